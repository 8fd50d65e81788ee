/*
 * Maps one C_BankGuarantee row onto PO. It reads the bank account, guarantee type, key and
 * guarantee number, and writes the close date and closed flag. GrandTotal can be set and read, and
 * a null total reads as Env.ZERO. All access goes through PO by literal column names.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_BankGuarantee: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_BankGuarantee extends PO implements I_C_BankGuarantee, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_BankGuarantee(Properties ctx, int C_BankGuarantee_ID, String trxName)
	{
		super(ctx, C_BankGuarantee_ID, trxName);
	}

	public X_C_BankGuarantee(Properties ctx, ResultSet rs, String trxName)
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
		return "X_C_BankGuarantee[" + get_ID() + "]";
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt("C_BankAccount_ID");
	}

	public int getC_BankGuaranteeType_ID()
	{
		return get_ValueAsInt("C_BankGuaranteeType_ID");
	}

	public int getC_BankGuarantee_ID()
	{
		return get_ValueAsInt("C_BankGuarantee_ID");
	}

	public void setCloseDate(Timestamp CloseDate)
	{
		set_Value("CloseDate", CloseDate);
	}

	/**
	 * A total of null comes back as Env.ZERO, so a guarantee whose total was never set reads the
	 * same as one with a total of zero.
	 */
	public BigDecimal getGrandTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("GrandTotal");
		return bd == null ? Env.ZERO : bd;
	}

	public String getGuaranteeNo()
	{
		return (String)get_Value("GuaranteeNo");
	}

	/**
	 * The flag is stored as a Boolean object; this class has no getter for it.
	 */
	public void setIsClosed(boolean IsClosed)
	{
		set_Value("IsClosed", Boolean.valueOf(IsClosed));
	}

	public void setGrandTotal(BigDecimal GrandTotal)
	{
		set_Value("GrandTotal", GrandTotal);
	}
}
