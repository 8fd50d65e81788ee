package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, accessors and table metadata for records in the UD_CUApprovalHierarchy table. Each
 * row links a role and a notification role to a UD_CUApprovalConfiguration, together with a Levels
 * value and flags for mandatory approval, acknowledge-only and people picker.
 */
public interface I_UD_CUApprovalHierarchy 
{

    /** TableName=UD_CUApprovalHierarchy */
    public static final String Table_Name = "UD_CUApprovalHierarchy";

    /**
     * Resolved through MTable while the interface is being initialised, so the lookup happens
     * once, the first time any constant here is used, and the value stays fixed from then on.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name, which means it holds whatever id Table_ID
     * got during initialisation.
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

    /** Column name AD_Role_ID */
    public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	/** Set Role.
	  * Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID);

	/** Get Role.
	  * Responsibility Role
	  */
	public int getAD_Role_ID();

	/**
	 * Returns the role record for AD_Role_ID as an I_AD_Role. Failures come back as unchecked
	 * RuntimeException, so callers are not made to catch anything.
	 */
	public I_AD_Role getAD_Role() throws RuntimeException;

    /** Column name AD_RoleNotification_ID */
    public static final String COLUMNNAME_AD_RoleNotification_ID = "AD_RoleNotification_ID";

	/** Set Role to be notifiied.
	  * Role to notify
	  */
	public void setAD_RoleNotification_ID (int AD_RoleNotification_ID);

	/** Get Role to be notifiied.
	  * Role to notify
	  */
	public int getAD_RoleNotification_ID();

	/**
	 * Gives the role picked for notification as an I_AD_Role. It is read from
	 * AD_RoleNotification_ID, which is a different column from AD_Role_ID even though both point
	 * to roles.
	 */
	public I_AD_Role getAD_RoleNotification() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

    /** Column name Condition */
    public static final String COLUMNNAME_Condition = "Condition";

	/** Set Condition	  */
	public void setCondition (String Condition);

	/** Get Condition	  */
	public String getCondition();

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

    /** Column name isAcknowledgeOnly */
    public static final String COLUMNNAME_isAcknowledgeOnly = "isAcknowledgeOnly";

	/** Set Acknowledged Only	  */
	public void setisAcknowledgeOnly (boolean isAcknowledgeOnly);

	/** Get Acknowledged Only	  */
	public boolean isAcknowledgeOnly();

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

    /** Column name IsMandatory */
    public static final String COLUMNNAME_IsMandatory = "IsMandatory";

	/** Set Approval Required	  */
	public void setIsMandatory (boolean IsMandatory);

	/** Get Approval Required	  */
	public boolean isMandatory();

    /** Column name isPeoplePicker */
    public static final String COLUMNNAME_isPeoplePicker = "isPeoplePicker";

	/** Set Approval Selector	  */
	public void setisPeoplePicker (boolean isPeoplePicker);

	/** Get Approval Selector	  */
	public boolean isPeoplePicker();

    /** Column name Levels */
    public static final String COLUMNNAME_Levels = "Levels";

	/** Set Sequence No	  */
	public void setLevels (BigDecimal Levels);

	/** Get Sequence No	  */
	public BigDecimal getLevels();

    /** Column name UD_CUApprovalConfiguration_ID */
    public static final String COLUMNNAME_UD_CUApprovalConfiguration_ID = "UD_CUApprovalConfiguration_ID";

	/** Set UD_CUApprovalConfiguration	  */
	public void setUD_CUApprovalConfiguration_ID (int UD_CUApprovalConfiguration_ID);

	/** Get UD_CUApprovalConfiguration	  */
	public int getUD_CUApprovalConfiguration_ID();

	/**
	 * Returns the parent configuration record for UD_CUApprovalConfiguration_ID. Any failure is
	 * thrown as RuntimeException.
	 */
	public I_UD_CUApprovalConfiguration getUD_CUApprovalConfiguration() throws RuntimeException;

    /** Column name UD_CUApprovalHierarchy_ID */
    public static final String COLUMNNAME_UD_CUApprovalHierarchy_ID = "UD_CUApprovalHierarchy_ID";

	/** Set Approval Hierarchy	  */
	public void setUD_CUApprovalHierarchy_ID (int UD_CUApprovalHierarchy_ID);

	/** Get Approval Hierarchy	  */
	public int getUD_CUApprovalHierarchy_ID();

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
