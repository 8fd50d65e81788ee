package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_WarrantyLine */
public interface I_C_WarrantyLine 
{

    /** TableName=C_WarrantyLine */
    public static final String Table_Name = "C_WarrantyLine";

    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is initialized. Any code that reads Model or accessLevel triggers it, and the
     * value is fixed from then on.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay declared after Table_ID. Interface fields initialize in textual order, so
     * placing it earlier would capture a Table_ID of 0 instead of the looked-up value.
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

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Amount.
	  * Amount
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmt();

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charges
	  */
	public int getC_Charge_ID();

	/**
	 * This resolves C_Charge_ID to its charge record. The throws clause names an unchecked type,
	 * so it documents a possible lookup failure without forcing callers to catch anything.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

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

    /** Column name C_InvoiceLine_ID */
    public static final String COLUMNNAME_C_InvoiceLine_ID = "C_InvoiceLine_ID";

	/** Set Invoice Line.
	  * Invoice Detail Line
	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID);

	/** Get Invoice Line.
	  * Invoice Detail Line
	  */
	public int getC_InvoiceLine_ID();

	/**
	 * This resolves C_InvoiceLine_ID to its invoice line. C_Invoice_ID has no matching model
	 * getter here, so the header invoice is reachable only by its ID.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

    /** Column name C_Warranty_ID */
    public static final String COLUMNNAME_C_Warranty_ID = "C_Warranty_ID";

	/** Set Warranty ID	  */
	public void setC_Warranty_ID (int C_Warranty_ID);

	/** Get Warranty ID	  */
	public int getC_Warranty_ID();

	/**
	 * This resolves the parent C_Warranty_ID to its warranty header. Only the ID accessors and
	 * this getter are declared, with no shortcut to other header fields.
	 */
	public I_C_Warranty getC_Warranty() throws RuntimeException;

    /** Column name C_WarrantyLine_ID */
    public static final String COLUMNNAME_C_WarrantyLine_ID = "C_WarrantyLine_ID";

	/** Set Warranty Line	  */
	public void setC_WarrantyLine_ID (int C_WarrantyLine_ID);

	/** Get Warranty Line	  */
	public int getC_WarrantyLine_ID();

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

    /** Column name days */
    public static final String COLUMNNAME_days = "days";

	/** Set Days	  */
	public void setdays (BigDecimal days);

	/** Get Days	  */
	public BigDecimal getdays();

    /** Column name delivery_date */
    public static final String COLUMNNAME_delivery_date = "delivery_date";

	/** Set Delivery Date	  */
	public void setdelivery_date (Timestamp delivery_date);

	/** Get Delivery Date	  */
	public Timestamp getdelivery_date();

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

    /** Column name expired_date */
    public static final String COLUMNNAME_expired_date = "expired_date";

	/** Set Expired Date	  */
	public void setexpired_date (Timestamp expired_date);

	/** Get Expired Date	  */
	public Timestamp getexpired_date();

    /** Column name invoice_date */
    public static final String COLUMNNAME_invoice_date = "invoice_date";

	/** Set Invoice Date	  */
	public void setinvoice_date (Timestamp invoice_date);

	/** Get Invoice Date	  */
	public Timestamp getinvoice_date();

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

    /** Column name isinvoice */
    public static final String COLUMNNAME_isinvoice = "isinvoice";

	/** Set is invoice	  */
	public void setisinvoice (boolean isinvoice);

	/** Get is invoice	  */
	public boolean isinvoice();

    /** Column name isshipment */
    public static final String COLUMNNAME_isshipment = "isshipment";

	/** Set is shipment	  */
	public void setisshipment (boolean isshipment);

	/** Get is shipment	  */
	public boolean isshipment();

    /** Column name iswarrantyitem */
    public static final String COLUMNNAME_iswarrantyitem = "iswarrantyitem";

	/** Set Is warranty item?	  */
	public void setiswarrantyitem (boolean iswarrantyitem);

	/** Get Is warranty item?	  */
	public boolean iswarrantyitem();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public void setLineNetAmt (BigDecimal LineNetAmt);

	/** Get Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public BigDecimal getLineNetAmt();

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * This resolves M_AttributeSetInstance_ID to its instance record, which ties the line to one
	 * specific attribute combination of the product.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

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

    /** Column name M_InOutLine_ID */
    public static final String COLUMNNAME_M_InOutLine_ID = "M_InOutLine_ID";

	/** Set Shipment/Receipt Line.
	  * Line on Shipment or Receipt document
	  */
	public void setM_InOutLine_ID (int M_InOutLine_ID);

	/** Get Shipment/Receipt Line.
	  * Line on Shipment or Receipt document
	  */
	public int getM_InOutLine_ID();

	/**
	 * This resolves M_InOutLine_ID to its shipment line. M_InOut_ID has no matching model getter,
	 * so the shipment header is reachable only by its ID.
	 */
	public I_M_InOutLine getM_InOutLine() throws RuntimeException;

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
	 * This resolves M_Product_ID to its product record. Use it together with
	 * getM_AttributeSetInstance when the exact instance matters.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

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

    /** Column name QtyDelivered */
    public static final String COLUMNNAME_QtyDelivered = "QtyDelivered";

	/** Set Quantity Delivered.
	  * Quantity delivered
	  */
	public void setQtyDelivered (BigDecimal QtyDelivered);

	/** Get Quantity Delivered.
	  * Quantity delivered
	  */
	public BigDecimal getQtyDelivered();

    /** Column name QtyInvoiced */
    public static final String COLUMNNAME_QtyInvoiced = "QtyInvoiced";

	/** Set Quantity Invoiced.
	  * Invoiced Quantity
	  */
	public void setQtyInvoiced (BigDecimal QtyInvoiced);

	/** Get Quantity Invoiced.
	  * Invoiced Quantity
	  */
	public BigDecimal getQtyInvoiced();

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

    /** Column name warranty_date */
    public static final String COLUMNNAME_warranty_date = "warranty_date";

	/** Set Warranty date	  */
	public void setwarranty_date (Timestamp warranty_date);

	/** Get Warranty date	  */
	public Timestamp getwarranty_date();
}
