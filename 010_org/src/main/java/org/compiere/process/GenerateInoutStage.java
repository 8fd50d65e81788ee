/*
 * Generates delivery orders from staged data by running adempiere.ee_generatetrans_dnstages for a
 * client, organization and user. prepare reads those three IDs by position, and doIt makes the
 * single call. The function's text result is registered but not read, so success is judged only by
 * the absence of an SQLException.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/*************************************************************************************/
/*** Agenda                             : Generate Delivery Order From Stage Data  ****/
/*************************************************************************************/
public class GenerateInoutStage extends SvrProcess
{
	private String          Search_Key          		= null;
	private String          Name                		= null;
	private String          AccountType         		= null;
	private Integer         C_ElementValue_ID   		= 0;
	private int             m_year              		= 0;
	private int             P_Client_ID              	= 0; 
	private int             P_Org_ID     				= 0;
	private int             P_CreatedBy               	= 0;
	Date                    dateacct;
	
	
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
	            // Position 0 is client, 1 is org and 2 is user. Null values are skipped, and any
	            // later position is logged as unknown.
	            if( i == 0 )
	            {
	            	P_Client_ID  = ((BigDecimal)para[i].getParameter()).intValue();
	             }
	            else if( i == 1 )
	            {
	            	P_Org_ID     = ((BigDecimal)para[i].getParameter()).intValue();
	             }
	            else if( i==2) 
	            {
	            	P_CreatedBy  = ((BigDecimal)para[i].getParameter()).intValue();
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

		
		String msg = "1";
		CallableStatement proc = null;

		try 
	    { 
				proc = DB.prepareCall("{ ? = call adempiere.ee_generatetrans_dnstages(?,?,?) }");
				// The { ? = call } syntax requires the VARCHAR result to be registered, even
				// though its value is never fetched.
				proc.registerOutParameter(1, Types.VARCHAR);
				proc.setInt(2,P_Client_ID);
				proc.setInt(3,P_Org_ID);
				proc.setInt(4,P_CreatedBy);
				proc.execute();
				
	    }   
	    catch (SQLException e) 
		{  
	    	 System.out.println(e);	 	
	    	 // The SQLException is wrapped in an AdempiereException, so the process fails with the
	    	 // database error instead of returning Generated.
	    	 throw new AdempiereException(e);
	    }
	    finally
	    {
	    	 // This runs on both success and failure and closes the statement through DB.close.
	    	 DB.close(proc);
	    }
	  
	    // "Generated." tells the user of the completion; an SQLException above is reported as an error instead.
	    return "Generated.";

	}

}
