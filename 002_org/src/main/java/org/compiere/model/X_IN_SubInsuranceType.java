package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for IN_SubInsuranceType */
public class X_IN_SubInsuranceType extends PO implements I_IN_SubInsuranceType, I_Persistent 
{

	/**
	 * Must change when the column set changes, so stale serialized objects fail to load.
	 */
	private static final long serialVersionUID = 20200722L;

    /** Standard Constructor */
    public X_IN_SubInsuranceType (Properties ctx, int IN_SubInsuranceType_ID, String trxName)
    {
      // ID 0 creates a new record; a positive ID loads the existing row in trxName.
      super (ctx, IN_SubInsuranceType_ID, trxName);
    }

    /** Load Constructor */
    public X_IN_SubInsuranceType (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_IN_SubInsuranceType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Each call fetches the parent insurance type anew through MTable; an ID of 0 gives a new,
	 * empty record.
	 */
	public I_IN_InsuranceType getIN_InsuranceType() throws RuntimeException
    {
		return (I_IN_InsuranceType)MTable.get(getCtx(), "IN_InsuranceType")
			.getPO(getIN_InsuranceType_ID(), get_TrxName());	}

	/** Set IN_InsuranceType.
		@param IN_InsuranceType_ID IN_InsuranceType	  */
	public void setIN_InsuranceType_ID (int IN_InsuranceType_ID)
	{
		// The parent link is written with set_ValueNoCheck, so it can be set even when the column
		// is not marked updateable; IDs below 1 clear it.
		if (IN_InsuranceType_ID < 1) 
			set_ValueNoCheck ("IN_InsuranceType_ID", null);
		else 
			set_ValueNoCheck ("IN_InsuranceType_ID", Integer.valueOf(IN_InsuranceType_ID));
	}

	/** Get IN_InsuranceType.
		@return IN_InsuranceType	  */
	public int getIN_InsuranceType_ID () 
	{
		Integer ii = (Integer)get_Value("IN_InsuranceType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IN_SubInsuranceType.
		@param IN_SubInsuranceType_ID IN_SubInsuranceType	  */
	public void setIN_SubInsuranceType_ID (int IN_SubInsuranceType_ID)
	{
		// Primary key setter; values below 1 become null so a new record gets its key assigned on
		// save.
		if (IN_SubInsuranceType_ID < 1) 
			set_ValueNoCheck ("IN_SubInsuranceType_ID", null);
		else 
			set_ValueNoCheck ("IN_SubInsuranceType_ID", Integer.valueOf(IN_SubInsuranceType_ID));
	}

	/** Get IN_SubInsuranceType.
		@return IN_SubInsuranceType	  */
	public int getIN_SubInsuranceType_ID () 
	{
		// A missing key reads as 0, which is also how an unsaved record looks.
		Integer ii = (Integer)get_Value("IN_SubInsuranceType_ID");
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
