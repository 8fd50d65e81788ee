package org.compiere.model;

/** Model interface of the table C_Year. */
public interface I_C_Year
{
	public static final String Table_Name = "C_Year";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** Get Year: the fiscal year, e.g. 2024 */
	public String getFiscalYear();
}
