/*
 * Model for the UY_BG_ConfigBursa table whose static lookup returns one configuration row for the
 * client in the context.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MBGConfigBursa extends X_UY_BG_ConfigBursa
{
	private static final long serialVersionUID = -3815907321572277816L;

	public MBGConfigBursa(Properties ctx, int UY_BG_ConfigBursa_ID, String trxName) 
	{
		super(ctx, UY_BG_ConfigBursa_ID, trxName);
	}

	public MBGConfigBursa(Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	}

	
	/**
	 * Filters only by the context client, with no ordering, so first() picks one row when several
	 * exist.
	 */
	public static MBGConfigBursa forClient(Properties ctx,String trxName)
	{
		
		return new Query(ctx, MBGConfigBursa.Table_Name, null, trxName)
		.setClient_ID()
		.first();
	}
}
