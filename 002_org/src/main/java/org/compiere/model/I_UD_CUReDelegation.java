package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUReDelegation
 */
@SuppressWarnings("all")
public interface I_UD_CUReDelegation 
{

    /** TableName=UD_CUReDelegation */
    public static final String Table_Name = "UD_CUReDelegation";

    /**
     * The table id for UD_CUReDelegation is looked up by name through MTable.getTable_ID at
     * interface initialization, not fixed at compile time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs Table_ID with Table_Name. It depends on Table_ID being initialized first, which
     * holds only while Table_ID is declared above it.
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
	 * This returns the user record referenced by AD_User_ID. Several other columns in this table
	 * also point to user records, so each getter is tied to its own id column.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * This returns the document type record for C_DocType_ID, typed as I_C_DocType.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name CAJVUser_ID */
    public static final String COLUMNNAME_CAJVUser_ID = "CAJVUser_ID";

	/** Set CAJV User.
	  * CAJV User
	  */
	public void setCAJVUser_ID (int CAJVUser_ID);

	/** Get CAJV User.
	  * CAJV User
	  */
	public int getCAJVUser_ID();

	/**
	 * This returns a user record, but the one referenced by CAJVUser_ID, not AD_User_ID. All user
	 * getters here share the return type I_AD_User, so only the method name tells the columns
	 * apart.
	 */
	public I_AD_User getCAJVUser() throws RuntimeException;

    /** Column name CalenderDays */
    public static final String COLUMNNAME_CalenderDays = "CalenderDays";

	/** Set Calender Days.
	  * Calender Days
	  */
	public void setCalenderDays (String CalenderDays);

	/** Get Calender Days.
	  * Calender Days
	  */
	public String getCalenderDays();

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

    /** Column name DelegationType */
    public static final String COLUMNNAME_DelegationType = "DelegationType";

	/** Set Delegation Type.
	  * Delagation Type Code of Conduct signing,Recruitment Comment, EHS Tracker Review, All Authority
	  */
	public void setDelegationType (String DelegationType);

	/** Get Delegation Type.
	  * Delagation Type Code of Conduct signing,Recruitment Comment, EHS Tracker Review, All Authority
	  */
	public String getDelegationType();

    /** Column name directreport */
    public static final String COLUMNNAME_directreport = "directreport";

	/** Set directreport.
	  * IncludeDirectReports
	  */
	public void setdirectreport (String directreport);

	/** Get directreport.
	  * IncludeDirectReports
	  */
	public String getdirectreport();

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name empGiveJob */
    public static final String COLUMNNAME_empGiveJob = "empGiveJob";

	/** Set Employee Give Title.
	  * Employee Give Job
	  */
	public void setempGiveJob (String empGiveJob);

	/** Get Employee Give Title.
	  * Employee Give Job
	  */
	public String getempGiveJob();

    /** Column name EmpGivewwid */
    public static final String COLUMNNAME_EmpGivewwid = "EmpGivewwid";

	/** Set Employee Give wwid	  */
	public void setEmpGivewwid (String EmpGivewwid);

	/** Get Employee Give wwid	  */
	public String getEmpGivewwid();

    /** Column name EmpReceivejob */
    public static final String COLUMNNAME_EmpReceivejob = "EmpReceivejob";

	/** Set Employee Receive Title	  */
	public void setEmpReceivejob (String EmpReceivejob);

	/** Get Employee Receive Title	  */
	public String getEmpReceivejob();

    /** Column name EmpReceivewwid */
    public static final String COLUMNNAME_EmpReceivewwid = "EmpReceivewwid";

	/** Set Employee Received wwid	  */
	public void setEmpReceivewwid (String EmpReceivewwid);

	/** Get Employee Received wwid	  */
	public String getEmpReceivewwid();

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set EndDate.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get EndDate.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

    /** Column name EUser_ID */
    public static final String COLUMNNAME_EUser_ID = "EUser_ID";

	/** Set ER Manager.
	  * ER Manager
	  */
	public void setEUser_ID (int EUser_ID);

	/** Get ER Manager.
	  * ER Manager
	  */
	public int getEUser_ID();

	/**
	 * This returns the user record referenced by EUser_ID, typed as I_AD_User like the other user
	 * references in this table.
	 */
	public I_AD_User getEUser() throws RuntimeException;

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

    /** Column name MUser_ID */
    public static final String COLUMNNAME_MUser_ID = "MUser_ID";

	/** Set Transferee	  */
	public void setMUser_ID (int MUser_ID);

	/** Get Transferee	  */
	public int getMUser_ID();

	/**
	 * This returns the user record referenced by MUser_ID. It shares the I_AD_User return type
	 * with AD_User, CAJVUser, EUser and Redelegator, so mixing up the getters will not be caught
	 * by the compiler.
	 */
	public I_AD_User getMUser() throws RuntimeException;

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

    /** Column name Note */
    public static final String COLUMNNAME_Note = "Note";

	/** Set Note.
	  * Note
	  */
	public void setNote (String Note);

	/** Get Note.
	  * Note
	  */
	public String getNote();

    /** Column name Redelegator_ID */
    public static final String COLUMNNAME_Redelegator_ID = "Redelegator_ID";

	/** Set Redelegator	  */
	public void setRedelegator_ID (int Redelegator_ID);

	/** Get Redelegator	  */
	public int getRedelegator_ID();

	/**
	 * This returns the user record referenced by Redelegator_ID, typed as I_AD_User. It is
	 * distinct from the AD_User_ID reference.
	 */
	public I_AD_User getRedelegator() throws RuntimeException;

    /** Column name renew */
    public static final String COLUMNNAME_renew = "renew";

	/** Set Renew Reason	  */
	public void setrenew (String renew);

	/** Get Renew Reason	  */
	public String getrenew();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set StartDate.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get StartDate.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

    /** Column name Startredeligation */
    public static final String COLUMNNAME_Startredeligation = "Startredeligation";

	/** Set Start redeligation.
	  * Start redeligation
	  */
	public void setStartredeligation (Timestamp Startredeligation);

	/** Get Start redeligation.
	  * Start redeligation
	  */
	public Timestamp getStartredeligation();

    /** Column name Title */
    public static final String COLUMNNAME_Title = "Title";

	/** Set Job Title.
	  * Title
	  */
	public void setTitle (String Title);

	/** Get Job Title.
	  * Title
	  */
	public String getTitle();

    /** Column name UD_CUReDelegation_ID */
    public static final String COLUMNNAME_UD_CUReDelegation_ID = "UD_CUReDelegation_ID";

	/** Set UD CU ReDelegation	  */
	public void setUD_CUReDelegation_ID (int UD_CUReDelegation_ID);

	/** Get UD CU ReDelegation	  */
	public int getUD_CUReDelegation_ID();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
