/*
 * Persistent row of T_IncomeStatement, one line of the income statement report tied to a process
 * instance. It holds the account, its type and name, an amount and a sequence number. Setters
 * store values through PO by column name, and the amount reads as zero when it is unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Persistent model of T_IncomeStatement: the lines of the income statement report. */
public class X_T_IncomeStatement extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "T_IncomeStatement";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_T_IncomeStatement(Properties ctx, int T_IncomeStatement_ID, String trxName)
	{
		super(ctx, T_IncomeStatement_ID, trxName);
	}

	public X_T_IncomeStatement(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return 3;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setAD_PInstance_ID(int AD_PInstance_ID)
	{
		set_Value("AD_PInstance_ID", AD_PInstance_ID < 1 && "AD_PInstance_ID".endsWith("_ID") ? null : Integer.valueOf(AD_PInstance_ID));
	}

	public void setAccount_ID(int Account_ID)
	{
		// Ids below 1 become null, so setAccount_ID(0) leaves the account empty.
		set_Value("Account_ID", Account_ID < 1 && "Account_ID".endsWith("_ID") ? null : Integer.valueOf(Account_ID));
	}

	public int getAccount_ID()
	{
		return get_ValueAsInt("Account_ID");
	}

	public void setAccountType(String AccountType)
	{
		set_Value("AccountType", AccountType);
	}

	public String getAccountType()
	{
		return (String)get_Value("AccountType");
	}

	public void setAmount(BigDecimal Amount)
	{
		set_Value("Amount", Amount);
	}

	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		// An unset amount reads as Env.ZERO.
		return bd == null ? Env.ZERO : bd;
	}

	public void setA_Name(String A_Name)
	{
		set_Value("A_Name", A_Name);
	}

	public void setSeqNo(int SeqNo)
	{
		// The literal SeqNo does not end in _ID, so the null branch is never taken: a SeqNo of 0
		// or -1 is stored as an Integer, not as null.
		set_Value("SeqNo", SeqNo < 1 && "SeqNo".endsWith("_ID") ? null : Integer.valueOf(SeqNo));
	}

	public int getT_IncomeStatement_ID()
	{
		return get_ValueAsInt("T_IncomeStatement_ID");
	}
}
