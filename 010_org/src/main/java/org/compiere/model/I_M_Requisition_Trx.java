package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Generated Interface for M_Requisition_Trx
 */
public interface I_M_Requisition_Trx 
{

    /** TableName=M_Requisition_Trx */
    public static final String Table_Name = "M_Requisition_Trx";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and every implementing class shares the result. The value
     * comes from MTable at run time rather than being a compile-time constant, so the table must
     * be resolvable by the name "M_Requisition_Trx" when this interface is first touched. Renaming
     * Table_Name without renaming the table changes what this lookup returns.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Field initializers run in the order they are written, and Table_ID is not a compile-time
     * constant. Model must therefore stay below Table_ID. If it were moved above, it would capture
     * Table_ID's default of 0 instead of the looked-up id, and nothing would flag the mismatch.
     * The pair ties the numeric table id to Table_Name, so both always describe the same table.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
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
	 * This returns the Asset Group record referenced by A_Asset_Group_ID, as opposed to the bare
	 * int from getA_Asset_Group_ID. The declared RuntimeException is unchecked, so callers are not
	 * forced to catch it. Any failure while resolving the related record therefore surfaces as an
	 * unchecked exception at the call site, not as a checked error the compiler would insist on
	 * handling.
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
	 * This returns the Asset record behind A_Asset_ID, not the id itself. Like every
	 * related-record getter in this interface, it declares only the unchecked RuntimeException, so
	 * a failed lookup propagates without the caller being made to handle it.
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
	 * This resolves AD_User_ID to the I_AD_User record. The failure mode matches the other
	 * related-record getters: a failed lookup propagates as a RuntimeException, which is
	 * unchecked.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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

    /** Column name Attribute11 */
    public static final String COLUMNNAME_Attribute11 = "Attribute11";

	/** Set Attribute11	  */
	public void setAttribute11 (String Attribute11);

	/** Get Attribute11	  */
	public String getAttribute11();

    /** Column name Attribute12 */
    public static final String COLUMNNAME_Attribute12 = "Attribute12";

	/** Set Attribute12	  */
	public void setAttribute12 (String Attribute12);

	/** Get Attribute12	  */
	public String getAttribute12();

    /** Column name Attribute13 */
    public static final String COLUMNNAME_Attribute13 = "Attribute13";

	/** Set Attribute13	  */
	public void setAttribute13 (String Attribute13);

	/** Get Attribute13	  */
	public String getAttribute13();

    /** Column name Attribute14 */
    public static final String COLUMNNAME_Attribute14 = "Attribute14";

	/** Set Attribute14	  */
	public void setAttribute14 (String Attribute14);

	/** Get Attribute14	  */
	public String getAttribute14();

    /** Column name Attribute15 */
    public static final String COLUMNNAME_Attribute15 = "Attribute15";

	/** Set Attribute15	  */
	public void setAttribute15 (String Attribute15);

	/** Get Attribute15	  */
	public String getAttribute15();

    /** Column name Attribute16 */
    public static final String COLUMNNAME_Attribute16 = "Attribute16";

	/** Set Attribute16	  */
	public void setAttribute16 (String Attribute16);

	/** Get Attribute16	  */
	public String getAttribute16();

    /** Column name Attribute17 */
    public static final String COLUMNNAME_Attribute17 = "Attribute17";

	/** Set Attribute17	  */
	public void setAttribute17 (String Attribute17);

	/** Get Attribute17	  */
	public String getAttribute17();

    /** Column name Attribute18 */
    public static final String COLUMNNAME_Attribute18 = "Attribute18";

	/** Set Attribute18	  */
	public void setAttribute18 (String Attribute18);

	/** Get Attribute18	  */
	public String getAttribute18();

    /** Column name Attribute19 */
    public static final String COLUMNNAME_Attribute19 = "Attribute19";

	/** Set Attribute19	  */
	public void setAttribute19 (String Attribute19);

	/** Get Attribute19	  */
	public String getAttribute19();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute20 */
    public static final String COLUMNNAME_Attribute20 = "Attribute20";

	/** Set Attribute20	  */
	public void setAttribute20 (String Attribute20);

	/** Get Attribute20	  */
	public String getAttribute20();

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

	/** Set BOQ	  */
	public void setAttributeBOQex (BigDecimal AttributeBOQex);

	/** Get BOQ	  */
	public BigDecimal getAttributeBOQex();

    /** Column name AttributeBOQused */
    public static final String COLUMNNAME_AttributeBOQused = "AttributeBOQused";

	/** Set BOQ ummm	  */
	public void setAttributeBOQused (String AttributeBOQused);

	/** Get BOQ ummm	  */
	public String getAttributeBOQused();

    /** Column name attributeprint */
    public static final String COLUMNNAME_attributeprint = "attributeprint";

	/** Set attributeprint	  */
	public void setattributeprint (String attributeprint);

	/** Get attributeprint	  */
	public String getattributeprint();

    /** Column name BPartner_ID */
    public static final String COLUMNNAME_BPartner_ID = "BPartner_ID";

	/** Set BPartner	  */
	public void setBPartner_ID (int BPartner_ID);

	/** Get BPartner	  */
	public int getBPartner_ID();

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set BOQ Line	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get BOQ Line	  */
	public int getC_BoqLine_ID();

	/**
	 * This resolves C_BoqLine_ID to its I_C_BoqLine record. It sits alongside the BOQ columns
	 * AttributeBOQex, AttributeBOQused and IsBOQBudgetEx, but this getter reads only the id
	 * column. Any failure arrives as an unchecked RuntimeException.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name C_BP_Group_ID */
    public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partners Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partners Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * This resolves C_BP_Group_ID to an I_C_BP_Group record. It reads only C_BP_Group_ID, so it is
	 * independent of C_BPartner_ID and of the separate BPartner_ID column. Any failure arrives as
	 * an unchecked RuntimeException.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException;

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
	 * This resolves C_BPartner_ID only. BPartner_ID is a separate int column that has no
	 * related-record getter in this interface. A value written through setBPartner_ID is therefore
	 * not what this method follows.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * This resolves C_DocType_ID to its I_C_DocType record. DocAction and DocStatus are plain
	 * String columns here, so this getter does not involve them. Any failure arrives as an
	 * unchecked RuntimeException.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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
	 * This resolves C_Project_ID to the project record. C_ProjectPhase_ID and C_ProjectTask_ID are
	 * stored and resolved as separate columns. Setting one of the three does not change the others
	 * through this interface.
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
	 * This resolves C_ProjectPhase_ID on its own. Nothing declared here ties the phase to the
	 * project held in C_Project_ID. Any failure arrives as an unchecked RuntimeException.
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
	 * This resolves C_ProjectTask_ID on its own, with no link declared here to the phase in
	 * C_ProjectPhase_ID. Any failure arrives as an unchecked RuntimeException.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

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

	/** Set Create from	  */
	public void setCreateFrom (String CreateFrom);

	/** Get Create from	  */
	public String getCreateFrom();

    /** Column name CreateTo */
    public static final String COLUMNNAME_CreateTo = "CreateTo";

	/** Set Create To	  */
	public void setCreateTo (String CreateTo);

	/** Get Create To	  */
	public String getCreateTo();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Date DOC	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Date DOC	  */
	public Timestamp getDateDoc();

    /** Column name DateEnd */
    public static final String COLUMNNAME_DateEnd = "DateEnd";

	/** Set Date End	  */
	public void setDateEnd (Timestamp DateEnd);

	/** Get Date End	  */
	public Timestamp getDateEnd();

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

    /** Column name DateStart */
    public static final String COLUMNNAME_DateStart = "DateStart";

	/** Set Date Start	  */
	public void setDateStart (Timestamp DateStart);

	/** Get Date Start	  */
	public Timestamp getDateStart();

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

    /** Column name DocDate */
    public static final String COLUMNNAME_DocDate = "DocDate";

	/** Set docdate	  */
	public void setDocDate (String DocDate);

	/** Get docdate	  */
	public String getDocDate();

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
	 * This resolves EE_IssueType_ID to its I_EE_IssueType record. Any failure arrives as an
	 * unchecked RuntimeException, the same as the other related-record getters.
	 */
	public I_EE_IssueType getEE_IssueType() throws RuntimeException;

    /** Column name EE_JobCost_Comments */
    public static final String COLUMNNAME_EE_JobCost_Comments = "EE_JobCost_Comments";

	/** Set JobCost Comiments	  */
	public void setEE_JobCost_Comments (String EE_JobCost_Comments);

	/** Get JobCost Comiments	  */
	public String getEE_JobCost_Comments();

    /** Column name EE_JobCost_ID */
    public static final String COLUMNNAME_EE_JobCost_ID = "EE_JobCost_ID";

	/** Set JobCost	  */
	public void setEE_JobCost_ID (int EE_JobCost_ID);

	/** Get JobCost	  */
	public int getEE_JobCost_ID();

	/**
	 * This resolves EE_JobCost_ID to the I_EE_JobCost record. EE_JobCost_Comments is a separate
	 * free-text column and is not read by this getter.
	 */
	public I_EE_JobCost getEE_JobCost() throws RuntimeException;

    /** Column name Help */
    public static final String COLUMNNAME_Help = "Help";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setHelp (String Help);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getHelp();

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set Department	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get Department	  */
	public int getHR_Department_ID();

	/**
	 * The return type I_HR_Department comes from org.talneria.model, which is the reason for the
	 * extra import above. Moving or renaming that type breaks this interface, not only the
	 * callers. A failed lookup arrives as an unchecked RuntimeException.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

    /** Column name Hrm_Designation_ID */
    public static final String COLUMNNAME_Hrm_Designation_ID = "Hrm_Designation_ID";

	/** Set Designation	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID);

	/** Get Designation	  */
	public int getHrm_Designation_ID();

	/**
	 * This resolves Hrm_Designation_ID to its I_Hrm_Designation record. Any failure arrives as an
	 * unchecked RuntimeException.
	 */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException;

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

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	/** Set BOQ Budget Expense	  */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

	/** Get BOQ Budget Expense	  */
	public boolean isBOQBudgetEx();

    /** Column name IsSOTrx */
    public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";

	/** Set Sales Transaction.
	  * This is a Sales Transaction
	  */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Sales Transaction.
	  * This is a Sales Transaction
	  */
	public boolean isSOTrx();

    /** Column name M_PriceList_ID */
    public static final String COLUMNNAME_M_PriceList_ID = "M_PriceList_ID";

	/** Set Price List.
	  * Unique identifier of a Price List
	  */
	public void setM_PriceList_ID (int M_PriceList_ID);

	/** Get Price List.
	  * Unique identifier of a Price List
	  */
	public int getM_PriceList_ID();

	/**
	 * This resolves M_PriceList_ID to the price list record. TotalLines is stored as its own
	 * BigDecimal column, and this getter neither reads it nor recomputes it.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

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
	 * This resolves M_Product_Category_ID to its record. This column is kept separately from
	 * M_Product_ID, and nothing in this interface keeps the two consistent.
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
	 * This resolves M_Product_ID to the I_M_Product record. Any failure arrives as an unchecked
	 * RuntimeException.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Requisition_ID */
    public static final String COLUMNNAME_M_Requisition_ID = "M_Requisition_ID";

	/** Set Requisition.
	  * Material or Purchase Requisition
	  */
	public void setM_Requisition_ID (int M_Requisition_ID);

	/** Get Requisition.
	  * Material or Purchase Requisition
	  */
	public int getM_Requisition_ID();

	/**
	 * This resolves M_Requisition_ID, the requisition this row refers to. It is a different column
	 * from the table's own key, M_Requisition_Trx_ID, which has no related-record getter. Any
	 * failure arrives as an unchecked RuntimeException.
	 */
	public I_M_Requisition getM_Requisition() throws RuntimeException;

    /** Column name M_Requisition_Trx_ID */
    public static final String COLUMNNAME_M_Requisition_Trx_ID = "M_Requisition_Trx_ID";

	/** Set M_Requisition_Trx	  */
	public void setM_Requisition_Trx_ID (int M_Requisition_Trx_ID);

	/** Get M_Requisition_Trx	  */
	public int getM_Requisition_Trx_ID();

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
	 * This resolves M_Warehouse_ID only. Tr_Warehouse_ID is a second warehouse column that is
	 * exposed only as an int, with no related-record getter. Callers that need that record must
	 * look it up from the id themselves.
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

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Posted.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Posted.
	  * Posting status
	  */
	public boolean isPosted();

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

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

	/** Set Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The date+time (expressed in decimal format) when the document has been processed
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name Requester_Name */
    public static final String COLUMNNAME_Requester_Name = "Requester_Name";

	/** Set Requester Name	  */
	public void setRequester_Name (String Requester_Name);

	/** Get Requester Name	  */
	public String getRequester_Name();

    /** Column name ServiceNo */
    public static final String COLUMNNAME_ServiceNo = "ServiceNo";

	/** Set ServiceNo	  */
	public void setServiceNo (String ServiceNo);

	/** Get ServiceNo	  */
	public String getServiceNo();

    /** Column name soreference */
    public static final String COLUMNNAME_soreference = "soreference";

	/** Set soreference	  */
	public void setsoreference (String soreference);

	/** Get soreference	  */
	public String getsoreference();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Total Lines.
	  * Total of all document lines
	  */
	public void setTotalLines (BigDecimal TotalLines);

	/** Get Total Lines.
	  * Total of all document lines
	  */
	public BigDecimal getTotalLines();

    /** Column name Tr_Warehouse_ID */
    public static final String COLUMNNAME_Tr_Warehouse_ID = "Tr_Warehouse_ID";

	/** Set Transferfrom_warehouse_ID	  */
	public void setTr_Warehouse_ID (int Tr_Warehouse_ID);

	/** Get Transferfrom_warehouse_ID	  */
	public int getTr_Warehouse_ID();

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

    /** Column name User_Phone */
    public static final String COLUMNNAME_User_Phone = "User_Phone";

	/** Set User Phone	  */
	public void setUser_Phone (String User_Phone);

	/** Get User Phone	  */
	public String getUser_Phone();
}
