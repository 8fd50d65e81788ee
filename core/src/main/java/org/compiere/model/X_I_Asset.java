/*
 * Carries one I_Asset row: text, dates, flags and reference IDs are written with set_Value and
 * read back with get_Value and a cast, under column names given as strings. The record is created
 * or loaded through the inherited constructors in a caller-supplied transaction. IDs below 1 are
 * stored as null and read back as 0. The IsOwned, IsDepreciated, IsDisposed and Processed flags
 * accept either a Boolean or a "Y" string.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for I_Asset */
public class X_I_Asset extends PO implements I_I_Asset, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_I_Asset (Properties ctx, int I_Asset_ID, String trxName)
    {
      super (ctx, I_Asset_ID, trxName);
    }

    /** Load Constructor */
    public X_I_Asset (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_I_Asset[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setI_Asset_ID (int I_Asset_ID)
	{
		// The key column goes through set_ValueNoCheck, unlike the other setters; 0 or below
		// clears it.
		if (I_Asset_ID < 1)
			set_ValueNoCheck ("I_Asset_ID", null);
		else
			set_ValueNoCheck ("I_Asset_ID", Integer.valueOf(I_Asset_ID));
	}

	public int getI_Asset_ID () 
	{
		Integer ii = (Integer)get_Value("I_Asset_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
		// Value and Name are separate string columns, each stored as given.
		set_Value ("Value", Value);
	}

	public String getValue () 
	{
		return (String)get_Value("Value");
	}

	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	public String getName () 
	{
		return (String)get_Value("Name");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// A product of 0 or below is stored as null, and getM_Product_ID() then returns 0.
		if (M_Product_ID < 1)
			set_Value ("M_Product_ID", null);
		else
			set_Value ("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID () 
	{
		Integer ii = (Integer)get_Value("M_Product_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSerNo (String SerNo)
	{
		set_Value ("SerNo", SerNo);
	}

	public String getSerNo () 
	{
		return (String)get_Value("SerNo");
	}

	public void setAssetServiceDate (Timestamp AssetServiceDate)
	{
		// Dates pass through unchanged, and an unset service date reads as null.
		set_Value ("AssetServiceDate", AssetServiceDate);
	}

	public Timestamp getAssetServiceDate () 
	{
		return (Timestamp)get_Value("AssetServiceDate");
	}

	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
		// An asset group of 0 or below clears the column.
		if (A_Asset_Group_ID < 1)
			set_Value ("A_Asset_Group_ID", null);
		else
			set_Value ("A_Asset_Group_ID", Integer.valueOf(A_Asset_Group_ID));
	}

	public int getA_Asset_Group_ID () 
	{
		Integer ii = (Integer)get_Value("A_Asset_Group_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Locator_ID (int M_Locator_ID)
	{
		// Locator IDs follow the same rule, with values below 1 stored as null.
		if (M_Locator_ID < 1)
			set_Value ("M_Locator_ID", null);
		else
			set_Value ("M_Locator_ID", Integer.valueOf(M_Locator_ID));
	}

	public int getM_Locator_ID () 
	{
		Integer ii = (Integer)get_Value("M_Locator_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsOwned (boolean IsOwned)
	{
		set_Value ("IsOwned", Boolean.valueOf(IsOwned));
	}

	public boolean isOwned () 
	{
		// Null is false, a Boolean is its own value, and any other object is true only when it
		// equals "Y".
		Object oo = get_Value("IsOwned");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDepreciated (boolean IsDepreciated)
	{
		set_Value ("IsDepreciated", Boolean.valueOf(IsDepreciated));
	}

	public boolean isDepreciated () 
	{
		Object oo = get_Value("IsDepreciated");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsDisposed (boolean IsDisposed)
	{
		// Setting IsDisposed leaves AssetDisposalDate untouched; the flag and the date are written
		// separately.
		set_Value ("IsDisposed", Boolean.valueOf(IsDisposed));
	}

	public boolean isDisposed () 
	{
		Object oo = get_Value("IsDisposed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAssetDisposalDate (Timestamp AssetDisposalDate)
	{
		set_Value ("AssetDisposalDate", AssetDisposalDate);
	}

	public Timestamp getAssetDisposalDate () 
	{
		return (Timestamp)get_Value("AssetDisposalDate");
	}

	public void setA_Asset_ID (int A_Asset_ID)
	{
		// A_Asset_ID is set and read like any other reference column, with 0 or below stored as
		// null.
		if (A_Asset_ID < 1)
			set_Value ("A_Asset_ID", null);
		else
			set_Value ("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID () 
	{
		Integer ii = (Integer)get_Value("A_Asset_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed () 
	{
		// An unset Processed flag reads as false.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
