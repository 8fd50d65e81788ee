package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An account combination (C_ValidCombination): the account with its dimensions. */
public class MAccount extends X_C_ValidCombination
{
	private static final long serialVersionUID = 1L;

	public MAccount(Properties ctx, int C_ValidCombination_ID, String trxName)
	{
		super(ctx, C_ValidCombination_ID, trxName);
	}

	public MAccount(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the combination of that id (a new, empty one when there is none) */
	public static MAccount get(Properties ctx, int C_ValidCombination_ID)
	{
		return new MAccount(ctx, C_ValidCombination_ID, null);
	}

	/** @return the natural account (element value) of the combination */
	public MElementValue getAccount()
	{
		return new MElementValue(getCtx(), getAccount_ID(), get_TrxName());
	}

	/** @return the accounting schema of the combination */
	public int getC_AcctSchema_ID()
	{
		return get_ValueAsInt("C_AcctSchema_ID");
	}
}
