/*
 * Gives read access to the Name column of one UD_CUTrainingModule row through PO. The table id is
 * looked up by name once, at class load, and initPO passes it on to fetch the column metadata.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for UD_CUTrainingModule */
public class X_UD_CUTrainingModule extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "UD_CUTrainingModule";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_Name = "Name";

	/** Standard Constructor */
	public X_UD_CUTrainingModule (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_UD_CUTrainingModule (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String getName ()
	{
		// Returns null when no name is stored.
		return (String)get_Value(COLUMNNAME_Name);
	}
}
