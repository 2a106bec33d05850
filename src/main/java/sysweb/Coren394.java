/*
 * Builds one SQL script for a registration number, then passes it to a Coren067 object. The script
 * records an unpaid 2011 annuity debt and adds two charge rows to coren068, one for the annuity
 * and one for the electoral fine. Both charge rows take their protocol from currval of
 * coren067_protocolo, which in PostgreSQL needs nextval already called in the same session.
 */
package sysweb;

public class  Coren394 {
public void  MontaQueryRegistro (int numerocpd,  String Quadro){
     int exercicio=2011;
     String pago="N";
     String tipo_divida="01";
     String atualizado_por="Sistema "; 
    int CodigoCobrancaAnuidade=0;
    int CodigoCobrancaMultaEleitoral=0 ;
               


       // Quadro "01", "02" and "03" map to annuity codes 34, 35 and 36 and fine codes 9, 8 and 7.
       // Any other value leaves both codes at 0. A null Quadro throws here.
       if (Quadro.equals("01"))
       {
      CodigoCobrancaAnuidade=34;
      CodigoCobrancaMultaEleitoral=9;
       }
         if (Quadro.equals("02"))
       {
            CodigoCobrancaAnuidade=35;
            CodigoCobrancaMultaEleitoral=8;
       }
           if (Quadro.equals("03"))
       {
            CodigoCobrancaAnuidade=36;
            CodigoCobrancaMultaEleitoral=7;
       }                
    
  
    
        //gera anuidade
      
       String q ="";

    q  += " insert into Coren072 (";
    q  += " codigo,"; 
    q  += " exercicio,"; 
    q  += "data_vencimento,";
    q  += "pago,"; 
    q  += "atualizado_por,"; 
    q  += "tipo_divida";
    q  += ")   values   (";
    q  += "'" + numerocpd + "'"+ ",";
    q  += "'" + exercicio + "'"+ ",";
    // Gives the due date '2011-03-31'.
    q  += "'" + exercicio +"-03-31'"+ ",";
    q  += "'" + pago + "'"+ ",";
    q  += "'" + atualizado_por + "'"+ ",";
    q  += "'" + tipo_divida + "'" ;
    q  += ");";
    
    // The annuity amount comes from coren074 for the member's quadro category and the debt year.
    // Only unpaid debts whose type is not '03' are matched.
    q  +=" insert into coren068 ( protocolo,cod_servico,valor,atendido, ano )";
    q  +=" select  currval ('coren067_protocolo' ), ";
    q  +="'"+CodigoCobrancaAnuidade+"'";    
    q  +=", coren074.valor ,'N', coren072.exercicio ";
    q  +=" from   coren072 ";
    q  +=" INNER JOIN coren062 ON  coren062.nuncpd = coren072.codigo";
    q  +=" INNER JOIN coren064 ON  coren064.codigo = coren062.quadro";
    q  +=" INNER JOIN coren074 ON ( coren064.codigo = coren074.categoria  and coren074.ano = coren072.exercicio)"; 
    q  +=" where coren072.codigo='"+numerocpd+"'";
    q  +=" and coren072.exercicio ='"+exercicio+"'";
    q  +=" and coren072.pago = 'N'";
    q  +=" and coren072.tipo_divida != '03';";
    
    // instercao da multa Eleitoral;
    
    q  +=" insert into coren068 ( protocolo,cod_servico,valor,atendido )";
    q  +=" select  currval ('coren067_protocolo' ), ";
    q  +="'"+CodigoCobrancaMultaEleitoral+"'";    
    q  +=", coren065.valor ,'N'";
    q  +=" from coren062 ";
    q  +=" INNER JOIN coren064 ON  coren064.codigo = coren062.quadro";
    // The fine amount is read from the coren065 row whose codigo equals the fine service code.
    q  +=" INNER JOIN coren065 ON coren065.codigo ='"+CodigoCobrancaMultaEleitoral+"'"; 
    q  +=" where coren062.nuncpd='"+numerocpd+"';";

Coren067 S = new Coren067();

   S.setqueryExtendidaCoren068(q);
 

}

  
 

}
