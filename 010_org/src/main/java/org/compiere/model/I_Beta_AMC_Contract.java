package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Beta_AMC_Contract
 */
public interface I_Beta_AMC_Contract 
{

    /** TableName=Beta_AMC_Contract */
    public static final String Table_Name = "Beta_AMC_Contract";

    /**
     * Looked up by table name when the interface is first initialized, so the dictionary must be
     * reachable before Table_ID or Model is used. Table_Name and the column-name strings are
     * compile-time constants and do not trigger the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name from the same initialization. Client and the audit columns
     * have getters only here.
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

    /** Column definition for Beta_AMC_Contract_ID */
    public static final String COLUMNNAME_Beta_AMC_Contract_ID = "Beta_AMC_Contract_ID";

	/** Set Beta_AMC_Contract	  */
	public void setBeta_AMC_Contract_ID (int Beta_AMC_Contract_ID);

	/** Get Beta_AMC_Contract	  */
	public int getBeta_AMC_Contract_ID();

    /** Column definition for Beta_AMC_Qtn_ID */
    public static final String COLUMNNAME_Beta_AMC_Qtn_ID = "Beta_AMC_Qtn_ID";

	/** Set Beta_AMC_Qtn	  */
	public void setBeta_AMC_Qtn_ID (int Beta_AMC_Qtn_ID);

	/** Get Beta_AMC_Qtn	  */
	public int getBeta_AMC_Qtn_ID();

	/**
	 * Resolves Beta_AMC_Qtn_ID to its I_Beta_AMC_Qtn record. Like the other reference getters, it
	 * may throw an unchecked RuntimeException that callers need not catch.
	 */
	public I_Beta_AMC_Qtn getBeta_AMC_Qtn() throws RuntimeException;

    /** Column definition for CONTAMT */
    public static final String COLUMNNAME_CONTAMT = "CONTAMT";

	/** Set CONTAMT	  */
	public void setCONTAMT (BigDecimal CONTAMT);

	/** Get CONTAMT	  */
	public BigDecimal getCONTAMT();

    /** Column definition for CONTFROM */
    public static final String COLUMNNAME_CONTFROM = "CONTFROM";

	/** Set From	  */
	public void setCONTFROM (Timestamp CONTFROM);

	/** Get From	  */
	public Timestamp getCONTFROM();

    /** Column definition for CONTTO */
    public static final String COLUMNNAME_CONTTO = "CONTTO";

	/** Set To	  */
	public void setCONTTO (Timestamp CONTTO);

	/** Get To	  */
	public Timestamp getCONTTO();

    /** Column definition for C_BPartner_ID */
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
	 * Resolves C_BPartner_ID to the partner record of this contract.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column definition for DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column definition for DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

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

    /** Column definition for POReference */
    public static final String COLUMNNAME_POReference = "POReference";

	/** Set POReference	  */
	public void setPOReference (String POReference);

	/** Get POReference	  */
	public String getPOReference();

    /** Column definition for PRINTBTN */
    public static final String COLUMNNAME_PRINTBTN = "PRINTBTN";

	/** Set PRINTBTN	  */
	public void setPRINTBTN (String PRINTBTN);

	/** Get PRINTBTN	  */
	public String getPRINTBTN();

    /** Column definition for PROJECT */
    public static final String COLUMNNAME_PROJECT = "PROJECT";

	/** Set Project	  */
	public void setPROJECT (String PROJECT);

	/** Get Project	  */
	public String getPROJECT();

    /** Column definition for SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * Resolves SalesRep_ID to a user record, not a partner, so the representative must exist as a
	 * user.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column definition for TOTAMT */
    public static final String COLUMNNAME_TOTAMT = "TOTAMT";

	/** Set TOTAMT	  */
	public void setTOTAMT (BigDecimal TOTAMT);

	/** Get TOTAMT	  */
	public BigDecimal getTOTAMT();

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
