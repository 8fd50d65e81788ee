package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for I_EE_Progress_Report */
public class X_I_EE_Progress_Report extends PO implements I_I_EE_Progress_Report, I_Persistent 
{

	private static final long serialVersionUID = 20141202L;

    /** Standard Constructor */
    public X_I_EE_Progress_Report (Properties ctx, int I_EE_Progress_Report_ID, String trxName)
    {
      super (ctx, I_EE_Progress_Report_ID, trxName);
    }

    /** Load Constructor */
    public X_I_EE_Progress_Report (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the constant defined for this table, so it is the same for
      // every instance.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID in this record's transaction, and the getters
      // and setters below rely on the column names it provides.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the id is shown, which keeps the output short even when the text columns are long.
      StringBuffer sb = new StringBuffer ("X_I_EE_Progress_Report[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	@Override
	public String getAttribute1() 
	{
		return (String)get_Value("Attribute1");
	}

	@Override
	public void setClass_Name (String Class_Name)
	{
		set_Value ("Class_Name", Class_Name);
	}

	@Override
	public String getClass_Name() 
	{
		return (String)get_Value("Class_Name");
	}

	@Override
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	@Override
	public String getComments() 
	{
		return (String)get_Value("Comments");
	}

	@Override
	public void setCompetency_Name (String Competency_Name)
	{
		set_Value ("Competency_Name", Competency_Name);
	}

	@Override
	public String getCompetency_Name() 
	{
		return (String)get_Value("Competency_Name");
	}

	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	@Override
	public String getDescription() 
	{
		return (String)get_Value("Description");
	}

	@Override
	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	@Override
	public String getDocStatus() 
	{
		return (String)get_Value("DocStatus");
	}

	@Override
	public I_EE_Mark getEE_Mark() throws RuntimeException
    {
		// The related Mark is loaded in this record's own transaction, by the id from
		// getEE_Mark_ID. When that id is 0 the lookup is made with 0 and does not stand for a
		// saved Mark.
		return (I_EE_Mark)MTable.get(getCtx(), "EE_Mark")
			.getPO(getEE_Mark_ID(), get_TrxName());	}

	/** Set Mark.
		@param EE_Mark_ID 
		Student mark
	  */
	@Override
	public void setEE_Mark_ID (int EE_Mark_ID)
	{
		// Any id below 1, including 0 and negatives, is stored as null so the column stays empty
		// rather than pointing at a record that does not exist.
		if (EE_Mark_ID < 1) 
			set_Value ("EE_Mark_ID", null);
		else 
			set_Value ("EE_Mark_ID", Integer.valueOf(EE_Mark_ID));
	}

	/** Get Mark.
		@return Student mark
	  */
	@Override
	public int getEE_Mark_ID() 
	{
		// A null column reads back as 0, which mirrors the setter: passing the result to
		// setEE_Mark_ID again stores null, not a zero id.
		Integer ii = (Integer)get_Value("EE_Mark_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Progress_Report getEE_Progress_Report() throws RuntimeException
    {
		// The parent report is loaded in the same transaction, using the id from
		// getEE_Progress_Report_ID.
		return (I_EE_Progress_Report)MTable.get(getCtx(), "EE_Progress_Report")
			.getPO(getEE_Progress_Report_ID(), get_TrxName());	}

	/** Set Periodic progress report.
		@param EE_Progress_Report_ID Periodic progress report	  */
	@Override
	public void setEE_Progress_Report_ID (int EE_Progress_Report_ID)
	{
		// The same rule as the Mark id applies here: an id below 1 clears the link to the parent
		// report.
		if (EE_Progress_Report_ID < 1) 
			set_Value ("EE_Progress_Report_ID", null);
		else 
			set_Value ("EE_Progress_Report_ID", Integer.valueOf(EE_Progress_Report_ID));
	}

	/** Get Periodic progress report.
		@return Periodic progress report	  */
	@Override
	public int getEE_Progress_Report_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Report_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		// The Year is loaded in the same transaction, using the id from getEE_Year_ID.
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param EE_Year_ID 
		Year
	  */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// An id below 1 clears the Year link.
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get Year.
		@return Year
	  */
	@Override
	public int getEE_Year_ID() 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Effort.
		@param Effort 
		Effort
	  */
	@Override
	public void setEffort (int Effort)
	{
		// Effort is always stored as an Integer, so 0 or a negative value is saved as given and is
		// not turned into null the way the id setters do. A null column still reads back as 0 in
		// getEffort.
		set_Value ("Effort", Integer.valueOf(Effort));
	}

	/** Get Effort.
		@return Effort
	  */
	@Override
	public int getEffort() 
	{
		Integer ii = (Integer)get_Value("Effort");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set I_EE_Progress_Report_ID.
		@param I_EE_Progress_Report_ID I_EE_Progress_Report_ID	  */
	@Override
	public void setI_EE_Progress_Report_ID (int I_EE_Progress_Report_ID)
	{
		// This uses set_ValueNoCheck rather than set_Value because this is the record's own key
		// column, which the normal setter would treat as not updatable.
		if (I_EE_Progress_Report_ID < 1) 
			set_ValueNoCheck ("I_EE_Progress_Report_ID", null);
		else 
			set_ValueNoCheck ("I_EE_Progress_Report_ID", Integer.valueOf(I_EE_Progress_Report_ID));
	}

	/** Get I_EE_Progress_Report_ID.
		@return I_EE_Progress_Report_ID	  */
	@Override
	public int getI_EE_Progress_Report_ID() 
	{
		Integer ii = (Integer)get_Value("I_EE_Progress_Report_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Import Error Message.
		@param I_ErrorMsg 
		Messages generated from import process
	  */
	@Override
	public void setI_ErrorMsg (String I_ErrorMsg)
	{
		set_Value ("I_ErrorMsg", I_ErrorMsg);
	}

	/** Get Import Error Message.
		@return Messages generated from import process
	  */
	@Override
	public String getI_ErrorMsg() 
	{
		return (String)get_Value("I_ErrorMsg");
	}

	/** Set Imported.
		@param I_IsImported 
		Has this import been processed
	  */
	@Override
	public void setI_IsImported (boolean I_IsImported)
	{
		set_Value ("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	/** Get Imported.
		@return Has this import been processed
	  */
	@Override
	public boolean isI_IsImported() 
	{
		Object oo = get_Value("I_IsImported");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// A value that is not a Boolean, such as the string kept for a Y/N column, counts as
			// true only when it equals "Y". Any other text, including "y" or "Yes", reads as
			// false.
			return "Y".equals(oo);
		}
		// An empty column reads as false, so an unloaded or new record reports that it has not
		// been imported.
		return false;
	}

	/** Set Is Absent.
		@param IsAbsent 
		Indicates if is absent
	  */
	@Override
	public void setIsAbsent (String IsAbsent)
	{
		// IsAbsent is kept as a String, not a boolean, so whatever text the caller passes is
		// stored without being changed into Y or N.
		set_Value ("IsAbsent", IsAbsent);
	}

	/** Get Is Absent.
		@return Indicates if is absent
	  */
	@Override
	public String getIsAbsent() 
	{
		return (String)get_Value("IsAbsent");
	}

	/** Set Mark_Name.
		@param Mark_Name Mark_Name	  */
	@Override
	public void setMark_Name (String Mark_Name)
	{
		set_Value ("Mark_Name", Mark_Name);
	}

	/** Get Mark_Name.
		@return Mark_Name	  */
	@Override
	public String getMark_Name() 
	{
		return (String)get_Value("Mark_Name");
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName() 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair is built from the record id and Name, so a record with no Name yet gives a pair
        // with a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed() 
	{
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Same rule as the imported flag: only a Boolean true or the exact string "Y" gives
			// true.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Score.
		@param Score 
		Score
	  */
	@Override
	public void setScore (int Score)
	{
		// Score has the same rule as Effort: every int, 0 included, is stored as given, and an
		// empty column reads back as 0.
		set_Value ("Score", Integer.valueOf(Score));
	}

	/** Get Score.
		@return Score
	  */
	@Override
	public int getScore() 
	{
		Integer ii = (Integer)get_Value("Score");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Student_Name.
		@param Student_Name Student_Name attribute	  */
	@Override
	public void setStudent_Name (String Student_Name)
	{
		set_Value ("Student_Name", Student_Name);
	}

	/** Get Student_Name.
		@return Student_Name attribute	  */
	@Override
	public String getStudent_Name() 
	{
		return (String)get_Value("Student_Name");
	}

	/** Set Subject_Name.
		@param Subject_Name Subject_Name attribute	  */
	@Override
	public void setSubject_Name (String Subject_Name)
	{
		set_Value ("Subject_Name", Subject_Name);
	}

	/** Get Subject_Name.
		@return Subject_Name attribute	  */
	@Override
	public String getSubject_Name() 
	{
		return (String)get_Value("Subject_Name");
	}

	/** Set Subterm_Name.
		@param Subterm_Name Subterm_Name	  */
	@Override
	public void setSubterm_Name (String Subterm_Name)
	{
		set_Value ("Subterm_Name", Subterm_Name);
	}

	/** Get Subterm_Name.
		@return Subterm_Name	  */
	@Override
	public String getSubterm_Name() 
	{
		return (String)get_Value("Subterm_Name");
	}

	/** Set Term Name.
		@param Term_Name 
		Name of academic term
	  */
	@Override
	public void setTerm_Name (String Term_Name)
	{
		set_Value ("Term_Name", Term_Name);
	}

	/** Get Term Name.
		@return Name of academic term
	  */
	@Override
	public String getTerm_Name() 
	{
		return (String)get_Value("Term_Name");
	}

	/** Set Year Name.
		@param Year_Name 
		Name of academic year
	  */
	@Override
	public void setYear_Name (String Year_Name)
	{
		set_Value ("Year_Name", Year_Name);
	}

	/** Get Year Name.
		@return Name of academic year
	  */
	@Override
	public String getYear_Name() 
	{
		return (String)get_Value("Year_Name");
	}
}
