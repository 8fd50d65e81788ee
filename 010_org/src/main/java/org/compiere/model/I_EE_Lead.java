package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessor signatures for the EE_Lead table. The Attribute1 through
 * Attribute10 columns are all plain Strings.
 */
public interface I_EE_Lead 
{

    /** TableName=EE_Lead */
    public static final String Table_Name = "EE_Lead";

    /**
     * The id is resolved from Table_Name through MTable when the interface initializes, not fixed
     * at compile time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This depends on Table_ID already being set. Keep it declared after that field, because
     * interface fields initialize top to bottom.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3  - Client - Org 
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
	 * Returns the record for AD_User_ID. This is a separate column from Assigned_To_ID, although
	 * both resolve to I_AD_User.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Assigned_To_ID */
    public static final String COLUMNNAME_Assigned_To_ID = "Assigned_To_ID";

	/** Set Assigned To	  */
	public void setAssigned_To_ID (int Assigned_To_ID);

	/** Get Assigned To	  */
	public int getAssigned_To_ID();

	/**
	 * Assigned_To_ID is resolved to an I_AD_User, the same type as getAD_User. A lead can
	 * therefore reference two different users.
	 */
	public I_AD_User getAssigned_To() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Reference.
	  * Free Text - 255 characters
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Reference.
	  * Free Text - 255 characters
	  */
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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the record for C_BPartner_ID. Fname, Lname, EMail and the phone columns are stored
	 * on the lead itself, not read through this partner.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Returns the record for C_Campaign_ID, which is typed as I_C_Campaign.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_Channel_Description */
    public static final String COLUMNNAME_C_Channel_Description = "C_Channel_Description";

	/** Set Sales Channel.
	  * Direct, Phone, Internet
	  */
	public void setC_Channel_Description (String C_Channel_Description);

	/** Get Sales Channel.
	  * Direct, Phone, Internet
	  */
	public String getC_Channel_Description();

    /** Column name C_Channel_ID */
    public static final String COLUMNNAME_C_Channel_ID = "C_Channel_ID";

	/** Set Sales Channel.
	  * Direct, Phone, Internet
	  */
	public void setC_Channel_ID (int C_Channel_ID);

	/** Get Sales Channel.
	  * Direct, Phone, Internet
	  */
	public int getC_Channel_ID();

	/**
	 * Returns the record for C_Channel_ID. C_Channel_Description is a separate String column, and
	 * nothing here keeps it in step with the referenced channel.
	 */
	public I_C_Channel getC_Channel() throws RuntimeException;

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

    /** Column name Creation_Date */
    public static final String COLUMNNAME_Creation_Date = "Creation_Date";

	/** Set Creation_Date	  */
	public void setCreation_Date (Timestamp Creation_Date);

	/** Get Creation_Date	  */
	public Timestamp getCreation_Date();

    /** Column name Department */
    public static final String COLUMNNAME_Department = "Department";

	/** Set Department	  */
	public void setDepartment (String Department);

	/** Get Department	  */
	public String getDepartment();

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

    /** Column name Do_Not_Call */
    public static final String COLUMNNAME_Do_Not_Call = "Do_Not_Call";

	/** Set Do_Not_Call	  */
	public void setDo_Not_Call (boolean Do_Not_Call);

	/** Get Do_Not_Call	  */
	public boolean isDo_Not_Call();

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

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set EE_Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get EE_Enrollment	  */
	public int getEE_Enrollment_ID();

	/**
	 * Returns the record for EE_Enrollment_ID, which is typed as I_EE_Enrollment.
	 */
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

    /** Column name EE_Lead_ID */
    public static final String COLUMNNAME_EE_Lead_ID = "EE_Lead_ID";

	/** Set EE_Lead_ID	  */
	public void setEE_Lead_ID (int EE_Lead_ID);

	/** Get EE_Lead_ID	  */
	public int getEE_Lead_ID();

    /** Column name EE_Status_ID */
    public static final String COLUMNNAME_EE_Status_ID = "EE_Status_ID";

	/** Set EE_Status_ID	  */
	public void setEE_Status_ID (int EE_Status_ID);

	/** Get EE_Status_ID	  */
	public int getEE_Status_ID();

	/**
	 * Returns the record for EE_Status_ID. Status_Description and DocStatus are separate String
	 * columns that this reference does not update.
	 */
	public I_EE_Status getEE_Status() throws RuntimeException;

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * EMail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * EMail Address
	  */
	public String getEMail();

    /** Column name Fname */
    public static final String COLUMNNAME_Fname = "Fname";

	/** Set Fname	  */
	public void setFname (String Fname);

	/** Get Fname	  */
	public String getFname();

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

    /** Column name Last_Activity */
    public static final String COLUMNNAME_Last_Activity = "Last_Activity";

	/** Set Last_Activity	  */
	public void setLast_Activity (String Last_Activity);

	/** Get Last_Activity	  */
	public String getLast_Activity();

    /** Column name Lname */
    public static final String COLUMNNAME_Lname = "Lname";

	/** Set Lname	  */
	public void setLname (String Lname);

	/** Get Lname	  */
	public String getLname();

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Returns the record for M_Product_ID, which is typed as I_M_Product. Opportunity_Amt is
	 * stored separately as a BigDecimal.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Mobile */
    public static final String COLUMNNAME_Mobile = "Mobile";

	/** Set Mobile	  */
	public void setMobile (String Mobile);

	/** Get Mobile	  */
	public String getMobile();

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

    /** Column name Next_Activity */
    public static final String COLUMNNAME_Next_Activity = "Next_Activity";

	/** Set Next_Activity	  */
	public void setNext_Activity (String Next_Activity);

	/** Get Next_Activity	  */
	public String getNext_Activity();

    /** Column name Off_Phone */
    public static final String COLUMNNAME_Off_Phone = "Off_Phone";

	/** Set Off_Phone	  */
	public void setOff_Phone (String Off_Phone);

	/** Get Off_Phone	  */
	public String getOff_Phone();

    /** Column name Opportunity_Amt */
    public static final String COLUMNNAME_Opportunity_Amt = "Opportunity_Amt";

	/** Set Opportunity_Amt	  */
	public void setOpportunity_Amt (BigDecimal Opportunity_Amt);

	/** Get Opportunity_Amt	  */
	public BigDecimal getOpportunity_Amt();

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

    /** Column name Referred_By */
    public static final String COLUMNNAME_Referred_By = "Referred_By";

	/** Set Referred_By	  */
	public void setReferred_By (String Referred_By);

	/** Get Referred_By	  */
	public String getReferred_By();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Sequence
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Sequence
	  */
	public int getSequence();

    /** Column name Status_Description */
    public static final String COLUMNNAME_Status_Description = "Status_Description";

	/** Set Status_Description	  */
	public void setStatus_Description (String Status_Description);

	/** Get Status_Description	  */
	public String getStatus_Description();

    /** Column name Title */
    public static final String COLUMNNAME_Title = "Title";

	/** Set Job Title.
	  * Name this entity is referred to as
	  */
	public void setTitle (String Title);

	/** Get Job Title.
	  * Name this entity is referred to as
	  */
	public String getTitle();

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

    /** Column name URL */
    public static final String COLUMNNAME_URL = "URL";

	/** Set URL.
	  * Full URL address - e.g. http://www.adempiere.org
	  */
	public void setURL (String URL);

	/** Get URL.
	  * Full URL address - e.g. http://www.adempiere.org
	  */
	public String getURL();
}
