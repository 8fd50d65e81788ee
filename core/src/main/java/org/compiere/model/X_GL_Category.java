/*
 * Loads GL_Category rows through PO, looking up the table ID from Table_Name with
 * MTable.getTable_ID each time initPO runs; the class has no column accessors of its own.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of GL_Category (the category of a GL journal). */
public class X_GL_Category extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "GL_Category";

	public X_GL_Category(Properties ctx, int GL_Category_ID, String trxName)
	{
		super(ctx, GL_Category_ID, trxName);
	}

	public X_GL_Category(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}
}
