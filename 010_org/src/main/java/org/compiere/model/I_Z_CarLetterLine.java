package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, table identity and accessors for Z_CarLetterLine. Each line references one
 * shipment or receipt through M_InOut_ID, and its parent Z_CarLetter through Z_CarLetter_ID.
 */
public interface I_Z_CarLetterLine 
{

    /** TableName=Z_CarLetterLine */
    public static final String Table_Name = "Z_CarLetterLine";

    /**
     * Resolved once, on first load of the interface.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID above, so it must stay below it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name M_InOut_ID */
    public static final String COLUMNNAME_M_InOut_ID = "M_InOut_ID";

	/** Set Shipment/Receipt.
	  * Material Shipment Document
	  */
	public void setM_InOut_ID (int M_InOut_ID);

	/** Get Shipment/Receipt.
	  * Material Shipment Document
	  */
	public int getM_InOut_ID();

	/**
	 * Loads the shipment or receipt referenced by M_InOut_ID. Failures surface as
	 * RuntimeException.
	 */
	public I_M_InOut getM_InOut() throws RuntimeException;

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

    /** Column name Z_CarLetter_ID */
    public static final String COLUMNNAME_Z_CarLetter_ID = "Z_CarLetter_ID";

	/** Set CarLetter	  */
	public void setZ_CarLetter_ID (int Z_CarLetter_ID);

	/** Get CarLetter	  */
	public int getZ_CarLetter_ID();

	/**
	 * Loads the parent header referenced by Z_CarLetter_ID. Failures surface as RuntimeException.
	 */
	public I_Z_CarLetter getZ_CarLetter() throws RuntimeException;

    /** Column name Z_CarLetterLine_ID */
    public static final String COLUMNNAME_Z_CarLetterLine_ID = "Z_CarLetterLine_ID";

	/** Set CarLetter Line	  */
	public void setZ_CarLetterLine_ID (int Z_CarLetterLine_ID);

	/** Get CarLetter Line	  */
	public int getZ_CarLetterLine_ID();

}
