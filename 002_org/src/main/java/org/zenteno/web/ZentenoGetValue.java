/*
 * Serves a JSON answer for the logged-in employee, with the branch chosen by the count parameter.
 * With count absent or 0 and a period given, it checks that the period exists for the session
 * client and lists the active projects the employee is assigned to as ID/Name pairs. With count 1
 * it finds today's project assignment and reports the date, project, shift and supervisor. It also
 * reports whether today is an off day, a non-business day or a leave day, using
 * checkNonBusinessDays, getLeaveReg and the contract's off days. Any other count writes nothing.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MNonBusinessDay;
import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MProjectEmploy;
import org.calbevex.hr.model.MShift;
import org.calbevex.web.CalenderUtility;

public class ZentenoGetValue extends HttpServlet {

	private static final long serialVersionUID = 1L;

	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		ZentenoSessionCtx session = ZentenoSessionCtx.get(request);
		Properties ctx = session.ctx;
		// A missing, empty or literal "null" count becomes 0; any other non-numeric value makes
		// parseInt throw NumberFormatException before any output is written.
		int process_count = (request.getParameter("count") != null	&& !request.getParameter("count").equals("") && !request.getParameter("count").equals("null"))?Integer.parseInt(request.getParameter("count")):0;
		String period_str = request.getParameter("period"); // to find current project
		JSONArray jArray = new JSONArray();
		// The project list needs count 0 and a period; with count 0 and no period neither branch
		// runs and the response body stays empty.
		if(period_str!=null && ( process_count==0 )){
			MPeriod m_period = new Query(ctx, MPeriod.Table_Name, "C_Period_ID = ? AND AD_Client_ID = ?", null)
			 													 .setParameters(new BigDecimal(period_str), Env.getAD_Client_ID(ctx)).first();
			BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(ctx),request.getSession(),ctx);
			if(m_period != null){
				// The left join keeps assignments whose project row is absent, giving a null Name
				// in the JSON; rows in organization 0 are listed alongside the session
				// organization.
				String qry = " SELECT ProEmp.C_Project_ID , PRO.Name  FROM C_ProjectEmploy ProEmp "
								+ " LEFT JOIN C_Project PRO ON PRO.C_Project_ID = ProEmp.C_Project_ID "
								+ " WHERE ProEmp.AD_Client_ID= "+Env.getAD_Client_ID(ctx)+" AND ProEmp.AD_Org_ID IN (0, "+Env.getAD_Org_ID(ctx)+") AND "
								+ " ProEmp.isActive = 'Y' AND ProEmp.HM_Employ_ID = "+HM_Employ_ID+" ";
		
				PreparedStatement pStatement = DB.prepareStatement(qry, null);
				ResultSet resultSet = null;
					try {
						resultSet = pStatement.executeQuery();
						while(resultSet.next()){
							JSONObject obj = new JSONObject();
							obj.put("ID", resultSet.getInt(1));
							obj.put("Name",resultSet.getString(2));
							jArray.add(obj);
						}
					} catch (SQLException e) {
						e.printStackTrace();
					}finally{
					// The response is written only inside this finally block, so a failed query
					// still returns whatever rows were collected, possibly an empty array. If
					// executeQuery threw, resultSet is still null and only the statement is closed.
					try {
						try {
							if (resultSet != null)
								resultSet.close();
						} finally {
							pStatement.close();
						}
						resultSet = null;
						pStatement = null;
						response.addHeader("Access-Control-Allow-Origin", "*");
						response.setContentType("application/json");
						response.setCharacterEncoding("UTF-8");
						response.getWriter().print(jArray.toString());
						response.getWriter().flush();
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}
			}
		}else if(process_count == 1){
			// Both the assignment lookup and the off-day check use the current instant in the
			// server's default time zone.
			DateTime currentDate = new DateTime();
			DateTimeFormatter printDateFormat = DateTimeFormat.forPattern( "dd-MMM-yyyy" );
			// Joda numbers the days 1 for Monday to 7 for Sunday; this value is what checkOffDay
			// receives.
			int day = currentDate.getDayOfWeek();			

			JSONObject JObj = new JSONObject();  

			BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(ctx),request.getSession(),ctx);
			
			MProjectEmploy empProject = getMProjectEmploy(HM_Employ_ID, currentDate, ctx);
			
			boolean isHoliday = false, isOffday = false, isLeave = false;
			String HolidayMsg = "", OffdayMsg = "", LeaveMsg = "";
		
			// Without an active assignment covering today, JObj stays empty and the response is
			// {}.
			if (empProject != null && empProject.getC_ProjectEmploy_ID() > 0){				
				JObj.put("cDate", printDateFormat.print(currentDate));
				MProject project = new MProject(ctx, empProject.getC_Project_ID(), null);
				if( project != null){
					JObj.put("project",project.getValue()+" - "+project.getName());
				}
				MShift shift = new MShift(ctx, empProject.getHM_Shift_ID(), null);
				if(shift != null){
					JObj.put("shift",shift.getInTime()+" to "+shift.getOutTime());
				}
				MEmploy reportTo = new MEmploy(ctx, empProject.getHM_EmployReportTo_ID(), null);
				if(reportTo != null){
					JObj.put("reportTo",reportTo.getName());
				}
				MEmploy employ = new MEmploy(ctx, HM_Employ_ID.intValue(), null);
				if(employ != null){
					// Without a positive contract ID, neither the off-day check nor the
					// non-business-day check runs, so only leave can set a flag.
					MContract contract = employ.getCurrentContract(toTimestamp(currentDate),Env.getAD_Org_ID(ctx));
					if(contract != null && contract.getHM_Contract_ID() > 0){
						if(CalenderUtility.checkOffDay(contract.getHM_Contract_ID(), day, ctx)) {
							isOffday = true;
							OffdayMsg = "Today is your day off.";
						}
					}
					
					if(contract != null && project != null && contract.getHM_Contract_ID() > 0){
						DateTimeFormatter Joda_DT_Format = DateTimeFormat.forPattern( "yyyy/MM/dd" );
						// The date goes in as yyyy/MM/dd text, the same form getMProjectEmploy
						// uses.
						String Holiday = checkNonBusinessDays(ctx, Env.getAD_Org_ID(ctx), Env.getAD_Client_ID(ctx), Joda_DT_Format.print(currentDate), contract.getC_Country_ID(), project.getC_Project_ID());
						if(Holiday != null){
							isHoliday = true;
							HolidayMsg = "Today is "+Holiday+" day.";
						}
					}

					MLeaveReg mLeaveReg = null;
					mLeaveReg = getLeaveReg(employ.getHM_Employ_ID(), toTimestamp(currentDate), Env.getAD_Org_ID(ctx), Env.getAD_Client_ID(ctx), ctx);
					// leaveDay is today at midnight, so it equals DateFrom or DateTo only when
					// those are stored at the start of the day.
					Timestamp leaveDay = toTimestamp(currentDate.withTimeAtStartOfDay());
					// For a leave from the 3rd to the 5th, a B record counts on the 4th and 5th,
					// an E record on the 3rd and 4th, an S record only on the 4th, and an F record
					// on all three days.
					if (mLeaveReg != null && (( mLeaveReg.getDuration().equals("B")  && !leaveDay.equals(mLeaveReg.getDateFrom()))
							               || (mLeaveReg.getDuration().equals("E")   && !leaveDay.equals(mLeaveReg.getDateTo()))
							               || (mLeaveReg.getDuration().equals("S")   && !leaveDay.equals(mLeaveReg.getDateFrom()) && !leaveDay.equals(mLeaveReg.getDateTo()))
							               || (mLeaveReg.getDuration().equals("F")   && (leaveDay.compareTo(mLeaveReg.getDateFrom()) >= 0) && (leaveDay.compareTo(mLeaveReg.getDateTo()) <= 0)) ) ){

							isLeave = true;
							LeaveMsg = "You have applied for leave today.";
					}
					
				}
				
				// Leave sets the message only when it is the sole flag; with a holiday or off day
				// also set, their text is used, e.g. holiday plus leave gives HolidayMsg alone.
				if( isHoliday || isOffday || isLeave){
					JObj.put("isOffday", "Y");
					String msg = "";
					if(!isHoliday && isOffday && !isLeave){
						msg = OffdayMsg;
					}else if(isHoliday && !isOffday && !isLeave){
						msg = HolidayMsg;
					}else if(!isHoliday && !isOffday && isLeave){
						msg = LeaveMsg;
					}else if(isHoliday && isOffday && !isLeave){
						msg = OffdayMsg+" and "+HolidayMsg;
					}else if(isHoliday && !isOffday && isLeave){
						msg = HolidayMsg;
					}else if(!isHoliday && isOffday && isLeave){
						msg = OffdayMsg;
					}else if(isHoliday && isOffday && isLeave){
						msg = OffdayMsg+" and "+HolidayMsg;
					}
					JObj.put("offMsg", msg);
				}else{
					JObj.put("isOffday", "N");
				}
			}
			
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			response.getWriter().print(JObj.toString());
			response.getWriter().flush();
		}
	}

	
	/**
	 * Keeps the full instant including time of day via epoch milliseconds; null stays null.
	 */
	private Timestamp toTimestamp(DateTime DateTime){
		if (DateTime != null) {
			return new java.sql.Timestamp(DateTime.getMillis());
		}
		return null;
	}
	
	/**
	 * Returns the first active C_ProjectEmploy row for the session client, in its organization or
	 * organization 0, whose DateFrom to DateTo range contains the given date, or null when none
	 * matches. The date is written into the SQL as a yyyy/MM/dd string literal and compared with
	 * BETWEEN.
	 */
	public static MProjectEmploy getMProjectEmploy(
			BigDecimal HM_Employ_ID, DateTime date, Properties ctx) {
		DateTimeFormatter Joda_DT_Format = DateTimeFormat.forPattern( "yyyy/MM/dd" );
		MProjectEmploy emp_project = new Query(ctx, "C_ProjectEmploy",
				"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND '"+Joda_DT_Format.print(date)+"' BETWEEN DateFrom AND DateTo AND HM_Employ_ID = ? ", null)
				.setParameters(Env.getAD_Client_ID(ctx),
								Env.getAD_Org_ID(ctx),
								HM_Employ_ID).first();

		return emp_project;
	}

	
	/**
	 * Returns the name of the first active non-business day dated DateIn whose project and country
	 * are each unset or equal to the arguments, or null. A zero argument matches only rows where
	 * that field is unset; e.g. a row with project 12 and no country matches a call with project
	 * 12 and any country.
	 */
	public static String checkNonBusinessDays(Properties ctx, int AD_Org_ID, int AD_Client_ID,
			String DateIn, int C_Country_ID, int C_Project_ID) {

		if (DateIn != null) {
			int[] m_nonBusinessDay_IDs = MNonBusinessDay.getAllIDs(
					MNonBusinessDay.Table_Name, "AD_Client_ID ="+AD_Client_ID+
							" AND AD_Org_ID IN (0,"+AD_Org_ID+") AND isActive = 'Y' AND" +
							"  Date1 = '" + DateIn+"' ", null);

			if (m_nonBusinessDay_IDs.length > 0) {
				for (int C_NonBusinessDay_ID : m_nonBusinessDay_IDs) {
					MNonBusinessDay mNonBusinessDay = new MNonBusinessDay(ctx,
							C_NonBusinessDay_ID, null);

					if (mNonBusinessDay != null
							&& mNonBusinessDay.getC_NonBusinessDay_ID() > 0) {
						int project_id = mNonBusinessDay.getC_Project_ID();
						int country_id = mNonBusinessDay.getC_Country_ID();
						 

						if ((project_id <= 0 //if project not define in leave day
								|| (project_id == C_Project_ID && C_Project_ID != 0)) && // project define in leave day and same as C_Project_ID given in parameters
								
								(country_id <= 0 //if country not define in leave day
								|| (country_id == C_Country_ID && C_Country_ID != 0))) { // country define in leave day and same as C_Country_ID given in parameters
							return mNonBusinessDay.getName();
						}
					}

				}
			}
		}

		return null;
	}
	
	/**
	 * Returns the leave registration covering logDate for the employee, or null when the query
	 * yields no positive ID. The first ten characters of Timestamp.toString, in yyyy-mm-dd form,
	 * give the day compared, so the time of day is ignored.
	 */
	private MLeaveReg getLeaveReg(int employID,
							Timestamp logDate,
							int ad_org_id, 
							int ad_client_id, 	
							Properties ctx){
		
		/* Get HT_LeaveReg_ID where the given date is between DateFrom and DateTo */
		
		int LeaveRegID = 0;  
		String sql = "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE AD_Client_ID = "+ad_client_id+
					" AND AD_Org_ID IN (0, "+ad_org_id+") AND IsActive = 'Y' AND"+
					" HM_Employ_ID = ?" +
					" AND (to_date('"+logDate.toString().substring(0, 10)+"','yyyy-mm-dd')"+
					" BETWEEN DateFrom AND DateTo)";
		
		LeaveRegID = DB.getSQLValue(null, sql, employID);
		
		if(LeaveRegID > 0){
			return new MLeaveReg(ctx, LeaveRegID, null);
		}else
			return null;
		
	}
	
	/**
	 * POST requests are answered exactly as GET requests.
	 */
	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}

}
