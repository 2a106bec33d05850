/*
 * A Swing window for looking up the holder of a boleto ("título") number and showing that holder's
 * document, name, service, quadro, protocol and exercise year in read-only fields. On open,
 * criarTelaCoren735 lays out the panel and clears it, which also reloads the company header (razão
 * social and CNPJ) from the Coren089 record with code 1. The search button runs PesquisaTitulo: it
 * confirms the number through Coren079 with debit/credit flag "C", then picks one of four JDBC
 * queries by the title's tipo. Each query writes into the shared private fields cpf, nome,
 * servico, quadro, protocolo and exercicio, and atualiza_imagem copies those into the text fields.
 */
package sysweb;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

/**
 * One instance handles every event itself: toolbar and search-button clicks, function keys pressed
 * in the CPF field, and right-clicks on the text fields.
 */
public class JCoren735 implements ActionListener,KeyListener,MouseListener
{
      /**
       * The field has the same name as its type, so a call written as Coren089.x inside this class
       * resolves to this instance and not to a static member. It holds the company header record.
       */
      Coren089 Coren089 = new Coren089();
      /**
       * Holds the title record that PesquisaTitulo fills and reads to check whether the number
       * exists and what its tipo is.
       */
      Coren079 Coren079 = new Coren079();
      private JFrame f                                      = new JFrame();
      private JPanel  pl                                    = new JPanel();

      /**
       * This field is static, so every instance of this class shares this one text field. A
       * JComponent can have only one parent, so each new window's panel takes the field over.
       */
      static JTextField Formnome_empresa     = new JTextField("");
      /**
       * The formatting mask comes from Mascara.CGC. This field keeps that document and never gets
       * a setDocument call.
       */
      private JFormattedTextField  Formcgc   = new JFormattedTextField(Mascara.CGC.getMascara());

      /**
       * The boleto number entered by the operator. HabilitaFormCoren089 never touches this field,
       * so it is the only one left editable.
       */
      private JTextField     Formbloquete                   = new JTextField("");
      /**
       * Clicking this button runs PesquisaTitulo through actionPerformed.
       */
      private JButton  jButtonBoleto                        = new JButton("");

      private JTextField     Formnome                       = new JTextField("");


      /**
       * Shows the holder's CPF, or the CNPJ for a CRT title. It is the only component with a key
       * listener, so the function keys work only while it has focus.
       */
      private JTextField     Formcpf                        = new JTextField("");

      private JTextField     Formservico                    = new JTextField("");
      private JTextField     Formprotocolo                  = new JTextField("");
      private JTextField     Formexercicio                  = new JTextField("");

      private JTextField     Formquadro                     = new JTextField("");

      //=============================================================== Comandos

      private JToolBar jBarraFerramentas                    = new JToolBar();
      private JButton jButtonPrimeiro                       = new JButton();
      private JButton jButtonAnterior                       = new JButton();
      private JButton jButtonProximo                        = new JButton();
      private JButton jButtonUltimo                         = new JButton();
      /**
       * Salva is registered with this listener, but actionPerformed tests only Exclui, Boleto and
       * Limpa.
       */
      private JButton jButtonSalva                          = new JButton();
      private JButton jButtonExclui                         = new JButton();
      private JButton jButtonLimpa                          = new JButton();

      //=====================================================================================

      //====================================================================================
      public void criarTelaCoren735()
      {

        // Centres a 610x300 frame on the screen. For example, on a 1920x1080 screen x =
        // (1920-610)/2 = 655 and y = (1080-300)/2 = 390.
        f.setSize(610,300);
        f.setTitle("JCoren735 - Proprietário Título  ");
        // HIDE_ON_CLOSE hides the frame instead of disposing it, so the frame and its fields stay
        // in memory.
        f.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
        f.setResizable(false);
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = f.getSize();
        int x = (int) ((screenSize.getWidth()  - windowSize.getWidth()) / 2);
        int y = (int) ((screenSize.getHeight() - windowSize.getHeight()) / 2);
        f.setLocation(x,y);

        // On closing, the menu's open-window marker MenuCon1000.telaJCoren735 is reset to 0.
        f.addWindowListener (new WindowAdapter ()
       {

             public void windowClosing(WindowEvent e)
             {
               windowClosed();
             }

             // This no-argument windowClosed is an overload, not the WindowAdapter callback, and
             // only windowClosing calls it.
             protected void windowClosed ()
             {
               MenuCon1000.telaJCoren735 = 0;
             }
       });

        //=================================================================================
        pl.setLayout(null);
        // The panel uses a null layout, so each component added below needs its own setBounds to
        // appear.
        pl.setVisible(true);

        // Icons are loaded as classpath resources under /imagem, so those image files must be
        // packaged with the classes.
        jButtonPrimeiro.setIcon(new ImageIcon(getClass().getResource("/imagem/primeiro.png")));
        jButtonAnterior.setIcon(new ImageIcon(getClass().getResource("/imagem/anterior.png")));
        jButtonProximo.setIcon(new ImageIcon(getClass().getResource("/imagem/proximo.png")));
        jButtonUltimo.setIcon(new ImageIcon(getClass().getResource("/imagem/ultimo.png")));
        jButtonSalva.setIcon(new ImageIcon(getClass().getResource("/imagem/salvar.png")));
        jButtonExclui.setIcon(new ImageIcon(getClass().getResource("/imagem/excluir.png")));
        jButtonLimpa.setIcon(new ImageIcon(getClass().getResource("/imagem/limpar_tudo.png")));

        // The tooltips name F3, F7 and F9 as well, but keyPressed acts only on F2, F5, F6 and F8.
        jButtonPrimeiro.setToolTipText(" Ir para o primeiro registro (F3) ");
        jButtonAnterior.setToolTipText(" Ir para o registro anterior (F7) ");
        jButtonProximo.setToolTipText(" Ir para o próximo registro (F8) ");
        jButtonUltimo.setToolTipText(" Ir para o último registro (F9) ");
        jButtonSalva.setToolTipText(" Salvar (F2) ");
        jButtonExclui.setToolTipText(" Excluir (F6) ");
        jButtonLimpa.setToolTipText(" Limpar Tudo (F5) ");

        jButtonPrimeiro.addActionListener(this);
        jButtonAnterior.addActionListener(this);
        jButtonProximo.addActionListener(this);
        jButtonUltimo.addActionListener(this);
        jButtonSalva.addActionListener(this);
        jButtonExclui.addActionListener(this);
        jButtonLimpa.addActionListener(this);

        // Toolbar order is separator, four navigation buttons, separator, Limpa, separator, Salva,
        // Exclui. The bar sits 250 px wide in the top-left corner.
        jBarraFerramentas.addSeparator();
        jBarraFerramentas.add(jButtonPrimeiro);
        jBarraFerramentas.add(jButtonAnterior);
        jBarraFerramentas.add(jButtonProximo);
        jBarraFerramentas.add(jButtonUltimo);
        jBarraFerramentas.addSeparator();
        jBarraFerramentas.add(jButtonLimpa);
        jBarraFerramentas.addSeparator();
        jBarraFerramentas.add(jButtonSalva);
        jBarraFerramentas.add(jButtonExclui);

        jBarraFerramentas.setFloatable(false);
        jBarraFerramentas.setVisible(true);
        jBarraFerramentas.setBounds(1,1,250,40);
        pl.add(jBarraFerramentas, null);
        //==================================================== Nome Empresa
        JLabel lblnome_empresa = new JLabel("Razão Social");
        lblnome_empresa.setBounds(20,50,100,20);
        lblnome_empresa.setVisible(true);
        lblnome_empresa.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnome_empresa.setForeground (new Color (26 , 32 , 183));
        pl.add(lblnome_empresa);

        Formnome_empresa.setBounds(20,70,320,20);
        // The field's document comes from Validacao.getDocumento with TipoTexto.NONE and 70 as
        // arguments.
        Formnome_empresa.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,70,0));
        Formnome_empresa.setVisible(true);
        // The mouse listener lets a right-click open the Botao_Direito_Mouse popup. mouseClicked
        // casts the source to JTextComponent, so only text components may get this listener.
        Formnome_empresa.addMouseListener(this);
        pl.add(Formnome_empresa);




        //============================================== CGC
        JLabel lblcgc = new JLabel("CNPJ");
        lblcgc.setBounds(380,50,100,20);
        lblcgc.setVisible(true);
        lblcgc.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcgc.setForeground (new Color (26 , 32 , 183));
        pl.add(lblcgc);

        Formcgc.setBounds(380,70,130,20);
        Formcgc.setVisible(true);
        Formcgc.addMouseListener(this);
        pl.add(Formcgc);
        //============================================================
        JLabel lblbloquete = new JLabel("Boleto:");
        lblbloquete.setBounds(20,100,100,20);
        lblbloquete.setVisible(true);
        lblbloquete.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblbloquete.setForeground (new Color (26 , 32 , 183));
        pl.add(lblbloquete);

        // Same Validacao document setup as the company name, here with 30 as the size argument.
        Formbloquete.setBounds(20,120,150,20);
        Formbloquete.setDocument(Validacao.getDocumento(Validacao.TipoTexto.NONE,30,0));
        Formbloquete.setVisible(true);
        Formbloquete.addMouseListener(this);
        pl.add(Formbloquete);
        //===============================================
        jButtonBoleto.setBounds(220,120,160,20);
        jButtonBoleto.setText("Pesquisar Proprietário");
        jButtonBoleto.setToolTipText("Clique para Emitir pesquisar proprietário Título");
        jButtonBoleto.setVisible(true);
        jButtonBoleto.addActionListener(this);
        jButtonBoleto.setFont(new Font("Dialog", Font.PLAIN, 11));
        jButtonBoleto.setForeground (new Color (0,0,250));
        pl.add(jButtonBoleto);
        //============================================================

        JLabel lblcpf = new JLabel("C.P.F.:");
        lblcpf.setBounds(20,160,100,20);
        lblcpf.setVisible(true);
        lblcpf.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblcpf.setForeground (new Color (26 , 32 , 183));
        pl.add(lblcpf);

        // No setDocument call here. Text arrives already formatted by Mascara.CPF or
        // Mascara.REGISTRO, depending on the query.
        Formcpf.setBounds(20,180,140,20);
        Formcpf.setVisible(true);
        Formcpf.addMouseListener(this);
        Formcpf.addKeyListener(this);
        pl.add(Formcpf);

        JLabel lblnome = new JLabel("Proprietário:");
        lblnome.setBounds(170,160,100,20);
        lblnome.setVisible(true);
        lblnome.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblnome.setForeground (new Color (26 , 32 , 183));
        pl.add(lblnome);

        Formnome.setBounds(170,180,340,20);
        Formnome.setVisible(true);
        Formnome.addMouseListener(this);
        pl.add(Formnome);

        //============================================================
        JLabel lblprotocolo = new JLabel("Protocolo:");
        lblprotocolo.setBounds(520,160,100,20);
        lblprotocolo.setVisible(true);
        lblprotocolo.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblprotocolo.setForeground (new Color (26 , 32 , 183));
        pl.add(lblprotocolo);

        Formprotocolo.setBounds(520,180,70,20);
        Formprotocolo.setVisible(true);
        Formprotocolo.addMouseListener(this);
        pl.add(Formprotocolo);

        //============================================================
        JLabel lblservico = new JLabel("Serviço:");
        lblservico.setBounds(20,210,100,20);
        lblservico.setVisible(true);
        lblservico.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblservico.setForeground (new Color (26 , 32 , 183));
        pl.add(lblservico);

        Formservico.setBounds(20,230,210,20);
        Formservico.setVisible(true);
        Formservico.addMouseListener(this);
        pl.add(Formservico);

        //============================================================
        JLabel lblquadro = new JLabel("Quadro:");
        lblquadro.setBounds(250,210,100,20);
        lblquadro.setVisible(true);
        lblquadro.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblquadro.setForeground (new Color (26 , 32 , 183));
        pl.add(lblquadro);

        Formquadro.setBounds(250,230,230,20);
        Formquadro.setVisible(true);
        Formquadro.addMouseListener(this);
        pl.add(Formquadro);

        //============================================================
        JLabel lblexercicio = new JLabel("Exercicio:");
        lblexercicio.setBounds(520,210,100,20);
        lblexercicio.setVisible(true);
        lblexercicio.setFont(new Font("Dialog", Font.PLAIN, 12));
        lblexercicio.setForeground (new Color (26 , 32 , 183));
        pl.add(lblexercicio);

        Formexercicio.setBounds(520,230,70,20);
        Formexercicio.setVisible(true);
        Formexercicio.addMouseListener(this);
        pl.add(Formexercicio);

        //===================================================
        //***************************************************

        f.add(pl);
        // The frame becomes visible before the fields are filled. The header values appear once
        // LimparImagem has reloaded them.
        f.setVisible(true);

        // LimparImagem empties everything and reloads the header. HabilitaFormCoren089 then makes
        // every display field read-only, leaving only the boleto field editable.
        LimparImagem();
        HabilitaFormCoren089();
        //****************************************************
        Formbloquete.requestFocus();

     }
     //=======================================================================================
     private void buscar()
     {
       String str="";
       // Copies the loaded Coren089 values into the two header fields. It is only called after
       // BuscarCoren089 in CampointeiroChave.
       Formnome_empresa.setText(Coren089.getnome_empresa());
       Formcgc.setText(Coren089.getcgc());


     }
     //=======================================================================================
     private void LimparImagem()
     {
        // Every field is emptied, but CampointeiroChave then reloads the header at once. After a
        // clear, the company name and CNPJ reappear and only the boleto and result fields stay
        // blank. The shared result fields (cpf, nome, …) are not reset here; PesquisaTitulo resets
        // them.
        String Formnulo="";
        Formnome_empresa.setText(Formnulo);
        Formcgc.setText(Formnulo);
        Formbloquete.setText(Formnulo);
        Formnome.setText(Formnulo);
        Formcpf.setText(Formnulo);
        Formservico.setText(Formnulo);
        Formquadro.setText(Formnulo);
        Formprotocolo.setText(Formnulo);
        Formexercicio.setText(Formnulo);



        CampointeiroChave();

     }

    //=========================================================================================
    private void AtualizarTelaBuffer()
    {
       String Formnulo="";
       // Copies the header texts back into the in-memory Coren089 record. Only the two setters are
       // called, and nothing is written to the database from this method. F2 reaches it.
       Coren089.setnome_empresa(Formnome_empresa.getText());
       Coren089.setcgc(Formcgc.getText());


    }
    //======================================================================================
    private void HabilitaFormCoren089()
    {
      // Sets both header fields and all six result fields to read-only. Formbloquete is left out
      // so the operator can still type a number.
      Formnome_empresa.setEditable(false);
      Formcgc.setEditable(false);

      Formnome.setEditable(false);
      Formcpf.setEditable(false);
      Formservico.setEditable(false);
      Formquadro.setEditable(false);
      Formprotocolo.setEditable(false);
      Formexercicio.setEditable(false);
    }
    //======================================================================================
    private void DesativaFormCoren089()
    {
      // Locks only the two header fields. It runs after each header load and on F8.
      Formnome_empresa.setEditable(false);
      Formcgc.setEditable(false);
    }
   //=======================================================================================

   public int ValidarDD()
   {
     // Verifica se os campos obrigatórios estão em branco
     int retornoValidacao = 0;
     // Returns 1 as soon as a check returns 1. For example, if verificanome_empresa(0) gives 1,
     // verificacodigo is never called. Otherwise the result of verificacodigo is returned as is.
     retornoValidacao=0;
     retornoValidacao= Coren089.verificanome_empresa(0);
     if (retornoValidacao == 1)
        {
          return  retornoValidacao;
        }
     retornoValidacao=0;
     retornoValidacao=Coren089.verificacodigo(0);
     if (retornoValidacao == 1)
        {
          return  retornoValidacao;
        }

     return retornoValidacao;
   }
   //=======================================================================================
   private void CampointeiroChave()
   {
       // The header is always the Coren089 record with code 1. The record is loaded, shown through
       // buscar, and then locked.
       Coren089.setcodigo(1);
       Coren089.BuscarCoren089();
       buscar();
       DesativaFormCoren089();

   }
   //======================================================================================
     private void PesquisaTitulo()
     {

        // Read before anything is cleared. Only the length is tested below, so a number made of
        // spaces passes through to the database lookup.
        String  bloquete  = Formbloquete.getText();

        // Results are wiped before the lookup so a missing title, a failing query or a query that
        // omits a column never leaves the previous title's data on screen. For example, Cobrança
        // Integrada sets no protocolo, so Protocolo shows "0".
        Formnome.setText("");
        Formcpf.setText("");
        Formservico.setText("");
        Formquadro.setText("");
        Formprotocolo.setText("");
        Formexercicio.setText("");
        cpf = ""; nome = ""; servico = ""; quadro = ""; protocolo = 0; exercicio = 0;


        // An empty number stops here with an error dialog and no database access.
        if(bloquete.length() ==0)
        {

          JOptionPane.showMessageDialog(null,"Informe Número Título", "Operador",JOptionPane.ERROR_MESSAGE);

          return ;
        }



         // Clears the old Coren079 state, then searches with flag "C" and this number. A result of
         // 0 from getRetornoBancoCoren079 means no such title exists.
         Coren079.LimpaVariavelCoren079();

         Coren079.setdeb_cre("C");
         Coren079.setbloquete(bloquete);
         Coren079.BuscarCoren079();

         int existeTitulo         = Coren079.getRetornoBancoCoren079();

         if(existeTitulo == 0)
         {
            JOptionPane.showMessageDialog(null,"Número Título não Existe", "Operador",JOptionPane.ERROR_MESSAGE);
            return;
         }

         // The tipo code picks the query: "02" internal expedient, "01" integrated collection,
         // "04" CRT, and "03", "06", "10" or "65" instalment. For any other code no query runs and
         // the fields stay blank without a message.
         String tipo = Coren079.gettipo();

         //****************Expediente Interno

          if(tipo.equals("02"))
          {
             BuscarCoren079_Expediente_interno( bloquete );
          }
         //****************Cobrança Integrada
          if(tipo.equals("01"))
          {
            BuscarCoren079_Cobranca_Integrada( bloquete );
          }
          //**************** CRT
          if(tipo.equals("04"))
          {
            BuscarCoren079_CRT( bloquete);
          }

          //**************** Parcelamento

          if(tipo.equals("03") || tipo.equals("06") || tipo.equals("10") || tipo.equals("65")  )
          {
            BuscarCoren079_Parcelamento( bloquete );
          }


     }
    //=====================================================================================

  private String cpf = "";
  /**
   * Shared result state: the Buscar methods write these fields and atualiza_imagem reads them. For
   * CRT titles, cpf holds a formatted CNPJ.
   */
  private String nome = "";
  private String servico  = "";
  private String quadro  ="";
  private int protocolo                = 0;
  private int exercicio                = 0;




 //====================================================================================

  private void atualiza_imagem()
  {
          String str          = "";

          // The two int values are converted to text, so a value not set by the query is shown as
          // "0" and not as an empty field.
          Formnome.setText(nome);
          Formcpf.setText(cpf);
          Formservico.setText(servico);
          Formquadro.setText(quadro);
          str = Integer.toString(protocolo);
          Formprotocolo.setText(str);
          str = Integer.toString(exercicio);
          Formexercicio.setText(str);


  }

 /**
  * Looks up an internal-expedient title. coren067 is matched to coren079 by bloquete and leads
  * through inscrito to coren062, which joins coren162 by CPF and coren064 for the quadro
  * description. The service label is a literal.
  */
 public void BuscarCoren079_Expediente_interno(String bloquete)
 {
    Connection con = Conexao.obterConexao();


    int RetornoBancoCoren079 = 0;






    String q = "";

           q+= " select protocolo , coren162.cpf ,coren162.nome ,";
           q+= " coren064.descricao , 'Expediente Interno' as servico ";
           q+= " from  coren079 , coren067 " ;
           q+= " inner join  coren062 on coren062.nuncpd = coren067.inscrito";
           q+= " inner join  coren162 on coren162.cpf = coren062.cpf";
           q+= " INNER JOIN  coren064  on coren064.codigo = coren062.quadro";
           q+= " where coren079.bloquete = ?";
           q+= " and coren067.bloquete = coren079.bloquete";
           q+= " and tipo = '02'";


 
 
    // Initialised to null so the finally block can hand them to Conexao.fechar even when prepare
    // or execute fails.
    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
             st = con.prepareStatement(q);
             // The boleto number is bound as parameter 1 and not concatenated into the SQL.
             st.setString(1, bloquete);

              rs = st.executeQuery();

             // Each row overwrites the shared fields, so if several rows match, the last one is
             // shown. exercicio is not selected and stays at the 0 set by PesquisaTitulo.
             while(rs.next())
             {
                protocolo                   = rs.getInt(1);
                // The raw CPF from coren162 is formatted through Mascara.CPF before display.
                cpf                         = Mascara.CPF.mascarar_cpf(rs.getString(2));
                nome                        = rs.getString(3);
                quadro                      = rs.getString(4);
                servico                     = rs.getString(5);
                RetornoBancoCoren079 = 1;
             }

         st.close();
         con.close();
         rs.close();
    }
    catch(SQLException e5) {
        // A SQLException shows "Erro 5" with the driver's message, and any other exception shows
        // "Erro 6". Neither stops atualiza_imagem below.
        JOptionPane.showMessageDialog(null,"Coren079 - Erro 5 ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

    }
    catch (Exception e6)
    {
         JOptionPane.showMessageDialog(null,"Coren079 - Erro 6 ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
         // Runs on success and on failure, so the result set, statement and connection are passed
         // to Conexao.fechar on every path.
         Conexao.fechar(rs, st, con);
    }

    // Runs even after an error or an empty result. The screen then shows whatever values were set
    // before the failure, or the blanks from PesquisaTitulo.
    atualiza_imagem();
 }



 //==================================================================================

  public void BuscarCoren079_Cobranca_Integrada( String bloquete )
 {
    // Looks up an integrated-collection title. coren079.numcpd is matched to coren062.nuncpd, then
    // to the person in coren162 and the quadro in coren064. The exercise year comes from coren079.
    Connection con = Conexao.obterConexao();

    int RetornoBancoCoren079 = 0;

    String q = "";

           q+= " select  coren162.cpf ,coren162.nome , coren064.descricao,";
           // This query does not select a protocol, so protocolo stays 0 as PesquisaTitulo left it.
           q+= " 'Cobrança Integrada' as servico , coren079.exercicio as ano ";
           q+= " from  coren079 ";
           q+= " inner join  coren062  on coren062.nuncpd = coren079.numcpd";
           q+= " inner join  coren162  on coren162.cpf = coren062.cpf";
           q+= " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
           q+= " where coren079.bloquete = ?";
           q+= " and (coren079.tipo = '01')";



    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {

             st = con.prepareStatement(q);
             st.setString(1, bloquete);

              rs = st.executeQuery();


             while(rs.next())
             {
                cpf                         = Mascara.CPF.mascarar_cpf(rs.getString(1));
                nome                        = rs.getString(2);
                quadro                      = rs.getString(3);
                servico                     = rs.getString(4);
                // Column 5 is the year aliased "ano", read as an int into exercicio.
                exercicio                   = rs.getInt(5);

                RetornoBancoCoren079 = 1;
             }

         st.close();
         con.close();
         rs.close();
    }
    catch(SQLException e5) {
        // Same error handling as the internal-expedient query: "Erro 5" for SQL errors, "Erro 6"
        // for anything else.
        JOptionPane.showMessageDialog(null,"Coren079 - Erro 5 ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
         JOptionPane.showMessageDialog(null,"Coren079 - Erro 6 ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
         Conexao.fechar(rs, st, con);
    }

    atualiza_imagem();
 }

//================================================================================================================

public void BuscarCoren079_CRT( String bloquete)
 {
    // Looks up a CRT title. coren079.numcpd is matched to coren132.protocolo, and the company name
    // comes from coren061 by CNPJ. No quadro column is selected, so Quadro stays empty.
    Connection con = Conexao.obterConexao();

    int RetornoBancoCoren079 = 0;

    String q = "";

           q+= " select  coren132.protocolo ,coren132.cnpj, coren061.nome   , 'C.R.T' as servico , coren079.exercicio as ano";
           q+= " from   coren079 ";
           q+= " inner join  coren132  on coren132.protocolo = coren079.numcpd ";
           q+= " inner join  coren061  on coren061.cgc = coren132.cnpj ";
           q+= " where coren079.bloquete = ?";
           q+= " and (coren079.tipo = '04')";



    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {

             st = con.prepareStatement(q);
             st.setString(1, bloquete);

              rs = st.executeQuery();


             while(rs.next())
             {
                protocolo                   = rs.getInt(1);
                // Column 2 is a CNPJ. It is formatted with Mascara.REGISTRO and stored in cpf, so
                // the CPF field shows the company document.
                cpf                         = Mascara.REGISTRO.mascarar_registro(rs.getString(2));
                nome                        = rs.getString(3);

                servico                     = rs.getString(4);

                // The year comes from coren079.exercicio as the fifth column.
                exercicio                   = rs.getInt(5);

                RetornoBancoCoren079 = 1;
             }

         st.close();
         con.close();
         rs.close();
    }
    catch(SQLException e5) {
        JOptionPane.showMessageDialog(null,"Coren079 - Erro 5 ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    }
    catch (Exception e6)
    {
         JOptionPane.showMessageDialog(null,"Coren079 - Erro 6 ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
         Conexao.fechar(rs, st, con);
    }

    atualiza_imagem();
 }

//===================================================================================================
public void BuscarCoren079_Parcelamento( String bloquete )
 {
    // Looks up an instalment title. coren087 links the bloquete to a protocol in coren067, which
    // leads through inscrito to the person and quadro, as in the internal-expedient query.
    Connection con = Conexao.obterConexao();

    int RetornoBancoCoren079 = 0;

    String q = "";

           q+= " select  coren067.protocolo , coren162.cpf ,coren162.nome , coren064.descricao , ";
           // The CASE has no branch for '10' and no ELSE, so SQL yields NULL for that tipo.
           // setText(null) then leaves the Serviço field empty.
           q+= " CASE tipo  WHEN '03'  THEN 'Parcelamento Serviço Interno' ";
           q+= "            WHEN '06'  THEN 'Parcelamento CRT' ";
           q+= "            WHEN '65'  THEN 'Cobrança Carne ' ";
           q+= "  END   as tp_solicita  ";
           q+= " from  coren079 , coren087 ";
           q+= " inner join  coren067  on coren067.protocolo = coren087.protocolo";
           q+= " inner join  coren062  on coren062.nuncpd = coren067.inscrito";
           q+= " inner join  coren162  on coren162.cpf = coren062.cpf ";
           q+= " INNER JOIN  coren064  on coren064.codigo = coren062.quadro ";
           q+= " where coren079.bloquete = ?";
           q+= " and coren087.bloquete = coren079.bloquete ";
           q+= " and (coren079.tipo = '03' or coren079.tipo = '06' or coren079.tipo = '10' or coren079.tipo = '65') ";
    

    PreparedStatement st = null;
    ResultSet rs = null;
    try
    {
             st = con.prepareStatement(q);
             st.setString(1, bloquete);

              rs = st.executeQuery();

             while(rs.next())
             {
                // The protocol comes from coren067, not coren079. exercicio is not selected and
                // keeps its 0.
                protocolo                   = rs.getInt(1);
                cpf                         = Mascara.CPF.mascarar_cpf(rs.getString(2));
                nome                        = rs.getString(3);
                quadro                      = rs.getString(4);
                servico                     = rs.getString(5);
                RetornoBancoCoren079 = 1;
             }

         st.close();
         con.close();
         rs.close();
    }
    catch(SQLException e5) {
        JOptionPane.showMessageDialog(null,"Coren079 - Erro 5 ! \n" + e5.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);

    }
    catch (Exception e6)
    {
         JOptionPane.showMessageDialog(null,"Coren079 - Erro 6 ! \n" + e6.getMessage(), "Operador",JOptionPane.ERROR_MESSAGE);
    }
    finally
    {
         Conexao.fechar(rs, st, con);
    }

    // As in the other lookups, the screen refresh runs after the finally block, whether or not a
    // row was found.
    atualiza_imagem();
 }



 //========================================================================================
  public void  keyTyped(KeyEvent e)
  {

  }
  //==============================================================================
  public void  keyPressed(KeyEvent e)
  {
            // Key codes are tested in separate ifs. F2 buffers the header, F5 clears and locks
            // like the Limpa button, F6 refuses deletion, and F8 re-locks the header fields.
            int tecla = e.getKeyCode();

            if( tecla == KeyEvent.VK_F2 )
            {
              AtualizarTelaBuffer();
            }


            if( tecla == KeyEvent.VK_F5 )
            {
              LimparImagem();
              HabilitaFormCoren089();
            }

            if( tecla == KeyEvent.VK_F6 )
            {
              // Deletion is refused unconditionally. The return ends handling for this key.
              JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
              return;
            }

            if( tecla == KeyEvent.VK_F8 )
            {
              DesativaFormCoren089();
            }

 }

 //================================================================================================
 //================================================================================================
 //================================================================================================
    public void actionPerformed(ActionEvent e)
{
    // Sources are compared by reference against the button fields. An event from any other
    // registered button matches no branch and has no effect.
    Object o = e.getSource();

          //******************************************************************** Excluir
          if (o == jButtonExclui)
          {

              // Same refusal as F6. The Exclui button never deletes anything.
              JOptionPane.showMessageDialog(null,"Exclusão Não Permitida", "Operador",JOptionPane.ERROR_MESSAGE);
              return;
          }


          //===========================================================Pesquisa Titulo
          if (o== jButtonBoleto)
          {

            // Starts the title lookup with whatever is currently in the boleto field.
            PesquisaTitulo();

          }

          //**********************************************************************************
          if (o == jButtonLimpa)
          {
              // Same sequence as F5: clear and reload the header, then set all display fields
              // read-only again.
              LimparImagem();
              HabilitaFormCoren089();
          }


    }
 //====================================================================================================
  public void  keyReleased(KeyEvent e)
  {

  }

  //=====================================================================================================
  public void  mouseClicked( MouseEvent e  )
  {
     // Only the right button (BUTTON3) reacts. The other MouseListener methods are empty because
     // the interface requires them.
     if (e.getButton() == MouseEvent.BUTTON3 )
     {
        javax.swing.text.JTextComponent vai =(javax.swing.text.JTextComponent) e.getComponent();

        // The popup object is built from the text component, its source and the click coordinates.
        // It is not kept in any field.
        Botao_Direito_Mouse vai2 = new Botao_Direito_Mouse(vai,e.getComponent(),e.getX(),e.getY());
     }
  }

   //====================================================================================================
  public void mouseEntered( MouseEvent e  )
  {

  }
  //====================================================================================================
  public void mouseExited( MouseEvent e  )
  {

  }
  //====================================================================================================
  public void mousePressed( MouseEvent e  )
  {

  }
  //====================================================================================================
  public void mouseReleased( MouseEvent e  )
  {

  }

  //======================================================================================


  //=====================================================================================================
}//Fim
//======================================
