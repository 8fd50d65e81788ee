/*
 * Maps one row of UD_CUAftermarketSegment onto a PO, reading and writing each column by its
 * literal name through set_Value, get_Value and get_ValueAsInt. Those names are resolved against
 * the POInfo that initPO fetches for Table_ID.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of the table UD_CUAftermarketSegment, a keyed list (value, name, remarks): each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUAftermarketSegment extends PO implements I_UD_CUAftermarketSegment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Delegates to PO with the key and transaction name that later calls reuse through
	 * get_TrxName().
	 */
	public X_UD_CUAftermarketSegment(Properties ctx, int UD_CUAftermarketSegment_ID, String trxName)
	{
		super(ctx, UD_CUAftermarketSegment_ID, trxName);
	}

	public X_UD_CUAftermarketSegment(Properties ctx, ResultSet rs, String trxName)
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
		// Shows only the key, e.g. key 1000001 prints as X_UD_CUAftermarketSegment[1000001].
		return "X_UD_CUAftermarketSegment[" + get_ID() + "]";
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

	public void setUD_CUAftermarketSegment_ID(int UD_CUAftermarketSegment_ID)
	{
		// A key below 1 stores null instead of the number, so setUD_CUAftermarketSegment_ID(0)
		// clears the column.
		if (UD_CUAftermarketSegment_ID < 1)
			set_Value("UD_CUAftermarketSegment_ID", null);
		else
			set_Value("UD_CUAftermarketSegment_ID", Integer.valueOf(UD_CUAftermarketSegment_ID));
	}

	public int getUD_CUAftermarketSegment_ID()
	{
		return get_ValueAsInt("UD_CUAftermarketSegment_ID");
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
