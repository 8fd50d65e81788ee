/*
 * Wraps one row of EE_Lead_Location in a PO subclass that keeps no instance data of its own: every
 * accessor reads or writes a column through the base class's get_Value and set_Value, keyed by a
 * COLUMNNAME_ constant. Integer keys below 1 are stored as null and read back as 0. The four
 * address flags accept either a Boolean or a "Y" string when read. Each object accessor, such as
 * getC_Location, loads the referenced record through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Lead_Location: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Lead_Location extends PO implements I_EE_Lead_Location, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the model for the record with the given key in the named transaction; context, key
	 * and transaction name go straight to the PO constructor.
	 */
	public X_EE_Lead_Location (Properties ctx, int EE_Lead_Location_ID, String trxName)
	{
		super (ctx, EE_Lead_Location_ID, trxName);
	}

	/**
	 * Builds the model from the row the ResultSet cursor is on instead of querying by key, so the
	 * caller positions the cursor and closes the set.
	 */
	public X_EE_Lead_Location (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant into the primitive int that the overridden signature
		// requires.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Fetches the column metadata for Table_ID in this object's transaction; the base class
		// works from this metadata when it maps the column names used by the accessors below.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Prints only the class name and key, so a record with ID 1000001 appears as
		// X_EE_Lead_Location[1000001].
		return "X_EE_Lead_Location[" + get_ID() + "]";
	}

	public void setC_Location_ID (int C_Location_ID)
	{
		// Any ID below 1, such as 0 or -3, clears the column to null rather than storing a
		// non-positive key; getC_Location_ID then reads it back as 0.
		if (C_Location_ID < 1)
			set_Value (COLUMNNAME_C_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_Location_ID, Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Location_ID);
		// A column that was never set or was cleared by the setter is reported as 0, so callers
		// test for 0, not null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Location getC_Location() throws RuntimeException
	{
		// Asks MTable for the model of table C_Location and loads the record whose ID is currently
		// stored here, sharing this object's context and transaction.
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name)
			.getPO(getC_Location_ID(), get_TrxName());
	}

	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1)
			set_Value (COLUMNNAME_C_SalesRegion_ID, null);
		else
			set_Value (COLUMNNAME_C_SalesRegion_ID, Integer.valueOf(C_SalesRegion_ID));
	}

	public int getC_SalesRegion_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_SalesRegion_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException
	{
		return (I_C_SalesRegion)MTable.get(getCtx(), I_C_SalesRegion.Table_Name)
			.getPO(getC_SalesRegion_ID(), get_TrxName());
	}

	public void setEE_Lead_ID (int EE_Lead_ID)
	{
		if (EE_Lead_ID < 1)
			set_Value (COLUMNNAME_EE_Lead_ID, null);
		else
			set_Value (COLUMNNAME_EE_Lead_ID, Integer.valueOf(EE_Lead_ID));
	}

	public int getEE_Lead_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Lead_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Lead getEE_Lead() throws RuntimeException
	{
		return (I_EE_Lead)MTable.get(getCtx(), I_EE_Lead.Table_Name)
			.getPO(getEE_Lead_ID(), get_TrxName());
	}

	public void setEE_Lead_Location_ID (int EE_Lead_Location_ID)
	{
		// Sets this table's own key column, following the same rule that turns values below 1 into
		// null.
		if (EE_Lead_Location_ID < 1)
			set_Value (COLUMNNAME_EE_Lead_Location_ID, null);
		else
			set_Value (COLUMNNAME_EE_Lead_Location_ID, Integer.valueOf(EE_Lead_Location_ID));
	}

	public int getEE_Lead_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Lead_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setFax (String Fax)
	{
		// Stores the string exactly as given; null clears the column, and no length or format
		// check is made here.
		set_Value (COLUMNNAME_Fax, Fax);
	}

	public String getFax ()
	{
		return (String)get_Value(COLUMNNAME_Fax);
	}

	public void setIsBillTo (boolean IsBillTo)
	{
		set_Value (COLUMNNAME_IsBillTo, Boolean.valueOf(IsBillTo));
	}

	public boolean isBillTo ()
	{
		// Only a Boolean true or the exact string "Y" yields true, so "y", "N" and null all give
		// false.
		Object oo = get_Value(COLUMNNAME_IsBillTo);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setISDN (String ISDN)
	{
		set_Value (COLUMNNAME_ISDN, ISDN);
	}

	public String getISDN ()
	{
		return (String)get_Value(COLUMNNAME_ISDN);
	}

	public void setIsPayFrom (boolean IsPayFrom)
	{
		set_Value (COLUMNNAME_IsPayFrom, Boolean.valueOf(IsPayFrom));
	}

	public boolean isPayFrom ()
	{
		// Follows the same reading rule as isBillTo.
		Object oo = get_Value(COLUMNNAME_IsPayFrom);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsRemitTo (boolean IsRemitTo)
	{
		set_Value (COLUMNNAME_IsRemitTo, Boolean.valueOf(IsRemitTo));
	}

	public boolean isRemitTo ()
	{
		Object oo = get_Value(COLUMNNAME_IsRemitTo);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsShipTo (boolean IsShipTo)
	{
		set_Value (COLUMNNAME_IsShipTo, Boolean.valueOf(IsShipTo));
	}

	public boolean isShipTo ()
	{
		// Follows the same reading rule as isBillTo: false when the column is unset.
		Object oo = get_Value(COLUMNNAME_IsShipTo);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPhone (String Phone)
	{
		set_Value (COLUMNNAME_Phone, Phone);
	}

	public String getPhone ()
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	public void setPhone2 (String Phone2)
	{
		set_Value (COLUMNNAME_Phone2, Phone2);
	}

	public String getPhone2 ()
	{
		// Returns null when the second phone number has never been set.
		return (String)get_Value(COLUMNNAME_Phone2);
	}
}
