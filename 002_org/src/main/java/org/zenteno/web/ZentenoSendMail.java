/*
 * Sends a notification mail for a table's workflow. It takes the first workflow bound to the given
 * AD_Table_ID and walks its nodes. For each node whose action is M, it builds the subject and body
 * from the node's mail template, filling in the employee name and gender wording from the context,
 * and sends the mail through the client. It returns true as soon as one send succeeds, and false
 * when there is no workflow, no node, or every attempt fails.
 */
package org.zenteno.web;

import java.util.List;
import java.util.Properties;

import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.compiere.wf.MWFNode;
import org.compiere.wf.MWorkflow;

public class ZentenoSendMail {
	
	public static boolean EVSendMail(Properties ctx,int table_id,int RecorID,int ClientID){
		String to = null,subject=null,message=null; 
		MClient client = new MClient(ctx, ClientID, null);
		MWorkflow workflow = (MWorkflow) new Query(ctx, MWorkflow.Table_Name, MWorkflow.COLUMNNAME_AD_Table_ID+" = ?", null)
											.setParameters(table_id)
											.first();
		if(workflow ==null || client ==null)
			return false;
		List<MWFNode> w_nodes = new Query(ctx, MWFNode.Table_Name, MWFNode.COLUMNNAME_AD_Workflow_ID+" = ?", null)
										.setParameters(workflow.getAD_Workflow_ID())
										.list();
		if(w_nodes.size()>0){
			for(MWFNode node:w_nodes){
				if(node !=null && "M".equals(node.getAction())){
					to = node.getEMail();
					MMailText mailtext = new MMailText(ctx, node.getR_MailText_ID(), null);
					if(mailtext !=null){
						// A missing header becomes an empty subject, so the replace below always
						// has a string to work on.
						subject = (mailtext.getMailHeader() == null) ? "" : mailtext.getMailHeader();  
							  // #HM_Employ_Name and #GenderType are the context values set on the
							  // role page.
							  subject = subject.replace("#HM_Employ_Name", Env.getContext(ctx, "#HM_Employ_Name"));
						message = mailtext.getMailText(true);
						      message = message.replace("#HM_Employ_Name", Env.getContext(ctx, "#HM_Employ_Name"));
						      message = message.replaceAll("#Gender", Env.getContext(ctx, "#GenderType"));
						if(client.sendEMail(to,subject, message, null))
							return true;
					}
				}
			}
		}else
			return false;
		return false;
	}
}
