/*
 * Names the C_Charge_Acct table, which ties a charge's expense and revenue accounts to an
 * accounting schema. It exposes reads only.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_Charge_Acct. */
public interface I_C_Charge_Acct
{
	public static final String Table_Name = "C_Charge_Acct";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_AcctSchema_ID = "C_AcctSchema_ID";
	public static final String COLUMNNAME_C_Charge_Acct_ID = "C_Charge_Acct_ID";
	public static final String COLUMNNAME_Ch_Expense_A = "Ch_Expense_A";
	public static final String COLUMNNAME_Ch_Expense_Acct = "Ch_Expense_Acct";
	public static final String COLUMNNAME_Ch_Revenue_A = "Ch_Revenue_A";

	public int getC_AcctSchema_ID();
	public int getC_Charge_Acct_ID();
	/**
	 * Resolves the expense account to an I_C_ValidCombination record, whereas getCh_Expense_Acct
	 * returns a plain id.
	 */
	public I_C_ValidCombination getCh_Expense_A() throws RuntimeException;
	public int getCh_Expense_Acct();
	/**
	 * The revenue account has only this resolved getter, with no int getter to go with it.
	 */
	public I_C_ValidCombination getCh_Revenue_A() throws RuntimeException;
}
