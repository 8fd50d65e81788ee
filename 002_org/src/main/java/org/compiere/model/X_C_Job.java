/*
 * Binds C_Job rows to PO with a single typed read: getName casts the Name column to String, using
 * a column constant and Table_ID that are not declared in this class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for C_Job */
public class X_C_Job extends PO implements I_C_Job, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_Job (Properties ctx, int C_Job_ID, String trxName)
	{
		super (ctx, C_Job_ID, trxName);
	}

	public X_C_Job (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}
}
