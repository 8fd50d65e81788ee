package org.compiere.model;

/** Model interface of the table C_Region. */
public interface I_C_Region
{
	public static final String Table_Name = "C_Region";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
