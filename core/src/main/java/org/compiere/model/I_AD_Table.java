package org.compiere.model;

/** Model interface of the table AD_Table. */
public interface I_AD_Table
{
	public static final String Table_Name = "AD_Table";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
