/*
 * Lists the document types flagged for candidate view in the session's client, as a JSON array of
 * DOCID and DOCNAME objects. doGet queries HM_Document with the client ID from the session context
 * and writes the array, with a fixed entry first, for both GET and POST.
 */
package org.calbevex.web;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.Query;
import org.compiere.util.Env;
import org.zenteno.web.ZentenoSessionCtx;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MDocument;

/**
 * <h4><code>ZentenoGetDocType</code> is used to get Document type details from Database.
 * 
 * @implSpec {@link HttpServlet}
 */
public class ZentenoGetDocType extends HttpServlet {
	
	/**
	 * Serial Version ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default Constructor.
	 */
	public ZentenoGetDocType() {
		super();
	}
	
	@SuppressWarnings("unchecked")
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	
		ZentenoSessionCtx ContextSession = ZentenoSessionCtx.get(request);
		
		JSONArray jArray = new JSONArray();

		// Only rows marked isCandidateView = 'Y' for the session client are returned; the client
		// ID is bound as a query parameter.
		List<MDocument> l_mDocuments = new Query(ContextSession.ctx, "HM_Document",
				"isCandidateView = 'Y' AND AD_Client_ID = ?",null)
				.setParameters(Env.getAD_Client_ID(ContextSession.ctx)).list();
		
		// This entry, with ID 0 and name "--", always leads the array, so the array is never empty
		// even when no document matches.
		JSONObject pre_obj = new JSONObject();
		pre_obj.put("DOCID", 0);
		pre_obj.put("DOCNAME", "--");
		jArray.add(pre_obj);
		
		// Each row adds its ID and name in the order the query returns them.
		for (MDocument document : l_mDocuments) {
			JSONObject obj = new JSONObject();
			obj.put("DOCID", document.getHM_Document_ID());
			obj.put("DOCNAME", document.getName());
			jArray.add(obj);
		}
		
		
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jArray.toString());
		response.getWriter().flush();
	}

	
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
