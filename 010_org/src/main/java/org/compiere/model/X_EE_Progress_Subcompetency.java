/*
 * Maps one row of the EE_Progress_Subcompetency table onto the generic persistent-object machinery
 * inherited from PO, keeping all column values in PO's value store through set_Value/get_Value
 * rather than in fields of its own. Table metadata is loaded once per instance via POInfo, keyed
 * by the inherited Table_ID. Reference IDs are stored as Integer or null and read back as int with
 * 0 for "unset". Each reference getter resolves the related row through MTable on demand, in this
 * record's transaction. Boolean columns accept either a Boolean or a "Y"/"N" string when read
 * back.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for EE_Progress_Subcompetency */
public class X_EE_Progress_Subcompetency extends PO implements I_EE_Progress_Subcompetency, I_Persistent 
{

	/**
	 * Java serialization compares this value when reading an instance back, so changing it makes
	 * previously serialized instances of this class unreadable.
	 */
	private static final long serialVersionUID = 20140313L;

    /** Standard Constructor */
    public X_EE_Progress_Subcompetency (Properties ctx, int EE_Progress_Subcompetency_ID, String trxName)
    {
      // All initialization is delegated to PO. It receives the record ID and transaction name and
      // decides from them how the instance starts out.
      super (ctx, EE_Progress_Subcompetency_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Subcompetency (Properties ctx, ResultSet rs, String trxName)
    {
      // Hands the result set to PO, which fills the column value store from it, so the caller
      // positions the cursor on the wanted row before constructing.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class but inherited. intValue converts it to the plain
      // int that PO expects from this override.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // The metadata is looked up with this record's own transaction name. Every COLUMNNAME_
      // constant used by the accessors below must name a column that this POInfo describes.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // For a record whose ID is 1000123 this yields "X_EE_Progress_Subcompetency[1000123]"; only
      // the ID is shown, no column values.
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Subcompetency[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public void setAttribute1 (String Attribute1)
	{
		// Every non-key setter in this class goes through set_Value; only the record's own key
		// column is written with set_ValueNoCheck.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	@Override
	public String getAttribute1 () 
	{
		// No default is substituted: an empty column comes back as null. The cast assumes PO holds
		// this column as a String.
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/**
	 * Accessors are ordered by column name as a string sort, which is why Attribute10 sits between
	 * Attribute1 and Attribute2.
	 */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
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

	/** Get Attribute 2.
		@return Attribute 2	  */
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

	/** Get Attribute 3.
		@return Attribute 3	  */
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

	/** Get Attribute 4.
		@return Attribute 4	  */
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

	/** Get Attribute 5.
		@return Attribute 5	  */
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

	/** Get Attribute 6.
		@return Attribute 6	  */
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

	/** Get Attribute 7.
		@return Attribute 7	  */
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

	/** Get Attribute 8.
		@return Attribute 8	  */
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

	/** Get Attribute 9.
		@return Attribute 9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	@Override
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Looks up the table by name through MTable on every call and loads the row for the
		// current C_BPartner_ID in this record's transaction. No instance is cached here, so
		// repeated calls reload the row, and changes to the loaded object are not written back
		// through this record.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 is treated as "no reference" and stored as null. For example,
		// setC_BPartner_ID(0) or setC_BPartner_ID(-5) both clear the column, and
		// getC_BPartner_ID() then returns 0.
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
		// The stored value is kept as an Integer object, so it is cast before unboxing.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		// Unboxing a null Integer would throw a NullPointerException; an empty column is mapped to
		// 0 instead, mirroring the setter's "below 1 means null" rule.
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
	public org.compiere.model.I_EE_Class getEE_Class() throws RuntimeException
    {
		// Follows the same on-demand lookup as the partner reference, using the current
		// EE_Class_ID and this record's transaction.
		return (org.compiere.model.I_EE_Class)MTable.get(getCtx(), org.compiere.model.I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set EE_Class.
		@param EE_Class_ID EE_Class	  */
	@Override
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// setEE_Class_ID(0) stores null, so a later getEE_Class_ID() reports 0, not a stale
		// earlier ID.
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get EE_Class.
		@return EE_Class	  */
	@Override
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Class_Session getEE_Class_Session() throws RuntimeException
    {
		// The session is resolved independently of the class reference; nothing here checks that
		// the two IDs belong together.
		return (org.compiere.model.I_EE_Class_Session)MTable.get(getCtx(), org.compiere.model.I_EE_Class_Session.Table_Name)
			.getPO(getEE_Class_Session_ID(), get_TrxName());	}

	/** Set EE_Class_Session.
		@param EE_Class_Session_ID EE_Class_Session	  */
	@Override
	public void setEE_Class_Session_ID (int EE_Class_Session_ID)
	{
		// Passing 0 clears the session reference rather than storing 0.
		if (EE_Class_Session_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_Session_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_Session_ID, Integer.valueOf(EE_Class_Session_ID));
	}

	/** Get EE_Class_Session.
		@return EE_Class_Session	  */
	@Override
	public int getEE_Class_Session_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Session_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Competency getEE_Competency() throws RuntimeException
    {
		// Loads the competency row for the current EE_Competency_ID each time it is called.
		return (org.compiere.model.I_EE_Competency)MTable.get(getCtx(), org.compiere.model.I_EE_Competency.Table_Name)
			.getPO(getEE_Competency_ID(), get_TrxName());	}

	/** Set EE_Competency.
		@param EE_Competency_ID EE_Competency	  */
	@Override
	public void setEE_Competency_ID (int EE_Competency_ID)
	{
		// The competency reference follows the same rule: 0 or a negative value clears the column.
		if (EE_Competency_ID < 1) 
			set_Value (COLUMNNAME_EE_Competency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Competency_ID, Integer.valueOf(EE_Competency_ID));
	}

	/** Get EE_Competency.
		@return EE_Competency	  */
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
		// The mark row is fetched in this record's transaction, so a mark saved earlier in that
		// same transaction can be found.
		return (org.compiere.model.I_EE_Mark)MTable.get(getCtx(), org.compiere.model.I_EE_Mark.Table_Name)
			.getPO(getEE_Mark_ID(), get_TrxName());	}

	/** Set EE_Mark.
		@param EE_Mark_ID EE_Mark	  */
	@Override
	public void setEE_Mark_ID (int EE_Mark_ID)
	{
		// Passing 0 clears the mark reference; any positive value is stored as given, without
		// checking that such a row exists.
		if (EE_Mark_ID < 1) 
			set_Value (COLUMNNAME_EE_Mark_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Mark_ID, Integer.valueOf(EE_Mark_ID));
	}

	/** Get EE_Mark.
		@return EE_Mark	  */
	@Override
	public int getEE_Mark_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Mark_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Progress_Competency getEE_Progress_Competency() throws RuntimeException
    {
		// Resolves the competency-level progress row this record points to; the link is held only
		// as an ID column here.
		return (org.compiere.model.I_EE_Progress_Competency)MTable.get(getCtx(), org.compiere.model.I_EE_Progress_Competency.Table_Name)
			.getPO(getEE_Progress_Competency_ID(), get_TrxName());	}

	/** Set EE_Progress_Competency.
		@param EE_Progress_Competency_ID EE_Progress_Competency	  */
	@Override
	public void setEE_Progress_Competency_ID (int EE_Progress_Competency_ID)
	{
		// Any ID below 1 unlinks this record from its competency-level progress row.
		if (EE_Progress_Competency_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Competency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Competency_ID, Integer.valueOf(EE_Progress_Competency_ID));
	}

	/** Get EE_Progress_Competency.
		@return EE_Progress_Competency	  */
	@Override
	public int getEE_Progress_Competency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Competency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Progress_Header getEE_Progress_Header() throws RuntimeException
    {
		// Resolves the progress header row through the same MTable lookup.
		return (org.compiere.model.I_EE_Progress_Header)MTable.get(getCtx(), org.compiere.model.I_EE_Progress_Header.Table_Name)
			.getPO(getEE_Progress_Header_ID(), get_TrxName());	}

	/** Set EE_Progress_Header.
		@param EE_Progress_Header_ID EE_Progress_Header	  */
	@Override
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID)
	{
		// Passing 0 detaches the record from its header by storing null.
		if (EE_Progress_Header_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Header_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Header_ID, Integer.valueOf(EE_Progress_Header_ID));
	}

	/** Get EE_Progress_Header.
		@return EE_Progress_Header	  */
	@Override
	public int getEE_Progress_Header_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Progress_Subcompetency.
		@param EE_Progress_Subcompetency_ID EE_Progress_Subcompetency	  */
	@Override
	public void setEE_Progress_Subcompetency_ID (int EE_Progress_Subcompetency_ID)
	{
		// This is the record's own key column, and it is the only setter that bypasses set_Value
		// by using set_ValueNoCheck. Values below 1 still become null, as with the reference IDs.
		if (EE_Progress_Subcompetency_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Progress_Subcompetency_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Progress_Subcompetency_ID, Integer.valueOf(EE_Progress_Subcompetency_ID));
	}

	/** Get EE_Progress_Subcompetency.
		@return EE_Progress_Subcompetency	  */
	@Override
	public int getEE_Progress_Subcompetency_ID () 
	{
		// Returns 0 while the key column holds no value. get_ID() used in toString and
		// getKeyNamePair is PO's own accessor, not this method.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Subcompetency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Progress_Subject getEE_Progress_Subject() throws RuntimeException
    {
		// Resolves the subject-level progress row by its current ID in this record's transaction.
		return (org.compiere.model.I_EE_Progress_Subject)MTable.get(getCtx(), org.compiere.model.I_EE_Progress_Subject.Table_Name)
			.getPO(getEE_Progress_Subject_ID(), get_TrxName());	}

	/** Set EE_Progress_Subject.
		@param EE_Progress_Subject_ID EE_Progress_Subject	  */
	@Override
	public void setEE_Progress_Subject_ID (int EE_Progress_Subject_ID)
	{
		// Any ID below 1 clears the subject-level progress reference.
		if (EE_Progress_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Subject_ID, Integer.valueOf(EE_Progress_Subject_ID));
	}

	/** Get EE_Progress_Subject.
		@return EE_Progress_Subject	  */
	@Override
	public int getEE_Progress_Subject_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public org.compiere.model.I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException
    {
		// Each call loads the subcompetency row anew; callers needing it repeatedly can hold on to
		// the returned object.
		return (org.compiere.model.I_EE_Subcompetency)MTable.get(getCtx(), org.compiere.model.I_EE_Subcompetency.Table_Name)
			.getPO(getEE_Subcompetency_ID(), get_TrxName());	}

	/** Set EE_Subcompetency.
		@param EE_Subcompetency_ID EE_Subcompetency	  */
	@Override
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID)
	{
		// Passing 0 clears the subcompetency reference.
		if (EE_Subcompetency_ID < 1) 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, Integer.valueOf(EE_Subcompetency_ID));
	}

	/** Get EE_Subcompetency.
		@return EE_Subcompetency	  */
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
		// Loads the subject row for the current EE_Subject_ID.
		return (org.compiere.model.I_EE_Subject)MTable.get(getCtx(), org.compiere.model.I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set EE_Subject.
		@param EE_Subject_ID EE_Subject	  */
	@Override
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		// Any ID below 1 clears the subject reference.
		if (EE_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get EE_Subject.
		@return EE_Subject	  */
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
		// Loads the subject group row for the current EE_Subjectgroup_ID in this record's
		// transaction.
		return (org.compiere.model.I_EE_Subjectgroup)MTable.get(getCtx(), org.compiere.model.I_EE_Subjectgroup.Table_Name)
			.getPO(getEE_Subjectgroup_ID(), get_TrxName());	}

	/** Set EE_Subjectgroup.
		@param EE_Subjectgroup_ID EE_Subjectgroup	  */
	@Override
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID)
	{
		// Passing 0 clears the subject group reference.
		if (EE_Subjectgroup_ID < 1) 
			set_Value (COLUMNNAME_EE_Subjectgroup_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subjectgroup_ID, Integer.valueOf(EE_Subjectgroup_ID));
	}

	/** Get EE_Subjectgroup.
		@return EE_Subjectgroup	  */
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
		// Loads the subterm row for the current EE_Subterm_ID.
		return (org.compiere.model.I_EE_Subterm)MTable.get(getCtx(), org.compiere.model.I_EE_Subterm.Table_Name)
			.getPO(getEE_Subterm_ID(), get_TrxName());	}

	/** Set EE_Subterm.
		@param EE_Subterm_ID EE_Subterm	  */
	@Override
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		// Any ID below 1 clears the subterm reference.
		if (EE_Subterm_ID < 1) 
			set_Value (COLUMNNAME_EE_Subterm_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subterm_ID, Integer.valueOf(EE_Subterm_ID));
	}

	/** Get EE_Subterm.
		@return EE_Subterm	  */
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
		// Loads the term row; nothing here ties it to the subterm reference above.
		return (org.compiere.model.I_EE_Term)MTable.get(getCtx(), org.compiere.model.I_EE_Term.Table_Name)
			.getPO(getEE_Term_ID(), get_TrxName());	}

	/** Set EE_Term.
		@param EE_Term_ID EE_Term	  */
	@Override
	public void setEE_Term_ID (int EE_Term_ID)
	{
		// Passing 0 clears the term reference.
		if (EE_Term_ID < 1) 
			set_Value (COLUMNNAME_EE_Term_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Term_ID, Integer.valueOf(EE_Term_ID));
	}

	/** Get EE_Term.
		@return EE_Term	  */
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
		// Loads the year row for the current EE_Year_ID.
		return (org.compiere.model.I_EE_Year)MTable.get(getCtx(), org.compiere.model.I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set EE_Year.
		@param EE_Year_ID EE_Year	  */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Any ID below 1 clears the year reference.
		if (EE_Year_ID < 1) 
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	/** Get EE_Year.
		@return EE_Year	  */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public void setIsCompetency (boolean IsCompetency)
	{
		// Stored as a Boolean object; the getter also copes with the "Y"/"N" string form.
		set_Value (COLUMNNAME_IsCompetency, Boolean.valueOf(IsCompetency));
	}

	/** Get IsCompetency.
		@return IsCompetency	  */
	@Override
	public boolean isCompetency () 
	{
		Object oo = get_Value(COLUMNNAME_IsCompetency);
		// An unset column reads as false, not as an error.
		if (oo != null) 
		{
			 // A Boolean set through the setter is returned as-is.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Otherwise only the exact string "Y" counts as true. For example, "N", "y" or "Yes"
			// all yield false.
			return "Y".equals(oo);
		}
		return false;
	}

	@Override
	public void setIsSubcompetency (boolean IsSubcompetency)
	{
		// Stored as a Boolean, read back by isSubcompetency with the same Boolean-or-"Y" rule.
		set_Value (COLUMNNAME_IsSubcompetency, Boolean.valueOf(IsSubcompetency));
	}

	/** Get IsSubcompetency.
		@return IsSubcompetency	  */
	@Override
	public boolean isSubcompetency () 
	{
		// Returns false when the column has no value.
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
		// Stored as a Boolean object.
		set_Value (COLUMNNAME_IsSubterm, Boolean.valueOf(IsSubterm));
	}

	/** Get IsSubterm.
		@return IsSubterm	  */
	@Override
	public boolean isSubterm () 
	{
		// An unset IsSubterm reads as false; a string value is true only if it is exactly "Y".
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
		// Stored as a Boolean; the column constant is spelled IsSubtermcomptency and must stay in
		// step with the column name the metadata defines.
		set_Value (COLUMNNAME_IsSubtermcomptency, Boolean.valueOf(IsSubtermcomptency));
	}

	/** Get IsSubtermcomptency.
		@return IsSubtermcomptency	  */
	@Override
	public boolean isSubtermcomptency () 
	{
		// The same three cases apply: null gives false, a Boolean is returned directly, and a
		// string is true only if it equals "Y".
		Object oo = get_Value(COLUMNNAME_IsSubtermcomptency);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		// Passing null clears the name; getKeyNamePair then pairs the ID with a null name.
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		// Returns null when no name has been set.
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Built fresh on each call from PO's get_ID() and the current name. For ID 1000123 named
        // "Algebra" it pairs 1000123 with "Algebra".
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		// Written through set_Value like the other flags; this class itself does not stop further
		// setter calls once Processed is true.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed () 
	{
		// Returns false when the column is unset. It is true for Boolean.TRUE or the exact string
		// "Y", and false for every other value.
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
