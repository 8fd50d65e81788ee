package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.List;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.model.MTimeSheetline;
import org.calbevex.hr.model.X_HT_TimeSheet;

public class AttendanceProcess extends SvrProcess {

	
	public int p_HM_TimeSheet_ID = 0;
	
	protected void prepare() {
		
		p_HM_TimeSheet_ID = getRecord_ID();
	}
	
	/**
	 * dateDiff is an instance field and only ever added to. It holds the leave days the leave
	 * loops add up during one run.
	 */
	public int checkLeaveCount = 0;
	public double dateDiff = 0;
	
	public int saveCount = 0;
	
	@Override
	protected String doIt() throws Exception {
		
		String msg = null;

		DateTime dateFrom = null;
		DateTime dateTo = null;
		DateTime logDate = null;
		
		X_HT_TimeSheet timeSheet = new X_HT_TimeSheet(getCtx(), p_HM_TimeSheet_ID, get_TrxName());

		// Every generated row uses the highest HM_Shift_ID of the client, whatever the employee or
		// project.
		int hm_shift_id  =  DB.getSQLValue(null, "SELECT MAX(HM_Shift_ID) FROM HM_Shift WHERE AD_Client_ID = ?", Env.getAD_Client_ID(getCtx()));
		
		
		MShift shift = new MShift(getCtx(), hm_shift_id, get_TrxName());
		MPeriod period = null;
		
		if(timeSheet.getC_Period_ID() == 0) {
			
			msg = "Date period is unknown!";
			return msg;
		}
		
		period = new MPeriod(getCtx(), timeSheet.getC_Period_ID(), get_TrxName());
		MEmploy mEmploy = new MEmploy(getCtx(), timeSheet.getHM_Employ_ID(), get_TrxName());
		// The contract in force at the period start is tried first, then the one in force at the
		// period end. If neither exists, the process stops.
		MContract contract = mEmploy.getCurrentContract(period.getStartDate(), timeSheet.getAD_Org_ID());
		
		if(contract == null || contract.get_ID() == 0){
			
			contract = mEmploy.getCurrentContract(period.getEndDate(), timeSheet.getAD_Org_ID());
			
			if(contract == null || contract.get_ID() == 0) {
				
				msg = "Check contract date! Contract date is out of period.";
				return msg;
			}
		}
		
		dateFrom = new DateTime(period.getStartDate());
		
		// The four queries split the employee's leaves by how they overlap the period. This one is
		// for leaves that start before the period and end inside it, so counting starts at the
		// period start.
		List<MLeaveReg> leaveRegCon1 = new Query(getCtx(),"HT_LeaveReg",
				"HM_Employ_ID = ? AND DateFrom < '" 
						+ period.getStartDate() + "' AND coalesce(DateRejoin,DateTo)<= '" + period.getEndDate()+ "' AND DateTo >= '" + period.getStartDate()+ "'", get_TrxName())
		.setParameters(timeSheet.getHM_Employ_ID()).list();
		
		// These leaves lie wholly inside the period and are counted from DateFrom to DateTo.
		List<MLeaveReg> leaveRegCon2 = new Query(getCtx(),"HT_LeaveReg",
				"HM_Employ_ID = ? AND DateFrom >= '" 
						+ period.getStartDate() + "' AND  coalesce(DateRejoin,DateTo) <= '" + period.getEndDate() + "'", get_TrxName())
		.setParameters(timeSheet.getHM_Employ_ID()).list();
		
		// These leaves start before the period and end after it, so the whole period counts once
		// for each matching leave.
		List<MLeaveReg> leaveRegCon3 = new Query(getCtx(),"HT_LeaveReg",
				"HM_Employ_ID = ? AND DateFrom < '" 
						+ period.getStartDate()
						+ "' AND  coalesce(DateRejoin,DateTo) > '" + period.getEndDate()
						+ "' AND DateFrom <= '" + period.getEndDate()
						+ "' AND coalesce(DateRejoin,DateTo) >= '" + period.getStartDate() +"'", get_TrxName())
		.setParameters(timeSheet.getHM_Employ_ID()).list();
		
		// These leaves start inside the period and run past its end, so they are counted from
		// DateFrom to the period end.
		List<MLeaveReg> leaveRegCon4 = new Query(getCtx(),"HT_LeaveReg",
				"HM_Employ_ID = ? AND DateFrom >= '" + period.getStartDate()+ 
				"' AND  coalesce(DateRejoin,DateTo) > '" + period.getEndDate()+ 
				"'  AND DateFrom <= '" + period.getEndDate() +"'", get_TrxName())
		.setParameters(timeSheet.getHM_Employ_ID()).list();
		
		
		if(!leaveRegCon1.isEmpty()) {
			
			for(MLeaveReg leaveRegister : leaveRegCon1) {
				
				Days day = Days.daysBetween(new DateTime(period.getStartDate()), new DateTime(leaveRegister.getDateTo()));
				
				// A leave with Duration "E" or "B" counts half a day less than its full span, and
				// any other duration counts the whole inclusive span. For example, DateTo on the
				// 5th of a period starting on the 1st gives 4 + 1 = 5 days, or 4.5 days for "E" or
				// "B".
				dateDiff = leaveRegister.getDuration().equals("E") 
						? day.getDays() + 1 + dateDiff -0.5
						: (leaveRegister.getDuration().equals("B")?
								day.getDays() + 1 + dateDiff -0.5: 
								day.getDays() + 1 + dateDiff  );
				// For annual leave, a non-zero OffsetDays is subtracted after truncation to an
				// int, so an offset of 2.7 removes 2 days.
				if(leaveRegister.getOffsetDays().compareTo(Env.ZERO) != 0 && leaveRegister.isAnnualLeave())
					dateDiff += leaveRegister.getOffsetDays().negate().intValue();
			}
		}
		if(!leaveRegCon2.isEmpty()) {
			
			for(MLeaveReg leaveRegister : leaveRegCon2) {
				
				Days day = Days.daysBetween(new DateTime(leaveRegister.getDateFrom()), new DateTime(leaveRegister.getDateTo()));
				
				dateDiff = leaveRegister.getDuration().equals("E") 
						? day.getDays() + 1 + dateDiff -0.5
						: (leaveRegister.getDuration().equals("B")?
								day.getDays() + 1 + dateDiff -0.5: 
								day.getDays() + 1 + dateDiff  );
				if(leaveRegister.getOffsetDays().compareTo(Env.ZERO) != 0 && leaveRegister.isAnnualLeave())
					dateDiff += leaveRegister.getOffsetDays().negate().intValue();
			}
		}
		if(!leaveRegCon3.isEmpty()){
			
			for(MLeaveReg leaveRegister : leaveRegCon3) {
				
				Days day = Days.daysBetween(new DateTime(period.getStartDate()), new DateTime(period.getEndDate()));
				
				dateDiff = leaveRegister.getDuration().equals("E") 
						? day.getDays() + 1 + dateDiff -0.5
						: (leaveRegister.getDuration().equals("B")?
								day.getDays() + 1 + dateDiff -0.5: 
								day.getDays() + 1 + dateDiff  );
				if(leaveRegister.getOffsetDays().compareTo(Env.ZERO) != 0 && leaveRegister.isAnnualLeave())
					dateDiff += leaveRegister.getOffsetDays().negate().intValue();
			}
		}
		if(!leaveRegCon4.isEmpty()){
			
			for(MLeaveReg leaveRegister : leaveRegCon4) {
				
				Days day = Days.daysBetween(new DateTime(leaveRegister.getDateFrom()), new DateTime(period.getEndDate()));
				
				dateDiff = leaveRegister.getDuration().equals("E") 
						? day.getDays() + 1 + dateDiff -0.5
						: (leaveRegister.getDuration().equals("B")?
								day.getDays() + 1 + dateDiff -0.5: 
								day.getDays() + 1 + dateDiff  );
				if(leaveRegister.getOffsetDays().compareTo(Env.ZERO) != 0 && leaveRegister.isAnnualLeave())
					dateDiff += leaveRegister.getOffsetDays().negate().intValue();
			}
		}
		
		//Contract checking..
		BigDecimal totalDays = DB.getSQLValueBD(null, "SELECT COALESCE(SUM(NoOfDays),0) FROM HT_TimeSheetline WHERE HT_TimeSheet_ID = ?", p_HM_TimeSheet_ID).
				add(timeSheet.getSubcontractDays()).add(timeSheet.getAbsentDays()).add(new BigDecimal(dateDiff));
		
		//From date changing based on joining date to end period
		Timestamp startDate = period.getStartDate();
		// The start moves to the join date only when the join date falls strictly inside the
		// period. A join on the first or last day leaves the full period.
		if (mEmploy.getJoinDate().compareTo(period.getStartDate()) > 0 &&
			mEmploy.getJoinDate().compareTo(period.getEndDate()) < 0	) {
			startDate = mEmploy.getJoinDate();
		}
		
		if(totalDays.compareTo(getPeriodDays(startDate, period.getEndDate())) != 0)
		{
			msg = "Can't Generate Attendance! Input days("+ totalDays.setScale(2) + ") are not matching with the Period Days. Please check the working days in project, leave days, absent and aubcontract days(if any)";
			
			// When the contract starts inside the period, a total that equals the inclusive days
			// from contract start to period end is also accepted. For example, a contract starting
			// on the 21st of a 30-day period needs 9 + 1 = 10 days.
			if(contract.getDateFrom().after(period.getStartDate()))
			{
				Days cDay = Days.daysBetween(new DateTime(contract.getDateFrom()), new DateTime(period.getEndDate()));
				if(totalDays.compareTo(new BigDecimal(cDay.getDays() + 1)) == 0 )
					msg = null;
				else
					return msg;
			}
			else
				return msg;
		}
		
		// Attendance dates begin at the contract start when the contract starts after the period
		// start.
		if(contract.getDateFrom().after(period.getStartDate()))
			dateFrom = new DateTime(contract.getDateFrom());
		

		List<MTimeSheetline> tmSheetline = new Query(getCtx(), "HT_TimeSheetline", "HT_TimeSheet_ID = " + p_HM_TimeSheet_ID
				+ " AND AD_Client_ID = ?", get_TrxName()).setOrderBy("HT_TimeSheetline_ID")
		.setParameters(Env.getAD_Client_ID(getCtx())).list();


		BigDecimal tempNormal = Env.ZERO;
		BigDecimal tempFriday = Env.ZERO;
		BigDecimal tempBonus = Env.ZERO;
		BigDecimal tempHoliday = Env.ZERO;
		
		logDate = dateFrom;

		// Existing attendance for this employee and period is removed first, so a rerun
		// regenerates the rows instead of adding duplicates.
		deleteAttendance(mEmploy.getHM_Employ_ID(), period.getC_Period_ID());
		
		boolean oneTimeAddResuptionDays = false;
		for(MTimeSheetline timeSline : tmSheetline){
			
			BigDecimal nOverTime = timeSline.getNormalOT();//Normal Over Time
			BigDecimal fOverTime = timeSline.getFridayOT();//Friday Over Time
			BigDecimal bOverTime = timeSline.getBonusOT();//Bonus Over Time 
			BigDecimal hOverTime = timeSline.getHolidayOT();//Holiday Time
			// Fractional days are rounded up, so 2.5 days produces 3 daily rows.
			int NoOfDays = timeSline.getNoOfDays().setScale(0, RoundingMode.UP).intValue();
			
			
			for(int i = 1; i <= NoOfDays ; i ++){
			
				// getDate moves the date forward past days fully covered by leave. The row
				// therefore goes on the next workable date, not simply the next calendar day.
				DateTime nextDate = getDate(mEmploy.getHM_Employ_ID(),new Timestamp(logDate.getMillis()), period.getEndDate()
						,timeSheet.getAD_Org_ID(), timeSheet.getAD_Client_ID());
				if (nextDate == null)
					break;
				logDate = nextDate;
						
				// Each daily row can hold at most 99 hours of each overtime kind. The full amount
				// is kept in the temp variable so the rest can carry over.
				tempNormal = nOverTime;
						if(nOverTime.compareTo(Env.ONEHUNDRED) >= 0)
							nOverTime = new BigDecimal(99);
				tempFriday = fOverTime;
						if(fOverTime.compareTo(Env.ONEHUNDRED) >= 0)
				fOverTime = new BigDecimal(99);
				tempHoliday = hOverTime;
					if(hOverTime.compareTo(Env.ONEHUNDRED) >= 0)
						hOverTime = new BigDecimal(99);
				tempBonus = bOverTime;
						if(bOverTime.compareTo(Env.ONEHUNDRED) >= 0)
					bOverTime = new BigDecimal(99);
				
				MAttendance mAttendance = new MAttendance(getCtx(), 0, get_TrxName());
				
					// Days that fall in an annual leave before the rejoin date get no attendance
					// row. logDate still moves on to the following day.
					if ( getLeaveRegResumption(timeSheet.getHM_Employ_ID(),new Timestamp(logDate.getMillis()),timeSheet.getAD_Org_ID(), timeSheet.getAD_Client_ID()) == null) {
					
					
					mAttendance.setLogDate(new Timestamp(logDate.getMillis()));
						
	
					String noramlOT = null;
					String BonusOT = null;
					String fridayOT = null;
					String holidayOT = null;
					
					if (nOverTime.compareTo(Env.ZERO) > 0 ) {
						// setScale(2) without a rounding mode throws ArithmeticException if the
						// value has more than two decimals.
						nOverTime =  nOverTime.setScale(2);
						// The text form is zero-padded hours, a colon, then the fraction of the hours
						// times 100. For example, 2.50 gives "02:50", 3.30 "03:30" and 4 "04:00".
						if( nOverTime.remainder(Env.ONE).compareTo(Env.ZERO) > 0){
							noramlOT = nOverTime.toBigInteger().toString().length() == 1 ?  "0" +nOverTime.toBigInteger().toString()+":" +nOverTime.remainder(Env.ONE).multiply(new BigDecimal(100)).setScale(0) :
														nOverTime.toBigInteger().toString()+":" +nOverTime.remainder(Env.ONE).multiply(new BigDecimal(100)).setScale(0);
	
						} else{
							noramlOT = nOverTime.toBigInteger().toString().length() == 1? "0" + nOverTime.toBigInteger().toString()+":00" : nOverTime.toBigInteger().toString()+":00";
						}
					}
	
					if (fOverTime.compareTo(Env.ZERO) > 0 ) {
	
						fOverTime =  fOverTime.setScale(2);
	
						if( fOverTime.remainder(Env.ONE).compareTo(Env.ZERO) > 0 ){
							fridayOT = fOverTime.toBigInteger().toString().length() == 1?"0" +fOverTime.toBigInteger().toString()+":" +fOverTime.remainder(Env.ONE).multiply(new BigDecimal(100)).setScale(0) : 
														fOverTime.toBigInteger().toString()+":" +fOverTime.remainder(Env.ONE).multiply(new BigDecimal(100)).setScale(0);
						}else{
							fridayOT = fOverTime.toBigInteger().toString().length() == 1? "0" + fOverTime.toBigInteger().toString()+":00" : fOverTime.toBigInteger().toString()+":00";
						}
					}
	
					if (hOverTime.compareTo(Env.ZERO) > 0 ) {
	
						hOverTime =  hOverTime.setScale(2);
	
						if( hOverTime.remainder(Env.ONE).compareTo(Env.ZERO) > 0 ){
							holidayOT = hOverTime.toBigInteger().toString().length() == 1 ? "0" +hOverTime.toBigInteger().toString()+":" + hOverTime.remainder(Env.ONE).multiply(new BigDecimal(100)).setScale(0):
																hOverTime.toBigInteger().toString()+":" + hOverTime.remainder(Env.ONE).multiply(new BigDecimal(100)).setScale(0);
						}else{
	
							holidayOT = hOverTime.toBigInteger().toString().length() == 1? "0" + hOverTime.toBigInteger().toString()+":00" : hOverTime.toBigInteger().toString()+":00";
						}
					}
	
					if (bOverTime.compareTo(Env.ZERO) > 0) {
	
						bOverTime =  bOverTime.setScale(2);
	
						if( bOverTime.remainder(Env.ONE).compareTo(Env.ZERO) > 0){
							BonusOT = bOverTime.toBigInteger().toString().length() == 1? "0" + bOverTime.toBigInteger().toString()+":" +bOverTime.remainder(Env.ONE).multiply(new BigDecimal(100)).setScale(0) :
																bOverTime.toBigInteger().toString()+":" +bOverTime.remainder(Env.ONE).multiply(new BigDecimal(100)).setScale(0);
	
						}else{
	
							BonusOT = bOverTime.toBigInteger().toString().length() == 1? "0" + bOverTime.toBigInteger().toString()+":00" : bOverTime.toBigInteger().toString()+":00";
						}
					}
						
						Timestamp fixedDateIn = null;
						Timestamp fixedDateOut = null;
						String inTime = null;
						String outTime = null;
								
						if ( inTime == null && outTime == null) {
							inTime = shift.getInTime();
							outTime = shift.getOutTime();
						}
							
						// Timestamp.valueOf needs "yyyy-mm-dd hh:mm:ss", so the shift times must
						// be in "HH:mm" form.
						Timestamp dateTimeIn = Timestamp.valueOf(logDate.toString().substring(0, 10) + " " + inTime +":00");
						Timestamp dateTimeOut = Timestamp.valueOf(logDate.toString().substring(0, 10) + " " + outTime +":00");
						
						
						// If the shift's in-time is not earlier than its out-time, the shift
						// crosses midnight and the fixed out-date is the next day.
						if (dateTimeIn.compareTo(dateTimeOut) >= 0) {
							
							fixedDateIn = new Timestamp(logDate.getMillis());
							fixedDateOut = new Timestamp(logDate.plusDays(1).getMillis());
							
						} else {
							
							fixedDateIn = new Timestamp(logDate.getMillis());
							fixedDateOut = fixedDateIn;
						}
						
						mAttendance.setHM_Employ_ID(timeSheet.getHM_Employ_ID());
	
						mAttendance.setC_Period_ID(timeSheet.getC_Period_ID());
	
						mAttendance.setC_Project_ID(timeSline.getC_Project_ID());
	
						mAttendance.setHM_Shift_ID(hm_shift_id);
	
						if (fridayOT != null) {
							
							mAttendance.setFriday(fOverTime);
							mAttendance.setFridayOT(fridayOT);
						}
	
						if (noramlOT != null) {
	
							mAttendance.setNormal(nOverTime);
							mAttendance.setNormalOT(noramlOT);
						}
	
						if (BonusOT != null) {
	
							mAttendance.setBonus(bOverTime);
							mAttendance.setBonusOT(BonusOT);
	
						}
	
						if (holidayOT != null) {
	
							mAttendance.setHoliday(hOverTime);
							mAttendance.setHolidayOT(holidayOT);
	
						}
	
						
						mAttendance.setFixedDateIn(fixedDateIn);
						mAttendance.setFixedDateOut(fixedDateOut);
	
						
						mAttendance.setFixedTimeIn(inTime);
						mAttendance.setFixedTimeOut(outTime);
												
						try {
							
							if ( ! mAttendance.save()) {
	
								log.saveError("Date", "Date Error" + logDate);
								throw new Exception("Date Error" + logDate);
								
							} else {
	
								if (mAttendance.getErrorMessage() != null) {
	
									log.saveError("Date", "Save Error " + logDate);
								}
	
								msg = "Success";
							}
	
						} catch (Exception ex) {
							
							msg = ex.toString();
							throw ex;
						}
						
						// When the line total is 100 or more, the next day receives what is left
						// after the 99 already written. For example, 150 gives 99 on day one and
						// 51 on day two. On day two the carry is 51 - 51 = 0, so later days get
						// nothing.
						if(timeSline.getNormalOT().compareTo(Env.ONEHUNDRED) >= 0 && nOverTime.compareTo(Env.ZERO) > 0)
							nOverTime = tempNormal.subtract(nOverTime);
						
						if(timeSline.getBonusOT().compareTo(Env.ONEHUNDRED) >= 0 && bOverTime.compareTo(Env.ZERO) > 0)
							bOverTime = tempBonus.subtract(bOverTime);
						
						if(timeSline.getFridayOT().compareTo(Env.ONEHUNDRED) >= 0 && fOverTime.compareTo(Env.ZERO) > 0)
							fOverTime = tempFriday.subtract(fOverTime);
	
						if(timeSline.getHolidayOT().compareTo(Env.ONEHUNDRED) >= 0 && hOverTime.compareTo(Env.ZERO) > 0)
							hOverTime = tempHoliday.subtract(hOverTime);
	
						// When the line total is under 100, the whole amount goes on the line's
						// first day and every later day of the line gets zero.
						if(timeSline.getNormalOT().compareTo(Env.ONEHUNDRED) < 0)
							nOverTime = Env.ZERO;
	
						if(timeSline.getFridayOT().compareTo(Env.ONEHUNDRED) < 0)
							fOverTime = Env.ZERO;
	
						if(timeSline.getBonusOT().compareTo(Env.ONEHUNDRED) < 0)
							bOverTime = Env.ZERO;
	
						if(timeSline.getHolidayOT().compareTo(Env.ONEHUNDRED) < 0)
							hOverTime = Env.ZERO;

						// Counting resumes on the following day, and the next getDate call skips
						// any leave days from there.
						logDate = logDate.plusDays(1);
					} else {
						logDate = logDate.plusDays(1);
					}
			}
			
			// The date after the last written line becomes the start for subcontract and absent
			// days, so those follow the project days.
			dateFrom = tmSheetline.isEmpty() ? dateFrom : logDate;
		}
		
		
		if ( timeSheet.getSubcontractDays().compareTo(Env.ZERO) > 0	|| 		timeSheet.getAbsentDays().compareTo(Env.ZERO) > 0)
		{
			addSubcontract(timeSheet, period, dateFrom, shift);
		}
		
		// saveCount is raised only in addSubcontract, so this reports success for subcontract or
		// absent rows written.
		if (saveCount > 0)
			msg = "Success";
		
		List<MEarnDeduct> listEarningDeduction = new Query(getCtx(), "HT_EarnDeduct","HT_TimeSheet_ID = " + p_HM_TimeSheet_ID,get_TrxName()).list();
		for (MEarnDeduct mEarningDeduction : listEarningDeduction) {
			// Only earning and deduction documents in Drafted or In Progress status are completed.
			if (mEarningDeduction.getDocStatus().equals("DR") || mEarningDeduction.getDocStatus().equals("IN")) {
				if (!mEarningDeduction.processIt("CO") || !mEarningDeduction.save())
					throw new Exception("Earning/deduction document not completed: " + mEarningDeduction.get_ID());
			}
			
		}

		timeSheet.save();
		return msg;
	}

	//Subcontract Attendance Adjustment.
	
	public void addSubcontract(X_HT_TimeSheet timeSheet, MPeriod period, DateTime lDate, MShift shift) throws Exception {
		
		
		DateTime logDate = lDate;

		int subcoDays = 0;
		int abseDays = 0;

		int TotalDays = timeSheet.getAbsentDays().setScale(0, RoundingMode.UP).intValue()
				+ timeSheet.getSubcontractDays().setScale(0, RoundingMode.UP).intValue();

		for (int i = 1; i <= TotalDays; i++) {
			logDate = getDate(timeSheet.getHM_Employ_ID(), new Timestamp(logDate.getMillis()), period.getEndDate()
					, timeSheet.getAD_Org_ID(), timeSheet.getAD_Client_ID());
			if (logDate == null)
				break;

			Timestamp fixedDateIn = null;
			Timestamp fixedDateOut = null;
			String inTime = null;
			String outTime = null;

			if (inTime == null && outTime == null) {
				inTime = shift.getInTime();
				outTime = shift.getOutTime();
			}

			Timestamp dateTimeIn = Timestamp.valueOf(logDate.toString().substring(0, 10) + " " + inTime + ":00");
			Timestamp dateTimeOut = Timestamp.valueOf(logDate.toString().substring(0, 10) + " " + outTime + ":00");

			if (dateTimeIn.compareTo(dateTimeOut) >= 0) {

				fixedDateIn = new Timestamp(logDate.getMillis());
				fixedDateOut = new Timestamp(logDate.plusDays(1).getMillis());

			} else {

				fixedDateIn = new Timestamp(logDate.getMillis());
				fixedDateOut = fixedDateIn;
			}

			if ( getLeaveRegResumption(timeSheet.getHM_Employ_ID(),new Timestamp(logDate.getMillis()),timeSheet.getAD_Org_ID(), timeSheet.getAD_Client_ID()) == null ){
				MAttendance mAttendance = new MAttendance(getCtx(), 0, get_TrxName());
				
				mAttendance.setHM_Employ_ID(timeSheet.getHM_Employ_ID());
				mAttendance.setC_Period_ID(timeSheet.getC_Period_ID());
				mAttendance.setLogDate(new Timestamp(logDate.getMillis()));
				mAttendance.setHM_Shift_ID(shift.getHM_Shift_ID());
	
				mAttendance.setFixedDateIn(fixedDateIn);
				mAttendance.setFixedDateOut(fixedDateOut);
	
				mAttendance.setFixedTimeIn(inTime);
				mAttendance.setFixedTimeOut(outTime);

				// Subcontract days ("S") are used up first, then absent days ("A"). A row past
				// both counts is saved with neither status set.
				if (new BigDecimal(subcoDays).compareTo(timeSheet.getSubcontractDays()) < 0) {
					mAttendance.setC_Project_ID(0);
					mAttendance.setStatus("S");
					subcoDays++;
				} else if (new BigDecimal(abseDays).compareTo(timeSheet.getAbsentDays()) < 0) {
					mAttendance.setC_Project_ID(0);
					mAttendance.setStatus("A");
					abseDays++;
				}

				try {

					if (!mAttendance.save()) {

						log.saveError("Date", "Date Error" + logDate);
						throw new Exception("Date Error" + logDate);

					} else {
						if (mAttendance.getErrorMessage() != null) {
							log.saveError("Date", "Save Error " + logDate);
						}
						saveCount++;
					}

				} catch (Exception ex) {
					addLog(ex.toString());
					throw ex;
				}
			}
			logDate = logDate.plusDays(1);
		}
	}

	/**
	 * Returns the active leave of this employee, org and client whose DateFrom to DateTo range
	 * holds the timestamp, or null.
	 */
	private MLeaveReg getLeaveReg(int employID, Timestamp	logDate, int ad_org_id, int ad_client_id) {
		
		int LeaveRegID = 0;
		
		String sql =  "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' AND HM_Employ_ID = ? AND " +
				"'" + logDate + "' BETWEEN DateFrom AND DateTo AND AD_Org_ID = " +  ad_org_id
				+ " AND AD_Client_ID = " + ad_client_id;
		
		LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID);
		
		if (LeaveRegID > 0) {
					
			MLeaveReg mLeaveReg = new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
			
			return mLeaveReg;
		}
		
		return null;
	}
	
	
	/**
	 * @param startDate
	 * @param endDate
	 * @return Period Days
	 */
	private BigDecimal getPeriodDays(Timestamp startDate, Timestamp endDate)
	{
		Days day = Days.daysBetween(new DateTime(startDate), new DateTime(endDate));
		
		return new BigDecimal(day.getDays() + 1 );
	}
	
	private void deleteAttendance(int hm_Employ_ID, int c_Period_ID)
	{	
		String strSQL = "DELETE FROM HT_Attendance WHERE HM_Employ_ID = '"
						+ hm_Employ_ID 
						+ "' AND C_Period_ID = '"
						+ c_Period_ID 
						+ "'";
		
		DB.executeUpdate(strSQL, get_TrxName());
	}
	
	/**
	 * Adds up the leave days between the given dates. "E" leaves count one day less than the
	 * inclusive span.
	 */
	private long getLeaves(X_HT_TimeSheet timeSheet, DateTime dateFrom, DateTime dateTo,Timestamp startDate, Timestamp endDate)
	{
		
		long dayDiff = 0;
		
		List<MLeaveReg> LeavesEntry = new Query(getCtx(), "HT_LeaveReg"
				, "HM_Employ_ID = ? AND DateFrom >= '" + startDate + "' AND  DateTo <= '" + endDate + "'"
				, get_TrxName()).setParameters(timeSheet.getHM_Employ_ID()).list();
		
		for(int i = 0; i < LeavesEntry.size(); i++)
		{
			List<MLeaveReg> listleave1 = new Query(getCtx(), "HT_LeaveReg"
					, "HM_Employ_ID = ? AND DateFrom >= '" + dateFrom + "' AND  DateTo <= '" + dateTo + "' "
					, get_TrxName()).setParameters(timeSheet.getHM_Employ_ID()).list();
			
			List<MLeaveReg> listleave2 = new Query(getCtx(), "HT_LeaveReg"
					, "HM_Employ_ID = ? AND DateFrom < '" + dateFrom + "' AND  DateTo <= '" + dateTo+ "' AND DateTo >= '" + dateFrom + "' "
					, get_TrxName()).setParameters(timeSheet.getHM_Employ_ID()).list();
			
			List<MLeaveReg> listleave3 = new Query(getCtx(), "HT_LeaveReg"
					, "HM_Employ_ID = ? AND DateFrom < '" + dateFrom + "' AND  DateTo > '" + dateTo+ "' AND DateFrom <= '" + dateTo + "'" + " AND DateTo >= '" + dateFrom + "' "
					, get_TrxName()).setParameters(timeSheet.getHM_Employ_ID()).list();
			
			List<MLeaveReg> listleave4 = new Query(getCtx(), "HT_LeaveReg"
					, "HM_Employ_ID = ? AND DateFrom >= '" + dateFrom + "' AND  DateTo > '" + dateTo+ "'  AND DateFrom <= '" + dateTo+ "' "
					, get_TrxName()).setParameters(timeSheet.getHM_Employ_ID()).list();
			
			for(MLeaveReg leave : listleave1) {
				
				Days day = Days.daysBetween(new DateTime(leave.getDateFrom()), new DateTime(leave.getDateTo()));
				
				dayDiff = leave.getDuration().equals("E") 
						? day.getDays()+dayDiff 
						: day.getDays() + 1 + dayDiff;
			}
			
			for(MLeaveReg leave : listleave2) {
				
				Days day = Days.daysBetween(new DateTime(dateFrom), new DateTime(leave.getDateTo()));
				
				dayDiff = leave.getDuration().equals("E") 
						? day.getDays()+dayDiff 
						: day.getDays() + 1 + dayDiff;
			}
			
			for(MLeaveReg leave : listleave3) {
				
				Days day = Days.daysBetween(new DateTime(dateFrom), new DateTime(leave.getDateTo()));
				
				dayDiff = leave.getDuration().equals("E") 
						? day.getDays()+dayDiff 
						: day.getDays() + 1 + dayDiff;
			}
			
			for(MLeaveReg leave : listleave4) {
				
				Days day = Days.daysBetween(new DateTime(leave.getDateFrom()), new DateTime(leave.getDateTo()));
				
				dayDiff = leave.getDuration().equals("E") 
						? day.getDays()+dayDiff 
						: day.getDays() + 1 + dayDiff;
			}
			
			 // dateTo is pushed out by the running total on each pass over LeavesEntry.
			 dateTo = dateTo.plusDays((int)dayDiff);
		}
		
		return dayDiff;
	}
	
	
	
	/**
	 * Annual leave register covering the log date up to the day before rejoining.
	 * @param employID
	 * @param logDate
	 * @param ad_org_id
	 * @param ad_client_id
	 * @return leave register, or null if none
	 */
	
	private MLeaveReg getLeaveRegResumption(int employID,Timestamp	logDate, int ad_org_id, int ad_client_id) {
		
		MLeaveReg  mLeaveReg = null;
		try {
			
			// With this setting "Y", an annual leave without a rejoin date runs open-ended.
			// Otherwise it ends at DateTo. Either way the rejoin day itself is a working day,
			// since the range ends at DateRejoin - 1.
			boolean stopAttendanceLeaveResumption = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION","N", ad_client_id,0).trim().equals("Y");
				
				String sql = null;
				if (stopAttendanceLeaveResumption)
					
					// Attendance will be stopped, if leave commencing day is not prior to rejoin made days 
					
					sql =  "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' AND isAnnualLeave = 'Y'  AND HM_Employ_ID = ? AND " +
							"(to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')"	+ 
									" BETWEEN DateFrom AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd'))); " +
								"  " ;
					else
				
						sql =  "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' AND isAnnualLeave = 'Y'  AND HM_Employ_ID = ? AND " +
								"(to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')"
								+ " BETWEEN DateFrom AND COALESCE(DateRejoin -1 , DateTo)); " +
							"  " ;
				
				int LeaveRegID = 0;
				
				LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID);
				
				
				// A missing row, or one with a non-positive id, means no blocking leave.
				if (LeaveRegID <= 0) {
						return mLeaveReg;
				}
				
						
				mLeaveReg = new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
							
				return mLeaveReg;
			
		} catch (Exception e) {

			// Any failure is treated as no leave, so attendance is still written for that day.
			e.printStackTrace();

			return mLeaveReg;
		}
	}
	
	// First date from logDate up to enddate that is not fully covered by a leave
	private DateTime getDate(int employID,Timestamp	logDate,Timestamp enddate, int ad_org_id, int ad_client_id) {
		
		int LeaveRegID = 0;
		DateTime date = null;
		DateTime LogedDate = new DateTime(logDate);
		DateTime lastdate = new DateTime(enddate);
		
		// The end date is inclusive. If every day up to it is on leave, the method returns null.
		for (date = LogedDate; date.isBefore(lastdate) || date.isEqual(lastdate) ; date = date.plusDays(1)) {
			
			MLeaveReg mLeaveReg = getLeaveReg(employID,date);
			
			// A half-day leave still gives a workable date: "B" on its first day, "E" on its last
			// day, and "S" on either.
			if (mLeaveReg == null) {
				return date;
			} else if (mLeaveReg.getDuration().equals("B") 
						&& mLeaveReg.getDateFrom().equals(new Timestamp(date.getMillis()))) {
				return date;
			} else if (mLeaveReg.getDuration().equals("E") 
						&& mLeaveReg.getDateTo().equals(new Timestamp(date.getMillis()))) {
				return date;
			} else if (mLeaveReg.getDuration().equals("S") 
						&& (mLeaveReg.getDateTo().equals(new Timestamp(date.getMillis()))
								|| mLeaveReg.getDateFrom().equals(new Timestamp(date.getMillis())))) {
				return date;
			}

		}
		
		return null;
	}
	
	private MLeaveReg getLeaveReg(int employID,DateTime	logDate) {
		
		MLeaveReg  leaveReg = null;
		try {

			// Non-annual leave is checked before annual leave, so it wins when both cover the
			// date.
			leaveReg = getOtherLeaveReg (employID,logDate);
			
			if (leaveReg == null)
				leaveReg = getAnnualLeaveReg (employID,logDate);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return leaveReg;
	}

	
	private MLeaveReg getAnnualLeaveReg(int employID,DateTime	logDate) {
		
		MLeaveReg  mLeaveReg = null;
		try {
	
			int LeaveRegID = 0;
			boolean stopAttendanceLeaveResumption = MSysConfig.getValue("STOP_ATTENDANCE_DUE_TO_INVALID_LEAVE_RESUMPTION","N", getAD_Client_ID(),0).trim().equals("Y");
			
			String sql = null;
			if (stopAttendanceLeaveResumption)
				
				// Attendance will be stopped, if leave commencing day is not prior to rejoin made days 
				
				sql =  "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' and isAnnualLeave = 'Y' AND HM_Employ_ID = ?  AND " +
						"(to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')" + 
								" BETWEEN DateFrom AND COALESCE(DateRejoin -1 , to_date('2099-01-01','yyyy-mm-dd'))) " ;
			
			else 
				
				sql =  "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' and isAnnualLeave = 'Y' AND HM_Employ_ID = ?  AND " +
						"(to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')" + 
								" BETWEEN DateFrom AND COALESCE(DateRejoin -1 ,DateTo)) " ;
			
			
			LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID);
			
			if (LeaveRegID > 0) {
						
				mLeaveReg = new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
			}
			
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
		return mLeaveReg;
	}
	
	
	private MLeaveReg getOtherLeaveReg (int employID,DateTime	logDate) {
		
		MLeaveReg  mLeaveReg = null;
		try {
			
			int LeaveRegID = 0;
			// Non-annual leave covers DateFrom to DateTo inclusive and pays no attention to the
			// rejoin date.
			String sql =  "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' and isAnnualLeave = 'N' AND HM_Employ_ID = ? AND " +
					"(to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')"	+ 
					" BETWEEN DateFrom AND DateTo ) " ;
			
			LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID);
			
			if (LeaveRegID > 0) 
						
				mLeaveReg = new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
		
		} catch (Exception e) {
			
			 e.printStackTrace();
		}
		
		return mLeaveReg;
	}
}
