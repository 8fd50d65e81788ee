/*
 * Completes a budget entry with two plain updates, both keyed on the same header id, client and
 * org. The EE_ElementBudget_Hdr header gets DocStatus CO, DocAction CL and Processed Y. Then its
 * EE_ElementBudget_Line rows get Processed Y. Both updates record the current date and the user
 * and pass null as the transaction name. prepare reads the four ids by name, ignoring case.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.util.DB;

public class CompleteBudgetEntry extends SvrProcess{

	private int P_AD_Client_ID = 0;
	private int P_AD_Org_ID = 0;
	private int P_AD_User_ID = 0;
	private int V_EE_ElementBudget_Hdr_ID = 0;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {

			String param = p.getParameterName();

			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("AD_User_ID"))
				P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else if(param.equalsIgnoreCase("EE_ElementBudget_Hdr_ID"))
				V_EE_ElementBudget_Hdr_ID = ((BigDecimal) p.getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
		}

	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Client : " + P_AD_Client_ID);
		System.out.println("Org : " + P_AD_Org_ID);
		System.out.println("User : " + P_AD_User_ID);
		System.out.println("ElementBudget : " + V_EE_ElementBudget_Hdr_ID);
		
		// Only -1 is treated as failure. A header id that matches no row gives a count of 0 and is
		// not logged.
		int no = DB.executeUpdate("Update adempiere.EE_ElementBudget_Hdr set DocStatus = 'CO', DocAction = 'CL', Processed = 'Y', Updated = current_date, UpdatedBy = "+P_AD_User_ID+" "+
									"Where EE_ElementBudget_Hdr_ID = "+V_EE_ElementBudget_Hdr_ID+" "+
									"AND AD_Client_ID = "+P_AD_Client_ID+" "+
									"AND AD_Org_ID = "+P_AD_Org_ID,null);
		
		if (no==-1){
		log.log(Level.SEVERE, "Unable To update adempiere.EE_ElementBudget_Hdr " +
				"Where " +
				"Where EE_ElementBudget_Hdr_ID = "+V_EE_ElementBudget_Hdr_ID);}
		
		// The line update runs even when the header update failed. It overwrites no, so only the
		// line result decides the returned message.
		no = DB.executeUpdate("Update adempiere.EE_ElementBudget_Line set Processed = 'Y', Updated = current_date, UpdatedBy = "+P_AD_User_ID+" "+
				"Where EE_ElementBudget_Hdr_ID = "+V_EE_ElementBudget_Hdr_ID+" "+
				"AND AD_Client_ID = "+P_AD_Client_ID+" "+
				"AND AD_Org_ID = "+P_AD_Org_ID,null);
	if (no==-1){
	log.log(Level.SEVERE, "Unable To update adempiere.EE_ElementBudget_Line " +
				"Where Where EE_ElementBudget_Hdr_ID = "+V_EE_ElementBudget_Hdr_ID);}
	
	// For example, if the header update gives -1 but the lines update 3 rows, 'Completed' is still
	// returned. If the line update gives -1, the message is empty.
	if (no!=-1){
	return "Completed";}
	else{
		return "";}
}
	
}
