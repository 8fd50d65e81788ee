/*
 * Runs the database function oneclickenrollment once with the client, org, creator, current year
 * and next year taken from the process parameters. It returns a fixed message when the call
 * completes.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

public class BatchEnrollment extends SvrProcess{
	private int m_Current_Year_ID = 0;
	private int m_Next_Year_ID = 0;
	private int m_year = 0;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	
	/**
	 * Five parameters are read by position: current year, next year, client, org and creator. A
	 * null value leaves that field at 0, and a sixth or later parameter is only logged.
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
				m_Current_Year_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		
			else if(i==1){
				m_Next_Year_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		
			else if(i==2){
				P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		
			else if(i==3){
				P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
		
			else if(i==4){
				P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
			}
			
			else{
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}
	
	protected String doIt() throws Exception{
		
		System.out.println(m_Current_Year_ID);
		System.out.println(P_Client_ID);
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.oneclickenrollment(?,?,?,?,?) }");
		try{

		proc.registerOutParameter(1, Types.VARCHAR);
		
		proc.setInt(2,P_Client_ID);
		proc.setInt(3,P_Org_ID);
		proc.setInt(4,P_CreatedBy);
		
		proc.setInt(5,m_Current_Year_ID);
		proc.setInt(6,m_Next_Year_ID);
		
		proc.execute();
		}
		finally{
			proc.close();
		}
		
		return "Record updated.";
	}
}
