package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Activities */
public class X_EE_Activities extends PO implements I_EE_Activities, I_Persistent 
{

	private static final long serialVersionUID = 20140422L;

    /** Standard Constructor */
    public X_EE_Activities (Properties ctx, int EE_Activities_ID, String trxName)
    {
      super (ctx, EE_Activities_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Activities (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The table metadata comes from Table_ID and is read within the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record id, for example X_EE_Activities[1000001].
      StringBuffer sb = new StringBuffer ("X_EE_Activities[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Loads the linked user in this record's transaction; with an id of 0 the lookup gets 0 as
		// its id.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Ids below 1 are stored as null rather than as 0 or a negative number, so passing 0
		// clears the user link.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		// A null column reads back as 0, so callers cannot tell an unset user from an id of 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute 1.
		@param Attribute1 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute1 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute 10.
		@param Attribute10 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute 10.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute10 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute 2.
		@param Attribute2 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute 2.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute2 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute 3.
		@param Attribute3 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute 3.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute3 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute 4.
		@param Attribute4 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute 4.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute4 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute 5.
		@param Attribute5 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute 5.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute5 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute 6.
		@param Attribute6 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute 6.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute6 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute 7.
		@param Attribute7 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute 7.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute7 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute 8.
		@param Attribute8 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute 8.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute8 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute 9.
		@param Attribute9 
		A simple unstructured attribute of an Entity.
	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute 9.
		@return A simple unstructured attribute of an Entity.
	  */
	public String getAttribute9 () 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * Reference list id for the Call column; the list values are the full texts "In Bound" and
	 * "Out Bound", not short codes.
	 */
	public static final int CALL_AD_Reference_ID=1000037;
	/** In Bound = In Bound */
	public static final String CALL_InBound = "In Bound";
	/** Out Bound = Out Bound */
	public static final String CALL_OutBound = "Out Bound";
	/** Set Call Type.
		@param Call Call Type	  */
	public void setCall (String Call)
	{

		// No check is made here against CALL_InBound or CALL_OutBound; whatever string is given is
		// stored.
		set_Value (COLUMNNAME_Call, Call);
	}

	/** Get Call Type.
		@return Call Type	  */
	public String getCall () 
	{
		return (String)get_Value(COLUMNNAME_Call);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * Reference list id for DocStatus; the constants below are the two-letter codes stored in the
	 * column.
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

		// The value is stored as given; nothing here checks it against the DOCSTATUS codes.
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set Duration.
		@param Duration Duration	  */
	public void setDuration (Timestamp Duration)
	{
		// Duration is held as a Timestamp, while Durationtime keeps a separate string form.
		set_Value (COLUMNNAME_Duration, Duration);
	}

	/** Get Duration.
		@return Duration	  */
	public Timestamp getDuration () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Duration);
	}

	/** Set Duration Time.
		@param Durationtime Duration Time	  */
	public void setDurationtime (String Durationtime)
	{
		set_Value (COLUMNNAME_Durationtime, Durationtime);
	}

	/** Get Duration Time.
		@return Duration Time	  */
	public String getDurationtime () 
	{
		return (String)get_Value(COLUMNNAME_Durationtime);
	}

	/** Set Activities.
		@param EE_Activities_ID Activities	  */
	public void setEE_Activities_ID (int EE_Activities_ID)
	{
		// The key column is set through set_ValueNoCheck, so this write skips the checks that
		// set_Value applies; ids below 1 clear the key to null.
		if (EE_Activities_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Activities_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Activities_ID, Integer.valueOf(EE_Activities_ID));
	}

	/** Get Activities.
		@return Activities	  */
	public int getEE_Activities_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Activities_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Activitystatus getEE_Activitystatus() throws RuntimeException
    {
		// Loads the linked status record using the id from getEE_Activitystatus_ID, in this
		// record's transaction.
		return (I_EE_Activitystatus)MTable.get(getCtx(), I_EE_Activitystatus.Table_Name)
			.getPO(getEE_Activitystatus_ID(), get_TrxName());	}

	/** Set Activity status.
		@param EE_Activitystatus_ID Activity status	  */
	public void setEE_Activitystatus_ID (int EE_Activitystatus_ID)
	{
		if (EE_Activitystatus_ID < 1) 
			set_Value (COLUMNNAME_EE_Activitystatus_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Activitystatus_ID, Integer.valueOf(EE_Activitystatus_ID));
	}

	/** Get Activity status.
		@return Activity status	  */
	public int getEE_Activitystatus_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Activitystatus_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Activitytype getEE_Activitytype() throws RuntimeException
    {
		// Loads the linked activity type using the id from getEE_Activitytype_ID.
		return (I_EE_Activitytype)MTable.get(getCtx(), I_EE_Activitytype.Table_Name)
			.getPO(getEE_Activitytype_ID(), get_TrxName());	}

	/** Set Activity type.
		@param EE_Activitytype_ID Activity type	  */
	public void setEE_Activitytype_ID (int EE_Activitytype_ID)
	{
		if (EE_Activitytype_ID < 1) 
			set_Value (COLUMNNAME_EE_Activitytype_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Activitytype_ID, Integer.valueOf(EE_Activitytype_ID));
	}

	/** Get Activity type.
		@return Activity type	  */
	public int getEE_Activitytype_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Activitytype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The follow-up type points at the same table as the activity type, so both getters return
	 * I_EE_Activitytype records.
	 */
	public I_EE_Activitytype getEE_Followuptype() throws RuntimeException
    {
		return (I_EE_Activitytype)MTable.get(getCtx(), I_EE_Activitytype.Table_Name)
			.getPO(getEE_Followuptype_ID(), get_TrxName());	}

	/** Set Follow up type.
		@param EE_Followuptype_ID Follow up type	  */
	public void setEE_Followuptype_ID (int EE_Followuptype_ID)
	{
		if (EE_Followuptype_ID < 1) 
			set_Value (COLUMNNAME_EE_Followuptype_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Followuptype_ID, Integer.valueOf(EE_Followuptype_ID));
	}

	/** Get Follow up type.
		@return Follow up type	  */
	public int getEE_Followuptype_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Followuptype_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Lead getEE_Lead() throws RuntimeException
    {
		// Loads the linked lead using the id from getEE_Lead_ID, in this record's transaction.
		return (I_EE_Lead)MTable.get(getCtx(), I_EE_Lead.Table_Name)
			.getPO(getEE_Lead_ID(), get_TrxName());	}

	/** Set Lead.
		@param EE_Lead_ID Lead	  */
	public void setEE_Lead_ID (int EE_Lead_ID)
	{
		if (EE_Lead_ID < 1) 
			set_Value (COLUMNNAME_EE_Lead_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Lead_ID, Integer.valueOf(EE_Lead_ID));
	}

	/** Get Lead.
		@return Lead	  */
	public int getEE_Lead_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Lead_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End date and time.
		@param EndDatetime End date and time	  */
	public void setEndDatetime (Timestamp EndDatetime)
	{
		set_Value (COLUMNNAME_EndDatetime, EndDatetime);
	}

	/** Get End date and time.
		@return End date and time	  */
	public Timestamp getEndDatetime () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDatetime);
	}

	/** Set Follow up activity.
		@param FollowupActivity Follow up activity	  */
	public void setFollowupActivity (String FollowupActivity)
	{
		set_Value (COLUMNNAME_FollowupActivity, FollowupActivity);
	}

	/** Get Follow up activity.
		@return Follow up activity	  */
	public String getFollowupActivity () 
	{
		return (String)get_Value(COLUMNNAME_FollowupActivity);
	}

	/** Set Follow up date and time.
		@param FollowupTime Follow up date and time	  */
	public void setFollowupTime (Timestamp FollowupTime)
	{
		set_Value (COLUMNNAME_FollowupTime, FollowupTime);
	}

	/** Get Follow up date and time.
		@return Follow up date and time	  */
	public Timestamp getFollowupTime () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FollowupTime);
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		// The flag may be held either as a Boolean or as the string "Y"; any other string, and
		// null, read as false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Location.
		@param Location Location	  */
	public void setLocation (String Location)
	{
		set_Value (COLUMNNAME_Location, Location);
	}

	/** Get Location.
		@return Location	  */
	public String getLocation () 
	{
		return (String)get_Value(COLUMNNAME_Location);
	}

	/** Set Message.
		@param Message 
		EMail Message
	  */
	public void setMessage (String Message)
	{
		set_Value (COLUMNNAME_Message, Message);
	}

	/** Get Message.
		@return EMail Message
	  */
	public String getMessage () 
	{
		return (String)get_Value(COLUMNNAME_Message);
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
        // Pairs the record id with Name; a null Name passes straight into the pair.
        return new KeyNamePair(get_ID(), getName());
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
		// Same Boolean-or-"Y" rule as isDefault: "N", any other text and null all give false.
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
		Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence)
	{
		// Every int is stored as given, with no null mapping, so 0 is a real value here and an
		// unset column also reads back as 0.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Start date and time.
		@param StartDatetime Start Date and time	  */
	public void setStartDatetime (Timestamp StartDatetime)
	{
		set_Value (COLUMNNAME_StartDatetime, StartDatetime);
	}

	/** Get Start date and time.
		@return Start Date and time	  */
	public Timestamp getStartDatetime () 
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDatetime);
	}

	/** Set Status.
		@param Status 
		Status of the currently running check
	  */
	public void setStatus (String Status)
	{
		set_Value (COLUMNNAME_Status, Status);
	}

	/** Get Status.
		@return Status of the currently running check
	  */
	public String getStatus () 
	{
		return (String)get_Value(COLUMNNAME_Status);
	}

	/** Set Subject.
		@param Subject Subject	  */
	public void setSubject (String Subject)
	{
		set_Value (COLUMNNAME_Subject, Subject);
	}

	/** Get Subject.
		@return Subject	  */
	public String getSubject () 
	{
		return (String)get_Value(COLUMNNAME_Subject);
	}

	/**
	 * Looks up an AD_User record using the Toreceiver value as its id, in the same transaction as
	 * this record.
	 */
	public I_AD_User getTorecei() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getToreceiver(), get_TrxName());	}

	/** Set To receiver.
		@param Toreceiver To receiver	  */
	public void setToreceiver (int Toreceiver)
	{
		// Unlike the other id setters, this one stores 0 and negative values as given instead of
		// turning them into null.
		set_Value (COLUMNNAME_Toreceiver, Integer.valueOf(Toreceiver));
	}

	/** Get To receiver.
		@return To receiver	  */
	public int getToreceiver () 
	{
		// A null value reads back as 0, the same as an explicit 0 stored by setToreceiver.
		Integer ii = (Integer)get_Value(COLUMNNAME_Toreceiver);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
