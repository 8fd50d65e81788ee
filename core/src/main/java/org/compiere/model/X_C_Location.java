/*
 * Maps a C_Location address row onto the PO value store. The free-text address lines, city, postal
 * codes and region name are plain strings. Country, region and city are also kept as ids. Each
 * setter writes only its own column, so setting C_City_ID leaves City as it was and setting
 * C_Region_ID leaves RegionName as it was. Id setters turn values below 1 into null, and id
 * getters turn an empty column into 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for C_Location */
public class X_C_Location extends PO implements I_C_Location, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_Location (Properties ctx, int C_Location_ID, String trxName)
    {
      super (ctx, C_Location_ID, trxName);
    }

    /** Load Constructor */
    public X_C_Location (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // A literal access level, whereas the conversion-rate and order models read accessLevel.
      return 7;
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the class name and id; a location with id 1000 prints as X_C_Location[1000].
      StringBuilder sb = new StringBuilder ("X_C_Location[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_Location_ID (int C_Location_ID)
	{
		// The key setter goes through set_ValueNoCheck. Ids below 1 store null, so
		// setC_Location_ID(0) leaves the key empty and getC_Location_ID() reads 0.
		if (C_Location_ID < 1)
			set_ValueNoCheck ("C_Location_ID", null);
		else
			set_ValueNoCheck ("C_Location_ID", Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID () 
	{
		Integer ii = (Integer)get_Value("C_Location_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAddress1 (String Address1)
	{
		// The address strings are passed to set_Value as given, null included, with no trimming or
		// length check in this class.
		set_Value ("Address1", Address1);
	}

	public String getAddress1 () 
	{
		return (String)get_Value("Address1");
	}

	public void setAddress2 (String Address2)
	{
		set_Value ("Address2", Address2);
	}

	public String getAddress2 () 
	{
		return (String)get_Value("Address2");
	}

	public void setAddress3 (String Address3)
	{
		set_Value ("Address3", Address3);
	}

	public String getAddress3 () 
	{
		return (String)get_Value("Address3");
	}

	public void setAddress4 (String Address4)
	{
		set_Value ("Address4", Address4);
	}

	public String getAddress4 () 
	{
		return (String)get_Value("Address4");
	}

	public void setCity (String City)
	{
		set_Value ("City", City);
	}

	public String getCity () 
	{
		return (String)get_Value("City");
	}

	public void setPostal (String Postal)
	{
		set_Value ("Postal", Postal);
	}

	public String getPostal () 
	{
		return (String)get_Value("Postal");
	}

	/**
	 * Postal_Add is a column separate from Postal; writing one does not touch the other.
	 */
	public void setPostal_Add (String Postal_Add)
	{
		set_Value ("Postal_Add", Postal_Add);
	}

	public String getPostal_Add () 
	{
		return (String)get_Value("Postal_Add");
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		// Country, region and city ids follow one rule: below 1 becomes null, and an empty column
		// reads back as 0. For example, setC_Region_ID(-1) followed by getC_Region_ID() gives 0.
		if (C_Country_ID < 1)
			set_Value ("C_Country_ID", null);
		else
			set_Value ("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value("C_Country_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Region_ID (int C_Region_ID)
	{
		if (C_Region_ID < 1)
			set_Value ("C_Region_ID", null);
		else
			set_Value ("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value("C_Region_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_City_ID (int C_City_ID)
	{
		if (C_City_ID < 1)
			set_Value ("C_City_ID", null);
		else
			set_Value ("C_City_ID", Integer.valueOf(C_City_ID));
	}

	public int getC_City_ID () 
	{
		Integer ii = (Integer)get_Value("C_City_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setRegionName (String RegionName)
	{
		// Free-text region, stored independently of C_Region_ID.
		set_Value ("RegionName", RegionName);
	}

	public String getRegionName () 
	{
		return (String)get_Value("RegionName");
	}
}
