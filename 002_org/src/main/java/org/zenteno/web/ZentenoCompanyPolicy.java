/*
 * Lists company policies for the session employee's department as a JSON array, but only when the
 * employee has a contract current today. doGet builds today's midnight timestamp and asks MEmploy
 * for the contract valid on that day in the session organisation. It then queries HM_CompanyPolicy
 * using the contract's client and organisation and the employee's department. Each policy becomes
 * a numbered entry with its name and a pdfviewer.jsp link. Without an employee or a current
 * contract, the array stays empty.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.model.MAttachment;
import org.compiere.model.MClient;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MCompanyPolicy;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;

public class ZentenoCompanyPolicy extends HttpServlet {

	private static final long serialVersionUID = 1L;
	public MAttachment m_Attachment = null;

	public ZentenoCompanyPolicy() {
		super();
	}

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		HttpSession session = request.getSession();
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);

		int i = 0;
		JSONArray jArray = new JSONArray();

		BigDecimal HM_Employ_ID = (BigDecimal) session
				.getAttribute("HM_Employ_ID");
		MEmploy m_employ = HM_Employ_ID == null ? null
				: new MEmploy(EVS.ctx, HM_Employ_ID.intValue(), null);
		MClient client = new MClient(EVS.ctx,
				Env.getAD_Client_ID(EVS.ctx), null);

		Date CurrentDay = new Date();
		// Formatting today as yyyy-MM-dd and parsing it back with " 00:00:00" drops the time of
		// day, so the contract lookup uses midnight.
		SimpleDateFormat date_format = new SimpleDateFormat("yyyy-MM-dd");
		Timestamp cDate = null;
		if (date_format.format(CurrentDay) != null) {
			cDate = java.sql.Timestamp.valueOf(date_format.format(CurrentDay)
					+ " 00:00:00");
		}

		MContract contract = null;
		if (m_employ != null && cDate != null) {
			contract = m_employ.getCurrentContract(cDate,Env.getAD_Org_ID(EVS.ctx));
		}
		if (m_employ != null && client != null && contract != null) {

			// Parameters bind in order to the client, the organisation (or 0) and the department.
			// The client and organisation come from the contract, not the session, and only rows
			// whose HM_Dept_ID equals the employee's department are returned.
			List<MCompanyPolicy> policies = new Query(
					EVS.ctx,
					"HM_CompanyPolicy",
					"AD_Client_ID = ? AND AD_Org_ID IN (0 ,?) AND isActive = 'Y' AND HM_Dept_ID = ?",
					null).setParameters(contract.getAD_Client_ID(),
					contract.getAD_Org_ID(), m_employ.getHM_Dept_ID()).list();

			for (MCompanyPolicy mpolicy : policies) {

				if (mpolicy != null) {
					// i counts only entries actually added, so Count runs 1, 2, 3 across the
					// array.
					i++;
					// The name is URL-encoded for the query string; for example "Leave Policy"
					// becomes "Leave+Policy".
					String parameter = URLEncoder.encode(mpolicy.getName(),
							"UTF-8");
					JSONObject J_OB = new JSONObject();
					J_OB.put("Count", i);
					J_OB.put("fullname", mpolicy.getName());
					J_OB.put("Name", mpolicy.getName());
					J_OB.put("file", "pdfviewer.jsp?Name=" + parameter);
					jArray.add(J_OB);

				}

			}
		}

		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jArray.toString());
		response.getWriter().flush();

	}

	

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}// end-of-doPost(HttpServletRequest request,

}// end-of-class
