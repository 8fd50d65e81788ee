/*
 * Keeps the segment's columns in PO's value buffer, where they stay until PO saves the record in
 * the transaction given to the constructor. The key is written with plain set_Value, and any key
 * below 1 is stored as null. Text getters return null when a column is unset.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of the table UD_CUWholegoodsSegment, a keyed list (value, name, remarks): each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUWholegoodsSegment extends PO implements I_UD_CUWholegoodsSegment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUWholegoodsSegment(Properties ctx, int UD_CUWholegoodsSegment_ID, String trxName)
	{
		super(ctx, UD_CUWholegoodsSegment_ID, trxName);
	}

	public X_UD_CUWholegoodsSegment(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// The access level comes from the accessLevel member.
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Shows only the id, for example X_UD_CUWholegoodsSegment[3].
		return "X_UD_CUWholegoodsSegment[" + get_ID() + "]";
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setUD_CUWholegoodsSegment_ID(int UD_CUWholegoodsSegment_ID)
	{
		// setUD_CUWholegoodsSegment_ID(-1) stores null, and getUD_CUWholegoodsSegment_ID then
		// returns 0 through get_ValueAsInt.
		if (UD_CUWholegoodsSegment_ID < 1)
			set_Value("UD_CUWholegoodsSegment_ID", null);
		else
			set_Value("UD_CUWholegoodsSegment_ID", Integer.valueOf(UD_CUWholegoodsSegment_ID));
	}

	public int getUD_CUWholegoodsSegment_ID()
	{
		return get_ValueAsInt("UD_CUWholegoodsSegment_ID");
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setValue(String Value)
	{
		// Value and Name are separate columns, and neither is checked for uniqueness here.
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
