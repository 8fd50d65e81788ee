/*
 * Before saving, the search key is uppercased when one is set and the name is always uppercased,
 * so both are stored in capitals.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MAuthority extends X_HM_Authority {

	public MAuthority(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MAuthority(Properties ctx, int HM_Authority_ID, String trxName) {
		super(ctx, HM_Authority_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		
		if(getValue()!=null)
		{
		String value = getValue().toUpperCase();
		setValue(value);
		}
		String name  = getName().toUpperCase();
		setName(name);
		
		return true;
	}
}
