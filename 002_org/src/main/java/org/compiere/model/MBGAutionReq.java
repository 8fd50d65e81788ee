package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** The auction request (UY_BG_AutionReq): what is auctioned, its base price and its closing date. */
public class MBGAutionReq extends X_UY_BG_AutionReq
{
	private static final long serialVersionUID = 1L;

	public MBGAutionReq(Properties ctx, int UY_BG_AutionReq_ID, String trxName)
	{
		super(ctx, UY_BG_AutionReq_ID, trxName);
	}

	public MBGAutionReq(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
