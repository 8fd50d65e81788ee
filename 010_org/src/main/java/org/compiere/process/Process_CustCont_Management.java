package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;

import org.compiere.util.DB;

/**
 * Runs the database procedure Beta_CustCont_Management_Proc, passing this process instance id. The
 * procedure reads its own parameters and record from that id.
 */
public class Process_CustCont_Management extends SvrProcess {
	private int AD_PInstance_ID=0 ;
	private int Record_ID=0;
	public PreparedStatement pstmt =null; 
	
	@Override
	protected void prepare() {
		AD_PInstance_ID=getAD_PInstance_ID();
		Record_ID=getRecord_ID();	
		
	}
		
	@Override
	protected String doIt() throws Exception {
		
		String sql = "{call Beta_CustCont_Management_Proc(?)}";
				
				CallableStatement cstmt = null;
				try {	
					
					cstmt = DB.prepareCall(sql);
					cstmt.setInt(1, AD_PInstance_ID);
			          			        	         

					cstmt.executeUpdate();
					addLog(0, null, null,"Process Completed Successfully");		

				} catch (Exception e) {					
					// Database error text is split on ':' and the second part is logged. If the
					// message has no colon, the whole text is logged. The error is then passed
					// on so the run is reported as failed.
					String error=e.getLocalizedMessage();
					System.out.println("Error : "+error);
					String[] s1=String.valueOf(error).split(":");
					
					addLog(0, null, null,"Process Stopped");	
					addLog(0, null, null,s1.length>1 ? s1[1] : s1[0]);	
					throw e;
					
				} 
				finally 
				{ 
					 try {
						DB.close (cstmt);
					} catch (Exception e) {}					
				}
				
				return "";
	}
	
	}
