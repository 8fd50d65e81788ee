/*
 * Generates HT_Attendance records for a date range inside one accounting period, one record per
 * employee per day that passes the contract, date-limit, shift, holiday, off-day and leave checks.
 * doIt first deletes existing attendance for the selected employees in the range. It then fills
 * instance caches (contracts, organization and employee shifts, project assignments, non-business
 * days, leave registrations, resumption ranges and shifts) that the per-day lookup methods read,
 * so these loaders must run before the employee loop. Each skipped or problem day gets a coloured
 * HTML message, the messages are logged as a table at the end, and the returned text counts saved
 * records, errors and warnings.
 */
package org.calbevex.hr.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Level;

import org.compiere.model.Dummy;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.WageCalculation;

public class GenerateAttendanceReg extends SvrProcess {

	/**
	 * Client and organization filters from the process parameters. doIt later overwrites
	 * p_AD_Org_ID with each employee's organization, so after the first employee it no longer
	 * holds the parameter value.
	 */
	private int p_AD_Client_ID;
	private int p_AD_Org_ID;
	/**
	 * Counters for the summary message. errors counts days not recorded for a date limit, a
	 * missing shift or an invalid contract. warnings counts days skipped or shortened for leave,
	 * holidays, resumption ranges or pending leave requests.
	 */
	private int errors=0;
	private int warnings=0;
	private int p_C_Period_ID;
	/**
	 * Inclusive bounds of the day loop, both taken from the single "LogDate" range parameter; doIt
	 * refuses them unless they fall in the same period.
	 */
	private Timestamp p_DateFrom;
	private Timestamp p_DateTo;
	private int p_HM_Dept_ID;
	private int p_HM_Group_ID;
	private int p_HM_JobTitle_ID;
	private int p_HM_Grade_ID;
	private int p_HM_Employ_ID;
	private int p_C_Project_ID;
	/**
	 * When set, days found in the non-business day list are still recorded instead of being
	 * skipped without a message. p_isOffday does the same for the contract's two weekly off days.
	 */
	private boolean p_isHoliday = false;
	private boolean p_isOffday = false;
	/**
	 * When true, getSQLWhere leaves out employees with a payroll register inside the range.
	 * p_IsExcludeLeaveRequest skips days covered by an in-progress leave request.
	 */
	private boolean p_IsExclusePayrollGenerated = false;
	private boolean p_IsExcludeLeaveRequest = false;

	/**
	 * Appended after "|" to the summary message when issues were found; here it holds a single
	 * space.
	 */
	private String location = " ";
	
	/**
	 * Project of the last record built, copied from the day's project lookup before it is set on
	 * the attendance.
	 */
	int projectID = 0;
	
	/**
	 * Employee id to a list of contract maps, each mapping a contract id to [contract id, date
	 * from, date to, country, off day 1, off day 2, employee id], with dates as dd/MM/yyyy.
	 * setCurrentContract fills it and getCurrentContract reads it.
	 */
	private HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> currentContract	   = new HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>>();  
	/**
	 * Every active shift of the client by shift id, loaded once by getShift and used by all shift
	 * lookups.
	 */
	private HashMap<Integer, MShift> 		   allShift =new HashMap<Integer, MShift> (); 
	/**
	 * Organization id to the default shift read from AD_OrgInfo, filled by setShiftOf.
	 */
	private HashMap<Integer, MShift>	 	   orgShiftOf = new HashMap<Integer, MShift> (); 
	/**
	 * Employee shift id to [shift date, shift id, employee id], filled by setEmpShift and searched
	 * by getEmpShift.
	 */
	private HashMap<Integer, ArrayList<String>>  empShifts = new HashMap<Integer, ArrayList<String>> (); 
	/**
	 * Employee id to a list of project maps whose rows hold [date from, date to, project name,
	 * shift id, project id, employee id, project-employee id]; filled by setCurrentProject.
	 */
	private HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> ProjectsCurrent = new HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>>(); 
	/**
	 * Non-business day id to [date dd/MM/yyyy, country id, project id], filled by NonBusinessDays
	 * and checked by checkNonBusinessDays.
	 */
	private HashMap<Integer, ArrayList<String>>  BusinessHoliday = new HashMap<Integer, ArrayList<String>> (); 
	/**
	 * Leave registration id to [date from, end date, pay type, employee id]. AllLeave holds the
	 * non-annual rows and AnualLeave the annual rows; setLeaveReg fills both.
	 */
	private HashMap<Integer, ArrayList<String>>  AllLeave = new HashMap<Integer, ArrayList<String>> (); 
	private HashMap<Integer, ArrayList<String>>  AnualLeave = new HashMap<Integer, ArrayList<String>> (); 
	/**
	 * Employee id to a flat list of triples [leave id, date from, end date] from
	 * setLeaveRegResumption, walked three entries at a time by getLeaveRegRsuption.
	 */
	private HashMap<Integer, ArrayList<String>>  LeaveRegResumption = new HashMap<Integer, ArrayList<String>> (); 
	/**
	 * Pay type codes compared with the third entry of AllLeave rows by isPaidLeave and
	 * isUnpaidLeave.
	 */
	private static String PaidLeave	   = "P"; 
	private static String UnpaidLeave = "U";
	@Override
	protected void prepare() {
		// Reads process parameters by name. A null value skips the name and leaves the field at
		// its default (0, null or false). Numeric ids arrive as BigDecimal and flags as strings,
		// so any flag value other than "Y" gives false. Unknown names are logged as severe but do
		// not stop the process.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("C_Period_ID"))
				p_C_Period_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("LogDate")) {
				// "LogDate" is a range parameter: its value gives the first day and its "to" value
				// the last day.
				p_DateFrom = (Timestamp) para[i].getParameter();
				p_DateTo = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("HM_Dept_ID"))
				p_HM_Dept_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("HM_Group_ID"))
				p_HM_Group_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("HM_JobTitle_ID"))
				p_HM_JobTitle_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("HM_Grade_ID"))
				p_HM_Grade_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("IsHoliday"))
				p_isHoliday = ((String)para[i].getParameter()).equals("Y")?true:false;
			else if (name.equals("IsOffDay"))
				p_isOffday = ((String)para[i].getParameter()).equals("Y")?true:false;
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = ((BigDecimal) para[i].getParameter())
				.intValue();
			else if (name.equals("IsExclusePayrollGenerated"))
				p_IsExclusePayrollGenerated = ((String)para[i].getParameter()).equals("Y")?true:false;				
			else if (name.equals("isExcludeLeaveRequest"))
				p_IsExcludeLeaveRequest = ((String)para[i].getParameter()).equals("Y")?true:false;				
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);

		}
		
	}

	/**
	 * Runs in a fixed order: period check, deletion of old attendance for the selected employees,
	 * loading of the lookup caches, then a day-by-day loop per employee that either records a
	 * message for the day or saves one MAttendance. Caches are cleared after the loop and a
	 * summary string is returned; an exception during a save aborts the run.
	 */
	@Override
	protected String doIt() throws Exception {
		MAttendance attendance = null;
		List<MEmploy> employList = getEmployList();
		// Formats daily wages with at most four decimals and a dot separator whatever the server
		// locale, so the BigDecimal built from the text parses; for example 123.456789 becomes
		// "123.4568".
		DecimalFormat df = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US));
		DateTime dateFrom = new DateTime(p_DateFrom);
		DateTime dateTo = new DateTime(p_DateTo);
		// Both ends of the range are mapped to accounting periods. A range outside any known
		// period is refused, and so is one that starts in one period and ends in another; each
		// case adds a log line and returns an empty result.
		MPeriod period1 = MPeriod.get(getCtx(), p_DateFrom);
		MPeriod period2 = MPeriod.get(getCtx(), p_DateTo);
		
		if(period1==null || period2==null ){
			addLog("The period is unknown.");
			return "";
		}
		
		if(period1 !=null  && period2 !=null && period1.get_ID() != period2.get_ID()){
			addLog("Date range should be in same month !! ");
			return "";
		}
		String msg = null;
		// Joda_DT_Format gives the dd/MM/yyyy strings that the cache lookups parse; dtfOut gives
		// the yyyy/MM/dd strings embedded in setLeaveReg's SQL.
		DateTimeFormatter Joda_DT_Format = DateTimeFormat.forPattern("dd/MM/yyyy");//For Joda DateTime 
		DateTimeFormatter dtfOut  = DateTimeFormat.forPattern("yyyy/MM/dd");
		// Employee name to that employee's day messages sorted by date; the outer TreeMap also
		// sorts employees by name in the final table. Two employees with the same name share one
		// entry, and the later one replaces the earlier.
		TreeMap<String,TreeMap<DateTime, String>> empDateError = new TreeMap<String,TreeMap<DateTime, String>>();
		int saveCount=0;
		int empCount = 0;
		long SetStartTime = System.nanoTime();
		// Existing attendance for the selected employees in the range is deleted first, inside the
		// process transaction, so a rerun regenerates records instead of duplicating them.
		deleteExistingAttendance(p_AD_Client_ID, p_AD_Org_ID, p_DateFrom,
				p_DateTo,employList);
		// These loaders fill the instance caches read by the per-day lookups and must run before
		// the loop. getShift with id 0 returns null, but it loads the shift cache for the client.
		setCurrentContract(p_AD_Client_ID,p_AD_Org_ID , p_DateFrom ,p_DateTo);
		setShiftOf(p_AD_Client_ID,p_AD_Org_ID);
		setEmpShift(p_AD_Client_ID,p_AD_Org_ID);
		setCurrentProject(p_DateFrom ,getCtx(),p_AD_Client_ID,p_AD_Org_ID);
		getShift(0,p_AD_Client_ID,p_AD_Org_ID); // Setting All Shifts
		NonBusinessDays(getCtx(),p_AD_Client_ID, p_AD_Org_ID);
		HashMap<Integer,List<Object>> availableLeaveRequest = getLeaveRequest(getCtx(),p_AD_Client_ID,p_AD_Org_ID);
		// With the client-level setting "Y", annual leave is loaded with its end at the day before
		// the rejoin date, or left open when no rejoin date exists; otherwise a leave without a
		// rejoin date ends on its own DateTo. The second call loads non-annual leave into
		// AllLeave.
		String stopAttendance_LeaveResumption = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION","N",p_AD_Client_ID,0);
		if("Y".equals(stopAttendance_LeaveResumption)){
			setLeaveReg(p_AD_Client_ID,p_AD_Org_ID,dtfOut.print(dateFrom) ,dtfOut.print(dateTo) ,true,true);
		}else{
			setLeaveReg(p_AD_Client_ID,p_AD_Org_ID,dtfOut.print(dateFrom) ,dtfOut.print(dateTo),true,false);
		}
		setLeaveReg(p_AD_Client_ID,p_AD_Org_ID,dtfOut.print(dateFrom) ,dtfOut.print(dateTo),false,false);
		// Loads the resumption ranges that are checked when the organization-level
		// STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION setting is "Y".
		setLeaveRegResumption(p_AD_Client_ID,p_AD_Org_ID); // setting all Leave Reg Resumption Details 
		long SetEndTime = System.nanoTime();
		long SetDuration = SetEndTime - SetStartTime;
		double SetSeconds = (double)SetDuration / 1000000000.0;
		
		
		ArrayList<String> employeenames = new ArrayList<String>();  
		ArrayList<String> employeenamesNOT = new ArrayList<String>();
		boolean isSaved = false;
		// Period stamped on every record, taken from the first day of the range.
		int C_Period_ID= MPeriod.getC_Period_ID (getCtx(), p_DateFrom, p_AD_Org_ID);
		long startTime = System.nanoTime();

		for (MEmploy employ : employList) {
			if (employ != null)
			{
				empCount++;
				log.fine("\nGenerate Attendance count : " + empCount + " Employee : " + employ.getName());
				// The organization field follows each employee, so the default-shift setting, the
				// organization shift lookup and the saved record all use the employee's own
				// organization.
				if(p_AD_Org_ID == 0 ){
					p_AD_Org_ID = employ.getAD_Org_ID();
				}else{
					if(p_AD_Org_ID != employ.getAD_Org_ID())
						p_AD_Org_ID = employ.getAD_Org_ID();
				}
				// Selects where a day's shift comes from: "O" (the default) uses the
				// organization's shift, "S" the employee's dated shift, and "P" the shift of the
				// project the employee is on that day. Any other value leaves the shift null,
				// which is reported as "No shift allocated".
				String  isDefaultShift = MSysConfig.getValue("Default Shift From Org", "O", getAD_Client_ID(),  p_AD_Org_ID);
				// Read per employee organization; "Y" makes a leave resumption range that covers
				// the day block recording.
				String stopAttendance = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION","N",employ.getAD_Client_ID(),employ.getAD_Org_ID());
				// Holds one message per date; a later put for the same date replaces the earlier
				// one, for example a half-day warning replaced by a save error message.
				TreeMap<DateTime, String> dateError = new TreeMap<DateTime, String>();

				// Steps one day at a time from dateFrom through dateTo inclusive. Each iteration
				// records a message and moves on, skips silently, or saves one attendance.
				for (DateTime logDate = dateFrom; logDate
						.isBefore(dateTo)
						|| logDate.isEqual(dateTo); logDate = logDate
						.plusDays(1)) {

					
					// Joda ISO day number, 1 for Monday through 7 for Sunday, compared as text
					// with the contract's OffDay1 and OffDay2. With off days "5" and "6", Fridays
					// and Saturdays count as off days.
					int weekoffDay = logDate.getDayOfWeek();
					String date = Joda_DT_Format.print(logDate);

					// Days after the end of service or before the joining date are shown in green
					// but are still counted as errors.
					if (employ.getEndDate() != null
							&& new DateTime(logDate).isAfter(new DateTime(
									employ.getEndDate()))) {
						dateError.put(logDate,
								"<font color = 'GREEN'> Can't record due to End of Service date ("
										+ employ.getEndDate() + ")</font>");
						errors++;

					}else{
						String inTime=null;
						String outTime=null;
						
						if(new DateTime(logDate).isBefore(new DateTime(employ.getJoinDate())))
						{
							
								dateError.put(
										logDate,
										"<font color = 'GREEN'> Can't record due to Joining Date ("
												+ employ.getJoinDate().toString().substring(0,10)
												+ ") </font>");
								errors++;
							
						}
						else
						{
							// Contract data for the day is [contract id, country id, off day 1,
							// off day 2], all null when no approved contract covers the date,
							// which leads to the "Invalid contract" message below. ProjectData is
							// [project id, project name, shift id], all null without a covering
							// project assignment.
							String[] ContractData	= logDate!=null?getCurrentContract(employ.getHM_Employ_ID(), logDate ,getCtx()):null;
							String[] ProjectData	= getCurrentProject(employ.getHM_Employ_ID() , date);
							
							if(ContractData[0]!=null|| ContractData[1]!=null||ContractData[2]!=null||ContractData[3]!=null)
							{
								
								MShift shift = null;
								// Project of the day, or 0 when no assignment covers it; used for
								// project-specific holidays and stored on the record.
								int C_Project_ID	= date!=null?Integer.parseInt(ProjectData[0]!=null?ProjectData[0]:"0"):0;
							if(isDefaultShift!= null && isDefaultShift.equals("O")){
								// When the organization has no default shift entry, shift stays
								// null and the day is reported by the null check after this chain.
								shift = getShiftOf(p_AD_Org_ID);
								if(shift!=null)
									if(shift.getHM_Shift_ID()<=0)
									{
										
										dateError.put(
												logDate,
												"<font color ='RED'>"
														+ "The Default Shift must be included in Organization Info"
														+ "</font>");
										errors++;
										continue;
									}
							}else if(isDefaultShift!= null && isDefaultShift.equals("S") )
							{
								// Without an employee shift for this exact date, a holiday or off
								// day gives only a warning and any other day an error; either way
								// the day is skipped.
								shift =getEmpShift(employ.getHM_Employ_ID(),logDate);
								if(shift==null || shift.getHM_Shift_ID()<=0)
									{
										if( String.valueOf(weekoffDay).equals(ContractData[2]) || String.valueOf(weekoffDay).equals(ContractData[3]) 
												|| checkNonBusinessDays(getCtx(), Joda_DT_Format.print(logDate) , Integer.parseInt(ContractData[1]), C_Project_ID ))
										{
											dateError.put( logDate,
												"<font color ='GREEN'>"+ "Due to Holiday/Off Day "+ "</font>");
											warnings++;
											continue;
										}
									else
									{
									
									 dateError.put(
												logDate,
												"<font color ='RED'>"
														+ "No shift allocated "
														+ "</font>");
									 errors++;
									 continue;
									}
								}
								
							
							}else if(isDefaultShift!= null && isDefaultShift.equals("P"))
							{
								// The shift id comes from the day's project assignment. With no
								// assignment the id is 0, and getShift answers that with null.
								shift = getShift(Integer.parseInt(ProjectData[2]!=null?ProjectData[2]:"0"),0, 0);
								if(shift==null || shift.getHM_Shift_ID()<=0)
									{
										if( String.valueOf(weekoffDay).equals(ContractData[2]) || String.valueOf(weekoffDay).equals(ContractData[3]) || checkNonBusinessDays(getCtx(), Joda_DT_Format.print(logDate) , Integer.parseInt(ContractData[1]), C_Project_ID ))
										{
											dateError.put( logDate,
													"<font color ='GREEN'>"	+ "Due to Holiday/Off Day. "	 + "</font>");
													warnings++;
													continue;
										}else
									
										{
										 dateError.put(logDate, "<font color ='RED'>"
													+ "No shift allocated "
													+ "</font>");
										 errors++;
										 continue;
										}
								}									
							}
								// A null shift reaches this point only in organization mode
								// without an organization shift, or with an unknown shift-source
								// setting.
								if(shift == null ){
									
									 dateError.put(
											logDate,
											"<font color ='RED'>"
													+ "No shift allocated"
													+ "</font>");
									 errors++;
								}
								else if(p_isHoliday|| !checkNonBusinessDays(getCtx(), Joda_DT_Format.print(logDate) , Integer.parseInt(ContractData[1]), C_Project_ID ))
								{
									if(p_isOffday|| !(String.valueOf(weekoffDay).equals(ContractData[2]) || String.valueOf(weekoffDay).equals(ContractData[3])))
									{
										// A full-day leave, whether paid, unpaid or annual, skips
										// the day with a warning. A half-day leave warns but
										// continues, and isHalfDay later switches the times to the
										// half computed by getAttendanceTime.
										boolean isHalfDay = false;
										if (isPaidLeave(employ.getHM_Employ_ID(), date, getCtx())
												|| isUnpaidLeave(employ.getHM_Employ_ID(), date, getCtx())
												|| isAnnualLeave(employ.getHM_Employ_ID(), date, getCtx())) {
											if(isHalfDayLeave(employ.getHM_Employ_ID(), date, getCtx())){
												
												dateError.put(
														logDate,
														"<font color ='GREEN'>"
																+ "Can't record due to half day Leave Entry"
																+ "</font>");
												warnings++;
												isHalfDay = true;
											}else{
												
											dateError.put(
													logDate,
													"<font color ='GREEN'>"
															+ "Can't record due to Leave Entry"
															+ "</font>");
												warnings++;
												continue;
											}
											
										}
										
										if(stopAttendance.equals("Y")){ // if Attendance to be stopped EvenThough if leave Resumption Period isn't defined.
											// A non-zero result is the id of a leave whose
											// resumption range, from its start to the day before
											// rejoining, covers this date.
											int leaveRegResumption = getLeaveRegRsuption(employ.getHM_Employ_ID(), date);
											if(leaveRegResumption>0 ){
												dateError.put(
														logDate,
														"<font color ='GREEN'>"
																+ "Can't record due to invalid Leave Resumption "
																+ "</font>");
												warnings++;
												continue;
											
											}
										}
										
										// Scans every in-progress leave request for this employee;
										// a day between a request's start and end, both inclusive,
										// is skipped with a warning.
										if(p_IsExcludeLeaveRequest){
											boolean isLeaveRequestExist = false;
											Iterator<Map.Entry<Integer, List<Object>>> iterator = availableLeaveRequest.entrySet().iterator();
											while (iterator.hasNext()) {
												Map.Entry<Integer, List<Object>> entry = iterator.next();
												Integer key=entry.getKey();
												List<Object> value = entry.getValue();
												// getLeaveRequest keys by request and keeps the
												// employee id at index 3.
												if(value.get(3).equals(employ.getHM_Employ_ID())){
													Dummy.test();
													DateTime startDate = new DateTime(value.get(1));
													DateTime endDate  = new DateTime(value.get(2));
													if((logDate.isAfter(startDate) || logDate.isEqual(startDate))
															&& (logDate.isBefore(endDate) || logDate.isEqual(endDate)) ){
														isLeaveRequestExist = true;
														break;
													}
												}
											}
											if(isLeaveRequestExist){
												dateError
												.put(logDate,
														"<font color ='RED'>"
																+ "Leave Request in progress"
																+ "</font>");
										
												warnings++;
												continue;
											}
										}
										Timestamp fixedDateIn = null;
										Timestamp fixedDateOut = null;
										// inTime and outTime are always null here, so the branch
										// depends only on isHalfDay: a full day takes the shift's
										// times and a half day takes the half returned by
										// getAttendanceTime.
										if (inTime == null && outTime == null && !isHalfDay) {
											inTime = shift.getInTime();
											outTime = shift.getOutTime();
										} else if (inTime == null
												&& outTime == null) {

											inTime = getAttendanceTime(
													true, false,
													employ.getHM_Employ_ID(),
													date, getCtx(), shift);
											outTime = getAttendanceTime(
													false, true,
													employ.getHM_Employ_ID(),
													date, getCtx(), shift);
										}
										// Each time is joined with the yyyy-MM-dd part of the
										// day's ISO string to form a JDBC timestamp, so "08:00"
										// becomes that day at 08:00:00. These values are used only
										// to compare in and out.
										Timestamp dateTimeIn = Timestamp
												.valueOf(logDate.toString()
														.substring(0, 10) + " "
														+ inTime + ":00");
										Timestamp dateTimeOut = Timestamp
												.valueOf(logDate.toString()
														.substring(0, 10) + " "
														+ outTime + ":00");

										// An out time at or before the in time means the shift
										// crosses midnight, as with 22:00 to 06:00, so the fixed
										// out date is the next day; otherwise both fixed dates are
										// the log day.
										if (dateTimeIn.compareTo(dateTimeOut) >= 0) {
											fixedDateIn = new Timestamp(logDate.getMillis());
											fixedDateOut = new Timestamp(logDate.plusDays(1).getMillis());
										} else {
											fixedDateIn = new Timestamp(logDate.getMillis());
											fixedDateOut = fixedDateIn;
										}
										projectID = C_Project_ID;
										// New record with id 0, saved in the process transaction,
										// so the deletion above and these inserts commit or roll
										// back together.
										attendance = new MAttendance(getCtx(), 0, get_TrxName());
										attendance.setAD_Org_ID(p_AD_Org_ID);
										attendance.setHM_Shift_ID(shift
												.getHM_Shift_ID());
										attendance.setHM_Employ_ID(employ
												.getHM_Employ_ID());
										attendance.setLogDate(new Timestamp(
												logDate.getMillis()));
										attendance.setFixedDateIn(fixedDateIn);
										attendance
												.setFixedDateOut(fixedDateOut);
										attendance.setFixedTimeIn(inTime);
										attendance.setFixedTimeOut(outTime);
										
										attendance.setC_Project_ID(projectID);
										
										attendance.setC_Period_ID(C_Period_ID);
										
										// A project given as a process parameter overrides the
										// project found from the employee's assignment.
										if(p_C_Project_ID>0)
											attendance.setC_Project_ID(p_C_Project_ID);
										
										// The generated Attendance has already to be marked as processed
										attendance.setProcess(true);
										
										// mark the attendance as generated by this process
										attendance.setisGeneratedFromGA(true);
										
										// Compares the shift's normal time with the time between
										// in and out; a compareTime result of 0 or 1 marks the
										// record "F", and any other result marks it "H".
										String workedTime = DateTimeUtility.getTimeDifference(inTime,outTime);
										String normalShiftTime = shift.getNormalShiftTime(shift.get_ID(), Env.getCtx());
										int i = DateTimeUtility.compareTime(normalShiftTime,workedTime);
										if(i==0||i==1)
											attendance.setType("F");
										else
											attendance.setType("H");
											
										// Sets the normal time, the working time and the daily
										// wage amount on the same object.
										attendance = setNormalTiming(employ,shift, df, attendance);											
										
										try {
											// A failed save is stored in the day's messages and
											// the loop goes on. Only an exception stops the whole
											// run, and it is rethrown with its cause.
											boolean isSuccess = attendance.save(get_TrxName());
											if(!isSuccess)
												dateError.put(logDate, attendance.getErrorMessage());
											else {
												if(	attendance.getErrorMessage() != null)
													dateError.put(logDate, attendance.getErrorMessage());
												
												isSaved = true;
												saveCount++;
											}
										} catch (Exception e) {
											msg = "Save failed for date "+logDate.toString().substring(0, 10)+": "+e.getLocalizedMessage();
											// Throwing here skips the cache clearing and the
											// summary, and lets the transaction be rolled back.
											throw new Exception(msg, e);
										}
									
									}
								}
							}
							else
							{
								dateError.put(logDate,
										"<font color = 'RED'> Invalid contract (it may have already been completed/has not been approved) </font>");
								errors++;
							}
						}
					}
				}
				// Only employees with at least one message appear in the final table.
				if(dateError.size()> 0 )empDateError.put(employ.getName(), dateError); 
				
				 if(isSaved)
					  employeenames.add(employ.getName() );
				  else
					  employeenamesNOT.add(employ.getName()  );
			}
		}
		
		
		// Cached contracts, shifts, projects, holidays, non-annual leave and resumption ranges are
		// emptied after the loop.
		currentContract.clear(); 
		allShift.clear(); 
		orgShiftOf.clear(); 
		empShifts.clear();
		ProjectsCurrent.clear();
		BusinessHoliday.clear();
		AllLeave.clear();
		LeaveRegResumption.clear();
		
		msg = "";
		// Builds rows of an HTML table with three cells: the employee name, the dates as
		// yyyy-MM-dd separated by line breaks, and the messages in the same order, so dates and
		// messages line up. Each row ends with "</tr> <tr>", so the next employee's cells continue
		// the table.
		if(empDateError.size()>0){
			StringBuilder message= new StringBuilder("");
			for (Map.Entry<String, TreeMap<DateTime, String>> entry : empDateError.entrySet()) {
				String key = entry.getKey();
				TreeMap<DateTime, String> value = entry.getValue();
				 // From the second employee on, a "<td>" opens the first cell of the row started
				 // by the previous "</tr> <tr>".
				 if(message.length()>2)
				 {
					message.append("<td>");
				 }
				 message.append(key+"</td><td>");
				 for (Map.Entry<DateTime, String> ent : value.entrySet())
					 message.append(String.valueOf(ent.getKey()).substring(0, 10)+"<br>");
				 
				 message.append("</td><td>");
                 for (Map.Entry<DateTime, String> ent : value.entrySet())
                	 message.append(ent.getValue()+"<br>");
                 
                 message.append("</td> </tr> <tr>");
			}
			// The table goes into the process log in red; the returned summary gives the counts of
			// saved records, errors and warnings.
			addLog(0,null,null,("<font color='RED'>"+message.toString()+"</font>"));
			File f = new File("AttendanceIssues.html");
			msg = saveCount + " Records are saved with "+errors+ " Errors And " + warnings+ " Warnings |"  + location ;
		}else
		{
			// When there are no messages at all, the summary gives the number of employees
			// selected rather than the number of records saved.
			msg = "Attendance generated for "+employList.size()+" Employees ";
		}
		
		
		
		
		
		
		long endTime = System.nanoTime();
		long duration = endTime - startTime;
		double seconds = (double)duration / 1000000000.0;


		return msg;

	}
	/**
	 * Get the leave requests in progress, keyed by request
	 * @param ctx
	 * @param p_AD_Client_ID2
	 * @param p_AD_Org_ID2
	 * @return
	 */
	private HashMap<Integer, List<Object>> getLeaveRequest(Properties ctx,
			int p_AD_Client_ID2, int p_AD_Org_ID2) {
		// Reads every active leave request with document status "IP", with no client or
		// organization filter. Each list holds [request id, date from, date to, employee id] as
		// Integer, date, date and Integer. On an exception the stack trace is printed and the
		// requests read so far are returned.
		HashMap<Integer, List<Object>> leave = new HashMap<Integer, List<Object>>();

		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		try {

			String sql = "SELECT HT_LeaveReq_id,hm_employ_id,datefrom,dateto FROM HT_LeaveReq WHERE DocStatus='IP' and isactive ='Y'";
			preparedStatement = DB.prepareStatement(sql, get_TrxName());
			resultSet = preparedStatement.executeQuery();
			while (resultSet.next()) {
				int hmEmployId = resultSet.getInt("hm_employ_id");
				List<Object> leaveList = new ArrayList<Object>();
				leaveList.add(resultSet.getInt("HT_LeaveReq_id"));
				leaveList.add(resultSet.getDate("datefrom"));
				leaveList.add(resultSet.getDate("dateto"));
				leaveList.add(hmEmployId);
				// Keyed by request, with the employee id at index 3, so every in-progress request
				// is kept.
				leave.put(resultSet.getInt("HT_LeaveReq_id"), leaveList);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DB.close(resultSet, preparedStatement);
		}

		return leave;
	}

	/**
	 * Returns the in time (isIntime) or out time of a half-day leave day as "HH:mm". It returns
	 * null when no leave of the employee in the non-annual and annual entries starts or ends on
	 * the date with a matching duration code. Each leave's dates and duration are read from
	 * MLeaveReg loaded by id, and the first matching leave in map order decides.
	 */
	private String getAttendanceTime(boolean isIntime, boolean isOutTime,
			int hm_Employ_ID, String date, Properties ctx, MShift shift)
			throws ParseException {
		HashMap<Integer, ArrayList<String>> leave = this.AllLeave;
		leave.putAll(this.AnualLeave);
		DateTimeFormatter formatter = DateTimeFormat
				.forPattern("dd/MM/yyyy HH:mm:ss");
		SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		// The date arrives as dd/MM/yyyy and is compared at midnight with the leave's from and to
		// dates.
		DateTime requestDate = formatter.parseDateTime(date + " 00:00:00");

		for (int LeaveID : leave.keySet()) {
			ArrayList<String> values = leave.get(LeaveID);
			if (values.size() > 0)
				if (values.get(3) != null)
					if (Integer.parseInt(values.get(3)) == hm_Employ_ID) {
						String inTime = null;
						String outTime = null;
						long bHourMillis = 0;
						inTime = shift.getInTime() + ":00";
						outTime = shift.getOutTime() + ":00";
						MLeaveReg mLeaveReg = new MLeaveReg(getCtx(), LeaveID,
								get_TrxName());
						DateTime leaveDateFrom = new DateTime(
								mLeaveReg.getDateFrom());
						DateTime leaveDateTo = new DateTime(
								mLeaveReg.getDateTo());
						// The shift's in and out times on the requested day, as epoch
						// milliseconds.
						Date d1 = dft.parse(requestDate.toString().substring(0,
								10) + " " + inTime);
						Date d2 = dft.parse(requestDate.toString().substring(0,
								10) + " " + outTime);
						long date1InMilSec = d1.getTime();
						long date2InMilSec = d2.getTime();
						// calculate the middle working time when a
						// person is on half day leave
						bHourMillis = shift.getBreakTime()
								.multiply(new BigDecimal(60))
								.multiply(new BigDecimal(1000)).longValue();
						long midInMilSec = (date2InMilSec + date1InMilSec - bHourMillis) / 2;
						// For duration "E", midTime is the start of the second half; for the other
						// codes it is the end of the first half.
						String midTime = mLeaveReg.getDuration().equals("E") ? (dft
								.format(new Date(midInMilSec + bHourMillis))) : (dft
								.format(new Date(midInMilSec)));
						// With "B" on the leave's first day the times run from the shift in time
						// to the midpoint. With "E" on its last day they run from midpoint plus
						// break to the shift out time. "S" applies the first rule on the first day
						// and the second rule on the last.
						if (mLeaveReg.getDuration().equals("B")
								&& requestDate.equals(leaveDateFrom)) {
							if (isIntime) {
								return shift.getInTime();
							} else {
								// midTime has the form "yyyy-MM-dd HH:mm:ss", so characters 11 to
								// 16 give "HH:mm".
								outTime = midTime.substring(11, 16);
								return outTime;
							}
						} else if (mLeaveReg.getDuration().equals("E")
								&& requestDate.equals(leaveDateTo)) {
							if (isIntime) {
								inTime = midTime.substring(11, 16);
								return inTime;
							} else {
								return shift.getOutTime();
							}
						} else if (mLeaveReg.getDuration().equals("S")
								&& (requestDate.equals(leaveDateFrom)
										|| requestDate.equals(leaveDateTo))) {
							if (requestDate.equals(leaveDateFrom)) {
								if (isIntime) {
									return shift.getInTime();
								} else {
									outTime = midTime.substring(11, 16);
									return outTime;
								}
							} else {
								midTime = dft.format(new Date(midInMilSec
										+ bHourMillis));
								if (isIntime) {
									inTime = midTime.substring(11, 16);
									return inTime;
								} else {
									return shift.getOutTime();
								}
							}
						}
					}
		}
		return null;

	}

	/**
	 * Checks non-annual leave first, then annual leave, and returns true as soon as either set
	 * marks the date as a half day.
	 */
	private boolean isHalfDayLeave(int employID, String Date, Properties ctx) {
		HashMap<Integer, ArrayList<String>> leave = this.AllLeave;
		if (IsHalfDayExists(leave, Date, employID)) {
			return true;
		}
		leave = this.AnualLeave;
		if (IsHalfDayExists(leave, Date, employID)) {
			return true;
		}
		return false;
	}

	/**
	 * Finds the first leave of the employee whose inclusive range holds the date and lets it
	 * decide. On the first or last day of a leave with duration "F" the answer is false; otherwise
	 * MLeaveReg.isHalfDayLeave answers. Once a leave covers the date, no later leave is checked.
	 */
	private boolean IsHalfDayExists(HashMap<Integer, ArrayList<String>> leave,
			String date, int employID) {

		DateTimeFormatter formatter = DateTimeFormat
				.forPattern("dd/MM/yyyy HH:mm:ss");

		DateTime currentDate = formatter.parseDateTime(date + " 00:00:00");

		for (int LeaveID : leave.keySet()) {
			ArrayList<String> values = leave.get(LeaveID);
			if (values.size() > 0)
				if (values.get(0) != null && values.get(1) != null) {
					if (values.get(3) != null)
						if (Integer.parseInt(values.get(3)) == employID) {
							// Dates come from the MLeaveReg record loaded by id, not from the
							// cached strings, so the cached end date, which may be the day before
							// rejoining, plays no part here.
							MLeaveReg mLeaveReg = new MLeaveReg(getCtx(),
									LeaveID, get_TrxName());
							DateTime leaveDateFrom = new DateTime(
									mLeaveReg.getDateFrom());
							DateTime leaveDateTo = new DateTime(
									mLeaveReg.getDateTo());
							if ((currentDate.equals(leaveDateFrom) || currentDate
									.isAfter(leaveDateFrom))
									&& (currentDate.equals(leaveDateTo) || currentDate
											.isBefore(leaveDateTo))) {

								if ((leaveDateFrom.equals(currentDate) || leaveDateTo
										.equals(currentDate))
										&& "F".equals(mLeaveReg.getDuration())
										&& true) {
									return false;
								} else {
									return mLeaveReg
											.isHalfDayLeave(currentDate);
								}
							}
						}
				}
		}
		return false;
	}

	/**
	 * Worked time is the in–out difference, replaced by the shift's normal time when compareTime
	 * returns 0 or 1. It is stored as the normal time and, with ":" turned into ".", as the
	 * working time, so "08:30" gives 8.30 rather than 8.5. The daily amount is the sum of every
	 * value returned by WageCalculation.getDailyAmt for that normal time.
	 */
	public MAttendance setNormalTiming(MEmploy employ, MShift shift, DecimalFormat df,MAttendance attendance) {
		String workedTime = DateTimeUtility.getTimeDifference(attendance.getFixedTimeIn(), attendance.getFixedTimeOut());
				
	
		String normalShiftTime = shift.getNormalShiftTime(shift.get_ID(),Env.getCtx());
		int i = DateTimeUtility.compareTime(normalShiftTime,workedTime);
		if(i==1||i==0)
			workedTime = normalShiftTime;
		
		attendance.setNormalTime(workedTime);
		BigDecimal workingTime = new BigDecimal(workedTime.replace(":","."));
		attendance.setWorkingTime(workingTime);
		Map<Integer,BigDecimal> wageMap = new HashMap<Integer,BigDecimal>();
		wageMap = WageCalculation.getDailyAmt(get_TrxName(), employ,shift, attendance.getLogDate() , attendance.getNormalTime());
		BigDecimal dailyWage = new BigDecimal(0);
		for(BigDecimal value : wageMap.values()){
			dailyWage = dailyWage.add(value);
		}
		// Formatting with df limits the amount to four decimals before it is stored.
		attendance.setNormalAmt(new BigDecimal(df.format(dailyWage)));
		return attendance;
		
		
		
	}

	/**
	 * Deletes the HT_Attendance rows of the given employees between the two timestamps inclusive,
	 * inside the process transaction, and returns true only when rows were removed. An empty
	 * employee list deletes nothing and returns false.
	 */
	private boolean deleteExistingAttendance(int AD_Client_ID, int AD_Org_ID,
			Timestamp DateFrom, Timestamp DateTo, List<MEmploy> employList) {

		// Ids are joined with ", ", so 101, 102 and 103 give "101, 102, 103". isEmployee is set at
		// the last element, so it is true only for a non-empty list.
		StringBuffer employList_ID = new StringBuffer("");
		boolean isEmployee = false;
		for(int i=0;i<employList.size();){
			employList_ID.append(employList.get(i).getHM_Employ_ID());
			if(i != (employList.size()-1)){
				employList_ID.append(", ");
			}else {
				isEmployee = true;
			}
			i++;
		}
		employList_ID.append("");

		if(!isEmployee)
			return false;

		StringBuilder delSql = new StringBuilder("");
		delSql.append("DELETE from HT_Attendance WHERE ad_Client_ID = ? ");
		// With an organization given, rows of that organization and of organization 0 are deleted,
		// and the parameter array then has four values instead of three to match the extra
		// placeholder.
		if (AD_Org_ID > 0){
			delSql.append(" AND ad_org_id in (0,?) ");
		}
		delSql.append(" AND (logdate >= ? and logdate <= ?) AND hm_employ_id in ( ");
		delSql.append(employList_ID.toString());
		delSql.append(" )");

		int del = 0;
		if(AD_Org_ID > 0){
			del = DB.executeUpdate(delSql.toString(), new Object[] { AD_Client_ID,
				AD_Org_ID, DateFrom, DateTo }, true, get_TrxName());
		}else{
			del = DB.executeUpdate(delSql.toString(), new Object[] { AD_Client_ID, 
				DateFrom, DateTo }, true, get_TrxName());
		}
		
		if (del > 0) {
			log.fine(del
					+ " existing attendance entry deleted while generating attendance.");
			return true;
		} else
			return false;

	}

	/**
	 * Loads one MEmploy per id matched by getSQLWhere; on an SQL error it logs the query and
	 * returns the employees loaded so far.
	 */
	private List<MEmploy> getEmployList() {
		
		PreparedStatement psmnt = null;
		ResultSet rs = null;
		List<MEmploy> employList = new ArrayList<MEmploy>();

		StringBuffer sql = new StringBuffer(
				"SELECT HM_Employ.HM_Employ_ID FROM HM_Employ ");
		
		sql.append(getSQLWhere());

		try {

			psmnt = DB.prepareStatement(sql.toString(), null);
			rs = psmnt.executeQuery();
			while (rs.next()) {

				MEmploy employ = new MEmploy(getCtx(),
						rs.getInt("HM_Employ_ID"), get_TrxName());
				employList.add(employ);
			}
			return employList;

		} catch (SQLException e) {
			log.log(Level.SEVERE, sql.toString(), e);
			return employList;
		} finally {

			DB.close(rs, psmnt);
			rs = null;
			psmnt = null;
		}

	}
	/***
	 * Builds the employee filter:
	 * 1-) if p_IsExclusePayrollGenerated is Y, then skips the Employees already processed into those payrolls
	 * 2-) it retrieves Employees only having an approved Contract
	 * 3-) if the param HM_Employ_ID is filled, then the other filters are not considered
	 */
	private String getSQLWhere() {
		//client_id stands for AD_Client_ID field
		//org_id stands for AD_Org_ID field
		int client_id = p_AD_Client_ID==0?0:p_AD_Client_ID;
		int org_id    = p_AD_Org_ID==0?0:p_AD_Org_ID;
		
		//The basic filter is about: active employees having JoinDate less than or equal to the end date parameter
		StringBuffer sqlWhere = new StringBuffer(" WHERE HM_Employ.AD_Client_ID =" + client_id
				+ " AND HM_Employ.IsActive = 'Y' AND HM_Employ.EmployStatus IN ('A','L') " 
				+ "AND JoinDate <= '"+p_DateTo+"'" );
		
		// The joins come before WHERE in the returned string; each is added only with its filter,
		// and the filters themselves test HM_Employ columns.
		StringBuffer sqlJoin = new StringBuffer();
		
		
		//if the flag p_IsExclusePayrollGenerated is True, then skip retrieval of Employees
		//linked to an HT_PayReg header in the same date interval of the one under processing
		if(p_IsExclusePayrollGenerated){
			// Excludes employees with any payroll register whose dates lie within the range.
			sqlWhere.append(" AND HM_Employ.HM_Employ_ID NOT IN " +
							"(SELECT DISTINCT HM_Employ_ID FROM HT_PayReg WHERE AD_Client_ID ="+client_id+" AND DateFrom >= '"+p_DateFrom+"' AND DateTo <= '"+p_DateTo+"' )");
		}
		
		//Retrieve only the employee having an approved contract
		sqlWhere.append(" AND HM_Employ.HM_Employ_ID IN " +
						"(SELECT DISTINCT HM_Employ_ID FROM HM_Contract WHERE AD_Client_ID ="+client_id+" AND IsApproved = 'Y') " );
		
		//if p_HM_Employ_ID is <> from 0, then the other query filters are not considered
		if(p_HM_Employ_ID>0)
		{
			sqlWhere.append(" AND HM_Employ.HM_Employ_ID="+p_HM_Employ_ID);
		}
		else{
			//The organization filter is considered only if the p_HM_Employ_ID is equal to zero
			if (p_AD_Org_ID > 0) {
				// Employees of organization 0 are included alongside the chosen organization.
				sqlWhere.append(" AND HM_Employ.AD_Org_ID IN (0, " + org_id + ") ");
			}
			
			//the other filters are included into the sqlJoin variable and are considered only if the p_HM_Employ_ID is equal to zero
			if (p_HM_Dept_ID > 0){
				sqlJoin.append("JOIN HM_Dept a ON (HM_Employ.HM_Dept_ID = a.HM_Dept_ID)");
				sqlWhere.append(" AND HM_Employ.HM_Dept_ID="+p_HM_Dept_ID);
			}
			if (p_HM_Group_ID > 0){
					sqlJoin.append(" JOIN HM_Group r ON (r.HM_Group_ID = HM_Employ.HM_Group_ID) ");
					sqlWhere.append(" AND HM_Employ.HM_Group_ID="+p_HM_Group_ID);	
			}
			if (p_HM_JobTitle_ID > 0){
					sqlJoin.append(" LEFT OUTER JOIN HM_JobTitle d ON (d.HM_JobTitle_ID = HM_Employ.HM_JobTitle_ID)");
					sqlWhere.append(" AND HM_Employ.HM_JobTitle_ID="+p_HM_JobTitle_ID);	
			}
			if (p_HM_Grade_ID > 0){
					sqlJoin.append(" LEFT OUTER JOIN HM_Grade g ON (g.HM_Grade_ID = HM_Employ.HM_Grade_ID)");
					sqlWhere.append(" AND HM_Employ.HM_Grade_ID="+p_HM_Grade_ID);
			}

		}
		
		return sqlJoin.toString() + sqlWhere.toString(); 
	}

	
	/**
	 * Loads the client's active, approved contracts that overlap the range into currentContract;
	 * on an SQL error the previous cache stays. The four OR branches together keep contracts whose
	 * DateFrom–DateTo overlaps StartDate–EndDate, endpoints included.
	 */
	private void setCurrentContract(int client_id,int ad_org_id, Timestamp t_StartDate, Timestamp t_EndDate){
			DateTime startDate = new DateTime(t_StartDate);
			DateTime endDate = new DateTime(t_EndDate);
			DateTimeFormatter formatDate = DateTimeFormat.forPattern("yyyy/MM/dd");
			HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> EmpContracts				= new HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>>();
			ArrayList<HashMap<Integer, ArrayList<String>>> 					 array_contract				= new ArrayList<HashMap<Integer,ArrayList<String>>>();
			// One Contracts map is created for the whole query and the same object is added to an
			// employee's list once per row, so each list reaches every contract loaded.
			// getCurrentContract therefore checks the employee id stored at index 6.
			HashMap<Integer, ArrayList<String>> 		 	 					 Contracts		    = new HashMap<Integer, ArrayList<String>>();
			ArrayList<String> ar = new ArrayList<String>();
			String StartDate = formatDate.print(startDate);
			String EndDate 	 = formatDate.print(endDate);
			String Qry = "SELECT HM_Employ_ID, HM_Contract_ID, to_char(DateFrom,'DD/MM/YYYY'), to_char(DateTo,'DD/MM/YYYY'), C_Country_ID, OffDay1, OffDay2 " 
							+ "FROM HM_Contract " 
							+ "WHERE AD_Client_ID = " + client_id + " AND "
							+ " IsActive = 'Y' AND "
							+ "IsApproved = 'Y' AND "
							+ "(( DateFrom <= '"+StartDate+"' AND DateTo >= '"+EndDate+"') OR   "
							+ "( DateFrom <= '"+StartDate+"' AND DateTo <= '"+EndDate+"' AND DateTo >= '"+StartDate+"') OR  "
							+ "( DateFrom >= '"+StartDate+"' AND DateTo >= '"+EndDate+"' AND DateFrom <= '"+EndDate+"') OR   "
							+ "( DateFrom >= '"+StartDate+"' AND DateTo <= '"+EndDate+"' )) ";
			// The organization filter matches exactly, unlike other loaders here that also accept
			// organization 0.
			if(ad_org_id>0){
				Qry = Qry + " AND AD_Org_ID = " + ad_org_id;
			}
			

			ResultSet rSet 			 = null;
			PreparedStatement  pStatement = null;
			try {
				pStatement = DB.prepareStatement(Qry, null);
				rSet = pStatement.executeQuery();
				while(rSet.next()){
					ar = new ArrayList<String>();
					int emp_id = rSet.getInt(1);
					ar.add(rSet.getString(2));// Contract_ID
					ar.add(rSet.getString(3));// DateFrom
					ar.add(rSet.getString(4));// DateTo
					ar.add(rSet.getString(5)); // C_Country_ID
					ar.add(rSet.getString(6)); // OffDay1
					ar.add(rSet.getString(7)); // OffDay2
					ar.add(String.valueOf(emp_id)); // HM_Employ_ID
					Contracts.put(rSet.getInt(2), ar);
					if(EmpContracts.containsKey(emp_id)){
						array_contract = EmpContracts.get(emp_id);
						array_contract.add(Contracts);
						EmpContracts.put(emp_id, array_contract);
					}else{
						array_contract = new ArrayList<HashMap<Integer,ArrayList<String>>>(); 
						array_contract.add(Contracts);
						EmpContracts.put(emp_id, array_contract);
					}
					
				}
				currentContract = EmpContracts;
			}catch (SQLException e) {
				e.printStackTrace();
			}finally{
				try {
					pStatement.close();
					rSet.close();
					pStatement=null;
					rSet=null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
			
			return;
		}
	
	
	/**
	 * Returns [contract id, country id, off day 1, off day 2] from a contract of the employee
	 * whose inclusive date range holds currentDate; the entries stay null when none does. The
	 * break ends only the inner loop, so a later matching contract in iteration order overwrites
	 * an earlier one.
	 */
	private String[] getCurrentContract(int employ_id, DateTime currentDate,Properties ctx) {
		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");

		String[] data = new String[4];
		if (currentContract != null
				&& currentContract.size() > 0) {
			if (currentContract.containsKey(employ_id)) {
				ArrayList<HashMap<Integer, ArrayList<String>>> contract_values = currentContract.get(employ_id);
				for (HashMap<Integer, ArrayList<String>> contratValue : contract_values) {
					for (int contract_ID : contratValue.keySet()) {
						ArrayList<String> values = contratValue.get(contract_ID);
						if (values.size() > 0)
							if (values.get(0) != null && values.get(1) != null)
								if (values.get(6) != null){
									if (Integer.parseInt(values.get(6)) == employ_id) {
									DateTime fromDate = formatter.parseDateTime(
											values.get(1) + " 00:00:00");
									DateTime toDate = formatter.parseDateTime(
											values.get(2) + " 00:00:00");
									if ((currentDate.isAfter(fromDate) || currentDate
											.isEqual(fromDate))
											&& (currentDate.isBefore(toDate) || currentDate
													.isEqual(toDate))) {
										data[0] = values.get(0);
										data[1] = values.get(3); //Country_ID
										data[2] = values.get(4); //OffDay1
										data[3] = values.get(5); //OffDay2
										break; 
									}
								}
							}
					}
				}
			}

		} 
			return data;
		
	}
	
	/**
	 * Maps each active AD_OrgInfo organization of the client, or only ad_orginfo_id when it is
	 * positive, to its default MShift. Organizations without a shift id are left out, so
	 * getShiftOf returns null for them. Errors are logged and leave the previous map in place.
	 */
	private void setShiftOf(int AD_Client_ID,int ad_orginfo_id) {	
		HashMap<Integer, MShift> shift_IDs = new HashMap<Integer, MShift>();

		String sql = "SELECT AD_OrgInfo.HM_Shift_ID,AD_OrgInfo.AD_Org_ID FROM AD_OrgInfo WHERE AD_OrgInfo.AD_Client_ID = ? AND AD_OrgInfo.isActive = 'Y' ";
		if(ad_orginfo_id>0){
			sql = sql + "AND AD_OrgInfo.AD_Org_ID = " + ad_orginfo_id;
		}


		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, AD_Client_ID);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				if(rs.getInt(1)>0){
					MShift shift   = new MShift(getCtx(), rs.getInt(1), get_TrxName());	
					shift_IDs.put(rs.getInt(2),shift);			
				}
			}
			
			this.orgShiftOf = shift_IDs;
			return;

		} catch (Exception e) {
			log.log(Level.WARNING, sql, e);
			return;
		} finally {

			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}

	private MShift getShiftOf(int AD_Org_ID) {

		HashMap<Integer,MShift> shift = this.orgShiftOf;
		if(shift.containsKey(AD_Org_ID))
			return shift.get(AD_Org_ID);
		return null;
	}
	
	/**
	 * Loads every active dated shift assignment of the client keyed by HM_EmpShift_ID, so an
	 * employee can have many entries, one per date. An error returns silently without replacing
	 * the map.
	 */
	private void setEmpShift(int AD_Client_ID,int ad_orginfo_id) {
	
		HashMap<Integer, ArrayList<String>> shifts	=  new HashMap<Integer, ArrayList<String>>();
		
		String sql = "SELECT HM_Employ_ID, HM_Shift_ID, ShiftDate, HM_EmpShift_ID  FROM HM_EmpShift WHERE AD_Client_ID = ? AND isActive = 'Y'";
		
		if(ad_orginfo_id>0){
			sql = sql + " AND AD_Org_ID = " + ad_orginfo_id;
		}


		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ArrayList<String> ar = new ArrayList<String>();
		try {

			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, AD_Client_ID);
			rs = pstmt.executeQuery();

			while (rs.next()) {
				ar= new ArrayList<String>();
				ar.add(rs.getString("ShiftDate"));
				ar.add(rs.getString("HM_Shift_ID"));
				ar.add(rs.getString("HM_Employ_ID"));
				shifts.put(rs.getInt("HM_EmpShift_ID"), ar);
			}
			
			this.empShifts = shifts;
			return;

		} catch (Exception e) {
			return;
		} finally {

			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	
	/**
	 * Scans all assignments for one whose employee matches and whose date equals logDate, then
	 * resolves its shift id through the allShift cache. The stored date string has its space
	 * turned into "T" so that the ISO parsing of DateTime accepts it; equality needs the same
	 * instant and chronology, so a stored time of day other than midnight never matches.
	 */
	private MShift getEmpShift(int employID,DateTime logDate){ 
		HashMap<Integer, ArrayList<String>> shifts = this.empShifts;
		for (int empShift_ID : this.empShifts.keySet()) {
			ArrayList<String> values = shifts.get(empShift_ID);
			if (values.size() > 0){
				 DateTime dTime = new DateTime(values.get(0)==null?null:values.get(0).replace(' ', 'T'));
					if (values.get(2) != null)
						if(Integer.parseInt(values.get(2)) == employID && dTime.equals(logDate))
								return  getShift(values.get(1)==null?0:Integer.parseInt(values.get(1)),0, 0);
			}
		}
		return null;
	}
	
	/**
	 * On a call with an empty cache, loads every active shift of AD_Client_ID into allShift; later
	 * calls only look up HM_Shift_ID and ignore the client argument. An id of 0 or an unknown id
	 * gives null. Because the test is on the cache size, a load that found nothing is repeated by
	 * the next call, with the client id that call passes.
	 */
	private MShift getShift(int HM_Shift_ID, int AD_Client_ID,int ad_orginfo_id) {
	
		HashMap<Integer, MShift> shifts = new HashMap<Integer, MShift>();
		if(allShift.size()<=0){ // Load all shifts on the first call
			String sql = "SELECT HM_Shift_ID FROM HM_Shift WHERE AD_Client_ID = ? AND isActive = 'Y'";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
	
				pstmt = DB.prepareStatement(sql, null);
				pstmt.setInt(1, AD_Client_ID);
				rs = pstmt.executeQuery();
	
				while (rs.next()) {
					shifts.put(rs.getInt("HM_Shift_ID"),new MShift(getCtx(), rs.getInt("HM_Shift_ID"), get_TrxName()));
				}
				
				this.allShift =  shifts;
	
			} catch (Exception e) {
				return null;
			} finally {
	
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		
		if(allShift.size()>0)
			if( HM_Shift_ID > 0)
				if(allShift.containsKey(HM_Shift_ID))
					return allShift.get(HM_Shift_ID);
		return null;
		
	}
	
	/**
	 * Loads the client's active project assignments that overlap the accounting period of
	 * StartDate, found with the context's organization, into ProjectsCurrent. An assignment
	 * without DateTo is treated as ending on the period end, both in the filter and in the stored
	 * end date. The shared projects map works like Contracts in setCurrentContract, so
	 * getCurrentProject checks the employee id at index 5.
	 */
	private void  setCurrentProject(Timestamp StartDate ,Properties ctx ,int ad_client_id,int ad_org_id){
		HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> EmployeeProjects 				= new HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>>();
		ArrayList<HashMap<Integer, ArrayList<String>>> 					 ar_project						= new ArrayList<HashMap<Integer,ArrayList<String>>>();
		HashMap<Integer, ArrayList<String>> 		 	 					 projects		    		= new HashMap<Integer, ArrayList<String>>();
		ArrayList<String> ar = new ArrayList<String>();
		int period_ID= MPeriod.getC_Period_ID (ctx, StartDate, Env.getAD_Org_ID(ctx));
		String qry = "SELECT ProEmp.C_Project_ID, to_char(ProEmp.DateFrom,'DD/MM/YYYY'), coalesce(to_char(ProEmp.DateTo,'DD/MM/YYYY'), to_char(per.EndDate,'DD/MM/YYYY')) ,PRO.Name,HM_Shift_ID, ProEmp.HM_Employ_ID, ProEmp.C_ProjectEmploy_ID " 
					+ "FROM C_ProjectEmploy ProEmp LEFT JOIN C_Project PRO ON PRO.C_Project_ID = ProEmp.C_Project_ID "
					+ " LEFT JOIN C_Period per ON per.C_Period_ID = "+ period_ID +" "
					+ "WHERE ProEmp.AD_Client_ID = " + ad_client_id + " AND "
					+ "ProEmp.isActive = 'Y' "
					+ "AND (( ProEmp.DateFrom <= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  >= per.EndDate) OR  "
					+ "( ProEmp.DateFrom <= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  <= per.EndDate AND ProEmp.DateTo >= per.StartDate) OR  "
					+ "( ProEmp.DateFrom >= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  >= per.EndDate AND ProEmp.DateFrom <= per.EndDate) OR  "
					+ "( ProEmp.DateFrom >= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  <= per.EndDate )) ";
		if(ad_org_id>0){
			qry = qry + " AND ProEmp.AD_Org_ID IN (0,"+ ad_org_id + ")";
		}
		
		ResultSet rSet 			 = null;
		PreparedStatement  pStatement = null;
		try {
			pStatement = DB.prepareStatement(qry, null);
			rSet = pStatement.executeQuery();
			while(rSet.next()){
				ar = new ArrayList<String>();
				int emp_id = rSet.getInt(6);
				ar.add(rSet.getString(2));// DateFrom
				ar.add(rSet.getString(3)); //  DateTo
				ar.add(rSet.getString(4)); // Project Name From C_Project
				ar.add(rSet.getString(5)); //Shift ID
				ar.add(rSet.getString(1)); // C_Project_ID
				ar.add(String.valueOf(emp_id));
				ar.add(rSet.getString(7)); //ProjectEmploy ID
				projects.put(rSet.getInt(7), ar);
				if(EmployeeProjects.containsKey(emp_id)){
					ar_project = EmployeeProjects.get(emp_id);
					ar_project.add(projects);
					EmployeeProjects.put(emp_id, ar_project);
				}else{
					ar_project = new ArrayList<HashMap<Integer,ArrayList<String>>>();
					ar_project.add(projects);
					EmployeeProjects.put(emp_id, ar_project);
				}
				
			}
			ProjectsCurrent = EmployeeProjects;
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			try {
				pStatement.close();
				rSet.close();
				pStatement=null;
				rSet=null;
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return;
	
	}
	
	
	/**
	 * Returns [project id, project name, shift id] of an assignment whose inclusive range holds
	 * the dd/MM/yyyy date, with "No assigned project" when the name is null; all entries are null
	 * when no assignment covers the date.
	 */
	private String[] getCurrentProject(int HM_Employ_ID, String Date) { 
		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss"); 
		DateTime currentDate = formatter.parseDateTime(Date + " 00:00:00");
		String[] data = new String[3];
		if (this.ProjectsCurrent != null
				&& this.ProjectsCurrent.size() > 0) {
			if(this.ProjectsCurrent.containsKey(HM_Employ_ID))
			{	
				ArrayList<HashMap<Integer, ArrayList<String>>> EmployeeProjects = this.ProjectsCurrent.get(HM_Employ_ID);
				for (HashMap<Integer, ArrayList<String>> projects : EmployeeProjects ){
					
						for (int project_ID : projects.keySet()) {
							ArrayList<String> values = projects.get(project_ID);
							if (values.size() > 0){
								if (values.get(0) != null && values.get(1) != null)
									if (values.get(5) != null){
										if (Integer.parseInt(values.get(5)) == HM_Employ_ID) {
										DateTime fromDate = formatter.parseDateTime(values.get(0) + " 00:00:00");
										DateTime toDate = formatter.parseDateTime(values.get(1) + " 00:00:00");
										if ((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate))  && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))) {
											data[0] = values.get(4); //C_Project_ID 
											data[1] = values.get(2)==null?"No assigned project":values.get(2);	//Project Name											
											data[2] = values.get(3); //Shift ID 
											break; 
										}
									}
								}
							}
						}
				}
			}
		} 
			return data;
		
	}
	
	/**
	 * Replaces BusinessHoliday with every active non-business day of the client, including
	 * organization 0 when an organization is given. Each entry holds its date as dd/MM/yyyy and
	 * its optional country and project.
	 */
	public void NonBusinessDays(Properties ctx ,int AD_Client_ID,int AD_Org_ID){
		HashMap<Integer, ArrayList<String>> nonBusinessDays = new HashMap<Integer, ArrayList<String>> (); 
		ArrayList<String> ar = new ArrayList<String>();
		String Qry = "SELECT C_NonBusinessDay_ID,to_char(Date1,'DD/MM/YYYY'),C_Country_ID,C_Project_ID FROM C_NonBusinessDay WHERE AD_Client_ID = " + AD_Client_ID + " "
						+" AND isActive = 'Y'";
		if(AD_Org_ID>0){
			Qry = Qry + " AND AD_Org_ID IN (0," + AD_Org_ID + ") ";
		}
		

		PreparedStatement pStatement = null;
		ResultSet rSet = null;
		try {
			pStatement = DB.prepareStatement(Qry, null);
			rSet = pStatement.executeQuery();
			while(rSet.next()){
						ar = new ArrayList<String>();
						ar.add(rSet.getString(2)); // Date
						ar.add(rSet.getString(3));// C_Country_ID
						ar.add(rSet.getString(4));// C_Project_ID
						nonBusinessDays.put(rSet.getInt(1), ar);
	
			}
			BusinessHoliday = nonBusinessDays;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				pStatement.close();
				rSet.close();
				pStatement=null;
				rSet=null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ;
	}
	/**
	 * True when an entry falls on DateIn and its project and country are each either unset (0 or
	 * null) or equal to the given value. An entry with country 0 and project 5 matches any country
	 * but only days assigned to project 5; with C_Project_ID 0, project-specific entries never
	 * match.
	 */
	public boolean checkNonBusinessDays(Properties ctx,String DateIn,int C_Country_ID,int C_Project_ID)
	{
		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		HashMap<Integer, ArrayList<String>> business = this.BusinessHoliday;
		for (int ID : business.keySet()) {
			ArrayList<String> values = business.get(ID);
			if(values.size() > 0)
			{		
					int project_id = Integer.parseInt(values.get(2)==null?"0":values.get(2));
					int country_id = Integer.parseInt(values.get(1)==null?"0":values.get(1));
					DateTime LeaveDay= formatter.parseDateTime(values.get(0) + " 00:00:00");
					DateTime para_date= formatter.parseDateTime(DateIn+ " 00:00:00");
					if(LeaveDay.isEqual(para_date) && (project_id<=0 || (project_id==C_Project_ID&& C_Project_ID!=0)) && (country_id<=0 || (country_id==C_Country_ID && C_Country_ID!=0) ))
					return true;
			}
		}
		return false;
	}
	
	/**
	 * Loads leave registrations overlapping StartDate–EndDate (yyyy/MM/dd strings) into AnualLeave
	 * when isAnnualLeave is set, else into AllLeave. The stored end is the day before DateRejoin
	 * when one exists, except when DateFrom, DateTo and DateRejoin are the same day. Without a
	 * rejoin date the end is DateTo, or with isConsiderResumption a fixed late date, so the leave
	 * keeps covering every later day.
	 */
	private void  setLeaveReg(int ad_client_id,int ad_org_id,String StartDate , String EndDate ,boolean isAnnualLeave ,boolean isConsiderResumption)
	{
		HashMap<Integer, ArrayList<String>> leaves = new HashMap<Integer, ArrayList<String>> (); 
		ArrayList<String> ar = new ArrayList<String>();
		String qry= null;
		if(isAnnualLeave && isConsiderResumption){
			// Annual rows get pay type "P" here; isAnnualLeave checks this map without looking at
			// the pay type.
			qry = "SELECT  HT_LeaveReg_ID, to_char(DateFrom,'DD/MM/YYYY'), "
					+ "CASE WHEN DateRejoin is null THEN to_char(to_date('2099-01-01','yyyy-mm-dd'), 'DD/MM/YYYY') ELSE to_char(COALESCE( CASE WHEN (DateFrom = DateTo AND DateFrom = DateRejoin) THEN DateRejoin  ELSE DateRejoin -1 END , to_date('2099-01-01','yyyy-mm-dd')),'DD/MM/YYYY') END AS EndDate, "
					+ "'P' AS PayType,HM_Employ_ID FROM HT_LeaveReg  "
					+ "WHERE AD_Client_ID = "+ad_client_id + " AND "
					+ "IsActive = 'Y'  AND "
					+ "isAnnualLeave = 'Y' AND "
					+ "(( DateFrom <= '"+StartDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) >= '"+EndDate+"') OR  "
					+ "( DateFrom <= '"+StartDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) <= '"+EndDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) >= '"+StartDate+"') OR  "
					+ "( DateFrom >= '"+StartDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) >= '"+EndDate+"' AND DateFrom <= '"+EndDate+"') OR   "
					+ "( DateFrom >= '"+StartDate+"' AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')) <= '"+EndDate+"' )) ";
			if (ad_org_id > 0) {
				qry = qry + "  AND AD_Org_ID IN (0," +ad_org_id +") ";
			}
			// A chosen employee narrows the leave rows to that employee; the same filter appears
			// in each of the three variants.
			if (p_HM_Employ_ID > 0) {
				qry = qry
						+ " AND HM_Employ_ID = "+p_HM_Employ_ID;
			}

		}else if(isAnnualLeave){
			qry = "SELECT  HT_LeaveReg_ID, to_char(DateFrom,'DD/MM/YYYY'), "
					+ "CASE WHEN DateRejoin is null THEN to_char(DateTo, 'DD/MM/YYYY') ELSE to_char(COALESCE( CASE WHEN (DateFrom = DateTo AND DateFrom = DateRejoin) THEN DateTo  ELSE DateRejoin -1 END ,  DateTo),'DD/MM/YYYY') END AS EndDate,"
					+ "'P' AS PayType,HM_Employ_ID FROM HT_LeaveReg  "
					+ "WHERE AD_Client_ID = "+ad_client_id + " AND "
					+ "IsActive = 'Y'  AND "
					+ "isAnnualLeave = 'Y' AND "
					+ "(( DateFrom <= '"+StartDate+"' AND COALESCE(DateRejoin -1 ,DateTo) >=  '"+EndDate+"') OR  "
					+ "( DateFrom <= '"+StartDate+"' AND COALESCE(DateRejoin -1 ,DateTo) <=  '"+EndDate+"' AND COALESCE(DateRejoin -1 ,DateTo) >= '"+StartDate+"') OR  "
					+ "( DateFrom >= '"+StartDate+"' AND COALESCE(DateRejoin -1 ,DateTo) >=   '"+EndDate+"' AND DateFrom <=  '"+EndDate+"') OR   "
					+ "( DateFrom >= '"+StartDate+"' AND COALESCE(DateRejoin -1,DateTo) <=  '"+EndDate+"' )) ";
			if (ad_org_id > 0) {
				qry = qry + "  AND AD_Org_ID IN (0," +ad_org_id +") ";
			}
			if (p_HM_Employ_ID > 0) {
				qry = qry
						+ " AND HM_Employ_ID = "+p_HM_Employ_ID;
			}
		}else{
			// Non-annual rows take their pay type from the leave type; a registration without a
			// matching leave type gets a null pay type.
			qry = "SELECT  LR.HT_LeaveReg_ID, to_char(LR.DateFrom,'DD/MM/YYYY'), "
					+ "CASE WHEN LR.DateRejoin is null THEN to_char(LR.DateTo, 'DD/MM/YYYY') ELSE to_char(COALESCE( CASE WHEN (LR.DateFrom = LR.DateTo AND LR.DateFrom = LR.DateRejoin) THEN LR.DateTo  ELSE LR.DateRejoin -1 END ,  LR.DateTo),'DD/MM/YYYY') END AS DateTo,LT.PayType, LR.HM_Employ_ID FROM HT_LeaveReg LR "
					+ "LEFT JOIN HM_LeaveType LT "
					+ "ON LT.HM_LeaveType_ID = LR.HM_LeaveType_ID "
					+ "WHERE LR.AD_Client_ID = "+ad_client_id + " AND "
					+ "LR.IsActive = 'Y' AND  "
					+ "LR.isAnnualLeave = 'N' AND "
					+ "(( LR.DateFrom <= '"+StartDate+"' AND COALESCE(LR.DateRejoin -1 ,LR.DateTo) >=  '"+EndDate+"') OR  "
					+ "( LR.DateFrom <= '"+StartDate+"' AND COALESCE(LR.DateRejoin -1 ,LR.DateTo) <=  '"+EndDate+"' AND COALESCE(LR.DateRejoin -1 ,LR.DateTo) >= '"+StartDate+"') OR  "
					+ "( LR.DateFrom >= '"+StartDate+"' AND COALESCE(LR.DateRejoin -1 ,LR.DateTo) >=   '"+EndDate+"' AND LR.DateFrom <=  '"+EndDate+"') OR   "
					+ "( LR.DateFrom >= '"+StartDate+"' AND COALESCE(LR.DateRejoin -1,LR.DateTo) <=  '"+EndDate+"' )) ";
			
			if (ad_org_id > 0) {
				qry = qry + "  AND LR.AD_Org_ID IN (0," +ad_org_id +") ";
			}
			if (p_HM_Employ_ID > 0) {
				qry = qry
						+ " AND LR.HM_Employ_ID = "+p_HM_Employ_ID;
			}
	
		}
	

		ResultSet rSet 			 = null;
		PreparedStatement  pStatement = null;
		try {
			pStatement = DB.prepareStatement(qry, null);
			rSet = pStatement.executeQuery();
			while(rSet.next()){
						ar = new ArrayList<String>();
						ar.add(rSet.getString(2)); // DateFrom
						ar.add(rSet.getString(3)); //  DateTo
						ar.add(rSet.getString(4)); // PayType
						ar.add(rSet.getString(5)); //HM_Employ_ID
						leaves.put(rSet.getInt(1), ar);
				
			}
			// The map is replaced only when the query succeeds; on an SQL error the previous
			// content stays.
			if(isAnnualLeave)
				this.AnualLeave = leaves;
			else
				this.AllLeave = leaves;
		}catch (SQLException e) {
			e.printStackTrace();
		}finally{
			try {
				pStatement.close();
				rSet.close();
				pStatement=null;
				rSet=null;
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return;
	
		}
	
	
	/**
	 * True when a non-annual leave of the employee with pay type "U" covers the date, both ends
	 * inclusive. A leave with any pay type other than "P" or "U" matches neither this method nor
	 * isPaidLeave.
	 */
	private boolean isUnpaidLeave(int employID,String Date, Properties ctx)
	{
		HashMap<Integer, ArrayList<String>> leave = this.AllLeave;
		
		  DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		  
			DateTime currentDate = formatter.parseDateTime(Date + " 00:00:00");
		  
		  for (int LeaveID : leave.keySet()) {
			ArrayList<String> values = leave.get(LeaveID);
			if(values.size() > 0 )
			{	
					if(values.get(0) != null && values.get(1) != null )
						if(values.get(3) != null){ 
							if(Integer.parseInt(values.get(3)) == employID )
							{
							    DateTime fromDate = formatter.parseDateTime(values.get(0) + " 00:00:00");
							    DateTime toDate   = formatter.parseDateTime(values.get(1) + " 00:00:00");
							    if( values.get(2).equals(UnpaidLeave) && (currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate)))
								return true;
							}
						}
			}
		  }	  
		return false;
		
	}
	
	/**
	 * Same scan of AllLeave as isUnpaidLeave, but for pay type "P".
	 */
	private boolean isPaidLeave(int employID,String Date, Properties ctx)
	{ 
		HashMap<Integer, ArrayList<String>> leave = this.AllLeave;
		 DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		  
			DateTime currentDate = formatter.parseDateTime(Date + " 00:00:00");
		  
		  for (int LeaveID : leave.keySet()) {
			ArrayList<String> values = leave.get(LeaveID);
			if(values.size() > 0 )
			{	
					if(values.get(0) != null && values.get(1) != null )
						if(values.get(3) != null){ 
							if(Integer.parseInt(values.get(3)) == employID )
							{
							    DateTime fromDate = formatter.parseDateTime(values.get(0) + " 00:00:00");
							    DateTime toDate   = formatter.parseDateTime(values.get(1) + " 00:00:00");
							    if( values.get(2).equals(PaidLeave) && (currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate)))
								return true;
							}
						}
			}
		  }	  
		return false;
		
	}
	
	/**
	 * Scans AnualLeave for a leave of the employee whose inclusive range holds the date, without
	 * checking the pay type.
	 */
	private boolean isAnnualLeave(int employID,String Date, Properties ctx)
	{ 
		HashMap<Integer, ArrayList<String>> leave = this.AnualLeave;
		
		  DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		  
			DateTime currentDate = formatter.parseDateTime(Date + " 00:00:00");
		  
		  for (int LeaveID : leave.keySet()) {
			ArrayList<String> values = leave.get(LeaveID);
			if(values.size() > 0 )
			{	
					if(values.get(0) != null && values.get(1) != null )
						if(values.get(3) != null){ 
							if(Integer.parseInt(values.get(3)) == employID )
							{
							    DateTime fromDate = formatter.parseDateTime(values.get(0) + " 00:00:00");
							    DateTime toDate   = formatter.parseDateTime(values.get(1) + " 00:00:00");
							    if( (currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate)) && (currentDate.isBefore(toDate) || currentDate.isEqual(toDate)))
								return true;
							}
						}
			}
		  }	  
		return false;
		
	}

	/**
	 * Builds LeaveRegResumption from the client's active leave registrations, each with a range
	 * from DateFrom to the day before DateRejoin, ending on a fixed late date when no rejoin date
	 * exists. With LEAVE_RESUMPTION_FOR_ONLY_ANNUAL_LEAVES set to "Y", the default, only annual
	 * leaves are read. The organization filter matches exactly.
	 */
	private void setLeaveRegResumption(int ad_client_id, int ad_org_id) {
		HashMap<Integer, ArrayList<String>> LeaveRegRes = new HashMap<Integer, ArrayList<String>> (); 
		String sql = "SELECT HM_Employ_ID, HT_LeaveReg_ID, to_char(DateFrom,'DD/MM/YYYY'), to_char(COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd')), 'DD/MM/YYYY' ) FROM HT_LeaveReg "
				+ "WHERE AD_Client_ID = "+ad_client_id + " AND "
				+ "IsActive = 'Y' ";
		
																																										
		if (ad_org_id > 0) {
			sql = sql +" AND AD_Org_ID = " +ad_org_id +" ";
		}
		String annualLeaveOnly = MSysConfig.getValue("LEAVE_RESUMPTION_FOR_ONLY_ANNUAL_LEAVES","Y",ad_client_id,ad_org_id);
		
		if(annualLeaveOnly.equals("Y"))
			sql = sql+" AND IsAnnualLeave='Y'";
		
		PreparedStatement pStatement = null;
		ResultSet rSet = null;
		try {
			pStatement = DB.prepareStatement(sql, null);
			rSet= pStatement.executeQuery();
			ArrayList<String> ar = new ArrayList<String>();
			while(rSet.next()){
				// Rows of the same employee extend one list, three entries per leave, in query
				// order.
				ar=LeaveRegRes.containsKey(rSet.getInt(1))?LeaveRegRes.get(rSet.getInt(1)):new ArrayList<String>();
				ar.add(rSet.getString(2));
				ar.add(rSet.getString(3));
				ar.add(rSet.getString(4));
				// Keyed by employee; each leave adds its three values to the employee's list.
				LeaveRegRes.put(rSet.getInt(1), ar);
			} 
			this.LeaveRegResumption = LeaveRegRes;
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			try {
				pStatement.close();
				rSet.close();
				pStatement=null;
				rSet=null;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ;
	}
	
	
	/**
	 * Walks the employee's triples: for [7, from A, to B, 9, from C, to D] it checks leave 7's
	 * range at i=0 and leave 9's at i=3, and returns the id of the first leave whose inclusive
	 * range holds the date. It returns 0 when no range covers the date or the employee has no
	 * entries; the i + 2 < size guard ignores an incomplete triple.
	 */
	private int getLeaveRegRsuption(int HM_Employ_ID, String date) {
		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		if(this.LeaveRegResumption!=null){
			if(this.LeaveRegResumption.size()>0){
				if(this.LeaveRegResumption.containsKey(HM_Employ_ID))
				{	
					ArrayList<String> values = LeaveRegResumption.get(HM_Employ_ID);
					if(values.size()<=0)
						return 0;
					DateTime currentDate = formatter.parseDateTime(date + " 00:00:00");
					for (int i = 0; i + 2 < values.size(); i += 3) {
					DateTime fromDate = formatter.parseDateTime(values.get(i + 1) + " 00:00:00");
					DateTime toDate = formatter.parseDateTime(values.get(i + 2) + " 00:00:00");
					if ((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate))
							&& (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))) {
						
						
						return Integer.parseInt(values.get(i)==null?"0":values.get(i));  // HT_LeaveReg_ID of the leave covering this date
					}
					}
				}
			}
		}
		return 0;
	}
	
}
