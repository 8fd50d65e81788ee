package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Activity */
public class X_EE_Activity extends PO implements I_EE_Activity, I_Persistent 
{

	/**
	 * Serialization version for this generated record class; the same value appears in the other
	 * EE_ model classes.
	 */
	private static final long serialVersionUID = 20140409L;

    /** Standard Constructor */
    public X_EE_Activity (Properties ctx, int EE_Activity_ID, String trxName)
    {
      super (ctx, EE_Activity_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Activity (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // Returns the accessLevel constant as an int.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by the Table_ID constant in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // With ID 42, for example, the result is "X_EE_Activity[42]".
      StringBuffer sb = new StringBuffer ("X_EE_Activity[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Call AD_Reference_ID=1000037 */
	public static final int CALL_AD_Reference_ID=1000037;
	/** In Bound = In Bound */
	public static final String CALL_InBound = "In Bound";
	/** Out Bound = Out Bound */
	public static final String CALL_OutBound = "Out Bound";
	/** Set Call.
		@param Call 
		What is the next call planned?
	  */
	public void setCall (String Call)
	{

		// The value is stored as given and not checked against CALL_InBound or CALL_OutBound;
		// those values contain a space, so compare with equals on the constants.
		set_Value ("Call", Call);
	}

	/** Get Call.
		@return What is the next call planned?
	  */
	public String getCall () 
	{
		// The cast expects a String; any other stored type raises ClassCastException.
		return (String)get_Value("Call");
	}

	/**
	 * Loads the related AD_User by getAD_User_ID() in this record's transaction, so uncommitted
	 * changes in that transaction are visible.
	 */
	public I_AD_User getAD_User() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set Customer Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1, such as 0 or -5, are stored as null rather than as a number, which clears
		// the reference.
		if (AD_User_ID < 1) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get Customer Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		// An unset contact reads as 0, the same value the setter turns into null, so 0 means "no
		// contact" both ways.
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute 1.
		@param Attribute1 
		Attribute 1
	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1
	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 
		Attribute 10
	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10
	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 
		Attribute 2
	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2
	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 
		Attribute 3
	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3
	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 
		Attribute 4
	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4
	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 
		Attribute 5
	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5
	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 
		Attribute 6
	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6
	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 
		Attribute 7
	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7
	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 
		Attribute 8
	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8
	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 
		Attribute 9
	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9
	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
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

	/** DocStatus AD_Reference_ID=131 */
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

		// Takes the two-letter codes from the DOCSTATUS_ constants, such as "DR" or "CO"; nothing
		// here rejects other strings.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Duration.
		@param Duration 
		Actual or expected duration of the Activity
	  */
	public void setDuration (Timestamp Duration)
	{
		// Duration is kept as a Timestamp, not as a number, and the getter casts it back to
		// Timestamp.
		set_Value ("Duration", Duration);
	}

	/** Get Duration.
		@return Actual or expected duration of the Activity
	  */
	public Timestamp getDuration () 
	{
		return (Timestamp)get_Value("Duration");
	}

	/** Set Activity.
		@param EE_Activity_ID Activity	  */
	public void setEE_Activity_ID (int EE_Activity_ID)
	{
		// The key column is written with set_ValueNoCheck, while every other column here goes
		// through set_Value; keep it that way when editing.
		if (EE_Activity_ID < 1) 
			set_ValueNoCheck ("EE_Activity_ID", null);
		else 
			set_ValueNoCheck ("EE_Activity_ID", Integer.valueOf(EE_Activity_ID));
	}

	/** Get Activity.
		@return Activity	  */
	public int getEE_Activity_ID () 
	{
		// A record with no key yet reads as 0 here, not null.
		Integer ii = (Integer)get_Value("EE_Activity_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the status record by its ID in this record's transaction.
	 */
	public I_EE_Activitystatus getEE_Activitystatus() throws RuntimeException
    {
		return (I_EE_Activitystatus)MTable.get(getCtx(), "EE_Activitystatus")
			.getPO(getEE_Activitystatus_ID(), get_TrxName());	}

	/** Set Activitystatus.
		@param EE_Activitystatus_ID Activitystatus	  */
	public void setEE_Activitystatus_ID (int EE_Activitystatus_ID)
	{
		if (EE_Activitystatus_ID < 1) 
			set_Value ("EE_Activitystatus_ID", null);
		else 
			set_Value ("EE_Activitystatus_ID", Integer.valueOf(EE_Activitystatus_ID));
	}

	/** Get Activitystatus.
		@return Activitystatus	  */
	public int getEE_Activitystatus_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Activitystatus_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the type record by its ID in this record's transaction.
	 */
	public I_EE_Activitytype getEE_Activitytype() throws RuntimeException
    {
		return (I_EE_Activitytype)MTable.get(getCtx(), "EE_Activitytype")
			.getPO(getEE_Activitytype_ID(), get_TrxName());	}

	/** Set Activitytype.
		@param EE_Activitytype_ID Activitytype	  */
	public void setEE_Activitytype_ID (int EE_Activitytype_ID)
	{
		if (EE_Activitytype_ID < 1) 
			set_Value ("EE_Activitytype_ID", null);
		else 
			set_Value ("EE_Activitytype_ID", Integer.valueOf(EE_Activitytype_ID));
	}

	/** Get Activitytype.
		@return Activitytype	  */
	public int getEE_Activitytype_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Activitytype_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The follow-up is looked up in the EE_Activitytype table, the same table as
	 * getEE_Activitytype, so both IDs come from one list of types.
	 */
	public I_EE_Activitytype getEE_Followuptype() throws RuntimeException
    {
		return (I_EE_Activitytype)MTable.get(getCtx(), "EE_Activitytype")
			.getPO(getEE_Followuptype_ID(), get_TrxName());	}

	/** Set Follow up to.
		@param EE_Followuptype_ID Follow up to	  */
	public void setEE_Followuptype_ID (int EE_Followuptype_ID)
	{
		if (EE_Followuptype_ID < 1) 
			set_Value ("EE_Followuptype_ID", null);
		else 
			set_Value ("EE_Followuptype_ID", Integer.valueOf(EE_Followuptype_ID));
	}

	/** Get Follow up to.
		@return Follow up to	  */
	public int getEE_Followuptype_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Followuptype_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the lead record by its ID in this record's transaction.
	 */
	public I_EE_Lead getEE_Lead() throws RuntimeException
    {
		return (I_EE_Lead)MTable.get(getCtx(), "EE_Lead")
			.getPO(getEE_Lead_ID(), get_TrxName());	}

	/** Set Leads.
		@param EE_Lead_ID Leads	  */
	public void setEE_Lead_ID (int EE_Lead_ID)
	{
		if (EE_Lead_ID < 1) 
			set_Value ("EE_Lead_ID", null);
		else 
			set_Value ("EE_Lead_ID", Integer.valueOf(EE_Lead_ID));
	}

	/** Get Leads.
		@return Leads	  */
	public int getEE_Lead_ID () 
	{
		Integer ii = (Integer)get_Value("EE_Lead_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EndDatetime.
		@param EndDatetime EndDatetime	  */
	public void setEndDatetime (Timestamp EndDatetime)
	{
		set_Value ("EndDatetime", EndDatetime);
	}

	/** Get EndDatetime.
		@return EndDatetime	  */
	public Timestamp getEndDatetime () 
	{
		return (Timestamp)get_Value("EndDatetime");
	}

	/** FollowupActivity AD_Reference_ID=1000041 */
	public static final int FOLLOWUPACTIVITY_AD_Reference_ID=1000041;
	/** Call = Call */
	public static final String FOLLOWUPACTIVITY_Call = "Call";
	/** Meeting = Meeting */
	public static final String FOLLOWUPACTIVITY_Meeting = "Meeting";
	/** Set FollowupActivity.
		@param FollowupActivity FollowupActivity	  */
	public void setFollowupActivity (String FollowupActivity)
	{

		// Stored unchanged; the expected values are FOLLOWUPACTIVITY_Call and
		// FOLLOWUPACTIVITY_Meeting.
		set_Value ("FollowupActivity", FollowupActivity);
	}

	/** Get FollowupActivity.
		@return FollowupActivity	  */
	public String getFollowupActivity () 
	{
		return (String)get_Value("FollowupActivity");
	}

	/** Set Followup Time.
		@param FollowupTime 
		Time when follow up reminder is required
	  */
	public void setFollowupTime (Timestamp FollowupTime)
	{
		set_Value ("FollowupTime", FollowupTime);
	}

	/** Get Followup Time.
		@return Time when follow up reminder is required
	  */
	public Timestamp getFollowupTime () 
	{
		return (Timestamp)get_Value("FollowupTime");
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		// The stored value may be a Boolean or the string "Y"; null and any other string, such as
		// "N", give false.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Location.
		@param Location 
		Location or complete address
	  */
	public void setLocation (String Location)
	{
		set_Value ("Location", Location);
	}

	/** Get Location.
		@return Location or complete address
	  */
	public String getLocation () 
	{
		return (String)get_Value("Location");
	}

	/** Set Message.
		@param Message 
		EMail/Text Message
	  */
	public void setMessage (String Message)
	{
		set_Value ("Message", Message);
	}

	/** Get Message.
		@return EMail/Text Message
	  */
	public String getMessage () 
	{
		return (String)get_Value("Message");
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
        // Pairs the record ID with its Name; the name part is null when Name is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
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
		// Same rule as isDefault: a Boolean is used as is, "Y" is true, and null or any other
		// value is false.
		Object oo = get_Value("Processed");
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
		// 0 is stored as a real value, yet an unset sequence also reads as 0.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set StartDatetime.
		@param StartDatetime StartDatetime	  */
	public void setStartDatetime (Timestamp StartDatetime)
	{
		set_Value ("StartDatetime", StartDatetime);
	}

	/** Get StartDatetime.
		@return StartDatetime	  */
	public Timestamp getStartDatetime () 
	{
		return (Timestamp)get_Value("StartDatetime");
	}

	/** Status AD_Reference_ID=1000038 */
	public static final int STATUS_AD_Reference_ID=1000038;
	/** Planned = Planned */
	public static final String STATUS_Planned = "Planned";
	/** Held = Held */
	public static final String STATUS_Held = "Held";
	/** Not Held = Not Held */
	public static final String STATUS_NotHeld = "Not Held";
	/** Set Status.
		@param Status Status	  */
	public void setStatus (String Status)
	{

		// Stored unchanged; the expected values are the STATUS_ constants, two of which, "Not
		// Held" included, are full words with spaces.
		set_Value ("Status", Status);
	}

	/** Get Status.
		@return Status	  */
	public String getStatus () 
	{
		return (String)get_Value("Status");
	}

	/** Set Subject.
		@param Subject 
		Subject
	  */
	public void setSubject (String Subject)
	{
		set_Value ("Subject", Subject);
	}

	/** Get Subject.
		@return Subject
	  */
	public String getSubject () 
	{
		return (String)get_Value("Subject");
	}

	/**
	 * Loads the AD_User record whose ID is the Toreceiver value, in this record's transaction.
	 */
	public I_AD_User getTorecei() throws RuntimeException
    {
		return (I_AD_User)MTable.get(getCtx(), "AD_User")
			.getPO(getToreceiver(), get_TrxName());	}

	/** Set To receiver.
		@param Toreceiver To receiver	  */
	public void setToreceiver (int Toreceiver)
	{
		// Unlike the other reference setters, this one stores 0 and negative numbers as given
		// instead of turning them into null.
		set_Value ("Toreceiver", Integer.valueOf(Toreceiver));
	}

	/** Get To receiver.
		@return To receiver	  */
	public int getToreceiver () 
	{
		// An unset receiver and a stored 0 both read as 0, so callers cannot tell them apart.
		Integer ii = (Integer)get_Value("Toreceiver");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
