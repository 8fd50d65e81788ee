package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_PictbaseCompany_Users
 */
public interface I_Z_PictbaseCompany_Users 
{

    /** TableName=Z_PictbaseCompany_Users */
    public static final String Table_Name = "Z_PictbaseCompany_Users";

    /**
     * Table_ID is computed once from Table_Name when the interface initializes. A missing table
     * then stays cached in this constant for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model must follow Table_ID because interface constants initialize top to bottom. Reordering
     * would capture an unset ID.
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
	 * Resolves AD_User_ID to the user record. The first name, last name, phone and email columns
	 * here are separate copies, and this getter does not reconcile them with the linked user.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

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

    /** Column name S_Resource_ID */
    public static final String COLUMNNAME_S_Resource_ID = "S_Resource_ID";

	/** Set Resource.
	  * Resource
	  */
	public void setS_Resource_ID (int S_Resource_ID);

	/** Get Resource.
	  * Resource
	  */
	public int getS_Resource_ID();

	/**
	 * Resolves S_Resource_ID to the resource record. Lookup errors are unchecked
	 * RuntimeExceptions.
	 */
	public org.compiere.model.I_S_Resource getS_Resource() throws RuntimeException;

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

    /** Column name Z_PictbaseCompany_Users_ID */
    public static final String COLUMNNAME_Z_PictbaseCompany_Users_ID = "Z_PictbaseCompany_Users_ID";

	/** Set Z_PictbaseCompany_Users_ID.
	  * Z_PictbaseCompany_Users_ID
	  */
	public void setZ_PictbaseCompany_Users_ID (int Z_PictbaseCompany_Users_ID);

	/** Get Z_PictbaseCompany_Users_ID.
	  * Z_PictbaseCompany_Users_ID
	  */
	public int getZ_PictbaseCompany_Users_ID();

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

    /** Column name Z_PictbaseFirstName */
    public static final String COLUMNNAME_Z_PictbaseFirstName = "Z_PictbaseFirstName";

	/** Set First Name.
	  * First Name
	  */
	public void setZ_PictbaseFirstName (String Z_PictbaseFirstName);

	/** Get First Name.
	  * First Name
	  */
	public String getZ_PictbaseFirstName();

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

    /** Column name Z_PictbaseLastName */
    public static final String COLUMNNAME_Z_PictbaseLastName = "Z_PictbaseLastName";

	/** Set Last Name.
	  * Last Name
	  */
	public void setZ_PictbaseLastName (String Z_PictbaseLastName);

	/** Get Last Name.
	  * Last Name
	  */
	public String getZ_PictbaseLastName();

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

    /** Column name Z_PictbasePinCode */
    public static final String COLUMNNAME_Z_PictbasePinCode = "Z_PictbasePinCode";

	/** Set Pin Code.
	  * Pin Code
	  */
	public void setZ_PictbasePinCode (String Z_PictbasePinCode);

	/** Get Pin Code.
	  * Pin Code
	  */
	public String getZ_PictbasePinCode();
}
