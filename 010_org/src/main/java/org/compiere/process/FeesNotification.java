/*
 * Runs the database notification engine adempiere.ee_notification_engine for one client and
 * organization, passing the creating user as its third argument. prepare fills the three IDs by
 * position (client, org, created-by), and doIt then binds them and executes the call. The numeric
 * result is registered but not read.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;

/****************************************************************************************************/
/*** Agenda     : Runs the fee notification engine in the database.								***/
/****************************************************************************************************/

public class FeesNotification extends SvrProcess
{
	private int              P_Client_ID 		= 0; 
	private int              P_Org_ID 			= 0;
	private int              P_CreatedBy        = 0;
	
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
	     for( int i=0;i<para.length;i++)
	     {
	          String name = para[i].getParameterName();
	          System.out.println(name);
	          // A null parameter is skipped and its ID stays 0. Positions beyond 2 are logged as
	          // unknown.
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
	                else if( i == 2) 
	                {
	                	P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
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
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_notification_engine(?,?,?) }");
		// The return placeholder of the { ? = call } form has to be registered before execute,
		// even though its value is never fetched.
		proc.registerOutParameter(1, Types.NUMERIC);
		proc.setInt(2,P_Client_ID);
		proc.setInt(3,P_Org_ID);
		proc.setInt(4,P_CreatedBy);
		
		// An SQLException from the engine is logged and rethrown, so the caller sees the failure
		// instead of the "Record updated." message.
		try
		{
			proc.execute();
			log.info("Inside FeesNotification ");
			System.out.println("Inside FeesNotification ");  	
		}
		catch(SQLException e)
		{
			log.log(Level.SEVERE, "Inside FeesNotification catch" +e);
			System.out.println("Inside FeesNotification catch" +e);  	
			throw e; 
		}
		finally
		{  
			log.info("Inside FeesNotification finally" );
			System.out.println("Inside FeesNotification finally" );  
			// The statement is closed after the finally logging, on both the success path and the
			// rethrow path.
			proc.close();
		}  
		// This line is reached only when execute returns without an SQLException.
		return "Record updated.";
	}

}
