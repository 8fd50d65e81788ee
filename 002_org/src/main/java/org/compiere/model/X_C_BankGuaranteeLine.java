/*
 * Maps one C_BankGuaranteeLine row onto PO and gives read access to its key, its parent guarantee
 * key and its amount. Integer keys come from get_ValueAsInt, and the amount falls back to Env.ZERO
 * when null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_BankGuaranteeLine: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_BankGuaranteeLine extends PO implements I_C_BankGuaranteeLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_BankGuaranteeLine(Properties ctx, int C_BankGuaranteeLine_ID, String trxName)
	{
		super(ctx, C_BankGuaranteeLine_ID, trxName);
	}

	public X_C_BankGuaranteeLine(Properties ctx, ResultSet rs, String trxName)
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
		return "X_C_BankGuaranteeLine[" + get_ID() + "]";
	}

	/**
	 * A null amount reads as Env.ZERO, so callers that add up lines can use the result without a
	 * null check.
	 */
	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		return bd == null ? Env.ZERO : bd;
	}

	public int getC_BankGuaranteeLine_ID()
	{
		return get_ValueAsInt("C_BankGuaranteeLine_ID");
	}

	public int getC_BankGuarantee_ID()
	{
		return get_ValueAsInt("C_BankGuarantee_ID");
	}
}
