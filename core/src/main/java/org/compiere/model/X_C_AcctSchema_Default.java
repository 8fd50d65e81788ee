package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of C_AcctSchema_Default (the default accounts of an accounting schema). */
public class X_C_AcctSchema_Default extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_AcctSchema_Default";

	public X_C_AcctSchema_Default(Properties ctx, int C_AcctSchema_ID, String trxName)
	{
		super(ctx, C_AcctSchema_ID, trxName);
	}

	public X_C_AcctSchema_Default(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the valid combination of the employee expense account */
	public int getE_Expense_Acct()
	{
		return get_ValueAsInt("E_Expense_Acct");
	}

	/** @return the valid combination of the employee prepayment account */
	public int getE_Prepayment_Acct()
	{
		return get_ValueAsInt("E_Prepayment_Acct");
	}
}
