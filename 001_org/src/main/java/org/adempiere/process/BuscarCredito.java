/*
 * Turns the process parameters into a single partner query and opens the partner that query finds.
 * prepare fills the p_ fields, and doIt runs startProcess and returns errorMsg. startProcess picks
 * a query from the fields, reads the first partner id it yields, looks up the window id by name
 * and opens that window restricted to the partner. A name beats a document number, a document
 * number beats a credit id, and the contract-number query applies when none of these is chosen.
 * When no partner is found, a confirmation message is shown instead of a window.
 */
package org.adempiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.AEnv;
import org.compiere.apps.AWindow;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.model.MQuery;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 * Process that looks up one business partner by name, document number or credit contract and opens
 * it in a window; it returns errorMsg, which stays empty unless the partner lookup or the window
 * fails.
 */
public class BuscarCredito extends SvrProcess {

	protected static CLogger s_log = CLogger.getCLogger(BuscarCredito.class);
	
	/**
	 * Used only when there is no name, no document number and no positive approval number.
	 */
	private int p_FIN_BPartnerCredit_ID = 0;
	private int p_NroAprobacion = 0;
	private int p_DocumentNo = 0;
	/**
	 * Stored upper-cased so it can match UPPER(Name) in the LIKE query; blank text means no name
	 * search.
	 */
	private String p_Name = "";
	private String errorMsg = "";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();		
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, so the field keeps its zero or empty
			// default.
			if (para[i].getParameter() == null) {
				;
			}else if (name.equals("FIN_BPartnerCredit_ID")) {
				p_FIN_BPartnerCredit_ID = para[i].getParameterAsInt();
				System.out.println("*** FROM BuscarCredito p_FIN_BPartnerCredit_ID: "+String.valueOf(p_FIN_BPartnerCredit_ID));
			}else if (name.equals("NroAprobacion")) {
				p_NroAprobacion = para[i].getParameterAsInt();
				System.out.println("*** FROM BuscarCredito p_NroAprobacion: "+String.valueOf(p_NroAprobacion));
			}else if (name.equals("Name")) {
				p_Name = para[i].getParameter().toString().toUpperCase();
				System.out.println("*** FROM BuscarCredito p_Name: "+p_Name);
			}else if (name.equals("DocumentNo")) {
				p_DocumentNo = para[i].getParameterAsInt();
				System.out.println("*** FROM BuscarCredito pDocumentNo: "+String.valueOf(p_DocumentNo));
			}else{
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}		
	}
	@Override
	protected String doIt() throws Exception {
		startProcess();
		return errorMsg;
	}
	
	private void startProcess() throws AD_Process_IDNotFoundException {
		// The contract number compared against NroContrato is the approval number; without one,
		// the chosen credit is looked up by its id.
		String nroAprobacion = String.valueOf(p_NroAprobacion);
		
		String sql = "SELECT C_BPartner_ID FROM fin_bpartnercredit WHERE NroContrato='"+nroAprobacion+"'";
		boolean searchByName = p_Name.trim().length() > 0;
		boolean searchByCredit = false;
		if(searchByName){
			// The upper-cased name is bound later wrapped in % wildcards, so any name containing
			// it matches; for example 'PEREZ' matches 'JUAN PEREZ'.
			sql = "SELECT C_BPartner_ID FROM C_BPartner  WHERE UPPER(Name) LIKE ?";
		}else if(p_DocumentNo > 0){
			sql = "SELECT C_BPartner_ID FROM C_BPartner  WHERE LAR_DocumentNo='"+String.valueOf(p_DocumentNo).trim()+"'";
		}else if(p_NroAprobacion <= 0 && p_FIN_BPartnerCredit_ID > 0){
			searchByCredit = true;
			sql = "SELECT C_BPartner_ID FROM fin_bpartnercredit WHERE FIN_BPartnerCredit_ID=?";
		}
		
		// Appended to whichever query was chosen, so only active rows count.
		sql += " AND IsActive='Y'";
		
		
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		ResultSet rs = null; 
		int C_BPartner_ID = 0;
		try{
			// Only the name and credit-id queries have a placeholder; the other queries carry
			// their value inside the SQL text.
			if(searchByName){
				pstmt.setString(1, "%"+p_Name+"%");
			}else if(searchByCredit){
				pstmt.setInt(1, p_FIN_BPartnerCredit_ID);
			}
			rs = pstmt.executeQuery();
			// When several partners match, only the first row is used.
			if(rs.next()){
				C_BPartner_ID = rs.getInt("C_BPartner_ID"); 
			}
		} catch (SQLException e) {
			DB.close(rs, pstmt);
			log.log(Level.SEVERE, sql, e);
			// On a query error the message becomes doIt's result and no window opens.
			errorMsg = e.getLocalizedMessage();
			return;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		if(C_BPartner_ID > 0){
			try{
				// This id is kept when the lookup by window name below finds no row or fails.
				int AD_Window_ID = 2000019; // Bussines Partner Client
				sql = "SELECT AD_Window_ID FROM AD_WINDOW WHERE Name='Bussines Partner Client'";
				pstmt = DB.prepareStatement(sql, null);
				rs = null; 				
				try{
					rs = pstmt.executeQuery();
					if(rs.next()){
						AD_Window_ID = rs.getInt("AD_Window_ID"); 
					}
				} catch (SQLException e) {
					DB.close(rs, pstmt);
					log.log(Level.SEVERE, sql, e);
				} finally {
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}				
				
				String whereString = " C_BPartner_ID = "+String.valueOf(C_BPartner_ID);
				
				AWindow poFrame = new AWindow();
				MQuery query = new MQuery ("C_BPartner_ID");
				query.addRestriction(whereString);
				boolean ok = poFrame.initWindow (AD_Window_ID, query);
				// If the window cannot be initialized, the method returns without setting
				// errorMsg.
				if (!ok)
				{
					return;
				}
				poFrame.pack ();
				AEnv.showCenterScreen(poFrame);

			}catch(Exception e){
				log.log(Level.SEVERE, "", e);
				errorMsg = e.getLocalizedMessage();
			}
		}else{
			// Shown when no active row matched or the id read was zero.
			Miscfunc.confirm("No se encontro clientes con esos datos!");
		}		
		
	}	
}
