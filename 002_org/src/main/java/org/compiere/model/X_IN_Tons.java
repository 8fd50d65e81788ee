package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_Tons */
public class X_IN_Tons extends PO implements I_IN_Tons, I_Persistent 
{

	/**
	 * Change with the column layout so serialized copies of an older layout fail to load.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_Tons (Properties ctx, int IN_Tons_ID, String trxName)
    {
      // ID 0 starts a new record; a positive ID loads that row within trxName.
      super (ctx, IN_Tons_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_Tons (Properties ctx, ResultSet rs, String trxName)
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
      // Metadata is keyed by Table_ID, which must name the IN_Tons table for column lookups by
      // name to work.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_Tons[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	/** Set IN_Tons.
		@param IN_Tons_ID IN_Tons	  */
	public void setIN_Tons_ID (int IN_Tons_ID)
	{
		// The key is set without the updateable check; values below 1 become null and read back as
		// 0.
		if (IN_Tons_ID < 1) 
			set_ValueNoCheck ("IN_Tons_ID", null);
		else 
			set_ValueNoCheck ("IN_Tons_ID", Integer.valueOf(IN_Tons_ID));
	}

	/** Get IN_Tons.
		@return IN_Tons	  */
	public int getIN_Tons_ID () 
	{
		Integer ii = (Integer)get_Value("IN_Tons_ID");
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
