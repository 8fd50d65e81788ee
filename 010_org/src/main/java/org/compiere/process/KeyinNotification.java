/*
 * Runs a notification database function for a client, org and creating user, and reports a fixed
 * message. prepare reads up to three parameters by position. doIt replaces the client and org with
 * fixed values before the call, so only the creator parameter reaches the function unchanged.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class KeyinNotification extends SvrProcess {

	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		
		// Parameters are read by position
		for (int i = 0; i < para.length; i++){
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;
			else {
				if(i==0) {
					P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
				}else if(i==1) {
					P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue(); 
				}else if(i==2) {
					P_CreatedBy = ((BigDecimal) para[i].getParameter()).intValue(); 
				}else {
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				}
			}
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		// These two assignments overwrite whatever prepare stored for client and org.
		P_Client_ID = 1000003;
		P_Org_ID = 1000003;
		
		CallableStatement proc = null;
		try{
			
			proc = DB.prepareCall("{ ? = call adempiere.ee_keyin_notifi_engine(?,?,?) }");
			proc.registerOutParameter(1, Types.NUMERIC);
			
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_CreatedBy);
			
			proc.execute();
			// Reached only when execute does not throw.
			return "Record updated.";
			
		}catch(Exception e){
			
			// Any exception, not only SQLException, is caught here and turned into a returned
			// "Error - " message. The process therefore ends normally instead of failing.
			e.printStackTrace();
			return "Error - "+e;
		}finally{
			// Still runs after the return in try or catch, so the statement is closed on both
			// paths.
			DB.close(proc);
		}
	}
	

}
