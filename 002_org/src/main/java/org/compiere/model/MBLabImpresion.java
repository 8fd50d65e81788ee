/*
 * Model for UY_BG_LabImpresion with nothing added to its base: one constructor loads by id, the
 * other reads a result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBLabImpresion extends X_UY_BG_LabImpresion {

	private static final long serialVersionUID = -8489721371925439068L;

	public MBLabImpresion(Properties ctx, int UY_BG_LabImpresion_ID,
			String trxName) {
		super(ctx, UY_BG_LabImpresion_ID, trxName);
	}

	public MBLabImpresion(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
