package org.compiere.model;

/** Model interface of the table C_ProjectTax (a project's tax base and tax per tax). */
public interface I_C_ProjectTax
{
	public static final String Table_Name = "C_ProjectTax";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
