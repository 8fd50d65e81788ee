package org.compiere.model;

/** Model interface of the table C_InvoicePaySchedule. */
public interface I_C_InvoicePaySchedule
{
	public static final String Table_Name = "C_InvoicePaySchedule";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
