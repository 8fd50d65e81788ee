package org.compiere.model;

/** Model interface of table C_AllocationLine (one payment or invoice amount of an allocation). */
public interface I_C_AllocationLine
{
	/** TableName=C_AllocationLine */
	public static final String Table_Name = "C_AllocationLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** Amount allocated */
	public java.math.BigDecimal getAmount();

	/** The payment allocated */
	public int getC_Payment_ID();

	public I_C_Payment getC_Payment();
}
