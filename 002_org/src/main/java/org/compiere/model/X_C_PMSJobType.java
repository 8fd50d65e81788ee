package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for C_PMSJobType */
public class X_C_PMSJobType extends PO implements I_C_PMSJobType, I_Persistent 
{

	/**
	 * Changing this number breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 20211216L;

    /** Standard Constructor */
    public X_C_PMSJobType (Properties ctx, int C_PMSJobType_ID, String trxName)
    {
      // ID 0 starts a new record by the usual PO convention.
      super (ctx, C_PMSJobType_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PMSJobType (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // Taken from the interface's accessLevel constant.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is resolved by the interface's Table_ID in this object's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
	public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_PMSJobType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set PMS Job Type.
		@param C_PMSJobType_ID 
		PMS Job Type Like Periodical, Breakdown Job, Major Job
	  */
	@Override
	public void setC_PMSJobType_ID (int C_PMSJobType_ID)
	{
		// This is the record's own key, written with set_ValueNoCheck. Values below 1 store null.
		if (C_PMSJobType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_PMSJobType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_PMSJobType_ID, Integer.valueOf(C_PMSJobType_ID));
	}

	/** Get PMS Job Type.
		@return PMS Job Type Like Periodical, Breakdown Job, Major Job
	  */
	@Override
	public int getC_PMSJobType_ID () 
	{
		// 0 means the record has no key yet or the key was cleared.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSJobType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		// May return null when no name is set.
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set UUID.
		@param UUID Immutable Universally Unique Identifier	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return Immutable Universally Unique Identifier	  */
	@Override
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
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
		// May return null when no search key is set.
		return (String)get_Value(COLUMNNAME_Value);
	}
}
