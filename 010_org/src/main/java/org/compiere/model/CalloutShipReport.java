/*
 * Calls ee_shipbarcodereport for the current shipment with client, organization and the logged-in
 * user, who is passed twice. A returned "1" means success; any other text is thrown as an
 * AdempiereException, so the user sees the function's own message.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/**
 *
 *	Callout for the shipment barcode report
 *
 */
public class CalloutShipReport extends CalloutEngine
{
	public String getParamsVal (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
			throws SQLException{
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");
	        int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");
	        int P_InOut_ID = (Integer)mTab.getValue("M_InOut_ID");
	        String P_Report_ID ="";
	        
	        String user = ctx.getProperty("#AD_User_ID");
	        // The user comes from the #AD_User_ID context entry, and parseInt throws if it is not
	        // a number.
	        int P_User_ID = Integer.parseInt(user);
	        PreparedStatement pstmt = null;
	        CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_shipbarcodereport(?,?,?,?,?) }");
	        try {
			proc_exe.registerOutParameter(1,Types.VARCHAR);
			proc_exe.setInt(2, P_Client_ID);
			proc_exe.setInt(3, P_Org_ID);
			proc_exe.setInt(4, P_User_ID);
			proc_exe.setInt(5,P_InOut_ID);
			proc_exe.setInt(6, P_User_ID);
			proc_exe.execute();
							
			P_Report_ID = proc_exe.getString(1);
			} finally {
				proc_exe.close();
			}
			// The comparison ignores case, and any result other than 1 becomes the error message.
			if (!P_Report_ID.equalsIgnoreCase("1")){
				throw new AdempiereException(P_Report_ID);
			}
	        
		return "";
			
	}

	

}
