package org.compiere.model;

/** Model interface of the table M_FreightCategory. */
public interface I_M_FreightCategory
{
	public static final String Table_Name = "M_FreightCategory";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
