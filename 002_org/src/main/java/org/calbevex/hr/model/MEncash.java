/*
 * Keeps encashment records in step with HM_EmpProvision ledger rows. beforeSave blocks employees
 * whose status is neither "A" nor "L". For type "L" it can also fill days and amounts from the
 * employee's summed type "A" provisions. afterSave updates or creates the provision row linked by
 * HT_Encash_ID and stores the negated figures in it: type "L" writes provision type "A" and type
 * "G" writes type "G". beforeDelete removes that linked row.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MEncash extends X_HT_Encash {

	public MEncash(Properties ctx, int HT_Encash_ID, String trxName) {
		super(ctx, HT_Encash_ID, trxName);
	}

	public MEncash(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	@Override
	protected boolean beforeSave(boolean newRecord) {

		if(!(getHM_Employ().getEmployStatus().equals("A")) && !(getHM_Employ().getEmployStatus().equals("L")))
		{
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		if(getEncashType().equals("L")) {
			// Recomputed only for a new record or a changed employee, so later edits to the
			// figures are kept.
			if(newRecord || is_ValueChanged("HM_Employ_ID")){
				// A missing setting counts as "N", so the totals come from provisions; any other
				// value keeps the figures as entered.
				String basedOnCurrentSalary = MSysConfig.getValue("LEAVE ENCASHMENT BASED ON CURRENT SALARY", "N", getAD_Client_ID(), getAD_Org_ID());
				if(basedOnCurrentSalary.equals("N")) {
					// COALESCE gives 0 when no rows exist. Earlier type "L" encashments wrote
					// negative type "A" rows, so in the same org they net off: 30 days and 3000
					// accrued, with a prior -10 and -1000, give 20 and 2000.
					BigDecimal LeaveProvisionAmt = DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(Amount),0) FROM HM_EmpProvision WHERE  AD_Client_ID =? AND AD_Org_ID = ? AND HM_Employ_ID = ? AND  ProvisionType = 'A'",
							getAD_Client_ID(),getAD_Org_ID(),getHM_Employ_ID());
					BigDecimal LeaveProvisionCount =  DB.getSQLValueBD(get_TrxName(),"SELECT COALESCE(SUM(Qty),0) FROM HM_EmpProvision WHERE  AD_Client_ID =? AND AD_Org_ID = ? AND HM_Employ_ID = ? AND  ProvisionType = 'A'",
							getAD_Client_ID(),getAD_Org_ID(),getHM_Employ_ID());

					// Accrued and encash fields get the same totals, so by default the whole
					// balance is encashed.
					setAccruedDays(LeaveProvisionCount);
					setAccruedAmt(LeaveProvisionAmt);  
					setEncashDays(LeaveProvisionCount);
					setEncashAmt(LeaveProvisionAmt);
				}
			}}
		return true;

	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		MEmploy employ = new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());
		if("L".equals(getEncashType())){
			// first() returns null when this encashment has no provision row yet.
			MEmpProvision provision = new Query(getCtx(), "HM_EmpProvision", " AD_Client_ID = ? AND AD_Org_ID = ? AND HT_Encash_ID = ? ", get_TrxName())
					.setParameters(getAD_Client_ID(), getAD_Org_ID(), getHT_Encash_ID()).first();
			// An existing row is rewritten on every save, so changed figures reach the ledger; 10
			// encash days become Qty -10.
			if(provision != null && provision.get_ID() > 0){
				provision.setQty(getEncashDays().negate());
				provision.setAmount(getEncashAmt().negate());
				provision.isFromEncash = true;
				// Returning false from afterSave makes the encashment save fail too.
				if(!provision.save(get_TrxName())){
					log.saveError("Failed to update the respective Provision", "Please contact administrator");
					return false;
				}
			} else {
					provision = new MEmpProvision(getCtx(), 0, get_TrxName());
					provision.setHT_Encash_ID(getHT_Encash_ID());
					provision.setHM_Employ_ID(getHM_Employ_ID());
					// Without a contract in force at DateDoc, the org, country, currency, contract
					// and pay head stay at their defaults.
					MContract contract = employ.getCurrentContract(getDateDoc(), getAD_Org_ID());
					if(contract != null && contract.get_ID() > 0){
						provision.setHM_Contract_ID(contract.getHM_Contract_ID());
						provision.setAD_Org_ID(contract.getAD_Org_ID());
						provision.setC_Country_ID(contract.getC_Country_ID());
						provision.setC_Currency_ID(contract.getC_Currency_ID());
						provision.setHM_PayHead_ID(contract.getAnnualLeavePayheadID());
					}
					provision.setProvisionType("A");
					int periodID = MPeriod.getC_Period_ID(getCtx(), getDateDoc());
					provision.setC_Period_ID(periodID);
					provision.setAccountSign("D");
					provision.setQty(getEncashDays().negate());
					provision.setAmount(getEncashAmt().negate());
					provision.setDescription(new StringBuilder("Annual Leave Encashment Entry :Doc#").append(getDocumentNo()).toString());
					// The flag is set only when days or amount is non-zero; a row with both at
					// zero is still saved, without it.
					if((getEncashDays() != null && getEncashDays().compareTo(Env.ZERO) != 0) || (getEncashAmt() != null && getEncashAmt().compareTo(Env.ZERO) != 0)){
						provision.isFromEncash = true;
					}                                           
					
					if(!provision.save(get_TrxName())){
						log.saveError("Failed to update the respective Provision", "Please contact administrator");
						return false;
					}
			}

		} else if("G".equals(getEncashType())){
			// Uses X_HM_EmpProvision, so no isFromEncash flag is set on gratuity rows.
			X_HM_EmpProvision provision = new Query(getCtx(), "HM_EmpProvision", " AD_Client_ID = ? AND AD_Org_ID = ? AND HT_Encash_ID = ? ", get_TrxName())
					.setParameters(getAD_Client_ID(), getAD_Org_ID(), getHT_Encash_ID()).first();

			if(provision != null && provision.get_ID() > 0){
				// Gratuity draws on QtyRequired and RequiredAmt, negated the same way.
				provision.setQty(getQtyRequired().negate());
				provision.setAmount(getRequiredAmt().negate());
				// A failed update stops the encashment save.
				if(!provision.save(get_TrxName())){
					log.saveError("Failed to update the respective Provision", "Please contact administrator");
					return false;
				}
			} else {
				provision = new X_HM_EmpProvision(getCtx(), 0, get_TrxName());
				provision.setHT_Encash_ID(getHT_Encash_ID());
				provision.setHM_Employ_ID(getHM_Employ_ID());
				MContract contract = employ.getCurrentContract(getDateDoc(), getAD_Org_ID());
				if(contract != null && contract.get_ID() >= 0){
					provision.setHM_Contract_ID(contract.getHM_Contract_ID());
					provision.setAD_Org_ID(contract.getAD_Org_ID());
					provision.setC_Country_ID(contract.getC_Country_ID());
					provision.setC_Currency_ID(contract.getC_Currency_ID());
				}

				provision.setProvisionType("G");
				int periodID = MPeriod.getC_Period_ID(getCtx(), getDateDoc());
				provision.setC_Period_ID(periodID);
				provision.setAccountSign("D");
				provision.setQty(getQtyRequired().negate());
				provision.setAmount(getRequiredAmt().negate());
				provision.setDescription(new StringBuilder("Gratuity Encashment Entry :Doc#").append(getDocumentNo()).toString());
				// A new gratuity row is written only when quantity or amount is non-zero.
				if((getQtyRequired() != null && getQtyRequired().compareTo(Env.ZERO) != 0) || (getRequiredAmt() != null && getRequiredAmt().compareTo(Env.ZERO) != 0)){
					provision.save(get_TrxName());
				}
			}
		}
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		// The linked row is flagged and removed first; the method returns true whether or not a
		// row was found.
		MEmpProvision provision = new Query(getCtx(), "HM_EmpProvision", "AD_Client_ID = ? AND AD_Org_ID = ? AND  HT_Encash_ID = ? ", get_TrxName())
				.setParameters(getAD_Client_ID(), getAD_Org_ID(), getHT_Encash_ID()).first();
		if(provision != null && provision.get_ID() > 0)
			{ provision.isFromEncash = true; provision.delete(true, get_TrxName()); }
		return true;
	}

	/**
	 * Returns the period whose date range holds docDate's date part and whose period control has
	 * DocBaseType 'HRP'. The date part is the first ten characters of Timestamp.toString(), and
	 * the query runs outside the record's transaction.
	 */
	private int getPeriod(Timestamp docDate){

		StringBuffer sql = new StringBuffer(new StringBuilder("SELECT a.C_Period_ID FROM C_Period a INNER JOIN C_PeriodControl b ON (a.C_Period_ID = b.C_Period_ID) WHERE to_date ('").append(docDate.toString().substring(0, 10)).append("','yyyy-mm-dd')")
				.append(" BETWEEN a.StartDate and a.EndDate")
				.append(" AND b.DocBaseType = 'HRP'").toString());

		return DB.getSQLValue(null, sql.toString());
	}

}
