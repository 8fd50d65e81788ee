package org.compiere.model;

/** Model interface of the table AD_Window. */
public interface I_AD_Window
{
	public static final String Table_Name = "AD_Window";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
