package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Generated Interface for M_RequisitionLine_Log
 */
@SuppressWarnings("all")
public interface I_M_RequisitionLine_Log 
{

    /** TableName=M_RequisitionLine_Log */
    public static final String Table_Name = "M_RequisitionLine_Log";

    /** AD_Table_ID of M_RequisitionLine_Log */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, because interface fields are initialised in textual order and this
     * pair reads Table_ID's value when the interface is loaded. Table_ID itself comes from a
     * MTable lookup by Table_Name, so renaming Table_Name changes both values.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_Group_ID */
    public static final String COLUMNNAME_A_Asset_Group_ID = "A_Asset_Group_ID";

	/** Set Asset Group.
	  * Group of Assets
	  */
	public void setA_Asset_Group_ID (int A_Asset_Group_ID);

	/** Get Asset Group.
	  * Group of Assets
	  */
	public int getA_Asset_Group_ID();

	/**
	 * This returns the record referenced by getA_Asset_Group_ID. The declared exception is
	 * unchecked and only documents that resolving the reference can fail at run time.
	 */
	public I_A_Asset_Group getA_Asset_Group() throws RuntimeException;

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
	 * This returns the asset referenced by getA_Asset_ID. Like the other model accessors, it
	 * declares an unchecked exception.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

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
	 * This returns the table definition referenced by getAD_Table_ID. It is a column of the log
	 * row and is distinct from the constant Table_ID of this interface.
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
	 * This returns the user referenced by getAD_User_ID. Approved_By points to the same kind of
	 * record through getApproved.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Approved_By */
    public static final String COLUMNNAME_Approved_By = "Approved_By";

	/** Set Approved By.
	  * Approved By
	  */
	public void setApproved_By (int Approved_By);

	/** Get Approved By.
	  * Approved By
	  */
	public int getApproved_By();

	/**
	 * This reference accessor belongs to the Approved_By column but drops the "_By" suffix from
	 * its name. It returns a user record, the same type that getAD_User returns, so the two must
	 * not be mixed up when editing.
	 */
	public I_AD_User getApproved() throws RuntimeException;

    /** Column name Approved_Qty */
    public static final String COLUMNNAME_Approved_Qty = "Approved_Qty";

	/** Set Approved_Qty.
	  * Approved Quantity
	  */
	public void setApproved_Qty (BigDecimal Approved_Qty);

	/** Get Approved_Qty.
	  * Approved Quantity
	  */
	public BigDecimal getApproved_Qty();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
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

	/** Set AttributeBOQex	  */
	public void setAttributeBOQex (BigDecimal AttributeBOQex);

	/** Get AttributeBOQex	  */
	public BigDecimal getAttributeBOQex();

    /** Column name AttributeBOQused */
    public static final String COLUMNNAME_AttributeBOQused = "AttributeBOQused";

	/** Set AttributeBOQused	  */
	public void setAttributeBOQused (String AttributeBOQused);

	/** Get AttributeBOQused	  */
	public String getAttributeBOQused();

    /** Column name Balance_Qty */
    public static final String COLUMNNAME_Balance_Qty = "Balance_Qty";

	/** Set Balance_Qty	  */
	public void setBalance_Qty (BigDecimal Balance_Qty);

	/** Get Balance_Qty	  */
	public BigDecimal getBalance_Qty();

    /** Column name Booked_Qty */
    public static final String COLUMNNAME_Booked_Qty = "Booked_Qty";

	/** Set Booked_Qty	  */
	public void setBooked_Qty (BigDecimal Booked_Qty);

	/** Get Booked_Qty	  */
	public BigDecimal getBooked_Qty();

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set C_BoqLine_ID	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get C_BoqLine_ID	  */
	public int getC_BoqLine_ID();

	/**
	 * This returns the record referenced by C_BoqLine_ID. C_BoqLine_Info is a separate text column
	 * and is not derived from this accessor.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name C_BoqLine_Info */
    public static final String COLUMNNAME_C_BoqLine_Info = "C_BoqLine_Info";

	/** Set C_BoqLine_Info	  */
	public void setC_BoqLine_Info (String C_BoqLine_Info);

	/** Get C_BoqLine_Info	  */
	public String getC_BoqLine_Info();

    /** Column name C_BP_Group_ID */
    public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partner Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * This returns the partner group referenced by getC_BP_Group_ID.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException;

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
	 * This returns the business partner referenced by getC_BPartner_ID. PBartner_ID is a separate
	 * integer column without a model accessor.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * This returns the charge referenced by getC_Charge_ID.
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
	 * This returns the order line referenced by getC_OrderLine_ID.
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
	 * This returns the project referenced by getC_Project_ID.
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
	 * This returns the project phase referenced by getC_ProjectPhase_ID.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Project Task.
	  * Phase of a Project
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Project Task.
	  * Phase of a Project
	  */
	public int getC_ProjectTask_ID();

	/**
	 * This returns the project task referenced by getC_ProjectTask_ID.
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
	 * This returns the unit referenced by getC_UOM_ID. Custom_Uom_ID has its own accessor,
	 * getCustom_Uom.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Commited_Qty */
    public static final String COLUMNNAME_Commited_Qty = "Commited_Qty";

	/** Set Commited_Qty	  */
	public void setCommited_Qty (BigDecimal Commited_Qty);

	/** Get Commited_Qty	  */
	public BigDecimal getCommited_Qty();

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
	 * This resolves Custom_Uom_ID to a unit of measure, the same type that getC_UOM returns for
	 * C_UOM_ID. The line can therefore hold two separate unit references, one for the regular
	 * product and one for the custom product.
	 */
	public I_C_UOM getCustom_Uom() throws RuntimeException;

    /** Column name DateRequired */
    public static final String COLUMNNAME_DateRequired = "DateRequired";

	/** Set Date Required.
	  * Date when required
	  */
	public void setDateRequired (Timestamp DateRequired);

	/** Get Date Required.
	  * Date when required
	  */
	public Timestamp getDateRequired();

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

    /** Column name EE_IssueType_ID */
    public static final String COLUMNNAME_EE_IssueType_ID = "EE_IssueType_ID";

	/** Set IssueType	  */
	public void setEE_IssueType_ID (int EE_IssueType_ID);

	/** Get IssueType	  */
	public int getEE_IssueType_ID();

	/**
	 * This returns the record referenced by getEE_IssueType_ID.
	 */
	public I_EE_IssueType getEE_IssueType() throws RuntimeException;

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date.
	  * End date of a date range
	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date.
	  * End date of a date range
	  */
	public Timestamp getEnd_Date();

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set Department .
	  * Department is a unit of your enterprise
	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get Department .
	  * Department is a unit of your enterprise
	  */
	public int getHR_Department_ID();

	/**
	 * The return type lives in org.talneria.model rather than this package, which is why that
	 * interface is imported above. Moving or renaming it breaks this signature.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

    /** Column name Hrm_Designation_ID */
    public static final String COLUMNNAME_Hrm_Designation_ID = "Hrm_Designation_ID";

	/** Set Designation.
	  * the Position to which the Worker Belongs
	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID);

	/** Get Designation.
	  * the Position to which the Worker Belongs
	  */
	public int getHrm_Designation_ID();

	/**
	 * This returns the record referenced by getHrm_Designation_ID.
	 */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException;

    /** Column name Incured_Qty */
    public static final String COLUMNNAME_Incured_Qty = "Incured_Qty";

	/** Set Incured_Qty	  */
	public void setIncured_Qty (BigDecimal Incured_Qty);

	/** Get Incured_Qty	  */
	public BigDecimal getIncured_Qty();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsAssetRelated */
    public static final String COLUMNNAME_IsAssetRelated = "IsAssetRelated";

	/** Set Asset related	  */
	public void setIsAssetRelated (boolean IsAssetRelated);

	/** Get Asset related	  */
	public boolean isAssetRelated();

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	/** Set IsBOQBudgetEx	  */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

	/** Get IsBOQBudgetEx	  */
	public boolean isBOQBudgetEx();

    /** Column name IsCustomPrd */
    public static final String COLUMNNAME_IsCustomPrd = "IsCustomPrd";

	/** Set Custom Product	  */
	public void setIsCustomPrd (boolean IsCustomPrd);

	/** Get Custom Product	  */
	public boolean isCustomPrd();

    /** Column name Issued_Qty */
    public static final String COLUMNNAME_Issued_Qty = "Issued_Qty";

	/** Set Issued_Qty	  */
	public void setIssued_Qty (BigDecimal Issued_Qty);

	/** Get Issued_Qty	  */
	public BigDecimal getIssued_Qty();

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

    /** Column name LogDate */
    public static final String COLUMNNAME_LogDate = "LogDate";

	/** Set Log Date.
	  * Date the document was logged
	  */
	public void setLogDate (Timestamp LogDate);

	/** Get Log Date.
	  * Date the document was logged
	  */
	public Timestamp getLogDate();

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
	 * This returns the attribute set instance referenced by getM_AttributeSetInstance_ID.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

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
	 * This returns the product category referenced by getM_Product_Category_ID.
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
	 * This returns the product referenced by getM_Product_ID. Custom_Product is a separate text
	 * column that this accessor does not read.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Requisition_ID */
    public static final String COLUMNNAME_M_Requisition_ID = "M_Requisition_ID";

	/** Set Requisition.
	  * Material Requisition
	  */
	public void setM_Requisition_ID (int M_Requisition_ID);

	/** Get Requisition.
	  * Material Requisition
	  */
	public int getM_Requisition_ID();

	/**
	 * This returns the parent requisition referenced by M_Requisition_ID. The RuntimeException
	 * declared here is unchecked, so callers are not forced to catch it.
	 */
	public I_M_Requisition getM_Requisition() throws RuntimeException;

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
	 * This links the log entry to the requisition line it records. Its own key is
	 * M_RequisitionLine_Log_ID, which has no model accessor of its own.
	 */
	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException;

    /** Column name M_RequisitionLine_Log_ID */
    public static final String COLUMNNAME_M_RequisitionLine_Log_ID = "M_RequisitionLine_Log_ID";

	/** Set M_RequisitionLine_Log_ID	  */
	public void setM_RequisitionLine_Log_ID (int M_RequisitionLine_Log_ID);

	/** Get M_RequisitionLine_Log_ID	  */
	public int getM_RequisitionLine_Log_ID();

    /** Column name NAttribute1 */
    public static final String COLUMNNAME_NAttribute1 = "NAttribute1";

	/** Set NAttribute1	  */
	public void setNAttribute1 (BigDecimal NAttribute1);

	/** Get NAttribute1	  */
	public BigDecimal getNAttribute1();

    /** Column name NAttribute10 */
    public static final String COLUMNNAME_NAttribute10 = "NAttribute10";

	/** Set NAttribute10	  */
	public void setNAttribute10 (BigDecimal NAttribute10);

	/** Get NAttribute10	  */
	public BigDecimal getNAttribute10();

    /** Column name NAttribute2 */
    public static final String COLUMNNAME_NAttribute2 = "NAttribute2";

	/** Set NAttribute2	  */
	public void setNAttribute2 (BigDecimal NAttribute2);

	/** Get NAttribute2	  */
	public BigDecimal getNAttribute2();

    /** Column name NAttribute3 */
    public static final String COLUMNNAME_NAttribute3 = "NAttribute3";

	/** Set NAttribute3	  */
	public void setNAttribute3 (BigDecimal NAttribute3);

	/** Get NAttribute3	  */
	public BigDecimal getNAttribute3();

    /** Column name NAttribute4 */
    public static final String COLUMNNAME_NAttribute4 = "NAttribute4";

	/** Set NAttribute4	  */
	public void setNAttribute4 (BigDecimal NAttribute4);

	/** Get NAttribute4	  */
	public BigDecimal getNAttribute4();

    /** Column name NAttribute5 */
    public static final String COLUMNNAME_NAttribute5 = "NAttribute5";

	/** Set NAttribute5	  */
	public void setNAttribute5 (BigDecimal NAttribute5);

	/** Get NAttribute5	  */
	public BigDecimal getNAttribute5();

    /** Column name NAttribute6 */
    public static final String COLUMNNAME_NAttribute6 = "NAttribute6";

	/** Set NAttribute6	  */
	public void setNAttribute6 (BigDecimal NAttribute6);

	/** Get NAttribute6	  */
	public BigDecimal getNAttribute6();

    /** Column name NAttribute7 */
    public static final String COLUMNNAME_NAttribute7 = "NAttribute7";

	/** Set NAttribute7	  */
	public void setNAttribute7 (BigDecimal NAttribute7);

	/** Get NAttribute7	  */
	public BigDecimal getNAttribute7();

    /** Column name NAttribute8 */
    public static final String COLUMNNAME_NAttribute8 = "NAttribute8";

	/** Set NAttribute8	  */
	public void setNAttribute8 (BigDecimal NAttribute8);

	/** Get NAttribute8	  */
	public BigDecimal getNAttribute8();

    /** Column name NAttribute9 */
    public static final String COLUMNNAME_NAttribute9 = "NAttribute9";

	/** Set NAttribute9	  */
	public void setNAttribute9 (BigDecimal NAttribute9);

	/** Get NAttribute9	  */
	public BigDecimal getNAttribute9();

    /** Column name PBartner_ID */
    public static final String COLUMNNAME_PBartner_ID = "PBartner_ID";

	/** Set Partner	  */
	public void setPBartner_ID (int PBartner_ID);

	/** Get Partner	  */
	public int getPBartner_ID();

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

    /** Column name PriorityRule */
    public static final String COLUMNNAME_PriorityRule = "PriorityRule";

	/** Set Priority.
	  * Priority of a document
	  */
	public void setPriorityRule (String PriorityRule);

	/** Get Priority.
	  * Priority of a document
	  */
	public String getPriorityRule();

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

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start_Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start_Date	  */
	public Timestamp getStart_Date();

    /** Column name Transfer_Qty */
    public static final String COLUMNNAME_Transfer_Qty = "Transfer_Qty";

	/** Set Transfer_Qty	  */
	public void setTransfer_Qty (BigDecimal Transfer_Qty);

	/** Get Transfer_Qty	  */
	public BigDecimal getTransfer_Qty();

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
