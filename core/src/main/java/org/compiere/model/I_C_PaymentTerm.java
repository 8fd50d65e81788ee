package org.compiere.model;

/** Model interface of the table C_PaymentTerm. */
public interface I_C_PaymentTerm
{
	public static final String Table_Name = "C_PaymentTerm";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public String getName();
}
