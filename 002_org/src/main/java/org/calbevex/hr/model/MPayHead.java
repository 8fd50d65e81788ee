/*
 * Guards pay head edits, stores the key and name in upper case, and offers static lookups for
 * reporting and posting. beforeSave refuses changes to calculation-related columns while an active
 * contract wage row refers to the pay head. getPayHeadbyOrg lists the active pay heads of type 'E'
 * or 'D', for the organisation or organisation 0, that had non-zero earn or deduct amounts in a
 * period's pay register lines. getCredit_Acct and getDebit_Acct read the expense and revenue
 * account columns.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MPayHead extends X_HM_PayHead{

	public MPayHead(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MPayHead(Properties ctx, int HM_PayHead_ID, String trxName) {
		super(ctx, HM_PayHead_ID, trxName);

	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
	
		// The check applies only to existing records and only when one of the listed columns
		// changed. A single active contract wage row using this pay head is enough to block the
		// save.
		if (!newRecord && (is_ValueChanged("Value") || is_ValueChanged("PayType") || is_ValueChanged("CalcType")
				|| is_ValueChanged("PayCalc") || is_ValueChanged("IsActive")
				|| is_ValueChanged("IsGeneral") || is_ValueChanged("IsFixed")
				|| is_ValueChanged("IsNormalOT") || is_ValueChanged("IsHolidayOT")
				|| is_ValueChanged("IsPerformance") || is_ValueChanged("IsMonthlyFixed")
				|| is_ValueChanged("IsFridayOT") || is_ValueChanged("isBonusOT")	) )
		{

			MContractWages mContractWages = (MContractWages) new Query(getCtx(), MContractWages.Table_Name,
					" HM_Payhead_ID = ? AND isActive = 'Y'", get_TrxName()).setParameters(getHM_PayHead_ID()).first();
			
			if (mContractWages != null && mContractWages.get_ID() > 0) {
				log.saveError("Not Editable", "Already Being Used In Active Contracts !!");
				return false;
			}
		}
		
		//Value Be In UpperCase
		if (getValue() != null) {
			String value = getValue().toUpperCase();
			setValue(value);
		}
		//Name Be In UpperCase
		String name = getName().toUpperCase();
		setName(name);

		return true;
	}
	
	
	
	public static List<MPayHead> getPayHeadbyOrg(int AD_Org_ID, int C_Period_ID) {

		// The org parameter is bound twice, as the given org and 0, so records of organisation 0
		// are included too. For example, org 11 and period 5 return pay heads of org 11 or 0 that
		// had a non-zero amount in period 5's register lines, ordered by ID. The query runs with
		// the global context and no transaction.
		return new  Query(Env.getCtx(), MPayHead.Table_Name,
				 " AD_Org_ID IN (?,?) AND  PayType IN ( 'E', 'D') " 
				+ "AND IsActive ='Y' "
				+ " AND " + X_HM_PayHead.COLUMNNAME_HM_PayHead_ID + " IN "
				+ "(SELECT DISTINCT HM_Payhead_ID FROM HT_PayRegLine pl "
				+ "LEFT JOIN HT_PayReg p ON p.HT_PayReg_ID = pl.HT_PayReg_ID "
				+ "WHERE (pl.EarnAmt != 0 OR pl.deductamt != 0) AND p.C_Period_ID = " +C_Period_ID + ")"
				+ " ", null)
				.setParameters(AD_Org_ID, 0)
				.setOrderBy(COLUMNNAME_HM_PayHead_ID)
				.list();
	}
	

	
	/**
	 * Get Credit Account ( Expense Account )
	 * 
	 * @param hm_PayHead_ID
	 * @return the account, or 0 if none
	 */
	public static int getCredit_Acct(int hm_PayHead_ID) {

		// MAX over the single row of this key returns that row's column value. Any non-positive
		// result, including a missing row or empty column, comes back as 0.
		String sql = " SELECT MAX(Expense_Acct) FROM HM_PayHead WHERE HM_PayHead_ID = ? ";

		int chargeID = DB.getSQLValue(null, sql, hm_PayHead_ID);

		if (chargeID > 0)
			return chargeID;

		return 0;
	}
	
	/**
	 * Get Debit Account ( Revenue Account )
	 * 
	 * @param hm_PayHead_ID
	 * @return the account, or 0 if none
	 */
	public static int getDebit_Acct(int hm_PayHead_ID) {

		// Works like getCredit_Acct but reads Revenue_Acct. A non-positive result again comes back
		// as 0.
		String sql = " SELECT MAX(Revenue_Acct) FROM HM_PayHead WHERE HM_PayHead_ID = ? ";

		int chargeID = DB.getSQLValue(null, sql, hm_PayHead_ID);

		if (chargeID > 0)
			return chargeID;

		return 0;
	}
}
