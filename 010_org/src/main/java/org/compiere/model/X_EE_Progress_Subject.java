/*
 * Holds one EE_Progress_Subject row as a persistent object built on PO. Each setter writes a value
 * into the base object under a column-name constant, and each getter reads it back and converts
 * it. Link IDs below 1 are stored as null and read back as 0. Flags are written as Boolean but
 * read back from either a Boolean or the string "Y". Link getters such as getEE_Class turn a
 * stored ID into the related record through MTable, using this object's context and transaction
 * name.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Progress_Subject */
public class X_EE_Progress_Subject extends PO implements I_EE_Progress_Subject, I_Persistent 
{

	/**
	 * Fixed serialization version; serialized instances stay compatible only while this value is
	 * unchanged.
	 */
	private static final long serialVersionUID = 20140312L;

    /** Standard Constructor */
    public X_EE_Progress_Subject (Properties ctx, int EE_Progress_Subject_ID, String trxName)
    {
      // Passes the record ID, context and transaction name straight to PO. The class declares no
      // instance fields, so every column value lives in the base object.
      super (ctx, EE_Progress_Subject_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Subject (Properties ctx, ResultSet rs, String trxName)
    {
      // Load variant: PO receives a ResultSet in place of an ID, with the same context and
      // transaction name.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // Unboxes the accessLevel value to int, and PO reports that as the table's access level.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Fetches the table metadata for Table_ID under this object's own transaction name;
      // get_Value and set_Value look up columns by the names it holds.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Prints only the class name and record ID, for example X_EE_Progress_Subject[42]. No column
      // values appear, so this output cannot tell two unsaved objects apart.
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Subject[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Text setters like this one store the string exactly as given, null included. The ten
	 * Attribute columns differ only in the column-name constant used.
	 */
	@Override
	public void setAttribute1 (java.lang.String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Extra Attribute1.
		@return Attribute1
	  */
	@Override
	public java.lang.String getAttribute1 () 
	{
		// The cast assumes the column holds a String or null. Any other stored type fails here
		// with a ClassCastException, and an unset column returns null.
		return (java.lang.String)get_Value(COLUMNNAME_Attribute1);
	}

	@Override
	public void setAttribute10 (java.lang.String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Extra Attribute10.
		@return Attribute10
	  */
	@Override
	public java.lang.String getAttribute10 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute10);
	}

	@Override
	public void setAttribute2 (java.lang.String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Extra Attribute2.
		@return Attribute2
	  */
	@Override
	public java.lang.String getAttribute2 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute2);
	}

	@Override
	public void setAttribute3 (java.lang.String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Extra Attribute3.
		@return Attribute3
	  */
	@Override
	public java.lang.String getAttribute3 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute3);
	}

	@Override
	public void setAttribute4 (java.lang.String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Extra Attribute4.
		@return Attribute4
	  */
	@Override
	public java.lang.String getAttribute4 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute4);
	}

	@Override
	public void setAttribute5 (java.lang.String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Extra Attribute5.
		@return Attribute5
	  */
	@Override
	public java.lang.String getAttribute5 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute5);
	}

	@Override
	public void setAttribute6 (java.lang.String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Extra Attribute6.
		@return Attribute6
	  */
	@Override
	public java.lang.String getAttribute6 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute6);
	}

	@Override
	public void setAttribute7 (java.lang.String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Extra Attribute7.
		@return Attribute7
	  */
	@Override
	public java.lang.String getAttribute7 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute7);
	}

	@Override
	public void setAttribute8 (java.lang.String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Extra Attribute8.
		@return Attribute8
	  */
	@Override
	public java.lang.String getAttribute8 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute8);
	}

	@Override
	public void setAttribute9 (java.lang.String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Extra Attribute9.
		@return Attribute9
	  */
	@Override
	public java.lang.String getAttribute9 () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Resolves the linked business partner. It asks MTable for the C_BPartner table and loads the
	 * row for the current C_BPartner_ID under this object's transaction name. Each link getter
	 * below follows the same pattern with its own table and ID getter.
	 */
	@Override
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative value clears the link. For example,
		// setC_BPartner_ID(0) and setC_BPartner_ID(-5) both leave the column null.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		// A null column reads back as 0, mirroring the setter, so callers test for 0 rather than
		// null. A non-Integer value in the column makes the cast throw.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setDescription (java.lang.String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public java.lang.String getDescription () 
	{
		return (java.lang.String)get_Value(COLUMNNAME_Description);
	}

	@Override
	public org.compiere.model.I_EE_Class getEE_Class() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Class)MTable.get(getCtx(), org.compiere.model.I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class	  */
	@Override
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Same clearing rule as every link setter: setEE_Class_ID(0) stores null, and
		// getEE_Class_ID() then returns 0.
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class	  */
	@Override
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Competency getEE_Competency() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Competency)MTable.get(getCtx(), org.compiere.model.I_EE_Competency.Table_Name)
			.getPO(getEE_Competency_ID(), get_TrxName());	}

	/** Set Competency.
		@param EE_Competency_ID Competency	  */
	@Override
	public void setEE_Competency_ID (int EE_Competency_ID)
	{
		if (EE_Competency_ID < 1) 
			set_Value (COLUMNNAME_EE_Competency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Competency_ID, Integer.valueOf(EE_Competency_ID));
	}

	/** Get Competency.
		@return Competency	  */
	@Override
	public int getEE_Competency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Competency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Mark getEE_Mark() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Mark)MTable.get(getCtx(), org.compiere.model.I_EE_Mark.Table_Name)
			.getPO(getEE_Mark_ID(), get_TrxName());	}

	/** Set Mark.
		@param EE_Mark_ID EE Mark	  */
	@Override
	public void setEE_Mark_ID (int EE_Mark_ID)
	{
		if (EE_Mark_ID < 1) 
			set_Value (COLUMNNAME_EE_Mark_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Mark_ID, Integer.valueOf(EE_Mark_ID));
	}

	/** Get Mark.
		@return EE Mark	  */
	@Override
	public int getEE_Mark_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Mark_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Progress_Header getEE_Progress_Header() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Progress_Header)MTable.get(getCtx(), org.compiere.model.I_EE_Progress_Header.Table_Name)
			.getPO(getEE_Progress_Header_ID(), get_TrxName());	}

	/** Set Progress Header.
		@param EE_Progress_Header_ID Progress Header	  */
	@Override
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID)
	{
		if (EE_Progress_Header_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Header_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Header_ID, Integer.valueOf(EE_Progress_Header_ID));
	}

	/** Get Progress Header.
		@return Progress Header	  */
	@Override
	public int getEE_Progress_Header_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The record's own key column goes through set_ValueNoCheck, unlike every other setter in this
	 * class. Values below 1 still become null here.
	 */
	@Override
	public void setEE_Progress_Subject_ID (int EE_Progress_Subject_ID)
	{
		if (EE_Progress_Subject_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Progress_Subject_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Progress_Subject_ID, Integer.valueOf(EE_Progress_Subject_ID));
	}

	/** Get Progress Subject.
		@return Progress Subject	  */
	@Override
	public int getEE_Progress_Subject_ID () 
	{
		// Reads the key column directly, so after setEE_Progress_Subject_ID(0) this returns 0
		// rather than null.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Subcompetency)MTable.get(getCtx(), org.compiere.model.I_EE_Subcompetency.Table_Name)
			.getPO(getEE_Subcompetency_ID(), get_TrxName());	}

	/** Set Subcompetency.
		@param EE_Subcompetency_ID Subcompetency	  */
	@Override
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID)
	{
		if (EE_Subcompetency_ID < 1) 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, Integer.valueOf(EE_Subcompetency_ID));
	}

	/** Get Subcompetency.
		@return Subcompetency	  */
	@Override
	public int getEE_Subcompetency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subcompetency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Subject getEE_Subject() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Subject)MTable.get(getCtx(), org.compiere.model.I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set Subject.
		@param EE_Subject_ID Subject	  */
	@Override
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get Subject.
		@return Subject	  */
	@Override
	public int getEE_Subject_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Subjectgroup getEE_Subjectgroup() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Subjectgroup)MTable.get(getCtx(), org.compiere.model.I_EE_Subjectgroup.Table_Name)
			.getPO(getEE_Subjectgroup_ID(), get_TrxName());	}

	/** Set Subjectgroup.
		@param EE_Subjectgroup_ID Subject group	  */
	@Override
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID)
	{
		if (EE_Subjectgroup_ID < 1) 
			set_Value (COLUMNNAME_EE_Subjectgroup_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subjectgroup_ID, Integer.valueOf(EE_Subjectgroup_ID));
	}

	/** Get Subjectgroup.
		@return Subject group	  */
	@Override
	public int getEE_Subjectgroup_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subjectgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Subterm getEE_Subterm() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Subterm)MTable.get(getCtx(), org.compiere.model.I_EE_Subterm.Table_Name)
			.getPO(getEE_Subterm_ID(), get_TrxName());	}

	/** Set Subterm.
		@param EE_Subterm_ID Subterm	  */
	@Override
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		if (EE_Subterm_ID < 1) 
			set_Value (COLUMNNAME_EE_Subterm_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subterm_ID, Integer.valueOf(EE_Subterm_ID));
	}

	/** Get Subterm.
		@return Subterm	  */
	@Override
	public int getEE_Subterm_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subterm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Term getEE_Term() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Term)MTable.get(getCtx(), org.compiere.model.I_EE_Term.Table_Name)
			.getPO(getEE_Term_ID(), get_TrxName());	}

	/** Set Term.
		@param EE_Term_ID Term	  */
	@Override
	public void setEE_Term_ID (int EE_Term_ID)
	{
		if (EE_Term_ID < 1) 
			set_Value (COLUMNNAME_EE_Term_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Term_ID, Integer.valueOf(EE_Term_ID));
	}

	/** Get Term.
		@return Term	  */
	@Override
	public int getEE_Term_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Term_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Year getEE_Year() throws RuntimeException
    {
		return (org.compiere.model.I_EE_Year)MTable.get(getCtx(), org.compiere.model.I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param EE_Year_ID Year	  */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	/** Get Year.
		@return Year	  */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The flag is always wrapped with Boolean.valueOf, so this setter never stores null and the
	 * column becomes unset only through other means.
	 */
	@Override
	public void setIsCompetency (boolean IsCompetency)
	{
		set_Value (COLUMNNAME_IsCompetency, Boolean.valueOf(IsCompetency));
	}

	/** Get Competency.
		@return Is this a competency
	  */
	@Override
	public boolean isCompetency () 
	{
		// The raw column value may be null, a Boolean, or another object such as a String, and
		// each case is handled below.
		Object oo = get_Value(COLUMNNAME_IsCompetency);
		if (oo != null) 
		{
			 // A Boolean is returned as is, without any string comparison.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any non-Boolean value counts as true only if it equals the string "Y" exactly. For
			// example, "N", "y", "Yes" or an Integer all give false.
			return "Y".equals(oo);
		}
		// An unset column reads as false rather than throwing.
		return false;
	}

	@Override
	public void setIsSubcompetency (boolean IsSubcompetency)
	{
		set_Value (COLUMNNAME_IsSubcompetency, Boolean.valueOf(IsSubcompetency));
	}

	/** Get Subcompetency.
		@return Is this a subcompetency
	  */
	@Override
	public boolean isSubcompetency () 
	{
		Object oo = get_Value(COLUMNNAME_IsSubcompetency);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public void setIsSubterm (boolean IsSubterm)
	{
		set_Value (COLUMNNAME_IsSubterm, Boolean.valueOf(IsSubterm));
	}

	/** Get Subterm.
		@return Subterm	  */
	@Override
	public boolean isSubterm () 
	{
		// Decodes the same way as isCompetency: a Boolean is used directly, otherwise the value is
		// true only for "Y", and false when unset.
		Object oo = get_Value(COLUMNNAME_IsSubterm);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public void setIsSubtermcomptency (boolean IsSubtermcomptency)
	{
		set_Value (COLUMNNAME_IsSubtermcomptency, Boolean.valueOf(IsSubtermcomptency));
	}

	/** Get Subterm Competency.
		@return EE Subterm Competency	  */
	@Override
	public boolean isSubtermcomptency () 
	{
		// Same three-way decoding as the other flag getters: Boolean, exact "Y", or false.
		Object oo = get_Value(COLUMNNAME_IsSubtermcomptency);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public void setName (java.lang.String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public java.lang.String getName () 
	{
		// Returns null when no name is set, and getKeyNamePair passes that null on unchanged.
		return (java.lang.String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the ID from get_ID with the Name column. For example, ID 42 with name Maths gives
        // the pair (42, Maths), and a missing name is passed as null.
        return new KeyNamePair(get_ID(), getName());
    }

	/**
	 * Stores the Processed flag as a Boolean. No setter in this class checks this flag before
	 * writing, so processed rows can still be changed through these setters.
	 */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
	{
		// Same decoding rule as the other flags: null reads as false, and a non-Boolean value
		// counts only when it equals "Y".
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
