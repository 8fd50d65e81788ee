/*
 * Exposes a C_RevenueRecognition row's month count and time-based flag, both read by column name
 * through PO after construction from an id or a ResultSet row.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table C_RevenueRecognition. */
public class X_C_RevenueRecognition extends PO implements I_C_RevenueRecognition, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_RevenueRecognition(Properties ctx, int C_RevenueRecognition_ID, String trxName)
	{
		super(ctx, C_RevenueRecognition_ID, trxName);
	}

	public X_C_RevenueRecognition(Properties ctx, ResultSet rs, String trxName)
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

	public int getNoMonths()
	{
		return get_ValueAsInt("NoMonths");
	}

	public boolean isTimeBased()
	{
		// Reads the IsTimeBased column as a primitive boolean, so callers never get a null.
		return get_ValueAsBoolean("IsTimeBased");
	}
}
