package sysweb;

import java.util.HashMap;
import java.util.Map;

/**
 * C.R.T. candidates (table coren102). Callers use only the static code-to-label map: JCoren001,
 * JCoren101 and JCoren132 show coren102.status_crt in their grids through
 * TabelaDisplay(status_crt,"tipo_crt",1).
 */
public class Coren102 {

	//**********************************************************************************************************************************
	//************ metodo statico
	//**********************************************************************************************************************************

	public static String TabelaDisplay (String oba,String tabela,int qual)
	{
		// With qual 1, oba is a code and the label is returned; with any other qual, oba is a
		// label and the code is returned. An unknown table or value returns null.
		String retornoDisplay = null;

	   // ------------------------------------------------
	   // teste cadeia tipo_crt
	   // ------------------------------------------------
	    if (tabela.equals("tipo_crt"))
	    {
	    HashMap<String, String> tabela3 = new HashMap<String, String>();
	    // The last two characters of the code are what JCoren101.CriaMovimentoInscrito passes
	    // to coren067_protocolo_crt (substring(status_crt,2,2)).
	    tabela3.put("001", "Responsável Técnico");
	    tabela3.put("002", "Substituto");

	    //=============================================
	    // qual = 1 procura chave e traz o conteudo
	    //=============================================
        if (qual !=1)
          {
	      for (Map.Entry<String, String> entrada : tabela3.entrySet())
	      {
		  if  (oba.equals(entrada.getValue()))
		  {
			  retornoDisplay =  entrada.getKey();
		  }
	      }
          }
	     else
	       {
	    	retornoDisplay = tabela3.get(oba);
	       }
	    }
	   // ------------------------------------------------
	   // fim de cadeia tipo_crt
	   // ------------------------------------------------

	   return retornoDisplay;
	}

}
