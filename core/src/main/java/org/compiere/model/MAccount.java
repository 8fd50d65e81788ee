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

	/** Two combinations are equal when they are the same row */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof MAccount))
			return false;
		MAccount other = (MAccount)obj;
		return get_ID() > 0 && get_ID() == other.get_ID();
	}

	@Override
	public int hashCode()
	{
		return get_ID();
	}
}
