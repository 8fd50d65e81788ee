/*
 * Keeps a bank facility's Balance at Limit minus UsedAmt. After a save, it rejects a second
 * facility for the same account and type and rejects a negative balance or limit.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

public class MBankFacility extends X_AD_BankFacility {

	public MBankFacility(Properties ctx, int AD_BankFacility_ID, String trxName) {
		super(ctx, AD_BankFacility_ID, trxName);
		
	}
	
	public MBankFacility(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	
	public static boolean flag = true;
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Both branches give the same number when UsedAmt is zero. For example, a limit of 1000
		// with 250 used gives a balance of 750.
		if(getLimit() >0 && getUsedAmt().equals(new BigDecimal(0)))
			setBalance(new BigDecimal(getLimit()));
		else
			setBalance(new BigDecimal(getLimit()).subtract(getUsedAmt()));
		return true;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		if(getLimit() >0 && getUsedAmt().equals(new BigDecimal(0)))
			setBalance(new BigDecimal(getLimit()));
		else
			setBalance(new BigDecimal(getLimit()).subtract(getUsedAmt()));
					
		String qryAppend =" ";
		// When a guarantee type is set, only facilities with that type count as duplicates.
		// Otherwise any other facility with the same facility type and bank account does.
		if(getC_BankGuaranteeType_ID() > 0 )
			qryAppend = " AND C_BankGuaranteeType_ID = "+getC_BankGuaranteeType_ID();
		MBankFacility bankfacility = (MBankFacility) new Query(getCtx(),"AD_BankFacility", " AD_FascilityType_ID = ? AND C_BankAccount_ID = ? AND AD_BankFacility_ID <> ? "+qryAppend, get_TrxName())
										.setParameters(getAD_FascilityType_ID(), getC_BankAccount_ID(), getAD_BankFacility_ID()).first();
		if(bankfacility != null && bankfacility.getAD_BankFacility_ID() > 0) {
			log.saveError("Can't Save! ", "The facility type already exist.");
			return false;
		}
		// For example, a limit of 1000 with 1200 used gives a balance of -200 and is refused.
		// Returning false reports the save as failed.
		if(getBalance().compareTo(new BigDecimal(0)) < 0) {
			log.saveError("Can't Save!", "Check the limit");
			return false;
		}else if(getLimit() < 0) {
			log.saveError("Can't Save!", "Limit amount can not be negative.");
			return false;
		}
		return true;
	}
}
