package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.KeyNamePair;

/** Model for HM_Interviewer */
public class X_HM_Interviewer extends PO implements I_HM_Interviewer, I_Persistent {

	/**
	 * Changing this breaks deserialization of existing instances.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HM_Interviewer (Properties ctx, int HM_Interviewer_ID, String trxName) {
      // ID 0 creates a new record; a positive ID loads that row in trxName.
      super (ctx, HM_Interviewer_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_Interviewer (Properties ctx, ResultSet rs, String trxName) {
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
      // Column metadata comes from the dictionary entry for Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
	public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_Interviewer[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Contact Description.
		@param ContactDescription 
		Short description of the Contact
	  */
	@Override
	public void setContactDescription (String ContactDescription)
	{
		set_Value (COLUMNNAME_ContactDescription, ContactDescription);
	}

	/** Get Contact Description.
		@return Short description of the Contact
	  */
	@Override
	public String getContactDescription () 
	{
		return (String)get_Value(COLUMNNAME_ContactDescription);
	}

	/** Set EMail Address.
		@param EMail 
		Electronic Mail Address
	  */
	@Override
	public void setEMail (String EMail)
	{
		// Stored as given; no address format check happens here.
		set_Value (COLUMNNAME_EMail, EMail);
	}

	/** Get EMail Address.
		@return Electronic Mail Address
	  */
	@Override
	public String getEMail () 
	{
		return (String)get_Value(COLUMNNAME_EMail);
	}

	/** Set Interviewer	  */
	@Override
	public void setHM_Interviewer_ID (int HM_Interviewer_ID)
	{
		// Key column: set_ValueNoCheck bypasses the updateable check, and IDs below 1 become null.
		if (HM_Interviewer_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_Interviewer_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_Interviewer_ID, Integer.valueOf(HM_Interviewer_ID));
	}

	/** Get Interviewer	  */
	@Override
	public int getHM_Interviewer_ID () 
	{
		// Returns 0 for a new or unset record.
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Interviewer_ID);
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

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
	public KeyNamePair getKeyNamePair() 
    {
        // The pair label is Name, which may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Phone.
		@param Phone 
		Identifies a telephone number
	  */
	@Override
	public void setPhone (String Phone)
	{
		// Free text; no number format is enforced.
		set_Value (COLUMNNAME_Phone, Phone);
	}

	/** Get Phone.
		@return Identifies a telephone number
	  */
	@Override
	public String getPhone () 
	{
		return (String)get_Value(COLUMNNAME_Phone);
	}

	/** Set Skills.
		@param Skills Skills	  */
	@Override
	public void setSkills (String Skills)
	{
		set_Value (COLUMNNAME_Skills, Skills);
	}

	/** Get Skills.
		@return Skills	  */
	@Override
	public String getSkills () 
	{
		return (String)get_Value(COLUMNNAME_Skills);
	}
}
