/*
 * Handles the dashboard filter form. doPost turns the posted Year, Month and organization into
 * values on static fields of JSPDashboardUtility, which every later reader of those fields sees.
 * It then combines them with the client and organization held in the HTTP session and redirects to
 * index.jsp with role, user, organization and client as query parameters.
 */
package org.calbevex.web;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.util.DB;

public class WRequestServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		JSPDashboardUtility.Year = req.getParameter("Year");
		HttpSession session = req.getSession();

		String month[] = { "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December" };

		String selectedMonth = req.getParameter("Month");
		// Month must be present. A name maps to its 1-based position, so "March" gives Period 3,
		// and a name not in the array leaves Period as it was.
		if (!selectedMonth.equals("All")) {

			for (int i = 0; i < month.length; ++i) {
				String string = month[i];
				if (string.equals(selectedMonth)) {
					JSPDashboardUtility.Period = i + 1;
				}
			}

		} else {
			JSPDashboardUtility.Period = -1;
		}

		String s_AD_Org_ID=session.getAttribute("AD_Org_ID")!=null?(String) session.getAttribute("AD_Org_ID"):null;
		String AD_Client_ID=session.getAttribute("AD_Client_ID")!=null?(String) session.getAttribute("AD_Client_ID"):null;
		int p_Client_ID = 0;
		if(isNumber(AD_Client_ID))
		{
			p_Client_ID = Integer.parseInt(AD_Client_ID);
			JSPDashboardUtility.Ad_Client_ID = p_Client_ID;
		}

		
		
		String p_Organization = req.getParameter("organization");
		int AD_Org_ID = 0;
		
		if (!p_Organization.equals("All")) {
			AD_Org_ID = DB.getSQLValue(null, "select AD_Org_ID from AD_Org where ad_client_id = ? and isactive = 'Y' and name = ?", p_Client_ID, p_Organization);
			// getSQLValue gives -1 when the client has no active organization of that name, and
			// that becomes 0 so the session organization is used below. A -1 from "All" is stored
			// as 0 but sent as OrgID=-1.
			AD_Org_ID = AD_Org_ID == -1 ? 0 : AD_Org_ID;
		} else {
			AD_Org_ID=-1;
		}
		
		
		if(AD_Org_ID>0)
			JSPDashboardUtility.AD_Org_ID = AD_Org_ID;
		else if(AD_Org_ID==-1)
			JSPDashboardUtility.AD_Org_ID = 0;
		else
		{
			JSPDashboardUtility.AD_Org_ID = Integer.parseInt(s_AD_Org_ID);
			AD_Org_ID=Integer.parseInt(s_AD_Org_ID);
		}
		

		resp.sendRedirect("index.jsp?RoleID=" + session.getAttribute("AD_Role_ID") + "&UserID=" + session.getAttribute("AD_User_ID") + "&OrgID=" + AD_Org_ID + "&ClientID=" + p_Client_ID);

	}
	
	/**
	 * Returns false for null or empty text and otherwise true unless some character is a letter,
	 * so "12-3" passes while "12a" fails.
	 */
	public static boolean isNumber(String StringVal) {

		if (StringVal == null || StringVal.equals(""))
			return false;

		char[] chars = StringVal.toCharArray();
		boolean isNum=true;
		for (char c : chars) {
			if (Character.isAlphabetic(c)){
				isNum=false;
				break;
			}
		}

		return isNum;
	}
}
