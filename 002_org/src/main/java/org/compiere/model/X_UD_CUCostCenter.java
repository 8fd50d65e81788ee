/*
 * Maps one cost-center record onto the PO base class. The constructors hand PO either a record key
 * or the current row of a ResultSet, initPO supplies the table metadata, and the accessors write
 * and read the Name, Remarks, Value, UUID and key columns in the PO value store.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for UD_CUCostCenter */
public class X_UD_CUCostCenter extends PO implements I_UD_CUCostCenter, I_Persistent
{
	private static final long serialVersionUID = 20261215L;

	/** Standard Constructor */
	public X_UD_CUCostCenter (Properties ctx, int UD_CUCostCenter_ID, String trxName)
	{
		super (ctx, UD_CUCostCenter_ID, trxName);
	}

	/** Load Constructor */
	public X_UD_CUCostCenter (Properties ctx, ResultSet rs, String trxName)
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
		// Metadata is looked up by Table_ID together with this object's transaction name, so it is
		// read in the same transaction as the record itself.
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
	public void setUD_CUCostCenter_ID (int UD_CUCostCenter_ID)
	{
		// Any key below 1, such as 0 or -5, is stored as null rather than as a number; this setter
		// writes through set_ValueNoCheck, while the other setters use set_Value.
		if (UD_CUCostCenter_ID < 1)
			set_ValueNoCheck ("UD_CUCostCenter_ID", null);
		else
			set_ValueNoCheck ("UD_CUCostCenter_ID", Integer.valueOf(UD_CUCostCenter_ID));
	}

	@Override
	public int getUD_CUCostCenter_ID ()
	{
		Integer ii = (Integer)get_Value("UD_CUCostCenter_ID");
		// An empty key, for example after setUD_CUCostCenter_ID(0), is returned as 0, so callers
		// test for 0 rather than for null.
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
}
