/*
 * Maps each kind of formatted field to a MaskFormatter pattern, where # takes one digit and other
 * characters are fixed literals, and offers helpers that insert the same punctuation into strings
 * of bare digits. getMascara builds a new formatter from the constant's pattern on each call; if
 * that fails it shows an error dialog and returns null. The mascarar_ methods ignore which
 * constant they are called on and only slice their argument at fixed positions.
 */
package sysweb;

import java.text.ParseException;

import javax.swing.JOptionPane;
import javax.swing.text.MaskFormatter;

public enum Mascara {
	CGC("##.###.###/####-##"),
	REGISTRO("##.###.###/####-##.##"),
	CARACTERISTICA("###-##"),
	CPF("###.###.###-##"),
	PROCESSO140("####.##.##-######-#"),
	FONE("(##)####-####"),
	CEP("##.###-###"),
	MES_ANO("##/####"),
	ANO_MES("####/##"),
	TIPOINSERCAO("##-##"),
	RESERVISTA("##-###-######-#"),
	ATIVIDADE("##.####"),
	HORA("##:##");
	
	private String mask;

	Mascara(String mask) {
		this.mask = mask;
	}

	/**
	 * Returns a fresh formatter on every call, so each text field gets its own instance.
	 */
	public MaskFormatter getMascara() {
		try {
			return new MaskFormatter(this.mask);
		} catch (ParseException e1) {
			JOptionPane.showMessageDialog(null, "Mascara - Erro 1 ! \n" + e1.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;	
		} catch (Exception e2) {
			JOptionPane.showMessageDialog(null, "Mascara - Erro 2 ! \n" + e2.getMessage(), "Operador", JOptionPane.ERROR_MESSAGE);
			return null;	
		}
	}
	
	/**
	 * Blank input, or fewer than 14 characters after trimming, gives an empty string; otherwise
	 * the first 14 are sliced, so 12345678000195 becomes 12.345.678/0001-95 and any extra
	 * characters are dropped.
	 */
	public String mascarar_cgc( String cnpj ) {

		if ( cnpj.trim().equals("") )
			return "";

		if ( cnpj.trim().length() < 14 )
			return "";
		
		String retornar =  cnpj.substring( 0, 2 ) + "."
					      + cnpj.substring( 2, 5 ) + "."
					      + cnpj.substring( 5, 8 ) + "/"
					      + cnpj.substring( 8, 12 ) +  "-" 
					      + cnpj.substring( 12, 14 );
		
		return retornar;   // Retorna Mascara (99.999.999/9999-99)
		
	}

	/**
	 * Needs at least 15 characters: 123456789012345 becomes 1234.56.78-901234-5.
	 */
	public String mascarar_processo( String processo ) {

		if ( processo.trim().equals("") )
			return "";

		if ( processo.trim().length() < 15 )
			return "";
		
		String retornar =  processo.substring( 0, 4 ) + "."
					      + processo.substring( 4, 6 ) + "."
					      + processo.substring( 6, 8 ) + "-"
					      + processo.substring( 8, 14 ) +  "-" 
					      + processo.substring( 14, 15 );
		
		return retornar;   // Retorna Mascara (9999.99.99-999999-9)
		
	}

	/**
	 * 12345678901 becomes 123.456.789-01; fewer than 11 characters after trimming gives an empty
	 * string.
	 */
	public String mascarar_cpf( String cpf ) {

		if ( cpf.trim().equals("") )
			return "";

		if ( cpf.trim().length() < 11 )
			return "";
        
		String retornar = cpf.substring( 0, 3 ) + "."
					      + cpf.substring( 3, 6 ) + "."
					      + cpf.substring( 6, 9 ) + "-" 
					      + cpf.substring( 9, 11 );
		
		return retornar;   // Retorna Mascara
		
	}
	
	/**
	 * Unlike the CNPJ, process and CPF helpers, this has no length check: a non-blank value
	 * shorter than four characters throws StringIndexOutOfBoundsException. 0930 becomes 09:30.
	 */
	public String mascarar_hora( String hora ) {

		if ( hora.trim().equals("") )
			return "";
        
		String retornar = hora.substring( 0, 2 ) + ":"
					      + hora.substring( 2, 4 );
		
		return retornar;   // Retorna Mascara
		
	}

	public String mascarar_tipoinsercao( String hora ) {

		if ( hora.trim().equals("") )
			return "";
        
		String retornar = hora.substring( 0, 2 ) + "-"
					      + hora.substring( 2, 4 );
		
		return retornar;   // Retorna Mascara
		
	}
	
	/**
	 * Expects at least 10 characters: 1133334444 becomes (11) 3333-4444, with a space after the
	 * parenthesis that the FONE mask lacks.
	 */
	public String mascarar_fone( String fone ) {
		
		if ( fone.trim().equals("") )
			return "";
		
		String retornar = "(" 
				      + fone.substring( 0, 2 ) + ") "
				      + fone.substring( 2, 6 ) + "-"
				      + fone.substring( 6, 10 ); // Monta telefone
		
		return retornar;   // Retorna Mascara (99) 9999-9999
	}

	/**
	 * 01310100 becomes 01.310-100; fewer than 8 characters throws.
	 */
	public String mascarar_cep( String cep ) {
		
		if ( cep.trim().equals("") )
			return "";
	
		String retornar = cep.substring( 0, 2 ) + "."
				      + cep.substring( 2, 5 ) + "-" 
				      + cep.substring( 5, 8 );  // Monta CEP
		     
		return retornar;    // Retorna Mascara para CEP 99.999-999
	}		
	
	public String mascarar_caracteristica( String caracteristica ) {

		if ( caracteristica.trim().equals("") )
			return "";
		
		String retornar =  caracteristica.substring( 0, 3 ) + "-"
					      + caracteristica.substring( 3, 5 );
		
		return retornar;   // Retorna Mascara (999-99)
		
	}
	
	/**
	 * Gives the same output as mascarar_cpf, but without the length check.
	 */
	public String mascarar_cnpf( String cnpf ) {
		if ( cnpf.trim().equals("") )
			return "";
		
		String retornar = cnpf.substring( 0, 3 ) + "."
					      + cnpf.substring( 3, 6 ) + "."
					      + cnpf.substring( 6, 9 ) + "-" 
					      + cnpf.substring( 9, 11 );
		
		return retornar;   // Retorna Mascara
	}

	/**
	 * Slices like mascarar_cgc but without its 14-character guard, so a short value throws instead
	 * of returning an empty string.
	 */
	public String mascarar_cnpj( String cnpj ) {
		if ( cnpj.trim().equals("") )
			return "";
		
		String retornar = cnpj.substring( 0, 2 ) + "."
					      + cnpj.substring( 2, 5 ) + "."
					      + cnpj.substring( 5, 8 ) + "/"
					      + cnpj.substring( 8, 12 ) +  "-" 
					      + cnpj.substring( 12, 14 );
		
		return retornar;   // Retorna Mascara (99.999.999/9999-99)
	}

	/**
	 * Needs 16 characters: the CNPJ layout plus a final two-digit group after a dot.
	 */
	public String mascarar_registro( String registro ) {
		if ( registro.trim().equals("") )
			return "";
		
		String retornar = registro.substring( 0, 2 )  + "."
					      + registro.substring( 2, 5 )  + "."
					      + registro.substring( 5, 8 )  + "/"
					      + registro.substring( 8, 12 ) + "-" 
					      + registro.substring( 12, 14 ) + "." 
					      + registro.substring( 14, 16 );
		
		return retornar;   // Retorna Mascara (99.999.999/9999-99.99)
	}
	
	/**
	 * Splits six characters into two then four around a slash.
	 */
	public String mascarar_mes_ano( String mes_ano ) {
		if ( mes_ano.trim().equals("") )
			return "";
		
		String retornar = mes_ano.substring( 0, 2 ) + "/"
				          + mes_ano.substring( 2, 6 );
		
		return retornar;   // Retorna Mascara (99/9999)
	}
	
	/**
	 * Splits six characters into four then two around a slash.
	 */
	public String mascarar_ano_mes( String ano_mes ) {
		if ( ano_mes.trim().equals("") )
			return "";
		
		String retornar = ano_mes.substring( 0, 4 ) + "/"
			 	          + ano_mes.substring( 4, 6 );
		
		return retornar;   // Retorna Mascara (9999/99)
	}

}
