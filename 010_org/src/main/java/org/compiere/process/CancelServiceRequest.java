/*
 * Cancels a requisition. prepare picks parameters by name, ignoring case, into client, org, user,
 * requisition id and comment. doIt then runs one update that sets the requisition's document
 * status to CA, marks it processed and stores the comment in attribute10. The user id is printed
 * but not written to the row.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.util.Util;

public class CancelServiceRequest extends SvrProcess {

	private int P_AD_Client_ID = 0;
	private int P_AD_Org_ID = 0;
	private int P_AD_User_ID = 0;
	private int P_M_Requisition_ID = 0;
	private String Comments = "";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Order does not matter here. A numeric parameter with a null value throws
		// NullPointerException on intValue, and a repeated name overwrites the earlier value.
		for (ProcessInfoParameter p : para) {

			String DB_C_Name = p.getParameterName();

			if (DB_C_Name.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (DB_C_Name.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if(DB_C_Name.equalsIgnoreCase("AD_User_ID"))
				P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else if(DB_C_Name.equalsIgnoreCase("M_Requisition_ID"))
				P_M_Requisition_ID = ((BigDecimal) p.getParameter()).intValue();
			else if(DB_C_Name.equalsIgnoreCase("Comment"))
				Comments = (String) p.getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + DB_C_Name);
		}
	}

	@Override
	protected String doIt() throws Exception {

		// The values are printed before escaping, so a comment O'Brien prints as is but goes into
		// the SQL as O''Brien.
		System.out.println("Client : " + P_AD_Client_ID);
		System.out.println("Org : " + P_AD_Org_ID);
		System.out.println("User : " + P_AD_User_ID);
		System.out.println("Requisition : " + P_M_Requisition_ID);
		System.out.println("Comment : " + Comments);
		
		// Quotes in the comment are doubled so it stays a single SQL literal
		String safeComments = Comments == null ? "" : Comments.replace("'", "''");
		// A null comment is stored as an empty string. The row must match
		// client and org as well as the id.
		Util.updatequery("update adempiere.M_Requisition set docstatus='CA',Processed='Y',attribute10='"+safeComments+"'"+
		" where M_Requisition_ID = "+P_M_Requisition_ID+" And AD_Client_ID = "+P_AD_Client_ID+" And AD_Org_ID = "+P_AD_Org_ID);
		
		// An empty message is returned whether or not any row matched the update.
		return "";
	}
}
