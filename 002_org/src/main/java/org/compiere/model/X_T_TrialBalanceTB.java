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
		super(ctx, T_TrialBalanceTB_ID, trxName);
	}

	public X_T_TrialBalanceTB(Properties ctx, ResultSet rs, String trxName)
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
		return "X_T_TrialBalanceTB[" + get_ID() + "]";
	}

	public int getT_TrialBalanceTB_ID()
	{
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
}
