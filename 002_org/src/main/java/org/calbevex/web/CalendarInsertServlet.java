/*
 * Records one day's attendance for the logged-in employee as a timesheet line under a per-period
 * header, and answers with a JSON object holding MSG and SAVESTAT. doGet reads dates, times, break
 * and overtime from request parameters and resolves employee, period, shift, project and contract
 * through CalenderUtility. It writes only when the employee and period ids are positive and the
 * period is open. The header is created or set to DR first, then re-read, and only a DR header
 * gets the line for the log date, which is loaded if it exists or created if not. doPost delegates
 * to doGet, so both verbs behave the same.
 */
package org.calbevex.web;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.compiere.model.MPeriod;
import org.compiere.util.Env;
import org.zenteno.web.ZentenoSessionCtx;
import org.joda.time.DateTime;
import org.json.simple.JSONObject;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.X_HM_EmployTimesheet;
import org.calbevex.hr.model.X_HM_EmployTimesheetHDR;

/**
  * Description :Calendar Create/Update Servlet
 */
public class CalendarInsertServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	public static String Info_MSG = "InfoMsg" ;
	public static String InfoError_MSG = "InfoErrorMsg" ;
    /**
     * @see HttpServlet#HttpServlet()
     */
    public CalendarInsertServlet() {
        super();
    }

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		request.getSession();
		JSONObject jObject = new JSONObject();
		String ReplyMessage=null;
		boolean SaveStat=false;
		
		// A blank datein becomes null, as does a missing one since getParameter returns null, and
		// both end in "Date Error."; a blank dateout makes the out date fall back to the current
		// time.
		String datein=(("".equals(request.getParameter("datein")))? null : request.getParameter("datein"));
		String dateout=(("".equals(request.getParameter("dateout"))? null : request.getParameter("dateout")));
		
		String timein=request.getParameter("timein");
		String  timeout=request.getParameter("timeout");
		String BreakHour = request.getParameter("BHour");
		
		// bigDecimal turns a missing or malformed value into 0, so OTime "abc" becomes 0 instead
		// of failing the request.
		BigDecimal OverTime = bigDecimal(request.getParameter("OTime"));
		String RMark=request.getParameter("RMark");
		String duration=request.getParameter("duration");
		BigDecimal NightOT = bigDecimal(request.getParameter("NightOTime"));
		
		//Context
		ZentenoSessionCtx ifs_context = ZentenoSessionCtx.get(request);
		int OrgID 			= Env.getAD_Org_ID(ifs_context.ctx);
		int ClientID 		= Env.getAD_Client_ID(ifs_context.ctx);
		int UserID 			= Env.getAD_User_ID(ifs_context.ctx);
		Env.getAD_Role_ID(ifs_context.ctx);

		if (datein!=null)
		{
			// Joda numbers weekdays 1 for Monday through 7 for Sunday; this number drives the
			// off-day check and is stored as the line's WeekDay text.
			DateTime dt = new DateTime(datein);
			int day = dt.getDayOfWeek();
			
			Timestamp logdate = null;
			Timestamp logOutDate = null;
			
			// Both dates are used when present. If dateout is empty, the in date is still used
			// and only the out date falls back to the current time.
			if (datein!=null && dateout!=null)
			{
				// Timestamp.valueOf needs a yyyy-mm-dd date here; any other format throws
				// IllegalArgumentException, which is not caught in this method.
				logdate = Timestamp.valueOf(datein+" 00:00:00");
				logOutDate = Timestamp.valueOf(dateout+" 00:00:00");
			}
			else
			{
				logdate = Timestamp.valueOf(datein+" 00:00:00");
				// Unlike logdate, this fallback keeps the current time of day rather than
				// midnight.
				logOutDate = new Timestamp(System.currentTimeMillis());
			}
			
			BigDecimal cperiod_id=null;
			BigDecimal HM_Employ_ID=null;

			HM_Employ_ID = CalenderUtility.getHM_Employ_ID(UserID);	
			cperiod_id = CalenderUtility.getC_Period_ID(ClientID, logdate);
			
			if (HM_Employ_ID.compareTo(Env.ZERO)> 0 && cperiod_id.compareTo(Env.ZERO)>0 && org.compiere.model.MPeriod.isOpen(ifs_context.ctx, logdate, "HRP",OrgID))
			{
				BigDecimal HM_Shift_ID = CalenderUtility.getProjectShift_ID(HM_Employ_ID,logdate);
				String shiftBreakHour = CalenderUtility.getBreakHour(ToIntValue(HM_Shift_ID), ifs_context.ctx);
				// An explicit BHour wins; otherwise the shift's break is used, and "00:00" when
				// the shift has none.
				if(BreakHour==null || BreakHour.isEmpty()) BreakHour= (shiftBreakHour!=null) ? shiftBreakHour: "00:00";
				BigDecimal cproject_id = CalenderUtility.getC_Project_ID(HM_Employ_ID,logdate);				
				BigDecimal WorkingTime = CalenderUtility.getActualWorkHour(timein,timeout, BreakHour);
				if(cproject_id!= Env.ZERO)
				{
					if(HM_Shift_ID!=Env.ZERO)
					{
						// The shift-based figure replaces the value parsed from OTime, so the
						// request's OTime is not what gets stored.
						OverTime = CalenderUtility.getOverTime(ToIntValue(HM_Shift_ID),timein,timeout, ifs_context.ctx);
						// Night overtime is carved out of total overtime. For example, 3 total and
						// 1 night leaves 2 normal overtime. If total is not above night, normal
						// overtime becomes 0.
						if(NightOT.compareTo(Env.ZERO)>0)
						{
							if(OverTime.compareTo(NightOT)<=0)
								OverTime = Env.ZERO;
							else if(OverTime.compareTo(Env.ZERO)>0 && OverTime.compareTo(NightOT)>0)
								OverTime = OverTime.subtract(NightOT);
						}
						
						//Timesheet Header
						int HM_EmployTimesheetHDR_ID =  CalenderUtility.getHM_EmployTimesheetHDR_ID(HM_Employ_ID, cperiod_id);
						X_HM_EmployTimesheetHDR timesheetHeadr = new X_HM_EmployTimesheetHDR(ifs_context.ctx,HM_EmployTimesheetHDR_ID,null);
						// A header in IP, AP, DA or HA is left untouched; its status is not DR, so
						// the check before the line write also skips it and this message is the
						// reply.
						if(timesheetHeadr!=null && (timesheetHeadr.getDocStatus().equals("IP") || timesheetHeadr.getDocStatus().equals("AP") || timesheetHeadr.getDocStatus().equals("DA") || timesheetHeadr.getDocStatus().equals("HA")))
						{
							ReplyMessage= "Timesheet already submitted.";
						}
						else
						{
							timesheetHeadr.setHM_Employ_ID(ToIntValue(HM_Employ_ID));
							timesheetHeadr.setC_Period_ID(ToIntValue(cperiod_id));
							timesheetHeadr.setDescription("Timesheet generated by employee.");
							timesheetHeadr.setDocStatus("DR");
							timesheetHeadr.setDocAction("--");
							timesheetHeadr.save();
						}
						
						int EmpTimesheet_ID =0;
						// Looked up again so that a header created by the save above now yields
						// its new id instead of 0.
						HM_EmployTimesheetHDR_ID =  CalenderUtility.getHM_EmployTimesheetHDR_ID(HM_Employ_ID, cperiod_id);
						
						if (HM_EmployTimesheetHDR_ID>0 && timesheetHeadr.getDocStatus().equals("DR"))
						{
							// An existing line for the same employee, period and log date is
							// reused, so repeating a day updates it; 0 creates a new line.
							EmpTimesheet_ID = CalenderUtility.getHM_EmployTimesheet_ID(HM_Employ_ID, cperiod_id, logdate);
							X_HM_EmployTimesheet importTimesheet = new X_HM_EmployTimesheet(ifs_context.ctx,EmpTimesheet_ID,null);			
							importTimesheet.setLogDate(logdate);
							importTimesheet.setHM_EmployTimesheetHDR_ID(HM_EmployTimesheetHDR_ID);	
							importTimesheet.setHM_Employ_ID(ToIntValue(HM_Employ_ID));
							importTimesheet.setHM_Shift_ID(ToIntValue(HM_Shift_ID));
							importTimesheet.setC_Period_ID(ToIntValue(cperiod_id));
							importTimesheet.setC_Project_ID(ToIntValue(cproject_id));
							importTimesheet.setAD_Org_ID(OrgID);
							importTimesheet.setFixedDateIn(logdate);
							importTimesheet.setFixedDateOut(logOutDate);
							importTimesheet.setFixedTimeIn(timein);
							importTimesheet.setFixedTimeOut(timeout);
							importTimesheet.setRemarks(RMark);
							importTimesheet.setType(duration);
							
							// The contract supplies the country used by the non-business-day
							// check; both checks use the weekday and date of datein.
							int HM_Contract_ID = ToIntValue(CalenderUtility.getEmployContract_ID(HM_Employ_ID, datein));
							MContract m_contract = new MContract(ifs_context.ctx,HM_Contract_ID,null);
							//Set Work Status
							if (CalenderUtility.checkOffDay(HM_Contract_ID,day, ifs_context.ctx)==true || CalenderUtility.checkNonBusinessDays(ifs_context.ctx, OrgID, ClientID, datein,m_contract.getC_Country_ID(), ToIntValue(cproject_id))==true)
							{
								importTimesheet.setWorkingTime(Env.ZERO);
								importTimesheet.setNormalTime("00:00");
								importTimesheet.setBreakHours("00:00");
							}
							else 
							{
								importTimesheet.setWorkingTime(WorkingTime);
								importTimesheet.setNormalTime(CalenderUtility.getWorkHour(ToIntValue(HM_Shift_ID), ifs_context.ctx));
								importTimesheet.setBreakHours(BreakHour);
							}
							importTimesheet.setStatus("P");
							importTimesheet.setWeekDay( Integer.toString(day));
							
							//Set contract amount type
							if (CalenderUtility.checkOffDay(HM_Contract_ID,day, ifs_context.ctx)==true) 
								importTimesheet.setFriday(WorkingTime);
							else if (CalenderUtility.checkNonBusinessDays(ifs_context.ctx, OrgID, ClientID, datein,m_contract.getC_Country_ID(), ToIntValue(cproject_id))==true)
								importTimesheet.setHoliday(WorkingTime);	
							else
								importTimesheet.setNormal(OverTime);
							
							//Night OT							
 							if(NightOT.compareTo(Env.ZERO)>0)
								importTimesheet.setBonus(NightOT);	
						
							// SaveStat turns true only when this line save succeeds; a header save
							// alone never reports success.
							if(importTimesheet.save())
							{
								ReplyMessage= "Attendance registered.";
								SaveStat=true;
							}
							else
								ReplyMessage= "Attendance not registered for "+datein;
						}
					}
					else
						ReplyMessage= "Unknown Shift. Contact HR Admin."; 
				}
				else
					ReplyMessage= "The current project is invalid or nothing. Contact HR Admin."; 
			} 
			else
				ReplyMessage= "Can't generate attendance. Check employee status and period."; 
		}
		else
			ReplyMessage= "Date Error."; 
		
		// ReplyMessage stays null when the header id is still 0 after the save attempt and the
		// header was not blocked, which yields "Something went wrong!".
		if (SaveStat==true && ReplyMessage!=null) 
		{
			jObject.put("MSG", ReplyMessage);
			jObject.put("SAVESTAT","Y");
		}
		else if (SaveStat==false && ReplyMessage!=null)
		{
			jObject.put("MSG", ReplyMessage);
			jObject.put("SAVESTAT","N");
		}
		else
		{
			jObject.put("MSG", "Something went wrong!");
			jObject.put("SAVESTAT","N");
		}
		// The wildcard origin lets browser pages from any origin read this JSON reply.
		response.addHeader("Access-Control-Allow-Origin", "*");
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		response.getWriter().print(jObject.toString());
		response.getWriter().flush();
	}

	/**
	 * @see HttpServlet#doPost(HttpServletRequest request, HttpServletResponse
	 *      response)
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
	
	// External BigDecimal
	public BigDecimal bigDecimal(String SValue)
	{
		// Starts at 0 so that null input, whose constructor call throws NullPointerException, and
		// unparseable text both return 0.
		BigDecimal conv = new BigDecimal(0);
		try
		{
			conv = new BigDecimal(SValue);	
		}
		catch (Exception e) {}
		
		return conv;
	}
		
	//External ToIntValue
	public int ToIntValue(BigDecimal value)
	{
		// Null gives 0; intValue drops any fraction, so 12.9 gives 12, and keeps only the low 32
		// bits of values beyond the int range.
		int intValue = 0;
		if (value!=null)
		{
			try
			{
				intValue = value.intValue();	
			}
			catch (Exception e) {}
		}
		return intValue;
	}	
}
