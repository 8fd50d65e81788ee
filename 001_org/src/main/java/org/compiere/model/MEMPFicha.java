/*
 * On a successful save of the employee record, makes sure the linked business partner has a login
 * user and that the salary row holds at least the amount set for the record's category, job and
 * zone. afterSave first runs CrearUsuario, then runs ActualizaSueldoPorCategoria, which picks the
 * amount and passes it to CheckEMP_Sueldos. Lookups and saves use the record's transaction name.
 * Each step catches its own errors and reports them as false, which afterSave returns as a failed
 * save.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MEMPFicha extends X_EMP_Ficha {

	/**
	 * 
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * @param ctx
	 * @param EMP_Ficha_ID
	 * @param trxName
	 */
	public MEMPFicha(Properties ctx, int EMP_Ficha_ID, String trxName) {
		super(ctx, EMP_Ficha_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MEMPFicha(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
	
	@Override
    protected boolean afterSave(boolean newRecord, boolean success) {
		// When the save itself failed, neither step runs.
		Boolean ok = true;		
		if(success){			
			try {
				ok = CrearUsuario();
				// afterSave succeeds only when both the user step and the salary step succeed.
				ok = ActualizaSueldoPorCategoria() && ok;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}	
		return ok;				
	}
	
	private boolean CrearUsuario(){
		boolean ok = true;
		try {
			int C_BPartner_ID = this.getC_BPartner_ID();
			// getSQLValue gives -1 when no row matches, so a negative id means the partner has no
			// user yet.
			String sql= "SELECT AD_User_ID FROM AD_User WHERE C_BPartner_ID = "+C_BPartner_ID;
			int  AD_User_ID = DB.getSQLValue(get_TrxName(), sql);
			if(AD_User_ID<0){
				X_AD_User us = new X_AD_User(Env.getCtx(), 0, get_TrxName());
				// A partner id of zero or less means no partner is set, and no user is created.
				if(C_BPartner_ID >0 && us!=null){
					X_C_BPartner c = new X_C_BPartner(Env.getCtx(), C_BPartner_ID, get_TrxName());
					String nombre ="";
					if(c!=null){
						nombre = c.getName();
						us.setDescription("");
						// The new user sits in organization 0, is named after the partner, and has
						// empty mail, password and title.
						us.setAD_Org_ID(0);
						us.setEMail("");
						us.setEMailUser("");
						us.setName(nombre);
						us.setPassword("");
						us.setTitle("");
						us.setC_BPartner_ID(C_BPartner_ID);
						us.setC_BPartner_Location_ID(0);
						// The thrown error is caught below, so the method returns false.
						if(!us.save(get_TrxName())){
							ok = false;
							throw new AdempiereSystemError("Error al grabar AD_User");						
						}
					}
				}								
			}		
		} catch (Exception ex) {			
			ex.printStackTrace();
			return false;
		}	
		return ok;
	}
	
	public boolean ActualizaSueldoPorCategoria(){
		boolean ok = true;
		String sql="";
    	PreparedStatement prsm = null;
		ResultSet rs = null;
		try {
			// Both job and category must be set; otherwise nothing is read and the method returns
			// true at its end.
			if(this.getLAR_CargoLaboral_ID()> 0 && this.getEMP_Categorias_ID()>0){
				X_EMP_Categorias ec = new X_EMP_Categorias(getCtx(), this.getEMP_Categorias_ID(), get_TrxName());
				// A category whose name contains ESPECIAL in any letter case keeps its salary
				// untouched; for example, 'Especial A' returns true here.
				if (ec!=null && ec.getName().toUpperCase().indexOf("ESPECIAL") > -1) return ok;
				BigDecimal aux = Env.ZERO;
				BigDecimal basico = Env.ZERO;
				int EMP_CategoriasCargo_ID = 0; 
				sql = "SELECT importe,EMP_CategoriasCargo_ID " +
			    		"	FROM EMP_CategoriasCargo " +
						" WHERE EMP_Categorias_ID = "+this.getEMP_Categorias_ID()+
						" AND LAR_CargoLaboral_ID = "+this.getLAR_CargoLaboral_ID()+
						" AND isActive = 'Y'";
				prsm = DB.prepareStatement (sql,get_TrxName());
				rs = prsm.executeQuery ();
				// Only the first active row is used. With none, basico stays zero and the id stays
				// 0, so the zone lookup finds no row.
				if(rs!=null && rs.next()){
					basico = rs.getBigDecimal("importe");
					EMP_CategoriasCargo_ID = rs.getInt("EMP_CategoriasCargo_ID");					
				}						
				if(this.getVIV_Zonas_ID()>0){				
					//Verifica Si Tiene Sueldo para zona  
					sql="SELECT importe FROM EMP_CategoriasZonas WHERE VIV_Zonas_ID = "+this.getVIV_Zonas_ID()+
							" AND isActive = 'Y'"+" AND EMP_CategoriasCargo_ID ="+ EMP_CategoriasCargo_ID; 
					// getSQLValueBD can give null when no row matches, which the null check below
					// covers.
					aux = DB.getSQLValueBD(get_TrxName(), sql);										
				}
				// A positive zone amount replaces the category amount. For example, category 1000
				// and zone 1200 give 1200, while a zone amount of 0 keeps 1000.
				if(aux!=null && aux.compareTo(Env.ZERO)>0) basico = aux;
				// A zero, negative or missing amount leaves the salary rows untouched.
				if(basico!=null && basico.compareTo(Env.ZERO)>0)			
					ok = CheckEMP_Sueldos(basico);			
				return ok;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			ok = false;
			return ok;
		} finally {			
			// Runs on every path, including the early returns above.
			DB.close(rs, prsm);
			rs = null; 	prsm = null;
		}
		return true;
	}
	
	private  boolean CheckEMP_Sueldos(BigDecimal basico){
		boolean ok = true;
		try {
			// Gives the first salary row of this record, or -1 when there is none, which leads to
			// the insert branch.
			String sql = "SELECT EMP_Sueldos_ID FROM EMP_Sueldos WHERE EMP_Ficha_ID = "+getEMP_Ficha_ID();
			int EMP_Sueldos_ID = DB.getSQLValue(get_TrxName(), sql);	
			X_EMP_Sueldos su = null;
			if(EMP_Sueldos_ID>0){				
				su = new X_EMP_Sueldos(getCtx(), EMP_Sueldos_ID, get_TrxName());				
				// The stored basico is only raised, never lowered: a stored 1500 with a new 1200
				// is left as is.
				if(su!=null && su!=null && su.getBasico().compareTo(basico)<0){
					su.setBasico(basico);
					if(!su.save()){
						ok = false;
						throw new AdempiereSystemError("No Pudo Actualizar Sueldo Basico");
					}
				}				
			}else{
				// A new salary row is saved with basico and this ficha's EMP_Ficha_ID.
				su = new X_EMP_Sueldos(getCtx(), 0, get_TrxName());
				if(su!=null){ 
					su.setEMP_Ficha_ID(getEMP_Ficha_ID());
					su.setBasico(basico);
					if(!su.save()){
						ok = false;
						throw new AdempiereSystemError("No Pudo Crear Sueldo Basico");
					}				
				}
			}			
		} catch (Exception ex) {
			ex.printStackTrace();
			ok = false;
			// Errors are printed and reported as false instead of being rethrown.
			System.out.println("Error al validad Sueldos "+ex.toString());
		}
		return ok;
	}
}
