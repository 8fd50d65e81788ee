/*
 * Persists a UY_BG_Offer row through PO, taking Table_ID and accessLevel from I_UY_BG_Offer. The
 * only value it reads back is the owning bursa's ID.
 */
package org.peldetro.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistent model of the table UY_BG_Offer. */
public class X_UY_BG_Offer extends PO implements I_UY_BG_Offer, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UY_BG_Offer(Properties ctx, int UY_BG_Offer_ID, String trxName)
	{
		super(ctx, UY_BG_Offer_ID, trxName);
	}

	public X_UY_BG_Offer(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getUY_BG_Bursa_ID()
	{
		// get_ValueAsInt returns 0 when the column is null, so an offer without a bursa reads as
		// 0.
		return get_ValueAsInt("UY_BG_Bursa_ID");
	}
}
