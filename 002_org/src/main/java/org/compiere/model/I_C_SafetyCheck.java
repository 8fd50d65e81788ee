package org.compiere.model;

/** Model interface of the table C_SafetyCheck. */
public interface I_C_SafetyCheck
{
	public static final String Table_Name = "C_SafetyCheck";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
