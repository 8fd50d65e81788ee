package org.compiere.model;

/** Model interface of table C_AllocationHdr (allocation of payments to invoices). */
public interface I_C_AllocationHdr
{
	/** TableName=C_AllocationHdr */
	public static final String Table_Name = "C_AllocationHdr";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
