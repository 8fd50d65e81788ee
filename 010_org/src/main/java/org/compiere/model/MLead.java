/*
 * Lead records may be saved freely, with the hooks only logging, but deleting a lead is always
 * refused. beforeDelete throws an AdempiereException on every call.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MLead extends X_EE_Lead{

	private static final long serialVersionUID = 5156326713411871599L;

	public MLead(Properties ctx, int EE_Lead_ID, String trxName) {
		super(ctx, EE_Lead_ID, trxName);
	}

	public MLead(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Only logs and returns true.
	 */
	protected boolean beforeSave() {

		log.info("beforeSave");

		System.out.println("-------------------------beforeSave");
		return true;

	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");

		System.out.println("-------------------------afterSave");
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		// Throwing unconditionally means no lead record can be deleted through this model.
		throw new AdempiereException("Cannot able to delete lead record.");
	}
	
	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");

		System.out.println("-------------------------afterDelete");
		return true;
	}
}
