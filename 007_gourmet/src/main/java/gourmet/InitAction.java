/*
 * On the first request it reaches, stores five fixed category labels in the servlet context under
 * gourmet.categoryOptions, then forwards to success.
 */
package gourmet;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class InitAction extends Action {
	
	/**
	 * Static, so shared by all instances; once true, later requests skip the store and go straight
	 * to the forward.
	 */
	static boolean doneInit = false;
	public ActionForward perform(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest req,
			HttpServletResponse res){
				if (!doneInit) {
					ServletContext ctx = getServlet().getServletContext();
					String categoryOptions[] = {"日本料理","イタリア料理","フランス料理","洋菓子","ラーメン"};
					ctx.setAttribute("gourmet.categoryOptions",categoryOptions);
					doneInit = true;
				}
				return mapping.findForward("success");			
			}
}
