package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Model for HM_EmpBankAcno that trims leading and trailing whitespace from the account fields
 * before saving.
 */
public class MEmpBankAcno extends X_HM_EmpBankAcno {
	
	public MEmpBankAcno(Properties ctx, int HM_EmpBankAcno_ID, String trxName) {
		super(ctx, HM_EmpBankAcno_ID,trxName);
	}
	
	public MEmpBankAcno(Properties ctx, ResultSet rs,String trxName) {
		super(ctx, rs,trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {

		// A null value here would throw, so the employee number must not be null when a save
		// happens.
		if(getAccountNo()!=null && getAccountNo().length()>0)
		{
			setAccountNo(getAccountNo().replaceAll("^\\s+|\\s+$", ""));
		}
		if(getEmployNo().length()>0)
		{
			setEmployNo(getEmployNo().replaceAll("^\\s+|\\s+$", ""));
		}
		if(getIBAN()!=null && getIBAN().length()>0)
		{
			setIBAN(getIBAN().replaceAll("^\\s+|\\s+$", ""));
		}
		
		return true;
	}
	
}
