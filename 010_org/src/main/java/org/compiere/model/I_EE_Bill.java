package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the EE_Bill table. Each column has a COLUMNNAME_ constant holding its exact
 * column name, plus typed accessors. Callers that build queries or look up values by name should
 * use these constants so a renamed column breaks at compile time rather than at run time. Some
 * columns have only a getter (AD_Client_ID, Created, CreatedBy, Updated, UpdatedBy), so
 * implementations are not expected to let callers set them through this interface. The Java types
 * here decide how values are read and written: money-like columns are split between BigDecimal and
 * int, and changing one means changing every implementation and caller together.
 */
public interface I_EE_Bill 
{

    /** TableName=EE_Bill */
    public static final String Table_Name = "EE_Bill";

    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is first initialized, and the result is fixed for the life of the class loader. It
     * depends on MTable being usable at that moment; touching any constant here before that point
     * initializes the interface early. Whatever id the lookup returns is kept, and no later change
     * to the table registry is seen.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the id looked up above with the table name, in that order. It is built during the same
     * static initialization, so it always carries the same id as Table_ID, including any value
     * Table_ID got when the lookup ran.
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
	 * Returns the record referenced by AD_User_ID rather than the raw id. RuntimeException is
	 * unchecked, so this throws clause makes no caller catch anything; it only records that
	 * loading the referenced record may fail at run time. The same holds for every other reference
	 * getter in this interface.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmountRefunded */
    public static final String COLUMNNAME_AmountRefunded = "AmountRefunded";

	/** Set Amount Refunded.
	  * Amount Refunded
	  */
	public void setAmountRefunded (BigDecimal AmountRefunded);

	/** Get Amount Refunded.
	  * Amount Refunded
	  */
	public BigDecimal getAmountRefunded();

    /** Column name AmountTendered */
    public static final String COLUMNNAME_AmountTendered = "AmountTendered";

	/** Set Amount Tendered.
	  * Amount Tendered
	  */
	public void setAmountTendered (int AmountTendered);

	/** Get Amount Tendered.
	  * Amount Tendered
	  */
	public int getAmountTendered();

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
	public void setAttribute9 (boolean Attribute9);

	/** Get Attribute9	  */
	public boolean isAttribute9();

    /** Column name Bill_Complete */
    public static final String COLUMNNAME_Bill_Complete = "Bill_Complete";

	/** Set Bill Complete	  */
	public void setBill_Complete (String Bill_Complete);

	/** Get Bill Complete	  */
	public String getBill_Complete();

    /** Column name Bill_Discount */
    public static final String COLUMNNAME_Bill_Discount = "Bill_Discount";

	/** Set Bill Discount	  */
	public void setBill_Discount (int Bill_Discount);

	/** Get Bill Discount	  */
	public int getBill_Discount();

    /** Column name C_Bank_ID */
    public static final String COLUMNNAME_C_Bank_ID = "C_Bank_ID";

	/** Set Bank.
	  * Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID);

	/** Get Bank.
	  * Bank
	  */
	public int getC_Bank_ID();

	/**
	 * Returns the record referenced by C_Bank_ID, which is separate from the bank account below.
	 * Callers that need both must read each one; neither getter is derived from the other here.
	 */
	public I_C_Bank getC_Bank() throws RuntimeException;

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Returns the record referenced by C_BankAccount_ID. The throws clause is informational only,
	 * as above.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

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
	 * Returns the record referenced by C_BPartner_ID. AD_User_ID and SalesRep_ID are separate
	 * columns and are not tied to this one by anything in this interface.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_CashBook_ID */
    public static final String COLUMNNAME_C_CashBook_ID = "C_CashBook_ID";

	/** Set Cash Book.
	  * Cash Book for recording petty cash transactions
	  */
	public void setC_CashBook_ID (int C_CashBook_ID);

	/** Get Cash Book.
	  * Cash Book for recording petty cash transactions
	  */
	public int getC_CashBook_ID();

	/**
	 * Returns the record referenced by C_CashBook_ID. This column is distinct from C_CashLine_ID
	 * and from the int column CashBook_Balance; setting one does not set the others through this
	 * interface.
	 */
	public I_C_CashBook getC_CashBook() throws RuntimeException;

    /** Column name C_CashLine_ID */
    public static final String COLUMNNAME_C_CashLine_ID = "C_CashLine_ID";

	/** Set Cash Journal Line.
	  * Cash Journal Line
	  */
	public void setC_CashLine_ID (int C_CashLine_ID);

	/** Get Cash Journal Line.
	  * Cash Journal Line
	  */
	public int getC_CashLine_ID();

	/**
	 * Returns the record referenced by C_CashLine_ID.
	 */
	public I_C_CashLine getC_CashLine() throws RuntimeException;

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
	 * Returns the record referenced by C_Currency_ID. The amount columns carry no currency of
	 * their own, so reading them correctly depends on this column.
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
	 * Returns the record referenced by C_DocType_ID.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public int getC_PaymentTerm_ID();

	/**
	 * Returns the record referenced by C_PaymentTerm_ID. Note that PaymentRule, further down, is
	 * typed boolean here, not as a reference or a code string.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;

    /** Column name CashBook_Balance */
    public static final String COLUMNNAME_CashBook_Balance = "CashBook_Balance";

	/** Set CashBook_Balance	  */
	public void setCashBook_Balance (int CashBook_Balance);

	/** Get CashBook_Balance	  */
	public int getCashBook_Balance();

    /** Column name Cheque_Details */
    public static final String COLUMNNAME_Cheque_Details = "Cheque_Details";

	/** Set Cheque Details	  */
	public void setCheque_Details (String Cheque_Details);

	/** Get Cheque Details	  */
	public String getCheque_Details();

    /** Column name Cheque_No */
    public static final String COLUMNNAME_Cheque_No = "Cheque_No";

	/** Set Cheque_No	  */
	public void setCheque_No (BigDecimal Cheque_No);

	/** Get Cheque_No	  */
	public BigDecimal getCheque_No();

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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Accounting Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Accounting Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

    /** Column name DatePrinted */
    public static final String COLUMNNAME_DatePrinted = "DatePrinted";

	/** Set Date printed.
	  * Date the document was printed.
	  */
	public void setDatePrinted (Timestamp DatePrinted);

	/** Get Date printed.
	  * Date the document was printed.
	  */
	public Timestamp getDatePrinted();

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

    /** Column name Discount_Total */
    public static final String COLUMNNAME_Discount_Total = "Discount_Total";

	/** Set Discount Total.
	  * Discount Total by Bill
	  */
	public void setDiscount_Total (int Discount_Total);

	/** Get Discount Total.
	  * Discount Total by Bill
	  */
	public int getDiscount_Total();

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

    /** Column name EE_Bill_ID */
    public static final String COLUMNNAME_EE_Bill_ID = "EE_Bill_ID";

	/** Set EE_Bill_ID	  */
	public void setEE_Bill_ID (int EE_Bill_ID);

	/** Get EE_Bill_ID	  */
	public int getEE_Bill_ID();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set EE_Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get EE_Class	  */
	public int getEE_Class_ID();

	/**
	 * Returns the record referenced by EE_Class_ID. EE_Enrollment_ID has only int accessors and no
	 * matching typed getter, so callers must load that record themselves.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set EE_Enrollment_ID	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get EE_Enrollment_ID	  */
	public int getEE_Enrollment_ID();

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal getGrandTotal();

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

    /** Column name IsComplete */
    public static final String COLUMNNAME_IsComplete = "IsComplete";

	/** Set Complete.
	  * It is complete
	  */
	public void setIsComplete (boolean IsComplete);

	/** Get Complete.
	  * It is complete
	  */
	public boolean isComplete();

    /** Column name IsCreditApproved */
    public static final String COLUMNNAME_IsCreditApproved = "IsCreditApproved";

	/** Set Credit Approved.
	  * Credit  has been approved
	  */
	public void setIsCreditApproved (boolean IsCreditApproved);

	/** Get Credit Approved.
	  * Credit  has been approved
	  */
	public boolean isCreditApproved();

    /** Column name IsDiscountPrinted */
    public static final String COLUMNNAME_IsDiscountPrinted = "IsDiscountPrinted";

	/** Set Print Discount.
	  * Print Discount on Invoice and Order
	  */
	public void setIsDiscountPrinted (boolean IsDiscountPrinted);

	/** Get Print Discount.
	  * Print Discount on Invoice and Order
	  */
	public boolean isDiscountPrinted();

    /** Column name IsPrinted */
    public static final String COLUMNNAME_IsPrinted = "IsPrinted";

	/** Set Printed.
	  * Indicates if this document / line is printed
	  */
	public void setIsPrinted (boolean IsPrinted);

	/** Get Printed.
	  * Indicates if this document / line is printed
	  */
	public boolean isPrinted();

    /** Column name IsTaxIncluded */
    public static final String COLUMNNAME_IsTaxIncluded = "IsTaxIncluded";

	/** Set Price includes Tax.
	  * Tax is included in the price 
	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded);

	/** Get Price includes Tax.
	  * Tax is included in the price 
	  */
	public boolean isTaxIncluded();

    /** Column name Line_Count */
    public static final String COLUMNNAME_Line_Count = "Line_Count";

	/** Set Line Count	  */
	public void setLine_Count (int Line_Count);

	/** Get Line Count	  */
	public int getLine_Count();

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
	 * Returns the record referenced by M_PriceList_ID.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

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
	 * Returns the record referenced by M_Product_ID. Scan_Product and Scan_ProductKey are separate
	 * String columns; nothing in this interface keeps them in step with this id.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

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
	 * Returns the record referenced by M_Warehouse_ID.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

    /** Column name OrderType */
    public static final String COLUMNNAME_OrderType = "OrderType";

	/** Set OrderType	  */
	public void setOrderType (String OrderType);

	/** Get OrderType	  */
	public String getOrderType();

    /** Column name Paid_Amt */
    public static final String COLUMNNAME_Paid_Amt = "Paid_Amt";

	/** Set Paid_Amt	  */
	public void setPaid_Amt (int Paid_Amt);

	/** Get Paid_Amt	  */
	public int getPaid_Amt();

    /** Column name Payment_Type */
    public static final String COLUMNNAME_Payment_Type = "Payment_Type";

	/** Set Payment_Type	  */
	public void setPayment_Type (String Payment_Type);

	/** Get Payment_Type	  */
	public String getPayment_Type();

    /** Column name PaymentRule */
    public static final String COLUMNNAME_PaymentRule = "PaymentRule";

	/** Set Payment Rule.
	  * How you pay the invoice
	  */
	public void setPaymentRule (boolean PaymentRule);

	/** Get Payment Rule.
	  * How you pay the invoice
	  */
	public boolean isPaymentRule();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * Returns an I_AD_User, not a business partner, for the SalesRep_ID column. The getter name
	 * drops the _ID suffix, which does not match the column name as the other reference getters
	 * do, so code that derives getter names from column names must special-case it.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name Scan_Product */
    public static final String COLUMNNAME_Scan_Product = "Scan_Product";

	/** Set Scan_Product	  */
	public void setScan_Product (String Scan_Product);

	/** Get Scan_Product	  */
	public String getScan_Product();

    /** Column name Scan_ProductKey */
    public static final String COLUMNNAME_Scan_ProductKey = "Scan_ProductKey";

	/** Set Scan_ProductKey	  */
	public void setScan_ProductKey (String Scan_ProductKey);

	/** Get Scan_ProductKey	  */
	public String getScan_ProductKey();

    /** Column name SendEMail */
    public static final String COLUMNNAME_SendEMail = "SendEMail";

	/** Set Send EMail.
	  * Enable sending Document EMail
	  */
	public void setSendEMail (boolean SendEMail);

	/** Get Send EMail.
	  * Enable sending Document EMail
	  */
	public boolean isSendEMail();

    /** Column name Student_Bill_Balance */
    public static final String COLUMNNAME_Student_Bill_Balance = "Student_Bill_Balance";

	/** Set Student_Bill_Balance	  */
	public void setStudent_Bill_Balance (int Student_Bill_Balance);

	/** Get Student_Bill_Balance	  */
	public int getStudent_Bill_Balance();

    /** Column name Student_Bill_Class_Teacher */
    public static final String COLUMNNAME_Student_Bill_Class_Teacher = "Student_Bill_Class_Teacher";

	/** Set Student_Bill_Class_Teacher	  */
	public void setStudent_Bill_Class_Teacher (String Student_Bill_Class_Teacher);

	/** Get Student_Bill_Class_Teacher	  */
	public String getStudent_Bill_Class_Teacher();

    /** Column name Student_Bill_CurrTotAmt */
    public static final String COLUMNNAME_Student_Bill_CurrTotAmt = "Student_Bill_CurrTotAmt";

	/** Set Student_Bill_CurrTotAmt	  */
	public void setStudent_Bill_CurrTotAmt (int Student_Bill_CurrTotAmt);

	/** Get Student_Bill_CurrTotAmt	  */
	public int getStudent_Bill_CurrTotAmt();

    /** Column name Student_Bill_Enrollment_No */
    public static final String COLUMNNAME_Student_Bill_Enrollment_No = "Student_Bill_Enrollment_No";

	/** Set Student_Bill_Enrollment_No	  */
	public void setStudent_Bill_Enrollment_No (int Student_Bill_Enrollment_No);

	/** Get Student_Bill_Enrollment_No	  */
	public int getStudent_Bill_Enrollment_No();

    /** Column name Student_Bill_FatherName */
    public static final String COLUMNNAME_Student_Bill_FatherName = "Student_Bill_FatherName";

	/** Set Student_Bill_FatherName	  */
	public void setStudent_Bill_FatherName (String Student_Bill_FatherName);

	/** Get Student_Bill_FatherName	  */
	public String getStudent_Bill_FatherName();

    /** Column name Student_Bill_FMobile */
    public static final String COLUMNNAME_Student_Bill_FMobile = "Student_Bill_FMobile";

	/** Set Student_Bill_FMobile	  */
	public void setStudent_Bill_FMobile (String Student_Bill_FMobile);

	/** Get Student_Bill_FMobile	  */
	public String getStudent_Bill_FMobile();

    /** Column name Student_Bill_Gender */
    public static final String COLUMNNAME_Student_Bill_Gender = "Student_Bill_Gender";

	/** Set Student_Bill_Gender	  */
	public void setStudent_Bill_Gender (String Student_Bill_Gender);

	/** Get Student_Bill_Gender	  */
	public String getStudent_Bill_Gender();

    /** Column name Student_Bill_LastYearDueAmt */
    public static final String COLUMNNAME_Student_Bill_LastYearDueAmt = "Student_Bill_LastYearDueAmt";

	/** Set Student_Bill_LastYearDueAmt	  */
	public void setStudent_Bill_LastYearDueAmt (int Student_Bill_LastYearDueAmt);

	/** Get Student_Bill_LastYearDueAmt	  */
	public int getStudent_Bill_LastYearDueAmt();

    /** Column name Student_Bill_MinAmt */
    public static final String COLUMNNAME_Student_Bill_MinAmt = "Student_Bill_MinAmt";

	/** Set Student_Bill_MinAmt	  */
	public void setStudent_Bill_MinAmt (int Student_Bill_MinAmt);

	/** Get Student_Bill_MinAmt	  */
	public int getStudent_Bill_MinAmt();

    /** Column name Student_Bill_MotherName */
    public static final String COLUMNNAME_Student_Bill_MotherName = "Student_Bill_MotherName";

	/** Set Student_Bill_MotherName	  */
	public void setStudent_Bill_MotherName (String Student_Bill_MotherName);

	/** Get Student_Bill_MotherName	  */
	public String getStudent_Bill_MotherName();

    /** Column name Student_Bill_TotAmt */
    public static final String COLUMNNAME_Student_Bill_TotAmt = "Student_Bill_TotAmt";

	/** Set Student_Bill_TotAmt	  */
	public void setStudent_Bill_TotAmt (int Student_Bill_TotAmt);

	/** Get Student_Bill_TotAmt	  */
	public int getStudent_Bill_TotAmt();

    /** Column name Student_Bill_Year */
    public static final String COLUMNNAME_Student_Bill_Year = "Student_Bill_Year";

	/** Set Student_Bill_Year	  */
	public void setStudent_Bill_Year (String Student_Bill_Year);

	/** Get Student_Bill_Year	  */
	public String getStudent_Bill_Year();

    /** Column name Student_Class_Name */
    public static final String COLUMNNAME_Student_Class_Name = "Student_Class_Name";

	/** Set Student_Class_Name	  */
	public void setStudent_Class_Name (String Student_Class_Name);

	/** Get Student_Class_Name	  */
	public String getStudent_Class_Name();

    /** Column name Student_Dob */
    public static final String COLUMNNAME_Student_Dob = "Student_Dob";

	/** Set Student_Dob	  */
	public void setStudent_Dob (String Student_Dob);

	/** Get Student_Dob	  */
	public String getStudent_Dob();

    /** Column name Student_Info */
    public static final String COLUMNNAME_Student_Info = "Student_Info";

	/** Set Student_Info	  */
	public void setStudent_Info (String Student_Info);

	/** Get Student_Info	  */
	public String getStudent_Info();

    /** Column name Student_Name */
    public static final String COLUMNNAME_Student_Name = "Student_Name";

	/** Set Student_Name	  */
	public void setStudent_Name (String Student_Name);

	/** Get Student_Name	  */
	public String getStudent_Name();

    /** Column name Total_Qty */
    public static final String COLUMNNAME_Total_Qty = "Total_Qty";

	/** Set Total_Qty	  */
	public void setTotal_Qty (BigDecimal Total_Qty);

	/** Get Total_Qty	  */
	public BigDecimal getTotal_Qty();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Total Lines.
	  * Total of all document lines
	  */
	public void setTotalLines (int TotalLines);

	/** Get Total Lines.
	  * Total of all document lines
	  */
	public int getTotalLines();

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set User List 1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get User List 1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set User List 2.
	  * User defined list element #2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get User List 2.
	  * User defined list element #2
	  */
	public int getUser2_ID();
}
