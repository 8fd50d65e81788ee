package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for A_CustomerAsset */
public interface I_A_CustomerAsset 
{

    /** TableName=A_CustomerAsset */
    public static final String Table_Name = "A_CustomerAsset";

    /**
     * Unlike Table_Name, this is not a compile-time constant, so it is not inlined into callers.
     * The MTable lookup runs once, when this interface is first initialized, and the value then
     * stays fixed for as long as the class is loaded. Code that reads only Table_Name never starts
     * that lookup, while reading Table_ID or Model always does.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are initialized in textual order, and this one reads Table_ID, so it must
     * stay below that declaration. It pairs the looked-up ID with the table name, for example
     * (Table_ID, "A_CustomerAsset"). Like accessLevel, it is implicitly public static final, so
     * all implementations share the same instance.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_CustomerAsset_ID */
    public static final String COLUMNNAME_A_CustomerAsset_ID = "A_CustomerAsset_ID";

	/** Set Customer Assets.
	  * Tool/Asset owned by the BPartner
	  */
	public void setA_CustomerAsset_ID (int A_CustomerAsset_ID);

	/** Get Customer Assets.
	  * Tool/Asset owned by the BPartner
	  */
	public int getA_CustomerAsset_ID();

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

    /** Column name Address1 */
    public static final String COLUMNNAME_Address1 = "Address1";

	/** Set Address 1.
	  * Address line 1 for this location
	  */
	public void setAddress1 (String Address1);

	/** Get Address 1.
	  * Address line 1 for this location
	  */
	public String getAddress1();

    /** Column name BPName */
    public static final String COLUMNNAME_BPName = "BPName";

	/** Set BPName	  */
	public void setBPName (String BPName);

	/** Get BPName	  */
	public String getBPName();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Object form of C_BPartner_ID. BPName, ContactName, Phone, Fax, EMail and Address1 are
	 * separate string columns on this table, so any value they hold is stored here independently
	 * of this reference. RuntimeException is unchecked, so callers are not obliged to catch it.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Object form of C_Order_ID. DateOrdered is a separate column on this table, so any order date
	 * it holds is stored here rather than read through this reference.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Object form of C_Project_ID. C_ProjectLine_ID, M_InOut_ID and M_Manufacturer_ID have only
	 * int accessors here and no object getter, so those references can be read only as raw IDs
	 * through this interface.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectLine_ID */
    public static final String COLUMNNAME_C_ProjectLine_ID = "C_ProjectLine_ID";

	/** Set Project Line.
	  * Financial Project Line
	  */
	public void setC_ProjectLine_ID (int C_ProjectLine_ID);

	/** Get Project Line.
	  * Financial Project Line
	  */
	public int getC_ProjectLine_ID();

    /** Column name Classification */
    public static final String COLUMNNAME_Classification = "Classification";

	/** Set Classification.
	  * The Classification of the Customer Asset
	  */
	public void setClassification (String Classification);

	/** Get Classification.
	  * The Classification of the Customer Asset
	  */
	public String getClassification();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comments.
	  * Comments or additional information
	  */
	public void setComments (String Comments);

	/** Get Comments.
	  * Comments or additional information
	  */
	public String getComments();

    /** Column name ContactName */
    public static final String COLUMNNAME_ContactName = "ContactName";

	/** Set Contact Name.
	  * Business Partner Contact Name
	  */
	public void setContactName (String ContactName);

	/** Get Contact Name.
	  * Business Partner Contact Name
	  */
	public String getContactName();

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

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set DateFrom	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get DateFrom	  */
	public Timestamp getDateFrom();

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Order Date.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Order Date.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

    /** Column name DatePurchase */
    public static final String COLUMNNAME_DatePurchase = "DatePurchase";

	/** Set Date Of Purchase.
	  * Date Of Purchase
	  */
	public void setDatePurchase (Timestamp DatePurchase);

	/** Get Date Of Purchase.
	  * Date Of Purchase
	  */
	public Timestamp getDatePurchase();

    /** Column name DateStdEol */
    public static final String COLUMNNAME_DateStdEol = "DateStdEol";

	/** Set DateStdEol	  */
	public void setDateStdEol (Timestamp DateStdEol);

	/** Get DateStdEol	  */
	public Timestamp getDateStdEol();

    /** Column name DateTekEol */
    public static final String COLUMNNAME_DateTekEol = "DateTekEol";

	/** Set DateTekEol	  */
	public void setDateTekEol (Timestamp DateTekEol);

	/** Get DateTekEol	  */
	public Timestamp getDateTekEol();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set DateTo	  */
	public void setDateTo (Timestamp DateTo);

	/** Get DateTo	  */
	public Timestamp getDateTo();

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

    /** Column name Device_Name */
    public static final String COLUMNNAME_Device_Name = "Device_Name";

	/** Set Device Name.
	  * Name of the the Device of the product
	  */
	public void setDevice_Name (String Device_Name);

	/** Get Device Name.
	  * Name of the the Device of the product
	  */
	public String getDevice_Name();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name Fax */
    public static final String COLUMNNAME_Fax = "Fax";

	/** Set Fax.
	  * Facsimile number
	  */
	public void setFax (String Fax);

	/** Get Fax.
	  * Facsimile number
	  */
	public String getFax();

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

    /** Column name IsVerified */
    public static final String COLUMNNAME_IsVerified = "IsVerified";

	/** Set IsVerified.
	  * Verified by service partner already
	  */
	public void setIsVerified (boolean IsVerified);

	/** Get IsVerified.
	  * Verified by service partner already
	  */
	public boolean isVerified();

    /** Column name Licence_Name */
    public static final String COLUMNNAME_Licence_Name = "Licence_Name";

	/** Set Licence Name.
	  * Name of the the Licence of the product
	  */
	public void setLicence_Name (String Licence_Name);

	/** Get Licence Name.
	  * Name of the the Licence of the product
	  */
	public String getLicence_Name();

    /** Column name License_Status */
    public static final String COLUMNNAME_License_Status = "License_Status";

	/** Set License Status.
	  * The Status of the Customer Licence Asset
	  */
	public void setLicense_Status (String License_Status);

	/** Get License Status.
	  * The Status of the Customer Licence Asset
	  */
	public String getLicense_Status();

    /** Column name Location */
    public static final String COLUMNNAME_Location = "Location";

	/** Set Location.
	  * Location or Address
	  */
	public void setLocation (String Location);

	/** Get Location.
	  * Location or Address
	  */
	public String getLocation();

    /** Column name M_Device_ID */
    public static final String COLUMNNAME_M_Device_ID = "M_Device_ID";

	/** Set Product Device.
	  * Product Device
	  */
	public void setM_Device_ID (int M_Device_ID);

	/** Get Product Device.
	  * Product Device
	  */
	public int getM_Device_ID();

	/**
	 * M_Device_ID resolves to I_M_Product and not to a device-specific type, so the device is held
	 * as a product record. Device_Name is a separate string column whose value is stored here
	 * independently of this reference.
	 */
	public I_M_Product getM_Device() throws RuntimeException;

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

    /** Column name M_Licence_ID */
    public static final String COLUMNNAME_M_Licence_ID = "M_Licence_ID";

	/** Set Product Licence.
	  * Product Licence
	  */
	public void setM_Licence_ID (int M_Licence_ID);

	/** Get Product Licence.
	  * Product Licence
	  */
	public int getM_Licence_ID();

	/**
	 * M_Licence_ID also resolves to I_M_Product. Device and licence therefore point at the same
	 * kind of record and differ only by column. Licence_Name and License_Status are separate
	 * columns on this table, and the two spellings must be kept exactly as declared, because the
	 * column constants carry these exact strings.
	 */
	public I_M_Product getM_Licence() throws RuntimeException;

    /** Column name M_Manufacturer_ID */
    public static final String COLUMNNAME_M_Manufacturer_ID = "M_Manufacturer_ID";

	/** Set M_Manufacturer_ID	  */
	public void setM_Manufacturer_ID (int M_Manufacturer_ID);

	/** Get M_Manufacturer_ID	  */
	public int getM_Manufacturer_ID();

    /** Column name M_Product_Group_ID */
    public static final String COLUMNNAME_M_Product_Group_ID = "M_Product_Group_ID";

	/** Set Product Group.
	  * Product Group
	  */
	public void setM_Product_Group_ID (int M_Product_Group_ID);

	/** Get Product Group.
	  * Product Group
	  */
	public int getM_Product_Group_ID();

	/**
	 * Object form of M_Product_Group_ID. It has the same unchecked throws clause as the other
	 * reference getters, so a failed lookup is not a checked exception that callers must handle.
	 */
	public I_M_Product_Group getM_Product_Group() throws RuntimeException;

    /** Column name ModelNo */
    public static final String COLUMNNAME_ModelNo = "ModelNo";

	/** Set ModelNumber.
	  * ModelNumber
	  */
	public void setModelNo (String ModelNo);

	/** Get ModelNumber.
	  * ModelNumber
	  */
	public String getModelNo();

    /** Column name Note */
    public static final String COLUMNNAME_Note = "Note";

	/** Set Note.
	  * Optional additional user defined information
	  */
	public void setNote (String Note);

	/** Get Note.
	  * Optional additional user defined information
	  */
	public String getNote();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Phone.
	  * Identifies a telephone number
	  */
	public void setPhone (String Phone);

	/** Get Phone.
	  * Identifies a telephone number
	  */
	public String getPhone();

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

    /** Column name ProductType */
    public static final String COLUMNNAME_ProductType = "ProductType";

	/** Set ProductType	  */
	public void setProductType (String ProductType);

	/** Get ProductType	  */
	public String getProductType();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

    /** Column name ReferenceNo */
    public static final String COLUMNNAME_ReferenceNo = "ReferenceNo";

	/** Set Reference No.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public void setReferenceNo (String ReferenceNo);

	/** Get Reference No.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public String getReferenceNo();

    /** Column name RenewalLineGenerate */
    public static final String COLUMNNAME_RenewalLineGenerate = "RenewalLineGenerate";

	/** Set RenewalLineGenerate	  */
	public void setRenewalLineGenerate (String RenewalLineGenerate);

	/** Get RenewalLineGenerate	  */
	public String getRenewalLineGenerate();

    /** Column name SalesRep_ID */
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
	 * SalesRep_ID resolves to I_AD_User, so the representative is a user record. Unlike the other
	 * references, the column name does not follow the pattern of the target table name plus _ID,
	 * so code that builds column names from table names will not find it.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name ServicedBy */
    public static final String COLUMNNAME_ServicedBy = "ServicedBy";

	/** Set Serviced By.
	  * Customer Asset Maintainence by Business Partner
	  */
	public void setServicedBy (String ServicedBy);

	/** Get Serviced By.
	  * Customer Asset Maintainence by Business Partner
	  */
	public String getServicedBy();

    /** Column name SuppliedBy */
    public static final String COLUMNNAME_SuppliedBy = "SuppliedBy";

	/** Set Supplied By.
	  * Customer Asset Supplied by Business Partner
	  */
	public void setSuppliedBy (String SuppliedBy);

	/** Get Supplied By.
	  * Customer Asset Supplied by Business Partner
	  */
	public String getSuppliedBy();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name VersionNo */
    public static final String COLUMNNAME_VersionNo = "VersionNo";

	/** Set Version No.
	  * Version Number
	  */
	public void setVersionNo (String VersionNo);

	/** Get Version No.
	  * Version Number
	  */
	public String getVersionNo();

    /** Column name Warranty_DateFrom */
    public static final String COLUMNNAME_Warranty_DateFrom = "Warranty_DateFrom";

	/** Set Warranty DateFrom.
	  * Start date of Warranty
	  */
	public void setWarranty_DateFrom (Timestamp Warranty_DateFrom);

	/** Get Warranty DateFrom.
	  * Start date of Warranty
	  */
	public Timestamp getWarranty_DateFrom();

    /** Column name Warranty_DateTo */
    public static final String COLUMNNAME_Warranty_DateTo = "Warranty_DateTo";

	/** Set Warranty DateTo.
	  * End date of Warranty
	  */
	public void setWarranty_DateTo (Timestamp Warranty_DateTo);

	/** Get Warranty DateTo.
	  * End date of Warranty
	  */
	public Timestamp getWarranty_DateTo();
}
