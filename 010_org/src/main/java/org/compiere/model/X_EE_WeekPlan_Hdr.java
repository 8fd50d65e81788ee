package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_WeekPlan_Hdr
 */
@SuppressWarnings("all")
public class X_EE_WeekPlan_Hdr extends PO implements I_EE_WeekPlan_Hdr, I_Persistent 
{

	/**
	 * Kept fixed so that serialized instances stay readable between builds.
	 */
	private static final long serialVersionUID = 20140820L;

    /** Standard Constructor */
    public X_EE_WeekPlan_Hdr (Properties ctx, int EE_WeekPlan_Hdr_ID, String trxName)
    {
      // An id of 0 creates a new header that has not yet been saved, and a positive id loads the
      // existing row. All later reads and writes run in trxName.
      super (ctx, EE_WeekPlan_Hdr_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_WeekPlan_Hdr (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads the current row of the caller's open result set. The cursor must already be
      // positioned on that row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    @Override
    protected int get_AccessLevel()
    {
      // accessLevel comes from the implemented interface and controls client and organization
      // visibility for this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID. Each COLUMNNAME constant used below must exist in it,
      // or get_Value and set_Value fail at run time.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows 0 for a header that has not yet been saved.
      StringBuffer sb = new StringBuffer ("X_EE_WeekPlan_Hdr[")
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

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The business partner is reloaded on every call. When no partner is set, the id passed is
		// 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner .
		@param C_BPartner_ID Identifies a Business Partner
	*/
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Unlike the other links on this header, the partner is written with set_ValueNoCheck, so
		// it is written even where a normal update of the column would be refused. Ids below 1
		// clear it to NULL.
		if (C_BPartner_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
		@return Identifies a Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		// NULL reads back as 0, and callers use 0 to mean "no partner".
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/** Set Document No.
		@param DocumentNo Document sequence number of the document
	*/
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	/** Get Document No.
		@return Document sequence number of the document
	  */
	@Override
	public String getDocumentNo () 
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	@Override
	public I_EE_Period getEE_Period() throws RuntimeException
    {
		// Fresh load on every call, with id 0 when no period is set.
		return (I_EE_Period)MTable.get(getCtx(), I_EE_Period.Table_Name)
			.getPO(getEE_Period_ID(), get_TrxName());	}

	/** Set Tuition Period.
		@param EE_Period_ID Tuition Period
	*/
	@Override
	public void setEE_Period_ID (int EE_Period_ID)
	{
		// Zero or negative ids are stored as NULL, not as 0.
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
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Sem getEE_Sem() throws RuntimeException
    {
		// Fresh load on every call, with id 0 when no semester is set.
		return (I_EE_Sem)MTable.get(getCtx(), I_EE_Sem.Table_Name)
			.getPO(getEE_Sem_ID(), get_TrxName());	}

	/** Set Education Semester.
		@param EE_Sem_ID Education Semester
	*/
	@Override
	public void setEE_Sem_ID (int EE_Sem_ID)
	{
		// Ids below 1 clear the semester link.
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

	@Override
	public I_EE_Week getEE_Week() throws RuntimeException
    {
		// Resolves the week this plan belongs to. On this table EE_Week_ID is an ordinary link,
		// not the key, so it is written with set_Value.
		return (I_EE_Week)MTable.get(getCtx(), I_EE_Week.Table_Name)
			.getPO(getEE_Week_ID(), get_TrxName());	}

	/** Set Education Week	  */
	@Override
	public void setEE_Week_ID (int EE_Week_ID)
	{
		// Ids below 1 store NULL. Example: setEE_Week_ID(0) removes the link to the week.
		if (EE_Week_ID < 1) 
			set_Value (COLUMNNAME_EE_Week_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Week_ID, Integer.valueOf(EE_Week_ID));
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

	/** Set Education WeekPlan Header.
		@param EE_WeekPlan_Hdr_ID Education WeekPlan Header	  */
	@Override
	public void setEE_WeekPlan_Hdr_ID (int EE_WeekPlan_Hdr_ID)
	{
		// This is the header's own key, set with set_ValueNoCheck so that it is written even where
		// a normal update of the column would be refused.
		if (EE_WeekPlan_Hdr_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_WeekPlan_Hdr_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_WeekPlan_Hdr_ID, Integer.valueOf(EE_WeekPlan_Hdr_ID));
	}

	/** Get Education WeekPlan Header.
		@return Education WeekPlan Header	  */
	@Override
	public int getEE_WeekPlan_Hdr_ID () 
	{
		// Returns 0 until the key has been assigned.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_WeekPlan_Hdr_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		// Fresh load on every call, with id 0 when no year is set.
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

	/** Set Is Approved.
		@param IsApproved Indicates if this document requires approval
	*/
	@Override
	public void setIsApproved (boolean IsApproved)
	{
		// Stored as a Boolean object. Values loaded from the database may be "Y" or "N" strings,
		// and the getter accepts both.
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Is Approved.
		@return Indicates if this document requires approval
	  */
	@Override
	public boolean isApproved () 
	{
		// Reads false when the value is null or is any string other than exactly "Y".
		Object oo = get_Value(COLUMNNAME_IsApproved);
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
        // The name may be null, and it is passed through unchanged.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Q1, Q2, Q3, Q4.
		@param PeriodType Period Type
	*/
	@Override
	public void setPeriodType (boolean PeriodType)
	{
		set_Value (COLUMNNAME_PeriodType, Boolean.valueOf(PeriodType));
	}

	/** Get Q1, Q2, Q3, Q4.
		@return Period Type
	  */
	@Override
	public boolean isPeriodType () 
	{
		// A Boolean object or the text "Y" means true. Null and every other value mean false.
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
		// Same decoding: only Boolean true or the exact string "Y" gives true.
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

	@Override
	public I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException
    {
		// Reloads the time table master on every call. When it is unset, id 0 is used.
		return (I_TT_TimeTableMaster)MTable.get(getCtx(), I_TT_TimeTableMaster.Table_Name)
			.getPO(getTT_TimeTableMaster_ID(), get_TrxName());	}

	/** Set Time Table Master.
		@param TT_TimeTableMaster_ID Time Table Master
	*/
	@Override
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID)
	{
		// Ids below 1 clear the timetable link to NULL.
		if (TT_TimeTableMaster_ID < 1) 
			set_Value (COLUMNNAME_TT_TimeTableMaster_ID, null);
		else 
			set_Value (COLUMNNAME_TT_TimeTableMaster_ID, Integer.valueOf(TT_TimeTableMaster_ID));
	}

	/** Get Time Table Master.
		@return Time Table Master	  */
	@Override
	public int getTT_TimeTableMaster_ID () 
	{
		// A NULL link reads back as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_TT_TimeTableMaster_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
