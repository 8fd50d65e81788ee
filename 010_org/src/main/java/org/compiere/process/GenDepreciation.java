/*
 * Generates depreciation for one accounting period by calling adempiere.ee_generatedepreciation
 * with client, org, user and period IDs. prepare reads those IDs by position. The function reports
 * through its text result: the process treats a null result as success and returns an empty
 * message. Any non-null text is raised as an AdempiereException, so the process fails with that
 * text.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/*************************************************************************************/
/*** Agenda                             : Generate depreciation for a period       ****/
/*************************************************************************************/
public class GenDepreciation extends SvrProcess
{

	private int              P_Client_ID 				   = 0; 
	private int              P_Org_ID 					   = 0;
	private int              P_CreatedBy          	   = 0;
	/**
	 * This is the period to depreciate. It stays 0 if the fourth parameter is null.
	 */
	private int              P_Period_ID                = 0;
	
	@Override
	protected void prepare()
	{
		 ProcessInfoParameter[] para = getParameter();
	     for( int i=0;i<para.length;i++)
	     {
	          String name = para[i].getParameterName();
	          System.out.println(name);
	          if( !( para[i].getParameter() == null ) )
	          {
	        	    if( i == 0 )
	                {
	                	P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 1) 
	                {
	                	P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 2 ) 
	                {
	                	P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if ( i == 3 )
	                {
	                	P_Period_ID = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else
	                {
	                  log.log(Level.SEVERE, "Unknown Parameter: " + name);
	                }
	           }
	     }
	}

	@Override
	protected String doIt() throws Exception 
	{
		System.out.println("Client : "+ P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_CreatedBy);
		System.out.println("Period : "+P_Period_ID);
		
		String rs_val       = null;
		
		// An SQLException is printed and rethrown, so a failed call aborts the process.
		CallableStatement proc = null;
		try 
	    { 
				// Preparing the call inside the try means the finally block closes only a
				// statement that was actually created.
				proc = DB.prepareCall("{ ? = call adempiere.ee_generatedepreciation(?,?,?,?) }");
				proc.registerOutParameter(1, Types.VARCHAR);
				proc.setInt(2,P_Client_ID);
				proc.setInt(3,P_Org_ID);
				proc.setInt(4,P_CreatedBy);
				proc.setInt(5,P_Period_ID);
				proc.execute();
				
				// The text result is read before the finally block closes the statement.
				rs_val = proc.getString(1);
				
	    }   
	    catch (SQLException e) 
		{  
	    	 System.out.println(e);	 	
	    	 throw e;
	    }
	    finally
	    {
	    	if (proc != null)
	    		proc.close();
	    }
	    
	    // Only a null result passes. Any returned text, even an empty string, aborts the process
	    // with that text as the error message.
	    if(rs_val !=null) throw new AdempiereException("" + rs_val);

		return "";
    }
}
