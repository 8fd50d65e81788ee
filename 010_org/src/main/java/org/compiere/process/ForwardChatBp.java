/*
 * Forwards a chat through the database function adempiere.ee_chat_forward, which returns the ID of
 * the chat record that is then edited. The process then marks the source chat with Attribute3 = Y.
 * It gives the returned chat the entered description as its name and sets Attribute1 = Y. prepare
 * reads client, org, user, source chat ID and description by position. The function must run
 * first, because its result is the ID of the record edited last.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.model.MChatBp;
import org.compiere.util.DB;

/*************************************************************************************/
/*** Agenda                             : Forward a chat to a new chat record    ****/
/*************************************************************************************/
public class ForwardChatBp extends SvrProcess
{

	private String           Search_Key          		= null;
	private int              P_Client_ID 				= 0;
	private int              P_Org_ID 				    = 0;
	private int              P_CreatedBy         		= 0;
	/**
	 * This is the ID of the chat being forwarded, while V_Chat_Bp receives the ID returned by the
	 * function.
	 */
	private int              p_Chat_Bp   				= 0;
	private String           p_Description       		= null;
	
	private int              V_Chat_Bp                  = 0;
	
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
	                else if( i == 2) 
	                {
	                	P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if( i == 3 ) 
	                {
	                	p_Chat_Bp = ((BigDecimal)para[i].getParameter()).intValue();
	                }
	                else if ( i== 4)
	                {
	                	// Position 4 must hold a String. It is not passed to the function and is
	                	// used only as the name of the returned chat; it stays null when the
	                	// parameter is absent.
	                	p_Description = ((String)para[i].getParameter()).toString();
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
		System.out.println("Chat_Bp : "+p_Chat_Bp);
		System.out.println("Description : "+p_Description);
		
		
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_chat_forward(?,?,?,?) }");
		try
		{
		proc.registerOutParameter(1, Types.NUMERIC);
		proc.setInt(2,P_Client_ID);
		proc.setInt(3,P_Org_ID);
		proc.setInt(4,P_CreatedBy);
		proc.setInt(5,p_Chat_Bp);
		proc.execute();
		
		// The NUMERIC result is read as a BigDecimal and truncated to an int. A null result makes
		// intValue throw, so no chat is edited.
		V_Chat_Bp = proc.getBigDecimal(1).intValue();
		
		}
		finally
		{
		proc.close();
		}
		
		// The source chat is loaded and saved after the statement is closed, using the process
		// context and transaction.
		MChatBp M_Chat = new MChatBp(getCtx(),p_Chat_Bp,get_TrxName());
		
		M_Chat.setAttribute3("Y");
		M_Chat.save();
		
		// The same variable is reused for the second chat, loaded by the ID the function returned.
		M_Chat = new MChatBp(getCtx(),V_Chat_Bp,get_TrxName());
		
		M_Chat.setName(p_Description);
		M_Chat.setAttribute1("Y");
		M_Chat.save();
		
		return "";
	}

}
