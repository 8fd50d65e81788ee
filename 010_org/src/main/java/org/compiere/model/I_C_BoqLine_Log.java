package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_PP_Cost_Collector;

/** Generated Interface for C_BoqLine_Log
 */
public interface I_C_BoqLine_Log 
{

    /** TableName=C_BoqLine_Log */
    public static final String Table_Name = "C_BoqLine_Log";

    /**
     * Evaluated once, when this interface is first initialized, by a lookup on the table name; the
     * value is then fixed for the life of the class loader. Reading Table_Name alone does not
     * start that lookup, since it is a compile-time constant that is inlined at each use.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields are initialized in textual order, and this pair
     * reads Table_ID, so it must already hold the looked-up number. Like every field here, it is
     * implicitly public, static and final.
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
	 * Typed counterpart of getA_Asset_ID for the same column. It is declared to throw only an
	 * unchecked exception, so callers are not forced to catch anything and any lookup failure
	 * reaches them unwrapped.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_CapvsExp */
    public static final String COLUMNNAME_A_CapvsExp = "A_CapvsExp";

	/** Set Capitalization.
	  * Indicate Capitalization or Expense posting
	  */
	public void setA_CapvsExp (String A_CapvsExp);

	/** Get Capitalization.
	  * Indicate Capitalization or Expense posting
	  */
	public String getA_CapvsExp();

    /** Column name A_CreateAsset */
    public static final String COLUMNNAME_A_CreateAsset = "A_CreateAsset";

	/** Set Create Asset.
	  * A Asset is created during asset acceptance
	  */
	public void setA_CreateAsset (boolean A_CreateAsset);

	/** Get Create Asset.
	  * A Asset is created during asset acceptance
	  */
	public boolean isA_CreateAsset();

    /** Column name ActualAmt */
    public static final String COLUMNNAME_ActualAmt = "ActualAmt";

	/** Set Actual Amount.
	  * The actual amount
	  */
	public void setActualAmt (BigDecimal ActualAmt);

	/** Get Actual Amount.
	  * The actual amount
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
	 * Returns an organization type, not a distinct transaction-organization type. AD_OrgTrx_ID
	 * therefore refers to the same kind of record as AD_Org_ID, and both can be compared or passed
	 * wherever an I_AD_Org is expected.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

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
	 * Resolves AD_Table_ID to its table record. Together with Record_ID, this column can name a
	 * row in any table, so the pair must be set and read together to mean anything.
	 */
	public I_AD_Table getAD_Table() throws RuntimeException;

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
	 * Typed counterpart of getAD_User_ID. The only declared failure is unchecked, so a missing or
	 * unreadable user surfaces to the caller as a runtime exception.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1.
	  * Attribute1
	  */
	public void setAttribute1 (boolean Attribute1);

	/** Get Attribute1.
	  * Attribute1
	  */
	public boolean isAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2.
	  * Attribute2
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2.
	  * Attribute2
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3.
	  * Attribute3
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3.
	  * Attribute3
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4.
	  * Attribute4
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4.
	  * Attribute4
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5.
	  * Attribute5
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5.
	  * Attribute5
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name AttributeBOQex */
    public static final String COLUMNNAME_AttributeBOQex = "AttributeBOQex";

	/** Set Attribute BOQ Exclusion	  */
	public void setAttributeBOQex (BigDecimal AttributeBOQex);

	/** Get Attribute BOQ Exclusion	  */
	public BigDecimal getAttributeBOQex();

    /** Column name BOQ_LineNetAmt */
    public static final String COLUMNNAME_BOQ_LineNetAmt = "BOQ_LineNetAmt";

	/** Set BOQ Line Net Amt	  */
	public void setBOQ_LineNetAmt (BigDecimal BOQ_LineNetAmt);

	/** Get BOQ Line Net Amt	  */
	public BigDecimal getBOQ_LineNetAmt();

    /** Column name Bugdet_Code */
    public static final String COLUMNNAME_Bugdet_Code = "Bugdet_Code";

	/** Set Bugdet Code.
	  * Bugdet Code if exists in that case no need to create new BOQ Line
	  */
	public void setBugdet_Code (String Bugdet_Code);

	/** Get Bugdet Code.
	  * Bugdet Code if exists in that case no need to create new BOQ Line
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
	 * Typed counterpart of getC_Activity_ID for the same column; changing the ID through the
	 * setter changes what this returns.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_Boq_ID */
    public static final String COLUMNNAME_C_Boq_ID = "C_Boq_ID";

	/** Set Bill of Quantity.
	  * Bill of Quantity
	  */
	public void setC_Boq_ID (int C_Boq_ID);

	/** Get Bill of Quantity.
	  * Bill of Quantity
	  */
	public int getC_Boq_ID();

	/**
	 * Resolves the parent bill of quantity. This log row also stores C_BoqLine_ID, so it holds
	 * both the header and the line ID. Nothing in this interface ties the two together, so a
	 * setter can leave them pointing at different records.
	 */
	public I_C_Boq getC_Boq() throws RuntimeException;

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set BOQ Line.
	  * Individual BOQ Line Item
	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get BOQ Line.
	  * Individual BOQ Line Item
	  */
	public int getC_BoqLine_ID();

	/**
	 * Typed counterpart of getC_BoqLine_ID: the BOQ line this log row records. It is distinct from
	 * the row's own key, C_BoqLine_Log_ID, which has no typed getter.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name C_BoqLine_Log_ID */
    public static final String COLUMNNAME_C_BoqLine_Log_ID = "C_BoqLine_Log_ID";

	/** Set BOQ Line Log	  */
	public void setC_BoqLine_Log_ID (int C_BoqLine_Log_ID);

	/** Get BOQ Line Log	  */
	public int getC_BoqLine_Log_ID();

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
	 * Typed counterpart of getC_BPartner_ID. C_BPartner_Location_ID is stored separately, so the
	 * partner and its location are two independent columns that a caller must keep consistent.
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
	 * Typed counterpart of getC_BPartner_Location_ID; the returned location is looked up on its
	 * own and is not checked against C_BPartner_ID here.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Marketing Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Marketing Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Typed counterpart of getC_Campaign_ID for the same column, declared with an unchecked
	 * exception only.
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
	 * Typed counterpart of getC_Charge_ID for the same column, declared with an unchecked
	 * exception only.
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
	 * Resolves C_Currency_ID. Every BigDecimal amount column on this row carries no currency of
	 * its own and relies on this one column.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_OrderMergeLine_ID */
    public static final String COLUMNNAME_C_OrderMergeLine_ID = "C_OrderMergeLine_ID";

	/** Set Merge Order Line.
	  * Merge Order Line for the Column
	  */
	public void setC_OrderMergeLine_ID (int C_OrderMergeLine_ID);

	/** Get Merge Order Line.
	  * Merge Order Line for the Column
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
	 * Typed counterpart of getC_Project_ID. Phase and task are kept in their own columns, so the
	 * project, phase and task are three independent IDs.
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
	 * Typed counterpart of getC_ProjectPhase_ID; the phase is resolved by its own ID, with no
	 * check against C_Project_ID in this interface.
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
	 * Typed counterpart of getC_ProjectTask_ID; the task is resolved by its own ID, with no check
	 * against the phase or project columns in this interface.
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
	 * Typed counterpart of getC_Tax_ID for the same column, declared with an unchecked exception
	 * only.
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
	 * Resolves C_UOM_ID only. Custom_Uom_ID is a separate int column with no typed getter, so it
	 * is never returned here.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Committed_Amt */
    public static final String COLUMNNAME_Committed_Amt = "Committed_Amt";

	/** Set Committed Amount.
	  * Total Amount Committed
	  */
	public void setCommitted_Amt (BigDecimal Committed_Amt);

	/** Get Committed Amount.
	  * Total Amount Committed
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

	/** Set Create From.
	  * The From where the operation need to be done
	  */
	public void setCreateFrom (String CreateFrom);

	/** Get Create From.
	  * The From where the operation need to be done
	  */
	public String getCreateFrom();

    /** Column name Custom_Product */
    public static final String COLUMNNAME_Custom_Product = "Custom_Product";

	/** Set Custom Product Name	  */
	public void setCustom_Product (String Custom_Product);

	/** Get Custom Product Name	  */
	public String getCustom_Product();

    /** Column name Custom_Uom_ID */
    public static final String COLUMNNAME_Custom_Uom_ID = "Custom_Uom_ID";

	/** Set UOM ID.
	  * UOM when entering custom Product.
	  */
	public void setCustom_Uom_ID (int Custom_Uom_ID);

	/** Get UOM ID.
	  * UOM when entering custom Product.
	  */
	public int getCustom_Uom_ID();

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

	/** Set Order Date.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Order Date.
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
	  * Discount Amount.
	  */
	public void setDiscount_Amt (BigDecimal Discount_Amt);

	/** Get Discount Amount.
	  * Discount Amount.
	  */
	public BigDecimal getDiscount_Amt();

    /** Column name DiscountEntered */
    public static final String COLUMNNAME_DiscountEntered = "DiscountEntered";

	/** Set Discount.
	  * Discount Used while entering the Transaction
	  */
	public void setDiscountEntered (BigDecimal DiscountEntered);

	/** Get Discount.
	  * Discount Used while entering the Transaction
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
	  * Get Activity Line Details
	  */
	public void setGet_Activity_Line_Details (boolean Get_Activity_Line_Details);

	/** Get Get Activity Line Details.
	  * Get Activity Line Details
	  */
	public boolean isGet_Activity_Line_Details();

    /** Column name Incurred_Amt */
    public static final String COLUMNNAME_Incurred_Amt = "Incurred_Amt";

	/** Set Incurred Amt	  */
	public void setIncurred_Amt (BigDecimal Incurred_Amt);

	/** Get Incurred Amt	  */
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

	/** Set Advance.
	  * Indicates if this request is an advance, prepayment or cash settlement
	  */
	public void setIsAdvance (boolean IsAdvance);

	/** Get Advance.
	  * Indicates if this request is an advance, prepayment or cash settlement
	  */
	public boolean isAdvance();

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	/** Set Budged Excl..
	  * Flag to check if it is BOQ Budget Exclusion Line
	  */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

	/** Get Budged Excl..
	  * Flag to check if it is BOQ Budget Exclusion Line
	  */
	public boolean isBOQBudgetEx();

    /** Column name IsCustomPrd */
    public static final String COLUMNNAME_IsCustomPrd = "IsCustomPrd";

	/** Set Is Custom Product.
	  * To Enter Non Available Products to System while doing Sales or Purchasing
	  */
	public void setIsCustomPrd (boolean IsCustomPrd);

	/** Get Is Custom Product.
	  * To Enter Non Available Products to System while doing Sales or Purchasing
	  */
	public boolean isCustomPrd();

    /** Column name IsDescription */
    public static final String COLUMNNAME_IsDescription = "IsDescription";

	/** Set Description.
	  * Indicates if this Bill of Quantity is a description
	  */
	public void setIsDescription (boolean IsDescription);

	/** Get Description.
	  * Indicates if this Bill of Quantity is a description
	  */
	public boolean isDescription();

    /** Column name IsMerge */
    public static final String COLUMNNAME_IsMerge = "IsMerge";

	/** Set Merged entries.
	  * To Distinguish that Multiple Amounts has been Merged and Shown as Single One
	  */
	public void setIsMerge (boolean IsMerge);

	/** Get Merged entries.
	  * To Distinguish that Multiple Amounts has been Merged and Shown as Single One
	  */
	public boolean isMerge();

    /** Column name last_purchase_price */
    public static final String COLUMNNAME_last_purchase_price = "last_purchase_price";

	/** Set last purchase price.
	  * Last purchase price
	  */
	public void setlast_purchase_price (String last_purchase_price);

	/** Get last purchase price.
	  * Last purchase price
	  */
	public String getlast_purchase_price();

    /** Column name Last_Quoted_Price */
    public static final String COLUMNNAME_Last_Quoted_Price = "Last_Quoted_Price";

	/** Set Last Quoted Price	  */
	public void setLast_Quoted_Price (String Last_Quoted_Price);

	/** Get Last Quoted Price	  */
	public String getLast_Quoted_Price();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set BOQ Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get BOQ Line No.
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

	/** Set Vendor Indent Line.
	  * to Link Vendor Order Lines Qty Tracking
	  */
	public void setLink_OrderLine_ID (int Link_OrderLine_ID);

	/** Get Vendor Indent Line.
	  * to Link Vendor Order Lines Qty Tracking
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
	 * Typed counterpart of getM_AttributeSetInstance_ID for the same column, declared with an
	 * unchecked exception only.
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
	 * Typed counterpart of getM_Locator_ID. M_Warehouse_ID is a separate column, and no link
	 * between the locator and the warehouse is enforced here.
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
	 * Typed counterpart of getM_Product_ID. Custom_Product and IsCustomPrd are separate columns,
	 * so a row can carry a custom product name while this ID refers to some other product or to
	 * none.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Promotion_ID */
    public static final String COLUMNNAME_M_Promotion_ID = "M_Promotion_ID";

	/** Set Promotion.
	  * The Purchase / Sales Promotion fields to identify the vendor promotion for the product
	  */
	public void setM_Promotion_ID (int M_Promotion_ID);

	/** Get Promotion.
	  * The Purchase / Sales Promotion fields to identify the vendor promotion for the product
	  */
	public int getM_Promotion_ID();

	/**
	 * Typed counterpart of getM_Promotion_ID for the same column, declared with an unchecked
	 * exception only.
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
	 * Typed counterpart of getM_Shipper_ID for the same column, declared with an unchecked
	 * exception only.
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
	 * Typed counterpart of getM_Warehouse_ID for the same column, declared with an unchecked
	 * exception only.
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
	  * Planned amount for this project
	  */
	public void setPlanned_Amount (BigDecimal Planned_Amount);

	/** Get Planned Amount.
	  * Planned amount for this project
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
	 * Its return type comes from another package, which is why this file imports
	 * org.talneria.model. Moving or renaming that type breaks this interface even though no
	 * other member uses it.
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
	  * Price per Unit of Measure including all indirect Cost
	  */
	public void setPriceCost (BigDecimal PriceCost);

	/** Get Cost Price.
	  * Price per Unit of Measure including all indirect Cost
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
	  * Taking the Project Value to Line
	  */
	public void setProjectVal (BigDecimal ProjectVal);

	/** Get Project Value.
	  * Taking the Project Value to Line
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

	/** Set Lost Sales.
	  * Lost Sales Quantity or Value
	  */
	public void setQtyLostSales (BigDecimal QtyLostSales);

	/** Get Lost Sales.
	  * Lost Sales Quantity or Value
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

    /** Column name Record_ID */
    public static final String COLUMNNAME_Record_ID = "Record_ID";

	/** Set Record ID.
	  * Direct internal record ID
	  */
	public void setRecord_ID (int Record_ID);

	/** Get Record ID.
	  * Direct internal record ID
	  */
	public int getRecord_ID();

    /** Column name Ref_OrderLine_ID */
    public static final String COLUMNNAME_Ref_OrderLine_ID = "Ref_OrderLine_ID";

	/** Set Order Line - Reference.
	  * Reference to corresponding Sales/Purchase Order
	  */
	public void setRef_OrderLine_ID (int Ref_OrderLine_ID);

	/** Get Order Line - Reference.
	  * Reference to corresponding Sales/Purchase Order
	  */
	public int getRef_OrderLine_ID();

    /** Column name RRAmt */
    public static final String COLUMNNAME_RRAmt = "RRAmt";

	/** Set Reimbursable Amount.
	  * Reimbursable Amount
	  */
	public void setRRAmt (BigDecimal RRAmt);

	/** Get Reimbursable Amount.
	  * Reimbursable Amount
	  */
	public BigDecimal getRRAmt();

    /** Column name RRStartDate */
    public static final String COLUMNNAME_RRStartDate = "RRStartDate";

	/** Set Revenue Recognition Start.
	  * Revenue Recognition Start Date
	  */
	public void setRRStartDate (Timestamp RRStartDate);

	/** Get Revenue Recognition Start.
	  * Revenue Recognition Start Date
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
	 * Typed counterpart of getS_ResourceAssignment_ID for the same column, declared with an
	 * unchecked exception only.
	 */
	public I_S_ResourceAssignment getS_ResourceAssignment() throws RuntimeException;

    /** Column name UnitDiscount */
    public static final String COLUMNNAME_UnitDiscount = "UnitDiscount";

	/** Set Unit Price Discount.
	  * Discounted Amount per Unit of Measure
	  */
	public void setUnitDiscount (BigDecimal UnitDiscount);

	/** Get Unit Price Discount.
	  * Discounted Amount per Unit of Measure
	  */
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

	/** Set Utilized Amt	  */
	public void setUtilized_Amt (BigDecimal Utilized_Amt);

	/** Get Utilized Amt	  */
	public BigDecimal getUtilized_Amt();
}
