/*
 * Reads the account references of a C_Project_Acct row as ints through PO, and resolves its table
 * ID from Table_Name on each initPO call.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of C_Project_Acct (the accounts of a project in an accounting schema). */
public class X_C_Project_Acct extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_Project_Acct";

	public X_C_Project_Acct(Properties ctx, int C_Project_Acct_ID, String trxName)
	{
		super(ctx, C_Project_Acct_ID, trxName);
	}

	public X_C_Project_Acct(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// MTable.getTable_ID runs on every call here, because the class keeps no cached Table_ID
		// field.
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the valid combination of the employee expense account */
	public int getE_Expense_Acct()
	{
		return get_ValueAsInt("E_Expense_Acct");
	}

	/**
	 * Column name for the project link; no getter in this class reads it.
	 */
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	public int getP_RetentionPayable_Acct()
	{
		// Returns get_ValueAsInt of the column, with the column name spelled exactly as the table
		// defines it.
		return get_ValueAsInt("P_RetentionPayable_Acct");
	}

	public int getP_PCerified_Acct()
	{
		return get_ValueAsInt("P_PCerified_Acct");
	}

	public int getP_AdvancePayable_Acct()
	{
		return get_ValueAsInt("P_AdvancePayable_Acct");
	}
}
