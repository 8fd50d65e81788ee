/*
 * Before saving a document record, the search key is uppercased when present and the name is
 * always uppercased, so both are stored in capitals.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MDocument extends X_HM_Document {

	public MDocument(Properties ctx, int HM_Document_ID, String trxName) {
		super(ctx, HM_Document_ID, trxName);
	}

	public MDocument(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {

		if(getValue()!= null)
		{
		String value = getValue().toUpperCase();
		setValue(value);
		}

		String  name  = getName().toUpperCase();
		setName(name);

		return true;
	}

}
