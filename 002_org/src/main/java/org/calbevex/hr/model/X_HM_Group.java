package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Model for HM_Group */
public class X_HM_Group extends PO implements I_HM_Group, I_Persistent {

	/**
	 * Changing this breaks deserialization of existing instances.
	 */
	private static final long serialVersionUID = 20130725L;

    /** Standard Constructor */
    public X_HM_Group (Properties ctx, int HM_Group_ID, String trxName) {
      // ID 0 creates a new record; a positive ID loads that row in trxName.
      super (ctx, HM_Group_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Group (Properties ctx, ResultSet rs, String trxName) {
      // Loads from the current row of rs; the caller owns the cursor.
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
	public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_Group[")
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
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Group.
		@param HM_Group_ID 
		Identifies a unique Group for this Company
	  */
	@Override
	public void setHM_Group_ID (int HM_Group_ID)
	{
		// Key column: set_ValueNoCheck skips the updateable check, and IDs below 1 are stored as
		// null.
		if (HM_Group_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Group_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Group_ID, Integer.valueOf(HM_Group_ID));
	}

	/** Get Group.
		@return Identifies a unique Group for this Company
	  */
	@Override
	public int getHM_Group_ID () 
	{
		// Returns 0 when the key is unset.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Group_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
	public KeyNamePair getKeyNamePair() 
    {
        // Unlike Grade, the group pair is labelled with the search key Value, not Name.
        return new KeyNamePair(get_ID(), getValue());
    }
}
