package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUCreditTermsWithSuppliersDone
 */
public interface I_UD_CUCreditTermsWithSuppliersDone 
{

    /** TableName=UD_CUCreditTermsWithSuppliersDone */
    public static final String Table_Name = "UD_CUCreditTermsWithSuppliersDone";

    /**
     * The lookup runs once, when this interface is first initialized, and not at compile time, so
     * this is not a constant expression. Other classes read the looked-up value at run time
     * instead of a copy baked in when they were compiled.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This field must follow Table_ID, because it reads that field while the interface initializes
     * in text order. Moving it above would be a forward reference that the compiler rejects.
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
	 * This returns the related record behind the AD_User_ID column, not the raw ID. The throws
	 * clause names an unchecked exception, so callers are not forced to catch it, but a failed
	 * load can still surface here.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Address */
    public static final String COLUMNNAME_Address = "Address";

	/** Set Address	  */
	public void setAddress (String Address);

	/** Get Address	  */
	public String getAddress();

    /** Column name Address1 */
    public static final String COLUMNNAME_Address1 = "Address1";

	/** Set Address1	  */
	public void setAddress1 (String Address1);

	/** Get Address1	  */
	public String getAddress1();

    /** Column name AdvanceAmountInLc */
    public static final String COLUMNNAME_AdvanceAmountInLc = "AdvanceAmountInLc";

	/** Set AdvanceAmountInLc	  */
	public void setAdvanceAmountInLc (String AdvanceAmountInLc);

	/** Get AdvanceAmountInLc	  */
	public String getAdvanceAmountInLc();

    /** Column name AdvanceAmountInUsd */
    public static final String COLUMNNAME_AdvanceAmountInUsd = "AdvanceAmountInUsd";

	/** Set AdvanceAmountInUsd	  */
	public void setAdvanceAmountInUsd (String AdvanceAmountInUsd);

	/** Get AdvanceAmountInUsd	  */
	public String getAdvanceAmountInUsd();

    /** Column name AdvanceAmt */
    public static final String COLUMNNAME_AdvanceAmt = "AdvanceAmt";

	/** Set AdvanceAmt	  */
	public void setAdvanceAmt (BigDecimal AdvanceAmt);

	/** Get AdvanceAmt	  */
	public BigDecimal getAdvanceAmt();

    /** Column name BankBeneficiaryName */
    public static final String COLUMNNAME_BankBeneficiaryName = "BankBeneficiaryName";

	/** Set BankBeneficiaryName	  */
	public void setBankBeneficiaryName (String BankBeneficiaryName);

	/** Get BankBeneficiaryName	  */
	public String getBankBeneficiaryName();

    /** Column name BankName */
    public static final String COLUMNNAME_BankName = "BankName";

	/** Set BankName	  */
	public void setBankName (String BankName);

	/** Get BankName	  */
	public String getBankName();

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
	 * This returns the related record behind the C_Country_ID column. The declared
	 * RuntimeException is unchecked, so no caller is compelled to handle it.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set C_Currency_ID	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get C_Currency_ID	  */
	public int getC_Currency_ID();

	/**
	 * This returns the related record behind the C_Currency_ID column. The numeric ID and this
	 * object describe the same column, so setting the ID changes what this resolves to.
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
	 * This returns the related record behind the C_DocType_ID column. The throws clause is
	 * informational only, because RuntimeException is unchecked.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name CompanyOwnerName */
    public static final String COLUMNNAME_CompanyOwnerName = "CompanyOwnerName";

	/** Set CompanyOwnerName	  */
	public void setCompanyOwnerName (String CompanyOwnerName);

	/** Get CompanyOwnerName	  */
	public String getCompanyOwnerName();

    /** Column name ContactNo */
    public static final String COLUMNNAME_ContactNo = "ContactNo";

	/** Set ContactNo	  */
	public void setContactNo (String ContactNo);

	/** Get ContactNo	  */
	public String getContactNo();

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

    /** Column name Creditdays */
    public static final String COLUMNNAME_Creditdays = "Creditdays";

	/** Set Creditdays	  */
	public void setCreditdays (String Creditdays);

	/** Get Creditdays	  */
	public String getCreditdays();

    /** Column name DaysBetweenAdvancePay */
    public static final String COLUMNNAME_DaysBetweenAdvancePay = "DaysBetweenAdvancePay";

	/** Set DaysBetweenAdvancePay	  */
	public void setDaysBetweenAdvancePay (String DaysBetweenAdvancePay);

	/** Get DaysBetweenAdvancePay	  */
	public String getDaysBetweenAdvancePay();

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

    /** Column name EmailIDOfSalesRep */
    public static final String COLUMNNAME_EmailIDOfSalesRep = "EmailIDOfSalesRep";

	/** Set EmailIDOfSalesRep	  */
	public void setEmailIDOfSalesRep (String EmailIDOfSalesRep);

	/** Get EmailIDOfSalesRep	  */
	public String getEmailIDOfSalesRep();

    /** Column name fullname */
    public static final String COLUMNNAME_fullname = "fullname";

	/** Set fullname	  */
	public void setfullname (String fullname);

	/** Get fullname	  */
	public String getfullname();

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

    /** Column name LandlineNumber */
    public static final String COLUMNNAME_LandlineNumber = "LandlineNumber";

	/** Set LandlineNumber	  */
	public void setLandlineNumber (String LandlineNumber);

	/** Get LandlineNumber	  */
	public String getLandlineNumber();

    /** Column name MobileNumber */
    public static final String COLUMNNAME_MobileNumber = "MobileNumber";

	/** Set MobileNumber	  */
	public void setMobileNumber (String MobileNumber);

	/** Get MobileNumber	  */
	public String getMobileNumber();

    /** Column name MobilePhone */
    public static final String COLUMNNAME_MobilePhone = "MobilePhone";

	/** Set Mobile Phone.
	  * Identifies a mobile phone
	  */
	public void setMobilePhone (String MobilePhone);

	/** Get Mobile Phone.
	  * Identifies a mobile phone
	  */
	public String getMobilePhone();

    /** Column name NameSalesRepresentative */
    public static final String COLUMNNAME_NameSalesRepresentative = "NameSalesRepresentative";

	/** Set NameSalesRepresentative	  */
	public void setNameSalesRepresentative (String NameSalesRepresentative);

	/** Get NameSalesRepresentative	  */
	public String getNameSalesRepresentative();

    /** Column name Others */
    public static final String COLUMNNAME_Others = "Others";

	/** Set Others	  */
	public void setOthers (String Others);

	/** Get Others	  */
	public String getOthers();

    /** Column name PaymentTerms */
    public static final String COLUMNNAME_PaymentTerms = "PaymentTerms";

	/** Set PaymentTerms	  */
	public void setPaymentTerms (String PaymentTerms);

	/** Get PaymentTerms	  */
	public String getPaymentTerms();

    /** Column name Position */
    public static final String COLUMNNAME_Position = "Position";

	/** Set Position.
	  * Job Position
	  */
	public void setPosition (String Position);

	/** Get Position.
	  * Job Position
	  */
	public String getPosition();

    /** Column name Postal */
    public static final String COLUMNNAME_Postal = "Postal";

	/** Set Postal	  */
	public void setPostal (String Postal);

	/** Get Postal	  */
	public String getPostal();

    /** Column name representativename */
    public static final String COLUMNNAME_representativename = "representativename";

	/** Set representativename	  */
	public void setrepresentativename (String representativename);

	/** Get representativename	  */
	public String getrepresentativename();

    /** Column name SalesPosition */
    public static final String COLUMNNAME_SalesPosition = "SalesPosition";

	/** Set SalesPosition	  */
	public void setSalesPosition (String SalesPosition);

	/** Get SalesPosition	  */
	public String getSalesPosition();

    /** Column name SwiftCode */
    public static final String COLUMNNAME_SwiftCode = "SwiftCode";

	/** Set SwiftCode	  */
	public void setSwiftCode (String SwiftCode);

	/** Get SwiftCode	  */
	public String getSwiftCode();

    /** Column name UD_CUCreditTermsWithSuppliersDone_ID */
    public static final String COLUMNNAME_UD_CUCreditTermsWithSuppliersDone_ID = "UD_CUCreditTermsWithSuppliersDone_ID";

	/** Set UD_CUCreditTermsWithSuppliersDone	  */
	public void setUD_CUCreditTermsWithSuppliersDone_ID (int UD_CUCreditTermsWithSuppliersDone_ID);

	/** Get UD_CUCreditTermsWithSuppliersDone	  */
	public int getUD_CUCreditTermsWithSuppliersDone_ID();

    /** Column name UD_CUVATCode_ID */
    public static final String COLUMNNAME_UD_CUVATCode_ID = "UD_CUVATCode_ID";

	/** Set VAT Code	  */
	public void setUD_CUVATCode_ID (int UD_CUVATCode_ID);

	/** Get VAT Code	  */
	public int getUD_CUVATCode_ID();

	/**
	 * This returns the related record behind the UD_CUVATCode_ID column. It is separate from the
	 * vatcode text column declared below, which holds a free string and is not linked to this
	 * reference.
	 */
	public I_UD_CUVATCode getUD_CUVATCode() throws RuntimeException;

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

    /** Column name vatcode */
    public static final String COLUMNNAME_vatcode = "vatcode";

	/** Set vatcode	  */
	public void setvatcode (String vatcode);

	/** Get vatcode	  */
	public String getvatcode();

    /** Column name VatRegNumber */
    public static final String COLUMNNAME_VatRegNumber = "VatRegNumber";

	/** Set VatRegNumber	  */
	public void setVatRegNumber (String VatRegNumber);

	/** Get VatRegNumber	  */
	public String getVatRegNumber();
}
