package org.compiere.model;

/** Model interface of the table M_Lot. */
public interface I_M_Lot
{
	public static final String Table_Name = "M_Lot";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
