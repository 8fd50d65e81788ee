package org.compiere.model;

/** Model interface of the table GL_Category. */
public interface I_GL_Category
{
	public static final String Table_Name = "GL_Category";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);
}
