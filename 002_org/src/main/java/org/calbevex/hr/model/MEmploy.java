/*
 * Employee model that checks and normalizes employee records and keeps a business partner in step
 * with each one through the save and delete hooks. beforeSave uppercases the code and names,
 * rejects a code held by another employee or a non-employee partner, requires an organization
 * address and builds the full name. afterSave then links or creates the partner and, for new
 * employees, attaches default documents and copies recruitment costs. afterDelete deactivates the
 * partner, and the other methods look up contracts, documents, project and shift assignments and
 * gratuity service days by date.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MBPartner;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.util.DateTimeUtility;
import org.calbevex.hr.util.LeaveCalculation;

/**
 * Employee
 */

public class MEmploy extends X_HM_Employ {

	public MEmploy(Properties ctx, int HM_Employ_ID, String trxName) {
		super(ctx, HM_Employ_ID, trxName);

	}

	public MEmploy(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MContract getCurrentContract(Timestamp docDate,
			Integer organizationID) {
		
		// Finds an active, approved contract whose DateFrom..DateTo range contains the day of
		// docDate; the first ten characters of Timestamp.toString() are its yyyy-mm-dd part, so
		// the time of day is dropped.
		String sql = "SELECT HM_Contract.HM_Contract_ID FROM HM_Contract "
				+ "WHERE AD_Client_ID = ? AND HM_Employ_ID = ? "
				+ " AND IsActive = 'Y' AND IsApproved = 'Y' "
				+ " AND to_date('"
				+ docDate.toString().substring(0, 10)
				+ "','yyyy-mm-dd') "
				+ " BETWEEN DateFrom AND DateTo ";
		
		// If organizationID was passed!, use it in the sql
		if (organizationID != null) {
			// Org 0 is included so contracts shared across the client still match when an
			// organization is given; with null, contracts of any organization qualify.
			sql += " AND HM_Contract.AD_Org_ID IN(" + organizationID 
					+ ", 0)";
		}
		
		// Runs with no transaction, so only committed contracts are visible, not ones saved in the
		// caller's open transaction.
		int contractID = DB.getSQLValue(null, sql, getAD_Client_ID(),
				getHM_Employ_ID());
		
		MContract contract = new MContract(getCtx(), contractID, null);

		return contract;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		// The code is uppercased before the empty and duplicate checks, so "e100" and "E100" count
		// as the same code.
		if (getValue() != null) {
			String value = getValue().toUpperCase();
			setValue(value);
		}
			
		if(getLastName()==null)
		  	{
			log.saveError("Enter Last Name", "");
			return false;
		}
		if (getValue() == null || getValue().length() == 0) 
		{
			log.saveError("Enter Employee Code", "");
			return false;
		}
		// employee value already assign for another employee
		MEmploy employ = new Query(getCtx(), "HM_Employ",
				"AD_Client_ID = ? AND Value = ? ", get_TrxName()).setParameters(
				getAD_Client_ID(), getValue()).first();

		// The current record is excluded by ID; for a new record the ID is still 0, so any
		// existing row with this code blocks the save.
		if (employ != null && employ.get_ID() != getHM_Employ_ID())
		{
			log.saveError("Employee code already created !!", "");
			return false;
		}

		MEmploy mEmploy = new MEmploy(getCtx(), 0, get_TrxName()); 
		if (Boolean.TRUE.equals(mEmploy.isSkipValidation(false))) {
			
			// Business Partner already exists with the new employee code?
			MBPartner partner = new Query(getCtx(), "C_BPartner",
					"AD_Client_ID = ? AND Value = ? ",
					get_TrxName()).setParameters(getAD_Client_ID(),
					getValue()).first();	
			
			if (partner != null
					&& partner.getHM_Employ_ID() != getHM_Employ_ID()) {
				
				log.saveError(
						"Business Partner already created with same employee code !!",
						"");
				return false;

			}
			return false;
	
		}
		
		
		// The organization must have address info with a location set; the message points at the
		// city.
		MOrgInfo orgInfo = new Query(p_ctx, "AD_OrgInfo",
				" AD_Org_ID = ? ", get_TrxName()).setParameters(
				getAD_Org_ID()).first();

		if (orgInfo == null || orgInfo.getC_Location_ID() == 0
				|| orgInfo.getC_Location() == null) {
			log.saveError("Organization Info Address Is Not Valid !!", " Check City is properly added !!");
			return false;
		}
		
		//For an existing employee, if BPartner with the record exists and is updating the first name, then update the the corresponding BPartner name
		MBPartner bpartner = null;
		// The partner linked by HM_Employ_ID is loaded only when the first name changed, and it is
		// what gets renamed below.
		if(is_ValueChanged("FirstName")) {
			bpartner = new Query(getCtx(), "C_BPartner",
					" HM_Employ_ID = ? ",
					get_TrxName()).setParameters(getHM_Employ_ID())
					.setOnlyActiveRecords(true).first();

		}
		
		// Find BPartner with the same employee number and check if
		// IsEmployee=Y
		MBPartner linkedBP = new Query(getCtx(), "C_BPartner",
				"value = ?", get_TrxName()).setParameters(getValue())
				.setOnlyActiveRecords(true).first();

		// A partner holding this code must be flagged as an employee, unless the linked partner
		// was already found above.
		if (bpartner == null && linkedBP != null && !linkedBP.isEmployee()) {
			log.saveError("Error", "Cannot save, Matching BPartner is not an Employee");
			return false;
		}
		setFirstName(getFirstName().toUpperCase());
		if (getMiddleName() != null) {
			setMiddleName(getMiddleName().toUpperCase());
		}
		setLastName(getLastName().toUpperCase());

		// For example FirstName "John", MiddleName "Paul", LastName "Smith" become "JOHN PAUL
		// SMITH"; an empty middle name gives "JOHN SMITH" with a single space.
		String name = "";
		if (getMiddleName() == null || getMiddleName().length() == 0)
			name = getFirstName() + " " + getLastName();
		else
			name = getFirstName() + " " + getMiddleName() + " "
					+ getLastName();
		setName(name);
		// The partner is saved inside beforeSave, in the same transaction as the employee.
		if (bpartner != null && bpartner.get_ID() > 0) {
			bpartner.setName(name);
			bpartner.save();
		}
		
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		// search if a partner is already linked to this employee
		MBPartner bpartner = new Query(getCtx(), "C_BPartner",
				" HM_Employ_ID = ? ",
				get_TrxName()).setParameters(getHM_Employ_ID())
				.setOnlyActiveRecords(true).first();

		// A partner already linked to this employee takes over the employee code, so code changes
		// carry through to it.
		if (bpartner != null && bpartner.get_ID() != 0) {

			// update the employee code in partner also.
			bpartner.setValue(getValue());
			bpartner.save();

			System.out
					.println("Partner is already assigned with employee :"
							+ getValue());

		} else {

			// search if a partner with same search key is present? If present update
			// it if unlinked to any Employee
			MBPartner partner = new Query(getCtx(), "C_BPartner",
					" AD_Client_ID = ? AND isActive = 'Y' AND "
							+ " Value = ? AND IsEmployee='Y'", get_TrxName())
					.setParameters(getAD_Client_ID(), getValue())
					.setOnlyActiveRecords(true).first();

			// No unlinked employee partner with this code exists, so a new one is created at org
			// 0, linked and marked as employee only.
			if (partner == null) {
				try {
					MBPartner bPartner = new MBPartner(getCtx(), 0,
							get_TrxName());

					bPartner.setAD_Org_ID(0);// clr always
					bPartner.setHM_Employ_ID(getHM_Employ_ID());
					bPartner.setName(getName());
					bPartner.setIsEmployee(true);
					bPartner.setIsCustomer(false);
					bPartner.setIsVendor(false);

					int bpGroupID = getC_BP_Group_ID();

					// With no group on the employee, the highest default group ID among org 0 and
					// the employee's organization is used, and the save fails if none exists.
					if (bpGroupID == 0) {

						bpGroupID = DB
								.getSQLValue(
										get_TrxName(),
										"SELECT MAX(C_BP_Group_ID) FROM C_BP_Group "
												+ " WHERE AD_Client_ID = ? AND IsDefault = 'Y' AND AD_Org_ID IN (0, ? )",
										getAD_Client_ID(), getAD_Org_ID());
						if (bpGroupID == 0) {
							log.saveError("Business Partner Group Missing !!",
									"(Either map Partner Group or create a default Partner Group )");
							return false;
						}

						// Writes the chosen group straight to the employee row, which does not
						// pass through this model's save hooks again.
						DB.executeUpdate("UPDATE HM_Employ SET C_BP_Group_ID = "
								+ bpGroupID
								+ " WHERE HM_Employ_ID ="
								+ getHM_Employ_ID(), get_TrxName());

					}

					bPartner.setC_BP_Group_ID(bpGroupID);
					bPartner.setValue(getValue());

					// A partner that cannot be saved fails the employee save as well.
					if (!bPartner.save()) {
						return false;
					}

					System.out.println("New Business Partner Created for :"
							+ getValue());
				} catch (Exception e) {
					System.out.println(getValue());
					System.out.println(e);
					log.saveError("Error", e.getLocalizedMessage());
					return false;
				}
			} else {

				// A partner with this code that is linked to a different employee is a conflict
				// and fails the save.
				if (partner.getHM_Employ_ID() != 0) {
					log.saveError("Conflict in the Business Partner Search Key",
							"");
					return false;
				}
				partner.setHM_Employ_ID(getHM_Employ_ID());
				partner.save();

				System.out.println("Partner Updated for :" + getValue());

			}
		}

		// Attach the default documents to a new employee
		if (newRecord) {
			// Each default document for the client, in org 0 or the employee's organization, gets
			// its own document row for the new employee.
			List<MDocument> alldos = getAllDocument();
			for (MDocument doc : alldos) {

				MEmpDocument empDocument = new MEmpDocument(getCtx(), 0,
						get_TrxName());
				empDocument.setAD_Org_ID(getAD_Org_ID());
				empDocument.setHM_Document_ID(doc.getHM_Document_ID());
				empDocument.setIsDefault(true);
				empDocument.setHM_Employ_ID(getHM_Employ_ID());
				empDocument.save();

			}
		}

		if (newRecord) {
			List<MRecruitmentCost> recruitmentCosts = new Query(
					getCtx(),
					"HM_RecruitmentCost",
					"AD_Client_ID = ? AND AD_Org_ID IN (0,?)  ", get_TrxName())
					.setOnlyActiveRecords(true)
					.setParameters(getAD_Client_ID(),
							getAD_Org_ID()).list();
			// Only costs whose row saved count toward the total; for example amounts 100 and 50
			// that both save give 150.
			BigDecimal totalRecruitmentCost = Env.ZERO;
			for (MRecruitmentCost recruitmentCost : recruitmentCosts) {
				X_HM_EmpRecruitmentCost recCost = new X_HM_EmpRecruitmentCost(
						getCtx(), 0, get_TrxName());
				recCost.setHM_Employ_ID(getHM_Employ_ID());
				recCost.setAD_Org_ID(getAD_Org_ID());
				recCost.setHM_RecruitmentCost_ID(recruitmentCost.get_ID());
				recCost.setAmount(recruitmentCost.getAmount());
				recCost.setRemarks(recruitmentCost.getRemarks());
				if (recCost.save(get_TrxName())) {
					totalRecruitmentCost = totalRecruitmentCost
							.add(recruitmentCost.getAmount());
				}
			}

			// Set Total Recruitment Cost
			DB.executeUpdate("UPDATE HM_Employ SET RecruitmentCost = "
					+ totalRecruitmentCost + " WHERE HM_Employ_ID ="
					+ getHM_Employ_ID(), get_TrxName());
		}
		
		// Update the employ type on the employee's current contract
		if (is_Changed()) {

			// Today's date is cut back to midnight so the contract lookup compares whole days.
			Date currentDay = new Date();
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

			Timestamp cDate = null;

			if (dateFormat.format(currentDay) != null) {
				cDate = Timestamp.valueOf(dateFormat.format(currentDay)
						+ " 00:00:00");
			}

			if (cDate != null) {
				MContract contract = getCurrentContract(cDate, getAD_Org_ID());

				// The employ type is copied only when a contract with a positive ID was found for
				// today.
				if (contract != null && contract.getHM_Contract_ID() > 0) {
					DB.executeUpdate("UPDATE HM_Contract SET EmployType = ?"
							+ " WHERE HM_Contract_ID = ?",
							new Object[] { getEmployType(), contract.getHM_Contract_ID() },
							false, get_TrxName());
				}
			}
		}
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		
		// Set Active = No for the connected BPartner
		MBPartner partner = new Query(getCtx(), "C_BPartner",
				"AD_Client_ID = ? AND isActive = 'Y' AND "
						+ " Value = ? AND IsEmployee='Y'", get_TrxName())
				.setParameters(getAD_Client_ID(), getValue())
				.setOnlyActiveRecords(true).first();

		// The partner is found by code among active employee partners, deactivated, and its code
		// gets "_OLD_" plus a ddMMyyyyhhmmss stamp, which frees the code for reuse.
		if (partner != null) {
			partner.setIsActive(false);

			// Append _OLD_ and date 
			Date date = new Date();
						
			SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyyhhmmss");
			partner.setValue(partner.getValue() + "_OLD_"
					+ dateFormat.format(date));
			
			partner.save();
		}
				
		return true;
	}

	public List<MContract> getAllContracts(Timestamp currentContractFrom, int ad_org_id) {
		// Returns this employee's contracts in the given organization that ended before the given
		// day, newest end date first.
		List<MContract> list = new Query(getCtx(), "HM_Contract",
				"HM_Employ_ID = ? AND HM_Contract.AD_Org_ID = ? AND DateTo < to_date('"
						+ currentContractFrom.toString().substring(0, 10)
						+ "','yyyy-mm-dd') ", get_TrxName()).setParameters(
				getHM_Employ_ID(), ad_org_id).setOrderBy("DateTo DESC").list();

		return list;

	}

	public List<MDocument> getAllDocument() {
		List<MDocument> list = new Query(
				getCtx(),
				"HM_Document",
				" HM_Document.AD_Client_ID =? AND HM_Document.AD_Org_ID IN(0, ?) "
						+ "AND HM_Document.isDefault = 'Y'", get_TrxName())
				.setParameters(getAD_Client_ID(), getAD_Org_ID())
				.setOrderBy("Updated DESC").list();

		return list;

	}

	/**
	 * Service days run from the join date to endDate; unpaid leave days are subtracted only when
	 * CONSIDER_UNPAID_LEAVE_FOR_GRATUITY_LS_CALC is "Y" for the client and org.
	 */
	public BigDecimal getGratuityServiceDays(Timestamp endDate) {
		BigDecimal unPaidDays = Env.ZERO;

		String isConsiderUnpaidLeaves = MSysConfig.getValue(
				"CONSIDER_UNPAID_LEAVE_FOR_GRATUITY_LS_CALC", "N", getAD_Client_ID(), getAD_Org_ID());
		if (isConsiderUnpaidLeaves.equals("Y")) {
			unPaidDays = LeaveCalculation.getUnPaidLeavedays(this, endDate);
		}

		// MathContext(6) rounds the result to six significant digits; for example 1000 service
		// days less 15 unpaid gives 985.
		BigDecimal gratuityServiceDays = getServiceDays(endDate)
				.subtract(unPaidDays, new MathContext(6));

		return gratuityServiceDays;
	}

	private BigDecimal getServiceDays(Timestamp endDate) {
		// The day count comes from DateTimeUtility between the join date and endDate, so the join
		// date must be set.
		long serviceDays = DateTimeUtility.getDayDifference(getJoinDate(),
				endDate);
		return new BigDecimal(serviceDays);
	}

	public static List<MEmploy> getEmploy(String sqlWhere) {
		// Uses the global context and no transaction; sqlWhere is passed unchanged as the query's
		// where clause.
		List<MEmploy> employ = new Query(Env.getCtx(), "HM_Employ", sqlWhere,
				null).list();

		return employ;
	}

	public static MBPartner getBPartner(int employ_ID) {
		MBPartner bpartner = new Query(Env.getCtx(), "C_BPartner",
				"HM_Employ_ID = ? ", null).setParameters(employ_ID).first();

		return bpartner;
	}

	public int getProjectDetails(Timestamp date) {
		
		// The period that holds the date supplies an end date, used below when an assignment has
		// no DateTo.
		int periodID = MPeriod.getPeriod(date, "HRP");
		MPeriod period = new MPeriod(getCtx(), periodID, get_TrxName());

		// An open-ended assignment, with DateTo null, counts as running to the end of the date's
		// period.
		String sql = "SELECT C_Project_ID FROM C_ProjectEmploy "
				+ "WHERE AD_Client_ID = ? AND HM_Employ_ID = ? "
				+ "AND to_date('"
				+ date.toString().substring(0, 10)
				+ "','yyyy-mm-dd') "
				+ " BETWEEN DateFrom AND coalesce(DateTo, to_date('"
				+ period.getEndDate().toString().substring(0, 10)
				+ "','yyyy-mm-dd') )";
		int project_ID = DB.getSQLValue(get_TrxName(), sql,
				getAD_Client_ID(), get_ID());

		return project_ID;
	}

	int getProjectShift(Timestamp logDate, int projectID) {
		
		// Uses the same period rule as getProjectDetails, but filters on the given project and
		// returns its shift.
		int periodID = MPeriod.getPeriod(logDate, "HRP");
		MPeriod period = new MPeriod(getCtx(), periodID, get_TrxName());
		
		String sql = "SELECT HM_Shift_ID FROM C_ProjectEmploy "
				+ "WHERE AD_Client_ID = ? AND C_Project_ID = ? AND HM_Employ_ID = ?  "
				+ "AND to_date('"
				+ logDate.toString().substring(0, 10)
				+ "','yyyy-mm-dd') "
				+ " BETWEEN DateFrom AND coalesce(DateTo, to_date('"
				+ period.getEndDate().toString().substring(0, 10)
				+ "','yyyy-mm-dd') )";

		int shiftID = DB.getSQLValue(get_TrxName(), sql,
				getAD_Client_ID(), projectID, get_ID());

		return shiftID;
	}

	public MContract getAnyContract(Timestamp startDate, Timestamp endDate,
			Integer organizationID) {

		// Takes the highest contract ID among active, approved contracts that start between
		// startDate and endDate, both days included.
		String sql = "SELECT MAX(HM_Contract.HM_Contract_ID) "
				+ "FROM HM_Contract "
				+ "WHERE AD_Client_ID = ? AND HM_Employ_ID = ? "
				+ " AND IsActive = 'Y' AND IsApproved = 'Y' "
				+ "AND DateFrom BETWEEN   to_date('"
				+ startDate.toString().substring(0, 10) + "','yyyy-mm-dd') "
				+ "AND " + " to_date('"
				+ endDate.toString().substring(0, 10) + "','yyyy-mm-dd') ";

		// If organizationID was passed!, use it in the sql
		if (organizationID != null) {
			sql += " AND HM_Contract.AD_Org_ID IN(" + organizationID + ", 0)";
		}

		int contractID = DB.getSQLValue(null, sql, getAD_Client_ID(),
				getHM_Employ_ID());

		MContract contract = new MContract(getCtx(), contractID, null);

		return contract;
	}
	
	// Field added to know if validation should be skipped
	private boolean skipValidation = false;
	
	/**
	 * Flag read by isSkipValidation; it defaults to false on every new instance.
	 */
	public void setSkipValidation(boolean skipValidation) {
		this.skipValidation = skipValidation;		
	}
	
	public boolean isSkipValidation(boolean defaultValue) {
		return skipValidation; 
	}
	
	

}
