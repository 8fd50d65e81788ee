package org.compiere.model;

/** Model interface of the table AD_Color. */
public interface I_AD_Color
{
	public static final String Table_Name = "AD_Color";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
