/*
 * Stores education line values in upper case by rewriting Value and Name before every save.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEducationLine  extends X_HM_EducationLine{


	/**
	 * 
	 * @param ctx
	 * @param HM_EducationLine_ID
	 * @param trxName
	 */
	public MEducationLine(Properties ctx, int HM_EducationLine_ID,
			String trxName) {
		super(ctx, HM_EducationLine_ID, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MEducationLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// A null Value is left as it is, while Name is uppercased without a null check.
		if(getValue() != null){
			String value = getValue().toUpperCase();
			setValue(value);
		}
		String name = getName().toUpperCase();
		setName(name);
		return true;
	}	

}
