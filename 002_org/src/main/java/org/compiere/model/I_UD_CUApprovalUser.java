package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, accessors and table metadata for UD_CUApprovalUser. Each row assigns one AD_User
 * to a UD_CUApprovalHierarchy row and carries the text fields Acknowledger and Others.
 */
public interface I_UD_CUApprovalUser 
{

    /** TableName=UD_CUApprovalUser */
    public static final String Table_Name = "UD_CUApprovalUser";

    /**
     * Resolved through MTable when the interface is initialised, so its value is fixed from the
     * first time a constant is used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id resolved above with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Acknowledger */
    public static final String COLUMNNAME_Acknowledger = "Acknowledger";

	/** Set Acknowledger	  */
	public void setAcknowledger (String Acknowledger);

	/** Get Acknowledger	  */
	public String getAcknowledger();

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
	 * Returns the user record for AD_User_ID as an I_AD_User, and throws RuntimeException if that
	 * fails.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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

    /** Column name Others */
    public static final String COLUMNNAME_Others = "Others";

	/** Set Others	  */
	public void setOthers (String Others);

	/** Get Others	  */
	public String getOthers();

    /** Column name UD_CUApprovalHierarchy_ID */
    public static final String COLUMNNAME_UD_CUApprovalHierarchy_ID = "UD_CUApprovalHierarchy_ID";

	/** Set Approval Hierarchy	  */
	public void setUD_CUApprovalHierarchy_ID (int UD_CUApprovalHierarchy_ID);

	/** Get Approval Hierarchy	  */
	public int getUD_CUApprovalHierarchy_ID();

	/**
	 * Returns the hierarchy row this approval user belongs to, found through
	 * UD_CUApprovalHierarchy_ID. A failure is thrown as RuntimeException.
	 */
	public I_UD_CUApprovalHierarchy getUD_CUApprovalHierarchy() throws RuntimeException;

    /** Column name UD_CUApprovalUser_ID */
    public static final String COLUMNNAME_UD_CUApprovalUser_ID = "UD_CUApprovalUser_ID";

	/** Set Approval User	  */
	public void setUD_CUApprovalUser_ID (int UD_CUApprovalUser_ID);

	/** Get Approval User	  */
	public int getUD_CUApprovalUser_ID();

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

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();
}
