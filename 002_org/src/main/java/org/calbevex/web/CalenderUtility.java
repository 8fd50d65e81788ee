/*
 * Static helpers for an employee self-service timesheet screen. They look up an employee's
 * employee record, shift, period, project, contract and timesheet rows, mostly with single-value
 * SQL through DB.getSQLValue* and no transaction. The chain usually runs from user to employee,
 * then from employee and date to project or shift, then to shift times. Most lookups turn "no row"
 * into zero (Env.ZERO or 0) instead of null, and callers test for zero before the next step. Shift
 * times are "HH:MM" strings; hour arithmetic uses BigDecimal, and TimeFormat turns the result back
 * into "HH:MM".
 */
package org.calbevex.web;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Timestamp;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

import org.compiere.model.MNonBusinessDay;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.web.ZentenoSessionCtx;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.util.DateTimeUtility;

public class CalenderUtility {
	/**
	 * Static, so a single value is shared by every request and thread that loads this class.
	 */
	public static int SelectedYear = 0;
	public static int SelectedMonth = 0;
	
	/**
	 * Returns the timesheet type logged for the user's employee on the given date.
	 * The month is zero-based.
	 */
	public static String checkDate(int year, int month, int day, int userid, int AD_Org_ID, int AD_Client_ID) {
		// Only an active employee whose EmployStatus is A or L is found for the user.
		int hm_employ_id = DB.getSQLValue(null, "SELECT HM_Employ_ID FROM HM_Employ WHERE isActive = 'Y' AND EmployStatus IN ('A','L') "
						+ "AND AD_User_ID = " + userid);

		// The month arrives zero-based, so it is shifted to 1–12 and both parts are padded to two
		// digits; month 0 and day 5 give the suffix "-01-05".
		month = month + 1;
		String sMonth = Integer.toString(month).length() == 1 ? "0" + month
				: Integer.toString(month);
		String sday = Integer.toString(day).length() == 1 ? "0" + day : Integer
				.toString(day);
		String date = (year + "-") + sMonth + "-" + sday;
		String type = DB
				.getSQLValueString(
						null,
						"SELECT type FROM HM_EmployTimesheet WHERE LogDate = '"
								+ date + "' AND HM_Employ_ID =?" + " AND AD_Org_ID IN (0," + AD_Org_ID
								+ ") AND AD_Client_ID = " + AD_Client_ID,
						hm_employ_id);
		// Gives the logged type, or null when no timesheet row matches that date, employee, org (0
		// or the given one) and client.
		if (type != null)
			return type;
		else
			return null;
	}

	/**
	 * Relative path of the compiled Jasper report for the timesheet.
	 */
	public static String getPath() {
		return "reports/RPT_ESSTimesheet.jasper";
	}

	/**
	 * Returns Env.ZERO rather than null when the user has no active A or L employee, so callers
	 * can compare the result with zero.
	 */
	public static BigDecimal getHM_Employ_ID(Object UserID) {
		BigDecimal hm_employ_id = DB
				.getSQLValueBD(
						null,
						"SELECT HM_Employ_ID FROM HM_Employ WHERE isActive = 'Y' AND EmployStatus IN ('A','L') "
								+ "AND AD_User_ID = " + UserID);
		if (hm_employ_id != null)
			return hm_employ_id;
		else
			return Env.ZERO;
	}
		
	/**
	 * Only the shift whose Value is 'MS', in exactly the given org and valid on DateIn, is taken;
	 * zero when none matches.
	 */
	public static BigDecimal getHM_Shift_ID(int ClientID, int OrgID, Timestamp DateIn)
	{
		BigDecimal shift_id = DB
				.getSQLValueBD(
						null,
						"SELECT HM_Shift_ID FROM HM_Shift WHERE " +
						" AD_Client_ID = " + ClientID + " " +
						"AND AD_Org_ID = " + OrgID + " AND Value = 'MS' "+
						"AND '"+DateIn+"' BETWEEN ValidFrom AND ValidTo");
		if (shift_id != null)
			return shift_id;
		else
			return Env.ZERO;
	}
	
	/**
	 * Finds the client's period whose StartDate–EndDate range contains DateIn, using the
	 * Timestamp's string form as the SQL literal; zero when none.
	 */
	public static BigDecimal getC_Period_ID(int ClientID, Timestamp DateIn)
	{
		BigDecimal cperiod_id = DB
				.getSQLValueBD(
						null,
						"SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID = " + ClientID + " " +
						"AND '"+DateIn+"' BETWEEN StartDate AND EndDate");
		if (cperiod_id != null)
			return cperiod_id;
		else
			return Env.ZERO;
	}

	/**
	 * Shift from the employee's active project assignment whose DateFrom–DateTo range covers
	 * DateIn; zero when no assignment covers it.
	 */
	public static BigDecimal getProjectShift_ID(BigDecimal hm_employ_id, Timestamp DateIn)
	{
		BigDecimal HM_Shift_ID = DB
				.getSQLValueBD(
						null,
						"SELECT HM_Shift_ID FROM C_ProjectEmploy WHERE "
								+ "isActive='Y' AND HM_Employ_ID = " + hm_employ_id
								+ " "
								+ " AND '" + DateIn + "' BETWEEN DateFrom AND DateTo");
		if (HM_Shift_ID != null)
			return HM_Shift_ID;
		else
			return Env.ZERO;
	}
	
	public static String getInTime(Object USERID, String DateIn)
	{
		String Time = null;
		// DateIn must be "yyyy-MM-dd", otherwise Timestamp.valueOf throws
		// IllegalArgumentException.
		Timestamp logdate = Timestamp.valueOf(DateIn + " 00:00:00");
		BigDecimal hm_employ_id = CalenderUtility.getHM_Employ_ID(USERID);
		if (hm_employ_id != null && !hm_employ_id.equals(Env.ZERO))
		{
			Time = DB
					.getSQLValueString(
							null,
							"SELECT InTime FROM HM_Shift WHERE isActive = 'Y' AND HM_Shift_ID="
									+ getProjectShift_ID(hm_employ_id, logdate));
			if (Time != null)
				return Time;
		}
		// Fallback when there is no employee or the shift gives no InTime.
		return "00:00";
	}
	
	/**
	 * Same steps as getInTime, but reads OutTime from the project shift.
	 */
	public static String getOutTime(Object USERID, String DateIn)
	{
		String Time = null;
		Timestamp logdate = Timestamp.valueOf(DateIn + " 00:00:00");
		BigDecimal hm_employ_id = CalenderUtility.getHM_Employ_ID(USERID);
		if (hm_employ_id != null && !hm_employ_id.equals(Env.ZERO))
		{
			Time = DB
					.getSQLValueString(
							null,
							"SELECT OutTime FROM HM_Shift WHERE isActive = 'Y' AND HM_Shift_ID="
									+ getProjectShift_ID(hm_employ_id, logdate));
			if (Time != null)
				return Time;
		}
		return "00:00";
	}
	
	/**
	 * Same filter as getProjectShift_ID, but returns the project of the covering assignment.
	 */
	public static BigDecimal getC_Project_ID(BigDecimal hm_employ_id, Timestamp DateIn)
	{
		BigDecimal cproject_id = DB
				.getSQLValueBD(
						null,
						"SELECT C_Project_ID FROM C_ProjectEmploy WHERE "
								+ "isActive='Y' AND HM_Employ_ID = " + hm_employ_id
								+ " "
								+ " AND '" + DateIn + "' BETWEEN DateFrom AND DateTo");
		if (cproject_id != null)
			return cproject_id;
		else
			return Env.ZERO;
	}
	
	public static int getHM_EmployTimesheet_ID(BigDecimal HM_Employ_ID, BigDecimal C_Period_ID, Timestamp DateIn)
	{
		int EmpTimesheet_ID = 0;
		// If any argument is null, no query runs and the result is 0.
		if (HM_Employ_ID != null && C_Period_ID != null && DateIn != null)
		{
			String Query = "SELECT HM_EmployTimesheet_ID FROM HM_EmployTimesheet " +
					"WHERE C_Period_ID = " + C_Period_ID + " "+
					" AND HM_Employ_ID = " + HM_Employ_ID +
					" AND FixedDateIn = '" + DateIn + "'";
			EmpTimesheet_ID = DB.getSQLValue(null, Query);
			// A non-positive "not found" result from getSQLValue is normalised to 0.
			return EmpTimesheet_ID > 0 ? EmpTimesheet_ID : 0;
		}
		return EmpTimesheet_ID;
	}
	
	/**
	 * Scheduled shift length minus its break, as "HH:MM"; "00:00" when the shift lacks an in or
	 * out time.
	 */
	public static String getWorkHour(int HM_Shift_ID, Properties ctx)
	{
		String WorkingHour = null;
		MShift shift = new MShift(ctx, HM_Shift_ID, null);
		if (shift != null && shift.getInTime() != null && shift.getOutTime() != null)
		{
			BigDecimal MinutesInBD = Env.ZERO; 
			WorkingHour = DateTimeUtility.getTimeDifference(shift.getInTime(), shift.getOutTime());
			// get hours and minutes from shift
			int Normal_inTimeHr = Integer.parseInt(WorkingHour.substring(0, 2));
			// The difference is read at fixed positions, so it must be "HH:MM" with two-digit
			// hours; shift 08:00–17:30 gives "09:30", which becomes 9 + 30/60 = 9.5.
			int Normal_inTimeMin = Integer.parseInt(WorkingHour.substring(3, 5));
            // Minutes are converted into a fraction of an hour before being added.
            BigDecimal WorkingHourBD = new BigDecimal(Normal_inTimeMin).divide(new BigDecimal(60), MathContext.DECIMAL64).add(new BigDecimal(Normal_inTimeHr));
            // Get Break hour and minutes of Shift and convert it into hours
            String BreakHour = shift.getBreakHours();
            // BreakHours must also be a non-null "HH:MM" string, or parsing throws; break "01:00"
            // becomes 1, so 9.5 − 1 = 8.5, which TimeFormat prints as "08:30".
            int Break_Hour = Integer.parseInt(BreakHour.substring(0, 2));
            int Break_Min = Integer.parseInt(BreakHour.substring(3, 5));
            // Break minutes are converted the same way, so the whole break is
            // subtracted.
            BigDecimal BreakHourBD = new BigDecimal(Break_Min).divide(new BigDecimal(60), MathContext.DECIMAL64).add(new BigDecimal(Break_Hour));
            // Actual working hour of employee = normal working hour - Break hour
            BigDecimal totalNoramlHourInBD = WorkingHourBD.subtract(BreakHourBD);
            WorkingHour = TimeFormat(totalNoramlHourInBD);
		}
		else
		{
			WorkingHour = "00:00";
		}
		return WorkingHour;
	}
	
	// Worked hours between in and out time, less the break
	public static BigDecimal getActualWorkHour(String inTime, String outTime, String BreakHour)
	{
		BigDecimal WorkingHour = null;
		if (inTime != null && outTime != null)
		{
			WorkingHour = DateTimeUtility.getTimeDifferenceBigDecimal(inTime, outTime);
			if (WorkingHour != null)
			{
				// split the break time into hours and minutes
				int Break_Hour = Integer.parseInt(BreakHour.substring(0, 2));				
				// Break minutes here are divided by 100 and rounded to two places, not 60, so
				// break "01:30" subtracts 1.30 from the difference; with zero minutes only the
				// whole hours are subtracted.
				BigDecimal Break_Min = new BigDecimal(Integer.parseInt(BreakHour.substring(3, 5)));
				if (Break_Min != null && Break_Min.compareTo(Env.ZERO) > 0)
				{
					BigDecimal BreakHourBD = Break_Min.divide(new BigDecimal(100), 2,
							BigDecimal.ROUND_HALF_UP).add(new BigDecimal(Break_Hour));
					WorkingHour = WorkingHour.subtract(BreakHourBD);
					return WorkingHour;
				}
				else
				{
					BigDecimal BreakHourBD = new BigDecimal(Break_Hour);
					WorkingHour = WorkingHour.subtract(BreakHourBD);
					return WorkingHour;
				}
			}
		}
		// Zero when either time is null or the difference cannot be computed.
		return Env.ZERO;
	}
	
	/**
	 * Returns the raw BreakHours string of the shift, or null when the shift is missing.
	 */
	public static String getBreakHour(int HM_Shift_ID, Properties ctx)
	{
		String qry = "SELECT BreakHours FROM HM_Shift WHERE HM_Shift_ID =" + HM_Shift_ID;
		return DB.getSQLValueString(null, qry);
	}
	
	/**
	 * Timesheet header for the employee and period; 0 when either argument is null or no header
	 * exists.
	 */
	public static int getHM_EmployTimesheetHDR_ID(BigDecimal HM_Employ_ID, BigDecimal C_Period_ID)
	{
		if (HM_Employ_ID != null && C_Period_ID != null)
		{
			String Qry = "SELECT HM_EmployTimesheetHDR_ID FROM HM_EmployTimesheetHDR " +
					"WHERE C_Period_ID = " + C_Period_ID + " " +
					"AND HM_Employ_ID = " + HM_Employ_ID;
			int ID = DB.getSQLValue(null, Qry);
			if (ID > 0)
			{
				return ID;
			}
		}
		return 0;
	}
	
	/**
	 * Overtime is how far the actual in–out span exceeds the scheduled shift span; breaks are
	 * deducted from neither side, and zero is returned when the actual span is not longer.
	 */
	public static BigDecimal getOverTime(int ShiftID, String inTime, String outTime, Properties ctx)
	{		
		MShift shift = new MShift(ctx, ShiftID, null);		
		BigDecimal ActualWorkingHour = null;
		BigDecimal NormalWorkingHour = null;
		if (shift != null)
		{
			if (inTime != null && outTime != null)
				ActualWorkingHour = DateTimeUtility.getTimeDifferenceBigDecimal(inTime, outTime);
			
			NormalWorkingHour = DateTimeUtility.getTimeDifferenceBigDecimal(shift.getInTime(), shift.getOutTime());
			if (ActualWorkingHour != null && NormalWorkingHour != null && ActualWorkingHour.compareTo(NormalWorkingHour) > 0)
			{
				return ActualWorkingHour.subtract(NormalWorkingHour);
			}
		}		
		return Env.ZERO;
	}
	
	public static BigDecimal getEmployContract_ID(BigDecimal HM_Employ_ID, String Date)
	{
		String Query = "SELECT HM_Contract_ID FROM HM_Contract WHERE HM_Employ_ID = "+ HM_Employ_ID +" " +
				"AND IsApproved = 'Y' " +
				"AND CAST(? AS TIMESTAMP) BETWEEN DateFrom AND DateTo";
			BigDecimal ID = DB.getSQLValueBD(null, Query, Date);
			if (ID != null)
			{
				return ID;
			}
		return Env.ZERO;
	}
	
	public static boolean checkOffDay(int HM_Contract_ID, int day, Properties CTX)
	{
		MContract contract = new MContract(CTX, HM_Contract_ID, null);
		// The day number is compared as its decimal string, so day 7 matches an OffDay of "7" but
		// not "07"; a null OffDay1 throws NullPointerException.
		if (contract.getOffDay1().equals(Integer.toString(day)) || contract.getOffDay2().equals(Integer.toString(day)))
			return true;
		else
			return false;
	}
	
	public static boolean checkNonBusinessDays(Properties ctx, int AD_Org_ID, int AD_Client_ID, String DateIn, int C_Country_ID, int C_Project_ID)
	{
		if (DateIn != null)
		{
			// Candidate non-business days are those on that date for org 0 or the given org within
			// the client.
			int[] m_nonBusinessDay_IDs = new Query(ctx, "C_NonBusinessDay", "Date1 = CAST(? AS TIMESTAMP)"
					+ " AND AD_Org_ID IN (0,?) AND AD_Client_ID = ?", null).setParameters(DateIn, AD_Org_ID, AD_Client_ID).getIDs();
			if (m_nonBusinessDay_IDs.length > 0)
			{
				for(int C_NonBusinessDay_ID : m_nonBusinessDay_IDs)
				{
					MNonBusinessDay mNonBusinessDay = new MNonBusinessDay(ctx, C_NonBusinessDay_ID, null);
					if (mNonBusinessDay != null && mNonBusinessDay.getC_NonBusinessDay_ID() > 0)
					{
						int project_id = mNonBusinessDay.getC_Project_ID();
						int country_id = mNonBusinessDay.getC_Country_ID();
						// A row applies when its project and its country are each unset or equal
						// to the given nonzero value. For example, a row with no project and
						// country 5 matches any project when country 5 is given, but a row that
						// sets a country never matches a call with country 0.
						if ((project_id <= 0 || (project_id == C_Project_ID && C_Project_ID != 0)) && 
								(country_id <= 0 || (country_id == C_Country_ID && C_Country_ID != 0)))
							return true;						
					}					
				}				
			}
			return false;
		}
		return false;
	}
	
	/**
	 * Converts decimal hours to "HH:MM", padding one-digit hours and minutes to two digits and
	 * leaving longer hour counts as they are.
	 */
	public static String TimeFormat(BigDecimal hour)
	{
		BigDecimal MinutesInBD = Env.ZERO; 
		String sTime = "00:00";		
		BigDecimal fractionalPart = null;
		if (hour != null)
		{
			fractionalPart = hour.remainder(BigDecimal.ONE);
			if (fractionalPart.compareTo(Env.ZERO) > 0)
			{
				// The fraction times 60 is rounded half-up to whole minutes, so 8.5 gives 30 and
				// prints "08:30", and 12.25 gives 15 and prints "12:15".
				MinutesInBD = fractionalPart.multiply(new BigDecimal(60)).setScale(0, BigDecimal.ROUND_HALF_UP);
				String sMin = MinutesInBD.toPlainString().length() == 1 ? "0" + MinutesInBD.toPlainString() : MinutesInBD.toPlainString();
				sTime = hour.toBigInteger().toString().length() == 1 ? "0" + hour.toBigInteger().toString() + ":" + sMin : hour.toBigInteger().toString() + ":" + sMin;		
			}
			else
			{
				sTime = hour.toBigInteger().toString().length() == 1 ? "0" + hour.toBigInteger().toString() + ":00" : hour.toBigInteger().toString() + ":00";
			}
		}		
		return sTime;		
	}
	
	public static boolean isInProgress(String Date, HttpServletRequest request) {
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		// User and client come from the web session's context, not from parameters.
		int USER_ID = Env.getAD_User_ID(EVS.ctx);
		int ClientID = Env.getAD_Client_ID(EVS.ctx);
		BigDecimal HM_Employ_ID = CalenderUtility.getHM_Employ_ID(USER_ID);
		Timestamp date = null;		
		if (Date != null)
			date = Timestamp.valueOf(Date +" 00:00:00");
		BigDecimal period = CalenderUtility.getC_Period_ID(ClientID, date);
		if (HM_Employ_ID != null && period != null)
		{
			String DOC_TYPE = DB.getSQLValueString(null, "SELECT DocStatus FROM HM_EmployTimesheetHDR WHERE HM_Employ_ID = "+HM_Employ_ID+" AND C_Period_ID = " + period);
			// Returns true only while the employee's header for that period has DocStatus DR or
			// NA.
			if (DOC_TYPE != null && (DOC_TYPE.equals("DR") || DOC_TYPE.equals("NA")))
				return true;
		}
		return false;
	}
	
	public static boolean isInPG(String Period, HttpServletRequest request) {
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		int USER_ID = Env.getAD_User_ID(EVS.ctx);
		BigDecimal HM_Employ_ID = CalenderUtility.getHM_Employ_ID(USER_ID);
		// The period is looked up by its name within the session's client; first() yields null
		// when no period matches, which leads to false.
		MPeriod period = new Query(EVS.ctx, MPeriod.Table_Name, "NAME = ? AND AD_Client_ID = ?", 
				null).setParameters(Period,Env.getAD_Client_ID(EVS.ctx)).first();
		if (HM_Employ_ID != null && period != null)
		{
			String DOC_TYPE = DB.getSQLValueString(null, "SELECT DocStatus FROM HM_EmployTimesheetHDR " +
					"WHERE HM_Employ_ID = "+HM_Employ_ID+" AND C_Period_ID = " + period.getC_Period_ID());
			if (DOC_TYPE != null && (DOC_TYPE.equals("DR") || DOC_TYPE.equals("NA")))
				return true;
		}
		return false;
	} 
}
