/*
 * Builds an employee's pay register lines for one period from leave registers, attendance, off
 * days and holidays, overtime, earnings and deduction records, monthly fixed wages, GOSI settings
 * and gratuity, and keeps leave accruals and annual leave and gratuity provisions in step, with a
 * method to reverse and delete a run. The instance methods share running maps of pay head amounts,
 * pay head and project amounts, and leave day counts; these maps are never cleared, so their
 * totals build up across calls on one object. periodDateMap, passed in and returned, holds the
 * period's dates: leave and attendance take dates out or mark them as half days, and
 * processOffDaysAndHolidays pays and removes the off days and holidays among those left.
 * processWage must run before processLeave(MPayReg) for the leave salary to be written, and
 * processLeave(MPayReg, Map, boolean) must run before updateProvision for paid leave days to
 * count.
 */
package org.calbevex.hr.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.JOptionPane;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.TimeUtil;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAccrual;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MAttendanceLine;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MContractWages;
import org.calbevex.hr.model.MEOSReg;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmpProvision;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeavePolicy;
import org.calbevex.hr.model.MLeavePolicyLine;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MLeaveType;
import org.calbevex.hr.model.MLoanApp;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPayRegLine;
import org.calbevex.hr.model.MShift;
import org.calbevex.hr.model.X_HM_LeavePolicyLine;
import org.calbevex.hr.model.X_HM_PayHead_Rule;
import org.calbevex.hr.model.X_HT_PayRegLineDetails;
import org.calbevex.hr.process.RecalculateEmployeeProvision;

/**
 * Static methods read the database and write lines directly, while instance methods read and add
 * to the maps below, so the results of the instance methods depend on the order in which a caller
 * runs them on one object.
 */
public class PayrollUtility {

	/**
	 * Shared by the static and instance methods that build a query here; each one assigns a fresh
	 * buffer just before preparing it, so no text carries over from one call to the next.
	 */
	static StringBuffer sql = null;
	/**
	 * Formats doubles with at most two fraction digits and a dot separator whatever the default
	 * locale, so new BigDecimal can parse the result; for example 12.3456 becomes "12.35", and
	 * 1234.5 stays "1234.5" because integer digits are never cut.
	 */
	static DecimalFormat df = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US));
	Map<Integer, BigDecimal> cumulativePayHeadAmounts = new HashMap<Integer, BigDecimal>(); // PayHead_ID and their corresponding amounts
	Map<Integer, BigDecimal> cumulativeLeavePayHeadAmounts = new HashMap<Integer, BigDecimal>(); // Leave PayHead_ID and their corresponding amounts
	/**
	 * Set by processWage to the total of cumulativePayHeadAmounts right after the leave pass;
	 * processLeave(MPayReg) writes it onto one leave line and then resets it to zero.
	 */
	BigDecimal leaveAmt = Env.ZERO ; 
	/**
	 * Filled by processLeave(MPayReg, Map, boolean), with half days counted as 0.5, and read by
	 * processLeave(MPayReg) and getTotalLopDays; periodLeaveRegCount below holds the same counts
	 * split by leave register and feeds the provision methods.
	 */
	Map<Integer, Double> cumulativeLeaveCount = new HashMap<Integer, Double>(); // LeaveType_ID
																				// and
																				// their
																				// corresponding
																				// days
																				// count
	Map<Integer, Double> periodLeaveRegCount = new HashMap<Integer, Double>(); // LeaveReg_ID
																				// and
																				// their
																				// corresponding
																				// days
																				// count
	
	
	/**	Logger			*/
	protected transient CLogger	log = CLogger.getCLogger (getClass());
	/**
	 * Logger used by the static methods; it is created for the PO class rather than this one, so
	 * its records carry that class's name.
	 */
	private static CLogger s_log = CLogger.getCLogger (PO.class);
	
	// PayHead_ID + "_" + C_Project_ID and their amounts, for project based Payroll
	Map<String, BigDecimal> projAmt = new HashMap<String, BigDecimal>();

	/**
	 * @param payReg
	 * @return List<MAttendance>
	 */
	private static List<MAttendance> getAttendanceList(MPayReg payReg) {

		// Loads one MAttendance for each HT_Attendance row of the register's client and employee
		// whose LogDate falls between the register's DateFrom and DateTo, with both ends included
		// by BETWEEN; a period with no rows gives an empty list.
		List<MAttendance> attendanceList = new ArrayList<MAttendance>();

		sql = new StringBuffer(
				"SELECT HT_Attendance_ID FROM HT_Attendance WHERE AD_Client_ID = ? "
						+ "AND HM_Employ_ID = ? AND LogDate BETWEEN ? AND ?  ");

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, payReg.getAD_Client_ID());
			pstmt.setInt(2, payReg.getHM_Employ_ID());
			pstmt.setTimestamp(3, payReg.getDateFrom());
			pstmt.setTimestamp(4, payReg.getDateTo());

			rs = pstmt.executeQuery();

			while (rs.next()) {
				MAttendance attendance = new MAttendance(Env.getCtx(),
						rs.getInt(1), null);
				attendanceList.add(attendance);
			}

		} catch (SQLException e) {
			e.printStackTrace();
			// The error is printed and rethrown unchecked, so a failed query stops the caller
			// rather than letting it price an empty period.
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		return attendanceList;
	}

	/**
	 * @param payReg
	 * @param periodDateMap
	 */
	public Map<Timestamp, String> processWage(MPayReg payReg,
			Map<Timestamp, String> periodDateMap) {

		/* Leave Process - Starts Here */

		periodDateMap = processLeave(payReg, periodDateMap, false);
		
		// Leave runs before attendance. leaveAmt then takes every amount now in
		// cumulativePayHeadAmounts, each rounded to six places: the leave wage just added, plus
		// anything earlier calls on this instance put into the map. It is taken before attendance
		// wages join the same map.
		for (Integer payHead : cumulativePayHeadAmounts.keySet()) {
			leaveAmt = leaveAmt.add(cumulativePayHeadAmounts.get(payHead).setScale(6, BigDecimal.ROUND_HALF_UP));
		}

		/* Attendance Process - Starts Here */

		periodDateMap = processAttendance(payReg, periodDateMap);
		/* General Process */

		for (Integer payHead : cumulativePayHeadAmounts.keySet()) {
			// One pay register line is saved per pay head, carrying the combined leave, attendance
			// and any off-day total; the pay type comes from the pay head record.
			X_HT_PayRegLineDetails details = null;
			MPayRegLine payRegLine = new MPayRegLine(Env.getCtx(), 0, null);
			payRegLine.setAD_Org_ID(payReg.getAD_Org_ID());
			payRegLine.setHM_Employ_ID(payReg.getHM_Employ_ID());
			payRegLine.setHT_PayReg_ID(payReg.getHT_PayReg_ID());
			payRegLine.setHM_PayHead_ID(payHead);
			MPayHead mPayHead = new MPayHead(Env.getCtx(), payHead, null);
			payRegLine.setPayType(mPayHead.getPayType());
			payRegLine.setEarnAmt(cumulativePayHeadAmounts.get(payHead).setScale(6,BigDecimal.ROUND_HALF_UP));
			// Project details need the saved line's ID, so they are written only after a
			// successful save. Each projAmt key has the form payHead_project, for example "12_34":
			// the text before the first underscore is matched against this line's pay head, and
			// the text after it becomes the project, so a key "12_0" gives a details row with
			// project 0.
			if (payRegLine.save()) {				
				 Iterator iter = projAmt.entrySet().iterator(); 

				while (iter.hasNext()) {
					Map.Entry entry = (Map.Entry) iter.next();
					String payHeadID = entry.getKey()
							.toString().substring(0,
									entry.getKey().toString().indexOf("_"));
							if(Integer.parseInt(payHeadID) == payRegLine.getHM_PayHead_ID()){
							// Amounts added by processOffDaysAndHolidays have no projAmt entry, so
							// they appear in the line total but in no details row.
							details = new X_HT_PayRegLineDetails(Env.getCtx(), 0, null);
							details.setHT_PayRegLine_ID(payRegLine.get_ID());
							String projectID = entry.getKey()
									.toString().substring(
											entry.getKey().toString().indexOf(
													"_")+1,
											entry.getKey().toString().length());
							details.setC_Project_ID(Integer.parseInt(projectID));
							// The value is converted through its string form and rounded to six
							// places, the same scale as the line amount.
							details.setAmount(new BigDecimal(entry.getValue().toString()).setScale(6,BigDecimal.ROUND_HALF_UP));
							details.setHM_PayHead_ID(payRegLine.getHM_PayHead_ID());
							details.save();
						
				   }
			}
			}

		}
		return periodDateMap;
	}

	/**
	 * @param payReg
	 * @param periodDateMap
	 */
	private Map<Timestamp, String> processAttendance(MPayReg payReg,
			Map<Timestamp, String> periodDateMap) {

		// Adds each attendance's daily wage per pay head to cumulativePayHeadAmounts and, keyed by
		// pay head and project, to projAmt. Every attendance first updates periodDateMap whatever
		// its status, but only status "P" earns a wage.
		Map<Integer, BigDecimal> wages = new HashMap<Integer, BigDecimal>(); // PayHead_ID
																			// and
																			// wage
																			// amount
		List<MAttendance> attendanceList = getAttendanceList(payReg);

		for (MAttendance attendance : attendanceList) {
			// The shift is loaded per attendance because each record names its own shift, and that
			// shift sets both the half-day threshold and the daily rate.
			MShift shift = new MShift(Env.getCtx(), attendance
					.getHM_Shift_ID(), null);

			// This runs before the status test, so an attendance row of any status takes its date
			// off the map or marks it as a half day.
			periodDateMap = removeFromPeriodDateMap(attendance, shift,
					periodDateMap);

			if (attendance.getStatus() != null
					&& attendance.getStatus().equals("P")) {			
				// When multiple projects per timesheet are on, an attendance with no project is
				// paid from its lines, each line tagged with its own project. An attendance that
				// has a project is paid below as a single entry.
				if (checkEnableMultipleProjectTimesheet(attendance.getAD_Client_ID(), attendance.getAD_Org_ID()) && attendance.getC_Project_ID()==0){
				if(attendance.getC_Project_ID()==0){					
					// Each line is priced with the attendance's shift but with its own LogDate and
					// NormalTime, and its amount goes to the line's project; an attendance with no
					// lines adds nothing.
					List<MAttendanceLine> attendanceLineList = getAttendanceLineList(attendance);					
					for (MAttendanceLine attendanceLine : attendanceLineList) {
						wages = WageCalculation.getDailyAmt(null, payReg
								.getEmployee(), shift, attendanceLine.getLogDate(), attendanceLine.getNormalTime());
						for (Integer payHead : wages.keySet()) {
							String payHead_Project = payHead+"_"+attendanceLine.getC_Project_ID();
							// A pay head seen for the first time starts both maps with this wage;
							// otherwise the wage is added to the total, and the project key is
							// created when this project is new for that pay head.
							if (cumulativePayHeadAmounts.get(payHead) != null) {
								cumulativePayHeadAmounts.put(payHead,
										cumulativePayHeadAmounts.get(payHead)
												.add(wages.get(payHead)));					
								
								if(projAmt.get(payHead_Project)!=null){
									projAmt.put(payHead_Project, projAmt.get(payHead_Project).add(wages.get(payHead)));
								}
								else{
									projAmt.put(payHead_Project,wages.get(payHead));
								}
							} else {
								cumulativePayHeadAmounts
										.put(payHead, wages.get(payHead));
								projAmt.put(payHead_Project,wages.get(payHead));
							}
						}
					}
				}
			}else{
				// Reached when multiple projects are off, or when the attendance has a project;
				// the whole day's NormalTime is priced in one call and booked to the attendance's
				// own project, which is 0 when it has none.
				wages = WageCalculation.getDailyAmt(null, payReg
						.getEmployee(), shift, attendance.getLogDate(), attendance
						.getNormalTime());

				for (Integer payHead : wages.keySet()) {
					String payHead_Project = payHead+"_"+attendance.getC_Project_ID();
					if (cumulativePayHeadAmounts.get(payHead) != null) {
						cumulativePayHeadAmounts
								.put(payHead, cumulativePayHeadAmounts.get(payHead).add(wages.get(payHead)));					
						
						if(projAmt.get(payHead_Project)!=null){
							projAmt.put(payHead_Project, projAmt.get(payHead_Project).add(wages.get(payHead)));
						}
						else{
							projAmt.put(payHead_Project,wages.get(payHead));
						}
					} else {
						cumulativePayHeadAmounts.put(payHead, wages.get(payHead));
						projAmt.put(payHead_Project,wages.get(payHead));
					}
				}
			}
				}
			}
		

		return periodDateMap;
	}

	/**
	 * @param payReg
	 * @param periodDateMap
	 * @param IsFromRecalculatePremium
	 */
	public Map<Timestamp, String> processLeave(MPayReg payReg, Map<Timestamp, String> periodDateMap, boolean IsFromRecalculatePremium) {

		// Walks every leave register returned for the period, counts how many of its days fall
		// inside the period, takes those days off periodDateMap, and adds any paid leave wage to
		// the shared totals.
		String halfDay = Msg.getMsg(Env.getCtx(), "halfday");

		Map<Integer, BigDecimal> leavePayHeadAmt = new HashMap<Integer, BigDecimal>();
		List<MLeaveReg> leaveRegList = PayrollDBActivities.getLeaveDaysOnPeriod(payReg, true);

		for (Iterator iterator = leaveRegList.iterator(); iterator.hasNext();) {

			MLeaveReg leaveReg = (MLeaveReg) iterator.next();

			Timestamp leaveDate = null;
			// Counted in days with halves, for example 2.5 for three days where the first is a
			// half day.
			Double leaveCount = 0.0;

			// Four overlap cases follow, each stepping one day at a time with Joda-Time: the leave
			// starts on or before the period and ends inside it (period start to leave end),
			// covers the whole period (period start to period end), lies inside it (leave start to
			// leave end), or starts inside and ends after it (leave start to period end). A
			// register that ends before the period starts, or starts after it ends, matches no
			// case and counts zero days.
			if (leaveReg.getDateFrom().compareTo(payReg.getDateFrom()) <= 0) {

				if (leaveReg.getDateTo().compareTo(payReg.getDateTo()) <= 0
						&& leaveReg.getDateTo().compareTo(payReg.getDateFrom()) >= 0) {

					for (leaveDate = payReg.getDateFrom(); leaveDate.compareTo(leaveReg
							.getDateTo()) <= 0; leaveDate = new Timestamp( new DateTime(leaveDate).plusDays(1).getMillis()))
						if (leaveDate.compareTo(leaveReg.getDateFrom()) == 0 && (leaveReg.getDuration().equals("B") || leaveReg.getDuration().equals("S"))) {
							leaveCount += 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);

						} else if (leaveDate.compareTo(leaveReg.getDateTo()) == 0
								&& (leaveReg.getDuration().equals("E") || leaveReg.getDuration().equals("S"))) {
							leaveCount += 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);

						} else {
							leaveCount++;
							// A full leave day removes the date outright, even when attendance had
							// already marked it as a half day.
							periodDateMap.remove(leaveDate);
						}
				} else if (leaveReg.getDateTo().compareTo(payReg.getDateTo()) >= 0) {

					for (leaveDate = payReg.getDateFrom(); leaveDate
							.compareTo(payReg.getDateTo()) <= 0; leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis()))
						if (leaveDate.compareTo(leaveReg.getDateFrom()) == 0 && (leaveReg.getDuration().equals("B") || leaveReg.getDuration().equals("S"))) {
							leaveCount += 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);

						} else if (leaveDate.compareTo(leaveReg.getDateTo()) == 0
								&& (leaveReg.getDuration().equals("E") || leaveReg.getDuration().equals("S"))) {
							leaveCount += 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);

						} else {
							leaveCount++;
							periodDateMap.remove(leaveDate);
						}
				}
			} else if (leaveReg.getDateFrom().compareTo(payReg.getDateFrom()) >= 0) {

				if (leaveReg.getDateTo().compareTo(payReg.getDateTo()) <= 0) {

					for (leaveDate = leaveReg.getDateFrom(); leaveDate
							.compareTo(leaveReg.getDateTo()) <= 0; leaveDate = new Timestamp(new DateTime(leaveDate).plusDays(1).getMillis()))
						if (leaveDate.compareTo(leaveReg.getDateFrom()) == 0 && (leaveReg.getDuration().equals("B") || leaveReg.getDuration().equals("S"))) {
							leaveCount += 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);

						} else if (leaveDate.compareTo(leaveReg.getDateTo()) == 0
								&& (leaveReg.getDuration().equals("E") || leaveReg.getDuration().equals("S"))) {
							leaveCount += 0.5;

							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);

						} else {
							leaveCount++;
							periodDateMap.remove(leaveDate);
						}
				} else if (leaveReg.getDateTo().compareTo(payReg.getDateTo()) >= 0 && leaveReg.getDateFrom().compareTo(payReg.getDateTo()) <= 0) {

					for (leaveDate = leaveReg.getDateFrom(); leaveDate.compareTo(payReg.getDateTo()) <= 0; leaveDate = new Timestamp( new DateTime(leaveDate).plusDays(1).getMillis()))
						if (leaveDate.compareTo(leaveReg.getDateFrom()) == 0 && (leaveReg.getDuration().equals("B") || leaveReg.getDuration().equals("S"))) {
							leaveCount += 0.5;
							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);

						} else if (leaveDate.compareTo(leaveReg.getDateTo()) == 0 && (leaveReg.getDuration().equals("E") || leaveReg.getDuration().equals("S"))) {
							leaveCount += 0.5;

							periodDateMap = removeFromPeriodDateMap(periodDateMap, leaveDate, halfDay);

						} else {
							leaveCount++;
							periodDateMap.remove(leaveDate);
						}
				}

			}

			// The contract and leave policy line are taken at the register's start date, so a
			// register that began under an earlier contract is priced by that contract's policy.
			MEmploy employ = new MEmploy(Env.getCtx(), payReg.getHM_Employ_ID(), null);
			MContract contract = employ.getCurrentContract(leaveReg.getDateFrom(), null);		
			MLeavePolicyLine leavePolicyLine = contract.getLeavePolicyLine(leaveReg.getHM_LeaveType_ID());
			
			// Only a policy line with PayType "P" adds pay. Annual leave also needs the system
			// setting "ANNUAL LEAVE PAID IN PAYROLL" to be "Y" for this client and organization,
			// and the setting defaults to "N".
			if (leavePolicyLine != null && leavePolicyLine.getPayType() != null && leavePolicyLine.getPayType().equals("P")) {

				String isAnlvSalaryPayable = MSysConfig.getValue("ANNUAL LEAVE PAID IN PAYROLL", "N", employ.getAD_Client_ID(), employ.getAD_Org_ID());
				if (!leavePolicyLine.isAnnualLeave()
						|| (leavePolicyLine.isAnnualLeave() && isAnlvSalaryPayable.equals("Y"))) {
					
					// The per-day wage for each pay head comes from the formula-component
					// calculation when "ANNUAL LEAVE PAID BY FORMULA COMPONENT" is "Y", and from
					// the standard leave wage otherwise; this one setting chooses for every paid
					// leave type, not only annual leave.
					String leaveSalarybyComponent	= MSysConfig.getValue("ANNUAL LEAVE PAID BY FORMULA COMPONENT",
														"N", employ.getAD_Client_ID(), employ.getAD_Org_ID());
					if(leaveSalarybyComponent.equals("Y")){						
						leavePayHeadAmt = WageCalculation.getLeaveWageAmtByComponent(payReg, leaveReg);
					}else{
						leavePayHeadAmt = WageCalculation.getLeaveWageAmt(payReg,leaveReg);
					}

					for (Integer leavePayHead : leavePayHeadAmt.keySet()) {
						String payHead_Project = leavePayHead+"_"+leaveReg.getC_Project_ID();
						// The per-day amount is multiplied by the counted days, for example 150
						// per day over 2.5 days gives 375; half-day counts such as 2.5 convert to
						// BigDecimal exactly.
						BigDecimal leaveWage = leavePayHeadAmt.get(leavePayHead)
							.multiply(new BigDecimal(leaveCount.doubleValue()));
						if (cumulativePayHeadAmounts.get(leavePayHead) != null) {

							cumulativePayHeadAmounts.put(leavePayHead,cumulativePayHeadAmounts.get(leavePayHead).add(leaveWage));

								if (projAmt != null && projAmt.containsKey(payHead_Project)) {
									if (leaveWage != null) {
										projAmt.put(payHead_Project,
												projAmt.get(payHead_Project)
														.add(leaveWage));
									}
								} else {
									projAmt.put(payHead_Project, leaveWage);
								}
						}else{
							cumulativePayHeadAmounts.put(leavePayHead,leaveWage);
								projAmt.put(payHead_Project,
										leaveWage);
						}
					}
				}
			}

			// Counts are kept for unpaid leave types and for zero-day registers too, so
			// processLeave(MPayReg) writes a line for every leave type seen.
			int leaveType = leaveReg.getHM_LeaveType_ID();

			if (cumulativeLeaveCount.get(leaveType) != null)
				cumulativeLeaveCount.put(leaveType, cumulativeLeaveCount.get(leaveType) + leaveCount);
			else
				cumulativeLeaveCount.put(leaveType, leaveCount);
			
			// Keyed by register so that the provision methods can pick registers by their accrual
			// flags; a register that appears twice has its counts added together.
			if (periodLeaveRegCount.get(leaveReg.get_ID()) != null)
				periodLeaveRegCount.put(leaveReg.get_ID(), periodLeaveRegCount.get(leaveReg.get_ID()) + leaveCount);
			else
				periodLeaveRegCount.put(leaveReg.get_ID(), leaveCount);
		}

		// Hands this very map object to RecalculateEmployeeProvision through its static field, so
		// later changes made on this instance are visible there as well.
		if (IsFromRecalculatePremium)
			RecalculateEmployeeProvision.periodLeaveRegCount = periodLeaveRegCount;

		return periodDateMap;
	}

	/**
	 * @param payReg
	 * @param periodDateMap
	 */
	public Map<Timestamp, String> processOffDaysAndHolidays(MPayReg payReg, Map<Timestamp, String> periodDateMap) {

		// Pays each remaining period date that is a personal holiday or one of the contract's off
		// days, and removes it from periodDateMap. Dates already removed by leave or attendance
		// are not examined here.
		MEmploy employ = new MEmploy(Env.getCtx(), payReg.getHM_Employ_ID(), null);

		for (Iterator iterator = periodDateMap.keySet().iterator(); iterator.hasNext();) {

			Timestamp periodDate = (Timestamp) iterator.next();
			// The contract is looked up per date, so a contract change during the period applies
			// each date's own off days.
			MContract contract = employ.getCurrentContract(periodDate, null);

			// Joda-Time numbers weekdays from 1 for Monday to 7 for Sunday; OffDay1 and OffDay2
			// are parsed as integers and compared with that number.
			int day = new DateTime(periodDate).getDayOfWeek();
			int isHoliday = LeaveCalculation.isPersonalHoliday(employ, periodDate, employ.getAD_Org_ID());

			if (isHoliday > 0 || (contract.getOffDay1() != null && day == Integer.parseInt(contract.getOffDay1())) || (contract.getOffDay2() != null && day == Integer.parseInt(contract.getOffDay2()))) {

				// These amounts go into cumulativePayHeadAmounts only, not into projAmt.
				Map<Integer, BigDecimal> wages = WageCalculation.getOffDaysAndHoliDaysAmt(payReg, periodDate);

				for (Integer payHead : wages.keySet()) {

					if (cumulativePayHeadAmounts.get(payHead) != null)
						cumulativePayHeadAmounts.put(payHead, cumulativePayHeadAmounts.get(payHead).add(wages.get(payHead)));
					else
						cumulativePayHeadAmounts.put(payHead, wages.get(payHead));
				}

				// Removing through the iterator keeps the loop over keySet valid; calling
				// Map.remove here would make the usual JDK maps throw
				// ConcurrentModificationException on the next step.
				iterator.remove();
			}
		}

		return periodDateMap;
	}

	/**
	 * @param attendance
	 * @param shift
	 * @param periodDateMap
	 */
	private static Map<Timestamp, String> removeFromPeriodDateMap(
			MAttendance attendance, MShift shift,
			Map<Timestamp, String> periodDateMap) {

		// Only dates still in the map are changed; an attendance outside the period, or on a date
		// already cleared by leave, leaves the map as it is.
		if (periodDateMap.containsKey(attendance.getLogDate())) {

			String halfDay = Msg.getMsg(Env.getCtx(), "halfday");
			// Both times turn "h:mm" into a number by replacing the colon with a dot, so "8:00"
			// becomes 8.0 and "3:45" becomes 3.45, and the comparison works on those numbers. With
			// an 8:00 shift, 3:45 is below 4.0 and marks a half day, while 4:10 removes the date.
			Double normalShiftTime = new Double(shift.getNormalShiftTime(
					shift.getHM_Shift_ID(), Env.getCtx()).replace(":", "."));
			Double workedTime = new Double(attendance.getNormalTime().replace(
					":", "."));

			// A date already marked as a half day is removed instead of being marked again, so a
			// short attendance on a day that leave already made a half day clears it.
			if (workedTime < normalShiftTime / 2
					&& !periodDateMap.get(attendance.getLogDate()).equals(
							halfDay)) {
				periodDateMap.put(attendance.getLogDate(), halfDay);
			} else {
				periodDateMap.remove(attendance.getLogDate());
			}
		}

		return periodDateMap;
	}

	/**
	 * @param periodDateMap
	 * @param leaveDate
	 * @param value
	 */
	private static Map<Timestamp, String> removeFromPeriodDateMap(Map<Timestamp, String> periodDateMap, Timestamp leaveDate, String value) {

		// Toggles a half day: the first half on a date stores value, and a second half on the same
		// date, from another leave or from attendance, removes the date. The date must already be
		// a key, since the stored value is dereferenced directly.
		if (periodDateMap.get(leaveDate).equals(value))
			periodDateMap.remove(leaveDate);
		else
			periodDateMap.put(leaveDate, value);

		return periodDateMap;
	}

	/**
	 * @param payReg
	 * @param employ
	 * @param contractId
	 * @param isHoliday
	 */
	public static void processOT(MPayReg payReg, MEmploy employ, int contractId, boolean isHoliday) {

		// Totals one overtime kind over the period's attendance, using NormalOT for both the
		// amount and the hours, and saves a single line under the pay head that
		// PayrollDBActivities returns for the contract and holiday flag; a result of -1 skips
		// everything.
		Double otAmt = 0.0;
		Double otHours = 0.0;
		List<MAttendance> attendanceList = getAttendanceList(payReg);
		int payHeadId = PayrollDBActivities.getPayHead(contractId, isHoliday);

		if (payHeadId != -1) {

			for (MAttendance attendance : attendanceList) {

				MShift shift = new MShift(Env.getCtx(), attendance.getHM_Shift_ID(), null);
				// getDailyOTAmt is called even when NormalOT is null, while the hours count only
				// non-null values.
				otAmt += WageCalculation.getDailyOTAmt(null, employ, shift, attendance.getLogDate(), attendance.getNormalOT(), isHoliday);

				if (attendance.getNormalOT() != null)
					otHours += toHours(attendance.getNormalOT());
			}

			// A zero or negative total writes no line. The amount is cut to two decimals through
			// df, for example 187.456 becomes 187.46, and the hours are stored back as h:mm.
			if (otAmt > 0) {

				MPayRegLine payRegLine = new MPayRegLine(Env.getCtx(), 0, null);
				payRegLine.setAD_Org_ID(payReg.getAD_Org_ID());
				payRegLine.setHM_Employ_ID(payReg.getHM_Employ_ID());
				payRegLine.setHT_PayReg_ID(payReg.getHT_PayReg_ID());
				payRegLine.setHM_PayHead_ID(payHeadId);
				MPayHead mPayHead = new MPayHead(Env.getCtx(), payHeadId, null);
				payRegLine.setPayType(mPayHead.getPayType());
				payRegLine.setEarnAmt(new BigDecimal(df.format(otAmt)));
				payRegLine.setOTHours(toTime(otHours));
				payRegLine.save();
			}
		}

	}
	
	
	
	/**
	 * @param time hours and minutes as h:mm
	 * @return hours as a decimal
	 */
	private static double toHours(String time) {
		// Example: "2:30" gives 2 + 30/60 = 2.5 and "3" gives 3.0; here minutes are treated as a
		// share of sixty, unlike the colon-to-dot reading in removeFromPeriodDateMap.
		String[] parts = time.split(":");
		double hours = Double.parseDouble(parts[0]);
		if (parts.length > 1)
			hours += Double.parseDouble(parts[1]) / 60;
		return hours;
	}

	/**
	 * @param hours hours as a decimal
	 * @return hours and minutes as h:mm
	 */
	private static String toTime(double hours) {
		// Rounds to whole minutes first: 2.5 gives 150 minutes and "2:30", and 1.05 gives 63
		// minutes and "1:03"; the padding keeps the minutes at two digits.
		long minutes = Math.round(hours * 60);
		long rest = minutes % 60;
		return (minutes / 60) + ":" + (rest < 10 ? "0" : "") + rest;
	}

	/**
	 * Follows the same flow as the boolean overload, but whereSql chooses both the pay head and
	 * the attendance OT column that is summed.
	 */
	public static void processOT(MPayReg payReg, MEmploy employ, int contractId, String whereSql) {

		Double otAmt = 0.0;
		Double otHours = 0.0;
		// whereSql is compared with these four texts using equals, so any other text, even one
		// that differs only in spacing, adds nothing and saves no line, although it is still
		// passed to getPayHead.
		String NORMATOT="AND ph.IsNormalOT = 'Y'";
		String HOLIDAYOT="AND ph.IsHolidayOT = 'Y'";
		String BONUSOT="AND ph.IsBonusOT = 'Y'";
		String FRIDAYOT="AND ph.IsFridayOT = 'Y'";
		
		List<MAttendance> attendanceList = getAttendanceList(payReg);
		int payHeadId = PayrollDBActivities.getPayHead(contractId, whereSql);

		if (payHeadId != -1) {

			for (MAttendance attendance : attendanceList) {

				MShift shift = new MShift(Env.getCtx(), attendance.getHM_Shift_ID(), null);
				
				// Only the OT kind that matches the where clause adds to the amount and to
				// otHours.
				if(attendance.getNormalOT()!=null && whereSql.equals(NORMATOT))
				otAmt += WageCalculation.getDailyOTAmt(null, employ, shift, attendance.getLogDate(), attendance.getNormalOT(), whereSql);

				if(attendance.getHolidayOT()!=null && whereSql.equals(HOLIDAYOT))
				otAmt += WageCalculation.getDailyOTAmt(null, employ, shift, attendance.getLogDate(), attendance.getHolidayOT(), whereSql);

				if(attendance.getFridayOT()!=null && whereSql.equals(FRIDAYOT))
				otAmt += WageCalculation.getDailyOTAmt(null, employ, shift, attendance.getLogDate(), attendance.getFridayOT(), whereSql);

				if(attendance.getBonusOT()!=null && whereSql.equals(BONUSOT))
				otAmt += WageCalculation.getDailyOTAmt(null, employ, shift, attendance.getLogDate(), attendance.getBonusOT(), whereSql);

				// Hours use the same matching as the amounts, so the saved OTHours belong to the
				// same OT kind as the amount.
				if (attendance.getNormalOT() != null && whereSql.equals(NORMATOT))
					otHours += toHours(attendance.getNormalOT());
				
				if (attendance.getHolidayOT() != null && whereSql.equals(HOLIDAYOT))
					otHours += toHours(attendance.getHolidayOT());
				
				if (attendance.getFridayOT() != null && whereSql.equals(FRIDAYOT))
					otHours += toHours(attendance.getFridayOT());
				
				if (attendance.getBonusOT() != null && whereSql.equals(BONUSOT))
					otHours += toHours(attendance.getBonusOT());
			}

			if (otAmt > 0) {

				MPayRegLine payRegLine = new MPayRegLine(Env.getCtx(), 0, null);
				payRegLine.setAD_Org_ID(payReg.getAD_Org_ID());
				payRegLine.setHM_Employ_ID(payReg.getHM_Employ_ID());
				payRegLine.setHT_PayReg_ID(payReg.getHT_PayReg_ID());
				payRegLine.setHM_PayHead_ID(payHeadId);
				MPayHead mPayHead = new MPayHead(Env.getCtx(), payHeadId, null);
				payRegLine.setPayType(mPayHead.getPayType());
				payRegLine.setEarnAmt(new BigDecimal(df.format(otAmt)));
				payRegLine.setOTHours(toTime(otHours));
				payRegLine.save();
			}
		}

	}

	/**
	 * Turns each completed, active earnings or deduction record for the register's period and
	 * employee into a pay register line, records its project split, marks the record as run, and
	 * adds its amount to any linked loan.
	 */
	public void processEarnDeduct(MPayReg payReg) {

		sql = new StringBuffer("SELECT HT_EarnDeduct_ID FROM HT_EarnDeduct WHERE AD_Client_ID = ? AND C_Period_ID"
						+ " = ? AND HM_Employ_ID = ? AND DocStatus = 'CO' AND IsActive = 'Y'");

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, payReg.getAD_Client_ID());
			pstmt.setInt(2, payReg.getC_Period_ID());
			pstmt.setInt(3, payReg.getHM_Employ_ID());

			rs = pstmt.executeQuery();

			while (rs.next()) {

				X_HT_PayRegLineDetails details = null;
				MEarnDeduct earnDeduct = new MEarnDeduct(Env.getCtx(), rs.getInt("HT_EarnDeduct_ID"), null);

				MPayRegLine payRegLine = new MPayRegLine(Env.getCtx(), 0, null);
				payRegLine.setAD_Org_ID(payReg.getAD_Org_ID());
				payRegLine.setHM_Employ_ID(payReg.getHM_Employ_ID());
				payRegLine.setHT_PayReg_ID(payReg.getHT_PayReg_ID());
				payRegLine.setHT_EarnDeduct_ID(earnDeduct.getHT_EarnDeduct_ID());
				payRegLine.setHM_PayHead_ID(earnDeduct.getHM_PayHead_ID());

				if (earnDeduct.getC_Project_ID() > 0)
					payRegLine.setC_Project_ID(earnDeduct.getC_Project_ID());

				payRegLine.setPayType(earnDeduct.getPayType());

				// PayType "D" fills the deduction column and "E" the earning column, each cut to
				// two decimals through df; any other type saves a line with neither amount.
				if (earnDeduct.getPayType().equals("D"))
					payRegLine.setDeductAmt(new BigDecimal(df.format(earnDeduct.getPayAmt())));
				else if (earnDeduct.getPayType().equals("E"))
					payRegLine.setEarnAmt(new BigDecimal( df.format(earnDeduct.getPayAmt())));

				if (payRegLine.save()) {
					
					// The details row carries the record's project, with earnings stored as
					// positive and deductions negated, so a 200 deduction is stored as -200.
					if(payRegLine != null && payRegLine.getHT_EarnDeduct_ID() > 0 && payRegLine.getHM_PayHead_ID() > 0) {
						
						details = new X_HT_PayRegLineDetails(Env.getCtx(),0, null);
						details.setAD_Org_ID(payRegLine.getAD_Org_ID());
						details.setHT_PayRegLine_ID(payRegLine.get_ID());
						details.setC_Project_ID(payRegLine.getHT_EarnDeduct().getC_Project_ID());
						details.setHM_PayHead_ID(payRegLine.getHM_PayHead_ID());
						
						if (payRegLine.getPayType().equals("E")) { 
							details.setAmount(payRegLine.getEarnAmt());
						} else { 
							details.setAmount(payRegLine.getDeductAmt().negate());
						}
						
						if(!details.save()) {
							log.saveError("The 'Pay Reg Details' was not Saved for an Earnings & Deduction", "Employee : " + payReg.getHM_Employ().getName());
						}
					}
				} else {
					log.saveError("Save Failed for Pay Reg Line", payReg.getHM_Employ().getName());
					// A failed line skips the rest of the loop body, so the record is not marked
					// as run and its loan is not touched.
					continue;
				}

				// The record is marked as paid in payroll and its loan paid amount is raised once
				// the pay line is saved.
				earnDeduct.setIsPayrollRun(true);
				if (!earnDeduct.save())
					log.saveError("Save Failed - IsPayrollRun for Earnings & Deduction", "Employee : " + payReg.getHM_Employ().getName());

				// The loan's paid amount rises by the record's full PayAmt, not by the two-decimal
				// line amount; reverseEarnDeduct subtracts the same PayAmt.
				if (earnDeduct.getHT_LoanApp().getHT_LoanApp_ID() != 0) {

					MLoanApp loanApp = (MLoanApp) earnDeduct.getHT_LoanApp();					
					loanApp.setPaidAmt(loanApp.getPaidAmt().add(earnDeduct.getPayAmt()));					
					if(!loanApp.save()) {
						log.saveError("Save Failed - Paid Amount for Loan", "Employee : " + payReg.getHM_Employ().getName());
					}
				}
			}

		} catch (SQLException e) {
			// Unlike getAttendanceList, a query failure here is only printed, so lines saved
			// before it remain and the method returns normally.
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
	}

	/**
	 * @param payReg
	 */
	public void processLeave(MPayReg payReg) {

		// Writes one line per leave type counted by the earlier leave pass, with its days. The
		// leave salary total from processWage goes on whichever line comes first while leaveAmt is
		// non-zero, and leaveAmt is then reset so it is written once; HashMap iteration order
		// decides which leave type carries it.
		for (Integer leaveType : cumulativeLeaveCount.keySet()) {

			MPayRegLine payRegLine = new MPayRegLine(Env.getCtx(), 0, null);
			payRegLine.setAD_Org_ID(payReg.getAD_Org_ID());
			payRegLine.setHM_Employ_ID(payReg.getHM_Employ_ID());
			payRegLine.setHT_PayReg_ID(payReg.getHT_PayReg_ID());
			payRegLine.setHM_LeaveType_ID(leaveType);
			// new BigDecimal(double) converts half-day counts such as 2.5 exactly.
			payRegLine.setLeaveDays(new BigDecimal(cumulativeLeaveCount
					.get(leaveType)));
			
			if(leaveAmt!=null && (leaveAmt.compareTo(Env.ZERO) != 0)){				
				payRegLine.setLeaveSalaryAmt(leaveAmt);
				leaveAmt = Env.ZERO;
			}
			payRegLine.save();
		}
	}

	
	/**
	 * Update Accrual table based on updated payroll data
	 * 
	 * @param employID
	 * @param periodID
	 * @param accruedQty
	 * @param type
	 * @param docDate
	 * @param leaveRegister
	 * @param isPayrollEntry
	 * @param isSplitEntry
	 * @param leaveRegId
	 */
	public static void updateAccrual(Integer employID, Integer periodID,
			BigDecimal accruedQty, String type, Timestamp docDate,
			MLeaveReg leaveRegister, boolean isPayrollEntry, boolean isSplitEntry, int leaveRegId) {

		// Builds an accrual record only for type "A"; for any other type nothing is saved. Without
		// a leave register the earned days come from the annual leave policy; with one, the passed
		// accruedQty is used, and an existing accrual for the same register, period and employee
		// may be reused.
		MLeavePolicyLine leavePolicyLine = null;
		BigDecimal accruedAmt = null;
		BigDecimal reverseQty = null;
		BigDecimal reverseAmt = null;
		BigDecimal maxAccrued = null;
		Double amount = 0.0;
		boolean isReverseEntry = false;
		MAccrual accrual = null;

		MEmploy employ = new MEmploy(Env.getCtx(), employID, null);
		MContract contract = employ.getCurrentContract(docDate, null);
		MPeriod period = new MPeriod(Env.getCtx(), periodID, null);
		// periodDays feeds both the earned-days formula and the per-day split used when a leave
		// register is given.
		long periodDays = DateTimeUtility.getDayDifference(period.getStartDate(), period.getEndDate());
		
		// A missing contract or period only logs a severe message, and nothing is saved.
		if (contract.getHM_Contract_ID() > 0 && periodID > 0) {

			if (type.equals("A")) {
				
				BigDecimal accruedLeave = PayrollDBActivities.getAccruedAnnualLeave(employID);
				leavePolicyLine = PayrollDBActivities.getAnnualLeaveDetails(employID, contract.getHM_Contract_ID(), docDate);				
				if (leavePolicyLine != null) {
					
					accrual = new MAccrual(Env.getCtx(), 0, null);
					WageEvaluator wageEvaluator = new  WageEvaluator();
					boolean isCarried = leavePolicyLine.isCarried();
					maxAccrued = leavePolicyLine.getMaxAccrued();

					if (leaveRegister == null) {
						
						// Earned days scale the policy's LeaveDue over its ServiceDays by the
						// period length: 30 days due over 360 service days with a 30-day period
						// gives 2.5.
						accruedQty = new BigDecimal(leavePolicyLine.getLeaveDue().doubleValue() / leavePolicyLine.getServiceDays().doubleValue() * periodDays);						
						// When carry-over is on and MaxAccrued is positive, anything above the cap
						// becomes a reversal quantity: 58 accrued plus 2.5 against a cap of 60
						// gives 0.5 to reverse.
						if (isCarried && maxAccrued.compareTo(Env.ZERO) > 0 && accruedLeave.add(accruedQty).compareTo(maxAccrued) > 0) {
							isReverseEntry = true;
							reverseQty = accruedLeave.add(accruedQty).subtract(maxAccrued);
						}
						
						String payHead = leavePolicyLine.getHM_PayHead().getValue();
						// The rate comes from evaluating the policy pay head's Value for the
						// contract, and the accrued amount is that rate times the quantity.
						amount = wageEvaluator.calculateWage(payHead, contract.getHM_Contract_ID(), null, 0);
						accruedAmt = new BigDecimal(amount * accruedQty.doubleValue());
						
					} else {
						
						sql = new StringBuffer("SELECT HT_Accrual_ID FROM HT_Accrual WHERE HT_LeaveReg_ID = ? AND C_Period_ID = ? AND HM_Employ_ID = ? ");
						int accrualId = DB.getSQLValue(null, sql.toString(), leaveRegId, periodID, employID);
						
						// getSQLValue gives -1 when no accrual exists; a split entry also starts a
						// new record, so earlier rows for the register are kept.
						if (accrualId == -1 || isSplitEntry) {
							
							accrual = new MAccrual(Env.getCtx(), 0, null);
							accrual.setHT_LeaveReg_ID(leaveRegId);
						} 
						else {
							accrual = new MAccrual(Env.getCtx(), accrualId, null);
							BigDecimal dedAmt = accrual.getDeductAmt();
							BigDecimal dedQty = accrual.getDeductQty();
							BigDecimal earQty = accrual.getEarnQty();
							BigDecimal earAmt = accrual.getEarnAmt();

							// An existing accrual with any non-zero amount or quantity is cleared
							// and reused, so a rerun overwrites it; one whose values are all zero
							// or null is left as it is, and a new record is made instead.
							if ((dedAmt != null && dedAmt.compareTo(Env.ZERO) != 0)
									|| (dedQty != null && dedQty.compareTo(Env.ZERO) != 0)
									|| (earAmt != null && earAmt.compareTo(Env.ZERO) != 0)
									|| (earQty != null && earQty.compareTo(Env.ZERO) != 0)) {
								accrual.setEarnAmt(new BigDecimal(0));
								accrual.setEarnQty(new BigDecimal(0));
								accrual.setDeductAmt(new BigDecimal(0));
								accrual.setDeductQty(new BigDecimal(0));
							} else {
								accrual = new MAccrual(Env.getCtx(), 0, null);
								accrual.setHT_LeaveReg_ID(leaveRegId);
							}
						}
						
						if (isCarried && maxAccrued.compareTo(Env.ZERO) > 0 && accruedLeave.add(accruedQty).compareTo(maxAccrued) > 0) {
							isReverseEntry = true;
							reverseQty = accruedLeave.add(accruedQty).subtract(maxAccrued);
						}

						// Here the rate comes from the leave type's own policy line, and the
						// amount is spread per day as rate × accruedQty / periodDays, for example
						// 3000 × 2 / 30 = 200.
						leavePolicyLine = contract.getLeavePolicyLine(leaveRegister.getHM_LeaveType_ID());						
						String payHead = leavePolicyLine.getHM_PayHead().getValue();
						amount = wageEvaluator.calculateWage(payHead, contract.getHM_Contract_ID(), null, 0);
						accruedAmt = new BigDecimal(amount * accruedQty.doubleValue() / periodDays);
					}
					
					accrual.setHM_LeaveType_ID(leavePolicyLine.getHM_LeaveType_ID());
				}
			}

			if (accrual != null) {

				accrual.setHM_Employ_ID(employID);
				accrual.setHM_Dept_ID(employ.getHM_Dept_ID());
				accrual.setHM_JobTitle_ID(employ.getHM_JobTitle_ID() > 0 ? employ.getHM_JobTitle_ID() : 0);
				accrual.setHM_Grade_ID(employ.getHM_Grade_ID() > 0 ? employ.getHM_Grade_ID() : 0);
				accrual.setJoinDate(employ.getJoinDate());

				Date date = new Date();
				long serviceDays = DateTimeUtility.getDayDifference(employ.getJoinDate(), new Timestamp(date.getTime()));
				accrual.setServiceDays(new BigDecimal(serviceDays));

				accrual.setHM_Contract_ID(contract.getHM_Contract_ID());
				accrual.setHM_LeavePolicy_ID(contract.getHM_LeavePolicy_ID());
				accrual.setContractFrom(contract.getDateFrom());
				accrual.setContractTo(contract.getDateTo());
				// The stored document date is one day before docDate.
				accrual.setDateDoc(new Timestamp(new DateTime(docDate).minusDays(1).getMillis()));
				accrual.setC_Period_ID(periodID);
				accrual.setType(type);

				// Negative amounts go to the deduction columns as absolute values and other
				// amounts to the earning columns, all rounded to six places; the sign of the
				// amount, not of the quantity, decides the columns for both.
				if (accruedAmt != null) {

					if (accruedAmt.signum() == -1) { // negative accrual is booked as a deduction
						if (accruedAmt != null)
							accrual.setDeductAmt(accruedAmt.setScale(6, BigDecimal.ROUND_HALF_UP).abs());
						if (accruedQty != null)
							accrual.setDeductQty(accruedQty.setScale(6,BigDecimal.ROUND_HALF_UP).abs());

					} else {
						if (accruedAmt != null)
							accrual.setEarnAmt(accruedAmt.setScale(6,BigDecimal.ROUND_HALF_UP));
						if (accruedQty != null)
							accrual.setEarnQty(accruedQty.setScale(6,BigDecimal.ROUND_HALF_UP));
					}
				}

				accrual.setIsPayrollEntry(isPayrollEntry);
				// Without a leave register the employee's organization is used.
				accrual.setAD_Org_ID(leaveRegister != null ? leaveRegister.getAD_Org_ID() : employ.getAD_Org_ID());
				accrual.save();

				// The reversal copies the saved accrual, clears its earnings, and books the excess
				// as a deduction priced at rate × reverseQty without the per-day split, so 0.5
				// days at 100 gives 50.
				if (isReverseEntry) {

					MAccrual reversalEntry = MAccrual.copyFrom(accrual);
					reversalEntry.setEarnAmt(null);
					reversalEntry.setEarnQty(null);
					reversalEntry.setDeductQty(reverseQty);
					reverseAmt = new BigDecimal(amount * reverseQty.doubleValue());
					reversalEntry.setDeductAmt(reverseAmt);
					reversalEntry.setIsPayrollEntry(isPayrollEntry);
					reversalEntry.save();
				}
			}
		} else {
			s_log.log(Level.SEVERE, "No contract or No Period");
		}
	}

	/**
	 * Adds a final gratuity line of PayType "G" when gratuity days are found for the register's
	 * end date. With an end-of-service register the amount comes from EOSBenefits, and otherwise
	 * from GratuityController.
	 */
	public static void processGratuity(MPayReg payReg, MEOSReg eosReg) {

		BigDecimal gratuityDays = null;
		BigDecimal gratuityAmt = null;

		MEmploy employ = new MEmploy(Env.getCtx(), payReg.getHM_Employ_ID(), null);
		MContract contract = employ.getCurrentContract(payReg.getDateTo(), null);
		gratuityDays = EOSBenefits.getFinalGratuityDays(employ, payReg.getDateTo());
				
		if (gratuityDays != null) {
			
			if(eosReg!=null){
				gratuityAmt = EOSBenefits.getFinalGratuityAmount(employ, payReg.getDateTo());
			}
			else{
				gratuityAmt = GratuityController.getGratuityAmount(employ, payReg.getDateTo());
			}
			
			// This check also fails when the amount is null, and that case logs the same
			// missing-contract message.
			if (contract != null && gratuityDays != null && gratuityAmt != null) {

				MPayHead payHead = contract.getGratuityPayHead();

				if (payHead != null) {

					MPayRegLine payRegLine = new MPayRegLine(Env.getCtx(), 0, null);
					payRegLine.setAD_Org_ID(payReg.getAD_Org_ID());
					payRegLine.setHM_Employ_ID(payReg.getHM_Employ_ID());
					payRegLine.setHT_PayReg_ID(payReg.getHT_PayReg_ID());					
					payRegLine.setHM_PayHead_ID(payHead.getHM_PayHead_ID());
					payRegLine.setPayType("G");
					// Gratuity days are kept to two decimals; a negative amount goes into the
					// deduction column as a positive value.
					payRegLine.setQty(gratuityDays.setScale(2, BigDecimal.ROUND_HALF_EVEN));
					
					if (gratuityAmt.compareTo(Env.ZERO) >= 0) {
						payRegLine.setEarnAmt(gratuityAmt);
					} else {
						payRegLine.setDeductAmt(gratuityAmt.negate());
					}
					payRegLine.save();
					
				} else
					s_log.log(Level.SEVERE,
									"No gratuity is assigned in the current contract for the employee "
											+ employ.getName());
			} else
				s_log.log(Level.SEVERE,
						"No contract for the employee " + employ.getName()
								+ " in " + payReg.getDateTo());
		}
	}

	/**
	 * Undoes one employee's payroll for a period in the login client; the linked earnings and
	 * deduction records are restored before deleteEx(true) removes the register, so its lines can
	 * still be read.
	 */
	public static void revAndDelPayroll(int periodID, Integer employID) {

		sql = new StringBuffer("SELECT HT_Payreg_ID FROM HT_PayReg WHERE AD_Client_ID = ? AND C_Period_ID = ? AND HM_Employ_ID = ? ");
		int payRegID = DB.getSQLValue(null, sql.toString(), Env.getAD_Client_ID(Env.getCtx()), periodID, employID);
		MPayReg payReg = new MPayReg(Env.getCtx(), payRegID, null);

		reverseEarnDeduct(payRegID);
		payReg.deleteEx(true);
	}

	/**
	 * @param payRegID
	 */
	private static void reverseEarnDeduct(int payRegID) {

		// Mirrors processEarnDeduct: for each line linked to a record, the loan's paid amount is
		// reduced by the record's PayAmt and IsPayrollRun is cleared.
		for (MPayRegLine payRegLine : getLines(payRegID)) {

			MEarnDeduct earnDeduct = (MEarnDeduct) payRegLine.getHT_EarnDeduct();

			if (earnDeduct != null && earnDeduct.getHT_EarnDeduct_ID() > 0) {

				if (payRegLine.getHT_EarnDeduct().getHT_LoanApp_ID() != 0) {

					MLoanApp loanApp = (MLoanApp) payRegLine.getHT_EarnDeduct().getHT_LoanApp();

					if (loanApp != null) {

						loanApp.setPaidAmt(loanApp.getPaidAmt().subtract(payRegLine.getHT_EarnDeduct().getPayAmt()));
						// A save failure shows a Swing dialog, and the loop goes on with the next
						// line.
						if (!loanApp.save())
							JOptionPane.showMessageDialog(null, "Error in LoanApplcation save!!");
					}
				}

				earnDeduct.setIsPayrollRun(false);
				if (!earnDeduct.save())
					JOptionPane.showMessageDialog(null, "Error in EarnDeduct save!!");
			}
		}
	}

	/**
	 * @param payReg
	 * @param periodID
	 */
	private static void reverseAccrual(MPayReg payReg, int periodID) {

		// periodID only gates the delete; the rows removed are the payroll-made accruals
		// (IsPayrollEntry 'Y') for the register's own period and employee, including reversal
		// entries saved with the same flag.
		if (periodID > 0) {

			MPeriod period = new MPeriod(Env.getCtx(), periodID, null);

			sql = new StringBuffer("DELETE FROM HT_Accrual WHERE C_Period_ID = ? "
										+ "AND HM_Employ_ID = ? AND IsPayrollEntry = 'Y' ");

			int rowsDeleted = DB.executeUpdate(sql.toString(), new Object[] { payReg.getC_Period_ID(), payReg.getHM_Employ_ID() }, false, null);

			// DB.executeUpdate gives -1 on failure, which shows a dialog; zero deleted rows is not
			// treated as an error.
			if (rowsDeleted == -1)
				JOptionPane.showMessageDialog(null, "Error in Accrual data deletion!!");
		}
	}

	public static MPayRegLine[] getLines(int payRegID) {

		// Lines are limited to the login client and come back in no set order.
		StringBuffer whereClause = new StringBuffer(" AD_Client_ID = ? AND HT_PayReg_ID=? ");
		List<MPayRegLine> list = new Query(Env.getCtx(), "HT_PayRegLine", whereClause.toString(), null)
			.setParameters(Env.getAD_Client_ID(Env.getCtx()), payRegID).setOrderBy(null).list();

		return list.toArray(new MPayRegLine[list.size()]);
	}

	public void updateProvision(Integer employID, Integer periodID) {		
		// Gratuity runs first, then annual leave; both read periodLeaveRegCount, so paid leave
		// days count only after the leave pass has filled it on this instance.
		updateGratuityProvision( employID, periodID);
		updateLeaveProvision( employID, periodID);
	}
	
	/**
	 * @param employID
	 * @param periodID
	 */
	private  void updateLeaveProvision(Integer employID, Integer periodID) {
		
		// Recomputes one period's annual leave provision: earlier payroll-made rows are deleted,
		// the days earned from working days and accruing leave days are capped by MaxAccrued, and
		// one new credit row is saved.
		MEmploy employ = new MEmploy(Env.getCtx(),employID, null);
		MPeriod period = new MPeriod(Env.getCtx(), periodID, null);
		MEmpProvision empProvision = new MEmpProvision(Env.getCtx(), 0, null);
		
		MContract contract =null;
		// An employee who joined during the period is looked up at the join date; if no contract
		// is found there, the period end is tried.
		if(employ.getJoinDate() .after( period.getStartDate())) 
			contract = employ.getCurrentContract(employ.getJoinDate(), null);
		else
			contract= employ.getCurrentContract(period.getStartDate(), null);

		if(contract == null || contract.get_ID() == 0) {
			contract = employ.getCurrentContract(period.getEndDate(), null);
		}
		
		// Only non-opening credit rows whose description contains the "Generated from Payroll"
		// text are removed, so a rerun replaces its own rows and keeps rows without that text.
		String sql = "DELETE FROM HM_EmpProvision WHERE HM_Employ_ID = " + employID + " AND "
				+ "C_Period_ID = " + periodID + " AND ProvisionType = 'A'" + " AND AccountSign = 'C' "
				+ " AND (IsOpening IS NULL OR IsOpening = 'N' )" 
				+ " AND Description LIKE '%Generated from Payroll%'";
		int deleteCount = DB.executeUpdate(sql);
		log.fine("Deleted provisions. Count : " + deleteCount);

		int annualLeavePayHeadID = contract.getAnnualLeavePayheadID();
		// Without a pay head on the contract, the highest HM_PayHead_ID among the client's active
		// annual leave policy lines is used; if that also yields 0, the method logs and returns
		// without saving.
		if(annualLeavePayHeadID == 0) {			
			String sql1 = " SELECT MAX(lpl.HM_PayHead_ID) FROM HM_LeavePolicyLine lpl "
					+ " WHERE  lpl.AD_Client_ID = ? AND lpl.IsActive = 'Y' AND lpl.isannualleave ='Y' ";			
			annualLeavePayHeadID = DB.getSQLValue(null, sql1, employ.getAD_Client_ID());
		}
		
		if(annualLeavePayHeadID == 0) {
			s_log.log(Level.SEVERE, "Issue in Leave Provision.  Annual Leave is not configured for the employee :"
										+ employ.getValue() +  " " + employ.getName() + ". Payroll needs to be re-run to calculate the Annual Leave Provision if needed");
			return;
		}		
		MPayHead payHead = new MPayHead(Env.getCtx(), annualLeavePayHeadID, null);
		
		// The monthly rate comes from evaluating the pay head's PayCalc for the contract, and the
		// amount below divides it by 30 to get a daily rate.
		Double annualLeavePayHeadAmt = new WageEvaluator().calculateWage(payHead.getPayCalc(), contract.getHM_Contract_ID(), null, 0);
	
		double workingDays = MAttendance.getWorkingDays(employID, period.getC_Period_ID());
		// Days of paid leave registers flagged to accrue annual leave count as working days.
		BigDecimal totalPaidLeavs = getTotalPaidLeaveDays(employ, period, false, "L");
		
		if(totalPaidLeavs != null && totalPaidLeavs.compareTo(Env.ZERO) > 0) {
			workingDays += totalPaidLeavs.doubleValue();
		}
		
		BigDecimal multiplier = Env.ZERO;
		
		X_HM_LeavePolicyLine line = (X_HM_LeavePolicyLine) new Query(Env.getCtx(), "HM_LeavePolicyLine", " AD_Client_ID = ? AND  IsActive = 'Y' AND HM_LeavePolicy_ID =  ?  AND  IsAnnualLeave = 'Y' ", null)
				.setParameters(contract.getAD_Client_ID(), contract.getHM_LeavePolicy_ID())
				.first();		
		if( line != null && line.getLeaveDue() != null && line.getLeaveDue().compareTo(Env.ZERO) > 0) {
			multiplier = line.getLeaveDue();
		}
		
		// Example: 24 days worked or on such leave, a LeaveDue of 30 and a 365-day fiscal year
		// give 24 / 365 × 30 ≈ 1.9726 days.
		int divDays = DateTimeUtility.isLeapYear(Integer.parseInt(period.getC_Year().getFiscalYear())) ? 366 : 365; 												
		double quantity = (workingDays / divDays) * multiplier.doubleValue();		
		
		List<MEmpProvision> provisons = new Query(Env.getCtx(), "HM_EmpProvision", 
													"AD_Client_ID = ? AND AD_Org_ID = ?  AND HM_Employ_ID = ? AND ProvisionType = 'A' ", null)
												.setParameters(period.getAD_Client_ID(), employ.getAD_Org_ID(), employ.getHM_Employ_ID())
												.list();
		// sumQty adds the quantities of the employee's annual leave provisions in the current
		// organization whose period starts before this period ends; the rows deleted above are no
		// longer counted.
		BigDecimal sumQty = provisons.stream()
				.filter(p -> p.getC_Period() != null && p.getC_Period().getStartDate() != null && p.getC_Period().getStartDate().before(period.getEndDate()))
				.map(p-> p.getQty())
				.reduce(BigDecimal.ZERO, BigDecimal::add);
		
		BigDecimal totalQty = sumQty.add(new BigDecimal(quantity));
		
		//Getting max value from LeavePolicy
		MLeavePolicy leavePolicy = new MLeavePolicy(Env.getCtx(), contract.getHM_LeavePolicy_ID(), null);
		if(leavePolicy != null) {
			// MaxAccrued is read from the line that getLeavePolicyLine(true, null, "P") returns,
			// and a value of zero means no cap.
			MLeavePolicyLine leavePolicyLine = leavePolicy.getLeavePolicyLine(true, null, "P");
			if(leavePolicyLine != null) {
				BigDecimal maxAccrued = leavePolicyLine.getMaxAccrued();
				// Past the cap only the remaining room is provided: 59 days already provided, 1.97
				// more and a cap of 60 leave a quantity of 1; if sumQty already exceeds the cap,
				// the quantity becomes negative.
				if(totalQty.compareTo(maxAccrued) > 0 && maxAccrued.compareTo(Env.ZERO) != 0) {
					double leaveDue = maxAccrued.subtract(sumQty).doubleValue();
					quantity = leaveDue;
				}
			}
		}
		
		//Calculation
		double provisionAnnualLeaveAmt = annualLeavePayHeadAmt / 30 * quantity;
		
        // Quantity and amount are rounded to four places; with a rate of 3000, 1.9726 days give
        // 3000 / 30 × 1.9726 = 197.26.
        int scale = 4; //Precision 
        
		empProvision.setAD_Org_ID(employ.getAD_Org_ID());
		empProvision.setHM_Employ_ID(employ.getHM_Employ_ID());
		empProvision.setHM_Contract_ID(contract.getHM_Contract_ID());
		empProvision.setC_Period_ID(period.getC_Period_ID());
		empProvision.setHM_PayHead_ID(annualLeavePayHeadID);
		empProvision.setProvisionType("A");
		empProvision.setAccountSign("C");
		empProvision.setQty( new BigDecimal(quantity).setScale(scale, BigDecimal.ROUND_HALF_UP)); //rounded off
		empProvision.setAmount(new BigDecimal(provisionAnnualLeaveAmt).setScale(scale, BigDecimal.ROUND_HALF_UP)); //rounded off
		empProvision.setDescription("Generated from Payroll: " + period.getName());
		empProvision.save();
		
		
	}
	
	/**
	 * @param employID
	 * @param periodID
	 */
	private void updateGratuityProvision(Integer employID, Integer periodID) {

		// Recomputes one period's gratuity provision the same way: payroll-made rows are deleted,
		// worked days and accruing leave days are counted, and a credit row is saved for the
		// contract's gratuity pay head.
		Double gratuityPayHeadAmt = 0.0;

		BigDecimal quantity = Env.ZERO;
		MEmploy employ = new MEmploy(Env.getCtx(), employID, null);
		MPeriod period = new MPeriod(Env.getCtx(), periodID, null);
		MEmpProvision empProvision = new MEmpProvision(Env.getCtx(), 0, null);
		// Unlike the leave provision, the contract is looked up at the period start without regard
		// to the join date.
		MContract contract = employ.getCurrentContract(period.getStartDate(), null);

		if(contract == null || contract.get_ID() == 0) {
			contract = employ.getCurrentContract(period.getEndDate(), null);
		}
		
		String sql = "DELETE FROM HM_EmpProvision WHERE HM_Employ_ID = " + employID + " AND "
				+ "C_Period_ID = " + periodID + " AND ProvisionType = 'G' " + " AND AccountSign = 'C' "
				+ " AND (IsOpening IS NULL OR IsOpening = 'N' )" 
				+ " AND Description LIKE '%Generated from Payroll%'";
		DB.executeUpdate(sql);
		
		long periodDays = DateTimeUtility.getDayDifference(period.getStartDate(), period.getEndDate());		
		
		double provisionGratuity = 0.0;
		double workingDays = 0.0;
		
		
		if (contract != null && period != null && employ != null) {

			if (contract.getGratuityPayHead() != null) {
				gratuityPayHeadAmt = new WageEvaluator().calculateWage(contract.getGratuityPayHead().getPayCalc(), contract.getHM_Contract_ID(), null, 0);
			}			
			workingDays = MAttendance.getWorkingDays(employID, period.getC_Period_ID());
						
			BigDecimal totalPaidLeavs = getTotalPaidLeaveDays(employ, period, true, "G");
			
			if(totalPaidLeavs != null && totalPaidLeavs.compareTo(Env.ZERO) > 0) {
				workingDays += totalPaidLeavs.doubleValue();
			}
			
			//LOP - To bypass if there is more workdays than periodDays
			if(workingDays > periodDays) {
				workingDays = periodDays;
			}
			
			// Service days run from the join date to the period end and select the pay head rule
			// where DaysFrom ≤ service and either service ≤ DaysTo or DaysTo is 0, meaning no
			// upper bound; when several rules match, the last in query order wins.
			int servicveDays = TimeUtil.getDaysBetween(employ.getJoinDate(), period.getEndDate(), null);			
			BigDecimal lopDays = Env.ZERO;
			int eligibleDays = 0;
			if (contract.getGratuityPayHead() != null) {
				List<X_HM_PayHead_Rule> rules = new Query(Env.getCtx(), "HM_PayHead_Rule" , " HM_PayHead_ID= ?", null)
					.setParameters(contract.getGratuityPayHead().get_ID())
					.setOnlyActiveRecords(true)
					.list();
				for (X_HM_PayHead_Rule rule : rules) {
					if (rule.getDaysFrom() <= servicveDays && (servicveDays <= rule.getDaysTo() || rule.getDaysTo() == 0)) {
						eligibleDays = rule.getEligibleDays();
					}
				}
			} 
			
			// Example: a rate of 3000, 21 eligible days and a 30-day period fully worked give 3000
			// / 30 × 21 / 12 / 30 × 30 = 175 for the month, with a quantity of 30 / 365 × 21 ≈
			// 1.7260 days.
			int divDays = DateTimeUtility.isLeapYear(Integer.parseInt(period.getC_Year().getFiscalYear())) ? 366 : 365; 								
			
			//Calculate Gratuity Days based on Service days.
			provisionGratuity = gratuityPayHeadAmt / 30 * eligibleDays / 12 / periodDays * workingDays;
			quantity = new BigDecimal((workingDays / divDays) * eligibleDays);			
		}
		
		int scale = 4;
		
		// Without a gratuity pay head no row is saved, even though the old rows were already
		// deleted above.
		if(contract.getGratuityPayHead() != null) {
			empProvision.setAD_Org_ID(employ.getAD_Org_ID());
			empProvision.setHM_Employ_ID(employ.getHM_Employ_ID());
			empProvision.setHM_Contract_ID(contract.getHM_Contract_ID());
			empProvision.setC_Period_ID(period.getC_Period_ID());
			empProvision.setHM_PayHead_ID(contract.getGratuityPayHead().getHM_PayHead_ID());
			empProvision.setProvisionType("G");
			empProvision.setAccountSign("C");
			empProvision.setQty( quantity.setScale(scale, BigDecimal.ROUND_HALF_UP)); //rounded off
			empProvision.setAmount( new BigDecimal(provisionGratuity).setScale(scale, BigDecimal.ROUND_HALF_UP)); //rounded off
			empProvision.setDescription("Generated from Payroll: " + period.getName() + " (" + workingDays + " days)");
			empProvision.save();
		}
	}
	
	

	/**
	 * Adds the days marked absent (Status 'A') in the period's attendance to the days of leave
	 * types whose PayType is "U" in cumulativeLeaveCount; the period dates are written into the
	 * SQL text as timestamps.
	 */
	private BigDecimal getTotalLopDays(MEmploy employ, MPeriod period) {
		
		int no = DB.getSQLValue(null, "SELECT COUNT(*) FROM HT_Attendance WHERE HM_Employ_ID = " + employ.get_ID() + " "
				+ "AND Status = 'A' AND LogDate BETWEEN '" + period.getStartDate() + "' AND '" + period.getEndDate()  + "'");
		
		BigDecimal unpaidLeaveCount = Env.ZERO;
		
		for (Integer leaveType : cumulativeLeaveCount.keySet()) {
			MLeaveType mLeaveType = new MLeaveType(Env.getCtx(), leaveType, null);
			if(mLeaveType != null && "U".equals(mLeaveType.getPayType())) {
				unpaidLeaveCount = unpaidLeaveCount.add(new BigDecimal(cumulativeLeaveCount.get(leaveType)));
			}
		}
		unpaidLeaveCount = unpaidLeaveCount.add(new BigDecimal(no));
		return unpaidLeaveCount;
	}

	/**
	 * Sums the period's counted days of the leave registers that accrue annual leave when type is
	 * "L", or that accrue gratuity when type is "G"; any other type gives zero.
	 */
	private BigDecimal getTotalPaidLeaveDays(MEmploy employ, MPeriod period, boolean isConsiderAnnualLeave, String type) {
		
		BigDecimal paidLeaveCount = Env.ZERO;
		
		for (Integer leaveRegID : periodLeaveRegCount.keySet()) {
			MLeaveReg mLeaveReg = new MLeaveReg(Env.getCtx(), leaveRegID, null);
			
			if(mLeaveReg != null && type.equals("L") && mLeaveReg.isAccrueAL()) { // Annual Leave
				paidLeaveCount = paidLeaveCount.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID)));
			}
			
			if(mLeaveReg != null && type.equals("G") && mLeaveReg.isAccrueGR()) { // Gratuity
				paidLeaveCount = paidLeaveCount.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID)));
			}
			
		}
		
		return paidLeaveCount;
	}
	
	/**
	 * Process Monthly Fixed Earnings
	 * @param payReg
	 */
	public static void processMonthlyFixed(MPayReg payReg) {
		
		// Writes one earnings line per monthly-fixed pay head of the contract in force at the
		// register start, using the contract wage amount as it stands, with no dependence on
		// attendance or leave.
		MEmploy employ = new MEmploy(Env.getCtx(), payReg.getHM_Employ_ID(), null);
		MContract contract = employ.getCurrentContract(payReg.getDateFrom(), payReg.getAD_Org_ID());	
		Map<Integer, BigDecimal> monthlyFixedPayHeadAmounts = new HashMap<Integer, BigDecimal>(); // PayHead_ID
		
		String sql = "SELECT cw.HM_Payhead_ID, cw.WageAmt "
				+ " FROM HM_ContractWages cw "
				+ " JOIN HM_Payhead p ON p.HM_Payhead_ID = cw.HM_Payhead_ID "
				+ " WHERE cw.AD_Client_ID = ? AND HM_Contract_ID = ? "
				+ " AND p.IsMonthlyFixed = 'Y' ";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, contract.getAD_Client_ID());
			pstmt.setInt(2, contract.getHM_Contract_ID());
			
			rs = pstmt.executeQuery();
			
			while (rs.next()) {
				// A pay head listed twice keeps the last row read, because the map holds one
				// amount per key.
				monthlyFixedPayHeadAmounts.put(rs.getInt("HM_Payhead_ID"), rs.getBigDecimal("WageAmt"));
			}

		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		
		
		for (Integer payHead : monthlyFixedPayHeadAmounts.keySet()) {
			
			MPayRegLine payRegLine = new MPayRegLine(Env.getCtx(), 0, null);
			payRegLine.setAD_Org_ID(payReg.getAD_Org_ID());
			payRegLine.setHM_Employ_ID(payReg.getHM_Employ_ID());
			payRegLine.setHT_PayReg_ID(payReg.getHT_PayReg_ID());
			payRegLine.setHM_PayHead_ID(payHead);
			
			MPayHead mPayHead = new MPayHead(Env.getCtx(), payHead, null);
			payRegLine.setPayType(mPayHead.getPayType());
			payRegLine.setEarnAmt(monthlyFixedPayHeadAmounts.get(payHead).setScale(6,BigDecimal.ROUND_HALF_UP));
			payRegLine.save();
		}
		
	}
	
	/**
	 * Process GOSI deductions configured for the contract
	 */
	public static void processGOSI(MPayReg payReg, MEmploy employ, int hm_Contract_ID){
		// Books each contract wage whose pay head is in an active GOSI configuration of the
		// client, for organization 0 or the register's own organization, as a deduction line.
		MContract contract = new MContract(Env.getCtx(), hm_Contract_ID, null);
		
		List<MContractWages> wages = new Query(Env.getCtx(), "HM_ContractWages", "AD_Client_ID = ? AND HM_Contract_ID = ? AND  "
				+ " HM_Payhead_ID IN ( SELECT HM_Payhead_ID FROM HM_GosiConfig WHERE IsActive = 'Y' AND AD_Client_ID = ? AND AD_Org_ID IN (0, ?))", null)
		.setParameters(payReg.getAD_Client_ID(), hm_Contract_ID, payReg.getAD_Client_ID(), payReg.getAD_Org_ID())
		.list();
		
		for(MContractWages wage: wages) {
			
			// Unlike the other formula calls here, this one passes the register's ID, and a result
			// of exactly zero writes no line.
			Double wageAmt = new WageEvaluator().calculateWage(wage.getHM_PayHead().getPayCalc(), 
					contract.getHM_Contract_ID(), null,payReg.get_ID());
			
			if(wageAmt != 0.0) {
			
				MPayRegLine payRegLine = new MPayRegLine(Env.getCtx(), 0, null);
				payRegLine.setAD_Org_ID(payReg.getAD_Org_ID());
				payRegLine.setHM_Employ_ID(payReg.getHM_Employ_ID());
				payRegLine.setHT_PayReg_ID(payReg.getHT_PayReg_ID());
				payRegLine.setHM_PayHead_ID(wage.getHM_PayHead_ID());
				
				MPayHead mPayHead = new MPayHead(Env.getCtx(), wage.getHM_PayHead_ID(), null);
				payRegLine.setPayType(mPayHead.getPayType());
				payRegLine.setDeductAmt(new BigDecimal(wageAmt).setScale(6,BigDecimal.ROUND_HALF_UP));
				payRegLine.save();
			}
		}
	}
	
	
	
	/**
	 * Multiple Project for Daily attendance list
	 * */
	private static List<MAttendanceLine> getAttendanceLineList(MAttendance attendace) {
		// Returns the lines of one attendance within its client, in no set order; an attendance
		// with no lines gives an empty list.
		return new Query(Env.getCtx(), "HT_AttendanceLine",
				"AD_Client_ID = ? AND HT_Attendance_ID = ? ", null)
				.setParameters(attendace.getAD_Client_ID(), attendace.getHT_Attendance_ID())
				.list();
	}
	

	public boolean checkEnableMultipleProjectTimesheet(int aD_Client_ID, int aD_Org_ID){
		
		// Only the exact value "N", which is also the default when the setting is missing, turns
		// the feature off; "Y", "n" or any other text turns it on.
		String enableMultipleProjectForTimeSheetConfig = MSysConfig.getValue("ENABLE_MULTIPLE_PROJECTS_FOR_TIMESHEET", "N", aD_Client_ID, aD_Org_ID);
		
		if ("N".equals(enableMultipleProjectForTimeSheetConfig))
		return false;
		
		return true ;
		
	}

}
