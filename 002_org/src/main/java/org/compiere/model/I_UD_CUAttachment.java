package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, accessors and table metadata for UD_CUAttachment. Along with the generic tableID
 * and recordID pair, a row has a separate foreign key column for each request table it can belong
 * to. For those links, every getter returning an int id has a matching getter that returns the
 * referenced record.
 */
public interface I_UD_CUAttachment 
{

    /** TableName=UD_CUAttachment */
    public static final String Table_Name = "UD_CUAttachment";

    /**
     * Resolved through MTable when the interface is initialised, so its value is fixed from the
     * first time a constant is used.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id resolved above with Table_Name.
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

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * Benutzer innerhalb des Systems - Intern oder Geschäftspartner Ansprechpartner
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * Benutzer innerhalb des Systems - Intern oder Geschäftspartner Ansprechpartner
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record for AD_User_ID, and throws RuntimeException if that fails.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstelldatum.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name IsMandatory */
    public static final String COLUMNNAME_IsMandatory = "IsMandatory";

	/** Set Erforderlich.
	  * Bezeichnet, dass dieser Eintrag erforderlich ist
	  */
	public void setIsMandatory (boolean IsMandatory);

	/** Get Erforderlich.
	  * Bezeichnet, dass dieser Eintrag erforderlich ist
	  */
	public boolean isMandatory();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public String getName();

    /** Column name recordID */
    public static final String COLUMNNAME_recordID = "recordID";

	/** Set recordID	  */
	public void setrecordID (BigDecimal recordID);

	/** Get recordID	  */
	public BigDecimal getrecordID();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Bemerkung.
	  * Bemerkungen, Kommentare oder zusätzliche Erläuterungen
	  */
	public void setRemarks (String Remarks);

	/** Get Bemerkung.
	  * Bemerkungen, Kommentare oder zusätzliche Erläuterungen
	  */
	public String getRemarks();

    /** Column name tableID */
    public static final String COLUMNNAME_tableID = "tableID";

	/** Set tableID	  */
	public void settableID (BigDecimal tableID);

	/** Get tableID	  */
	public BigDecimal gettableID();

    /** Column name UD_CUAdditionalDiscountRequests_ID */
    public static final String COLUMNNAME_UD_CUAdditionalDiscountRequests_ID = "UD_CUAdditionalDiscountRequests_ID";

	/** Set UD_CUAdditionalDiscountRequests	  */
	public void setUD_CUAdditionalDiscountRequests_ID (int UD_CUAdditionalDiscountRequests_ID);

	/** Get UD_CUAdditionalDiscountRequests	  */
	public int getUD_CUAdditionalDiscountRequests_ID();

	/**
	 * Returns the record pointed to by UD_CUAdditionalDiscountRequests_ID, and throws
	 * RuntimeException if that fails.
	 */
	public I_UD_CUAdditionalDiscountRequests getUD_CUAdditionalDiscountRequests() throws RuntimeException;

    /** Column name UD_CUAPCreditHoldCustomer_ID */
    public static final String COLUMNNAME_UD_CUAPCreditHoldCustomer_ID = "UD_CUAPCreditHoldCustomer_ID";

	/** Set UD_CUAPCreditHoldCustomer	  */
	public void setUD_CUAPCreditHoldCustomer_ID (int UD_CUAPCreditHoldCustomer_ID);

	/** Get UD_CUAPCreditHoldCustomer	  */
	public int getUD_CUAPCreditHoldCustomer_ID();

	/**
	 * Returns the record pointed to by UD_CUAPCreditHoldCustomer_ID, and throws RuntimeException
	 * if that fails.
	 */
	public I_UD_CUAPCreditHoldCustomer getUD_CUAPCreditHoldCustomer() throws RuntimeException;

    /** Column name UD_CUAttachment_ID */
    public static final String COLUMNNAME_UD_CUAttachment_ID = "UD_CUAttachment_ID";

	/** Set UD_CUAttachment	  */
	public void setUD_CUAttachment_ID (int UD_CUAttachment_ID);

	/** Get UD_CUAttachment	  */
	public int getUD_CUAttachment_ID();

    /** Column name UD_CUClosetoCost_ID */
    public static final String COLUMNNAME_UD_CUClosetoCost_ID = "UD_CUClosetoCost_ID";

	/** Set UD_CUClosetoCost	  */
	public void setUD_CUClosetoCost_ID (int UD_CUClosetoCost_ID);

	/** Get UD_CUClosetoCost	  */
	public int getUD_CUClosetoCost_ID();

	/**
	 * Returns the close to cost record pointed to by UD_CUClosetoCost_ID, using the
	 * I_UD_CUClosetoCost interface. It throws RuntimeException if that fails.
	 */
	public I_UD_CUClosetoCost getUD_CUClosetoCost() throws RuntimeException;

    /** Column name UD_CUCountriesCAKSAUAECKW_ID */
    public static final String COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID = "UD_CUCountriesCAKSAUAECKW_ID";

	/** Set UD_CUCountriesCAKSAUAECKW	  */
	public void setUD_CUCountriesCAKSAUAECKW_ID (int UD_CUCountriesCAKSAUAECKW_ID);

	/** Get UD_CUCountriesCAKSAUAECKW	  */
	public int getUD_CUCountriesCAKSAUAECKW_ID();

	/**
	 * Returns the record pointed to by UD_CUCountriesCAKSAUAECKW_ID, and throws RuntimeException
	 * if that fails.
	 */
	public I_UD_CUCountriesCAKSAUAECKW getUD_CUCountriesCAKSAUAECKW() throws RuntimeException;

    /** Column name UD_CUCreditNote_ID */
    public static final String COLUMNNAME_UD_CUCreditNote_ID = "UD_CUCreditNote_ID";

	/** Set UD_CUCreditNote	  */
	public void setUD_CUCreditNote_ID (int UD_CUCreditNote_ID);

	/** Get UD_CUCreditNote	  */
	public int getUD_CUCreditNote_ID();

	/**
	 * Returns the record pointed to by UD_CUCreditNote_ID, and throws RuntimeException if that
	 * fails.
	 */
	public I_UD_CUCreditNote getUD_CUCreditNote() throws RuntimeException;

    /** Column name UD_CUCreditTermsWithSuppliersDone_ID */
    public static final String COLUMNNAME_UD_CUCreditTermsWithSuppliersDone_ID = "UD_CUCreditTermsWithSuppliersDone_ID";

	/** Set UD_CUCreditTermsWithSuppliersDone	  */
	public void setUD_CUCreditTermsWithSuppliersDone_ID (int UD_CUCreditTermsWithSuppliersDone_ID);

	/** Get UD_CUCreditTermsWithSuppliersDone	  */
	public int getUD_CUCreditTermsWithSuppliersDone_ID();

	/**
	 * Returns the record pointed to by UD_CUCreditTermsWithSuppliersDone_ID, and throws
	 * RuntimeException if that fails.
	 */
	public I_UD_CUCreditTermsWithSuppliersDone getUD_CUCreditTermsWithSuppliersDone() throws RuntimeException;

    /** Column name UD_CUCustomerRefundDone_ID */
    public static final String COLUMNNAME_UD_CUCustomerRefundDone_ID = "UD_CUCustomerRefundDone_ID";

	/** Set UD_CUCustomerRefundDone	  */
	public void setUD_CUCustomerRefundDone_ID (int UD_CUCustomerRefundDone_ID);

	/** Get UD_CUCustomerRefundDone	  */
	public int getUD_CUCustomerRefundDone_ID();

	/**
	 * Returns the record pointed to by UD_CUCustomerRefundDone_ID, and throws RuntimeException if
	 * that fails.
	 */
	public I_UD_CUCustomerRefundDone getUD_CUCustomerRefundDone() throws RuntimeException;

    /** Column name UD_CUCustomerSupplierUpdates_ID */
    public static final String COLUMNNAME_UD_CUCustomerSupplierUpdates_ID = "UD_CUCustomerSupplierUpdates_ID";

	/** Set UD_CUCustomerSupplierUpdates	  */
	public void setUD_CUCustomerSupplierUpdates_ID (int UD_CUCustomerSupplierUpdates_ID);

	/** Get UD_CUCustomerSupplierUpdates	  */
	public int getUD_CUCustomerSupplierUpdates_ID();

	/**
	 * Returns the record pointed to by UD_CUCustomerSupplierUpdates_ID, and throws
	 * RuntimeException if that fails.
	 */
	public I_UD_CUCustomerSupplierUpdates getUD_CUCustomerSupplierUpdates() throws RuntimeException;

    /** Column name UD_CUExpenseClaim_ID */
    public static final String COLUMNNAME_UD_CUExpenseClaim_ID = "UD_CUExpenseClaim_ID";

	/** Set UD_CUExpenseClaim	  */
	public void setUD_CUExpenseClaim_ID (int UD_CUExpenseClaim_ID);

	/** Get UD_CUExpenseClaim	  */
	public int getUD_CUExpenseClaim_ID();

	/**
	 * Returns the record pointed to by UD_CUExpenseClaim_ID, and throws RuntimeException if that
	 * fails.
	 */
	public I_UD_CUExpenseClaim getUD_CUExpenseClaim() throws RuntimeException;

    /** Column name UD_CUIndirectPO_ID */
    public static final String COLUMNNAME_UD_CUIndirectPO_ID = "UD_CUIndirectPO_ID";

	/** Set UD_CUIndirectPO	  */
	public void setUD_CUIndirectPO_ID (int UD_CUIndirectPO_ID);

	/** Get UD_CUIndirectPO	  */
	public int getUD_CUIndirectPO_ID();

	/**
	 * Returns the record pointed to by UD_CUIndirectPO_ID, and throws RuntimeException if that
	 * fails.
	 */
	public I_UD_CUIndirectPO getUD_CUIndirectPO() throws RuntimeException;

    /** Column name UD_CUInventoryWriteOffs_ID */
    public static final String COLUMNNAME_UD_CUInventoryWriteOffs_ID = "UD_CUInventoryWriteOffs_ID";

	/** Set UD_CUInventoryWriteOffs	  */
	public void setUD_CUInventoryWriteOffs_ID (int UD_CUInventoryWriteOffs_ID);

	/** Get UD_CUInventoryWriteOffs	  */
	public int getUD_CUInventoryWriteOffs_ID();

	/**
	 * Returns the record pointed to by UD_CUInventoryWriteOffs_ID, and throws RuntimeException if
	 * that fails.
	 */
	public I_UD_CUInventoryWriteOffs getUD_CUInventoryWriteOffs() throws RuntimeException;

    /** Column name UD_CUItemReturn_ID */
    public static final String COLUMNNAME_UD_CUItemReturn_ID = "UD_CUItemReturn_ID";

	/** Set UD_CUItemReturn	  */
	public void setUD_CUItemReturn_ID (int UD_CUItemReturn_ID);

	/** Get UD_CUItemReturn	  */
	public int getUD_CUItemReturn_ID();

	/**
	 * Returns the record pointed to by UD_CUItemReturn_ID, and throws RuntimeException if that
	 * fails.
	 */
	public I_UD_CUItemReturn getUD_CUItemReturn() throws RuntimeException;

    /** Column name UD_CUManualInvoiceIssuance_ID */
    public static final String COLUMNNAME_UD_CUManualInvoiceIssuance_ID = "UD_CUManualInvoiceIssuance_ID";

	/** Set UD_CUManualInvoiceIssuance	  */
	public void setUD_CUManualInvoiceIssuance_ID (int UD_CUManualInvoiceIssuance_ID);

	/** Get UD_CUManualInvoiceIssuance	  */
	public int getUD_CUManualInvoiceIssuance_ID();

	/**
	 * Returns the record pointed to by UD_CUManualInvoiceIssuance_ID, and throws RuntimeException
	 * if that fails.
	 */
	public I_UD_CUManualInvoiceIssuance getUD_CUManualInvoiceIssuance() throws RuntimeException;

    /** Column name UD_CUPO_ID */
    public static final String COLUMNNAME_UD_CUPO_ID = "UD_CUPO_ID";

	/** Set UD_CUPO	  */
	public void setUD_CUPO_ID (int UD_CUPO_ID);

	/** Get UD_CUPO	  */
	public int getUD_CUPO_ID();

	/**
	 * Returns the record pointed to by UD_CUPO_ID, and throws RuntimeException if that fails.
	 */
	public I_UD_CUPO getUD_CUPO() throws RuntimeException;

    /** Column name UD_CUReceivableWriteOffs_ID */
    public static final String COLUMNNAME_UD_CUReceivableWriteOffs_ID = "UD_CUReceivableWriteOffs_ID";

	/** Set UD_CUReceivableWriteOffs	  */
	public void setUD_CUReceivableWriteOffs_ID (int UD_CUReceivableWriteOffs_ID);

	/** Get UD_CUReceivableWriteOffs	  */
	public int getUD_CUReceivableWriteOffs_ID();

	/**
	 * Returns the record pointed to by UD_CUReceivableWriteOffs_ID, and throws RuntimeException if
	 * that fails.
	 */
	public I_UD_CUReceivableWriteOffs getUD_CUReceivableWriteOffs() throws RuntimeException;

    /** Column name UD_CUsales_return_material_credit_notes_ID */
    public static final String COLUMNNAME_UD_CUsales_return_material_credit_notes_ID = "UD_CUsales_return_material_credit_notes_ID";

	/** Set UD_CUsales_return_material_credit_notes	  */
	public void setUD_CUsales_return_material_credit_notes_ID (int UD_CUsales_return_material_credit_notes_ID);

	/** Get UD_CUsales_return_material_credit_notes	  */
	public int getUD_CUsales_return_material_credit_notes_ID();

	/**
	 * Returns the record for the underscored column UD_CUsales_return_material_credit_notes_ID. It
	 * is separate from the getter below for the column spelled without underscores, and each reads
	 * only its own column.
	 */
	public I_UD_CUsales_return_material_credit_notes getUD_CUsales_return_material_credit_notes() throws RuntimeException;

    /** Column name UD_CUsalesreturnmaterialcreditnotes_ID */
    public static final String COLUMNNAME_UD_CUsalesreturnmaterialcreditnotes_ID = "UD_CUsalesreturnmaterialcreditnotes_ID";

	/** Set UD_CUsalesreturnmaterialcreditnotes	  */
	public void setUD_CUsalesreturnmaterialcreditnotes_ID (int UD_CUsalesreturnmaterialcreditnotes_ID);

	/** Get UD_CUsalesreturnmaterialcreditnotes	  */
	public int getUD_CUsalesreturnmaterialcreditnotes_ID();

	/**
	 * Returns the record for UD_CUsalesreturnmaterialcreditnotes_ID. This is a different column
	 * and a different type from the underscored variant above.
	 */
	public I_UD_CUsalesreturnmaterialcreditnotes getUD_CUsalesreturnmaterialcreditnotes() throws RuntimeException;

    /** Column name UD_CUSpeculativePurchaseOfDirectMaterial_ID */
    public static final String COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID = "UD_CUSpeculativePurchaseOfDirectMaterial_ID";

	/** Set UD_CUSpeculativePurchaseOfDirectMaterial	  */
	public void setUD_CUSpeculativePurchaseOfDirectMaterial_ID (int UD_CUSpeculativePurchaseOfDirectMaterial_ID);

	/** Get UD_CUSpeculativePurchaseOfDirectMaterial	  */
	public int getUD_CUSpeculativePurchaseOfDirectMaterial_ID();

	/**
	 * Returns the record pointed to by UD_CUSpeculativePurchaseOfDirectMaterial_ID, and throws
	 * RuntimeException if that fails.
	 */
	public I_UD_CUSpeculativePurchaseOfDirectMaterial getUD_CUSpeculativePurchaseOfDirectMaterial() throws RuntimeException;

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();
}
