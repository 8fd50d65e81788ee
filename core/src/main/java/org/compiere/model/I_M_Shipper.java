package org.compiere.model;

/** Model interface of the table M_Shipper. */
public interface I_M_Shipper
{
	public static final String Table_Name = "M_Shipper";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
