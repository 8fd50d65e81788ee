package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;

import org.compiere.util.DB;

/**
 * Completes a customer return request by calling PROC_CUSTRET_REQ_COMPLETE with the process
 * instance id. All the work is done in the database.
 */
public class Process_CustRetReqComplete extends SvrProcess {
	private int AD_PInstance_ID=0 ;
	private int record_id=0;
	public PreparedStatement pstmt =null; 
	
	@Override
	protected void prepare() {
		AD_PInstance_ID=getAD_PInstance_ID();
		record_id=getRecord_ID();	

	}
	
	
	@Override
	protected String doIt() throws Exception {
		
		String sql = "{call PROC_CUSTRET_REQ_COMPLETE(?)}";
				
				CallableStatement cstmt = null;
				try {	
					
					cstmt = DB.prepareCall(sql);
					cstmt.setInt(1, AD_PInstance_ID);
			          			        	         

					cstmt.executeUpdate();
					addLog(0, null, null,"Process Completed Successfully");	//Prints Success msg on Process	

				} catch (Exception e) {
					
					String error=e.getLocalizedMessage();
					System.out.println("Error : "+error);
					// Only the text after the first ':' is logged. A message with no colon is
					// logged whole. The error is then passed on so the run is reported as failed.
					String[] s1=String.valueOf(error).split(":");
					
					addLog(0, null, null,"Process Stopped");	//Prints Error msg on Process	
					addLog(0, null, null,s1.length > 1 ? s1[1] : s1[0]);	//prints the database error msg
					throw e;
					
				} 
				finally 
				{ 
					 try {
						DB.close (cstmt);
					} catch (Exception e) {}					
				}
				
				return " ";
	}

	
}
