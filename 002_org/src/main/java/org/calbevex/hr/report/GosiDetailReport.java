/*
 * Fills T_GosiDetails with one row per employee and applicable config pay head for the chosen
 * period, filtered by the process parameters. doIt clears older rows, loads the period, then loads
 * the filtered employees and active configs once and crosses them. For each employee with a
 * contract at the period start, a template row collects employee, period and lookup names. Each
 * matching config copies that template, evaluates its pay head formula with WageEvaluator against
 * the contract, and saves the row only when the amount is non-zero. Every saved row carries this
 * run's process instance ID.
 */
package org.calbevex.hr.report;

import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MGosiConfig;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.X_T_GosiDetails;
import org.calbevex.hr.util.WageEvaluator;

public class GosiDetailReport extends SvrProcess {
	// Parameter
	private int p_AD_Client_ID = 0;
	/**
	 * A value of 0 applies no organization filter. The config query also keeps organization 0
	 * records, but the employee query does not.
	 */
	private int p_AD_Org_ID = 0;
	private int p_HM_Dept_ID = 0;
	private int p_HM_JobTitle_ID = 0;
	private int p_HM_Employ_ID = 0;
	private int p_C_Period_ID = 0;
	private int p_HM_Group_ID = 0;
	private int p_HM_Grade_ID = 0;
	private String p_docstatus = null;

	/** Process Instance ID */
	private int AD_PInstance_ID = 0;

	@Override
	protected void prepare() {
		// Stamped on every saved row, which ties the row to this run.
		AD_PInstance_ID = getAD_PInstance_ID();
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null parameters are skipped, so the field keeps its default 0, which both query
			// builders treat as no filter.
			if (para[i].getParameter() != null) {
				// Numeric parameters arrive as BigDecimal and are narrowed with intValue.
				if (name.equals("AD_Client_ID"))
					p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("AD_Org_ID"))
					p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_Dept_ID"))
					p_HM_Dept_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_JobTitle_ID"))
					p_HM_JobTitle_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_Employ_ID"))
					p_HM_Employ_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("C_Period_ID"))
					p_C_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_Group_ID"))
					p_HM_Group_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (name.equals("HM_Grade_ID"))
					p_HM_Grade_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Older temporary rows are removed by the created cutoff before new rows are written. Rows
		// that are kept are told apart by AD_PInstance_ID.
		String sql = "DELETE FROM T_GosiDetails WHERE created <now()-1";
		DB.executeUpdate(sql);

		MPeriod period = new MPeriod(getCtx(), p_C_Period_ID, get_TrxName());

		// This catches a period parameter left at 0, or an ID that did not load a record. The
		// process then ends with only a log entry.
		if (period == null || period.get_ID() == 0) {
			addLog("Period is not valid !!");
			return "";
		}

		// get the employees
		List<MEmploy> employess = getEMployess();
		// get the configs
		List<MGosiConfig> gosiConfigs = getGosiConfigs();

		employess.forEach(employee -> {

			// only employees with a current contract
			MContract contract = employee.getCurrentContract(period.getStartDate(), employee.getAD_Org_ID());
			if (contract != null && contract.get_ID() > 0) {

				// The template is never saved. It only feeds copyValues, so the grade, department
				// and job title lookups run once per employee rather than once per config.
				X_T_GosiDetails gosiDetailTemp = new X_T_GosiDetails(getCtx(), 0, get_TrxName());
				gosiDetailTemp.setAD_Org_ID(employee.getAD_Org_ID());
				gosiDetailTemp.setHM_Employ_ID(employee.getHM_Employ_ID());
				gosiDetailTemp.setC_Period_ID(p_C_Period_ID);
				gosiDetailTemp.setHM_Group_ID(employee.getHM_Group_ID());
				gosiDetailTemp.setHM_Grade_ID(employee.getHM_Grade_ID());
				gosiDetailTemp.setHM_Dept_ID(employee.getHM_Dept_ID());
				gosiDetailTemp.setHM_JobTitle_ID(employee.getHM_JobTitle_ID());
				gosiDetailTemp.setEmployeeCode(employee.getValue());
				gosiDetailTemp.setEmployeeName(employee.getName());
				gosiDetailTemp.setPeriodName(period.getName());
				gosiDetailTemp.setAD_PInstance_ID(AD_PInstance_ID);
				gosiDetailTemp.setGradeName(employee.getHM_Grade().getName());
				gosiDetailTemp.setDepartmentName(employee.getHM_Dept().getName());
				gosiDetailTemp.setJobTitleName(employee.getHM_JobTitle().getName());

				gosiConfigs.forEach(config -> {

					System.out.println(config.get_ID());
					// A fresh record per config gives each pay head its own row.
					X_T_GosiDetails gosiDetail = new X_T_GosiDetails(getCtx(), 0, get_TrxName());
					copyValues(gosiDetail, gosiDetailTemp);

					// A config with organization 0 applies to every employee. Example: a config in
					// organization 11 is skipped for an employee in organization 12.
					if (isValidGosi(config, employee.getAD_Org_ID())) {
						gosiDetail.setHM_PayHead_ID(config.getHM_PayHead_ID());
						MPayHead payHead = new MPayHead(getCtx(), config.getHM_PayHead_ID(), get_TrxName());
						gosiDetail.setPayheadName(payHead.getName());
						gosiDetail.setResponsibleType(config.getResponsibleType());

						// A null or empty PayCalc leaves Amount unset, so the check below skips
						// saving.
						if (payHead.getPayCalc() != null && payHead.getPayCalc().length() > 0) {
							// Both branches evaluate the formula the same way against the
							// contract. The EE/other distinction is kept only in ResponsibleType,
							// set above.
							if ("EE".equals(config.getResponsibleType())) {
								// employee
								double amount = new WageEvaluator().calculateWage(payHead.getPayCalc(),
										contract.get_ID(), null, 0);
								// new BigDecimal(double) keeps the exact binary value, e.g. 0.1
								// becomes
								// 0.1000000000000000055511151231257827021181583404541015625.
								gosiDetail.setAmount(new BigDecimal(amount));
							    System.out.println(gosiDetail.getAmount()); 
							} else {
								// employer
								double amount = new WageEvaluator().calculateWage(payHead.getPayCalc(),
										contract.get_ID(), null, 0);
								gosiDetail.setAmount(new BigDecimal(amount));
							}
						}

						// compareTo ignores scale, so 0.00 also counts as zero and is not saved.
						if (gosiDetail.getAmount() != null && gosiDetail.getAmount().compareTo(Env.ZERO) != 0) {
							gosiDetail.save(get_TrxName());
						}

					}

				});
			}

		});

		return p_docstatus;
	}

	/**
	 * Period and instance IDs come from the process fields rather than the template. They hold the
	 * same values the template was given.
	 */
	private void copyValues(X_T_GosiDetails gosiDetail, X_T_GosiDetails gosiDetailTemp) {
		gosiDetail.setAD_Org_ID(gosiDetailTemp.getAD_Org_ID());
		gosiDetail.setHM_Employ_ID(gosiDetailTemp.getHM_Employ_ID());
		gosiDetail.setC_Period_ID(p_C_Period_ID);
		gosiDetail.setHM_Group_ID(gosiDetailTemp.getHM_Group_ID());
		gosiDetail.setHM_Grade_ID(gosiDetailTemp.getHM_Grade_ID());
		gosiDetail.setHM_Dept_ID(gosiDetailTemp.getHM_Dept_ID());
		gosiDetail.setHM_JobTitle_ID(gosiDetailTemp.getHM_JobTitle_ID());
		gosiDetail.setEmployeeCode(gosiDetailTemp.getEmployeeCode());
		gosiDetail.setEmployeeName(gosiDetailTemp.getEmployeeName());
		gosiDetail.setPeriodName(gosiDetailTemp.getPeriodName());
		gosiDetail.setAD_PInstance_ID(AD_PInstance_ID);
		gosiDetail.setGradeName(gosiDetailTemp.getGradeName());
		gosiDetail.setDepartmentName(gosiDetailTemp.getDepartmentName());
		gosiDetail.setJobTitleName(gosiDetailTemp.getJobTitleName());
	}

	/**
	 * Returns false only when the config names a positive organization that differs from the
	 * employee's.
	 */
	private boolean isValidGosi(MGosiConfig config, int ad_org_id) {
		if (config.getAD_Org_ID() > 0) {
			if (config.getAD_Org_ID() != ad_org_id) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Configs are narrowed by the same client, organization (keeping organization 0), department,
	 * group, grade and job title filters as employees; a filter of 0 is not applied.
	 */
	private List<MGosiConfig> getGosiConfigs() {
		// Construct where clause
		String whereClause = " AD_Client_ID =" + p_AD_Client_ID;

		// Organization parameter
		if (p_AD_Org_ID > 0) {
			// Organization 0 is included so that shared configs still reach employees of the
			// selected organization.
			whereClause += " AND AD_Org_ID IN (0, " + p_AD_Org_ID + ")";
		}

		// department parameter
		if (p_HM_Dept_ID > 0) {
			whereClause += " AND HM_Dept_ID = " + p_HM_Dept_ID;
		}

		// Group parameter
		if (p_HM_Group_ID > 0) {
			whereClause += " AND HM_Group_ID = " + p_HM_Group_ID;
		}

		// Grade parameter
		if (p_HM_Grade_ID > 0) {
			whereClause += " AND HM_Grade_ID = " + p_HM_Grade_ID;
		}

		// Job Title parameter
		if (p_HM_JobTitle_ID > 0) {
			whereClause += " AND HM_JobTitle_ID = " + p_HM_JobTitle_ID;
		}

		// The list is fetched once per run and reused for every employee.
		return new Query(getCtx(), "HM_GosiConfig", whereClause, get_TrxName())
				.setOnlyActiveRecords(true).list();
	}

	/**
	 * Uses the same filters as the configs plus the employee filter. Here the organization must
	 * match exactly.
	 */
	private List<MEmploy> getEMployess() {
		// Construct where clause
		String whereClause = " AD_Client_ID =" + p_AD_Client_ID;

		// Organization parameter
		if (p_AD_Org_ID > 0) {
			whereClause += " AND AD_Org_ID = " + p_AD_Org_ID;
		}

		// Employee parameter
		if (p_HM_Employ_ID > 0) {
			whereClause += " AND HM_Employ_ID = " + p_HM_Employ_ID;
		}

		// department parameter
		if (p_HM_Dept_ID > 0) {
			whereClause += " AND HM_Dept_ID = " + p_HM_Dept_ID;
		}

		// Group parameter
		if (p_HM_Group_ID > 0) {
			whereClause += " AND HM_Group_ID = " + p_HM_Group_ID;
		}

		// Grade parameter
		if (p_HM_Grade_ID > 0) {
			whereClause += " AND HM_Grade_ID = " + p_HM_Grade_ID;
		}

		// Job Title parameter
		if (p_HM_JobTitle_ID > 0) {
			whereClause += " AND HM_JobTitle_ID = " + p_HM_JobTitle_ID;
		}

		return MEmploy.getEmploy(whereClause);
	}

}
