package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_VehicleBodyType */
public class X_IN_VehicleBodyType extends PO implements I_IN_VehicleBodyType, I_Persistent 
{

	/**
	 * Change with the column set so incompatible serialized objects are rejected.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_VehicleBodyType (Properties ctx, int IN_VehicleBodyType_ID, String trxName)
    {
      // ID 0 creates a new record; a positive ID loads the existing row within trxName.
      super (ctx, IN_VehicleBodyType_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_VehicleBodyType (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is resolved by Table_ID, so column names here must exist on the
      // IN_VehicleBodyType table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_VehicleBodyType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set ArabicName.
		@param ArabicName ArabicName	  */
	public void setArabicName (String ArabicName)
	{
		set_Value ("ArabicName", ArabicName);
	}

	/** Get ArabicName.
		@return ArabicName	  */
	public String getArabicName () 
	{
		return (String)get_Value("ArabicName");
	}

	/** Set Description.
		@param Description Optional short description of the record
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

	/** Set IN_VehicleBodyType.
		@param IN_VehicleBodyType_ID IN_VehicleBodyType	  */
	public void setIN_VehicleBodyType_ID (int IN_VehicleBodyType_ID)
	{
		// Primary key setter that skips the updateable check; IDs below 1 are stored as null.
		if (IN_VehicleBodyType_ID < 1) 
			set_ValueNoCheck ("IN_VehicleBodyType_ID", null);
		else 
			set_ValueNoCheck ("IN_VehicleBodyType_ID", Integer.valueOf(IN_VehicleBodyType_ID));
	}

	/** Get IN_VehicleBodyType.
		@return IN_VehicleBodyType	  */
	public int getIN_VehicleBodyType_ID () 
	{
		// Null reads as 0, so an unsaved record and a cleared key look the same.
		Integer ii = (Integer)get_Value("IN_VehicleBodyType_ID");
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
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}
}
