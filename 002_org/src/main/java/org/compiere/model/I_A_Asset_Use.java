package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for A_Asset_Use */
public interface I_A_Asset_Use 
{

    /** TableName=A_Asset_Use */
    public static final String Table_Name = "A_Asset_Use";

    /**
     * Unlike Table_Name, this is not a compile-time constant, so it is not inlined into callers.
     * The MTable lookup runs once, when this interface is first initialized, and the result then
     * stays fixed for as long as the class is loaded. Reading only Table_Name does not start that
     * initialization, but reading Table_ID or Model does.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are initialized in textual order, and this one reads Table_ID, so it must
     * stay below that declaration. It pairs the looked-up ID with the table name, for example
     * (Table_ID, "A_Asset_Use"). Interface fields are implicitly public static final, so Model and
     * accessLevel are constants shared by every implementation even though they carry no
     * modifiers.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
	public int getA_Asset_ID();

	/**
	 * Object form of the A_Asset_ID column, declared next to the int getter. RuntimeException is
	 * unchecked, so this throws clause forces no caller to catch anything. It only records that
	 * resolving the reference can fail at runtime.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_Asset_Use_ID */
    public static final String COLUMNNAME_A_Asset_Use_ID = "A_Asset_Use_ID";

	/** Set Asset Use	  */
	public void setA_Asset_Use_ID (int A_Asset_Use_ID);

	/** Get Asset Use	  */
	public int getA_Asset_Use_ID();

    /** Column name A_AssetUse_Link_ID */
    public static final String COLUMNNAME_A_AssetUse_Link_ID = "A_AssetUse_Link_ID";

	/** Set A_AssetUse_Link_ID	  */
	public void setA_AssetUse_Link_ID (int A_AssetUse_Link_ID);

	/** Get A_AssetUse_Link_ID	  */
	public int getA_AssetUse_Link_ID();

	/**
	 * The link column points back into A_Asset_Use itself, so the return type is this same
	 * interface. One use record can therefore refer to another use record, and code walking these
	 * links should not assume the chain ends.
	 */
	public I_A_Asset_Use getA_AssetUse_Link() throws RuntimeException;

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

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Object form of C_DocType_ID. It carries the same unchecked throws clause as the other
	 * reference getters, so a failed lookup surfaces as an unchecked exception rather than a
	 * declared one.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name DateRequested */
    public static final String COLUMNNAME_DateRequested = "DateRequested";

	/** Set Date Requested.
	  * Date when the product/service was requested
	  */
	public void setDateRequested (Timestamp DateRequested);

	/** Get Date Requested.
	  * Date when the product/service was requested
	  */
	public Timestamp getDateRequested();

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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employ.
	  * Employ
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employ.
	  * Employ
	  */
	public int getHM_Employ_ID();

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

    /** Column name IsReceipt */
    public static final String COLUMNNAME_IsReceipt = "IsReceipt";

	/** Set Receipt.
	  * This is a sales transaction (receipt)
	  */
	public void setIsReceipt (boolean IsReceipt);

	/** Get Receipt.
	  * This is a sales transaction (receipt)
	  */
	public boolean isReceipt();

    /** Column name Lot */
    public static final String COLUMNNAME_Lot = "Lot";

	/** Set Lot No.
	  * Lot number (alphanumeric)
	  */
	public void setLot (String Lot);

	/** Get Lot No.
	  * Lot number (alphanumeric)
	  */
	public String getLot();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name RequestDocumentNo */
    public static final String COLUMNNAME_RequestDocumentNo = "RequestDocumentNo";

	/** Set Request Document No.
	  * Request Document No
	  */
	public void setRequestDocumentNo (int RequestDocumentNo);

	/** Get Request Document No.
	  * Request Document No
	  */
	public int getRequestDocumentNo();

    /** Column name SerNo */
    public static final String COLUMNNAME_SerNo = "SerNo";

	/** Set Serial No.
	  * Product Serial Number
	  */
	public void setSerNo (String SerNo);

	/** Get Serial No.
	  * Product Serial Number
	  */
	public String getSerNo();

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

    /** Column name UseAmt */
    public static final String COLUMNNAME_UseAmt = "UseAmt";

	/** Set Use Amount	  */
	public void setUseAmt (BigDecimal UseAmt);

	/** Get Use Amount	  */
	public BigDecimal getUseAmt();

    /** Column name UseDate */
    public static final String COLUMNNAME_UseDate = "UseDate";

	/** Set Use Date	  */
	public void setUseDate (Timestamp UseDate);

	/** Get Use Date	  */
	public Timestamp getUseDate();

    /** Column name UseUnits */
    public static final String COLUMNNAME_UseUnits = "UseUnits";

	/** Set Use Units.
	  * Currently Used Units of the Asset
	  */
	public void setUseUnits (int UseUnits);

	/** Get Use Units.
	  * Currently Used Units of the Asset
	  */
	public int getUseUnits();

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
