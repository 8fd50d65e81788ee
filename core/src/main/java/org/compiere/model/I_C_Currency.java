package org.compiere.model;

/** Model interface of the table C_Currency. */
public interface I_C_Currency
{
	public static final String Table_Name = "C_Currency";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** Get Currency */
	public int getC_Currency_ID();

	/** Get ISO Currency Code, e.g. USD */
	public String getISO_Code();
}
