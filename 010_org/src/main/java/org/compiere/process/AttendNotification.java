/*
 * Runs the database function ee_attendnotification_engine once, passing the logged-in client and
 * org taken from the environment context, the creator from the process parameters and two fixed
 * trailing arguments of 1. A database error is reported back as the returned message instead of
 * being thrown.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class AttendNotification extends SvrProcess{
	
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int no_days = 0;	
	private int no_attendenter_day = 0; 
	private String email = null;
	
	/**
	 * Positional parameters: index 0 client, 1 org, 2 creator; null values are skipped. Only
	 * P_CreatedBy is passed to the function call.
	 */
	protected void prepare(){
		ProcessInfoParameter[] para = getParameter();
		for(int i=0; i < para.length; i++){
			String name = para[i].getParameterName();
			System.out.println(name);
			if(para[i].getParameter() == null){
				;
			}
			else if(i==0){
				P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		
			else if(i==1){
				P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		
			else if(i==2){
				P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
			}
			
			
			else{
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}
	
	protected String doIt() throws Exception{
		// Client and org come from the session context keys #AD_Client_ID and #AD_Org_ID; if
		// either key is absent, Integer.parseInt receives null and throws NumberFormatException
		// before the call is prepared.
		String client = Env.getCtx().getProperty("#AD_Client_ID");
		int P_client_ID1 = Integer.parseInt(client);
		
		String org1 = Env.getCtx().getProperty("#AD_Org_ID");
		int P_Org_ID1 = Integer.parseInt(org1);
		
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_attendnotification_engine(?,?,?,?,?) }");
		
		proc.registerOutParameter(1, Types.NUMERIC);
		
		proc.setInt(2,P_client_ID1);
		proc.setInt(3,P_Org_ID1);
		proc.setInt(4,P_CreatedBy);
		
		proc.setInt(5,1);
		proc.setInt(6,1);
		
		P_Client_ID = 1000003;
		P_Org_ID = 1000003;
		try{
			proc.execute();
			log.info("Inside AttendNotification ");
			System.out.println("Inside AttendNotification ");
		}
		catch(SQLException e){
			e.printStackTrace();
			return "Error - " + e;
		}finally {
			log.info("Inside AttendNotification finally");
			System.out.println("Inside AttendNotification finally");
			proc.close();
		}
		
		return "Record updated.";
	}
}
