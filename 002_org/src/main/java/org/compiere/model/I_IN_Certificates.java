package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_Certificates */
@SuppressWarnings("all")
public interface I_IN_Certificates 
{

    /** TableName=IN_Certificates */
    public static final String Table_Name = "IN_Certificates";

    /**
     * Computed through MTable when the interface initializes. It is not a compile-time constant,
     * so every read goes through this field's value as set at that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID above, because static initializers run top to bottom. Moving this line
     * above Table_ID would change the key it is built with.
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

    /** Column name C_Year_ID */
    public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";

	/** Set Year.
	  * Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID);

	/** Get Year.
	  * Calendar Year
	  */
	public int getC_Year_ID();

	/**
	 * Returns the C_Year record named by C_Year_ID. Lookup problems are thrown as a
	 * RuntimeException, so callers get no checked error to handle.
	 */
	public I_C_Year getC_Year() throws RuntimeException;

    /** Column name Code */
    public static final String COLUMNNAME_Code = "Code";

	/** Set Cetificates	  */
	public void setCode (String Code);

	/** Get Cetificates	  */
	public String getCode();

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

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

    /** Column name IN_Certificates_ID */
    public static final String COLUMNNAME_IN_Certificates_ID = "IN_Certificates_ID";

	/** Set IN Certificate	  */
	public void setIN_Certificates_ID (int IN_Certificates_ID);

	/** Get IN Certificate	  */
	public int getIN_Certificates_ID();

    /** Column name IN_RegisterCertificate_ID */
    public static final String COLUMNNAME_IN_RegisterCertificate_ID = "IN_RegisterCertificate_ID";

	/** Set IN Register Certificate	  */
	public void setIN_RegisterCertificate_ID (int IN_RegisterCertificate_ID);

	/** Get IN Register Certificate	  */
	public int getIN_RegisterCertificate_ID();

	/**
	 * Resolves the register certificate this certificate row points to through
	 * IN_RegisterCertificate_ID. Failure to resolve is reported as an unchecked RuntimeException.
	 */
	public I_IN_RegisterCertificate getIN_RegisterCertificate() throws RuntimeException;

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

    /** Column name Issued */
    public static final String COLUMNNAME_Issued = "Issued";

	/** Set Issued	  */
	public void setIssued (boolean Issued);

	/** Get Issued	  */
	public boolean issued();

    /** Column name Locked */
    public static final String COLUMNNAME_Locked = "Locked";

	/** Set Locked.
	  * Permanently and Irreversibly locked to prevent changes to all fields
	  */
	public void setLocked (boolean Locked);

	/** Get Locked.
	  * Permanently and Irreversibly locked to prevent changes to all fields
	  */
	public boolean isLocked();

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
