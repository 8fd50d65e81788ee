package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Progress_Bpartner
 */
public class X_EE_Progress_Bpartner extends PO implements I_EE_Progress_Bpartner, I_Persistent 
{

	private static final long serialVersionUID = 20141010L;

    /** Standard Constructor */
    public X_EE_Progress_Bpartner (Properties ctx, int EE_Progress_Bpartner_ID, String trxName)
    {
      // Passing an ID below 1 asks the base class for a new, unsaved record; a positive ID loads
      // that row within the given transaction.
      super (ctx, EE_Progress_Bpartner_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Bpartner (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set; the caller keeps ownership of the
      // cursor and moves it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Reads the accessLevel constant declared for this table in its interface, so data access
      // rules follow the table definition and not this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID; every column name passed to set_Value and
      // get_Value below must exist in that metadata.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the record ID, so two unsaved records both show 0 and cannot be told apart
      // here.
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Bpartner[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1 */
	public void setAttribute1 (String Attribute1)
	{
		// Attribute1 to Attribute10 are free text columns with no checks here; null clears the
		// column.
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
	 * Loads the referenced partner with the same context and transaction, so changes not yet
	 * committed in that transaction are visible. Every call creates a new lookup, and an unset ID
	 * of 0 is passed on unchanged.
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
		// IDs below 1 are stored as null, so 0 and negative values both mean no partner; the
		// getter then returns 0.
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
		// A null column reads back as 0, matching the setter's use of values below 1 for no
		// reference.
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/**
	 * Same lookup pattern as getC_BPartner, using the EE_Class_ID column.
	 */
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

	/** Set Progress Bpartner ID.
		@param EE_Progress_Bpartner_ID Progress Bpartner ID	  */
	public void setEE_Progress_Bpartner_ID (int EE_Progress_Bpartner_ID)
	{
		// Goes through set_ValueNoCheck because the key column would be refused by set_Value; only
		// the framework or a copy routine should assign it.
		if (EE_Progress_Bpartner_ID < 1) 
			set_ValueNoCheck ("EE_Progress_Bpartner_ID", null);
		else 
			set_ValueNoCheck ("EE_Progress_Bpartner_ID", Integer.valueOf(EE_Progress_Bpartner_ID));
	}

	/** Get Progress Bpartner ID.
		@return Progress Bpartner ID	  */
	public int getEE_Progress_Bpartner_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Bpartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Follows the header reference in the current transaction; a header ID of 0 is passed to getPO
	 * unchanged.
	 */
	public I_EE_Progress_Comment_Hdr getEE_Progress_Comment_Hdr() throws RuntimeException
    {
		return (I_EE_Progress_Comment_Hdr)MTable.get(getCtx(), "EE_Progress_Comment_Hdr")
			.getPO(getEE_Progress_Comment_Hdr_ID(), get_TrxName());	}

	/** Set Progress Comment Header.
		@param EE_Progress_Comment_Hdr_ID Progress Comment Header	  */
	public void setEE_Progress_Comment_Hdr_ID (int EE_Progress_Comment_Hdr_ID)
	{
		// The header reference also goes through set_ValueNoCheck, so it can be written even where
		// set_Value would refuse the column, for example after the record is saved.
		if (EE_Progress_Comment_Hdr_ID < 1) 
			set_ValueNoCheck ("EE_Progress_Comment_Hdr_ID", null);
		else 
			set_ValueNoCheck ("EE_Progress_Comment_Hdr_ID", Integer.valueOf(EE_Progress_Comment_Hdr_ID));
	}

	/** Get Progress Comment Header.
		@return Progress Comment Header	  */
	public int getEE_Progress_Comment_Hdr_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Comment_Hdr_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Progress_Comment getEE_Progress_Comment() throws RuntimeException
    {
		return (I_EE_Progress_Comment)MTable.get(getCtx(), "EE_Progress_Comment")
			.getPO(getEE_Progress_Comment_ID(), get_TrxName());	}

	/** Set Progress Comment.
		@param EE_Progress_Comment_ID Progress Comment	  */
	public void setEE_Progress_Comment_ID (int EE_Progress_Comment_ID)
	{
		// Unlike the header reference, this link goes through set_Value and its normal checks.
		if (EE_Progress_Comment_ID < 1) 
			set_Value ("EE_Progress_Comment_ID", null);
		else 
			set_Value ("EE_Progress_Comment_ID", Integer.valueOf(EE_Progress_Comment_ID));
	}

	/** Get Progress Comment.
		@return Progress Comment	  */
	public int getEE_Progress_Comment_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Progress_Comment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The Subterm, Term and Year lookups below all follow the same pattern, each on its own ID
	 * column.
	 */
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
        // Pairs the record ID with Name; a record without a name gives a pair with a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean object; getters must also accept the "Y"/"N" string form read from
		// the database.
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Accepts either a Boolean or the string "Y"; null and any other value read as false.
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
