package org.compiere.model;

/** Model interface of the table C_PaymentProcessor. */
public interface I_C_PaymentProcessor
{
	public static final String Table_Name = "C_PaymentProcessor";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
