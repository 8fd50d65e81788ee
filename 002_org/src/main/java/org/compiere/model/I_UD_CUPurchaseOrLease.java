package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUPurchaseOrLease
 */
@SuppressWarnings("all")
public interface I_UD_CUPurchaseOrLease 
{

    /** TableName=UD_CUPurchaseOrLease */
    public static final String Table_Name = "UD_CUPurchaseOrLease";

    /**
     * The table id for UD_CUPurchaseOrLease is resolved by name when this interface is first
     * initialized. Reading only the constant Table_Name does not trigger that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model must stay declared after Table_ID, because interface fields initialize in textual
     * order.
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
	 * This returns the user record referenced by AD_User_ID as I_AD_User. The declared exception
	 * is unchecked.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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
	 * This returns the currency record for C_Currency_ID. The purchase values in local currency
	 * and in USD are stored as String columns and are not derived from this reference here.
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

    /** Column name FormNo */
    public static final String COLUMNNAME_FormNo = "FormNo";

	/** Set Form No	  */
	public void setFormNo (String FormNo);

	/** Get Form No	  */
	public String getFormNo();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

    /** Column name IntialPONumberInMovex */
    public static final String COLUMNNAME_IntialPONumberInMovex = "IntialPONumberInMovex";

	/** Set Intial PO Number In Movex	  */
	public void setIntialPONumberInMovex (String IntialPONumberInMovex);

	/** Get Intial PO Number In Movex	  */
	public String getIntialPONumberInMovex();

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

    /** Column name JustificationForNotSelected */
    public static final String COLUMNNAME_JustificationForNotSelected = "JustificationForNotSelected";

	/** Set Justification For Not Selected	  */
	public void setJustificationForNotSelected (String JustificationForNotSelected);

	/** Get Justification For Not Selected	  */
	public String getJustificationForNotSelected();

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

    /** Column name OScode */
    public static final String COLUMNNAME_OScode = "OScode";

	/** Set OScode	  */
	public void setOScode (String OScode);

	/** Get OScode	  */
	public String getOScode();

    /** Column name POClassification */
    public static final String COLUMNNAME_POClassification = "POClassification";

	/** Set PO Classification	  */
	public void setPOClassification (String POClassification);

	/** Get PO Classification	  */
	public String getPOClassification();

    /** Column name PurchaseValueInLc */
    public static final String COLUMNNAME_PurchaseValueInLc = "PurchaseValueInLc";

	/** Set Purchase Value in Lc	  */
	public void setPurchaseValueInLc (String PurchaseValueInLc);

	/** Get Purchase Value in Lc	  */
	public String getPurchaseValueInLc();

    /** Column name PurchaseValueInUSD */
    public static final String COLUMNNAME_PurchaseValueInUSD = "PurchaseValueInUSD";

	/** Set Purchase Value in USD	  */
	public void setPurchaseValueInUSD (String PurchaseValueInUSD);

	/** Get Purchase Value in USD	  */
	public String getPurchaseValueInUSD();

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

    /** Column name RFANumber */
    public static final String COLUMNNAME_RFANumber = "RFANumber";

	/** Set RFA  Number	  */
	public void setRFANumber (String RFANumber);

	/** Get RFA  Number	  */
	public String getRFANumber();

    /** Column name RFAStatus */
    public static final String COLUMNNAME_RFAStatus = "RFAStatus";

	/** Set RFA Status	  */
	public void setRFAStatus (String RFAStatus);

	/** Get RFA Status	  */
	public String getRFAStatus();

    /** Column name TypeOfPO */
    public static final String COLUMNNAME_TypeOfPO = "TypeOfPO";

	/** Set Type of PO	  */
	public void setTypeOfPO (String TypeOfPO);

	/** Get Type of PO	  */
	public String getTypeOfPO();

    /** Column name TypeOfPurchase */
    public static final String COLUMNNAME_TypeOfPurchase = "TypeOfPurchase";

	/** Set Type of Purchase	  */
	public void setTypeOfPurchase (String TypeOfPurchase);

	/** Get Type of Purchase	  */
	public String getTypeOfPurchase();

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

	/** Set CU Facility Number	  */
	public void setUD_CUFacilityNumber_ID (int UD_CUFacilityNumber_ID);

	/** Get CU Facility Number	  */
	public int getUD_CUFacilityNumber_ID();

	/**
	 * This returns the facility number record referenced by UD_CUFacilityNumber_ID, typed as
	 * I_UD_CUFacilityNumber.
	 */
	public I_UD_CUFacilityNumber getUD_CUFacilityNumber() throws RuntimeException;

    /** Column name UD_CUPurchaseOrLease_ID */
    public static final String COLUMNNAME_UD_CUPurchaseOrLease_ID = "UD_CUPurchaseOrLease_ID";

	/** Set CU Purchase Or Lease	  */
	public void setUD_CUPurchaseOrLease_ID (int UD_CUPurchaseOrLease_ID);

	/** Get CU Purchase Or Lease	  */
	public int getUD_CUPurchaseOrLease_ID();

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

    /** Column name UniqueCode */
    public static final String COLUMNNAME_UniqueCode = "UniqueCode";

	/** Set Unique Code	  */
	public void setUniqueCode (String UniqueCode);

	/** Get Unique Code	  */
	public String getUniqueCode();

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
