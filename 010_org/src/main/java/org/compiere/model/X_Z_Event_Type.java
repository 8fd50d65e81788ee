/*
 * Maps one Z_Event_Type row onto typed accessors over PO: a Name, three string columns
 * (colorPicker, useColor, Z_Event_Color), the useRandom flag and a link to an S_ResourceType row.
 * String and boolean setters store their value as given with set_Value, while the ID setters store
 * null for values below 1. Getters cast what get_Value returns, mapping null to 0 for IDs and to
 * false for the flag.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_Event_Type: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_Event_Type extends PO implements I_Z_Event_Type, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_Event_Type (Properties ctx, int Z_Event_Type_ID, String trxName)
	{
		super (ctx, Z_Event_Type_ID, trxName);
	}

	public X_Z_Event_Type (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Z_Event_Type[" + get_ID() + "]";
	}

	public void setcolorPicker (String colorPicker)
	{
		set_Value (COLUMNNAME_colorPicker, colorPicker);
	}

	public String getcolorPicker ()
	{
		return (String)get_Value(COLUMNNAME_colorPicker);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setS_ResourceType_ID (int S_ResourceType_ID)
	{
		if (S_ResourceType_ID < 1)
			set_Value (COLUMNNAME_S_ResourceType_ID, null);
		else
			set_Value (COLUMNNAME_S_ResourceType_ID, Integer.valueOf(S_ResourceType_ID));
	}

	public int getS_ResourceType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_S_ResourceType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_S_ResourceType getS_ResourceType() throws RuntimeException
	{
		// Loads the linked S_ResourceType row through MTable by table name and the current ID,
		// inside the transaction named by get_TrxName.
		return (I_S_ResourceType)MTable.get(getCtx(), I_S_ResourceType.Table_Name)
			.getPO(getS_ResourceType_ID(), get_TrxName());
	}

	public void setuseColor (String useColor)
	{
		set_Value (COLUMNNAME_useColor, useColor);
	}

	public String getuseColor ()
	{
		return (String)get_Value(COLUMNNAME_useColor);
	}

	public void setuseRandom (boolean useRandom)
	{
		// The flag is stored as a Boolean object; isuseRandom also copes with a stored String.
		set_Value (COLUMNNAME_useRandom, Boolean.valueOf(useRandom));
	}

	public boolean isuseRandom ()
	{
		// Reads the raw value so that both a Boolean and a character flag can be handled:
		// Boolean.TRUE gives true and the String "Y" gives true, while null, "N", "y" or any other
		// value gives false.
		Object oo = get_Value(COLUMNNAME_useRandom);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_Event_Color (String Z_Event_Color)
	{
		set_Value (COLUMNNAME_Z_Event_Color, Z_Event_Color);
	}

	public String getZ_Event_Color ()
	{
		return (String)get_Value(COLUMNNAME_Z_Event_Color);
	}

	public void setZ_Event_Type_ID (int Z_Event_Type_ID)
	{
		// 0 or any negative ID stores null, and getZ_Event_Type_ID maps that null back to 0.
		if (Z_Event_Type_ID < 1)
			set_Value (COLUMNNAME_Z_Event_Type_ID, null);
		else
			set_Value (COLUMNNAME_Z_Event_Type_ID, Integer.valueOf(Z_Event_Type_ID));
	}

	public int getZ_Event_Type_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Event_Type_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
