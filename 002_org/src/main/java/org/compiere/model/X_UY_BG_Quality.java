package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for UY_BG_Quality */
public class X_UY_BG_Quality extends PO implements I_UY_BG_Quality, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 20150626L;

    /** Standard Constructor */
    public X_UY_BG_Quality (Properties ctx, int UY_BG_Quality_ID, String trxName)
    {
      // An ID below 1 is read by PO as a new, unsaved record.
      super (ctx, UY_BG_Quality_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_Quality (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is tied to the table named by the interface's Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the ID, not the name or search key.
      StringBuffer sb = new StringBuffer ("X_UY_BG_Quality[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // When the name is unset the pair carries a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set UY_BG_Quality.
		@param UY_BG_Quality_ID UY_BG_Quality	  */
	@Override
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID)
	{
		// The key is set with set_ValueNoCheck, and zero or negative IDs store null.
		if (UY_BG_Quality_ID < 1) 
			set_ValueNoCheck ("UY_BG_Quality_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_Quality_ID", Integer.valueOf(UY_BG_Quality_ID));
	}

	/** Get UY_BG_Quality.
		@return UY_BG_Quality	  */
	@Override
	public int getUY_BG_Quality_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_Quality_ID");
		// A null key reads as 0, matching what the setter turns into null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		// Uniqueness of the search key is not checked in this setter.
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
