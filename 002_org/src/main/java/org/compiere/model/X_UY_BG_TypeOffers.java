package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for UY_BG_TypeOffers */
public class X_UY_BG_TypeOffers extends PO implements I_UY_BG_TypeOffers, I_Persistent 
{

	private static final long serialVersionUID = 20150729L;

    /** Standard Constructor */
    public X_UY_BG_TypeOffers (Properties ctx, int UY_BG_TypeOffers_ID, String trxName)
    {
      // Passing an id of 0 starts a new, unsaved record; a positive id loads that existing row
      // within trxName.
      super (ctx, UY_BG_TypeOffers_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_TypeOffers (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of rs, which must already be positioned on that
      // row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so the getters and setters only work for column
      // names that table defines.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_TypeOffers[")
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
        // The pair takes its label from getName, so it carries a null name when Name is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set UY_BG_TypeOffers_ID.
		@param UY_BG_TypeOffers_ID UY_BG_TypeOffers_ID	  */
	public void setUY_BG_TypeOffers_ID (int UY_BG_TypeOffers_ID)
	{
		// An id below 1 is stored as null, so 0 or a negative value clears the key instead of
		// saving an invalid id; set_ValueNoCheck writes the key directly, bypassing the checks
		// set_Value makes.
		if (UY_BG_TypeOffers_ID < 1) 
			set_ValueNoCheck ("UY_BG_TypeOffers_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_TypeOffers_ID", Integer.valueOf(UY_BG_TypeOffers_ID));
	}

	/** Get UY_BG_TypeOffers_ID.
		@return UY_BG_TypeOffers_ID	  */
	public int getUY_BG_TypeOffers_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_TypeOffers_ID");
		// A missing key reads as 0, mirroring the setter, so 0 always means no id has been
		// assigned.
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
