package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * EE_Progress_Line
 */
 public class X_EE_Progress_Line extends PO implements I_EE_Progress_Line, I_Persistent
{

	/**
	 * Keep this value unchanged unless the serialized form of the class changes, or previously
	 * serialized instances stop deserializing.
	 */
	private static final long serialVersionUID = 20140925L;

    /** Standard Constructor */
    public X_EE_Progress_Line (Properties ctx, int EE_Progress_Line_ID, String trxName)
    {
        // An ID of 0 makes the base class start a new, unsaved record; a positive ID loads that
        // existing row within the given transaction.
        super (ctx, EE_Progress_Line_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Line (Properties ctx, ResultSet rs, String trxName)
    {
        // Builds the object from the current row of the result set without a further query; the
        // cursor must already be positioned on a row of this table.
        super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
	  */
    protected int get_AccessLevel()
    {
    	// The access level comes from the accessLevel constant in the interface, which controls
    	// which client and organization combinations may hold this record.
    	return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
    	// The column metadata is looked up by Table_ID within the record's transaction, so columns
    	// added in that same transaction are visible here.
    	POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
        return poi;
    }

    public String toString()
    {
    	// Only the ID is printed, which keeps log output short and avoids loading referenced
    	// records.
    	StringBuffer sb = new StringBuffer ("X_EE_Progress_Line[")
        .append(get_ID()).append("]");
        return sb.toString();
    }

	
	/** Set Attribute 1.
		@param Attribute1 Attribute 1 */
	public void setAttribute1 (String Attribute1)
	{
		// The string columns are written as given, so null clears the value and no length check
		// happens here; an over-long value fails only when the record is saved.
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}
	
	/** Get Attribute 1.
		@return Attribute 1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}
	
	/** Set Attribute 10.
		@param Attribute10 Attribute 10 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}
	
	/** Get Attribute 10.
		@return Attribute 10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}
	
	/** Set Attribute 2.
		@param Attribute2 Attribute 2 */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}
	
	/** Get Attribute 2.
		@return Attribute 2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}
	
	/** Set Attribute 3.
		@param Attribute3 Attribute 3 */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}
	
	/** Get Attribute 3.
		@return Attribute 3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}
	
	/** Set Attribute 4.
		@param Attribute4 Attribute 4 */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}
	
	/** Get Attribute 4.
		@return Attribute 4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}
	
	/** Set Attribute 5.
		@param Attribute5 Attribute 5 */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}
	
	/** Get Attribute 5.
		@return Attribute 5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}
	
	/** Set Attribute 6.
		@param Attribute6 Attribute 6 */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}
	
	/** Get Attribute 6.
		@return Attribute 6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}
	
	/** Set Attribute 7.
		@param Attribute7 Attribute 7 */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}
	
	/** Get Attribute 7.
		@return Attribute 7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}
	
	/** Set Attribute 8.
		@param Attribute8 Attribute 8 */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}
	
	/** Get Attribute 8.
		@return Attribute 8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}
	
	/** Set Attribute 9.
		@param Attribute9 Attribute 9 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}
	
	/** Get Attribute 9.
		@return Attribute 9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}
	
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The lookup goes through the generic table cache by name and loads in this record's
		// transaction, so it sees uncommitted changes made in the same transaction. When the ID is
		// 0 the result depends on how getPO treats that key.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}
	
	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 clears the column to null instead of storing 0 or a negative value, so
		// passing 0 is the way to unlink the business partner.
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
		// A null column reads back as 0, which matches what the setter stores for IDs below 1;
		// callers test for 0 to mean "no reference".
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Comment/Help.
		@param Comments 
		Comment or Hint
	  */
	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}
	
	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getComments () 
	{
		return (String)get_Value(COLUMNNAME_Comments);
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
		// This and the other reference getters below follow the same pattern: the record is
		// fetched fresh on every call, so cache the result if you need it repeatedly.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());	}
	
	/** Set Class.
		@param EE_Class_ID Class	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1) 
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}
	
	/** Get Class.
		@return Class	  */
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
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
	
	public I_EE_Grades getEE_Grades() throws RuntimeException
    {
		return (I_EE_Grades)MTable.get(getCtx(), I_EE_Grades.Table_Name)
			.getPO(getEE_Grades_ID(), get_TrxName());	}
	
	/** Set Grades.
		@param EE_Grades_ID Grades	  */
	public void setEE_Grades_ID (int EE_Grades_ID)
	{
		if (EE_Grades_ID < 1) 
			set_Value (COLUMNNAME_EE_Grades_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Grades_ID, Integer.valueOf(EE_Grades_ID));
	}
	
	/** Get Grades.
		@return Grades	  */
	public int getEE_Grades_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Grades_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	public I_EE_Mark getEE_Mark() throws RuntimeException
    {
		return (I_EE_Mark)MTable.get(getCtx(), I_EE_Mark.Table_Name)
			.getPO(getEE_Mark_ID(), get_TrxName());	}
	
	/** Set Mark.
		@param EE_Mark_ID Mark	  */
	public void setEE_Mark_ID (int EE_Mark_ID)
	{
		if (EE_Mark_ID < 1) 
			set_Value (COLUMNNAME_EE_Mark_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Mark_ID, Integer.valueOf(EE_Mark_ID));
	}
	
	/** Get Mark.
		@return Mark	  */
	public int getEE_Mark_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Mark_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	public I_EE_Progress_Competency getEE_Progress_Competency() throws RuntimeException
    {
		return (I_EE_Progress_Competency)MTable.get(getCtx(), I_EE_Progress_Competency.Table_Name)
			.getPO(getEE_Progress_Competency_ID(), get_TrxName());	}
	
	/** Set Competency/Skill.
		@param EE_Progress_Competency_ID Progress Competency	  */
	public void setEE_Progress_Competency_ID (int EE_Progress_Competency_ID)
	{
		if (EE_Progress_Competency_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Competency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Competency_ID, Integer.valueOf(EE_Progress_Competency_ID));
	}
	
	/** Get Competency/Skill.
		@return Progress Competency	  */
	public int getEE_Progress_Competency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Competency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	public I_EE_Progress_Header getEE_Progress_Header() throws RuntimeException
    {
		return (I_EE_Progress_Header)MTable.get(getCtx(), I_EE_Progress_Header.Table_Name)
			.getPO(getEE_Progress_Header_ID(), get_TrxName());	}
	
	/** Set Progress Header.
		@param EE_Progress_Header_ID Progress Header	  */
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID)
	{
		if (EE_Progress_Header_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Header_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Header_ID, Integer.valueOf(EE_Progress_Header_ID));
	}
	
	/** Get Progress Header.
		@return Progress Header	  */
	public int getEE_Progress_Header_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Progress Line.
		@param EE_Progress_Line_ID Progress Line	  */
	public void setEE_Progress_Line_ID (int EE_Progress_Line_ID)
	{
		if (EE_Progress_Line_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Progress_Line_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Progress_Line_ID, Integer.valueOf(EE_Progress_Line_ID));
	}
	
	/** Get Progress Line.
		@return Progress Line	  */
	public int getEE_Progress_Line_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	public I_EE_Progress_Report getEE_Progress_Report() throws RuntimeException
    {
		return (I_EE_Progress_Report)MTable.get(getCtx(), I_EE_Progress_Report.Table_Name)
			.getPO(getEE_Progress_Report_ID(), get_TrxName());	}
	
	/** Set Progress Report.
		@param EE_Progress_Report_ID 
		Progress Report
	  */
	public void setEE_Progress_Report_ID (int EE_Progress_Report_ID)
	{
		if (EE_Progress_Report_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Report_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Report_ID, Integer.valueOf(EE_Progress_Report_ID));
	}
	
	/** Get Progress Report.
		@return Progress Report
	  */
	public int getEE_Progress_Report_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Report_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	public I_EE_Progress_Subcompetency getEE_Progress_Subcompetency() throws RuntimeException
    {
		return (I_EE_Progress_Subcompetency)MTable.get(getCtx(), I_EE_Progress_Subcompetency.Table_Name)
			.getPO(getEE_Progress_Subcompetency_ID(), get_TrxName());	}
	
	/** Set EE_Progress_Subcompetency_ID.
		@param EE_Progress_Subcompetency_ID 
		Sub competency attached to each progress report subject
	  */
	public void setEE_Progress_Subcompetency_ID (int EE_Progress_Subcompetency_ID)
	{
		if (EE_Progress_Subcompetency_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Subcompetency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Subcompetency_ID, Integer.valueOf(EE_Progress_Subcompetency_ID));
	}
	
	/** Get EE_Progress_Subcompetency_ID.
		@return Sub competency attached to each progress report subject
	  */
	public int getEE_Progress_Subcompetency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Subcompetency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	public I_EE_Progress_Subject getEE_Progress_Subject() throws RuntimeException
    {
		return (I_EE_Progress_Subject)MTable.get(getCtx(), I_EE_Progress_Subject.Table_Name)
			.getPO(getEE_Progress_Subject_ID(), get_TrxName());	}
	
	/** Set Progress Subject.
		@param EE_Progress_Subject_ID Progress Subject	  */
	public void setEE_Progress_Subject_ID (int EE_Progress_Subject_ID)
	{
		if (EE_Progress_Subject_ID < 1) 
			set_Value (COLUMNNAME_EE_Progress_Subject_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Progress_Subject_ID, Integer.valueOf(EE_Progress_Subject_ID));
	}
	
	/** Get Progress Subject.
		@return Progress Subject	  */
	public int getEE_Progress_Subject_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Progress_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	public I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException
    {
		return (I_EE_Subcompetency)MTable.get(getCtx(), I_EE_Subcompetency.Table_Name)
			.getPO(getEE_Subcompetency_ID(), get_TrxName());	}
	
	/** Set EE_Subcompetency_ID.
		@param EE_Subcompetency_ID 
		Sub competency attached to each competency
	  */
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID)
	{
		if (EE_Subcompetency_ID < 1) 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subcompetency_ID, Integer.valueOf(EE_Subcompetency_ID));
	}
	
	/** Get EE_Subcompetency_ID.
		@return Sub competency attached to each competency
	  */
	public int getEE_Subcompetency_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subcompetency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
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
	
	public I_EE_Term getEE_Term() throws RuntimeException
    {
		return (I_EE_Term)MTable.get(getCtx(), I_EE_Term.Table_Name)
			.getPO(getEE_Term_ID(), get_TrxName());	}
	
	/** Set Terms/Month.
		@param EE_Term_ID Terms/Month	  */
	public void setEE_Term_ID (int EE_Term_ID)
	{
		if (EE_Term_ID < 1) 
			set_Value (COLUMNNAME_EE_Term_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Term_ID, Integer.valueOf(EE_Term_ID));
	}
	
	/** Get Terms/Month.
		@return Terms/Month	  */
	public int getEE_Term_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Term_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());	}
	
	/** Set Year.
		@param EE_Year_ID Year	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}
	
	/** Get Year.
		@return Year	  */
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Effort.
		@param Effort Effort	  */
	public void setEffort (int Effort)
	{
		// Effort is stored as given, with no range check, and zero is written as a real value
		// rather than null. The getter still maps a null column to 0, so a never-set effort and an
		// effort of 0 look the same.
		set_Value (COLUMNNAME_Effort, Integer.valueOf(Effort));
	}
	
	/** Get Effort.
		@return Effort	  */
	public int getEffort () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Effort);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
	
	/** Set Exam_Date.
		@param Exam_Date 
		The date of exam
	  */
	public void setExam_Date (Timestamp Exam_Date)
	{
		// A null date clears the column and the getter then returns null; unlike the numeric
		// getters, there is no default value.
		set_Value (COLUMNNAME_Exam_Date, Exam_Date);
	}
	
	/** Get Exam_Date.
		@return The date of exam
	  */
	public Timestamp getExam_Date () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Exam_Date);
	}
	
	/** Set Absent.
		@param IsAbsent 
		Indicates if the resource is absent
	  */
	public void setIsAbsent (boolean IsAbsent)
	{
		// The flag is stored as a Boolean object; the matching getter also accepts the character
		// form that comes back from the database.
		set_Value (COLUMNNAME_IsAbsent, Boolean.valueOf(IsAbsent));
	}
	
	/** Get Absent.
		@return Indicates if the resource is absent
	  */
	public boolean isAbsent () 
	{
		// Boolean columns may come back either as a Boolean or as the stored character, so both
		// forms are accepted; any value other than Boolean true or "Y" reads as false, and so does
		// null.
		Object oo = get_Value(COLUMNNAME_IsAbsent);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
	
	/** Set Competency .
		@param IsCompetency Competency 	  */
	public void setIsCompetency (boolean IsCompetency)
	{
		set_Value (COLUMNNAME_IsCompetency, Boolean.valueOf(IsCompetency));
	}
	
	/** Get Competency .
		@return Competency 	  */
	public boolean isCompetency () 
	{
		Object oo = get_Value(COLUMNNAME_IsCompetency);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
	
	/** Set Sub competency.
		@param IsSubcompetency Sub competency	  */
	public void setIsSubcompetency (boolean IsSubcompetency)
	{
		set_Value (COLUMNNAME_IsSubcompetency, Boolean.valueOf(IsSubcompetency));
	}
	
	/** Get Sub competency.
		@return Sub competency	  */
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
	
	/** Set Sub Term.
		@param IsSubterm Sub Term	  */
	public void setIsSubterm (boolean IsSubterm)
	{
		set_Value (COLUMNNAME_IsSubterm, Boolean.valueOf(IsSubterm));
	}
	
	/** Get Sub Term.
		@return Sub Term	  */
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
	
	/** Set Sub Term Competency.
		@param IsSubtermcomptency Sub Term Competency 	  */
	public void setIsSubtermcomptency (boolean IsSubtermcomptency)
	{
		set_Value (COLUMNNAME_IsSubtermcomptency, Boolean.valueOf(IsSubtermcomptency));
	}
	
	/** Get Sub Term Competency.
		@return Sub Term Competency 	  */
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
        // The pair uses the record ID and the Name column; a null name gives a pair whose name is
        // null.
        return new KeyNamePair(get_ID(), getName());
    }
	
	/** Set Score.
		@param score Score	  */
	public void setscore (BigDecimal score)
	{
		// A null score clears the column, yet getscore will then report zero, not null.
		set_Value (COLUMNNAME_score, score);
	}
	
	/** Get Score.
		@return Score	  */
	public BigDecimal getscore () 
	{
		// A missing score reads as zero rather than null, so callers cannot tell an unset score
		// from an explicit zero through this getter.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_score);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
