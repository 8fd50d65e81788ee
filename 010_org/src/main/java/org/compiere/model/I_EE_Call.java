package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Call
 */
@SuppressWarnings("all")
public interface I_EE_Call 
{

    /** TableName=EE_Call */
    public static final String Table_Name = "EE_Call";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs this table's ID with its name. Interface fields are set up in the order they are
     * written, so Table_ID must be declared before this line. Access level 3 means Client plus
     * Org. This table combines a user reference, a lead reference, ten free-text attribute slots,
     * a document status, a separate status column and several time columns. Duration is stored as
     * a Timestamp rather than as a length of time, so any code reading it has to treat it as a
     * point in time. StartDatetime, EndDatetime and FollowupTime are independent columns, and
     * nothing in this interface requires their values to come in any particular order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client+Org 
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
	 * Returns the user or contact for AD_User_ID. The throws clause names an unchecked exception,
	 * so callers are not forced to catch it, and a failed lookup reaches the caller as a
	 * RuntimeException.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1.
	  * Attribute1
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1.
	  * Attribute1
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10.
	  * Attribute10
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10.
	  * Attribute10
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2.
	  * Attribute2
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2.
	  * Attribute2
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3.
	  * Attribute3
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3.
	  * Attribute3
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4.
	  * Attribute4
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4.
	  * Attribute4
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5.
	  * Attribute5
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5.
	  * Attribute5
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6.
	  * Attribute6
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6.
	  * Attribute6
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7.
	  * Attribute7
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7.
	  * Attribute7
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8.
	  * Attribute8
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8.
	  * Attribute8
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9.
	  * Attribute9
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9.
	  * Attribute9
	  */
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

	/** Set Duration Unit	  */
	public void setDuration (Timestamp Duration);

	/** Get Duration Unit	  */
	public Timestamp getDuration();

    /** Column name EE_Call_ID */
    public static final String COLUMNNAME_EE_Call_ID = "EE_Call_ID";

	/** Set Call	  */
	public void setEE_Call_ID (int EE_Call_ID);

	/** Get Call	  */
	public int getEE_Call_ID();

    /** Column name EE_Lead_ID */
    public static final String COLUMNNAME_EE_Lead_ID = "EE_Lead_ID";

	/** Set Lead.
	  * Lead
	  */
	public void setEE_Lead_ID (int EE_Lead_ID);

	/** Get Lead.
	  * Lead
	  */
	public int getEE_Lead_ID();

	/**
	 * Returns the lead for EE_Lead_ID. A call record and its lead are linked only through this
	 * integer column, so changing the ID through setEE_Lead_ID changes which lead a later call
	 * here returns.
	 */
	public org.compiere.model.I_EE_Lead getEE_Lead() throws RuntimeException;

    /** Column name EndDatetime */
    public static final String COLUMNNAME_EndDatetime = "EndDatetime";

	/** Set EndDatetime	  */
	public void setEndDatetime (Timestamp EndDatetime);

	/** Get EndDatetime	  */
	public Timestamp getEndDatetime();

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

	/** Set IsDefault	  */
	public void setIsDefault (boolean IsDefault);

	/** Get IsDefault	  */
	public boolean isDefault();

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
	  * Document Sequence
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Document Sequence
	  */
	public int getSequence();

    /** Column name StartDatetime */
    public static final String COLUMNNAME_StartDatetime = "StartDatetime";

	/** Set StartDatetime	  */
	public void setStartDatetime (Timestamp StartDatetime);

	/** Get StartDatetime	  */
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

	/** Set Subject	  */
	public void setSubject (String Subject);

	/** Get Subject	  */
	public String getSubject();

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
