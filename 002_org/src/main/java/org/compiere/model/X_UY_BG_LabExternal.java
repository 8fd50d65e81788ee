package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent row with name, description and search key.
 */
public class X_UY_BG_LabExternal extends PO implements I_UY_BG_LabExternal, I_Persistent
{

	private static final long serialVersionUID = 20160208L;

    /** Standard Constructor */
    public X_UY_BG_LabExternal (Properties ctx, int UY_BG_LabExternal_ID, String trxName)
    {
      super (ctx, UY_BG_LabExternal_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabExternal (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabExternal[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription ()
	{
		// May return null; unlike numeric getters no default is substituted.
		return (String)get_Value("Description");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName ()
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // Pairs the row id with Name for pick lists; Name may be null if never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set UY_BG_LabExternal.
		@param UY_BG_LabExternal_ID UY_BG_LabExternal	  */
	public void setUY_BG_LabExternal_ID (int UY_BG_LabExternal_ID)
	{
		// Ids below 1 clear the key to null; set_ValueNoCheck skips the update check set_Value
		// applies.
		if (UY_BG_LabExternal_ID < 1)
			set_ValueNoCheck ("UY_BG_LabExternal_ID", null);
		else
			set_ValueNoCheck ("UY_BG_LabExternal_ID", Integer.valueOf(UY_BG_LabExternal_ID));
	}

	/** Get UY_BG_LabExternal.
		@return UY_BG_LabExternal	  */
	public int getUY_BG_LabExternal_ID ()
	{
		// Returns 0 for an unset key.
		Integer ii = (Integer)get_Value("UY_BG_LabExternal_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value 
		Search key for the record
	  */
	public void setValue (String Value)
	{
		// Search key stored as given, including null.
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	public String getValue ()
	{
		return (String)get_Value("Value");
	}
}
