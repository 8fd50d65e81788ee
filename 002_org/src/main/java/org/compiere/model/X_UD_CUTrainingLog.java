/*
 * Gives read access to one row of the UD_CUTrainingLog table through PO, which holds the loaded
 * column values that each getter pulls out by column name. The table id is looked up by name once,
 * when the class loads, and initPO passes it on to fetch the column metadata PO needs before any
 * value can be read. The class declares no setters, so its values come only from loading by id or
 * from a result set.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for UD_CUTrainingLog */
public class X_UD_CUTrainingLog extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "UD_CUTrainingLog";

	/**
	 * Resolved by table name during class initialisation, so it keeps the same value for the life
	 * of the class.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_UD_CUTrainingLog_ID = "UD_CUTrainingLog_ID";
	public static final String COLUMNNAME_UD_CUTrainingModule_ID = "UD_CUTrainingModule_ID";
	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_DateExpiry = "DateExpiry";
	public static final String COLUMNNAME_StartDate = "StartDate";

	/** Standard Constructor */
	public X_UD_CUTrainingLog (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_UD_CUTrainingLog (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Returns the fixed value 3 instead of reading a shared accessLevel member as the other
		// models do.
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public int getUD_CUTrainingLog_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUTrainingLog_ID);
		// A null column reads as 0, so callers never unbox a null Integer.
		if (ii == null) return 0;
		return ii.intValue();
	}

	public int getUD_CUTrainingModule_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUTrainingModule_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}

	public Timestamp getDateExpiry ()
	{
		// Returns null when the column holds no date, with no default put in its place.
		return (Timestamp)get_Value(COLUMNNAME_DateExpiry);
	}

	public Timestamp getStartDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}
}
