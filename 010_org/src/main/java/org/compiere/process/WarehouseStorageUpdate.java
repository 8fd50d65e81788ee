/*
 * Runs a storage update in the database as a server process. prepare reads the client,
 * organization and user parameters by name, and doIt passes the client and organization to the
 * storage_update database function. The process reports "Updated..." when the function returns a
 * non-null string and an empty message otherwise.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class WarehouseStorageUpdate extends SvrProcess{
	
	private int P_AD_Client_ID = 0;
	private int P_AD_Org_ID = 0;
	private Integer P_AD_User_ID = 0;

	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		// Names match case-insensitively, and any other name is logged as severe and ignored. Each
		// value must be a BigDecimal, so a null value would throw on intValue.
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID")) {
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_Org_ID")) {
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_User_ID")) {
				P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}
		
		
	}

	@Override
	protected String doIt() throws Exception {
		
		printLog("Client : " + P_AD_Client_ID);
		printLog("Org : " + P_AD_Org_ID);
		printLog("User : " + P_AD_User_ID);
		
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.storage_update(?,?) }");	
		try {
		proc.registerOutParameter(1, Types.VARCHAR);
		proc.setInt(2, P_AD_Client_ID);
		proc.setInt(3, P_AD_Org_ID);
		proc.execute();
		String result = proc.getString(1);
		
		if(result != null){
			
			return "Updated...";
			
		}

		return "";
		} finally {
			proc.close();
		}
	}
	
	private void printLog(String message){
		
		 System.out.println(message);
	}

}
