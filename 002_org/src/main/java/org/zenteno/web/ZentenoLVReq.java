/*
 * Redirects to the leave registration page when the session holds a positive HM_Employ_ID, and to
 * index.jsp with Error=NoUser when it holds zero or less. With no HM_Employ_ID in the session, no
 * redirect or output happens; POST is handled the same way.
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

public class ZentenoLVReq extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// The returned context is discarded; only the raw HttpSession is read below.
		ZentenoSessionCtx.get(request);
		HttpSession session = request.getSession();
		if(session.getAttribute("HM_Employ_ID") != null){	
			BigDecimal m_employ_id = (BigDecimal) session.getAttribute("HM_Employ_ID");	
			if(m_employ_id.compareTo(Env.ZERO) > 0){				
				response.sendRedirect("EVUserLeaveReg.jsp");
			}else{
				response.sendRedirect("index.jsp?Error=NoUser");
			}	
		}
	
	}

	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
