/*
 * Mirrors each saved policy line into an employee policy details record and keeps the parent
 * policy's totals in step with its lines. After a save, afterSave finds the active details row for
 * the same employee and dependent, or starts a new one, copies the line's fields onto it and saves
 * it. It then recomputes the parent's grand total and line count. After a delete, afterDelete runs
 * only the totals step; both run in the line's transaction and return true whatever the inner
 * saves report.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MEmpPolicyLine extends X_HT_EmpPolicyLine {

	public MEmpPolicyLine(Properties ctx, int HT_EmpPolicyLine_ID, String trxName) {
		super(ctx, HT_EmpPolicyLine_ID, trxName);
	}

	public MEmpPolicyLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		// Only active details rows of this line's employee are candidates; the dependent filter
		// appended below narrows them to one person.
		StringBuilder whereClause = new StringBuilder("IsActive = 'Y' AND HM_Employ_ID = ? ");

		// A dependent ID above zero matches that dependent's row; otherwise the principal's row,
		// stored with a null or zero dependent, is matched, so the employee and each dependent
		// keep separate details records.
		if (getHM_EmpDependent_ID() > 0) {
			whereClause.append(new StringBuilder(" AND HM_EmpDependent_ID =  ").append(getHM_EmpDependent_ID()).toString());
		}
		else {
			whereClause.append(" AND (HM_EmpDependent_ID IS NULL OR HM_EmpDependent_ID = 0 ) ");
		}

		MEmpPolicyDetails mEmpPolicyDetails = new Query(Env.getCtx(), "HM_EmpPolicyDetails", whereClause.toString(), get_TrxName())
																																			.setParameters(getHM_Employ_ID())
																																			.first();

		// first() returns null when nothing matches, and a new details record is started instead.
		if (mEmpPolicyDetails == null || mEmpPolicyDetails.get_ID() == 0) {

			mEmpPolicyDetails = new MEmpPolicyDetails(getCtx(), 0, get_TrxName());
		}

		mEmpPolicyDetails.setAD_Org_ID(getAD_Org_ID());
		mEmpPolicyDetails.setBirthCertificateNo(getBirthCertificateNo());
		mEmpPolicyDetails.setBirthday(getBirthday());
		mEmpPolicyDetails.setC_Country_ID(getC_Country_ID());
		mEmpPolicyDetails.setC_Region_ID(getC_Region_ID());
		mEmpPolicyDetails.setCategory(getCategory());
		mEmpPolicyDetails.setCity(getCity());
		mEmpPolicyDetails.setDHPOMemberId(getDHPOMemberId());
		mEmpPolicyDetails.setEffectiveDate(getEffectiveDate());
		mEmpPolicyDetails.setEIDNo(getEIDNo());
		mEmpPolicyDetails.setEMail(getEMail());
		mEmpPolicyDetails.setEmirate(getEmirate());
		mEmpPolicyDetails.setEmpCode(getEmpCode());
		mEmpPolicyDetails.setEndorsementId(getEndorsementId());
		mEmpPolicyDetails.setEntityContactNumber(getEntityContactNumber());
		mEmpPolicyDetails.setEntityNo(getEntityNo());
		mEmpPolicyDetails.setEntityTypeName(getEntityTypeName());
		mEmpPolicyDetails.setErrorMsg(getErrorMsg());
		mEmpPolicyDetails.setEstablishmentEmail(getEstablishmentEmail());
		mEmpPolicyDetails.setFirstName(getFirstName());
		mEmpPolicyDetails.setGender(getGender());
		mEmpPolicyDetails.setHM_Agency_ID(getHM_Agency_ID());
		mEmpPolicyDetails.setHM_Employ_ID(getHM_Employ_ID());
		mEmpPolicyDetails.setHM_EmpPolicy_ID(getHM_EmpPolicy_ID());
		mEmpPolicyDetails.setIsActive(isActive());
		mEmpPolicyDetails.setIsCommissionBasedSalary(isCommissionBasedSalary());
		mEmpPolicyDetails.setLastName(getLastName());
		mEmpPolicyDetails.setLogo_ID(getLogo_ID());
		mEmpPolicyDetails.setLSB(getLSB());
		mEmpPolicyDetails.setMaritalStatus(getMaritalStatus());
		mEmpPolicyDetails.setMedicalCardNo(getMedicalCardNo());
		mEmpPolicyDetails.setMemberType(getMemberType());
		mEmpPolicyDetails.setMiddleName(getMiddleName());
		mEmpPolicyDetails.setMobilePhone(getMobilePhone());
		mEmpPolicyDetails.setpassport(getpassport());
		mEmpPolicyDetails.setPolicyNo(getPolicyNo());
		mEmpPolicyDetails.setPolicySequence(getPolicySequence());
		mEmpPolicyDetails.setPremiumAmount(getPremiumAmount());
		mEmpPolicyDetails.setPrincipalCardNo(getPrincipalCardNo());
		mEmpPolicyDetails.setPrincipalName(getPrincipalName());
		mEmpPolicyDetails.setRelation(getRelation());
		mEmpPolicyDetails.setRelationTo(getRelationTo());
		mEmpPolicyDetails.setResidentFileNumber(getResidentFileNumber());
		mEmpPolicyDetails.setResidentialLocation(getResidentialLocation());
		mEmpPolicyDetails.setSalary(getSalary());
		mEmpPolicyDetails.setSalaryBand(getSalaryBand());
		mEmpPolicyDetails.setSubGroupDivision(getSubGroupDivision());
		mEmpPolicyDetails.setUIDNo(getUIDNo());
		mEmpPolicyDetails.setWorkLocation(getWorkLocation());

		// Copying the dependent ID lets the next save of this line find this same row through the
		// filter above.
		mEmpPolicyDetails.setHM_EmpDependent_ID(getHM_EmpDependent_ID());
		// Every save adds the policy's document number: a new row gets "Policy Doc =" plus the
		// number, e.g. "Policy Doc =P100", and an existing one has "--" and the number appended,
		// giving "Policy Doc =P100--P200" when a line of policy P200 later updates it.
		mEmpPolicyDetails.setDescription((mEmpPolicyDetails.getDescription() == null)
																									? new StringBuilder("Policy Doc =")
																																																														.append(getHM_EmpPolicy().getDocumentNo())
																																																														.toString()
																									: new StringBuilder(mEmpPolicyDetails.getDescription()).append("--")
																																																														.append(getHM_EmpPolicy().getDocumentNo())
																																																														.toString());
		mEmpPolicyDetails.save(get_TrxName());

		MEmpPolicy mEmpPolicy = (MEmpPolicy) getHM_EmpPolicy();

		// Sums the premiums of all lines of the parent policy, this one included since it is
		// already saved; e.g. premiums 100 and 250 give a grand total of 350.
		BigDecimal totalAmount = DB.getSQLValueBD(get_TrxName(),
				"SELECT SUM(PremiumAmount) FROM HT_EmpPolicyLine  WHERE HM_EmpPolicy_ID = ? ", getHM_EmpPolicy_ID());

		mEmpPolicy.setGrandTotal(totalAmount);

		// The plain row count goes into NoOfEmployess, so dependent lines are counted too.
		int lines = DB.getSQLValue(get_TrxName(), "SELECT Count(*) FROM HT_EmpPolicyLine WHERE  HM_EmpPolicy_ID = ? ",
				getHM_EmpPolicy_ID());

		mEmpPolicy.setNoOfEmployess(BigDecimal.valueOf(lines));
		mEmpPolicy.save(get_TrxName());

		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {

		// The deleted row is already gone from the table in this transaction, so the queries below
		// cover only the remaining lines.
		MEmpPolicy mEmpPolicy = (MEmpPolicy) getHM_EmpPolicy();

		BigDecimal totalAmount = DB.getSQLValueBD(get_TrxName(),
				"SELECT SUM(PremiumAmount) FROM HT_EmpPolicyLine  WHERE HM_EmpPolicy_ID = ? ", getHM_EmpPolicy_ID());

		mEmpPolicy.setGrandTotal(totalAmount == null ? Env.ZERO : totalAmount);

		int lines = DB.getSQLValue(get_TrxName(), "SELECT Count(*) FROM HT_EmpPolicyLine WHERE  HM_EmpPolicy_ID = ? ",
				getHM_EmpPolicy_ID());

		mEmpPolicy.setNoOfEmployess(BigDecimal.valueOf(lines));
		mEmpPolicy.save(get_TrxName());
		return true;
	}
}
