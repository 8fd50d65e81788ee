package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for C_Equipment */
@SuppressWarnings("all")
public class X_C_Equipment extends PO implements I_C_Equipment, I_Persistent
{

	/**
	 * Persistence model for the C_Equipment table; column values live in the PO superclass.
	 */
	private static final long serialVersionUID = 20211216L;

    /** Standard Constructor */
    public X_C_Equipment (Properties ctx, int C_Equipment_ID, String trxName)
    {
      // An ID below 1 is passed on as a new, unsaved record; a positive ID is loaded.
      super (ctx, C_Equipment_ID, trxName);
    }

    /** Load Constructor */
    public X_C_Equipment (Properties ctx, ResultSet rs, String trxName)
    {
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
      StringBuffer sb = new StringBuffer ("X_C_Equipment[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Equipment.
		@param C_Equipment_ID Equipment	  */
	@Override
	public void setC_Equipment_ID (int C_Equipment_ID)
	{
		// The key is written with set_ValueNoCheck; an ID below 1 clears it.
		if (C_Equipment_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_Equipment_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_Equipment_ID, Integer.valueOf(C_Equipment_ID));
	}

	/** Get Equipment.
		@return Equipment	  */
	@Override
	public int getC_Equipment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Equipment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_PMSType getC_PMSType() throws RuntimeException
    {
		// Returns the equipment's PMS type record; when C_PMSType_ID is unset, the ID passed on is
		// 0.
		return (I_C_PMSType)MTable.get(getCtx(), I_C_PMSType.Table_Name)
			.getPO(getC_PMSType_ID(), get_TrxName());
	}

	/** Set PMS Type.
		@param C_PMSType_ID PMS Type	  */
	@Override
	public void setC_PMSType_ID (int C_PMSType_ID)
	{
		// Any ID below 1 clears the PMS type reference.
		if (C_PMSType_ID < 1)
			set_Value (COLUMNNAME_C_PMSType_ID, null);
		else
			set_Value (COLUMNNAME_C_PMSType_ID, Integer.valueOf(C_PMSType_ID));
	}

	/** Get PMS Type.
		@return PMS Type	  */
	@Override
	public int getC_PMSType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSType_ID);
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
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set UUID.
		@param UUID UUID	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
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
		// This setter stores the search key as given and does not check that it is unique.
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
}
