/*
 * Holds one EE_Prv_Academic row as a persistent object over PO. Text, timestamp and link values
 * are written with set_Value and read back with get_Value under column-name constants. Link IDs
 * below 1 are stored as null and read back as 0. getC_BPartner, getEE_Medium and getEE_Orientation
 * turn those IDs into related records through MTable under the same context and transaction name,
 * and initPO supplies the table metadata by Table_ID.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for EE_Prv_Academic */
public class X_EE_Prv_Academic extends PO implements I_EE_Prv_Academic, I_Persistent 
{

	/**
	 * Fixed serialization version; serialized instances stay compatible only while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 20130603L;

    /** Standard Constructor */
    public X_EE_Prv_Academic (Properties ctx, int EE_Prv_Academic_ID, String trxName)
    {
      // Hands the ID, context and transaction name to PO unchanged. The class declares no instance
      // fields, so all column state lives in the base object.
      super (ctx, EE_Prv_Academic_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Prv_Academic (Properties ctx, ResultSet rs, String trxName)
    {
      // Load variant: PO receives the ResultSet in place of an ID.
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
      // Table metadata is fetched for Table_ID under this object's own transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the class name and record ID, for example X_EE_Prv_Academic[7], and no column
      // values.
      StringBuffer sb = new StringBuffer ("X_EE_Prv_Academic[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Text setters store the value as given, null included. The ten Attribute columns differ only
	 * in their column-name constant.
	 */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Extra Attribute1.
		@return Attribute1
	  */
	@Override
	public String getAttribute1 () 
	{
		// Returns null when unset. A non-String value in the column makes the cast throw a
		// ClassCastException.
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Extra Attribute10.
		@return Attribute10
	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Extra Attribute2.
		@return Attribute2
	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Extra Attribute3.
		@return Attribute3
	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Extra Attribute4.
		@return Attribute4
	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Extra Attribute5.
		@return Attribute5
	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Extra Attribute6.
		@return Attribute6
	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Extra Attribute7.
		@return Attribute7
	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Extra Attribute8.
		@return Attribute8
	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Extra Attribute9.
		@return Attribute9
	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Loads the linked business partner by table name and the current C_BPartner_ID, under this
	 * object's transaction name. getEE_Medium and getEE_Orientation work the same way, each with
	 * its own ID.
	 */
	@Override
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 become null, so setC_BPartner_ID(0) or any negative ID clears the link
		// instead of storing that number.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		// A null link reads back as 0, the same value the setter turns into null.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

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

	@Override
	public org.compiere.model.I_EE_Medium getEE_Medium() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Medium)MTable.get(getCtx(), org.compiere.model.I_EE_Medium.Table_Name)
			.getPO(getEE_Medium_ID(), get_TrxName());	}

	/** Set Medium.
		@param EE_Medium_ID Medium	  */
	@Override
	public void setEE_Medium_ID (int EE_Medium_ID)
	{
		if (EE_Medium_ID < 1) 
			set_Value (COLUMNNAME_EE_Medium_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Medium_ID, Integer.valueOf(EE_Medium_ID));
	}

	/** Get Medium.
		@return Medium	  */
	@Override
	public int getEE_Medium_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Medium_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Orientation getEE_Orientation() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Orientation)MTable.get(getCtx(), org.compiere.model.I_EE_Orientation.Table_Name)
			.getPO(getEE_Orientation_ID(), get_TrxName());	}

	/** Set Orientation.
		@param EE_Orientation_ID Orientation	  */
	@Override
	public void setEE_Orientation_ID (int EE_Orientation_ID)
	{
		// Same clearing rule: setEE_Orientation_ID(0) stores null, and getEE_Orientation_ID() then
		// returns 0.
		if (EE_Orientation_ID < 1) 
			set_Value (COLUMNNAME_EE_Orientation_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Orientation_ID, Integer.valueOf(EE_Orientation_ID));
	}

	/** Get Orientation.
		@return Orientation	  */
	@Override
	public int getEE_Orientation_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Orientation_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Prv_Academic_ID.
		@param EE_Prv_Academic_ID EE_Prv_Academic_ID	  */
	@Override
	public void setEE_Prv_Academic_ID (int EE_Prv_Academic_ID)
	{
		// The record's own key goes through set_ValueNoCheck rather than set_Value, unlike every
		// other setter in this class. Values below 1 still become null.
		if (EE_Prv_Academic_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Prv_Academic_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Prv_Academic_ID, Integer.valueOf(EE_Prv_Academic_ID));
	}

	/** Get EE_Prv_Academic_ID.
		@return EE_Prv_Academic_ID	  */
	@Override
	public int getEE_Prv_Academic_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Prv_Academic_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stores the Timestamp as passed, null included. Nothing in this class compares it with
	 * to_year.
	 */
	@Override
	public void setfrom_year (Timestamp from_year)
	{
		set_Value (COLUMNNAME_from_year, from_year);
	}

	/** Get from_year.
		@return from_year	  */
	@Override
	public Timestamp getfrom_year () 
	{
		// Returns null when unset. The stored value must be a java.sql.Timestamp, or the cast
		// throws.
		return (Timestamp)get_Value(COLUMNNAME_from_year);
	}

	@Override
	public void setprv_class (String prv_class)
	{
		set_Value (COLUMNNAME_prv_class, prv_class);
	}

	/** Get prv_class.
		@return prv_class	  */
	@Override
	public String getprv_class () 
	{
		return (String)get_Value(COLUMNNAME_prv_class);
	}

	/** Set Result.
		@param Result 
		Result of the action taken
	  */
	@Override
	public void setResult (String Result)
	{
		set_Value (COLUMNNAME_Result, Result);
	}

	/** Get Result.
		@return Result of the action taken
	  */
	@Override
	public String getResult () 
	{
		return (String)get_Value(COLUMNNAME_Result);
	}

	@Override
	public void setschool_name (String school_name)
	{
		set_Value (COLUMNNAME_school_name, school_name);
	}

	/** Get school_name.
		@return school_name	  */
	@Override
	public String getschool_name () 
	{
		return (String)get_Value(COLUMNNAME_school_name);
	}

	@Override
	public void settc_remark (String tc_remark)
	{
		set_Value (COLUMNNAME_tc_remark, tc_remark);
	}

	/** Get tc_remark.
		@return tc_remark	  */
	@Override
	public String gettc_remark () 
	{
		return (String)get_Value(COLUMNNAME_tc_remark);
	}

	/**
	 * Like from_year, the end timestamp is stored unchanged, and null clears it.
	 */
	@Override
	public void setto_year (Timestamp to_year)
	{
		set_Value (COLUMNNAME_to_year, to_year);
	}

	/** Get to_year.
		@return to_year	  */
	@Override
	public Timestamp getto_year () 
	{
		// Returns null when no end timestamp is set, so callers comparing the two years must
		// handle null first.
		return (Timestamp)get_Value(COLUMNNAME_to_year);
	}
}
