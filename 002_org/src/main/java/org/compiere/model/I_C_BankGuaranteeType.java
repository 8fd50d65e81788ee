package org.compiere.model;

/** Model interface of the table C_BankGuaranteeType. */
public interface I_C_BankGuaranteeType
{
	public static final String Table_Name = "C_BankGuaranteeType";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
