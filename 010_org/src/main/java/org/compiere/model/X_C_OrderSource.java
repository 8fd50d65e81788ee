/*
 * Maps one C_OrderSource row onto PO's generic column store: each setter writes a named column
 * through set_Value, and each getter reads it back through get_Value with a cast. The table ID,
 * access level and column names come from constants of the implemented interface, and initPO turns
 * the table ID into column metadata.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_OrderSource: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_OrderSource extends PO implements I_C_OrderSource, I_Persistent
{
	/**
	 * Fixed serialization version for instances written with Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	public X_C_OrderSource (Properties ctx, int C_OrderSource_ID, String trxName)
	{
		super (ctx, C_OrderSource_ID, trxName);
	}

	public X_C_OrderSource (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_C_OrderSource[" + get_ID() + "]";
	}

	public void setC_OrderSource_ID (int C_OrderSource_ID)
	{
		// Any ID below 1, such as 0 or -3, is stored as null rather than as a number, and
		// getC_OrderSource_ID later reads that back as 0.
		if (C_OrderSource_ID < 1)
			set_Value (COLUMNNAME_C_OrderSource_ID, null);
		else
			set_Value (COLUMNNAME_C_OrderSource_ID, Integer.valueOf(C_OrderSource_ID));
	}

	public int getC_OrderSource_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderSource_ID);
		// A null column, whether never set or cleared by an ID below 1, yields 0, so callers
		// cannot tell an unset key from 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/**
	 * Text columns have no default: the getter returns null when the column holds none.
	 */
	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setHelp (String Help)
	{
		set_Value (COLUMNNAME_Help, Help);
	}

	public String getHelp ()
	{
		return (String)get_Value(COLUMNNAME_Help);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
