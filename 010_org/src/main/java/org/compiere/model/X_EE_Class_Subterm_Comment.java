package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Model for EE_Class_Subterm_Comment
 */
public class X_EE_Class_Subterm_Comment extends PO implements I_EE_Class_Subterm_Comment, I_Persistent 
{

	private static final long serialVersionUID = 20141010L;

    /** Standard Constructor */
    public X_EE_Class_Subterm_Comment (Properties ctx, int EE_Class_Subterm_Comment_ID, String trxName)
    {
      // An ID of 0 makes a new, unsaved record; a positive ID loads that row from the database
      // within the given transaction.
      super (ctx, EE_Class_Subterm_Comment_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Class_Subterm_Comment (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set, so the cursor must already be on
      // the row; the caller keeps ownership of the result set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant and limits which client and
      // organization may hold rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column names, types and flags come from the table metadata for Table_ID, read within this
      // record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // The text shows only the record ID, so unsaved records all print with the same ID.
      StringBuffer sb = new StringBuffer ("X_EE_Class_Subterm_Comment[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1
	*/
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1
	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10
	*/
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10
	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2
	*/
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2
	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3
	*/
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3
	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4
	*/
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4
	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5
	*/
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5
	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6
	*/
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6
	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7
	*/
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7
	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8
	*/
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8
	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9
	*/
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9
	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	/** Set Description.
		@param Description Description
	*/
	@Override
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Description
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set EE_Class_Subterm_Comment_ID.
		@param EE_Class_Subterm_Comment_ID record ID; values below 1 clear it
	*/
	@Override
	public void setEE_Class_Subterm_Comment_ID (int EE_Class_Subterm_Comment_ID)
	{
		// The primary key uses the no-check setter, which writes even where the plain setter would
		// refuse a key or read-only column; any value of 0 or less stores null.
		if (EE_Class_Subterm_Comment_ID < 1)
			set_ValueNoCheck ("EE_Class_Subterm_Comment_ID", null);
		else 
			set_ValueNoCheck ("EE_Class_Subterm_Comment_ID", Integer.valueOf(EE_Class_Subterm_Comment_ID));
	}

	/** Get EE_Class_Subterm_Comment_ID.
		@return record ID, 0 if not set	  */
	@Override
	public int getEE_Class_Subterm_Comment_ID () 
	{
		// A null key means the record has no ID yet, and this getter reports it as 0.
		Integer ii = (Integer)get_Value("EE_Class_Subterm_Comment_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Class_Subterm getEE_Class_Subterm() throws RuntimeException
    {
		// Loads the parent subterm within the same transaction, so changes not yet committed are
		// visible; an ID of 0 yields a new, empty record rather than null.
		return (I_EE_Class_Subterm)MTable.get(getCtx(), "EE_Class_Subterm")
			.getPO(getEE_Class_Subterm_ID(), get_TrxName());	}

	/** Set EE_Class_Subterm_ID.
		@param EE_Class_Subterm_ID referenced ID; values below 1 clear it
	*/
	@Override
	public void setEE_Class_Subterm_ID (int EE_Class_Subterm_ID)
	{
		// This reference is set with the no-check setter, unlike the term, group and competency
		// references below, so it is written even where the column is read-only.
		if (EE_Class_Subterm_ID < 1)
			set_ValueNoCheck ("EE_Class_Subterm_ID", null);
		else 
			set_ValueNoCheck ("EE_Class_Subterm_ID", Integer.valueOf(EE_Class_Subterm_ID));
	}

	/** Get EE_Class_Subterm_ID.
		@return referenced ID, 0 if not set	  */
	@Override
	public int getEE_Class_Subterm_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_Subterm_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Class_Term getEE_Class_Term() throws RuntimeException
    {
		return (I_EE_Class_Term)MTable.get(getCtx(), "EE_Class_Term")
			.getPO(getEE_Class_Term_ID(), get_TrxName());	}

	/** Set EE_Class_Term_ID.
		@param EE_Class_Term_ID referenced ID; values below 1 clear it
	*/
	@Override
	public void setEE_Class_Term_ID (int EE_Class_Term_ID)
	{
		// The plain setter applies the column's updatable check, so this reference may be refused
		// where the subterm reference would not.
		if (EE_Class_Term_ID < 1)
			set_Value ("EE_Class_Term_ID", null);
		else 
			set_Value ("EE_Class_Term_ID", Integer.valueOf(EE_Class_Term_ID));
	}

	/** Get EE_Class_Term_ID.
		@return referenced ID, 0 if not set	  */
	@Override
	public int getEE_Class_Term_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_Term_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
    {
		return (I_EE_Classgroup)MTable.get(getCtx(), "EE_Classgroup")
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set EE_Classgroup_ID.
		@param EE_Classgroup_ID referenced ID; values below 1 clear it
	*/
	@Override
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// Values of 0 or less store null, so "no group" is null in the database, never 0.
		if (EE_Classgroup_ID < 1)
			set_Value ("EE_Classgroup_ID", null);
		else 
			set_Value ("EE_Classgroup_ID", Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get EE_Classgroup_ID.
		@return referenced ID, 0 if not set
	  */
	@Override
	public int getEE_Classgroup_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Classgroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Competency getEE_Competency() throws RuntimeException
    {
		// Each call looks the table up and loads the row again; keep the result if it is needed
		// more than once.
		return (I_EE_Competency)MTable.get(getCtx(), "EE_Competency")
			.getPO(getEE_Competency_ID(), get_TrxName());	}

	/** Set EE_Competency_ID.
		@param EE_Competency_ID referenced ID; values below 1 clear it
	*/
	@Override
	public void setEE_Competency_ID (int EE_Competency_ID)
	{
		if (EE_Competency_ID < 1)
			set_Value ("EE_Competency_ID", null);
		else 
			set_Value ("EE_Competency_ID", Integer.valueOf(EE_Competency_ID));
	}

	/** Get EE_Competency_ID.
		@return referenced ID, 0 if not set	  */
	@Override
	public int getEE_Competency_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Competency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault default flag
	*/
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		// The flag is stored as a Boolean here, but a value loaded from the database may come back
		// as "Y" or "N".
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return default flag; "Y" counts as true
	  */
	@Override
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // Accepts either form the value may take: a Boolean set in memory or the "Y"/"N" text
			 // from the column.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unset flag reads as false.
		return false;
	}

	/** Set Name.
		@param Name Name
	*/
	@Override
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Name
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/Name
        @return ID/Name pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its name for pick lists; the name may be null.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Sequence.
		@param Sequence Sequence
	*/
	@Override
	public void setSequence (int Sequence)
	{
		// Sequence is stored as given, with no range check, so 0 and negative values are kept.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Sequence, 0 if not set
	  */
	@Override
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
