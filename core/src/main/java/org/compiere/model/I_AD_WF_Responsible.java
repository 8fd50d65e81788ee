package org.compiere.model;

/** Model interface of the table AD_WF_Responsible. */
public interface I_AD_WF_Responsible
{
	public static final String Table_Name = "AD_WF_Responsible";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
