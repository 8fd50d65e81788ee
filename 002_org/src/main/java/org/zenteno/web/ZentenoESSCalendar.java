/*
 * Builds one month of an employee self-service calendar as HTML table rows and returns them in a
 * JSON object under "tableRow". For each request, doGet clears five static maps, reloads them from
 * the database for the selected month (non-business days, the employee's contracts, project
 * assignments, annual leave and other leave), then walks a grid of week rows by seven cells. Each
 * day cell's colour is chosen by looking that date up in the loaded maps through the get/is/check
 * helpers. The helpers read only what the set/load methods last stored, so the loads must run
 * before the grid is built. All of this happens inside one class-level lock, so requests take
 * turns.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MPeriod;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.web.CalenderUtility;

/**
 * Servlet implementation class ZentenoESSCalendar
 */
public class ZentenoESSCalendar extends HttpServlet {

	private static final long serialVersionUID = 1L;
	/**
	 * Non-business days keyed by C_NonBusinessDay_ID; each list holds the date as dd/MM/yyyy, the
	 * country ID and the project ID, with null IDs kept as null strings. Like the other four maps,
	 * it is static and shared by every request, and is only valid inside the lock in doGet.
	 */
	private static HashMap<Integer, ArrayList<String>> BusinessHoliday = new HashMap<Integer, ArrayList<String>>();
	/**
	 * Approved contracts that overlap the month, keyed by HM_Contract_ID: from date, to date,
	 * country ID, off day 1, off day 2.
	 */
	private static HashMap<Integer, ArrayList<String>> CurrentContract = new HashMap<Integer, ArrayList<String>>();
	/**
	 * Project assignments keyed by C_Project_ID with their from and to dates; two assignment rows
	 * for the same project leave only the later-read one.
	 */
	private static HashMap<Integer, ArrayList<String>> CUrrentProjects = new HashMap<Integer, ArrayList<String>>();
	/**
	 * Non-annual leave records keyed by HT_LeaveReg_ID, holding the from and to dates as
	 * dd/MM/yyyy.
	 */
	private static HashMap<Integer, ArrayList<String>> AllLeave = new HashMap<Integer, ArrayList<String>>();
	/**
	 * Annual leave records keyed by HT_LeaveReg_ID, holding the start date and the day before
	 * rejoining as dd/MM/yyyy.
	 */
	private static HashMap<Integer, ArrayList<String>> AnualLeave = new HashMap<Integer, ArrayList<String>>();

	/**
	 * @see HttpServlet#HttpServlet()
	 */
	public ZentenoESSCalendar() {
		super();
	}

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		// Session context that supplies the user, client and org IDs used by every query below.
		Properties ctx = ZentenoSessionCtx.get(request).ctx;

		// The lock covers the whole request because the maps are static: without it, a second
		// request could replace a map while this one is still reading it.
		synchronized (ZentenoESSCalendar.class) {

		// Resetting first means that a load which fails with an exception leaves an empty map
		// rather than the previous request's data.
		CurrentContract = new HashMap<Integer, ArrayList<String>>();
		CUrrentProjects = new HashMap<Integer, ArrayList<String>>();
		BusinessHoliday = new HashMap<Integer, ArrayList<String>>();
		AllLeave = new HashMap<Integer, ArrayList<String>>();
		AnualLeave = new HashMap<Integer, ArrayList<String>>();

		String[] months = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

		// Expected as a three-letter month abbreviation, one separator character and a four-digit
		// year, for example "Mar 2024".
		String activeMonth = request.getParameter("OpenMonth");

		BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(ctx), request.getSession(), ctx);
		MEmploy employ = new MEmploy(ctx, HM_Employ_ID.intValue(), null);

		// With no OpenMonth value, nothing is written to the response.
		if (activeMonth != null && !activeMonth.equals("") && activeMonth.length() > 0 && employ != null) {

			List<String> monthList = Arrays.asList(months);

			// A prefix not found in months gives -1, which GregorianCalendar below treats as
			// December of the previous year.
			int selectMonth = monthList.indexOf(activeMonth.substring(0, 3));
			// For "Mar 2024" this gives selectMonth 2 (zero-based) and selectedYear 2024.
			int selectedYear = Integer.parseInt(activeMonth.substring(4, 8));

			Calendar cal = new GregorianCalendar();

			// Today's date, used to mark the current day with its own span classes.
			int cDay = cal.get(Calendar.DAY_OF_MONTH);
			int cMonth = cal.get(Calendar.MONTH);
			int cYear = cal.get(Calendar.YEAR);

			GregorianCalendar gCal = new GregorianCalendar(selectedYear, selectMonth, 1);
			int days = gCal.getActualMaximum(Calendar.DAY_OF_MONTH);
			// Calendar.DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so it also gives the
			// grid column of the 1st of the month.
			int startInWeek = gCal.get(Calendar.DAY_OF_WEEK);

			gCal = new GregorianCalendar(selectedYear, selectMonth, days);
			// Asking for the maximum week on a calendar set to the last day gives the number of
			// table rows the month needs.
			int totalweeks = gCal.getActualMaximum(Calendar.WEEK_OF_MONTH);

			// Grid cell counter across all rows; the day number shown is count - startInWeek + 1.
			// Example: if the 1st is a Wednesday (startInWeek 4), cells 1 to 3 are blank and cell
			// 4 shows day 1.
			int count = 1;

			// StartDate and EndDate are built as yyyy/MM/dd strings, for example "2024/03/01" and
			// "2024/03/31", and are put directly into the SQL date comparisons.
			String StartDate = new StringBuilder().append(selectedYear).append("/").append(ZentenoESSCalendar.getDay(selectMonth + 1)).append("/01").toString();
			String EndDate = new StringBuilder().append(selectedYear).append("/").append(ZentenoESSCalendar.getDay(selectMonth + 1)).append("/").append(ZentenoESSCalendar.getDay(days)).toString();

			// Pre-load Business holiday, Contracts, Projects and Leave Information
			NonBusinessDays(ctx, Env.getAD_Org_ID(ctx), Env.getAD_Client_ID(ctx));
			// Every lookup in the grid reads these maps, so these loads must finish before the
			// loop starts.
			ZentenoESSCalendar.setCurrentContract(employ.getHM_Employ_ID(),ctx, StartDate, EndDate);
			ZentenoESSCalendar.setCurrentProject(employ.getHM_Employ_ID(), StartDate, EndDate, ctx);
			ZentenoESSCalendar.setLeaveReg(employ.getHM_Employ_ID(), ctx, StartDate, EndDate, true);	// Annual Leave
			ZentenoESSCalendar.setLeaveReg(employ.getHM_Employ_ID(), ctx, StartDate, EndDate, false);	// All Leave

			StringBuilder HTMLtable = new StringBuilder();

			for (int i = 1; i <= totalweeks; i++) {

				HTMLtable.append("<tr>");

				for (int j = 1; j <= 7; j++) {

					DateTime currentDateTime = null;
					int weekoffDay = 0;
					// Returns null for the leading and trailing blank cells. For real days, Joda's
					// getDayOfWeek numbers Monday 1 through Sunday 7; that number is compared with
					// the contract off days.
					currentDateTime = currentJodaDate((count - startInWeek + 1), selectMonth, selectedYear, days);

					String date = null;

					// date is set only for days inside the month, in dd/MM/yyyy form, which is the
					// form the lookup helpers parse.
					if ((count - startInWeek + 1) > 0 && (count - startInWeek + 1) <= days)
					{
						date = new StringBuilder().append(ZentenoESSCalendar.getDay(count - startInWeek + 1)).append("/").
												append(ZentenoESSCalendar.getDay(selectMonth + 1)).append("/").append(selectedYear).toString();
					}

						// Holds country ID, off day 1 and off day 2 of a contract covering the
						// date, or three nulls if no contract covers it.
						String ContractData[] = (date != null) ?
								ZentenoESSCalendar.getCurrentContract(date, ctx) : null;

						// 0 means the employee has no project assignment covering this date.
						int C_Project_ID = (date != null) ?
								ZentenoESSCalendar.getCurrentProject(date, ctx) : 0;


						if (currentDateTime != null){
							weekoffDay = currentDateTime.getDayOfWeek();
						}

						// This is the same in-month test as the one that sets date, so
						// ContractData is non-null inside this branch.
						if (count >= startInWeek && (count - startInWeek + 1) <= days) {

							// Days outside every contract are drawn in light grey, and no leave or
							// holiday check is done for them.
							if (ContractData[0] == null && ContractData[1] == null && ContractData[2] == null ) {

								HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
								HTMLtable.append(new StringBuilder("<span class='normal_day' style='color:#d1d1d1;'>").append(count - startInWeek + 1).append("</span>").toString());
								HTMLtable.append("</td>");
							}
							else
							{
								// Today gets the currentDay classes; every other day takes the
								// same decision tree with normal_day classes and slightly
								// different colours.
								if (cDay == (count - startInWeek + 1) && cMonth == selectMonth
										&& cYear == selectedYear)
								{
									// The cell colour depends on whether CalenderUtility.checkDate
									// returns a value for this user, org and day.
									String checkedDate = CalenderUtility.checkDate(selectedYear, selectMonth, (count - startInWeek + 1), Env.getAD_User_ID(ctx), Env.getAD_Org_ID(ctx), Env.getAD_Client_ID(ctx));

									if (checkedDate != null) {

										// A day counts as non-working if it is either contract off
										// day, or a non-business day that matches the contract's
										// country and the current project. ContractData[0] holds
										// the country ID, and a null country is passed as 0.
										if((String.valueOf(weekoffDay).equals(ContractData[1]) || String.valueOf(weekoffDay).equals(ContractData[2])) || checkNonBusinessDays(ctx, date, Integer.parseInt(ContractData[0] == null ? "0" : ContractData[0]), C_Project_ID) )
										{
											HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
											HTMLtable.append(new StringBuilder("<span class='currentDay-reg' style='color:#fc5e03;'>").append(count - startInWeek + 1).append("</span>").toString());
											HTMLtable.append("</td>");

										} else {

											HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
											HTMLtable.append(new StringBuilder("<span class='currentDay-reg' style='color:green;'>").append(count - startInWeek + 1).append("</span>").toString());
											HTMLtable.append("</td>");
										}
									} else if (checkedDate == null) {

										// Off days and matching non-business days are red and take
										// priority over leave.
										if ( (String.valueOf(weekoffDay).equals(ContractData[1]) || String.valueOf(weekoffDay).equals(ContractData[2])) || checkNonBusinessDays(ctx, date, Integer.parseInt(ContractData[0] == null ? "0" : ContractData[0]), C_Project_ID)) {

											HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
											HTMLtable.append(new StringBuilder("<span class='currentDay' style='color:red;'>").append(count - startInWeek + 1).append("</span>").toString());
											HTMLtable.append("</td>");

										} else {

											// Remaining working days are tinted when any annual or
											// other leave record covers them.
											if (isAnnualLeave(date, ctx) || isCurrentLeave(date, ctx)) {

												HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
												HTMLtable.append(new StringBuilder("<span class='currentDay' style='color:#37918e;'>").append(count - startInWeek + 1).append("</span>").toString());
												HTMLtable.append("</td>");
											}
											else {

												HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
												HTMLtable.append(new StringBuilder("<span class='currentDay'>").append(count - startInWeek + 1).append("</span>").toString());
												HTMLtable.append("</td>");
											}

										}
									}

								} else {

									// Same checks as for today, with the normalDay-reg and
									// normal_day classes instead.
									String checkedDate = CalenderUtility.checkDate(selectedYear, selectMonth, (count - startInWeek + 1), Env.getAD_User_ID(ctx), Env.getAD_Org_ID(ctx), Env.getAD_Client_ID(ctx));

									if (checkedDate != null) {

										if ((String.valueOf(weekoffDay).equals(ContractData[1]) || String.valueOf(weekoffDay).equals(ContractData[2])) || checkNonBusinessDays(ctx, date, Integer.parseInt(ContractData[0] == null ? "0" : ContractData[0]), C_Project_ID) )
										{
											HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
											HTMLtable.append(new StringBuilder("<span class='normalDay-reg' style='color:#fc5e03;'>").append(count - startInWeek + 1).append("</span>").toString());
											HTMLtable.append("</td>");
										} else {

											HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
											HTMLtable.append(new StringBuilder("<span class='normalDay-reg' style='color:#3dff7b;'>").append(count - startInWeek + 1).append("</span>").toString());
											HTMLtable.append("</td>");
										}
									} else if (checkedDate == null) {

										if ( (String.valueOf(weekoffDay).equals(ContractData[1]) || String.valueOf(weekoffDay).equals(ContractData[2]) ) || checkNonBusinessDays(ctx, date, Integer.parseInt(ContractData[0] == null ? "0" : ContractData[0]), C_Project_ID)) {

											HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
											HTMLtable.append(new StringBuilder("<span class='normal_day' style='color:red;'>").append(count - startInWeek + 1).append("</span>").toString());
											HTMLtable.append("</td>");

										} else {

											if (isAnnualLeave(date, ctx) || isCurrentLeave(date, ctx)) {

												HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
												HTMLtable.append(new StringBuilder("<span class='currentDay' style='color:#00bfbf;'>").append(count - startInWeek + 1).append("</span>").toString());
												HTMLtable.append("</td>");

											} else {

												HTMLtable.append("<td align='center'  id='day' class='CCDateCol'>");
												HTMLtable.append(new StringBuilder("<span class='normal_day'>").append(count - startInWeek + 1).append("</span>").toString());
												HTMLtable.append("</td>");
											}

										}
									}
								}
							}
						} else {

					// Padding cells before the 1st and after the last day are disabled and empty.
					HTMLtable.append("<td align='center' class='dsb'>&nbsp;</td>");
				}
				// The counter advances for every cell, including blank ones, so the day-number
				// arithmetic stays aligned with the column.
				count++;
				}
			HTMLtable.append("</tr>");
			}

			JSONObject obj = new JSONObject();
			// The response carries only the concatenated rows; the table element and header are
			// left to the caller.
			obj.put("tableRow", HTMLtable.toString());

			// Lets pages served from any origin read this JSON.
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(obj.toString());
			response.getWriter().flush();

		}
		}
	}


	/**
	 * Loads every active non-business day for the client at org 0 or the given org, over all dates
	 * rather than just the selected month. Country and project filtering is left to
	 * checkNonBusinessDays.
	 */
	public static void NonBusinessDays(Properties ctx, int AD_Org_ID, int AD_Client_ID){

		HashMap<Integer, ArrayList<String>> nonBusinessDays = new HashMap<Integer, ArrayList<String>>();
		ArrayList<String> ar = new ArrayList<String>();

		String Qry = new StringBuilder("SELECT C_NonBusinessDay_ID,to_char(Date1,'DD/MM/YYYY'),C_Country_ID,C_Project_ID FROM C_NonBusinessDay WHERE AD_Client_ID = ").
				append(AD_Client_ID).append(" ").
				append("AND AD_Org_ID IN (0,").append(AD_Org_ID).append(") AND isActive = 'Y'").toString();

		PreparedStatement pStatement = null;
		ResultSet rSet = null;

		try {

			pStatement = DB.prepareStatement(Qry, null);
			rSet = pStatement.executeQuery();
			while (rSet.next()) {
				ar = new ArrayList<String>();
				// Stored as dd/MM/yyyy so that checkNonBusinessDays can parse it with the same
				// pattern it uses for the cell date.
				ar.add(rSet.getString(2));
				ar.add(rSet.getString(3));
				ar.add(rSet.getString(4));
				nonBusinessDays.put(rSet.getInt(1), ar);
			}

			// The shared map is replaced only after all rows are read; on an exception it keeps
			// the empty map set in doGet.
			BusinessHoliday = nonBusinessDays;


		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (pStatement != null || rSet != null) {
					pStatement.close();
					rSet.close();
					pStatement = null;
					rSet = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Returns true if any loaded non-business day falls on DateIn and applies to the given country
	 * and project. A holiday with no project or country (0 or null) applies to everyone. One with
	 * an ID applies only when the caller's ID is equal to it and is non-zero. Example: a holiday
	 * with project 5 and no country matches an employee on project 5 in any country, but not one
	 * with C_Project_ID 0.
	 */
	public static boolean checkNonBusinessDays(Properties ctx, String DateIn, int C_Country_ID, int C_Project_ID){

		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		HashMap<Integer, ArrayList<String>> business = BusinessHoliday;

		for (int ID : business.keySet())
		{
			ArrayList<String> values = business.get(ID);

			if (values.size() > 0) {

				// A null column in the row becomes 0, which the match test below treats as
				// "applies to all".
				int project_id = Integer.parseInt((values.get(2) == null) ? "0" : values.get(2));
				int country_id = Integer.parseInt((values.get(1) == null) ? "0" : values.get(1));

				// Both dates are parsed with a midnight time so that isEqual compares whole days.
				DateTime LeaveDay = formatter.parseDateTime(new StringBuilder().append(values.get(0)).append(" 00:00:00").toString());
				DateTime para_date = formatter.parseDateTime(new StringBuilder().append(DateIn).append(" 00:00:00").toString());

				if((LeaveDay.isEqual(para_date)) && (project_id <= 0 || ((project_id == C_Project_ID) && C_Project_ID != 0) )  && (country_id <= 0 || ((country_id == C_Country_ID) && C_Country_ID != 0) ))
			  return true;
			}
	}
		return false;
	}

	/**
	 * Loads the employee's leave records that fall in the month into AnualLeave when isAnnualLeave
	 * is true, otherwise into AllLeave. Each entry holds a from date and a to date as dd/MM/yyyy.
	 */
	private static void setLeaveReg(int HM_Employ_ID, Properties ctx, String StartDate, String EndDate, boolean isAnnualLeave){

		HashMap<Integer, ArrayList<String>> leaves = new HashMap<Integer, ArrayList<String>>();
		ArrayList<String> ar = new ArrayList<String>();

		String qry = null;

		if (isAnnualLeave) {
			// Annual leave records need a rejoin date; the stored range ends the day before
			// DateRejoin, and the rows are filtered on StartDate and DateRejoin - 1.
			qry = new StringBuilder("SELECT  HT_LeaveReg_ID, to_char(DateFrom,'DD/MM/YYYY'), to_char(DateRejoin -1,'DD/MM/YYYY') FROM HT_LeaveReg  WHERE AD_Client_ID = ").
					append(Env.getAD_Client_ID(ctx)).append(" AND ").
					append("AD_Org_ID IN (0,").append(Env.getAD_Org_ID(ctx)).append(") AND ").
					append("IsActive = 'Y'  AND ").append("isAnnualLeave = 'Y' AND ").
					append("HM_Employ_ID = ").append(HM_Employ_ID).append(" AND ").
					append("DateRejoin IS NOT null AND ").
					append("(( DateFrom <= '").append(StartDate).append("' AND DateTo >= COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd'))) OR  ").
					append("( DateFrom <= '").append(StartDate).append("' AND DateTo <= COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) AND DateTo >= '").append(StartDate).append("') OR  ").
					append("( DateFrom >= '").append(StartDate).append("' AND DateTo >= COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) AND DateFrom <= COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd'))) OR   ").
					append("( DateFrom >= '").append(StartDate).append("' AND DateTo <= COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) )) ").toString();
		} else {
			// The four OR clauses together select every DateFrom..DateTo range that overlaps
			// StartDate..EndDate: it covers the whole month, ends inside it, starts inside it, or
			// lies wholly within it.
			qry = new StringBuilder("SELECT  HT_LeaveReg_ID, to_char(DateFrom,'DD/MM/YYYY'), to_char(DateTo,'DD/MM/YYYY') FROM HT_LeaveReg  WHERE AD_Client_ID = ").
					append(Env.getAD_Client_ID(ctx)).append(" AND ").
					append("AD_Org_ID IN (0,").append(Env.getAD_Org_ID(ctx)).append(") AND ").
					append("IsActive = 'Y'  AND ").append("isAnnualLeave = 'N' AND ").
					append("HM_Employ_ID = ").append(HM_Employ_ID).append(" AND ").
					append("(( DateFrom <= '").append(StartDate).append("' AND DateTo >= '").append(EndDate).append("') OR  ").
					append("( DateFrom <= '").append(StartDate).append("' AND DateTo <= '").append(EndDate).append("' AND DateTo >= '").append(StartDate).append("') OR  ").
					append("( DateFrom >= '").append(StartDate).append("' AND DateTo >= '").append(EndDate).append("' AND DateFrom <= '").append(EndDate).append("') OR   ").
					append("( DateFrom >= '").append(StartDate).append("' AND DateTo <= '").append(EndDate).append("' )) ").toString();
		}


		ResultSet rSet = null;
		PreparedStatement pStatement = null;

		try {
			pStatement = DB.prepareStatement(qry, null);
			rSet = pStatement.executeQuery();

			while (rSet.next()) {
				ar = new ArrayList<String>();
				ar.add(rSet.getString(2));
				ar.add(rSet.getString(3));
				// Keyed by record ID, so one employee's overlapping records are all kept.
				leaves.put(rSet.getInt(1), ar);
			}

			// Only the map matching the flag is replaced; doGet calls this once for each flag.
			if (isAnnualLeave)
				AnualLeave = leaves;
			else
				AllLeave = leaves;

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (pStatement != null || rSet != null) {
					if (pStatement != null) pStatement.close();
					if (rSet != null) rSet.close();
					pStatement = null;
					rSet = null;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * True if the date falls inside any loaded non-annual leave range, with both ends included.
	 * Records that have a null date are skipped.
	 */
	private static boolean isCurrentLeave(String Date, Properties ctx){

		HashMap<Integer, ArrayList<String>> leave = AllLeave;

		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");

		DateTime currentDate = formatter.parseDateTime(new StringBuilder().append(Date).append(" 00:00:00").toString());

		for (int ID : leave.keySet()) {
			ArrayList<String> values = leave.get(ID);
			if (values.size() > 0) {

				if (values.get(0) != null && values.get(1) != null) {

					DateTime fromDate = formatter.parseDateTime(new StringBuilder().append(values.get(0)).append(" 00:00:00").toString());
					DateTime toDate = formatter.parseDateTime(new StringBuilder().append(values.get(1)).append(" 00:00:00").toString());

					// Inclusive test: for a leave from 04/03/2024 to 06/03/2024, each of days 4, 5
					// and 6 returns true.
					if ((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Same inclusive range test as isCurrentLeave, but over the annual leave map, whose end date
	 * is already the day before rejoining.
	 */
	private static boolean isAnnualLeave(String Date, Properties ctx){

		HashMap<Integer, ArrayList<String>> leave = AnualLeave;

		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");

		DateTime currentDate = formatter.parseDateTime(new StringBuilder().append(Date).append(" 00:00:00").toString());

		for (int ID : leave.keySet()) {
			ArrayList<String> values = leave.get(ID);
			if (values.size() > 0) {

				DateTime fromDate = formatter.parseDateTime(new StringBuilder().append(values.get(0)).append(" 00:00:00").toString());
				DateTime toDate = formatter.parseDateTime(new StringBuilder().append(values.get(1)).append(" 00:00:00").toString());

				if ((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))) {
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * Builds a Joda date at midnight for a day of the zero-based month, or null when the day is
	 * outside 1..totalDays. Example: day 5, month 2, year 2024 parses "05/03/2024 00:00:00".
	 */
	private DateTime currentJodaDate(int day, int month, int year, int totalDays) {

		if (day > 0 && day <= totalDays) {

			// Month arrives zero-based from Calendar and is converted to 1..12 for the dd/MM/yyyy
			// pattern.
			month = month + 1;
			String sMonth = (Integer.toString(month).length() == 1) ? new StringBuilder().append("0").append(month).toString() : Integer.toString(month);

			String sday = (Integer.toString(day).length() == 1) ? new StringBuilder().append("0").append(day).toString() : Integer.toString(day);

			String date = new StringBuilder(String.valueOf(sday)).append("/").append(sMonth).append("/").append(year).append(" 00:00:00").toString();
			DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
			return formatter.parseDateTime(date);
		}
		return null;
	}

	/** Get number zero-padded to two digits **/
	private static String getDay(int i) {

		// Only single-character results are padded, so 7 becomes "07" and 12 stays "12".
		String sDate = Integer.toString(i);

		if (sDate.length() == 1) {
			sDate = new StringBuilder().append("0").append(sDate).toString();
			return sDate;
		} else {
			return sDate;
		}
	}



	/**
	 * Loads the employee's active, approved contracts that overlap StartDate..EndDate, using the
	 * same four-clause overlap test as the leave query. Each entry keeps the dates, the country
	 * and the two off days that getCurrentContract hands back.
	 */
	private static void setCurrentContract(int HM_Employ_ID, Properties ctx, String StartDate, String EndDate){

		HashMap<Integer, ArrayList<String>> contracts = new HashMap<Integer, ArrayList<String>>();
		ArrayList<String> ar = new ArrayList<String>();

		String Qry = new StringBuilder("SELECT HM_Contract_ID, to_char(DateFrom,'DD/MM/YYYY'), to_char(DateTo,'DD/MM/YYYY'), C_Country_ID, OffDay1, OffDay2 FROM HM_Contract WHERE AD_Client_ID = ").
				append(Env.getAD_Client_ID(ctx)).append(" ").append("AND AD_Org_ID IN (0 , ").append(Env.getAD_Org_ID(ctx)).append(") AND IsActive = 'Y' AND IsApproved = 'Y' ").
				append("AND  ").append("(( DateFrom <= '").append(StartDate).append("' AND DateTo >= '").append(EndDate).append("') OR   ").
				append("( DateFrom <= '").append(StartDate).append("' AND DateTo <= '").append(EndDate).append("' AND DateTo >= '").append(StartDate).append("') OR  ").
				append("( DateFrom >= '").append(StartDate).append("' AND DateTo >= '").append(EndDate).append("' AND DateFrom <= '").append(EndDate).append("') OR   ").
				append("( DateFrom >= '").append(StartDate).append("' AND DateTo <= '").append(EndDate).append("' )) AND HM_Employ_ID = ").append(HM_Employ_ID).append(" ").toString();


		ResultSet rSet = null;
		PreparedStatement pStatement = null;

		try {
			pStatement = DB.prepareStatement(Qry, null);
			rSet = pStatement.executeQuery();

			while (rSet.next()) {

				ar = new ArrayList<String>();

				ar.add(rSet.getString(2));	// Date From
				ar.add(rSet.getString(3));	// Date To
				ar.add(rSet.getString(4));  // Country ID
				// Off days are compared as strings with Joda's day-of-week number in doGet, so a
				// match needs the same numbering (Monday 1 to Sunday 7).
				ar.add(rSet.getString(5));  // Off Day 1
				ar.add(rSet.getString(6));  // Off Day 2

				contracts.put(rSet.getInt(1), ar);
			}

			// As with the other loads, the shared map is replaced only after a successful read.
			CurrentContract = contracts;

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (pStatement != null || rSet != null) {
					if (pStatement != null) pStatement.close();
					if (rSet != null) rSet.close();
					pStatement = null;
					rSet = null;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Returns country ID, off day 1 and off day 2 of a contract whose inclusive date range
	 * contains Date. If several contracts cover the date, the last one met in HashMap iteration
	 * order wins. If none do, all three slots stay null, which doGet shows as a grey day.
	 */
	private static String[] getCurrentContract(String Date, Properties ctx){

		HashMap<Integer, ArrayList<String>> contracts = CurrentContract;

		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");

		DateTime currentDate = formatter.parseDateTime(new StringBuilder().append(Date).append(" 00:00:00").toString());

		// Always three slots, so doGet can index 0 to 2 without a length check.
		String data[] = new String[3];

		for (int ID : contracts.keySet()) {
			ArrayList<String> values = contracts.get(ID);

			if (values.size() > 0) {

				if (values.get(0) != null && values.get(1) != null) {

					DateTime fromDate = formatter.parseDateTime(new StringBuilder().append(values.get(0)).append(" 00:00:00").toString());
					DateTime toDate = formatter.parseDateTime(new StringBuilder().append(values.get(1)).append(" 00:00:00").toString());

					if ((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate))
							&& (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))) {

						// Country ID
						data[0] = values.get(2);

						// Off Day 1
						data[1] = values.get(3);

						// Off Day 2
						data[2] = values.get(4);
					}
				}
			}
		}
		return data;
	}

	/**
	 * Loads the employee's project assignments that overlap the accounting period containing the
	 * first of the month. The overlap uses the period's start and end dates rather than StartDate
	 * and EndDate.
	 */
	private static void setCurrentProject(int HM_Employ_ID, String StartDate, String EndDate, Properties ctx){

		HashMap<Integer, ArrayList<String>> projects = new HashMap<Integer, ArrayList<String>>();
		ArrayList<String> ar = new ArrayList<String>();

		// StartDate is in yyyy/MM/dd form, which toTimestamp needs; a date no period covers gives
		// whatever ID MPeriod returns, and the join then finds no period dates.
		int period_ID = MPeriod.getC_Period_ID(ctx, toTimestamp(StartDate), Env.getAD_Org_ID(ctx));

		String qry = new StringBuilder("SELECT ProEmp.C_Project_ID , to_char(ProEmp.DateFrom,'DD/MM/YYYY'), to_char(ProEmp.DateTo,'DD/MM/YYYY') FROM C_ProjectEmploy ProEmp LEFT JOIN C_Project PRO ON PRO.C_Project_ID = ProEmp.C_Project_ID  ").
				append("LEFT JOIN C_Period per ON per.C_Period_ID = ").append(period_ID).append(" ").
				append("WHERE ProEmp.AD_Client_ID = ").append(Env.getAD_Client_ID(ctx)).append(" ").
				append("AND ProEmp.AD_Org_ID IN (0,").append(Env.getAD_Org_ID(ctx)).append(") AND ").
				append("ProEmp.isActive = 'Y' AND ").append("ProEmp.HM_Employ_ID = ").append(HM_Employ_ID).append(" ").
				append("AND (( ProEmp.DateFrom <= per.StartDate AND ProEmp.DateTo >= per.EndDate) OR  ").
				append("( ProEmp.DateFrom <= per.StartDate AND ProEmp.DateTo <= per.EndDate AND ProEmp.DateTo >= per.StartDate) OR  ").
				append("( ProEmp.DateFrom >= per.StartDate AND ProEmp.DateTo >= per.EndDate AND ProEmp.DateFrom <= per.EndDate) OR  ").
				append("( ProEmp.DateFrom >= per.StartDate AND ProEmp.DateTo <= per.EndDate )) ").toString();


		ResultSet rSet = null;
		PreparedStatement pStatement = null;

		try {
			pStatement = DB.prepareStatement(qry, null);
			rSet = pStatement.executeQuery();

			while (rSet.next()) {
				ar = new ArrayList<String>();
				ar.add(rSet.getString(2)); // Date From
				ar.add(rSet.getString(3)); // Date To
				projects.put(rSet.getInt(1), ar);
			}

			CUrrentProjects = projects;

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				if (pStatement != null || rSet != null) {
					if (pStatement != null) pStatement.close();
					if (rSet != null) rSet.close();
					pStatement = null;
					rSet = null;
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}


	/**
	 * Returns the project ID of the first assignment, in HashMap order, whose inclusive range
	 * contains Date, or 0 if none does. Callers treat 0 as "no project" when matching non-business
	 * days.
	 */
	private static int getCurrentProject(String Date, Properties ctx){

		HashMap<Integer, ArrayList<String>> projects = CUrrentProjects;

		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		DateTime currentDate = formatter.parseDateTime(new StringBuilder().append(Date).append(" 00:00:00").toString());

		for (int ID : projects.keySet()) {
			ArrayList<String> values = projects.get(ID);

			if (values.size() > 0)
			{
				if (values.get(0) != null && values.get(1) != null) {

					DateTime fromDate = formatter.parseDateTime(new StringBuilder().append(values.get(0)).append(" 00:00:00").toString());
					DateTime toDate = formatter.parseDateTime(new StringBuilder().append(values.get(1)).append(" 00:00:00").toString());

					if ((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))) {
						return ID;
					}
				}
			}

		}
		return 0;
	}

	/** Converts Date to Timestamp Format **/
	private static Timestamp toTimestamp(String DateTime) {

		// Expects yyyy/MM/dd; a null input or a parse failure returns null.
		if (DateTime != null) {

			try {
				// The 12-hour hh field is filled with a fixed midnight time appended below.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss.SSS");
				Date parsedDate = dateFormat.parse(new StringBuilder().append(DateTime).append(" 00:00:00.000").toString());
				return new java.sql.Timestamp(parsedDate.getTime());
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		else
			return null;
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// POST requests are served exactly like GET, reading OpenMonth from the request
		// parameters.
		doGet(request, response);
	}

}
