package org.compiere.model;

/** Model interface of the table GL_Budget. */
public interface I_GL_Budget
{
	public static final String Table_Name = "GL_Budget";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
