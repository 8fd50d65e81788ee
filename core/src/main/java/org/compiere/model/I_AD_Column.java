package org.compiere.model;

/** Model interface of the table AD_Column. */
public interface I_AD_Column
{
	public static final String Table_Name = "AD_Column";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
