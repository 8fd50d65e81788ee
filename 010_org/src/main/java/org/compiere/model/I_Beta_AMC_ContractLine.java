package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Beta_AMC_ContractLine
 */
public interface I_Beta_AMC_ContractLine 
{

    /** TableName=Beta_AMC_ContractLine */
    public static final String Table_Name = "Beta_AMC_ContractLine";

    /**
     * Looked up by table name when the interface is first initialized. The dictionary must be
     * reachable before Table_ID or Model is first used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name. Client and the audit columns have getters only here.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column definition for AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column definition for AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column definition for Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column definition for Beta_AMC_ContractLine_ID */
    public static final String COLUMNNAME_Beta_AMC_ContractLine_ID = "Beta_AMC_ContractLine_ID";

	/** Set Beta_AMC_ContractLine	  */
	public void setBeta_AMC_ContractLine_ID (int Beta_AMC_ContractLine_ID);

	/** Get Beta_AMC_ContractLine	  */
	public int getBeta_AMC_ContractLine_ID();

    /** Column definition for Beta_AMC_Contract_ID */
    public static final String COLUMNNAME_Beta_AMC_Contract_ID = "Beta_AMC_Contract_ID";

	/** Set Beta_AMC_Contract	  */
	public void setBeta_AMC_Contract_ID (int Beta_AMC_Contract_ID);

	/** Get Beta_AMC_Contract	  */
	public int getBeta_AMC_Contract_ID();

	/**
	 * Resolves Beta_AMC_Contract_ID to the contract this line belongs to. It may throw an
	 * unchecked RuntimeException.
	 */
	public I_Beta_AMC_Contract getBeta_AMC_Contract() throws RuntimeException;

    /** Column definition for C_Invoice_ID */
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
	 * Resolves C_Invoice_ID to the invoice record linked to this line.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column definition for Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column definition for CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column definition for INVDATE */
    public static final String COLUMNNAME_INVDATE = "INVDATE";

	/** Set Invoice Date.
	  * Date of Invoice
	  */
	public void setINVDATE (Timestamp INVDATE);

	/** Get Invoice Date.
	  * Date of Invoice
	  */
	public Timestamp getINVDATE();

    /** Column definition for IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column definition for Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column definition for Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column definition for Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column definition for UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
