/*
 * Model for VIV_ArmadoresPuestos rows, adding only a constructor that loads by ID within a
 * transaction.
 */
package org.compiere.model;

import java.util.Properties;

public class MVIVArmadoresPuestos extends X_VIV_ArmadoresPuestos {

	private static final long serialVersionUID = 1L;

	public MVIVArmadoresPuestos(Properties ctx, int VIV_ArmadoresPuestos_ID, String trxName) {
		super(ctx, VIV_ArmadoresPuestos_ID, trxName);
	}

}
