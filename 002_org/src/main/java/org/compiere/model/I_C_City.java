package org.compiere.model;

/** Model interface of the table C_City. */
public interface I_C_City
{
	public static final String Table_Name = "C_City";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
