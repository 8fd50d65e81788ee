package org.compiere.model;

/** Model interface of the table C_Tax. */
public interface I_C_Tax
{
	public static final String Table_Name = "C_Tax";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** @return true when the tax exempts (business partner tax exempt) */
	public boolean isTaxExempt();

	/** @return the tax rate in percent */
	public java.math.BigDecimal getRate();
}
