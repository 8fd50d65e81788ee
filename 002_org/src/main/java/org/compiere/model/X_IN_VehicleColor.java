package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_VehicleColor */
public class X_IN_VehicleColor extends PO implements I_IN_VehicleColor, I_Persistent 
{

	/**
	 * This value differs from the sibling classes; it must change again whenever this class's
	 * columns change.
	 */
	private static final long serialVersionUID = 20200816L;

    /** Standard Constructor */
    public X_IN_VehicleColor (Properties ctx, int IN_VehicleColor_ID, String trxName)
    {
      // ID 0 starts a new record; a positive ID loads that row within trxName.
      super (ctx, IN_VehicleColor_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_VehicleColor (Properties ctx, ResultSet rs, String trxName)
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
      // Bound to the IN_VehicleColor table by Table_ID; a separate IN_VehicleColour table has its
      // own class, so the two do not share rows.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_VehicleColor[")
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

	/** Set IN_VehicleColor.
		@param IN_VehicleColor_ID IN_VehicleColor	  */
	public void setIN_VehicleColor_ID (int IN_VehicleColor_ID)
	{
		// The key is written without the updateable check; values below 1 are stored as null.
		if (IN_VehicleColor_ID < 1) 
			set_ValueNoCheck ("IN_VehicleColor_ID", null);
		else 
			set_ValueNoCheck ("IN_VehicleColor_ID", Integer.valueOf(IN_VehicleColor_ID));
	}

	/** Get IN_VehicleColor.
		@return IN_VehicleColor	  */
	public int getIN_VehicleColor_ID () 
	{
		// A missing key reads as 0, the same as an unsaved record.
		Integer ii = (Integer)get_Value("IN_VehicleColor_ID");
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
