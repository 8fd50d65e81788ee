/*
 * Builds attendance headers and lines from project timesheet rows: one header per employee per
 * day, with one line per timesheet row, plus wage and overtime amounts. doIt checks that the date
 * range lies in one period and loads the range's non-business days into employeeWiseHolidayData.
 * It then groups timesheet rows by date and employee, deletes earlier attendance for those
 * employees in the range, and writes new records through findTimesheetAndSave. When the holiday
 * and off-day flags are set, it adds records for holidays and off days on which an employee has no
 * timesheet row. The grouping query fills employeeIds, which later drives the holiday and off-day
 * passes, and every warning collects in a map that is rendered as an HTML table at the end.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.stream.Collectors;

import org.compiere.model.MPeriod;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.json.JSONObject;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MAttendanceLine;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MEmployTimesheet;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.WageCalculation;

/**
 * Process to generate attendance and attendance line from Timesheet Line Data
 */
public class GenerateAttendanceRegTimesheet extends SvrProcess
{

	/**
	 * Counts headers whose save produced an id above zero, from both the timesheet path and the
	 * holiday/off-day path; it is reported only in the summary built when warnings exist.
	 */
	private int attendanceSavedCount = 0;

	private int errors =0;

	/**
	 * Raised once for each call to addWarningOrError, so the same message added twice counts
	 * twice.
	 */
	private int warnings = 0;
	
	/**
	 * Counted when findTimesheetAndSave's outer try fails; it changes the final message only when
	 * no warnings were recorded.
	 */
	private int exceptionsGeneral = 0;
	
	/**
	 * Process parameters filled by prepare; a parameter that arrives null leaves its default of 0,
	 * null or false.
	 */
	private int p_AD_Client_ID;

	private int p_AD_Org_ID;

	private Timestamp p_DateFrom;

	private Timestamp p_DateTo;

	/**
	 * When above zero, the grouping query is limited to this employee and skips its organization
	 * filter.
	 */
	private int p_HM_Employ_ID;
	
	private boolean p_isHoliday = false;
	
	private boolean p_isOffday =false;

	/**
	 * Every employee found by the grouping query; the holiday and off-day passes loop over only
	 * these, so an employee with no timesheet row in the range gets neither.
	 */
	Set<Integer> employeeIds = new HashSet<>();
	
	/**
	 * Maps an employee id to a list of single-entry maps, each from a yyyy-mm-dd date to the
	 * messages for that day; filled by addWarningOrError and rendered by doIt.
	 */
	Map<Integer,List<Map<String, List<String>>>> employeeWiseWarningAndErrorData = new HashMap<>();
	
	/**
	 * Keyed by the non-business date as a Timestamp, so later lookups match only a timestamp with
	 * the same time of day.
	 */
	Map<Timestamp, ArrayList<String>> employeeWiseHolidayData = new HashMap<>();
	
	@Override
	protected void prepare()
	{

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A null value matches the empty statement, so that parameter is skipped and keeps its
			// default.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
			{
				// Numeric process parameters arrive as BigDecimal and are narrowed to int.
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("AD_Org_ID"))
			{
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if (name.equals("LogDate"))
			{
				// LogDate is a range parameter, so both ends of the selection come from the same
				// entry.
				p_DateFrom = (Timestamp) para[i].getParameter();
				p_DateTo = (Timestamp) para[i].getParameter_To();
			}
			else if (name.equals("HM_Employ_ID"))
			{
				p_HM_Employ_ID = ((BigDecimal) para[i].getParameter()).intValue();
			}
			else if(name.equals("IsHolidayOT")) // param to create attendance on holidays
			{
				// The Yes/No flags arrive as the strings "Y" or "N"; anything other than "Y"
				// leaves the flag false.
				p_isHoliday=((String)para[i].getParameter()).equals("Y");
			}
			else if(name.equals("IsOffDay")) // param to create attendance on offdays
			{
				p_isOffday=((String)para[i].getParameter()).equals("Y");
			}
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			

		}
	}
	
	@Override
	protected String doIt() throws Exception
	{
				
		String msg = "";	
		// validate period from date and to date of selection criteria
		MPeriod period1 = MPeriod.get(getCtx(), p_DateFrom);
		MPeriod period2 = MPeriod.get(getCtx(), p_DateTo);

		// A date outside any known period stops the run with a log line and an empty result,
		// before anything is changed.
		if (period1 == null || period2 == null)
		{
			addLog("The period is unknown.");
			return "";
		}

		// Both dates must fall in the same period, since only period1's id is passed on below.
		if ((period1 != null) && (period2 != null) && (period1.get_ID() != period2.get_ID()))
		{
			addLog("Date range should be in same month !! ");
			return "";
		}

		if (p_DateFrom.after(p_DateTo))
		{
			addLog("From date is greater than to date !! ");
			return "";
		}
		
		// Must run before the timesheet processing, because checkHolidayOrOffDay and the holiday
		// pass both read employeeWiseHolidayData.
		NonBusinessDays(getCtx(), p_AD_Client_ID, p_AD_Org_ID);
		
		  
		// Besides grouping the rows, this call fills employeeIds, which the holiday and off-day
		// passes rely on later.
		Map<Timestamp, List<Map<Integer, Integer>>> groupedTimesheetLineData =getTimesheetGroupByEmpAndDate(period1.get_ID());
		// Returning here, before the delete, leaves existing attendance untouched when the range
		// has no timesheet rows.
		if (groupedTimesheetLineData.isEmpty())
		{
			addLog("No data exist !! ");
			return "";
		}
		
		// Old lines and headers are removed in the process transaction before new ones are
		// inserted, so rerunning the same range replaces its records rather than duplicating them.
		deleteExistingAttendanceAndAttendenceLine(groupedTimesheetLineData);
		
		setDataToattendanceAndAttendanceLine(groupedTimesheetLineData);	
		
		if(p_isHoliday)
		{	
			// The returned map now also holds the employee/date pairs given holiday attendance, so
			// the off-day pass that follows treats them as covered and does not create a second
			// record for a holiday that is also an off day.
			groupedTimesheetLineData = setHolidayAttendance(groupedTimesheetLineData);
			
		}
		if(p_isOffday) 
		{
			setOffDayAttendance(groupedTimesheetLineData);
		}
		
		// Any recorded warning takes precedence: the warning table and counts are returned even if
		// exceptions were also counted.
		if(employeeWiseWarningAndErrorData.size() > 0)
		{	
			StringBuilder message = new StringBuilder();
	        message.append("<table border='1'><tr><th>Employee ID</th><th>Date</th><th>Messages</th></tr>");

	        // Loop through the map and build the table rows
	        for (Map.Entry<Integer, List<Map<String, List<String>>>> entry : employeeWiseWarningAndErrorData.entrySet()) {
	            int employeeId = entry.getKey();
	            List<Map<String, List<String>>> dateList = entry.getValue();

	            // Loop through the date list and build the table rows
	            for (Map<String, List<String>> dateMap : dateList) {
	                for (Map.Entry<String, List<String>> dateEntry : dateMap.entrySet()) {
	                    String date = dateEntry.getKey();
	                    List<String> messages = dateEntry.getValue();

	                    message.append("<tr><td>").append(employeeId).append("</td><td>").append(date).append("</td><td>");
	                    message.append(String.join("<br>", messages));
	                    message.append("</td></tr>");
	                }
	            }
	        }

	        // Close the table
	        message.append("</table>");
	        // The whole table is logged as one entry wrapped in red font markup.
	        addLog(0,null,null,"<font color='RED'>"+ message.toString()+"</font>");
	        msg = attendanceSavedCount + " Records are saved with " + errors + " Errors And " + warnings + " Warnings |";
			return msg; 

		}
		else if(exceptionsGeneral >0)
		{
			msg="Process Exited !! ";
		}
		else
		{
			// Counts distinct employees that have timesheet rows, not the number of records saved.
			msg = "Attendance generated for " + employeeIds.size() + " Employees ";
			
		}
		return msg;
			
		
	}
	/**
	 * 
	 * @param periodId
	 * @return
	 * 
	 * get distinct date and its corresponding employ id,count
	 */
	public Map<Timestamp, List<Map<Integer, Integer>>> getTimesheetGroupByEmpAndDate(int periodId)
	{
		
		int client_id = (p_AD_Client_ID == 0) ? 0 : p_AD_Client_ID;
		int org_id = (p_AD_Org_ID == 0) ? 0 : p_AD_Org_ID;

		// A TreeMap keeps the dates in ascending order, so days are processed chronologically.
		Map<Timestamp, List<Map<Integer, Integer>>> groupedTimesheetLine = new TreeMap<>();

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Counts timesheet rows per employee per day, using only headers of the client that carry
		// a project and no header-level employee.
		String sql = "SELECT " 
						+ " FixedDateIn, HM_Employ_ID, count(*) AS TimesheetCount " 
						+ "FROM HM_EmployTimesheet "
						+ "WHERE HM_EmployTimesheetHDR_id IN ( "
						+ "SELECT HM_EmployTimesheetHDR_id "
						+ "FROM HM_EmployTimesheetHDR "
						+ "WHERE ad_Client_id = ? ";
		
		// The organization filter, which also admits organization 0, applies only when no single
		// employee is selected.
		if ((p_HM_Employ_ID <= 0) && (p_AD_Org_ID > 0))
			sql = sql + "AND ad_org_id IN (" + org_id + ", " + "0)";

		sql = sql + " AND C_Project_id IS NOT NULL AND HM_Employ_id IS NULL) ";

		if (p_HM_Employ_ID > 0)
			sql = sql + "AND HM_Employ_ID = " + p_HM_Employ_ID;
		sql = sql +	 " AND FixedDateIn BETWEEN ? AND ? "
			     + "GROUP BY HM_Employ_ID, FixedDateIn "
			     + "ORDER BY FixedDateIn;";

		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, client_id);			
			pstmt.setTimestamp(2, p_DateFrom);
			pstmt.setTimestamp(3, p_DateTo);
			rs = pstmt.executeQuery();

			// Each result row becomes a one-entry map of employee to row count, added to its
			// date's list, so a date's list holds one map per employee; for example, two employees
			// on the 3rd give [{12=2}, {15=1}].
			while (rs.next())
			{
				List<Map<Integer, Integer>> empIdList = new ArrayList<Map<Integer, Integer>>();
				Map<Integer, Integer> empIdAndCount = new TreeMap<Integer, Integer>();
				empIdAndCount.put(rs.getInt(2), rs.getInt(3));
				employeeIds.add(rs.getInt(2));
				
				if (groupedTimesheetLine.containsKey(rs.getTimestamp(1)))
				{
					List<Map<Integer, Integer>> list = groupedTimesheetLine.get(rs.getTimestamp(1));
					list.add(empIdAndCount);
				}
				else
				{
					empIdList.add(empIdAndCount);
					groupedTimesheetLine.put(rs.getTimestamp(1), empIdList);
				}
			}

		}
		catch (Exception e)
		{
			log.log(Level.WARNING, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
			sql = null;
		}

		return groupedTimesheetLine;

	}

	/**
	 * 
	 * @param groupedTimesheetLineData
	 * Method to set data to attendance and attendance line
	 */
	public void setDataToattendanceAndAttendanceLine(Map<Timestamp, List<Map<Integer, Integer>>> groupedTimesheetLineData)
	{

		// Accessing the data in the map
        for (Map.Entry<Timestamp, List<Map<Integer, Integer>>> outerEntry : groupedTimesheetLineData.entrySet()) {
            Timestamp date = outerEntry.getKey();
            List<Map<Integer, Integer>> innerList = outerEntry.getValue();

            for (Map<Integer, Integer> innerMap : innerList) {
            	int employId =0, count = 0;
                // Each inner map was built with exactly one entry, so this loop only unpacks that
                // single employee and count.
                for (Map.Entry<Integer, Integer> innerEntry : innerMap.entrySet()) 
                {
                	employId = innerEntry.getKey();
                    count = innerEntry.getValue();
                }
                
                findTimesheetAndSave(date, employId,count);
            }
        }
	}
	
	
	
	/**
	 * 
	 * @param date
	 * @param employeId
	 * @param count
	 * Method to find corresponding timesheet data
	 */
	public void findTimesheetAndSave(Timestamp date, int employeId, int count)
	{
		int client_id = (p_AD_Client_ID == 0) ? 0 : p_AD_Client_ID;
		int org_id = (p_AD_Org_ID == 0) ? 0 : p_AD_Org_ID;
		
		int orgId = 0;
		Timestamp fixedDateIn = null;
		Timestamp fixedDateOut = null;	
		int employeeId = 0;
		int periodId = 0;
		String weekDay=null;
		// Running totals for the day, added to after each saved line and copied onto the header
		// after each row.
		BigDecimal normalAmtAttendance = BigDecimal.ZERO;
		BigDecimal normalOtAmtAttendance = BigDecimal.ZERO;
		BigDecimal normalBonusAmtAttendance = BigDecimal.ZERO;
		BigDecimal workingTimeAttendance = BigDecimal.ZERO;
		BigDecimal workingTimeNormalOtAttendance = BigDecimal.ZERO;
		BigDecimal workingTimeBonusOrNoghtOtAttendance = BigDecimal.ZERO;
		String lastFixedTimeOutOfDay = "";
		int attendanceId = 0;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Columns are read below by position, so the select list and the rs.get indexes must stay
		// in step.
		String sql = "select ad_client_id, ad_org_id, bonus, c_period_id, c_project_id,"
				+ " fixeddatein, fixeddateout, fixedtimein, fixedtimeout, friday, hm_employ_id, hm_shift_id,"
				+ " holiday, imptimesheet, logdate, normal, normaltime, status, type, weekday, workingtime,"
				+ " remarks, hm_employtimesheet_id, breakhours, hm_employtimesheethdr_id, outtimenightot,"
				+ " intimenightot, overtime, outtimeovertimeot, intimeovertimeot"
				+ " from HM_EmployTimesheet where ad_Client_id = ? ";

		if ((p_AD_Org_ID > 0))
			sql = sql + "AND ad_org_id IN (" + org_id + ", " + "0) ";
					 
		// Rows are ordered by time in, so the first row fills the header and the last row's time
		// out becomes the header's time out.
		sql = sql + "AND fixeddatein = ? AND hm_employ_Id = ? order by fixeddatein, fixedtimein;";
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, client_id);			
			pstmt.setTimestamp(2, date);	
			pstmt.setInt(3, employeId);	
			rs = pstmt.executeQuery();
			

			// Evaluated once per employee and day, and used for every row of that day.
			Boolean isHolidayOrOffDay = checkHolidayOrOffDay(employeId, date);
			MEmploy employeeObj = new MEmploy(getCtx(), employeId, get_TrxName());
			
			int iterator =0;
			while (rs.next())
			{
				iterator++;
				// A new header object is constructed for each row, but only the first row's object
				// is filled and saved.
				MAttendance attendance = new MAttendance(getCtx(), 0, get_TrxName());
				if(iterator ==1)
				{
					
					
					orgId = rs.getInt(2);
					fixedDateIn = rs.getTimestamp(6);
					fixedDateOut = rs.getTimestamp(7);
					employeeId = rs.getInt(11);
					periodId = rs.getInt(4);
					weekDay = rs.getString(20);
					Timestamp logDate = rs.getTimestamp(15);
					String fixedTimeIn = rs.getString(8);
					String fixedTimeOut = rs.getString(9);
					int shiftId = rs.getInt(12);
					String normalTime = rs.getString(17);
					
					attendance.setAD_Org_ID(orgId);
					attendance.setFixedDateIn(fixedDateIn);
					attendance.setFixedDateOut(fixedDateOut);
					attendance.setHM_Employ_ID(employeeId);
					attendance.setC_Period_ID(periodId);
					attendance.setWeekDay(weekDay);
					attendance.setLogDate(fixedDateIn);
					attendance.setFixedTimeIn(fixedTimeIn);
					attendance.setFixedTimeOut(fixedTimeOut);
					attendance.setHM_Shift_ID(shiftId);
					attendance.setNormalTime(normalTime);
					attendance.setisGeneratedFromGA(true);	
					attendance.setProcess(true);
					try
					{
						
						attendance.save(get_TrxName());
						// If the save fails, attendanceId stays 0, and no lines or totals are
						// written for any row of that day.
						attendanceId = attendance.getHT_Attendance_ID();
						if(attendanceId>0)
						{
							attendanceSavedCount = attendanceSavedCount + 1;
						}						
					}
					catch(Exception e)
					{
						log.log(Level.WARNING, sql, e);
						e.printStackTrace();
					}
				}
				
				if(attendanceId > 0)
				{
					BigDecimal normaOtAmt = BigDecimal.ZERO;
					BigDecimal bonusOtAmt = BigDecimal.ZERO;					
					// One attendance line is created per timesheet row and linked to the day's
					// header.
					MAttendanceLine attendanceLine = new MAttendanceLine(getCtx(), 0, get_TrxName());
					Timestamp logDate = rs.getTimestamp(15);
					String fixedTimeIn = rs.getString(8);
					String fixedTimeOut = rs.getString(9);
					int shiftId = rs.getInt(12);
					String normalTime = rs.getString(17);
					int projectId = rs.getInt(5);
					BigDecimal friday =  rs.getBigDecimal(10);
					BigDecimal holiday = rs.getBigDecimal(13);
					BigDecimal workingTime = rs.getBigDecimal(21);
					BigDecimal normal = rs.getBigDecimal(16);
					BigDecimal bonus = rs.getBigDecimal(3);
					BigDecimal overTime = rs.getBigDecimal(28);
					String status = rs.getString(18);		
					String type =  rs.getString(19);
					String breakHour = rs.getString(24);
					int timesheetId = rs.getInt(23);
					int timesheeHDRId = rs.getInt(25);
					String impTimesheet = rs.getString(14);
					String intimeNightOt =  rs.getString(27);
					String outtimeNightOt = rs.getString(26);
					String intimeOvertimeOt = rs.getString(30);
					String outtimeOvertimeOt = rs.getString(29);
					String remarks = rs.getString(22);
					

					attendanceLine.setAD_Org_ID(orgId);
					attendanceLine.setFixedDateIn(fixedDateIn);
					attendanceLine.setFixedDateOut(fixedDateOut);
					attendanceLine.setHM_Employ_ID(employeeId);
					attendanceLine.setC_Period_ID(periodId);
					attendanceLine.setWeekDay(weekDay);
					attendanceLine.setLogDate(fixedDateIn);
					attendanceLine.setFixedTimeIn(fixedTimeIn);
					attendanceLine.setFixedTimeOut(fixedTimeOut);
					attendanceLine.setHM_Shift_ID(shiftId);
					// getNormalTimeCalculated returns the row's working time as HH:MM unless
					// DateTimeUtility.compareTime gives 1 or 0, in which case the timesheet's
					// normal time is kept.
					attendanceLine.setNormalTime(getNormalTimeCalculated(workingTime, normalTime));
					attendanceLine.setC_Project_ID(projectId);
					attendanceLine.setFriday(friday);
					attendanceLine.setHoliday(holiday);
					attendanceLine.setWorkingTime(workingTime);		
					attendanceLine.setNormal(normal);
					attendanceLine.setOverTime(overTime);
					attendanceLine.setBonus(bonus);
					attendanceLine.setStatus(status);
					attendanceLine.setType(type);
					attendanceLine.setBreakHours(breakHour);
					attendanceLine.setHM_EmployTimesheet_ID(timesheetId);
					attendanceLine.setHM_EmployTimesheetHDR_ID(timesheeHDRId);
					attendanceLine.setImpTimesheet(impTimesheet);
					attendanceLine.setInTimeNightOt(intimeNightOt);
					attendanceLine.setOutTimeNightOt(outtimeNightOt);
					attendanceLine.setInTimeOvertimeOt(intimeOvertimeOt);
					attendanceLine.setOutTimeOverTimeOt(outtimeOvertimeOt);
					attendanceLine.setRemarks(remarks);
					attendanceLine.setHT_Attendance_ID(attendanceId);	
					//Get contract from employ as per date
				
					MContract contract = getCurrentContract(employeeObj.getAD_Client_ID(), employeeObj.getAD_Org_ID(), employeeId, fixedDateIn);
				
					
					// On an eligible holiday or off day under an OT contract, all hours move into
					// normal overtime: normal 1, bonus 2 and working 8 become normal 11, bonus 0
					// and working 0, so the normal wage below is computed on zero hours.
					if(isHolidayOrOffDay && contract.isOTAllowed())
					{
						//Move employee working hr into normal hour
						attendanceLine.setWorkingTime(BigDecimal.ZERO);
						attendanceLine.setBonus(BigDecimal.ZERO);
						attendanceLine.setNormal(normal.add(bonus).add(workingTime));
						attendanceLine.setNormalTime(getNormalTimeCalculated(BigDecimal.ZERO, normalTime));
					}
					
					
					MShift shiftObj = new MShift(getCtx(), shiftId, get_TrxName());
					// The shift's normal time is a colon-separated hours:minutes string, which
					// both compareTime and getWageAmt parse.
					String normalShiftTime = shiftObj.getNormalShiftTime(shiftObj.get_ID(), Env.getCtx());
					
					// get contracts by emp and this calculate normal wage amount
					BigDecimal normalAmt =  getWageAmt(attendanceLine.getC_Period_ID(), normalShiftTime,attendanceLine.getWorkingTime(),
							attendanceLine.getAD_Client_ID(),attendanceLine.getAD_Org_ID(),attendanceLine.getHM_Employ_ID(), attendanceLine.getLogDate(), shiftObj);
					
					//calculate ot wage amt only if OT allowed 
					if(contract.isOTAllowed())
					{
						if(attendanceLine.getNormal().compareTo(BigDecimal.ZERO)>0)
						{
							// The extra WHERE fragment is passed to WageCalculation to pick which
							// pay heads count as normal OT.
							String NORMATOT = "AND ph.IsNormalOT = 'Y'"; 
							//calculate normal ot amt based on normal time
							normaOtAmt = calculateOt(employeeId, shiftId, fixedDateIn, attendanceLine.getNormal(),NORMATOT);
						}
						if( attendanceLine.getBonus().compareTo(BigDecimal.ZERO)>0)
						{
							String BONUSOT = "AND ph.IsBonusOT = 'Y'"; 
							//calculate bonus ot amt based on nighttime
							bonusOtAmt =  calculateOt(employeeId, shiftId, fixedDateIn, attendanceLine.getBonus(),BONUSOT);
						}
					}
										
					// compareTime returns 1 when the shift minutes do not exceed the worked
					// minutes: "08:00" against 8 gives 480 and 480, so "F"; against 7.5 it gives
					// 480 and 450, so "H". This overwrites the type copied from the timesheet.
					if(compareTime(normalShiftTime, attendanceLine.getWorkingTime()) == 1)
					{
						attendanceLine.setType("F");
					}
					else
					{
						attendanceLine.setType("H");
						
					}
					
					attendanceLine.setNormalAmt(normalAmt);
					attendanceLine.setNormalOTAmt(normaOtAmt);
					attendanceLine.setBonusOTAmt(bonusOtAmt);
					
					// The totals are added before the line is saved, so they include a line whose
					// save then fails.
					normalAmtAttendance = normalAmtAttendance.add(normalAmt);
					normalOtAmtAttendance = normalOtAmtAttendance.add(normaOtAmt);
					normalBonusAmtAttendance = normalBonusAmtAttendance.add(bonusOtAmt);						
					workingTimeAttendance = workingTimeAttendance.add(attendanceLine.getWorkingTime());						
					workingTimeNormalOtAttendance = workingTimeNormalOtAttendance.add(attendanceLine.getNormal());	
					workingTimeBonusOrNoghtOtAttendance = workingTimeBonusOrNoghtOtAttendance.add(attendanceLine.getBonus());
					// Rows come in time-in order, so after the last row this holds that row's time
					// out.
					lastFixedTimeOutOfDay = attendanceLine.getFixedTimeOut();
					
					try
					{
						attendanceLine.save(get_TrxName());	
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				
				// The attendance header is rewritten with the running totals after each row, so it
				// holds the summed totals of all rows once the last row is read.
				if(attendanceId > 0) // to save attendance totals after each timesheet line data of the attendance
				{
					// The header is reloaded by id for each row so that each save writes the
					// latest totals onto the stored record.
					MAttendance attendanceRecall = new MAttendance(getCtx(), attendanceId, get_TrxName());
					
					//set total values to attendance
					attendanceRecall.setNormalAmt(normalAmtAttendance);
					attendanceRecall.setNormalOTAmt(normalOtAmtAttendance);
					attendanceRecall.setBonusOTAmt(normalBonusAmtAttendance);
					attendanceRecall.setWorkingTime(workingTimeAttendance);
					attendanceRecall.setFixedTimeOut(lastFixedTimeOutOfDay);	
					
					attendanceRecall.setNormal(workingTimeNormalOtAttendance);
					// The summed normal-OT hours are also stored as HH:MM; for example, 2.5
					// becomes "02:30".
					attendanceRecall.setNormalOT(formatWorkedTime(workingTimeNormalOtAttendance));	
					
					attendanceRecall.setBonus(workingTimeBonusOrNoghtOtAttendance);
					attendanceRecall.setBonusOT(formatWorkedTime(workingTimeBonusOrNoghtOtAttendance));	
					
					// Recomputed from the total working time against the header's own stored
					// normal time.
					attendanceRecall.setNormalTime(getNormalTimeCalculated(attendanceRecall.getWorkingTime(), attendanceRecall.getNormalTime()));
					//Set type fullday/halfday 
					
					if(compareTime(attendanceRecall.getNormalTime(), workingTimeAttendance) == 1 )
					{
						attendanceRecall.setType("F");
					}
					else
					{
						attendanceRecall.setType("H");
					}			
					try
					{
						attendanceRecall.save(get_TrxName());
					}
					catch(Exception e)
					{
						e.printStackTrace();
					}
					
				}				
			}						
		}
		catch (Exception e)
		{
			// Any failure outside the inner save blocks ends processing of this employee and day;
			// rows not yet read are skipped.
			exceptionsGeneral++;
			log.log(Level.WARNING, sql, e);
			e.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
			sql = null;
		}
	}
	
	/**
	 * 
	 * @param periodId
	 * @param normalShiftTime
	 * @param workedTime
	 * @param clientId
	 * @param orgId
	 * @param employeeId
	 * @param logDate
	 * @param shiftObj
	 * @return
	 */
	
	public BigDecimal getWageAmt(int periodId, String normalShiftTime, BigDecimal workedTime, 
			int clientId, int orgId, int employeeId, Timestamp logDate, MShift shiftObj)
	{
		// Sums the prorated amount of each fixed pay head on the contract in force on logDate. A
		// monthly wage is divided by the period's day count, a daily-type wage ("D") by 30, then
		// each by the shift hours, and the result is multiplied by the worked hours.
		Double wageAmt = 0.0;
		int payHead=0;

		MEmploy employeeWithContract = new MEmploy(getCtx(),employeeId,get_TrxName());

		Map<Integer,BigDecimal> wage = new HashMap<Integer,BigDecimal>();

		MContract contract = getCurrentContract(
							employeeWithContract.getAD_Client_ID(),
							employeeWithContract.getAD_Org_ID(), 
							employeeId,
							logDate
				);


		MPeriod period = new MPeriod(Env.getCtx(), periodId,get_TrxName());
		// A zero day count makes the division give Infinity or NaN, and the finite check below
		// then leaves that pay head out.
		long periodDays = DateTimeUtility.getDayDifference(
								period.getStartDate(), 
								period.getEndDate()
					);

		// Turns "H:MM" into decimal hours: "08:30" reads as 8.30, the fraction 0.30 becomes
		// 0.30/60*100 = 0.5, giving 8.5.
		Double normalShiftTimeD = new Double(normalShiftTime.replace(":", "."));
		Double minutes = normalShiftTimeD % 1;
		normalShiftTimeD = normalShiftTimeD - minutes + (minutes / 60) * 100;

		// The worked time is already in decimal hours, so it is used as it is.
		Double workedTimeD = workedTime.doubleValue();

		// An id of 0 means no active approved contract covers the date; a warning is recorded and
		// the amount returned is 0.
		if (contract.getHM_Contract_ID() != 0)
		{
			StringBuffer sql = new StringBuffer(
				"SELECT cw.HM_PayHead_ID, cw.WageAmt " +
				"FROM HM_ContractWages cw  JOIN HM_PayHead ph ON(cw.HM_PayHead_ID = ph.HM_PayHead_ID) " +
				"WHERE cw.AD_Client_ID = " +contract.getAD_Client_ID() + " " +
				"AND cw.HM_Contract_ID = " + contract.getHM_Contract_ID() + " " +
				"AND ph.IsFixed = 'Y' " +
				"AND cw.IsActive = 'Y'"
			);

			PreparedStatement pstmt = null;
			ResultSet rs = null;

			try
			{
				pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
				rs = pstmt.executeQuery();

				while(rs.next())
				{
					wageAmt		= rs.getDouble("WageAmt");
					payHead		= rs.getInt("HM_PayHead_ID");

					Double dailyWage = 0.0;
					
					if (!contract.getEmployType().equals("D"))	//not Daily
					{
						// For example, a wage of 3000 with 30 period days, a shift of 8.5 and 8.5
						// worked hours gives 3000/30/8.5*8.5 = 100.
						dailyWage = (((wageAmt / periodDays) / normalShiftTimeD) * workedTimeD);
					}
					if (contract.getEmployType().equals("D"))	//Daily
					{
						dailyWage = (((wageAmt / 30) / normalShiftTimeD) * workedTimeD);
					}

					// Each fixed pay head keeps one prorated amount when it is a finite value, and a
					// repeated pay head replaces the earlier one; the amounts are summed below.
					if (!dailyWage.isNaN() && !dailyWage.isInfinite())
						wage.put(payHead, new BigDecimal(dailyWage));
				}
			}
			catch (SQLException e)
			{
				log.log(Level.WARNING, sql.toString(), e);
				e.printStackTrace();
			}
			finally
			{
				DB.close(rs, pstmt);
				pstmt = null;
				rs = null;
			}

		}
		else 
		{
			String warningMessage =  "<font color = 'RED'> Invalid contract (it may have already been completed/has not been approved) </font>";
			addWarningOrError(employeeId, logDate, warningMessage);
		}

		// Rounds to at most four decimals, and the US symbols make the decimal separator a dot
		// that the BigDecimal constructor can parse; 100.123456 becomes 100.1235.
		DecimalFormat df = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US));
		BigDecimal dailyWage = new BigDecimal(0);
		for (BigDecimal value : wage.values())
		{
			dailyWage = dailyWage.add(value);
		}

		return (new BigDecimal(df.format(dailyWage)));
	}
	
	/**
	 * 
	 * @param clientId
	 * @param organizationID
	 * @param employeeId
	 * @param logDate
	 * @return
	 * 
	 * Method the check the current active contract of employee
	 */
	
	public MContract getCurrentContract(int clientId, Integer organizationID, int employeeId, Timestamp logDate)
	{
		// Finds an active, approved contract whose DateFrom-to-DateTo range covers the calendar
		// day, taken from the first ten characters of the Timestamp text (yyyy-mm-dd).
		String sql = "SELECT HM_Contract.HM_Contract_ID FROM HM_Contract " +
				"WHERE AD_Client_ID = ? AND HM_Employ_ID = ? " +
				" AND IsActive = 'Y' AND IsApproved = 'Y' " +
				" AND to_date('"+logDate.toString().substring(0, 10) + "','yyyy-mm-dd') "+
				" BETWEEN DateFrom AND DateTo " ;

		// The organization filter also admits contracts of organization 0.
		if (organizationID != null)
			sql = sql + " AND HM_Contract.AD_Org_ID IN(" + organizationID + ", 0)";

		// getSQLValue returns the first column of the first row, so if several contracts match,
		// only one id is used.
		int contractID = DB.getSQLValue(null, sql, clientId, employeeId);
		return new MContract(getCtx(), contractID, null);
	}
	
	/**
	 * 
	 * @return
	 * 
	 * Method to delete attendance and attendance line data if already exists in the selection 
	 */
	private boolean deleteExistingAttendanceAndAttendenceLine(Map<Timestamp, List<Map<Integer, Integer>>> groupedTimesheetLineData)
	{

		// Set to store unique employee IDs
		Set<Integer> employeeIdSet = new TreeSet<>();
		int client_id = (p_AD_Client_ID == 0) ? 0 : p_AD_Client_ID;
		int org_id = (p_AD_Org_ID == 0) ? 0 : p_AD_Org_ID;

		// Iterate over outer map
		for (Map.Entry<Timestamp, List<Map<Integer, Integer>>> outerEntry : groupedTimesheetLineData.entrySet())
		{
			Timestamp date = outerEntry.getKey();
			List<Map<Integer, Integer>> innerList = outerEntry.getValue();

			// Iterate over inner list
			for (Map<Integer, Integer> innerMap : innerList)
			{
				int employId = 0;
				// Iterate over inner map
				for (Map.Entry<Integer, Integer> innerEntry : innerMap.entrySet())
				{
					employId = innerEntry.getKey();
					employeeIdSet.add(employId); // Add to the Set
				}
			}
		}

		// Build the SQL IN clause string from the Set
		String employeeIdString = "("
				+ employeeIdSet.stream().map(String::valueOf).collect(Collectors.joining(",")) + ")";

		// A length above 2 means at least one id sits between the parentheses.
		if (employeeIdString.length() > 2)
		{
			// delete attendanceLine
			String sqlDeleteAttendaceLine = "DELETE FROM ht_attendanceLine " + "WHERE HM_Employ_ID IN "
					+ employeeIdString + " " 
					+ "AND FixedDateIn BETWEEN ? AND ? "
					+ "AND AD_Client_ID = ? ";

			if (p_AD_Org_ID > 0)
				sqlDeleteAttendaceLine = sqlDeleteAttendaceLine + "AND ad_org_id IN (" + org_id + ", " + "0) ";

			// RETURNING makes the DELETE yield rows, which is why it is run with executeQuery; it
			// gives the header id of each deleted line.
			sqlDeleteAttendaceLine = sqlDeleteAttendaceLine + "RETURNING ht_attendance_id;";

			// Many lines share one header, so the set keeps each header id once.
			Set<Integer> attendanceIdsSet = new HashSet<>();
			String attendanceIdsString ="";
			
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				
				pstmt = DB.prepareStatement(sqlDeleteAttendaceLine, get_TrxName());
				pstmt.setTimestamp(1,p_DateFrom);
				pstmt.setTimestamp(2,p_DateTo);
				pstmt.setInt(3,client_id);
				rs = pstmt.executeQuery();
				while (rs.next())
				{
					int attendanceId = rs.getInt("ht_attendance_id");
					attendanceIdsSet.add(attendanceId); // Add to the Set
				}
				
				// Convert attendanceIds used in attendance deletion
				attendanceIdsString = "("
						+ String.join(",", attendanceIdsSet.stream().map(String::valueOf).collect(Collectors.toList())) + ")";

			}
			catch (SQLException e)
			{
				log.log(Level.WARNING, sqlDeleteAttendaceLine, e);
				e.printStackTrace();
			}
			finally
			{
				DB.close(rs, pstmt);
				pstmt = null;
				rs = null;
				sqlDeleteAttendaceLine = null;
			}
					
			// Only headers that lost at least one line in the range are removed; a header with no
			// lines in the range stays.
			if (attendanceIdsString.length() > 2)
			{
				// delete attendance
				String sqlDeleteAttendance = "delete from ht_attendance where ht_attendance_id in " + attendanceIdsString
						+ " RETURNING ht_attendance_id;";
				try
				{

					// executeQuery is used because of RETURNING; the returned rows are not read.
					pstmt = DB.prepareStatement(sqlDeleteAttendance, get_TrxName());
					rs = pstmt.executeQuery();
				}
				catch (SQLException e)
				{
					e.printStackTrace();
				}
				finally
				{
					DB.close(rs, pstmt);
					pstmt = null;
					rs = null;
					sqlDeleteAttendaceLine = null;
				}
			}
			
		}
		// Every path ends here, so the result is false regardless of what was deleted; doIt
		// ignores it.
		return false;
	}

	/**
	 * 
	 * @param employeeId
	 * @param date
	 * @param message
	 * 
	 * method to store warning and error data
	 */
	
	public void addWarningOrError(int employeeId, Timestamp date, String message) {
		warnings++;
		 // Extract date string in "yyyy-mm-dd" format from Timestamp
	    String dateString = date.toString().substring(0, 10); // substring to get "yyyy-mm-dd"

	    // Check if employeeId already exists in the map
	    if (employeeWiseWarningAndErrorData.containsKey(employeeId)) {
	        // Get existing list for employeeId
	        List<Map<String, List<String>>> dateList = employeeWiseWarningAndErrorData.get(employeeId);

	        // Check if date exists in the date list
	        boolean dateExists = false;
	        // The list holds single-entry maps, so finding a date is a linear search over them.
	        for (Map<String, List<String>> dateMap : dateList) {
	            if (dateMap.containsKey(dateString)) {
	                // Date exists, append message to the existing list of messages
	                dateMap.get(dateString).add(message);
	                dateExists = true;
	                break;
	            }
	        }

	        // If date does not exist, add new date and message
	        if (!dateExists) {
	            Map<String, List<String>> newDateMap = new HashMap<>();
	            List<String> newMessages = new ArrayList<>();
	            newMessages.add(message);
	            newDateMap.put(dateString, newMessages);
	            dateList.add(newDateMap);
	        }

	    } else {
	        // If employeeId does not exist, create new entry
	        List<Map<String, List<String>>> dateList = new ArrayList<>();
	        Map<String, List<String>> dateMap = new HashMap<>();
	        List<String> messages = new ArrayList<>();
	        messages.add(message);
	        dateMap.put(dateString, messages);
	        dateList.add(dateMap);

	        // Add the date list to the employeeWiseWarningAndErrorData map with employeeId
	        employeeWiseWarningAndErrorData.put(employeeId, dateList);
	    }
	}
	
	/**
	 * 
	 * @param time1
	 * @param time2
	 * @return
	 */
	public int compareTime(String time1, BigDecimal time2)
	{
		// time1 must hold hours and minutes separated by a colon; time2 is decimal hours,
		// truncated to whole minutes, so 7.99 gives 479.
		String[] parts = time1.split(":");
		int time1Minutes = (Integer.parseInt(parts[0]) * 60) + Integer.parseInt(parts[1]);
		int time2Minutes = time2.multiply(BigDecimal.valueOf(60)).intValue();

		// Returns -1 only when time1 is strictly longer; equal times return 1.
		if (time1Minutes > time2Minutes)
		{
			return -1;
		}
		else
		{
			return 1;
		}
	}
	
	/**
	 * @param clientId
	 * @param orgId
	 * @param periodId
	 * @return
	 */

	public String findApprovedTimesheetHdr (int clientId, int orgId, int periodId)
	{
		// Returns the ids of the client's approved ("AP") timesheet headers for the period as an
		// SQL list such as "(4, 9)", or "()" if there are none.
		String response = "";
		List<Integer> timesheetHDRIds = new ArrayList<Integer>();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "Select HM_EmployTimesheetHDR_id from HM_EmployTimesheetHDR " + "where "
				+ "ad_client_id = ? AND c_period_id = ? AND ";
		if (orgId > 0)
			sql = sql + " ad_org_id IN (" + orgId + ", " + "0) AND ";

		sql = sql + "docstatus = 'AP';";

		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, clientId);
			pstmt.setInt(2, periodId);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				timesheetHDRIds.add(rs.getInt(1));
			}
		}
		catch (Exception e)
		{
			log.log(Level.WARNING, sql, e);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
			sql = null;
		}
		response = convertListToSqlString(timesheetHDRIds);
		return response;
	}
	/**
	 * 
	 * @param idList
	 * @return
	 */
	public String convertListToSqlString(List<Integer> idList)
	{
		// Null or empty input gives "()"; [5, 7] gives "(5, 7)".
		if (idList == null || idList.isEmpty())
		{
			return "()";
		}

		return idList.stream().map(String::valueOf).collect(Collectors.joining(", ", "(", ")"));
	}
	
	/**
	 * @param workedTime
	 * @param normalShiftTime
	 * @return
	 */
	public String getNormalTimeCalculated(BigDecimal workedTime, String normalShiftTime)
	{
		// For example, 7.5 hours becomes "07:30" before it is compared with the normal time.
		String workedTimeStr = formatWorkedTime(workedTime);		
		int i = DateTimeUtility.compareTime(normalShiftTime, workedTimeStr);

		// A compare result of 1 or 0 replaces the worked time with the normal shift time string;
		// any other result keeps the worked time.
		if (i == 1 || i == 0)
		{
			workedTimeStr = normalShiftTime;

		}
		return workedTimeStr;
	}
	
	/**
	 * @param workedTime
	 * @return
	 */
	public String formatWorkedTime(BigDecimal workedTime)
	{
		// Fractional minutes are truncated: 7.75 gives 465 minutes, "07:45", and 7.999 gives 479,
		// "07:59".
		int totalMinutes = workedTime.multiply(BigDecimal.valueOf(60)).intValue();

		int hours = totalMinutes / 60;
		int minutes = totalMinutes % 60;

		return String.format("%02d:%02d", hours, minutes);
	}
	
	/**
	 * @param employeeId
	 * @param shiftId
	 * @param inDate
	 * @param otWorked
	 * @param whereQuery
	 * @return
	 */
	public BigDecimal calculateOt(int employeeId, int shiftId, Timestamp inDate, BigDecimal otWorked, String whereQuery)
	{
		MEmploy employee = new MEmploy(getCtx(), employeeId, get_TrxName());
		MShift shift = new MShift(getCtx(), shiftId, get_TrxName());
		
		// WageCalculation takes the OT hours as an HH:MM string, so the decimal hours are
		// converted first.
		String workedOtStr = formatWorkedTime(otWorked);						
		
		Double otAmt = WageCalculation.getDailyOTAmt(get_TrxName(), employee, shift,inDate, workedOtStr, whereQuery);	
		
		// A null amount from WageCalculation is reported as zero; both results have scale 4, so
		// 12.3 becomes 12.3000.
		if(otAmt !=null)
		{				
			return BigDecimal.valueOf(otAmt).setScale(4, RoundingMode.HALF_UP);
		}
		else
		{				
			return BigDecimal.ZERO.setScale(4, RoundingMode.HALF_UP);
		} 
	
		
	}
	
	/**
	 * 
	 * @param ctx
	 * @param AD_Client_ID
	 * @param AD_Org_ID
	 */
	public void NonBusinessDays(Properties ctx, int AD_Client_ID, int AD_Org_ID)
	{
		// Loads the client's active non-business days within the selected range, optionally
		// limited to the organization and organization 0.
		String Qry = "SELECT C_NonBusinessDay_ID,Date1,C_Country_ID,C_Project_ID FROM C_NonBusinessDay "
				+ "WHERE AD_Client_ID = " + AD_Client_ID + " " 
				+ " AND isActive = 'Y' AND Date1 BETWEEN ? AND ?";

		if(AD_Org_ID>0)
			Qry = Qry + " AND AD_Org_ID IN (0," + AD_Org_ID + ") ";
	
		Qry = Qry + " order by Date1 asc";

		PreparedStatement pStatement = null;
		ResultSet rSet = null;

		try
		{
			pStatement = DB.prepareStatement(Qry, null);
			pStatement.setTimestamp(1, p_DateFrom);
			pStatement.setTimestamp(2, p_DateTo);
			rSet = pStatement.executeQuery();

			while (rSet.next())
			{
				// Lookups in checkEligibleForHolidayAttendance and checkHolidayOrOffDay use
				// timesheet or generated timestamps, so a holiday matches only when those equal
				// Date1 exactly.
				ArrayList<String> ar = employeeWiseHolidayData.get(rSet.getTimestamp(2));
				if (ar == null)
					ar = new ArrayList<String>();
				// Values are read as strings so that a missing country or project stays null,
				// which the eligibility check relies on.
				ar.add(rSet.getString(1));
				ar.add(rSet.getString(3));
				ar.add(rSet.getString(4));

				// The list is keyed by date, so non-business days sharing a date are appended in
				// groups of three. Each group holds id, country, project in that order, and
				// either of the last two can be null.
				employeeWiseHolidayData.put(rSet.getTimestamp(2), ar);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null;
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
	/**
	 * 
	 * @param groupedTimesheetLineData
	 * @return
	 */
	private Map<Timestamp, List<Map<Integer, Integer>>> setHolidayAttendance(Map<Timestamp, List<Map<Integer, Integer>>> groupedTimesheetLineData) 
	{
		// Pairs every holiday date with every employee from the timesheet data and creates
		// attendance only where that employee has no entry for the date.
		for(Timestamp holiday : employeeWiseHolidayData.keySet())
		{
			for(Integer empId : employeeIds)
			{
				List<Map<Integer, Integer>> empIdList = new ArrayList<Map<Integer, Integer>>();
				Map<Integer, Integer> empIdAndCount = new TreeMap<Integer, Integer>();
				
				// After the first employee is added for a new holiday date, the date is a key, so
				// later employees for it take this branch.
				if(groupedTimesheetLineData.containsKey(holiday))
				{
					List<Map<Integer, Integer>> mapsList = groupedTimesheetLineData.get(holiday);
					Boolean createAttendance = true;
					for (Map<Integer, Integer> map : mapsList) 
					{
				        if (map.containsKey(empId)) 
				        {
				        	createAttendance = false;
				        	break;
				        }
				    }
					if(createAttendance)
					{
						if(checkEligibleForHolidayAttendance(empId, holiday))
						{
							setAttendance(holiday, empId);
							// A count of 1 marks the pair as covered, so setOffDayAttendance sees
							// it and skips the same day.
							empIdAndCount.put(empId, 1);
							mapsList.add(empIdAndCount);
						}
					}
				}
				else
				{
					if(checkEligibleForHolidayAttendance(empId, holiday))
					{
						setAttendance(holiday, empId);
						empIdAndCount.put(empId,1);
						empIdList.add(empIdAndCount);
						groupedTimesheetLineData.put(holiday, empIdList);
					}
				}
			}
		}
       
		return groupedTimesheetLineData;
	}
	
	/**
	 * 
	 * @param empId
	 * @param holiday
	 * @return
	 */
	private Boolean checkEligibleForHolidayAttendance(int empId, Timestamp holiday) 
	{
		
		// The date must be a key in the holiday map; both callers make sure of this before
		// calling.
		ArrayList<String> holidayEntries = employeeWiseHolidayData.get(holiday);
		// The country, organization and client come from the employee's data for that date; a
		// missing key reads as 0.
		JSONObject country =MEmployTimesheet.getClientAndOrgByEmployee(empId, holiday);
		int countryId = country.optInt("countryId",0);
		int orgId = country.optInt("organizationId",0);
		int clientId = country.optInt("clientId",0);
		int periodId = MEmployTimesheet.findPeriodFromDate(getCtx(), holiday, clientId,get_TrxName());
		// Gives -1 when no project assignment overlaps the period, so a project-specific holiday
		// then never matches.
		int projectId = getProjectIdByEmployee(periodId,empId,clientId,orgId, holiday,get_TrxName(),getCtx());
		// Each entry of the date is checked in turn; the first one that applies makes the employee eligible.
		for (int i = 0; i + 2 < holidayEntries.size(); i += 3)
		{
		List<String> holidayArray = holidayEntries.subList(i, i + 3);
		// Both country and project empty means the holiday applies to everyone.
		if((holidayArray.get(1) == null) && (holidayArray.get(2) == null))
		{
			return true;
		}
		else if(holidayArray.get(1) == null && (holidayArray.get(2) != null))
		{
			// Project-only holiday: for example, an entry with project "55" matches an employee
			// assigned to project 55.
			if(Integer.valueOf(holidayArray.get(2)) == projectId)
			{
				return true;
			}
			else
			{
				continue;
			}
		}
		else if(holidayArray.get(1) != null && (holidayArray.get(2) == null))
		{
			if(Integer.valueOf(holidayArray.get(1)) == countryId) 
			{
				return true;
			}
			else
			{
				continue;
			}
		}
		else if(holidayArray.get(1) != null && (holidayArray.get(2) != null))
		{
			// When both are set, the employee must match the country and the project.
			if((Integer.valueOf(holidayArray.get(2)) == projectId) &&
					(Integer.valueOf(holidayArray.get(1)) == countryId)) 
			{
				return true;
			}
			else
			{
				continue;
			}
		}
		}
		// Reached when no entry for the date applies, including when every entry names another
		// country or project.
		return false;
	}
	
	/**
	 * 
	 * @param employeeId
	 * @param dateInTimestamp
	 * @return
	 */
	private boolean checkOffDay(int employeeId, Timestamp dateInTimestamp) 
	{
		// The employee's two weekly off days come from the employee data as day numbers; missing
		// values read as 0.
		JSONObject OffDays = MEmployTimesheet.getClientAndOrgByEmployee(employeeId, dateInTimestamp);
		int OffDay1 = OffDays.optInt("OffDay1",0);
		int OffDay2 = OffDays.optInt("OffDay2",0);
		int dayNumber = MEmployTimesheet.getDayNumber(dateInTimestamp);
		if(dayNumber == OffDay1 || dayNumber == OffDay2)
		{
			return true;
		}
		else 
		{
			return false;
		}
		
	}
	/**
	 * 
	 * @param groupedTimesheetLineData
	 */
	private void setOffDayAttendance(Map<Timestamp, List<Map<Integer, Integer>>> groupedTimesheetLineData) 
	{
	    // Walks every day from the start date to the end date inclusive, checking each employee on
	    // each day.
	    DateTime dateFrom = new DateTime(p_DateFrom);
	    DateTime dateTo = new DateTime(p_DateTo);
		
		DateTime logDate = dateFrom;
		while (logDate.isBefore(dateTo) || logDate.isEqual(dateTo)) 
		{
			for(Integer employeeId : employeeIds)
			{
				 // Rebuilt from the local date-time text, so it keeps p_DateFrom's time of day and
				 // compares equal to map keys only when their time of day is the same.
				 Timestamp dateInTimestamp = Timestamp.valueOf(logDate.toLocalDateTime().toString("yyyy-MM-dd HH:mm:ss"));
				 if(checkOffDay(employeeId,dateInTimestamp))
				 {	
					// set attendance and attendance Line if that employee has no timesheet entry in the offday
					if(groupedTimesheetLineData.containsKey(dateInTimestamp))
					{
						List<Map<Integer, Integer>> mapsList = groupedTimesheetLineData.get(dateInTimestamp);
						Boolean createAttendance = true;
						for (Map<Integer, Integer> map : mapsList) 
						{
					        if (map.containsKey(employeeId)) 
					        {
					        	createAttendance = false;
					        	break;
					        }
					    }
						if(createAttendance)
						{
							setAttendance(dateInTimestamp,employeeId);
						}
					}
					else
					{
						setAttendance(dateInTimestamp,employeeId);
					}
				 }
			}
			 
			 logDate = logDate.plusDays(1);
		}
	
	}
	
	/**
	 * 
	 * @param date
	 * @param employeeId
	 */
	private void setAttendance(Timestamp date, int employeeId) 
	{
		// Creates a header and a single line for a day with no timesheet row, taking times, shift
		// and normal time from the employee's shift data for that date.
		int client_id = (p_AD_Client_ID == 0) ? 0 : p_AD_Client_ID;
		JSONObject clientOrgData =MEmployTimesheet.getClientAndOrgByEmployee(employeeId, date);
		// Without an organization parameter, the employee's own organization for the date is used.
		int org_id = (p_AD_Org_ID == 0) ? clientOrgData.optInt("organizationId",0) : p_AD_Org_ID;
		String inTime =  "00:00";
		String outTime = "00:00";
		String breakHours =  "00:00";  
		String normalTime =  "00:00";
		int shiftId = 0;
		
		if(employeeId > 0) 
		{
			JSONObject shiftData = MEmployTimesheet.getDataBasedOnEmployee(employeeId, date);
			inTime = shiftData.optString("inTime","00:00");
			outTime  = shiftData.optString("outTime","00:00");
			shiftId  = shiftData.optInt("shiftId",0);
			breakHours = shiftData.optString("breakHours","00:00");
			normalTime = shiftData.optString("normalTime","00:00");								
		}
		
		// Work hours are the shift's span minus break hours, as decimal hours.
		BigDecimal workHours = BigDecimal.valueOf(MEmployTimesheet.calcDifference(inTime, outTime,breakHours));
		int periodId =  MEmployTimesheet.findPeriodFromDate(getCtx(), date, p_AD_Client_ID, get_TrxName());
		int dayOfWeek = MEmployTimesheet.getDayNumber(date);
		String	calculateNormalTime = getNormalTimeCalculated(workHours, normalTime);
		String attendanceType ="F";
		// The same full/half rule: "F" when the shift's normal time does not exceed the work
		// hours.
		if (compareTime(normalTime, workHours) != 1) 
		{
			 attendanceType ="H";
		} 
		
		MShift shiftObj = new MShift(getCtx(), shiftId, get_TrxName());
		// The wage is computed before the project check, so a missing-contract warning can be
		// recorded even when nothing is saved afterwards.
		BigDecimal normalAmt = getWageAmt(periodId, normalTime, workHours, client_id, org_id, employeeId, date, shiftObj);
		int projectId = getProjectIdByEmployee(periodId,employeeId,client_id,org_id, date,get_TrxName(),getCtx());
		// A project id of -1 means no project assignment overlaps the period; only a warning is
		// recorded and nothing is saved.
		if(projectId < 0)
		{
			String warningMessage =  "<font color = 'RED'> Default project is not availabele in the contract </font>";
			addWarningOrError(employeeId, date, warningMessage);
		}
		else
		{
			int attendanceId = 0;
			MAttendance attendance = new MAttendance(getCtx(), 0, get_TrxName());
			attendance.setAD_Org_ID(org_id);
			attendance.setFixedDateIn(date);
			attendance.setFixedDateOut(date);
			attendance.setHM_Employ_ID(employeeId);
			attendance.setC_Period_ID(periodId);
			attendance.setWeekDay(String.valueOf(dayOfWeek));
			attendance.setLogDate(date);
			attendance.setFixedTimeIn(inTime);
			attendance.setFixedTimeOut(outTime);
			attendance.setHM_Shift_ID(shiftId);
			attendance.setNormalTime(calculateNormalTime);
			attendance.setNormalAmt(normalAmt);
			attendance.setWorkingTime(workHours);
			attendance.setType(attendanceType);
			// Generated days carry no overtime hours or amounts.
			attendance.setNormal(BigDecimal.ZERO);
			attendance.setBonus(BigDecimal.ZERO);
			attendance.setNormalOT("00:00");
			attendance.setBonusOT("00:00");
			attendance.setNormalOTAmt(BigDecimal.ZERO);
			attendance.setBonusOTAmt(BigDecimal.ZERO);
			attendance.setisGeneratedFromGA(true);	
			attendance.setProcess(true);
			try
			{				
				attendance.save(get_TrxName());
				attendanceId = attendance.getHT_Attendance_ID();
				if(attendanceId > 0)
				{
					attendanceSavedCount = attendanceSavedCount + 1;
				}
			}
			
			catch(Exception e)
			{
				log.log(Level.WARNING, "Generate attendance from timesheet attendance save when holiday included", e);
				e.printStackTrace();
			}
			// The line is written only when the header was saved with an id.
			if(attendanceId > 0)
			{
				MAttendanceLine attendanceLine = new MAttendanceLine(getCtx(), 0, get_TrxName());
				attendanceLine.setAD_Org_ID(org_id);
				attendanceLine.setFixedDateIn(date);
				attendanceLine.setFixedDateOut(date);
				attendanceLine.setHM_Employ_ID(employeeId);
				attendanceLine.setC_Period_ID(periodId);
				attendanceLine.setWeekDay(String.valueOf(dayOfWeek));
				attendanceLine.setLogDate(date);
				attendanceLine.setFixedTimeIn(inTime);
				attendanceLine.setFixedTimeOut(outTime);
				attendanceLine.setHM_Shift_ID(shiftId);
				attendanceLine.setNormalTime(calculateNormalTime);
				attendanceLine.setC_Project_ID(projectId);
				attendanceLine.setWorkingTime(workHours);	
				attendanceLine.setStatus("P");
				attendanceLine.setType(attendanceType);
				attendanceLine.setBreakHours(breakHours);
				attendanceLine.setHT_Attendance_ID(attendanceId);
				attendanceLine.setNormalAmt(normalAmt);
				try
				{
					
					attendanceLine.save(get_TrxName());					
				}
				catch(Exception e)
				{
					log.log(Level.WARNING, "Generate attendance from timesheet attendanceLine save when holiday included", e);
					e.printStackTrace();
				}
				
				
			}
		}		
	}		
	
	/**
	 * 
	 * @param periodId
	 * @param empId
	 * @param clientId
	 * @param orgId
	 * @param date
	 * @param trnxName
	 * @param ctx
	 * @return
	 */
	private int getProjectIdByEmployee(int periodId, int empId, int clientId,int orgId, Timestamp date, String trnxName, Properties ctx) 
	{
		// find the employee's project assignment overlapping the period
			String qry = "SELECT ProEmp.C_Project_ID FROM C_ProjectEmploy ProEmp "
					+ "LEFT JOIN C_Project PRO ON PRO.C_Project_ID = ProEmp.C_Project_ID "
					+ " LEFT JOIN C_Period per ON per.C_Period_ID = " + periodId + " " + "WHERE ProEmp.AD_Client_ID = "
					+ clientId + " AND " + "ProEmp.isActive = 'Y' "
					+ "AND (( ProEmp.DateFrom <= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  >= per.EndDate) OR  "
					+ "( ProEmp.DateFrom <= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  <= per.EndDate AND ProEmp.DateTo >= per.StartDate) OR  "
					+ "( ProEmp.DateFrom >= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  >= per.EndDate AND ProEmp.DateFrom <= per.EndDate) OR  "
					+ "( ProEmp.DateFrom >= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  <= per.EndDate )) ";

			// The four OR'd date conditions together admit any assignment that overlaps the
			// period, with an open DateTo treated as the period end.
			if (orgId > 0)
				qry = qry + " AND ProEmp.AD_Org_ID IN (0," + orgId + ")";

			qry = qry + " AND ProEmp.hm_employ_id = " + empId + "";
			
			// Stays -1 when no row is found or the query fails; setAttendance treats a negative id
			// as missing.
			int projectId = -1;

			ResultSet rSet = null;
			PreparedStatement pStatement = null;

			try
			{
				pStatement = DB.prepareStatement(qry, null);
				rSet = pStatement.executeQuery();
				// Only the first returned row's project is used when several assignments overlap.
				if (rSet.next())
				{
					projectId = rSet.getInt(1);
				}
			}
			catch (SQLException e)
			{
				e.printStackTrace();
			}
			finally
			{
				DB.close(rSet, pStatement);
				pStatement = null;
				rSet = null;
				qry = null;
			}
			return projectId;
	}
	
	/**
	 * 
	 * @param employeeId
	 * @param date
	 * @return
	 */
	private boolean checkHolidayOrOffDay(int employeeId, Timestamp date)
	{
		
		// With both flags off the result is false, so findTimesheetAndSave keeps the timesheet
		// hours as they are.
		if(p_isHoliday || p_isOffday)
		{
			if(p_isHoliday && !p_isOffday) 
			{
				if(employeeWiseHolidayData.containsKey(date) && checkEligibleForHolidayAttendance(employeeId, date))
				{
					return true;
				}
				
			}
			else if(!p_isHoliday && p_isOffday) 
			{
				if(checkOffDay(employeeId, date))
				{
					return true;
				}
			}
			else if(p_isHoliday && p_isOffday) 
			{
				// With both flags set, either an eligible holiday or an off day is enough.
				if(employeeWiseHolidayData.containsKey(date) && checkEligibleForHolidayAttendance(employeeId, date))
				{
					return true;
				}
				else if(checkOffDay(employeeId, date))
				{
					return true;
				}
			}
		}
		
		return false;
	}

}
