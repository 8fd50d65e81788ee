/*
 * Completes a GL journal through the database function adempiere.ee_fngljournal, which takes
 * client, org, user and journal ID and returns a text status. prepare fills those four IDs by
 * position, and doIt runs the call. The returned status becomes the process result message. When
 * the status equals Completed, ignoring letter case, an MGlJournal is constructed for that journal
 * ID.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.model.MGlJournal;
import org.compiere.util.DB;
import org.compiere.util.Env;

/*************************************************************************************/
/*** Agenda                             : GLComplete Process function.                 ****/
/*************************************************************************************/
public class GLComplete extends SvrProcess
{
	private String          Search_Key          		= null;
	private String          Name                		= null;
	private String          AccountType         		= null;
	private Integer         C_ElementValue_ID   		= 0;
	private int             m_year              		= 0;
	private int             P_Client_ID              	= 0; 
	private int             P_Org_ID     				= 0;
	private int             P_CreatedBy               	= 0;
	private int             P_gljournal_id	          	= 0;  
	private String          status;
	
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		 // Positions are 0 client, 1 org, 2 user and 3 journal ID. Null values are skipped and
		 // leave 0.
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
		           else if( i == 2) 
		           {
		        	   P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
		           }
		           else if( i == 3) 
		           {
		        	   P_gljournal_id = ((BigDecimal)para[i].getParameter()).intValue();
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
		PreparedStatement pstmt = null;
		 
		System.out.println("Client : "+ P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_CreatedBy);
		System.out.println("P_gljournal_id : "+P_gljournal_id);
		
		
		CallableStatement procs = DB.prepareCall("{ ? = call adempiere.ee_fngljournal(?,?,?,?) }");
		try
		{
		// The result is registered as VARCHAR because the function returns a status word rather
		// than a number.
		procs.registerOutParameter(1, Types.VARCHAR);
		procs.setInt(2,P_Client_ID);
		procs.setInt(3,P_Org_ID);
		procs.setInt(4,P_CreatedBy);
		procs.setInt(5,P_gljournal_id);
		procs.execute();
		
		 // The status must be read here, before the finally block closes the statement.
		 status = procs.getString(1);
		 
		}
		finally
		{
		 procs.close();
		}
		 
		 // The comparison ignores case, so COMPLETED and completed match as well.
		 if(status.equalsIgnoreCase("Completed"))
		 {
			// The journal is built with Env.getCtx() and a null transaction name, not with the
			// process context and transaction.
			new MGlJournal(Env.getCtx(),P_gljournal_id,null);
		 }

		// Whatever text the function returns, for example Completed, is shown as the process
		// message.
		return status;
		
	}

}
