package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Behaviour */
public class X_EE_Behaviour extends PO implements I_EE_Behaviour, I_Persistent 
{

	/**
	 * Changing this stamp makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 20130724L;

    /** Standard Constructor */
    public X_EE_Behaviour (Properties ctx, int EE_Behaviour_ID, String trxName)
    {
      // ID 0 means a new record; a positive ID loads that row in the given transaction.
      super (ctx, EE_Behaviour_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Behaviour (Properties ctx, ResultSet rs, String trxName)
    {
      // The values come from the current row of rs, and the cursor is not advanced or closed here.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is looked up by Table_ID, so the column constants below have to match its
      // registered columns.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // The output has the form X_EE_Behaviour[ID], with 0 while the record is unsaved.
      StringBuffer sb = new StringBuffer ("X_EE_Behaviour[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2 */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3 */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4 */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5 */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6 */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7 */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8 */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * The partner is loaded through the generic table lookup in this record's transaction. When
	 * C_BPartner_ID is 0 this does not return null.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 clear the partner link to null rather than storing 0.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Description */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set EE_Behaviour.
		@param EE_Behaviour_ID EE_Behaviour	  */
	public void setEE_Behaviour_ID (int EE_Behaviour_ID)
	{
		// The key is written without set_Value's update checks, and values below 1 become null.
		if (EE_Behaviour_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_Behaviour_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_Behaviour_ID, Integer.valueOf(EE_Behaviour_ID));
	}

	/** Get EE_Behaviour.
		@return EE_Behaviour	  */
	public int getEE_Behaviour_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Behaviour_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set incident_date.
		@param incident_date incident_date	  */
	public void setincident_date (Timestamp incident_date)
	{
		// The timestamp is stored as given. Null clears the date, and no range or time zone
		// handling is done here.
		set_Value (COLUMNNAME_incident_date, incident_date);
	}

	/** Get incident_date.
		@return incident_date	  */
	public Timestamp getincident_date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_incident_date);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        return new KeyNamePair(get_ID(), getName());
    }
}
