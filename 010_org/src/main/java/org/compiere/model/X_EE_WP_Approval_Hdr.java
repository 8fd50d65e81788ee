package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_WP_Approval_Hdr
 */
public class X_EE_WP_Approval_Hdr extends PO implements I_EE_WP_Approval_Hdr, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 20140904L;

    /** Standard Constructor */
    public X_EE_WP_Approval_Hdr (Properties ctx, int EE_WP_Approval_Hdr_ID, String trxName)
    {
      super (ctx, EE_WP_Approval_Hdr_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_WP_Approval_Hdr (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the accessLevel field supplied by the implemented interface,
      // not from this class.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is loaded by Table_ID in this record's transaction; every get_Value and
      // set_Value name in this class must match a column in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Only the record ID is printed, so two unsaved records give the same text.
      StringBuffer sb = new StringBuffer ("X_EE_WP_Approval_Hdr[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	@Override
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	@Override
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	@Override
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3	  */
	@Override
	public void setAttribute3 (boolean Attribute3)
	{
		// Attribute3 is a boolean column in this table, while the other attribute columns hold
		// strings; callers must not pass text here.
		set_Value ("Attribute3", Boolean.valueOf(Attribute3));
	}

	/** Get Attribute3.
		@return Attribute3	  */
	@Override
	public boolean isAttribute3 () 
	{
		// The stored value may be a Boolean or a "Y"/"N" string, so both forms are accepted here;
		// any other string reads as false.
		Object oo = get_Value("Attribute3");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// A column that was never set or holds null reads as false, so false here cannot tell an
		// unset value from an explicit false.
		return false;
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	@Override
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	@Override
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	@Override
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	@Override
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	@Override
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	@Override
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	@Override
	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// The referenced record is looked up by table name and the current ID, inside this
		// record's transaction, so unsaved changes made in that transaction are visible to it.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID Business Partner
	  */
	@Override
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Any ID below 1 is stored as null, so 0 and negative values both clear the reference
		// instead of being written as a key.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Business Partner
	  */
	@Override
	public int getC_BPartner_ID () 
	{
		// A null column reads as 0, which matches what the setter stores for IDs below 1; 0 means
		// no business partner is set.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	/** Set Document No.
		@param DocumentNo Document No
	  */
	@Override
	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	/** Get Document No.
		@return Document No
	  */
	@Override
	public String getDocumentNo () 
	{
		return (String)get_Value("DocumentNo");
	}

	@Override
	public I_EE_Class getEE_Class() throws RuntimeException
    {
		return (I_EE_Class)MTable.get(getCtx(), "EE_Class")
			.getPO(getEE_Class_ID(), get_TrxName());	}

	/** Set Class.
		@param EE_Class_ID Class	  */
	@Override
	public void setEE_Class_ID (int EE_Class_ID)
	{
		// Class IDs below 1 clear the column, so passing 0 removes the link rather than pointing
		// at a record with ID 0.
		if (EE_Class_ID < 1) 
			set_Value ("EE_Class_ID", null);
		else 
			set_Value ("EE_Class_ID", Integer.valueOf(EE_Class_ID));
	}

	/** Get Class.
		@return Class	  */
	@Override
	public int getEE_Class_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Class_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
    {
		return (I_EE_Classgroup)MTable.get(getCtx(), "EE_Classgroup")
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set Class Group.
		@param EE_Classgroup_ID Class Group	  */
	@Override
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1) 
			set_Value ("EE_Classgroup_ID", null);
		else 
			set_Value ("EE_Classgroup_ID", Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get Class Group.
		@return Class Group	  */
	@Override
	public int getEE_Classgroup_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Classgroup_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Period getEE_Period() throws RuntimeException
    {
		return (I_EE_Period)MTable.get(getCtx(), "EE_Period")
			.getPO(getEE_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param EE_Period_ID Period	  */
	@Override
	public void setEE_Period_ID (int EE_Period_ID)
	{
		// Period IDs below 1 are stored as null; the getter then returns 0.
		if (EE_Period_ID < 1) 
			set_Value ("EE_Period_ID", null);
		else 
			set_Value ("EE_Period_ID", Integer.valueOf(EE_Period_ID));
	}

	/** Get Period.
		@return Period	  */
	@Override
	public int getEE_Period_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Sem getEE_Sem() throws RuntimeException
    {
		return (I_EE_Sem)MTable.get(getCtx(), "EE_Sem")
			.getPO(getEE_Sem_ID(), get_TrxName());	}

	/** Set Semester.
		@param EE_Sem_ID Semester	  */
	@Override
	public void setEE_Sem_ID (int EE_Sem_ID)
	{
		if (EE_Sem_ID < 1) 
			set_Value ("EE_Sem_ID", null);
		else 
			set_Value ("EE_Sem_ID", Integer.valueOf(EE_Sem_ID));
	}

	/** Get Semester.
		@return Semester	  */
	@Override
	public int getEE_Sem_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Sem_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Week getEE_Week() throws RuntimeException
    {
		return (I_EE_Week)MTable.get(getCtx(), "EE_Week")
			.getPO(getEE_Week_ID(), get_TrxName());	}

	/** Set Week.
		@param EE_Week_ID Week	  */
	@Override
	public void setEE_Week_ID (int EE_Week_ID)
	{
		if (EE_Week_ID < 1) 
			set_Value ("EE_Week_ID", null);
		else 
			set_Value ("EE_Week_ID", Integer.valueOf(EE_Week_ID));
	}

	/** Get Week.
		@return Week	  */
	@Override
	public int getEE_Week_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Week_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EE_WP_Approval_Hdr.
		@param EE_WP_Approval_Hdr_ID EE_WP_Approval_Hdr	  */
	@Override
	public void setEE_WP_Approval_Hdr_ID (int EE_WP_Approval_Hdr_ID)
	{
		// The record's own key is written with set_ValueNoCheck rather than set_Value, unlike
		// every other column here; IDs below 1 are stored as null.
		if (EE_WP_Approval_Hdr_ID < 1) 
			set_ValueNoCheck ("EE_WP_Approval_Hdr_ID", null);
		else 
			set_ValueNoCheck ("EE_WP_Approval_Hdr_ID", Integer.valueOf(EE_WP_Approval_Hdr_ID));
	}

	/** Get EE_WP_Approval_Hdr.
		@return EE_WP_Approval_Hdr	  */
	@Override
	public int getEE_WP_Approval_Hdr_ID () 
	{
		// A null key reads as 0, the same value the setter stores for IDs below 1.
		Integer ii = (Integer)get_Value("EE_WP_Approval_Hdr_ID");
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
		@param EE_Year_ID Year	  */
	@Override
	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1) 
			set_Value ("EE_Year_ID", null);
		else 
			set_Value ("EE_Year_ID", Integer.valueOf(EE_Year_ID));
	}

	/** Get Year.
		@return Year	  */
	@Override
	public int getEE_Year_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Year_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End Date.
		@param EndDate End Date
	  */
	@Override
	public void setEndDate (Timestamp EndDate)
	{
		set_Value ("EndDate", EndDate);
	}

	/** Get End Date.
		@return End Date
	  */
	@Override
	public Timestamp getEndDate () 
	{
		return (Timestamp)get_Value("EndDate");
	}

	/** Set IsApproved.
		@param IsApproved IsApproved	  */
	@Override
	public void setIsApproved (boolean IsApproved)
	{
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	/** Get IsApproved.
		@return IsApproved	  */
	@Override
	public boolean isApproved () 
	{
		// IsApproved may come back as a Boolean or as the string "Y"; null and every other string
		// read as false.
		Object oo = get_Value("IsApproved");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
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

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair joins the record ID with Name, so a record with no name gives a pair with a
        // null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set PeriodType.
		@param PeriodType PeriodType
	  */
	@Override
	public void setPeriodType (boolean PeriodType)
	{
		set_Value ("PeriodType", Boolean.valueOf(PeriodType));
	}

	/** Get PeriodType.
		@return PeriodType
	  */
	@Override
	public boolean isPeriodType () 
	{
		// PeriodType is kept as a yes/no flag; it reads as true only for Boolean true or the
		// string "Y".
		Object oo = get_Value("PeriodType");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processed.
		@param Processed Processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return Processed
	  */
	@Override
	public boolean isProcessed () 
	{
		// Processed reads as false when unset, so a new record counts as not yet processed.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processing.
		@param Processing Processing	  */
	@Override
	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	@Override
	public boolean isProcessing () 
	{
		// Processing reads as false when unset; Boolean true and "Y" are the only values that give
		// true.
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Start Date.
		@param StartDate Start Date
	  */
	@Override
	public void setStartDate (Timestamp StartDate)
	{
		set_Value ("StartDate", StartDate);
	}

	/** Get Start Date.
		@return Start Date
	  */
	@Override
	public Timestamp getStartDate () 
	{
		return (Timestamp)get_Value("StartDate");
	}

	@Override
	public I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException
    {
		return (I_TT_TimeTableMaster)MTable.get(getCtx(), "TT_TimeTableMaster")
			.getPO(getTT_TimeTableMaster_ID(), get_TrxName());	}

	/** Set Time Table Master.
		@param TT_TimeTableMaster_ID Time Table Master	  */
	@Override
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID)
	{
		// Time table master IDs below 1 are stored as null, the same rule as every other reference
		// column here.
		if (TT_TimeTableMaster_ID < 1) 
			set_Value ("TT_TimeTableMaster_ID", null);
		else 
			set_Value ("TT_TimeTableMaster_ID", Integer.valueOf(TT_TimeTableMaster_ID));
	}

	/** Get Time Table Master.
		@return Time Table Master	  */
	@Override
	public int getTT_TimeTableMaster_ID () 
	{
		Integer ii = (Integer)get_Value("TT_TimeTableMaster_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
