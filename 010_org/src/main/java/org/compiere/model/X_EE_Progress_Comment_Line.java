package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent model for EE_Progress_Comment_Line. Every accessor uses a column-name literal, so the
 * name must exist in the table metadata loaded by initPO.
 */
public class X_EE_Progress_Comment_Line extends PO implements I_EE_Progress_Comment_Line, I_Persistent
{

	private static final long serialVersionUID = 20141010L;

    /** Standard Constructor */
    public X_EE_Progress_Comment_Line (Properties ctx, int EE_Progress_Comment_Line_ID, String trxName)
    {
      // ID 0 starts a new record. A positive ID loads the existing line within trxName.
      super (ctx, EE_Progress_Comment_Line_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Comment_Line (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the line from the current result-set row. The cursor is positioned and closed by
      // the caller.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel and Table_ID are not declared here. They come from the implemented interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Output shows only the ID, for example "X_EE_Progress_Comment_Line[1000002]".
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Comment_Line[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 ()
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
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
		@param Attribute2 Attribute2	  */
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
		@param Attribute3 Attribute3	  */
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
		@param Attribute4 Attribute4	  */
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
		@param Attribute5 Attribute5	  */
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
		@param Attribute6 Attribute6	  */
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
		@param Attribute7 Attribute7	  */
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
		@param Attribute8 Attribute8	  */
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
		@param Attribute9 Attribute9	  */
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
	 * Loads the business partner in this line's transaction. When C_BPartner_ID is unset, ID 0 is
	 * passed.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, which clears the partner reference.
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
		// A null column is returned as 0, the same value used to mean "none" in the setter.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cause For Concern.
		@param Cause_For_Concern Cause For Concern
	  */
	public void setCause_For_Concern (String Cause_For_Concern)
	{
		set_Value ("Cause_For_Concern", Cause_For_Concern);
	}

	/** Get Cause For Concern.
		@return Cause For Concern
	  */
	public String getCause_For_Concern ()
	{
		return (String)get_Value("Cause_For_Concern");
	}

	/** Set Description.
		@param Description Optional short description of the record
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

	/** Set Dissertation Class Code.
		@param EE_Class_ID Internal Dissertation Class Code
	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1)
			set_Value ("EE_Class_ID", null);
		else
			set_Value ("EE_Class_ID", Integer.valueOf(EE_Class_ID));
	}

	/** Get Dissertation Class Code.
		@return Internal Dissertation Class Code
	  */
	public int getEE_Class_ID ()
	{
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Competency getEE_Competency() throws RuntimeException
    {
		return (I_EE_Competency)MTable.get(getCtx(), "EE_Competency")
			.getPO(getEE_Competency_ID(), get_TrxName());	}

	/** Set Competency.
		@param EE_Competency_ID knowledge, skill or ability needed for help to  achieve a set of objectives for effective learning
	  */
	public void setEE_Competency_ID (int EE_Competency_ID)
	{
		if (EE_Competency_ID < 1)
			set_Value ("EE_Competency_ID", null);
		else
			set_Value ("EE_Competency_ID", Integer.valueOf(EE_Competency_ID));
	}

	/** Get Competency.
		@return knowledge, skill or ability needed for help to  achieve a set of objectives for effective learning
	  */
	public int getEE_Competency_ID ()
	{
		Integer ii = (Integer)get_Value("EE_Competency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the referenced EE_Progress_Bpartner record through the generic table lookup.
	 */
	public I_EE_Progress_Bpartner getEE_Progress_Bpartner() throws RuntimeException
    {
		return (I_EE_Progress_Bpartner)MTable.get(getCtx(), "EE_Progress_Bpartner")
			.getPO(getEE_Progress_Bpartner_ID(), get_TrxName());	}

	/** Set Progresss Bpartner.
		@param EE_Progress_Bpartner_ID Progresss Bpartner
	  */
	public void setEE_Progress_Bpartner_ID (int EE_Progress_Bpartner_ID)
	{
		// Unlike the other references on this line, this column is written with set_ValueNoCheck,
		// which skips the checks that set_Value applies. Values below 1 still store null.
		if (EE_Progress_Bpartner_ID < 1)
			set_ValueNoCheck ("EE_Progress_Bpartner_ID", null);
		else
			set_ValueNoCheck ("EE_Progress_Bpartner_ID", Integer.valueOf(EE_Progress_Bpartner_ID));
	}

	/** Get Progresss Bpartner.
		@return Progresss Bpartner
	  */
	public int getEE_Progress_Bpartner_ID ()
	{
		Integer ii = (Integer)get_Value("EE_Progress_Bpartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Returns the parent header record. If the header ID is unset, the lookup receives 0.
	 */
	public I_EE_Progress_Comment_Hdr getEE_Progress_Comment_Hdr() throws RuntimeException
    {
		return (I_EE_Progress_Comment_Hdr)MTable.get(getCtx(), "EE_Progress_Comment_Hdr")
			.getPO(getEE_Progress_Comment_Hdr_ID(), get_TrxName());	}

	/** Set Progress Comment (Header).
		@param EE_Progress_Comment_Hdr_ID Progress Comment (Header)
	  */
	public void setEE_Progress_Comment_Hdr_ID (int EE_Progress_Comment_Hdr_ID)
	{
		// The header reference here uses the ordinary set_Value, while the header class writes its
		// own key with set_ValueNoCheck.
		if (EE_Progress_Comment_Hdr_ID < 1)
			set_Value ("EE_Progress_Comment_Hdr_ID", null);
		else
			set_Value ("EE_Progress_Comment_Hdr_ID", Integer.valueOf(EE_Progress_Comment_Hdr_ID));
	}

	/** Get Progress Comment (Header).
		@return Progress Comment (Header)
	  */
	public int getEE_Progress_Comment_Hdr_ID ()
	{
		Integer ii = (Integer)get_Value("EE_Progress_Comment_Hdr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked EE_Progress_Comment record in the same transaction as this line.
	 */
	public I_EE_Progress_Comment getEE_Progress_Comment() throws RuntimeException
    {
		return (I_EE_Progress_Comment)MTable.get(getCtx(), "EE_Progress_Comment")
			.getPO(getEE_Progress_Comment_ID(), get_TrxName());	}

	/** Set Progress Comment.
		@param EE_Progress_Comment_ID Progress Comment
	  */
	public void setEE_Progress_Comment_ID (int EE_Progress_Comment_ID)
	{
		// A value below 1 clears the comment reference to null.
		if (EE_Progress_Comment_ID < 1)
			set_Value ("EE_Progress_Comment_ID", null);
		else
			set_Value ("EE_Progress_Comment_ID", Integer.valueOf(EE_Progress_Comment_ID));
	}

	/** Get Progress Comment.
		@return Progress Comment
	  */
	public int getEE_Progress_Comment_ID ()
	{
		Integer ii = (Integer)get_Value("EE_Progress_Comment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Line Comment.
		@param EE_Progress_Comment_Line_ID Line Comment
	  */
	public void setEE_Progress_Comment_Line_ID (int EE_Progress_Comment_Line_ID)
	{
		// Key column of this table, written with set_ValueNoCheck. Values below 1 store null.
		if (EE_Progress_Comment_Line_ID < 1)
			set_ValueNoCheck ("EE_Progress_Comment_Line_ID", null);
		else
			set_ValueNoCheck ("EE_Progress_Comment_Line_ID", Integer.valueOf(EE_Progress_Comment_Line_ID));
	}

	/** Get Line Comment.
		@return Line Comment
	  */
	public int getEE_Progress_Comment_Line_ID ()
	{
		// A line that has not been saved or assigned yet reads as 0.
		Integer ii = (Integer)get_Value("EE_Progress_Comment_Line_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Subterm getEE_Subterm() throws RuntimeException
    {
		return (I_EE_Subterm)MTable.get(getCtx(), "EE_Subterm")
			.getPO(getEE_Subterm_ID(), get_TrxName());	}

	/** Set Sub Term.
		@param EE_Subterm_ID Sub Term
	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		if (EE_Subterm_ID < 1)
			set_Value ("EE_Subterm_ID", null);
		else
			set_Value ("EE_Subterm_ID", Integer.valueOf(EE_Subterm_ID));
	}

	/** Get Sub Term.
		@return Sub Term
	  */
	public int getEE_Subterm_ID ()
	{
		Integer ii = (Integer)get_Value("EE_Subterm_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Term getEE_Term() throws RuntimeException
    {
		return (I_EE_Term)MTable.get(getCtx(), "EE_Term")
			.getPO(getEE_Term_ID(), get_TrxName());	}

	/** Set Term.
		@param EE_Term_ID Academic Term like 'Fall, Summer, Spring'
	  */
	public void setEE_Term_ID (int EE_Term_ID)
	{
		if (EE_Term_ID < 1)
			set_Value ("EE_Term_ID", null);
		else
			set_Value ("EE_Term_ID", Integer.valueOf(EE_Term_ID));
	}

	/** Get Term.
		@return Academic Term like 'Fall, Summer, Spring'
	  */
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

	/** Set Year.
		@param EE_Year_ID Academic Year like 2010
	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1)
			set_Value ("EE_Year_ID", null);
		else
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get Year.
		@return Academic Year like 2010
	  */
	public int getEE_Year_ID ()
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Excellent.
		@param IsExcellent Excellent comment
	  */
	public void setIsExcellent (boolean IsExcellent)
	{
		// The four flags (IsExcellent, IsGood, IsImprovement, IsSatisfactory) are separate
		// columns. Nothing in this class keeps them mutually exclusive, so several can be true at
		// once.
		set_Value ("IsExcellent", Boolean.valueOf(IsExcellent));
	}

	/** Get Excellent.
		@return Excellent comment
	  */
	public boolean isExcellent ()
	{
		// The value may be stored as a Boolean or as "Y"/"N" text. Null or any other string reads
		// as false.
		Object oo = get_Value("IsExcellent");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Good.
		@param IsGood Good comment
	  */
	public void setIsGood (boolean IsGood)
	{
		set_Value ("IsGood", Boolean.valueOf(IsGood));
	}

	/** Get Good.
		@return Good comment
	  */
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
		@param IsImprovement Improvement comment
	  */
	public void setIsImprovement (boolean IsImprovement)
	{
		set_Value ("IsImprovement", Boolean.valueOf(IsImprovement));
	}

	/** Get Improvement.
		@return Improvement comment
	  */
	public boolean isImprovement ()
	{
		Object oo = get_Value("IsImprovement");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Satisfactory.
		@param IsSatisfactory Satisfactory comment
	  */
	public void setIsSatisfactory (boolean IsSatisfactory)
	{
		set_Value ("IsSatisfactory", Boolean.valueOf(IsSatisfactory));
	}

	/** Get Satisfactory.
		@return Satisfactory comment
	  */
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

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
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
        // Pairs the record ID with Name. Name may be null if it was never set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed ()
	{
		// Same Boolean-or-"Y" handling as the flag columns. Null reads as not processed.
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
