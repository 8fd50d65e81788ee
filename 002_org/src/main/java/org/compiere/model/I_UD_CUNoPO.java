package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Suppresses all compiler warnings for this interface.
 */
@SuppressWarnings("all")
public interface I_UD_CUNoPO 
{

    /** TableName=UD_CUNoPO */
    public static final String Table_Name = "UD_CUNoPO";

    /**
     * Computed by an MTable lookup once at interface initialization. Being non-constant, it is
     * read at run time by every user rather than inlined.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up id with Table_Name; it is fixed when the interface initializes.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name ACCurrency_ID */
    public static final String COLUMNNAME_ACCurrency_ID = "ACCurrency_ID";

	/** Set AC Currency	  */
	public void setACCurrency_ID (int ACCurrency_ID);

	/** Get AC Currency	  */
	public int getACCurrency_ID();

	/**
	 * Returns the currency that ACCurrency_ID points to. Several columns in this table reference
	 * the currency table under different names, so each has its own accessor returning
	 * I_C_Currency. The RuntimeException is unchecked and need not be caught.
	 */
	public I_C_Currency getACCurrency() throws RuntimeException;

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
	 * Returns the record named by AD_User_ID. The declared RuntimeException is unchecked.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AdvanceRentalAmountInLC */
    public static final String COLUMNNAME_AdvanceRentalAmountInLC = "AdvanceRentalAmountInLC";

	/** Set Advance Rental Amount In LC	  */
	public void setAdvanceRentalAmountInLC (BigDecimal AdvanceRentalAmountInLC);

	/** Get Advance Rental Amount In LC	  */
	public BigDecimal getAdvanceRentalAmountInLC();

    /** Column name AdvanceRentalAmountInUSD */
    public static final String COLUMNNAME_AdvanceRentalAmountInUSD = "AdvanceRentalAmountInUSD";

	/** Set Advance Rental Amount In USD	  */
	public void setAdvanceRentalAmountInUSD (BigDecimal AdvanceRentalAmountInUSD);

	/** Get Advance Rental Amount In USD	  */
	public BigDecimal getAdvanceRentalAmountInUSD();

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name AmountRefund */
    public static final String COLUMNNAME_AmountRefund = "AmountRefund";

	/** Set Amount Refund	  */
	public void setAmountRefund (BigDecimal AmountRefund);

	/** Get Amount Refund	  */
	public BigDecimal getAmountRefund();

    /** Column name AmoutExclusiveLC */
    public static final String COLUMNNAME_AmoutExclusiveLC = "AmoutExclusiveLC";

	/** Set Amout Exclusive LC	  */
	public void setAmoutExclusiveLC (BigDecimal AmoutExclusiveLC);

	/** Get Amout Exclusive LC	  */
	public BigDecimal getAmoutExclusiveLC();

    /** Column name AmoutExclusiveUSD */
    public static final String COLUMNNAME_AmoutExclusiveUSD = "AmoutExclusiveUSD";

	/** Set Amount Exclusive USD	  */
	public void setAmoutExclusiveUSD (BigDecimal AmoutExclusiveUSD);

	/** Get Amount Exclusive USD	  */
	public BigDecimal getAmoutExclusiveUSD();

    /** Column name BalanceInLC */
    public static final String COLUMNNAME_BalanceInLC = "BalanceInLC";

	/** Set Balance In LC	  */
	public void setBalanceInLC (BigDecimal BalanceInLC);

	/** Get Balance In LC	  */
	public BigDecimal getBalanceInLC();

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
	 * Returns the record named by C_Country_ID. Callers are not required to catch the declared
	 * exception.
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
	 * Returns the currency for C_Currency_ID, the record's main currency column. It is distinct
	 * from the prefixed currency columns.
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
	 * Returns the record named by C_DocType_ID. The throws clause documents an unchecked exception
	 * only.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name CharitableAmountInLC */
    public static final String COLUMNNAME_CharitableAmountInLC = "CharitableAmountInLC";

	/** Set Charitable Amount In LC	  */
	public void setCharitableAmountInLC (BigDecimal CharitableAmountInLC);

	/** Get Charitable Amount In LC	  */
	public BigDecimal getCharitableAmountInLC();

    /** Column name CharitableAmountInUSD */
    public static final String COLUMNNAME_CharitableAmountInUSD = "CharitableAmountInUSD";

	/** Set Charitable Amount In USD	  */
	public void setCharitableAmountInUSD (BigDecimal CharitableAmountInUSD);

	/** Get Charitable Amount In USD	  */
	public BigDecimal getCharitableAmountInUSD();

    /** Column name CHCurrency_ID */
    public static final String COLUMNNAME_CHCurrency_ID = "CHCurrency_ID";

	/** Set CH Currency	  */
	public void setCHCurrency_ID (int CHCurrency_ID);

	/** Get CH Currency	  */
	public int getCHCurrency_ID();

	/**
	 * Returns the currency for CHCurrency_ID. It is one of several distinct currency references on
	 * this record, and each is resolved independently.
	 */
	public I_C_Currency getCHCurrency() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment / Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment / Help.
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

    /** Column name CreditNoteAmountLc */
    public static final String COLUMNNAME_CreditNoteAmountLc = "CreditNoteAmountLc";

	/** Set CreditNoteAmountLc	  */
	public void setCreditNoteAmountLc (BigDecimal CreditNoteAmountLc);

	/** Get CreditNoteAmountLc	  */
	public BigDecimal getCreditNoteAmountLc();

    /** Column name CreditNoteAmountUSD */
    public static final String COLUMNNAME_CreditNoteAmountUSD = "CreditNoteAmountUSD";

	/** Set Credit Note Amount in USD	  */
	public void setCreditNoteAmountUSD (BigDecimal CreditNoteAmountUSD);

	/** Get Credit Note Amount in USD	  */
	public BigDecimal getCreditNoteAmountUSD();

    /** Column name CreditNoteDate */
    public static final String COLUMNNAME_CreditNoteDate = "CreditNoteDate";

	/** Set Credit Note Date	  */
	public void setCreditNoteDate (Timestamp CreditNoteDate);

	/** Get Credit Note Date	  */
	public Timestamp getCreditNoteDate();

    /** Column name CreditNoteNumber */
    public static final String COLUMNNAME_CreditNoteNumber = "CreditNoteNumber";

	/** Set CreditNoteNumber	  */
	public void setCreditNoteNumber (String CreditNoteNumber);

	/** Get CreditNoteNumber	  */
	public String getCreditNoteNumber();

    /** Column name CustomerCodeInMovex */
    public static final String COLUMNNAME_CustomerCodeInMovex = "CustomerCodeInMovex";

	/** Set CustomerCodeInMovex	  */
	public void setCustomerCodeInMovex (String CustomerCodeInMovex);

	/** Get CustomerCodeInMovex	  */
	public String getCustomerCodeInMovex();

    /** Column name CustomerNameInMovex */
    public static final String COLUMNNAME_CustomerNameInMovex = "CustomerNameInMovex";

	/** Set CustomerNameInMovex	  */
	public void setCustomerNameInMovex (String CustomerNameInMovex);

	/** Get CustomerNameInMovex	  */
	public String getCustomerNameInMovex();

    /** Column name CustomerPaymentMethod */
    public static final String COLUMNNAME_CustomerPaymentMethod = "CustomerPaymentMethod";

	/** Set CustomerPaymentMethod	  */
	public void setCustomerPaymentMethod (String CustomerPaymentMethod);

	/** Get CustomerPaymentMethod	  */
	public String getCustomerPaymentMethod();

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting Date
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting Date
	  */
	public Timestamp getDateFrom();

    /** Column name DateOfPayment */
    public static final String COLUMNNAME_DateOfPayment = "DateOfPayment";

	/** Set Date Of Payment	  */
	public void setDateOfPayment (Timestamp DateOfPayment);

	/** Get Date Of Payment	  */
	public Timestamp getDateOfPayment();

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

    /** Column name DoaApprovalReferenceNumber */
    public static final String COLUMNNAME_DoaApprovalReferenceNumber = "DoaApprovalReferenceNumber";

	/** Set DOA Approval Reference Number	  */
	public void setDoaApprovalReferenceNumber (String DoaApprovalReferenceNumber);

	/** Get DOA Approval Reference Number	  */
	public String getDoaApprovalReferenceNumber();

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

    /** Column name EmployeeWWID */
    public static final String COLUMNNAME_EmployeeWWID = "EmployeeWWID";

	/** Set EmployeeWWID	  */
	public void setEmployeeWWID (String EmployeeWWID);

	/** Get EmployeeWWID	  */
	public String getEmployeeWWID();

    /** Column name EmployName */
    public static final String COLUMNNAME_EmployName = "EmployName";

	/** Set EmployName	  */
	public void setEmployName (String EmployName);

	/** Get EmployName	  */
	public String getEmployName();

    /** Column name FICurrency_ID */
    public static final String COLUMNNAME_FICurrency_ID = "FICurrency_ID";

	/** Set FI Currency	  */
	public void setFICurrency_ID (int FICurrency_ID);

	/** Get FI Currency	  */
	public int getFICurrency_ID();

	/**
	 * Returns the currency for FICurrency_ID. It is a separate column from C_Currency_ID, even
	 * though both resolve to I_C_Currency.
	 */
	public I_C_Currency getFICurrency() throws RuntimeException;

    /** Column name FreightAmountLc */
    public static final String COLUMNNAME_FreightAmountLc = "FreightAmountLc";

	/** Set FreightAmountLc	  */
	public void setFreightAmountLc (BigDecimal FreightAmountLc);

	/** Get FreightAmountLc	  */
	public BigDecimal getFreightAmountLc();

    /** Column name FreightAmountUSD */
    public static final String COLUMNNAME_FreightAmountUSD = "FreightAmountUSD";

	/** Set Freight Amount in USD	  */
	public void setFreightAmountUSD (BigDecimal FreightAmountUSD);

	/** Get Freight Amount in USD	  */
	public BigDecimal getFreightAmountUSD();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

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

    /** Column name IsBankAccountInNameOfSupplier */
    public static final String COLUMNNAME_IsBankAccountInNameOfSupplier = "IsBankAccountInNameOfSupplier";

	/** Set Is Bank Account In Name Of Supplier	  */
	public void setIsBankAccountInNameOfSupplier (boolean IsBankAccountInNameOfSupplier);

	/** Get Is Bank Account In Name Of Supplier	  */
	public boolean isBankAccountInNameOfSupplier();

    /** Column name IsCancellationAgreed */
    public static final String COLUMNNAME_IsCancellationAgreed = "IsCancellationAgreed";

	/** Set Is Cancellation Agreed	  */
	public void setIsCancellationAgreed (boolean IsCancellationAgreed);

	/** Get Is Cancellation Agreed	  */
	public boolean isCancellationAgreed();

    /** Column name IsCancellationChargeInMovex */
    public static final String COLUMNNAME_IsCancellationChargeInMovex = "IsCancellationChargeInMovex";

	/** Set Is Cancellation Charge In Movex	  */
	public void setIsCancellationChargeInMovex (boolean IsCancellationChargeInMovex);

	/** Get Is Cancellation Charge In Movex	  */
	public boolean isCancellationChargeInMovex();

    /** Column name IsCancellationCharges */
    public static final String COLUMNNAME_IsCancellationCharges = "IsCancellationCharges";

	/** Set Is Cancellation Charges	  */
	public void setIsCancellationCharges (boolean IsCancellationCharges);

	/** Get Is Cancellation Charges	  */
	public boolean isCancellationCharges();

    /** Column name IsCancellationReflect */
    public static final String COLUMNNAME_IsCancellationReflect = "IsCancellationReflect";

	/** Set Is Cancellation Reflect	  */
	public void setIsCancellationReflect (boolean IsCancellationReflect);

	/** Get Is Cancellation Reflect	  */
	public boolean isCancellationReflect();

    /** Column name IsDoaForPurchaseIndirect */
    public static final String COLUMNNAME_IsDoaForPurchaseIndirect = "IsDoaForPurchaseIndirect";

	/** Set Is Doa For Purchase Indirect	  */
	public void setIsDoaForPurchaseIndirect (boolean IsDoaForPurchaseIndirect);

	/** Get Is Doa For Purchase Indirect	  */
	public boolean isDoaForPurchaseIndirect();

    /** Column name IsInvoiceMatch */
    public static final String COLUMNNAME_IsInvoiceMatch = "IsInvoiceMatch";

	/** Set Is  Invoice Match	  */
	public void setIsInvoiceMatch (boolean IsInvoiceMatch);

	/** Get Is  Invoice Match	  */
	public boolean isInvoiceMatch();

    /** Column name IsNoExpectationToPurchase */
    public static final String COLUMNNAME_IsNoExpectationToPurchase = "IsNoExpectationToPurchase";

	/** Set Is No Expectation To Purchase Amount Paid	  */
	public void setIsNoExpectationToPurchase (boolean IsNoExpectationToPurchase);

	/** Get Is No Expectation To Purchase Amount Paid	  */
	public boolean isNoExpectationToPurchase();

    /** Column name IsNoPurchasesSupplier */
    public static final String COLUMNNAME_IsNoPurchasesSupplier = "IsNoPurchasesSupplier";

	/** Set Is No Purchases from the Supplier	  */
	public void setIsNoPurchasesSupplier (boolean IsNoPurchasesSupplier);

	/** Get Is No Purchases from the Supplier	  */
	public boolean isNoPurchasesSupplier();

    /** Column name IsSupplierNotRegisteredInMovex */
    public static final String COLUMNNAME_IsSupplierNotRegisteredInMovex = "IsSupplierNotRegisteredInMovex";

	/** Set Is Supplier Not Registered In Movex	  */
	public void setIsSupplierNotRegisteredInMovex (boolean IsSupplierNotRegisteredInMovex);

	/** Get Is Supplier Not Registered In Movex	  */
	public boolean isSupplierNotRegisteredInMovex();

    /** Column name MovexSupplierCode */
    public static final String COLUMNNAME_MovexSupplierCode = "MovexSupplierCode";

	/** Set Movex Supplier Code	  */
	public void setMovexSupplierCode (String MovexSupplierCode);

	/** Get Movex Supplier Code	  */
	public String getMovexSupplierCode();

    /** Column name MovexSupplierName */
    public static final String COLUMNNAME_MovexSupplierName = "MovexSupplierName";

	/** Set Movex Supplier Name	  */
	public void setMovexSupplierName (String MovexSupplierName);

	/** Get Movex Supplier Name	  */
	public String getMovexSupplierName();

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

    /** Column name NameOfCharitableParty */
    public static final String COLUMNNAME_NameOfCharitableParty = "NameOfCharitableParty";

	/** Set Name Of Charitable Party	  */
	public void setNameOfCharitableParty (String NameOfCharitableParty);

	/** Get Name Of Charitable Party	  */
	public String getNameOfCharitableParty();

    /** Column name NameOfFreight */
    public static final String COLUMNNAME_NameOfFreight = "NameOfFreight";

	/** Set Name Of Freight	  */
	public void setNameOfFreight (String NameOfFreight);

	/** Get Name Of Freight	  */
	public String getNameOfFreight();

    /** Column name NameOfLand */
    public static final String COLUMNNAME_NameOfLand = "NameOfLand";

	/** Set Name Of Land	  */
	public void setNameOfLand (String NameOfLand);

	/** Get Name Of Land	  */
	public String getNameOfLand();

    /** Column name NameOfParty */
    public static final String COLUMNNAME_NameOfParty = "NameOfParty";

	/** Set Name Of Party	  */
	public void setNameOfParty (String NameOfParty);

	/** Get Name Of Party	  */
	public String getNameOfParty();

    /** Column name PaymentMethod */
    public static final String COLUMNNAME_PaymentMethod = "PaymentMethod";

	/** Set Payment Method	  */
	public void setPaymentMethod (String PaymentMethod);

	/** Get Payment Method	  */
	public String getPaymentMethod();

    /** Column name PenalityAmoutExclusiveLC */
    public static final String COLUMNNAME_PenalityAmoutExclusiveLC = "PenalityAmoutExclusiveLC";

	/** Set Penality Amout Exclusive LC	  */
	public void setPenalityAmoutExclusiveLC (BigDecimal PenalityAmoutExclusiveLC);

	/** Get Penality Amout Exclusive LC	  */
	public BigDecimal getPenalityAmoutExclusiveLC();

    /** Column name PenalityAmoutExclusiveUSD */
    public static final String COLUMNNAME_PenalityAmoutExclusiveUSD = "PenalityAmoutExclusiveUSD";

	/** Set Penality Amount Exclusive USD	  */
	public void setPenalityAmoutExclusiveUSD (BigDecimal PenalityAmoutExclusiveUSD);

	/** Get Penality Amount Exclusive USD	  */
	public BigDecimal getPenalityAmoutExclusiveUSD();

    /** Column name PFCurrency_ID */
    public static final String COLUMNNAME_PFCurrency_ID = "PFCurrency_ID";

	/** Set PF Currency	  */
	public void setPFCurrency_ID (int PFCurrency_ID);

	/** Get PF Currency	  */
	public int getPFCurrency_ID();

	/**
	 * Returns the currency for PFCurrency_ID. Like the other currency accessors, it declares only
	 * an unchecked exception.
	 */
	public I_C_Currency getPFCurrency() throws RuntimeException;

    /** Column name POCurrency_ID */
    public static final String COLUMNNAME_POCurrency_ID = "POCurrency_ID";

	/** Set PO Currency	  */
	public void setPOCurrency_ID (int POCurrency_ID);

	/** Get PO Currency	  */
	public int getPOCurrency_ID();

	/**
	 * Returns the currency for POCurrency_ID. It is independent of the other currency columns on
	 * this record.
	 */
	public I_C_Currency getPOCurrency() throws RuntimeException;

    /** Column name PurchaseAmountInLC */
    public static final String COLUMNNAME_PurchaseAmountInLC = "PurchaseAmountInLC";

	/** Set Purchase Amount In LC	  */
	public void setPurchaseAmountInLC (BigDecimal PurchaseAmountInLC);

	/** Get Purchase Amount In LC	  */
	public BigDecimal getPurchaseAmountInLC();

    /** Column name PurchaseAmountInUSD */
    public static final String COLUMNNAME_PurchaseAmountInUSD = "PurchaseAmountInUSD";

	/** Set Purchase Amount In USD	  */
	public void setPurchaseAmountInUSD (BigDecimal PurchaseAmountInUSD);

	/** Get Purchase Amount In USD	  */
	public BigDecimal getPurchaseAmountInUSD();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name SupplierName */
    public static final String COLUMNNAME_SupplierName = "SupplierName";

	/** Set SupplierName	  */
	public void setSupplierName (String SupplierName);

	/** Get SupplierName	  */
	public String getSupplierName();

    /** Column name TUCurrency_ID */
    public static final String COLUMNNAME_TUCurrency_ID = "TUCurrency_ID";

	/** Set TU Currency	  */
	public void setTUCurrency_ID (int TUCurrency_ID);

	/** Get TU Currency	  */
	public int getTUCurrency_ID();

	/**
	 * Returns the currency for TUCurrency_ID. Setting one currency id does not change any of the
	 * others.
	 */
	public I_C_Currency getTUCurrency() throws RuntimeException;

    /** Column name UD_CUCostCenter_ID */
    public static final String COLUMNNAME_UD_CUCostCenter_ID = "UD_CUCostCenter_ID";

	/** Set CU Cost Center	  */
	public void setUD_CUCostCenter_ID (int UD_CUCostCenter_ID);

	/** Get CU Cost Center	  */
	public int getUD_CUCostCenter_ID();

	/**
	 * Returns the record named by UD_CUCostCenter_ID. The RuntimeException is unchecked.
	 */
	public I_UD_CUCostCenter getUD_CUCostCenter() throws RuntimeException;

    /** Column name UD_CUFacilityNumber_ID */
    public static final String COLUMNNAME_UD_CUFacilityNumber_ID = "UD_CUFacilityNumber_ID";

	/** Set CU Facility Number	  */
	public void setUD_CUFacilityNumber_ID (int UD_CUFacilityNumber_ID);

	/** Get CU Facility Number	  */
	public int getUD_CUFacilityNumber_ID();

	/**
	 * Returns the record named by UD_CUFacilityNumber_ID. Callers are not forced to catch the
	 * declared exception.
	 */
	public I_UD_CUFacilityNumber getUD_CUFacilityNumber() throws RuntimeException;

    /** Column name UD_CUNoPO_ID */
    public static final String COLUMNNAME_UD_CUNoPO_ID = "UD_CUNoPO_ID";

	/** Set CU No PO	  */
	public void setUD_CUNoPO_ID (int UD_CUNoPO_ID);

	/** Get CU No PO	  */
	public int getUD_CUNoPO_ID();

    /** Column name UD_CUTypeOfExpense_ID */
    public static final String COLUMNNAME_UD_CUTypeOfExpense_ID = "UD_CUTypeOfExpense_ID";

	/** Set Type Of Expense	  */
	public void setUD_CUTypeOfExpense_ID (int UD_CUTypeOfExpense_ID);

	/** Get Type Of Expense	  */
	public int getUD_CUTypeOfExpense_ID();

	/**
	 * Returns the record named by UD_CUTypeOfExpense_ID. The declared exception is unchecked.
	 */
	public I_UD_CUTypeOfExpense getUD_CUTypeOfExpense() throws RuntimeException;

    /** Column name UD_CUWarehouseNumber_ID */
    public static final String COLUMNNAME_UD_CUWarehouseNumber_ID = "UD_CUWarehouseNumber_ID";

	/** Set CU Warehouse Number	  */
	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID);

	/** Get CU Warehouse Number	  */
	public int getUD_CUWarehouseNumber_ID();

	/**
	 * Returns the record named by UD_CUWarehouseNumber_ID. As with the other reference getters,
	 * the throws clause is documentation only.
	 */
	public I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException;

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
