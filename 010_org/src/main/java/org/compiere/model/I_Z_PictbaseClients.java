package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_PictbaseClients
 */
public interface I_Z_PictbaseClients 
{

    /** TableName=Z_PictbaseClients */
    public static final String Table_Name = "Z_PictbaseClients";

    /**
     * Table_ID is resolved by name during static initialization of the interface. Renaming
     * Table_Name without renaming the table in the dictionary changes what this lookup returns.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model relies on Table_ID already being set, since interface fields initialize in textual
     * order. Keep this declaration below Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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
	 * Resolves AD_User_ID to the user record. This record holds its own phone and email columns
	 * next to this link, so the two can disagree.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID to the partner record. Failures surface as RuntimeException, so
	 * callers need no checked handling.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Address.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Address.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Resolves the partner address. The interface does not enforce that this location belongs to
	 * the partner in C_BPartner_ID; both are set independently.
	 */
	public org.compiere.model.I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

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

    /** Column name Z_PictbaseAddress */
    public static final String COLUMNNAME_Z_PictbaseAddress = "Z_PictbaseAddress";

	/** Set Address.
	  * Address
	  */
	public void setZ_PictbaseAddress (String Z_PictbaseAddress);

	/** Get Address.
	  * Address
	  */
	public String getZ_PictbaseAddress();

    /** Column name Z_PictbaseClients_ID */
    public static final String COLUMNNAME_Z_PictbaseClients_ID = "Z_PictbaseClients_ID";

	/** Set Pictbase Clients ID.
	  * Pictbase Clients ID
	  */
	public void setZ_PictbaseClients_ID (int Z_PictbaseClients_ID);

	/** Get Pictbase Clients ID.
	  * Pictbase Clients ID
	  */
	public int getZ_PictbaseClients_ID();

    /** Column name Z_PictbaseContactPerson */
    public static final String COLUMNNAME_Z_PictbaseContactPerson = "Z_PictbaseContactPerson";

	/** Set Contact Person.
	  * Contact Person
	  */
	public void setZ_PictbaseContactPerson (String Z_PictbaseContactPerson);

	/** Get Contact Person.
	  * Contact Person
	  */
	public String getZ_PictbaseContactPerson();

    /** Column name Z_PictbaseEmail */
    public static final String COLUMNNAME_Z_PictbaseEmail = "Z_PictbaseEmail";

	/** Set Email Address.
	  * Email Address
	  */
	public void setZ_PictbaseEmail (String Z_PictbaseEmail);

	/** Get Email Address.
	  * Email Address
	  */
	public String getZ_PictbaseEmail();

    /** Column name Z_Pictbase_ID */
    public static final String COLUMNNAME_Z_Pictbase_ID = "Z_Pictbase_ID";

	/** Set Z_Pictbase.
	  * Z_Pictbase
	  */
	public void setZ_Pictbase_ID (int Z_Pictbase_ID);

	/** Get Z_Pictbase.
	  * Z_Pictbase
	  */
	public int getZ_Pictbase_ID();

    /** Column name Z_PictbasePhone */
    public static final String COLUMNNAME_Z_PictbasePhone = "Z_PictbasePhone";

	/** Set Phone.
	  * Phone
	  */
	public void setZ_PictbasePhone (String Z_PictbasePhone);

	/** Get Phone.
	  * Phone
	  */
	public String getZ_PictbasePhone();

    /** Column name Z_PictbaseTitle */
    public static final String COLUMNNAME_Z_PictbaseTitle = "Z_PictbaseTitle";

	/** Set Title.
	  * Title
	  */
	public void setZ_PictbaseTitle (String Z_PictbaseTitle);

	/** Get Title.
	  * Title
	  */
	public String getZ_PictbaseTitle();
}
