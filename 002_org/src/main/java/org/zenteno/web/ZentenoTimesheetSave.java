/*
 * Generates or deletes attendance lines for the employee behind the current session and answers
 * every request with a JSON object holding MSG and SAVESTAT. doGet branches on the meth parameter:
 * "S" with a date writes one line for that day, "S" without a date walks every day of the chosen
 * period, and "D" removes the line for the date through DelAttendance. Both create paths first
 * make sure a draft header exists for the employee and period. For each day they read the shift
 * and then check for leave with getLeaveReg. Half-day leave trims times through getSplitTime,
 * while other leave or an open annual-leave resumption blocks the day. doPost simply hands over to
 * doGet.
 */
package org.zenteno.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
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
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MProjectEmploy;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.model.X_HM_EmployTimesheet;
import org.calbevex.hr.model.X_HM_EmployTimesheetHDR;
import org.calbevex.web.CalenderUtility;

/**
 * Servlet whose only state is constants, so every request works on its own locals and the session
 * context.
 */
public class ZentenoTimesheetSave extends HttpServlet {
	

	private static final long serialVersionUID = 1L;
	
	/**
	 * Leave duration codes compared with MLeaveReg.getDuration(): B keeps the first half of the
	 * shift on DateFrom, E keeps the second half on DateTo, S applies B on DateFrom and E on
	 * DateTo, and F marks each covered day as leave.
	 */
	public static final String DURATION_BeginsWithHalfDay = "B";
	public static final String DURATION_EndsWithHalfDay = "E";
	public static final String DURATION_SandwichedHalfDay = "S";
	public static final String DURATION_FullDay = "F";
	public static final String DURATION_HalfDay = "H";

	@Override
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {

		//get data from request
		String datein = "".equals(request.getParameter("date")) ? null : request
				.getParameter("date");
		if (datein != null) {
			DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy");
			DateTime dt = formatter.parseDateTime(datein);
			formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
			datein = formatter.print(dt);
		}
	   // Cleared only in the single-date path, when the day is a non-business day and no holiday
	   // overtime was sent; the day is then refused with "Enter over time hours."
	   boolean success = true;
	   // Step size for the inclusive day-by-day walk over a period.
	   int ONE_DAY = 1;
	
		// Empty request values are normalised to null so later checks need only a null test.
		String str_period = "".equals(request.getParameter("period")) ? null : request.getParameter("period");
		String OT = "".equals(request.getParameter("OT")) ? null : request.getParameter("OT");
		String HOT = "".equals(request.getParameter("HOT")) ? null : request.getParameter("HOT");
		String method = "".equals(request.getParameter("meth")) ? null : request.getParameter("meth");	
		ZentenoSessionCtx EVS = ZentenoSessionCtx.get(request);
		
		int NoOfAttendance = 0;
		int NoOfSkipDay = 0;
		String ReplyMessage = null;
		int OrgID = Env.getAD_Org_ID(EVS.ctx);
		int ClientID = Env.getAD_Client_ID(EVS.ctx);
		// Set when a half-day leave was applied to the date, so the later resumption check does
		// not also turn that day into leave.
		boolean ignoreLeaveRegResumption = false;
		
		boolean SaveStat = false;
		//Creating JSonObject		
		JSONObject jObject = new JSONObject();
		// The employee is resolved from the logged-in user; m_Employ stays null unless the ID is
		// positive.
		BigDecimal HM_Employ_ID = ZentenoUtility.getHM_Employ_ID(
				Env.getAD_User_ID(EVS.ctx), request.getSession(), EVS.ctx);
		MEmploy m_Employ = HM_Employ_ID.compareTo(Env.ZERO) > 0 ? new MEmploy(EVS.ctx, HM_Employ_ID.intValue(), null) : null;
		
		// Generate attendance for the single given date
		if(datein != null && method.equals("S")){
			
			// Midnight of the requested day, used for every lookup in this branch.
			Timestamp logdate = toTimestamp(datein);
			BigDecimal cperiod_id = CalenderUtility.getC_Period_ID(
					ClientID, logdate);
		   // Work proceeds only when an employee and a period were found and the period is open
		   // for the "HRP" base in this org; otherwise the fixed "Check employee status and
		   // period" reply is used.
		   if (HM_Employ_ID.compareTo(Env.ZERO) > 0 &&  cperiod_id.compareTo(Env.ZERO) > 0 && MPeriod.isOpen(EVS.ctx, logdate, "HRP", OrgID)){
			    BigDecimal HM_Shift_ID = CalenderUtility.getProjectShift_ID(HM_Employ_ID, logdate);
				MShift shift = new MShift(EVS.ctx, ToIntValue(HM_Shift_ID), null);
				BigDecimal cproject_id = CalenderUtility.getC_Project_ID(HM_Employ_ID, logdate);	
				MContract m_contract = m_Employ.getCurrentContract(logdate, OrgID);
				// A project assignment and a contract must both exist for the day before any
				// header or line is touched.
				if (cproject_id.compareTo(Env.ZERO) > 0 && m_contract != null && m_contract.getHM_Contract_ID() > 0){
				// Shift hours minus the break; this is halved below when only half a day is
				// worked.
				BigDecimal WorkingTime = CalenderUtility.getActualWorkHour(
						shift.getInTime(), shift.getOutTime(), shift.getBreakHours());
				// Overtime values are parsed directly, so a non-numeric OT or HOT throws
				// NumberFormatException from the BigDecimal constructor.
				BigDecimal OverTime = OT != null ? new BigDecimal(OT) : Env.ZERO;
				BigDecimal HOverTime = HOT != null ? new BigDecimal(HOT) : Env.ZERO;
				int HM_EmployTimesheetHDR_ID = CalenderUtility.getHM_EmployTimesheetHDR_ID(
						HM_Employ_ID, cperiod_id);
				X_HM_EmployTimesheetHDR timesheetHeadr = new X_HM_EmployTimesheetHDR(
						EVS.ctx, HM_EmployTimesheetHDR_ID, null);	
				// A header in any of these four statuses counts as submitted: the reply is set,
				// and since its status is not DR the line-writing block below is skipped.
				if (timesheetHeadr != null && timesheetHeadr.getDocStatus().equals("IP") || timesheetHeadr.getDocStatus().equals("AP") || timesheetHeadr.getDocStatus().equals("DA") || timesheetHeadr.getDocStatus().equals("HA")){
					ReplyMessage = "Timesheet already submitted.";
				}
				else{
				// Otherwise the header is (re)filled and saved in DR status, the only status for
				// which lines are written below.
				timesheetHeadr.setHM_Employ_ID(ToIntValue(HM_Employ_ID));
				timesheetHeadr.setC_Period_ID(ToIntValue(cperiod_id));
				timesheetHeadr.setDescription("Timesheet generated by employee.");
				timesheetHeadr.setDocStatus("DR");
				timesheetHeadr.setDocAction("--");
				timesheetHeadr.save();
				}
				int EmpTimesheet_ID = 0;
				// The header ID is looked up again after the save so that a header created just
				// above is found.
				HM_EmployTimesheetHDR_ID = CalenderUtility.getHM_EmployTimesheetHDR_ID(
						HM_Employ_ID, cperiod_id);	
				boolean leaveStatus = false;
				if(HM_EmployTimesheetHDR_ID > 0)
				{
					if (timesheetHeadr.getDocStatus().equals("DR"))
					{
					// The line for this employee, period and date is looked up first, so saving
					// updates the existing record for the day when one is found.
					EmpTimesheet_ID  = CalenderUtility.getHM_EmployTimesheet_ID(HM_Employ_ID, cperiod_id, logdate);					
					// Fetching Timesheet Object
					X_HM_EmployTimesheet importTimesheet = new X_HM_EmployTimesheet(
							EVS.ctx, EmpTimesheet_ID,null);
					// In and out times come from the shift of the project assignment active on the
					// day, falling back to "00:00" when none.
					String inTime = getIntime(HM_Employ_ID, new DateTime(logdate.getTime()), EVS.ctx);
					String outTime = getOuttime(HM_Employ_ID, new DateTime(logdate.getTime()), EVS.ctx);
					importTimesheet.setFixedDateIn(logdate);
					importTimesheet.setFixedDateOut(logdate);
					DateTime dt = new DateTime(logdate.getTime()); 
					// Joda weekday numbers run from 1 for Monday to 7 for Sunday; this value feeds
					// checkOffDay and is stored as WeekDay.
					int day = dt.getDayOfWeek();
					String shiftType = "F";
					MLeaveReg mLeaveReg = null;
					ignoreLeaveRegResumption = false;
					mLeaveReg = getLeaveReg(m_Employ.getHM_Employ_ID(), logdate, Env.getAD_Org_ID(EVS.ctx), Env.getAD_Client_ID(EVS.ctx), EVS.ctx);
					// getLeaveReg only returns leave covering the day. A B or E leave applies as a
					// half day only on its DateFrom or DateTo respectively. Any other covered day,
					// including the middle of a B, E or S leave, reaches the final else and is
					// treated as a full leave day.
					if (mLeaveReg != null){
						if (mLeaveReg.getDuration().equals(DURATION_BeginsWithHalfDay) 
								&& logdate.equals(mLeaveReg.getDateFrom())){
							// For B the in-time result equals the original in-time, so computing
							// the out-time on the next line with the updated inTime still gives
							// the midpoint.
							inTime = getSplitTime(DURATION_BeginsWithHalfDay, inTime, outTime, shift.getBreakTime(), true);
							outTime = getSplitTime(DURATION_BeginsWithHalfDay, inTime, outTime, shift.getBreakTime(), false);
							// Dividing by 2 always terminates, so BigDecimal.divide needs no
							// rounding mode here; 8 becomes 4 and 7.5 becomes 3.75.
							WorkingTime = WorkingTime.divide(new BigDecimal(2));
							shiftType = "H";
							ignoreLeaveRegResumption = true;
							}
							else if (mLeaveReg.getDuration().equals(DURATION_EndsWithHalfDay)
									&& logdate.equals(mLeaveReg.getDateTo())){
								// For E, inTime is replaced first, but the out-time call returns
								// the original out-time and ignores inTime, so the order is
								// harmless.
								inTime = getSplitTime(DURATION_EndsWithHalfDay, inTime, outTime, shift.getBreakTime(), true);
								outTime = getSplitTime(DURATION_EndsWithHalfDay, inTime, outTime, shift.getBreakTime(), false);
								WorkingTime = WorkingTime.divide(new BigDecimal(2));
								shiftType = "H";
								ignoreLeaveRegResumption = true;
							}
							else if (mLeaveReg.getDuration().equals(DURATION_SandwichedHalfDay) 
									&& (logdate.equals(mLeaveReg.getDateFrom()) || logdate.equals(mLeaveReg.getDateTo()))){
								if (logdate.equals(mLeaveReg.getDateFrom())){
									inTime = getSplitTime(DURATION_BeginsWithHalfDay, inTime, outTime, shift.getBreakTime(), true);
									outTime = getSplitTime(DURATION_BeginsWithHalfDay, inTime, outTime, shift.getBreakTime(), false);
									WorkingTime = WorkingTime.divide(new BigDecimal(2));
									shiftType = "H";
									ignoreLeaveRegResumption = true;
								}
								else if (logdate.equals(mLeaveReg.getDateTo())){
									inTime = getSplitTime(DURATION_EndsWithHalfDay, inTime, outTime, shift.getBreakTime(), true);
									outTime = getSplitTime(DURATION_EndsWithHalfDay, inTime, outTime, shift.getBreakTime(), false);
									WorkingTime = WorkingTime.divide(new BigDecimal(2));
									shiftType = "H";
									ignoreLeaveRegResumption = true;
								}
							}
							else if (mLeaveReg.getDuration().equals(DURATION_FullDay)
									&& logdate.compareTo(mLeaveReg.getDateFrom()) >= 0 && logdate.compareTo(mLeaveReg.getDateTo()) <= 0)
							{
								leaveStatus = true;
								shiftType = "F";
							}
							else{
								leaveStatus = true;
							}
					}
										
					// System setting, defaulting to "N"; when it is "Y", an annual leave whose
					// resumption window covers the day blocks attendance unless a half-day leave
					// was already applied.
					String stopAttendance = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION", "N", m_Employ.getAD_Client_ID(), m_Employ.getAD_Org_ID());
					if (stopAttendance.equals("Y"))
					{
						mLeaveReg = getLeaveRegResumption(m_Employ.getHM_Employ_ID(), logdate, Env.getAD_Org_ID(EVS.ctx), Env.getAD_Client_ID(EVS.ctx), EVS.ctx);
						if (mLeaveReg != null){
							if (ignoreLeaveRegResumption){
								
							}
							else
								leaveStatus = true;
						}
					}					
					importTimesheet.setLogDate(logdate);
					importTimesheet.setHM_EmployTimesheetHDR_ID(HM_EmployTimesheetHDR_ID);
					importTimesheet.setHM_Employ_ID(ToIntValue(HM_Employ_ID));
					importTimesheet.setHM_Shift_ID(ToIntValue(HM_Shift_ID));
					importTimesheet.setC_Period_ID(ToIntValue(cperiod_id));
					importTimesheet.setC_Project_ID(ToIntValue(cproject_id));
					importTimesheet.setAD_Org_ID(OrgID);
					importTimesheet.setFixedTimeIn(inTime);
					importTimesheet.setFixedTimeOut(outTime);
					importTimesheet.setRemarks("");
					importTimesheet.setType(shiftType);
					// The contract ID is found from the yyyy-MM-dd form of the date, while the
					// period loop passes yyyy/MM/dd.
					int HM_Contract_ID = ToIntValue(CalenderUtility.getEmployContract_ID(HM_Employ_ID, datein));
					// On an off day or non-business day the line records zero working time and
					// "00:00" normal and break hours; otherwise the shift's own figures are used.
					if (CalenderUtility.checkOffDay(HM_Contract_ID,
								day, EVS.ctx)
							|| CalenderUtility.checkNonBusinessDays(EVS.ctx, OrgID,
									ClientID, datein, m_contract.getC_Country_ID(), ToIntValue(cproject_id))){						
						importTimesheet.setWorkingTime(Env.ZERO);
						importTimesheet.setNormalTime("00:00");
						importTimesheet.setBreakHours("00:00");
					}
						else
						{
							importTimesheet.setWorkingTime(WorkingTime);
							importTimesheet.setNormalTime(CalenderUtility.getWorkHour(
									ToIntValue(HM_Shift_ID), EVS.ctx));
							importTimesheet.setBreakHours(CalenderUtility.getBreakHour(
									ToIntValue(HM_Shift_ID), EVS.ctx));															
						}
					importTimesheet.setStatus("P");
					importTimesheet.setWeekDay(Integer.toString(day));
					// Overtime goes to the Friday column on a contract off day and to the Normal
					// column on other days; holiday overtime is stored only when positive.
					if (CalenderUtility.checkOffDay(HM_Contract_ID,
							day, EVS.ctx)){
						importTimesheet.setFriday(OverTime);
					}
					else{
						importTimesheet.setNormal(OverTime);
					}
					if (HOverTime.compareTo(Env.ZERO) > 0)
					importTimesheet.setHoliday(HOverTime);
					// A non-business day can be saved only when holiday overtime is supplied.
					if(CalenderUtility.checkNonBusinessDays(EVS.ctx, OrgID,
							ClientID, datein, m_contract.getC_Country_ID(), 
						ToIntValue(cproject_id)) && HOverTime.compareTo(Env.ZERO) == 0)
					{
						 success = false;
					}
					// The line is saved only when not blocked by overtime rules and not on leave;
					// each outcome sets its own reply text.
					if(success){    	   
    						if (!leaveStatus){
    							if (importTimesheet.save()){
    								ReplyMessage = "Attendance registered.";
    								SaveStat = true;
    							}
    							else
    							{
    								ReplyMessage = "Attendance not registered for " + datein; 
    							}
    							
    						}
    						else{
    							ReplyMessage = "You can't generate attendance due to leave on " + datein + ". or invalid leave resumption";
    						}
    				}
    				else
    				{
    					ReplyMessage = "Enter over time hours.";
    				}
					}					
				}
				}
				else
				{
					ReplyMessage = "The current project or contract is invalid or nothing. Contact HR Admin.";
				}
		   }
		   else
		   {
			   ReplyMessage = "Can't generate attendance. Check employee status and period.";
		   }
			// SAVESTAT is "Y" only after a successful save. A null reply means neither a message
			// nor a save happened, for example when the reloaded header is not in DR status, and
			// that case gets the generic "Something went wrong!" reply.
			if(SaveStat && ReplyMessage != null)
		{
			jObject.put("MSG", ReplyMessage);
			jObject.put("SAVESTAT", "Y");
		}
		else if (!SaveStat && ReplyMessage != null)
		{
			jObject.put("MSG", ReplyMessage);
			jObject.put("SAVESTAT", "N");
		}
			else
			{
				jObject.put("MSG", "Something went wrong!");
				jObject.put("SAVESTAT", "N");
			}

		}
		else if(datein == null && method.equals("S")){
			//Generating Attendance for ALL Period Days
	      {
	    	  
	    // --------------------********************** Generating attendance for all Period Days **********************    	  
	    	  
	    	  if(str_period != null){
		    	 	// The period is fetched by ID within the current client; a non-numeric period
		    	 	// parameter throws from the BigDecimal constructor.
		    	 	MPeriod m_period = (MPeriod) new Query(EVS.ctx, MPeriod.Table_Name, MPeriod.COLUMNNAME_C_Period_ID + " = ? AND " +
		    	 			MPeriod.COLUMNNAME_AD_Client_ID + " = ?", null).setParameters(new BigDecimal(str_period), (Env.getAD_Client_ID(EVS.ctx))).first();
		    	 	// The whole period is handled only if it is open at its start date for the
		    	 	// "HRP" base.
		    	 	if(m_period != null && m_period.getC_Period_ID() > 0 && MPeriod.isOpen(EVS.ctx, m_period.getStartDate(), "HRP", OrgID))
		    		{
			        	DateTime startDate = new DateTime(m_period.getStartDate());
			        	DateTime endDate = new DateTime (m_period.getEndDate());
			        	int HM_EmployTimesheetHDR_ID = CalenderUtility.getHM_EmployTimesheetHDR_ID(HM_Employ_ID, new BigDecimal(m_period.getC_Period_ID()));
			        	X_HM_EmployTimesheetHDR timesheetHeadr = new X_HM_EmployTimesheetHDR(EVS.ctx, HM_EmployTimesheetHDR_ID, null);  
			        	// Same submitted-status test as in the single-date path; when it matches,
			        	// the reply is set and every day below fails the DR check, so nothing is
			        	// written.
			        	if (timesheetHeadr != null && timesheetHeadr.getDocStatus().equals("IP") || timesheetHeadr.getDocStatus().equals("AP") || timesheetHeadr.getDocStatus().equals("DA") || timesheetHeadr.getDocStatus().equals("HA")){
							ReplyMessage = "Timesheet already submitted.";  
			        	}
						else{
			        		timesheetHeadr.setHM_Employ_ID(ToIntValue(HM_Employ_ID));
			        		timesheetHeadr.setC_Period_ID(m_period.getC_Period_ID());
			        		timesheetHeadr.setDescription("Timesheet generated by employee.");
			        		timesheetHeadr.setDocStatus("DR");
			        		timesheetHeadr.setDocAction("--");
			        		timesheetHeadr.save();
			        		}
					int EmpTimesheet_ID = 0;
					// Re-read so a header created just above is used for the lines.
					HM_EmployTimesheetHDR_ID = CalenderUtility.getHM_EmployTimesheetHDR_ID(HM_Employ_ID, new BigDecimal(m_period.getC_Period_ID()));
					  
					// Both ends are included: a period running from day 1 to day 30 gives 30
					// passes.
					for(DateTime cdate = startDate; cdate.isBefore(endDate) || cdate.equals(endDate); cdate = cdate.plusDays(ONE_DAY)){
					   String inTime = getIntime(HM_Employ_ID, cdate ,EVS.ctx);
					   String outTime = getOuttime(HM_Employ_ID, cdate ,EVS.ctx);						
					   // The shift is resolved per day; a day with no shift is passed over without
					   // being counted as saved or skipped.
					   BigDecimal HM_Shift_ID = CalenderUtility.getProjectShift_ID(HM_Employ_ID, toTimestamp(cdate));
		               MShift shift = new MShift(EVS.ctx, ToIntValue(HM_Shift_ID), null);
		               String shiftType = "F";
		               ignoreLeaveRegResumption = false;
		               if(shift != null && shift.getHM_Shift_ID() > 0)
		               {   // shift exists on the date
		            	  // Getting Working Time from Shift 
		                  BigDecimal WorkingTime = CalenderUtility.getActualWorkHour(
		                           shift.getInTime(), shift.getOutTime(), shift.getBreakHours());
		                  boolean leaveStatus = false;
		                  MLeaveReg mLeaveReg = null;
		                  // Leave rules match the single-date path, applied day by day with the
		                  // flags reset each pass.
		                  mLeaveReg = getLeaveReg(m_Employ.getHM_Employ_ID(), toTimestamp(cdate), Env.getAD_Org_ID(EVS.ctx), Env.getAD_Client_ID(EVS.ctx), EVS.ctx);
		                  if (mLeaveReg != null){
		                      if (mLeaveReg.getDuration().equals(DURATION_BeginsWithHalfDay)
		                      		&& toTimestamp(cdate).equals(mLeaveReg.getDateFrom()))
		                      {
		                      	inTime = getSplitTime(DURATION_BeginsWithHalfDay, inTime, outTime, shift.getBreakTime(), true);
		                      	outTime = getSplitTime(DURATION_BeginsWithHalfDay, inTime, outTime, shift.getBreakTime(), false);
		                      	WorkingTime = WorkingTime.divide(new BigDecimal(2));
		                      	shiftType = "H";	
		                      	ignoreLeaveRegResumption = true;
		                      }
		                      else if (mLeaveReg.getDuration().equals(DURATION_EndsWithHalfDay)
		                      		&& toTimestamp(cdate).equals(mLeaveReg.getDateTo()))
		                      {
		                      	inTime = getSplitTime(DURATION_EndsWithHalfDay, inTime, outTime, shift.getBreakTime(), true);
		                      	outTime = getSplitTime(DURATION_EndsWithHalfDay, inTime, outTime, shift.getBreakTime(), false);
		                      	WorkingTime = WorkingTime.divide(new BigDecimal(2));
		                      	shiftType = "H";
		                      	ignoreLeaveRegResumption = true;
		                      }
		                      else if (mLeaveReg.getDuration().equals(DURATION_SandwichedHalfDay)
		                      		&& (toTimestamp(cdate).equals(mLeaveReg.getDateFrom()) || toTimestamp(cdate).equals(mLeaveReg.getDateTo())))
		                      {
		                      	if (toTimestamp(cdate).equals(mLeaveReg.getDateFrom())){
		                      		inTime = getSplitTime(DURATION_BeginsWithHalfDay, inTime, outTime, shift.getBreakTime(), true);
		              		   		outTime = getSplitTime(DURATION_BeginsWithHalfDay, inTime, outTime, shift.getBreakTime(), false);
		              		   		WorkingTime = WorkingTime.divide(new BigDecimal(2));
		                      		shiftType = "H";
		                      		ignoreLeaveRegResumption = true;		                      		
		                      	}
		                      	else if (toTimestamp(cdate).equals(mLeaveReg.getDateTo())){
		                      		inTime = getSplitTime(DURATION_EndsWithHalfDay, inTime, outTime, shift.getBreakTime(), true);
		                      		outTime = getSplitTime(DURATION_EndsWithHalfDay, inTime, outTime, shift.getBreakTime(), false);
		                      		WorkingTime = WorkingTime.divide(new BigDecimal(2));
		                      		shiftType = "H";
		                      		ignoreLeaveRegResumption = true;
		                      	}
		                      }
		                      else if (mLeaveReg.getDuration().equals(DURATION_FullDay)
		                      		&& toTimestamp(cdate).compareTo(mLeaveReg.getDateFrom()) >= 0 && toTimestamp(cdate).compareTo(mLeaveReg.getDateTo()) <= 0)
		                      {
		                      		leaveStatus = true;
		                      		shiftType = "F";
		                      }
		                      else{ 
		                      		leaveStatus = true;
		                      }  
		                   }
		                  String stopAttendance = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION", "N", m_Employ.getAD_Client_ID(), m_Employ.getAD_Org_ID());
		                  if (stopAttendance.equals("Y"))
		                  {
		                      mLeaveReg = getLeaveRegResumption(m_Employ.getHM_Employ_ID(), toTimestamp(cdate), Env.getAD_Org_ID(EVS.ctx), Env.getAD_Client_ID(EVS.ctx), EVS.ctx);
		                      if (mLeaveReg != null){
		                          if (ignoreLeaveRegResumption){
		                          }
		                          else
		                          	leaveStatus = true;
		                      }
		                  }		                  
		                  // Lines are written only under an existing header that is still in DR
		                  // status.
		                  if(HM_EmployTimesheetHDR_ID > 0) 
		                  {
		                     if (timesheetHeadr.getDocStatus().equals("DR")){
				                  int day = cdate.getDayOfWeek();
				                  // A day with no active project assignment, or with no current
				                  // contract, is passed over without being counted.
				                  MProjectEmploy emp_project = getMProjectEmploy(HM_Employ_ID, cdate, EVS.ctx);
					                 if (emp_project != null){
					                	int project_id = emp_project.getC_Project_ID();
					                	MContract m_contract = m_Employ.getCurrentContract(toTimestamp(cdate), OrgID);  
					                	if (m_contract != null && m_contract.getHM_Contract_ID() > 0){
					                		// An existing line for the day is reused, so running
					                		// the period again updates lines instead of adding new
					                		// ones.
					                		EmpTimesheet_ID  = CalenderUtility.getHM_EmployTimesheet_ID(HM_Employ_ID, new BigDecimal(m_period.getC_Period_ID()), toTimestamp(cdate));
							                X_HM_EmployTimesheet importTimesheet = new X_HM_EmployTimesheet(EVS.ctx, EmpTimesheet_ID,null);
							                importTimesheet.setLogDate(toTimestamp(cdate));
							                importTimesheet.setHM_EmployTimesheetHDR_ID(HM_EmployTimesheetHDR_ID);
							                importTimesheet.setHM_Employ_ID(ToIntValue(HM_Employ_ID));
							                importTimesheet.setHM_Shift_ID(ToIntValue(CalenderUtility.getProjectShift_ID(HM_Employ_ID, toTimestamp(cdate))));
							                importTimesheet.setC_Period_ID(m_period.getC_Period_ID());
							                importTimesheet.setC_Project_ID(project_id);
							                importTimesheet.setAD_Org_ID(OrgID);
							                importTimesheet.setFixedDateIn(toTimestamp(cdate));
							                importTimesheet.setFixedDateOut(toTimestamp(cdate));
							                importTimesheet.setFixedTimeIn(inTime);
							                importTimesheet.setFixedTimeOut(outTime);
							                importTimesheet.setRemarks("");
							                importTimesheet.setType(shiftType);
							                // These lookups receive the date as yyyy/MM/dd text.
							                org.joda.time.format.DateTimeFormatter dtfOut = org.joda.time.format.DateTimeFormat.forPattern("yyyy/MM/dd");
							                int HM_Contract_ID = ToIntValue(CalenderUtility.getEmployContract_ID(HM_Employ_ID, dtfOut.print(cdate)));
							                if (CalenderUtility.checkOffDay(HM_Contract_ID,
									                day, EVS.ctx)
									                || CalenderUtility.checkNonBusinessDays(EVS.ctx, OrgID,
						                            ClientID, dtfOut.print(cdate), m_contract.getC_Country_ID(), project_id)){
						                            importTimesheet.setWorkingTime(Env.ZERO);
						                            importTimesheet.setNormalTime("00:00");
						                            importTimesheet.setBreakHours("00:00");
							                      }
											      else
											      {
											            importTimesheet.setWorkingTime(WorkingTime);
											            importTimesheet.setNormalTime(CalenderUtility.getWorkHour(
													    ToIntValue(HM_Shift_ID), EVS.ctx));
											            importTimesheet.setBreakHours(CalenderUtility.getBreakHour(
													    ToIntValue(HM_Shift_ID), EVS.ctx));															
											      } 
							                importTimesheet.setStatus("P");
							                importTimesheet.setWeekDay(Integer.toString(day));
							                boolean isoffday = CalenderUtility.checkOffDay(HM_Contract_ID,
									              day, EVS.ctx);
							                boolean isHoliday = CalenderUtility.checkNonBusinessDays(EVS.ctx, OrgID,
							                		ClientID, dtfOut.print(cdate), m_contract.getC_Country_ID(), project_id);
							                // In this path off days and non-business days are
							                // never saved, even with overtime; they only raise the
							                // skip count.
							                if (!isHoliday && !isoffday){
					                			if (!leaveStatus && importTimesheet.save()){
					                				NoOfAttendance ++;
					                			}
					                			else{
					                				 // Skipped days are reported only on standard output;
					                				 // the client sees just the totals.
					                				 if(leaveStatus) System.out.println("Leave Registered on " + cdate + "or invalid leave resumption.");
					                				 else System.out.println("Attendance not registered for " + cdate);
					                				NoOfSkipDay ++;
					                			}
					                		}
					                		else
					                		{
					                			NoOfSkipDay ++;
					                		}
							                }
					                	}
					                 }
		                  }
		               }
					}
		    		}
		    		else
		    			ReplyMessage = "Can't generate attendance. Check employee status and period.";
	    	  }
	    	  else
	    		  ReplyMessage = "Can't generate attendance. Check employee status and period.";
		    	           
			        	//After all saves write the message
			    		   if (ReplyMessage == null){
			    		   ReplyMessage = "Attendance registered.";
			    		   jObject.put("MSG", NoOfAttendance + "Attendance registered and " + NoOfSkipDay + " days skipped (Off day or leave).");
			    		   jObject.put("SAVESTAT", "Y");	    			    	   
			    		   }
			    		   else{
			    		   jObject.put("MSG", ReplyMessage);
			    		   jObject.put("SAVESTAT", "N");
			    		   }
	      }
		}
		// Delete the attendance of the given date
		else if (method.equals("D")){
		   // The delete path always sends SAVESTAT "N", even after a successful delete; a null
		   // reply, meaning no line existed for the date, becomes "Something went wrong!".
		   Timestamp logdate = toTimestamp(datein);
		   BigDecimal cperiod_id = CalenderUtility.getC_Period_ID(
					ClientID, logdate);
		   ReplyMessage = DelAttendance(HM_Employ_ID,cperiod_id,logdate,datein,EVS.ctx);
			SaveStat = false;
			if(SaveStat && ReplyMessage != null)
		{
			jObject.put("MSG", ReplyMessage);
			jObject.put("SAVESTAT", "Y");
		}
		else if (!SaveStat && ReplyMessage != null)
		{
			jObject.put("MSG", ReplyMessage);
			jObject.put("SAVESTAT", "N");
		}
			else
			{
				jObject.put("MSG", "Something went wrong!");
				jObject.put("SAVESTAT", "N");
			}
		}	
	
		/**
		 * header
		 */
		response.addHeader("Access-Control-Allow-Origin", "*"); 
		/**
		 * content type we send
		 */
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");

		response.getWriter().print(jObject.toString());
		response.getWriter().flush();
	}
	
/**
 * Deletes the attendance line for one employee and date unless its header exists and is in one of
 * the four submitted statuses. Returns the text for the reply, or null when no line exists for
 * that date.
 */
public String  DelAttendance(BigDecimal HM_Employ_ID, BigDecimal cperiod_id,Timestamp logdate, String datein, Properties CTX){
	String ReplyMessage = null;
	int HM_EmployTimesheetHDR_ID = CalenderUtility.getHM_EmployTimesheetHDR_ID(
			HM_Employ_ID, cperiod_id);
	X_HM_EmployTimesheetHDR timesheetHeadr = new X_HM_EmployTimesheetHDR(
			CTX, HM_EmployTimesheetHDR_ID, null);
	   if ((timesheetHeadr != null && timesheetHeadr.getHM_EmployTimesheetHDR_ID() > 0)
			&& (timesheetHeadr.getDocStatus().equals("IP") || timesheetHeadr.getDocStatus().equals("AP")
			|| timesheetHeadr.getDocStatus().equals("DA") || timesheetHeadr.getDocStatus().equals("HA")))
		{
			ReplyMessage = "Timesheet already Submitted.";
		}
	    else
	    {
    	int EmpTimesheet_ID  = CalenderUtility.getHM_EmployTimesheet_ID(HM_Employ_ID, cperiod_id, logdate);
    	X_HM_EmployTimesheet importTimesheet = new X_HM_EmployTimesheet(CTX, EmpTimesheet_ID,null);
    	// Only a loaded line with a positive ID is deleted; an unknown date leaves the reply null.
    	if (importTimesheet != null && importTimesheet.getHM_EmployTimesheet_ID() > 0){
        	if (importTimesheet.delete(true)){
    			ReplyMessage = datein + " - Attendance deleted.";
        	}
        	else{
        		ReplyMessage = datein + " - Attendance not deleted.";
        	}
    	}
	   }
		return ReplyMessage;
}

/**
 * Returns the in-time of the shift attached to the project assignment active on the date, or
 * "00:00" when there is no assignment or no valid shift.
 */
public static String getIntime(BigDecimal HM_Employ_ID, DateTime date, Properties ctx)
{
	MProjectEmploy m_project = getMProjectEmploy(HM_Employ_ID, date, ctx);
	if (m_project != null){
		MShift shift = new MShift(ctx, m_project.getHM_Shift_ID(), null);
		if (shift != null && shift.getHM_Shift_ID() > 0){
			return shift.getInTime();
	}
	}
	return "00:00";
}

/**
 * Mirror of getIntime for the shift's out-time, with the same "00:00" fallback.
 */
public static String getOuttime(BigDecimal HM_Employ_ID, DateTime date, Properties ctx)
{
	MProjectEmploy m_project = getMProjectEmploy(HM_Employ_ID, date, ctx);
	if (m_project != null){
		MShift shift = new MShift(ctx, m_project.getHM_Shift_ID(), null);
		if (shift != null && shift.getHM_Shift_ID() > 0){
			return shift.getOutTime();
	}
	}
	
	return "00:00";
}

/**
 * Finds an active project assignment for the employee in the current client, for org 0 or the
 * current org, whose DateFrom to DateTo range includes the date (both ends included). The date is
 * written into the SQL as a yyyy/MM/dd literal. Query.first() yields null when nothing matches.
 */
public static MProjectEmploy getMProjectEmploy(BigDecimal HM_Employ_ID, DateTime date, Properties ctx){    
    org.joda.time.format.DateTimeFormatter Joda_DT_Format = org.joda.time.format.DateTimeFormat.forPattern("yyyy/MM/dd");
    String sqlWhere =  "AD_Client_ID = ? AND " +
                      "AD_Org_ID IN (0,?)" +
                      " AND isActive = 'Y'" +
                      " AND HM_Employ_ID = ? AND " + "'" + Joda_DT_Format.print(date) + "'" +
                     " BETWEEN DateFrom AND DateTo";
        return (MProjectEmploy) new Query(ctx, "C_ProjectEmploy", sqlWhere,
                null).setParameters(Env.getAD_Client_ID(ctx), Env.getAD_Org_ID(ctx), HM_Employ_ID).first();
}
    
/**
 * Returns the active leave record covering the day for the employee, client and org 0 or the given
 * org, or null when the query gives no positive ID.
 */
private MLeaveReg getLeaveReg(int employID, Timestamp logDate, int ad_org_id, int ad_client_id, Properties ctx){
	int LeaveRegID = 0;
	// Timestamp.toString() starts with yyyy-mm-dd, so the first 10 characters are the bare date
	// handed to to_date.
	String sql = "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE AD_Client_ID = " + ad_client_id + " AND AD_Org_ID IN (0, "+ ad_org_id +") " + 
			" AND IsActive = 'Y' AND  HM_Employ_ID = ?" +
			" AND (to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')" + " BETWEEN DateFrom AND DateTo) " ;
	LeaveRegID = DB.getSQLValue(null, sql, employID);
	if (LeaveRegID > 0){
		return new MLeaveReg(ctx, LeaveRegID, null);
	}
	return null;
}

/**
 * Looks for an active annual leave with a rejoin date whose window runs from DateFrom to the day
 * before DateRejoin; a leave from day 10 rejoining on day 20 matches days 10 through 19. Unlike
 * getLeaveReg, it has no client or org filter.
 */
private MLeaveReg getLeaveRegResumption(int employID, Timestamp logDate, int ad_org_id, int ad_client_id, Properties ctx){
	int LeaveRegID = 0;
	String sql = "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' AND " + 
			"isAnnualLeave = 'Y'  AND HM_Employ_ID = ? AND DateRejoin IS NOT null AND " +
			"(to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')" + " BETWEEN DateFrom AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd'))); " + 
			"  " ;
	LeaveRegID = DB.getSQLValue(null, sql, employID);
	if (LeaveRegID > 0){
		return new MLeaveReg(ctx, LeaveRegID, null);
	}
	return null;
}

/**
 * Expects yyyy-MM-dd; Timestamp.valueOf throws IllegalArgumentException for other text, and null
 * yields null.
 */
private Timestamp toTimestamp(String stringDate){
	if (stringDate != null)
		return Timestamp.valueOf(stringDate + " 00:00:00");
	else 
		return null;
}

/**
 * Keeps the DateTime's exact milliseconds, including any time of day, and maps null to null.
 */
private Timestamp toTimestamp(DateTime dateTime){
	if (dateTime != null)
	return new Timestamp(dateTime.getMillis());
	else
	return null;
}

/**
 * Null becomes 0; BigDecimal.intValue drops the fraction, so 12.9 becomes 12.
 */
public int ToIntValue(BigDecimal value){
    
    int intValue = 0;
    
    if(value != null)
    {
        try
        {
            intValue = value.intValue();
        }
        
        catch(Exception ex)
        {
            
        }
    }
    
    return intValue;
}

/**
 * Splits a shift around its midpoint, with the break (in minutes) placed after it. With 08:00 to
 * 17:00 and a break of 60: mid = (17:00 + 08:00 - 60 min) / 2 = 12:00. B then gives 08:00 to
 * 12:00, and E gives 13:00 to 17:00. Types other than B and E, or unparseable times, give null.
 */
private String getSplitTime(String type, String inTime, String outTime, BigDecimal breakTime, boolean isIntime)
{
	long bHourMillis =0;
	long date1InMilSec = 0;
	long date2InMilSec = 0;
	long midInMilSec = 0;
	
	 DateFormat sdf = new SimpleDateFormat("HH:mm");
	    try{
	      Date indate = sdf.parse(inTime);
	      Date outdate = sdf.parse(outTime);
	      // The break is taken as minutes and turned into milliseconds: 60 gives 3,600,000.
	      bHourMillis = breakTime.multiply(new BigDecimal(60)).multiply(new BigDecimal(1000)).longValue();
	      date1InMilSec = indate.getTime();
	      date2InMilSec = outdate.getTime();
	      // Both times are parsed on the same base day, so adding and halving their millisecond
	      // values yields a valid clock time.
	      midInMilSec = (date2InMilSec + date1InMilSec - bHourMillis)/2; 
	      if (type.equals(DURATION_BeginsWithHalfDay)){
	    	  if (isIntime)
	    		  return sdf.format(new Date(date1InMilSec));
	    	  else
	    		  return sdf.format(new Date(midInMilSec));
	      }
	      else if (type.equals(DURATION_EndsWithHalfDay)){
	       if (isIntime)
	    	   return sdf.format(new Date(midInMilSec + bHourMillis));
	       else
	    	   return sdf.format(new Date(date2InMilSec));
	      }
	    } catch(ParseException e) {
	      e.printStackTrace();
	    }
	return null;
}
	/**
	 * POST requests are handled the same way as GET.
	 */
	@Override
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
