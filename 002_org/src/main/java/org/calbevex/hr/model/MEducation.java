package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEducation extends X_HM_Education{


	/**
	 * 
	 * @param ctx
	 * @param HM_Education_ID
	 * @param trxName
	 */
	public MEducation(Properties ctx, int HM_Education_ID,
			String trxName) {
		super(ctx, HM_Education_ID, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MEducation(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/* (non-Javadoc)
	 * @see org.compiere.model.PO#beforeSave(boolean)
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Value may be null and is uppercased only when present; Name is assumed non-null and
		// uppercased on every save.
		if(getValue() != null){
			String value = getValue().toUpperCase();
			setValue(value);
		}
		String name = getName().toUpperCase();
		setName(name);
		return true;
	}	

}
