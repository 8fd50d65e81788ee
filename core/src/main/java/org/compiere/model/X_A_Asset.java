/*
 * Persistence model of A_Asset, a fixed asset with Value, name, description, product, serial
 * number, group, locator, service and disposal dates, and owned, depreciated and disposed flags.
 * Each setter writes one column through the PO value store and each getter reads it back. Integer
 * ID setters store null for values below 1, and the getters cast the stored value to Integer and
 * give 0 when it is null. Booleans are stored as Boolean and read back from either a Boolean or
 * the string "Y". Metadata comes through a Table_ID declared outside this class, and the access
 * level is the constant 3.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for A_Asset */
public class X_A_Asset extends PO implements I_A_Asset, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_A_Asset (Properties ctx, int A_Asset_ID, String trxName)
    {
      super (ctx, A_Asset_ID, trxName);
    }

    /** Load Constructor */
    public X_A_Asset (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Produces "X_A_Asset[" plus get_ID() plus "]", for example "X_A_Asset[50001]".
      StringBuilder sb = new StringBuilder ("X_A_Asset[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setA_Asset_ID (int A_Asset_ID)
	{
		// The key is written with set_ValueNoCheck, unlike the other setters; 0 or less stores
		// null.
		if (A_Asset_ID < 1)
			set_ValueNoCheck ("A_Asset_ID", null);
		else
			set_ValueNoCheck ("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	public int getA_Asset_ID () 
	{
		// Casts to Integer, so the column must hold an Integer; null reads as 0.
		Integer ii = (Integer)get_Value("A_Asset_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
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
		// Stored as given; null clears the service date.
		set_Value ("AssetServiceDate", AssetServiceDate);
	}

	public Timestamp getAssetServiceDate () 
	{
		return (Timestamp)get_Value("AssetServiceDate");
	}

	public void setA_Asset_Group_ID (int A_Asset_Group_ID)
	{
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
		Object oo = get_Value("IsOwned");
		// Only Boolean true or "Y" reads as true; "N", other strings and null give false.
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
		// The disposal date and the IsDisposed flag are separate columns; setting one does not
		// change the other here.
		set_Value ("AssetDisposalDate", AssetDisposalDate);
	}

	public Timestamp getAssetDisposalDate () 
	{
		return (Timestamp)get_Value("AssetDisposalDate");
	}

	public void setA_Asset_CreateDate (Timestamp A_Asset_CreateDate)
	{
		// Only written in this class; no getter reads A_Asset_CreateDate back.
		set_Value ("A_Asset_CreateDate", A_Asset_CreateDate);
	}

	public int getC_BPartner_ID () 
	{
		// These four IDs and Lot have getters only in this class; null reads as 0 for the IDs.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public int getC_BPartner_Location_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_Location_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public String getLot () 
	{
		return (String)get_Value("Lot");
	}

	public void setUseLifeMonths(int UseLifeMonths)
	{
		// Any int is stored, 0 and negatives included, with no null mapping.
		set_Value("UseLifeMonths", Integer.valueOf(UseLifeMonths));
	}
}
