package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A line of a cash journal (C_CashLine): an amount paid in or out, possibly of a payment. */
public class MCashLine extends PO implements I_C_CashLine
{
	private static final long serialVersionUID = 1L;

	public MCashLine(Properties ctx, int C_CashLine_ID, String trxName)
	{
		super(ctx, C_CashLine_ID, trxName);
	}

	public MCashLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the payment of the line, 0 for none */
	public int getC_Payment_ID()
	{
		return get_ValueAsInt("C_Payment_ID");
	}
}
