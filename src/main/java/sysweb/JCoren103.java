package sysweb;

/**
 * JCoren103 - Funcionários - aberta pela JCoren001 e JCoren101: os funcionários (coren103) da
 * empresa no exercício, em grade, com inclusão, alteração e exclusão.
 */
public class JCoren103 extends TelaGradeEmpresa
{
	public void criarTelaCoren103(String cnpj, String exercicio)
	{
		montarGrade("JCoren103 - Funcionários", () -> { }, "coren103", cnpj, exercicio, null, 0,
				new String[] {"cnpf:CPF:11:n", "nome:Nome:70:t", "sexo:Sexo:1:t", "categoria:Categoria:2:t", "nr_inscr:Inscrição:20:t"});
	}
}
