/*
 * Model for VIV_Camion rows, with a constructor that loads by ID.
 */
package org.compiere.model;

import java.util.Properties;

public class MVIVCamion extends X_VIV_Camion {

	private static final long serialVersionUID = 1L;

	public MVIVCamion(Properties ctx, int VIV_Camion_ID, String trxName) {
		super(ctx, VIV_Camion_ID, trxName);
	}

}
