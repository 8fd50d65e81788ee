package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_PP_Cost_Collector;

/**
 * Column-name constants and accessor signatures for the EE_JobCostLine table. Constants declared
 * in an interface are implicitly public, static and final, so every implementing class shares them
 * without redeclaring them.
 */
public interface I_EE_JobCostLine 
{

    /** TableName=EE_JobCostLine */
    public static final String Table_Name = "EE_JobCostLine";

    /**
     * This is resolved by a lookup on Table_Name when the interface is first initialized, not at
     * compile time. The id therefore depends on the table dictionary available when that happens.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay declared after Table_ID. Interface fields initialize in textual order, and
     * moving it above would pair the name with an id that is not yet assigned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3  - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name actul_end_date */
    public static final String COLUMNNAME_actul_end_date = "actul_end_date";
	/** Set actul_end_date	  */
	public void setactul_end_date (Timestamp actul_end_date);

	/** Get actul_end_date	  */
	public Timestamp getactul_end_date();

    /** Column name actul_start_date */
    public static final String COLUMNNAME_actul_start_date = "actul_start_date";
	/** Set actul_start_date	  */
	public void setactul_start_date (Timestamp actul_start_date);

	/** Get actul_start_date	  */
	public Timestamp getactul_start_date();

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
	 * The reference for AD_OrgTrx_ID is typed as I_AD_Org. The transaction organization therefore
	 * points at the same kind of record as AD_Org_ID does. Only the unchecked RuntimeException is
	 * declared, so callers are not forced to catch anything.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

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
	 * Returns the record referenced by C_Activity_ID. As with every reference getter here, only
	 * the unchecked RuntimeException is declared, so callers compile without a try block.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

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
	 * The C_BPartner_ID reference is typed as I_C_BPartner, the same type returned by
	 * getm_bpartner. Two separate columns on this line can therefore point at business partners.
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
	 * Returns the record for C_BPartner_Location_ID. Nothing in the signature ties the location to
	 * the partner in C_BPartner_ID.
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
	 * Returns the record for C_Campaign_ID. Like the other reference getters, it is keyed on the
	 * int id column just above it.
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
	 * Returns the record for C_Charge_ID. The charge is a separate column from FreightAmt and
	 * LineNetAmt.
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
	 * Returns the record for C_Currency_ID. The amount and price columns are plain BigDecimal
	 * values with no currency of their own, so this column supplies it.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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
	 * Returns the record for C_Order_ID. The order-line links on this table, Link_OrderLine_ID and
	 * Ref_OrderLine_ID, have int getters only and no typed reference getter.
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
	 * Returns the record for C_Project_ID. Phase and task are kept as separate columns with their
	 * own getters.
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
	 * Returns the record for C_ProjectPhase_ID. The declared types do not force the phase to
	 * belong to the project in C_Project_ID.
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
	 * Returns the record for C_ProjectTask_ID. As with the phase, its consistency with the phase
	 * and project columns is not expressed in these types.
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
	 * Returns the record for C_Tax_ID. The tax is kept as an id beside the amounts rather than as
	 * a computed figure.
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
	 * Returns the record for C_UOM_ID. QtyEntered and PriceEntered are described as based on the
	 * selected UoM, so this is the unit those two values use.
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

    /** Column name current_status */
    public static final String COLUMNNAME_current_status = "current_status";
	/** Set current_status	  */
	public void setcurrent_status (boolean current_status);

	/** Get current_status	  */
	public boolean iscurrent_status();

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

    /** Column name EE_JobCost_ID */
    public static final String COLUMNNAME_EE_JobCost_ID = "EE_JobCost_ID";

	/** Set EE_JobCost_ID	  */
	public void setEE_JobCost_ID (int EE_JobCost_ID);

	/** Get EE_JobCost_ID	  */
	public int getEE_JobCost_ID();

	/**
	 * Returns the parent I_EE_JobCost header for this line. The header is referenced through the
	 * EE_JobCost_ID column.
	 */
	public I_EE_JobCost getEE_JobCost() throws RuntimeException;

    /** Column name EE_JobCostLine_ID */
    public static final String COLUMNNAME_EE_JobCostLine_ID = "EE_JobCostLine_ID";

	/** Set EE_JobCostLine_ID	  */
	public void setEE_JobCostLine_ID (int EE_JobCostLine_ID);

	/** Get EE_JobCostLine_ID	  */
	public int getEE_JobCostLine_ID();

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

    /** Column name Labour_Hr */
    public static final String COLUMNNAME_Labour_Hr = "Labour_Hr";

	/** Set Labour_Hr	  */
	public void setLabour_Hr (BigDecimal Labour_Hr);

	/** Get Labour_Hr	  */
	public BigDecimal getLabour_Hr();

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

    /** Column name LineNetAmt_Cost */
    public static final String COLUMNNAME_LineNetAmt_Cost = "LineNetAmt_Cost";

	/** Set LineNetAmt_Cost	  */
	public void setLineNetAmt_Cost (BigDecimal LineNetAmt_Cost);

	/** Get LineNetAmt_Cost	  */
	public BigDecimal getLineNetAmt_Cost();

    /** Column name Link_OrderLine_ID */
    public static final String COLUMNNAME_Link_OrderLine_ID = "Link_OrderLine_ID";

	/** Set Linked Purchase Order Line.
	  * This field links a sales order line (A) to a purchase order line (B) - so that if a user adds a line B, line A can automatically be created/updated with the same quantity!
	  */
	public void setLink_OrderLine_ID (int Link_OrderLine_ID);

	/** Get Linked Purchase Order Line.
	  * This field links a sales order line (A) to a purchase order line (B) - so that if a user adds a line B, line A can automatically be created/updated with the same quantity!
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
	 * Returns the record for M_AttributeSetInstance_ID. The attribute set instance qualifies the
	 * product in M_Product_ID.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

    /** Column name m_bpartner_id */
    public static final String COLUMNNAME_m_bpartner_id = "m_bpartner_id";

	/** Set m_bpartner_id	  */
	public void setm_bpartner_id (int m_bpartner_id);

	/** Get m_bpartner_id	  */
	public int getm_bpartner_id();

	/**
	 * The lower-case m_bpartner_id column still resolves to an I_C_BPartner. Keep the accessor
	 * casing exactly as written, because it must match the column name string.
	 */
	public I_C_BPartner getm_bpartner() throws RuntimeException;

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
	 * Returns the record for M_Product_ID. Labour_Hr and the quantity columns sit beside the
	 * product as separate values.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Promotion_ID */
    public static final String COLUMNNAME_M_Promotion_ID = "M_Promotion_ID";

	/** Set Promotion.
	  * Promotion associated to this line
	  */
	public void setM_Promotion_ID (int M_Promotion_ID);

	/** Get Promotion.
	  * Promotion associated to this line
	  */
	public int getM_Promotion_ID();

	/**
	 * Returns the record for M_Promotion_ID, which is typed as I_M_Promotion.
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
	 * Returns the record for M_Shipper_ID. DateDelivered and QtyDelivered are stored independently
	 * of the shipper.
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
	 * Returns the record for M_Warehouse_ID, which is typed as I_M_Warehouse.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

    /** Column name plnd_end_date */
    public static final String COLUMNNAME_plnd_end_date = "plnd_end_date";
	/** Set plnd_end_date	  */
	public void setplnd_end_date (Timestamp plnd_end_date);

	/** Get plnd_end_date	  */
	public Timestamp getplnd_end_date();

    /** Column name plnd_start_date */
    public static final String COLUMNNAME_plnd_start_date = "plnd_start_date";
	/** Set plnd_start_date	  */
	public void setplnd_start_date (Timestamp plnd_start_date);

	/** Get plnd_start_date	  */
	public Timestamp getplnd_start_date();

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
	 * Returns the record for PP_Cost_Collector_ID. Its type comes from the org.talneria package,
	 * which is why that import is needed.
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
	  * Price per Unit of Measure including all indirect costs (Freight, etc.)
	  */
	public void setPriceCost (BigDecimal PriceCost);

	/** Get Cost Price.
	  * Price per Unit of Measure including all indirect costs (Freight, etc.)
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

	/** Set Lost Sales Qty.
	  * Quantity of potential sales
	  */
	public void setQtyLostSales (BigDecimal QtyLostSales);

	/** Get Lost Sales Qty.
	  * Quantity of potential sales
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

	/** Set Referenced Order Line.
	  * Reference to corresponding Sales/Purchase Order
	  */
	public void setRef_OrderLine_ID (int Ref_OrderLine_ID);

	/** Get Referenced Order Line.
	  * Reference to corresponding Sales/Purchase Order
	  */
	public int getRef_OrderLine_ID();

    /** Column name RRAmt */
    public static final String COLUMNNAME_RRAmt = "RRAmt";

	/** Set Run Rate Amount.
	  * Recurring Run Rate Amount
	  */
	public void setRRAmt (BigDecimal RRAmt);

	/** Get Run Rate Amount.
	  * Recurring Run Rate Amount
	  */
	public BigDecimal getRRAmt();

    /** Column name RRStartDate */
    public static final String COLUMNNAME_RRStartDate = "RRStartDate";

	/** Set Run Rate Start Date.
	  * Starting date for a rate
	  */
	public void setRRStartDate (Timestamp RRStartDate);

	/** Get Run Rate Start Date.
	  * Starting date for a rate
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
	 * Returns the record for S_ResourceAssignment_ID, which is typed as I_S_ResourceAssignment.
	 */
	public I_S_ResourceAssignment getS_ResourceAssignment() throws RuntimeException;

    /** Column name Search_Key */
    public static final String COLUMNNAME_Search_Key = "Search_Key";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setSearch_Key (String Search_Key);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getSearch_Key();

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
}
