package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Properties;

import org.compiere.model.MOrgInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;

/**
 * A day of an employee's timesheet; finds the employee's shift, client, org, country and off days
 * for a date.
 */
public class MEmployTimesheet extends X_HM_EmployTimesheet
{
	private static final long serialVersionUID = 1L;

	public MEmployTimesheet(Properties ctx, int HM_EmployTimesheet_ID, String trxName)
	{
		super(ctx, HM_EmployTimesheet_ID, trxName);
	}

	public MEmployTimesheet(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * The shift of the employee on the date: the one scheduled for that day (HM_EmpShift), else the
	 * shift of the employee's organization.
	 * @return inTime, outTime, breakHours, normalTime (as HH:mm) and shiftId
	 */
	public static JSONObject getDataBasedOnEmployee(int HM_Employ_ID, Timestamp date)
	{
		JSONObject data = new JSONObject();
		int shiftId = DB.getSQLValue(null, "SELECT HM_Shift_ID FROM HM_EmpShift WHERE HM_Employ_ID=? AND IsActive='Y'"
			+ " AND CAST(ShiftDate AS date)=CAST(? AS date)", HM_Employ_ID, date);
		if (shiftId <= 0)
		{
			int orgId = DB.getSQLValue(null, "SELECT AD_Org_ID FROM HM_Employ WHERE HM_Employ_ID=?", HM_Employ_ID);
			shiftId = MOrgInfo.getShiftOf(orgId);
		}
		if (shiftId <= 0)
			return data;
		MShift shift = new MShift(Env.getCtx(), shiftId, null);
		data.put("shiftId", shiftId);
		if (shift.getInTime() != null)
			data.put("inTime", shift.getInTime());
		if (shift.getOutTime() != null)
			data.put("outTime", shift.getOutTime());
		if (shift.getBreakHours() != null)
			data.put("breakHours", shift.getBreakHours());
		if (shift.getNormalShiftTime() != null)
			data.put("normalTime", shift.getNormalShiftTime());
		return data;
	}

	/**
	 * The employee's client and organization, and from the contract covering the date the country
	 * and the off days (0 Sunday .. 6 Saturday).
	 * @return clientId, organizationId, countryId, OffDay1, OffDay2
	 */
	public static JSONObject getClientAndOrgByEmployee(int HM_Employ_ID, Timestamp date)
	{
		JSONObject data = new JSONObject();
		if (HM_Employ_ID <= 0)
			return data;
		MEmploy employ = new MEmploy(Env.getCtx(), HM_Employ_ID, null);
		data.put("clientId", employ.getAD_Client_ID());
		data.put("organizationId", employ.getAD_Org_ID());
		if (date == null)
			return data;
		MContract contract = employ.getCurrentContract(date, null);
		if (contract.getHM_Contract_ID() > 0)
		{
			data.put("countryId", contract.getC_Country_ID());
			if (contract.getOffDay1() != null)
				data.put("OffDay1", Integer.parseInt(contract.getOffDay1()));
			if (contract.getOffDay2() != null)
				data.put("OffDay2", Integer.parseInt(contract.getOffDay2()));
		}
		return data;
	}

	/** @return the id of the client's period of the date, 0 when none */
	public static int findPeriodFromDate(Properties ctx, Timestamp date, int AD_Client_ID, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID IN (0,?) AND IsActive='Y'"
			+ " AND CAST(? AS date) BETWEEN CAST(StartDate AS date) AND CAST(EndDate AS date)"
			+ " ORDER BY AD_Client_ID DESC, StartDate", AD_Client_ID, date);
		return id > 0 ? id : 0;
	}

	/** @return the day of the week of the date, 0 Sunday .. 6 Saturday */
	public static int getDayNumber(Timestamp date)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(Calendar.DAY_OF_WEEK) - 1;
	}

	/** @return the hours from inTime to outTime (HH:mm, past midnight when out is before in) less the break */
	public static double calcDifference(String inTime, String outTime, String breakHours)
	{
		int minutes = toMinutes(outTime) - toMinutes(inTime);
		if (minutes < 0)
			minutes += 24 * 60;
		minutes -= toMinutes(breakHours);
		return minutes / 60.0;
	}

	private static int toMinutes(String time)
	{
		if (time == null || time.trim().length() == 0)
			return 0;
		String[] parts = time.trim().split(":");
		int minutes = Integer.parseInt(parts[0].trim()) * 60;
		if (parts.length > 1)
			minutes += Integer.parseInt(parts[1].trim());
		return minutes;
	}
}
