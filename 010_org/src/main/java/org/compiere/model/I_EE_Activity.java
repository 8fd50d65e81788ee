package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Activity
 */
public interface I_EE_Activity 
{

    /** TableName=EE_Activity */
    public static final String Table_Name = "EE_Activity";

    /**
     * Table_ID is looked up from the table name once, when the interface is first initialized, so
     * this class loading depends on MTable being usable at that moment. Any later change to the
     * registered ID is not seen here, because the value is a constant for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the looked-up Table_ID with Table_Name. It shares the one-time lookup above, so
     * both values come from the same initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves the User/Contact reference stored in AD_User_ID into its record. The declared
	 * RuntimeException is unchecked, so callers are not forced to handle a failed lookup and must
	 * decide for themselves whether to catch it.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name Call */
    public static final String COLUMNNAME_Call = "Call";

	/** Set Call	  */
	public void setCall (String Call);

	/** Get Call	  */
	public String getCall();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name Duration */
    public static final String COLUMNNAME_Duration = "Duration";

	/** Set Duration	  */
	public void setDuration (Timestamp Duration);

	/** Get Duration	  */
	public Timestamp getDuration();

    /** Column name EE_Activity_ID */
    public static final String COLUMNNAME_EE_Activity_ID = "EE_Activity_ID";

	/** Set Activity	  */
	public void setEE_Activity_ID (int EE_Activity_ID);

	/** Get Activity	  */
	public int getEE_Activity_ID();

    /** Column name EE_Activitystatus_ID */
    public static final String COLUMNNAME_EE_Activitystatus_ID = "EE_Activitystatus_ID";

	/** Set Activitystatus	  */
	public void setEE_Activitystatus_ID (int EE_Activitystatus_ID);

	/** Get Activitystatus	  */
	public int getEE_Activitystatus_ID();

	/**
	 * Resolves the EE_Activitystatus_ID column into the status record. Keep the two in step:
	 * changing the ID through the setter changes what this returns.
	 */
	public I_EE_Activitystatus getEE_Activitystatus() throws RuntimeException;

    /** Column name EE_Activitytype_ID */
    public static final String COLUMNNAME_EE_Activitytype_ID = "EE_Activitytype_ID";

	/** Set Activitytype	  */
	public void setEE_Activitytype_ID (int EE_Activitytype_ID);

	/** Get Activitytype	  */
	public int getEE_Activitytype_ID();

	/**
	 * Resolves EE_Activitytype_ID into an activity type record. It returns the same interface type
	 * as the follow-up type getter below, so both columns point at activity type records.
	 */
	public I_EE_Activitytype getEE_Activitytype() throws RuntimeException;

    /** Column name EE_Followuptype_ID */
    public static final String COLUMNNAME_EE_Followuptype_ID = "EE_Followuptype_ID";

	/** Set Followup  Type	  */
	public void setEE_Followuptype_ID (int EE_Followuptype_ID);

	/** Get Followup  Type	  */
	public int getEE_Followuptype_ID();

	/**
	 * The follow-up type is declared as I_EE_Activitytype even though its column is
	 * EE_Followuptype_ID. A caller therefore gets an activity type record here, and changing this
	 * return type would break every caller that relies on that.
	 */
	public I_EE_Activitytype getEE_Followuptype() throws RuntimeException;

    /** Column name EE_Lead_ID */
    public static final String COLUMNNAME_EE_Lead_ID = "EE_Lead_ID";

	/** Set Lead	  */
	public void setEE_Lead_ID (int EE_Lead_ID);

	/** Get Lead	  */
	public int getEE_Lead_ID();

	/**
	 * Resolves EE_Lead_ID into the lead record. Like the other reference getters, a failed lookup
	 * surfaces as an unchecked RuntimeException.
	 */
	public I_EE_Lead getEE_Lead() throws RuntimeException;

    /** Column name EndDatetime */
    public static final String COLUMNNAME_EndDatetime = "EndDatetime";

	/** Set End Date Time	  */
	public void setEndDatetime (Timestamp EndDatetime);

	/** Get End Date Time	  */
	public Timestamp getEndDatetime();

    /** Column name FollowupActivity */
    public static final String COLUMNNAME_FollowupActivity = "FollowupActivity";

	/** Set Followup Activity	  */
	public void setFollowupActivity (String FollowupActivity);

	/** Get Followup Activity	  */
	public String getFollowupActivity();

    /** Column name FollowupTime */
    public static final String COLUMNNAME_FollowupTime = "FollowupTime";

	/** Set Followup Time	  */
	public void setFollowupTime (Timestamp FollowupTime);

	/** Get Followup Time	  */
	public Timestamp getFollowupTime();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name Location */
    public static final String COLUMNNAME_Location = "Location";

	/** Set Location	  */
	public void setLocation (String Location);

	/** Get Location	  */
	public String getLocation();

    /** Column name Message */
    public static final String COLUMNNAME_Message = "Message";

	/** Set Message.
	  * EMail or Text Message
	  */
	public void setMessage (String Message);

	/** Get Message.
	  * EMail or Text Message
	  */
	public String getMessage();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();

    /** Column name StartDatetime */
    public static final String COLUMNNAME_StartDatetime = "StartDatetime";

	/** Set Start Date Time	  */
	public void setStartDatetime (Timestamp StartDatetime);

	/** Get Start Date Time	  */
	public Timestamp getStartDatetime();

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status	  */
	public void setStatus (String Status);

	/** Get Status	  */
	public String getStatus();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject.
	  * Email Message Subject
	  */
	public void setSubject (String Subject);

	/** Get Subject.
	  * Email Message Subject
	  */
	public String getSubject();

    /** Column name Toreceiver */
    public static final String COLUMNNAME_Toreceiver = "Toreceiver";

	/** Set To Receiver	  */
	public void setToreceiver (int Toreceiver);

	/** Get To Receiver	  */
	public int getToreceiver();

	/**
	 * The name getTorecei stands as declared and resolves the Toreceiver column, an int, into a
	 * user record. Implementing classes must keep this exact method name to satisfy the interface,
	 * even though it does not match the column name.
	 */
	public I_AD_User getTorecei() throws RuntimeException;

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
