package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** The auction bid (UY_BG_AutionBid): a bursa's offered price for an auction request. */
public class MBGAutionBid extends X_UY_BG_AutionBid
{
	private static final long serialVersionUID = 1L;

	public MBGAutionBid(Properties ctx, int UY_BG_AutionBid_ID, String trxName)
	{
		super(ctx, UY_BG_AutionBid_ID, trxName);
	}

	public MBGAutionBid(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
