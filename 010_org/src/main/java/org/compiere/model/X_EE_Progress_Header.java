package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for EE_Progress_Header */
public class X_EE_Progress_Header extends PO implements I_EE_Progress_Header, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of instances serialized with the current one.
	 */
	private static final long serialVersionUID = 20140313L;

    /** Standard Constructor */
    public X_EE_Progress_Header (Properties ctx, int EE_Progress_Header_ID, String trxName)
    {
      // Passing 0 as the id gives a new, unsaved record; a positive id loads the existing row in
      // the given transaction.
      super (ctx, EE_Progress_Header_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Header (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the record from the current row of the result set, which must contain this table's
      // columns; the cursor is not advanced here.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is inherited from the interface and decides which client and organization
      // levels may hold rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within the current transaction name, so it must
      // match the table these accessors address by column name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the record id, for example X_EE_Progress_Header[1000005]; a record not yet
      // saved shows its current id, which may be 0.
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Header[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute3	  */
	public void setAttribute3 (boolean Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Boolean.valueOf(Attribute3));
	}

	/** Get Attribute3	  */
	public boolean isAttribute3 () 
	{
		// The stored value may be a Boolean or the string "Y"; any other string, and null, read as
		// false. For example "Y" gives true, while "N" or "yes" give false.
		Object oo = get_Value(COLUMNNAME_Attribute3);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Loads the referenced partner through MTable in this record's transaction, so uncommitted
	 * changes in that transaction are visible; with no partner set the lookup is made with id 0.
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
		// Ids below 1 are stored as null so the reference column stays empty instead of pointing
		// at a nonexistent record; passing 0 or any negative number has the same effect, and
		// getC_BPartner_ID then returns 0.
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
		// A null column value reads back as 0, so callers cannot tell an empty reference from one
		// that was set to 0 or a negative id, since those are also stored as null.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * Resolves the class reference in this record's transaction; an unset EE_Class_ID is looked up
	 * as 0.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class ID.
		@param EE_Class_ID Class ID	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get Class ID.
		@return Class ID	  */
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the class session reference in this record's transaction; an unset id is looked up
	 * as 0.
	 */
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException
    {
		return (I_EE_Class_Session)MTable.get(getCtx(), I_EE_Class_Session.Table_Name)
			.getPO(getEE_Class_Session_ID(), get_TrxName());	}

	/** Set Class Session.
		@param EE_Class_Session_ID Class Session	  */
	public void setEE_Class_Session_ID (int EE_Class_Session_ID)
	{
		if (EE_Class_Session_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_Session_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_Session_ID, Integer.valueOf(EE_Class_Session_ID));
	}

	/** Get Class Session.
		@return Class Session	  */
	public int getEE_Class_Session_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Session_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the competency reference in this record's transaction; an unset id is looked up as
	 * 0.
	 */
	public I_EE_Competency getEE_Competency() throws RuntimeException
    {
		return (I_EE_Competency)MTable.get(getCtx(), I_EE_Competency.Table_Name)
			.getPO(getEE_Competency_ID(), get_TrxName());	}

	/** Set Competency.
		@param EE_Competency_ID Competency	  */
	public void setEE_Competency_ID (int EE_Competency_ID)
	{
		if (EE_Competency_ID < 1) 
			set_Value (COLUMNNAME_EE_Competency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Competency_ID, Integer.valueOf(EE_Competency_ID));
	}

	/** Get Competency.
		@return Competency	  */
	public int getEE_Competency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Competency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the exam header reference in this record's transaction; an unset id is looked up as
	 * 0.
	 */
	public I_EE_Exam_Header getEE_Exam_Header() throws RuntimeException
    {
		return (I_EE_Exam_Header)MTable.get(getCtx(), I_EE_Exam_Header.Table_Name)
			.getPO(getEE_Exam_Header_ID(), get_TrxName());	}

	/** Set Exam Header.
		@param EE_Exam_Header_ID Exam Header	  */
	public void setEE_Exam_Header_ID (int EE_Exam_Header_ID)
	{
		if (EE_Exam_Header_ID < 1) 
			set_Value (COLUMNNAME_EE_Exam_Header_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Exam_Header_ID, Integer.valueOf(EE_Exam_Header_ID));
	}

	/** Get Exam Header.
		@return Exam Header	  */
	public int getEE_Exam_Header_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Exam_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the mark reference in this record's transaction; an unset id is looked up as 0.
	 */
	public I_EE_Mark getEE_Mark() throws RuntimeException
    {
		return (I_EE_Mark)MTable.get(getCtx(), I_EE_Mark.Table_Name)
			.getPO(getEE_Mark_ID(), get_TrxName());	}

	/** Set Mark	  */
	public void setEE_Mark_ID (int EE_Mark_ID)
	{
		if (EE_Mark_ID < 1) 
			set_Value (COLUMNNAME_EE_Mark_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Mark_ID, Integer.valueOf(EE_Mark_ID));
	}

	/** Get Mark	  */
	public int getEE_Mark_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Mark_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Progress Header	  */
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID)
	{
		// The record's own key goes through set_ValueNoCheck instead of set_Value, so it bypasses
		// the checks the other setters get; a value below 1 clears the key to null rather than
		// storing zero or a negative id.
		if (EE_Progress_Header_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Progress_Header_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Progress_Header_ID, Integer.valueOf(EE_Progress_Header_ID));
	}

	/** Get Progress Header	  */
	public int getEE_Progress_Header_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the subcompetency reference in this record's transaction; an unset id is looked up
	 * as 0.
	 */
	public I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException
    {
		return (I_EE_Subcompetency)MTable.get(getCtx(), I_EE_Subcompetency.Table_Name)
			.getPO(getEE_Subcompetency_ID(), get_TrxName());	}

	/** Set Subcompetency.
		@param EE_Subcompetency_ID Subcompetency	  */
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID)
	{
		if (EE_Subcompetency_ID < 1) 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, Integer.valueOf(EE_Subcompetency_ID));
	}

	/** Get Subcompetency.
		@return Subcompetency	  */
	public int getEE_Subcompetency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subcompetency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the subject reference in this record's transaction; an unset id is looked up as 0.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set Subject.
		@param EE_Subject_ID Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get Subject.
		@return Subject	  */
	public int getEE_Subject_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the subject group reference in this record's transaction; an unset id is looked up
	 * as 0.
	 */
	public I_EE_Subjectgroup getEE_Subjectgroup() throws RuntimeException
    {
		return (I_EE_Subjectgroup)MTable.get(getCtx(), I_EE_Subjectgroup.Table_Name)
			.getPO(getEE_Subjectgroup_ID(), get_TrxName());	}

	/** Set Subjectgroup.
		@param EE_Subjectgroup_ID Subjectgroup	  */
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID)
	{
		if (EE_Subjectgroup_ID < 1) 
			set_Value (COLUMNNAME_EE_Subjectgroup_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subjectgroup_ID, Integer.valueOf(EE_Subjectgroup_ID));
	}

	/** Get Subjectgroup.
		@return Subjectgroup	  */
	public int getEE_Subjectgroup_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subjectgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the subterm reference in this record's transaction; an unset id is looked up as 0.
	 */
	public I_EE_Subterm getEE_Subterm() throws RuntimeException
    {
		return (I_EE_Subterm)MTable.get(getCtx(), I_EE_Subterm.Table_Name)
			.getPO(getEE_Subterm_ID(), get_TrxName());	}

	/** Set Subterm.
		@param EE_Subterm_ID Subterm	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		if (EE_Subterm_ID < 1) 
			set_Value (COLUMNNAME_EE_Subterm_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subterm_ID, Integer.valueOf(EE_Subterm_ID));
	}

	/** Get Subterm.
		@return Subterm	  */
	public int getEE_Subterm_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subterm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the term reference in this record's transaction; an unset id is looked up as 0.
	 */
	public I_EE_Term getEE_Term() throws RuntimeException
    {
		return (I_EE_Term)MTable.get(getCtx(), I_EE_Term.Table_Name)
			.getPO(getEE_Term_ID(), get_TrxName());	}

	/** Set Term ID.
		@param EE_Term_ID Term ID	  */
	public void setEE_Term_ID (int EE_Term_ID)
	{
		if (EE_Term_ID < 1) 
			set_Value (COLUMNNAME_EE_Term_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Term_ID, Integer.valueOf(EE_Term_ID));
	}

	/** Get Term ID.
		@return Term ID	  */
	public int getEE_Term_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Term_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the year reference in this record's transaction; an unset id is looked up as 0.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Year ID.
		@param EE_Year_ID Year ID	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	/** Get Year ID.
		@return Year ID	  */
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Competency.
		@param IsCompetency Competency	  */
	public void setIsCompetency (boolean IsCompetency)
	{
		set_Value (COLUMNNAME_IsCompetency, Boolean.valueOf(IsCompetency));
	}

	/** Get Competency.
		@return Competency	  */
	public boolean isCompetency () 
	{
		// Same rule as the other flag getters: Boolean is taken as is, only the exact string "Y"
		// counts as true, and an unset column reads as false.
		Object oo = get_Value(COLUMNNAME_IsCompetency);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Subcompetency.
		@param IsSubcompetency Subcompetency	  */
	public void setIsSubcompetency (boolean IsSubcompetency)
	{
		set_Value (COLUMNNAME_IsSubcompetency, Boolean.valueOf(IsSubcompetency));
	}

	/** Get Subcompetency.
		@return Subcompetency	  */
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

	/** Set Subterm.
		@param IsSubterm Subterm	  */
	public void setIsSubterm (boolean IsSubterm)
	{
		set_Value (COLUMNNAME_IsSubterm, Boolean.valueOf(IsSubterm));
	}

	/** Get Subterm.
		@return Subterm	  */
	public boolean isSubterm () 
	{
		Object oo = get_Value(COLUMNNAME_IsSubterm);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Subterm Competency.
		@param IsSubtermcomptency Subterm Competency	  */
	public void setIsSubtermcomptency (boolean IsSubtermcomptency)
	{
		set_Value (COLUMNNAME_IsSubtermcomptency, Boolean.valueOf(IsSubtermcomptency));
	}

	/** Get Subterm Competency.
		@return Subterm Competency	  */
	public boolean isSubtermcomptency () 
	{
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

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with the Name column; the name part is null when no Name has been
        // set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Processed follows the same flag rule, so a row whose column is still empty counts as not
		// processed.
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
