package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Generated Model for Z_PictbaseSubmissionLines */
public class X_Z_PictbaseSubmissionLines extends PO implements I_Z_PictbaseSubmissionLines, I_Persistent 
{

	/**
	 * Changing this value breaks deserialization of previously serialized instances.
	 */
	private static final long serialVersionUID = 20120920L;

    /** Standard Constructor */
    public X_Z_PictbaseSubmissionLines (Properties ctx, int Z_PictbaseSubmissionLines_ID, String trxName)
    {
      super (ctx, Z_PictbaseSubmissionLines_ID, trxName);
    }

    /** Load Constructor */
    public X_Z_PictbaseSubmissionLines (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Model */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved by Table_ID in the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_Z_PictbaseSubmissionLines[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Pictbase Field Name.
		@param Z_PictbaseFieldName Pictbase Field Name	  */
	public void setZ_PictbaseFieldName (String Z_PictbaseFieldName)
	{
		set_ValueNoCheck ("Z_PictbaseFieldName", Z_PictbaseFieldName);
	}

	/** Get Pictbase Field Name.
		@return Pictbase Field Name	  */
	public String getZ_PictbaseFieldName () 
	{
		return (String)get_Value("Z_PictbaseFieldName");
	}

	/** Set Pictbase.
		@param Z_Pictbase_ID Pictbase	  */
	public void setZ_Pictbase_ID (int Z_Pictbase_ID)
	{
		if (Z_Pictbase_ID < 1) 
			set_ValueNoCheck ("Z_Pictbase_ID", null);
		else 
			set_ValueNoCheck ("Z_Pictbase_ID", Integer.valueOf(Z_Pictbase_ID));
	}

	/** Get Pictbase.
		@return Pictbase	  */
	public int getZ_Pictbase_ID () 
	{
		Integer ii = (Integer)get_Value("Z_Pictbase_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    public I_Z_PictbaseStructures getZ_PictbaseStructures() throws RuntimeException
    {
		// The structure is looked up by a literal table name in this record's transaction. An
		// unset link passes an id of 0.
		return (I_Z_PictbaseStructures)MTable.get(getCtx(), "Z_PictbaseStructures")
			.getPO(getZ_PictbaseStructures_ID(), get_TrxName());	}

	/** Set Pictbase Structures.
		@param Z_PictbaseStructures_ID Pictbase Structures	  */
	public void setZ_PictbaseStructures_ID (int Z_PictbaseStructures_ID)
	{
		if (Z_PictbaseStructures_ID < 1) 
			set_ValueNoCheck ("Z_PictbaseStructures_ID", null);
		else 
			set_ValueNoCheck ("Z_PictbaseStructures_ID", Integer.valueOf(Z_PictbaseStructures_ID));
	}

	/** Get Pictbase Structures.
		@return Pictbase Structures	  */
	public int getZ_PictbaseStructures_ID () 
	{
		Integer ii = (Integer)get_Value("Z_PictbaseStructures_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Pictbase Submission Lines.
		@param Z_PictbaseSubmissionLines_ID Pictbase Submission Lines	  */
	public void setZ_PictbaseSubmissionLines_ID (int Z_PictbaseSubmissionLines_ID)
	{
		// This is the record's own key, stored as null when below 1.
		if (Z_PictbaseSubmissionLines_ID < 1) 
			set_ValueNoCheck ("Z_PictbaseSubmissionLines_ID", null);
		else 
			set_ValueNoCheck ("Z_PictbaseSubmissionLines_ID", Integer.valueOf(Z_PictbaseSubmissionLines_ID));
	}

	/** Get Pictbase Submission Lines.
		@return Pictbase Submission Lines	  */
	public int getZ_PictbaseSubmissionLines_ID () 
	{
		Integer ii = (Integer)get_Value("Z_PictbaseSubmissionLines_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    public I_Z_PictbaseSubmissions getZ_PictbaseSubmissions() throws RuntimeException
    {
		// The parent submission is loaded by a literal table name, so renaming that table means
		// updating this string.
		return (I_Z_PictbaseSubmissions)MTable.get(getCtx(), "Z_PictbaseSubmissions")
			.getPO(getZ_PictbaseSubmissions_ID(), get_TrxName());	}

	/** Set Pictbase Submissions.
		@param Z_PictbaseSubmissions_ID Pictbase Submissions	  */
	public void setZ_PictbaseSubmissions_ID (int Z_PictbaseSubmissions_ID)
	{
		// A value below 1 clears the submission link to null, and the getter then reports 0.
		if (Z_PictbaseSubmissions_ID < 1) 
			set_ValueNoCheck ("Z_PictbaseSubmissions_ID", null);
		else 
			set_ValueNoCheck ("Z_PictbaseSubmissions_ID", Integer.valueOf(Z_PictbaseSubmissions_ID));
	}

	/** Get Pictbase Submissions.
		@return Pictbase Submissions	  */
	public int getZ_PictbaseSubmissions_ID () 
	{
		Integer ii = (Integer)get_Value("Z_PictbaseSubmissions_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Pictbase Value.
		@param Z_PictbaseValue Pictbase Value	  */
	public void setZ_PictbaseValue (String Z_PictbaseValue)
	{
		// The value is kept as a free-form string, whatever the related field type is. Null clears
		// it.
		set_ValueNoCheck ("Z_PictbaseValue", Z_PictbaseValue);
	}

	/** Get Pictbase Value.
		@return Pictbase Value	  */
	public String getZ_PictbaseValue () 
	{
		return (String)get_Value("Z_PictbaseValue");
	}
}
