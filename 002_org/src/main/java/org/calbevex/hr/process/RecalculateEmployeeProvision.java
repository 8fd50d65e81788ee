/*
 * Recomputes gratuity and annual-leave provisions for the payroll registers of every active period
 * whose start date falls in a given range, then rebuilds each register's GL journal so the
 * provisions are spread over the employee's projects. doIt selects the periods and filters
 * registers with createWhereClause. For each register it builds a day map, passes it through
 * PayrollUtility.processLeave, then calls updateGratuityProvision, updateLeaveProvision and
 * updateProvisionjv in that order. The static periodLeaveRegCount map is cleared for each register
 * and supplies the leave-register day counts that getTotalPaidLeaveDays and updateProvisionjv
 * read, so registers must be handled one at a time. Old provisions and journal lines are deleted
 * and written again, and charges are created where an account has none.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.compiere.acct.Doc;
import org.compiere.model.MAccount;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MBPartner;
import org.compiere.model.MCharge;
import org.compiere.model.MChargeAcct;
import org.compiere.model.MJournal;
import org.compiere.model.MJournalLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MProject;
import org.compiere.model.Query;
import org.compiere.model.X_C_ElementValue;
import org.compiere.model.X_C_ValidCombination;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.compiere.util.TimeUtil;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmpProvision;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MLeavePolicy;
import org.calbevex.hr.model.MLeavePolicyLine;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.X_HM_EmpProvision;
import org.calbevex.hr.model.X_HM_LeavePolicyLine;
import org.calbevex.hr.model.X_HM_PayHead_Rule;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.PayrollUtility;
import org.calbevex.hr.util.WageEvaluator;

public class RecalculateEmployeeProvision extends SvrProcess {

	/**
	 * Filter parameters filled by prepare; a value of 0 means the filter is not set, because
	 * createWhereClause adds a condition only when the value is above 0.
	 */
	int p_c_Period_ID = 0;
	/**
	 * Also bound three times in the period query in doIt, so with no client parameter only periods
	 * of client 0 are found.
	 */
	int p_AD_Client_ID = 0;
	int p_AD_Org_ID = 0;
	int p_HM_Employ_ID = 0;
	int p_HM_Group_ID = 0;
	int p_HM_Grade_ID = 0;
	int p_HM_Dept_ID = 0;
	/**
	 * Number of payroll registers handled, reported in doIt's result message.
	 */
	int count = 0;

	/**
	 * Both bounds come from the single range parameter "CreatedDate" and are compared with the
	 * periods' StartDate, not with any creation date.
	 */
	private Timestamp p_FromDate;
	private Timestamp p_ToDate;

	/**
	 * Keys are leave register IDs and values are day counts, as read by getTotalPaidLeaveDays and
	 * updateProvisionjv; being static, it is shared by all instances, and doIt clears it before
	 * each register.
	 */
	public static Map<Integer, Double> periodLeaveRegCount = new HashMap<Integer, Double>();

	/**
	 * A TreeMap keeps the dates in ascending order; the field is replaced by the map that
	 * processLeave returns for each register.
	 */
	Map<Timestamp, String> periodDateMap = new TreeMap<Timestamp, String>();

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter without a value matches this empty branch and leaves its field at the
			// default of 0 or null.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = para[i].getParameterAsInt();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_Period_ID")) {
				p_c_Period_ID = para[i].getParameterAsInt();
			} else if (name.equals("HM_Employ_ID")) {
				p_HM_Employ_ID = para[i].getParameterAsInt();
			} else if (name.equals("HM_Group_ID")) {
				p_HM_Group_ID = para[i].getParameterAsInt();
			} else if (name.equals("HM_Grade_ID")) {
				p_HM_Grade_ID = para[i].getParameterAsInt();
			} else if (name.equals("HM_Dept_ID")) {
				p_HM_Dept_ID = para[i].getParameterAsInt();
			} else if (name.equals("CreatedDate")) {
				// For a range parameter, getParameter holds the lower bound and getParameter_To
				// the upper bound.
				p_FromDate = (Timestamp) para[i].getParameter();
				p_ToDate = (Timestamp) para[i].getParameter_To();
			}

		}
	}

	@Override
	protected String doIt() throws Exception {

		String whereClauese = null;
		// The INTERSECT keeps periods whose StartDate lies in the inclusive range; for example
		// From 1 Jan and To 31 Mar selects the periods starting 1 Jan, 1 Feb and 1 Mar. Under
		// standard SQL a null bound matches no rows, so the process then reports 0 registers.
		List<MPeriod> periods = new Query(getCtx(), MPeriod.Table_Name,
				" AD_Client_ID = ? AND C_Period_ID IN (SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID = ? "
						+ "  AND StartDate >= ?  INTERSECT SELECT C_Period_ID FROM C_Period WHERE AD_Client_ID = ? AND  StartDate <= ? )  ",
				get_TrxName()).setParameters(p_AD_Client_ID, p_AD_Client_ID, p_FromDate, p_AD_Client_ID, p_ToDate)
						.setOnlyActiveRecords(true).list();

		for (MPeriod period : periods) {
			whereClauese = createWhereClause(period.get_ID());

			List<MPayReg> payRegs = new Query(getCtx(), "HT_PayReg", whereClauese, get_TrxName()).list();

			for (MPayReg payReg : payRegs) {
				// Clears the leave counts left by the previous register so they do not feed this
				// employee's totals.
				periodLeaveRegCount.clear();

				Timestamp date = payReg.getDateFrom();
				int i = 0;
				// The test runs on the date added in the previous pass, so the map covers DateFrom
				// through DateTo inclusive: for 1 to 3 Jun, the passes add 1, 2 and 3 Jun, and the
				// loop stops once 3 Jun is not before DateTo. When DateFrom equals DateTo the loop
				// adds no day.
				while (date.compareTo(payReg.getDateTo()) < 0) {
					DateTime dateDT = new DateTime(payReg.getDateFrom()).plusDays(i);
					date = new Timestamp(dateDT.getMillis());
					// Each day starts with the localized "void" message as its value.
					String value = Msg.getMsg(Env.getCtx(), "void");
					periodDateMap.put(date, value);
					i++;
				}
				periodDateMap = new PayrollUtility().processLeave(payReg, periodDateMap, true);

				// Both provision methods save their records before updateProvisionjv queries the
				// credit provisions of this period and employee, so the journal step has to come
				// last.
				updateGratuityProvision(payReg.getHM_Employ_ID(), payReg.getC_Period_ID());
				updateLeaveProvision(payReg.getHM_Employ_ID(), payReg.getC_Period_ID());
				updateProvisionjv(payReg);

				count++;
			}
		}
		return "" + count + " Payroll register processed";
	}

	/**
	 * Builds the register filter by concatenating the integer IDs; for client 11, period 1000 and
	 * dept 5 it yields " AD_Client_ID = 11 AND C_Period_ID =1000 AND  HM_Dept_ID = 5".
	 */
	private String createWhereClause(int periodID) {
		String whereClause = " AD_Client_ID = " + p_AD_Client_ID + " AND C_Period_ID =" + periodID;

		if (p_AD_Org_ID > 0) { // If not empty
			whereClause += " AND  AD_Org_ID = " + p_AD_Org_ID;
		}
		if (p_HM_Employ_ID > 0) { // If not empty
			whereClause += " AND  HM_Employ_ID = " + p_HM_Employ_ID;
		}
		if (p_HM_Group_ID > 0) { // If not empty
			whereClause += " AND HM_Group_ID = " + p_HM_Group_ID;
		}
		if (p_HM_Grade_ID > 0) { // If not empty
			whereClause += " AND  HM_Grade_ID = " + p_HM_Grade_ID;
		}
		if (p_HM_Dept_ID > 0) { // If not empty
			whereClause += " AND  HM_Dept_ID = " + p_HM_Dept_ID;
		}
		return whereClause;
	}

	/**
	 * Computes the annual-leave days earned in the period, caps the running total at the policy's
	 * maximum accrual, prices the days at one thirtieth of the leave pay head's wage, and saves
	 * one credit provision of type A. Reads and writes use a null transaction name rather than the
	 * process transaction.
	 */
	private static void updateLeaveProvision(Integer employID, Integer periodID) {

		MEmploy employ = new MEmploy(Env.getCtx(), employID, null);
		MPeriod period = new MPeriod(Env.getCtx(), periodID, null);
		MEmpProvision empProvision = new MEmpProvision(Env.getCtx(), 0, null);
		MContract contract = null;
		// An employee who joined after the period start gets the contract valid on the join date,
		// others the one valid at period start; either way the period end date is the fallback.
		if (employ.getJoinDate().after(period.getStartDate())) {
			contract = employ.getCurrentContract(employ.getJoinDate(), null);
		} else {
			contract = employ.getCurrentContract(period.getStartDate(), null);
		}
		if (contract == null || contract.get_ID() == 0) {
			contract = employ.getCurrentContract(period.getEndDate(), null);
		}
		// Removes this period's earlier credit A provisions so a rerun does not add a second one,
		// while rows flagged as opening balances are kept.
		String sql = "DELETE FROM HM_EmpProvision WHERE HM_Employ_ID = " + employID + " AND C_Period_ID = " + periodID
				+ " AND ProvisionType = 'A'" + " AND AccountSign = 'C' "
				+ " AND (IsOpening IS NULL OR IsOpening = 'N' )";
		DB.executeUpdate(sql);
		// Get Leave Pay Head Amount
		int annualLeavePayHeadID = contract.getAnnualLeavePayheadID();
		// With no leave pay head on the contract, the highest pay head ID among the client's
		// active annual-leave policy lines is used.
		if (annualLeavePayHeadID == 0) {
			String sql1 = " SELECT MAX(lpl.HM_PayHead_ID) FROM HM_LeavePolicyLine lpl  WHERE" + "  lpl.AD_Client_ID = ? AND lpl.IsActive = 'Y' AND lpl.isannualleave ='Y' ";
			annualLeavePayHeadID = DB.getSQLValue(null, sql1, employ.getAD_Client_ID());
		}
		MPayHead payHead = new MPayHead(Env.getCtx(), annualLeavePayHeadID, null);
		// The wage from the pay head formula is later divided by 30 to get a daily rate.
		Double annualLeavePayHeadAmt = new WageEvaluator().calculateWage(payHead.getPayCalc(),
				contract.getHM_Contract_ID(), null, 0);
		// Calculate Worked Days
		double workingDays = MAttendance.getWorkingDays(employID, period.getC_Period_ID());

		// Leave days from registers flagged to accrue annual leave count as worked days.
		BigDecimal totalPaidLeavs = getTotalPaidLeaveDays(employ, period, false, "L");
		if (totalPaidLeavs != null && totalPaidLeavs.compareTo(Env.ZERO) > 0) {
			workingDays += totalPaidLeavs.doubleValue();
		}

		BigDecimal multiplier = Env.ZERO;
		X_HM_LeavePolicyLine line = (X_HM_LeavePolicyLine) new Query(Env.getCtx(), X_HM_LeavePolicyLine.Table_Name,
				" IsActive = 'Y' AND HM_LeavePolicy_ID =  ?  AND  IsAnnualLeave = 'Y' ", null)
						.setParameters(contract.getHM_LeavePolicy_ID()).first();
		// The multiplier stays 0 when no active annual-leave line exists or its LeaveDue is not
		// positive, which makes the quantity 0.
		if (line != null) {
			if (line.getLeaveDue() != null && line.getLeaveDue().compareTo(Env.ZERO) > 0) {
				multiplier = line.getLeaveDue();
			}
		}
		// FiscalYear must parse as an integer year, or parseInt throws NumberFormatException.
		int divDays = DateTimeUtility.isLeapYear(Integer.parseInt(period.getC_Year().getFiscalYear())) ? 366 : 365;
		// Example: 30 worked days in a 365-day year with LeaveDue 30 gives 30 / 365 × 30 ≈ 2.4658
		// days.
		double quantity = ((workingDays / divDays) * multiplier.doubleValue());

		// All A provisions of the employee in the employee's org, over every period and including
		// the opening balances the delete above kept.
		List<MEmpProvision> provisons = new Query(Env.getCtx(), MEmpProvision.Table_Name,
				"AD_Client_ID = ? AND AD_Org_ID = ?  AND HM_Employ_ID = ? AND ProvisionType = 'A' ", null)
						.setParameters(period.getAD_Client_ID(), employ.getAD_Org_ID(), employ.getHM_Employ_ID()).list();

		// Only provisions of periods starting before this period's end are summed, so later
		// periods do not reduce the room under the cap.
		BigDecimal sumQty = provisons.stream()
				.filter(p -> p.getC_Period().getStartDate().before(period.getEndDate())).map(p -> p.getQty())
				.reduce(BigDecimal.ZERO, BigDecimal::add);

		BigDecimal totalQty = sumQty.add(new BigDecimal(quantity));

		MLeavePolicy leavePolicy = new MLeavePolicy(Env.getCtx(), contract.getHM_LeavePolicy_ID(), null);
		if (leavePolicy != null) {

			MLeavePolicyLine leavePolicyLine = leavePolicy.getLeavePolicyLine(true, null, "P");
			if (leavePolicyLine != null) {
				BigDecimal maxAccrued = leavePolicyLine.getMaxAccrued();
				// Caps the quantity at the remaining room: with MaxAccrued 60, sumQty 59 and
				// quantity 2.4658, the total 61.4658 exceeds 60, so quantity becomes 1. If sumQty
				// already exceeds MaxAccrued, the quantity turns negative.
				if (totalQty.compareTo(maxAccrued) > 0) {
					quantity = maxAccrued.subtract(sumQty).doubleValue();
				}
			}
		}

		// Example: a wage of 3000 gives 100 per day, and 100 × 2.4658 ≈ 246.58.
		double provisionAnnualLeaveAmt = (annualLeavePayHeadAmt / 30) * (quantity);
		// Create Employee Provision
		empProvision.setAD_Org_ID(employ.getAD_Org_ID());
		empProvision.setHM_Employ_ID(employ.getHM_Employ_ID());
		empProvision.setHM_Contract_ID(contract.getHM_Contract_ID());
		empProvision.setC_Period_ID(period.getC_Period_ID());
		empProvision.setHM_PayHead_ID(annualLeavePayHeadID);
		empProvision.setProvisionType("A"); // Annual Leave Salary
		empProvision.setAccountSign("C"); // Credit
		empProvision.setQty(new BigDecimal(quantity));
		empProvision.setAmount(new BigDecimal(provisionAnnualLeaveAmt));
		empProvision.setDescription("Generated from Payroll: " + period.getName());
		empProvision.save();

	}

	/**
	 * Computes the gratuity provision for one employee and period from the gratuity pay head's
	 * wage, the eligible days chosen by the employee's service length, and the days worked, then
	 * saves one credit provision of type G. Nothing is saved when the contract has no gratuity pay
	 * head.
	 */
	private static void updateGratuityProvision(Integer employID, Integer periodID) {

		Double gratuityPayHeadAmt = 0.0;
		BigDecimal quantity = Env.ZERO;
		MEmploy employ = new MEmploy(Env.getCtx(), employID, null);
		MPeriod period = new MPeriod(Env.getCtx(), periodID, null);
		MEmpProvision empProvision = new MEmpProvision(Env.getCtx(), 0, null);
		// Unlike updateLeaveProvision, the join date is not checked here; the contract at period
		// start is used, with the period end as the fallback.
		MContract contract = employ.getCurrentContract(period.getStartDate(), null);

		if (contract == null || contract.get_ID() == 0) {
			contract = employ.getCurrentContract(period.getEndDate(), null);
		}

		// Deletes every G provision of this employee, contract and period, opening rows included.
		String sql = "DELETE FROM HM_EmpProvision WHERE HM_Employ_ID = " + employID + " AND HM_Contract_ID = "
				+ contract.getHM_Contract_ID() + " AND C_Period_ID = " + periodID + " AND ProvisionType = 'G'";
		DB.executeUpdate(sql);

		/* Get Days in the given period */
		long periodDays = DateTimeUtility.getDayDifference(period.getStartDate(), period.getEndDate());
		double provisionGratuity = 0.0;
		double workingDays = 0.0;
		if ((contract != null) && (period != null) && (employ != null)) {
			if (contract.getGratuityPayHead() != null) {
				gratuityPayHeadAmt = new WageEvaluator().calculateWage(contract.getGratuityPayHead().getPayCalc(),
						contract.getHM_Contract_ID(), null, 0);
			}

			/* Calculate Worked Days */
			workingDays = MAttendance.getWorkingDays(employID, period.getC_Period_ID());

			BigDecimal totalPaidLeavs = getTotalPaidLeaveDays(employ, period, true, "G");
			if (totalPaidLeavs != null && totalPaidLeavs.compareTo(Env.ZERO) > 0) {
				workingDays += totalPaidLeavs.doubleValue();
			}

			// Worked days, leave included, never exceed the length of the period, which is also
			// the divisor below.
			if (workingDays > periodDays) {
				workingDays = periodDays;
			}
			/* Get Days Worked So far */
			int servicveDays = TimeUtil.getDaysBetween(employ.getJoinDate(), period.getEndDate(), null);
			BigDecimal lopDays = Env.ZERO;
			int eligibleDays = 0;
			if (contract.getGratuityPayHead() != null) {
				/* Get a Eligible days for the gratuity based on the number of days worked */
				List<X_HM_PayHead_Rule> rules = new Query(Env.getCtx(), X_HM_PayHead_Rule.Table_Name,
						" HM_PayHead_ID= ?", null).setParameters(contract.getGratuityPayHead().get_ID())
								.setOnlyActiveRecords(true).list();

				for (X_HM_PayHead_Rule rule : rules) {
					// A rule matches when DaysFrom ≤ service days ≤ DaysTo, and a DaysTo of 0
					// leaves the top open; if several rules match, the last one in the list wins.
					// Example: rules 0–1825 giving 21 and 1826–0 giving 30 yield 30 for 2000
					// service days.
					if (rule.getDaysFrom() <= servicveDays
							&& (servicveDays <= rule.getDaysTo() || rule.getDaysTo() == 0)) {
						eligibleDays = rule.getEligibleDays();
					}
				}
			}

			int divDays = DateTimeUtility.isLeapYear(Integer.parseInt(period.getC_Year().getFiscalYear())) ? 366 : 365;

			/*
			 * Calculate Gratuity Provision For the period
			 */

			provisionGratuity = (((gratuityPayHeadAmt / 30) * (eligibleDays)) / 12 / periodDays) * workingDays;
			// Example: 30 / 365 × 21 ≈ 1.726 days of gratuity earned.
			quantity = new BigDecimal(((workingDays / divDays) * (eligibleDays)));
		}
		if (contract.getGratuityPayHead() != null) {
			// Create Employee Provision
			empProvision.setAD_Org_ID(employ.getAD_Org_ID());
			empProvision.setHM_Employ_ID(employ.getHM_Employ_ID());
			empProvision.setHM_Contract_ID(contract.getHM_Contract_ID());
			empProvision.setC_Period_ID(period.getC_Period_ID());
			empProvision.setHM_PayHead_ID(contract.getGratuityPayHead().getHM_PayHead_ID());
			empProvision.setProvisionType("G"); // Gratuity Provision
			empProvision.setAccountSign("C"); // Credit
			empProvision.setQty(quantity);
			empProvision.setAmount(new BigDecimal(provisionGratuity));
			empProvision.setDescription(
					"Generated from Payroll: " + period.getName() + " (" + workingDays + " days)");
			empProvision.save();
		}

	}

	/**
	 * Sums the day counts in periodLeaveRegCount for leave registers flagged AccrueAL when type is
	 * "L", or AccrueGR when type is "G"; any other type gives 0. Example: counts {101: 2.0, 102:
	 * 1.5} where only 101 accrues annual leave return 2.0 for "L".
	 */
	private static BigDecimal getTotalPaidLeaveDays(MEmploy employ, MPeriod period, boolean isConsiderAnnualLeave,
			String type) {

		BigDecimal paidLeaveCount = Env.ZERO;

		for (Integer leaveRegID : periodLeaveRegCount.keySet()) {
			MLeaveReg mLeaveReg = new MLeaveReg(Env.getCtx(), leaveRegID, null);
			if (mLeaveReg != null && type.equals("L")) {
				if (mLeaveReg.isAccrueAL())
					paidLeaveCount = paidLeaveCount
							.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID).doubleValue()));
			}
			if (mLeaveReg != null && type.equals("G")) {
				if (mLeaveReg.isAccrueGR())
					paidLeaveCount = paidLeaveCount
							.add(new BigDecimal(periodLeaveRegCount.get(leaveRegID).doubleValue()));
			}
		}
		return paidLeaveCount;
	}

	/**
	 * Rebuilds every line of the GL journal linked to the register from the employee's active,
	 * non-zero credit provisions for the period. Each provision is split by project attendance and
	 * by project-linked leave, any remainder is posted without a project, and each share becomes a
	 * debit and a credit line. Nothing happens when there are no provisions or the register has no
	 * journal.
	 */
	@SuppressWarnings("deprecation")
	private void updateProvisionjv(MPayReg payReg) {
		List<X_HM_EmpProvision> provisions = new Query(getCtx(), X_HM_EmpProvision.Table_Name,
				" C_Period_ID = ? AND HM_Employ_ID = ? AND  AccountSign = 'C' AND Amount != 0", get_TrxName())
						.setParameters(payReg.getC_Period_ID(), payReg.getHM_Employ_ID()).setOnlyActiveRecords(true)
						.list();

		// Prefers the first schema that has an organization element for the register's org,
		// otherwise the schema in the context.
		MAcctSchema acctSchama = (MAcctSchema) new Query(Env.getCtx(), MAcctSchema.Table_Name,
				"C_AcctSchema_ID IN (SELECT C_AcctSchema_ID FROM C_AcctSchema_Element WHERE AD_Client_ID = ? "
						+ "AND ElementType = 'OO' AND Org_ID = ? )",
				null).setParameters(payReg.getAD_Client_ID(), payReg.getAD_Org_ID()).first();

		if (acctSchama == null || acctSchama.get_ID() == 0) {
			acctSchama = new MAcctSchema(Env.getCtx(),
					Integer.parseInt(Env.getContext(getCtx(), "$C_AcctSchema_ID")), null);
		}

		// Attendance days plus the accrued leave days form the divisor that turns a provision
		// amount into per-project shares.
		double attendanceDays = MAttendance.getWorkingDays(payReg.getHM_Employ_ID(), payReg.getC_Period_ID());
		BigDecimal accruedALDays = getTotalPaidLeaveDays(
				(MEmploy) payReg.getHM_Employ(), (MPeriod) payReg.getC_Period(), true, "L");
		BigDecimal accruedGRDays = getTotalPaidLeaveDays(
				(MEmploy) payReg.getHM_Employ(), (MPeriod) payReg.getC_Period(), true, "G");
		String description = "";
		description += " Attendance Days " + attendanceDays;
		description += accruedALDays.compareTo(Env.ZERO) != 0 ? " Accrued Leave Days =" + accruedALDays : "";
		description += accruedGRDays.compareTo(Env.ZERO) != 0 ? " Accrued Gratuity  Days =" + accruedGRDays : "";
		if (provisions != null && provisions.size() > 0) {
			Boolean isProcessed = false;
			MJournal journal = (MJournal) new Query(getCtx(), MJournal.Table_Name, "GL_Journal_ID = ? ", get_TrxName())
					.setParameters(payReg.getGL_Journal_ID()).first();
			// Check if journal exists
			if (journal != null && journal.get_ID() > 0) {
				// Reopen the journal if it is already processed
				if (journal.isProcessed()) {
					isProcessed = true;
					DB.executeUpdate("UPDATE " + MJournal.Table_Name
							+ " SET DocStatus = 'DR', Processed = 'N' WHERE GL_Journal_ID = " + journal.get_ID(),
							get_TrxName());
				}
				// Delete Journal Lines first
				int no = DB.executeUpdate(
						"DELETE FROM " + MJournalLine.Table_Name + " WHERE GL_Journal_ID = " + journal.get_ID(),
						get_TrxName());
				for (X_HM_EmpProvision provision : provisions) {
					BigDecimal prjAmt;
					MPeriod mPeriod = new MPeriod(getCtx(), provision.getC_Period_ID(), get_TrxName());
					// Projects are those on the employee's attendance rows inside the provision's
					// period.
					List<MProject> Projects = new Query(getCtx(), MProject.Table_Name,
							" C_Project_ID IN (SELECT DISTINCT C_Project_ID  FROM HT_Attendance"
									+ " WHERE HM_Employ_ID = ? AND LogDate BETWEEN ? AND ? ) ",
							get_TrxName()).setParameters(provision.getHM_Employ_ID(), mPeriod.getStartDate(),
									mPeriod.getEndDate())
											.list();
					BigDecimal amtPaid = Env.ZERO;
					for (MProject mProject : Projects) {
						prjAmt = BigDecimal.ZERO;
						// Counts present ('P') attendance days per project, with the period dates
						// concatenated into the SQL as timestamp strings.
						int totalProjectDays = DB.getSQLValue(null,
								"SELECT COALESCE(COUNT(*),0) AS count FROM HT_Attendance " + "WHERE C_Project_ID = "
										+ mProject.get_ID() + " " + "  AND Status = 'P' AND  HM_Employ_ID = "
										+ provision.getHM_Employ_ID() + " AND LogDate BETWEEN '" + mPeriod.getStartDate()
										+ "'" + "  AND '" + mPeriod.getEndDate() + "'");

						// Example: 20 present days and 3 half-day records give 20 − 1.50 = 18.50
						// project days.
						BigDecimal projectDays = (new BigDecimal(totalProjectDays)).subtract(getHalfDaysLeaves(
								provision.getHM_Employ_ID(), mPeriod.get_ID(), mProject.getC_Project_ID()));
						if (provision.getProvisionType().equals("G")) {
							// Share = amount × project days / (attendance days + accrued gratuity
							// days), rounded half-up to 4 decimals. Example: 175 × 18.5 / (25 + 5)
							// = 107.9167. A divisor of 0 throws ArithmeticException.
							prjAmt = provision.getAmount().multiply(projectDays).divide(
									new BigDecimal(attendanceDays).add(accruedGRDays), 4,
									BigDecimal.ROUND_HALF_UP);
							description = " (Gratuity Calculation ) "
									+ (projectDays != null ? " Project Days " + projectDays : "");
						} else {
							prjAmt = provision.getAmount().multiply(projectDays).divide(
									new BigDecimal(attendanceDays).add(accruedALDays), 4,
									BigDecimal.ROUND_HALF_UP);
							description = " (Annual Leave Calculation ) "
									+ (projectDays != null ? " Project Days " + projectDays : "");
						}

						amtPaid = amtPaid.add(prjAmt);
						// Each share is posted as a debit line on the expense side and a credit
						// line on the revenue side with the same amount.
						crateJournalLines(journal, provision, "Exp", prjAmt, mProject, description, acctSchama);
						crateJournalLines(journal, provision, "Rev", prjAmt, mProject, description, acctSchama);
					}
					// Leave registers tied to a project add shares of their own: gratuity
					// provisions use registers flagged AccrueGR, annual-leave provisions those
					// flagged AccrueAL, and any other pairing is skipped by continue.
					for (Integer leaveRegID : periodLeaveRegCount.keySet()) {
						MLeaveReg leaveReg = new MLeaveReg(getCtx(), leaveRegID, get_TrxName());
						if (leaveReg != null && leaveReg.getC_Project_ID() > 0 && (leaveReg.isAccrueAL() || leaveReg.isAccrueGR())) {
							BigDecimal leaveCount = new BigDecimal(periodLeaveRegCount.get(leaveRegID).doubleValue());							
							if(provision.getProvisionType().equals("G") && leaveReg.isAccrueGR() ) {
								prjAmt = provision.getAmount().multiply(leaveCount).divide(
										new BigDecimal(attendanceDays).add(accruedGRDays), 4,
										BigDecimal.ROUND_HALF_UP);
								description = " (Gratuity Calculation From Leave Register) "
										+ (leaveCount != null ? " Project Leave Days " + leaveCount : "");
							}else if (!provision.getProvisionType().equals("G") && leaveReg.isAccrueAL()) {
								prjAmt = provision.getAmount().multiply(leaveCount).divide(
										new BigDecimal(attendanceDays).add(accruedALDays), 4,
										BigDecimal.ROUND_HALF_UP);
								description = " (Annual Leave Calculation From Leave Register ) "
										+ (leaveCount != null ? " Project Leave Days " + leaveCount : "");
							} else {
								continue;
							}
							
							amtPaid = amtPaid.add(prjAmt);
							crateJournalLines(journal, provision, "Exp", prjAmt, (MProject) leaveReg.getC_Project(), description,
									acctSchama);
							crateJournalLines(journal, provision, "Rev", prjAmt, (MProject) leaveReg.getC_Project(), description,
									acctSchama);
						}
						
					}

					if (amtPaid.compareTo(provision.getAmount()) != 0) {
						// Only a remainder above 0.001 is posted, without a project; for example
						// 175 − 174.99 posts 0.0100, while an amtPaid above the amount posts
						// nothing.
						if (new BigDecimal(0.001).compareTo(provision.getAmount().subtract(amtPaid)) < 0) {
							if (provision.getProvisionType().equals("G"))
								description = " (Gratuity Provision Without Project)";
							else {
								description = " (Annual Leave Provision Without Project)";
							}
							crateJournalLines(journal, provision, "Exp",
									(provision.getAmount().subtract(amtPaid)).setScale(4, RoundingMode.HALF_UP), null,
									description, acctSchama);
							crateJournalLines(journal, provision, "Rev",
								provision.getAmount().subtract(amtPaid).setScale(4, RoundingMode.HALF_UP), null,
									description, acctSchama);
						}
					}

				}

				payReg.setGL_Journal_ID(journal.getGL_Journal_ID());
				payReg.save(get_TrxName());

				int acctSchemaID = Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID");
				MAcctSchema[] acctSchema = MAcctSchema.getClientAcctSchema(getCtx(), p_AD_Client_ID);
				// Restores a reopened journal and all its new lines to completed and processed.
				if (isProcessed) {
					no = DB.executeUpdate("UPDATE " + MJournal.Table_Name + " SET DocStatus = 'CO', Processed = 'Y' WHERE GL_Journal_ID = " + journal.get_ID(), get_TrxName());
					no = DB.executeUpdate("UPDATE " + MJournalLine.Table_Name +" SET  Processed = 'Y' WHERE GL_Journal_ID = "+journal.get_ID(), get_TrxName());
				}
				// The journal object still carries the status read before the SQL updates, so a
				// journal that was completed or closed when loaded is posted again for all of the
				// client's schemas.
				if (journal.getDocStatus().equals(MJournal.STATUS_Completed) || journal.getDocStatus().equals(MJournal.STATUS_Closed))
					Doc.postImmediate(acctSchema, MJournal.Table_ID, journal.get_ID(), true, get_TrxName());
			}
		}
	}

	@SuppressWarnings("deprecation")
	private BigDecimal getHalfDaysLeaves(int employID, int periodID, int C_Project_ID) {
		BigDecimal halfDays = DB.getSQLValueBD(get_TrxName(),
				"SELECT COUNT(*) FROM HT_Attendance WHERE C_Period_ID = ? AND HM_Employ_ID = ? AND Type = 'H' AND C_Project_ID = ? ",
				periodID, employID, C_Project_ID);

		if (halfDays != null && halfDays.compareTo(Env.ZERO) > 0) {
			return halfDays.divide(new BigDecimal(2), 2, BigDecimal.ROUND_HALF_UP);
		} else {
			return Env.ZERO;
		}
	}

	/**
	 * Saves one journal line for a provision share, debit for "Exp" and credit for "Rev", linked
	 * to the business partner of the employee when one exists. A failed save throws
	 * IllegalStateException and stops the process.
	 */
	private void crateJournalLines(MJournal journal, X_HM_EmpProvision provision, String type, BigDecimal amtPaid,
			MProject project, String description, MAcctSchema acctSchema) {
		MJournalLine journalLine = new MJournalLine(getCtx(), 0, get_TrxName());
		journalLine.setAD_Org_ID(journal.getAD_Org_ID());
		journalLine.setGL_Journal_ID(journal.get_ID());

		int bPartnerID = DB.getSQLValue(get_TrxName(), "SELECT C_BPartner_ID FROM C_BPartner WHERE HM_Employ_ID = "
				+ provision.getHM_Employ_ID());
		if (bPartnerID > 0) {
			MBPartner mPartner = new MBPartner(getCtx(), bPartnerID, get_TrxName());
			if (mPartner != null && mPartner.get_ID() > 0)
				journalLine.setC_BPartner_ID(mPartner.get_ID());
		}
		// The line number is one above the count of lines already in the journal.
		int line = DB.getSQLValue(get_TrxName(),
				"SELECT COUNT(*) FROM GL_JournalLine WHERE GL_Journal_ID = " + journal.get_ID());
		// This value is replaced by the later setLine before the line is saved.
		journalLine.setLine(line);
		journalLine.setC_Currency_ID(238);
		journalLine.setDescription(description);

		MPayHead payHead = new MPayHead(getCtx(), provision.getHM_PayHead_ID(), get_TrxName());

		int expenseAcct = 0;
		// Only an expense line with a project takes the project's account, which is 0 when none is
		// set up; revenue lines and lines without a project use the pay head's charge accounts.
		if (project != null && type.equals("Exp")) {
			expenseAcct = getProjectExpenseAcct(project, provision, acctSchema);
		} else {
			expenseAcct = getExpenseAcct(payHead, type, acctSchema);
		}
		journalLine.setAccount_ID(expenseAcct);
		if (project != null)
			journalLine.setC_Project_ID(project.get_ID());
		journalLine.setC_ConversionType_ID(journal.getC_ConversionType_ID());
		// Lines are dated at the end of the provision's period, not the register's dates.
		journalLine.setDateAcct(provision.getC_Period().getEndDate());
		journalLine.setLine(line + 1);

		if (type.equals("Exp")) {
			journalLine.setAmtSourceDr(amtPaid);
			journalLine.setAmtSourceCr(Env.ZERO);
		}
		if (type.equals("Rev")) {
			journalLine.setAmtSourceCr(amtPaid);
			journalLine.setAmtSourceDr(Env.ZERO);
		}

		if (!journalLine.save(get_TrxName())) {
			throw new IllegalStateException("JV Not Saved !! " + "Provision =" + provision.getHM_PayHead_ID());
		}

	}

	/**
	 * Reads the project's gratuity expense combination for G provisions, or its leave-salary
	 * expense combination for A provisions, in the given schema, and returns that combination's
	 * element account. Any other type, or a missing setting, returns 0.
	 */
	private int getProjectExpenseAcct(MProject project, X_HM_EmpProvision provision, MAcctSchema acctSchama) {
		X_C_ValidCombination combination = null;

		if ("G".equals(provision.getProvisionType())) {
			int accountID = DB.getSQLValue(get_TrxName(),
					"SELECT PJ_GratuityExpense_Acct FROM C_Project_Acct" + "  WHERE C_Project_ID = ? AND C_AcctSchema_ID = "
							+ acctSchama.get_ID(),
					project.get_ID());

			if (accountID > 0) {
				combination = new X_C_ValidCombination(getCtx(), accountID, get_TrxName());

				int account = combination.getAccount_ID();
				if (account > 0) {
					return account;
				}
			}
		}

		if ("A".equals(provision.getProvisionType())) {
			int accountID = DB.getSQLValue(get_TrxName(),
					"SELECT PJ_LeaveSalaryExpense_Acct FROM C_Project_Acct" + "  WHERE C_Project_ID = ? AND C_AcctSchema_ID = "
							+ acctSchama.get_ID(),
					project.get_ID());

			if (accountID > 0) {
				combination = new X_C_ValidCombination(getCtx(), accountID, get_TrxName());

				int account = combination.getAccount_ID();
				if (account > 0) {
					return account;
				}
			}
		}
		return 0;
	}

	private int findCharge(int validCombinationID, MAcctSchema acctSchema) {
		// Returns the lowest charge ID whose expense combination matches; callers treat a value
		// not above 0 as no charge.
		return DB.getSQLValue(get_TrxName(),
				"SELECT MIN(C_Charge_ID) FROM C_Charge_Acct WHERE Ch_Expense_Acct = ? AND C_AcctSchema_ID = ?",
				validCombinationID, acctSchema.get_ID());
	}

	private int getExpenseAcct(MPayHead payHead, String type, MAcctSchema acctSchema) {

		int chargeID = 0;
		MCharge charge = null;
		// The debit side looks up the charge whose expense account is the pay head's revenue
		// account, and the credit side the one whose expense account is its expense account. The
		// account found is the charge's expense or revenue account for the given schema, and 0
		// when there is none.
		if (type.equals("Exp"))
			chargeID = findCharge(payHead.getRevenue_Acct(), acctSchema);
		else
			chargeID = findCharge(payHead.getExpense_Acct(), acctSchema);
		if (chargeID > 0)
			charge = new MCharge(getCtx(), chargeID, get_TrxName());

		// When no charge matches, one is created from the same combination, so a later call finds
		// it; a failed creation leaves chargeID at 0 and the method returns 0.
		if (charge == null && type.equals("Exp"))
			chargeID = createCharge(payHead.getRevenue_Acct());

		if (charge == null && type.equals("Rev"))
			chargeID = createCharge(payHead.getExpense_Acct());

		if (charge == null && chargeID > 0) {
			charge = new MCharge(getCtx(), chargeID, get_TrxName());
		}
		if (charge == null)
			return 0;
		// The charge's accounting row for this schema supplies the expense element account for
		// "Exp" or the revenue element account for "Rev", and 0 when that account is missing.
		MChargeAcct acct = (MChargeAcct) new Query(getCtx(), MChargeAcct.Table_Name,
				" C_Charge_ID=? AND C_AcctSchema_ID = ? ", get_TrxName()).setParameters(charge.get_ID(), acctSchema.get_ID()).first();

		if (type.equals("Exp") && acct != null && acct.getCh_Expense_A().getAccount_ID() > 0) {
			return acct.getCh_Expense_A().getAccount_ID();
		} else if (type.equals("Rev") && acct != null && acct.getCh_Revenue_A().getAccount_ID() > 0) {
			return acct.getCh_Revenue_A().getAccount_ID();
		} else {
			return 0;
		}
	}

	/**
	 * Creates a charge named after the element of the combination's account and points its expense
	 * combination back at that combination, so findCharge can find it. Returns the new charge ID,
	 * or 0 when the combination is missing or the save fails.
	 */
	private int createCharge(int e_Expense_Acct) {
		MAccount account = new MAccount(getCtx(), e_Expense_Acct, get_TrxName());
		if (account == null || account.get_ID() == 0)
			return 0;
		else {
			MCharge mCharge = new MCharge(getCtx(), 0, get_TrxName());
			X_C_ElementValue mElement = new X_C_ElementValue(getCtx(), account.getAccount_ID(), get_TrxName());
			mCharge.setName(mElement.getName());

			// Use a zero-rate tax category of the client
			int p_taxCategory = DB.getSQLValue(get_TrxName(),
					"SELECT  MAX(C_TaxCategory_ID) FROM C_Tax WHERE Rate = 0 AND AD_Client_ID = " + getAD_Client_ID());
			mCharge.setC_TaxCategory_ID(p_taxCategory);

			mCharge.setDescription(mElement.getValue() + "-" + mElement.getName());
			mCharge.setAD_Org_ID(mElement.getAD_Org_ID());
			if (mCharge.save()) {
				// Sets the expense combination on the charge's accounting rows in every schema,
				// replacing the defaults created on save.
				DB.executeUpdate("UPDATE " + MChargeAcct.Table_Name + " SET Ch_Expense_Acct = " + e_Expense_Acct
						+ " WHERE C_Charge_ID = " + mCharge.get_ID(), get_TrxName());
				return mCharge.get_ID();
			} else {
				return 0;
			}

		}

	}
}
