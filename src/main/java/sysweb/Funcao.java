/*
 * Computes a discounted or prorated amount for a charge from an entry date and a due date, and
 * keeps the result in valor_proporcial for the getter. prop parses both dd/MM/yyyy dates and
 * checks the due date against fixed 2012 windows to pick a discount. An entry date in the second
 * half of the year then overrides that result with the share of vlr covering the months left.
 */
package sysweb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Funcao 
{
	/**
	 * Holds zero until prop runs; each call to prop replaces it.
	 */
	private BigDecimal valor_proporcial = new BigDecimal(0.00);
       
      


    public	BigDecimal getvalor_proporcial(){
	    return valor_proporcial;
	  }
	
	public void setvalor_proporcialr(BigDecimal valor_proporcial){
		this.valor_proporcial = valor_proporcial;
	}
	 
    /**
     * Both dates must be in dd/MM/yyyy form, and vencimento must hold its month at characters 3–4.
     * The windows are tested in order, so a later match overwrites an earlier one, and no match
     * leaves 0.00.
     */
    public void prop(String data_entrada,String vencimento, BigDecimal vlr){
        
          Date  dt_entrada = null;
          Date  dt_vencimento = null;
          Date  venc1 = null;
          Date  venc2 = null;
          Date  venc3=null;
          Date  venc4=null;
          Date  venc5=null;
          Date  venc6=null;
          Date  venc7=null;
          Date  venc8=null;
          Date  venc9 = null;
          Date  venc0=null;
		  

         String dt_venc1="01/01/2012";
	 String dt_venc2="31/01/2012";
	 String dt_venc3="01/02/2012";
	 String dt_venc4="28/02/2012";
         String dt_venc5="01/03/2012";
	 String dt_venc6="31/03/2012";
	 String dt_venc7="01/04/2012";
	 String dt_venc8 = "30/06/2012";
	 String dt_venc9="01/07/2012";
          String dt_venc0 = "31/12/2012";

		String formato = "dd/MM/yyyy";
                
               
         try{
             dt_entrada = (new SimpleDateFormat(formato)).parse(data_entrada);
             dt_vencimento= (new SimpleDateFormat(formato)).parse(vencimento);
             venc1= (new SimpleDateFormat(formato)).parse(dt_venc1);
             venc2= (new SimpleDateFormat(formato)).parse(dt_venc2);   
             venc3= (new SimpleDateFormat(formato)).parse(dt_venc3);   
             venc4= (new SimpleDateFormat(formato)).parse(dt_venc4);
             venc5= (new SimpleDateFormat(formato)).parse(dt_venc5);   
             venc6= (new SimpleDateFormat(formato)).parse(dt_venc6); 
             venc7= (new SimpleDateFormat(formato)).parse(dt_venc7);   
             venc8= (new SimpleDateFormat(formato)).parse(dt_venc8);
             venc9= (new SimpleDateFormat(formato)).parse(dt_venc9); 
             venc0= (new SimpleDateFormat(formato)).parse(dt_venc0);
     }
	 catch(ParseException e){
        System.out.println(e.getMessage());
     }
     catch(Exception e2){
        System.out.println(e2.getMessage());
    }
      
  // meses restantes no ano a partir do mes do vencimento
  String mes="";
  // Counts the months left in the year, including the due month itself. For example, "15/09/2012"
  // gives "09", then 12-9+1 = 4.
  mes = vencimento.substring(3, 5);
  int imes = 0;
  imes = 12-Integer.parseInt(mes) +1;
  mes="";
  mes = Integer.toString(imes);
  
   BigDecimal calcula = new BigDecimal("0.00");
   BigDecimal cem = new BigDecimal("100.00");
   BigDecimal dez = new BigDecimal("10.00");
   BigDecimal seteecinco = new BigDecimal("7.50");
   BigDecimal cinco = new BigDecimal("5.00");
   BigDecimal doze = new BigDecimal("12.00");
   BigDecimal meses = new BigDecimal(mes);
 
   if( (dt_vencimento.after(venc1)|| dt_vencimento.equals(venc1)) 
	   &&  ( dt_vencimento.before(venc2) || dt_vencimento.equals(venc2))){
	   
         // January 1–31 inclusive gives 10% off. setScale(2,0) uses rounding mode 0, ROUND_UP, so
         // 100.00 becomes 90.00.
         calcula = vlr.subtract(vlr.multiply(dez).divide(cem)).setScale(2,0);
         
    }

   if( (dt_vencimento.after(venc3)|| dt_vencimento.equals(venc3)) 
	   &&  ( dt_vencimento.before(venc4) || dt_vencimento.equals(venc4))){
	   
         // February 1–28 inclusive gives 7.5% off, so 100.00 becomes 92.50.
         calcula = vlr.subtract(vlr.multiply(seteecinco).divide(cem)).setScale(2,0);
         
    }

    if( (dt_vencimento.after(venc5)|| dt_vencimento.equals(venc5)) 
	   &&  ( dt_vencimento.before(venc6) || dt_vencimento.equals(venc6))){
	   
         // March 1–31 inclusive gives 5% off, so 100.00 becomes 95.00.
         calcula = vlr.subtract(vlr.multiply(cinco).divide(cem)).setScale(2,0);
         
    }  
	   
	   if((dt_vencimento.after(venc7)|| dt_vencimento.equals(venc7)) 
	   && dt_vencimento.before(venc8) ){
	   
         // From 1 April up to but not including 30 June, the full value is kept, rounded HALF_UP
         // to two places. This window's end bound is exclusive, unlike the windows above.
         calcula = vlr.setScale(2,RoundingMode.HALF_UP) ;
		 
      
    }
		// This check tests the entry date, not the due date, and runs last, so it overrides any
		// discount above; it covers 1 July inclusive to 31 December exclusive. For example, vlr
		// 100.00 with due date 15/09/2012 gives 100 × 4 / 12 = 33.33.
		if((dt_entrada.after(venc9)|| dt_entrada.equals(venc9)) 
			   && dt_entrada.before(venc0) ){
			   
		 calcula = vlr.multiply(meses).divide(doze,2,RoundingMode.HALF_UP);
                 calcula = calcula.setScale(2,RoundingMode.HALF_UP);
			 
		  
		}
	
	// Publishes the result, which stays 0.00 when no window matched.
	valor_proporcial = calcula;
	
	}  
     
     
}
