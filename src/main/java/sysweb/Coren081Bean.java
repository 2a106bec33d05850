package sysweb;

/**
 * One school (table coren081) of the EscolasBean list: cnpj, razao and uf.
 */
public class Coren081Bean {
	private String cnpj = "";
	private String razao = "";
	private String uf = "";

	public Coren081Bean(String cnpj, String razao, String uf)
	{
		this.cnpj = cnpj;
		this.razao = razao;
		this.uf = uf;
	}

	public String getcnpj()
	{
		return this.cnpj;
	}

	public String getrazao()
	{
		return this.razao;
	}

	public String getuf()
	{
		return this.uf;
	}
}
