/*
 * Builds printable payslip rows in the temporary table T_EmployeePaySlip from payroll registers
 * (HT_PayReg) chosen by the process parameters. prepare copies the parameters into fields. doIt
 * purges stale rows, loads the period and asks setConditions for the register filter, so mPeriod
 * must be set before that call. For each register it saves one header row, then one row per
 * register line that copies the header and adds pay head, group, amounts and project. Finally it
 * marks the header as the net pay row.
 */
package org.calbevex.hr.report;

import java.math.BigDecimal;
import java.util.List;

import org.compiere.model.MPeriod;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPayRegLine;
import org.calbevex.hr.model.X_C_ProjectEmploy;
import org.calbevex.hr.model.X_HM_ContractWages;
import org.calbevex.hr.model.X_HM_EmpBankAcno;
import org.calbevex.hr.model.X_T_EmployeePaySlip;

public class EmployeePaySlip extends SvrProcess {
	/**
	 * Zero means the parameter was not given. doIt tests only client, period and visa partner
	 * here; the other filters reach the query through setConditions, which reads the raw
	 * parameters again.
	 */
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	private int p_HM_Dept_ID = 0;
	private int p_HM_JobTitle_ID = 0;
	private int p_C_Project_ID = 0;
	private int p_C_Period_ID = 0;
	private int p_HM_Group_ID = 0;
	private int p_HM_Grade_ID = 0;
	private String p_docstatus = null;
	private int p_C_VisaPartner_ID = 0;
	private int AD_PInstance_ID = 0;

	/**
	 * Set in doIt before setConditions runs. setConditions adds the contract date-overlap subquery
	 * only when this is non-null.
	 */
	MPeriod mPeriod = null;
	/**
	 * Kept so setConditions can rebuild the SQL filter from the same parameters that prepare read.
	 */
	ProcessInfoParameter[] para;

	@Override
	protected void prepare() {
		int i;
		AD_PInstance_ID = getAD_PInstance_ID();
		para = getParameter();
		// Parameters with a null value are skipped, so their fields keep 0 or null. Numeric values
		// arrive as BigDecimal and are narrowed to int.
		for (i = 0; i < para.length; i++) {
			final String name = para[i].getParameterName();

			if (para[i].getParameter() != null) {
				if (name.equals("AD_Client_ID"))
					p_AD_Client_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
				else if (name.equals("AD_Org_ID"))
					p_AD_Org_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
				else if (name.equals("HM_Dept_ID"))
					p_HM_Dept_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
				else if (name.equals("HM_JobTitle_ID"))
					p_HM_JobTitle_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
				else if (name.equals("C_Project_ID"))
					p_C_Project_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
				else if (name.equals("C_Period_ID"))
					p_C_Period_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
				else if (name.equals("HM_Group_ID"))
					p_HM_Group_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
				else if (name.equals("HM_Grade_ID"))
					p_HM_Grade_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
				else if (name.equalsIgnoreCase("docstatus"))
					p_docstatus = (String) para[i].getParameter();
				else if (name.equals("C_VisaPartner_ID"))
					p_C_VisaPartner_ID = ((BigDecimal) para[i].getParameter())
					.intValue();
			}

		}

	}

	@Override
	protected String doIt() throws Exception {
		StringBuffer sql = null;
		int rowsDeleted = 0;
		String deleteSql = "DELETE FROM T_EmployeePaySlip WHERE Created < now()-1 ";

		// Clears rows older than a day from the temporary table before any parameter check; the
		// rows of runs still being printed stay.
		sql = new StringBuffer(deleteSql);
		rowsDeleted = DB.executeUpdate(sql.toString(), null);

		// Returns with only a log entry and no rows, although the purge above has already run.
		if (this.p_AD_Client_ID == 0) {
			addLog("Client Not Found !!");
			return null;

		}
		if (p_C_Period_ID > 0) {
			mPeriod = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());

		}
		// Must follow the mPeriod load, because setConditions decides from mPeriod whether to emit
		// the eleven ? placeholders bound below.
		String whereClause = setConditions(para);

		List<MPayReg> payRegs = null;
		// The guard matches the case in which setConditions emitted the placeholders. The values
		// bind in order: the client, then start and end dates for four overlap branches, which are
		// a contract covering the whole period, ending inside it, lying inside it, or starting
		// inside it. Example: for a period from day 1 to day 30, a contract running from day 10
		// past day 30 matches the fourth branch.
		if (p_C_Period_ID > 0 && p_C_VisaPartner_ID > 0
				&& mPeriod != null) {

			// parameters for the contract period overlap check built in setConditions
			payRegs =
				new Query(getCtx(), "HT_PayReg", whereClause,
						get_TrxName()).setParameters(p_AD_Client_ID,
								mPeriod.getStartDate(), mPeriod.getEndDate(),
								mPeriod.getStartDate(), mPeriod.getEndDate(),
								mPeriod.getStartDate(), mPeriod.getStartDate(),
								mPeriod.getEndDate(),
								mPeriod.getEndDate(), mPeriod.getEndDate(),
								mPeriod.getStartDate()).list();
		}
		else {
			// Without both a visa partner and a period, the clause holds no placeholders, so no
			// parameters are bound.
			payRegs =
				new Query(getCtx(), "HT_PayReg", whereClause,
						get_TrxName()).list();
		}

		for (MPayReg payReg : payRegs) {
			// Header row for this register, saved first so the line rows below can copy its
			// values.
			X_T_EmployeePaySlip paySlip =
				new X_T_EmployeePaySlip(getCtx(), 0, get_TrxName());
			MEmploy employ = new MEmploy(getCtx(), payReg.getHM_Employ_ID(), get_TrxName());
			paySlip.setAD_Org_ID(payReg.getAD_Org_ID());
			paySlip.setHM_Employ_ID(payReg.getHM_Employ_ID());
			// getHM_Employ resolves the employee from the ID set just above, so that setter must
			// come first.
			paySlip.setValue(paySlip.getHM_Employ().getValue());
			paySlip.setEmploy(paySlip.getHM_Employ().getName());
			paySlip.setJoinDate(paySlip.getHM_Employ().getJoinDate());
			paySlip.setHM_Group_ID(payReg.getHM_Group_ID());
			paySlip.setAD_PInstance_ID(AD_PInstance_ID);
			// Takes the first active bank account. If there is none, the bank columns stay empty.
			final X_HM_EmpBankAcno bankAcct =
				new Query(getCtx(), "HM_EmpBankAcno",
						"isactive ='Y' and HM_Employ_ID = ? ", get_TrxName())
				.setParameters(payReg.getHM_Employ_ID()).first();
			if (bankAcct != null) {
				paySlip.setBankName(bankAcct.getC_Bank().getName());
				paySlip.setIBAN(bankAcct.getIBAN());
				paySlip.setAccountName(paySlip.getHM_Employ().getName());
				paySlip.setAccountNo(bankAcct.getAccountNo());
				paySlip.setSwiftCode(bankAcct.getC_Bank().getSwiftCode());
				paySlip.setBranchID(bankAcct.getBranchID());
			}

			paySlip.setC_Period_ID(payReg.getC_Period_ID());
			// getC_Period reads the ID set on the previous line.
			paySlip.setPeriod(paySlip.getC_Period().getName());
			paySlip.setDateFrom(payReg.getDateFrom());
			paySlip.setDateTo(payReg.getDateTo());
			// The contract current at the register's DateTo in its organisation. It supplies the
			// slip currency and later the wage and project lookups for every line.
			final MContract contrct =
				employ.getCurrentContract(payReg.getDateTo(),payReg.getAD_Org_ID());
			paySlip.setC_Currency_ID(contrct.getC_Currency_ID());
			paySlip.setISO_Code(paySlip.getC_Currency().getISO_Code());
			paySlip.setUUID(" ");
			paySlip.setNetAmt(payReg.getNetAmt());
			// Saved before any group type is set, so each line row copied from it starts without
			// one.
			paySlip.save();

			// Lines with PayType 'G' are left out. Each remaining line becomes its own slip row.
			List<MPayRegLine> lines = new Query(getCtx(),
					"HT_PayRegLine", "HT_PayReg_ID = ? AND  PayType != 'G' ", get_TrxName())
			.setParameters(payReg.get_ID()).list();
			for (MPayRegLine line : lines) {
				final X_T_EmployeePaySlip paySlipNew =
					new X_T_EmployeePaySlip(getCtx(), 0, get_TrxName());
				// Copies the header's columns, after which the line-specific setters overwrite the
				// fields they set.
				PO.copyValues(paySlip, paySlipNew);
				paySlipNew.setAD_Org_ID(payReg.getAD_Org_ID());
				paySlipNew.setHM_PayHead_ID(line.getHM_PayHead_ID());
				paySlipNew.setSeqNo(Integer.parseInt(line.getHM_PayHead().getSequence().intValue()+""));
				paySlipNew.sethm_payhead_name(line.getHM_PayHead().getName());

				// The order of tests decides the group. Fixed heads become Entitlements (1);
				// overtime flags or a general head with PayType 'E' become Additional Payout (2);
				// PayType 'D' becomes Deductions (3); anything else becomes Entitlements. Example:
				// a fixed head with PayType 'D' still lands in Entitlements.
				if (line.getHM_PayHead().isFixed()) {
					paySlipNew.setGroupType("Entitlements");
					paySlipNew.setSortNo(Env.ONE);

				} else if (line.getHM_PayHead().isBonusOT()
						|| line.getHM_PayHead().isFridayOT()
						|| line.getHM_PayHead().isHolidayOT()
						|| line.getHM_PayHead().isNormalOT()
						|| (line.getHM_PayHead().isGeneral() && line.getPayType().equals("E"))) {
					paySlipNew.setGroupType("Additional Payout");
					paySlipNew.setSortNo(new BigDecimal(2));
				}
				else if(line.getPayType().equals("D")){
					paySlipNew.setGroupType("Deductions");
					paySlipNew.setSortNo(new BigDecimal(3));

				}
				else {
					paySlipNew.setGroupType("Entitlements");
					paySlipNew.setSortNo(Env.ONE);
				}

				// Uses the earned amount when it is present and non-zero, otherwise the deduction.
				// Example: EarnAmt 0 and DeductAmt 150 give PayAmt 150.
				if (line.getEarnAmt() != null && line.getEarnAmt().compareTo(Env.ZERO) != 0)
					paySlipNew.setPayAmt(line.getEarnAmt());
				else
					paySlipNew.setPayAmt(line.getDeductAmt());

				// GrossAmt is the contract's wage for this pay head. It stays unset when the
				// contract has no wage row for the head.
				final X_HM_ContractWages wage =
					new Query(getCtx(), "HM_ContractWages",
							"  HM_Contract_ID = ? AND  HM_PayHead_ID = ? ",
							get_TrxName()).setParameters(
									contrct.getHM_Contract_ID(), line.getHM_PayHead_ID()).first();
				if (wage != null)
					paySlipNew.setGrossAmt(wage.getWageAmt());
				if (line.getHT_EarnDeduct() != null && line.getHT_EarnDeduct().getDescription() != null)
				paySlipNew.setDescription(line.getHT_EarnDeduct().getDescription());

				// First looks for a project assignment whose date range contains the slip's
				// DateFrom.
				final X_C_ProjectEmploy projectEmploy =
					new Query(getCtx(), "C_ProjectEmploy",
							"HM_Employ_ID = ? AND ?  BETWEEN DateFrom AND DateTo ",
							get_TrxName()).setParameters(
									contrct.getHM_Employ_ID(), paySlipNew.getDateFrom()).first();
				if (projectEmploy != null && projectEmploy.get_ID() > 0) {
					paySlipNew.setProject(projectEmploy.getC_Project().getName());
				} else {
					// fall back to an open-ended project assignment
					final X_C_ProjectEmploy projectEmploy2 =
						new Query(getCtx(), "C_ProjectEmploy",
								"HM_Employ_ID = ? AND ?  >= DateFrom AND DateTo IS NULL ",
								get_TrxName()).setParameters(
										contrct.getHM_Employ_ID(), paySlipNew.getDateFrom()).first();
					if (projectEmploy2 != null && projectEmploy2.get_ID() > 0)
						paySlipNew.setProject(projectEmploy2.getC_Project().getName());
				}

				paySlipNew.setUUID(" ");
				paySlipNew.save();

			}

			// Once all line rows are saved, the header is saved again as the NET PAY row carrying
			// the register's NetAmt.
			paySlip.setGroupType("NET PAY");
			paySlip.save();

		}

		return null;
	}

	/**
	 * Builds the HT_PayReg filter, appending each numeric parameter as an integer literal. The
	 * base clause keeps only employees whose EmployStatus is 'A' or 'L'. An HM_Employ_ID parameter
	 * is applied only here.
	 */
	private String setConditions(ProcessInfoParameter[] para) {

		String whereClause =" HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Employ WHERE EmployStatus IN ('A','L') ) ";
		// Stays " 1 =1 " when mPeriod is null, so a visa partner filter without a period applies
		// no date restriction.
		String periodCheckForVisaPartner = " 1 =1 ";
		for (int i = 0; i < para.length; i++) {
			final String name = para[i].getParameterName();

			if (para[i].getParameter() != null) {
				if (name.equals("AD_Client_ID"))
					whereClause +=
						" AND  AD_Client_ID =" + ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("AD_Org_ID"))
					whereClause +=
						" AND  AD_Org_ID =" + ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_Employ_ID"))
					whereClause +=
						" AND  HM_Employ_ID =" + ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_Dept_ID"))
					whereClause +=
						" AND  HM_Dept_ID =" + ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_JobTitle_ID"))
					whereClause +=
						" AND  HM_JobTitle_ID ="
						+ ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_Group_ID"))
					whereClause +=
						" AND  HM_Group_ID =" + ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_Grade_ID"))
					whereClause +=
						" AND  HM_Grade_ID =" + ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("C_Period_ID"))
					whereClause +=
						" AND  C_Period_ID =" + ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("C_VisaPartner_ID")) {
					// These eleven placeholders must match, in number and order, the values bound
					// in doIt.
					if (mPeriod != null)
						periodCheckForVisaPartner = " HM_Contract_ID IN "
							+ "(SELECT HM_Contract_ID FROM HM_Contract WHERE " + "AD_Client_ID = ? AND "
							+ "( (DateFrom <=? AND DateTo >= ? ) OR " + "(DateFrom < ? AND DateTo <= ? AND DateTo >= ?) OR"
							+ "  (DateFrom >= ? AND DateTo <= ? ) OR "
							+ "(DateFrom < ? AND DateTo > ? AND DateFrom >= ? )))";
					// Keeps registers of employees who have a contract with this visa partner;
					// that contract must also overlap the period when one is known.
					whereClause +=
						" AND HM_Employ_ID IN (SELECT HM_Employ_ID FROM HM_Contract WHERE "
						+periodCheckForVisaPartner+
						" AND  C_VisaPartner_ID =" + ((BigDecimal) para[i].getParameter()).intValue()+")";

				}

			}
		}
		return whereClause;
	}
}
