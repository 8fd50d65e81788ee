package org.compiere.model;

/** Model interface of the table M_Promotion. */
public interface I_M_Promotion
{
	public static final String Table_Name = "M_Promotion";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
