/*
 * Persistent row of T_GLSummary for the general ledger summary reports, tied to a process
 * instance, an account and a project. It holds debit, credit, balance, open and year-to-date
 * opening amounts, five level labels with exclude flags, and schedule flags. Setters store values
 * through PO by column name, and every amount getter returns zero instead of null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Persistent model of T_GLSummary: the rows of the general ledger summary reports, by account and level. */
public class X_T_GLSummary extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "T_GLSummary";

	/**
	 * Evaluated once when the class is initialized, so every instance's initPO reuses the same id
	 * instead of looking it up again.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public X_T_GLSummary(Properties ctx, int T_GLSummary_ID, String trxName)
	{
		super(ctx, T_GLSummary_ID, trxName);
	}

	public X_T_GLSummary(Properties ctx, ResultSet rs, String trxName)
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
		// The endsWith test is always true for this literal, so the rule is simply that ids below
		// 1, such as 0, are stored as null and any other id as an Integer.
		set_Value("AD_PInstance_ID", AD_PInstance_ID < 1 && "AD_PInstance_ID".endsWith("_ID") ? null : Integer.valueOf(AD_PInstance_ID));
	}

	public void setAccount_ID(int Account_ID)
	{
		set_Value("Account_ID", Account_ID < 1 && "Account_ID".endsWith("_ID") ? null : Integer.valueOf(Account_ID));
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		set_Value("C_Project_ID", C_Project_ID < 1 && "C_Project_ID".endsWith("_ID") ? null : Integer.valueOf(C_Project_ID));
	}

	public void setAmtSourceCr(BigDecimal AmtSourceCr)
	{
		// The amount is stored as given, null included; the getter below turns a stored null into
		// zero.
		set_Value("AmtSourceCr", AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceCr");
		// A missing amount reads as Env.ZERO, so callers can add amounts without null checks; for
		// example, with only AmtSourceDr set to 50, getAmtSourceCr() returns 0.
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmtSourceDr(BigDecimal AmtSourceDr)
	{
		set_Value("AmtSourceDr", AmtSourceDr);
	}

	public BigDecimal getAmtSourceDr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceDr");
		return bd == null ? Env.ZERO : bd;
	}

	public void setBalanceAmount(BigDecimal BalanceAmount)
	{
		set_Value("BalanceAmount", BalanceAmount);
	}

	public BigDecimal getBalanceAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("BalanceAmount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setOpenAmt(BigDecimal OpenAmt)
	{
		set_Value("OpenAmt", OpenAmt);
	}

	public BigDecimal getOpenAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setYTDOpening(BigDecimal YTDOpening)
	{
		set_Value("YTDOpening", YTDOpening);
	}

	public BigDecimal getYTDOpening()
	{
		BigDecimal bd = (BigDecimal)get_Value("YTDOpening");
		// As with the other amounts, a null year-to-date opening reads as zero, so zero and unset
		// cannot be told apart through this getter.
		return bd == null ? Env.ZERO : bd;
	}

	public void setLevel1(String Level1)
	{
		set_Value("Level1", Level1);
	}

	public String getLevel1()
	{
		// Unlike the amounts, the level labels have no fallback, and an unset level returns null.
		return (String)get_Value("Level1");
	}

	public void setLevel2(String Level2)
	{
		set_Value("Level2", Level2);
	}

	public String getLevel2()
	{
		return (String)get_Value("Level2");
	}

	public void setLevel3(String Level3)
	{
		set_Value("Level3", Level3);
	}

	public String getLevel3()
	{
		return (String)get_Value("Level3");
	}

	public void setLevel4(String Level4)
	{
		set_Value("Level4", Level4);
	}

	public String getLevel4()
	{
		return (String)get_Value("Level4");
	}

	public void setLevel5(String Level5)
	{
		set_Value("Level5", Level5);
	}

	public String getLevel5()
	{
		return (String)get_Value("Level5");
	}

	public void setIsExcludeLevel1(boolean IsExcludeLevel1)
	{
		// This class has only setters for the exclude flags; each value is boxed to a Boolean
		// before it is stored.
		set_Value("IsExcludeLevel1", Boolean.valueOf(IsExcludeLevel1));
	}

	public void setIsExcludeLevel2(boolean IsExcludeLevel2)
	{
		set_Value("IsExcludeLevel2", Boolean.valueOf(IsExcludeLevel2));
	}

	public void setIsExcludeLevel3(boolean IsExcludeLevel3)
	{
		set_Value("IsExcludeLevel3", Boolean.valueOf(IsExcludeLevel3));
	}

	public void setIsExcludeLevel4(boolean IsExcludeLevel4)
	{
		set_Value("IsExcludeLevel4", Boolean.valueOf(IsExcludeLevel4));
	}

	public void setIsExcludeLevel5(boolean IsExcludeLevel5)
	{
		set_Value("IsExcludeLevel5", Boolean.valueOf(IsExcludeLevel5));
	}

	public void setIsHideSchedules(boolean IsHideSchedules)
	{
		set_Value("IsHideSchedules", Boolean.valueOf(IsHideSchedules));
	}

	public boolean isHideSchedules()
	{
		return get_ValueAsBoolean("IsHideSchedules");
	}

	public void setIsScheduled(boolean IsScheduled)
	{
		set_Value("IsScheduled", Boolean.valueOf(IsScheduled));
	}

	public boolean isScheduled()
	{
		return get_ValueAsBoolean("IsScheduled");
	}

	public void setUUID(String UUID)
	{
		// The UUID is stored as the given string, and no value is generated here.
		set_Value("UUID", UUID);
	}
}
