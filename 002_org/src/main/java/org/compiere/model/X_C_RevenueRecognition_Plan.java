/*
 * Exposes a C_RevenueRecognition_Plan row's id and resolves two of its account columns into
 * C_ValidCombination records. Both resolvers read the stored id with get_ValueAsInt and load the
 * record through MTable in this object's transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table C_RevenueRecognition_Plan. */
public class X_C_RevenueRecognition_Plan extends PO implements I_C_RevenueRecognition_Plan, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_RevenueRecognition_Plan(Properties ctx, int C_RevenueRecognition_Plan_ID, String trxName)
	{
		super(ctx, C_RevenueRecognition_Plan_ID, trxName);
	}

	public X_C_RevenueRecognition_Plan(Properties ctx, ResultSet rs, String trxName)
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

	public int getC_RevenueRecognition_Plan_ID()
	{
		return get_ValueAsInt("C_RevenueRecognition_Plan_ID");
	}

	public I_C_ValidCombination getP_Revenue_A() throws RuntimeException
	{
		// Reads the P_Revenue_Acct column, so each call loads the record for whatever id that
		// column holds when called.
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name).getPO(get_ValueAsInt("P_Revenue_Acct"), get_TrxName());
	}

	public I_C_ValidCombination getUnEarnedRevenue_A() throws RuntimeException
	{
		// Same lookup as getP_Revenue_A, applied to the UnEarnedRevenue_Acct column.
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name).getPO(get_ValueAsInt("UnEarnedRevenue_Acct"), get_TrxName());
	}
}
