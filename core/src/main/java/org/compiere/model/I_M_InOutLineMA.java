package org.compiere.model;

/** Model interface of the table M_InOutLineMA (the attribute instances and quantities of a shipment line). */
public interface I_M_InOutLineMA
{
	public static final String Table_Name = "M_InOutLineMA";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
