package org.compiere.model;

/** Model interface of the table C_Bank. */
public interface I_C_Bank
{
	public static final String Table_Name = "C_Bank";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public String getName();

	/** Get Swift code (BIC) */
	public String getSwiftCode();
}
