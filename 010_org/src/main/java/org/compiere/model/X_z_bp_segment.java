/*
 * Wraps one z_bp_segment record over PO with three columns: Name and Value as text, and the
 * record's own integer id. Each is passed through set_Value and get_Value under its COLUMNNAME_
 * constant, and the text getters return null when unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table z_bp_segment: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_z_bp_segment extends PO implements I_z_bp_segment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_z_bp_segment (Properties ctx, int z_bp_segment_ID, String trxName)
	{
		super (ctx, z_bp_segment_ID, trxName);
	}

	public X_z_bp_segment (Properties ctx, ResultSet rs, String trxName)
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
		// Prints the id only, e.g. X_z_bp_segment[101].
		return "X_z_bp_segment[" + get_ID() + "]";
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
		// Value is a separate column from Name; neither is checked for uniqueness here.
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setz_bp_segment_ID (int z_bp_segment_ID)
	{
		// An id below 1, e.g. 0, is stored as null, and getz_bp_segment_ID() then reads that null
		// back as 0.
		if (z_bp_segment_ID < 1)
			set_Value (COLUMNNAME_z_bp_segment_ID, null);
		else
			set_Value (COLUMNNAME_z_bp_segment_ID, Integer.valueOf(z_bp_segment_ID));
	}

	public int getz_bp_segment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_z_bp_segment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
