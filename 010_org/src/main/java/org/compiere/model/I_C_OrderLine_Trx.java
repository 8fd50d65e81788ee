package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_PP_Cost_Collector;

/** Interface for C_OrderLine_Trx */
public interface I_C_OrderLine_Trx 
{

    /** TableName=C_OrderLine_Trx */
    public static final String Table_Name = "C_OrderLine_Trx";

    /**
     * Table_ID is looked up at run time rather than being a compile-time constant. Reading
     * Table_Name alone does not initialize this interface, but the first read of Table_ID or Model
     * does, and that read calls MTable. The lookup therefore needs the table metadata to be
     * reachable when this interface is first touched. The value is fixed for the life of the class
     * loader, so a table registered later is not picked up.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from Table_ID, so it must stay below that field. Java rejects a simple-name
     * forward reference in a field initializer, so moving it above would not compile. Model pairs
     * the run-time table id with the name, which makes it only as valid as the Table_ID lookup.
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
	 * The related-record getters declare RuntimeException. Callers must expect an unchecked
	 * failure when the referenced record cannot be loaded, and should not treat a missing
	 * reference as a checked condition.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_CapvsExp */
    public static final String COLUMNNAME_A_CapvsExp = "A_CapvsExp";

	/** Set Capital vs Expenses	  */
	public void setA_CapvsExp (String A_CapvsExp);

	/** Get Capital vs Expenses	  */
	public String getA_CapvsExp();

    /** Column name A_CreateAsset */
    public static final String COLUMNNAME_A_CreateAsset = "A_CreateAsset";

	/** Set Create Asset.
	  * Check if you want the system to create an asset when a transaction containing this product has been posted
	  */
	public void setA_CreateAsset (boolean A_CreateAsset);

	/** Get Create Asset.
	  * Check if you want the system to create an asset when a transaction containing this product has been posted
	  */
	public boolean isA_CreateAsset();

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

    /** Column name AD_Table_ID */
    public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";

	/** Set Table.
	  * Database Table information
	  */
	public void setAD_Table_ID (int AD_Table_ID);

	/** Get Table.
	  * Database Table information
	  */
	public int getAD_Table_ID();

	/**
	 * This resolves the record in AD_Table named by AD_Table_ID. It is a separate column from this
	 * interface's own Table_ID constant, which always names C_OrderLine_Trx. Keep the two apart
	 * when a line points at some other document's table.
	 */
	public I_AD_Table getAD_Table() throws RuntimeException;

    /** Column name Approved_Qty */
    public static final String COLUMNNAME_Approved_Qty = "Approved_Qty";

	/** Set Approved Qty.
	  * Approved Qty for Procurement
	  */
	public void setApproved_Qty (BigDecimal Approved_Qty);

	/** Get Approved Qty.
	  * Approved Qty for Procurement
	  */
	public BigDecimal getApproved_Qty();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (boolean Attribute1);

	/** Get Attribute1	  */
	public boolean isAttribute1();

    /** Column name AttributeBOQex */
    public static final String COLUMNNAME_AttributeBOQex = "AttributeBOQex";

	/** Set AttributeBOQex	  */
	public void setAttributeBOQex (BigDecimal AttributeBOQex);

	/** Get AttributeBOQex	  */
	public BigDecimal getAttributeBOQex();

    /** Column name Balance_Qty */
    public static final String COLUMNNAME_Balance_Qty = "Balance_Qty";

	/** Set Balance_Qty	  */
	public void setBalance_Qty (BigDecimal Balance_Qty);

	/** Get Balance_Qty	  */
	public BigDecimal getBalance_Qty();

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
	 * This returns the activity row behind C_Activity_ID. It shares the unchecked failure contract
	 * of the other reference getters.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set BoqLine	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get BoqLine	  */
	public int getC_BoqLine_ID();

	/**
	 * This resolves C_BoqLine_ID to its line record. The free-text C_BoqLine_Info column is stored
	 * separately, so changing one does not update the other.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name C_BoqLine_Info */
    public static final String COLUMNNAME_C_BoqLine_Info = "C_BoqLine_Info";

	/** Set BOQ Line Info	  */
	public void setC_BoqLine_Info (String C_BoqLine_Info);

	/** Get BOQ Line Info	  */
	public String getC_BoqLine_Info();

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
	 * This returns the business partner for C_BPartner_ID. The partner location is held in its own
	 * column and is not derived from this reference.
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
	 * The location is stored independently of C_BPartner_ID. Nothing in this interface ties the
	 * two together, so a caller setting both is responsible for keeping them consistent.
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
	 * This returns the campaign for C_Campaign_ID and can fail with an unchecked exception like
	 * the other reference getters.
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
	 * This returns the charge record for C_Charge_ID.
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
	 * This returns the currency record for C_Currency_ID. The price and amount columns on this
	 * line are plain BigDecimal values and carry no currency of their own.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_Order_Trx_ID */
    public static final String COLUMNNAME_C_Order_Trx_ID = "C_Order_Trx_ID";

	/** Set Order OB	  */
	public void setC_Order_Trx_ID (int C_Order_Trx_ID);

	/** Get Order OB	  */
	public int getC_Order_Trx_ID();

	/**
	 * This points to the header in C_Order_Trx, not to C_Order. A line belongs to that transaction
	 * header, while C_OrderLine_ID separately links it to a regular order line.
	 */
	public I_C_Order_Trx getC_Order_Trx() throws RuntimeException;

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Sales Order Line.
	  * Sales Order Line
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Sales Order Line.
	  * Sales Order Line
	  */
	public int getC_OrderLine_ID();

	/**
	 * This links the transaction line to an ordinary C_OrderLine record. It is independent of
	 * C_OrderLine_Trx_ID, which is this row's own key.
	 */
	public I_C_OrderLine getC_OrderLine() throws RuntimeException;

    /** Column name C_OrderLine_Trx_ID */
    public static final String COLUMNNAME_C_OrderLine_Trx_ID = "C_OrderLine_Trx_ID";

	/** Set Sales Order Trx Line.
	  * Sales Order Line transaction
	  */
	public void setC_OrderLine_Trx_ID (int C_OrderLine_Trx_ID);

	/** Get Sales Order Trx Line.
	  * Sales Order Line transaction
	  */
	public int getC_OrderLine_Trx_ID();

    /** Column name C_OrderLine_TrxSource_ID */
    public static final String COLUMNNAME_C_OrderLine_TrxSource_ID = "C_OrderLine_TrxSource_ID";

	/** Set OrderLine_TrxSource_ID	  */
	public void setC_OrderLine_TrxSource_ID (int C_OrderLine_TrxSource_ID);

	/** Get OrderLine_TrxSource_ID	  */
	public int getC_OrderLine_TrxSource_ID();

	/**
	 * This reference points back into C_OrderLine_Trx itself, so one transaction line can name
	 * another as its source. Code that follows this chain repeatedly has no built-in stop at this
	 * level if a row refers to itself or forms a loop.
	 */
	public I_C_OrderLine_Trx getC_OrderLine_TrxSource() throws RuntimeException;

    /** Column name C_OrderMergeLine_ID */
    public static final String COLUMNNAME_C_OrderMergeLine_ID = "C_OrderMergeLine_ID";

	/** Set C_OrderMergeLine_ID	  */
	public void setC_OrderMergeLine_ID (int C_OrderMergeLine_ID);

	/** Get C_OrderMergeLine_ID	  */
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
	 * This returns the project for C_Project_ID. Phase and task are separate columns and are not
	 * checked here to belong to this project.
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
	 * This returns the phase record for C_ProjectPhase_ID.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Project Task	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Project Task	  */
	public int getC_ProjectTask_ID();

	/**
	 * This returns the task record for C_ProjectTask_ID.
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
	 * This returns the tax record for C_Tax_ID. No tax amount column is declared on this line, so
	 * any tax computation happens outside this interface.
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
	 * This returns the unit of measure for C_UOM_ID, which is the unit QtyEntered is expressed in.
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

    /** Column name Custom_Product */
    public static final String COLUMNNAME_Custom_Product = "Custom_Product";

	/** Set Custom_Product	  */
	public void setCustom_Product (String Custom_Product);

	/** Get Custom_Product	  */
	public String getCustom_Product();

    /** Column name Custom_Uom_ID */
    public static final String COLUMNNAME_Custom_Uom_ID = "Custom_Uom_ID";

	/** Set Custom_Uom_ID	  */
	public void setCustom_Uom_ID (int Custom_Uom_ID);

	/** Get Custom_Uom_ID	  */
	public int getCustom_Uom_ID();

	/**
	 * Custom_Uom_ID also resolves to I_C_UOM, the same type as C_UOM_ID. Both columns name a unit
	 * of measure, and code must pick the right one explicitly because the types alone will not
	 * catch a mix-up.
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

	/** Set Invoice Date.
	  * Date of Invoice
	  */
	public void setDateInvoiced (Timestamp DateInvoiced);

	/** Get Invoice Date.
	  * Date of Invoice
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

	/** Set Discount_Amt	  */
	public void setDiscount_Amt (BigDecimal Discount_Amt);

	/** Get Discount_Amt	  */
	public BigDecimal getDiscount_Amt();

    /** Column name DiscountEntered */
    public static final String COLUMNNAME_DiscountEntered = "DiscountEntered";

	/** Set DiscountEntered	  */
	public void setDiscountEntered (BigDecimal DiscountEntered);

	/** Get DiscountEntered	  */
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

	/** Set Is Advance	  */
	public void setIsAdvance (boolean IsAdvance);

	/** Get Is Advance	  */
	public boolean isAdvance();

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	/** Set BOQ Budget Exceeded.
	  * BOQ Budget Exceeded
	  */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

	/** Get BOQ Budget Exceeded.
	  * BOQ Budget Exceeded
	  */
	public boolean isBOQBudgetEx();

    /** Column name IsCustomPrd */
    public static final String COLUMNNAME_IsCustomPrd = "IsCustomPrd";

	/** Set IsCustomPrd	  */
	public void setIsCustomPrd (boolean IsCustomPrd);

	/** Get IsCustomPrd	  */
	public boolean isCustomPrd();

    /** Column name IsDescription */
    public static final String COLUMNNAME_IsDescription = "IsDescription";

	/** Set Description Only.
	  * if true, the line is just description and no transaction
	  */
	public void setIsDescription (boolean IsDescription);

	/** Get Description Only.
	  * if true, the line is just description and no transaction
	  */
	public boolean isDescription();

    /** Column name IsMerge */
    public static final String COLUMNNAME_IsMerge = "IsMerge";

	/** Set Is Merge	  */
	public void setIsMerge (boolean IsMerge);

	/** Get Is Merge	  */
	public boolean isMerge();

    /** Column name last_purchase_price */
    public static final String COLUMNNAME_last_purchase_price = "last_purchase_price";

	/** Set last_purchase_price	  */
	public void setlast_purchase_price (String last_purchase_price);

	/** Get last_purchase_price	  */
	public String getlast_purchase_price();

    /** Column name Last_Quoted_Price */
    public static final String COLUMNNAME_Last_Quoted_Price = "Last_Quoted_Price";

	/** Set Last_Quoted_Price	  */
	public void setLast_Quoted_Price (String Last_Quoted_Price);

	/** Get Last_Quoted_Price	  */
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

    /** Column name Logo_ID */
    public static final String COLUMNNAME_Logo_ID = "Logo_ID";

	/** Set Logo_ID	  */
	public void setLogo_ID (int Logo_ID);

	/** Get Logo_ID	  */
	public int getLogo_ID();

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
	 * This returns the attribute set instance for M_AttributeSetInstance_ID.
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
	 * This returns the locator for M_Locator_ID. It is stored independently of M_Warehouse_ID.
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
	 * This returns the product for M_Product_ID. The Custom_Product text and the IsCustomPrd flag
	 * are separate columns alongside it.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Promotion_ID */
    public static final String COLUMNNAME_M_Promotion_ID = "M_Promotion_ID";

	/** Set M_Promotion_ID	  */
	public void setM_Promotion_ID (int M_Promotion_ID);

	/** Get M_Promotion_ID	  */
	public int getM_Promotion_ID();

	/**
	 * This returns the promotion record for M_Promotion_ID.
	 */
	public I_M_Promotion getM_Promotion() throws RuntimeException;

    /** Column name M_RequisitionLine_ID */
    public static final String COLUMNNAME_M_RequisitionLine_ID = "M_RequisitionLine_ID";

	/** Set Requisition Line.
	  * Material Requisition Line
	  */
	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID);

	/** Get Requisition Line.
	  * Material Requisition Line
	  */
	public int getM_RequisitionLine_ID();

	/**
	 * This returns the requisition line for M_RequisitionLine_ID.
	 */
	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException;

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
	 * This returns the shipper record for M_Shipper_ID.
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
	 * This returns the warehouse record for M_Warehouse_ID.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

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
	 * The return type comes from the org.talneria.model package, which is why it is imported
	 * explicitly while the other reference types live in this same package.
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

	/** Set PriceCost	  */
	public void setPriceCost (BigDecimal PriceCost);

	/** Get PriceCost	  */
	public BigDecimal getPriceCost();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set PriceEntered	  */
	public void setPriceEntered (BigDecimal PriceEntered);

	/** Get PriceEntered	  */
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

    /** Column name QtyDelivered */
    public static final String COLUMNNAME_QtyDelivered = "QtyDelivered";

	/** Set Delivered Qty	  */
	public void setQtyDelivered (BigDecimal QtyDelivered);

	/** Get Delivered Qty	  */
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

	/** Set QtyLostSales	  */
	public void setQtyLostSales (BigDecimal QtyLostSales);

	/** Get QtyLostSales	  */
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

    /** Column name RRAmt */
    public static final String COLUMNNAME_RRAmt = "RRAmt";

	/** Set RR Amount	  */
	public void setRRAmt (BigDecimal RRAmt);

	/** Get RR Amount	  */
	public BigDecimal getRRAmt();

    /** Column name RRStartDate */
    public static final String COLUMNNAME_RRStartDate = "RRStartDate";

	/** Set Revenue Recognition Start Date	  */
	public void setRRStartDate (Timestamp RRStartDate);

	/** Get Revenue Recognition Start Date	  */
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

    /** Column name UnitDiscount */
    public static final String COLUMNNAME_UnitDiscount = "UnitDiscount";

	/** Set UnitDiscount	  */
	public void setUnitDiscount (BigDecimal UnitDiscount);

	/** Get UnitDiscount	  */
	public BigDecimal getUnitDiscount();

    /** Column name UPC */
    public static final String COLUMNNAME_UPC = "UPC";

	/** Set UPC/EAN.
	  * Bar Code (Universal Product Code or its superset European Article Number)
	  */
	public void setUPC (String UPC);

	/** Get UPC/EAN.
	  * Bar Code (Universal Product Code or its superset European Article Number)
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

	/**
	 * User1 resolves to an element value rather than a user record, despite the name. Use
	 * I_C_ElementValue when handling the result.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException;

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

	/**
	 * User2 likewise resolves to an element value, through the same unchecked-failure contract as
	 * User1.
	 */
	public I_C_ElementValue getUser2() throws RuntimeException;
}
