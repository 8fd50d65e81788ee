/*
 * Wraps one C_Charge_Acct row, which links a charge to account combinations per accounting schema.
 * It reads IDs with get_ValueAsInt and can load the expense and revenue combinations from
 * C_ValidCombination.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_Charge_Acct: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_Charge_Acct extends PO implements I_C_Charge_Acct, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_Charge_Acct(Properties ctx, int C_Charge_Acct_ID, String trxName)
	{
		super(ctx, C_Charge_Acct_ID, trxName);
	}

	public X_C_Charge_Acct(Properties ctx, ResultSet rs, String trxName)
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

	public String toString()
	{
		return "X_C_Charge_Acct[" + get_ID() + "]";
	}

	/**
	 * Only a getter exists for the schema key; it reads "C_AcctSchema_ID" as an int.
	 */
	public int getC_AcctSchema_ID()
	{
		return get_ValueAsInt("C_AcctSchema_ID");
	}

	public int getC_Charge_Acct_ID()
	{
		return get_ValueAsInt("C_Charge_Acct_ID");
	}

	/**
	 * Reads "Ch_Expense_Acct" directly with get_ValueAsInt, which is the same value
	 * getCh_Expense_Acct returns. It then loads that C_ValidCombination record in this
	 * transaction.
	 */
	public I_C_ValidCombination getCh_Expense_A() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name).getPO(get_ValueAsInt("Ch_Expense_Acct"), get_TrxName());
	}

	public int getCh_Expense_Acct()
	{
		return get_ValueAsInt("Ch_Expense_Acct");
	}

	/**
	 * Loads the C_ValidCombination record whose ID is in "Ch_Revenue_Acct".
	 */
	public I_C_ValidCombination getCh_Revenue_A() throws RuntimeException
	{
		return (I_C_ValidCombination)MTable.get(getCtx(), I_C_ValidCombination.Table_Name).getPO(get_ValueAsInt("Ch_Revenue_Acct"), get_TrxName());
	}

	/**
	 * Gives callers the literal column name "C_Charge_ID" for building queries.
	 */
	public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/**
	 * Unlike the ID setters in the sibling models, this one has no below-1 check, so
	 * setCh_Expense_Acct(0) stores Integer 0 rather than null. setCh_Revenue_Acct behaves the same
	 * way.
	 */
	public void setCh_Expense_Acct(int Ch_Expense_Acct)
	{
		set_Value("Ch_Expense_Acct", Integer.valueOf(Ch_Expense_Acct));
	}

	public void setCh_Revenue_Acct(int Ch_Revenue_Acct)
	{
		set_Value("Ch_Revenue_Acct", Integer.valueOf(Ch_Revenue_Acct));
	}
}
