package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_PP_Cost_Collector;

/** Interface for C_BoqLine
 */
public interface I_C_BoqLine 
{

    /** TableName=C_BoqLine */
    public static final String Table_Name = "C_BoqLine";

    /**
     * Resolved by a table lookup on the name when this interface is first initialized, not at
     * compile time. It is therefore not a compile-time constant, and code that reads it depends on
     * that lookup being able to run at that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are initialized in the order written, so this must stay below Table_ID. It
     * pairs the table's numeric ID with Table_Name as a key/name pair.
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
	 * Returns the referenced record as its interface type; it pairs with getA_Asset_ID. Declaring
	 * RuntimeException is informational only, since an unchecked exception need not be declared.
	 * Callers are not forced to catch it, but any failure while resolving the record surfaces
	 * here.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_CapvsExp */
    public static final String COLUMNNAME_A_CapvsExp = "A_CapvsExp";

	/** Set Capitalization Type	  */
	public void setA_CapvsExp (String A_CapvsExp);

	/** Get Capitalization Type	  */
	public String getA_CapvsExp();

    /** Column name A_CreateAsset */
    public static final String COLUMNNAME_A_CreateAsset = "A_CreateAsset";

	/** Set Create Asset.
	  * Create Asset from Invoice
	  */
	public void setA_CreateAsset (boolean A_CreateAsset);

	/** Get Create Asset.
	  * Create Asset from Invoice
	  */
	public boolean isA_CreateAsset();

    /** Column name ActualAmt */
    public static final String COLUMNNAME_ActualAmt = "ActualAmt";

	/** Set Actual Amount.
	  * The actual amount spent or received
	  */
	public void setActualAmt (BigDecimal ActualAmt);

	/** Get Actual Amount.
	  * The actual amount spent or received
	  */
	public BigDecimal getActualAmt();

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

    /** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Trx Organization.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Trx Organization.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * The column is AD_OrgTrx_ID, but the returned type is I_AD_Org. The transaction organization
	 * is an organization record, and it is distinct from the AD_Org_ID set through setAD_Org_ID.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

    /** Column name AllowBudgetEx */
    public static final String COLUMNNAME_AllowBudgetEx = "AllowBudgetEx";

	/** Set Allowed Budget Exceed.
	  * Allowed Budget Exceed
	  */
	public void setAllowBudgetEx (boolean AllowBudgetEx);

	/** Get Allowed Budget Exceed.
	  * Allowed Budget Exceed
	  */
	public boolean isAllowBudgetEx();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1.
	  * attribute1
	  */
	public void setAttribute1 (boolean Attribute1);

	/** Get Attribute1.
	  * attribute1
	  */
	public boolean isAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10.
	  * attribute10
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10.
	  * attribute10
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2.
	  * attribute2
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2.
	  * attribute2
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3.
	  * attribute3
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3.
	  * attribute3
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4.
	  * attribute4
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4.
	  * attribute4
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5.
	  * attribute5
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5.
	  * attribute5
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6.
	  * attribute6
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6.
	  * attribute6
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7.
	  * attribute7
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7.
	  * attribute7
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8.
	  * attribute8
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8.
	  * attribute8
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9.
	  * attribute9
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9.
	  * attribute9
	  */
	public String getAttribute9();

    /** Column name AttributeBOQex */
    public static final String COLUMNNAME_AttributeBOQex = "AttributeBOQex";

	/** Set Example Argument.
	  * AttributeBOQ(arranged in ascending order) which are given higher priority to used more amount
	  */
	public void setAttributeBOQex (BigDecimal AttributeBOQex);

	/** Get Example Argument.
	  * AttributeBOQ(arranged in ascending order) which are given higher priority to used more amount
	  */
	public BigDecimal getAttributeBOQex();

    /** Column name BOQ_LineNetAmt */
    public static final String COLUMNNAME_BOQ_LineNetAmt = "BOQ_LineNetAmt";

	/** Set Total Amount.
	  * Total Amount
	  */
	public void setBOQ_LineNetAmt (BigDecimal BOQ_LineNetAmt);

	/** Get Total Amount.
	  * Total Amount
	  */
	public BigDecimal getBOQ_LineNetAmt();

    /** Column name Bugdet_Code */
    public static final String COLUMNNAME_Bugdet_Code = "Bugdet_Code";

	/** Set Budget Code.
	  * Budget Code
	  */
	public void setBugdet_Code (String Bugdet_Code);

	/** Get Budget Code.
	  * Budget Code
	  */
	public String getBugdet_Code();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Activity.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Activity.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * Returns the activity referenced by C_Activity_ID. As with the other reference getters, the
	 * unchecked exception is declared only to document the failure path.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_Boq_ID */
    public static final String COLUMNNAME_C_Boq_ID = "C_Boq_ID";

	/** Set Bill Of Quantity.
	  * Bill Of Quantity
	  */
	public void setC_Boq_ID (int C_Boq_ID);

	/** Get Bill Of Quantity.
	  * Bill Of Quantity
	  */
	public int getC_Boq_ID();

	/**
	 * Returns the parent bill of quantity referenced by C_Boq_ID.
	 */
	public I_C_Boq getC_Boq() throws RuntimeException;

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set Bill of Quantity Line.
	  * Bill of Quantity Line
	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get Bill of Quantity Line.
	  * Bill of Quantity Line
	  */
	public int getC_BoqLine_ID();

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
	 * Returns the business partner referenced by C_BPartner_ID. It is separate from
	 * getC_BPartner_Location, so the two IDs are set independently.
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
	 * Returns the partner location referenced by C_BPartner_Location_ID. Nothing in this interface
	 * ties that location to the partner returned by getC_BPartner.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Returns the campaign referenced by C_Campaign_ID.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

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
	 * Returns the charge referenced by C_Charge_ID.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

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
	 * Returns the currency referenced by C_Currency_ID. The amount columns above and below hold
	 * bare BigDecimal values with no currency of their own.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_OrderMergeLine_ID */
    public static final String COLUMNNAME_C_OrderMergeLine_ID = "C_OrderMergeLine_ID";

	/** Set Order Merge Line.
	  * Order Merge Line
	  */
	public void setC_OrderMergeLine_ID (int C_OrderMergeLine_ID);

	/** Get Order Merge Line.
	  * Order Merge Line
	  */
	public int getC_OrderMergeLine_ID();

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
	 * Returns the project referenced by C_Project_ID.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectPhase_ID */
    public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";

	/** Set Project Phase.
	  * Phase of a Project
	  */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID);

	/** Get Project Phase.
	  * Phase of a Project
	  */
	public int getC_ProjectPhase_ID();

	/**
	 * Returns the project phase referenced by C_ProjectPhase_ID. This interface does not tie it to
	 * the project returned by getC_Project.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Project Task.
	  * Actual Project Task in a Phase
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Project Task.
	  * Actual Project Task in a Phase
	  */
	public int getC_ProjectTask_ID();

	/**
	 * Returns the project task referenced by C_ProjectTask_ID.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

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
	 * Returns the tax referenced by C_Tax_ID.
	 */
	public I_C_Tax getC_Tax() throws RuntimeException;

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
	 * Returns the unit of measure referenced by C_UOM_ID.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Committed_Amt */
    public static final String COLUMNNAME_Committed_Amt = "Committed_Amt";

	/** Set Committed Amount.
	  * The (legal) commitment amount 
	  */
	public void setCommitted_Amt (BigDecimal Committed_Amt);

	/** Get Committed Amount.
	  * The (legal) commitment amount 
	  */
	public BigDecimal getCommitted_Amt();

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

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set CreateFrom.
	  * CreateFrom
	  */
	public void setCreateFrom (String CreateFrom);

	/** Get CreateFrom.
	  * CreateFrom
	  */
	public String getCreateFrom();

    /** Column name Custom_Product */
    public static final String COLUMNNAME_Custom_Product = "Custom_Product";

	/** Set Custom Product.
	  * Custom Product
	  */
	public void setCustom_Product (String Custom_Product);

	/** Get Custom Product.
	  * Custom Product
	  */
	public String getCustom_Product();

    /** Column name Custom_Uom_ID */
    public static final String COLUMNNAME_Custom_Uom_ID = "Custom_Uom_ID";

	/** Set Custom UOM.
	  * Custom UOM
	  */
	public void setCustom_Uom_ID (int Custom_Uom_ID);

	/** Get Custom UOM.
	  * Custom UOM
	  */
	public int getCustom_Uom_ID();

	/**
	 * The column is Custom_Uom_ID, but the returned type is I_C_UOM, the same record type as
	 * getC_UOM. The two UOM columns are kept and set separately.
	 */
	public I_C_UOM getCustom_Uom() throws RuntimeException;

    /** Column name DateDelivered */
    public static final String COLUMNNAME_DateDelivered = "DateDelivered";

	/** Set Date Delivered.
	  * Date when the product was delivered
	  */
	public void setDateDelivered (Timestamp DateDelivered);

	/** Get Date Delivered.
	  * Date when the product was delivered
	  */
	public Timestamp getDateDelivered();

    /** Column name DateInvoiced */
    public static final String COLUMNNAME_DateInvoiced = "DateInvoiced";

	/** Set Date Invoiced.
	  * Date printed on Invoice
	  */
	public void setDateInvoiced (Timestamp DateInvoiced);

	/** Get Date Invoiced.
	  * Date printed on Invoice
	  */
	public Timestamp getDateInvoiced();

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

    /** Column name DatePromised */
    public static final String COLUMNNAME_DatePromised = "DatePromised";

	/** Set Date Promised.
	  * Date Order was promised
	  */
	public void setDatePromised (Timestamp DatePromised);

	/** Get Date Promised.
	  * Date Order was promised
	  */
	public Timestamp getDatePromised();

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
	public void setDiscount (BigDecimal Discount);

	/** Get Discount %.
	  * Discount in percent
	  */
	public BigDecimal getDiscount();

    /** Column name Discount_Amt */
    public static final String COLUMNNAME_Discount_Amt = "Discount_Amt";

	/** Set Discount Amount.
	  * Discount Amount
	  */
	public void setDiscount_Amt (BigDecimal Discount_Amt);

	/** Get Discount Amount.
	  * Discount Amount
	  */
	public BigDecimal getDiscount_Amt();

    /** Column name DiscountEntered */
    public static final String COLUMNNAME_DiscountEntered = "DiscountEntered";

	/** Set DiscountEntered.
	  * Discount Entered by User
	  */
	public void setDiscountEntered (BigDecimal DiscountEntered);

	/** Get DiscountEntered.
	  * Discount Entered by User
	  */
	public BigDecimal getDiscountEntered();

    /** Column name FreightAmt */
    public static final String COLUMNNAME_FreightAmt = "FreightAmt";

	/** Set Freight Amount.
	  * Freight Amount 
	  */
	public void setFreightAmt (BigDecimal FreightAmt);

	/** Get Freight Amount.
	  * Freight Amount 
	  */
	public BigDecimal getFreightAmt();

    /** Column name Get_Activity_Line_Details */
    public static final String COLUMNNAME_Get_Activity_Line_Details = "Get_Activity_Line_Details";

	/** Set Get Activity Line Details.
	  * Get Activity Details & Distribute
	  */
	public void setGet_Activity_Line_Details (boolean Get_Activity_Line_Details);

	/** Get Get Activity Line Details.
	  * Get Activity Details & Distribute
	  */
	public boolean isGet_Activity_Line_Details();

    /** Column name Incurred_Amt */
    public static final String COLUMNNAME_Incurred_Amt = "Incurred_Amt";

	/** Set Incurred Amount.
	  * Incurred Amount
	  */
	public void setIncurred_Amt (BigDecimal Incurred_Amt);

	/** Get Incurred Amount.
	  * Incurred Amount
	  */
	public BigDecimal getIncurred_Amt();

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

    /** Column name IsAdvance */
    public static final String COLUMNNAME_IsAdvance = "IsAdvance";

	/** Set Advance Payment.
	  * Advance Payment
	  */
	public void setIsAdvance (boolean IsAdvance);

	/** Get Advance Payment.
	  * Advance Payment
	  */
	public boolean isAdvance();

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	/** Set BOQ Budget Exceed.
	  * BOQ Budget Exceed
	  */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

	/** Get BOQ Budget Exceed.
	  * BOQ Budget Exceed
	  */
	public boolean isBOQBudgetEx();

    /** Column name IsCustomPrd */
    public static final String COLUMNNAME_IsCustomPrd = "IsCustomPrd";

	/** Set Custom Pack .
	  * Custom Pack 
	  */
	public void setIsCustomPrd (boolean IsCustomPrd);

	/** Get Custom Pack .
	  * Custom Pack 
	  */
	public boolean isCustomPrd();

    /** Column name IsDescription */
    public static final String COLUMNNAME_IsDescription = "IsDescription";

	/** Set Text .
	  * Text 
	  */
	public void setIsDescription (boolean IsDescription);

	/** Get Text .
	  * Text 
	  */
	public boolean isDescription();

    /** Column name IsMerge */
    public static final String COLUMNNAME_IsMerge = "IsMerge";

	/** Set Is Merge.
	  * 
Is Merge
	  */
	public void setIsMerge (boolean IsMerge);

	/** Get Is Merge.
	  * 
Is Merge
	  */
	public boolean isMerge();

    /** Column name last_purchase_price */
    public static final String COLUMNNAME_last_purchase_price = "last_purchase_price";

	/** Set Last Purchase Price.
	  * Last Purchase Price
	  */
	public void setlast_purchase_price (String last_purchase_price);

	/** Get Last Purchase Price.
	  * Last Purchase Price
	  */
	public String getlast_purchase_price();

    /** Column name Last_Quoted_Price */
    public static final String COLUMNNAME_Last_Quoted_Price = "Last_Quoted_Price";

	/** Set Last Quoted Price.
	  * Last Quoted Price
	  */
	public void setLast_Quoted_Price (String Last_Quoted_Price);

	/** Get Last Quoted Price.
	  * Last Quoted Price
	  */
	public String getLast_Quoted_Price();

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

    /** Column name Link_OrderLine_ID */
    public static final String COLUMNNAME_Link_OrderLine_ID = "Link_OrderLine_ID";

	/** Set Link Order Line.
	  * Link Order Line
	  */
	public void setLink_OrderLine_ID (int Link_OrderLine_ID);

	/** Get Link Order Line.
	  * Link Order Line
	  */
	public int getLink_OrderLine_ID();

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
	 * Returns the attribute set instance referenced by M_AttributeSetInstance_ID.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

    /** Column name M_Locator_ID */
    public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";

	/** Set Locator.
	  * Warehouse Locator
	  */
	public void setM_Locator_ID (int M_Locator_ID);

	/** Get Locator.
	  * Warehouse Locator
	  */
	public int getM_Locator_ID();

	/**
	 * Returns the locator referenced by M_Locator_ID. It is set independently of M_Warehouse_ID.
	 */
	public I_M_Locator getM_Locator() throws RuntimeException;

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
	 * Returns the product referenced by M_Product_ID.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Promotion_ID */
    public static final String COLUMNNAME_M_Promotion_ID = "M_Promotion_ID";

	/** Set Promotion.
	  * Promotion Detail
	  */
	public void setM_Promotion_ID (int M_Promotion_ID);

	/** Get Promotion.
	  * Promotion Detail
	  */
	public int getM_Promotion_ID();

	/**
	 * Returns the promotion referenced by M_Promotion_ID.
	 */
	public I_M_Promotion getM_Promotion() throws RuntimeException;

    /** Column name M_Shipper_ID */
    public static final String COLUMNNAME_M_Shipper_ID = "M_Shipper_ID";

	/** Set Shipper.
	  * Method or manner of product delivery
	  */
	public void setM_Shipper_ID (int M_Shipper_ID);

	/** Get Shipper.
	  * Method or manner of product delivery
	  */
	public int getM_Shipper_ID();

	/**
	 * Returns the shipper referenced by M_Shipper_ID.
	 */
	public I_M_Shipper getM_Shipper() throws RuntimeException;

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	/** Set Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public void setM_Warehouse_ID (int M_Warehouse_ID);

	/** Get Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public int getM_Warehouse_ID();

	/**
	 * Returns the warehouse referenced by M_Warehouse_ID.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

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

    /** Column name Planned_Amount */
    public static final String COLUMNNAME_Planned_Amount = "Planned_Amount";

	/** Set Planned Amount.
	  * Planned Amount
	  */
	public void setPlanned_Amount (BigDecimal Planned_Amount);

	/** Get Planned Amount.
	  * Planned Amount
	  */
	public BigDecimal getPlanned_Amount();

    /** Column name PP_Cost_Collector_ID */
    public static final String COLUMNNAME_PP_Cost_Collector_ID = "PP_Cost_Collector_ID";

	/** Set Manufacturing Cost Collector.
	  * Manufacturing Cost Collector
	  */
	public void setPP_Cost_Collector_ID (int PP_Cost_Collector_ID);

	/** Get Manufacturing Cost Collector.
	  * Manufacturing Cost Collector
	  */
	public int getPP_Cost_Collector_ID();

	/**
	 * Returns the manufacturing cost collector referenced by PP_Cost_Collector_ID. Its type comes
	 * from the org.talneria.model package rather than org.compiere.model, which is why it is the
	 * only reference type imported explicitly.
	 */
	public I_PP_Cost_Collector getPP_Cost_Collector() throws RuntimeException;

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

    /** Column name PriceCost */
    public static final String COLUMNNAME_PriceCost = "PriceCost";

	/** Set Cost Price.
	  * Price calculated based on product and conversions engine
	  */
	public void setPriceCost (BigDecimal PriceCost);

	/** Get Cost Price.
	  * Price calculated based on product and conversions engine
	  */
	public BigDecimal getPriceCost();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public void setPriceEntered (BigDecimal PriceEntered);

	/** Get Price.
	  * Price Entered - the price based on the selected/base UoM
	  */
	public BigDecimal getPriceEntered();

    /** Column name PriceLimit */
    public static final String COLUMNNAME_PriceLimit = "PriceLimit";

	/** Set Limit Price.
	  * Lowest price for a product
	  */
	public void setPriceLimit (BigDecimal PriceLimit);

	/** Get Limit Price.
	  * Lowest price for a product
	  */
	public BigDecimal getPriceLimit();

    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

	/** Set List Price.
	  * List Price
	  */
	public void setPriceList (BigDecimal PriceList);

	/** Get List Price.
	  * List Price
	  */
	public BigDecimal getPriceList();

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

    /** Column name ProjectVal */
    public static final String COLUMNNAME_ProjectVal = "ProjectVal";

	/** Set Project Value.
	  * Project Value
	  */
	public void setProjectVal (BigDecimal ProjectVal);

	/** Get Project Value.
	  * Project Value
	  */
	public BigDecimal getProjectVal();

    /** Column name QtyDelivered */
    public static final String COLUMNNAME_QtyDelivered = "QtyDelivered";

	/** Set Delivered Quantity.
	  * Delivered Quantity
	  */
	public void setQtyDelivered (BigDecimal QtyDelivered);

	/** Get Delivered Quantity.
	  * Delivered Quantity
	  */
	public BigDecimal getQtyDelivered();

    /** Column name QtyEntered */
    public static final String COLUMNNAME_QtyEntered = "QtyEntered";

	/** Set Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public void setQtyEntered (BigDecimal QtyEntered);

	/** Get Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public BigDecimal getQtyEntered();

    /** Column name QtyInvoiced */
    public static final String COLUMNNAME_QtyInvoiced = "QtyInvoiced";

	/** Set Invoiced Quantity.
	  * Invoiced Quantity
	  */
	public void setQtyInvoiced (BigDecimal QtyInvoiced);

	/** Get Invoiced Quantity.
	  * Invoiced Quantity
	  */
	public BigDecimal getQtyInvoiced();

    /** Column name QtyLostSales */
    public static final String COLUMNNAME_QtyLostSales = "QtyLostSales";

	/** Set Qty Lost Sales.
	  * Qty Lost Sales
	  */
	public void setQtyLostSales (BigDecimal QtyLostSales);

	/** Get Qty Lost Sales.
	  * Qty Lost Sales
	  */
	public BigDecimal getQtyLostSales();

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

    /** Column name QtyReserved */
    public static final String COLUMNNAME_QtyReserved = "QtyReserved";

	/** Set Reserved Quantity.
	  * Reserved Quantity
	  */
	public void setQtyReserved (BigDecimal QtyReserved);

	/** Get Reserved Quantity.
	  * Reserved Quantity
	  */
	public BigDecimal getQtyReserved();

    /** Column name Ref_OrderLine_ID */
    public static final String COLUMNNAME_Ref_OrderLine_ID = "Ref_OrderLine_ID";

	/** Set Reference Line.
	  * Reference Line
	  */
	public void setRef_OrderLine_ID (int Ref_OrderLine_ID);

	/** Get Reference Line.
	  * Reference Line
	  */
	public int getRef_OrderLine_ID();

    /** Column name RRAmt */
    public static final String COLUMNNAME_RRAmt = "RRAmt";

	/** Set Recurring Amt.
	  * Recurring Amt
	  */
	public void setRRAmt (BigDecimal RRAmt);

	/** Get Recurring Amt.
	  * Recurring Amt
	  */
	public BigDecimal getRRAmt();

    /** Column name RRStartDate */
    public static final String COLUMNNAME_RRStartDate = "RRStartDate";

	/** Set Recurring Start Date.
	  * Recurring Start Date
	  */
	public void setRRStartDate (Timestamp RRStartDate);

	/** Get Recurring Start Date.
	  * Recurring Start Date
	  */
	public Timestamp getRRStartDate();

    /** Column name S_ResourceAssignment_ID */
    public static final String COLUMNNAME_S_ResourceAssignment_ID = "S_ResourceAssignment_ID";

	/** Set Resource Assignment.
	  * Resource Assignment
	  */
	public void setS_ResourceAssignment_ID (int S_ResourceAssignment_ID);

	/** Get Resource Assignment.
	  * Resource Assignment
	  */
	public int getS_ResourceAssignment_ID();

	/**
	 * Returns the resource assignment referenced by S_ResourceAssignment_ID.
	 */
	public I_S_ResourceAssignment getS_ResourceAssignment() throws RuntimeException;

    /** Column name UnitDiscount */
    public static final String COLUMNNAME_UnitDiscount = "UnitDiscount";

	/** Set Unit Discount %.
	  * Unit Discount in percent
	  */
	public void setUnitDiscount (BigDecimal UnitDiscount);

	/** Get Unit Discount %.
	  * Unit Discount in percent
	  */
	public BigDecimal getUnitDiscount();

    /** Column name UPC */
    public static final String COLUMNNAME_UPC = "UPC";

	/** Set UPC/EAN.
	  * Bar Code	
	  */
	public void setUPC (String UPC);

	/** Get UPC/EAN.
	  * Bar Code	
	  */
	public String getUPC();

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set User List 1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get User List 1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set User List 2.
	  * User defined list element #2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get User List 2.
	  * User defined list element #2
	  */
	public int getUser2_ID();

    /** Column name Utilized_Amt */
    public static final String COLUMNNAME_Utilized_Amt = "Utilized_Amt";

	/** Set Utilized Amount.
	  * The utilized amount for the legal commitment
	  */
	public void setUtilized_Amt (BigDecimal Utilized_Amt);

	/** Get Utilized Amount.
	  * The utilized amount for the legal commitment
	  */
	public BigDecimal getUtilized_Amt();
}
