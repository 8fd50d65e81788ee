package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for M_StoreReceiptLine
 */
public interface I_M_StoreReceiptLine 
{

    /** TableName=M_StoreReceiptLine */
    public static final String Table_Name = "M_StoreReceiptLine";

    /**
     * The table ID is looked up through MTable once, when this interface is first initialised, so
     * the lookup runs before any constant here is used. Whatever MTable returns for this name at
     * that moment stays fixed for the life of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This line must stay below Table_ID. Interface fields are initialised in textual order, so
     * moving it above would build the pair from a table ID that has not been set yet.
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
	 * Declared to return the referenced asset record for A_Asset_ID. Lookup failures may surface
	 * as a RuntimeException, which callers need not declare.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_CapvsExp */
    public static final String COLUMNNAME_A_CapvsExp = "A_CapvsExp";

	/** Set Capitalization.
	  * Capitalization Method or Expense
	  */
	public void setA_CapvsExp (String A_CapvsExp);

	/** Get Capitalization.
	  * Capitalization Method or Expense
	  */
	public String getA_CapvsExp();

    /** Column name A_CreateAsset */
    public static final String COLUMNNAME_A_CreateAsset = "A_CreateAsset";

	/** Set Create Asset.
	  * Create an Asset
	  */
	public void setA_CreateAsset (boolean A_CreateAsset);

	/** Get Create Asset.
	  * Create an Asset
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

	/**
	 * The transaction organization is resolved as an I_AD_Org, the same record type that AD_Org_ID
	 * refers to. The getter is named after the column without the _ID suffix.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1.
	  * Attribute 
	  */
	public void setAttribute1 (boolean Attribute1);

	/** Get Attribute1.
	  * Attribute 
	  */
	public boolean isAttribute1();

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
	 * Resolves C_Activity_ID to its activity record. It may throw an unchecked RuntimeException
	 * instead of a checked one.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set BOQLine Description	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get BOQLine Description	  */
	public int getC_BoqLine_ID();

	/**
	 * Resolves C_BoqLine_ID to its line record. C_BoqLine_Info is a separate String column and is
	 * not derived through this method.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name C_BoqLine_Info */
    public static final String COLUMNNAME_C_BoqLine_Info = "C_BoqLine_Info";

	/** Set C_BoqLine_Info	  */
	public void setC_BoqLine_Info (String C_BoqLine_Info);

	/** Get C_BoqLine_Info	  */
	public String getC_BoqLine_Info();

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
	 * Resolves C_Campaign_ID to its campaign record and may throw RuntimeException.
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
	 * Resolves C_Charge_ID to its charge record and may throw RuntimeException.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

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
	 * Resolves C_OrderLine_ID to its order line record and may throw RuntimeException.
	 */
	public I_C_OrderLine getC_OrderLine() throws RuntimeException;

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
	 * Resolves C_Project_ID to its project record and may throw RuntimeException.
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
	 * Resolves C_ProjectPhase_ID to its phase record and may throw RuntimeException.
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
	 * Resolves C_ProjectTask_ID to its task record and may throw RuntimeException.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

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
	 * Resolves C_UOM_ID to the unit of measure that QtyEntered is expressed in.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name ConfirmedQty */
    public static final String COLUMNNAME_ConfirmedQty = "ConfirmedQty";

	/** Set Confirmed Quantity.
	  * Confirmation of a received quantity
	  */
	public void setConfirmedQty (BigDecimal ConfirmedQty);

	/** Get Confirmed Quantity.
	  * Confirmation of a received quantity
	  */
	public BigDecimal getConfirmedQty();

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

    /** Column name EE_JobCostLine_ID */
    public static final String COLUMNNAME_EE_JobCostLine_ID = "EE_JobCostLine_ID";

	/** Set Job Cost Lines.
	  * Job cost table's Primary Key
	  */
	public void setEE_JobCostLine_ID (int EE_JobCostLine_ID);

	/** Get Job Cost Lines.
	  * Job cost table's Primary Key
	  */
	public int getEE_JobCostLine_ID();

	/**
	 * Resolves EE_JobCostLine_ID to its job cost line record and may throw RuntimeException.
	 */
	public I_EE_JobCostLine getEE_JobCostLine() throws RuntimeException;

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

    /** Column name IsCustomPrd */
    public static final String COLUMNNAME_IsCustomPrd = "IsCustomPrd";

	/** Set IsCustomPrd	  */
	public void setIsCustomPrd (boolean IsCustomPrd);

	/** Get IsCustomPrd	  */
	public boolean isCustomPrd();

    /** Column name IsDescription */
    public static final String COLUMNNAME_IsDescription = "IsDescription";

	/** Set Only Description.
	  * if this flag is set then no qty is deducted
	  */
	public void setIsDescription (boolean IsDescription);

	/** Get Only Description.
	  * if this flag is set then no qty is deducted
	  */
	public boolean isDescription();

    /** Column name IsInvoiced */
    public static final String COLUMNNAME_IsInvoiced = "IsInvoiced";

	/** Set Invoiced.
	  * Is this invoiced?
	  */
	public void setIsInvoiced (boolean IsInvoiced);

	/** Get Invoiced.
	  * Is this invoiced?
	  */
	public boolean isInvoiced();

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
	 * Resolves M_AttributeSetInstance_ID to its instance record and may throw RuntimeException.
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
	 * Resolves M_Locator_ID to its locator record and may throw RuntimeException.
	 */
	public I_M_Locator getM_Locator() throws RuntimeException;

    /** Column name M_Product_Category_ID */
    public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";

	/** Set Product Category.
	  * Category of a Product
	  */
	public void setM_Product_Category_ID (int M_Product_Category_ID);

	/** Get Product Category.
	  * Category of a Product
	  */
	public int getM_Product_Category_ID();

	/**
	 * Resolves M_Product_Category_ID to its category record and may throw RuntimeException.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException;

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
	 * Resolves M_Product_ID to its product record and may throw RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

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
	 * Resolves M_RequisitionLine_ID to its requisition line record and may throw RuntimeException.
	 */
	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException;

    /** Column name M_RMALine_ID */
    public static final String COLUMNNAME_M_RMALine_ID = "M_RMALine_ID";

	/** Set RMA Line.
	  * Return Material Authorization Line
	  */
	public void setM_RMALine_ID (int M_RMALine_ID);

	/** Get RMA Line.
	  * Return Material Authorization Line
	  */
	public int getM_RMALine_ID();

	/**
	 * Resolves M_RMALine_ID to its RMA line record and may throw RuntimeException.
	 */
	public I_M_RMALine getM_RMALine() throws RuntimeException;

    /** Column name M_StoreReceipt_ID */
    public static final String COLUMNNAME_M_StoreReceipt_ID = "M_StoreReceipt_ID";

	/** Set M_StoreReceipt_ID	  */
	public void setM_StoreReceipt_ID (int M_StoreReceipt_ID);

	/** Get M_StoreReceipt_ID	  */
	public int getM_StoreReceipt_ID();

	/**
	 * Resolves the parent M_StoreReceipt_ID to its header record. Unlike the column getter, this
	 * returns an object.
	 */
	public I_M_StoreReceipt getM_StoreReceipt() throws RuntimeException;

    /** Column name M_StoreReceiptLine_ID */
    public static final String COLUMNNAME_M_StoreReceiptLine_ID = "M_StoreReceiptLine_ID";

	/** Set M_StoreReceiptLine_ID	  */
	public void setM_StoreReceiptLine_ID (int M_StoreReceiptLine_ID);

	/** Get M_StoreReceiptLine_ID	  */
	public int getM_StoreReceiptLine_ID();

    /** Column name MovementQty */
    public static final String COLUMNNAME_MovementQty = "MovementQty";

	/** Set Movement Quantity.
	  * Quantity of a product moved.
	  */
	public void setMovementQty (BigDecimal MovementQty);

	/** Get Movement Quantity.
	  * Quantity of a product moved.
	  */
	public BigDecimal getMovementQty();

    /** Column name PickedQty */
    public static final String COLUMNNAME_PickedQty = "PickedQty";

	/** Set PickedQty.
	  * Picked and availably to ship
	  */
	public void setPickedQty (BigDecimal PickedQty);

	/** Get PickedQty.
	  * Picked and availably to ship
	  */
	public BigDecimal getPickedQty();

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

    /** Column name Ref_InOutLine_ID */
    public static final String COLUMNNAME_Ref_InOutLine_ID = "Ref_InOutLine_ID";

	/** Set Ref_InOutLine_ID	  */
	public void setRef_InOutLine_ID (int Ref_InOutLine_ID);

	/** Get Ref_InOutLine_ID	  */
	public int getRef_InOutLine_ID();

    /** Column name ReversalLine_ID */
    public static final String COLUMNNAME_ReversalLine_ID = "ReversalLine_ID";

	/** Set Reversal Line.
	  * Use to keep the reversal line ID for reversing costing purpose
	  */
	public void setReversalLine_ID (int ReversalLine_ID);

	/** Get Reversal Line.
	  * Use to keep the reversal line ID for reversing costing purpose
	  */
	public int getReversalLine_ID();

    /** Column name ScrappedQty */
    public static final String COLUMNNAME_ScrappedQty = "ScrappedQty";

	/** Set ScrappedQty	  */
	public void setScrappedQty (BigDecimal ScrappedQty);

	/** Get ScrappedQty	  */
	public BigDecimal getScrappedQty();

    /** Column name TargetQty */
    public static final String COLUMNNAME_TargetQty = "TargetQty";

	/** Set Target Quantity.
	  * Target Movement Quantity
	  */
	public void setTargetQty (BigDecimal TargetQty);

	/** Get Target Quantity.
	  * Target Movement Quantity
	  */
	public BigDecimal getTargetQty();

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
