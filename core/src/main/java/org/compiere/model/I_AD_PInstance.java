package org.compiere.model;

/** Model interface of the table AD_PInstance. */
public interface I_AD_PInstance
{
	public static final String Table_Name = "AD_PInstance";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
