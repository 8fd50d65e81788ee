package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for NI_BG_NotifReceivers
 */
public interface I_NI_BG_NotifReceivers 
{

    /** TableName=NI_BG_NotifReceivers */
    public static final String Table_Name = "NI_BG_NotifReceivers";

    /**
     * Table_ID is looked up through MTable when the interface is first initialized, not fixed at
     * compile time, so its value depends on the table dictionary available at that moment. Reading
     * Table_Name alone does not trigger this lookup, because it is a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the looked-up Table_ID with Table_Name. It is built in the same initialization
     * step, so it holds whatever id the lookup above returned.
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
	 * This returns the referenced role record for the id stored in AD_Role_ID, and its failures
	 * come back as unchecked exceptions. The role id column sits beside the withrole flag, and how
	 * the two interact is decided by the implementing class.
	 */
	public I_AD_Role getAD_Role() throws RuntimeException;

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
	 * This returns the referenced user record for AD_User_ID and may throw an unchecked exception.
	 * The withuser, allUsers and allGuests flags sit beside this column, and their meaning comes
	 * from the implementing code.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name allGuests */
    public static final String COLUMNNAME_allGuests = "allGuests";

	/** Set allGuests	  */
	public void setallGuests (boolean allGuests);

	/** Get allGuests	  */
	public boolean isallGuests();

    /** Column name allUsers */
    public static final String COLUMNNAME_allUsers = "allUsers";

	/** Set allUsers	  */
	public void setallUsers (boolean allUsers);

	/** Get allUsers	  */
	public boolean isallUsers();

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

    /** Column name NI_BG_Notifications_ID */
    public static final String COLUMNNAME_NI_BG_Notifications_ID = "NI_BG_Notifications_ID";

	/** Set NI_BG_Notifications	  */
	public void setNI_BG_Notifications_ID (int NI_BG_Notifications_ID);

	/** Get NI_BG_Notifications	  */
	public int getNI_BG_Notifications_ID();

	/**
	 * This returns the parent notification for NI_BG_Notifications_ID, so each receiver row points
	 * to exactly one notification. It may throw an unchecked exception.
	 */
	public I_NI_BG_Notifications getNI_BG_Notifications() throws RuntimeException;

    /** Column name NI_BG_NotifReceivers_ID */
    public static final String COLUMNNAME_NI_BG_NotifReceivers_ID = "NI_BG_NotifReceivers_ID";

	/** Set NI_BG_NotifReceivers	  */
	public void setNI_BG_NotifReceivers_ID (int NI_BG_NotifReceivers_ID);

	/** Get NI_BG_NotifReceivers	  */
	public int getNI_BG_NotifReceivers_ID();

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

    /** Column name withrole */
    public static final String COLUMNNAME_withrole = "withrole";

	/** Set withrole	  */
	public void setwithrole (boolean withrole);

	/** Get withrole	  */
	public boolean iswithrole();

    /** Column name withuser */
    public static final String COLUMNNAME_withuser = "withuser";

	/** Set withuser	  */
	public void setwithuser (boolean withuser);

	/** Get withuser	  */
	public boolean iswithuser();
}
