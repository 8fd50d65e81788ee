package org.compiere.model;

/** Model interface of table AD_Scheduler. */
public interface I_AD_Scheduler
{
	/** TableName=AD_Scheduler */
	public static final String Table_Name = "AD_Scheduler";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
