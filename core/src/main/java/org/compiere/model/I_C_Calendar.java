package org.compiere.model;

/** Model interface of the table C_Calendar. */
public interface I_C_Calendar
{
	public static final String Table_Name = "C_Calendar";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
