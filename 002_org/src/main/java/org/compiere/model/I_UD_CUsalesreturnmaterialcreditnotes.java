package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUsalesreturnmaterialcreditnotes
 */
public interface I_UD_CUsalesreturnmaterialcreditnotes 
{

    /** TableName=UD_CUsalesreturnmaterialcreditnotes */
    public static final String Table_Name = "UD_CUsalesreturnmaterialcreditnotes";

    /**
     * The table ID is resolved by name through MTable, once, when this interface is first
     * initialized. The lookup uses the non-underscored name UD_CUsalesreturnmaterialcreditnotes.
     * The same columns are declared in I_UD_CUsales_return_material_credit_notes for the
     * underscored table, which resolves an ID of its own. This interface declares access level 3,
     * while that one declares 6. Reading Table_Name alone does not start the lookup, because it is
     * a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This field is set in the same initialization as Table_ID, so it always pairs that ID with
     * this interface's non-underscored table name. It is implicitly static and final.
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
	  * Organisational entity within client
	  */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organisation.
	  * Organisational entity within client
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
     * This method returns the user or contact record for AD_User_ID. It declares only an unchecked
     * exception, so callers are not forced to handle a failed lookup.
     */
    public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

    /** Set Country.
	  * Country 
	  */
    public void setC_Country_ID (int C_Country_ID);

    /** Get Country.
	  * Country 
	  */
    public int getC_Country_ID();

    /**
     * This method returns the I_C_Country record for C_Country_ID. Its exception is unchecked.
     */
    public I_C_Country getC_Country() throws RuntimeException;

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
     * This method resolves C_Currency_ID, the record's own currency. It is a separate lookup from
     * getInvoiceCurrency, which resolves InvoiceCurrency_ID.
     */
    public I_C_Currency getC_Currency() throws RuntimeException;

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
     * This method returns the document type record named by C_DocType_ID. Its declared exception
     * is unchecked.
     */
    public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

    /** Set Address.
	  * Location or Address
	  */
    public void setC_Location_ID (int C_Location_ID);

    /** Get Address.
	  * Location or Address
	  */
    public int getC_Location_ID();

    /**
     * This method returns the address record named by C_Location_ID. Its declared exception is
     * unchecked.
     */
    public I_C_Location getC_Location() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Get Created.
	  * Date this record was created
	  */
    public java.sql.Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Get Created By.
	  * User who created this records
	  */
    public int getCreatedBy();

    /** Column name CreditNoteType */
    public static final String COLUMNNAME_CreditNoteType = "CreditNoteType";

    /** Set Credit Note Type	  */
    public void setCreditNoteType (String CreditNoteType);

    /** Get Credit Note Type	  */
    public String getCreditNoteType();

    /** Column name creditnotevaluelc */
    public static final String COLUMNNAME_creditnotevaluelc = "creditnotevaluelc";

    /** Set Credit note Value (LC).
	  * Credit Note Total  (Local Currency)
	  */
    public void setcreditnotevaluelc (BigDecimal creditnotevaluelc);

    /** Get Credit note Value (LC).
	  * Credit Note Total  (Local Currency)
	  */
    public BigDecimal getcreditnotevaluelc();

    /** Column name creditnotevalueusd */
    public static final String COLUMNNAME_creditnotevalueusd = "creditnotevalueusd";

    /** Set Credit note Value (USD).
	  * Credit Note Total  (US Dollar)
	  */
    public void setcreditnotevalueusd (BigDecimal creditnotevalueusd);

    /** Get Credit note Value (USD).
	  * Credit Note Total  (US Dollar)
	  */
    public BigDecimal getcreditnotevalueusd();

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

    /** Column name InvoiceCurrency_ID */
    public static final String COLUMNNAME_InvoiceCurrency_ID = "InvoiceCurrency_ID";

    /** Set Invoice Currency	  */
    public void setInvoiceCurrency_ID (int InvoiceCurrency_ID);

    /** Get Invoice Currency	  */
    public int getInvoiceCurrency_ID();

    /**
     * This method resolves InvoiceCurrency_ID to an I_C_Currency. This column is independent of
     * C_Currency_ID, so the two can point to different currencies.
     */
    public I_C_Currency getInvoiceCurrency() throws RuntimeException;

    /** Column name invoiceno */
    public static final String COLUMNNAME_invoiceno = "invoiceno";

    /** Set Invoice no.
	  * Custom field "invoiceno",record La957d1ebc4
	  */
    public void setinvoiceno (String invoiceno);

    /** Get Invoice no.
	  * Custom field "invoiceno",record La957d1ebc4
	  */
    public String getinvoiceno();

    /** Column name invoicevalue */
    public static final String COLUMNNAME_invoicevalue = "invoicevalue";

    /** Set Invoice value.
	  * Total amount of document
	  */
    public void setinvoicevalue (BigDecimal invoicevalue);

    /** Get Invoice value.
	  * Total amount of document
	  */
    public BigDecimal getinvoicevalue();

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

    /** Column name isCorepassedduedate */
    public static final String COLUMNNAME_isCorepassedduedate = "isCorepassedduedate";

    /** Set Core passed due date	  */
    public void setisCorepassedduedate (boolean isCorepassedduedate);

    /** Get Core passed due date	  */
    public boolean isCorepassedduedate();

    /** Column name isslowmoveitemreturned */
    public static final String COLUMNNAME_isslowmoveitemreturned = "isslowmoveitemreturned";

    /** Set Slow move item returned	  */
    public void setisslowmoveitemreturned (boolean isslowmoveitemreturned);

    /** Get Slow move item returned	  */
    public boolean isslowmoveitemreturned();

    /** Column name MovexSupplierCode */
    public static final String COLUMNNAME_MovexSupplierCode = "MovexSupplierCode";

    /** Set Movex Supplier Code	  */
    public void setMovexSupplierCode (String MovexSupplierCode);

    /** Get Movex Supplier Code	  */
    public String getMovexSupplierCode();

    /** Column name MovexSupplierName */
    public static final String COLUMNNAME_MovexSupplierName = "MovexSupplierName";

    /** Set Supplier Name	  */
    public void setMovexSupplierName (String MovexSupplierName);

    /** Get Supplier Name	  */
    public String getMovexSupplierName();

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

    /** Column name Segments */
    public static final String COLUMNNAME_Segments = "Segments";

    /** Set Wholegoods Segment	  */
    public void setSegments (String Segments);

    /** Get Wholegoods Segment	  */
    public String getSegments();

    /** Column name UD_CUsalesreturnmaterialcreditnotes_ID */
    public static final String COLUMNNAME_UD_CUsalesreturnmaterialcreditnotes_ID = "UD_CUsalesreturnmaterialcreditnotes_ID";

    /** Set Sales return (material) credit notes	  */
    public void setUD_CUsalesreturnmaterialcreditnotes_ID (int UD_CUsalesreturnmaterialcreditnotes_ID);

    /** Get Sales return (material) credit notes	  */
    public int getUD_CUsalesreturnmaterialcreditnotes_ID();

    /** Column name UD_CUWarehouseNumber_ID */
    public static final String COLUMNNAME_UD_CUWarehouseNumber_ID = "UD_CUWarehouseNumber_ID";

    /** Set CUWarehouse Number	  */
    public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID);

    /** Get CUWarehouse Number	  */
    public int getUD_CUWarehouseNumber_ID();

    /**
     * This method returns the warehouse number record named by UD_CUWarehouseNumber_ID. Its
     * exception is unchecked, as with the other record getters.
     */
    public I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException;

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Get Updated.
	  * Date this record was updated
	  */
    public java.sql.Timestamp getUpdated();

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

    /** Column name vatcode */
    public static final String COLUMNNAME_vatcode = "vatcode";

    /** Set Vat code	  */
    public void setvatcode (String vatcode);

    /** Get Vat code	  */
    public String getvatcode();
}
