package org.compiere.model;

/** Model interface of the table C_InvoiceSchedule. */
public interface I_C_InvoiceSchedule
{
	public static final String Table_Name = "C_InvoiceSchedule";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
