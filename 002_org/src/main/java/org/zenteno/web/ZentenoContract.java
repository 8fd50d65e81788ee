/*
 * Returns a summary of the session employee's current contract as a JSON object. doGet builds
 * today's midnight timestamp and asks MEmploy for the contract valid on that day in the session
 * organisation. It copies the document number, formatted start and end dates, leave policy name,
 * formatted salary, country name and currency ISO code. The current project name comes from
 * currentProject, which does its own lookup of a project assignment covering today. A response is
 * written only when HM_Employ_ID is in the session, and with no current contract the object is
 * "{}".
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.util.Env;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MProjectEmploy;

public class ZentenoContract extends HttpServlet {

	private static final long serialVersionUID = 1L;

	public ZentenoContract() {
		super();
	}

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		BigDecimal HM_Employ_ID = (BigDecimal) request.getSession()
				.getAttribute("HM_Employ_ID");
		JSONObject jObject = new JSONObject();
		if (HM_Employ_ID != null) {
			MEmploy m_employ = new MEmploy(EVS.ctx, HM_Employ_ID.intValue(),
					null);
			if (m_employ != null) {
				Date CurrentDay = new Date();
				SimpleDateFormat date_format = new SimpleDateFormat(
						"yyyy-MM-dd");
				Timestamp cDate = null;
				// The format and reparse truncate the current time to midnight before the contract
				// lookup.
				if (date_format.format(CurrentDay) != null) {
					cDate = java.sql.Timestamp.valueOf(date_format
							.format(CurrentDay) + " 00:00:00");
				}

				if (cDate != null) {
					MContract contract = m_employ.getCurrentContract(cDate,
							Env.getAD_Org_ID(EVS.ctx));

					if (contract != null) {
						// "#,###.00" groups thousands and forces two decimals. A salary of
						// 1234567.891 is rounded half-up to 1234567.89 and printed as
						// "1,234,567.89", while 0.5 prints as ".50" because the integer digit is
						// optional.
						DecimalFormat df = new DecimalFormat("#,###.00");
						jObject.put("DocNumber", contract.getDocumentNo());
						jObject.put("StartDate",
								FormattedDate(contract.getDateFrom(),
										"dd-MM-yyyy"));
						jObject.put("EndDate",
								FormattedDate(contract.getDateTo(),
										"dd-MM-yyyy"));
						jObject.put("CProject",
								currentProject(EVS.ctx,
										HM_Employ_ID.intValue()));
						jObject.put("LPol", contract.getHM_LeavePolicy()
								.getName());
						jObject.put("Salary", df.format(contract.getSalary()
								.setScale(2, BigDecimal.ROUND_HALF_UP)));
						jObject.put("Country", contract.getC_Country().getName());
						jObject.put("CUR", contract.getC_Currency().getISO_Code());
					}
				}

			}
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(jObject.toString());
			response.getWriter().flush();
		}

	}

	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}// end-of-doPost(HttpServletRequest request,
	
	
	/**
	 * Converts the timestamp to a Date through its milliseconds and formats it with the given
	 * pattern. A null timestamp returns "-- -- --".
	 */
	public String FormattedDate(Timestamp TimestampDate, String Format) {
		Date NormalDate = new Date();
		if (TimestampDate != null) {
			NormalDate.setTime(TimestampDate.getTime());
			return new SimpleDateFormat(Format).format(NormalDate);
		} else
			return "-- -- --";
	}// end-of-FormattedDate(Timestamp TimestampDate)



	/**
	 * Finds the first active C_ProjectEmploy row for the employee, in the session client and
	 * organisation (or 0), whose DateFrom to DateTo range includes today. Today is inserted as a
	 * 'yyyy-MM-dd' literal and BETWEEN includes both ends. It returns that project's name, or "--"
	 * when no assignment matches.
	 */
	public String currentProject(Properties CTX, int HM_Employ_ID) {

		Date date = new Date();
		String sDate = (new SimpleDateFormat("yyyy-MM-dd")).format(date);

		String where = "AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND '"
				+ sDate + "' BETWEEN DateFrom AND DateTo AND HM_Employ_ID = ?";
		MProjectEmploy ProEmploy = (MProjectEmploy) new Query(CTX,
				"C_ProjectEmploy", where, null).setParameters(
				Env.getAD_Client_ID(CTX), Env.getAD_Org_ID(CTX), HM_Employ_ID)
				.first();
		if (ProEmploy != null) {
			MProject project = new MProject(CTX, ProEmploy.getC_Project_ID(),
					null);
			if (project != null) {
				return project.getName();

			}
		}
		return "--";
	}

}// end-of-class
