package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Progress_Competency */
public class X_EE_Progress_Competency extends PO implements I_EE_Progress_Competency, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 20140312L;

    /** Standard Constructor */
    public X_EE_Progress_Competency (Properties ctx, int EE_Progress_Competency_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record; any other ID loads the existing row within
      // trxName.
      super (ctx, EE_Progress_Competency_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Competency (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of rs without a further query, so rs must already be
      // positioned on a row of this table.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
	protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
	protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, and every get_Value and set_Value by column name
      // depends on it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
	public String toString()
    {
      // Only the ID is shown, so records that have not yet been saved all print the same ID.
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Competency[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute.
		@param Attribute1 Attribute1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		// The column names passed to set_Value and get_Value must match the table columns exactly,
		// or the value is not stored.
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute.
		@return Attribute1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute.
		@param Attribute10 Attribute10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute.
		@return Attribute10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute.
		@param Attribute2 Attribute2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute.
		@return Attribute2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute.
		@param Attribute3 Attribute3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute.
		@return Attribute3	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute.
		@param Attribute4 Attribute4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute.
		@return Attribute4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute.
		@param Attribute5 Attribute5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute.
		@return Attribute5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute.
		@param Attribute6 Attribute6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute.
		@return Attribute6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute.
		@param Attribute7 Attribute7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute.
		@return Attribute7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute.
		@param Attribute8 Attribute8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute.
		@return Attribute8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute.
		@param Attribute9 Attribute9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute.
		@return Attribute9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The partner is loaded by table name inside this record's transaction, so uncommitted
		// changes in that transaction are visible. When no partner is set, the ID passed is 0.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 stores null rather than the number, so 0 or a negative value clears the
		// reference. For example, setC_BPartner_ID(0) and setC_BPartner_ID(-5) both leave the
		// column empty.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		// A null column comes back as 0, which pairs with the setter above: clearing and then
		// reading gives 0, never null.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	@Override
	public I_EE_Class getEE_Class() throws RuntimeException
    {
		// Same lookup pattern as getC_BPartner: the record is resolved by table name in the
		// current transaction, and the ID is 0 when unset.
		return (I_EE_Class)MTable.get(getCtx(), "EE_Class")
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID 
		Education: Class
	  */
	@Override
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Class_ID < 1) 
			set_Value ("EE_Class_ID", null);
		else 
			set_Value ("EE_Class_ID", Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Education: Class
	  */
	@Override
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException
    {
		return (I_EE_Class_Session)MTable.get(getCtx(), "EE_Class_Session")
			.getPO(getEE_Class_Session_ID(), get_TrxName());	}

	/** Set Session.
		@param EE_Class_Session_ID 
		Education: Class Session
	  */
	@Override
	public void setEE_Class_Session_ID (int EE_Class_Session_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Class_Session_ID < 1) 
			set_Value ("EE_Class_Session_ID", null);
		else 
			set_Value ("EE_Class_Session_ID", Integer.valueOf(EE_Class_Session_ID));
	}

	/** Get Session.
		@return Education: Class Session
	  */
	@Override
	public int getEE_Class_Session_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_Session_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Competency getEE_Competency() throws RuntimeException
    {
		return (I_EE_Competency)MTable.get(getCtx(), "EE_Competency")
			.getPO(getEE_Competency_ID(), get_TrxName());	}

	/** Set Competency.
		@param EE_Competency_ID Competency	  */
	@Override
	public void setEE_Competency_ID (int EE_Competency_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Competency_ID < 1) 
			set_Value ("EE_Competency_ID", null);
		else 
			set_Value ("EE_Competency_ID", Integer.valueOf(EE_Competency_ID));
	}

	/** Get Competency.
		@return Competency	  */
	@Override
	public int getEE_Competency_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Competency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Mark getEE_Mark() throws RuntimeException
    {
		return (I_EE_Mark)MTable.get(getCtx(), "EE_Mark")
			.getPO(getEE_Mark_ID(), get_TrxName());	}

	/** Set Mark.
		@param EE_Mark_ID 
		Education: Mark
	  */
	@Override
	public void setEE_Mark_ID (int EE_Mark_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Mark_ID < 1) 
			set_Value ("EE_Mark_ID", null);
		else 
			set_Value ("EE_Mark_ID", Integer.valueOf(EE_Mark_ID));
	}

	/** Get Mark.
		@return Education: Mark
	  */
	@Override
	public int getEE_Mark_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Mark_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Progress Competency.
		@param EE_Progress_Competency_ID 
		Education: Progress Competency
	  */
	@Override
	public void setEE_Progress_Competency_ID (int EE_Progress_Competency_ID)
	{
		// Unlike every other setter here, this one uses set_ValueNoCheck, because this is the
		// record's own key column and set_Value would refuse or flag a change to it. Values below
		// 1 clear the key, just as the other ID setters do.
		if (EE_Progress_Competency_ID < 1) 
			set_ValueNoCheck ("EE_Progress_Competency_ID", null);
		else 
			set_ValueNoCheck ("EE_Progress_Competency_ID", Integer.valueOf(EE_Progress_Competency_ID));
	}

	/** Get Progress Competency.
		@return Education: Progress Competency
	  */
	@Override
	public int getEE_Progress_Competency_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Competency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Progress_Header getEE_Progress_Header() throws RuntimeException
    {
		return (I_EE_Progress_Header)MTable.get(getCtx(), "EE_Progress_Header")
			.getPO(getEE_Progress_Header_ID(), get_TrxName());	}

	/** Set Progress Header.
		@param EE_Progress_Header_ID 
		Header of Progress Report
	  */
	@Override
	public void setEE_Progress_Header_ID (int EE_Progress_Header_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Progress_Header_ID < 1) 
			set_Value ("EE_Progress_Header_ID", null);
		else 
			set_Value ("EE_Progress_Header_ID", Integer.valueOf(EE_Progress_Header_ID));
	}

	/** Get Progress Header.
		@return Header of Progress Report
	  */
	@Override
	public int getEE_Progress_Header_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Header_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Progress_Subject getEE_Progress_Subject() throws RuntimeException
    {
		return (I_EE_Progress_Subject)MTable.get(getCtx(), "EE_Progress_Subject")
			.getPO(getEE_Progress_Subject_ID(), get_TrxName());	}

	/** Set Progress Subject.
		@param EE_Progress_Subject_ID 
		Education: Progress Subject
	  */
	@Override
	public void setEE_Progress_Subject_ID (int EE_Progress_Subject_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Progress_Subject_ID < 1) 
			set_Value ("EE_Progress_Subject_ID", null);
		else 
			set_Value ("EE_Progress_Subject_ID", Integer.valueOf(EE_Progress_Subject_ID));
	}

	/** Get Progress Subject.
		@return Education: Progress Subject
	  */
	@Override
	public int getEE_Progress_Subject_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Subject_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Subcompetency getEE_Subcompetency() throws RuntimeException
    {
		return (I_EE_Subcompetency)MTable.get(getCtx(), "EE_Subcompetency")
			.getPO(getEE_Subcompetency_ID(), get_TrxName());	}

	/** Set Sub competency.
		@param EE_Subcompetency_ID Sub competency	  */
	@Override
	public void setEE_Subcompetency_ID (int EE_Subcompetency_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Subcompetency_ID < 1) 
			set_Value ("EE_Subcompetency_ID", null);
		else 
			set_Value ("EE_Subcompetency_ID", Integer.valueOf(EE_Subcompetency_ID));
	}

	/** Get Sub competency.
		@return Sub competency	  */
	@Override
	public int getEE_Subcompetency_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Subcompetency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Subject getEE_Subject() throws RuntimeException
    {
		return (I_EE_Subject)MTable.get(getCtx(), "EE_Subject")
			.getPO(getEE_Subject_ID(), get_TrxName());	}

	/** Set Subject.
		@param EE_Subject_ID 
		Education: Subject
	  */
	@Override
	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Subject_ID < 1) 
			set_Value ("EE_Subject_ID", null);
		else 
			set_Value ("EE_Subject_ID", Integer.valueOf(EE_Subject_ID));
	}

	/** Get Subject.
		@return Education: Subject
	  */
	@Override
	public int getEE_Subject_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Subject_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Subjectgroup getEE_Subjectgroup() throws RuntimeException
    {
		return (I_EE_Subjectgroup)MTable.get(getCtx(), "EE_Subjectgroup")
			.getPO(getEE_Subjectgroup_ID(), get_TrxName());	}

	/** Set Subjectgroup.
		@param EE_Subjectgroup_ID 
		Education: Subject group
	  */
	@Override
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Subjectgroup_ID < 1) 
			set_Value ("EE_Subjectgroup_ID", null);
		else 
			set_Value ("EE_Subjectgroup_ID", Integer.valueOf(EE_Subjectgroup_ID));
	}

	/** Get Subjectgroup.
		@return Education: Subject group
	  */
	@Override
	public int getEE_Subjectgroup_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Subjectgroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Subterm getEE_Subterm() throws RuntimeException
    {
		return (I_EE_Subterm)MTable.get(getCtx(), "EE_Subterm")
			.getPO(getEE_Subterm_ID(), get_TrxName());	}

	/** Set Sub term.
		@param EE_Subterm_ID Sub term	  */
	@Override
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Subterm_ID < 1) 
			set_Value ("EE_Subterm_ID", null);
		else 
			set_Value ("EE_Subterm_ID", Integer.valueOf(EE_Subterm_ID));
	}

	/** Get Sub term.
		@return Sub term	  */
	@Override
	public int getEE_Subterm_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Subterm_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Term getEE_Term() throws RuntimeException
    {
		return (I_EE_Term)MTable.get(getCtx(), "EE_Term")
			.getPO(getEE_Term_ID(), get_TrxName());	}

	/** Set Term.
		@param EE_Term_ID 
		Education: Term
	  */
	@Override
	public void setEE_Term_ID (int EE_Term_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Term_ID < 1) 
			set_Value ("EE_Term_ID", null);
		else 
			set_Value ("EE_Term_ID", Integer.valueOf(EE_Term_ID));
	}

	/** Get Term.
		@return Education: Term
	  */
	@Override
	public int getEE_Term_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Term_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param EE_Year_ID 
		Education: Year
	  */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Values below 1 clear the reference to null, and the getter then returns 0.
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get Year.
		@return Education: Year
	  */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Competency.
		@param IsCompetency Competency	  */
	@Override
	public void setIsCompetency (boolean IsCompetency)
	{
		set_Value ("IsCompetency", Boolean.valueOf(IsCompetency));
	}

	/** Get Competency.
		@return Competency	  */
	@Override
	public boolean isCompetency () 
	{
		Object oo = get_Value("IsCompetency");
		// The stored value may be a Boolean or the "Y"/"N" string the database column holds, so
		// both forms are accepted. Null, and any string other than "Y", read as false.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any string other than "Y", including "N", yields false.
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sub competency.
		@param IsSubcompetency Sub competency	  */
	@Override
	public void setIsSubcompetency (boolean IsSubcompetency)
	{
		set_Value ("IsSubcompetency", Boolean.valueOf(IsSubcompetency));
	}

	/** Get Sub competency.
		@return Sub competency	  */
	@Override
	public boolean isSubcompetency () 
	{
		Object oo = get_Value("IsSubcompetency");
		// Same Boolean-or-"Y" rule as isCompetency. An unset column reads as false.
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
	@Override
	public void setIsSubterm (boolean IsSubterm)
	{
		set_Value ("IsSubterm", Boolean.valueOf(IsSubterm));
	}

	/** Get Subterm.
		@return Subterm	  */
	@Override
	public boolean isSubterm () 
	{
		Object oo = get_Value("IsSubterm");
		// Same Boolean-or-"Y" rule. Null gives false.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sub term competency.
		@param IsSubtermcomptency Sub term competency	  */
	@Override
	public void setIsSubtermcomptency (boolean IsSubtermcomptency)
	{
		set_Value ("IsSubtermcomptency", Boolean.valueOf(IsSubtermcomptency));
	}

	/** Get Sub term competency.
		@return Sub term competency	  */
	@Override
	public boolean isSubtermcomptency () 
	{
		Object oo = get_Value("IsSubtermcomptency");
		// Same Boolean-or-"Y" rule. Null gives false. The column name keeps its spelling as it
		// stands and must match the column exactly.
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
        // The name part may be null when Name was never set.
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
	public boolean isProcessed () 
	{
		Object oo = get_Value("Processed");
		// Same Boolean-or-"Y" rule. A record whose Processed value was never loaded or set reads
		// as not processed.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}
}
