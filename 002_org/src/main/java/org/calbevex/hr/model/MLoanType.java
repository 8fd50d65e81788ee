/*
 * Before each save, upper-cases the loan type's search key (when present) and its name, so stored
 * codes and names share one case.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MLoanType extends X_HM_LoanType {

	
	public MLoanType(Properties ctx, int HM_LoanType_ID, String trxName) {
		super(ctx, HM_LoanType_ID, trxName);

	}

	
	public MLoanType(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);

	}

	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		if (getValue() != null) {
			String value = getValue().toUpperCase();
			setValue(value);
		}
		
		// Unlike the key, the name is not null-checked, so a null name throws NullPointerException
		// during save.
		String name = getName().toUpperCase();
		setName(name);


		
		return true;

	}
	

}
