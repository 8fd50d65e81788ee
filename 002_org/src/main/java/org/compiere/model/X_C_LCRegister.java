/*
 * Maps a C_LCRegister row onto typed accessors over PO. The four integer ids are read-only here,
 * while UsedAmt and UsedAmtInAED can be both set and read. Both amount getters replace a null
 * column with Env.ZERO, so an unset amount reads as 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_LCRegister: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_LCRegister extends PO implements I_C_LCRegister, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_LCRegister(Properties ctx, int C_LCRegister_ID, String trxName)
	{
		super(ctx, C_LCRegister_ID, trxName);
	}

	public X_C_LCRegister(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel; a null value would throw NullPointerException.
	 */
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
		return "X_C_LCRegister[" + get_ID() + "]";
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt("C_BankAccount_ID");
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public int getC_LCRegister_ID()
	{
		return get_ValueAsInt("C_LCRegister_ID");
	}

	/**
	 * A null column maps to Env.ZERO, so setUsedAmt(null) followed by getUsedAmt() returns 0.
	 */
	public BigDecimal getUsedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("UsedAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setUsedAmt(BigDecimal UsedAmt)
	{
		set_Value("UsedAmt", UsedAmt);
	}

	public BigDecimal getUsedAmtInAED()
	{
		BigDecimal bd = (BigDecimal)get_Value("UsedAmtInAED");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * UsedAmtInAED is stored apart from UsedAmt, and neither setter updates the other.
	 */
	public void setUsedAmtInAED(BigDecimal UsedAmtInAED)
	{
		set_Value("UsedAmtInAED", UsedAmtInAED);
	}
}
