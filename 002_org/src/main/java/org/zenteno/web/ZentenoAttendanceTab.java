/*
 * Serves an employee's attendance calendar as JSON: for the accounting period given by the
 * "period" parameter, or the period containing the current time, it emits one object per day that
 * is covered by both an approved contract and a project assignment. doGet first runs the loaders
 * (non-business days, contracts, projects, annual and other leave, shifts, overtime), which fill
 * the static maps. It then walks the period one day at a time and asks the lookup methods about
 * that date, so the loaders must finish before the loop starts. Each day object carries its
 * off-day and leave flags, attendance and submission status, in/out times, overtime, the project
 * name and a full set of display colours. The whole request runs under the class lock because the
 * lookups read maps that every request replaces.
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
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MEmployTimesheetHDR;
import org.calbevex.hr.model.X_HM_ESSColor;
import org.calbevex.hr.model.X_HM_ESSFontColor;

/**
 * The caches below are static and shared by every instance, so they are only filled and read
 * inside doGet's lock on this class.
 */
public class ZentenoAttendanceTab extends HttpServlet {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Step of the day loop in doGet, in days.
	 */
	private static int ONE_DAY = 1 ;
	private static int PeriodSize = 1 ;
	/**
	 * Pay-type codes compared with the third element of a non-annual leave entry; a leave whose
	 * type is missing has a null pay type and matches neither code.
	 */
	private static String PaidLeave = "P";
	private static String UnpaidLeave = "U";
	/**
	 * Duration codes compared with the fourth element of a leave entry in isHalfDay and
	 * isHalfDayAnnual: "B" marks only the first day of the leave as a half day, "E" only the last,
	 * and "S" both the first and the last.
	 */
	public static final String DURATION_BeginsWithHalfDay = "B";
	public static final String DURATION_EndsWithHalfDay = "E";
	public static final String DURATION_SandwichedHalfDay = "S";
	public static final String DURATION_FullDay = "F";
	
	/**
	 * Non-business days keyed by C_NonBusinessDay_ID, each holding [date as dd/MM/yyyy, country
	 * ID, project ID]; the country and project IDs may be null.
	 */
	private static 	HashMap<Integer, ArrayList<String>>  BusinessHoliday = new HashMap<Integer, ArrayList<String>>() ;
	/**
	 * Approved contracts overlapping the period, keyed by HM_Contract_ID, each holding [from, to,
	 * country ID, off day 1, off day 2], with dates as dd/MM/yyyy.
	 */
	private static 	HashMap<Integer, ArrayList<String>>  CurrentContract = new HashMap<Integer, ArrayList<String>>() ;
	/**
	 * Project assignments keyed by C_ProjectEmploy_ID, each holding [from, to, project name, shift
	 * ID].
	 */
	private static 	HashMap<Integer, ArrayList<String>>  CUrrentProjects = new HashMap<Integer, ArrayList<String>>() ;
	/**
	 * Shifts keyed by HM_Shift_ID, each holding [in time, out time]; doGet does not reset this
	 * map, setShiftime replaces it on each request.
	 */
	private static 	HashMap<Integer, ArrayList<String>>  SHIFT = new HashMap<Integer, ArrayList<String>>() ;
	/**
	 * Non-annual leave registrations keyed by HT_LeaveReg_ID, each holding [from, to, pay type,
	 * duration].
	 */
	private static 	HashMap<Integer, ArrayList<String>>  AllLeave = new HashMap<Integer, ArrayList<String>>() ;
	/**
	 * Annual leave registrations, with the same key and layout as AllLeave.
	 */
	private static 	HashMap<Integer, ArrayList<String>>  AnualLeave = new HashMap<Integer, ArrayList<String>>() ;
	/**
	 * Overtime keyed by log date as dd/MM/yyyy, each holding [normal + friday + bonus hours,
	 * holiday hours].
	 */
	private static 	HashMap<String, ArrayList<BigDecimal>>  OverTime = new HashMap<String, ArrayList<BigDecimal>>() ;
	
	
	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response)
	  throws ServletException, IOException {
		// Every request waits here, so one request cannot replace the static maps while another is
		// still reading them in its day loop.
		synchronized (ZentenoAttendanceTab.class) {
		
		// Serial number of the emitted rows; it only advances for days that are written, so
		// skipped days leave no gaps.
		int sn = 1;
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		
		// An absent or empty parameter falls back to getPeriod; a non-numeric value makes parseInt
		// throw a NumberFormatException.
		String period_para = ((request.getParameter("period") != null) && (!request.getParameter("period").equals(""))) ? request.getParameter("period") : null;
		int period = 0;
		JSONArray jArray = new JSONArray();
		// clear for avoid caching data
		CurrentContract = new HashMap<Integer, ArrayList<String>>() ;
		CUrrentProjects = new HashMap<Integer, ArrayList<String>>() ;
		BusinessHoliday = new HashMap<Integer, ArrayList<String>>() ;
		AllLeave = new HashMap<Integer, ArrayList<String>>() ;
		AnualLeave = new HashMap<Integer, ArrayList<String>>() ;
		OverTime = new HashMap<String, ArrayList<BigDecimal>>() ;
		
		
		if(period_para != null)
		{
			period = Integer.parseInt(period_para);
		}
		else
		{
			period = getPeriod(EVS.ctx);
		}
		// With no period (0) nothing is written to the response body; only the message on standard
		// error is produced.
		if(period > 0)
		{
			// The period must belong to the client, be in org 0 or the current org, and be active;
			// otherwise m_period is null and the response is an empty array.
			MPeriod m_period = new Query(EVS.ctx,MPeriod.Table_Name,MPeriod.COLUMNNAME_AD_Client_ID +" = ? AND "+MPeriod.COLUMNNAME_AD_Org_ID +" IN (0,?) AND isActive = 'Y' AND "+MPeriod.COLUMNNAME_C_Period_ID +" = ?",null).setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),period).first();
			BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID(Env.getAD_User_ID(EVS.ctx),request.getSession(),EVS.ctx);
			// If either the period or the employee cannot be resolved, the loop is skipped and
			// "[]" is still written below.
			if( m_period != null && m_period.getC_Period_ID() > 0 && HM_Employ_ID != null && HM_Employ_ID.compareTo(Env.ZERO) > 0)
			{ 
				Properties ctx = EVS.ctx;
				DateTime startDate = new DateTime(m_period.getStartDate());
				DateTime endDate = new DateTime(m_period.getEndDate());
				// dtfOut produces the yyyy/MM/dd literals used in SQL; Joda_DT_Format produces
				// dd/MM/yyyy, which matches the to_char keys stored in the maps.
				DateTimeFormatter dtfOut = DateTimeFormat.forPattern("yyyy/MM/dd");
				DateTimeFormatter Joda_DT_Format = DateTimeFormat.forPattern("dd/MM/yyyy");
				// The submission status covers the whole period, so every day object gets the same
				// value.
				String submitStatus = isSubmitted(HM_Employ_ID,m_period.getC_Period_ID(),EVS.ctx);
				
				int employ_id = HM_Employ_ID.intValue();
				int AD_Org_ID = Env.getAD_Org_ID(ctx);
				int AD_Client_ID = Env.getAD_Client_ID(ctx);
			
				// These loaders must run before the day loop, because every lookup inside it reads
				// only the maps they fill.
				NonBusinessDays(ctx, AD_Org_ID, AD_Client_ID);
				setCurrentContract(employ_id,ctx,dtfOut.print(startDate),dtfOut.print(endDate));
				setCurrentProject(employ_id,dtfOut.print(startDate),dtfOut.print(endDate),ctx);
				// With true, annual leave goes into AnualLeave; with false on the next line, all
				// other leave goes into AllLeave.
				setLeaveReg(employ_id,ctx,dtfOut.print(startDate),dtfOut.print(endDate), true); // get leave registration data in a specific period
				setLeaveReg(employ_id,ctx,dtfOut.print(startDate),dtfOut.print(endDate), false); // get leave registration data in a specific period
				setShiftime(ctx);
				setOvertime(ctx,employ_id,dtfOut.print(startDate),dtfOut.print(endDate));
				
				int bgIds[] = X_HM_ESSColor.getAllIDs("HM_ESSColor", "AD_Client_ID = "+ Env.getAD_Client_ID(ctx) + " AND AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND isActive = 'Y'", null);
				int ftIds[] = X_HM_ESSFontColor.getAllIDs("HM_ESSFontColor", "AD_Client_ID = "+ Env.getAD_Client_ID(ctx) + " AND AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND isActive = 'Y'", null);
				
				// set default background color if not configure new color
				String BGColor_NormalDay  = "#ffffff" ;    	// white
				String FontColor_NormalDay = "#424242" ;	// dark grey
				String BGColor_Regist = "#ffffff";	 	// white
				String FontColor_Regist = "#424242";	   // dark grey
				String BGColor_OffDay =  "#ffffff" ;	  // white
				String FontColorOffDay = "#424242";		 // dark grey
				String BGColor_Offday_Reg = "#ffffff";	// white
				String FontColor_Offday_Reg = "#424242";// dark grey
				String BGColorAnnualLeave = "#ffffff";  // white
				String FontColorAnnualLeave = "#424242";// dark grey
				String BGColorLeave = "#ffffff";       // white
				String FontColorLeave = "#424242";		// dark grey
				String BGColorPaidLeave = "#ffffff";   // white
				String FontColorPaidLeave = "#424242";  // dark grey
			
				// When several active colour records exist, each colour ends up with the value
				// from the last record read; with none, the defaults above are kept.
				for(int id : bgIds)
				{
					X_HM_ESSColor bgcolor = new X_HM_ESSColor(ctx, id, null);
					if(bgcolor != null)
					{
						BGColor_NormalDay  = bgcolor.getNotRegistered() ;    				// Not Registered (date) color
						BGColor_OffDay =  bgcolor.getOffday() ;								// Off day color
						BGColorAnnualLeave = bgcolor.getAnnualLeave();						// Annual day color
						BGColorLeave = bgcolor.getLeave();									// leave day color
						BGColor_Regist = bgcolor.getRegistered();				 			// Registered (date) color
						BGColor_Offday_Reg = bgcolor.getOffdayRegistered();					// Registered Offday color
						BGColorPaidLeave = bgcolor.getPaidLeave();
						
					}
				}
				
				for(int id : ftIds)
				{
					X_HM_ESSFontColor fontcolor = new X_HM_ESSFontColor(ctx, id, null);
					if(fontcolor != null)
					{
						FontColor_NormalDay  = fontcolor.getFontNotRegistered();			// Not Registered (date) font color
						FontColor_Regist = fontcolor.getFontRegistered();					// Registered (date) font color
						FontColorOffDay = fontcolor.getFontOffday();						// Offday font Color
						FontColor_Offday_Reg = fontcolor.getFontOffdayReg();
						FontColorAnnualLeave = fontcolor.getFontAnnualLeave();
						FontColorLeave = fontcolor.getFontLeave();
						FontColorPaidLeave = fontcolor.getFontPaidLeave();
					}
					
				}
				long startTime = System.nanoTime();
				// Both ends are included; for example a period from the 1st to the 30th produces
				// 30 iterations.
				for (DateTime cdate = startDate; cdate.isBefore(endDate) || cdate.equals(endDate); cdate = cdate.plusDays(ONE_DAY)) {
					
					if(employ_id > 0)
					{
						// Joda numbers days of the week from Monday = 1 to Sunday = 7, and the
						// number is compared as a string with the contract's off-day values, so
						// those values must use the same numbering.
						int weekoffDay = cdate.getDayOfWeek(); // get day of the week by given date
						JSONObject jobj = new JSONObject();
						String date = Joda_DT_Format.print(cdate);
						
						
						String ContractData[] =  (date != null) ? getCurrentContract(date,EVS.ctx) : null;

						// When no contract covers the date, all three elements are null and the
						// day is left out of the output entirely.
						if(!(ContractData[0] == null && ContractData[1] == null && ContractData[2] == null))
						{

							// Days with no covering project assignment are also left out; element
							// 0 is the C_ProjectEmploy_ID.
							String strProject[] = (date != null) ? getCurrentProject(date) : null;

							if(strProject[0] != null)
							{

								// This is the project of the C_ProjectEmploy key in element 0 of
								// getCurrentProject, compared with C_Project_ID of the non-business days.
								int C_Project_ID = (date != null) ? DB.getSQLValue(null, "SELECT C_Project_ID FROM C_ProjectEmploy WHERE C_ProjectEmploy_ID = ?", Integer.parseInt(getCurrentProject(date)[0])) : 0;

								// The full colour set is repeated in each day object, so the
								// client can style each cell from that cell's own data.
								jobj.put("bgnormal",BGColor_NormalDay);
								jobj.put("bgregist", BGColor_Regist);
								jobj.put("bgoff", BGColor_OffDay);
								jobj.put("bgoffreg", BGColor_Offday_Reg);
								jobj.put("bgannual",BGColorAnnualLeave);
								jobj.put("bgleave", BGColorLeave);
								jobj.put("bgPaidleave", BGColorPaidLeave);
								jobj.put("ftnormal", FontColor_NormalDay);
								jobj.put("ftregist", FontColor_Regist);
								jobj.put("ftoff", FontColorOffDay);
								jobj.put("ftoffreg", FontColor_Offday_Reg);
								jobj.put("ftannual", FontColorAnnualLeave);
								jobj.put("ftleave", FontColorLeave);
								jobj.put("ftPaidleave", FontColorPaidLeave);										
								
								
								// A day is off when its weekday equals either contract off day, or
								// when a non-business day applies for the contract's country (0 if
								// missing) and the day's project.
								if(String.valueOf(weekoffDay).equals(ContractData[1]) || String.valueOf(weekoffDay).equals(ContractData[2]) || checkNonBusinessDays(EVS.ctx,Joda_DT_Format.print(cdate),(ContractData[0] == null) ? 0 : Integer.parseInt(ContractData[0]),C_Project_ID))
								{
									jobj.put("isOffDay","Y");
								}
								else
								{
									jobj.put("isOffDay","N");
								}

								// isLeaveDay is "Y" only for an unpaid leave day that isHalfDay
								// does not flag as a half day; a half day reports "N".
								if(isUnpaidLeave(date,ctx))
								{
									if(isHalfDay(date,ctx))
										jobj.put("isLeaveDay","N");
									else
										jobj.put("isLeaveDay","Y");
								}
								else
								{
									jobj.put("isLeaveDay","N");
								}
								
								// The same rule applied to paid leave, giving isPaidLeaveDay.
								if(isPaidLeave(date,ctx))
								{
									
									if(isHalfDay(date,ctx))
										jobj.put("isPaidLeaveDay","N");
									else
										jobj.put("isPaidLeaveDay","Y");
								}
								else
								{
									jobj.put("isPaidLeaveDay","N");
								}
								
								
								// Annual leave uses its own map and its own half-day check,
								// independent of the paid and unpaid flags above.
								if(isAnnualLeave(date,ctx))
								{
									if(isHalfDayAnnual(date,ctx))
									{
										jobj.put("isAnnualLeave","N");
									}
									else
									{
										jobj.put("isAnnualLeave","Y");
									}
								}
								else
								{	
									jobj.put("isAnnualLeave","N");
								}

								int day = cdate.getDayOfMonth();
								jobj.put("isSubmitted",submitStatus);
								// The attendance lookup takes a yyyy/MM/dd date, unlike the
								// dd/MM/yyyy string used by the map lookups.
								jobj.put("isAttendance",isAttendance(dtfOut.print(cdate),HM_Employ_ID,EVS.ctx)); 
								jobj.put("dates",Joda_DT_Format.print(cdate));
								jobj.put("day",day);
								// Either the project name or "No assigned project" when the joined
								// project has no name.
								jobj.put("project",getCurrentProject(date)[1]);
								// Recorded timesheet times win over the shift defaults. The shift
								// ID comes from the project assignment; a missing one counts as
								// 0.
								jobj.put("InTime",getInOutTime((getCurrentProject(date)[2] == null) ? 0 : Integer.parseInt(getCurrentProject(date)[2]),dtfOut.print(cdate),HM_Employ_ID,EVS.ctx)[0]);
								jobj.put("OutTime",getInOutTime((getCurrentProject(date)[2] == null) ? 0 : Integer.parseInt(getCurrentProject(date)[2]),dtfOut.print(cdate),HM_Employ_ID,EVS.ctx)[1]);
								// OT is normal + friday + bonus hours and HOT is holiday hours;
								// both are 0 when no timesheet row exists for the date.
								jobj.put("OT",getOT(cdate,false)); 
								jobj.put("HOT",getOT(cdate,true));
								jobj.put("SN",sn);
								jArray.add(jobj);
								++sn;
							}
						}
					}
				}
				long endTime = System.nanoTime();
				long duration = (endTime - startTime); 
				double d = (double)duration / 1000000000.0;
			}
			// Allows a page from any origin to read the JSON.
			response.addHeader("Access-Control-Allow-Origin", "*");
			response.setContentType("application/json");
			response.setCharacterEncoding("UTF-8");
			// Written whenever a period was resolved, even if the employee or period record was
			// not found, in which case it is "[]".
			response.getWriter().print( jArray.toString());	
			response.getWriter().flush();
			
		}
		else
		{
			System.err.println("period unknown.");
			
		}
		}
	}
	
	
	/**
	 * Returns "Y" when the query finds an active timesheet row for the employee on LogDate whose
	 * type is not null, and "N" otherwise; the date is inserted as a literal in the yyyy/MM/dd
	 * form produced by dtfOut.
	 */
	public static String isAttendance(String date, BigDecimal HM_Employ_ID, Properties ctx)
	{
		String qry = null ;
		String type = null;
		qry = "SELECT type FROM HM_EmployTimesheet WHERE AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND " +" AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND isActive = 'Y' AND " +" HM_Employ_ID =? AND "+" LogDate = '"+date+"'";
		
		type = DB.getSQLValueString(null, qry, new Object[]{HM_Employ_ID});
		
		if(type != null)
			return "Y" ;
		else
			return "N";
	}
	
	
	/**
	 * Looks up the employee's first timesheet header for the period and returns "Y" only when its
	 * DocStatus equals "IP"; when there is no header or the status differs, it returns "N".
	 */
	public static String isSubmitted(BigDecimal HM_Employ_ID,int C_Period_ID,Properties ctx)
	{
		String DOC_STATUS = "IP";
	
		MEmployTimesheetHDR timesheetHdr = new Query(ctx,"HM_EmployTimesheetHDR","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Employ_ID = ? AND C_Period_ID = ?",null).setParameters(Env.getAD_Client_ID(ctx),Env.getAD_Org_ID(ctx),HM_Employ_ID,C_Period_ID).first();
		if(timesheetHdr != null)
		{
			return (timesheetHdr.getDocStatus().equals(DOC_STATUS)) ? "Y" : "N" ;
		}
		else
		{
			return "N" ;
		}
	}
	
	/**
	 * Loads every active shift of the client in org 0 or the current org, and publishes the new
	 * map only after all rows are read; on an SQLException SHIFT keeps its earlier content.
	 */
	public static void setShiftime(Properties ctx) {
		HashMap<Integer, ArrayList<String>>  shifts = new HashMap<Integer, ArrayList<String>>() ;
		ArrayList<String> ar = new ArrayList<String>() ;
		String qry = "SELECT InTime,OutTime,HM_Shift_ID FROM HM_Shift WHERE AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND isActive = 'Y'";
		PreparedStatement pStatement = null;
		ResultSet rSet = null;
		
			try {
				
				pStatement =  DB.prepareStatement(qry,null);
				rSet = pStatement.executeQuery();
				while(rSet.next()) {
					  // A fresh list per row is needed; reusing one list would make every key
					  // share the last row's times.
					  ar = new ArrayList<String>(); 
					  ar.add(rSet.getString(1)); 
					  ar.add(rSet.getString(2)); 
					 
					  shifts.put(rSet.getInt(3),ar) ;
				}
				SHIFT = shifts;
			} catch (SQLException e) {
				e.printStackTrace();
			}
			finally {
				try {
					pStatement.close();
					if (rSet != null) rSet.close();
					pStatement = null;
					rSet = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}}
			
	}
	
	
	/**
	 * Recorded times win: when isAttendance says "Y", the times come from the timesheet row
	 * matched on FixedDateIn. Otherwise the shift's default times are used. Example: with no
	 * timesheet and shift 3 holding [a, b], it returns [a, b]. When there is no timesheet and no
	 * known shift, both elements stay null.
	 */
	public static String[] getInOutTime(int shift_id,String date,BigDecimal HM_Employ_ID,Properties ctx) {
		String[] data = new String[2];
		if(isAttendance(date,HM_Employ_ID,ctx).equals("Y"))
		{
			data[0] = DB.getSQLValueString(null,
					"SELECT FixedTimeIn FROM HM_EmployTimesheet where isactive = 'Y' and hm_employ_id = " + HM_Employ_ID	
					+ " and FixedDateIn = '"+date+"' ");
			data[1] = DB.getSQLValueString(null,
					"SELECT FixedTimeOut FROM HM_EmployTimesheet where isactive = 'Y' and hm_employ_id = " + HM_Employ_ID
					+ " and FixedDateIn = '"+date+"' " );

			return data;
		}
		
		// A shift ID of 0 means no shift, so the result stays [null, null].
		if(shift_id > 0)
		{
			HashMap<Integer, ArrayList<String>> Shift = SHIFT ;
			for (Integer integer : Shift.keySet()) {
				int ID = integer ;
				if(ID == shift_id)
				{
					ArrayList<String> values	= Shift.get(ID);
					// setShiftime always stores two elements, so a found shift fills both times.
					if((values.size() > 0))
					{
						data[0] = values.get(0) ;
						data[1] = values.get(1) ;
					}
				}
			}
		}
		return data;
	}
	
	
	/**
	 * Loads the employee's overtime per log date within the period. Unlike the other queries, this
	 * one matches only the current org, not org 0. Null hour columns count as 0; for example
	 * Normal 2, Friday null, Bonus 1, Holiday null gives [3, 0].
	 */
	public static void setOvertime(Properties ctx, int HM_Employ_ID,String startdate,String enddate)
	{
		HashMap<String, ArrayList<BigDecimal>>  OT = new HashMap<String, ArrayList<BigDecimal>>() ;
		ArrayList<BigDecimal> ar = new ArrayList<BigDecimal>() ;
		String qry =  "SELECT  to_char(LogDate,'DD/MM/YYYY'), COALESCE(Normal,0) + COALESCE(Friday,0) +"
				+ " COALESCE(Bonus,0), "
				+ " COALESCE(Holiday,0) "
				+ " FROM HM_EmployTimesheet" 
				+ " WHERE AD_Client_ID = "+Env.getAD_Client_ID(ctx)
				+ " AND AD_Org_ID = "+Env.getAD_Org_ID(ctx)
				+" "+" AND isActive='Y' "
				+ "AND HM_Employ_ID = "+HM_Employ_ID
				+" AND LogDate BETWEEN '" +startdate+"' AND '"+enddate+"'";


		PreparedStatement pStatement = null;
		ResultSet rSet = null;
		
			try {
				
				pStatement =  DB.prepareStatement(qry,null);
				rSet = pStatement.executeQuery();
				while(rSet.next()) {
					  ar = new ArrayList<BigDecimal>(); 
					  ar.add(rSet.getBigDecimal(2)); 
					  ar.add(rSet.getBigDecimal(3)); 
					 
					  // The key uses the same dd/MM/yyyy form that getOT prints, and a second row
					  // on the same date overwrites the first.
					  OT.put(rSet.getString(1),ar) ;
				}
				OverTime = OT;
			} catch (SQLException er) {
				er.printStackTrace();
			}
			finally {
				try {
					pStatement.close();
					if (rSet != null) rSet.close();
					pStatement = null;
					rSet = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}}
	}
	
	
	/**
	 * Finds the entry whose key equals the date printed as dd/MM/yyyy; isHolidayOT selects holiday
	 * hours (index 1) instead of the combined normal hours (index 0). A date with no entry gives
	 * zero.
	 */
	public static BigDecimal getOT(DateTime date,boolean isHolidayOT)
	{
		
		HashMap<String, ArrayList<BigDecimal>>  OT = OverTime ;
		ArrayList<BigDecimal> ar = new ArrayList<BigDecimal>() ;
		String arr_date;
		DateTimeFormatter Joda_DT_Format = DateTimeFormat.forPattern("dd/MM/yyyy");
			
		for (Iterator iterator = OT.keySet().iterator(); iterator.hasNext();) {
			arr_date = (String) iterator.next();
			
			if(arr_date.equals(Joda_DT_Format.print(date)))
			{
				ar = OT.get(arr_date);
				if(isHolidayOT)
					return ar.get(1);
				else
					return ar.get(0);
			}
		}
		
		return new BigDecimal(0);
	}
	
	/**
	 * Returns the ID of the period containing the current moment, or 0 when MPeriod.get finds
	 * none; doGet treats 0 as "period unknown."
	 */
	public static int getPeriod(Properties ctx)
	{
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		MPeriod period =  MPeriod.get(ctx, timestamp);
		if(period != null )
			return period.getC_Period_ID();
		else
			return 0;
	
	}
	
	/**
	 * Converts to int with BigDecimal.intValue, which drops the fraction (7.9 gives 7); null gives
	 * 0.
	 */
	public int ToIntValue(BigDecimal value)
	{
		int intValue = 0;
		
		if(value != null)
		{
			try
			{
				intValue = value.intValue();
			}
			catch (Exception ex) {
				
			}
		}
		
		return intValue;
	}
	
	 private static void setCurrentContract(int HM_Employ_ID, Properties ctx,String StartDate,String EndDate)
	 {
		 /*
		  * load the approved contracts of the employee (country, off days)
		  * that overlap the range between the two date parameters
		 */
		 HashMap<Integer, ArrayList<String>>  contracts = new HashMap<Integer, ArrayList<String>>() ;
		 ArrayList<String> ar = new ArrayList<String>() ;
		 String Qry = null ;
		 ResultSet rSet = null;
		 PreparedStatement pStatement = null;
		
		 // The four OR branches cover a contract spanning the whole range, one ending inside it,
		 // one starting inside it, and one lying fully inside it; together they keep any contract
		 // that overlaps the range. Dates are compared as yyyy/MM/dd literals.
		 Qry = "SELECT "
		 		+ "HM_Contract_ID, to_char(DateFrom,'DD/MM/YYYY'), to_char(DateTo,'DD/MM/YYYY'), C_Country_ID, OffDay1, "
		 		+ "OffDay2 "
		 				+ "FROM HM_Contract " 
		 				+ "WHERE AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
		 				+ "AD_Org_ID IN (0 , "+Env.getAD_Org_ID(ctx)+")"
		 				+" AND  IsActive = 'Y' AND "
		 		+ "IsApproved = 'Y' AND " 
		 		+ "HM_Employ_ID = " +HM_Employ_ID+" AND "
		 		+ ""
		 		+ "(( DateFrom <= '"+StartDate+"' AND DateTo >= '"+EndDate+"') OR "  
		 		+ "  "
		 		+ "( DateFrom <= '"+StartDate+"' AND DateTo <= '"+EndDate+"' AND DateTo >= '"+StartDate+"') OR "  
				+ " "
		 		+ "( DateFrom >= '"+StartDate+"' AND DateTo >= '"+EndDate+"' AND DateFrom <= '"+EndDate+"') OR   "
				+ ""
		 		+ "( DateFrom >= '"+StartDate+"' AND DateTo <= '"+EndDate+"' )) ";
		
		 try
			{
			 	pStatement =  DB.prepareStatement(Qry,null);
			 	rSet = pStatement.executeQuery();
				 while(rSet.next()) {
					  ar = new ArrayList<String>(); 
					  // The ID column is used as the map key, so the list starts at the from date:
					  // [from, to, country, off day 1, off day 2].
					  ar.add(rSet.getString(2)); 
					  ar.add(rSet.getString(3)); 
					  ar.add(rSet.getString(4)); 
					  ar.add(rSet.getString(5)); 
					  ar.add(rSet.getString(6)); 
					 
					  contracts.put(rSet.getInt(1),ar) ;
				 }
				CurrentContract = contracts;
			}
			catch (SQLException e) {
				e.printStackTrace();
			}
			finally {
				try {
					pStatement.close();
					if (rSet != null) rSet.close();
					pStatement = null;
					rSet = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		return;
	 }
	 
	 /**
	  * Takes a dd/MM/yyyy date and returns [country ID, off day 1, off day 2] of a contract whose
	  * range includes the date, both ends inclusive. Contracts missing either date are skipped. If
	  * several contracts match, the one iterated last by the HashMap wins; with no match, all
	  * three elements are null.
	  */
	 private static String[]  getCurrentContract(String Date,Properties ctx) {
		 
		 HashMap<Integer, ArrayList<String>> contracts = CurrentContract ;
			DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
			DateTime currentDate = formatter.parseDateTime(Date+" 00:00:00");
			DateTime fromDate;
			DateTime	toDate; 
			String[] data = new String[3];
		
			for (Integer integer : contracts.keySet()) {
				int ID = integer ;
				ArrayList<String> values	= contracts.get(ID);
				if((values.size() > 0 && values.get(0) != null && values.get(1) != null)) 
				{
					fromDate = formatter.parseDateTime(values.get(0)+" 00:00:00");
					toDate = formatter.parseDateTime(values.get(1)+" 00:00:00");
					if((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate)))
					{
						data[0]  = values.get(2)  ; // Country ID
						data[1]  = values.get(3)  ; // OffDay1
						data[2]  = values.get(4)  ; // OffDay2
					}
				}
			}
			return data;
	 }


	 /**
	  * Loads the employee's project assignments that overlap the period found from StartDate.
	  * StartDate goes through toTimestamp, so it must be yyyy/MM/dd. The overlap is tested against
	  * the joined period's own start and end dates.
	  */
	 private static void setCurrentProject(int HM_Employ_ID,String StartDate, String EndDate,Properties ctx)
	 {
		HashMap<Integer, ArrayList<String>> projects = new HashMap<Integer, ArrayList<String>>();
		ArrayList<String> ar = new ArrayList<String>() ;
		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		String qry= null;
		int period_ID = 0;
		
		
		period_ID  =  MPeriod.getC_Period_ID(ctx, toTimestamp(StartDate), Env.getAD_Org_ID(ctx));
		
		// The LEFT JOIN to C_Project lets the name be null, which getCurrentProject turns into "No
		// assigned project".
		qry = "SELECT ProEmp.C_ProjectEmploy_ID, to_char(ProEmp.DateFrom,'DD/MM/YYYY'), to_char(ProEmp.DateTo,'DD/MM/YYYY'),PRO.Name,HM_Shift_ID FROM "
				+ "C_ProjectEmploy ProEmp LEFT JOIN C_Project PRO ON PRO.C_Project_ID = ProEmp.C_Project_ID "
				+ " LEFT JOIN C_Period per ON per.C_Period_ID = "+period_ID+" "
				+ "WHERE ProEmp.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
				+ "ProEmp.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				+ "ProEmp.isActive = 'Y' AND "
				+ "ProEmp.HM_Employ_ID = "+HM_Employ_ID+" "
				+ "AND (( ProEmp.DateFrom <= per.StartDate AND ProEmp.DateTo >= per.EndDate) OR  "
				+ "( ProEmp.DateFrom <= per.StartDate AND ProEmp.DateTo <= per.EndDate AND ProEmp.DateTo >= per.StartDate) OR  "
				+ "( ProEmp.DateFrom >= per.StartDate AND ProEmp.DateTo >= per.EndDate AND ProEmp.DateFrom <= per.EndDate) OR  "
				+ "( ProEmp.DateFrom >= per.StartDate AND ProEmp.DateTo <= per.EndDate )) ";
		
		try
		{
		 	pStatement =  DB.prepareStatement(qry,null);
		 	rSet = pStatement.executeQuery();
			 while(rSet.next()) {
				  ar = new ArrayList<String>(); 
				  ar.add(rSet.getString(2)); // Start date
				  ar.add(rSet.getString(3)); // End date
				  ar.add(rSet.getString(4)); // Project Name
				  ar.add(rSet.getString(5)); // Shift ID
				
				  
				  // Key is C_ProjectEmploy_ID; the list is [from, to, project name, shift ID].
				  projects.put(rSet.getInt(1),ar) ;
			 }
			CUrrentProjects = projects;
		}
		catch (SQLException e) {
			e.printStackTrace();
		}
		finally {
			try {
				pStatement.close();
				if (rSet != null) rSet.close();
				pStatement = null;
				rSet = null;
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
	}
	 
	 /**
	  * Returns [C_ProjectEmploy_ID as a string, project name, shift ID] for an assignment whose
	  * range includes the dd/MM/yyyy date, both ends inclusive. The last match in HashMap order
	  * wins; with no match, all three elements are null.
	  */
	 private static String[]  getCurrentProject(String Date) {

			HashMap<Integer, ArrayList<String>> projects = CUrrentProjects ;
			DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
			DateTime currentDate = formatter.parseDateTime(Date+" 00:00:00");
			DateTime fromDate;
			DateTime	toDate; 
			String[] data = new String[3];
		
			for (Integer integer : projects.keySet()) {
				int ID = integer ;
				ArrayList<String> values	= projects.get(ID);

				if((values.size() > 0 && values.get(0) != null && values.get(1) != null)) 
				{
					fromDate = formatter.parseDateTime(values.get(0)+" 00:00:00");
					toDate = formatter.parseDateTime(values.get(1)+" 00:00:00");
					if((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate)))
					{
						data[0]  =  String.valueOf(ID)  ; // Project employment ID
						data[1]  = (values.get(2) == null) ? "No assigned project" : values.get(2)  ; // Project Name
						data[2]  = values.get(3)  ; // Shift ID
					}
				}
			}
			return data;
		}
	 
	 /**
	  * Parses a yyyy/MM/dd string as midnight of that day; returns null on null input or, after
	  * printing the stack trace, when parsing fails.
	  */
	 private static Timestamp toTimestamp(String DateTime) {

			if(DateTime != null)
			{
				Date parsedDate = null;
				try {

					SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss.SSS");

					parsedDate = dateFormat.parse(DateTime+" 00:00:00.000");
					return new java.sql.Timestamp(parsedDate.getTime());
				} catch(Exception e) {
					e.printStackTrace();
					return null;
				}
			}
			else
			{
				return null;
			}
		}
		
	/**
	 * Loads every active non-business day of the client in org 0 or the given org, without any
	 * date limit, so checkNonBusinessDays can test any date of the period.
	 */
	public static void NonBusinessDays(Properties ctx, int AD_Org_ID,int AD_Client_ID) {
		
		HashMap<Integer, ArrayList<String>>  nonBusinessDays = new HashMap<Integer, ArrayList<String>>() ;
		ArrayList<String> ar = new ArrayList<String>() ;

		String Qry  = null ;
		ResultSet rSet = null;
		PreparedStatement pStatement = null;
		
		 Qry = "SELECT C_NonBusinessDay_ID,to_char(Date1,'DD/MM/YYYY'),C_Country_ID,C_Project_ID FROM C_NonBusinessDay" 
		 		+" "
		 		+ "WHERE AD_Client_ID = " +AD_Client_ID
		 		+" "
		 		+ "AND AD_Org_ID IN (0,"+AD_Org_ID+") AND isActive = 'Y'";
		
		
		
		try
		{
		 	pStatement =  DB.prepareStatement(Qry,null);
		 	rSet = pStatement.executeQuery();
			 while(rSet.next()) {
				  // The list is [date as dd/MM/yyyy, country ID, project ID]; null IDs are later
				  // read as 0.
				  ar = new ArrayList<String>(); 
				  ar.add(rSet.getString(2));
				  ar.add(rSet.getString(3));
				  ar.add(rSet.getString(4));
				  nonBusinessDays.put(rSet.getInt(1),ar) ;
			 }
			BusinessHoliday = nonBusinessDays;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		finally {
			try {
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null ;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return;
		
	}
	
	
	/* parameter
	 * Properties(ctx),DateIn(current Date),C_Country_ID , C_Project_ID(Project of the employee in the time)
	 * 
	 */
	 public static boolean  checkNonBusinessDays(Properties ctx,String DateIn ,int C_Country_ID,int C_Project_ID) {
		
		 DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
			int project_id = 0, country_id = 0;
			DateTime LeaveDay;
			DateTime para_date;
			
			HashMap<Integer, ArrayList<String>> business = BusinessHoliday ;
			for (Integer integer : business.keySet()) {
				int ID = integer ;
				ArrayList<String> values	= business.get(ID);
				if((values.size() > 0))
				{
					project_id = Integer.parseInt((values.get(2) == null) ? "0" : values.get(2));
					country_id = Integer.parseInt((values.get(1) == null) ? "0" : values.get(1));
					LeaveDay = formatter.parseDateTime(values.get(0)+" 00:00:00");
					para_date = formatter.parseDateTime(DateIn+" 00:00:00");
					if((LeaveDay.isEqual(para_date) && (project_id <= 0 || (project_id == C_Project_ID && C_Project_ID != 0)) && (country_id <= 0 || (country_id == C_Country_ID && C_Country_ID != 0)) ))
					{
						return true;
					}
				}
			}
			return false;
	 }
	 
	 private static void setLeaveReg(int HM_Employ_ID,Properties ctx,String StartDate, String EndDate,boolean isAnnualLeave)
	 {
		 /*
		  * load the leave registrations of the employee (start and end date, pay type, duration)
		  * that overlap the range between the two date parameters, either annual or other leaves
		 */
		 HashMap<Integer, ArrayList<String>> leaves = new HashMap<Integer, ArrayList<String>>() ;
		 ArrayList<String> ar = new ArrayList<String>() ;
		 String qry = null ;
		 ResultSet rSet = null;
		 PreparedStatement pStatement = null;
		
			String stopAttendance_LeaveResumption = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION", "N",Env.getAD_Client_ID(ctx),Env.getAD_Org_ID(ctx));	
			boolean isInvalidLeaveResuption = stopAttendance_LeaveResumption.equals("Y") ? true : false;
		 // The system config defaults to "N". When it is "Y", an annual leave runs from DateFrom
		 // to the day before DateRejoin, or to a far-future fixed date when no rejoin is recorded.
		 // Such a leave stays open until rejoining, and its pay type is forced to "P".
		 if(isAnnualLeave && isInvalidLeaveResuption)
		 {
			 qry = "SELECT "
			 		+" HT_LeaveReg_ID, "
			 		+ "to_char(DateFrom,'DD/MM/YYYY'), "
			 		+ "CASE WHEN DateRejoin is null THEN to_char(to_date('2099-01-01','yyyy-mm-dd'), 'DD/MM/YYYY') ELSE to_char(DateRejoin -1,'DD/MM/YYYY') END AS EndDate, "
			 		+ "'P' AS PayType, "
			 		+ "Duration "
				 		+ " FROM HT_LeaveReg  "
				 		+ "WHERE AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
				 				 		+ "AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				 		+ "IsActive = 'Y'  AND "
				 		+ "isAnnualLeave = 'Y' AND "
				 		+ "HM_Employ_ID = " +HM_Employ_ID+" AND "
						+ "(( DateFrom <= '"+StartDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) >= '"+EndDate+"') OR  "
						+ "( DateFrom <= '"+StartDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) <= '"+EndDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) >= '"+StartDate+"') OR  "
						+ "( DateFrom >= '"+StartDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) >= '"+EndDate+"' AND DateFrom <= '"+EndDate+"') OR   "
						+ "( DateFrom >= '"+StartDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) <= '"+EndDate+"' )) ";
		 }
		 
		 else if(isAnnualLeave && !isInvalidLeaveResuption)
		 {
			 // Without the config, annual leave uses its own DateTo and the pay type of its leave
			 // type.
			 qry = "SELECT "
				 		+" LR.HT_LeaveReg_ID, to_char(LR.DateFrom,'DD/MM/YYYY'), to_char(LR.DateTo,'DD/MM/YYYY'), LT.PayType, Duration "
				 +"FROM HT_LeaveReg LR LEFT JOIN HM_LeaveType LT ON LT.HM_LeaveType_ID = LR.HM_LeaveType_ID "
				 +"WHERE LR.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
				 +"LR.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				 +"LR.IsActive = 'Y' AND  "
				 +"LR.isAnnualLeave = 'Y' AND "
				 +"LR.HM_Employ_ID = "+HM_Employ_ID+" AND "
				 +"(( LR.DateFrom <= '"+StartDate+"' AND LR.DateTo >= '"+EndDate+"') OR  " 
				 +"( LR.DateFrom <= '"+StartDate+"' AND LR.DateTo <= '"+EndDate+"' AND LR.DateTo >= '"+StartDate+"') OR  " 
				 +"( LR.DateFrom >= '"+StartDate+"' AND LR.DateTo >= '"+EndDate+"' AND LR.DateFrom <= '"+EndDate+"') OR   " 
				 +"( LR.DateFrom >= '"+StartDate+"' AND LR.DateTo <= '"+EndDate+"' )) ";

		 }
		 else 
		 {
			 // Non-annual leave, with the same overlap test as the contract query.
			 qry = "SELECT "
				 		+" LR.HT_LeaveReg_ID, to_char(LR.DateFrom,'DD/MM/YYYY'), to_char(LR.DateTo,'DD/MM/YYYY'), LT.PayType, Duration "
				 +"FROM HT_LeaveReg LR LEFT JOIN HM_LeaveType LT ON LT.HM_LeaveType_ID = LR.HM_LeaveType_ID "
				 +"WHERE LR.AD_Client_ID = "+Env.getAD_Client_ID(ctx)+" AND "
				 +"LR.AD_Org_ID IN (0,"+Env.getAD_Org_ID(ctx)+") AND "
				 +"LR.IsActive = 'Y' AND  "
				 +"LR.isAnnualLeave = 'N' AND "
				 +"LR.HM_Employ_ID = "+HM_Employ_ID+" AND "
				 +"(( LR.DateFrom <= '"+StartDate+"' AND LR.DateTo >= '"+EndDate+"') OR  " 
				 +"( LR.DateFrom <= '"+StartDate+"' AND LR.DateTo <= '"+EndDate+"' AND LR.DateTo >= '"+StartDate+"') OR  " 
				 +"( LR.DateFrom >= '"+StartDate+"' AND LR.DateTo >= '"+EndDate+"' AND LR.DateFrom <= '"+EndDate+"') OR   " 
				 +"( LR.DateFrom >= '"+StartDate+"' AND LR.DateTo <= '"+EndDate+"' )) ";

		 }
		 	
		 try
			{
			 	pStatement =  DB.prepareStatement(qry,null);
			 	rSet = pStatement.executeQuery();
				 while(rSet.next()) {
					  ar = new ArrayList<String>(); 
					  // Layout is [from, to, pay type, duration], the indexes used by the is*
					  // lookups.
					  ar.add(rSet.getString(2));// Start Date
					  ar.add(rSet.getString(3));// End date
					  ar.add(rSet.getString(4));// PayType
					  ar.add(rSet.getString(5));// Leave Day Duration
					  leaves.put(rSet.getInt(1),ar) ;
				 }
				 
				 // The flag decides which cache receives the result, so doGet's two calls fill
				 // separate maps.
				 if(isAnnualLeave)
				 {
					 AnualLeave = leaves;
				 }
				 else
				 {
					 AllLeave = leaves;
				 }
			
			}
			catch (SQLException e) {
				e.printStackTrace();
			}
			finally {
				try {
					pStatement.close();
					if (rSet != null) rSet.close();
					pStatement = null;
					rSet = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		return;
	 }
	  
	  /**
	   * True when any non-annual leave with pay type "U" covers the date, both ends inclusive;
	   * entries missing a from or to date are skipped.
	   */
	  private static boolean isUnpaidLeave(String Date, Properties ctx) {
		
		  HashMap<Integer, ArrayList<String>> leave = AllLeave ;
		  DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		  DateTime currentDate = formatter.parseDateTime(Date+" 00:00:00");
		  DateTime	fromDate;
		  DateTime toDate; 

		  for (Integer integer : leave.keySet()) {
			  int ID = integer ;
			  ArrayList<String> values	= leave.get(ID);
			  if((values.size() > 0 && values.get(0) != null && values.get(1) != null)) 
			  {
				  fromDate = formatter.parseDateTime(values.get(0)+" 00:00:00");
				  toDate = formatter.parseDateTime(values.get(1)+" 00:00:00");
				  if(UnpaidLeave.equals(values.get(2)) && ((currentDate.isAfter(fromDate)||currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate)||currentDate.isEqual(toDate))))
				  {
					  return true;
				  }
			  }

		  }
		  return false;
	  } 
	  
	  /**
	   * The same test as isUnpaidLeave, matching pay type "P".
	   */
	  private static boolean isPaidLeave(String Date, Properties ctx) {
		
		  HashMap<Integer, ArrayList<String>> leave = AllLeave ;
		  DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		  DateTime currentDate = formatter.parseDateTime(Date+" 00:00:00");
		  DateTime	fromDate;
		  DateTime toDate; 
	
		  for (Integer integer : leave.keySet()) {
			  int ID = integer ;
			  ArrayList<String> values	= leave.get(ID);
			  if((values.size() > 0 && values.get(0) != null && values.get(1) != null)) 
			  {
				  fromDate = formatter.parseDateTime(values.get(0)+" 00:00:00");
				  toDate = formatter.parseDateTime(values.get(1)+" 00:00:00");
				  if(PaidLeave.equals(values.get(2)) && (currentDate.isAfter(fromDate)||currentDate.isEqual(fromDate))&&(currentDate.isBefore(toDate)||currentDate.isEqual(toDate)))
				  {
					  return true;
				  }
			  }
		  }
		  return false;
	  }
	  
	  /**
	   * True when any annual leave covers the date, both ends inclusive; the pay type is not
	   * checked here.
	   */
	  private static boolean isAnnualLeave(String Date, Properties ctx) {
			
		  HashMap<Integer, ArrayList<String>> leave = AnualLeave ;
		  DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		  DateTime currentDate = formatter.parseDateTime(Date+" 00:00:00");
		  DateTime	fromDate;
		  DateTime toDate; 

		  for (Integer integer : leave.keySet()) {
			  int ID = integer ;
			  ArrayList<String> values	= leave.get(ID);
			  if((values.size() > 0)) 
			  {
				  fromDate = formatter.parseDateTime(values.get(0)+" 00:00:00");
				  toDate = formatter.parseDateTime(values.get(1)+" 00:00:00");
				  if(((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))))
				  {
					  return true;
				  }
			  }
		  }
		  return false;
	  }
	  
	  /**
	   * Decides from the first non-annual leave in HashMap order that covers the date. Example: a
	   * leave from the 3rd to the 5th with duration "B" is a half day on the 3rd only; with "S",
	   * on both the 3rd and the 5th. Any other duration, or no covering leave, gives false.
	   */
	  private static boolean isHalfDay(String Date, Properties ctx) {
			
		  HashMap<Integer, ArrayList<String>> leave = AllLeave ;
		  DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		  DateTime currentDate = formatter.parseDateTime(Date+" 00:00:00");
		  DateTime	fromDate;
		  DateTime toDate; 

		  for (Integer integer : leave.keySet()) {
			  int ID = integer ;
			  ArrayList<String> values	= leave.get(ID);
			  if((values.size() > 0)) 
			  {
				  fromDate = formatter.parseDateTime(values.get(0)+" 00:00:00");
				  toDate = formatter.parseDateTime(values.get(1)+" 00:00:00");
				  // only the first leave covering the date decides
				  if(!((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))))
				  {
					  continue;
				  }
				  if(((values.get(3).equals(DURATION_BeginsWithHalfDay) && currentDate.equals(fromDate))
								  || (values.get(3).equals(DURATION_EndsWithHalfDay) && currentDate.equals(toDate))
								  || (values.get(3).equals(DURATION_SandwichedHalfDay) && (currentDate.equals(fromDate) || currentDate.equals(toDate)))))
				  {
					  return true;
				  }else {
					  return false;
				  }
			  }
		  }
		  return false;
	  }
	  
	  /**
	   * Same decision as isHalfDay over annual leave; under the rejoin config, the last day is the
	   * day before rejoining.
	   */
	  private static boolean isHalfDayAnnual(String Date, Properties ctx) {
			
		  HashMap<Integer, ArrayList<String>> leave = AnualLeave ;
		  DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		  DateTime currentDate = formatter.parseDateTime(Date+" 00:00:00");
		  DateTime	fromDate;
		  DateTime toDate; 

		  for (Integer integer : leave.keySet()) {
			  int ID = integer ;
			  ArrayList<String> values	= leave.get(ID);
			  if((values.size() > 0)) 
			  {
				  fromDate = formatter.parseDateTime(values.get(0)+" 00:00:00");
				  toDate = formatter.parseDateTime(values.get(1)+" 00:00:00");
				  // only the first annual leave covering the date decides
				  if(!((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))))
				  {
					  continue;
				  }
				  if(((values.get(3).equals(DURATION_BeginsWithHalfDay) && currentDate.equals(fromDate))
								  || (values.get(3).equals(DURATION_EndsWithHalfDay) && currentDate.equals(toDate))
								  || (values.get(3).equals(DURATION_SandwichedHalfDay) && (currentDate.equals(fromDate) || currentDate.equals(toDate)))))
				  {
					  return true;
				  }else {
					  return false;
				  }
			  }
		  }
		  return false;
	  }
	  
	/**
	 * Delegates to doGet, so both request methods give the same response.
	 */
	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		doGet(request, response);
				
	  
	}
}
