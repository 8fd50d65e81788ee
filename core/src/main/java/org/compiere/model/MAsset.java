package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Asset: a fixed asset of the company (its product, serial number, location, service and
 * disposal dates, and whether it is owned, depreciated or disposed).
 */
public class MAsset extends X_A_Asset
{
	private static final long serialVersionUID = 1L;

	public MAsset(Properties ctx, int A_Asset_ID, String trxName)
	{
		super(ctx, A_Asset_ID, trxName);
	}

	public MAsset(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the asset of that id, or null when there is none */
	public static MAsset get(Properties ctx, int A_Asset_ID, String trxName)
	{
		if (A_Asset_ID <= 0)
			return null;
		MAsset asset = new MAsset(ctx, A_Asset_ID, trxName);
		return asset.get_ID() == A_Asset_ID ? asset : null;
	}
}
