/*
 * Prints the record's client ID to standard output before and after each save and otherwise keeps
 * the parent's save behaviour.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MEmailHeaderColor extends X_HM_EmailHeaderColor{




	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MEmailHeaderColor(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * 
	 * @param ctx
	 * @param HM_EmailHeaderColor_ID
	 * @param trxName
	 */
	public MEmailHeaderColor(Properties ctx, int HM_EmailHeaderColor_ID,
			String trxName) {
		super(ctx, HM_EmailHeaderColor_ID, trxName);
	}
	

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		System.out.println(getAD_Client_ID());
		// The result of the parent's afterSave, including the success flag passed in, is returned
		// unchanged.
		return super.afterSave(newRecord, success);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		System.out.println(getAD_Client_ID());
		// The parent's beforeSave decides whether the save continues.
		return super.beforeSave(newRecord);
	}

}
