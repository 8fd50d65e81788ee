package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Progress_Comment
 */
public class X_EE_Progress_Comment extends PO implements I_EE_Progress_Comment, I_Persistent 
{

	/**
	 * Version stamp for serialization; change it when the serialized field layout changes.
	 */
	private static final long serialVersionUID = 20141016L;

    /** Standard Constructor */
    public X_EE_Progress_Comment (Properties ctx, int EE_Progress_Comment_ID, String trxName)
    {
      // Passing an ID below 1 asks the base class for a new, unsaved record; a positive ID loads
      // that row within the given transaction.
      super (ctx, EE_Progress_Comment_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Comment (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set without moving the cursor; the
      // caller still owns it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Access level comes from the table constant in the interface, not from this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is keyed on Table_ID; every column name used in this class must exist in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Output holds only the ID, so unsaved records all print as X_EE_Progress_Comment[0].
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Comment[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1 */
	public void setAttribute1 (String Attribute1)
	{
		// Attribute1 to Attribute10 are unvalidated free text columns; null clears the value.
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2 */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3 */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4 */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5 */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6 */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7 */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8 */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/**
	 * Loads the partner with the same context and transaction; an unset ID of 0 is passed on
	 * unchanged and nothing is cached.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 is stored as null, so 0 and negative numbers both clear the reference.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		// A null column reads back as 0, so callers test for 0 rather than null.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cause for Concern.
		@param Cause_For_Concern Cause for Concern	  */
	public void setCause_For_Concern (String Cause_For_Concern)
	{
		// Free text stored as given; no length or content checks here.
		set_Value ("Cause_For_Concern", Cause_For_Concern);
	}

	/** Get Cause for Concern.
		@return Cause for Concern	  */
	public String getCause_For_Concern () 
	{
		return (String)get_Value("Cause_For_Concern");
	}

	/** Set Comments.
		@param Comments Comments or additional information */
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comments.
		@return Comments or additional information */
	public String getComments () 
	{
		return (String)get_Value("Comments");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), "EE_Class")
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class ID	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1) 
			set_Value ("EE_Class_ID", null);
		else 
			set_Value ("EE_Class_ID", Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class ID	  */
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the class subterm comment through the table registry in this record's transaction.
	 */
	public I_EE_Class_Subterm_Comment getEE_Class_Subterm_Comment() throws RuntimeException
    {
		return (I_EE_Class_Subterm_Comment)MTable.get(getCtx(), "EE_Class_Subterm_Comment")
			.getPO(getEE_Class_Subterm_Comment_ID(), get_TrxName());	}

	/** Set Class Subterm Comment.
		@param EE_Class_Subterm_Comment_ID Class Subterm Comment	  */
	public void setEE_Class_Subterm_Comment_ID (int EE_Class_Subterm_Comment_ID)
	{
		// Values below 1 clear the link; for example, passing -5 stores null, and the getter then
		// returns 0.
		if (EE_Class_Subterm_Comment_ID < 1) 
			set_Value ("EE_Class_Subterm_Comment_ID", null);
		else 
			set_Value ("EE_Class_Subterm_Comment_ID", Integer.valueOf(EE_Class_Subterm_Comment_ID));
	}

	/** Get Class Subterm Comment.
		@return Class Subterm Comment	  */
	public int getEE_Class_Subterm_Comment_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_Subterm_Comment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The ID getters below this point all return 0 when unset, so the lookup methods receive 0 for
	 * a missing link.
	 */
	public I_EE_Class_Subterm getEE_Class_Subterm() throws RuntimeException
    {
		return (I_EE_Class_Subterm)MTable.get(getCtx(), "EE_Class_Subterm")
			.getPO(getEE_Class_Subterm_ID(), get_TrxName());	}

	/** Set Class Subterm.
		@param EE_Class_Subterm_ID Class Subterm	  */
	public void setEE_Class_Subterm_ID (int EE_Class_Subterm_ID)
	{
		if (EE_Class_Subterm_ID < 1) 
			set_Value ("EE_Class_Subterm_ID", null);
		else 
			set_Value ("EE_Class_Subterm_ID", Integer.valueOf(EE_Class_Subterm_ID));
	}

	/** Get Class Subterm.
		@return Class Subterm	  */
	public int getEE_Class_Subterm_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_Subterm_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The Competency and Enrollment lookups follow the same pattern, each on its own ID column.
	 */
	public I_EE_Competency getEE_Competency() throws RuntimeException
    {
		return (I_EE_Competency)MTable.get(getCtx(), "EE_Competency")
			.getPO(getEE_Competency_ID(), get_TrxName());	}

	/** Set Competency.
		@param EE_Competency_ID Competency	  */
	public void setEE_Competency_ID (int EE_Competency_ID)
	{
		if (EE_Competency_ID < 1) 
			set_Value ("EE_Competency_ID", null);
		else 
			set_Value ("EE_Competency_ID", Integer.valueOf(EE_Competency_ID));
	}

	/** Get Competency.
		@return Competency	  */
	public int getEE_Competency_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Competency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException
    {
		return (I_EE_Enrollment)MTable.get(getCtx(), "EE_Enrollment")
			.getPO(getEE_Enrollment_ID(), get_TrxName());	}

	/** Set Enrollment.
		@param EE_Enrollment_ID Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		if (EE_Enrollment_ID < 1) 
			set_Value ("EE_Enrollment_ID", null);
		else 
			set_Value ("EE_Enrollment_ID", Integer.valueOf(EE_Enrollment_ID));
	}

	/** Get Enrollment.
		@return Enrollment	  */
	public int getEE_Enrollment_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Enrollment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Progress Comment.
		@param EE_Progress_Comment_ID Progress Comment	  */
	public void setEE_Progress_Comment_ID (int EE_Progress_Comment_ID)
	{
		// The key column goes through set_ValueNoCheck because set_Value would refuse it; the
		// framework normally assigns the key when saving.
		if (EE_Progress_Comment_ID < 1) 
			set_ValueNoCheck ("EE_Progress_Comment_ID", null);
		else 
			set_ValueNoCheck ("EE_Progress_Comment_ID", Integer.valueOf(EE_Progress_Comment_ID));
	}

	/** Get Progress Comment.
		@return Progress Comment	  */
	public int getEE_Progress_Comment_ID () 
	{
		// Returns 0 for a new record until a key is assigned.
		Integer ii = (Integer)get_Value("EE_Progress_Comment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subterm getEE_Subterm() throws RuntimeException
    {
		return (I_EE_Subterm)MTable.get(getCtx(), "EE_Subterm")
			.getPO(getEE_Subterm_ID(), get_TrxName());	}

	/** Set Subterm.
		@param EE_Subterm_ID Subterm	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		if (EE_Subterm_ID < 1) 
			set_Value ("EE_Subterm_ID", null);
		else 
			set_Value ("EE_Subterm_ID", Integer.valueOf(EE_Subterm_ID));
	}

	/** Get Subterm.
		@return Subterm	  */
	public int getEE_Subterm_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Subterm_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The Term, Year and Subterm lookups all use the record's own transaction, so rows not yet
	 * committed in it are visible.
	 */
	public I_EE_Term getEE_Term() throws RuntimeException
    {
		return (I_EE_Term)MTable.get(getCtx(), "EE_Term")
			.getPO(getEE_Term_ID(), get_TrxName());	}

	/** Set Term.
		@param EE_Term_ID Term	  */
	public void setEE_Term_ID (int EE_Term_ID)
	{
		if (EE_Term_ID < 1) 
			set_Value ("EE_Term_ID", null);
		else 
			set_Value ("EE_Term_ID", Integer.valueOf(EE_Term_ID));
	}

	/** Get Term.
		@return Term	  */
	public int getEE_Term_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Term_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set EE_Year.
		@param EE_Year_ID EE_Year	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get EE_Year.
		@return EE_Year	  */
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Is Cycle.
		@param IsCycle Is Cycle	  */
	public void setIsCycle (boolean IsCycle)
	{
		// Each flag is stored as a Boolean object; the getters also accept the "Y" string form.
		set_Value ("IsCycle", Boolean.valueOf(IsCycle));
	}

	/** Get Is Cycle.
		@return Is Cycle	  */
	public boolean isCycle () 
	{
		// null, "N" or any value other than Boolean true or "Y" reads as false, so an unset flag
		// behaves like an explicit false.
		Object oo = get_Value("IsCycle");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Excellent.
		@param IsExcellent Is Excellent	  */
	public void setIsExcellent (boolean IsExcellent)
	{
		set_Value ("IsExcellent", Boolean.valueOf(IsExcellent));
	}

	/** Get Is Excellent.
		@return Is Excellent	  */
	public boolean isExcellent () 
	{
		// Same rule as isCycle; the Excellent, Good and Satisfactory flags are separate columns,
		// and nothing here stops more than one from being set at the same time.
		Object oo = get_Value("IsExcellent");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is FA.
		@param IsFA Is FA	  */
	public void setIsFA (boolean IsFA)
	{
		set_Value ("IsFA", Boolean.valueOf(IsFA));
	}

	/** Get Is FA.
		@return Is FA	  */
	public boolean isFA () 
	{
		// Same rule as isCycle: only true or "Y" gives true.
		Object oo = get_Value("IsFA");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Good.
		@param IsGood Is Good	  */
	public void setIsGood (boolean IsGood)
	{
		set_Value ("IsGood", Boolean.valueOf(IsGood));
	}

	/** Get Is Good.
		@return Is Good	  */
	public boolean isGood () 
	{
		Object oo = get_Value("IsGood");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Improvement.
		@param IsImprovement Improvement	  */
	public void setIsImprovement (boolean IsImprovement)
	{
		set_Value ("IsImprovement", Boolean.valueOf(IsImprovement));
	}

	/** Get Improvement.
		@return Improvement	  */
	public boolean isImprovement () 
	{
		// Same rule as isCycle, read from the IsImprovement column.
		Object oo = get_Value("IsImprovement");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is SA.
		@param IsSA Is SA	  */
	public void setIsSA (boolean IsSA)
	{
		set_Value ("IsSA", Boolean.valueOf(IsSA));
	}

	/** Get Is SA.
		@return Is SA	  */
	public boolean isSA () 
	{
		// Same rule as isCycle: only true or "Y" gives true.
		Object oo = get_Value("IsSA");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Satisfactory.
		@param IsSatisfactory Is Satisfactory	  */
	public void setIsSatisfactory (boolean IsSatisfactory)
	{
		set_Value ("IsSatisfactory", Boolean.valueOf(IsSatisfactory));
	}

	/** Get Is Satisfactory.
		@return Is Satisfactory	  */
	public boolean isSatisfactory () 
	{
		Object oo = get_Value("IsSatisfactory");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Term.
		@param IsTerm Is Term	  */
	public void setIsTerm (boolean IsTerm)
	{
		set_Value ("IsTerm", Boolean.valueOf(IsTerm));
	}

	/** Get Is Term.
		@return Is Term	  */
	public boolean isTerm () 
	{
		// Same rule as isCycle, read from the IsTerm column.
		Object oo = get_Value("IsTerm");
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
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with Name; an unnamed record yields a null name in the pair.
        return new KeyNamePair(get_ID(), getName());
    }
}
