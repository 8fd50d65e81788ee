package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUPO
 */
@SuppressWarnings("all")
public interface I_UD_CUPO 
{

    /** TableName=UD_CUPO */
    public static final String Table_Name = "UD_CUPO";

    /**
     * The table id for UD_CUPO is resolved by name through MTable.getTable_ID when the interface
     * is initialized. Renaming Table_Name changes which id is found.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the resolved Table_ID with Table_Name. It relies on Table_ID being declared
     * above it, because interface fields initialize top to bottom.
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
	 * This returns the user record referenced by AD_User_ID. The throws clause only documents an
	 * unchecked exception.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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

    /** Column name AmountinUSD */
    public static final String COLUMNNAME_AmountinUSD = "AmountinUSD";

	/** Set Amount in USD	  */
	public void setAmountinUSD (BigDecimal AmountinUSD);

	/** Get Amount in USD	  */
	public BigDecimal getAmountinUSD();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * This returns the country record for C_Country_ID, typed as I_C_Country.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * This returns the currency record for C_Currency_ID. Amount is kept in the currency this
	 * record points to, while AmountinUSD and ExchangeRate are separate stored columns.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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
	 * This returns the document type record for C_DocType_ID, typed as I_C_DocType.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Location.
	  * Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Location.
	  * Location or Address
	  */
	public int getC_Location_ID();

	/**
	 * This returns the location record for C_Location_ID, typed as I_C_Location. The declared
	 * RuntimeException is unchecked.
	 */
	public I_C_Location getC_Location() throws RuntimeException;

    /** Column name CONumber */
    public static final String COLUMNNAME_CONumber = "CONumber";

	/** Set CO Number	  */
	public void setCONumber (String CONumber);

	/** Get CO Number	  */
	public String getCONumber();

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

    /** Column name ExchangeRate */
    public static final String COLUMNNAME_ExchangeRate = "ExchangeRate";

	/** Set Rate.
	  * Rate or Tax or Exchange
	  */
	public void setExchangeRate (BigDecimal ExchangeRate);

	/** Get Rate.
	  * Rate or Tax or Exchange
	  */
	public BigDecimal getExchangeRate();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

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

    /** Column name isAgreedPriceList */
    public static final String COLUMNNAME_isAgreedPriceList = "isAgreedPriceList";

	/** Set isAgreedPriceList	  */
	public void setisAgreedPriceList (boolean isAgreedPriceList);

	/** Get isAgreedPriceList	  */
	public boolean isAgreedPriceList();

    /** Column name JobNumber */
    public static final String COLUMNNAME_JobNumber = "JobNumber";

	/** Set Job Number	  */
	public void setJobNumber (String JobNumber);

	/** Get Job Number	  */
	public String getJobNumber();

    /** Column name MovexSupplierCode */
    public static final String COLUMNNAME_MovexSupplierCode = "MovexSupplierCode";

	/** Set Movex Supplier Code	  */
	public void setMovexSupplierCode (String MovexSupplierCode);

	/** Get Movex Supplier Code	  */
	public String getMovexSupplierCode();

    /** Column name MovexSupplierName */
    public static final String COLUMNNAME_MovexSupplierName = "MovexSupplierName";

	/** Set Movex Supplier Name	  */
	public void setMovexSupplierName (String MovexSupplierName);

	/** Get Movex Supplier Name	  */
	public String getMovexSupplierName();

    /** Column name OldPOReferenceNumber */
    public static final String COLUMNNAME_OldPOReferenceNumber = "OldPOReferenceNumber";

	/** Set Old PO Reference Number	  */
	public void setOldPOReferenceNumber (String OldPOReferenceNumber);

	/** Get Old PO Reference Number	  */
	public String getOldPOReferenceNumber();

    /** Column name Reference */
    public static final String COLUMNNAME_Reference = "Reference";

	/** Set Reference.
	  * Reference for this record
	  */
	public void setReference (String Reference);

	/** Get Reference.
	  * Reference for this record
	  */
	public String getReference();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Remarks
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Remarks
	  */
	public String getRemarks();

    /** Column name RequestDeliveryDate */
    public static final String COLUMNNAME_RequestDeliveryDate = "RequestDeliveryDate";

	/** Set Request Delivery Date.
	  * Request Delivery Date
	  */
	public void setRequestDeliveryDate (Timestamp RequestDeliveryDate);

	/** Get Request Delivery Date.
	  * Request Delivery Date
	  */
	public Timestamp getRequestDeliveryDate();

    /** Column name Specification */
    public static final String COLUMNNAME_Specification = "Specification";

	/** Set Specification.
	  * Specification
	  */
	public void setSpecification (String Specification);

	/** Get Specification.
	  * Specification
	  */
	public String getSpecification();

    /** Column name TotalMSAvalueUSD */
    public static final String COLUMNNAME_TotalMSAvalueUSD = "TotalMSAvalueUSD";

	/** Set Total MSA value USD	  */
	public void setTotalMSAvalueUSD (BigDecimal TotalMSAvalueUSD);

	/** Get Total MSA value USD	  */
	public BigDecimal getTotalMSAvalueUSD();

    /** Column name TrackerFolderPath */
    public static final String COLUMNNAME_TrackerFolderPath = "TrackerFolderPath";

	/** Set Tracker Folder Path	  */
	public void setTrackerFolderPath (String TrackerFolderPath);

	/** Get Tracker Folder Path	  */
	public String getTrackerFolderPath();

    /** Column name UD_CUCostCenter_ID */
    public static final String COLUMNNAME_UD_CUCostCenter_ID = "UD_CUCostCenter_ID";

	/** Set UD CU Cost Center	  */
	public void setUD_CUCostCenter_ID (int UD_CUCostCenter_ID);

	/** Get UD CU Cost Center	  */
	public int getUD_CUCostCenter_ID();

	/**
	 * This returns the cost center record referenced by UD_CUCostCenter_ID, typed as
	 * I_UD_CUCostCenter.
	 */
	public I_UD_CUCostCenter getUD_CUCostCenter() throws RuntimeException;

    /** Column name UD_CUFacilityNumber_ID */
    public static final String COLUMNNAME_UD_CUFacilityNumber_ID = "UD_CUFacilityNumber_ID";

	/** Set UD CU Facility Number	  */
	public void setUD_CUFacilityNumber_ID (int UD_CUFacilityNumber_ID);

	/** Get UD CU Facility Number	  */
	public int getUD_CUFacilityNumber_ID();

	/**
	 * This returns the facility number record referenced by UD_CUFacilityNumber_ID, typed as
	 * I_UD_CUFacilityNumber.
	 */
	public I_UD_CUFacilityNumber getUD_CUFacilityNumber() throws RuntimeException;

    /** Column name UD_CUPO_ID */
    public static final String COLUMNNAME_UD_CUPO_ID = "UD_CUPO_ID";

	/** Set UD CU PO	  */
	public void setUD_CUPO_ID (int UD_CUPO_ID);

	/** Get UD CU PO	  */
	public int getUD_CUPO_ID();

    /** Column name UD_CUType_ID */
    public static final String COLUMNNAME_UD_CUType_ID = "UD_CUType_ID";

	/** Set CU Type	  */
	public void setUD_CUType_ID (int UD_CUType_ID);

	/** Get CU Type	  */
	public int getUD_CUType_ID();

	/**
	 * This returns the record referenced by UD_CUType_ID as I_UD_CUType. It is a separate
	 * reference from UD_CUTypeofPO_ID below.
	 */
	public I_UD_CUType getUD_CUType() throws RuntimeException;

    /** Column name UD_CUTypeofPO_ID */
    public static final String COLUMNNAME_UD_CUTypeofPO_ID = "UD_CUTypeofPO_ID";

	/** Set UD CU Type of PO	  */
	public void setUD_CUTypeofPO_ID (int UD_CUTypeofPO_ID);

	/** Get UD CU Type of PO	  */
	public int getUD_CUTypeofPO_ID();

	/**
	 * This returns the record referenced by UD_CUTypeofPO_ID as I_UD_CUTypeofPO. It is distinct
	 * from the UD_CUType reference above.
	 */
	public I_UD_CUTypeofPO getUD_CUTypeofPO() throws RuntimeException;

    /** Column name UD_CUWarehouseNumber_ID */
    public static final String COLUMNNAME_UD_CUWarehouseNumber_ID = "UD_CUWarehouseNumber_ID";

	/** Set Warehouse Number	  */
	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID);

	/** Get Warehouse Number	  */
	public int getUD_CUWarehouseNumber_ID();

	/**
	 * This returns the warehouse number record referenced by UD_CUWarehouseNumber_ID, typed as
	 * I_UD_CUWarehouseNumber.
	 */
	public I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException;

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
