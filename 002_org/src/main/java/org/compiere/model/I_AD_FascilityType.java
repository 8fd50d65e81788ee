package org.compiere.model;

/** Model interface of the table AD_FascilityType. */
public interface I_AD_FascilityType
{
	public static final String Table_Name = "AD_FascilityType";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
