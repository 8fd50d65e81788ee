package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for HM_TravelReason */
public class X_HM_TravelReason extends PO implements I_HM_TravelReason, I_Persistent 
{

	private static final long serialVersionUID = 20240815L;

    /** Standard Constructor */
    public X_HM_TravelReason (Properties ctx, int HM_TravelReason_ID, String trxName)
    {
      super (ctx, HM_TravelReason_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_TravelReason (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by this table's Table_ID within the record's current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is printed, for example "X_HM_TravelReason[42]".
      StringBuffer sb = new StringBuffer ("X_HM_TravelReason[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Travel Reason.
		@param HM_TravelReason_ID Travel Reason	  */
	public void setHM_TravelReason_ID (int HM_TravelReason_ID)
	{
		// Any ID below 1, including 0 and negatives, is stored as null, so the column reads back
		// as unset rather than as a stored 0. The primary key goes through set_ValueNoCheck,
		// unlike the ordinary columns in this class, which use set_Value.
		if (HM_TravelReason_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_TravelReason_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_TravelReason_ID, Integer.valueOf(HM_TravelReason_ID));
	}

	/** Get Travel Reason.
		@return Travel Reason	  */
	public int getHM_TravelReason_ID() 
	{
		// A null column reads back as 0, so a setter call with 0 or -5 followed by this getter
		// returns 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_TravelReason_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The key comes from get_ID() and the name from the Name column, which is returned as
        // stored and may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Universally Unique Identifier.
		@param UUID 
		Universally Unique Identifier
	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get Universally Unique Identifier.
		@return Universally Unique Identifier
	  */
	public String getUUID() 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record
	  */
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record
	  */
	public String getValue() 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
