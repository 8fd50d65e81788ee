package org.compiere.model;

/** Model interface of the table AD_Org. */
public interface I_AD_Org
{
	public static final String Table_Name = "AD_Org";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
