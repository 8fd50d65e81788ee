package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for C_PMSJobDescription */
public class X_C_PMSJobDescription extends PO implements I_C_PMSJobDescription, I_Persistent 
{

	/**
	 * Changing this number breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 20211218L;

    /** Standard Constructor */
    public X_C_PMSJobDescription (Properties ctx, int C_PMSJobDescription_ID, String trxName)
    {
      super (ctx, C_PMSJobDescription_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PMSJobDescription (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_PMSJobDescription[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set PMS Job Description.
		@param C_PMSJobDescription_ID PMS Job Description	  */
	@Override
	public void setC_PMSJobDescription_ID (int C_PMSJobDescription_ID)
	{
		// This is the record's own key, written with set_ValueNoCheck. Values below 1 store null.
		if (C_PMSJobDescription_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_PMSJobDescription_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_PMSJobDescription_ID, Integer.valueOf(C_PMSJobDescription_ID));
	}

	/** Get PMS Job Description.
		@return PMS Job Description	  */
	@Override
	public int getC_PMSJobDescription_ID () 
	{
		// 0 means the record has no key yet or the key was cleared.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_PMSJobDescription_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_PMSJobType getC_PMSJobType() throws RuntimeException
    {
		// The job type is loaded in this object's transaction on every call.
		return (I_C_PMSJobType)MTable.get(getCtx(), I_C_PMSJobType.Table_Name)
			.getPO(getC_PMSJobType_ID(), get_TrxName());	}

	/** Set PMS Job Type.
		@param C_PMSJobType_ID 
		PMS Job Type Like Periodical, Breakdown Job, Major Job
	  */
	@Override
	public void setC_PMSJobType_ID (int C_PMSJobType_ID)
	{
		// Values below 1 store null.
		if (C_PMSJobType_ID < 1) 
			set_Value (COLUMNNAME_C_PMSJobType_ID, null);
		else 
			set_Value (COLUMNNAME_C_PMSJobType_ID, Integer.valueOf(C_PMSJobType_ID));
	}

	/** Get PMS Job Type.
		@return PMS Job Type Like Periodical, Breakdown Job, Major Job
	  */
	@Override
	public int getC_PMSJobType_ID () 
	{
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

	/** PMSTriggerType AD_Reference_ID=5227001 */
	public static final int PMSTRIGGERTYPE_AD_Reference_ID = 5227001;
	/** Time Based = T */
	public static final String PMSTRIGGERTYPE_Time_Based = "T";
	/** Running Hours Based = R */
	public static final String PMSTRIGGERTYPE_RunningHours_Based = "R";

	/** Set PMS Trigger Type.
		@param PMSTriggerType PMS Trigger Type	  */
	@Override
	public void setPMSTriggerType (String PMSTriggerType)
	{

		// These codes repeat those in X_C_PMSConfiguration and must stay equal to them and to list
		// reference 5227001.
		set_Value (COLUMNNAME_PMSTriggerType, PMSTriggerType);
	}

	/** Get PMS Trigger Type.
		@return PMS Trigger Type	  */
	@Override
	public String getPMSTriggerType () 
	{
		return (String)get_Value(COLUMNNAME_PMSTriggerType);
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

	/** Get Record ID/ColumnName
		@return ID/ColumnName pair
	  */
	public KeyNamePair getKeyNamePair() 
	{
		// Pairs the ID with the search key, not the name. When the search key is unset, the name
		// part of the pair is null.
		return new KeyNamePair(get_ID(), getValue());
	}
}
