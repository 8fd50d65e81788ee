/*
 * Closes old orders of configured document types for the running client. prepare reads the age
 * limit in months and the list of target document types from system configuration. doIt then
 * selects open orders older than that limit and closes each one, completing in-progress orders
 * first and deleting drafts. The returned message reports how many were closed.
 */
package org.compiere.process.planificator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MOrder;
import org.compiere.model.MSysConfig;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CloseDocument extends SvrProcess{

	private Integer 			p_interval 					= 0;
	private String 				p_docTypeToClose 			= "";

	@Override
	protected void prepare() {

		// Defaults to 6 months when unset; a non-numeric value makes parseInt throw before doIt
		// runs.
		p_interval = Integer.parseInt(MSysConfig.getValue("SOGEXIS_CLOSE_DOCUMENT_INTERVAL", "6", MClient.get(Env.getCtx()).get_ID()));
		// Inserted as-is into an IN (...) list, so it is expected to be a comma-separated list of
		// C_DocType IDs.
		p_docTypeToClose = MSysConfig.getValue("SOGEXIS_CLOSE_DOCUMENT_TARGET", "", MClient.get(Env.getCtx()).get_ID());
	}

	@Override
	protected String doIt() throws Exception {
		
		if(p_interval == null)
			return "Il n'y a pas d'interval";
		
		if(p_docTypeToClose == null || p_docTypeToClose.isEmpty())
			return "Il n'y a pas de type de document à cloturer";
		
		// Closed, voided and invalid orders are excluded. With an interval of 6, only orders whose
		// dateOrdered is more than six months before today are returned.
		String sql = new StringBuilder()
				.append("SELECT C_Order_ID  FROM C_Order  WHERE DocStatus NOT IN ('CL','VO', 'IN') ")
				.append(" AND AD_Client_ID = ")
				.append(getAD_Client_ID())
				.append(" AND C_DocTypeTarget_ID IN (")
				.append(p_docTypeToClose)
				.append(")")
				.append(" AND dateOrdered < CAST (current_date - interval ' ")
				.append(p_interval)
				.append(" month' AS Timestamp) ")
				.toString();
		PreparedStatement pstmt = null;
        ResultSet rs = null;
		int converted = 0;
		
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				MOrder mOrder = new MOrder(getCtx(), rs.getInt(1), null);
				// Orders whose document number is shared by more than one C_Order row, in any
				// client, are left untouched.
				if(DB.getSQLValue(null,"SELECT COUNT(C_Order_ID) FROM C_Order WHERE documentNo = " + DB.TO_STRING(mOrder.getDocumentNo())) > 1)
					continue;
				// An in-progress order is completed first and then closed. It is only counted
				// when the close and the save succeed.
				if(mOrder.getDocStatus().equals(mOrder.DOCSTATUS_InProgress)) {
					mOrder.processIt(mOrder.DOCACTION_Complete);
					mOrder.saveEx();
					if(mOrder.processIt("CL") && mOrder.save())
						converted ++;
				}
				else if(mOrder.getDocStatus().equals("DR")) {
					// Drafts are deleted with force and are not counted in the result.
					mOrder.delete(true);
				}
				else if(mOrder.processIt("CL")) {
					if(mOrder.save())
						converted ++;
				}
			}	
		} catch (SQLException ex) {
			log.log(Level.SEVERE, sql, ex);
			throw ex;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return "Il y a eu " + converted + " devis converti";
	}
}
