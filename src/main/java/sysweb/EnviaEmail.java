/*
 * Builds HTML emails that give a company its access registration and password, then sends them
 * over authenticated SMTP. Both public builders escape the free-text fields and format the council
 * CNPJ and the registration through Mascara. They take the company CNPJ from the first 14
 * characters of the registration and lay out the same paragraphs, ending with a link whose query
 * string holds the registration and protocol. They pass the page to enviarEmail. Success and
 * failure are both reported through Swing dialogs, so callers must run where a dialog can be
 * shown.
 */
package sysweb;

import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.swing.JOptionPane;

public class EnviaEmail {

    /**
     * Replaces the five HTML-special characters with entities so that field values show as text
     * rather than being read as markup. Null passes through as null. For example, "A&B <x>"
     * becomes "A&amp;B &lt;x&gt;".
     */
    private static String escapeHtml(String texto) {
        if (texto == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(texto.length());
        for (int i = 0; i < texto.length(); i++) {
            char c = texto.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
               
     /**
      * Sends the registration email to email from origem, using the SMTP host smtp and the
      * credentials usuario and senha. Registroempresa must have at least 14 characters; otherwise
      * the substring below throws before anything is sent, and that exception leaves the method
      * because the try covers only the send.
      */
     public void EnviaRegistroCRTEmail(String cnpj_conselho, String senha_sistema,  String contato, String email,String origem,
               String usuario,String senha,String smtp, String Registroempresa,int protocolo,String exercicio,String nome_empresa,
               String unidade,String razao_conselho){
         // Escaping happens here, before any concatenation, so each value is already encoded when
         // it reaches the paragraphs below.
         contato = escapeHtml(contato);
         nome_empresa = escapeHtml(nome_empresa);
         unidade = escapeHtml(unidade);
         razao_conselho = escapeHtml(razao_conselho);
         senha_sistema = escapeHtml(senha_sistema);
         exercicio = escapeHtml(exercicio);
         
         
         String endereco_boleto= "http://www.sistema.example/jws/coren/Con4000.jnlp";
	     String cabec = ""; 
         String corpo = ""; 
         String corpo1 = ""; 
         String corpo12= ""; 
         String corpo13= ""; 
         String corpo2= ""; 
         String corpo3= ""; 
         String assunto= ""; 
         String Cod_empr=Registroempresa;
         String Cod_os=Integer.toString(protocolo);
         String posicao_corpo ="";
         String sb1 = "";
         String cnpj_real  = "";         
       
      // The query string carries the raw registration as empresa and the protocol as os_numero.
      // For example, protocolo 123 gives os_numero=123.
      endereco_boleto = endereco_boleto+"?empresa="+Cod_empr+"&os_numero="+Cod_os;
      String cnpjFormatado_conselho = Mascara.CGC.mascarar_cnpj(cnpj_conselho).trim();
      String registroFormatado = Mascara.REGISTRO.mascarar_registro(Registroempresa).trim();
      
      // os 14 primeiros digitos do registro sao o CNPJ da empresa
      cnpj_real = Registroempresa.substring(0, 14);
      // Masks only the 14-character CNPJ prefix taken just above, separately from the full
      // registration formatted on the previous line.
      cnpj_real = Mascara.CGC.mascarar_cnpj(cnpj_real).trim();
       
       // Every paragraph below reuses this value as its unquoted align attribute.
       posicao_corpo = "LEFT";
      cabec = razao_conselho+"     CNPJ: "+cnpjFormatado_conselho;
	  corpo = " Prezado Sr(a) : "+contato;
          corpo1 = " CNPJ :"+cnpj_real;
          corpo12 = " Razão Social :"+nome_empresa;
          corpo13 = " Unidade  :"+unidade;
	  corpo2 = " Registro de acesso a C.R.T : "+registroFormatado;
          corpo3 = " Senha : "+senha_sistema+" Exercicio : "+exercicio;
          assunto = "Registro acesso Sistema C.R.T.";
              
   sb1 = "";
   sb1 += "<html>";
   sb1 += "<body>";
   sb1 += "<font face=arial color=blue size=1>";
   sb1 += "<br>";
   sb1 += "<p align="+posicao_corpo+"> "+cabec+" </p> ";
   sb1 += "<br>";
   sb1 += "<br>";
   sb1 += "<p align="+posicao_corpo+"> "+corpo+" </p> ";
   sb1 += "<p align="+posicao_corpo+"> "+corpo1+" </p> ";
   sb1 += "<p align="+posicao_corpo+"> "+corpo12+" </p> ";
   sb1 += "<p align="+posicao_corpo+"> "+corpo13+" </p> ";
   sb1 += "<p align="+posicao_corpo+"> "+corpo2+" </p>";
   sb1 += "<p align="+posicao_corpo+"> "+corpo3+" </p>";
   // The link text is fixed, and only the href changes with the registration and protocol.
   sb1 += "<p align="+posicao_corpo+"> <a href='"+endereco_boleto+"'> Acesso Sistema C.R.T. </a></p><br>"; 
   
   
   sb1 += "</font>";
   sb1 += "</body>";
   sb1 += "</html>"; 
                      
            
		// Any exception from enviarEmail, such as an address-encoding or SMTP error, is shown in
		// an error dialog with its message and is not rethrown.
		try {  
                    // The destination address is also used as the recipient's display name, and
                    // origem serves as both sender address and sender name.
                    enviarEmail(email,email,origem,origem,assunto,sb1.toString(),smtp,usuario,senha);                    
		} catch (Exception e1) {
               
			 JOptionPane.showMessageDialog(null,"Registro CRT - Erro 1 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);   
                       
		}
         
    
      
}  
  
     /**
      * Builds exactly the same subject and body as EnviaRegistroCRTEmail and differs only in the
      * title of the error dialog, so a layout change has to be made in both methods.
      */
     public void EnviaRegistroSite(String cnpj_conselho, String senha_sistema,  String contato, String email,String origem,
               String usuario,String senha,String smtp, String Registroempresa,int protocolo,String exercicio,String nome_empresa,
               String unidade,String razao_conselho){
         contato = escapeHtml(contato);
         nome_empresa = escapeHtml(nome_empresa);
         unidade = escapeHtml(unidade);
         razao_conselho = escapeHtml(razao_conselho);
         senha_sistema = escapeHtml(senha_sistema);
         exercicio = escapeHtml(exercicio);
          

         
         String endereco_boleto= "http://www.sistema.example/jws/coren/Con4000.jnlp";
	     String cabec = ""; 
         String corpo = ""; 
         String corpo1 = ""; 
         String corpo12= ""; 
         String corpo13= ""; 
         String corpo2= ""; 
         String corpo3= ""; 
         String assunto= ""; 
         String Cod_empr=Registroempresa;
         String Cod_os=Integer.toString(protocolo);
         String posicao_corpo ="";
         String sb1 = "";
         String cnpj_real  = "";         
      
         endereco_boleto = endereco_boleto+"?empresa="+Cod_empr+"&os_numero="+Cod_os;
        String cnpjFormatado_conselho = Mascara.CGC.mascarar_cnpj(cnpj_conselho).trim();
        String registroFormatado = Mascara.REGISTRO.mascarar_registro(Registroempresa).trim();
        // os 14 primeiros digitos do registro sao o CNPJ da empresa
        cnpj_real = Registroempresa.substring(0, 14);
      cnpj_real = Mascara.CGC.mascarar_cnpj(cnpj_real).trim();
         
       
       posicao_corpo = "LEFT";
      cabec = razao_conselho+"     CNPJ: "+cnpjFormatado_conselho;
	  corpo = " Prezado Sr(a) : "+contato;
          corpo1 = " CNPJ :"+cnpj_real;
          corpo12 = " Razão Social :"+nome_empresa;
          corpo13 = " Unidade  :"+unidade;
	  corpo2 = " Registro de acesso a C.R.T : "+registroFormatado;
          corpo3 = " Senha : "+senha_sistema+" Exercicio : "+exercicio;
          assunto = "Registro acesso Sistema C.R.T.";
              
   sb1 = "";
   sb1 += "<html>";
   sb1 += "<body>";
   sb1 += "<font face=arial color=blue size=1>";
   sb1 += "<br>";
   sb1 += "<p align="+posicao_corpo+"> "+cabec+" </p> ";
   sb1 += "<br>";
   sb1 += "<br>";
   sb1 += "<p align="+posicao_corpo+"> "+corpo+" </p> ";
   sb1 += "<p align="+posicao_corpo+"> "+corpo1+" </p> ";
   sb1 += "<p align="+posicao_corpo+"> "+corpo12+" </p> ";
   sb1 += "<p align="+posicao_corpo+"> "+corpo13+" </p> ";
   sb1 += "<p align="+posicao_corpo+"> "+corpo2+" </p>";
   sb1 += "<p align="+posicao_corpo+"> "+corpo3+" </p>";
   sb1 += "<p align="+posicao_corpo+"> <a href='"+endereco_boleto+"'> Acesso Sistema C.R.T. </a></p><br>"; 
   
   
   sb1 += "</font>";
   sb1 += "</body>";
   sb1 += "</html>"; 
                      
            
		try {  
                    enviarEmail(email,email,origem,origem,assunto,sb1.toString(),smtp,usuario,senha);                    
		} catch (Exception e1) {
                
			 JOptionPane.showMessageDialog(null,"Registro Site - Erro 1 ! \n"+e1.getMessage(),"Operador", JOptionPane.ERROR_MESSAGE);   
                       
		}
         
    
      
}      
     
    /**
     * Sends one HTML message to a single recipient with password authentication, taking the host
     * from smtp and the port from Conexao's configuration. It throws on any failure, and it shows
     * the success dialog only after Transport.send returns.
     */
    public void enviarEmail(final String emailDest, final String nomeDest, 
                                final String emailRemet, final String nomeRemet, final String assunto, 
                                final String corpo, final String smtp, final String usuario,final String senha) throws Exception {

		// System.getProperties() is the JVM-wide property set, so the host, auth flag and port
		// written here stay set for the whole process and are overwritten by each call.
		Properties props = System.getProperties();
		props.put("mail.smtp.host", smtp);
		props.put("mail.smtp.auth", "true");
		props.put("mail.smtp.port", Conexao.configuracao("mail.smtp.port"));

		// Because mail.smtp.auth is true, the session asks this authenticator for the username and
		// password captured from the method's parameters.
		Authenticator auth = new Authenticator() {
      public PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(usuario, senha);
      }
		};
		
		Session session = Session.getInstance(props, auth);
		final MimeMessage message = new MimeMessage(session);
		
		message.setFrom(new InternetAddress(emailRemet, nomeRemet));
		message.addRecipient(Message.RecipientType.TO, new InternetAddress(emailDest, nomeDest));
		message.setSubject(assunto);
		// Declaring UTF-8 in the content type keeps accented labels such as "Razão" intact in the
		// HTML body.
		message.setContent(corpo, "text/html; charset=UTF-8");
	
		
	    Transport.send(message);
	    JOptionPane.showMessageDialog(null,"Registro C.R.T. Enviada !","Operador", JOptionPane.INFORMATION_MESSAGE); 
	  } 
 
    
    
}
