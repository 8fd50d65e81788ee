/*
 * Model for Z_PromoLine that only passes through to its base class. It builds a record by ID or
 * from a ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MPromoLine extends X_Z_PromoLine
{
	private static final long serialVersionUID = 245874324453835201L;

	public MPromoLine(Properties ctx, int M_PromoLine_ID, String trxName)
	{
		super(ctx, M_PromoLine_ID, trxName);
	}

	public MPromoLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
