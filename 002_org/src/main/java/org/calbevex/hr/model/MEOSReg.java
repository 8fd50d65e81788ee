/*
 * Manages an employee's end-of-service settlement as a document driven by the document engine.
 * beforeSave allows one open entry per employee, and when a field that drives the settlement
 * changes it resets the entry to draft and deletes its lines. prepareIt builds or updates
 * settlement lines for notice pay or compensation, pending annual leave and gratuity, then stores
 * the sum of the lines' PayAmt as the header Amount. completeIt records the employee's end date,
 * posts each line either as a completed earn/deduct entry or as a line of an AP invoice, and
 * consolidates pending loan deductions. voidIt and reverseCorrectIt undo those postings. prepareIt
 * has to run before completeIt, because completeIt reads the saved lines and the stored Amount.
 */
package org.calbevex.hr.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MBPartner;
import org.compiere.model.MDocType;
import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.model.Tax;
import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.EOSBenefits;
import org.calbevex.hr.util.LeaveCalculation;
import org.calbevex.hr.util.WageEvaluator;
import org.calbevex.hr.util.WageUtility;

/**
 * Header record of an end-of-service settlement; implementing DocAction lets DocumentEngine route
 * prepare, complete, void, close and reverse actions to the methods below.
 */
public class MEOSReg extends X_HT_EOSReg implements DocAction {

	public MEOSReg(Properties ctx, int HT_EOSReg_ID, String trxName) {
		super(ctx, HT_EOSReg_ID, trxName);
	}

	public MEOSReg(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Static, so shared by every instance in the JVM: prepareIt clears and refills it under its
	 * lock; completeIt posts from the lines saved for the document instead.
	 */
	static ArrayList<MEOSRegLine> eosRegLineList = new ArrayList<MEOSRegLine>();

	/**
	 * Refuses the save unless the linked employee's status is A or L. On an update, a change to
	 * any settlement input invalidates the computed lines, so they are deleted. The save is also
	 * refused when another entry for the same employee is still open.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {

		/******************************************* Document available with non-Active State */
		if (!(getHM_Employ().getEmployStatus().equals("A") || getHM_Employ().getEmployStatus().equals("L"))) {
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		/******************************************* Update Lines for the modification */
		if (!newRecord && (is_ValueChanged("EOSDate") || is_ValueChanged("HM_Employ_ID") || is_ValueChanged("EOSType")
				|| is_ValueChanged("EndDate") || is_ValueChanged("Compensation") || is_ValueChanged("IsAnLvPending")
				|| is_ValueChanged("IsLoanPending") || is_ValueChanged("IncludeGratuity"))) {
			// Dropping back to Drafted and zeroing Amount forces the document through prepareIt
			// again before it can be completed, so the lines get rebuilt from the new values.
			setDocStatus(DocAction.STATUS_Drafted);
			setAmount(Env.ZERO);
			for (MEOSRegLine line : getLines()) {
				line.deleteEx(true);
			}
		}

		// Entries with status VO or RE are excluded, so a voided or reversed settlement does not
		// block a new one for the same employee.
		StringBuffer whereClause = new StringBuffer("HM_Employ_ID = ? AND DocStatus NOT IN ( 'VO','RE' )");
		List<MEOSReg> list = new Query(getCtx(), MEOSReg.Table_Name, whereClause.toString(), get_TrxName())
				.setParameters(getHM_Employ_ID()).setOrderBy(null).list();

		if (!list.isEmpty()) {
			for (MEOSReg eosReg : list) {
				// On an update the record finds itself in the list and is skipped by ID. For a new
				// record get_ID is 0, so any match blocks the save.
				if (eosReg != null && eosReg.get_ID() != get_ID()) {
					log.saveError("EoS entry already exists for this employee", "Please update the existing entry",
							true);
					return false;
				}

			}

		}

		return true;
	}

	/**
	 * Lines are removed before the header so no line rows are left pointing at a deleted entry;
	 * deleteEx throws on failure, which aborts the delete.
	 */
	@Override
	protected boolean beforeDelete() {
		for (MEOSRegLine line : getLines()) {
			line.deleteEx(true);
		}
		return true;
	}

	/**
	 * Loads every line of this header inside the current transaction, in no particular order; an
	 * entry with no lines yields an empty array.
	 */
	public MEOSRegLine[] getLines() {
		StringBuffer whereClause = new StringBuffer("HT_EOSReg_ID=? ");
		List<MPayRegLine> list = new Query(getCtx(), MEOSRegLine.Table_Name, whereClause.toString(), get_TrxName())
				.setParameters(get_ID()).setOrderBy(null).list();

		return list.toArray(new MEOSRegLine[list.size()]);
	}

	/**
	 * Message returned through getProcessMsg; processIt clears it, and completeIt, voidIt and
	 * reverseCorrectIt fill it when they fail.
	 */
	private String m_processMsg = null;

	/**
	 * Process document
	 * 
	 * @param processAction document action
	 * @return true if performed
	 */
	@Override
	public boolean processIt(String processAction) throws Exception {
		// Cleared so a message left by an earlier action is not reported for this one.
		m_processMsg = null;
		// The engine starts from the current status and calls prepareIt, completeIt, voidIt and so
		// on according to the requested action.
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		return engine.processIt(processAction, getDocAction());
	}

	@Override
	public String prepareIt() {
		// Cleared under its own lock so lines from an earlier prepare, by any instance, are not
		// mixed with this run's lines.
		synchronized (eosRegLineList) { eosRegLineList.clear(); }
		BigDecimal settlementAmount = Env.ZERO;
		String eosType = getEOSType();

		MEOSRule eosRule = MEOSRule.getEOSRule(getAD_Client_ID(), getAD_Org_ID(), eosType);
		// A missing rule only logs an error; the compensation section is skipped, but leave and
		// gratuity are still computed.
		if (eosRule == null) {
			log.saveError("Compensation rules are not defined for this organization",
					"Define the rules in the window EoS Rule");
		} else {
			/** Calculate Notice Pay/Compensation */
			if(iscompensation()) {
				String payHeadValue = eosRule.getHM_PayHead().getValue();
				BigDecimal noticePayCompensation = Env.ZERO;
				if (eosType.equals("R") || eosType.equals("I")) {
					payHeadValue = payHeadValue;
				}
				// Only EOS types TR and TE produce notice pay; for any other type
				// noticePayCompensation stays zero and no compensation line is written.
				if ((eosType.equals("TR") || eosType.equals("TE")) && payHeadValue != null) {
					BigDecimal threeMonthPay = Env.ZERO;
					BigDecimal remainingContractPayment = Env.ZERO;
					WageUtility wageUtility = new WageUtility();

					// The payhead ID is resolved from its value. When that payhead has CalcType C,
					// its PayCalc expression replaces the value handed to the wage evaluator.
					int payHeadId = wageUtility.getPayheadIdFromPayheadValue(payHeadValue);

						MPayHead payhead = new MPayHead(getCtx(), payHeadId, get_TrxName());
						if (payhead != null && "C".equals(payhead.getCalcType())) {
							payHeadValue = payhead.getPayCalc();
						} else {
							log.warning("'Computed' type PayHead object is null");
						}

					// The evaluator's result for the contract is taken as the monthly amount. A
					// zero or negative result skips the compensation line entirely.
					BigDecimal monthlyAmount = new BigDecimal(new WageEvaluator().calculateWage(payHeadValue, getHM_Contract_ID(), get_TrxName(), 0));

					if (monthlyAmount.compareTo(Env.ZERO) > 0) {
						/** Compensation amount */
						threeMonthPay = monthlyAmount.multiply(eosRule.getPeriod()).setScale(4, BigDecimal.ROUND_HALF_UP);

						/** To get remaining service days */
						long serviceDays = DateTimeUtility.getDayDifference(getEndDate(), getDateTo());
						// Remaining days become months at 30 days each, to six decimals. Example:
						// 45 days gives 1.500000; with a monthly amount of 3000 the remaining
						// contract payment is 4500.
						BigDecimal monthMultiplyCompenent = new BigDecimal(serviceDays).divide(new BigDecimal(30), 6, BigDecimal.ROUND_HALF_UP);
						remainingContractPayment = monthMultiplyCompenent.multiply(monthlyAmount);

						/** To pay the least amount of notice period */
						if (threeMonthPay.compareTo(remainingContractPayment) > 0) {
							noticePayCompensation = remainingContractPayment;
						} else {
							noticePayCompensation = threeMonthPay;
						}

						// Finds an existing line for this header and the rule's payhead so that
						// re-preparing updates it instead of adding a second one.
						MEOSRegLine eosRegLine = (MEOSRegLine) new Query(getCtx(), MEOSRegLine.Table_Name,
								" HT_EOSReg_ID = ? AND HM_Payhead_ID = ? ", get_TrxName())
										.setParameters(getHT_EOSReg_ID(), eosRule.getHM_PayHead_ID()).first();
						if (eosRegLine == null || eosRegLine.get_ID() == 0) {
							eosRegLine = new MEOSRegLine(getCtx(), 0, get_TrxName());
						}
						eosRegLine.setAD_Org_ID(getAD_Org_ID());
						eosRegLine.setHT_EOSReg_ID(getHT_EOSReg_ID());
						eosRegLine.setHM_Employ_ID(getHM_Employ_ID());
						eosRegLine.setHM_PayHead_ID(eosRule.getHM_PayHead_ID());

						// TR records the amount as an earning with positive PayAmt. TE records it
						// as a deduction with negative PayAmt, so the final SUM(PayAmt) nets it
						// off.
						if (eosType.equals("TR")) {
							eosRegLine.setPayType("E");
							eosRegLine.setEarnAmt(noticePayCompensation);
							eosRegLine.setPayAmt(noticePayCompensation);
						}

						if (eosType.equals("TE")) {
							eosRegLine.setPayType("D");
							eosRegLine.setDeductAmt(noticePayCompensation);
							eosRegLine.setPayAmt(noticePayCompensation.negate());
						}

						if (!eosRegLine.save()) {
							log.saveError("Error in EOS Register Line save", "");
							return "@Error";
						} else {
							synchronized (eosRegLineList) { eosRegLineList.add(eosRegLine); }
						}

						if (eosRegLine.getPayType().equals("E")) {
							settlementAmount = settlementAmount.add(noticePayCompensation);
						}
						if (eosRegLine.getPayType().equals("D")) {
							settlementAmount = settlementAmount.subtract(noticePayCompensation);
						}
					}
				}
			}
		}

		/** Leave Encashment Line */
		MContract contract = new MContract(getCtx(), getHM_Contract_ID(), get_TrxName());
		// The leave policy comes from the employee's contract; its policy line supplies the leave
		// type and the payhead used for encashment.
		MLeavePolicy leavePolicy = new MLeavePolicy(getCtx(), contract.getHM_LeavePolicy_ID(), get_TrxName());
		MLeavePolicyLine leavePolicyLine = leavePolicy.getLeavePolicyLine(true, null, null);
		// Totals the employee's active provisions of type A. The query runs with no transaction
		// name, and the result is null when no rows match.
		BigDecimal AnnleaveSalary = DB.getSQLValueBD(null,
				"SELECT SUM(Amount) FROM HM_EmpProvision WHERE   ProvisionType = 'A' AND HM_Employ_ID = ? AND IsActive = 'Y' ",
				getHM_Employ_ID());

		// A non-zero accrued provision takes priority. Only without one are the open leave days
		// valued from the monthly wage in the branch below.
		if (isAnLvPending() && AnnleaveSalary != null && AnnleaveSalary.compareTo(Env.ZERO) != 0
				&& leavePolicyLine != null) {

			MEOSRegLine eosRegLine = (MEOSRegLine) new Query(getCtx(), MEOSRegLine.Table_Name,
					" HT_EOSReg_ID = ? AND HM_Payhead_ID = ? ", get_TrxName())
							.setParameters(getHT_EOSReg_ID(), leavePolicyLine.getHM_PayHead_ID()).first();

			if (eosRegLine == null || eosRegLine.get_ID() == 0) {
				eosRegLine = new MEOSRegLine(getCtx(), 0, get_TrxName());
			}

			eosRegLine.setAD_Org_ID(getAD_Org_ID());
			eosRegLine.setHT_EOSReg_ID(getHT_EOSReg_ID());
			eosRegLine.setHM_Employ_ID(getHM_Employ_ID());
			eosRegLine.setHM_PayHead_ID(leavePolicyLine.getHM_PayHead_ID());
			eosRegLine.setPayType(leavePolicyLine.getHM_PayHead().getPayType());

			// The sign of the provision decides the line: a positive balance becomes an earning,
			// and a negative one is kept with its sign in DeductAmt and typed D.
			if (AnnleaveSalary.compareTo(Env.ZERO) > 0) {
				eosRegLine.setEarnAmt(AnnleaveSalary);
				eosRegLine.setPayType("E");
			} else if (AnnleaveSalary.compareTo(Env.ZERO) < 0) {
				eosRegLine.setDeductAmt(AnnleaveSalary);
				eosRegLine.setPayType("D");
			}

			// PayAmt is set only on a new line, so a line found from an earlier run keeps its
			// stored PayAmt.
			if (eosRegLine.get_ID() == 0) {
				eosRegLine.setPayAmt(AnnleaveSalary);
			}
			eosRegLine.save();

		} else if (isAnLvPending() && leavePolicyLine != null) {
			// Counts the annual leave days still open at EndDate for the policy's leave type.
			BigDecimal leaveOpen = LeaveCalculation.getAnnualLeaveOpen(getCtx(), getAD_Org_ID(), getHM_Employ_ID(),
					getHM_Contract_ID(), leavePolicyLine.getHM_LeaveType_ID(), getEndDate(), Env.ZERO);
			if (leaveOpen.compareTo(Env.ZERO) != 0) {
				String payHeadValue = leavePolicyLine.getHM_PayHead().getValue();

				if (payHeadValue != null) {
					BigDecimal monthlyAmount = new BigDecimal(new WageEvaluator().calculateWage(payHeadValue, getHM_Contract_ID(), get_TrxName(), 0));
					if (monthlyAmount != null && monthlyAmount.compareTo(Env.ZERO) > 0) {

						// Daily rate is the monthly amount divided by 30, to six decimals.
						// Example: 3000 / 30 = 100.000000, and 12 open days give 1200.
						BigDecimal oneDaySalary = monthlyAmount.divide(new BigDecimal(30), 6, BigDecimal.ROUND_HALF_UP);
						BigDecimal leaveSalary = oneDaySalary.multiply(leaveOpen);

						MEOSRegLine eosRegLine = (MEOSRegLine) new Query(getCtx(), MEOSRegLine.Table_Name,
								" HT_EOSReg_ID = ? AND HM_Payhead_ID = ? ", get_TrxName())
										.setParameters(getHT_EOSReg_ID(), leavePolicyLine.getHM_PayHead_ID()).first();
						if (eosRegLine == null || eosRegLine.get_ID() == 0) {
							eosRegLine = new MEOSRegLine(getCtx(), 0, get_TrxName());
						}
						eosRegLine.setAD_Org_ID(getAD_Org_ID());
						eosRegLine.setHT_EOSReg_ID(getHT_EOSReg_ID());
						eosRegLine.setHM_Employ_ID(getHM_Employ_ID());
						eosRegLine.setHM_PayHead_ID(leavePolicyLine.getHM_PayHead_ID());
						eosRegLine.setPayType(leavePolicyLine.getHM_PayHead().getPayType());

						// The sign follows the payhead's pay type: E adds the amount as an
						// earning, D stores it as a deduction with negative PayAmt. Any other type
						// logs an error, and the line is saved without new amounts.
						if (leavePolicyLine.getHM_PayHead().getPayType().equals("E")) {
							eosRegLine.setEarnAmt(leaveSalary);
							eosRegLine.setPayAmt(leaveSalary);
						} else if (leavePolicyLine.getHM_PayHead().getPayType().equals("D")) {
							eosRegLine.setDeductAmt(leaveSalary);
							eosRegLine.setPayAmt(leaveSalary.negate());
						} else {
							log.saveError("Pay Type error",
									"Pay Type of the leave salary should be wither Earning or Deduct");
						}

						if (!eosRegLine.save()) {
							log.saveError("Error in EOS Register Line save for Leave encashment", "");
							return "@Error";
						} else {
							synchronized (eosRegLineList) { eosRegLineList.add(eosRegLine); }
						}

						settlementAmount = settlementAmount.add(leaveSalary);
					} else {
						log.saveError("Leave payhead amount is zero", "Leave Payhead : " + payHeadValue);
					}
				} else {
					log.saveError("No leave payhead defined in contract", "Leave Payhead : " + payHeadValue);
				}
			}
		}

		/** Calculate Gratuity */
		if (isIncludeGratuity() && contract.getGratuityPayHead() != null) {
			MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());
			// Days and amount both come from EOSBenefits as of EndDate; if either is null, no
			// gratuity line is written.
			BigDecimal gratuityDays = EOSBenefits.getFinalGratuityDays(employ, getEndDate());
			BigDecimal gratuityAmt = EOSBenefits.getFinalGratuityAmount(employ, getEndDate());

			if (gratuityDays != null && gratuityAmt != null) {
				MEOSRegLine eosRegLine = (MEOSRegLine) new Query(getCtx(), MEOSRegLine.Table_Name,
						" HT_EOSReg_ID = ? AND HM_Payhead_ID = ? ", get_TrxName())
								.setParameters(getHT_EOSReg_ID(), contract.getGratuityPayHead().getHM_PayHead_ID())
								.first();
				if (eosRegLine == null || eosRegLine.get_ID() == 0) {
					eosRegLine = new MEOSRegLine(getCtx(), 0, get_TrxName());
				}
				eosRegLine.setAD_Org_ID(getAD_Org_ID());
				eosRegLine.setHT_EOSReg_ID(getHT_EOSReg_ID());
				eosRegLine.setHM_Employ_ID(getHM_Employ_ID());
				eosRegLine.setHM_PayHead_ID(contract.getGratuityPayHead().getHM_PayHead_ID());
				// Type G marks the line as gratuity; completeIt later posts it as E or D depending
				// on which amount is set.
				eosRegLine.setPayType("G");

				// Qty holds the gratuity days, rounded to four decimals.
				eosRegLine.setQty(gratuityDays.setScale(4, BigDecimal.ROUND_HALF_UP));
				if (gratuityAmt.compareTo(Env.ZERO) > 0) {
					BigDecimal prevEarnAmt = eosRegLine.getEarnAmt();
					eosRegLine.setEarnAmt(gratuityAmt);
					// PayAmt follows the new amount only for a new line, a zero PayAmt, or a
					// PayAmt still equal to the previous EarnAmt. Example: earn 5000 and pay 5000
					// with a new amount of 5200 gives pay 5200, but a pay of 4800 stays 4800.
					// BigDecimal.equals also compares scale.
					if (eosRegLine.get_ID() == 0 || eosRegLine.getPayAmt().equals(Env.ZERO)
							|| eosRegLine.getPayAmt().equals(prevEarnAmt)) {
						eosRegLine.setPayAmt(gratuityAmt);
					}
				} else if (gratuityAmt.compareTo(Env.ZERO) < 0) {
					// A negative gratuity goes into DeductAmt, and PayAmt becomes its positive
					// negation when the line is new or PayAmt still equals EarnAmt.
					eosRegLine.setDeductAmt(gratuityAmt);
					if (eosRegLine.get_ID() == 0 || eosRegLine.getPayAmt().equals(eosRegLine.getEarnAmt())) {
						eosRegLine.setPayAmt(gratuityAmt.negate());
					}
				}

				if (!eosRegLine.save()) {
					log.saveError("Error in EOS Register Line save for Gratuity pay head", "");
					return "@Error";
				} else {
					synchronized (eosRegLineList) { eosRegLineList.add(eosRegLine); }
				}
				settlementAmount = settlementAmount.add(gratuityAmt);
			}
		}
		// Amount is recomputed from the database as the sum of PayAmt over all of this entry's
		// lines, so kept PayAmt values count and the running total above does not. With no lines
		// the result is null.
		settlementAmount = DB.getSQLValueBD(get_TrxName(),
				"SELECT SUM(PayAmt) FROM HT_EOSRegLine WHERE HT_EOSReg_ID= ? ", getHT_EOSReg_ID());
		setAmount(settlementAmount);
		// InProgress lets the engine continue to completeIt.
		return DocAction.STATUS_InProgress;
	}

	/**
	 * Deletes eosRegLine
	 * 
	 */
	private void deleteEOSRegLines() {
		// Deletes every line returned for this header; a failed delete is logged with the payhead
		// name and the loop carries on.
		for (MEOSRegLine line : MEOSRegLine.getLines(this.getHT_EOSReg_ID())) {
			if (!line.delete(true))
				log.saveError("EoS Reg Line delete failed", "Doucment: " + line.getHM_PayHead().getName());
		}
	}

	/**
	 * Records the employee's end date, posts the settlement according to
	 * PAID_EOS_AMOUNT_THROUGH_PAYROLL, consolidates pending loans, then marks the entry processed.
	 * Failures return Invalid with m_processMsg, while missing setup in the invoice path throws
	 * AdempiereException.
	 */
	@Override
	public String completeIt() {
		MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());
		employ.setEndDate(getEndDate());
		// If the employee cannot be saved, nothing is posted.
		if (!employ.save(get_TrxName())) {
			m_processMsg = employ.getName() + " details cannot be updated";
			return DocAction.STATUS_Invalid;
		}
		// The period containing EndDate. When no period is found, entries get no period; when one
		// is found, its end date bounds the loan query below.
		Integer periodID = MPeriod.getPeriod(getEndDate(), null);
		MPeriod period = new MPeriod(getCtx(), periodID, get_TrxName());
		Timestamp periodEndDate = period.getEndDate();
		// Defaults to N. Any other value posts earn/deduct entries, and N raises an AP invoice
		// instead.
		String IsFromPayroll = MSysConfig.getValue("PAID_EOS_AMOUNT_THROUGH_PAYROLL", "N", getAD_Client_ID(),
				getAD_Org_ID());
		
		int M_Warehouse_ID = Env.getContextAsInt(getCtx(), "#M_Warehouse_ID");
		int acctSchema_ID = Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID");

		/** Post amount to respective payheads */
		if (getAmount().compareTo(Env.ZERO) > 0) {
			if (!"N".equals(IsFromPayroll)) {
				// Posts the lines saved for this document, as the invoice branch does.
				for (MEOSRegLine eosRegLine : getLines()) {
					// One completed, approved earn/deduct entry per line, linked to this header so
					// voidIt can find it again.
					MEarnDeduct eosEarnDeductEntry = new MEarnDeduct(getCtx(), 0, get_TrxName());
					eosEarnDeductEntry.setAD_Org_ID(getAD_Org_ID());
					if (periodID > 0) {
						eosEarnDeductEntry.setC_Period_ID(periodID);
					}

					eosEarnDeductEntry.setPayDate(getEndDate());
					eosEarnDeductEntry.setHM_Employ_ID(getHM_Employ_ID());
					eosEarnDeductEntry.setHM_Dept_ID(getHM_Employ().getHM_Dept_ID());
					eosEarnDeductEntry.setHM_JobTitle_ID(getHM_Employ().getHM_JobTitle_ID());
					eosEarnDeductEntry.setHM_Grade_ID(getHM_Employ().getHM_Grade_ID());
					eosEarnDeductEntry.setJoinDate(getHM_Employ().getJoinDate());
					eosEarnDeductEntry.setServiceDays(new BigDecimal(
							new LeaveCalculation().calcServiceDays(getHM_Employ().getJoinDate(), getEndDate())));
					eosEarnDeductEntry.setHM_Contract_ID(getHM_Contract_ID());
					eosEarnDeductEntry.setDateFrom(getDateFrom());
					eosEarnDeductEntry.setDateTo(getDateTo());
					eosEarnDeductEntry.setDateAcct(getEndDate());
					eosEarnDeductEntry.setHM_PayHead_ID(eosRegLine.getHM_PayHead_ID());
					eosEarnDeductEntry.setPayType(eosRegLine.getPayType());

					// Deductions post DeductAmt and earnings post EarnAmt as they are stored on
					// the line.
					if (eosRegLine.getPayType().equals("D")) {
						eosEarnDeductEntry.setPayAmt(eosRegLine.getDeductAmt());
					}
					if (eosRegLine.getPayType().equals("E")) {
						eosEarnDeductEntry.setPayAmt(eosRegLine.getEarnAmt());
					}

					// Gratuity lines (G) are posted as an earning when the earn amount is positive,
					// otherwise as a deduction when a deduct amount is set.
					if (eosRegLine.getPayType().equals("G")) {
						if (eosRegLine.getEarnAmt().compareTo(Env.ZERO) > 0) {
							eosEarnDeductEntry.setPayType("E");
							eosEarnDeductEntry.setPayAmt(eosRegLine.getEarnAmt());
						} else if (eosRegLine.getDeductAmt().compareTo(Env.ZERO) != 0) {
							eosEarnDeductEntry.setPayType("D");
							eosEarnDeductEntry.setPayAmt(eosRegLine.getDeductAmt());
						}
					}

					eosEarnDeductEntry.setHT_EOSReg_ID(getHT_EOSReg_ID());
					eosEarnDeductEntry.setProcessed(true);
					eosEarnDeductEntry.setDocStatus(MEarnDeduct.DOCACTION_Complete);
					eosEarnDeductEntry.setDocAction(MEarnDeduct.DOCACTION_None);
					eosEarnDeductEntry.setIsApproved(true);

					if (!eosEarnDeductEntry.save()) {
						log.saveError("Earn Deduct save failed", "Pay Head: " + eosRegLine.getHM_PayHead().getName());
						m_processMsg = "Earn Deduct save failed for Pay Head: " + eosRegLine.getHM_PayHead().getName();
						return DocAction.STATUS_Invalid;
					}
				}
			} else {
				// Invoice path: one AP invoice to the employee's business partner, with one charge
				// line per settlement line.
				MInvoice mInvoice = new MInvoice(getCtx(), 0, get_TrxName());
				
				// The business partner is found through its HM_Employ_ID link; only active
				// partners qualify.
				MBPartner bPartner = (MBPartner) new Query(getCtx(), MBPartner.Table_Name,
						"HM_Employ_ID = ?", get_TrxName())
								.setParameters(getHM_Employ_ID()).setOnlyActiveRecords(true).first();
				if (bPartner != null && bPartner.get_ID() > 0)
					mInvoice.setC_BPartner_ID(bPartner.get_ID());
				
				// Takes the highest AP invoice document type marked BankInTransit EOS for this
				// client, in this org or org 0; if none exists, the method throws.
				int doctype_ID = DB.getSQLValue(get_TrxName(),
						"SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType = '" + MDocType.DOCBASETYPE_APInvoice
								+ "' "
								+ " AND BankInTransit = 'EOS' AND AD_Client_ID = ? " + " AND AD_Org_ID IN (0,?)",
						getAD_Client_ID(), getAD_Org_ID());
				if (doctype_ID <= 0) {
					throw new AdempiereException(" No Document Type Found !! \n (DocBase Type = '"
							+ MDocType.DOCBASETYPE_APInvoice + "' and BankInTransit = 'EOS')");
				} else {
					mInvoice.setC_DocTypeTarget_ID(doctype_ID);
					mInvoice.setC_DocType_ID(doctype_ID);
				}
				// The currency starts from the accounting schema in the context and is overridden
				// below by the contract currency when one is set.
				int accountSchema_ID = Env.getContextAsInt(getCtx(), "$C_AcctSchema_ID");
				if (accountSchema_ID > 0) {
					MAcctSchema acctSchema = new MAcctSchema(getCtx(), accountSchema_ID, get_TrxName());
					if (acctSchema != null && acctSchema.get_ID() > 0) {
						mInvoice.setC_Currency_ID(acctSchema.getC_Currency_ID());
					}
				}
				mInvoice.setDescription("EOS Entry :" + getDocumentNo());
				mInvoice.setAD_Org_ID(getAD_Org_ID());
				mInvoice.setDateAcct(this.getEOSDate());
				mInvoice.setBPartner(bPartner);
				mInvoice.setDateInvoiced(getEOSDate());
				mInvoice.setIsSOTrx(false);
				mInvoice.setDescription("EOS Entry :" + getDocumentNo()
						+ (this.getDescription() != null ? " " + this.getDescription() : ""));
				// The contract currency is preferred; otherwise the currency of the context's
				// accounting schema is used.
				MContract currentContract = employ.getCurrentContract(this.getEOSDate(), this.getAD_Org_ID());
				if (currentContract != null && currentContract.getC_Currency_ID() > 0) {
					mInvoice.setC_Currency_ID(currentContract.getC_Currency_ID());
				} else if (acctSchema_ID > 0) {
					MAcctSchema schama = new MAcctSchema(getCtx(), acctSchema_ID, null);
					if (schama != null && schama.getC_Currency_ID() > 0) {
						mInvoice.setC_Currency_ID(schama.getC_Currency_ID());
					}
				}
				// The location is filled from the partner by setBPartner; zero means there is no
				// partner or no location, and the method stops with an exception.
				if(mInvoice.getC_BPartner_Location_ID() == 0) {
					throw new AdempiereException("Employ Partner Location Is Missing");
				}
				if (mInvoice.save()) {
					// The invoice ID is written straight to the table, not through a setter, so
					// this object's C_Invoice_ID field is left unchanged.
					DB.executeUpdate("UPDATE HT_EOSReg SET C_Invoice_ID = " + mInvoice.get_ID()
							+ " WHERE HT_EOSReg_ID =" + getHT_EOSReg_ID(), get_TrxName());
					List<MEOSRegLine> lines = new Query(getCtx(), MEOSRegLine.Table_Name, "  HT_EOSReg_ID = ? ",
							get_TrxName()).setParameters(getHT_EOSReg_ID()).list();
					for (MEOSRegLine eosRegLine : lines) {
						// Quantity is 1 and every price equals the line's PayAmt, so a deduction
						// with negative PayAmt yields a negative invoice line.
						MInvoiceLine line = new MInvoiceLine(getCtx(), 0, get_TrxName());
						line.setAD_Org_ID(mInvoice.getAD_Org_ID());
						line.setC_Invoice_ID(mInvoice.get_ID());
						line.setQtyEntered(Env.ONE);
						line.setQtyInvoiced(Env.ONE);
						// The charge is the payhead's credit account; a payhead without one aborts
						// with an exception.
						int chargeID = MPayHead.getCredit_Acct(eosRegLine.getHM_PayHead_ID());
						if (chargeID == 0) {
							throw new AdempiereException("Credit Account is missing in Payhead !!");
						}
						line.setC_Charge_ID(chargeID);
						BigDecimal payAmt = eosRegLine.getPayAmt();
						line.setPriceActual(payAmt);
						line.setPriceLimit(payAmt);
						line.setPriceEntered(payAmt);
						// Tax is looked up for the charge using the context warehouse and the
						// partner location; it is set only when one is found.
						int taxID = Tax.get(getCtx(), 0, chargeID, mInvoice.getDateInvoiced(),
								mInvoice.getDateInvoiced(), mInvoice.getAD_Org_ID(), M_Warehouse_ID,
								mInvoice.getC_BPartner_Location_ID(), mInvoice.getC_BPartner_Location_ID(), false,
								get_TrxName());
						if (taxID > 0) {
							line.setC_Tax_ID(taxID);
						}
						if (!line.save(get_TrxName())) {
							m_processMsg = "Invoice line save failed";
							return DocAction.STATUS_Invalid;
						}
					}
					// The invoice is completed and then saved; if either step fails, the invoice's
					// own message is reported.
					if (!mInvoice.processIt(DocAction.ACTION_Complete) || !mInvoice.save(get_TrxName())) {
						m_processMsg = "Invoice completion failed: " + mInvoice.getProcessMsg();
						return DocAction.STATUS_Invalid;
					}
				} else {
					m_processMsg = "Invoice save failed";
					return DocAction.STATUS_Invalid;
				}
			}
		}
		
		/** Consolidate loans */
		if (isLoanPending()) {
			// Selects non-voided loan deductions with a loan application whose PayDate falls on or
			// after the day of the period's end date; trunc removes the time part.
			List<MEarnDeduct> loanEarnDeduct = new Query(Env.getCtx(), "HT_EarnDeduct",
					"AD_Client_ID = ? AND AD_Org_ID = ? AND HM_Employ_ID = ? "
							+ " AND PayDate >= adempiere.trunc(?, 'DD') AND HT_LoanApp_ID > 0 "
							+ " AND DocStatus <> 'VO'",
					get_TrxName()).setParameters(getAD_Client_ID(), getAD_Org_ID(), getHM_Employ_ID(), periodEndDate)
							.setOrderBy(" HT_LoanApp_ID ").list();

			// TreeSet removes duplicates and orders the loan application IDs ascending.
			TreeSet<Integer> loanApplications = new TreeSet<Integer>();
			for (MEarnDeduct loanItem : loanEarnDeduct) {
				loanApplications.add(loanItem.getHT_LoanApp_ID());
			}

			// One consolidated deduction per application, dated EndDate. Example: entries of 200
			// and 300 for the same application become a single entry of 500.
			for (Integer loanApplicationID : loanApplications) {
				BigDecimal payAmt = Env.ZERO;
				MEarnDeduct finalLoanEarnDeduct = new MEarnDeduct(getCtx(), 0, get_TrxName());
				finalLoanEarnDeduct.setAD_Org_ID(getAD_Org_ID());
				if (periodID > 0) {
					finalLoanEarnDeduct.setC_Period_ID(periodID);
				}
				finalLoanEarnDeduct.setPayDate(getEndDate());
				finalLoanEarnDeduct.setHM_Employ_ID(getHM_Employ_ID());
				finalLoanEarnDeduct.setHM_Dept_ID(getHM_Employ().getHM_Dept_ID());
				finalLoanEarnDeduct.setHM_JobTitle_ID(getHM_Employ().getHM_JobTitle_ID());
				finalLoanEarnDeduct.setHM_Grade_ID(getHM_Employ().getHM_Grade_ID());
				finalLoanEarnDeduct.setJoinDate(getHM_Employ().getJoinDate());
				finalLoanEarnDeduct.setServiceDays(new BigDecimal(
						new LeaveCalculation().calcServiceDays(getHM_Employ().getJoinDate(), getEndDate())));
				finalLoanEarnDeduct.setHM_Contract_ID(getHM_Contract_ID());
				finalLoanEarnDeduct.setDateFrom(getDateFrom());
				finalLoanEarnDeduct.setDateTo(getDateTo());
				finalLoanEarnDeduct.setDateAcct(getEndDate());
				finalLoanEarnDeduct.setPayType("D");

				MLoanApp loanApp = new MLoanApp(getCtx(), loanApplicationID, get_TrxName());
				finalLoanEarnDeduct.setHM_PayHead_ID(loanApp.getHM_LoanType().getHM_PayHead_ID());
				finalLoanEarnDeduct.setHT_LoanApp_ID(loanApp.getHT_LoanApp_ID());
				StringBuffer desc = new StringBuffer("Consolidated Document :- ");

				for (MEarnDeduct loanEntry : loanEarnDeduct) {
					// The Integer is unboxed, so the IDs are compared by value.
					if (loanEntry.getHT_LoanApp_ID() == loanApplicationID) {
						payAmt = payAmt.add(loanEntry.getPayAmt());
						desc.append(loanEntry.getHT_LoanApp().getDocumentNo() + " - ");
					}
				}
				finalLoanEarnDeduct.setPayAmt(payAmt);
				finalLoanEarnDeduct.setHT_EOSReg_ID(getHT_EOSReg_ID());
				finalLoanEarnDeduct.setProcessed(true);
				finalLoanEarnDeduct.setDocStatus(MEarnDeduct.DOCACTION_Complete);
				finalLoanEarnDeduct.setDocAction(MEarnDeduct.DOCACTION_None);
				finalLoanEarnDeduct.setIsApproved(true);

				if (!finalLoanEarnDeduct.save()) {
					log.saveError("Consolidating the Loan Application " + loanApp.getDocumentNo() + "failed", "");
					m_processMsg = "Consolidating the Loan Application " + loanApp.getDocumentNo() + " failed";
					return DocAction.STATUS_Invalid;
				}

				/** Void the original loan entry */
				for (MEarnDeduct loanEntry : loanEarnDeduct) {
					// Each source entry is voided and linked to this header, so voidIt can restore
					// it; a failed save is only logged.
					if (loanEntry.getHT_LoanApp_ID() == loanApplicationID) {
						loanEntry.setDescription(
								" Voided due to the end of service. Consolidated loan: " + finalLoanEarnDeduct.getDocumentNo());
						loanEntry.setHT_EOSReg_ID(getHT_EOSReg_ID());
						loanEntry.setDocStatus(MEarnDeduct.DOCSTATUS_Voided);
						loanEntry.setDocAction(MEarnDeduct.DOCACTION_None);
						if (!loanEntry.save()) {
							log.saveError("Earn Deduct updations are failed for loan entry", "Document No: "
									+ loanEntry.getDocumentNo());
						}
					} 
				}

			}
		}

		// Marks the entry processed and sets Close as its next action.
		setProcessing(true);
		setProcessed(true);
		setDocAction(DocAction.ACTION_Close);
		return DocAction.STATUS_Completed;
	}

	/**
	 * Unlock, invalidate, approve and reject all return false, so the engine reports these actions
	 * as not performed.
	 */
	@Override
	public boolean unlockIt() {
		return false;
	}

	@Override
	public boolean invalidateIt() {
		return false;
	}

	@Override
	public boolean approveIt() {
		return false;
	}

	@Override
	public boolean rejectIt() {
		return false;
	}

	/**
	 * Reverses the linked invoice if there is one, clears the employee's end date, then flips the
	 * earn/deduct entries linked to this header.
	 */
	@Override
	public boolean voidIt() {

		if (getC_Invoice_ID() > 0) {
			MInvoice mInvoice = new MInvoice(getCtx(), getC_Invoice_ID(), get_TrxName());
			if (mInvoice != null) {
				// A failed reversal stops voidIt before the employee or the earn/deduct entries
				// are changed.
				if (!mInvoice.processIt(DocAction.ACTION_ReverseCorrect)) {
					m_processMsg = "Invoice reversal failed: " + mInvoice.getProcessMsg();
					return false;
				}
				mInvoice.setDocStatus(DocAction.STATUS_Reversed);
				mInvoice.save();
			}
		}
		MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());
		// Clearing the end date undoes what completeIt set on the employee.
		employ.setEndDate(null);
		if (!employ.save(get_TrxName())) {
			m_processMsg = employ.getName() + " details cannot be updated";
			return false;
		}

		// Finds every earn/deduct entry this settlement created or voided, through its
		// HT_EOSReg_ID link.
		List<MEarnDeduct> earnDeducts = new Query(Env.getCtx(), "HT_EarnDeduct",
				" AD_Client_ID = ? AND AD_Org_ID = ?  AND HM_Employ_ID = ? AND HT_EOSReg_ID = ?", get_TrxName())
						.setParameters(getAD_Client_ID(), getAD_Org_ID(), getHM_Employ_ID(), getHT_EOSReg_ID())
						.setOrderBy(" HT_EOSReg_ID ").list();

		for (MEarnDeduct earnDeduct : earnDeducts) {
			if (earnDeduct != null) {
				// Entries voided by loan consolidation are set back to the complete code; entries
				// that were completed, such as posted lines and consolidated loans, are voided.
				// Every entry is then unlinked from this header.
				if (earnDeduct.getDocStatus().equals(MEarnDeduct.DOCSTATUS_Voided)) {
					earnDeduct.setDocStatus(MEarnDeduct.DOCACTION_Complete);
					earnDeduct.setDocAction(MEarnDeduct.DOCACTION_None);

				} else if (earnDeduct.getDocStatus().equals(MEarnDeduct.DOCSTATUS_Completed)) {
					earnDeduct.setDocStatus(MEarnDeduct.DOCSTATUS_Voided);
					earnDeduct.setDocAction(MEarnDeduct.DOCACTION_None);
					earnDeduct.setDescription(
							earnDeduct.getDescription() + " Voided for end of service: " + getDocumentNo());
				} else {
					log.warning("Invalid reference entry : Earn Deduction");
				}
				earnDeduct.setHT_EOSReg_ID(0);
				if (!earnDeduct.save()) {
					log.warning("Save failed for reference Earn Deduction");
				}
			}
		}

		// Records Void as the document action once all reversals have run.
		setDocAction(DocAction.ACTION_Void);
		return true;
	}

	/**
	 * After closing, no further action is offered.
	 */
	@Override
	public boolean closeIt() {
		setDocAction(DocAction.ACTION_None);
		return true;
	}

	/**
	 * When the linked invoice is completed, reverses it and returns this entry to InProgress,
	 * unprocessed and without an invoice link, so it can be completed again. The reversal is
	 * refused while allocations exist on the invoice.
	 */
	@Override
	public boolean reverseCorrectIt() {

		/** Reverse the invoice of a completed EOS Entry */
		if (getC_Invoice() != null && (DocAction.STATUS_Completed.equals(getC_Invoice().getDocStatus())
				|| DocAction.STATUS_Completed.equals(getC_Invoice().getDocStatus()))) {
			MInvoice invoice = (MInvoice) getC_Invoice();

			MAllocationHdr[] allocations = MAllocationHdr.getOfInvoice(getCtx(), getC_Invoice_ID(), get_TrxName());
			if (allocations != null && allocations.length >= 1) {
				m_processMsg = "Allocations exists !!, \n Please reverse the payment(s)/Allocation(s) in invoice ("
						+ invoice.getDocumentNo() + ")";
				return false;
			}

			if (invoice != null) {
				// The static flag is set just before the reversal and reset to false on both the
				// failure and the success path.
				MInvoice.isEOSRev = true;
				if (invoice.processIt(DocAction.ACTION_ReverseCorrect)) {
					setDocAction(DocAction.ACTION_Complete);
					setDocStatus(DocAction.STATUS_InProgress);
					setC_Invoice_ID(0);
					setProcessed(false);
					save(get_TrxName());
					invoice.setDocStatus(DocAction.STATUS_Reversed);
					invoice.save(get_TrxName());
				} else {
					m_processMsg = "Invoice reversal failed: " + invoice.getProcessMsg();
					MInvoice.isEOSRev = false;
					return false;
				}
			}
		}
		MInvoice.isEOSRev = false;
		return true;
	}

	@Override
	public boolean reverseAccrualIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
		return false;
	}

	/**
	 * The summary is the record's toString.
	 */
	@Override
	public String getSummary() {
		return toString();
	}

	@Override
	public String getDocumentNo() {
		return super.getDocumentNo();
	}

	/**
	 * Returns null document info and no PDF.
	 */
	@Override
	public String getDocumentInfo() {
		return null;
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return m_processMsg;
	}

	/**
	 * No document user, currency or approval amount is reported to the engine.
	 */
	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public int getC_Currency_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

	/**
	 * Returns the employee's open entry, meaning one not VO or RE, using the global context and no
	 * transaction. When several match, the first row the query returns is used.
	 */
	public static MEOSReg getEOSEntry(MEmploy employ) {
		StringBuffer sql = new StringBuffer("SELECT HT_EOSReg_ID FROM HT_EOSReg WHERE HM_Employ_ID = ? AND DocStatus NOT IN ( 'VO','RE' ) ");
		int eosRegID = DB.getSQLValue(null, sql.toString(), employ.getHM_Employ_ID());
		return new MEOSReg(Env.getCtx(), eosRegID, null);
	}
}
