package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent model for the UY_FF_Branch table, with Name, Value and Description columns.
 */
public class X_UY_FF_Branch extends PO implements I_UY_FF_Branch, I_Persistent 
{

	/**
	 * Must change when the persisted field layout changes, or serialized instances no longer load.
	 */
	private static final long serialVersionUID = 20200216L;

    /** Standard Constructor */
    public X_UY_FF_Branch (Properties ctx, int UY_FF_Branch_ID, String trxName)
    {
      super (ctx, UY_FF_Branch_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_FF_Branch (Properties ctx, ResultSet rs, String trxName)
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

    /** Initialize Table Info
      * @param ctx context
      * @return TableInfo
      */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is resolved by Table_ID inside the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_FF_Branch[")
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

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with Name for lookups; Name may be null on an unsaved or incomplete
        // record.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set uy_ff_branch_id.
		@param UY_FF_Branch_ID uy_ff_branch_id
	*/
	public void setUY_FF_Branch_ID (int UY_FF_Branch_ID)
	{
		// Values below 1 clear the key to null instead of storing 0 or a negative number.
		if (UY_FF_Branch_ID < 1)
			set_ValueNoCheck ("UY_FF_Branch_ID", null);
		else
			set_ValueNoCheck ("UY_FF_Branch_ID", Integer.valueOf(UY_FF_Branch_ID));
	}

	/** Get uy_ff_branch_id.
		@return uy_ff_branch_id	  */
	public int getUY_FF_Branch_ID () 
	{
		// Returns 0 when the key is unset.
		Integer ii = (Integer)get_Value("UY_FF_Branch_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value("Value");
	}
}
