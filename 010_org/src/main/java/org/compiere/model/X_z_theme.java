/*
 * Wraps one row of the z_theme table in PO, exposing Name, Value and the record's own ID. Its
 * setters and getters go through set_Value and get_Value by column name. Both constructors pass
 * the context and transaction name up to PO, and initPO loads the column metadata for Table_ID in
 * that transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table z_theme: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_z_theme extends PO implements I_z_theme, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_z_theme (Properties ctx, int z_theme_ID, String trxName)
	{
		super (ctx, z_theme_ID, trxName);
	}

	public X_z_theme (Properties ctx, ResultSet rs, String trxName)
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
		// Gives the class name followed by the record ID in brackets, for example X_z_theme[42].
		return "X_z_theme[" + get_ID() + "]";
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

	public void setz_theme_ID (int z_theme_ID)
	{
		// Values below 1 are stored as null, and getz_theme_ID turns that null back into 0.
		if (z_theme_ID < 1)
			set_Value (COLUMNNAME_z_theme_ID, null);
		else
			set_Value (COLUMNNAME_z_theme_ID, Integer.valueOf(z_theme_ID));
	}

	public int getz_theme_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_z_theme_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
