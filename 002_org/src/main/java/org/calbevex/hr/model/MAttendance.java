/*
 * Validates and prices one attendance row for one employee on one log date. beforeSave runs a
 * chain of checks that each stop the save on failure, then it may trim the fixed in/out times
 * around a leave registration and classify the day. After that it computes normal time, overtime
 * durations and amounts through DateTimeUtility, DateTimeCalculator and WageCalculation. afterSave
 * can copy period totals into every row of the employee and period. The isProcess flag has to be
 * set before saving, because beforeSave reads it to decide whether leave results go to
 * ErrorMessage or to log.saveError. Rows generated from group attendance skip both hooks.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.util.DateTimeCalculator;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.WageCalculation;

public class MAttendance extends X_HT_Attendance
{
	private static final long serialVersionUID = 1L;

	/**
	 * Holds an HTML-coloured status line. beforeSave clears it to null after the contract check,
	 * and on leave days fills it only while isProcess is true.
	 */
	String ErrorMessage = null;
	
	/**
	 * When true, beforeSave reports leave outcomes through ErrorMessage instead of log.saveError.
	 * A blocked leave day then returns false without any logged error.
	 */
	boolean isProcess = false;
	
	public boolean isProcess() {
		return isProcess;
	}
	
	public void setProcess(boolean isProcess)
	{
		this.isProcess=isProcess;
	}
	
	public String getErrorMessage() {
		return ErrorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.ErrorMessage = errorMessage;
	}
	
	public MAttendance(Properties ctx, int HT_Attendance_ID, String trxName)
	{
		super(ctx, HT_Attendance_ID, trxName);
		if (HT_Attendance_ID == 0)
			setStatus("P");	//	a new day is present unless marked otherwise: beforeSave and the payroll read Status 'P'
	}

	public MAttendance(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Looks up the period from LogDate and the org. Deletion is refused as soon as any HT_PayReg
	 * row exists for that period and employee.
	 */
	@Override
	protected boolean beforeDelete()
	{
		//Block deletion if the attendance is already used in a payroll of the period
		int C_Period_ID =  org.compiere.model.MPeriod.getC_Period_ID(getCtx(), getLogDate(), getAD_Org_ID());
		
		MPayReg  mPayReg = new Query(getCtx(), I_HT_PayReg.Table_Name, " C_Period_ID = ? AND HM_Employ_ID = ?", get_TrxName()).setParameters(C_Period_ID,getHM_Employ_ID()).first();
		
		if(mPayReg != null) {
			MEmploy mEmploy =  new MEmploy(getCtx(), mPayReg.getHM_Employ_ID(), get_TrxName());
			 // Timestamp.toString starts with yyyy-MM-dd, so substring(0, 10) shows only the
			 // calendar date in the message.
			 log.saveError("Not Deleteble", "Already Being Used in Active Payrolls for "+mEmploy.getFirstName()+" on "+getLogDate().toString().substring(0, 10));
		     return false;
		}
		return true;
	}

	/**
	 * Checks run in a fixed order, and the first failure records an error and returns false. Later
	 * steps rely on earlier ones: the dates are already validated, a contract exists, and the
	 * leave trimming has already rewritten the fixed times before OT and differences are computed.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		
		//If generated from Group Attendance skip all validation
		if(isGeneratedFromGA())
			return true;
		
		//Return false if Employ is not in active State
		if (getHM_Employ().getEmployStatus().equals("A") || getHM_Employ().getEmployStatus().equals("L"))
		{
			// Only employee status "A" or "L" passes; any other status rejects the save.
			;
		}
		else
		{
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		
		//Return false if period is closed
		if (getFixedDateIn() != null)
		{
			// The period is tested for document base type "HRP" in the row's org, and only when
			// FixedDateIn is set.
			if (!(org.compiere.model.MPeriod.isOpen(getCtx(), getFixedDateIn(), "HRP", getAD_Org_ID())))
			{
				log.saveError("Period Closed", "");
				return false;
			}
		}
		
		String msg = null;
		//Validate Date
		msg = validateDate(newRecord);
		if (msg != null)
		{
			log.saveError(msg, "");
			return false;
		}
		MShift shift = new MShift(getCtx(), getHM_Shift_ID(), get_TrxName());
		MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());
		//Setting Type by comparing worked time with the normal shift time
		String workedTime = DateTimeUtility.getTimeDifference(getFixedTimeIn(), getFixedTimeOut());
		String normalShiftTime = shift.getNormalShiftTime(shift.get_ID(),Env.getCtx());
		@SuppressWarnings("static-access")
		int i = DateTimeUtility.compareTime(normalShiftTime, workedTime);
		// Type "F" when compareTime returns 1 or 0, otherwise "H". The Type value later controls
		// whether break hours are taken out of the differences.
		if(i == 1 || i==0)
		{
			setType("F");
		}
		else
		{
			setType("H");
		}
		
		// Only edits are checked here. Changing any of these columns is refused once a payroll row
		// exists for the employee and period with an employee set, while beforeDelete needs only
		// the payroll row to exist.
		if(!newRecord && (is_ValueChanged(X_HT_Attendance.COLUMNNAME_HM_Employ_ID)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_LogDate)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_HM_Shift_ID)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_FixedDateIn)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_FixedDateOut)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_FixedTimeIn)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_FixedTimeOut)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_IsActive)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_C_Project_ID)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_Normal)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_Friday)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_Bonus)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_Holiday)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_NormalOT)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_FridayOT)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_BonusOT)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_HolidayOT)
				||is_ValueChanged(X_HT_Attendance.COLUMNNAME_Status)))
		{
			int C_Period_ID =  org.compiere.model.MPeriod.getC_Period_ID(getCtx(), getLogDate(), getAD_Org_ID());
			
			MPayReg  payReg = new Query(getCtx(), MPayReg.Table_Name, " C_Period_ID = ? AND HM_Employ_ID = ?", get_TrxName())
			.setParameters(C_Period_ID,getHM_Employ_ID())
			.first();
			if(payReg !=null && payReg.getEmployee()!=null) {
				log.saveError("Not Editable", "Already being used in active payroll");
				return false;
			}
		}
		
		MContract contract = employ.getCurrentContract(getLogDate(),null);
		// An ID of 0 means no contract covers LogDate; every later step depends on the contract,
		// so the save stops.
		if(contract.getHM_Contract_ID()==0)
		{
			log.saveError("No valid contract", "");
			return false;
		}
		
		// US symbols make the decimal separator always '.', which new BigDecimal(String) can
		// parse. "##.####" keeps at most four fraction digits, e.g. 12.345678 becomes "12.3457".
		DecimalFormat df = new DecimalFormat("##.####", DecimalFormatSymbols.getInstance(Locale.US));
		
		setErrorMessage(null);
		MLeaveReg mLeaveReg = null;
		
		// Non-annual leave is looked up first, and annual leave only when none is found. The
		// result is null when neither exists or a lookup throws.
		mLeaveReg = getLeaveReg(employ.getHM_Employ_ID(),getLogDate());
		setC_Period_ID(MPeriod.getC_Period_ID(getCtx(), getLogDate()));
		
		if(mLeaveReg != null)
		{
			String inTime = null;
			String outTime = null;
			long bHourMillis = 0;
			// Shift times are HH:mm; ":00" is added so they parse with the yyyy-MM-dd HH:mm:ss
			// pattern.
			inTime = shift.getInTime() + ":00";
			outTime = shift.getOutTime() + ":00";
			SimpleDateFormat dft= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			long midInMilSec = 0, date1InMilSec=0, date2InMilSec = 0;
			Date logDate = null,leaveDateFrom = null, leaveDateTo = null;
			Date parseMidDate = null;
			String midTime = null;
			
			try
			{
				// Break time is multiplied by 60 and 1000, so it is treated as minutes and turned
				// into milliseconds.
				bHourMillis = shift.getBreakTime().multiply(new BigDecimal(60)).multiply(new BigDecimal(1000)).longValue() ;
				Date d1 = dft.parse(getFixedDateIn().toString().substring(0, 10) + " " + inTime);
				Date d2 = dft.parse(getFixedDateOut().toString().substring(0, 10) + " " + outTime);
				date1InMilSec = d1.getTime();
				date2InMilSec = d2.getTime();
				
				// This gives the midpoint of the shift span minus half the break. Example: shift
				// 08:00 to 17:00 with a 60-minute break gives (17:00 + 08:00 − 1h)/2 = 12:00. For
				// duration "E" the break is added back, so midTime becomes 13:00.
				midInMilSec = (date2InMilSec + date1InMilSec - bHourMillis)/2 ;
				
				if(mLeaveReg.getDuration().equals("E"))
				midTime = dft.format(new Date(midInMilSec + bHourMillis));
				else midTime = dft.format(new Date(midInMilSec));
				
				
				SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
				// The yyyy-MM-dd parser reads only the leading date, so parseMidDate is midnight
				// of the midpoint's day. The midpoint's clock time is carried separately in
				// midTime.
				parseMidDate = sdf.parse(midTime);
				// String.valueOf of a Timestamp begins with yyyy-MM-dd, so these dates compare by
				// calendar day only.
				logDate = sdf.parse(String.valueOf(getLogDate()));
				leaveDateFrom = sdf.parse(String.valueOf(mLeaveReg.getDateFrom()));
				leaveDateTo = sdf.parse(String.valueOf(mLeaveReg.getDateTo()));
			}
			catch (ParseException e)
			{
				e.printStackTrace();
			}
			
			// Duration "B" on the leave's first day: the attendance ends at the midpoint, written
			// to FixedDateOut and the out time.
			if(mLeaveReg.getDuration().equals("B") && (logDate.equals(leaveDateFrom)))
			{
				  outTime = midTime.substring(11, 16);
				  setFixedDateOut(new Timestamp(parseMidDate.getTime()));
				  if(isProcess) 
				  {
					  setErrorMessage("<font color ='GREEN'> Created a half day attendance"+
							  "(from "+inTime+" to "+outTime+") due to Leave entry. </font>");
				  }
			}
			else if(mLeaveReg.getDuration().equals("E") && (logDate.equals(leaveDateTo)))
			{
					// Duration "E" on the leave's last day: the attendance starts at midTime,
					// which for "E" already includes the break offset.
					inTime = midTime.substring(11,16);
					setFixedDateIn(new Timestamp(parseMidDate.getTime()));
				    if(isProcess)	 
				    {
				    	setErrorMessage("<font color ='GREEN'> Created a half day attendance"+
				    			"(from "+inTime+" to "+outTime+") due to Leave entry. </font>");	    	
				    }
					
				}
			else if(mLeaveReg.getDuration().equals("S") && (logDate.equals(leaveDateFrom) || logDate.equals(leaveDateTo)))
			{
				    // Duration "S" ends at the midpoint on the from-date. On the to-date it starts
				    // at the midpoint plus the break, recomputed here because midTime for "S" was
				    // built without the break.
				    if(logDate.equals(leaveDateFrom))
				    {
					    outTime = midTime.substring(11, 16);
					    setFixedDateOut(new Timestamp(parseMidDate.getTime()));
				    }
				    else
				    {
				    	midTime = dft.format(new Date(midInMilSec + bHourMillis));
					    inTime = midTime.substring(11, 16);
					    setFixedDateIn(new Timestamp(parseMidDate.getTime()));
				    }
				    if(isProcess)	 
				    {
				    	setErrorMessage("<font color ='GREEN'> Created a half day attendance"+
				    			"(from "+inTime+" to "+outTime+") due to Leave entry. </font>");	    	
				    }
			}
			else
			{
				// A leave date that matches none of the half-day cases blocks the save. Without
				// isProcess the leave type name is logged; with it, only ErrorMessage is set.
				if(!isProcess)
				{
				msg = "Leave entry("+mLeaveReg.getHM_LeaveType().getName()+") has already exist in this login date.";
				
				log.saveError(msg, "");
				
				return false;
				}
				else
				{
					setErrorMessage("<font color ='RED'> Can't record due to Leave entry. </font>");
					return false;
				}
			}
			
			// substring(0, 5) strips the added ":00". Both fixed times are overwritten: the side
			// that was not trimmed gets the plain shift time.
			if(inTime!=null) setFixedTimeIn(inTime.substring(0, 5));
			if(outTime!=null)setFixedTimeOut(outTime.substring(0, 5));
		}
		
		String inDateStr = getFixedDateIn().toString().substring(0, 10);
		String outDateStr = getFixedDateOut().toString().substring(0, 10);
		
		// Timestamp.valueOf needs yyyy-MM-dd HH:mm:ss, so the HH:mm fixed times get ":00" appended
		// to the date part of the fixed dates.
		Timestamp dateTimeIn = Timestamp.valueOf(inDateStr + " " + getFixedTimeIn() + ":00");
		Timestamp dateTimeOut = Timestamp.valueOf(outDateStr + " " + getFixedTimeOut() + ":00");
		
		// Joda numbers the days 1 for Monday to 7 for Sunday. The number is stored as text in
		// WeekDay and compared as an int with the contract off days below.
		Integer day = new org.joda.time.DateTime(getLogDate()).getDayOfWeek();
		
		setWeekDay(day.toString());
		
		setC_Period_ID(MPeriod.getC_Period_ID(getCtx(),getLogDate()));
		
		//Calculate Normal , OT and other timing amounts
		if (!newRecord && (is_ValueChanged(X_HT_Attendance.COLUMNNAME_FixedTimeIn) || is_ValueChanged(X_HT_Attendance.COLUMNNAME_FixedTimeOut)))
		{
			// When an edit changes the fixed times, the three OT fields are zeroed first. The
			// branches below write only when the span exceeds the shift, so a shortened day would
			// otherwise keep its old OT.
			setNormalOT("00:00");
			setHolidayOT("00:00");
			setFridayOT("00:00");
		}
		// Overtime is split only for contracts that allow it and rows with Status "P". Every other
		// row gets normal timing only.
		if(contract.isOTAllowed() && getStatus().equals("P"))
		{
		// A day counts as a holiday when the client has a C_NonBusinessDay row whose Date1 equals
		// LogDate. This is checked before the off days, so a holiday on an off day is priced as
		// holiday OT.
		int isHoliday = DB.getSQLValueEx(null,"SELECT count(*) FROM C_NonBusinessDay WHERE ? IN  (Date1) AND AD_Client_ID = ? ",getLogDate(),getAD_Client_ID());
		
		if(isHoliday >0)		//Holiday OT
		{
					Timestamp normalDateTimeIn = DateTimeCalculator.normalDateTimeIn(getLogDate(), getHM_Shift_ID());
					Timestamp normalDateTimeOut= DateTimeCalculator.normalDateTimeOut(getLogDate(), getHM_Shift_ID());
					
					
					// OT is the worked span minus the shift span. Example: worked 08:00 to 19:30
					// (11h30) against a 08:00 to 17:00 shift (9h) gives 9,000,000 ms, which
					// becomes "02:30".
					long diff = dateTimeOut.getTime() - dateTimeIn.getTime() - 
							(normalDateTimeOut.getTime() - normalDateTimeIn.getTime());
					
					if(diff > 0)
					{
						// The milliseconds are split into minutes, hours and days, and each part
						// is zero-padded to HH:mm. When the span is a day or more, only a warning
						// is logged and the OT fields keep their earlier values.
						long diffMinutes = diff / (60 * 1000) % 60;
						long diffHours = diff / (60 * 60 * 1000) % 24;
						long diffDays = diff / (24 * 60 * 60 * 1000);
						if(diffDays ==0)
						{
						String otHours = ""+diffHours;
						String otMinutes = ""+diffMinutes;
						if(diffHours<10)
						{
							otHours="0"+diffHours;
						}
						if(diffMinutes<10)
						{
							otMinutes="0"+diffMinutes;
						}
						String otTime = otHours+":"+otMinutes;
						setHolidayOT(otTime);
						setFridayOT("00:00");
						setNormalOT("00:00");
						}
						else log.warning("The OT difference cannot be greater than 1 day!!");
					}
					
					// Normal time and amount are computed in every branch, whatever OT was found.
					setNormalTiming(employ, shift, df);
		}
				
		else if (contract.getOffDay1() != null && day == Integer.parseInt(contract.getOffDay1())
						|| contract.getOffDay2() != null && day == Integer.parseInt(contract.getOffDay2()))	//Friday OT
				{
					// This branch is taken when LogDate's weekday equals either contract off day.
					// The same span difference goes to FridayOT, and the other two OT fields are
					// zeroed.
					Timestamp normalDateTimeIn = DateTimeCalculator.normalDateTimeIn(getLogDate(), getHM_Shift_ID());
					Timestamp normalDateTimeOut= DateTimeCalculator.normalDateTimeOut(getLogDate(), getHM_Shift_ID());
					
					long diff = dateTimeOut.getTime() - dateTimeIn.getTime() - 
							(normalDateTimeOut.getTime() - normalDateTimeIn.getTime());
					
					if(diff > 0)
					{
						long diffMinutes = diff / (60 * 1000) % 60;
						long diffHours = diff / (60 * 60 * 1000) % 24;
						long diffDays = diff / (24 * 60 * 60 * 1000);
						if(diffDays ==0)
						{
						String otHours = ""+diffHours;
						String otMinutes = ""+diffMinutes;
						if(diffHours<10)
						{
							otHours="0"+diffHours;
						}
						if(diffMinutes<10)
						{
							otMinutes="0"+diffMinutes;
						}
						String otTime = otHours+":"+otMinutes;
						setFridayOT(otTime);
						setHolidayOT("00:00");
						setNormalOT("00:00");
						}
						else log.warning("The OT difference cannot be greater than 1 day!!");
					}
					setNormalTiming(employ, shift, df);
				}
				else										//Normal OT
				{
					// On an ordinary working day the excess over the shift goes to NormalOT.
					Timestamp normalDateTimeIn = DateTimeCalculator.normalDateTimeIn(getLogDate(), getHM_Shift_ID());
					Timestamp normalDateTimeOut= DateTimeCalculator.normalDateTimeOut(getLogDate(), getHM_Shift_ID());
					
					long diff = dateTimeOut.getTime() - dateTimeIn.getTime() - 
							(normalDateTimeOut.getTime() - normalDateTimeIn.getTime());
					
					if(diff > 0)
					{
						long diffMinutes = diff / (60 * 1000) % 60;
						long diffHours = diff / (60 * 60 * 1000) % 24;
						long diffDays = diff / (24 * 60 * 60 * 1000);
						if(diffDays ==0)
						{
						String otHours = ""+diffHours;
						String otMinutes = ""+diffMinutes;
						if(diffHours<10)
						{
							otHours="0"+diffHours;
						}
						if(diffMinutes<10)
						{
							otMinutes="0"+diffMinutes;
						}
						String otTime = otHours+":"+otMinutes;
						setNormalOT(otTime);
						setHolidayOT("00:00");
						setFridayOT("00:00");
						}
						else log.warning("The OT difference cannot be greater than 1 day!!");
					}
					setNormalTiming(employ, shift, df);
				}
		}
		else
		{
			setNormalTiming(employ, shift, df);
		}
		
		// Each OT duration that is not null is priced by getDailyOTAmt, filtered on the matching
		// ph flag. On a new row with no excess, a field may still be null and its amount is left
		// unset.
		String whereSql = "";
		if(getNormalOT()!=null)
		{
			whereSql ="AND ph.IsNormalOT = 'Y'";
			Double normalOTAmt = WageCalculation.getDailyOTAmt(get_TrxName(), employ, shift, getLogDate(), getNormalOT(),whereSql);
			setNormalOTAmt(new BigDecimal(df.format(normalOTAmt)));
		}
		
		if(getHolidayOT()!=null)
		{
			whereSql ="AND ph.IsHolidayOT = 'Y'";
			Double HolidayOTAmt = WageCalculation.getDailyOTAmt(get_TrxName(), employ, shift, getLogDate(), getHolidayOT(),whereSql);
			setHolidayOTAmt(new BigDecimal(df.format(HolidayOTAmt)));
		}
		
		if(getFridayOT()!=null)
		{
			whereSql ="AND ph.IsFridayOT = 'Y'";
			Double FridayOTAmt = WageCalculation.getDailyOTAmt(get_TrxName(), employ, shift, getLogDate(), getFridayOT(),whereSql);
			setFridayOTAmt(new BigDecimal(df.format(FridayOTAmt)));
		}
		
		if(getBonusOT()!=null)
		{	
			whereSql ="AND ph.IsBonusOT = 'Y'";
			Double BonusOTAmt = WageCalculation.getDailyOTAmt(get_TrxName(), employ, shift, getLogDate(), getBonusOT(),whereSql);
			setBonusOTAmt(new BigDecimal(df.format(BonusOTAmt)));
		}
		
		String LogDifference = null;
		String punchDifference  = null;
		
		// Punch difference needs both punch times, otherwise it is "00:00". For Type "F" with
		// shift break hours, the result goes through getTimeDifference again with the break hours
		// as the first argument.
		if(getPunchInTime() != null && getPunchOutTime() !=null)
		{
			punchDifference = DateTimeUtility.getTimeDifference(getPunchInTime(),getPunchOutTime());
			
			if("F".equals(getType()) && shift.getBreakHours()!=null)
				punchDifference = DateTimeUtility.getTimeDifference(shift.getBreakHours(),punchDifference);
			
			setPunchDifference(punchDifference);
		}
		else setPunchDifference("00:00");
		
		// The same computation on the fixed times is stored as LogDifference, which defaults to
		// "00:00" when either time is missing.
		if(getFixedTimeIn() != null && getFixedTimeOut() != null)
		{
			LogDifference = DateTimeUtility.getTimeDifference(getFixedTimeIn(),getFixedTimeOut());
			
			if("F".equals(getType()) && shift.getBreakHours()!=null)
				LogDifference = DateTimeUtility.getTimeDifference(shift.getBreakHours(),LogDifference);
				
			setLogDifference(LogDifference);
		}
		else setLogDifference("00:00");
		
		return true;
	}

	/**
	 * To Validate Date
	 * @param newRecord 
	 * @return null if no discrepancy, error message if there is
	 */
	private String validateDate(boolean newRecord)
	{
		String msg = null;
		Timestamp fixedDateIn = getFixedDateIn();
		Timestamp fixedDateOut = getFixedDateOut();
		Timestamp logDate = getLogDate();
		org.joda.time.DateTime fixedDateInDT = new org.joda.time.DateTime(fixedDateIn);
		org.joda.time.DateTime fixedDateOutDT = new org.joda.time.DateTime(fixedDateOut);
		org.joda.time.DateTime logDateDT = new org.joda.time.DateTime(logDate);
		Timestamp fixedDateTimeIn = null;
		Timestamp fixedDateTimeOut = null;
		Env.getContextAsDate(getCtx(), "#Date");
		
		// The duplicate check runs first, so a second row for the same day is rejected before any
		// timing checks.
		if(IsDuplicate(newRecord))
		{
			msg = "Duplicate attendance exists in the log date("+getLogDate().toString().substring(0, 10)+")";
			return msg;
		}
		
		//Validate Timings of fixed date time
		fixedDateTimeIn = DateTimeCalculator.getShiftTimestamp(fixedDateIn, getFixedTimeIn());
		fixedDateTimeOut = DateTimeCalculator.getShiftTimestamp(fixedDateOut, getFixedTimeOut());
		msg = DateTimeUtility.validateDate(fixedDateTimeIn, fixedDateTimeOut);
		
		if(msg != null)
			return msg;
		
		// FixedDateIn must fall from LogDate up to one day later. Example: for LogDate 10 at
		// midnight, an in-date of 11 at midnight passes, but 12 fails.
		if (fixedDateInDT.isBefore(logDateDT))
		{
			msg = "Log In Date cannot be less than Log Date";
			return msg;
		}
		else
			if (fixedDateInDT.isAfter(logDateDT.plusDays(1)))
			{
				msg = "Log Date and Log In Date does not match";
				return msg;
			}
		
		if (fixedDateOutDT.isBefore(logDateDT))
		{
			msg = "Log Out Date cannot be prior to Log Date";
			return msg;
		}
		else
			if(fixedDateOutDT.isAfter(logDateDT.plusDays(1)))
			{
				msg = "Log Date and Log Out Date does not match";
				return msg;
			}
		MShift shift = new MShift(getCtx(), getHM_Shift_ID(), get_TrxName());
		Timestamp shiftInDateTime  = DateTimeCalculator.getShiftTimestamp(getLogDate(), shift.getInTime());
		Timestamp shiftOutDateTime = DateTimeCalculator.getShiftTimestamp(getLogDate(), shift.getOutTime());
		
		// When the shift's in-time comes before its out-time on the log date, FixedDateIn must
		// equal LogDate exactly. Shifts whose in-time is not earlier skip this rule, so their
		// in-date may fall on the next day.
		if(shiftInDateTime.compareTo(shiftOutDateTime) < 0)
		{
			if (fixedDateIn.compareTo(logDate) != 0)
			{
				msg = "Log In Date does not match with Log Date and shift timing";
				return msg;
			}
		}
		return null;
	}
	
	/**
	 * To check Duplicate attendance exists in the log date.
	 * @param newRecord
	 * @return true if duplicate exists otherwise false
	 */
	boolean IsDuplicate(boolean newRecord)
	{
		// Counts rows of the same employee on LogDate's calendar day. On edits the row's own ID is
		// excluded, so re-saving a row never counts itself.
		String sql;
		if(newRecord)
		{
		   sql = "SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID = " + getHM_Employ_ID() + " AND LogDate = to_date "
					+ "('"+getLogDate().toString().substring(0, 10)+"','yyyy-mm-dd')";
		}
		else
		{
			 sql = "SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID = " + getHM_Employ_ID() + " AND LogDate = to_date "
					+ "('"+getLogDate().toString().substring(0, 10)+"','yyyy-mm-dd')"
					+ " AND HT_Attendance_ID NOT IN ("+getHT_Attendance_ID()+")";
		}
		
		int count = DB.getSQLValueEx(get_TrxName(), sql);
		
		if(count != 0)
			return true;
		
		return false;
	}
	

	public void setNormalTiming(MEmploy employ, MShift shift, DecimalFormat df)
	{
		// Works from the fixed times, which beforeSave has already trimmed for leave.
		String workedTime = DateTimeUtility.getTimeDifference(getFixedTimeIn(), getFixedTimeOut());
		String normalShiftTime = shift.getNormalShiftTime(shift.get_ID(),Env.getCtx());
		int i = DateTimeUtility.compareTime(normalShiftTime, workedTime);
		if(i == 1 || i==0)
		{
			// When compareTime returns 1 or 0, the worked time is replaced by the shift's normal
			// time, so NormalTime never exceeds that value in that case.
			workedTime = normalShiftTime; 
		}
		
		setNormalTime(workedTime); //total worked hours	
		
		// The colon is swapped for a dot, so "07:30" becomes 7.30, meaning hours.minutes, not 7.5
		// decimal hours.
		BigDecimal workingTime = new BigDecimal(workedTime.replace(":", "."));
		setWorkingTime(workingTime);
		Map<Integer, BigDecimal> wageMap = new HashMap<Integer, BigDecimal>();
		
		// getDailyAmt returns amounts keyed by integer; every value in the map is summed into the
		// day's normal amount.
		wageMap = WageCalculation.getDailyAmt(get_TrxName(), employ, shift, getLogDate(), getNormalTime());	
		
		BigDecimal dailyWage = new BigDecimal(0);
		for(BigDecimal value : wageMap.values())
			dailyWage = dailyWage.add(value);
		
		setNormalAmt(new BigDecimal(df.format(dailyWage)));
	}
	
	/**
	 * A non-annual leave match always wins, and annual leave is checked only when none is found.
	 */
	private MLeaveReg getLeaveReg(int employID, Timestamp logDate) 
	{
		MLeaveReg leaveReg = null;
		try {
			leaveReg = getOtherLeaveReg(employID,logDate);
			if(leaveReg==null)
				leaveReg = getAnnualLeaveReg(employID,logDate);		
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return leaveReg;
	}
	
	private MLeaveReg getAnnualLeaveReg(int employID, Timestamp logDate)
	{
		MLeaveReg mLeaveReg = null;
		
		try 
		{
			int LeaveRegID = 0;
			// The system config sets the end of the annual leave window. With "Y" the window runs
			// to the day before DateRejoin, or to a fixed far-future bound when there is no rejoin
			// date. With "N" it runs to the day before DateRejoin, or else to DateTo. Example:
			// DateFrom 1, DateTo 10, no rejoin: "N" covers days 1 to 10, while "Y" covers every
			// day from 1 onwards.
			boolean 
			stopAttendanceLeaveResumption = 
			MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION","N",getAD_Client_ID(),0)
			.trim().equals("Y");
			
			String sql = null;
			if(stopAttendanceLeaveResumption)
			{
				sql = "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' and isAnnualLeave = 'Y' AND HM_Employ_ID = ?  "
						+ "AND (to_date('"+logDate.toString().substring(0, 10)+"','yyyy-mm-dd')"
						+ " BETWEEN DateFrom AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd'))"
						+ " AND AD_Org_ID = "+getAD_Org_ID()
						+ " AND AD_Client_ID = "+getAD_Client_ID()+") ";
			}
			else
			{
				sql = "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' and isAnnualLeave = 'Y' AND HM_Employ_ID = ?  "
						+ "AND (to_date('"+logDate.toString().substring(0, 10)+"','yyyy-mm-dd')"
						+ " BETWEEN DateFrom AND COALESCE(DateRejoin -1 ,DateTo)"
						+ " AND AD_Org_ID = "+getAD_Org_ID()
						+ " AND AD_Client_ID = "+getAD_Client_ID()+") ";
			}
			
			LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID);
			// The ID must be positive before a registration is loaded, so when no row matches the
			// method returns null.
			if(LeaveRegID > 0)
				mLeaveReg = new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return mLeaveReg;
	}
	
	private MLeaveReg getOtherLeaveReg(int employID, Timestamp logDate)
	{
		MLeaveReg mLeaveReg = null;
				
		try 
		{
			
			int LeaveRegID = 0;
			// Matches active non-annual leave whose DateFrom to DateTo range, inclusive, contains
			// the log day, in this row's org and client. If several match, DB.getSQLValue keeps
			// the first value returned.
			String sql = "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' and isAnnualLeave = 'N' AND HM_Employ_ID = ? "
					+ "AND (to_date('"+logDate.toString().substring(0, 10)+"','yyyy-mm-dd')"
					+ " BETWEEN DateFrom AND DateTo"
					+ " AND AD_Org_ID = "+getAD_Org_ID()
					+ " AND AD_Client_ID = "+getAD_Client_ID()+") ";
			
			LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID);
			if(LeaveRegID > 0)
			{
				mLeaveReg = new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
			}
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		
		return mLeaveReg;
	}
	
	public static MAttendance getAttendance(Integer HM_EMploy_ID, Timestamp date)
	{
		// Runs with the global context and a null transaction name, matching on employee and
		// calendar day. first() yields null when no row exists.
		MAttendance attendence = new Query (Env.getCtx(),X_HT_Attendance.Table_Name,
				X_HT_Attendance.COLUMNNAME_HM_Employ_ID +" = ? AND  " 
				+ X_HT_Attendance.COLUMNNAME_LogDate
				+ " =  to_date ('"+date.toString().substring(0, 10)+"','yyyy-mm-dd')",null)
				.setParameters(HM_EMploy_ID)
				.first();
		
		return attendence;
	}
	
	
	/**
	 * When the system config is "Y", five sums over the "P" rows of the employee and period are
	 * written into every row of that employee and period, whatever its status. These plain SQL
	 * updates do not go through the model, so they do not trigger beforeSave or afterSave again.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		//If generated from Group Attendance skip all validation
		if(isGeneratedFromGA())
			return true;
		
		String updateSummary = MSysConfig.getValue("UPDATE_TIME_SUMMARY_IN_EACH_ATTENDANCE_ENTRY","N");
		if(updateSummary.equals("Y")) {
			String sql = "SELECT SUM(WorkingTime) from HT_Attendance WHERE HM_Employ_ID = ? AND C_Period_ID = ? AND Status = 'P'";
			BigDecimal totalWorkingTime = DB.getSQLValueBD(get_TrxName(), sql, getHM_Employ_ID(), getC_Period_ID());		
			sql ="UPDATE HT_Attendance"
					+ " SET TotalWorkingTime = " +totalWorkingTime
					+ " WHERE HM_Employ_ID = "+getHM_Employ_ID()
					+ " AND C_Period_ID = "+getC_Period_ID();
			DB.executeUpdate(sql,get_TrxName());
			
			// TotalNormalOT, TotalBonusOT, TotalFridayOT and TotalHolidayOT are filled from the
			// Normal, Bonus, Friday and Holiday columns, not from the OT duration fields.
			sql = "SELECT SUM(Normal) from HT_Attendance WHERE HM_Employ_ID = ? AND C_Period_ID = ? AND Status = 'P'";
			BigDecimal totalNormalOT = DB.getSQLValueBD(get_TrxName(), sql, getHM_Employ_ID(), getC_Period_ID());		
			sql ="UPDATE HT_Attendance"
					+ " SET  TotalNormalOT = " +totalNormalOT
					+ " WHERE HM_Employ_ID = "+getHM_Employ_ID()
					+ " AND C_Period_ID = "+getC_Period_ID();
			DB.executeUpdate(sql,get_TrxName());
			

			sql = "SELECT SUM(Bonus) from HT_Attendance WHERE HM_Employ_ID = ? AND C_Period_ID = ? AND Status = 'P'";
			BigDecimal totalBonusOT = DB.getSQLValueBD(get_TrxName(), sql, getHM_Employ_ID(), getC_Period_ID());		
			sql ="UPDATE HT_Attendance"
					+ " SET TotalBonusOT = " +totalBonusOT
					+ " WHERE HM_Employ_ID = "+getHM_Employ_ID()
					+ " AND C_Period_ID = "+getC_Period_ID();
			DB.executeUpdate(sql,get_TrxName());
			
			sql = "SELECT SUM(Friday) from HT_Attendance WHERE HM_Employ_ID = ? AND C_Period_ID = ? AND Status = 'P'";
			BigDecimal totalFridayOT = DB.getSQLValueBD(get_TrxName(), sql, getHM_Employ_ID(), getC_Period_ID());		
			sql ="UPDATE HT_Attendance"
					+ " SET  TotalFridayOT = " +totalFridayOT
					+ " WHERE HM_Employ_ID = "+getHM_Employ_ID()
					+ " AND C_Period_ID = "+getC_Period_ID();
			DB.executeUpdate(sql,get_TrxName());
			
			sql = "SELECT SUM(Holiday) from HT_Attendance WHERE HM_Employ_ID = ? AND C_Period_ID = ? AND Status = 'P'";
			BigDecimal totalHolidayOT = DB.getSQLValueBD(get_TrxName(), sql, getHM_Employ_ID(), getC_Period_ID());		
			sql ="UPDATE HT_Attendance"
					+ " SET TotalHolidayOT = " +totalHolidayOT
					+ " WHERE HM_Employ_ID = "+getHM_Employ_ID()
					+ " AND C_Period_ID = "+getC_Period_ID();
			DB.executeUpdate(sql,get_TrxName());
		}
		
		// The success flag passed in is returned unchanged, including for group-attendance rows.
		return success;
	}
	
	public static double getWorkingDays(int employID, int periodID)
	{
		// Counts rows with Status "P", "S" or "A" for the employee and period, outside any
		// transaction. The integer count is returned as a double.
		String sql =" SELECT COUNT(HT_Attendance_ID) FROM HT_Attendance  WHERE HM_Employ_ID = "+employID
				+" AND C_Period_ID = "+periodID
				+" AND Status IN ('P','S','A') ";
		
		int attendanceCount = DB.getSQLValue(null, sql);
		
		return attendanceCount;
	}
}
