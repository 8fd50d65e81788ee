package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for UY_BG_TypeOperation */
public class X_UY_BG_TypeOperation extends PO implements I_UY_BG_TypeOperation, I_Persistent 
{

	private static final long serialVersionUID = 20150729L;

    /** Standard Constructor */
    public X_UY_BG_TypeOperation (Properties ctx, int UY_BG_TypeOperation_ID, String trxName)
    {
      // An id of 0 creates a new record; a positive id loads the matching row inside trxName.
      super (ctx, UY_BG_TypeOperation_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_TypeOperation (Properties ctx, ResultSet rs, String trxName)
    {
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
      // Metadata is resolved from Table_ID, which fixes the column names the accessors below may
      // use.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_TypeOperation[")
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
        // The name comes from getName and may be null if Name was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set UY_BG_TypeOperation_ID.
		@param UY_BG_TypeOperation_ID UY_BG_TypeOperation_ID	  */
	public void setUY_BG_TypeOperation_ID (int UY_BG_TypeOperation_ID)
	{
		// Any id below 1, including 0 and negatives, is stored as null so the key is cleared
		// rather than set to an invalid value; set_ValueNoCheck bypasses the checks set_Value
		// applies.
		if (UY_BG_TypeOperation_ID < 1) 
			set_ValueNoCheck ("UY_BG_TypeOperation_ID", null);
		else 
			set_ValueNoCheck ("UY_BG_TypeOperation_ID", Integer.valueOf(UY_BG_TypeOperation_ID));
	}

	/** Get UY_BG_TypeOperation_ID.
		@return UY_BG_TypeOperation_ID	  */
	public int getUY_BG_TypeOperation_ID () 
	{
		Integer ii = (Integer)get_Value("UY_BG_TypeOperation_ID");
		// Returns 0 when the key is null, so callers test for 0 rather than null to detect an
		// unset id.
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
