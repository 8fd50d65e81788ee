package org.compiere.model;

/** Model interface of the table C_Greeting. */
public interface I_C_Greeting
{
	public static final String Table_Name = "C_Greeting";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
