/*
 * Minimal persistence object for M_MatchPO. The constructors pass an ID or a ResultSet row to PO,
 * and initPO loads metadata for Table_ID.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table M_MatchPO. */
public class X_M_MatchPO extends PO implements I_M_MatchPO
{
	private static final long serialVersionUID = 1L;

	public X_M_MatchPO(Properties ctx, int M_MatchPO_ID, String trxName)
	{
		super(ctx, M_MatchPO_ID, trxName);
	}

	public X_M_MatchPO(Properties ctx, ResultSet rs, String trxName)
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
