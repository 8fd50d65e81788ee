/*
 * Holds one product-assignment row as a persistent object: a product ID and an event ID, a from/to
 * date range, a name, a description, a quantity and a confirmation flag. Each of these is read and
 * written through the inherited get_Value and set_Value calls. ID setters store values below 1 as
 * null, and ID getters read null as 0. Qty reads null as Env.ZERO, and IsConfirmed reads false
 * unless the stored value is Boolean true or the text Y. The event getter loads its record by
 * table name and stored ID within this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table M_ProductAssignment: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_M_ProductAssignment extends PO implements I_M_ProductAssignment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_M_ProductAssignment (Properties ctx, int M_ProductAssignment_ID, String trxName)
	{
		super (ctx, M_ProductAssignment_ID, trxName);
	}

	public X_M_ProductAssignment (Properties ctx, ResultSet rs, String trxName)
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
		return "X_M_ProductAssignment[" + get_ID() + "]";
	}

	public void setAssignDateFrom (Timestamp AssignDateFrom)
	{
		set_Value (COLUMNNAME_AssignDateFrom, AssignDateFrom);
	}

	public Timestamp getAssignDateFrom ()
	{
		return (Timestamp)get_Value(COLUMNNAME_AssignDateFrom);
	}

	/**
	 * Stored as given, null included; nothing here checks that AssignDateTo falls after
	 * AssignDateFrom.
	 */
	public void setAssignDateTo (Timestamp AssignDateTo)
	{
		set_Value (COLUMNNAME_AssignDateTo, AssignDateTo);
	}

	public Timestamp getAssignDateTo ()
	{
		return (Timestamp)get_Value(COLUMNNAME_AssignDateTo);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setIsConfirmed (boolean IsConfirmed)
	{
		set_Value (COLUMNNAME_IsConfirmed, Boolean.valueOf(IsConfirmed));
	}

	public boolean isConfirmed ()
	{
		// A stored Boolean true or the text Y reads as true; null or any other value reads as
		// false.
		Object oo = get_Value(COLUMNNAME_IsConfirmed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_ProductAssignment_ID (int M_ProductAssignment_ID)
	{
		if (M_ProductAssignment_ID < 1)
			set_Value (COLUMNNAME_M_ProductAssignment_ID, null);
		else
			set_Value (COLUMNNAME_M_ProductAssignment_ID, Integer.valueOf(M_ProductAssignment_ID));
	}

	public int getM_ProductAssignment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_ProductAssignment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_Event_ID (int Z_Event_ID)
	{
		// IDs below 1 are stored as null, so setZ_Event_ID(0) removes the event link.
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
		// Finds the event table by name and loads the record whose ID this row holds, in the same
		// transaction.
		return (I_Z_Event)MTable.get(getCtx(), I_Z_Event.Table_Name)
			.getPO(getZ_Event_ID(), get_TrxName());
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// Follows the same rule as the other ID setters, so a product ID of 0 is stored as null
		// and read back as 0.
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
