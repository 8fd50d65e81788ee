/*
 * Leave type model that upper-cases Value, when set, and Name before every save; Name must be
 * non-null, or the save throws.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MLeaveType extends X_HM_LeaveType {

	public MLeaveType(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public MLeaveType(Properties ctx, int HM_LeaveType_ID, String trxName) {
		super(ctx, HM_LeaveType_ID, trxName);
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
