/*
 * Imports daily punch-machine attendance for a date range into HT_Attendance. prepare reads the
 * organization and date-range parameters into fields. doIt builds the date-range query string,
 * fetches JSON from the punch-machine service with HTTP basic authentication, and hands the
 * attendance-daily array to saveAttendance. saveAttendance first deletes existing attendance for
 * the selected employees in the range and loads employee, project, contract and shift lookups
 * once. For each record it then resolves employee, contract, project and shift, fills an
 * MAttendance with punches, overtime, normal time and wage, and saves it in the process
 * transaction. Per-record problems are collected in a map and written to the process log as HTML
 * table rows.
 */
package org.zenteno.webservice;

import com.mashape.unirest.http.HttpResponse;
import com.mashape.unirest.http.JsonNode;
import com.mashape.unirest.http.Unirest;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import org.apache.commons.io.IOUtils;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.util.DateTimeCalculator;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.WageCalculation;

/**
 * The framework runs prepare before doIt, and the string doIt returns is the process result. Each
 * early return in doIt therefore ends the run with that text, before anything is deleted or saved.
 */
public class GenerateAttendancePunchMachine extends SvrProcess {
	
	/**
	 * Read from the Ini property punchmachine.url when the class loads. The query string from
	 * getURLParameter is appended with no separator, so any path or delimiter it needs must
	 * already be part of this value.
	 */
	private static final String BASE_URL = org.compiere.util.Ini.getProperty("punchmachine.url");
	/**
	 * Sent by getResponseFromServer as the HTTP basic authentication user and password on each
	 * request.
	 */
	private static final String punchMachineUsername = "<PUNCH_MACHINE_USERNAME>";
	private static final String punchMachinePassword = "<PUNCH_MACHINE_PASSWORD>";	

	/* HTTP FUNCTIONS */
	private static final String GETMethod = "GET";
	/**
	 * Only GET has a branch in getResponseFromServer; POST, PUT and DELETE fall to its default
	 * case and yield a null response.
	 */
	private static final String POSTMethod = "POST";
	private static final String PUTMethod = "PUT";
	private static final String DELETEMethod = "DELETE";
	
	/**
	 * 0 means no organization filter in the SQL builders. saveAttendance overwrites this field
	 * with each processed employee's organization, so lookups made later in the run use the latest
	 * employee's organization.
	 */
	private int p_AD_Org_ID = 0;
	/**
	 * Bounds of the DateTime range parameter. The SQL filters compare against both, and
	 * getURLParameter returns null when either one is missing.
	 */
	private Timestamp p_DateFrom;
	private Timestamp p_DateTo;

	@Override
	protected void prepare() {

		// Parameters with a null value are skipped, which leaves the defaults of org 0 and null
		// dates. AD_Org_ID arrives as a BigDecimal, and the DateTime range supplies its lower
		// bound through getParameter and its upper bound through getParameter_To.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((java.math.BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("DateTime")) {
				p_DateFrom = (Timestamp) para[i].getParameter();
				p_DateTo = (Timestamp) para[i].getParameter_To();
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		/*
		 * 1) Build the URL parameters from the date range
		 * 2) Connect to server
		 * 3) Run API
		 * 4) Parse JSON
		 * 5) Save attendance
		 * 6) Return the number of saved records
		 * */
		String message = "";
		// Keyed by a description of the record (its index, or its log date plus employee) and
		// valued with an HTML-coloured message. A later message with the same key replaces the
		// earlier one.
		HashMap<String, String> errMessages = new HashMap<String, String>();
		try {			
			// Gives date-range=DDMMYYYY-DDMMYYYY;format=json, with each date in ddMMyyyy form.
			String URL_Parameters = getURLParameter(p_DateFrom, p_DateTo);
			HttpResponse<JsonNode> httpResponse = getResponseFromServer(GETMethod, URL_Parameters);			
			JSONParser parser = new JSONParser();
			// The raw body is parsed with json-simple rather than through Unirest's JsonNode, so
			// the code below works with JSONObject and JSONArray.
			InputStream jsonStream = httpResponse.getRawBody();
			String jsonString = null;
			if (jsonStream != null) {
				jsonString = IOUtils.toString(jsonStream, "UTF-8");
				if (jsonString == null || jsonString.isEmpty()) {
					return "[WEB SERVICE] service response details are empty.";
				}
				Reader ParaString = new StringReader(jsonString);
				// The top-level JSON value must be an object; any other shape fails the cast, and
				// the catch below rethrows that failure.
				JSONObject ObParameter = (JSONObject) parser.parse(ParaString);
				if (ObParameter.isEmpty()) {
					return "[JSON] service response details are empty.";
				}
				if (!ObParameter.containsKey("attendance-daily")) {
					return "API error - object [attendance-daily] not in the String";
				}
				// Each element is one employee-day with userid, processdate, punch1 and punch2,
				// which saveAttendance reads.
				JSONArray inputPara = (JSONArray) ObParameter.get("attendance-daily");
				if (inputPara.isEmpty()) {
					return "No such attendance details.";
				}
				/* Function to save attendance */
				int save_count = saveAttendance(inputPara, errMessages);				
				// Skipped records are not counted, so a non-empty array can still report that no
				// records were saved.
				if (save_count > 0) {
					message = save_count + " Records are saved";
				} else {
					message = "No Records are saved";
				}
			} else {
				message = "The response from server is empty";
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		StringBuilder msg = new StringBuilder("");
		// Each collected message becomes one HTML table row holding its key and message. The log
		// entry is added even when the map is empty.
		for (Map.Entry<String, String> entry : errMessages.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			msg.append("<tr><td>");
			msg.append(key);
			msg.append("</td><td>");
			msg.append(value);
			msg.append("</td></tr>");
		}
		addLog(0, null, null, "<font color='RED'>" + msg.toString() + "</font>");
		log.fine(message);
		return message;
	}
	
	/**
	 * Returns the parsed response, or null when the method has no branch or the call throws.
	 * Exceptions are printed here and not passed on.
	 */
	private HttpResponse<JsonNode> getResponseFromServer(String method, String urlParameters) {
		HttpResponse<JsonNode> response = null;
		try {
			switch (method) {
			case GETMethod:
				response = Unirest
						.get(BASE_URL+urlParameters)
						.basicAuth(punchMachineUsername, punchMachinePassword).asJson();
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
	
	/**
	 * Returns null when either date is null. Formatting uses the default time zone and keeps only
	 * the day, month and year.
	 */
	private String getURLParameter(Timestamp dateFrom, Timestamp dateTo){
		String URL = null;
		try {
			if(dateFrom==null || dateTo==null)
				return null;
			SimpleDateFormat dFormat = new SimpleDateFormat("ddMMyyyy");
			String textDate1 = dFormat.format(dateFrom);
			String textDate2 = dFormat.format(dateTo);
			if(textDate1!=null && textDate2!=null)
				URL = "date-range="+textDate1+"-"+textDate2+";format=json";
		} catch (Exception e) {
			e.printStackTrace();
		}	
		return URL;
	}
	
	/**
	 * Returns the number of attendance rows saved, and must run after prepare because it reads the
	 * parameter fields. Existing rows of the selected employees are deleted first, so rerunning
	 * the same range replaces their rows. All deletes and saves use the process transaction, and
	 * any uncaught exception is wrapped in a RuntimeException for doIt to rethrow.
	 */
	@SuppressWarnings("unchecked")
	private int saveAttendance(JSONArray inputPara, HashMap<String, String> errMessages){
		int saveCount = 0;
		try {
			
			// Formats with at most four fraction digits and a dot separator whatever the default
			// locale, so setNormalTiming can parse the result back with new BigDecimal. For
			// example, 123.456789 prints as 123.4568.
			DecimalFormat df = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US));
			
			// This same employee selection decides whose existing attendance in the range is
			// deleted next.
			List<MEmploy> employList = getEmployList();			
			/** Delete any attendance that may have existed for this period */
			deleteExistingAttendance(Env.getAD_Client_ID(getCtx()), p_AD_Org_ID, p_DateFrom, p_DateTo, employList);
			
			DateTimeFormatter ddMMyyyyFormat = DateTimeFormat.forPattern("dd/MM/yyyy");			
			// Searched in reverse by getKey, which turns the punch machine's userid into an
			// HM_Employ_ID.
			HashMap<Integer, String> employeeList = storeEmployeeData(); // <HM_Employ_ID, Value>
			// Holds project assignments that overlap the accounting period containing p_DateFrom,
			// while contracts are loaded for the whole import range.
			HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> projectList = getCurrentProject(p_DateFrom, getCtx(), Env.getAD_Client_ID(getCtx()), p_AD_Org_ID);
			HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> contractList =	getCurrentContract(Env.getAD_Client_ID(getCtx()), p_AD_Org_ID, p_DateFrom, p_DateTo);	

			/** Load SHIFT from organiaztion */
			HashMap<Integer, MShift> orgShifOf = setShiftOf(Env.getAD_Client_ID(getCtx()), p_AD_Org_ID);
			
			/** Load employee SHIFT */
			HashMap<Integer, ArrayList<String>> empShift = setEmpShift(Env.getAD_Client_ID(getCtx()), p_AD_Org_ID);
			
			// Each failing check below records a message and moves on, so it skips only that
			// record.
			for (int i = 0; i < inputPara.size(); i++) {
				JSONObject attendanceJSON = (JSONObject) inputPara.get(i);
				
				if (attendanceJSON.isEmpty()) {
					errMessages.put("No Data [" + i + "]", "<font color = 'RED'> Unknown Attendance details</font>");
					continue;
				}
				String empValue = (String) attendanceJSON.get("userid");
				// Both punches are required; a record with a missing or empty punch is reported as
				// having an unknown date.
				if((String) attendanceJSON.get("punch1")==null || (String) attendanceJSON.get("punch2")==null ||
						((String) attendanceJSON.get("punch1")).length()==0 || ((String) attendanceJSON.get("punch2")).length()==0){
					errMessages.put("Date Unknown [" + i + "]", "<font color = 'RED'>Employee Value - "+empValue+", Date is unknown.</font>");
					continue;
				}
				
				// processdate carries only dd/MM/yyyy, so a midnight time is appended to fit the
				// parser. punch1 and punch2 must already carry date and time, and any string that
				// does not parse becomes null.
				Timestamp processDate	= stringToDateTime((String) attendanceJSON.get("processdate")+" 00:00:00");
				Timestamp punchDateIn	= stringToDateTime((String) attendanceJSON.get("punch1"));
				Timestamp punchDateOut	= stringToDateTime((String) attendanceJSON.get("punch2"));
				
				// Gives HH:mm strings; for example, a punch at 07:45:30 yields 07:45. The seconds
				// are kept in the FixedDate values only.
				String inTime	= getTime(punchDateIn);
				String outTime	= getTime(punchDateOut);
				
				// logDate is midnight of the process date in the default zone. The end-of-service,
				// joining, contract and shift checks all use it.
				DateTime logDate = new DateTime(processDate);
				String date = ddMMyyyyFormat.print(logDate);
				// The period comes from the in punch, not from processdate. It uses p_AD_Org_ID as
				// it stands before this record's employee is loaded.
				int C_Period_ID = MPeriod.getC_Period_ID(getCtx(), punchDateIn, p_AD_Org_ID);
	
				// This check comes after date parsing, so a record without a userid still passes
				// the punch checks first.
				if(empValue==null){
					errMessages.put("Employee Unknown [" + i + "]", "<font color = 'RED'>No employee code</font>");
					continue;
				}				

				// getKey returns null when no loaded employee has this Value, and null maps to 0.
				// storeEmployeeData loads only active employees of the client and the organization
				// filter, so any other employee also lands here.
				int HM_Employ_ID = getKey(employeeList, empValue)==null? 0 : getKey(employeeList, empValue);				
				if (HM_Employ_ID<=0) {
					errMessages.put("Employee Unknown [" + i + "]", "<font color = 'RED'>Employee Value - " + empValue + " not in the system.</font>");
					continue;
				}
				
				int Day = logDate.getDayOfWeek();
				
				/** Saving to HT_Attendance */
				MAttendance attendance = new MAttendance(getCtx(), 0, get_TrxName());
				MEmploy employ = new MEmploy(getCtx(), HM_Employ_ID, get_TrxName());
				
				if (employ != null) {
					// Either branch ends with p_AD_Org_ID equal to the employee's organization,
					// and that value is reused for SysConfig, the shift lookup and the saved
					// record.
					if(p_AD_Org_ID==0)
						p_AD_Org_ID = employ.getAD_Org_ID();
					else if (p_AD_Org_ID != employ.getAD_Org_ID())
						p_AD_Org_ID = employ.getAD_Org_ID();
					
					// The value selects the shift source: O (the default) uses organization info,
					// S uses the employee shift on the log date, and P uses the project's shift.
					// Any other value leaves shift null, and the record is rejected below.
					String isDefaultShift = MSysConfig.getValue("Default Shift From Org", "O", getAD_Client_ID(), p_AD_Org_ID);
					String client_AD_SysConfig_ID = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION", "N", employ.getAD_Client_ID(), employ.getAD_Org_ID());
					// Log dates after the end-of-service date are skipped, while the end date
					// itself is still recorded. Dates before the joining date are skipped the same
					// way.
					if(employ.getEndDate()!=null){
						if (logDate.isAfter(new DateTime(employ.getEndDate()))) {
							errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", "<font color = 'GREEN'> Can't record due to End of Service date ("+employ.getEndDate()+")</font>");
							continue;
						}
					}
					if (new DateTime(logDate).isBefore(new DateTime(employ.getJoinDate()))) {
						errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", "<font color = 'GREEN'> Can't record due to Joining Date </font>");
						continue;
					}
					
					// Holds contract ID, country, off day 1 and off day 2 of the contract that
					// covers logDate; all four are null when none does.
					String[] ContractData = logDate!=null ? getCurrentContract(contractList, employ.getHM_Employ_ID(), logDate, getCtx()) : null;
				
					// Holds project ID, project name and project shift ID; all three are null when
					// no assignment covers the date, which gives C_Project_ID 0 below.
					String[] ProjectData = getCurrentProject(projectList, employ.getHM_Employ_ID(), date);
					if (ContractData[0] == null && ContractData[1] == null && ContractData[2] == null && ContractData[3] == null) {
						errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", "<font color = 'RED'> Invalid contract (it may have already been completed/has not been approved) </font>");
						continue;
					} else {
						
						MShift shift = null;
						int C_Project_ID = date != null ? (Integer.parseInt(ProjectData[0] == null ? "0": ProjectData[0])) : 0;
						if (isDefaultShift != null && isDefaultShift.equals("O")) {
							// An organization missing from orgShifOf yields null here, and the
							// null check after this chain rejects the record.
							shift = getShiftOf(p_AD_Org_ID, orgShifOf);
							if (shift != null && shift.getHM_Shift_ID() <= 0) {
								errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", "<font color ='RED'>The Default Shift must be included in Organization Info</font>");
								continue;
							}
						} else if (isDefaultShift != null && isDefaultShift.equals("S")) {
							// For S and P the non-positive shift message does not skip the record.
							// Only a null shift does, at the check below.
							shift = getEmpShift(employ.getHM_Employ_ID(), logDate, empShift);
							if (shift != null && shift.getHM_Shift_ID() <= 0) {
								errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", "<font color ='RED'>No shift allocated </font>");
							}
						} else if (isDefaultShift != null && isDefaultShift.equals("P")) {
							// ProjectData[2] is the assignment's HM_Shift_ID. Having no project or
							// no shift gives 0, and getShift returns null for 0.
							shift = getShift(Integer.parseInt(ProjectData[2] == null ? "0": ProjectData[2]), Env.getAD_Client_ID(getCtx()), 0);
							if (shift != null && shift.getHM_Shift_ID() <= 0) {
								errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", "<font color ='RED'>No shift allocated </font>");
							}
						}						
						if (shift == null) {
							errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", "<font color ='RED'>No shift allocated</font>");
							continue;
						}
						
						attendance.setAD_Org_ID(p_AD_Org_ID);
						attendance.setHM_Shift_ID(shift.getHM_Shift_ID());
						attendance.setHM_Employ_ID(employ.getHM_Employ_ID());
						attendance.setLogDate(processDate);
						attendance.setFixedDateIn(punchDateIn);
						attendance.setFixedDateOut(punchDateOut);
						attendance.setFixedTimeIn(inTime);
						attendance.setFixedTimeOut(outTime);
						attendance.setC_Project_ID(C_Project_ID);
						attendance.setC_Period_ID(C_Period_ID);
						attendance.setProcess(true);
						attendance.setisGeneratedFromGA(true);
						/** Time in hours */
						DateTimeUtility.getTimeDifference(inTime, outTime);	// normal time
						String shiftTime = shift.getNormalShiftTime(shift.get_ID(), Env.getCtx());						
						attendance.setType("F");
						// Overtime is computed before normal timing. Both methods read the fixed
						// times, log date, shift and organization set just above, so those setters
						// must come first.
						attendance = setOverTime(employ, shift, df, attendance);
						attendance = setNormalTiming(employ, shift, df, attendance);						
						try {
							// A successful save can still carry a model error message, which is
							// reported while the record counts as saved. A failed save records the
							// model's message. An exception is printed, and the loop continues
							// without counting the record.
							if (attendance.save(get_TrxName())) {
								if(attendance.getErrorMessage()!=null)
									errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", attendance.getErrorMessage());
								saveCount++;
							} else {
								errMessages.put(logDate + " [EMPLOYEE : " + employ.getValue() + " | NAME : " + employ.getName() + "]", attendance.getErrorMessage());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
			return saveCount;
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	
	/**
	 * Fills one of HolidayOT, FridayOT or NormalOT with the time worked beyond the shift's normal
	 * span and sets the other two to 00:00. It acts only when the contract for the log date allows
	 * overtime and the status is P. When no extra time was worked the OT fields are left
	 * untouched. The record passed in is changed and returned.
	 */
	private MAttendance setOverTime(MEmploy employ, MShift shift, DecimalFormat df, MAttendance attendance) {
		MContract contract = employ.getCurrentContract(attendance.getLogDate(), attendance.getAD_Org_ID());
		int day = new DateTime(attendance.getLogDate()).getDayOfWeek();
		System.out.println("Day" + day);
		if (contract.isOTAllowed() && attendance.getStatus().equals("P")) {
			
			// The log date is a holiday when the client has a C_NonBusinessDay row whose Date1
			// equals it. Holidays take priority over contract off days.
			int isHoliday = DB.getSQLValueEx(null, "SELECT count(*) FROM C_NonBusinessDay WHERE ? "
			 		+ "IN  (Date1) AND AD_Client_ID = ? ", attendance.getLogDate(), attendance.getAD_Client_ID());
			// The first ten characters of Timestamp.toString are yyyy-mm-dd. Adding the HH:mm time
			// and :00 gives a string that Timestamp.valueOf accepts, such as yyyy-mm-dd 18:30:00.
			String inDateStr = attendance.getFixedDateIn().toString().substring(0, 10);
			String outDateStr = attendance.getFixedDateOut().toString().substring(0, 10);
			
			Timestamp dateTimeIn = Timestamp.valueOf(inDateStr+" "+attendance.getFixedTimeIn()+":00");
	        Timestamp dateTimeOut = Timestamp.valueOf(outDateStr+" "+attendance.getFixedTimeOut()+":00");
	        	        
	        if (isHoliday > 0) {
	 
	        	// The normal span runs from the shift's start to its end on the log date, as
	        	// computed by DateTimeCalculator.
	        	Timestamp normalDateTimeIn = DateTimeCalculator.normalDateTimeIn(attendance.getLogDate(), attendance.getHM_Shift_ID());
	        	Timestamp normalDateTimeOut = DateTimeCalculator.normalDateTimeOut(attendance.getLogDate(), attendance.getHM_Shift_ID());
	        	
	        	// Overtime is the worked duration minus the normal shift duration, so only the
	        	// length of stay matters, not the arrival time.
	        	long diff = (dateTimeOut.getTime() - dateTimeIn.getTime()) -
	        			    (normalDateTimeOut.getTime() - normalDateTimeIn.getTime());
			        			        	
	        	if (diff>0) {
	        		// Worked example: in 08:00 and out 18:30 is 10h30m against a 09:00 to 17:00
	        		// shift of 8h, so diff is 9,000,000 ms. That gives 150 % 60 = 30 minutes, 2 %
	        		// 24 = 2 hours, 0 days, and OT of 02:30.
	        		long diffMinutes = diff / (60 * 1000) % 60;
	        		long diffHours = diff / (60 * 60 * 1000) % 24;
	        		long diffDays = diff / (24 * 60 * 60 * 1000);
	        		
	        		// A difference of a whole day or more only logs a warning and leaves the OT
	        		// fields unchanged.
	        		if (diffDays == 0) {
	        			
	        			String otHours   = String.valueOf(diffHours);
	        			String otMinutes = String.valueOf(diffMinutes);

	        			// Single-digit values are zero-padded to keep the HH:mm shape.
	        			if (diffHours < 10)
	        				otHours = "0" + diffHours;	
	        			if (diffMinutes < 10) 
	        				otMinutes = "0" + diffMinutes;
	        			
	        			String otTime = otHours+":"+otMinutes;

	        			attendance.setHolidayOT(otTime);
	        			attendance.setFridayOT("00:00");
		        		attendance.setNormalOT("00:00");
	        			
	        			
			        	
	        		} else {    
	        			log.warning("The OT difference cannot be greater than 1 day!!");
		        	}
	        		
	        	}
	        	
			} else {
				
				// Off days are day numbers compared with Joda's ISO getDayOfWeek, where 1 is
				// Monday and 7 is Sunday. A non-numeric off day throws NumberFormatException.
				// Extra time on an off day goes to FridayOT.
				if (( contract.getOffDay1() != null && day == Integer.parseInt(contract.getOffDay1())) || 
					( contract.getOffDay2() != null && day == Integer.parseInt(contract.getOffDay2()))) {
					
		        	Timestamp normalDateTimeIn = DateTimeCalculator.normalDateTimeIn(attendance.getLogDate(), attendance.getHM_Shift_ID());
		        	Timestamp normalDateTimeOut = DateTimeCalculator.normalDateTimeOut(attendance.getLogDate(), attendance.getHM_Shift_ID());
		        	long diff = (dateTimeOut.getTime() - dateTimeIn.getTime()) -
		        			    (normalDateTimeOut.getTime() - normalDateTimeIn.getTime());
		        	
		        	if (diff>0) {
		        		
		        		long diffMinutes = diff / (60 * 1000) % 60;
		        		long diffHours = diff / (60 * 60 * 1000) % 24;
		        		long diffDays = diff / (24 * 60 * 60 * 1000);
		        		
		        		if (diffDays == 0) {
		        			String otHours   = String.valueOf(diffHours);
		        			String otMinutes = String.valueOf(diffMinutes);
		        			
		        			if (diffHours < 10)
		        				otHours = "0" + diffHours;	
		        			if (diffMinutes < 10) 
		        				otMinutes = "0" + diffMinutes;
		        					        			

		        			String otTime = otHours+":"+otMinutes;

		        			attendance.setFridayOT(otTime);
		        			attendance.setHolidayOT("00:00");
			        		attendance.setNormalOT("00:00");
		        			
		        			
		        			
		        			} else {    
		        				log.warning("The OT difference cannot be greater than 1 day!!");
		        			}
		        	}
					
				} else {
					
		        	// On other days the same calculation fills NormalOT.
		        	Timestamp normalDateTimeIn = DateTimeCalculator.normalDateTimeIn(attendance.getLogDate(), attendance.getHM_Shift_ID());
		        	Timestamp normalDateTimeOut = DateTimeCalculator.normalDateTimeOut(attendance.getLogDate(), attendance.getHM_Shift_ID());
		        	long diff = (dateTimeOut.getTime() - dateTimeIn.getTime()) -
		        			    (normalDateTimeOut.getTime() - normalDateTimeIn.getTime());
		        	
		        	if (diff>0) {
		        		long diffMinutes = diff / (60 * 1000) % 60;
		        		long diffHours = diff / (60 * 60 * 1000) % 24;
		        		long diffDays = diff / (24 * 60 * 60 * 1000);
		        		
		        		if (diffDays == 0) {
		        			String otHours   = String.valueOf(diffHours);
		        			String otMinutes = String.valueOf(diffMinutes);

		        			if (diffHours < 10)
		        				otHours = "0" + diffHours;	
		        			if (diffMinutes < 10) 
		        				otMinutes = "0" + diffMinutes;
		        			
		        			String otTime = otHours+":"+otMinutes;

		        			attendance.setNormalOT(otTime);
		        			attendance.setHolidayOT("00:00");
				        	attendance.setFridayOT("00:00");
		        			
		        			
		        			} else {    
		        				log.warning("The OT difference cannot be greater than 1 day!!");
		        			}
		        	}
		        	
					}				
			}			
		}
		return attendance;
	}	

	/**
	 * Sets NormalTime, WorkingTime and NormalAmt from the fixed in and out times and returns the
	 * same record. When compareTime returns 1 or 0, the shift's normal time replaces the worked
	 * time, and the daily wage is then computed from the resulting normal time.
	 */
	public MAttendance setNormalTiming(MEmploy employ, MShift shift, DecimalFormat df, MAttendance attendance){
		String workedTime = DateTimeUtility.getTimeDifference(attendance.getFixedTimeIn(), attendance.getFixedTimeOut());
		String normalShiftTime = shift.getNormalShiftTime(shift.get_ID(), Env.getCtx());
		/** Trim excess if any*/
		int i = DateTimeUtility.compareTime(normalShiftTime, workedTime);
		if (i == 1 || i == 0)
			workedTime = normalShiftTime;
		attendance.setNormalTime(workedTime);
		// The colon becomes a dot, so 08:30 is stored as 8.30 meaning hours and minutes, not 8.5
		// decimal hours.
		BigDecimal workingTime = new BigDecimal(workedTime.replace(":", "."));
		attendance.setWorkingTime(workingTime);
		
		Map<Integer, BigDecimal> wageMap = new HashMap<Integer, BigDecimal>();
		// getDailyAmt returns wage components keyed by integer, and only their sum is used.
		wageMap = WageCalculation.getDailyAmt(get_TrxName(), employ, shift, attendance.getLogDate(), attendance.getNormalTime());
		BigDecimal dailyWage = new BigDecimal(0);
		for (BigDecimal value : wageMap.values()) {
			dailyWage = dailyWage.add(value);
		}
		// The sum is rounded through df before storing; for example, 37.123456 is stored as
		// 37.1235.
		attendance.setNormalAmt(new BigDecimal(df.format(dailyWage)));			
		return attendance;
	}

	/**
	 * Returns the time in 24-hour HH:mm form, or null for a null timestamp.
	 */
	private String getTime(Timestamp date){
		String time = null;
		try {
			if(date!=null){
				SimpleDateFormat dFormat = new SimpleDateFormat("HH:mm");
				time = dFormat.format(date);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return time;
	}
	
	/**
	 * Parses dd/MM/yyyy HH:mm:ss in the default zone; null input or text that fails to parse
	 * yields null. SimpleDateFormat is lenient by default, so an out-of-range field such as day 32
	 * rolls over instead of failing.
	 */
	private Timestamp stringToDateTime(String dateString){
		Timestamp date = null;
		try {
			if(dateString!=null){
				SimpleDateFormat dFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
				Date parsedDate = dFormat.parse(dateString);
				date = new java.sql.Timestamp(parsedDate.getTime());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/** Employee<ID, VALUE> */
	private HashMap<Integer, String> storeEmployeeData() {
		// Loads active employees of the client, limited to organization 0 and p_AD_Org_ID when one
		// is set. On an SQL error the stack trace is printed and the rows read so far are
		// returned.
		HashMap<Integer, String> employeeData = new HashMap<Integer, String>();
		try {
			String Query = "SELECT HM_Employ_ID, Value FROM HM_Employ WHERE AD_Client_ID = "
					+ Env.getAD_Client_ID(getCtx())
					+ " AND IsActive = 'Y' ";
			if (p_AD_Org_ID > 0)
				Query += "AND AD_Org_ID IN (0, " + p_AD_Org_ID + ")";
	
			PreparedStatement pStatement = null;
			ResultSet rSet = null;
			try {
				pStatement = DB.prepareStatement(Query, get_TrxName());
				rSet = pStatement.executeQuery();
				while (rSet.next()) {
					employeeData.put(rSet.getInt("HM_Employ_ID"), rSet.getString("Value"));
				}
				return employeeData;
			} catch (SQLException e) {
				e.printStackTrace();
	
			} finally {
				if (rSet != null) {
					rSet.close();
					rSet = null;
				}
				if (pStatement != null) {
					pStatement.close();
					pStatement = null;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return employeeData;
	}

	/**
	 * Indexes project assignments by employee for the accounting period containing StartDate. That
	 * period is resolved with the context's organization, while ad_org_id only filters the rows.
	 */
	private HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> getCurrentProject(
			Timestamp StartDate, Properties ctx, int ad_client_id, int ad_org_id) {
		HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> EmployeeProjects = new HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>>();
		ArrayList<HashMap<Integer, ArrayList<String>>> ar_project = new ArrayList<HashMap<Integer, ArrayList<String>>>();
		HashMap<Integer, ArrayList<String>> projects = new HashMap<Integer, ArrayList<String>>();
		ArrayList<String> ar = new ArrayList<String>();
		int period_ID = MPeriod.getC_Period_ID(ctx, StartDate, Env.getAD_Org_ID(ctx));
		// A null DateTo is treated as the period end, both in the filter and in the returned end
		// date. The four OR branches cover an assignment that encloses the period, ends inside it,
		// starts inside it, or lies within it.
		String qry = "SELECT ProEmp.C_Project_ID, "
				+ "to_char(ProEmp.DateFrom,'DD/MM/YYYY'), coalesce(to_char(ProEmp.DateTo,'DD/MM/YYYY'), to_char(per.EndDate,'DD/MM/YYYY')) ,"
				+ "PRO.Name,HM_Shift_ID, ProEmp.HM_Employ_ID, ProEmp.C_ProjectEmploy_ID " 
				+ "FROM C_ProjectEmploy ProEmp " 
				+ "LEFT JOIN C_Project PRO ON PRO.C_Project_ID = ProEmp.C_Project_ID  "
				+ "LEFT JOIN C_Period per ON per.C_Period_ID = " + period_ID + " "
				+ "WHERE ProEmp.AD_Client_ID = " + ad_client_id + " AND "
				+ "ProEmp.isActive = 'Y' "
				+ "AND (( ProEmp.DateFrom <= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  >= per.EndDate) OR  "
				+ "( ProEmp.DateFrom <= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  <= per.EndDate AND ProEmp.DateTo >= per.StartDate) OR  "
				+ "( ProEmp.DateFrom >= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  >= per.EndDate AND ProEmp.DateFrom <= per.EndDate) OR  "
				+ "( ProEmp.DateFrom >= per.StartDate AND coalesce(ProEmp.DateTo,per.EndDate)  <= per.EndDate )) ";

		if (ad_org_id > 0)
			qry += " AND ProEmp.AD_Org_ID IN (0," + ad_org_id + ")";

		PreparedStatement pStatement = null;
		ResultSet rSet = null;
		try {
			pStatement = DB.prepareStatement(qry, null);
			rSet = pStatement.executeQuery();

			while (rSet.next()) {
				// Row layout is 0 DateFrom, 1 DateTo or period end (both dd/MM/yyyy), 2 project
				// name, 3 HM_Shift_ID, 4 C_Project_ID, 5 HM_Employ_ID, 6 C_ProjectEmploy_ID.
				ar = new ArrayList<String>();
				int emp_id = rSet.getInt(6);
				ar.add(rSet.getString(2));
				ar.add(rSet.getString(3));
				ar.add(rSet.getString(4));
				ar.add(rSet.getString(5));
				ar.add(rSet.getString(1));
				ar.add(String.valueOf(emp_id));
				ar.add(rSet.getString(7));
				// One projects map, keyed by C_ProjectEmploy_ID, receives every row and is the map
				// added to each employee's list. This is why the lookup re-checks the employee ID
				// at index 5.
				projects.put(rSet.getInt(7), ar);
				if (EmployeeProjects.containsKey(emp_id)) {
					ar_project = EmployeeProjects.get(emp_id);
					ar_project.add(projects);
					EmployeeProjects.put(emp_id, ar_project);
				} else {
					ar_project = new ArrayList<HashMap<Integer, ArrayList<String>>>();
					ar_project.add(projects);
					EmployeeProjects.put(emp_id, ar_project);
				}
			}
			return EmployeeProjects;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null;
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return EmployeeProjects;
	}
	
	/**
	 * Indexes active, approved contracts that overlap the import range by employee, in the same
	 * shape as the project index. Dates enter the SQL as yyyy/MM/dd literals, and the organization
	 * filter matches that organization exactly.
	 */
	private HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> getCurrentContract(
			int client_id, int ad_org_id, Timestamp t_StartDate, Timestamp t_EndDate) {	
		
		DateTime startDate = new DateTime(t_StartDate);
		DateTime endDate = new DateTime(t_EndDate);
			
		DateTimeFormatter formatDate = DateTimeFormat.forPattern("yyyy/MM/dd");
		HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> EmpContracts = new HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>>();
		ArrayList<HashMap<Integer, ArrayList<String>>> array_contract = new ArrayList<HashMap<Integer, ArrayList<String>>>();
		HashMap<Integer, ArrayList<String>> Contracts = new HashMap<Integer, ArrayList<String>>();
		ArrayList<String> ar = new ArrayList<String>();
		String StartDate = formatDate.print(startDate);
		String EndDate = formatDate.print(endDate);
		// The overlap branches mirror the project query but compare DateTo directly, so a contract
		// with a null DateTo matches none of them.
		String Qry = "SELECT HM_Employ_ID, HM_Contract_ID, "
				+ "to_char(DateFrom,'DD/MM/YYYY'), "
				+ "to_char(DateTo,'DD/MM/YYYY'), "
				+ "C_Country_ID, OffDay1, OffDay2 "
				+ "FROM HM_Contract "
				+ "WHERE AD_Client_ID = "
				+ client_id
				+ " AND "
				+ " IsActive = 'Y' AND "
				+ "IsApproved = 'Y' AND "
				+ "(( DateFrom <= '"	+ StartDate	+ "' AND DateTo >= '" + EndDate + "') OR   "
				+ "( DateFrom <= '"	+ StartDate + "' AND DateTo <= '" + EndDate + "' AND DateTo >= '" + StartDate + "') OR  "
				+ "( DateFrom >= '" + StartDate + "' AND DateTo >= '" + EndDate	+ "' AND DateFrom <= '"	+ EndDate + "') OR   "
				+ "( DateFrom >= '" + StartDate	+ "' AND DateTo <= '" + EndDate + "' )) ";
		if (ad_org_id > 0)
			Qry += " AND AD_Org_ID = " + ad_org_id;
		PreparedStatement pStatement = null;
		ResultSet rSet = null;
		try {
			pStatement = DB.prepareStatement(Qry, null);
			rSet = pStatement.executeQuery();
			while (rSet.next()) {
				// Row layout is 0 HM_Contract_ID, 1 DateFrom, 2 DateTo (dd/MM/yyyy), 3
				// C_Country_ID, 4 OffDay1, 5 OffDay2, 6 HM_Employ_ID. As with projects, one map
				// keyed by contract ID collects all rows.
				ar = new ArrayList<String>();
				int emp_id = rSet.getInt(1);
				ar.add(rSet.getString(2));
				ar.add(rSet.getString(3));
				ar.add(rSet.getString(4));
				ar.add(rSet.getString(5));
				ar.add(rSet.getString(6));
				ar.add(rSet.getString(7));
				ar.add(String.valueOf(emp_id));
				Contracts.put(rSet.getInt(2), ar);
				if (EmpContracts.containsKey(emp_id)) {
					array_contract = EmpContracts.get(emp_id);
					array_contract.add(Contracts);
					EmpContracts.put(emp_id, array_contract);
				} else {
					array_contract = new ArrayList<HashMap<Integer, ArrayList<String>>>();
					array_contract.add(Contracts);
					EmpContracts.put(emp_id, array_contract);
				}
			}
			return EmpContracts;
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			try {
				pStatement.close();
				rSet.close();
				pStatement = null;
				rSet = null;
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return EmpContracts;
	}	

	/***
	 * HashMap<HM_Contract_ID, ArrayList<HM_Contract_ID, DateFrom, DateTo, C_Country_ID,
	 *  OffDay1, OffDay2, HM_Employ_ID>>
	 * **/
	private String[] getCurrentContract(HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> contractList, int employ_id, DateTime currentDate,
			Properties ctx) {

		// Matches the contract whose DateFrom to DateTo range, inclusive at both ends, contains
		// currentDate, comparing at midnight in the default zone. The array stays all null when
		// the index is empty, the employee is absent or no range matches.
		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		String[] data = new String[4];
		if (contractList != null && contractList.size() > 0) {

			if (contractList.containsKey(employ_id)) {
				ArrayList<HashMap<Integer, ArrayList<String>>> contract_values = contractList.get(employ_id);
				for (HashMap<Integer, ArrayList<String>> contratValue : contract_values) {
					for (int contract_ID : contratValue.keySet()) {
						ArrayList<String> values = contratValue.get(contract_ID);
						if (values.size() > 0) {
							// Index 6 is compared with the employee because the lists can hold
							// other employees' rows.
							if (values.get(0) != null && values.get(1) != null && values.get(6) != null) {
								if (Integer.parseInt(values.get(6)) == employ_id) {
									DateTime fromDate = formatter.parseDateTime(values.get(1) + " 00:00:00");
									DateTime toDate = formatter.parseDateTime(values.get(2) + " 00:00:00");
									if ((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate))
											&& (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))) {
										data[0] = values.get(0);	//HM_Contract_ID
										data[1] = values.get(3);	//C_Country_ID 
										data[2] = values.get(4);	//Offday1 
										data[3] = values.get(5);	//Offday2
										// break leaves only the loop over contract IDs, so a later
										// matching map in the outer list would overwrite data.
										break;
									}
								}
							}
						}
					}
				}
				return data;
			}

		}
		return data;
	}
	
	/** Get project details of the employ for this month */
	private String[] getCurrentProject(HashMap<Integer, ArrayList<HashMap<Integer, ArrayList<String>>>> projectList, int HM_Employ_ID,String Date) {

		// Uses the same matching as the contract lookup, but Date arrives as a dd/MM/yyyy string;
		// any other form makes parsing throw. The three slots are C_Project_ID, the project name
		// (or fixed text when the name is null) and HM_Shift_ID.
		DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy HH:mm:ss");
		DateTime currentDate = formatter.parseDateTime(Date + " 00:00:00");
		String[] data = new String[3];
		if (projectList.size() > 0) {
			if (projectList.containsKey(HM_Employ_ID)) {
				ArrayList<HashMap<Integer, ArrayList<String>>> EmployeeProjects = projectList.get(HM_Employ_ID);
				for (HashMap<Integer, ArrayList<String>> projects : EmployeeProjects) {
					for (int project_ID : projects.keySet()) {
						ArrayList<String> values = projects.get(project_ID);
						if (values.size() > 0) {
							// Index 5 holds the employee ID, and rows belonging to other employees
							// are skipped.
							if (values.get(0) != null && values.get(1) != null && values.get(5) != null) {
								if (Integer.parseInt(values.get(5)) == HM_Employ_ID) {
									DateTime fromDate = formatter.parseDateTime(values.get(0) + " 00:00:00");
									DateTime toDate = formatter.parseDateTime(values.get(1) + " 00:00:00");
									if ((currentDate.isAfter(fromDate) || currentDate.isEqual(fromDate))
											&& (currentDate.isBefore(toDate) || currentDate.isEqual(toDate))) {
										data[0] = values.get(4);
										data[1] = values.get(2) == null ? "No assigned project" : values.get(2);
										data[2] = values.get(3);
										break;
									}

								}
							}
						}
					}
				}
				return data;
			}
		}
		return data;
	}

	/**
	 * Loads an MEmploy for each ID selected by getSQLWhere. On an SQL error it logs at SEVERE and
	 * returns the list read so far, and an empty list makes the delete step do nothing.
	 */
	private List<MEmploy> getEmployList() {
		PreparedStatement psmnt = null;
		ResultSet rs = null;
		List<MEmploy> employList = new ArrayList<MEmploy>();
		StringBuffer sql = new StringBuffer("SELECT HM_Employ.HM_Employ_ID FROM HM_Employ ");
		sql.append(getSQLWhere());
		try {
			psmnt = DB.prepareStatement(sql.toString(), null);
			rs = psmnt.executeQuery();
			while (rs.next()) {
				MEmploy employ = new MEmploy(getCtx(), rs.getInt("HM_Employ_ID"), get_TrxName());
				employList.add(employ);
			}
			return employList;
		} catch (SQLException e) {
			log.log(Level.SEVERE, sql.toString(), e);
		} finally {
			DB.close(rs, psmnt);
			rs = null;
			psmnt = null;
		}
		return employList;
	}
	/**
	 * When true, getSQLWhere excludes employees with an HT_PayReg row inside the range; it starts
	 * false, and prepare does not set it.
	 */
	private boolean p_IsExclusePayrollGenerated = false;
	/**
	 * Selects active employees of the client with status A or L, joined on or before p_DateTo,
	 * with at least one approved contract, and in organization 0 or p_AD_Org_ID when one is set.
	 * Dates are embedded as Timestamp.toString literals.
	 */
	private String getSQLWhere(){
		int client_id = Env.getAD_Client_ID(getCtx());
		int org_id = p_AD_Org_ID	== 0 ? 0 : p_AD_Org_ID;
		
		StringBuffer sqlWhere = new StringBuffer(" WHERE HM_Employ.AD_Client_ID ="+client_id
				+ " AND HM_Employ.IsActive = 'Y' AND HM_Employ.EmployStatus IN ('A','L') "
				+ "AND JoinDate <= '"+p_DateTo+"'");
		StringBuffer sqlJoin = new StringBuffer(); 
		/** 1) Don't generate attendance is Payroll is already generated */
		if (p_IsExclusePayrollGenerated)  
			sqlWhere.append(" AND HM_Employ.HM_Employ_ID NOT IN "
					+ "(SELECT DISTINCT HM_Employ_ID FROM HT_PayReg WHERE AD_Client_ID ="+client_id+" "
							+ "AND DateFrom >= '"+p_DateFrom+"' AND DateTo <= '"+p_DateTo+"' )");
		/** 2) Employee must have atleast one contract */
		sqlWhere.append(" AND HM_Employ.HM_Employ_ID IN (SELECT DISTINCT HM_Employ_ID FROM HM_Contract "
				+ "WHERE AD_Client_ID ="+client_id+" AND IsApproved = 'Y') ");
		
		if (p_AD_Org_ID	> 0)
			sqlWhere.append(" AND HM_Employ.AD_Org_ID IN (0, "+org_id+") ");
		return sqlJoin.toString()+sqlWhere.toString();
	}
	
	/**
	 * Deletes the listed employees' HT_Attendance rows with log dates from DateFrom to DateTo
	 * inclusive, in the process transaction. Returns true only when at least one row was deleted.
	 */
	private boolean deleteExistingAttendance(int AD_Client_ID, int AD_Org_ID, Timestamp DateFrom, Timestamp DateTo, List<MEmploy> employList){
		StringBuffer employList_ID = new StringBuffer("");
		boolean isEmployee = false;
		// Builds the ID list; for example, IDs 101 and 102 give 101, 102. isEmployee is set only
		// when the last ID is appended, so an empty list returns false before any SQL runs.
		for (int i = 0; i < employList.size(); i++) {
			employList_ID.append(employList.get(i).getHM_Employ_ID());
			if(i!=employList.size() -1)
				employList_ID.append(", ");
			else
				isEmployee = true;
		}
		employList_ID.append("");
		if(!isEmployee)
			return false;
		StringBuilder delSql = new StringBuilder("");
		delSql.append("DELETE from HT_Attendance WHERE ad_Client_ID = ? ");
		// The org placeholder is added only when an organization is set, so the parameter arrays
		// below follow the same condition to keep placeholders and values aligned.
		if (AD_Org_ID > 0)
			delSql.append(" AND ad_org_id in (0,?) ");
		delSql.append(" AND (logdate >= ? and logdate <= ?) AND hm_employ_id in ( ");
		delSql.append(employList_ID.toString());
		delSql.append(" )");

		int del = 0;
		if (AD_Org_ID > 0)
			del = DB.executeUpdate(delSql.toString(), new Object[] { AD_Client_ID, AD_Org_ID, DateFrom, DateTo }, 
					true, get_TrxName());
		else
			del = DB.executeUpdate(delSql.toString(), new Object[] { AD_Client_ID, DateFrom, DateTo }, 
					true, get_TrxName());

		if (del > 0) {
			log.fine(del + " existing attendance entry deleted while generating attendance.");
			return true;
		}
		return false;
	}
	
	/**
	 * Create a list of shifts assigned to employees per shift date
	 * 
	 * @param AD_Client_ID
	 * @param ad_orginfo_id
	 * @return <HM_EmpShift_ID, [ShiftDate, HM_Shift_ID, HM_Employ_ID]>
	 */
	private HashMap<Integer,ArrayList<String>> setEmpShift(int AD_Client_ID, int ad_orginfo_id)
	{
		// Loads every active employee-shift row of the client, and of the organization when one is
		// set, whatever the import range. Read errors are swallowed, which leaves the map empty or
		// partial.
		HashMap<Integer, ArrayList<String>> shifts = new HashMap<Integer, ArrayList<String>>();
		String sql = "SELECT HM_Employ_ID, HM_Shift_ID, ShiftDate, HM_EmpShift_ID  " +
				"FROM HM_EmpShift WHERE AD_Client_ID = ? AND isActive = 'Y'";

		if(ad_orginfo_id >0 )
			sql += " AND AD_Org_ID = "+ad_orginfo_id;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ArrayList<String> ar = new ArrayList<String>(); 
		try 
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, AD_Client_ID);
			rs = pstmt.executeQuery();
			while(rs.next())
			{	
				ar = new ArrayList<String>();
				// ShiftDate is kept in its JDBC string form, which getEmpShift parses back with
				// Timestamp.valueOf.
				ar.add(rs.getString("ShiftDate"));
				ar.add(rs.getString("HM_Shift_ID"));
				ar.add(rs.getString("HM_Employ_ID"));
				shifts.put(rs.getInt("HM_EmpShift_ID"), ar);
			}
		}
		catch (Exception e)
		{}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		return shifts;
	}
	
	/** Check and get Shift from the shift list */
	private MShift getShift(int HM_Shift_ID,int AD_Client_ID,int ad_orginfo_id)
	{
		// Loads every active shift of the client or system client as an MShift and returns only
		// the requested one, so each call repeats the query. Returns null for an ID of 0 or less,
		// or for one that is not among the active shifts.
		HashMap<Integer, MShift> shifts = new HashMap<Integer, MShift>(); // <HM_Shift_ID, MShift>
		String sql = "SELECT HM_Shift_ID FROM HM_Shift WHERE AD_Client_ID IN (0, ?) AND isActive = 'Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try 
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, AD_Client_ID);
			rs = pstmt.executeQuery();
			while(rs.next())
			{	
				shifts.put(rs.getInt("HM_Shift_ID"), new MShift(getCtx(),rs.getInt("HM_Shift_ID"),get_TrxName()));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
		if (shifts.size() > 0 && HM_Shift_ID>0 && shifts.containsKey(HM_Shift_ID))
			return shifts.get(HM_Shift_ID);
		return null;
	}
	
	/**
	 * Create a list of shifts which need to be assigned for employees from organization info
	 * 
	 * @param AD_Client_ID
	 * @param ad_orginfo_id
	 * @return <AD_Org_ID, MShift>
	 */
	private HashMap<Integer,MShift> setShiftOf(int AD_Client_ID, int ad_orginfo_id)
	{
		// Maps each organization to the shift in its organization info, only for the given
		// organization when ad_orginfo_id is positive. Rows without a shift are left out. Errors
		// are logged as warnings, and the partial map is returned.
		HashMap<Integer, MShift> shift_IDs = new HashMap<Integer, MShift>();
		String sql = "SELECT AD_OrgInfo.HM_Shift_ID,AD_OrgInfo.AD_Org_ID FROM AD_OrgInfo "
				+ "WHERE AD_OrgInfo.AD_Client_ID = ? AND AD_OrgInfo.isActive = 'Y' ";
		if(ad_orginfo_id >0 )
			sql += "AND AD_OrgInfo.AD_Org_ID = " + ad_orginfo_id;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, AD_Client_ID);
			rs = pstmt.executeQuery();
			while(rs.next())
			{	
				if(rs.getInt(1)>0){
					MShift shift = new MShift(getCtx(),rs.getInt(1),get_TrxName());
					shift_IDs.put(rs.getInt(2),shift);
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
			rs = null; pstmt = null;
		}
		return shift_IDs;
	}
	
	/** Check and get Shift from the organizaton info */
	private MShift getShiftOf(int AD_Org_ID, HashMap<Integer, MShift> orgShifOf)
	{
		// Returns null when the organization has no entry, which the caller reports as no shift
		// allocated.
		HashMap<Integer, MShift> shift = orgShifOf;
		if (shift.containsKey(AD_Org_ID))
			return shift.get(AD_Org_ID);
		return null;
	}
	
	/** Check and get Shift from the shift list */
	private MShift getEmpShift(int employID, DateTime logDate, HashMap<Integer, ArrayList<String>> empShift)
	{
		// Scans every employee-shift row for a matching employee whose shift date equals logDate,
		// and resolves that shift through getShift. With several matches, HashMap iteration order
		// decides which one is returned; with none, the result is null.
		HashMap<Integer, ArrayList<String>> shifts = empShift;		
		for (int empShift_ID : empShift.keySet()) {
			ArrayList<String> values = shifts.get(empShift_ID);
			if(values.size()>0){
				// Joda's equals compares instant and chronology, so the shift date must be exactly
				// midnight in the default zone, as logDate is. A null ShiftDate gives new
				// DateTime(null), which Joda treats as the current time.
				DateTime dTime = new DateTime(values.get(0) == null ? null : Timestamp.valueOf(values.get(0)));
				if((values.get(2)!=null) && (Integer.parseInt(values.get(2)) == employID) && dTime.equals(logDate)){
					return getShift((values.get(1)==null ? 0 : Integer.parseInt(values.get(1))), Env.getAD_Client_ID(getCtx()), 0);
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the first key whose value equals the given value, scanning every entry, or null when
	 * none does. The value must not be null. With duplicate values, the key returned depends on
	 * HashMap iteration order.
	 */
	private <K, V> K getKey(Map<K, V> map, V value) {
	    for (Map.Entry<K, V> entry : map.entrySet()) {
	        if (value.equals(entry.getValue())) {
	            return entry.getKey();
	        }
	    }
	    return null;
	}

}
