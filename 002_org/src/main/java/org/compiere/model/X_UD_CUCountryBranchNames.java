/*
 * Persists rows of a branch-name table that holds a country reference, a value, a name and
 * remarks. The constructors pass a key or a ResultSet row to PO, and the accessors move column
 * values through the PO store. getC_Country turns the stored country ID into a loaded country
 * record.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of the table UD_CUCountryBranchNames, a keyed list (value, name, remarks): each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUCountryBranchNames extends PO implements I_UD_CUCountryBranchNames, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUCountryBranchNames(Properties ctx, int UD_CUCountryBranchNames_ID, String trxName)
	{
		super(ctx, UD_CUCountryBranchNames_ID, trxName);
	}

	public X_UD_CUCountryBranchNames(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// The label shows only the record ID, for example X_UD_CUCountryBranchNames[42], and not
		// the name or the value.
		return "X_UD_CUCountryBranchNames[" + get_ID() + "]";
	}

	public void setC_Country_ID(int C_Country_ID)
	{
		// A country ID below 1 clears the reference by storing null, so setC_Country_ID(0) leaves
		// the record with no country.
		if (C_Country_ID < 1)
			set_Value("C_Country_ID", null);
		else
			set_Value("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID()
	{
		return get_ValueAsInt("C_Country_ID");
	}

	public I_C_Country getC_Country() throws RuntimeException
	{
		// The country table is found by name through MTable and the row is loaded by the stored ID
		// within this object's transaction; nothing is cached in this class, so each call repeats
		// the lookup.
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name).getPO(getC_Country_ID(), get_TrxName());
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

	public void setUD_CUCountryBranchNames_ID(int UD_CUCountryBranchNames_ID)
	{
		// This follows the same rule as the country setter: a key below 1 is written as null
		// instead of as the number.
		if (UD_CUCountryBranchNames_ID < 1)
			set_Value("UD_CUCountryBranchNames_ID", null);
		else
			set_Value("UD_CUCountryBranchNames_ID", Integer.valueOf(UD_CUCountryBranchNames_ID));
	}

	public int getUD_CUCountryBranchNames_ID()
	{
		return get_ValueAsInt("UD_CUCountryBranchNames_ID");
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
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
