package org.talneria.model;

import org.compiere.model.MTable;

/** Model interface of the table HR_Concept. */
public interface I_HR_Concept
{
	public static final String Table_Name = "HR_Concept";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
