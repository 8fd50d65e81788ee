package org.talneria.model;

import org.compiere.model.MTable;

/** Model interface of the table HR_Concept_Acct. */
public interface I_HR_Concept_Acct
{
	public static final String Table_Name = "HR_Concept_Acct";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** @return the expense account (HR_Expense_Acct) */
	public org.compiere.model.I_C_ValidCombination getHR_Expense_A() throws RuntimeException;

	/** @return the revenue account (HR_Revenue_Acct) */
	public org.compiere.model.I_C_ValidCombination getHR_Revenue_A() throws RuntimeException;
}
