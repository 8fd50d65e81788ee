/*
 * Returns one day's timesheet figures for the logged-in user's employee as a JSON object. doGet
 * reads the "datein" parameter and turns it into a midnight timestamp. It resolves the accounting
 * period for the session organisation, finds the employee through ZentenoUtility, and looks up the
 * active HM_EmployTimesheet row for that client, organisation (or 0), period, employee and log
 * date. When a row is found, its times, break hours, overtime totals, type and remarks are copied
 * into the response with STATUS "Y". doPost simply delegates to doGet.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.compiere.model.MPeriod;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.X_HM_EmployTimesheet;

public class ZentenoCalendarPreview extends HttpServlet {

	private static final long serialVersionUID = 1L;

	public ZentenoCalendarPreview() {
		super();
	}

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		HttpSession session = request.getSession();
		ZentenoSessionCtx ifs_context = ZentenoSessionCtx.get(request);

		JSONObject jObject = new JSONObject();
		int OrgID = Env.getAD_Org_ID(ifs_context.ctx);
		int UserID = Env.getAD_User_ID(ifs_context.ctx);

		String datein = request.getParameter("datein");
		Timestamp logdate = null;
		// STATUS starts as "N", so every path that stops early (no datein, no employee, no
		// matching row) already reports it without another write.
		jObject.put("STATUS", "N");

		if (datein != null) {
			// Timestamp.valueOf needs the form yyyy-mm-dd hh:mm:ss, so datein must be a bare
			// yyyy-mm-dd date. A malformed value throws IllegalArgumentException, which is not
			// caught here.
			logdate = java.sql.Timestamp.valueOf(datein + " 00:00:00");
			// The period found for this date and organisation is the one the timesheet query
			// filters on below.
			int C_Period_ID = MPeriod.getC_Period_ID(ifs_context.ctx, logdate,
					OrgID);
			BigDecimal hm_employ_id = ZentenoUtility.getHM_Employ_ID(UserID,
					session, ifs_context.ctx);
			// When no employee is linked to the user, STATUS stays "N".
			if (hm_employ_id.compareTo(Env.ZERO) > 0) {
				// getSQLValue returns the first column of the first matching row. The LogDate
				// literal comes from Timestamp.toString, which renders as "yyyy-mm-dd 00:00:00.0".
				int empTimesheet_ID = DB.getSQLValue(
						null,
						"SELECT HM_EmployTimesheet_ID FROM HM_EmployTimesheet WHERE AD_Client_ID = "
								.concat(Integer.toString(Env
										.getAD_Client_ID(ifs_context.ctx)))
								.concat(" AND AD_Org_ID IN (0, ")
								.concat(Integer.toString(Env
										.getAD_Org_ID(ifs_context.ctx)))
								.concat(") AND ")
								.concat("isActive = 'Y' AND C_Period_ID = ")
								.concat(Integer.toString(C_Period_ID))
								.concat(" AND HM_Employ_ID = ")
								.concat(hm_employ_id.toString())
								.concat(" AND LogDate = '")
								.concat(logdate.toString()).concat("'"));

				X_HM_EmployTimesheet EMPTimesheet = new X_HM_EmployTimesheet(
						ifs_context.ctx, empTimesheet_ID, null);
				// get_ID() > 0 separates a row actually loaded from the database from a blank
				// record built when no ID matched.
				if (EMPTimesheet != null && EMPTimesheet.get_ID() > 0) {
					jObject.put("TIMEIN", EMPTimesheet.getFixedTimeIn());
					jObject.put("TIMEOUT", EMPTimesheet.getFixedTimeOut());
					jObject.put("BHOUR", EMPTimesheet.getBreakHours());

					// Each component defaults to zero and only takes the column's value when that
					// value is non-null and positive, so null or negative figures never reach the
					// sum.
					BigDecimal NOT = Env.ZERO;
					BigDecimal FOT = Env.ZERO;
					BigDecimal BOT = Env.ZERO;
					BigDecimal HOT = Env.ZERO;
					if (EMPTimesheet.getNormal() != null
							&& EMPTimesheet.getNormal().compareTo(Env.ZERO) > 0)
						NOT = EMPTimesheet.getNormal();
					if (EMPTimesheet.getFriday() != null
							&& EMPTimesheet.getFriday().compareTo(Env.ZERO) > 0)
						FOT = EMPTimesheet.getFriday();
					if (EMPTimesheet.getBonus() != null
							&& EMPTimesheet.getBonus().compareTo(Env.ZERO) > 0)
						BOT = EMPTimesheet.getBonus();
					if (EMPTimesheet.getHoliday() != null
							&& EMPTimesheet.getHoliday()
									.compareTo(Env.ZERO) > 0)
						HOT = EMPTimesheet.getHoliday();
					// OT adds normal, Friday and holiday hours; for example 2 + 0 + 3 gives 5. The
					// bonus value is not part of this sum and is sent on its own.
					BigDecimal OT = NOT.add(FOT).add(HOT);

					jObject.put("OT", OT);
					jObject.put("NOT", BOT);
					jObject.put("DUR", EMPTimesheet.getType());
					// A null remark is sent as an empty string, so the client always receives a
					// string for RMark.
					jObject.put("RMark", EMPTimesheet.getRemarks() == null ? ""
							: EMPTimesheet.getRemarks());
					jObject.put("STATUS", "Y");

				} else
					jObject.put("STATUS", "N");
			}
		}

		// The wildcard origin header lets pages from any origin read this JSON.
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jObject.toString());
		response.getWriter().flush();
	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}// end-of-doPost(HttpServletRequest request,

}// end-of-class
