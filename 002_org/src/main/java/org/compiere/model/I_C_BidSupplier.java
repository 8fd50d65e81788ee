package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for C_BidSupplier, a supplier's quote against one bid product line, linked
 * through C_BidProduct_ID. It holds amounts, tax, currency and a winner flag for each quote. The
 * constants must match the column names exactly.
 */
public interface I_C_BidSupplier 
{

    /** TableName=C_BidSupplier */
    public static final String Table_Name = "C_BidSupplier";

    /**
     * This is resolved once when the interface is initialized, by a table-name lookup in the
     * metadata.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields initialize in textual order, so moving it
     * above would capture zero.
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column name C_BidProduct_ID */
    public static final String COLUMNNAME_C_BidProduct_ID = "C_BidProduct_ID";

	/** Set C_BidProduct	  */
	public void setC_BidProduct_ID (int C_BidProduct_ID);

	/** Get C_BidProduct	  */
	public int getC_BidProduct_ID();

	/**
	 * Resolves the product line that this quote belongs to. That line in turn leads back to the
	 * bid.
	 */
	public I_C_BidProduct getC_BidProduct() throws RuntimeException;

    /** Column name C_BidSupplier_ID */
    public static final String COLUMNNAME_C_BidSupplier_ID = "C_BidSupplier_ID";

	/** Set C_BidSupplier	  */
	public void setC_BidSupplier_ID (int C_BidSupplier_ID);

	/** Get C_BidSupplier	  */
	public int getC_BidSupplier_ID();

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
	 * Resolves the quoting business partner. This partner is stored on the quote itself,
	 * separately from the supplier slots on the bid and the product line.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Resolves the currency in which Amount, PriceActual, LineNetAmt, DiscountAmt and TaxAmt are
	 * expressed.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_Tax_ID */
    public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";

	/** Set Tax.
	  * Tax identifier
	  */
	public void setC_Tax_ID (int C_Tax_ID);

	/** Get Tax.
	  * Tax identifier
	  */
	public int getC_Tax_ID();

	/**
	 * Resolves the tax referenced by C_Tax_ID. This interface does not tie it to C_TaxCategory_ID
	 * or to TaxAmt.
	 */
	public I_C_Tax getC_Tax() throws RuntimeException;

    /** Column name C_TaxCategory_ID */
    public static final String COLUMNNAME_C_TaxCategory_ID = "C_TaxCategory_ID";

	/** Set Tax Category.
	  * Tax Category
	  */
	public void setC_TaxCategory_ID (int C_TaxCategory_ID);

	/** Get Tax Category.
	  * Tax Category
	  */
	public int getC_TaxCategory_ID();

	/**
	 * Resolves the tax category. It is stored independently of C_Tax_ID.
	 */
	public I_C_TaxCategory getC_TaxCategory() throws RuntimeException;

    /** Column name ContactPerson */
    public static final String COLUMNNAME_ContactPerson = "ContactPerson";

	/** Set Contact Person	  */
	public void setContactPerson (String ContactPerson);

	/** Get Contact Person	  */
	public String getContactPerson();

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

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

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

    /** Column name DiscountAmt */
    public static final String COLUMNNAME_DiscountAmt = "DiscountAmt";

	/** Set Discount Amount.
	  * Calculated amount of discount
	  */
	public void setDiscountAmt (BigDecimal DiscountAmt);

	/** Get Discount Amount.
	  * Calculated amount of discount
	  */
	public BigDecimal getDiscountAmt();

    /** Column name ETA */
    public static final String COLUMNNAME_ETA = "ETA";

	/** Set ETA	  */
	public void setETA (String ETA);

	/** Get ETA	  */
	public String getETA();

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

    /** Column name IsSelectedWinner */
    public static final String COLUMNNAME_IsSelectedWinner = "IsSelectedWinner";

	/** Set Winner Selected.
	  * Checkbox to indicate the winner of bidding
	  */
	public void setIsSelectedWinner (boolean IsSelectedWinner);

	/** Get Winner Selected.
	  * Checkbox to indicate the winner of bidding
	  */
	public boolean isSelectedWinner();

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

    /** Column name M_DeliveryLocation_ID */
    public static final String COLUMNNAME_M_DeliveryLocation_ID = "M_DeliveryLocation_ID";

	/** Set Delivery Location.
	  * Delivery Location
	  */
	public void setM_DeliveryLocation_ID (int M_DeliveryLocation_ID);

	/** Get Delivery Location.
	  * Delivery Location
	  */
	public int getM_DeliveryLocation_ID();

	/**
	 * Resolves the delivery location for the quoted goods.
	 */
	public I_M_DeliveryLocation getM_DeliveryLocation() throws RuntimeException;

    /** Column name PaymentTermDetail */
    public static final String COLUMNNAME_PaymentTermDetail = "PaymentTermDetail";

	/** Set Payment Term Detail	  */
	public void setPaymentTermDetail (String PaymentTermDetail);

	/** Get Payment Term Detail	  */
	public String getPaymentTermDetail();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Phone	  */
	public void setPhone (String Phone);

	/** Get Phone	  */
	public String getPhone();

    /** Column name PriceActual */
    public static final String COLUMNNAME_PriceActual = "PriceActual";

	/** Set Unit Price.
	  * Actual Price 
	  */
	public void setPriceActual (BigDecimal PriceActual);

	/** Get Unit Price.
	  * Actual Price 
	  */
	public BigDecimal getPriceActual();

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

    /** Column name QuoteReference */
    public static final String COLUMNNAME_QuoteReference = "QuoteReference";

	/** Set Quotation Reference	  */
	public void setQuoteReference (String QuoteReference);

	/** Get Quotation Reference	  */
	public String getQuoteReference();

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set Tax Amount.
	  * Tax Amount for a document
	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Tax Amount.
	  * Tax Amount for a document
	  */
	public BigDecimal getTaxAmt();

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

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();
}
