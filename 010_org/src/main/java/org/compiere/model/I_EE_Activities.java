package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Activities */
public interface I_EE_Activities 
{

    /** TableName=EE_Activities */
    public static final String Table_Name = "EE_Activities";

    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is first initialized, and no later change to the table registry updates it.
     * Anything that touches a constant that is not a compile-time literal, such as Model or
     * accessLevel, triggers that initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields initialize in textual order, so moving it
     * above would build the pair from a Table_ID that is still 0. The pair carries the table ID as
     * key and the table name as display text.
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
	 * This resolves AD_User_ID to its user record. The same model type is returned by getTorecei
	 * for the Toreceiver column, so two different user references live on one activity.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1.
	  * Attribute1 for additional factors
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1.
	  * Attribute1 for additional factors
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10.
	  * Attribute10 for additional factors
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10.
	  * Attribute10 for additional factors
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2.
	  * Attribute2 for additional factors
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2.
	  * Attribute2 for additional factors
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3.
	  * Attribute3 for additional factors
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3.
	  * Attribute3 for additional factors
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4.
	  * Attribute4 for additional factors
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4.
	  * Attribute4 for additional factors
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5.
	  * Attribute5 for additional factors
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5.
	  * Attribute5 for additional factors
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6.
	  * Attribute6 for additional factors
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6.
	  * Attribute6 for additional factors
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7.
	  * Attribute7 for additional factors
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7.
	  * Attribute7 for additional factors
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8.
	  * Attribute8 for additional factors
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8.
	  * Attribute8 for additional factors
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9.
	  * Attribute9 for additional factors
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9.
	  * Attribute9 for additional factors
	  */
	public String getAttribute9();

    /** Column name Call */
    public static final String COLUMNNAME_Call = "Call";

	/** Set Call.
	  * Call
	  */
	public void setCall (String Call);

	/** Get Call.
	  * Call
	  */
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

	/** Set Duration.
	  * Duration
	  */
	public void setDuration (Timestamp Duration);

	/** Get Duration.
	  * Duration
	  */
	public Timestamp getDuration();

    /** Column name Durationtime */
    public static final String COLUMNNAME_Durationtime = "Durationtime";

	/** Set Duration Time.
	  * Duration Time
	  */
	public void setDurationtime (String Durationtime);

	/** Get Duration Time.
	  * Duration Time
	  */
	public String getDurationtime();

    /** Column name EE_Activities_ID */
    public static final String COLUMNNAME_EE_Activities_ID = "EE_Activities_ID";

	/** Set Activity.
	  * Activity
	  */
	public void setEE_Activities_ID (int EE_Activities_ID);

	/** Get Activity.
	  * Activity
	  */
	public int getEE_Activities_ID();

    /** Column name EE_Activitystatus_ID */
    public static final String COLUMNNAME_EE_Activitystatus_ID = "EE_Activitystatus_ID";

	/** Set Activity Status.
	  * Activity Status
	  */
	public void setEE_Activitystatus_ID (int EE_Activitystatus_ID);

	/** Get Activity Status.
	  * Activity Status
	  */
	public int getEE_Activitystatus_ID();

	/**
	 * This resolves EE_Activitystatus_ID to its record. The declared RuntimeException is
	 * unchecked, so the clause only documents that the lookup may fail at run time. Callers are
	 * not forced to catch it.
	 */
	public I_EE_Activitystatus getEE_Activitystatus() throws RuntimeException;

    /** Column name EE_Activitytype_ID */
    public static final String COLUMNNAME_EE_Activitytype_ID = "EE_Activitytype_ID";

	/** Set Activity Type.
	  * Activity Type
	  */
	public void setEE_Activitytype_ID (int EE_Activitytype_ID);

	/** Get Activity Type.
	  * Activity Type
	  */
	public int getEE_Activitytype_ID();

	/**
	 * This resolves EE_Activitytype_ID to its activity type record. It is the same model type that
	 * getEE_Followuptype returns, so keep the two apart by which ID column each one reads.
	 */
	public I_EE_Activitytype getEE_Activitytype() throws RuntimeException;

    /** Column name EE_Followuptype_ID */
    public static final String COLUMNNAME_EE_Followuptype_ID = "EE_Followuptype_ID";

	/** Set Followup Type.
	  * Followup Type
	  */
	public void setEE_Followuptype_ID (int EE_Followuptype_ID);

	/** Get Followup Type.
	  * Followup Type
	  */
	public int getEE_Followuptype_ID();

	/**
	 * This returns I_EE_Activitytype, not a follow-up type interface. The follow-up column
	 * EE_Followuptype_ID is resolved against the activity type model, so callers get the same type
	 * as getEE_Activitytype.
	 */
	public I_EE_Activitytype getEE_Followuptype() throws RuntimeException;

    /** Column name EE_Lead_ID */
    public static final String COLUMNNAME_EE_Lead_ID = "EE_Lead_ID";

	/** Set Lead	  */
	public void setEE_Lead_ID (int EE_Lead_ID);

	/** Get Lead	  */
	public int getEE_Lead_ID();

	/**
	 * This resolves EE_Lead_ID to its lead record. Only a getter for the ID and the model is
	 * declared here. Setting the lead goes through setEE_Lead_ID with the key value.
	 */
	public I_EE_Lead getEE_Lead() throws RuntimeException;

    /** Column name EndDatetime */
    public static final String COLUMNNAME_EndDatetime = "EndDatetime";

	/** Set End Date & time.
	  * End Date & time
	  */
	public void setEndDatetime (Timestamp EndDatetime);

	/** Get End Date & time.
	  * End Date & time
	  */
	public Timestamp getEndDatetime();

    /** Column name FollowupActivity */
    public static final String COLUMNNAME_FollowupActivity = "FollowupActivity";

	/** Set Followup Activity.
	  * Followup Activity
	  */
	public void setFollowupActivity (String FollowupActivity);

	/** Get Followup Activity.
	  * Followup Activity
	  */
	public String getFollowupActivity();

    /** Column name FollowupTime */
    public static final String COLUMNNAME_FollowupTime = "FollowupTime";

	/** Set Followup Time.
	  * Followup Time
	  */
	public void setFollowupTime (Timestamp FollowupTime);

	/** Get Followup Time.
	  * Followup Time
	  */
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

	/** Set Location.
	  * Location or Address
	  */
	public void setLocation (String Location);

	/** Get Location.
	  * Location or Address
	  */
	public String getLocation();

    /** Column name Message */
    public static final String COLUMNNAME_Message = "Message";

	/** Set Message.
	  * Message
	  */
	public void setMessage (String Message);

	/** Get Message.
	  * Message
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
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

    /** Column name StartDatetime */
    public static final String COLUMNNAME_StartDatetime = "StartDatetime";

	/** Set Start Date & time.
	  * Start Date & time
	  */
	public void setStartDatetime (Timestamp StartDatetime);

	/** Get Start Date & time.
	  * Start Date & time
	  */
	public Timestamp getStartDatetime();

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status of the currently running check
	  */
	public void setStatus (String Status);

	/** Get Status.
	  * Status of the currently running check
	  */
	public String getStatus();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject.
	  * Subject
	  */
	public void setSubject (String Subject);

	/** Get Subject.
	  * Subject
	  */
	public String getSubject();

    /** Column name Toreceiver */
    public static final String COLUMNNAME_Toreceiver = "Toreceiver";

	/** Set To.
	  * To
	  */
	public void setToreceiver (int Toreceiver);

	/** Get To.
	  * To
	  */
	public int getToreceiver();

	/**
	 * This resolves the Toreceiver column to a user record. Its name does not follow the
	 * get<Column> pattern used by the other reference getters, so code that finds accessors by
	 * column name will not match it.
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
