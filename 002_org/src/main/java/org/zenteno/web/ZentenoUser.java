/*
 * Sends a logged-in employee to the user-info page once ZentenoUtility.getEmployDetails loads
 * their details for the request. If that load reports failure, the user goes to index.jsp with
 * Error=NoUser instead. Without an HM_Employ_ID session attribute, no redirect or body is written.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**	To Process User Page 
*/
public class ZentenoUser extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Called only for its side effect; the returned context is not used here.
		ZentenoSessionCtx.get(request);
		HttpSession session = request.getSession();
		if(session.getAttribute("HM_Employ_ID") !=null){
			// The attribute must hold a BigDecimal, or this cast throws ClassCastException.
			BigDecimal m_employ_id = (BigDecimal) session.getAttribute("HM_Employ_ID");
			if(ZentenoUtility.getEmployDetails(m_employ_id,request))
					response.sendRedirect("EVUserInfo.jsp");
			else
				response.sendRedirect("index.jsp?Error=NoUser");
		}
	}
	
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// POST requests run the same logic as GET.
		doGet(request, response);
	}
}
