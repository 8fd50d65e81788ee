package org.compiere.model;

/** Model interface of the table M_DeliveryLocation. */
public interface I_M_DeliveryLocation
{
	public static final String Table_Name = "M_DeliveryLocation";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
