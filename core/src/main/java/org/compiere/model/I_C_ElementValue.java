package org.compiere.model;

/** Model interface of the table C_ElementValue. */
public interface I_C_ElementValue
{
	public static final String Table_Name = "C_ElementValue";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
