package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_Distribution
 */
@SuppressWarnings("all")
public interface I_C_Distribution 
{

    /** TableName=C_Distribution */
    public static final String Table_Name = "C_Distribution";

    /**
     * The table ID is looked up by name through MTable when this interface is first initialized,
     * not fixed at compile time. Renaming Table_Name changes which ID is found, so the two must
     * stay in step.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pair must stay declared after Table_ID. Interface fields initialize in source order,
     * and moving this line above Table_ID would build the pair with an ID of 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name AlreadyPaid */
    public static final String COLUMNNAME_AlreadyPaid = "AlreadyPaid";

	/** Set Advance Paid	  */
	public void setAlreadyPaid (BigDecimal AlreadyPaid);

	/** Get Advance Paid	  */
	public BigDecimal getAlreadyPaid();

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name AP_Invoice_ID */
    public static final String COLUMNNAME_AP_Invoice_ID = "AP_Invoice_ID";

	/** Set AP Invoice No	  */
	public void setAP_Invoice_ID (int AP_Invoice_ID);

	/** Get AP Invoice No	  */
	public int getAP_Invoice_ID();

	/**
	 * Loads the invoice referenced by AP_Invoice_ID. It shares the I_C_Invoice type with
	 * getC_Invoice but follows a different column, so the two may return different records. The
	 * declared RuntimeException signals that loading the reference can fail.
	 */
	public I_C_Invoice getAP_Invoice() throws RuntimeException;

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
	 * Loads the business partner referenced by C_BPartner_ID. Implementations may throw
	 * RuntimeException when the reference cannot be loaded.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Distribution_ID */
    public static final String COLUMNNAME_C_Distribution_ID = "C_Distribution_ID";

	/** Set Distribution	  */
	public void setC_Distribution_ID (int C_Distribution_ID);

	/** Get Distribution	  */
	public int getC_Distribution_ID();

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Loads the invoice referenced by C_Invoice_ID, which is a separate column from AP_Invoice_ID.
	 * Callers must pick the getter that matches the column they mean. Implementations may throw
	 * RuntimeException when the reference cannot be loaded.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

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
