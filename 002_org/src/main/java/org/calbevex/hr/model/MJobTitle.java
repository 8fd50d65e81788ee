/*
 * Job title model that upper-cases Value, when present, and Name before every save, so saving with
 * a null Name throws a NullPointerException.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MJobTitle extends X_HM_JobTitle {

	public MJobTitle(Properties ctx, int HM_JobTitle_ID, String trxName) {
		super(ctx, HM_JobTitle_ID, trxName);
	}

	public MJobTitle(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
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
