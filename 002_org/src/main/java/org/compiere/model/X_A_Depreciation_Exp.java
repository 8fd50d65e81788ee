/*
 * Maps one A_Depreciation_Exp row onto PO and exposes only its Processed flag. The flag is written
 * as a Boolean through set_Value with a literal column name and read back through PO's
 * get_ValueAsBoolean.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of the table A_Depreciation_Exp. */
public class X_A_Depreciation_Exp extends PO implements I_A_Depreciation_Exp, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_A_Depreciation_Exp(Properties ctx, int A_Depreciation_Exp_ID, String trxName)
	{
		super(ctx, A_Depreciation_Exp_ID, trxName);
	}

	public X_A_Depreciation_Exp(Properties ctx, ResultSet rs, String trxName)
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
		return "X_A_Depreciation_Exp[" + get_ID() + "]";
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	/**
	 * Leaves the conversion of the stored value to true or false to PO, instead of checking for a
	 * Boolean or "Y" itself.
	 */
	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}
}
