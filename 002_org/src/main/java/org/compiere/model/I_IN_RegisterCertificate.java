package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_RegisterCertificate
 */
@SuppressWarnings("all")
public interface I_IN_RegisterCertificate 
{

    /** TableName=IN_RegisterCertificate */
    public static final String Table_Name = "IN_RegisterCertificate";

    /**
     * Looked up through MTable when the interface is first initialized. The value is then fixed
     * for the life of the class loader, just as in the other generated interfaces.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being declared above it. Keep that order, or the interface will not
     * compile.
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
	 * Returns the business partner model that C_BPartner_ID refers to. Load failures surface only
	 * as unchecked exceptions.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Returns the calendar year model for C_Year_ID. Load failures surface only as unchecked
	 * exceptions.
	 */
	public I_C_Year getC_Year() throws RuntimeException;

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

    /** Column name Generate */
    public static final String COLUMNNAME_Generate = "Generate";

	/** Set Generate	  */
	public void setGenerate (String Generate);

	/** Get Generate	  */
	public String getGenerate();

    /** Column name IN_RegisterCertificate_ID */
    public static final String COLUMNNAME_IN_RegisterCertificate_ID = "IN_RegisterCertificate_ID";

	/** Set Register Certificate	  */
	public void setIN_RegisterCertificate_ID (int IN_RegisterCertificate_ID);

	/** Get Register Certificate	  */
	public int getIN_RegisterCertificate_ID();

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

    /** Column name Link */
    public static final String COLUMNNAME_Link = "Link";

	/** Set Link	  */
	public void setLink (String Link);

	/** Get Link	  */
	public String getLink();

    /** Column name QtyRange */
    public static final String COLUMNNAME_QtyRange = "QtyRange";

	/** Set Quanity Range.
	  * Quantity range
	  */
	public void setQtyRange (BigDecimal QtyRange);

	/** Get Quanity Range.
	  * Quantity range
	  */
	public BigDecimal getQtyRange();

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
