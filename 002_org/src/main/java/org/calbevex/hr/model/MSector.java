/*
 * Normalises sector codes and names to upper case before each save.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MSector extends X_HM_Sector {

	public MSector(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);		
	}
	
	public MSector(Properties ctx, int HM_Sector_ID, String trxName) {
		super(ctx, HM_Sector_ID, trxName);		
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Value may be null and is then left as is; Name is upper-cased unconditionally, so it
		// must be set before saving.
		if(getValue()!= null){
			String value = getValue().toUpperCase();
			setValue(value);
		}
		String name = getName().toUpperCase();
		setName(name);
		return true;
	}

}
