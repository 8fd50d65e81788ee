package org.compiere.model;

/** Model interface of the table AD_PrintFormat. */
public interface I_AD_PrintFormat
{
	public static final String Table_Name = "AD_PrintFormat";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
