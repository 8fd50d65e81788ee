package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUCustomerRefundDone
 */
public interface I_UD_CUCustomerRefundDone 
{

    /** TableName=UD_CUCustomerRefundDone */
    public static final String Table_Name = "UD_CUCustomerRefundDone";

    /**
     * The lookup runs once, when this interface is first initialized, so the value comes from
     * MTable at run time and is not inlined into callers.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This field must stay below Table_ID, because it reads that field while interface fields are
     * initialized in text order.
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
	 * This returns the related record behind the AD_User_ID column rather than the numeric ID. The
	 * throws clause declares an unchecked exception that callers may ignore.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Address */
    public static final String COLUMNNAME_Address = "Address";

	/** Set Address	  */
	public void setAddress (String Address);

	/** Get Address	  */
	public String getAddress();

    /** Column name BankName */
    public static final String COLUMNNAME_BankName = "BankName";

	/** Set BankName	  */
	public void setBankName (String BankName);

	/** Get BankName	  */
	public String getBankName();

    /** Column name BeneficiaryName */
    public static final String COLUMNNAME_BeneficiaryName = "BeneficiaryName";

	/** Set BeneficiaryName	  */
	public void setBeneficiaryName (String BeneficiaryName);

	/** Get BeneficiaryName	  */
	public String getBeneficiaryName();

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
	 * This returns the related record behind the C_Country_ID column. RuntimeException is
	 * unchecked, so the clause does not force handling.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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
	 * This returns the related record behind the C_DocType_ID column. Changing the ID through its
	 * setter changes which record this resolves to.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set eMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get eMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

    /** Column name IBAN */
    public static final String COLUMNNAME_IBAN = "IBAN";

	/** Set IBAN	  */
	public void setIBAN (String IBAN);

	/** Get IBAN	  */
	public String getIBAN();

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

    /** Column name IsCreditNotePosted */
    public static final String COLUMNNAME_IsCreditNotePosted = "IsCreditNotePosted";

	/** Set IsCreditNotePosted	  */
	public void setIsCreditNotePosted (boolean IsCreditNotePosted);

	/** Get IsCreditNotePosted	  */
	public boolean isCreditNotePosted();

    /** Column name IsInvoiceIssuedToCustomer */
    public static final String COLUMNNAME_IsInvoiceIssuedToCustomer = "IsInvoiceIssuedToCustomer";

	/** Set IsInvoiceIssuedToCustomer	  */
	public void setIsInvoiceIssuedToCustomer (boolean IsInvoiceIssuedToCustomer);

	/** Get IsInvoiceIssuedToCustomer	  */
	public boolean isInvoiceIssuedToCustomer();

    /** Column name Justification */
    public static final String COLUMNNAME_Justification = "Justification";

	/** Set Justification	  */
	public void setJustification (String Justification);

	/** Get Justification	  */
	public String getJustification();

    /** Column name MovexSupplierCode */
    public static final String COLUMNNAME_MovexSupplierCode = "MovexSupplierCode";

	/** Set MovexSupplierCode	  */
	public void setMovexSupplierCode (String MovexSupplierCode);

	/** Get MovexSupplierCode	  */
	public String getMovexSupplierCode();

    /** Column name MovexSupplierName */
    public static final String COLUMNNAME_MovexSupplierName = "MovexSupplierName";

	/** Set MovexSupplierName	  */
	public void setMovexSupplierName (String MovexSupplierName);

	/** Get MovexSupplierName	  */
	public String getMovexSupplierName();

    /** Column name SwiftCode */
    public static final String COLUMNNAME_SwiftCode = "SwiftCode";

	/** Set SwiftCode	  */
	public void setSwiftCode (String SwiftCode);

	/** Get SwiftCode	  */
	public String getSwiftCode();

    /** Column name UD_CUCustomerRefundDone_ID */
    public static final String COLUMNNAME_UD_CUCustomerRefundDone_ID = "UD_CUCustomerRefundDone_ID";

	/** Set Customer Refund Done	  */
	public void setUD_CUCustomerRefundDone_ID (int UD_CUCustomerRefundDone_ID);

	/** Get Customer Refund Done	  */
	public int getUD_CUCustomerRefundDone_ID();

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
