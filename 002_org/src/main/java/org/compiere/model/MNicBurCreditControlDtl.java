/*
 * Detail row of a credit-control header, keyed by UY_BG_Customer; saving rejects a second row for
 * the same customer under the same header.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MNicBurCreditControlDtl extends X_Nic_BurCreditControlDtl {

	private static final long serialVersionUID = 8558075629883082395L;

	public MNicBurCreditControlDtl(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MNicBurCreditControlDtl(Properties ctx, int Nic_BurCreditControlDtl_ID, String trxName) {
		super(ctx, Nic_BurCreditControlDtl_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Rows whose ID differs from this one are counted, so an update never matches itself. If
		// customer 5 is already under the header, a new row for customer 5 throws, while re-saving
		// the existing row passes.
		String where = String.format("%s <> ? and %s = ? and %s = ?", COLUMNNAME_Nic_BurCreditControlDtl_ID,
				COLUMNNAME_Nic_BurCreditControl_ID, COLUMNNAME_UY_BG_Customer_ID);
		int coincidences = new Query(getCtx(), MNicBurCreditControlDtl.Table_Name, where, get_TrxName())
				.setParameters(get_ID(), getNic_BurCreditControl_ID(), getUY_BG_Customer_ID()).list().size();

		if (coincidences > 0) {
			throw new AdempiereException("Ya está ingresado el cliente del puesto de bolsa");
		}
		return super.beforeSave(newRecord);

	}

}
