/*
 * Model for Nic_CambioPorcentajeCamara with no logic of its own: one constructor loads a record by
 * id, the other fills it from a result set row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MNICCambioPorcentajeCamara extends X_Nic_CambioPorcentajeCamara {

	private static final long serialVersionUID = 4026452888434215727L;

	public MNICCambioPorcentajeCamara(Properties ctx, int Nic_CambioPorcentajeCamara_ID, String trxName) {
		super(ctx, Nic_CambioPorcentajeCamara_ID, trxName);
	}

	public MNICCambioPorcentajeCamara(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
