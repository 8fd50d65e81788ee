package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_AutoEnroll */
public class X_EE_AutoEnroll extends PO implements I_EE_AutoEnroll, I_Persistent 
{

	/**
	 * The stamp only has to change when the serialized form of this class changes; altering it
	 * makes instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 20131126L;

    /** Standard Constructor */
    public X_EE_AutoEnroll (Properties ctx, int EE_AutoEnroll_ID, String trxName)
    {
      // An ID of 0 means a new record that is not yet saved; any other ID loads that row through
      // the given transaction, or with none when trxName is null.
      super (ctx, EE_AutoEnroll_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_AutoEnroll (Properties ctx, ResultSet rs, String trxName)
    {
      // The values are read from the current row of rs, so the caller keeps ownership of the
      // cursor and its position.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant and controls which client and
      // organization levels may own rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID. Every COLUMNNAME_ constant used below has to
      // match a column registered there, or get_Value and set_Value will not find it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // This gives only the class name and the record ID, for example X_EE_AutoEnroll[1000001]. A
      // record that has not been saved shows ID 0.
      StringBuffer sb = new StringBuffer ("X_EE_AutoEnroll[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute1.
		@param Attribute1 Attribute1 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute1.
		@return Attribute1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute10.
		@param Attribute10 Attribute10 */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute10.
		@return Attribute10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute2.
		@param Attribute2 Attribute2 */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute2.
		@return Attribute2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute3.
		@param Attribute3 Attribute3 */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute3.
		@return Attribute3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute4.
		@param Attribute4 Attribute4 */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute4.
		@return Attribute4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute5.
		@param Attribute5 Attribute5 */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute5.
		@return Attribute5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute6.
		@param Attribute6 Attribute6 */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute6.
		@return Attribute6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute7.
		@param Attribute7 Attribute7 */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute7.
		@return Attribute7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute8.
		@param Attribute8 Attribute8 */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute8.
		@return Attribute8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute9.
		@param Attribute9 Attribute9 */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute9.
		@return Attribute9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * This loads the year through the generic table lookup in this record's transaction. When
	 * Current_Year_ID is 0, the result is the lookup's handling of a new, unsaved ID, not null.
	 */
	public I_EE_Year getCurrent_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getCurrent_Year_ID(), get_TrxName());	}

	/** Set Current Year.
		@param Current_Year_ID Current Year	  */
	public void setCurrent_Year_ID (int Current_Year_ID)
	{
		// Any ID below 1 is stored as null, so 0 and negative values clear the reference instead
		// of pointing to a row that does not exist.
		if (Current_Year_ID < 1)
			set_Value (COLUMNNAME_Current_Year_ID, null);
		else
			set_Value (COLUMNNAME_Current_Year_ID, Integer.valueOf(Current_Year_ID));
	}

	/** Get Current Year.
		@return Current Year	  */
	public int getCurrent_Year_ID () 
	{
		// A null column reads back as 0, so "not set" and "set to 0" are indistinguishable to
		// callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_Current_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description Description */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Description	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * These codes come from the shared document status reference list. setDocStatus does not check
	 * them, so a value outside this list is still stored.
	 */
	public static final int DOCSTATUS_AD_Reference_ID=131;
	/** Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** Approved = AP */
	public static final String DOCSTATUS_Approved = "AP";
	/** Not Approved = NA */
	public static final String DOCSTATUS_NotApproved = "NA";
	/** Voided = VO */
	public static final String DOCSTATUS_Voided = "VO";
	/** Invalid = IN */
	public static final String DOCSTATUS_Invalid = "IN";
	/** Reversed = RE */
	public static final String DOCSTATUS_Reversed = "RE";
	/** Closed = CL */
	public static final String DOCSTATUS_Closed = "CL";
	/** Unknown = ?? */
	public static final String DOCSTATUS_Unknown = "??";
	/** In Progress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** Waiting Payment = WP */
	public static final String DOCSTATUS_WaitingPayment = "WP";
	/** Waiting Confirmation = WC */
	public static final String DOCSTATUS_WaitingConfirmation = "WC";
	/** Cancelled = CA */
	public static final String DOCSTATUS_Cancelled = "CA";
	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{

		// The value is passed through unchanged; only the column checks done by set_Value apply.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return 
		The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set EE_AutoEnroll.
		@param EE_AutoEnroll_ID EE_AutoEnroll	  */
	public void setEE_AutoEnroll_ID (int EE_AutoEnroll_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the update checks that
		// set_Value makes. Values below 1 clear the key to null.
		if (EE_AutoEnroll_ID < 1)
			set_ValueNoCheck (COLUMNNAME_EE_AutoEnroll_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_EE_AutoEnroll_ID, Integer.valueOf(EE_AutoEnroll_ID));
	}

	/** Get EE_AutoEnroll.
		@return EE_AutoEnroll	  */
	public int getEE_AutoEnroll_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_AutoEnroll_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Enrolled.
		@param Enrolled_Stdcount Enrolled	  */
	public void setEnrolled_Stdcount (int Enrolled_Stdcount)
	{
		// The count is boxed as it is with no lower bound, so 0 and negative counts are stored as
		// given. Only a null column reads back as 0.
		set_Value (COLUMNNAME_Enrolled_Stdcount, Integer.valueOf(Enrolled_Stdcount));
	}

	/** Get Enrolled.
		@return Enrolled	  */
	public int getEnrolled_Stdcount () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Enrolled_Stdcount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Get_Student_Info.
		@param Getstudentinfo Get_Student_Info	  */
	public void setGetstudentinfo (String Getstudentinfo)
	{
		set_Value (COLUMNNAME_Getstudentinfo, Getstudentinfo);
	}

	/** Get Get_Student_Info.
		@return Get_Student_Info	  */
	public String getGetstudentinfo () 
	{
		return (String)get_Value(COLUMNNAME_Getstudentinfo);
	}

	/** Set Auto Enrollment.
		@param IsAutoenroll 
		Auto Enrollment
	  */
	public void setIsAutoenroll (boolean IsAutoenroll)
	{
		set_Value (COLUMNNAME_IsAutoenroll, Boolean.valueOf(IsAutoenroll));
	}

	/** Get Auto Enrollment.
		@return Auto Enrollment
	  */
	public boolean isAutoenroll () 
	{
		// The flag may come back as a Boolean or as the stored text "Y"/"N". Anything other than
		// true or exactly "Y", including null, counts as false.
		Object oo = get_Value(COLUMNNAME_IsAutoenroll);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Default.
		@param IsDefault 
		Default for this Client
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default for this Client
	  */
	public boolean isDefault () 
	{
		Object oo = get_Value(COLUMNNAME_IsDefault);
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
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The pair uses the record ID and Name, so a null Name gives a pair with a null label.
        return new KeyNamePair(get_ID(), getName());
    }

	/**
	 * This resolves Next_Year_ID the same way as getCurrent_Year, in this record's transaction.
	 */
	public I_EE_Year getNext_Year() throws RuntimeException
    {
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getNext_Year_ID(), get_TrxName());	}

	/** Set Next Year ID.
		@param Next_Year_ID Next Year ID	  */
	public void setNext_Year_ID (int Next_Year_ID)
	{
		// Values below 1 clear the reference, the same rule as Current_Year_ID.
		if (Next_Year_ID < 1)
			set_Value (COLUMNNAME_Next_Year_ID, null);
		else
			set_Value (COLUMNNAME_Next_Year_ID, Integer.valueOf(Next_Year_ID));
	}

	/** Get Next Year ID.
		@return Next Year ID	  */
	public int getNext_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Next_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Not enrolled.
		@param Notenrolled_Stdcount Not enrolled	  */
	public void setNotenrolled_Stdcount (int Notenrolled_Stdcount)
	{
		// The value is stored as given with no range check, the same as the other student counts.
		set_Value (COLUMNNAME_Notenrolled_Stdcount, Integer.valueOf(Notenrolled_Stdcount));
	}

	/** Get Not enrolled.
		@return Not enrolled	  */
	public int getNotenrolled_Stdcount () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Notenrolled_Stdcount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// The flag reads the same as isAutoenroll: a Boolean, or "Y" for true; null or any other
		// value gives false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records;
 lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Students.
		@param Stdcount Students	  */
	public void setStdcount (int Stdcount)
	{
		set_Value (COLUMNNAME_Stdcount, Integer.valueOf(Stdcount));
	}

	/** Get Students.
		@return Students	  */
	public int getStdcount () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Stdcount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Submit.
		@param Submit Submit	  */
	public void setSubmit (String Submit)
	{
		set_Value (COLUMNNAME_Submit, Submit);
	}

	/** Get Submit.
		@return Submit	  */
	public String getSubmit () 
	{
		return (String)get_Value(COLUMNNAME_Submit);
	}
}
