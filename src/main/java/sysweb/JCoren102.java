package sysweb;

/**
 * JCoren102 - Candidatos C.R.T. - aberta pela JCoren101 e JCoren132: os candidatos (coren102) da
 * empresa no exercício, em grade, com inclusão (no protocolo recebido), alteração e exclusão.
 */
public class JCoren102 extends TelaGradeEmpresa
{
	public void criarTelaCoren102(String cnpj, String exercicio, String telaOrigem, int protocolo)
	{
		montarGrade("JCoren102 - Candidatos C.R.T.", () -> { }, "coren102", cnpj, exercicio, "protocolo", protocolo,
				new String[] {"cnpf:CPF:11:n", "enfermeiro:Enfermeiro:70:t", "reg_coren:Registro:20:t", "hora_trab_ini:Início (HHMM):4:n",
						"hora_trab_fim:Fim (HHMM):4:n", "status_crt:Status (001 Responsável, 002 Substituto):3:n", "data_efetivacao:Efetivação:10:d"});
	}
}
