package org.peldetro.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Region;
import org.compiere.model.I_C_UOM;
import org.compiere.model.I_M_Product;
import org.compiere.model.I_UY_BG_PackingMode;
import org.compiere.model.I_UY_BG_Quality;
import org.compiere.model.I_UY_BG_Retention;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for UY_BG_Instrument
 */
public interface I_UY_BG_Instrument 
{

    /** TableName=UY_BG_Instrument */
    public static final String Table_Name = "UY_BG_Instrument";

    /**
     * Evaluated once, when the interface initializes. A class that implements this and another
     * generated interface inherits two Table_ID fields and must qualify the name, or the reference
     * will not compile.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields initialize in written order, and a forward
     * reference to Table_ID here is a compile error.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Action */
    public static final String COLUMNNAME_Action = "Action";

	/** Set Action.
	  * Indicates the action to be performed
	  */
	public void setAction (String Action);

	/** Get Action.
	  * Indicates the action to be performed
	  */
	public String getAction();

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
	 * Object counterpart of getAD_User_ID. No setter here takes an I_AD_User, so every reference
	 * column in this interface is changed through its int ID setter.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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
	 * C_Currency_ID is the only currency column here. PriceEntered, PricePO and PriceSales have no
	 * currency of their own in this interface.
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
	 * DocAction, DocStatus and DocumentNo below are plain String setters. Nothing declared in this
	 * interface fixes their allowed values or ties them to the document type.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * C_Period_ID is a separate column from DateTrx, and nothing declared here derives one from
	 * the other.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID();

	/**
	 * Object counterpart of getC_Region_ID, typed as I_C_Region from org.compiere.model.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * One unit of measure column serves Qty, QtyPO and QtySales alike. The interface has no
	 * per-quantity unit.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Code */
    public static final String COLUMNNAME_Code = "Code";

	/** Set Código de Inst.	  */
	public void setCode (String Code);

	/** Get Código de Inst.	  */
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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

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

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Object counterpart of getM_Product_ID. Like the other object getters, it is declared to
	 * throw RuntimeException, which is unchecked and need not be caught.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Name2 */
    public static final String COLUMNNAME_Name2 = "Name2";

	/** Set Mnemonic.
	  * Short name and remark
	  */
	public void setName2 (String Name2);

	/** Get Mnemonic.
	  * Short name and remark
	  */
	public String getName2();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Price Entered.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public void setPriceEntered (BigDecimal PriceEntered);

	/** Get Price Entered.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public BigDecimal getPriceEntered();

    /** Column name PricePO */
    public static final String COLUMNNAME_PricePO = "PricePO";

	/** Set Purchase Price.
	  * Purchase Price
	  */
	public void setPricePO (BigDecimal PricePO);

	/** Get Purchase Price.
	  * Purchase Price
	  */
	public BigDecimal getPricePO();

    /** Column name PriceSales */
    public static final String COLUMNNAME_PriceSales = "PriceSales";

	/** Set Sales Price.
	  * Sales Price
	  */
	public void setPriceSales (BigDecimal PriceSales);

	/** Get Sales Price.
	  * Sales Price
	  */
	public BigDecimal getPriceSales();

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

    /** Column name QtyPO */
    public static final String COLUMNNAME_QtyPO = "QtyPO";

	/** Set Purchase Quantity.
	  * Purchase Quantity
	  */
	public void setQtyPO (BigDecimal QtyPO);

	/** Get Purchase Quantity.
	  * Purchase Quantity
	  */
	public BigDecimal getQtyPO();

    /** Column name QtySales */
    public static final String COLUMNNAME_QtySales = "QtySales";

	/** Set Sales Quantity.
	  * Sales Quantity
	  */
	public void setQtySales (BigDecimal QtySales);

	/** Get Sales Quantity.
	  * Sales Quantity
	  */
	public BigDecimal getQtySales();

    /** Column name Type */
    public static final String COLUMNNAME_Type = "Type";

	/** Set Type.
	  * Type of Validation (SQL, Java Script, Java Language)
	  */
	public void setType (String Type);

	/** Get Type.
	  * Type of Validation (SQL, Java Script, Java Language)
	  */
	public String getType();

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

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set UY_BG_Bursa	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get UY_BG_Bursa	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * I_UY_BG_Bursa is resolved from this package, org.peldetro.model, so it needs no import.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;

    /** Column name UY_BG_Instrument_ID */
    public static final String COLUMNNAME_UY_BG_Instrument_ID = "UY_BG_Instrument_ID";

	/** Set Instrument.
	  * Instrument
	  */
	public void setUY_BG_Instrument_ID (int UY_BG_Instrument_ID);

	/** Get Instrument.
	  * Instrument
	  */
	public int getUY_BG_Instrument_ID();

    /** Column name UY_BG_MarketType_ID */
    public static final String COLUMNNAME_UY_BG_MarketType_ID = "UY_BG_MarketType_ID";

	/** Set UY_BG_MarketType	  */
	public void setUY_BG_MarketType_ID (int UY_BG_MarketType_ID);

	/** Get UY_BG_MarketType	  */
	public int getUY_BG_MarketType_ID();

	/**
	 * I_UY_BG_MarketType also comes from org.peldetro.model. The packing mode, quality and retention
	 * types below are imported from org.compiere.model, so moving either set means changing the
	 * imports.
	 */
	public I_UY_BG_MarketType getUY_BG_MarketType() throws RuntimeException;

    /** Column name UY_BG_PackingMode_ID */
    public static final String COLUMNNAME_UY_BG_PackingMode_ID = "UY_BG_PackingMode_ID";

	/** Set Modo de embalaje	  */
	public void setUY_BG_PackingMode_ID (int UY_BG_PackingMode_ID);

	/** Get Modo de embalaje	  */
	public int getUY_BG_PackingMode_ID();

	/**
	 * Object counterpart of getUY_BG_PackingMode_ID, typed as the org.compiere.model interface.
	 */
	public I_UY_BG_PackingMode getUY_BG_PackingMode() throws RuntimeException;

    /** Column name UY_BG_Quality_ID */
    public static final String COLUMNNAME_UY_BG_Quality_ID = "UY_BG_Quality_ID";

	/** Set Cualidad	  */
	public void setUY_BG_Quality_ID (int UY_BG_Quality_ID);

	/** Get Cualidad	  */
	public int getUY_BG_Quality_ID();

	/**
	 * Object counterpart of getUY_BG_Quality_ID, likewise from org.compiere.model.
	 */
	public I_UY_BG_Quality getUY_BG_Quality() throws RuntimeException;

    /** Column name UY_BG_Retention_ID */
    public static final String COLUMNNAME_UY_BG_Retention_ID = "UY_BG_Retention_ID";

	/** Set Retencion	  */
	public void setUY_BG_Retention_ID (int UY_BG_Retention_ID);

	/** Get Retencion	  */
	public int getUY_BG_Retention_ID();

	/**
	 * Uses the same I_UY_BG_Retention from org.compiere.model that I_UY_BG_ProdType imports, so
	 * both interfaces return one type.
	 */
	public I_UY_BG_Retention getUY_BG_Retention() throws RuntimeException;
}
