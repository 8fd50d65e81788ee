/*
 * Before saving a department, the search key is uppercased when set and the name is always
 * uppercased.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MDept extends X_HM_Dept {

	public MDept(Properties ctx, int HM_Dept_ID, String trxName) {
		super(ctx, HM_Dept_ID, trxName);
	}

	public MDept(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {

		if (getValue() != null) {
			String value = getValue().toUpperCase();
			setValue(value);
		}
		String name = getName().toUpperCase();
		setName(name);

		return true;
	}

}
