/*
 * Persistence model of AD_Process carrying only its constructors, metadata and access level, with
 * constant names of the key and Value columns.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of AD_Process: a process of the menu, by its class. */
public class X_AD_Process extends PO implements I_AD_Process, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_AD_Process_ID = "AD_Process_ID";
	public static final String COLUMNNAME_Value = "Value";

	public X_AD_Process(Properties ctx, int AD_Process_ID, String trxName)
	{
		super(ctx, AD_Process_ID, trxName);
	}

	public X_AD_Process(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// The access level is the fixed constant 4 here, unlike the 3 used by the process instance
		// classes.
		return 4;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}
}
