/*
 * Maps one row of the EE_Transportation table onto a persistent object whose columns are read and
 * written by name through the inherited get_Value and set_Value. Setters box primitives before
 * storing, and the numeric and flag getters unbox them, turning a missing value into 0, false or
 * Env.ZERO. Foreign-key setters store null for any id below 1. The matching reference getters
 * resolve the related table through MTable and load the row for the current id in this object's
 * transaction. Column metadata comes from initPO, keyed by Table_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Transportation */
public class X_EE_Transportation extends PO implements I_EE_Transportation, I_Persistent 
{

	/**
	 * Serialization version of this class; changing it makes previously serialized instances
	 * incompatible.
	 */
	private static final long serialVersionUID = 20130708L;

    /** Standard Constructor */
    public X_EE_Transportation (Properties ctx, int EE_Transportation_ID, String trxName)
    {
      // Delegates entirely to PO with the record id; this class adds no initialisation of its own.
      super (ctx, EE_Transportation_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Transportation (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an already positioned ResultSet, leaving cursor
      // movement to the caller.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    @Override
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel value, which is declared outside this class.
      return accessLevel.intValue();
    }

    /** Initialize Model Poinfo
      * @param ctx context
      */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in this object's own transaction, using the ctx passed
      // in rather than getCtx.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return info
      */
    @Override
    public String toString()
    {
      // For record id 1000005 this yields "X_EE_Transportation[1000005]".
      StringBuffer sb = new StringBuffer ("X_EE_Transportation[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_A_Asset getA_Asset() throws RuntimeException
    {
		// Looks up the A_Asset table, then asks it for the row whose id getA_Asset_ID returns; an
		// unset asset reaches getPO as id 0.
		return (I_A_Asset)MTable.get(getCtx(), "A_Asset")
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Asset. */
	@Override
	public void setA_Asset_ID (int A_Asset_ID)
	{
		// Ids below 1 are stored as null so the column holds no reference; for example,
		// setA_Asset_ID(0) clears it and getA_Asset_ID then returns 0.
		if (A_Asset_ID < 1) 
			set_Value ("A_Asset_ID", null);
		else 
			set_Value ("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	/** Get Asset. */
	@Override
	public int getA_Asset_ID () 
	{
		Integer ii = (Integer)get_Value("A_Asset_ID");
		// A null column reads as 0, so an unset reference and id 0 look the same to callers.
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Attribute 1. */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// Attribute1 to Attribute10 are free-text columns stored exactly as given, null included.
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1. */
	@Override
	public String getAttribute1 () 
	{
		// Unlike the numeric getters, the text getters return null when the column is unset.
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10. */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10. */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2. */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2. */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3. */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3. */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4. */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4. */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5. */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5. */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6. */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6. */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7. */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7. */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8. */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8. */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9. */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9. */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Bill Amount. */
	@Override
	public void setBill_Amount (BigDecimal Bill_Amount)
	{
		// The amount is stored as given, with no rounding or scale applied here.
		set_Value ("Bill_Amount", Bill_Amount);
	}

	/** Get Bill Amount.
		@return amount, zero when not set
	  */
	@Override
	public BigDecimal getBill_Amount () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Bill_Amount");
		// A null amount is read as Env.ZERO, so callers cannot tell an unset amount from an
		// explicit zero.
		if (bd == null) return Env.ZERO;
		return bd;
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Same lookup pattern as getA_Asset, here against C_BPartner using getC_BPartner_ID.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner . */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Follows the same below-1-means-null rule as the other foreign keys.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner . */
	@Override
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Description. */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description. */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Diesel_Value. */
	@Override
	public void setDiesel_Value (int Diesel_Value)
	{
		// Always stores a non-null Integer, so 0 is written as a real value, unlike the id
		// setters, which turn 0 into null.
		set_Value ("Diesel_Value", Integer.valueOf(Diesel_Value));
	}

	/** Get Diesel_Value. */
	@Override
	public int getDiesel_Value () 
	{
		Integer ii = (Integer)get_Value("Diesel_Value");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Document Status. */
	@Override
	public void setDocStatus (String DocStatus)
	{
		// The status string is stored unchecked; no allowed-code validation happens in this class.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status. */
	@Override
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	@Override
	public I_EE_Day getEE_Day() throws RuntimeException
    {
		// Resolves the EE_Day row for getEE_Day_ID in this object's transaction.
		return (I_EE_Day)MTable.get(getCtx(), "EE_Day")
			.getPO(getEE_Day_ID(), get_TrxName());	}

	/** Set Day. */
	@Override
	public void setEE_Day_ID (int EE_Day_ID)
	{
		if (EE_Day_ID < 1) 
			set_Value ("EE_Day_ID", null);
		else 
			set_Value ("EE_Day_ID", Integer.valueOf(EE_Day_ID));
	}

	/** Get Day. */
	@Override
	public int getEE_Day_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Day_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set EE_Transportation. */
	@Override
	public void setEE_Transportation_ID (int EE_Transportation_ID)
	{
		// The record's own key is written through set_ValueNoCheck, whereas the foreign keys use
		// set_Value. Values below 1 still become null.
		if (EE_Transportation_ID < 1) 
			set_ValueNoCheck ("EE_Transportation_ID", null);
		else 
			set_ValueNoCheck ("EE_Transportation_ID", Integer.valueOf(EE_Transportation_ID));
	}

	/** Get EE_Transportation. */
	@Override
	public int getEE_Transportation_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Transportation_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		// Resolves the EE_Year row for getEE_Year_ID in this object's transaction.
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Year. */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get Year. */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Default. */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		// Stored as a Boolean object; isDefault also accepts a string form when reading.
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default. */
	@Override
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // The stored value may be a Boolean or a string; the only string read as true is "Y",
			 // so "N", "y" or "true" all give false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// A missing flag is read as false.
		return false;
	}

	/** Set KM_Value_Per_Lit. */
	@Override
	public void setKM_Value_Per_Lit (int KM_Value_Per_Lit)
	{
		// Stored independently; nothing here derives it from the kilometre or diesel columns.
		set_Value ("KM_Value_Per_Lit", Integer.valueOf(KM_Value_Per_Lit));
	}

	/** Get KM_Value_Per_Lit. */
	@Override
	public int getKM_Value_Per_Lit () 
	{
		Integer ii = (Integer)get_Value("KM_Value_Per_Lit");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with Name for lookups; the name half is null when Name is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set NO_Of_Km_Traveled. */
	@Override
	public void setNO_Of_Km_Traveled (int NO_Of_Km_Traveled)
	{
		// Set on its own; this class does not compute it from Present_KM_Reading and
		// Previous_KM_Reading.
		set_Value ("NO_Of_Km_Traveled", Integer.valueOf(NO_Of_Km_Traveled));
	}

	/** Get NO_Of_Km_Traveled. */
	@Override
	public int getNO_Of_Km_Traveled () 
	{
		Integer ii = (Integer)get_Value("NO_Of_Km_Traveled");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Present_KM_Reading. */
	@Override
	public void setPresent_KM_Reading (int Present_KM_Reading)
	{
		// Boxed and stored as given, including 0 and negative readings.
		set_Value ("Present_KM_Reading", Integer.valueOf(Present_KM_Reading));
	}

	/** Get Present_KM_Reading. */
	@Override
	public int getPresent_KM_Reading () 
	{
		Integer ii = (Integer)get_Value("Present_KM_Reading");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Previous_KM_Reading. */
	@Override
	public void setPrevious_KM_Reading (int Previous_KM_Reading)
	{
		// Boxed and stored as given; no ordering against the present reading is enforced here.
		set_Value ("Previous_KM_Reading", Integer.valueOf(Previous_KM_Reading));
	}

	/** Get Previous_KM_Reading. */
	@Override
	public int getPrevious_KM_Reading () 
	{
		Integer ii = (Integer)get_Value("Previous_KM_Reading");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Processed. */
	@Override
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object and read back by isProcessed.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed. */
	@Override
	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Same "Y"-only string rule as isDefault; a missing value falls through to false
			// below.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence. */
	@Override
	public void setSequence (int Sequence)
	{
		// The sequence number is boxed and stored, with no uniqueness or range check in this
		// class.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence. */
	@Override
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		// An unset sequence reads as 0, the same as an explicit 0.
		if (ii == null) return 0;
		return ii.intValue();
	}
}
