package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for M_Requisition
 */
public interface I_M_Requisition 
{

    /** TableName=M_Requisition */
    public static final String Table_Name = "M_Requisition";

    /**
     * Table_ID is not a compile-time constant, so it is looked up through MTable when the
     * interface is first initialized, not when the code is compiled. Reading Table_Name alone does
     * not trigger that lookup, because a String literal constant is inlined into its callers.
     * Reading Table_ID, Model or accessLevel does trigger it. The value therefore depends on the
     * table metadata being reachable at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model has to stay declared after Table_ID. Static fields of an interface initialize in
     * source order, so moving this line above Table_ID would build the pair from an ID that has
     * not been set yet. The pair joins the looked-up ID with the same table name used for the
     * lookup.
     */
    public static final KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /* AD_AccessLevel = 1 - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(1);

    /** Load Meta Data */
    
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
     * This pairs with getA_Asset_Group_ID and turns the stored ID into the referenced group
     * record. RuntimeException is unchecked, so this throws clause does not force callers to catch
     * anything. It only records that resolving the reference may fail at run time. The same holds
     * for every other reference getter in this interface.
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
     * This resolves A_Asset_ID into the asset record it names. Setting the ID through
     * setA_Asset_ID is the only way shown to change which record this returns, since there is no
     * setter that takes the record.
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
     * This resolves AD_User_ID into the user or contact record. The interface keeps the int column
     * as the stored value, and this method is a read-only view over it.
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

    /** Column name attributeprint */
    public static final String COLUMNNAME_attributeprint = "attributeprint";

    /** Set attributeprint	  */
    public void setattributeprint (String attributeprint);

    /** Get attributeprint	  */
    public String getattributeprint();

    /** Column name BPartner_ID */
    public static final String COLUMNNAME_BPartner_ID = "BPartner_ID";

    /** Set Business Partner .
	  * Identifies a Business Partner
	  */
    public void setBPartner_ID (int BPartner_ID);

    /** Get Business Partner .
	  * Identifies a Business Partner
	  */
    public int getBPartner_ID();

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

    /** Set Boq Line	  */
    public void setC_BoqLine_ID (int C_BoqLine_ID);

    /** Get Boq Line	  */
    public int getC_BoqLine_ID();

    /**
     * This resolves C_BoqLine_ID into its BOQ line record. The requisition header carries its own
     * BOQ line reference as well as the BOQ fields AttributeBOQex, a BigDecimal, and
     * AttributeBOQused, a String, so the header and its lines can each point at a BOQ line.
     */
    public I_C_BoqLine getC_BoqLine() throws RuntimeException;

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
     * This resolves C_BP_Group_ID into the business partner group record, through the same
     * ID-then-record pattern as the other reference getters.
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
     * This resolves C_BPartner_ID into the partner record. The header also has a separate
     * BPartner_ID int column with the same label, but only C_BPartner_ID has a typed record
     * getter. Code that needs the record must read this column, not BPartner_ID.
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
     * This resolves C_Project_ID into the project record. Project, phase and task are three
     * separate ID columns here, and nothing in this interface keeps them consistent with each
     * other.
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
     * This resolves C_ProjectPhase_ID into the phase record. It is set on its own through
     * setC_ProjectPhase_ID, independent of the project and task IDs.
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
     * This resolves C_ProjectTask_ID into the task record. It is set on its own through
     * setC_ProjectTask_ID, independent of the project and phase IDs.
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

    /** Set CreateFrom.
	  * CreateFrom
	  */
    public void setCreateFrom (String CreateFrom);

    /** Get CreateFrom.
	  * CreateFrom
	  */
    public String getCreateFrom();

    /** Column name CreateTo */
    public static final String COLUMNNAME_CreateTo = "CreateTo";

    /** Set CreateTo.
	  * CreateTo
	  */
    public void setCreateTo (String CreateTo);

    /** Get CreateTo.
	  * CreateTo
	  */
    public String getCreateTo();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

    /** Set Document Date.
	  * Date of the Document
	  */
    public void setDateDoc (Timestamp DateDoc);

    /** Get Document Date.
	  * Date of the Document
	  */
    public Timestamp getDateDoc();

    /** Column name DateEnd */
    public static final String COLUMNNAME_DateEnd = "DateEnd";

    /** Set DateEnd.
	  * DateEnd
	  */
    public void setDateEnd (Timestamp DateEnd);

    /** Get DateEnd.
	  * DateEnd
	  */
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

    /** Set DateStart.
	  * DateStart
	  */
    public void setDateStart (Timestamp DateStart);

    /** Get DateStart.
	  * DateStart
	  */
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

    /** Set DocDate.
	  * DocDate
	  */
    public void setDocDate (String DocDate);

    /** Get DocDate.
	  * DocDate
	  */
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

    /** Set Issue Type.
	  * Issue Type for production and Jobcost
	  */
    public void setEE_IssueType_ID (int EE_IssueType_ID);

    /** Get Issue Type.
	  * Issue Type for production and Jobcost
	  */
    public int getEE_IssueType_ID();

    /**
     * This resolves EE_IssueType_ID into the issue type record, and it returns the same interface
     * type that the requisition line uses for its own issue type column.
     */
    public I_EE_IssueType getEE_IssueType() throws RuntimeException;

    /** Column name EE_JobCost_Comments */
    public static final String COLUMNNAME_EE_JobCost_Comments = "EE_JobCost_Comments";

    /** Set EE_JobCost Comments.
	  * EE_JobCost Comments
	  */
    public void setEE_JobCost_Comments (String EE_JobCost_Comments);

    /** Get EE_JobCost Comments.
	  * EE_JobCost Comments
	  */
    public String getEE_JobCost_Comments();

    /** Column name EE_JobCost_ID */
    public static final String COLUMNNAME_EE_JobCost_ID = "EE_JobCost_ID";

    /** Set EE_JobCost ID.
	  * EE_JobCost ID
	  */
    public void setEE_JobCost_ID (int EE_JobCost_ID);

    /** Get EE_JobCost ID.
	  * EE_JobCost ID
	  */
    public int getEE_JobCost_ID();

    /**
     * This resolves EE_JobCost_ID into the job cost record. Only the header has this reference;
     * the line interface declares no job cost column.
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

    /** Set Department Name	  */
    public void setHR_Department_ID (int HR_Department_ID);

    /** Get Department Name	  */
    public int getHR_Department_ID();

    /**
     * The return type is written with its full package name because I_HR_Department lives in
     * org.talneria.model, not in this package, and it is not imported. Removing the qualifier
     * without adding an import would stop the file from compiling.
     */
    public org.talneria.model.I_HR_Department getHR_Department() throws RuntimeException;

    /** Column name Hrm_Designation_ID */
    public static final String COLUMNNAME_Hrm_Designation_ID = "Hrm_Designation_ID";

    /** Set Designation	  */
    public void setHrm_Designation_ID (int Hrm_Designation_ID);

    /** Get Designation	  */
    public int getHrm_Designation_ID();

    /**
     * This resolves Hrm_Designation_ID into the designation record. The column name uses mixed
     * case, Hrm_, and it must be kept exactly as written, since COLUMNNAME_Hrm_Designation_ID
     * holds that exact spelling.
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

    /** Set IsApproved	  */
    public void setIsApproved (boolean IsApproved);

    /** Get IsApproved	  */
    public boolean isApproved();

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

    /** Set Check Dimension at ReplenishReport	  */
    public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

    /** Get Check Dimension at ReplenishReport	  */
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
     * This resolves M_PriceList_ID into the price list record. Only the header carries a price
     * list. The lines carry PriceActual and LineNetAmt but have no price list column of their own.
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
     * This resolves M_Product_Category_ID into the category record. The header holds a category
     * and a product side by side, and this interface does not require one to match the other.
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
     * This resolves M_Product_ID into the product record. The header also has M_Warehouse_ID, but
     * with no typed getter, so the warehouse can only be read as an int.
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

    /** Set Requester_Name.
	  * Req
	  */
    public void setRequester_Name (String Requester_Name);

    /** Get Requester_Name.
	  * Req
	  */
    public String getRequester_Name();

    /** Column name ServiceNo */
    public static final String COLUMNNAME_ServiceNo = "ServiceNo";

    /** Set ServiceNo	  */
    public void setServiceNo (String ServiceNo);

    /** Get ServiceNo	  */
    public String getServiceNo();

    /** Column name soreference */
    public static final String COLUMNNAME_soreference = "soreference";

    /** Set SO Reference	  */
    public void setsoreference (String soreference);

    /** Get SO Reference	  */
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

    /** Set Phone#.
	  * Identifies a telephone number
	  */
    public void setUser_Phone (String User_Phone);

    /** Get Phone#.
	  * Identifies a telephone number
	  */
    public String getUser_Phone();
}
