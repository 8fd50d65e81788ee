package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/**
 * Persistent model for the EE_Progress_Comment_Hdr table. Each getter and setter goes through
 * get_Value or set_Value keyed by column name, so every string literal here must match a column in
 * the table metadata that initPO loads.
 */
public class X_EE_Progress_Comment_Hdr extends PO implements I_EE_Progress_Comment_Hdr, I_Persistent
{

	private static final long serialVersionUID = 20141010L;

    /** Standard Constructor */
    public X_EE_Progress_Comment_Hdr (Properties ctx, int EE_Progress_Comment_Hdr_ID, String trxName)
    {
      // An ID of 0 creates a new, unsaved record. A positive ID loads that existing row in the
      // given transaction.
      super (ctx, EE_Progress_Comment_Hdr_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Progress_Comment_Hdr (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set. The caller positions the cursor
      // and owns closing the set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel and Table_ID are not declared in this class. They come from the implemented
      // interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID, so column names used in this class only resolve if that
      // table defines them.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the record ID, for example "X_EE_Progress_Comment_Hdr[1000001]". Field values
      // are not included.
      StringBuffer sb = new StringBuffer ("X_EE_Progress_Comment_Hdr[")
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

	/**
	 * Loads the referenced class record within this record's transaction. When EE_Class_ID is
	 * unset, the ID passed is 0.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), "EE_Class")
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Dissertation Class Code.
		@param EE_Class_ID Internal Dissertation Class Code
	  */
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Any ID below 1 is stored as null, so 0 or a negative value clears the reference.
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
		// A null column is reported as 0. Callers cannot tell an unset reference from one
		// explicitly cleared.
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Progress Comment (Header).
		@param EE_Progress_Comment_Hdr_ID Progress Comment (Header)
	  */
	public void setEE_Progress_Comment_Hdr_ID (int EE_Progress_Comment_Hdr_ID)
	{
		// This is the key column, so it is written with set_ValueNoCheck instead of the checked
		// set_Value used for ordinary columns. Values below 1 store null.
		if (EE_Progress_Comment_Hdr_ID < 1)
			set_ValueNoCheck ("EE_Progress_Comment_Hdr_ID", null);
		else
			set_ValueNoCheck ("EE_Progress_Comment_Hdr_ID", Integer.valueOf(EE_Progress_Comment_Hdr_ID));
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
	 * Resolves the sub term through the generic table lookup, in the same transaction as this
	 * header.
	 */
	public I_EE_Subterm getEE_Subterm() throws RuntimeException
    {
		return (I_EE_Subterm)MTable.get(getCtx(), "EE_Subterm")
			.getPO(getEE_Subterm_ID(), get_TrxName());	}

	/** Set Sub Term.
		@param EE_Subterm_ID Sub Term
	  */
	public void setEE_Subterm_ID (int EE_Subterm_ID)
	{
		// As with the other references, 0 or a negative value clears the field.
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

	/**
	 * Fetches the referenced year record. An unset year passes ID 0 to the lookup.
	 */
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
		// The column may hold either a Boolean or the string "Y". Anything else, including null,
		// reads as false.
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
