package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Enrollment_Line */
public interface I_EE_Enrollment_Line 
{

    /** TableName=EE_Enrollment_Line */
    public static final String Table_Name = "EE_Enrollment_Line";

    /**
     * Interface fields are initialised once, on first use of the interface, so this lookup runs at
     * that moment and its result stays fixed. MTable must be able to resolve Table_Name by then,
     * or every user of Table_ID sees whatever value the lookup returned.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up Table_ID with Table_Name. Because it is built from Table_ID, it holds
     * whatever the lookup gave, even if that was not a usable id.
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
	 * Returns the business partner record referenced by C_BPartner_ID rather than the bare id. The
	 * declared RuntimeException is unchecked, so callers are not forced to handle a failed load.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Returns the partner location record for C_BPartner_Location_ID. Failures surface only as an
	 * unchecked RuntimeException, so callers must decide for themselves whether to catch it.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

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
	 * Returns the charge record referenced by C_Charge_ID. A failure to resolve it is reported as
	 * an unchecked RuntimeException, not a checked one.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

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
	 * Returns the unit of measure record for C_UOM_ID. Price and quantity columns on this line are
	 * read against this unit, so keep the two in step when changing either.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount %.
	  * Discount in percent
	  */
	public void setDiscount (int Discount);

	/** Get Discount %.
	  * Discount in percent
	  */
	public int getDiscount();

    /** Column name EE_Enroll_Line_ID */
    public static final String COLUMNNAME_EE_Enroll_Line_ID = "EE_Enroll_Line_ID";

	/** Set Enroll_Line	  */
	public void setEE_Enroll_Line_ID (int EE_Enroll_Line_ID);

	/** Get Enroll_Line	  */
	public int getEE_Enroll_Line_ID();

	/**
	 * Returns the EE_Enroll_Line record referenced by EE_Enroll_Line_ID. This column is separate
	 * from this table's own key, EE_Enrollment_Line_ID; the two names differ only by "ment" and
	 * are easy to confuse.
	 */
	public I_EE_Enroll_Line getEE_Enroll_Line() throws RuntimeException;

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set EE_Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get EE_Enrollment	  */
	public int getEE_Enrollment_ID();

	/**
	 * Returns the parent EE_Enrollment record for EE_Enrollment_ID. Failures surface only as an
	 * unchecked RuntimeException.
	 */
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

    /** Column name EE_Enrollment_Line_ID */
    public static final String COLUMNNAME_EE_Enrollment_Line_ID = "EE_Enrollment_Line_ID";

	/** Set EE_Enrollment_Line	  */
	public void setEE_Enrollment_Line_ID (int EE_Enrollment_Line_ID);

	/** Get EE_Enrollment_Line	  */
	public int getEE_Enrollment_Line_ID();

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date	  */
	public Timestamp getEnd_Date();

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
	 * Returns the product record for M_Product_ID. The price columns here are typed int while
	 * LineNetAmt and QtyOrdered are BigDecimal, so any amount derived from them mixes the two
	 * types.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name PriceActual */
    public static final String COLUMNNAME_PriceActual = "PriceActual";

	/** Set Unit Price.
	  * Actual Price 
	  */
	public void setPriceActual (int PriceActual);

	/** Get Unit Price.
	  * Actual Price 
	  */
	public int getPriceActual();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set PriceEntered.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public void setPriceEntered (int PriceEntered);

	/** Get PriceEntered.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public int getPriceEntered();

    /** Column name PriceLimit */
    public static final String COLUMNNAME_PriceLimit = "PriceLimit";

	/** Set Limit Price.
	  * Lowest price for a product
	  */
	public void setPriceLimit (int PriceLimit);

	/** Get Limit Price.
	  * Lowest price for a product
	  */
	public int getPriceLimit();

    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

	/** Set List Price	  */
	public void setPriceList (int PriceList);

	/** Get List Price	  */
	public int getPriceList();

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

    /** Column name QtyOrdered */
    public static final String COLUMNNAME_QtyOrdered = "QtyOrdered";

	/** Set Ordered Quantity.
	  * Ordered Quantity
	  */
	public void setQtyOrdered (BigDecimal QtyOrdered);

	/** Get Ordered Quantity.
	  * Ordered Quantity
	  */
	public BigDecimal getQtyOrdered();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence	  */
	public void setSequence (int Sequence);

	/** Get Sequence	  */
	public int getSequence();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start Date	  */
	public Timestamp getStart_Date();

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
