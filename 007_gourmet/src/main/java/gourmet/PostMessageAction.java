/*
 * Prepends each submitted post form to a LinkedList kept in the servlet context under
 * gourmet.messages, so the list runs newest first, then forwards to success.
 */
package gourmet;

import java.util.LinkedList;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class PostMessageAction extends Action {
	
	public ActionForward perform(ActionMapping mapping,
				ActionForm form,
				HttpServletRequest req,
				HttpServletResponse res){
					ServletContext ctx = getServlet().getServletContext();
					PostMessageForm pmform = (PostMessageForm) form;
					
					//servletContextから投稿メッセージの一覧を取り出します。
					synchronized (ctx) {
					// Lookup, creation and insertion run under the context lock, so two concurrent
					// first posts cannot each install a list and lose a message.
					LinkedList messages = (LinkedList) ctx.getAttribute("gourmet.messages");
					//メッセージデータが存在しない場合は作成します。
					if (messages == null){
						messages = new LinkedList();
						ctx.setAttribute("gourmet.messages",messages);
					}
					
					messages.addFirst(form);
					}
					return mapping.findForward("success");
				}
}
