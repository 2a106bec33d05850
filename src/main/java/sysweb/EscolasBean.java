/*
 * Backs a JSF selection of companies filtered by state. The list is loaded from table coren081 at
 * construction using the default state "SC", reloaded when a value-change event sets a new state,
 * and exposed as SelectItem entries. The loaded beans live in one field that getListaCategorias
 * appends to and returns, so that list has to be cleared before each reload.
 */
package sysweb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

public class EscolasBean {
	private Coren081Bean selectedEmpresa;
	private List<Coren081Bean> empresas = new ArrayList<Coren081Bean>();
	private String uf  = "SC";
	
	public String getuf(){
	  if ( uf=="")
	    return "" ;
	  else
	 	return uf.trim();
	  }

         /**
          * The event value is uppercased and trimmed, so " sc" becomes "SC". The list is cleared
          * first because getListaCategorias appends to the same object, which the assignment then
          * stores back.
          */
         public void setnovauf(ValueChangeEvent event){
            uf = event.getNewValue().toString().toUpperCase().trim();
            empresas.clear();
            empresas = getListaCategorias();
         
       }  

 


	public void setuf(String uf){
		this.uf = uf.toUpperCase().trim();
	}
       
	/**
	 * Runs one parameterized query for the current uf, ordered by razao, and appends a
	 * Coren081Bean for each row. On SQLException it logs to stderr and returns whatever was
	 * appended before the error.
	 */
	public  List<Coren081Bean> getListaCategorias() {
	  Connection con = Conexao.obterConexao(); 

		try {
				String query = "";
				
				query+= " select cnpj , razao, uf ";
				query+= " from  coren081  ";
				query+= " where  coren081.uf = ?";
                                query+= " order by razao ";
				PreparedStatement st = con.prepareStatement(query);
				st.setString(1, uf);
				ResultSet rs = st.executeQuery();
				Coren081Bean c = null; 
				while (rs.next()) {
					String cnpj = rs.getString(1).trim() ;
					String razao = rs.getString(2).trim() ;
					String uf = rs.getString(3).trim();
					c = new Coren081Bean(cnpj,razao,uf);
					empresas.add(c);
				}
				st.close();
				con.close();
			    rs.close();
			
		} catch (SQLException ex) {
			System.err.println("Erro ao obter dados: "+ ex.toString());
		} finally {
			// Closes the connection again here so that it is released even when the query fails
			// before the explicit close above.
			try {
				if (con != null)
					con.close();
			} catch (SQLException ex) {
				System.err.println("Erro ao fechar conexao: "+ ex.toString());
			}
		}
	
		return empresas;
	}

	/**
	 * Fills the list with the companies of the default state "SC".
	 */
	public EscolasBean() {
		this.getListaCategorias();
	}

	public Coren081Bean getSelectedEmpresa() {
		return selectedEmpresa;
	}
	public void setSelectedEmpresa(Coren081Bean selectedEmpresa) {
		this.selectedEmpresa = selectedEmpresa;
	}

	/**
	 * Builds fresh items on each call, using cnpj as the value, razao as the label and uf as the
	 * description.
	 */
	public List<SelectItem> getEmpresas() {
		List<SelectItem> selectedEmpresa = new ArrayList<SelectItem>();
		for (Coren081Bean e : empresas) {
			selectedEmpresa.add(new SelectItem(e.getcnpj(), e.getrazao(), e.getuf()));
		}
		return selectedEmpresa;
	}
}
