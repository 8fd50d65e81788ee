package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Brand (z_marque), with the business partner that supplies it. */
public class Mmarque extends X_z_marque
{
	private static final long serialVersionUID = 1L;

	public Mmarque(Properties ctx, int z_marque_ID, String trxName)
	{
		super(ctx, z_marque_ID, trxName);
	}

	public Mmarque(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
