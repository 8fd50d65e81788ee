package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_VehicleColour */
public class X_IN_VehicleColour extends PO implements I_IN_VehicleColour, I_Persistent 
{

	/**
	 * Change with the column set so stale serialized copies fail to load.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_VehicleColour (Properties ctx, int IN_VehicleColour_ID, String trxName)
    {
      // ID 0 starts a new record; a positive ID loads that row within trxName.
      super (ctx, IN_VehicleColour_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_VehicleColour (Properties ctx, ResultSet rs, String trxName)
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
      // Bound to the IN_VehicleColour table by Table_ID, distinct from the IN_VehicleColor table
      // despite the similar name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_VehicleColour[")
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

	/** Set IN_VehicleColour.
		@param IN_VehicleColour_ID IN_VehicleColour	  */
	public void setIN_VehicleColour_ID (int IN_VehicleColour_ID)
	{
		// The key is written without the updateable check; IDs below 1 become null.
		if (IN_VehicleColour_ID < 1) 
			set_ValueNoCheck ("IN_VehicleColour_ID", null);
		else 
			set_ValueNoCheck ("IN_VehicleColour_ID", Integer.valueOf(IN_VehicleColour_ID));
	}

	/** Get IN_VehicleColour.
		@return IN_VehicleColour	  */
	public int getIN_VehicleColour_ID () 
	{
		// A null key is returned as 0.
		Integer ii = (Integer)get_Value("IN_VehicleColour_ID");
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
