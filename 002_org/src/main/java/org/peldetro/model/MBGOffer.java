package org.peldetro.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A bursa's offer (UY_BG_Offer); a trader contract's seller and buyer sides each point at one. */
public class MBGOffer extends X_UY_BG_Offer
{
	private static final long serialVersionUID = 1L;

	public MBGOffer(Properties ctx, int UY_BG_Offer_ID, String trxName)
	{
		super(ctx, UY_BG_Offer_ID, trxName);
	}

	public MBGOffer(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
