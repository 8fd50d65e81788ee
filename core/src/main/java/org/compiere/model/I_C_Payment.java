package org.compiere.model;

/** Model interface of the table C_Payment. */
public interface I_C_Payment
{
	public static final String Table_Name = "C_Payment";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** Document type of the payment */
	public int getC_DocType_ID();

	/** How it was paid (K check, X cash, ...) */
	public String getTenderType();

	/** Document status (CO completed, CL closed, ...) */
	public String getDocStatus();
}
