package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Week
 */
@SuppressWarnings("all")
public class X_EE_Week extends PO implements I_EE_Week, I_Persistent 
{

	/**
	 * Kept fixed so that serialized instances stay readable between builds; changing it breaks
	 * deserialization of older streams.
	 */
	private static final long serialVersionUID = 20140820L;

    /** Standard Constructor */
    public X_EE_Week (Properties ctx, int EE_Week_ID, String trxName)
    {
      // An id of 0 starts a new record that has not yet been saved, and a positive id loads that
      // existing row. The trxName ties every later read and write to that transaction.
      super (ctx, EE_Week_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Week (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set without a second query. The
      // caller keeps ownership of the result set and must not advance it first.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class, so its value comes from the implemented
      // interface; it decides which clients and organizations may see rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID. Every set_Value and get_Value call below
      // resolves its column name against this, so a name missing from the metadata fails at run
      // time, not at compile time.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // A new record prints its id as 0, because no key has been assigned before the first save.
      StringBuffer sb = new StringBuffer ("X_EE_Week[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Text 1.
		@param Attribute1 This is a user defined Text Box
	*/
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Text 1.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Text 10.
		@param Attribute10 This is a user defined Text Box
	*/
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Text 10.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Text 2.
		@param Attribute2 This is a user defined Text Box
	*/
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Text 2.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Text 3.
		@param Attribute3 This is a user defined Text Box
	*/
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Text 3.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Text 4.
		@param Attribute4 This is a user defined Text Box
	*/
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Text 4.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Text 5.
		@param Attribute5 This is a user defined Text Box
	*/
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Text 5.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Text 6.
		@param Attribute6 This is a user defined Text Box
	*/
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Text 6.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Text 7.
		@param Attribute7 This is a user defined Text Box
	*/
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Text 7.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Text 8.
		@param Attribute8 This is a user defined Text Box
	*/
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Text 8.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Text 9.
		@param Attribute9 This is a user defined Text Box
	*/
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Text 9.
		@return This is a user defined Text Box
	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Set Description.
		@param Description Optional short description of the record
	*/
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	@Override
	public I_EE_Period getEE_Period() throws RuntimeException
    {
		// Loads the referenced period on every call, with no caching. When the id is 0, getPO is
		// asked for id 0, so callers should check getEE_Period_ID first.
		return (I_EE_Period)MTable.get(getCtx(), I_EE_Period.Table_Name)
			.getPO(getEE_Period_ID(), get_TrxName());	}

	/** Set Tuition Period.
		@param EE_Period_ID Tuition Period
	*/
	@Override
	public void setEE_Period_ID (int EE_Period_ID)
	{
		// Any id below 1 is stored as SQL NULL, not as 0. Example: setEE_Period_ID(0) and
		// setEE_Period_ID(-5) both clear the link.
		if (EE_Period_ID < 1) 
			set_Value (COLUMNNAME_EE_Period_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Period_ID, Integer.valueOf(EE_Period_ID));
	}

	/** Get Tuition Period.
		@return Tuition Period	  */
	@Override
	public int getEE_Period_ID () 
	{
		// A NULL column reads back as 0, so "not set" and "cleared" cannot be told apart from the
		// returned int.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Sem getEE_Sem() throws RuntimeException
    {
		return (I_EE_Sem)MTable.get(getCtx(), I_EE_Sem.Table_Name)
			.getPO(getEE_Sem_ID(), get_TrxName());	}

	/** Set Education Semester.
		@param EE_Sem_ID Education Semester
	*/
	@Override
	public void setEE_Sem_ID (int EE_Sem_ID)
	{
		// As with the period, zero or negative ids clear the semester link to NULL.
		if (EE_Sem_ID < 1) 
			set_Value (COLUMNNAME_EE_Sem_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Sem_ID, Integer.valueOf(EE_Sem_ID));
	}

	/** Get Education Semester.
		@return Education Semester	  */
	@Override
	public int getEE_Sem_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Sem_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Education Week	  */
	@Override
	public void setEE_Week_ID (int EE_Week_ID)
	{
		// This is the table's own key, so it uses set_ValueNoCheck. It is written even where a
		// normal update of the column would be refused.
		if (EE_Week_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Week_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Week_ID, Integer.valueOf(EE_Week_ID));
	}

	/** Get Education Week	  */
	@Override
	public int getEE_Week_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Week_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		// Same lookup rules as getEE_Period: a fresh load on every call, and id 0 when the year is
		// unset.
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set Education Year.
		@param EE_Year_ID Education Year
	*/
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	/** Get Education Year.
		@return Education Year	  */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End Date.
		@param EndDate Last effective date (inclusive)
	*/
	@Override
	public void setEndDate (Timestamp EndDate)
	{
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	/** Get End Date.
		@return Last effective date (inclusive)
	  */
	@Override
	public Timestamp getEndDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	/** Set Name.
		@param Name Alphanumeric identifier of the entity
	*/
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // A null name is passed through unchanged, so the pair can carry a null display text.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Q1, Q2, Q3, Q4.
		@param PeriodType Period Type
	*/
	@Override
	public void setPeriodType (boolean PeriodType)
	{
		// The boolean is stored as a Boolean object. Rows read from the database may hold the text
		// "Y" or "N" instead, which is why the getter accepts both.
		set_Value (COLUMNNAME_PeriodType, Boolean.valueOf(PeriodType));
	}

	/** Get Q1, Q2, Q3, Q4.
		@return Period Type
	  */
	@Override
	public boolean isPeriodType () 
	{
		// A null value counts as false. A String counts as true only when it is exactly "Y", so
		// "y" or "true" read as false.
		Object oo = get_Value(COLUMNNAME_PeriodType);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processing.
		@param Processing Indicates that this record will not be picked up by the backend processor. Records that are created (e.g., from a backend process or an integration) are typically marked as processing to avoid the backend from trying to process them before they are fully created.
	*/
	@Override
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Indicates that this record will not be picked up by the backend processor. Records that are created (e.g., from a backend process or an integration) are typically marked as processing to avoid the backend from trying to process them before they are fully created.
	  */
	@Override
	public boolean isProcessing () 
	{
		// Same decoding as isPeriodType: a Boolean object or the text "Y" means true, and anything
		// else, including null, means false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Start Date.
		@param StartDate First effective day (inclusive)
	*/
	@Override
	public void setStartDate (Timestamp StartDate)
	{
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	@Override
	public Timestamp getStartDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}
}
