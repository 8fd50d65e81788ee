package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_VehicleMake */
public class X_IN_VehicleMake extends PO implements I_IN_VehicleMake, I_Persistent 
{

	/**
	 * Change with the column set so old serialized instances are rejected.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_VehicleMake (Properties ctx, int IN_VehicleMake_ID, String trxName)
    {
      // ID 0 creates a new make; a positive ID loads the existing row within trxName.
      super (ctx, IN_VehicleMake_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_VehicleMake (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is looked up by Table_ID; X_IN_Request reaches this table by its literal name
      // "IN_VehicleMake", so the two must stay in step.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_VehicleMake[")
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

	/** Set IN_VehicleMake.
		@param IN_VehicleMake_ID IN_VehicleMake	  */
	public void setIN_VehicleMake_ID (int IN_VehicleMake_ID)
	{
		// The key is set without the updateable check; values below 1 become null.
		if (IN_VehicleMake_ID < 1) 
			set_ValueNoCheck ("IN_VehicleMake_ID", null);
		else 
			set_ValueNoCheck ("IN_VehicleMake_ID", Integer.valueOf(IN_VehicleMake_ID));
	}

	/** Get IN_VehicleMake.
		@return IN_VehicleMake	  */
	public int getIN_VehicleMake_ID () 
	{
		// Null is returned as 0, matching how X_IN_Request treats an unset make reference.
		Integer ii = (Integer)get_Value("IN_VehicleMake_ID");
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
