/*
 * Holds one UD_CUWarehouseNumber row through PO: Value, Name, Remarks and Segments text, its key,
 * a UUID, and references to a country and a location. The key setter writes through
 * set_ValueNoCheck, while the two reference setters use set_Value with a conditional that stores
 * null for ids below 1. Each reference getter reads its id with get_ValueAsInt, which gives 0 for
 * null, and loads the related record through MTable in this object's transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for UD_CUWarehouseNumber */
public class X_UD_CUWarehouseNumber extends PO implements I_UD_CUWarehouseNumber, I_Persistent
{
	private static final long serialVersionUID = 20261215L;

	/** Standard Constructor */
	public X_UD_CUWarehouseNumber (Properties ctx, int UD_CUWarehouseNumber_ID, String trxName)
	{
		super (ctx, UD_CUWarehouseNumber_ID, trxName);
	}

	/** Load Constructor */
	public X_UD_CUWarehouseNumber (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	@Override
	public String getName ()
	{
		return (String)get_Value("Name");
	}

	@Override
	public void setRemarks (String Remarks)
	{
		set_Value ("Remarks", Remarks);
	}

	@Override
	public String getRemarks ()
	{
		return (String)get_Value("Remarks");
	}

	@Override
	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID)
	{
		// Any id below 1 is written as null, and the updateable check that set_Value applies is
		// bypassed.
		if (UD_CUWarehouseNumber_ID < 1)
			set_ValueNoCheck ("UD_CUWarehouseNumber_ID", null);
		else
			set_ValueNoCheck ("UD_CUWarehouseNumber_ID", Integer.valueOf(UD_CUWarehouseNumber_ID));
	}

	@Override
	public int getUD_CUWarehouseNumber_ID ()
	{
		// Casts the buffered value to Integer, and null becomes 0.
		Integer ii = (Integer)get_Value("UD_CUWarehouseNumber_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	@Override
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	@Override
	public String getUUID ()
	{
		return (String)get_Value("UUID");
	}

	@Override
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	@Override
	public String getValue ()
	{
		return (String)get_Value("Value");
	}
	@Override
	public void setC_Country_ID (int C_Country_ID)
	{
		// Applies the same rule as the other id setters in a single expression, so
		// setC_Country_ID(0) stores null.
		set_Value ("C_Country_ID", C_Country_ID < 1 ? null : Integer.valueOf(C_Country_ID));
	}

	@Override
	public int getC_Country_ID ()
	{
		return get_ValueAsInt("C_Country_ID");
	}

	@Override
	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException
	{
		// Fetches the country for the current C_Country_ID on each call, inside this record's
		// transaction.
		return (org.compiere.model.I_C_Country)MTable.get(getCtx(), org.compiere.model.I_C_Country.Table_Name).getPO(getC_Country_ID(), get_TrxName());
	}

	@Override
	public void setC_Location_ID (int C_Location_ID)
	{
		set_Value ("C_Location_ID", C_Location_ID < 1 ? null : Integer.valueOf(C_Location_ID));
	}

	@Override
	public int getC_Location_ID ()
	{
		return get_ValueAsInt("C_Location_ID");
	}

	@Override
	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException
	{
		// Loads the location record the same way, keyed by C_Location_ID.
		return (org.compiere.model.I_C_Location)MTable.get(getCtx(), org.compiere.model.I_C_Location.Table_Name).getPO(getC_Location_ID(), get_TrxName());
	}

	@Override
	public void setSegments (String Segments)
	{
		// Segments is free text, and nothing here parses or splits it.
		set_Value ("Segments", Segments);
	}

	@Override
	public String getSegments ()
	{
		return (String)get_Value("Segments");
	}
}
