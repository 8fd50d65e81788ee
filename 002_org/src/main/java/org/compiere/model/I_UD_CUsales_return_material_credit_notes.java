package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUsales_return_material_credit_notes
 */
public interface I_UD_CUsales_return_material_credit_notes 
{

    /** TableName=UD_CUsales_return_material_credit_notes */
    public static final String Table_Name = "UD_CUsales_return_material_credit_notes";

    /**
     * The table ID is resolved by name through MTable, only once, when this interface is first
     * initialized. The lookup uses the underscored name UD_CUsales_return_material_credit_notes. A
     * separate interface, I_UD_CUsalesreturnmaterialcreditnotes, declares the same columns under
     * the non-underscored table name. That interface resolves its own ID, so the two must not be
     * mixed when passing a table ID. Reading Table_Name alone does not trigger the lookup, because
     * it is a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This field is built in the same static initialization as Table_ID, so it always carries that
     * ID together with the underscored table name. It is implicitly public static final.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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
     * This method returns the user or contact record named by AD_User_ID. It declares only an
     * unchecked exception, so a failed lookup is not forced on callers at compile time. Setting
     * AD_User_ID with the int setter does not go through this method.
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
     * This method returns the I_C_Country record for the current C_Country_ID value. The declared
     * exception is unchecked, so callers may leave it uncaught.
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
     * This method resolves C_Currency_ID, the currency of the record. It is distinct from
     * getInvoiceCurrency, which resolves InvoiceCurrency_ID. The two columns can name different
     * currencies.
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
     * This method returns the document type record named by C_DocType_ID. Any failure comes back
     * as an unchecked exception, not a checked one.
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
     * This method returns the address record for C_Location_ID. Its exception is unchecked, like
     * the other record getters in this interface.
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
	  * Credit Note Total (Local Currency)
	  */
    public void setcreditnotevaluelc (BigDecimal creditnotevaluelc);

    /** Get Credit note Value (LC).
	  * Credit Note Total (Local Currency)
	  */
    public BigDecimal getcreditnotevaluelc();

    /** Column name creditnotevalueusd */
    public static final String COLUMNNAME_creditnotevalueusd = "creditnotevalueusd";

    /** Set Credit note Value (USD).
	  * Credit Note Total (US Dollar)
	  */
    public void setcreditnotevalueusd (BigDecimal creditnotevalueusd);

    /** Get Credit note Value (USD).
	  * Credit Note Total (US Dollar)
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
     * This method resolves InvoiceCurrency_ID, which is a column separate from C_Currency_ID, yet
     * it returns the same I_C_Currency type. There is no column named C_InvoiceCurrency_ID, so the
     * getter is named after InvoiceCurrency_ID instead.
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

    /** Column name UD_CUsales_return_material_credit_notes_ID */
    public static final String COLUMNNAME_UD_CUsales_return_material_credit_notes_ID = "UD_CUsales_return_material_credit_notes_ID";

    /** Set UD_CUsales_return_material_credit_notes_ID	  */
    public void setUD_CUsales_return_material_credit_notes_ID (int UD_CUsales_return_material_credit_notes_ID);

    /** Get UD_CUsales_return_material_credit_notes_ID	  */
    public int getUD_CUsales_return_material_credit_notes_ID();

    /** Column name UD_CUWarehouseNumber_ID */
    public static final String COLUMNNAME_UD_CUWarehouseNumber_ID = "UD_CUWarehouseNumber_ID";

    /** Set CUWarehouse Number	  */
    public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID);

    /** Get CUWarehouse Number	  */
    public int getUD_CUWarehouseNumber_ID();

    /**
     * This method returns the warehouse number record named by UD_CUWarehouseNumber_ID, typed as
     * I_UD_CUWarehouseNumber. Its declared exception is unchecked.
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
