/*
 * Stores grades in upper case: before each save Value, when set, and Name are upper-cased, so Name
 * must not be null.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MGrade extends X_HM_Grade {

	public MGrade(Properties ctx, ResultSet rs, String trxName) {	
		super(ctx, rs, trxName);
		
	}
	
	public MGrade(Properties ctx, int HM_Grade_ID, String trxName) {	
		super(ctx, HM_Grade_ID, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord){
		
		if(getValue() !=null){
			String value = getValue().toUpperCase();
			setValue(value);
		}
		String name = getName().toUpperCase();
		setName(name);	
		
		return true;
	}

}
