package org.compiere.model;

/** Model interface of the table C_ConversionType. */
public interface I_C_ConversionType
{
	public static final String Table_Name = "C_ConversionType";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
