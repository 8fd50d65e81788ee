/*
 * Minimal persistence object for M_MatchInv. The constructors pass an ID or a ResultSet row to PO,
 * and initPO loads metadata for Table_ID.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table M_MatchInv. */
public class X_M_MatchInv extends PO implements I_M_MatchInv
{
	private static final long serialVersionUID = 1L;

	public X_M_MatchInv(Properties ctx, int M_MatchInv_ID, String trxName)
	{
		super(ctx, M_MatchInv_ID, trxName);
	}

	public X_M_MatchInv(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// Metadata is looked up in this object's transaction.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}
}
