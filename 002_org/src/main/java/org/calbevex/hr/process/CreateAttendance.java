/*
 * Generates daily attendance records for one employee over a date range and spreads the requested
 * normal, Friday, holiday and bonus overtime hours across them. prepare reads the process
 * parameters into fields. doIt then checks the hours against the range and walks each day. For
 * each day it picks a shift and skips days that already have attendance, fall on leave, or are
 * holidays or off days; every other day gets a saved MAttendance. The overtime fields are shared
 * state: doIt lowers or zeroes them as days use up hours, while the helper queries supply shift,
 * leave, existing-attendance and holiday data per day. When days are skipped, doIt calls itself on
 * the following days, passing the range and the saved count through countTotal, f_loginDate and
 * lastSaveCount.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.TreeMap;
import java.util.logging.Level;

import org.compiere.model.MSysConfig;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MOrgInfo;
import org.calbevex.hr.model.MShift;

/**
 * Creates the Attendance of an employ for a period, together with the Normal,
 * Friday, Holiday and Bonus Over Time. If Everyday OT is not set, the Over Time
 * is given on the first matching day only.
 */
public class CreateAttendance extends SvrProcess {
	/** Client */
	private int p_AD_Client_ID;
	/**
	 * From the main loop onward this is replaced by the employee's own organization when it is
	 * zero or differs from it, so the per-day queries use that organization.
	 */
	private int p_AD_Org_ID;
	private int errors = 0;
	private int warnings = 0;

	// Log Date for Employ
	private Timestamp p_DateFrom;
	private Timestamp p_DateTo;
	private int p_HM_Employ_ID;

	/**
	 * When false, days listed in C_NonBusinessDay are skipped instead of getting attendance.
	 */
	private boolean p_isHoliday = false;
	/**
	 * When false, days on either contract off day are skipped instead of getting attendance.
	 */
	private boolean p_isOffday = false;
	private String location = " ";
	private int p_C_Project_ID;
	/**
	 * Zero means the LogDate range is used, and doIt then overwrites this field with that range's
	 * length. One or more means that many days following FixedDateIn.
	 */
	private int p_numberOfDays;
	/**
	 * Overtime hour amounts still to hand out. doIt lowers or zeroes them as days use them, so
	 * they carry the remainder from day to day and into nested runs.
	 */
	private BigDecimal p_NormalOT;
	private BigDecimal p_FridayOT;
	/**
	 * Starts at zero so the bonus comparisons work when the BonusOT parameter is absent or null.
	 */
	private BigDecimal p_BonusOT = Env.ZERO;
	private BigDecimal p_HolidayOT;
	/**
	 * When true, each qualifying day gets the full amount, so doIt limits each amount to 24 hours.
	 */
	private boolean p_isEverydayOT;
	private Timestamp p_LoginDate;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A null value leaves the field at its default, because the empty statement bypasses
			// every other branch.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("LogDate")) {
				// LogDate is a range parameter: the lower bound comes from getParameter and the
				// upper bound from getParameter_To.
				p_DateFrom = (Timestamp) para[i].getParameter();
				p_DateTo = (Timestamp) para[i].getParameter_To();
			} else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("IsHolidayOT"))
				p_isHoliday = ((String) para[i].getParameter()).equals("Y");
			else if (name.equals("isOffday"))
				p_isOffday = ((String) para[i].getParameter()).equals("Y");
			else if (name.equals("C_Project_ID"))
				p_C_Project_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("numberOfDays"))
				p_numberOfDays = ((BigDecimal) para[i].getParameter()).intValue();
			else if (name.equals("NormalOT"))
				p_NormalOT = (BigDecimal) para[i].getParameter();
			else if (name.equals("FridayOT"))
				p_FridayOT = (BigDecimal) para[i].getParameter();
			else if (name.equals("BonusOT"))
				p_BonusOT = (BigDecimal) para[i].getParameter();
			else if (name.equals("HolidayOT"))
				p_HolidayOT = (BigDecimal) para[i].getParameter();
			else if (name.equals("isEverydayOT"))
				p_isEverydayOT = ((String) para[i].getParameter()).equals("Y");
			else if (name.equals("FixedDateIn"))
				p_LoginDate = (Timestamp) para[i].getParameter();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	/**
	 * Recursion state. countTotal is the number of further days to generate, and f_loginDate is
	 * the first of them. lastSaveCount hands the saved count back to the calling run.
	 */
	public int countTotal = 0;
	public DateTime f_loginDate = null;
	private int lastSaveCount = 0;

	@Override
	protected String doIt() throws Exception {
		MAttendance attendance = null;
		DateTime logDate = null;
		int offdayCount = 0;
		String msg = null;
		int holidayCount = 0;
		int leavCount = 0;
		int numberofDays = p_numberOfDays;
		int count = 0;
		int totalCount = 0;
		boolean isFridayCheck = false;

		if (numberofDays < 0) {
			msg = "Number of days can not be negative !!!";
			return msg;
		}

		// Because everyday overtime gives the amount on each matching day, any amount above 24
		// hours is rejected.
		if (p_isEverydayOT
				&& (p_NormalOT.compareTo(new BigDecimal(24)) > 0 || p_FridayOT.compareTo(new BigDecimal(24)) > 0
						|| p_HolidayOT.compareTo(new BigDecimal(24)) > 0)) {
			msg = "Everyday Overtime can not be more than 24:00 Hours. Unmark Distribute OT Everyday";
			return msg;
		}
		// Without a client parameter, the client comes from the context.
		if (p_AD_Client_ID == 0)
			p_AD_Client_ID = Env.getAD_Client_ID(getCtx());

		// Set the DateFrom Date and DateTo Date
		DateTime dateFrom;
		DateTime dateTo;
		// Three range sources. A nested run covers countTotal days starting at f_loginDate, so a
		// start day D with countTotal 3 gives D-1+3, i.e. D to D+2. A positive numberOfDays covers
		// the days after FixedDateIn, so 5 gives FixedDateIn+1 to FixedDateIn+5. Otherwise the
		// LogDate bounds are used.
		if (countTotal > 0) {
			dateFrom = new DateTime(f_loginDate);
			dateTo = new DateTime(f_loginDate.minusDays(1)).plusDays(countTotal);
		} else if (numberofDays >= 1) {
			dateFrom = new DateTime(p_LoginDate).plusDays(1);
			dateTo = new DateTime(p_LoginDate).plusDays(numberofDays);
		} else if (numberofDays == 0 && (p_DateFrom == null || p_DateTo == null)) {
			msg = "Attendance not Generated !!";
			return msg;
		} else {
			dateFrom = new DateTime(p_DateFrom);
			dateTo = new DateTime(p_DateTo);
			// The count is inclusive, so bounds nine days apart give 10.
			numberofDays = p_numberOfDays = Days.daysBetween(dateFrom, dateTo).getDays() + 1;
		}

		// Count the fridays and holidays of the period to limit the Over Time
		int fridayCount = 0;
		int holidayDateCount = 0;
		// Scans the whole requested range. It counts Fridays (Joda day 5) and holiday days, where
		// a holiday day is either the contract's second off day or a C_NonBusinessDay row of the
		// organization or of organization 0.
		for (logDate = dateFrom; logDate.isBefore(dateTo) || logDate.isEqual(dateTo); logDate = logDate.plusDays(1)) {
			MEmploy employ = new MEmploy(getCtx(), p_HM_Employ_ID, get_TrxName());
			int day = new DateTime(logDate).getDayOfWeek();
			MContract contract = employ.getCurrentContract(new Timestamp(logDate.getMillis()), p_AD_Org_ID);
			// Joda's toString is ISO format, so the first ten characters are the yyyy-MM-dd date
			// handed to to_date.
			int isHolidayDate = DB.getSQLValueEx(
					null, "SELECT count(*) FROM C_NonBusinessDay WHERE to_date(' "
							+ logDate.toString().substring(0, 10) + "','yyyy-mm-dd') IN (Date1) " + "AND AD_Org_ID IN ("
							+ p_AD_Org_ID + ", 0) " + "and AD_Client_ID = " + p_AD_Client_ID);
			if (day == 5)
				fridayCount += 1;
			if (checkHoliday(contract, logDate) || isHolidayDate > 0)
				holidayDateCount += 1;
		}
		// Each qualifying day can take at most 24 hours, e.g. two Fridays allow up to 48 hours of
		// Friday overtime and a 10-day range allows up to 240 normal hours.
		BigDecimal maxFridayOT = new BigDecimal(fridayCount).multiply(new BigDecimal(24));
		BigDecimal maxHolidayOT = new BigDecimal(holidayDateCount).multiply(new BigDecimal(24));
		BigDecimal maxNormalOT = new BigDecimal(numberofDays).multiply(new BigDecimal(24));
		// The checks run in order and the first one exceeded returns its message. The plural "s"
		// is left off when there is exactly one Friday.
		if (p_FridayOT.compareTo(maxFridayOT) > 0) {
			String sLetter;
			if (fridayCount == 1)
				sLetter = "";
			else
				sLetter = "s";
			msg = "There are " + fridayCount + " friday" + sLetter
					+ " in the given period. So Over time can not be more than " + maxFridayOT + " hour in this period.";
			return msg;
		}
		if (p_HolidayOT.compareTo(maxHolidayOT) > 0) {
			msg = " The Holiday Over time can not be more than " + maxHolidayOT + " hour in this given time period.";
			return msg;
		}
		if (p_NormalOT.compareTo(maxNormalOT) > 0) {
			msg = " The Normal Over time can not be more than " + maxNormalOT + " hour in this given time period.";
			return msg;
		}

		// Check the fromPeriod and ToPeriod is same or not
		// If Not same, limit extra days and generate the message
		int periodID1 = DB.getSQLValue(null,
				"SELECT c_period_id FROM C_Period WHERE  " + "'" + dateFrom + "'"
						+ "  BETWEEN startdate AND enddate AND ad_client_id=?",
				p_AD_Client_ID);
		int periodID2 = DB.getSQLValue(null,
				"SELECT c_period_id FROM C_Period WHERE  " + "'" + dateTo + "'"
						+ "  BETWEEN startdate AND enddate AND ad_client_id=?",
				p_AD_Client_ID);

		if (periodID1 != periodID2) {
			Timestamp endDate = DB.getSQLValueTS(null,
					"SELECT enddate FROM C_Period WHERE c_period_id=" + "'" + periodID1 + "' and ad_client_id=?",
					p_AD_Client_ID);
			dateTo = new DateTime(endDate);
		}

		// Keep Employ and log date in this collection as error
		TreeMap<String, TreeMap<DateTime, String>> empDateError = new TreeMap<String, TreeMap<DateTime, String>>();

		int saveCount = 0;
		// The employee's organization replaces p_AD_Org_ID before any per-day query runs.
		MEmploy employ = new MEmploy(getCtx(), p_HM_Employ_ID, get_TrxName());
		if (employ != null) {
			if ((p_AD_Org_ID == 0) || (p_AD_Org_ID != employ.getAD_Org_ID())) {
				p_AD_Org_ID = employ.getAD_Org_ID();
			}

			// Inclusive day loop. When it finishes, logDate is one day past dateTo, and the
			// recursion below relies on that.
			for (logDate = dateFrom; logDate.isBefore(dateTo) || logDate.isEqual(dateTo); logDate = logDate
					.plusDays(1)) {
				MContract contract = employ.getCurrentContract(new Timestamp(logDate.getMillis()), p_AD_Org_ID);

				// Get Day of the week.
				int day = new DateTime(logDate).getDayOfWeek();
				int isHolidayDate = DB.getSQLValueEx(
						null, "SELECT count(*) FROM C_NonBusinessDay WHERE to_date(' "
								+ logDate.toString().substring(0, 10) + "','yyyy-mm-dd') IN (Date1) "
								+ "AND AD_Org_ID IN (" + p_AD_Org_ID + ", 0) " + "and AD_Client_ID = " + p_AD_Client_ID);

				/**
				 * Everyday OT. Normal
				 */
				BigDecimal pNormalOT = p_NormalOT; // Normal OT is Set
				BigDecimal tempNormal = pNormalOT;
				// Per-day caps: normal at 100 or more, and bonus above 100, are applied as 99.
				// Friday above 100 on a Friday and holiday above 100 on a holiday are also applied
				// as 99. The temp copies keep the full amounts for the carry-over further down.
				if (pNormalOT.compareTo(Env.ONEHUNDRED) >= 0) {
					pNormalOT = new BigDecimal(99);
				}
				/**
				 * Everyday OT. Friday
				 */
				BigDecimal pFridayOT = p_FridayOT;
				BigDecimal tempFriday = pFridayOT;
				if (day == 5 && pFridayOT.compareTo(Env.ONEHUNDRED) >= 1) {
					pFridayOT = new BigDecimal(99);
				}

				/**
				 * Everyday OT. Holiday
				 */
				BigDecimal pHolidayOT = p_HolidayOT;
				BigDecimal tempHoliday = pHolidayOT;
				boolean isHoliday1 = checkHoliday(contract, logDate);
				if ((isHoliday1 || isHolidayDate > 0) && pHolidayOT.compareTo(Env.ONEHUNDRED) >= 1) {
					pHolidayOT = new BigDecimal(99);
				}
				/**
				 * Everyday OT. Bonus
				 */
				BigDecimal pBonusOT = p_BonusOT;
				BigDecimal tempBonusOT = pBonusOT;
				if (pBonusOT != null) {
					if (pBonusOT.compareTo(Env.ONEHUNDRED) >= 1)
						pBonusOT = new BigDecimal(99);
				}

				// Check Attendance
				String inTime = null;
				String outTime = null;
				// A day that already has attendance is counted and skipped, and that count
				// lengthens the follow-up run.
				int attendanceID = getAttendance(employ.getHM_Employ_ID(), logDate);
				if (attendanceID > 0) {
					count += 1;
				} else {
					// Get the Shift for Attendance
					MShift shift = null;

					// Chooses the shift source from the "Default Shift From Org" setting, which
					// defaults to "O".
					String isDefaultShift = MSysConfig.getValue("Default Shift From Org", "O", getAD_Client_ID(),
							p_AD_Org_ID);

					// O takes the organization's shift. S takes the employee's shift for the day,
					// and P takes the shift of a project assignment covering the day. Under S or P
					// a day without a shift is skipped without being counted, so it is not made up
					// later.
					if (isDefaultShift != null && isDefaultShift.equals("O")) {
						int hm_shift_id = MOrgInfo.getShiftOf(p_AD_Org_ID);
						shift = new MShift(getCtx(), hm_shift_id, get_TrxName());
					} else if (isDefaultShift != null && isDefaultShift.equals("S")) {
						shift = this.getShift(employ.getHM_Employ_ID(), logDate);
						if (shift.getHM_Shift_ID() <= 0)
							continue;
					} else if (isDefaultShift != null && isDefaultShift.equals("P")) {
						shift = this.getShiftFromProjectInfo(employ.getHM_Employ_ID(), logDate);
						if (shift.getHM_Shift_ID() <= 0)
							continue;
					}
					// leave check
					MLeaveReg mLeaveReg = null;
					mLeaveReg = getLeaveReg(employ.getHM_Employ_ID(), new Timestamp(logDate.getMillis()), p_AD_Org_ID,
							p_AD_Client_ID);
					if (mLeaveReg != null) {
						Timestamp lDate = new Timestamp(logDate.getMillis());
						// A matching leave skips the day unless its duration code keeps it: B
						// keeps only DateFrom, E keeps only DateTo, S keeps both ends, and F skips
						// every day in the range. Any other code keeps the day. Example: a
						// three-day B leave leaves attendance only on its first day.
						if ((mLeaveReg.getDuration().equals("B") && !(lDate.equals(mLeaveReg.getDateFrom())))
								|| (mLeaveReg.getDuration().equals("E") && !(lDate.equals(mLeaveReg.getDateTo())))
								|| (mLeaveReg.getDuration().equals("S") && !(lDate.equals(mLeaveReg.getDateFrom()))
										&& !(lDate.equals(mLeaveReg.getDateTo())))
								|| (mLeaveReg.getDuration().equals("F")
										&& (lDate.compareTo(mLeaveReg.getDateFrom()) >= 0
												&& lDate.compareTo(mLeaveReg.getDateTo()) <= 0))) {
							leavCount += 1;
							continue;
						}

					}

					int isHoliday = DB.getSQLValueEx(
							null,
							"SELECT count(*) FROM C_NonBusinessDay WHERE to_date(' "
									+ logDate.toString().substring(0, 10) + "','yyyy-mm-dd') IN (Date1) "
									+ "AND AD_Org_ID IN (" + p_AD_Org_ID + ", 0) " + "and AD_Client_ID = "
									+ p_AD_Client_ID);

					// The non-business-day check comes before the off-day check. An off day is
					// either the contract's second off day or OffDay1 matching the Joda weekday
					// number.
					if (p_isHoliday == false && isHoliday > 0) {
						holidayCount += 1;
					} else if (p_isOffday == false && (checkHoliday(contract, logDate)
							|| day == Integer.parseInt(contract.getOffDay1()))) {
						offdayCount += 1;

					} else {
						Timestamp fixedDateIn = null;
						Timestamp fixedDateOut = null;
						// NormalTime/OverTime
						// Add Date and Time
						if (inTime == null && outTime == null) {
							// The date text, the shift time and ":00" together must form the
							// yyyy-mm-dd hh:mm:ss layout that Timestamp.valueOf accepts.
							inTime = shift.getInTime();
							outTime = shift.getOutTime();
						}
						Timestamp dateTimeIn = Timestamp
								.valueOf(logDate.toString().substring(0, 10) + " " + inTime + ":00");
						Timestamp dateTimeOut = Timestamp
								.valueOf(logDate.toString().substring(0, 10) + " " + outTime + ":00");
						// An in-time at or after the out-time means the shift crosses midnight, so
						// the fixed out date moves to the next day, e.g. in 22:00 and out 06:00.
						if (dateTimeIn.compareTo(dateTimeOut) >= 0) {
							fixedDateIn = new Timestamp(logDate.getMillis());

							fixedDateOut = new Timestamp(logDate.plusDays(1).getMillis());
						} else {
							fixedDateIn = new Timestamp(logDate.getMillis());
							fixedDateOut = fixedDateIn;
						}

						String noramlOT = "";
						String fridayOT = "";
						String holidayOT = "";
						String bonusOT = "";

						// normal
						if (p_NormalOT.compareTo(Env.ZERO) > 0) {
							BigDecimal value = p_NormalOT; // convert bigdecimal ot value to normal integer hour value
							value = value.setScale(0);
							Integer intVal = Integer.parseInt(value.toString());
							int length = Integer.toString(intVal).length();
							if (length == 1) { // add zero in case of length 1
								noramlOT = "0" + intVal.toString() + ":00";
							} else if (length == 2) {
								noramlOT = intVal.toString() + ":00";
							} else if (length == 3) {
								pNormalOT = pNormalOT.setScale(0);
								Integer intValue = Integer.parseInt(pNormalOT.toString());

								int numberLength = Integer.toString(intValue).length();

								if (numberLength == 1) { // add zero in case of
															// length 1
									noramlOT = "0" + intValue.toString() + ":00";
								} else {
									noramlOT = intValue.toString() + ":00";
								}
							}

						}

						// friday
						if (p_FridayOT.compareTo(Env.ZERO) > 0) {
							BigDecimal value = p_FridayOT; // convert bigdecimal ot value to integer hour value
							value = value.setScale(0);
							Integer intVal = Integer.parseInt(value.toString());
							int length = Integer.toString(intVal).length();
							if (length == 1) { // add zero in case of length 1
								fridayOT = "0" + intVal.toString() + ":00";
							} else if (length == 2) {
								fridayOT = intVal.toString() + ":00";
							} else if (length == 3) {
								pFridayOT = pFridayOT.setScale(0);
								Integer intValue = Integer.parseInt(pFridayOT.toString());

								int numberLength = Integer.toString(intValue).length();

								if (numberLength == 1) { // add zero in case of
															// length 1
									fridayOT = "0" + intValue.toString() + ":00";
								} else {
									fridayOT = intValue.toString() + ":00";
								}
							}
						}

						// Holiday
						if (p_HolidayOT.compareTo(Env.ZERO) > 0) {
							BigDecimal value = p_HolidayOT; // convert bigdecimal ot value to normal integer hour value
							value = value.setScale(0);
							Integer intVal = Integer.parseInt(value.toString());
							int length = Integer.toString(intVal).length();
							if (length == 1) { // add zero in case of length 1
								holidayOT = "0" + intVal.toString() + ":00";
							} else if (length == 2) {
								holidayOT = intVal.toString() + ":00";
							} else if (length == 3) {
								pHolidayOT = pHolidayOT.setScale(0);

								Integer intValue = Integer.parseInt(pHolidayOT.toString());

								int numberLength = Integer.toString(intValue).length();

								if (numberLength == 1) { // add zero in case of
															// length 1
									holidayOT = "0" + intValue.toString() + ":00";

								} else {
									holidayOT = intValue.toString() + ":00";
								}
							}
						}

						// Bonus
						if (p_BonusOT.compareTo(Env.ZERO) > 0) {
							BigDecimal value = p_BonusOT; // convert bigdecimal ot value to normal integer hour value
							value = value.setScale(0);
							Integer intVal = Integer.parseInt(value.toString());
							int length = Integer.toString(intVal).length();
							if (length == 1) { // add zero in case of length 1
								bonusOT = "0" + intVal.toString() + ":00";
							} else if (length == 2) {
								bonusOT = intVal.toString() + ":00";
							} else if (length == 3) {
								pBonusOT = pBonusOT.setScale(0);
								Integer intValue = Integer.parseInt(pBonusOT.toString());

								int numberLength = Integer.toString(intValue).length();

								if (numberLength == 1) { // add zero in case of
															// length 1
									bonusOT = "0" + intValue.toString() + ":00";
								} else {
									bonusOT = intValue.toString() + ":00";
								}

							}
						}

						attendance = new MAttendance(getCtx(), 0, get_TrxName());
						attendance.setAD_Org_ID(p_AD_Org_ID);
						attendance.setHM_Shift_ID(shift.getHM_Shift_ID());
						attendance.setHM_Employ_ID(employ.getHM_Employ_ID());
						attendance.setLogDate(new Timestamp(logDate.getMillis()));
						Integer day1 = new DateTime(attendance.getLogDate()).getDayOfWeek();
						attendance.setFixedDateIn(fixedDateIn);
						attendance.setFixedDateOut(fixedDateOut);
						attendance.setFixedTimeIn(inTime);
						attendance.setFixedTimeOut(outTime);
						attendance.setProcess(true);
						attendance.getNormalOT();
						attendance.setC_Project_ID(p_C_Project_ID);
						// Normal overtime goes only on days that are not a Friday, a holiday of
						// either kind or an off day. isFridayCheck records that it was applied
						// today, so the carry-over subtracts it only then.
						if (p_NormalOT.compareTo(Env.ZERO) > 0 && !(day1 == 5) && !(checkHoliday(contract, logDate))
								&& !(isHoliday > 0) && !(day == Integer.parseInt(contract.getOffDay1()))) {
							attendance.setNormal(pNormalOT);
							attendance.setNormalOT(noramlOT);
							isFridayCheck = true;
						}

						if (day1 == 5 && p_FridayOT.compareTo(Env.ZERO) > 0) {
							attendance.setFriday(pFridayOT);
							attendance.setFridayOT(fridayOT);
						}

						// A holiday here is either the contract's second off day or a
						// non-business-day row. Such a day only reaches this point when
						// p_isHoliday or p_isOffday let it through.
						if ((checkHoliday(contract, logDate) || isHoliday > 0) && p_HolidayOT.compareTo(Env.ZERO) > 0) {
							attendance.setHoliday(pHolidayOT);
							attendance.setHolidayOT(holidayOT);
						}

						if (p_BonusOT.compareTo(Env.ZERO) > 0) {
							attendance.setBonus(pBonusOT);
							attendance.setBonusOT(bonusOT);
						}

						// A failed save is logged and not counted. An exception aborts the whole
						// run with the day's date in the message.
						try {
							if (!attendance.save()) {
								log.saveError("Date", "Save Error");
							} else {

								if (attendance.getErrorMessage() != null) {
									log.saveError("Date", "Save Error " + logDate);
								}
								saveCount += 1;
							}
						} catch (Exception e) {
							msg = "Save failed for date " + logDate.toString().substring(0, 10) + ": "
									+ e.getLocalizedMessage();
							throw new Exception(msg, e);
						}

						/**
						 * OT Every day
						 */
						if (p_NormalOT.compareTo(Env.ONEHUNDRED) >= 0 || p_FridayOT.compareTo(Env.ONEHUNDRED) > 0
								|| p_HolidayOT.compareTo(Env.ONEHUNDRED) > 0 || p_BonusOT.compareTo(Env.ONEHUNDRED) > 0) {
							if (isFridayCheck) {
								p_NormalOT = tempNormal.subtract(pNormalOT);
								isFridayCheck = false;
							}
							// The bonus remainder is computed even when the bonus itself is under
							// the cap, which makes it zero, e.g. a bonus of 10 alongside normal
							// 150.
							p_BonusOT = tempBonusOT.subtract(pBonusOT);

							if (day == 5)
								p_FridayOT = tempFriday.subtract(pFridayOT);
							if (isHoliday1 || isHolidayDate > 0)
								p_HolidayOT = tempHoliday.subtract(pHolidayOT);

						}

						/** OT EveryDay */
						if (!p_isEverydayOT) {
							if ((pNormalOT.compareTo(new BigDecimal(99)) < 0) && !(day1 == 5) && !(isHoliday > 0)
									&& !(checkHoliday(contract, logDate))
									&& !(day == Integer.parseInt(contract.getOffDay1()))) {
								p_NormalOT = Env.ZERO;
							}
							if (pBonusOT.compareTo(new BigDecimal(99)) < 0) {
								p_BonusOT = Env.ZERO;
							}
						}

						if (!p_isEverydayOT && day1 == 5 && pFridayOT.compareTo(new BigDecimal(99)) < 0) {
							p_FridayOT = Env.ZERO;
						}

						if (!p_isEverydayOT && (checkHoliday(contract, logDate) || isHoliday > 0)
								&& pHolidayOT.compareTo(new BigDecimal(99)) < 0) {
							p_HolidayOT = Env.ZERO;
						}

						// Even with everyday overtime, the bonus is zeroed after the first saved
						// record, so it is given only once.
						if (p_isEverydayOT) {
							p_BonusOT = Env.ZERO;
						}

					}
				}
			}

		}

		// Skipped days are made up by a further run starting after the last date
		totalCount = leavCount + count + offdayCount + holidayCount;
		// Every skipped day is made up by a nested run over that many days, starting the day after
		// this run's last day. The nested run shares the fields, so the remaining overtime keeps
		// being used up, and it may recurse again. Example: two off days skipped lead to a nested
		// run over the next two days.
		if (totalCount > 0) {
			countTotal = totalCount;
			f_loginDate = logDate;
			// Preset to -1 so that a nested run returning before it records its count can be told
			// apart.
			lastSaveCount = -1;
			String furtherMsg = doIt();
			// Still -1 means the nested run returned early with a validation message, which is
			// appended after this run's count. A nested run that saved nothing sets it to 0, and
			// this run carries on.
			if (lastSaveCount < 0)
				return saveCount + " records are saved. " + furtherMsg;
			saveCount += lastSaveCount;
		}
		// Read by an outer doIt when this run is nested.
		lastSaveCount = saveCount;
		msg = "";
		if (saveCount == 0) {
			msg = "Attendance not generated !!";
			return msg;
		}
		if (empDateError.size() > 0) {
			msg = saveCount + " records are saved with " + errors + " Errors And " + warnings + " Warnings |"
					+ location;
			return msg;
		}

		// The days left out by the period cut are reported as the requested day count minus the
		// saved count, e.g. 10 requested and 7 saved reports 3.
		if (periodID1 != periodID2) {
			int unSaved = numberofDays - saveCount;
			msg = "Attendance generated. " + unSaved + " days are out of in period";
		} else {
			msg = "Attendance generated";
		}
		return msg;
	}

	/**
	 * Checks if the log date falls on the second off day of the contract
	 */
	private boolean checkHoliday(MContract contract, DateTime logDate) {
		// Only OffDay2 is compared, with the Joda weekday number, 1 for Monday to 7 for Sunday, so
		// OffDay2 must parse as an integer. A null OffDay2 gives false.
		DateTime date = new DateTime(logDate);
		int day = date.getDayOfWeek();
		if ((contract.getOffDay2() != null) && (day == Integer.parseInt(contract.getOffDay2())))
			return true;
		return false;
	}

	/**
	 * Get the Shift listed for the Employe and the Date in the Employe shift
	 * Table.
	 */
	private MShift getShift(int employID, DateTime logDate) {
		// Looks up the HM_EmpShift row for the employee on the exact date. doIt skips the day when
		// the loaded shift's ID is not positive.
		String sql = "SELECT HM_Shift_ID FROM HM_EmpShift " + "WHERE HM_Employ_ID = ? AND ShiftDate = "
				+ "to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')";
		int shiftID = DB.getSQLValue(get_TrxName(), sql, employID);

		return new MShift(getCtx(), shiftID, get_TrxName());
	}

	// project shift id from C_ProjectEmploy

	private MShift getShiftFromProjectInfo(int employID, DateTime logDate) {
		// Takes the shift from the C_ProjectEmploy row whose DateFrom to DateTo range covers the
		// date.
		String sql = "SELECT HM_Shift_ID FROM C_ProjectEmploy " + "WHERE HM_Employ_ID = ? AND to_date('"
				+ logDate.toString().substring(0, 10) + "','yyyy-mm-dd')" + "  BETWEEN DateFrom AND DateTo";
		int shiftID = DB.getSQLValue(get_TrxName(), sql, employID);

		return new MShift(getCtx(), shiftID, get_TrxName());
	}

	/** Check if an attendance is already available for a employ and a date */
	private int getAttendance(int employID, DateTime logDate) {
		// doIt treats a positive result as an existing record for that employee and date.
		String sql = "SELECT HT_Attendance_ID FROM HT_Attendance " + "WHERE HM_Employ_ID = ? AND LogDate = "
				+ "to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')";
		int attendanceID = DB.getSQLValue(get_TrxName(), sql, employID);

		return attendanceID;
	}

	/**
	 * Builds Where Clause
	 */
	protected String getSQLWhere() {
		// Selects active employees with status A or L who have at least one approved contract. The
		// filter is on one employee when p_HM_Employ_ID is set, otherwise on the client and, if
		// set, the organization.
		StringBuffer sqlWhere = new StringBuffer(
				"WHERE HM_Employ.IsActive = 'Y' AND HM_Employ.EmployStatus IN ('A','L')");
		StringBuffer sqlJoin = new StringBuffer();

		sqlWhere.append(" AND HM_Employ.HM_Employ_ID IN (SELECT DISTINCT HM_Employ_ID"
				+ " FROM HM_Contract WHERE IsApproved = 'Y') ");

		if (p_HM_Employ_ID > 0)
			sqlWhere.append(" AND HM_Employ.HM_Employ_ID=").append(p_HM_Employ_ID);
		else {
			sqlWhere.append("AND HM_Employ.AD_Client_ID =").append(p_AD_Client_ID);
			if (p_AD_Org_ID > 0)
				sqlWhere.append(" AND HM_Employ.AD_Org_ID =").append(p_AD_Org_ID);
		}

		// sqlJoin stays empty, so only the WHERE text is returned.
		return sqlJoin.toString() + sqlWhere.toString();
	}

	/**
	 * Finds an active leave registration of the employee, organization and client whose date range
	 * contains the given date. It returns null when the looked-up ID is not positive.
	 */
	private MLeaveReg getLeaveReg(int employID, Timestamp logDate, int ad_org_id, int ad_client_id) {
		int LeaveRegID = 0;

		String sql = "SELECT HT_LeaveReg_ID FROM HT_LeaveReg WHERE IsActive = 'Y' AND HM_Employ_ID = ?"
				+ " AND (to_date('" + logDate.toString().substring(0, 10) + "','yyyy-mm-dd')"
				+ " BETWEEN DateFrom AND DateTo" + " AND AD_Org_ID = " + ad_org_id + " AND AD_Client_ID = "
				+ ad_client_id + ") ";

		LeaveRegID = DB.getSQLValue(get_TrxName(), sql, employID);
		if (LeaveRegID > 0) {
			return new MLeaveReg(getCtx(), LeaveRegID, get_TrxName());
		} else

			return null;
	}

}
