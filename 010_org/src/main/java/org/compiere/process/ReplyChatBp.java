/*
 * Creates a reply to a business-partner chat through the database function ee_chat_reply, then
 * updates both chats through MChatBp. prepare reads the parameters by position, not by name:
 * client, org, user, chat ID, then description. doIt calls the function with the first four values
 * and takes its result as the reply's chat ID. It then sets Attribute2 to Y on the original chat,
 * and on the reply sets the name to the description and Attribute1 to Y, saving both in the
 * process transaction.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.model.MChatBp;
import org.compiere.util.DB;

public class ReplyChatBp extends SvrProcess {

	//Parameter Related
	private String		Search_Key = null;
	private int   		P_Client_ID = 0 ;
	private int   		P_Org_ID	=	0;
	private int 		P_CreatedBy =0;	
	private int 		p_Chat_Bp	= 0;
	private String 		p_Description	= null;
	private int 		V_Chat_Bp	= 0;

	@Override
	protected void prepare()
	{


		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			System.out.println(name);

			// A null parameter is skipped, leaving the field at 0 or null.
			if (para[i].getParameter() == null)
				;
			else
			{
				if(i == 0)
				{
					P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}		
				else if(i == 1)
				{
					P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
				}					
				else if(i == 2)
				{					
					P_CreatedBy =  ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if(i == 3)
				{										
					p_Chat_Bp =  ((BigDecimal)para[i].getParameter()).intValue();
				}
				else if(i == 4)
				{										
					p_Description =  ((String)para[i].getParameter()).toString();
				}				
				else
				{
					// Positions past the fifth are only logged.
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
				}
			}
		}		
	}

	@Override
	protected String doIt() throws Exception 
	{
		System.out.println("Client : "+P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_CreatedBy);
		System.out.println("Chat_Bp : "+p_Chat_Bp);
		System.out.println("Description : "+p_Description);
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_chat_reply(?,?,?,?) }");
		try {
		proc.registerOutParameter(1, Types.NUMERIC); 
		proc.setInt(2, P_Client_ID); // IN AD_Client_ID
		proc.setInt(3, P_Org_ID); // IN AD_Org_ID
		proc.setInt(4, P_CreatedBy); // IN AD_User_ID
		proc.setInt(5, p_Chat_Bp); // IN Chat_Bp
		proc.execute();
		// The returned number is the reply chat's ID; the statement is closed even if the call
		// throws.
		V_Chat_Bp = proc.getBigDecimal(1).intValue();
		} finally {
		proc.close();	
		}
		//Flag attribute2 on the original chat
		MChatBp chat = new MChatBp(getCtx(),p_Chat_Bp,get_TrxName());			
		chat.setAttribute2("Y");
		chat.save();						
		//Set name and attribute1 on the reply chat
		chat = new MChatBp(getCtx(),V_Chat_Bp,get_TrxName());
		chat.setName(p_Description);
		chat.setAttribute1("Y");
		chat.save();
		return "";
	}

}
