/*
 * Model for VIV_ArmadoresDeViaje rows, adding only a constructor that loads by ID within a
 * transaction.
 */
package org.compiere.model;

import java.util.Properties;

public class MVIVArmadoresDeViaje extends X_VIV_ArmadoresDeViaje {

	private static final long serialVersionUID = 1L;

	public MVIVArmadoresDeViaje(Properties ctx, int VIV_ArmadoresDeViaje_ID, String trxName) {
		super(ctx, VIV_ArmadoresDeViaje_ID, trxName);
	}

}
