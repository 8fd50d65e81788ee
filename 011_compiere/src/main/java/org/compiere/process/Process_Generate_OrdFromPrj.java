/*
 * Runs a database procedure that generates orders from a project, passing it only the process
 * instance id, which prepare captures before doIt runs. Success is written to the process log. On
 * failure, the text after the message's first colon is logged and the exception is rethrown, so
 * the calling framework sees the error.
 */
package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;

import org.compiere.util.DB;

public class Process_Generate_OrdFromPrj extends SvrProcess
{
	private int		AD_PInstance_ID = 0;
	public PreparedStatement pstmt=null;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{		
		AD_PInstance_ID = getAD_PInstance_ID();	
		}	//	prepare
	
	/**
	 * Generates orders from the project via a database procedure.
	 * @return blank message
	 * @throws Exception
	 */
	protected String doIt() throws Exception
	{
		
	    String sql = "{call Beta_gen_orderfromprj(?)}";
	        
	        
	        CallableStatement cstmt = null;
	            try
	            {
	                cstmt = DB.prepareCall(sql);
	                cstmt.setInt(1, AD_PInstance_ID);
	                cstmt.executeUpdate();
	                
	                addLog(0, null, null, "Process Completed Successfully");
	                
	            }
	            catch ( Exception ex )
	            {
	            	String s=ex.getLocalizedMessage();
	            	System.out.println("Error : " +s);
	            	String[] s1=String.valueOf(s).split(":");
	            	addLog(0, null, null, "Process Stopped");
	            	addLog(0, null, null, s1.length > 1 ? s1[1] : s);	               
	            	throw ex;
	            }
	            finally
	            {
	                // Runs whether the call succeeded or threw, so the statement is closed before
	                // the rethrown exception leaves doIt.
	                DB.close(cstmt);
	            }	     
		
		return " ";
	}
	
}
