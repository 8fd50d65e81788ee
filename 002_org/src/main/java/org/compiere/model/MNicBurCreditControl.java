/*
 * Header of a credit-control record tied to a UY_BG_Bursa; its save hook refuses to change that
 * bursa once detail rows reference the header.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MNicBurCreditControl extends X_Nic_BurCreditControl {

	private static final long serialVersionUID = -2469194892725575265L;

	public MNicBurCreditControl(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MNicBurCreditControl(Properties ctx, int Nic_BurCreditControl_ID, String trxName) {
		super(ctx, Nic_BurCreditControl_ID, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Only a change to UY_BG_Bursa_ID runs the query, so saving edits to other columns skips
		// it. The query counts Nic_BurCreditControlDtl rows that carry this header's ID, and any
		// count above zero aborts the save.
		if (is_ValueChanged(COLUMNNAME_UY_BG_Bursa_ID)) {
			String where = String.format("%s = ?", MNicBurCreditControlDtl.COLUMNNAME_Nic_BurCreditControl_ID);
			int coincidences = new Query(getCtx(), MNicBurCreditControlDtl.Table_Name, where, get_TrxName())
					.setParameters(getNic_BurCreditControl_ID()).list().size();
			if (coincidences > 0) {
				throw new AdempiereException(
						"No se puede cambiar el puesto de bolsa debido a que ya tiene detalle ingresado.");
			}
		}
		return super.beforeSave(newRecord);
	}

}
