package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for EE_Enrollment_Subjects */
public class X_EE_Enrollment_Subjects extends PO implements I_EE_Enrollment_Subjects, I_Persistent
{

	private static final long serialVersionUID = 20140519L;

    /** Standard Constructor */
    public X_EE_Enrollment_Subjects (Properties ctx, int EE_Enrollment_Subjects_ID, String trxName)
    {
      // With an id of 0 the record starts out new, and with a positive id it is loaded in the
      // given transaction, as handled by PO.
      super (ctx, EE_Enrollment_Subjects_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Enrollment_Subjects (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the record from the current row of rs; the caller positions and closes the result
      // set.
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
      // Column metadata is looked up by Table_ID for this context and transaction; every accessor
      // here depends on the column names existing in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Gives a short form such as "X_EE_Enrollment_Subjects[1000123]" for the record with id
      // 1000123.
      StringBuffer sb = new StringBuffer ("X_EE_Enrollment_Subjects[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Loads the referenced partner through MTable in this record's transaction, so uncommitted
		// changes made in the same transaction are visible; the id comes from getC_BPartner_ID,
		// which is 0 when unset.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Ids below 1 are stored as null rather than 0, so an unset reference reads back through
		// getC_BPartner_ID as 0 and never persists as a foreign key to row 0.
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
		// The stored value is either null or an Integer, because the setter only ever writes those
		// two.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		// A null column maps to 0, the same value the setter turns back into null, so 0
		// round-trips as "no reference".
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
    {
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());	}

	/** Set Partner Location.
		@param C_BPartner_Location_ID 
		Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	/** Get Partner Location.
		@return Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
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

	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set EE_Class.
		@param EE_Class_ID EE_Class	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	/** Get EE_Class.
		@return EE_Class	  */
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException
    {
		return (I_EE_Enrollment)MTable.get(getCtx(), I_EE_Enrollment.Table_Name)
			.getPO(getEE_Enrollment_ID(), get_TrxName());	}

	/** Set EE_Enrollment.
		@param EE_Enrollment_ID EE_Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		if (EE_Enrollment_ID < 1) 
			set_Value (COLUMNNAME_EE_Enrollment_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Enrollment_ID, Integer.valueOf(EE_Enrollment_ID));
	}

	/** Get EE_Enrollment.
		@return EE_Enrollment	  */
	public int getEE_Enrollment_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_Enrollment_Subjects.
		@param EE_Enrollment_Subjects_ID EE_Enrollment_Subjects	  */
	public void setEE_Enrollment_Subjects_ID (int EE_Enrollment_Subjects_ID)
	{
		// The record's own key is written with set_ValueNoCheck, which skips the checks set_Value
		// applies; ids below 1 clear the key to null, matching the other id setters.
		if (EE_Enrollment_Subjects_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Enrollment_Subjects_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Enrollment_Subjects_ID, Integer.valueOf(EE_Enrollment_Subjects_ID));
	}

	/** Get EE_Enrollment_Subjects.
		@return EE_Enrollment_Subjects	  */
	public int getEE_Enrollment_Subjects_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_Subjects_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Period getEE_Period() throws RuntimeException
    {
		return (I_EE_Period)MTable.get(getCtx(), I_EE_Period.Table_Name)
			.getPO(getEE_Period_ID(), get_TrxName());	}

	/** Set EE_Period.
		@param EE_Period_ID EE_Period	  */
	public void setEE_Period_ID (int EE_Period_ID)
	{
		if (EE_Period_ID < 1) 
			set_Value (COLUMNNAME_EE_Period_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Period_ID, Integer.valueOf(EE_Period_ID));
	}

	/** Get EE_Period.
		@return EE_Period	  */
	public int getEE_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Sem getEE_Sem() throws RuntimeException
    {
		return (I_EE_Sem)MTable.get(getCtx(), I_EE_Sem.Table_Name)
			.getPO(getEE_Sem_ID(), get_TrxName());	}

	/** Set EE_Sem.
		@param EE_Sem_ID EE_Sem	  */
	public void setEE_Sem_ID (int EE_Sem_ID)
	{
		if (EE_Sem_ID < 1) 
			set_Value (COLUMNNAME_EE_Sem_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Sem_ID, Integer.valueOf(EE_Sem_ID));
	}

	/** Get EE_Sem.
		@return EE_Sem	  */
	public int getEE_Sem_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Sem_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subject getEE_Subject() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set EE_Subject.
		@param EE_Subject_ID EE_Subject	  */
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	/** Get EE_Subject.
		@return EE_Subject	  */
	public int getEE_Subject_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set EE_Year.
		@param EE_Year_ID EE_Year	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	/** Get EE_Year.
		@return EE_Year	  */
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set IsSubUpdate.
		@param IsSubUpdate IsSubUpdate	  */
	public void setIsSubUpdate (boolean IsSubUpdate)
	{
		// The flag is stored as a Boolean object, while the getter also accepts a "Y" string for
		// values loaded in that form.
		set_Value (COLUMNNAME_IsSubUpdate, Boolean.valueOf(IsSubUpdate));
	}

	/** Get IsSubUpdate.
		@return IsSubUpdate	  */
	public boolean isSubUpdate () 
	{
		Object oo = get_Value(COLUMNNAME_IsSubUpdate);
		if (oo != null) 
		{
			 // A loaded value may arrive as a Boolean or as a string; only the exact string "Y"
			 // counts as true, so "y", "N" or any other text reads as false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so isSubUpdate cannot tell "never set" from "set to
		// false".
		return false;
	}

	/** Set Line No.
		@param Line 
		Unique line for this document
	  */
	public void setLine (int Line)
	{
		// Unlike the id setters, Line is stored as given, so 0 and negative numbers are kept
		// rather than turned into null.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/** Get Line No.
		@return Unique line for this document
	  */
	public int getLine () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		// A null Line reads as 0, the same as an explicit 0, so callers cannot tell the two apart.
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// As with isSubUpdate, only Boolean true or the exact string "Y" is true; null and
			// other strings give false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Sequence is stored as given, including 0 and negatives; ordering is lowest first per the
		// column description.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set SessionCode.
		@param SessionCode SessionCode	  */
	public void setSessionCode (int SessionCode)
	{
		// SessionCode is kept as a plain integer value, not treated as a reference, so 0 is stored
		// rather than cleared.
		set_Value (COLUMNNAME_SessionCode, Integer.valueOf(SessionCode));
	}

	/** Get SessionCode.
		@return SessionCode	  */
	public int getSessionCode () 
	{
		// A missing SessionCode reads as 0, the same as a stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_SessionCode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException
    {
		return (I_TT_TimeTableMaster)MTable.get(getCtx(), I_TT_TimeTableMaster.Table_Name)
			.getPO(getTT_TimeTableMaster_ID(), get_TrxName());	}

	/** Set TT_TimeTableMaster.
		@param TT_TimeTableMaster_ID TT_TimeTableMaster	  */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID)
	{
		if (TT_TimeTableMaster_ID < 1) 
			set_Value (COLUMNNAME_TT_TimeTableMaster_ID, null);
		else 
			set_Value (COLUMNNAME_TT_TimeTableMaster_ID, Integer.valueOf(TT_TimeTableMaster_ID));
	}

	/** Get TT_TimeTableMaster.
		@return TT_TimeTableMaster	  */
	public int getTT_TimeTableMaster_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TT_TimeTableMaster_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
