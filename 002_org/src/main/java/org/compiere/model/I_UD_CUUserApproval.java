package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for UD_CUUserApproval
 */
@SuppressWarnings("all")
public interface I_UD_CUUserApproval 
{

    /** TableName=UD_CUUserApproval */
    public static final String Table_Name = "UD_CUUserApproval";

    /**
     * Interface fields are implicitly public, static and final, so this lookup runs once, when the
     * interface is first initialized. The value is then shared by every implementing class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Static fields initialize in textual order, so Table_ID must stay declared above this line.
     * Otherwise this pair would capture the default 0 rather than the looked-up table ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Acknowledger */
    public static final String COLUMNNAME_Acknowledger = "Acknowledger";

	/** Set Acknowledged User.
	  * User who acknowledged - Works with Print flow	  */
	public void setAcknowledger (String Acknowledger);

	/** Get Acknowledged User.
	  * User who acknowledged - Works with Print flow	  */
	public String getAcknowledger();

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

    /** Column name AD_Role_ID */
    public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	/** Set Role.
	  * Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID);

	/** Get Role.
	  * Responsibility Role
	  */
	public int getAD_Role_ID();

	/**
	 * Returns the role record referenced by AD_Role_ID, not just its ID. RuntimeException is
	 * unchecked, so this throws clause does not force callers to catch anything.
	 */
	public org.compiere.model.I_AD_Role getAD_Role() throws RuntimeException;

    /** Column name AD_RoleNotification_ID */
    public static final String COLUMNNAME_AD_RoleNotification_ID = "AD_RoleNotification_ID";

	/** Set Role Notified.
	  * Role to be Notified
	  */
	public void setAD_RoleNotification_ID (int AD_RoleNotification_ID);

	/** Get Role Notified.
	  * Role to be Notified
	  */
	public int getAD_RoleNotification_ID();

	/**
	 * Returns the role referenced by AD_RoleNotification_ID. That column points at the same role
	 * type as AD_Role_ID, so the two references can name the same or different roles. The throws
	 * clause is unchecked and only informational.
	 */
	public org.compiere.model.I_AD_Role getAD_RoleNotification() throws RuntimeException;

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record referenced by AD_User_ID. RuntimeException is unchecked, so callers
	 * are not forced to handle it.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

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

    /** Column name EndTime */
    public static final String COLUMNNAME_EndTime = "EndTime";

	/** Set End Time.
	  * End of the time span
	  */
	public void setEndTime (Timestamp EndTime);

	/** Get End Time.
	  * End of the time span
	  */
	public Timestamp getEndTime();

    /** Column name initredelegator_ID */
    public static final String COLUMNNAME_initredelegator_ID = "initredelegator_ID";

	/** Set Initial Re-delegator	  */
	public void setinitredelegator_ID (int initredelegator_ID);

	/** Get Initial Re-delegator	  */
	public int getinitredelegator_ID();

	/**
	 * Returns the user referenced by initredelegator_ID. The name is lower case, so the accessor
	 * keeps the lower-case form and no "get" prefix is capitalized into the column part. Any
	 * rename must match the column name exactly.
	 */
	public org.compiere.model.I_AD_User getinitredelegator() throws RuntimeException;

    /** Column name isAcknowledged */
    public static final String COLUMNNAME_isAcknowledged = "isAcknowledged";

	/** Set Acknowledged	  */
	public void setisAcknowledged (boolean isAcknowledged);

	/** Get Acknowledged	  */
	public boolean isAcknowledged();

    /** Column name isAcknowledgeOnly */
    public static final String COLUMNNAME_isAcknowledgeOnly = "isAcknowledgeOnly";

	/** Set Acknowledge Only.
	  * Need Acknowledge Only
	  */
	public void setisAcknowledgeOnly (boolean isAcknowledgeOnly);

	/** Get Acknowledge Only.
	  * Need Acknowledge Only
	  */
	public boolean isAcknowledgeOnly();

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

    /** Column name ischangerequired */
    public static final String COLUMNNAME_ischangerequired = "ischangerequired";

	/** Set Change Required.
	  * Change Required
	  */
	public void setischangerequired (boolean ischangerequired);

	/** Get Change Required.
	  * Change Required
	  */
	public boolean ischangerequired();

    /** Column name IsMandatory */
    public static final String COLUMNNAME_IsMandatory = "IsMandatory";

	/** Set Mandatory.
	  * Data entry is required in this column
	  */
	public void setIsMandatory (boolean IsMandatory);

	/** Get Mandatory.
	  * Data entry is required in this column
	  */
	public boolean isMandatory();

    /** Column name isPeoplePicker */
    public static final String COLUMNNAME_isPeoplePicker = "isPeoplePicker";

	/** Set People Picker.
	  * Reassign to user
	  */
	public void setisPeoplePicker (boolean isPeoplePicker);

	/** Get People Picker.
	  * Reassign to user
	  */
	public boolean isPeoplePicker();

    /** Column name isReDeligate */
    public static final String COLUMNNAME_isReDeligate = "isReDeligate";

	/** Set Redeligate	  */
	public void setisReDeligate (boolean isReDeligate);

	/** Get Redeligate	  */
	public boolean isReDeligate();

    /** Column name IsRejected */
    public static final String COLUMNNAME_IsRejected = "IsRejected";

	/** Set Rejected.
	  * Indicates if this document is rejected
	  */
	public void setIsRejected (boolean IsRejected);

	/** Get Rejected.
	  * Indicates if this document is rejected
	  */
	public boolean isRejected();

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

    /** Column name Others */
    public static final String COLUMNNAME_Others = "Others";

	/** Set Configuration and Specifications.
	  * Configuration and Specifications
	  */
	public void setOthers (String Others);

	/** Get Configuration and Specifications.
	  * Configuration and Specifications
	  */
	public String getOthers();

    /** Column name recordID */
    public static final String COLUMNNAME_recordID = "recordID";

	/** Set Record ID.
	  * Direct internal record ID
	  */
	public void setrecordID (BigDecimal recordID);

	/** Get Record ID.
	  * Direct internal record ID
	  */
	public BigDecimal getrecordID();

    /** Column name Redelegator_ID */
    public static final String COLUMNNAME_Redelegator_ID = "Redelegator_ID";

	/** Set Re-delegator	  */
	public void setRedelegator_ID (int Redelegator_ID);

	/** Get Re-delegator	  */
	public int getRedelegator_ID();

	/**
	 * Returns the user referenced by Redelegator_ID. This and initredelegator_ID both point at
	 * users, so they are two separate references to the same kind of record.
	 */
	public org.compiere.model.I_AD_User getRedelegator() throws RuntimeException;

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Remarks
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Remarks
	  */
	public String getRemarks();

    /** Column name StartTime */
    public static final String COLUMNNAME_StartTime = "StartTime";

	/** Set Start Time.
	  * Time started
	  */
	public void setStartTime (Timestamp StartTime);

	/** Get Start Time.
	  * Time started
	  */
	public Timestamp getStartTime();

    /** Column name tableID */
    public static final String COLUMNNAME_tableID = "tableID";

	/** Set Table ID.
	  */
	public void settableID (BigDecimal tableID);

	/** Get Table ID.
	  */
	public BigDecimal gettableID();

    /** Column name UD_CUAdditionalDiscountRequests_ID */
    public static final String COLUMNNAME_UD_CUAdditionalDiscountRequests_ID = "UD_CUAdditionalDiscountRequests_ID";

	/** Set UD_CUAdditionalDiscountRequests_ID	  */
	public void setUD_CUAdditionalDiscountRequests_ID (int UD_CUAdditionalDiscountRequests_ID);

	/** Get UD_CUAdditionalDiscountRequests_ID	  */
	public int getUD_CUAdditionalDiscountRequests_ID();

	/**
	 * Returns the record referenced by UD_CUAdditionalDiscountRequests_ID. This row carries one
	 * such reference column per kind of approved document, so normally only the ones relevant to a
	 * row are set.
	 */
	public org.compiere.model.I_UD_CUAdditionalDiscountRequests getUD_CUAdditionalDiscountRequests() throws RuntimeException;

    /** Column name UD_CUAPCreditHoldCustomer_ID */
    public static final String COLUMNNAME_UD_CUAPCreditHoldCustomer_ID = "UD_CUAPCreditHoldCustomer_ID";

	/** Set Credit Hold Customer Approvals	  */
	public void setUD_CUAPCreditHoldCustomer_ID (int UD_CUAPCreditHoldCustomer_ID);

	/** Get Credit Hold Customer Approvals	  */
	public int getUD_CUAPCreditHoldCustomer_ID();

	/**
	 * Returns the record referenced by UD_CUAPCreditHoldCustomer_ID. The unchecked throws clause
	 * does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUAPCreditHoldCustomer getUD_CUAPCreditHoldCustomer() throws RuntimeException;

    /** Column name UD_CUClosetoCost_ID */
    public static final String COLUMNNAME_UD_CUClosetoCost_ID = "UD_CUClosetoCost_ID";

	/** Set UD_CUClosetoCost_ID	  */
	public void setUD_CUClosetoCost_ID (int UD_CUClosetoCost_ID);

	/** Get UD_CUClosetoCost_ID	  */
	public int getUD_CUClosetoCost_ID();

	/**
	 * Returns the record referenced by UD_CUClosetoCost_ID. The unchecked throws clause does not
	 * oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUClosetoCost getUD_CUClosetoCost() throws RuntimeException;

    /** Column name UD_CUCountriesCAKSAUAECKW_ID */
    public static final String COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID = "UD_CUCountriesCAKSAUAECKW_ID";

	/** Set UD_CUCountriesCAKSAUAECKW_ID	  */
	public void setUD_CUCountriesCAKSAUAECKW_ID (int UD_CUCountriesCAKSAUAECKW_ID);

	/** Get UD_CUCountriesCAKSAUAECKW_ID	  */
	public int getUD_CUCountriesCAKSAUAECKW_ID();

	/**
	 * Returns the record referenced by UD_CUCountriesCAKSAUAECKW_ID. The unchecked throws clause
	 * does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUCountriesCAKSAUAECKW getUD_CUCountriesCAKSAUAECKW() throws RuntimeException;

    /** Column name UD_CUCreditNote_ID */
    public static final String COLUMNNAME_UD_CUCreditNote_ID = "UD_CUCreditNote_ID";

	/** Set Credit Note	  */
	public void setUD_CUCreditNote_ID (int UD_CUCreditNote_ID);

	/** Get Credit Note	  */
	public int getUD_CUCreditNote_ID();

	/**
	 * Returns the record referenced by UD_CUCreditNote_ID. The unchecked throws clause does not
	 * oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUCreditNote getUD_CUCreditNote() throws RuntimeException;

    /** Column name UD_CUCreditTermsWithSuppliersDone_ID */
    public static final String COLUMNNAME_UD_CUCreditTermsWithSuppliersDone_ID = "UD_CUCreditTermsWithSuppliersDone_ID";

	/** Set Credit Terms with supplier Done	  */
	public void setUD_CUCreditTermsWithSuppliersDone_ID (int UD_CUCreditTermsWithSuppliersDone_ID);

	/** Get Credit Terms with supplier Done	  */
	public int getUD_CUCreditTermsWithSuppliersDone_ID();

	/**
	 * Returns the record referenced by UD_CUCreditTermsWithSuppliersDone_ID. The unchecked throws
	 * clause does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUCreditTermsWithSuppliersDone getUD_CUCreditTermsWithSuppliersDone() throws RuntimeException;

    /** Column name UD_CUCustomerRefundDone_ID */
    public static final String COLUMNNAME_UD_CUCustomerRefundDone_ID = "UD_CUCustomerRefundDone_ID";

	/** Set Customer Refund Done	  */
	public void setUD_CUCustomerRefundDone_ID (int UD_CUCustomerRefundDone_ID);

	/** Get Customer Refund Done	  */
	public int getUD_CUCustomerRefundDone_ID();

	/**
	 * Returns the record referenced by UD_CUCustomerRefundDone_ID. The unchecked throws clause
	 * does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUCustomerRefundDone getUD_CUCustomerRefundDone() throws RuntimeException;

    /** Column name UD_CUCustomerSupplierUpdates_ID */
    public static final String COLUMNNAME_UD_CUCustomerSupplierUpdates_ID = "UD_CUCustomerSupplierUpdates_ID";

	/** Set Customer/Supplier Updates	  */
	public void setUD_CUCustomerSupplierUpdates_ID (int UD_CUCustomerSupplierUpdates_ID);

	/** Get Customer/Supplier Updates	  */
	public int getUD_CUCustomerSupplierUpdates_ID();

	/**
	 * Returns the record referenced by UD_CUCustomerSupplierUpdates_ID. The unchecked throws
	 * clause does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUCustomerSupplierUpdates getUD_CUCustomerSupplierUpdates() throws RuntimeException;

    /** Column name UD_CUExpenseClaim_ID */
    public static final String COLUMNNAME_UD_CUExpenseClaim_ID = "UD_CUExpenseClaim_ID";

	/** Set Expense Claim	  */
	public void setUD_CUExpenseClaim_ID (int UD_CUExpenseClaim_ID);

	/** Get Expense Claim	  */
	public int getUD_CUExpenseClaim_ID();

	/**
	 * Returns the record referenced by UD_CUExpenseClaim_ID. The unchecked throws clause does not
	 * oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUExpenseClaim getUD_CUExpenseClaim() throws RuntimeException;

    /** Column name UD_CUIndirectPO_ID */
    public static final String COLUMNNAME_UD_CUIndirectPO_ID = "UD_CUIndirectPO_ID";

	/** Set Indirect PO Approval	  */
	public void setUD_CUIndirectPO_ID (int UD_CUIndirectPO_ID);

	/** Get Indirect PO Approval	  */
	public int getUD_CUIndirectPO_ID();

	/**
	 * Returns the record referenced by UD_CUIndirectPO_ID. The unchecked throws clause does not
	 * oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUIndirectPO getUD_CUIndirectPO() throws RuntimeException;

    /** Column name UD_CUInventoryWriteOffs_ID */
    public static final String COLUMNNAME_UD_CUInventoryWriteOffs_ID = "UD_CUInventoryWriteOffs_ID";

	/** Set Inventory Write-Offs	  */
	public void setUD_CUInventoryWriteOffs_ID (int UD_CUInventoryWriteOffs_ID);

	/** Get Inventory Write-Offs	  */
	public int getUD_CUInventoryWriteOffs_ID();

	/**
	 * Returns the record referenced by UD_CUInventoryWriteOffs_ID. The unchecked throws clause
	 * does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUInventoryWriteOffs getUD_CUInventoryWriteOffs() throws RuntimeException;

    /** Column name UD_CUItemReturn_ID */
    public static final String COLUMNNAME_UD_CUItemReturn_ID = "UD_CUItemReturn_ID";

	/** Set Customer Goods Return	  */
	public void setUD_CUItemReturn_ID (int UD_CUItemReturn_ID);

	/** Get Customer Goods Return	  */
	public int getUD_CUItemReturn_ID();

	/**
	 * Returns the record referenced by UD_CUItemReturn_ID. The unchecked throws clause does not
	 * oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUItemReturn getUD_CUItemReturn() throws RuntimeException;

    /** Column name UD_CUManualInvoiceIssuance_ID */
    public static final String COLUMNNAME_UD_CUManualInvoiceIssuance_ID = "UD_CUManualInvoiceIssuance_ID";

	/** Set Manual Invoice Issuance	  */
	public void setUD_CUManualInvoiceIssuance_ID (int UD_CUManualInvoiceIssuance_ID);

	/** Get Manual Invoice Issuance	  */
	public int getUD_CUManualInvoiceIssuance_ID();

	/**
	 * Returns the record referenced by UD_CUManualInvoiceIssuance_ID. The unchecked throws clause
	 * does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUManualInvoiceIssuance getUD_CUManualInvoiceIssuance() throws RuntimeException;

    /** Column name UD_CUPO_ID */
    public static final String COLUMNNAME_UD_CUPO_ID = "UD_CUPO_ID";

	/** Set UD_CUPO_ID	  */
	public void setUD_CUPO_ID (int UD_CUPO_ID);

	/** Get UD_CUPO_ID	  */
	public int getUD_CUPO_ID();

	/**
	 * Returns the record referenced by UD_CUPO_ID. The unchecked throws clause does not oblige
	 * callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUPO getUD_CUPO() throws RuntimeException;

    /** Column name UD_CUReceivableWriteOffs_ID */
    public static final String COLUMNNAME_UD_CUReceivableWriteOffs_ID = "UD_CUReceivableWriteOffs_ID";

	/** Set Receivable Write-Off	  */
	public void setUD_CUReceivableWriteOffs_ID (int UD_CUReceivableWriteOffs_ID);

	/** Get Receivable Write-Off	  */
	public int getUD_CUReceivableWriteOffs_ID();

	/**
	 * Returns the record referenced by UD_CUReceivableWriteOffs_ID. The unchecked throws clause
	 * does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUReceivableWriteOffs getUD_CUReceivableWriteOffs() throws RuntimeException;

    /** Column name UD_CUsales_return_material_credit_notes_ID */
    public static final String COLUMNNAME_UD_CUsales_return_material_credit_notes_ID = "UD_CUsales_return_material_credit_notes_ID";

	/** Set UD CUsales return material credit notesD	  */
	public void setUD_CUsales_return_material_credit_notes_ID (int UD_CUsales_return_material_credit_notes_ID);

	/** Get UD CUsales return material credit notesD	  */
	public int getUD_CUsales_return_material_credit_notes_ID();

	/**
	 * Returns the record referenced by UD_CUsales_return_material_credit_notes_ID. This is a
	 * separate column and type from the underscore-free UD_CUsalesreturnmaterialcreditnotes below,
	 * so the two must not be swapped.
	 */
	public org.compiere.model.I_UD_CUsales_return_material_credit_notes getUD_CUsales_return_material_credit_notes() throws RuntimeException;

    /** Column name UD_CUsalesreturnmaterialcreditnotes_ID */
    public static final String COLUMNNAME_UD_CUsalesreturnmaterialcreditnotes_ID = "UD_CUsalesreturnmaterialcreditnotes_ID";

	/** Set UD CUsales return material credit notes ID	  */
	public void setUD_CUsalesreturnmaterialcreditnotes_ID (int UD_CUsalesreturnmaterialcreditnotes_ID);

	/** Get UD CUsales return material credit notes ID	  */
	public int getUD_CUsalesreturnmaterialcreditnotes_ID();

	/**
	 * Returns the record referenced by UD_CUsalesreturnmaterialcreditnotes_ID. It is distinct from
	 * the underscored variant above, and each accessor is bound to its own column name.
	 */
	public org.compiere.model.I_UD_CUsalesreturnmaterialcreditnotes getUD_CUsalesreturnmaterialcreditnotes() throws RuntimeException;

    /** Column name UD_CUSpeculativePurchaseOfDirectMaterial_ID */
    public static final String COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID = "UD_CUSpeculativePurchaseOfDirectMaterial_ID";

	/** Set Speculative Purchase Of Direct Material	  */
	public void setUD_CUSpeculativePurchaseOfDirectMaterial_ID (int UD_CUSpeculativePurchaseOfDirectMaterial_ID);

	/** Get Speculative Purchase Of Direct Material	  */
	public int getUD_CUSpeculativePurchaseOfDirectMaterial_ID();

	/**
	 * Returns the record referenced by UD_CUSpeculativePurchaseOfDirectMaterial_ID. The unchecked
	 * throws clause does not oblige callers to catch anything.
	 */
	public org.compiere.model.I_UD_CUSpeculativePurchaseOfDirectMaterial getUD_CUSpeculativePurchaseOfDirectMaterial() throws RuntimeException;

    /** Column name UD_CUUserApproval_ID */
    public static final String COLUMNNAME_UD_CUUserApproval_ID = "UD_CUUserApproval_ID";

	/** Set User Approval	  */
	public void setUD_CUUserApproval_ID (int UD_CUUserApproval_ID);

	/** Get User Approval	  */
	public int getUD_CUUserApproval_ID();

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

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
