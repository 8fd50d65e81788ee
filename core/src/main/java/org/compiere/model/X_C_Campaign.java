/*
 * Persistent object for a C_Campaign row with its id, name and search value. The id setter stores
 * values below 1 as null, and the id getter reads through get_ValueAsInt. Name and Value are plain
 * strings passed to set_Value and read from get_Value. Metadata is found by looking up the table
 * id for the name C_Campaign.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_Campaign */
@SuppressWarnings("all")
public class X_C_Campaign extends PO implements I_C_Campaign, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_Campaign (Properties ctx, int C_Campaign_ID, String trxName)
	{
		super (ctx, C_Campaign_ID, trxName);
	}

	/** Load Constructor */
	public X_C_Campaign (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("C_Campaign"), get_TrxName());
	}

	public String toString()
	{
		return "X_C_Campaign[" + get_ID() + "]";
	}

	public void setC_Campaign_ID (int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1)
			set_Value("C_Campaign_ID", null);
		else
			set_Value("C_Campaign_ID", Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID()
	{
		return get_ValueAsInt("C_Campaign_ID");
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setValue (String Value)
	{
		// Value is a column named "Value", separate from Name; both are stored as given, with no
		// uniqueness check here.
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
