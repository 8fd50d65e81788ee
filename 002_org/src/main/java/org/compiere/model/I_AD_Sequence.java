package org.compiere.model;

/** Model interface of the table AD_Sequence. */
public interface I_AD_Sequence
{
	public static final String Table_Name = "AD_Sequence";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
