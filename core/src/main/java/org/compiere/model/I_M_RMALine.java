package org.compiere.model;

/** Model interface of the table M_RMALine. */
public interface I_M_RMALine
{
	public static final String Table_Name = "M_RMALine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
