/*
 * Model for Z_Promo_BPartner with no logic of its own. Records are built by ID or from the current
 * ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPromoBPartner extends X_Z_Promo_BPartner
{
	private static final long serialVersionUID = -5603655053285193589L;

	public MPromoBPartner(Properties ctx, int Z_Promo_BPartner_ID, String trxName)
	{
		super(ctx, Z_Promo_BPartner_ID, trxName);

	}

	public MPromoBPartner(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
