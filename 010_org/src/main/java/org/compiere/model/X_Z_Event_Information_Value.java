/*
 * Maps one Z_Event_Information_Value row, which holds a Text value and links to a Z_Event row and
 * a Z_Event_Information_Tab row, onto typed accessors over PO. Each setter stores its value with
 * set_Value under a column-name constant, and each getter reads it back with get_Value. The two
 * reference getters combine the stored ID with MTable to load the linked record in this object's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_Event_Information_Value: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_Event_Information_Value extends PO implements I_Z_Event_Information_Value, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_Event_Information_Value (Properties ctx, int Z_Event_Information_Value_ID, String trxName)
	{
		super (ctx, Z_Event_Information_Value_ID, trxName);
	}

	public X_Z_Event_Information_Value (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Z_Event_Information_Value[" + get_ID() + "]";
	}

	public void setText (String Text)
	{
		set_Value (COLUMNNAME_Text, Text);
	}

	public String getText ()
	{
		return (String)get_Value(COLUMNNAME_Text);
	}

	public void setZ_Event_ID (int Z_Event_ID)
	{
		// IDs below 1 are stored as null, so setZ_Event_ID(0) clears the link and getZ_Event_ID
		// then reads 0 through its null check.
		if (Z_Event_ID < 1)
			set_Value (COLUMNNAME_Z_Event_ID, null);
		else
			set_Value (COLUMNNAME_Z_Event_ID, Integer.valueOf(Z_Event_ID));
	}

	public int getZ_Event_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Z_Event getZ_Event() throws RuntimeException
	{
		// Looks up the table model by I_Z_Event's table name and loads the row with the current
		// Z_Event_ID in the same transaction; the cast fails with ClassCastException if that PO
		// does not implement I_Z_Event.
		return (I_Z_Event)MTable.get(getCtx(), I_Z_Event.Table_Name)
			.getPO(getZ_Event_ID(), get_TrxName());
	}

	public void setZ_Event_Information_Tab_ID (int Z_Event_Information_Tab_ID)
	{
		if (Z_Event_Information_Tab_ID < 1)
			set_Value (COLUMNNAME_Z_Event_Information_Tab_ID, null);
		else
			set_Value (COLUMNNAME_Z_Event_Information_Tab_ID, Integer.valueOf(Z_Event_Information_Tab_ID));
	}

	public int getZ_Event_Information_Tab_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_Information_Tab_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Z_Event_Information_Tab getZ_Event_Information_Tab() throws RuntimeException
	{
		// Same lookup as getZ_Event, keyed by getZ_Event_Information_Tab_ID and cast to
		// I_Z_Event_Information_Tab.
		return (I_Z_Event_Information_Tab)MTable.get(getCtx(), I_Z_Event_Information_Tab.Table_Name)
			.getPO(getZ_Event_Information_Tab_ID(), get_TrxName());
	}

	public void setZ_Event_Information_Value_ID (int Z_Event_Information_Value_ID)
	{
		if (Z_Event_Information_Value_ID < 1)
			set_Value (COLUMNNAME_Z_Event_Information_Value_ID, null);
		else
			set_Value (COLUMNNAME_Z_Event_Information_Value_ID, Integer.valueOf(Z_Event_Information_Value_ID));
	}

	public int getZ_Event_Information_Value_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_Information_Value_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
