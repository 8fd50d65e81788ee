/*
 * Holds five text levels and the BalanceAmount, OpenAmt, YTDOpening, AmtSourceDr and AmtSourceCr
 * amounts. It also holds two schedule flags, five IsExcludeLevel flags, AD_PInstance and Account
 * references and a UUID. Amount getters report Env.ZERO for null, string getters return null, and
 * the two schedule getters use get_ValueAsBoolean. The reference setters differ: setAccount_ID
 * stores null below 1, but setAD_PInstance_ID stores every int, 0 included. No amount is derived
 * from another here, so the caller sets each one.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table T_TrialBalanceTB: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_T_TrialBalanceTB extends PO implements I_T_TrialBalanceTB, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_T_TrialBalanceTB(Properties ctx, int T_TrialBalanceTB_ID, String trxName)
	{
		// The key passed in selects the record PO loads within trxName.
		super(ctx, T_TrialBalanceTB_ID, trxName);
	}

	public X_T_TrialBalanceTB(Properties ctx, ResultSet rs, String trxName)
	{
		// PO reads the columns from the current row of rs.
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// accessLevel is not declared here; its int value goes to PO.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		// Gives PO the column metadata for Table_ID in this record's transaction.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// A record whose ID is 42 prints as X_T_TrialBalanceTB[42].
		return "X_T_TrialBalanceTB[" + get_ID() + "]";
	}

	public int getT_TrialBalanceTB_ID()
	{
		// Reads the key through get_ValueAsInt rather than by casting get_Value to Integer.
		return get_ValueAsInt("T_TrialBalanceTB_ID");
	}

	public void setLevel1(String Level1)
	{
		set_Value("Level1", Level1);
	}

	public void setLevel2(String Level2)
	{
		set_Value("Level2", Level2);
	}

	public void setLevel3(String Level3)
	{
		set_Value("Level3", Level3);
	}

	public void setLevel4(String Level4)
	{
		set_Value("Level4", Level4);
	}

	public void setLevel5(String Level5)
	{
		set_Value("Level5", Level5);
	}

	public void setBalanceAmount(BigDecimal BalanceAmount)
	{
		set_Value("BalanceAmount", BalanceAmount);
	}

	public BigDecimal getBalanceAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("BalanceAmount");
		// Null reads as Env.ZERO, so an unset balance and a stored zero look alike.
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

	public void setAmtSourceCr(BigDecimal AmtSourceCr)
	{
		set_Value("AmtSourceCr", AmtSourceCr);
	}

	public BigDecimal getAmtSourceCr()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmtSourceCr");
		return bd == null ? Env.ZERO : bd;
	}

	public String getLevel1()
	{
		return (String)get_Value("Level1");
	}

	public String getLevel2()
	{
		return (String)get_Value("Level2");
	}

	public String getLevel3()
	{
		return (String)get_Value("Level3");
	}

	public String getLevel4()
	{
		return (String)get_Value("Level4");
	}

	public String getLevel5()
	{
		return (String)get_Value("Level5");
	}

	public void setAD_PInstance_ID(int AD_PInstance_ID)
	{
		// No below-1 guard: 0 is stored as the Integer 0, not as null, unlike setAccount_ID.
		set_Value("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public void setAccount_ID(int Account_ID)
	{
		// Values below 1 become null: setAccount_ID(0) clears the column, while setAccount_ID(42)
		// stores 42.
		set_Value("Account_ID", Account_ID < 1 ? null : Integer.valueOf(Account_ID));
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public boolean isScheduled()
	{
		return get_ValueAsBoolean("IsScheduled");
	}

	public boolean isHideSchedules()
	{
		return get_ValueAsBoolean("IsHideSchedules");
	}

	public void setIsScheduled(boolean IsScheduled)
	{
		// The flag is boxed to Boolean, and isScheduled reads it back with get_ValueAsBoolean.
		set_Value("IsScheduled", Boolean.valueOf(IsScheduled));
	}

	public void setIsHideSchedules(boolean IsHideSchedules)
	{
		set_Value("IsHideSchedules", Boolean.valueOf(IsHideSchedules));
	}

	public void setIsExcludeLevel1(boolean IsExcludeLevel1)
	{
		// Each IsExcludeLevel flag has its own column, matching the level number in its name.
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
}
