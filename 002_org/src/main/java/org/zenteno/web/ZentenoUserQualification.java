/*
 * Sends a logged-in employee to the qualification page, EVUserQInfo.jsp. No details are loaded
 * here; the servlet only checks the HM_Employ_ID session attribute. POST is handled as GET.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.util.Env;

/**
 *	Employee Qualification Information Web Service
 *	
 */

public class ZentenoUserQualification extends HttpServlet{
	
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		ZentenoSessionCtx.get(request);		
		HttpSession session = request.getSession();
		// A missing attribute sends nothing back.
		if(session.getAttribute("HM_Employ_ID") != null)
		{
			BigDecimal m_employ_id = (BigDecimal)session.getAttribute("HM_Employ_ID");
			// An id of 0 or below counts as no user and redirects to index.jsp with Error=NoUser.
			if(m_employ_id.compareTo(Env.ZERO)>0)
				response.sendRedirect("EVUserQInfo.jsp");
			else
				response.sendRedirect("index.jsp?Error=NoUser");
		}
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
