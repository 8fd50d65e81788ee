package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for C_PMSType */
public class X_C_PMSType extends PO implements I_C_PMSType, I_Persistent 
{

	/**
	 * Changing this number breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 20211216L;

    /** Standard Constructor */
    public X_C_PMSType (Properties ctx, int C_PMSType_ID, String trxName)
    {
      // ID 0 starts a new record by the usual PO convention.
      super (ctx, C_PMSType_ID, trxName);
    }

    /** Load Constructor */
    public X_C_PMSType (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_PMSType[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set PMS Type.
		@param C_PMSType_ID 
		Type of PMS Like Engine/Deck
	  */
	@Override
	public void setC_PMSType_ID (int C_PMSType_ID)
	{
		// This is the record's own key, written with set_ValueNoCheck. Values below 1 store null.
		if (C_PMSType_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_PMSType_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_PMSType_ID, Integer.valueOf(C_PMSType_ID));
	}

	/** Get PMS Type.
		@return Type of PMS Like Engine/Deck
	  */
	@Override
	public int getC_PMSType_ID () 
	{
		// 0 means the record has no key yet or the key was cleared.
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

	/** PMSDivision AD_Reference_ID=5226001 */
	public static final int PMSDIVISION_AD_Reference_ID = 5226001;
	/** Engine = E */
	public static final String PMSDIVISION_Engine = "E";
	/** Deck = D */
	public static final String PMSDIVISION_Deck = "D";

	/** Set PMS Division.
		@param PMSDivision PMS Division	  */
	@Override
	public void setPMSDivision (String PMSDivision)
	{

		// Expected to be "E" or "D" from the constants above. These repeat the codes in
		// X_C_PMSConfiguration and must stay equal to them.
		set_Value (COLUMNNAME_PMSDivision, PMSDivision);
	}

	/** Get PMS Division.
		@return PMS Division	  */
	@Override
	public String getPMSDivision () 
	{
		return (String)get_Value(COLUMNNAME_PMSDivision);
	}

	/** Get Record ID/ColumnName
		@return ID/ColumnName pair
	  */
	public KeyNamePair getKeyNamePair() 
	{
		// Pairs the ID with the division code, not the name or search key. String.valueOf turns an
		// unset division into the text "null", so the name part of the pair is never a null
		// reference.
		return new KeyNamePair(get_ID(), String.valueOf(getPMSDivision()));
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
