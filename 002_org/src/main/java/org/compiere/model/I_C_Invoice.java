package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.spin.model.I_FM_Account;

/** Generated Interface for C_Invoice */
public interface I_C_Invoice 
{

    /** TableName=C_Invoice */
    public static final String Table_Name = "C_Invoice";

    /**
     * Reading Table_ID, Model or accessLevel initializes this interface, and that runs
     * MTable.getTable_ID once. Table_Name and the COLUMNNAME strings are compile-time constants
     * that get inlined, so reading them does not trigger the lookup. The field is final, so
     * whatever the lookup returns at that first moment is kept for the life of the loaded class.
     * Code that runs before the table registry is ready sees that early value permanently.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name for callers that want both as one value. Interface fields
     * initialize in source order, so this reads Table_ID only after the lookup above has stored
     * it. Any failure of that lookup therefore surfaces here too.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AAACode */
    public static final String COLUMNNAME_AAACode = "AAACode";

	/** Set AAA Code	  */
	public void setAAACode (String AAACode);

	/** Get AAA Code	  */
	public String getAAACode();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Trx Organization.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Trx Organization.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * Only AD_OrgTrx_ID has a typed getter. AD_Org_ID above offers just the int, and AD_Client_ID
	 * only a getter with no setter. The throws clause here and on every other typed getter names
	 * an unchecked type, so callers are never forced to handle a failed lookup.
	 */
	public org.compiere.model.I_AD_Org getAD_OrgTrx() throws RuntimeException;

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
	 * Returns I_AD_User, as getSalesRep does. The contact and the sales representative are
	 * separate columns of the same type, so a swap between them compiles silently.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name AddCoverPremiumTotal */
    public static final String COLUMNNAME_AddCoverPremiumTotal = "AddCoverPremiumTotal";

	/** Set Add.Cover Premium Total	  */
	public void setAddCoverPremiumTotal (BigDecimal AddCoverPremiumTotal);

	/** Get Add.Cover Premium Total	  */
	public BigDecimal getAddCoverPremiumTotal();

    /** Column name AdditionalPremium */
    public static final String COLUMNNAME_AdditionalPremium = "AdditionalPremium";

	/** Set Additional Premium	  */
	public void setAdditionalPremium (BigDecimal AdditionalPremium);

	/** Get Additional Premium	  */
	public BigDecimal getAdditionalPremium();

    /** Column name AddProduct */
    public static final String COLUMNNAME_AddProduct = "AddProduct";

	/** Set Additional Product	  */
	public void setAddProduct (String AddProduct);

	/** Get Additional Product	  */
	public String getAddProduct();

    /** Column name AdvanceRate */
    public static final String COLUMNNAME_AdvanceRate = "AdvanceRate";

	/** Set Advance Rate %	  */
	public void setAdvanceRate (BigDecimal AdvanceRate);

	/** Get Advance Rate %	  */
	public BigDecimal getAdvanceRate();

    /** Column name AFCommission */
    public static final String COLUMNNAME_AFCommission = "AFCommission";

	/** Set A&F Commission.
	  * A&F Commission 
	  */
	public void setAFCommission (BigDecimal AFCommission);

	/** Get A&F Commission.
	  * A&F Commission 
	  */
	public BigDecimal getAFCommission();

    /** Column name Agency_ID */
    public static final String COLUMNNAME_Agency_ID = "Agency_ID";

	/** Set Agency	  */
	public void setAgency_ID (int Agency_ID);

	/** Get Agency	  */
	public int getAgency_ID();

    /** Column name AgencyCommission */
    public static final String COLUMNNAME_AgencyCommission = "AgencyCommission";

	/** Set Agency Commission	  */
	public void setAgencyCommission (BigDecimal AgencyCommission);

	/** Get Agency Commission	  */
	public BigDecimal getAgencyCommission();

    /** Column name AgencyExcessRate */
    public static final String COLUMNNAME_AgencyExcessRate = "AgencyExcessRate";

	/** Set Agency Excess Rate.
	  * Agency Excess Rate 
	  */
	public void setAgencyExcessRate (BigDecimal AgencyExcessRate);

	/** Get Agency Excess Rate.
	  * Agency Excess Rate 
	  */
	public BigDecimal getAgencyExcessRate();

    /** Column name AllocateExpense */
    public static final String COLUMNNAME_AllocateExpense = "AllocateExpense";

	/** Set Allocate Expense	  */
	public void setAllocateExpense (String AllocateExpense);

	/** Get Allocate Expense	  */
	public String getAllocateExpense();

    /** Column name AmbulanceFee */
    public static final String COLUMNNAME_AmbulanceFee = "AmbulanceFee";

	/** Set Ambulance Fee	  */
	public void setAmbulanceFee (BigDecimal AmbulanceFee);

	/** Get Ambulance Fee	  */
	public BigDecimal getAmbulanceFee();

    /** Column name AmbulanceRefundAmt */
    public static final String COLUMNNAME_AmbulanceRefundAmt = "AmbulanceRefundAmt";

	/** Set Ambulance Refund Amount	  */
	public void setAmbulanceRefundAmt (BigDecimal AmbulanceRefundAmt);

	/** Get Ambulance Refund Amount	  */
	public BigDecimal getAmbulanceRefundAmt();

    /** Column name ArabicName */
    public static final String COLUMNNAME_ArabicName = "ArabicName";

	/** Set Arabic Name	  */
	public void setArabicName (String ArabicName);

	/** Get Arabic Name	  */
	public String getArabicName();

    /** Column name ArabicPrintReport */
    public static final String COLUMNNAME_ArabicPrintReport = "ArabicPrintReport";

	/** Set Arabic Print Report	  */
	public void setArabicPrintReport (String ArabicPrintReport);

	/** Get Arabic Print Report	  */
	public String getArabicPrintReport();

    /** Column name Area */
    public static final String COLUMNNAME_Area = "Area";

	/** Set Area	  */
	public void setArea (String Area);

	/** Get Area	  */
	public String getArea();

    /** Column name AWExcessRate */
    public static final String COLUMNNAME_AWExcessRate = "AWExcessRate";

	/** Set A&W Excess Rate	  */
	public void setAWExcessRate (BigDecimal AWExcessRate);

	/** Get A&W Excess Rate	  */
	public BigDecimal getAWExcessRate();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Birthday.
	  * Date of  Birth
	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Birthday.
	  * Date of  Birth
	  */
	public Timestamp getBirthday();

    /** Column name BoatName */
    public static final String COLUMNNAME_BoatName = "BoatName";

	/** Set Boat Name	  */
	public void setBoatName (String BoatName);

	/** Get Boat Name	  */
	public String getBoatName();

    /** Column name BOMDrop */
    public static final String COLUMNNAME_BOMDrop = "BOMDrop";

	/** Set BOM Drop.
	  * BOM Implosion/Explosion TimeStamp
	  */
	public void setBOMDrop (String BOMDrop);

	/** Get BOM Drop.
	  * BOM Implosion/Explosion TimeStamp
	  */
	public String getBOMDrop();

    /** Column name Broker_ID */
    public static final String COLUMNNAME_Broker_ID = "Broker_ID";

	/** Set Broker	  */
	public void setBroker_ID (int Broker_ID);

	/** Get Broker	  */
	public int getBroker_ID();

	/**
	 * Returns I_C_BPartner, the same type as getC_BPartner and getInsCompany. An invoice holds
	 * three independent partner slots, so assigning a broker to the wrong one still compiles. The
	 * BrokerCommission amount is a plain column and is not tied to this reference by anything
	 * declared here.
	 */
	public org.compiere.model.I_C_BPartner getBroker() throws RuntimeException;

    /** Column name BrokerCommission */
    public static final String COLUMNNAME_BrokerCommission = "BrokerCommission";

	/** Set Broker Commission	  */
	public void setBrokerCommission (BigDecimal BrokerCommission);

	/** Get Broker Commission	  */
	public BigDecimal getBrokerCommission();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Activity.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Activity.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * Typed activity reference. InsuredActivity is a separate String column.
	 */
	public org.compiere.model.I_C_Activity getC_Activity() throws RuntimeException;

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
	 * Typed bank-account reference for C_BankAccount_ID. It is independent of C_Payment_ID and
	 * C_CashLine_ID.
	 */
	public org.compiere.model.I_C_BankAccount getC_BankAccount() throws RuntimeException;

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
	 * The main partner reference. Broker and InsCompany share its I_C_BPartner type, so only the
	 * method name tells the three apart.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * The location ID is its own int column. Nothing in this interface ties the location to the
	 * partner returned by getC_BPartner, so setting the partner does not update the location, and
	 * vice versa.
	 */
	public org.compiere.model.I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Typed campaign reference for C_Campaign_ID.
	 */
	public org.compiere.model.I_C_Campaign getC_Campaign() throws RuntimeException;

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
	 * Typed cash-journal-line reference. It is an independent column alongside C_Payment_ID.
	 */
	public org.compiere.model.I_C_CashLine getC_CashLine() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charges
	  */
	public int getC_Charge_ID();

	/**
	 * Returns I_C_Charge, the same type as getC_OverrideCharge. ChargeAmt is a separate amount
	 * column, and nothing declared here makes it follow the charge chosen.
	 */
	public org.compiere.model.I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_ConversionType_ID */
    public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

	/** Set Currency Type.
	  * Currency Conversion Rate Type
	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID);

	/** Get Currency Type.
	  * Currency Conversion Rate Type
	  */
	public int getC_ConversionType_ID();

	/**
	 * Typed conversion-type reference, independent of C_Currency_ID.
	 */
	public org.compiere.model.I_C_ConversionType getC_ConversionType() throws RuntimeException;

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
	 * Returns I_C_Country, the same type as getNationality. The country of the record and the
	 * nationality are separate columns.
	 */
	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException;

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
	 * Typed currency reference. C_ConversionType_ID is kept in its own column.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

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
	 * The current document type, kept in C_DocType_ID. getC_DocTypeTarget returns the same
	 * I_C_DocType type from a different column, so the two can differ on one record.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_DocTypeTarget_ID */
    public static final String COLUMNNAME_C_DocTypeTarget_ID = "C_DocTypeTarget_ID";

	/** Set Target Document Type.
	  * Target document type for conversing documents
	  */
	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID);

	/** Get Target Document Type.
	  * Target document type for conversing documents
	  */
	public int getC_DocTypeTarget_ID();

	/**
	 * Reads C_DocTypeTarget_ID, not C_DocType_ID. Setting the target does not change the current
	 * type through this interface.
	 */
	public org.compiere.model.I_C_DocType getC_DocTypeTarget() throws RuntimeException;

    /** Column name C_DunningLevel_ID */
    public static final String COLUMNNAME_C_DunningLevel_ID = "C_DunningLevel_ID";

	/** Set Dunning Level.
	  * Dunning Level
	  */
	public void setC_DunningLevel_ID (int C_DunningLevel_ID);

	/** Get Dunning Level.
	  * Dunning Level
	  */
	public int getC_DunningLevel_ID();

	/**
	 * Typed dunning-level reference. DunningGrace is a separate date column.
	 */
	public org.compiere.model.I_C_DunningLevel getC_DunningLevel() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

    /** Column name C_InvoiceLine_ID */
    public static final String COLUMNNAME_C_InvoiceLine_ID = "C_InvoiceLine_ID";

	/** Set Invoice Line.
	  * Invoice Detail Line
	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID);

	/** Get Invoice Line.
	  * Invoice Detail Line
	  */
	public int getC_InvoiceLine_ID();

	/**
	 * A header-level reference to a single invoice line, typed I_C_InvoiceLine. It is a separate
	 * column, and nothing declared here requires the line to belong to this invoice.
	 */
	public org.compiere.model.I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Typed order reference. DateOrdered and POReference are plain columns and are not filled from
	 * it by anything declared here.
	 */
	public org.compiere.model.I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OverrideCharge_ID */
    public static final String COLUMNNAME_C_OverrideCharge_ID = "C_OverrideCharge_ID";

	/** Set Override Charge.
	  * Override Invoice Charge
	  */
	public void setC_OverrideCharge_ID (int C_OverrideCharge_ID);

	/** Get Override Charge.
	  * Override Invoice Charge
	  */
	public int getC_OverrideCharge_ID();

	/**
	 * Shares the I_C_Charge type with getC_Charge but reads its own column. Whether the override
	 * takes precedence is decided outside this interface, so both must be read where the choice
	 * matters.
	 */
	public org.compiere.model.I_C_Charge getC_OverrideCharge() throws RuntimeException;

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * Typed payment reference. IsPaid is a separate flag and is not computed from this reference
	 * by anything declared here.
	 */
	public org.compiere.model.I_C_Payment getC_Payment() throws RuntimeException;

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
	 * Typed payment-term reference. PaymentRule is a separate String column.
	 */
	public org.compiere.model.I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;

    /** Column name C_POS_ID */
    public static final String COLUMNNAME_C_POS_ID = "C_POS_ID";

	/** Set POS.
	  * Point of Sales Terminal
	  */
	public void setC_POS_ID (int C_POS_ID);

	/** Get POS.
	  * Point of Sales Terminal
	  */
	public int getC_POS_ID();

	/**
	 * Typed point-of-sale reference for C_POS_ID.
	 */
	public org.compiere.model.I_C_POS getC_POS() throws RuntimeException;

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
	 * Returns I_C_Project. getC_RefProject below returns the same type from C_RefProject_ID, so a
	 * project and a reference project can both be present and differ.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_RefProject_ID */
    public static final String COLUMNNAME_C_RefProject_ID = "C_RefProject_ID";

	/** Get Ref Project	  */
	public I_C_Project getC_RefProject() throws RuntimeException;

	/** Set Ref Project	  */
	public void setC_RefProject_ID (int C_RefProject_ID);

	/** Get Ref Project	  */
	public int getC_RefProject_ID();

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region	  */
	public int getC_Region_ID();

	/**
	 * Typed region reference. Area is a separate String column, and C_SalesRegion_ID is another
	 * column of a different type.
	 */
	public org.compiere.model.I_C_Region getC_Region() throws RuntimeException;

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Typed sales-region reference, distinct from getC_Region.
	 */
	public org.compiere.model.I_C_SalesRegion getC_SalesRegion() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Typed unit reference. QtyEntered is kept as a plain BigDecimal beside it.
	 */
	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Cancel_CreditNote_NonMotor_med */
    public static final String COLUMNNAME_Cancel_CreditNote_NonMotor_med = "Cancel_CreditNote_NonMotor_med";

	/** Set Cancellation Credit Note for NonMotor/Medical.
	  * Cancellation Credit Note for NonMotor/Medical
	  */
	public void setCancel_CreditNote_NonMotor_med (String Cancel_CreditNote_NonMotor_med);

	/** Get Cancellation Credit Note for NonMotor/Medical.
	  * Cancellation Credit Note for NonMotor/Medical
	  */
	public String getCancel_CreditNote_NonMotor_med();

    /** Column name Cancel_DebitNote_NonMotor_med */
    public static final String COLUMNNAME_Cancel_DebitNote_NonMotor_med = "Cancel_DebitNote_NonMotor_med";

	/** Set Cancellation Debit Note for NonMotor/Medical.
	  * Cancellation Debit Note for NonMotor/Medical
	  */
	public void setCancel_DebitNote_NonMotor_med (String Cancel_DebitNote_NonMotor_med);

	/** Get Cancellation Debit Note for NonMotor/Medical.
	  * Cancellation Debit Note for NonMotor/Medical
	  */
	public String getCancel_DebitNote_NonMotor_med();

    /** Column name CancelDate */
    public static final String COLUMNNAME_CancelDate = "CancelDate";

	/** Set Cancel Date	  */
	public void setCancelDate (Timestamp CancelDate);

	/** Get Cancel Date	  */
	public Timestamp getCancelDate();

    /** Column name CancellationCN */
    public static final String COLUMNNAME_CancellationCN = "CancellationCN";

	/** Set Cancellation CreditNote	  */
	public void setCancellationCN (String CancellationCN);

	/** Get Cancellation CreditNote	  */
	public String getCancellationCN();

    /** Column name CancellationDN */
    public static final String COLUMNNAME_CancellationDN = "CancellationDN";

	/** Set Cancellation DebitNote	  */
	public void setCancellationDN (String CancellationDN);

	/** Get Cancellation DebitNote	  */
	public String getCancellationDN();

    /** Column name CancelReqDate */
    public static final String COLUMNNAME_CancelReqDate = "CancelReqDate";

	/** Set Cancellation Request Date	  */
	public void setCancelReqDate (Timestamp CancelReqDate);

	/** Get Cancellation Request Date	  */
	public Timestamp getCancelReqDate();

    /** Column name Capacity */
    public static final String COLUMNNAME_Capacity = "Capacity";

	/** Set Cylinder Capacity	  */
	public void setCapacity (String Capacity);

	/** Get Cylinder Capacity	  */
	public String getCapacity();

    /** Column name CardNo */
    public static final String COLUMNNAME_CardNo = "CardNo";

	/** Set Card.
	  * D&O Identification Number
	  */
	public void setCardNo (String CardNo);

	/** Get Card.
	  * D&O Identification Number
	  */
	public String getCardNo();

    /** Column name ChargeAmt */
    public static final String COLUMNNAME_ChargeAmt = "ChargeAmt";

	/** Set Charge amount.
	  * Charge Amount
	  */
	public void setChargeAmt (BigDecimal ChargeAmt);

	/** Get Charge amount.
	  * Charge Amount
	  */
	public BigDecimal getChargeAmt();

    /** Column name ChassisNo */
    public static final String COLUMNNAME_ChassisNo = "ChassisNo";

	/** Set Chassis Number	  */
	public void setChassisNo (String ChassisNo);

	/** Get Chassis Number	  */
	public String getChassisNo();

    /** Column name CoastGuardNo */
    public static final String COLUMNNAME_CoastGuardNo = "CoastGuardNo";

	/** Set Coast Guard No.
	  * Coast Guard No
	  */
	public void setCoastGuardNo (String CoastGuardNo);

	/** Get Coast Guard No.
	  * Coast Guard No
	  */
	public String getCoastGuardNo();

    /** Column name Color */
    public static final String COLUMNNAME_Color = "Color";

	/** Set Color of Vehicle	  */
	public void setColor (String Color);

	/** Get Color of Vehicle	  */
	public String getColor();

    /** Column name Commission */
    public static final String COLUMNNAME_Commission = "Commission";

	/** Set Commission %.
	  * Commission in percentage
	  */
	public void setCommission (BigDecimal Commission);

	/** Get Commission %.
	  * Commission in percentage
	  */
	public BigDecimal getCommission();

    /** Column name CommissionAmt */
    public static final String COLUMNNAME_CommissionAmt = "CommissionAmt";

	/** Set Commission Amount.
	  * Commission Amount in invoice currency
	  */
	public void setCommissionAmt (BigDecimal CommissionAmt);

	/** Get Commission Amount.
	  * Commission Amount in invoice currency
	  */
	public BigDecimal getCommissionAmt();

    /** Column name CommittedAmt */
    public static final String COLUMNNAME_CommittedAmt = "CommittedAmt";

	/** Set Committed Amount.
	  * The (legal) commitment Amount
	  */
	public void setCommittedAmt (BigDecimal CommittedAmt);

	/** Get Committed Amount.
	  * The (legal) commitment Amount
	  */
	public BigDecimal getCommittedAmt();

    /** Column name ConsultantInvoiceReport */
    public static final String COLUMNNAME_ConsultantInvoiceReport = "ConsultantInvoiceReport";

	/** Set Consultant Invoice Report	  */
	public void setConsultantInvoiceReport (String ConsultantInvoiceReport);

	/** Get Consultant Invoice Report	  */
	public String getConsultantInvoiceReport();

    /** Column name CopyFrom */
    public static final String COLUMNNAME_CopyFrom = "CopyFrom";

	/** Set Copy From.
	  * Copy From Record
	  */
	public void setCopyFrom (String CopyFrom);

	/** Get Copy From.
	  * Copy From Record
	  */
	public String getCopyFrom();

    /** Column name Counter */
    public static final String COLUMNNAME_Counter = "Counter";

	/** Set Counter	  */
	public void setCounter (int Counter);

	/** Get Counter	  */
	public int getCounter();

    /** Column name Cover */
    public static final String COLUMNNAME_Cover = "Cover";

	/** Set Cover	  */
	public void setCover (String Cover);

	/** Get Cover	  */
	public String getCover();

    /** Column name CoverType */
    public static final String COLUMNNAME_CoverType = "CoverType";

	/** Set Cover Type.
	  * Policy cover type
	  */
	public void setCoverType (String CoverType);

	/** Get Cover Type.
	  * Policy cover type
	  */
	public String getCoverType();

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

	/** Set Create From.
	  * Create Lines From
	  */
	public void setCreateFrom (String CreateFrom);

	/** Get Create From.
	  * Create Lines From
	  */
	public String getCreateFrom();

    /** Column name CreditNote */
    public static final String COLUMNNAME_CreditNote = "CreditNote";

	/** Set Credit Note	  */
	public void setCreditNote (String CreditNote);

	/** Get Credit Note	  */
	public String getCreditNote();

    /** Column name CreditNote_Medical */
    public static final String COLUMNNAME_CreditNote_Medical = "CreditNote_Medical";

	/** Set Credit Note for Medical.
	  * Credit Note for Medical 
	  */
	public void setCreditNote_Medical (String CreditNote_Medical);

	/** Get Credit Note for Medical.
	  * Credit Note for Medical 
	  */
	public String getCreditNote_Medical();

    /** Column name CreditNote_NonMotor */
    public static final String COLUMNNAME_CreditNote_NonMotor = "CreditNote_NonMotor";

	/** Set Credit Note for NonMotor.
	  * Credit Note for NonMotor 
	  */
	public void setCreditNote_NonMotor (String CreditNote_NonMotor);

	/** Get Credit Note for NonMotor.
	  * Credit Note for NonMotor 
	  */
	public String getCreditNote_NonMotor();

    /** Column name CreditNoteFCY */
    public static final String COLUMNNAME_CreditNoteFCY = "CreditNoteFCY";

	/** Set Credit Note FCY	  */
	public void setCreditNoteFCY (String CreditNoteFCY);

	/** Get Credit Note FCY	  */
	public String getCreditNoteFCY();

    /** Column name CreditNoteLC */
    public static final String COLUMNNAME_CreditNoteLC = "CreditNoteLC";

	/** Set Credit Note LC	  */
	public void setCreditNoteLC (String CreditNoteLC);

	/** Get Credit Note LC	  */
	public String getCreditNoteLC();

    /** Column name CruisingArea */
    public static final String COLUMNNAME_CruisingArea = "CruisingArea";

	/** Set Cruising Area.
	  * Cruising Area
	  */
	public void setCruisingArea (String CruisingArea);

	/** Get Cruising Area.
	  * Cruising Area
	  */
	public String getCruisingArea();

    /** Column name Cust_DebitNote_Medical */
    public static final String COLUMNNAME_Cust_DebitNote_Medical = "Cust_DebitNote_Medical";

	/** Set Customer Debit Note for Medical.
	  * Customer Debit Note for Medical
	  */
	public void setCust_DebitNote_Medical (String Cust_DebitNote_Medical);

	/** Get Customer Debit Note for Medical.
	  * Customer Debit Note for Medical
	  */
	public String getCust_DebitNote_Medical();

    /** Column name Cust_DebitNote_NonMotor */
    public static final String COLUMNNAME_Cust_DebitNote_NonMotor = "Cust_DebitNote_NonMotor";

	/** Set Customer Debit Note for Non-Motor.
	  * Customer Debit Note for Non-Motor
	  */
	public void setCust_DebitNote_NonMotor (String Cust_DebitNote_NonMotor);

	/** Get Customer Debit Note for Non-Motor.
	  * Customer Debit Note for Non-Motor
	  */
	public String getCust_DebitNote_NonMotor();

    /** Column name CustomerDN */
    public static final String COLUMNNAME_CustomerDN = "CustomerDN";

	/** Set Cancel Customer DN	  */
	public void setCustomerDN (String CustomerDN);

	/** Get Cancel Customer DN	  */
	public String getCustomerDN();

    /** Column name Cylinders_ID */
    public static final String COLUMNNAME_Cylinders_ID = "Cylinders_ID";

	/** Set Cylinders	  */
	public void setCylinders_ID (int Cylinders_ID);

	/** Get Cylinders	  */
	public int getCylinders_ID();

	/**
	 * The type is I_IN_Cylinder in the singular, while the column and method use Cylinders. Search
	 * by the type name when looking for its model class. The Capacity column is a separate String
	 * and is not derived from this reference.
	 */
	public org.compiere.model.I_IN_Cylinder getCylinders() throws RuntimeException;

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name DateInvoiced */
    public static final String COLUMNNAME_DateInvoiced = "DateInvoiced";

	/** Set Invoice Date.
	  * Date printed on Invoice
	  */
	public void setDateInvoiced (Timestamp DateInvoiced);

	/** Get Invoice Date.
	  * Date printed on Invoice
	  */
	public Timestamp getDateInvoiced();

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

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set Date To.
	  * End date of a date range
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get Date To.
	  * End date of a date range
	  */
	public Timestamp getDateTo();

    /** Column name DebitNote */
    public static final String COLUMNNAME_DebitNote = "DebitNote";

	/** Set Debit Note	  */
	public void setDebitNote (String DebitNote);

	/** Get Debit Note	  */
	public String getDebitNote();

    /** Column name DebitNote_Medical */
    public static final String COLUMNNAME_DebitNote_Medical = "DebitNote_Medical";

	/** Set Debit Note for Medical.
	  * Debit Note for Medical 
	  */
	public void setDebitNote_Medical (String DebitNote_Medical);

	/** Get Debit Note for Medical.
	  * Debit Note for Medical 
	  */
	public String getDebitNote_Medical();

    /** Column name DebitNote_NonMotor */
    public static final String COLUMNNAME_DebitNote_NonMotor = "DebitNote_NonMotor";

	/** Set Debit Note for NonMotor.
	  * Debit Note for NonMotor
	  */
	public void setDebitNote_NonMotor (String DebitNote_NonMotor);

	/** Get Debit Note for NonMotor.
	  * Debit Note for NonMotor
	  */
	public String getDebitNote_NonMotor();

    /** Column name DebitNoteFCY */
    public static final String COLUMNNAME_DebitNoteFCY = "DebitNoteFCY";

	/** Set Debit Note FCY	  */
	public void setDebitNoteFCY (String DebitNoteFCY);

	/** Get Debit Note FCY	  */
	public String getDebitNoteFCY();

    /** Column name DebitNoteLC */
    public static final String COLUMNNAME_DebitNoteLC = "DebitNoteLC";

	/** Set Debit Note LC	  */
	public void setDebitNoteLC (String DebitNoteLC);

	/** Get Debit Note LC	  */
	public String getDebitNoteLC();

    /** Column name Deductible */
    public static final String COLUMNNAME_Deductible = "Deductible";

	/** Set Deductible Amount	  */
	public void setDeductible (BigDecimal Deductible);

	/** Get Deductible Amount	  */
	public BigDecimal getDeductible();

    /** Column name DeductionAmt */
    public static final String COLUMNNAME_DeductionAmt = "DeductionAmt";

	/** Set Deduction Amount	  */
	public void setDeductionAmt (BigDecimal DeductionAmt);

	/** Get Deduction Amount	  */
	public BigDecimal getDeductionAmt();

    /** Column name DeliveryViaTerms */
    public static final String COLUMNNAME_DeliveryViaTerms = "DeliveryViaTerms";

	/** Set Delivery Via	  */
	public void setDeliveryViaTerms (String DeliveryViaTerms);

	/** Get Delivery Via	  */
	public String getDeliveryViaTerms();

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

    /** Column name DirectPayment */
    public static final String COLUMNNAME_DirectPayment = "DirectPayment";

	/** Set Direct Payment	  */
	public void setDirectPayment (boolean DirectPayment);

	/** Get Direct Payment	  */
	public boolean isDirectPayment();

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

    /** Column name Doors */
    public static final String COLUMNNAME_Doors = "Doors";

	/** Set Doors / Seats	  */
	public void setDoors (BigDecimal Doors);

	/** Get Doors / Seats	  */
	public BigDecimal getDoors();

    /** Column name DriverRate */
    public static final String COLUMNNAME_DriverRate = "DriverRate";

	/** Set Driver Rate	  */
	public void setDriverRate (BigDecimal DriverRate);

	/** Get Driver Rate	  */
	public BigDecimal getDriverRate();

    /** Column name DunningGrace */
    public static final String COLUMNNAME_DunningGrace = "DunningGrace";

	/** Set Grace till.
	  * No Dunning until this date
	  */
	public void setDunningGrace (Timestamp DunningGrace);

	/** Get Grace till.
	  * No Dunning until this date
	  */
	public Timestamp getDunningGrace();

    /** Column name EIDExpireDate */
    public static final String COLUMNNAME_EIDExpireDate = "EIDExpireDate";

	/** Set EID Expire Date	  */
	public void setEIDExpireDate (Timestamp EIDExpireDate);

	/** Get EID Expire Date	  */
	public Timestamp getEIDExpireDate();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name Endors_CreditNote_NonMotor_med */
    public static final String COLUMNNAME_Endors_CreditNote_NonMotor_med = "Endors_CreditNote_NonMotor_med";

	/** Set Endorsment Credit Note for NonMotor/Medical.
	  * Endorsment Credit Note for NonMotor/Medical
	  */
	public void setEndors_CreditNote_NonMotor_med (String Endors_CreditNote_NonMotor_med);

	/** Get Endorsment Credit Note for NonMotor/Medical.
	  * Endorsment Credit Note for NonMotor/Medical
	  */
	public String getEndors_CreditNote_NonMotor_med();

    /** Column name Endors_DebitNote_NonMotor_med */
    public static final String COLUMNNAME_Endors_DebitNote_NonMotor_med = "Endors_DebitNote_NonMotor_med";

	/** Set Endorsment Debit Note for NonMotor/Medical.
	  * Endorsment Debit Note for NonMotor/Medical
	  */
	public void setEndors_DebitNote_NonMotor_med (String Endors_DebitNote_NonMotor_med);

	/** Get Endorsment Debit Note for NonMotor/Medical.
	  * Endorsment Debit Note for NonMotor/Medical
	  */
	public String getEndors_DebitNote_NonMotor_med();

    /** Column name EndorsementCN */
    public static final String COLUMNNAME_EndorsementCN = "EndorsementCN";

	/** Set Endorsement CreditNote	  */
	public void setEndorsementCN (String EndorsementCN);

	/** Get Endorsement CreditNote	  */
	public String getEndorsementCN();

    /** Column name EndorsementDN */
    public static final String COLUMNNAME_EndorsementDN = "EndorsementDN";

	/** Set Endorsement DebitNote	  */
	public void setEndorsementDN (String EndorsementDN);

	/** Get Endorsement DebitNote	  */
	public String getEndorsementDN();

    /** Column name EndorsementFee */
    public static final String COLUMNNAME_EndorsementFee = "EndorsementFee";

	/** Set Endorsement Fee	  */
	public void setEndorsementFee (BigDecimal EndorsementFee);

	/** Get Endorsement Fee	  */
	public BigDecimal getEndorsementFee();

    /** Column name EngineNo */
    public static final String COLUMNNAME_EngineNo = "EngineNo";

	/** Set Engine Number	  */
	public void setEngineNo (String EngineNo);

	/** Get Engine Number	  */
	public String getEngineNo();

    /** Column name EnginePower */
    public static final String COLUMNNAME_EnginePower = "EnginePower";

	/** Set Engine Power	  */
	public void setEnginePower (BigDecimal EnginePower);

	/** Get Engine Power	  */
	public BigDecimal getEnginePower();

    /** Column name EngineType */
    public static final String COLUMNNAME_EngineType = "EngineType";

	/** Set Engine Type	  */
	public void setEngineType (String EngineType);

	/** Get Engine Type	  */
	public String getEngineType();

    /** Column name EstimatedANLFee */
    public static final String COLUMNNAME_EstimatedANLFee = "EstimatedANLFee";

	/** Set Estimated Annual Fee	  */
	public void setEstimatedANLFee (BigDecimal EstimatedANLFee);

	/** Get Estimated Annual Fee	  */
	public BigDecimal getEstimatedANLFee();

    /** Column name EstimatedAnnualFees */
    public static final String COLUMNNAME_EstimatedAnnualFees = "EstimatedAnnualFees";

	/** Set Estimated Annual Fees.
	  * Estimated annual fees
	  */
	public void setEstimatedAnnualFees (String EstimatedAnnualFees);

	/** Get Estimated Annual Fees.
	  * Estimated annual fees
	  */
	public String getEstimatedAnnualFees();

    /** Column name ExcessDaynatrade */
    public static final String COLUMNNAME_ExcessDaynatrade = "ExcessDaynatrade";

	/** Set Excess Daynatrade	  */
	public void setExcessDaynatrade (BigDecimal ExcessDaynatrade);

	/** Get Excess Daynatrade	  */
	public BigDecimal getExcessDaynatrade();

    /** Column name ExcessScheme */
    public static final String COLUMNNAME_ExcessScheme = "ExcessScheme";

	/** Set Excess Scheme	  */
	public void setExcessScheme (BigDecimal ExcessScheme);

	/** Get Excess Scheme	  */
	public BigDecimal getExcessScheme();

    /** Column name ExcessSchemeNonAgencyAmt */
    public static final String COLUMNNAME_ExcessSchemeNonAgencyAmt = "ExcessSchemeNonAgencyAmt";

	/** Set Excess Scheme Non Agency Amt	  */
	public void setExcessSchemeNonAgencyAmt (BigDecimal ExcessSchemeNonAgencyAmt);

	/** Get Excess Scheme Non Agency Amt	  */
	public BigDecimal getExcessSchemeNonAgencyAmt();

    /** Column name ExcessTotal */
    public static final String COLUMNNAME_ExcessTotal = "ExcessTotal";

	/** Set Excess Total.
	  * Excess Total 
	  */
	public void setExcessTotal (BigDecimal ExcessTotal);

	/** Get Excess Total.
	  * Excess Total 
	  */
	public BigDecimal getExcessTotal();

    /** Column name FeeAmt */
    public static final String COLUMNNAME_FeeAmt = "FeeAmt";

	/** Set Fee Amount	  */
	public void setFeeAmt (BigDecimal FeeAmt);

	/** Get Fee Amount	  */
	public BigDecimal getFeeAmt();

    /** Column name FeeToINSCompany */
    public static final String COLUMNNAME_FeeToINSCompany = "FeeToINSCompany";

	/** Set Fee To INS Company	  */
	public void setFeeToINSCompany (BigDecimal FeeToINSCompany);

	/** Get Fee To INS Company	  */
	public BigDecimal getFeeToINSCompany();

    /** Column name FetchFromRTA */
    public static final String COLUMNNAME_FetchFromRTA = "FetchFromRTA";

	/** Set Fetch Report From RTA	  */
	public void setFetchFromRTA (String FetchFromRTA);

	/** Get Fetch Report From RTA	  */
	public String getFetchFromRTA();

    /** Column name FileNumber */
    public static final String COLUMNNAME_FileNumber = "FileNumber";

	/** Set File Number.
	  * File Number
	  */
	public void setFileNumber (BigDecimal FileNumber);

	/** Get File Number.
	  * File Number
	  */
	public BigDecimal getFileNumber();

    /** Column name FM_Account_ID */
    public static final String COLUMNNAME_FM_Account_ID = "FM_Account_ID";

	/** Set Account	  */
	public void setFM_Account_ID (int FM_Account_ID);

	/** Get Account	  */
	public int getFM_Account_ID();

	/**
	 * This is the only reference type taken from org.spin.model through the import at the top.
	 * Every other typed getter names an org.compiere.model type. Moving or renaming I_FM_Account
	 * breaks this interface at the import, not just at this line.
	 */
	public I_FM_Account getFM_Account() throws RuntimeException;

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender	  */
	public void setGender (String Gender);

	/** Get Gender	  */
	public String getGender();

    /** Column name GenerateFromTS */
    public static final String COLUMNNAME_GenerateFromTS = "GenerateFromTS";

	/** Set Generate From TS	  */
	public void setGenerateFromTS (boolean GenerateFromTS);

	/** Get Generate From TS	  */
	public boolean isGenerateFromTS();

    /** Column name GenerateReport */
    public static final String COLUMNNAME_GenerateReport = "GenerateReport";

	/** Set Generate Report	  */
	public void setGenerateReport (String GenerateReport);

	/** Get Generate Report	  */
	public String getGenerateReport();

    /** Column name GenerateSchedule */
    public static final String COLUMNNAME_GenerateSchedule = "GenerateSchedule";

	/** Set Generate Schedule	  */
	public void setGenerateSchedule (String GenerateSchedule);

	/** Get Generate Schedule	  */
	public String getGenerateSchedule();

    /** Column name GenerateSUBRreport */
    public static final String COLUMNNAME_GenerateSUBRreport = "GenerateSUBRreport";

	/** Set Generate SUBR report	  */
	public void setGenerateSUBRreport (String GenerateSUBRreport);

	/** Get Generate SUBR report	  */
	public String getGenerateSUBRreport();

    /** Column name GenerateTaxInvoice */
    public static final String COLUMNNAME_GenerateTaxInvoice = "GenerateTaxInvoice";

	/** Set Generate Tax Invoice.
	  * Generate Tax Invoice
	  */
	public void setGenerateTaxInvoice (String GenerateTaxInvoice);

	/** Get Generate Tax Invoice.
	  * Generate Tax Invoice
	  */
	public String getGenerateTaxInvoice();

    /** Column name GenerateTaxReportCI */
    public static final String COLUMNNAME_GenerateTaxReportCI = "GenerateTaxReportCI";

	/** Set Generate Tax Report for Customer Invoices	  */
	public void setGenerateTaxReportCI (String GenerateTaxReportCI);

	/** Get Generate Tax Report for Customer Invoices	  */
	public String getGenerateTaxReportCI();

    /** Column name GenerateTo */
    public static final String COLUMNNAME_GenerateTo = "GenerateTo";

	/** Set Generate To	  */
	public void setGenerateTo (String GenerateTo);

	/** Get Generate To	  */
	public String getGenerateTo();

    /** Column name GoodsFrom */
    public static final String COLUMNNAME_GoodsFrom = "GoodsFrom";

	/** Set Goods From.
	  * Goods From
	  */
	public void setGoodsFrom (String GoodsFrom);

	/** Get Goods From.
	  * Goods From
	  */
	public String getGoodsFrom();

    /** Column name GoodsTo */
    public static final String COLUMNNAME_GoodsTo = "GoodsTo";

	/** Set Goods To.
	  * Goods To
	  */
	public void setGoodsTo (String GoodsTo);

	/** Get Goods To.
	  * Goods To
	  */
	public String getGoodsTo();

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

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

    /** Column name IN_Certificates_ID */
    public static final String COLUMNNAME_IN_Certificates_ID = "IN_Certificates_ID";

	/** Set IN_Certificates	  */
	public void setIN_Certificates_ID (int IN_Certificates_ID);

	/** Get IN_Certificates	  */
	public int getIN_Certificates_ID();

	/**
	 * Typed reference for IN_Certificates_ID. The getter name drops the _ID suffix, as all typed
	 * getters here do.
	 */
	public org.compiere.model.I_IN_Certificates getIN_Certificates() throws RuntimeException;

    /** Column name IN_InsuranceType_ID */
    public static final String COLUMNNAME_IN_InsuranceType_ID = "IN_InsuranceType_ID";

	/** Set Insurance Type	  */
	public void setIN_InsuranceType_ID (int IN_InsuranceType_ID);

	/** Get Insurance Type	  */
	public int getIN_InsuranceType_ID();

	/**
	 * A typed insurance-type reference alongside the free-text InsuranceType and InsuranceTypeNM
	 * String columns. The three are independent, so changing the ID does not rewrite either
	 * string.
	 */
	public org.compiere.model.I_IN_InsuranceType getIN_InsuranceType() throws RuntimeException;

    /** Column name IN_Rate_ID */
    public static final String COLUMNNAME_IN_Rate_ID = "IN_Rate_ID";

	/** Set IN_Rate	  */
	public void setIN_Rate_ID (int IN_Rate_ID);

	/** Get IN_Rate	  */
	public int getIN_Rate_ID();

	/**
	 * Typed reference for IN_Rate_ID. Rate-like amounts such as DriverRate and PassengerRate are
	 * plain columns and are not derived from it by anything declared here.
	 */
	public org.compiere.model.I_IN_Rate getIN_Rate() throws RuntimeException;

    /** Column name IN_SubInsuranceType_ID */
    public static final String COLUMNNAME_IN_SubInsuranceType_ID = "IN_SubInsuranceType_ID";

	/** Set Sub Insurance Type	  */
	public void setIN_SubInsuranceType_ID (int IN_SubInsuranceType_ID);

	/** Get Sub Insurance Type	  */
	public int getIN_SubInsuranceType_ID();

	/**
	 * The sub insurance type is its own column. Nothing here enforces that it belongs to the type
	 * returned by getIN_InsuranceType.
	 */
	public org.compiere.model.I_IN_SubInsuranceType getIN_SubInsuranceType() throws RuntimeException;

    /** Column name IN_Subject_ID */
    public static final String COLUMNNAME_IN_Subject_ID = "IN_Subject_ID";

	/** Set Subject Matter	  */
	public void setIN_Subject_ID (int IN_Subject_ID);

	/** Get Subject Matter	  */
	public int getIN_Subject_ID();

	/**
	 * Typed subject reference. SubjectMatterInsured is a separate free-text column, and this
	 * reference does not fill it.
	 */
	public org.compiere.model.I_IN_Subject getIN_Subject() throws RuntimeException;

    /** Column name IN_VehicleBodyType_ID */
    public static final String COLUMNNAME_IN_VehicleBodyType_ID = "IN_VehicleBodyType_ID";

	/** Set Vehicle Body Type.
	  * Vehicle Body Type
	  */
	public void setIN_VehicleBodyType_ID (int IN_VehicleBodyType_ID);

	/** Get Vehicle Body Type.
	  * Vehicle Body Type
	  */
	public int getIN_VehicleBodyType_ID();

	/**
	 * Typed body-type reference for IN_VehicleBodyType_ID, independent of the make and model
	 * columns.
	 */
	public org.compiere.model.I_IN_VehicleBodyType getIN_VehicleBodyType() throws RuntimeException;

    /** Column name IN_VehicleColor_ID */
    public static final String COLUMNNAME_IN_VehicleColor_ID = "IN_VehicleColor_ID";

	/** Set Vehicle Color	  */
	public void setIN_VehicleColor_ID (int IN_VehicleColor_ID);

	/** Get Vehicle Color	  */
	public int getIN_VehicleColor_ID();

	/**
	 * A typed colour reference that coexists with the free-text Color column. Updating one leaves
	 * the other as it was.
	 */
	public org.compiere.model.I_IN_VehicleColor getIN_VehicleColor() throws RuntimeException;

    /** Column name IN_VehicleMake_ID */
    public static final String COLUMNNAME_IN_VehicleMake_ID = "IN_VehicleMake_ID";

	/** Set Vehicle Make	  */
	public void setIN_VehicleMake_ID (int IN_VehicleMake_ID);

	/** Get Vehicle Make	  */
	public int getIN_VehicleMake_ID();

	/**
	 * Make and model are separate ID columns. IncludeMakeAndModel is a plain flag and does not
	 * control whether these references are set.
	 */
	public org.compiere.model.I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException;

    /** Column name IN_VehicleModel_ID */
    public static final String COLUMNNAME_IN_VehicleModel_ID = "IN_VehicleModel_ID";

	/** Set Vehicle Model	  */
	public void setIN_VehicleModel_ID (int IN_VehicleModel_ID);

	/** Get Vehicle Model	  */
	public int getIN_VehicleModel_ID();

	/**
	 * Nothing declared here ties the model to the make returned by getIN_VehicleMake. Both IDs
	 * must be set explicitly.
	 */
	public org.compiere.model.I_IN_VehicleModel getIN_VehicleModel() throws RuntimeException;

    /** Column name IncludedTab1 */
    public static final String COLUMNNAME_IncludedTab1 = "IncludedTab1";

	/** Set Advance Payment Summery	  */
	public void setIncludedTab1 (boolean IncludedTab1);

	/** Get Advance Payment Summery	  */
	public boolean isIncludedTab1();

    /** Column name IncludedTab2 */
    public static final String COLUMNNAME_IncludedTab2 = "IncludedTab2";

	/** Set Completed Works	  */
	public void setIncludedTab2 (boolean IncludedTab2);

	/** Get Completed Works	  */
	public boolean isIncludedTab2();

    /** Column name IncludedTab3 */
    public static final String COLUMNNAME_IncludedTab3 = "IncludedTab3";

	/** Set Advance Payment Deduction	  */
	public void setIncludedTab3 (boolean IncludedTab3);

	/** Get Advance Payment Deduction	  */
	public boolean isIncludedTab3();

    /** Column name IncludedTab4 */
    public static final String COLUMNNAME_IncludedTab4 = "IncludedTab4";

	/** Set Retention Amount	  */
	public void setIncludedTab4 (boolean IncludedTab4);

	/** Get Retention Amount	  */
	public boolean isIncludedTab4();

    /** Column name IncludeMakeAndModel */
    public static final String COLUMNNAME_IncludeMakeAndModel = "IncludeMakeAndModel";

	/** Set Include Make and Model	  */
	public void setIncludeMakeAndModel (boolean IncludeMakeAndModel);

	/** Get Include Make and Model	  */
	public boolean isIncludeMakeAndModel();

    /** Column name InsCompany_ID */
    public static final String COLUMNNAME_InsCompany_ID = "InsCompany_ID";

	/** Set Insurance Company.
	  * Covering Insurance Company
	  */
	public void setInsCompany_ID (int InsCompany_ID);

	/** Get Insurance Company.
	  * Covering Insurance Company
	  */
	public int getInsCompany_ID();

	/**
	 * Another I_C_BPartner reference, separate from the main business partner and the broker.
	 * InsCompanyAmount and FeeToINSCompany are plain amount columns, and nothing declared here
	 * keeps them consistent with the chosen company.
	 */
	public org.compiere.model.I_C_BPartner getInsCompany() throws RuntimeException;

    /** Column name InsCompanyAmount */
    public static final String COLUMNNAME_InsCompanyAmount = "InsCompanyAmount";

	/** Set Ins Company Amount	  */
	public void setInsCompanyAmount (BigDecimal InsCompanyAmount);

	/** Get Ins Company Amount	  */
	public BigDecimal getInsCompanyAmount();

    /** Column name InsPolicyFormat */
    public static final String COLUMNNAME_InsPolicyFormat = "InsPolicyFormat";

	/** Set Insurance Policy Format	  */
	public void setInsPolicyFormat (String InsPolicyFormat);

	/** Get Insurance Policy Format	  */
	public String getInsPolicyFormat();

    /** Column name INSTaxAmt */
    public static final String COLUMNNAME_INSTaxAmt = "INSTaxAmt";

	/** Set Ins Tax Amt	  */
	public void setINSTaxAmt (BigDecimal INSTaxAmt);

	/** Get Ins Tax Amt	  */
	public BigDecimal getINSTaxAmt();

    /** Column name InsuranceType */
    public static final String COLUMNNAME_InsuranceType = "InsuranceType";

	/** Set Insurance Type	  */
	public void setInsuranceType (String InsuranceType);

	/** Get Insurance Type	  */
	public String getInsuranceType();

    /** Column name InsuranceTypeNM */
    public static final String COLUMNNAME_InsuranceTypeNM = "InsuranceTypeNM";

	/** Set Insurance Type for NonMotor.
	  * Insurance Type for NonMotor
	  */
	public void setInsuranceTypeNM (String InsuranceTypeNM);

	/** Get Insurance Type for NonMotor.
	  * Insurance Type for NonMotor
	  */
	public String getInsuranceTypeNM();

    /** Column name InsuredActivity */
    public static final String COLUMNNAME_InsuredActivity = "InsuredActivity";

	/** Set Insured Activity	  */
	public void setInsuredActivity (String InsuredActivity);

	/** Get Insured Activity	  */
	public String getInsuredActivity();

    /** Column name InsureDriver */
    public static final String COLUMNNAME_InsureDriver = "InsureDriver";

	/** Set Insure Driver	  */
	public void setInsureDriver (boolean InsureDriver);

	/** Get Insure Driver	  */
	public boolean isInsureDriver();

    /** Column name InvoiceCollectionType */
    public static final String COLUMNNAME_InvoiceCollectionType = "InvoiceCollectionType";

	/** Set Invoice Collection	  */
	public void setInvoiceCollectionType (String InvoiceCollectionType);

	/** Get Invoice Collection	  */
	public String getInvoiceCollectionType();

    /** Column name InvoiceType */
    public static final String COLUMNNAME_InvoiceType = "InvoiceType";

	/** Set Invoice Type for NonMotor/Medical.
	  * Invoice Type for NonMotor/Medical
	  */
	public void setInvoiceType (String InvoiceType);

	/** Get Invoice Type for NonMotor/Medical.
	  * Invoice Type for NonMotor/Medical
	  */
	public String getInvoiceType();

    /** Column name InvRefNo */
    public static final String COLUMNNAME_InvRefNo = "InvRefNo";

	/** Set Invoice Reference No	  */
	public void setInvRefNo (String InvRefNo);

	/** Get Invoice Reference No	  */
	public String getInvRefNo();

    /** Column name IPNet */
    public static final String COLUMNNAME_IPNet = "IPNet";

	/** Set IP Net	  */
	public void setIPNet (String IPNet);

	/** Get IP Net	  */
	public String getIPNet();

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

    /** Column name IsAgency */
    public static final String COLUMNNAME_IsAgency = "IsAgency";

	/** Set Is Agency	  */
	public void setIsAgency (boolean IsAgency);

	/** Get Is Agency	  */
	public boolean isAgency();

    /** Column name IsAmbulanceFee */
    public static final String COLUMNNAME_IsAmbulanceFee = "IsAmbulanceFee";

	/** Set Is Ambulance Fee	  */
	public void setIsAmbulanceFee (boolean IsAmbulanceFee);

	/** Get Is Ambulance Fee	  */
	public boolean isAmbulanceFee();

    /** Column name IsApprovalNeeded */
    public static final String COLUMNNAME_IsApprovalNeeded = "IsApprovalNeeded";

	/** Set Is Approval Needed	  */
	public void setIsApprovalNeeded (boolean IsApprovalNeeded);

	/** Get Is Approval Needed	  */
	public boolean isApprovalNeeded();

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

    /** Column name IsApprovedWorkshop */
    public static final String COLUMNNAME_IsApprovedWorkshop = "IsApprovedWorkshop";

	/** Set Is Approved Workshop	  */
	public void setIsApprovedWorkshop (boolean IsApprovedWorkshop);

	/** Get Is Approved Workshop	  */
	public boolean isApprovedWorkshop();

    /** Column name IsCancelled */
    public static final String COLUMNNAME_IsCancelled = "IsCancelled";

	/** Set IsCancelled	  */
	public void setIsCancelled (boolean IsCancelled);

	/** Get IsCancelled	  */
	public boolean isCancelled();

    /** Column name IsCompleteTaxPayable */
    public static final String COLUMNNAME_IsCompleteTaxPayable = "IsCompleteTaxPayable";

	/** Set Complete Tax Payable	  */
	public void setIsCompleteTaxPayable (boolean IsCompleteTaxPayable);

	/** Get Complete Tax Payable	  */
	public boolean isCompleteTaxPayable();

    /** Column name IsDaynatrade */
    public static final String COLUMNNAME_IsDaynatrade = "IsDaynatrade";

	/** Set Is Daynatrade	  */
	public void setIsDaynatrade (boolean IsDaynatrade);

	/** Get Is Daynatrade	  */
	public boolean isDaynatrade();

    /** Column name IsDirectEntry */
    public static final String COLUMNNAME_IsDirectEntry = "IsDirectEntry";

	/** Set Direct Entry.
	  * Direct Entry into AR / AP Balances
	  */
	public void setIsDirectEntry (boolean IsDirectEntry);

	/** Get Direct Entry.
	  * Direct Entry into AR / AP Balances
	  */
	public boolean isDirectEntry();

    /** Column name IsDiscountPrinted */
    public static final String COLUMNNAME_IsDiscountPrinted = "IsDiscountPrinted";

	/** Set Discount Printed.
	  * Discount is printed on document
	  */
	public void setIsDiscountPrinted (boolean IsDiscountPrinted);

	/** Get Discount Printed.
	  * Discount is printed on document
	  */
	public boolean isDiscountPrinted();

    /** Column name IsFixedAssetInvoice */
    public static final String COLUMNNAME_IsFixedAssetInvoice = "IsFixedAssetInvoice";

	/** Set Create Asset.
	  * Checked for creating asset
	  */
	public void setIsFixedAssetInvoice (boolean IsFixedAssetInvoice);

	/** Get Create Asset.
	  * Checked for creating asset
	  */
	public boolean isFixedAssetInvoice();

    /** Column name IsGenerateFromPI */
    public static final String COLUMNNAME_IsGenerateFromPI = "IsGenerateFromPI";

	/** Set Is Generate From PI Lines	  */
	public void setIsGenerateFromPI (boolean IsGenerateFromPI);

	/** Get Is Generate From PI Lines	  */
	public boolean isGenerateFromPI();

    /** Column name IsInDispute */
    public static final String COLUMNNAME_IsInDispute = "IsInDispute";

	/** Set In Dispute.
	  * Document is in dispute
	  */
	public void setIsInDispute (boolean IsInDispute);

	/** Get In Dispute.
	  * Document is in dispute
	  */
	public boolean isInDispute();

    /** Column name IsInsuranceCharge */
    public static final String COLUMNNAME_IsInsuranceCharge = "IsInsuranceCharge";

	/** Set Insurance Charge.
	  * Insurance Charge
	  */
	public void setIsInsuranceCharge (boolean IsInsuranceCharge);

	/** Get Insurance Charge.
	  * Insurance Charge
	  */
	public boolean isInsuranceCharge();

    /** Column name IsNaturalPerils */
    public static final String COLUMNNAME_IsNaturalPerils = "IsNaturalPerils";

	/** Set Is Natural Perils	  */
	public void setIsNaturalPerils (boolean IsNaturalPerils);

	/** Get Is Natural Perils	  */
	public boolean isNaturalPerils();

    /** Column name IsNewSubContract */
    public static final String COLUMNNAME_IsNewSubContract = "IsNewSubContract";

	/** Set New Sub Contract	  */
	public void setIsNewSubContract (boolean IsNewSubContract);

	/** Get New Sub Contract	  */
	public boolean isNewSubContract();

    /** Column name IsOffRoadCover */
    public static final String COLUMNNAME_IsOffRoadCover = "IsOffRoadCover";

	/** Set Off Road Cover	  */
	public void setIsOffRoadCover (boolean IsOffRoadCover);

	/** Get Off Road Cover	  */
	public boolean isOffRoadCover();

    /** Column name isOldInvoiceWindow */
    public static final String COLUMNNAME_isOldInvoiceWindow = "isOldInvoiceWindow";

	/** Set isOldInvoiceWindow	  */
	public void setisOldInvoiceWindow (boolean isOldInvoiceWindow);

	/** Get isOldInvoiceWindow	  */
	public boolean isOldInvoiceWindow();

    /** Column name IsOmanCoverOD */
    public static final String COLUMNNAME_IsOmanCoverOD = "IsOmanCoverOD";

	/** Set Oman Cover OD.
	  * Oman Cover OD 
	  */
	public void setIsOmanCoverOD (boolean IsOmanCoverOD);

	/** Get Oman Cover OD.
	  * Oman Cover OD 
	  */
	public boolean isOmanCoverOD();

    /** Column name IsOmanCoverTPL */
    public static final String COLUMNNAME_IsOmanCoverTPL = "IsOmanCoverTPL";

	/** Set Oman Cover TPL	  */
	public void setIsOmanCoverTPL (boolean IsOmanCoverTPL);

	/** Get Oman Cover TPL	  */
	public boolean isOmanCoverTPL();

    /** Column name IsOtherEmirateCharge */
    public static final String COLUMNNAME_IsOtherEmirateCharge = "IsOtherEmirateCharge";

	/** Set Other Emirate Charge	  */
	public void setIsOtherEmirateCharge (boolean IsOtherEmirateCharge);

	/** Get Other Emirate Charge	  */
	public boolean isOtherEmirateCharge();

    /** Column name IsOwnSubcontract */
    public static final String COLUMNNAME_IsOwnSubcontract = "IsOwnSubcontract";

	/** Set Self Own Sub Contract	  */
	public void setIsOwnSubcontract (boolean IsOwnSubcontract);

	/** Get Self Own Sub Contract	  */
	public boolean isOwnSubcontract();

    /** Column name IsPaid */
    public static final String COLUMNNAME_IsPaid = "IsPaid";

	/** Set Paid.
	  * The document is paid
	  */
	public void setIsPaid (boolean IsPaid);

	/** Get Paid.
	  * The document is paid
	  */
	public boolean isPaid();

    /** Column name IsPassengerInsurd */
    public static final String COLUMNNAME_IsPassengerInsurd = "IsPassengerInsurd";

	/** Set Passenger Insured	  */
	public void setIsPassengerInsurd (boolean IsPassengerInsurd);

	/** Get Passenger Insured	  */
	public boolean isPassengerInsurd();

    /** Column name IsPayScheduleValid */
    public static final String COLUMNNAME_IsPayScheduleValid = "IsPayScheduleValid";

	/** Set Payment Schedule is valid	  */
	public void setIsPayScheduleValid (boolean IsPayScheduleValid);

	/** Get Payment Schedule is valid	  */
	public boolean isPayScheduleValid();

    /** Column name IsPremierWorkshop */
    public static final String COLUMNNAME_IsPremierWorkshop = "IsPremierWorkshop";

	/** Set Is Premier Workshop	  */
	public void setIsPremierWorkshop (boolean IsPremierWorkshop);

	/** Get Is Premier Workshop	  */
	public boolean isPremierWorkshop();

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

    /** Column name IsRentCar */
    public static final String COLUMNNAME_IsRentCar = "IsRentCar";

	/** Set Is Rent Car	  */
	public void setIsRentCar (boolean IsRentCar);

	/** Get Is Rent Car	  */
	public boolean isRentCar();

    /** Column name IsRoadSideAssistance */
    public static final String COLUMNNAME_IsRoadSideAssistance = "IsRoadSideAssistance";

	/** Set Is Road Side Assistance	  */
	public void setIsRoadSideAssistance (boolean IsRoadSideAssistance);

	/** Get Is Road Side Assistance	  */
	public boolean isRoadSideAssistance();

    /** Column name IsSchemeAgency */
    public static final String COLUMNNAME_IsSchemeAgency = "IsSchemeAgency";

	/** Set Is Scheme Agency	  */
	public void setIsSchemeAgency (boolean IsSchemeAgency);

	/** Get Is Scheme Agency	  */
	public boolean isSchemeAgency();

    /** Column name IsSchemeNonAgency */
    public static final String COLUMNNAME_IsSchemeNonAgency = "IsSchemeNonAgency";

	/** Set Is Scheme NonAgency	  */
	public void setIsSchemeNonAgency (boolean IsSchemeNonAgency);

	/** Get Is Scheme NonAgency	  */
	public boolean isSchemeNonAgency();

    /** Column name IsSelfService */
    public static final String COLUMNNAME_IsSelfService = "IsSelfService";

	/** Set Self Service.
	  * This is a Self Service entry or this entry can be changed via Self Service
	  */
	public void setIsSelfService (boolean IsSelfService);

	/** Get Self Service.
	  * This is a Self Service entry or this entry can be changed via Self Service
	  */
	public boolean isSelfService();

    /** Column name IsSingleRate */
    public static final String COLUMNNAME_IsSingleRate = "IsSingleRate";

	/** Set Is Single Rate	  */
	public void setIsSingleRate (boolean IsSingleRate);

	/** Get Is Single Rate	  */
	public boolean isSingleRate();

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

    /** Column name IsSubContract */
    public static final String COLUMNNAME_IsSubContract = "IsSubContract";

	/** Set Sub Contract	  */
	public void setIsSubContract (boolean IsSubContract);

	/** Get Sub Contract	  */
	public boolean isSubContract();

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

    /** Column name IsTaxInvoiceGenerated */
    public static final String COLUMNNAME_IsTaxInvoiceGenerated = "IsTaxInvoiceGenerated";

	/** Set Is Tax Invoice Generated	  */
	public void setIsTaxInvoiceGenerated (boolean IsTaxInvoiceGenerated);

	/** Get Is Tax Invoice Generated	  */
	public boolean isTaxInvoiceGenerated();

    /** Column name IsTransferred */
    public static final String COLUMNNAME_IsTransferred = "IsTransferred";

	/** Set Transferred.
	  * Transferred to General Ledger (i.e. accounted)
	  */
	public void setIsTransferred (boolean IsTransferred);

	/** Get Transferred.
	  * Transferred to General Ledger (i.e. accounted)
	  */
	public boolean isTransferred();

    /** Column name IsWindowScreenCover */
    public static final String COLUMNNAME_IsWindowScreenCover = "IsWindowScreenCover";

	/** Set Window Screen Cover	  */
	public void setIsWindowScreenCover (boolean IsWindowScreenCover);

	/** Get Window Screen Cover	  */
	public boolean isWindowScreenCover();

    /** Column name Laws */
    public static final String COLUMNNAME_Laws = "Laws";

	/** Set Laws	  */
	public void setLaws (String Laws);

	/** Get Laws	  */
	public String getLaws();

    /** Column name LicenceIssueDate */
    public static final String COLUMNNAME_LicenceIssueDate = "LicenceIssueDate";

	/** Set Licence Issue Date	  */
	public void setLicenceIssueDate (Timestamp LicenceIssueDate);

	/** Get Licence Issue Date	  */
	public Timestamp getLicenceIssueDate();

    /** Column name LicenceNo */
    public static final String COLUMNNAME_LicenceNo = "LicenceNo";

	/** Set Licence no.
	  * Business licence number
	  */
	public void setLicenceNo (String LicenceNo);

	/** Get Licence no.
	  * Business licence number
	  */
	public String getLicenceNo();

    /** Column name Limit */
    public static final String COLUMNNAME_Limit = "Limit";

	/** Set Limit	  */
	public void setLimit (int Limit);

	/** Get Limit	  */
	public int getLimit();

    /** Column name Locked */
    public static final String COLUMNNAME_Locked = "Locked";

	/** Set Locked.
	  * Locked.
	  */
	public void setLocked (boolean Locked);

	/** Get Locked.
	  * Locked.
	  */
	public boolean isLocked();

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
	 * Typed price-list reference. IsTaxIncluded is its own flag on this record, and nothing
	 * declared here reads it from the list.
	 */
	public org.compiere.model.I_M_PriceList getM_PriceList() throws RuntimeException;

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
	 * Typed product reference for M_Product_ID. AddProduct is a separate String column, not this
	 * reference.
	 */
	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_RMA_ID */
    public static final String COLUMNNAME_M_RMA_ID = "M_RMA_ID";

	/** Set RMA.
	  * Return Material Authorization
	  */
	public void setM_RMA_ID (int M_RMA_ID);

	/** Get RMA.
	  * Return Material Authorization
	  */
	public int getM_RMA_ID();

	/**
	 * Typed RMA reference. Members_ID above has only int accessors and no typed getter like this
	 * one.
	 */
	public org.compiere.model.I_M_RMA getM_RMA() throws RuntimeException;

    /** Column name Members_ID */
    public static final String COLUMNNAME_Members_ID = "Members_ID";

	/** Set Members	  */
	public void setMembers_ID (int Members_ID);

	/** Get Members	  */
	public int getMembers_ID();

    /** Column name MobilePhone */
    public static final String COLUMNNAME_MobilePhone = "MobilePhone";

	/** Set Mobile Number	  */
	public void setMobilePhone (String MobilePhone);

	/** Get Mobile Number	  */
	public String getMobilePhone();

    /** Column name Mortgage_ID */
    public static final String COLUMNNAME_Mortgage_ID = "Mortgage_ID";

	/** Set Mortgaged To	  */
	public void setMortgage_ID (int Mortgage_ID);

	/** Get Mortgaged To	  */
	public int getMortgage_ID();

	/**
	 * Returns I_IN_Mortgage, the same type as getMortgageA. Mortgage_ID is labelled as the party
	 * mortgaged to, and MortgageA_ID as the agreement number. They are separate columns, so
	 * setting one leaves the other unchanged.
	 */
	public org.compiere.model.I_IN_Mortgage getMortgage() throws RuntimeException;

    /** Column name MortgageA_ID */
    public static final String COLUMNNAME_MortgageA_ID = "MortgageA_ID";

	/** Set Mortgage Agreement No.
	  * Mortgage Agreement No
	  */
	public void setMortgageA_ID (int MortgageA_ID);

	/** Get Mortgage Agreement No.
	  * Mortgage Agreement No
	  */
	public int getMortgageA_ID();

	/**
	 * Same I_IN_Mortgage type as getMortgage but read from MortgageA_ID. Code that needs both the
	 * mortgagee and the agreement must call both getters.
	 */
	public org.compiere.model.I_IN_Mortgage getMortgageA() throws RuntimeException;

    /** Column name Nationality_ID */
    public static final String COLUMNNAME_Nationality_ID = "Nationality_ID";

	/** Set Nationality.
	  * Nationality 
	  */
	public void setNationality_ID (int Nationality_ID);

	/** Get Nationality.
	  * Nationality 
	  */
	public int getNationality_ID();

	/**
	 * Typed as I_C_Country, not a dedicated nationality type, so any country record can be
	 * assigned. It is kept apart from C_Country_ID, and setting one never fills the other.
	 */
	public org.compiere.model.I_C_Country getNationality() throws RuntimeException;

    /** Column name NonCommissionFeeTotal */
    public static final String COLUMNNAME_NonCommissionFeeTotal = "NonCommissionFeeTotal";

	/** Set Non Commission Fee Total	  */
	public void setNonCommissionFeeTotal (BigDecimal NonCommissionFeeTotal);

	/** Get Non Commission Fee Total	  */
	public BigDecimal getNonCommissionFeeTotal();

    /** Column name OPNet */
    public static final String COLUMNNAME_OPNet = "OPNet";

	/** Set Others Premium NET	  */
	public void setOPNet (String OPNet);

	/** Get Others Premium NET	  */
	public String getOPNet();

    /** Column name OtherFee */
    public static final String COLUMNNAME_OtherFee = "OtherFee";

	/** Set Other Fee	  */
	public void setOtherFee (BigDecimal OtherFee);

	/** Get Other Fee	  */
	public BigDecimal getOtherFee();

    /** Column name PassengerCount */
    public static final String COLUMNNAME_PassengerCount = "PassengerCount";

	/** Set  Passenger Count	  */
	public void setPassengerCount (BigDecimal PassengerCount);

	/** Get  Passenger Count	  */
	public BigDecimal getPassengerCount();

    /** Column name PassengerRate */
    public static final String COLUMNNAME_PassengerRate = "PassengerRate";

	/** Set Passenger Rate	  */
	public void setPassengerRate (BigDecimal PassengerRate);

	/** Get Passenger Rate	  */
	public BigDecimal getPassengerRate();

    /** Column name PaymentRule */
    public static final String COLUMNNAME_PaymentRule = "PaymentRule";

	/** Set Payment Rule.
	  * How you pay the invoice
	  */
	public void setPaymentRule (String PaymentRule);

	/** Get Payment Rule.
	  * How you pay the invoice
	  */
	public String getPaymentRule();

    /** Column name Period */
    public static final String COLUMNNAME_Period = "Period";

	/** Set Acct Date Period	  */
	public void setPeriod (Timestamp Period);

	/** Get Acct Date Period	  */
	public Timestamp getPeriod();

    /** Column name Plate */
    public static final String COLUMNNAME_Plate = "Plate";

	/** Set Plate	  */
	public void setPlate (String Plate);

	/** Get Plate	  */
	public String getPlate();

    /** Column name PlateCode */
    public static final String COLUMNNAME_PlateCode = "PlateCode";

	/** Set Plate Code	  */
	public void setPlateCode (String PlateCode);

	/** Get Plate Code	  */
	public String getPlateCode();

    /** Column name PlateNo */
    public static final String COLUMNNAME_PlateNo = "PlateNo";

	/** Set Plate Number	  */
	public void setPlateNo (String PlateNo);

	/** Get Plate Number	  */
	public String getPlateNo();

    /** Column name PolicyNo */
    public static final String COLUMNNAME_PolicyNo = "PolicyNo";

	/** Set Policy Number.
	  * Policy Number
	  */
	public void setPolicyNo (String PolicyNo);

	/** Get Policy Number.
	  * Policy Number
	  */
	public String getPolicyNo();

    /** Column name POReference */
    public static final String COLUMNNAME_POReference = "POReference";

	/** Set Order Reference.
	  * Transaction Reference Number (Sales Order, Purchase Order) of your Business Partner
	  */
	public void setPOReference (String POReference);

	/** Get Order Reference.
	  * Transaction Reference Number (Sales Order, Purchase Order) of your Business Partner
	  */
	public String getPOReference();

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

    /** Column name PremiumAmount */
    public static final String COLUMNNAME_PremiumAmount = "PremiumAmount";

	/** Set Premium Amount	  */
	public void setPremiumAmount (BigDecimal PremiumAmount);

	/** Get Premium Amount	  */
	public BigDecimal getPremiumAmount();

    /** Column name PremiumDaynatradeAmount */
    public static final String COLUMNNAME_PremiumDaynatradeAmount = "PremiumDaynatradeAmount";

	/** Set Premium Daynatrade Amount	  */
	public void setPremiumDaynatradeAmount (BigDecimal PremiumDaynatradeAmount);

	/** Get Premium Daynatrade Amount	  */
	public BigDecimal getPremiumDaynatradeAmount();

    /** Column name PremiumPW */
    public static final String COLUMNNAME_PremiumPW = "PremiumPW";

	/** Set Premium PW	  */
	public void setPremiumPW (BigDecimal PremiumPW);

	/** Get Premium PW	  */
	public BigDecimal getPremiumPW();

    /** Column name PremiumRefundAmt */
    public static final String COLUMNNAME_PremiumRefundAmt = "PremiumRefundAmt";

	/** Set Premium Refund Amount	  */
	public void setPremiumRefundAmt (BigDecimal PremiumRefundAmt);

	/** Get Premium Refund Amount	  */
	public BigDecimal getPremiumRefundAmt();

    /** Column name PremiumSchemeNonAgencyAmt */
    public static final String COLUMNNAME_PremiumSchemeNonAgencyAmt = "PremiumSchemeNonAgencyAmt";

	/** Set Premium Scheme Non Agency Amount	  */
	public void setPremiumSchemeNonAgencyAmt (BigDecimal PremiumSchemeNonAgencyAmt);

	/** Get Premium Scheme Non Agency Amount	  */
	public BigDecimal getPremiumSchemeNonAgencyAmt();

    /** Column name PremiumTotal */
    public static final String COLUMNNAME_PremiumTotal = "PremiumTotal";

	/** Set Premium Total	  */
	public void setPremiumTotal (BigDecimal PremiumTotal);

	/** Get Premium Total	  */
	public BigDecimal getPremiumTotal();

    /** Column name PremiumYear */
    public static final String COLUMNNAME_PremiumYear = "PremiumYear";

	/** Set Premium Year	  */
	public void setPremiumYear (String PremiumYear);

	/** Get Premium Year	  */
	public String getPremiumYear();

    /** Column name PreviousCertifiedAmt */
    public static final String COLUMNNAME_PreviousCertifiedAmt = "PreviousCertifiedAmt";

	/** Set Previous Certified Amount.
	  * Previously Certified Amount
	  */
	public void setPreviousCertifiedAmt (BigDecimal PreviousCertifiedAmt);

	/** Get Previous Certified Amount.
	  * Previously Certified Amount
	  */
	public BigDecimal getPreviousCertifiedAmt();

    /** Column name PrintAdvanceOrRetentionNew */
    public static final String COLUMNNAME_PrintAdvanceOrRetentionNew = "PrintAdvanceOrRetentionNew";

	/** Set Print Advance or Retention New	  */
	public void setPrintAdvanceOrRetentionNew (String PrintAdvanceOrRetentionNew);

	/** Get Print Advance or Retention New	  */
	public String getPrintAdvanceOrRetentionNew();

    /** Column name PrintAdvanceOrRetentionReport */
    public static final String COLUMNNAME_PrintAdvanceOrRetentionReport = "PrintAdvanceOrRetentionReport";

	/** Set Print Advance or Retention Report	  */
	public void setPrintAdvanceOrRetentionReport (String PrintAdvanceOrRetentionReport);

	/** Get Print Advance or Retention Report	  */
	public String getPrintAdvanceOrRetentionReport();

    /** Column name PrintIndianInvoice */
    public static final String COLUMNNAME_PrintIndianInvoice = "PrintIndianInvoice";

	/** Set Print Indian Invoice	  */
	public void setPrintIndianInvoice (String PrintIndianInvoice);

	/** Get Print Indian Invoice	  */
	public String getPrintIndianInvoice();

    /** Column name PrintInvoice */
    public static final String COLUMNNAME_PrintInvoice = "PrintInvoice";

	/** Set Print Invoice	  */
	public void setPrintInvoice (String PrintInvoice);

	/** Get Print Invoice	  */
	public String getPrintInvoice();

    /** Column name PrintInvOrg */
    public static final String COLUMNNAME_PrintInvOrg = "PrintInvOrg";

	/** Set Print Invoice Org	  */
	public void setPrintInvOrg (String PrintInvOrg);

	/** Get Print Invoice Org	  */
	public String getPrintInvOrg();

    /** Column name PrintPrepaymentVoucher */
    public static final String COLUMNNAME_PrintPrepaymentVoucher = "PrintPrepaymentVoucher";

	/** Set Print Prepayment Voucher	  */
	public void setPrintPrepaymentVoucher (String PrintPrepaymentVoucher);

	/** Get Print Prepayment Voucher	  */
	public String getPrintPrepaymentVoucher();

    /** Column name PrintReport */
    public static final String COLUMNNAME_PrintReport = "PrintReport";

	/** Set Print Report	  */
	public void setPrintReport (String PrintReport);

	/** Get Print Report	  */
	public String getPrintReport();

    /** Column name PrintReport_ */
    public static final String COLUMNNAME_PrintReport_ = "PrintReport_";

	/** Set Print Report	  */
	public void setPrintReport_ (String PrintReport_);

	/** Get Print Report	  */
	public String getPrintReport_();

    /** Column name PrintSubContractNew */
    public static final String COLUMNNAME_PrintSubContractNew = "PrintSubContractNew";

	/** Set Print Sub Contract New	  */
	public void setPrintSubContractNew (String PrintSubContractNew);

	/** Get Print Sub Contract New	  */
	public String getPrintSubContractNew();

    /** Column name PrintTaxInvoiceFCY */
    public static final String COLUMNNAME_PrintTaxInvoiceFCY = "PrintTaxInvoiceFCY";

	/** Set Print Tax Invoice FCY	  */
	public void setPrintTaxInvoiceFCY (String PrintTaxInvoiceFCY);

	/** Get Print Tax Invoice FCY	  */
	public String getPrintTaxInvoiceFCY();

    /** Column name PrintTaxInvoiceLCY */
    public static final String COLUMNNAME_PrintTaxInvoiceLCY = "PrintTaxInvoiceLCY";

	/** Set Print Tax Invoice LCY	  */
	public void setPrintTaxInvoiceLCY (String PrintTaxInvoiceLCY);

	/** Get Print Tax Invoice LCY	  */
	public String getPrintTaxInvoiceLCY();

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
	  * The recorded value when the process was completed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get Processed On.
	  * The recorded value when the process was completed
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name PWExcessRate */
    public static final String COLUMNNAME_PWExcessRate = "PWExcessRate";

	/** Set PW Excess Rate	  */
	public void setPWExcessRate (BigDecimal PWExcessRate);

	/** Get PW Excess Rate	  */
	public BigDecimal getPWExcessRate();

    /** Column name QtyEntered */
    public static final String COLUMNNAME_QtyEntered = "QtyEntered";

	/** Set Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public void setQtyEntered (BigDecimal QtyEntered);

	/** Get Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public BigDecimal getQtyEntered();

    /** Column name Reason */
    public static final String COLUMNNAME_Reason = "Reason";

	/** Set Endorsement Reason	  */
	public void setReason (String Reason);

	/** Get Endorsement Reason	  */
	public String getReason();

    /** Column name Ref_Invoice_ID */
    public static final String COLUMNNAME_Ref_Invoice_ID = "Ref_Invoice_ID";

	/** Set Original Invoice	  */
	public void setRef_Invoice_ID (int Ref_Invoice_ID);

	/** Get Original Invoice	  */
	public int getRef_Invoice_ID();

	/**
	 * Returns this same interface type, so an original invoice is reached one call at a time and
	 * can itself carry a Ref_Invoice_ID. Nothing declared here stops a chain from leading back to
	 * an invoice already visited. A loop that follows it should stop on a repeat or on a zero ID.
	 */
	public org.compiere.model.I_C_Invoice getRef_Invoice() throws RuntimeException;

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name ResetWorkflow */
    public static final String COLUMNNAME_ResetWorkflow = "ResetWorkflow";

	/** Set Reset Workflow	  */
	public void setResetWorkflow (String ResetWorkflow);

	/** Get Reset Workflow	  */
	public String getResetWorkflow();

    /** Column name RetentionRate */
    public static final String COLUMNNAME_RetentionRate = "RetentionRate";

	/** Set Retention Rate %	  */
	public void setRetentionRate (BigDecimal RetentionRate);

	/** Get Retention Rate %	  */
	public BigDecimal getRetentionRate();

    /** Column name Reversal_ID */
    public static final String COLUMNNAME_Reversal_ID = "Reversal_ID";

	/** Set Reversal ID.
	  * ID of document reversal
	  */
	public void setReversal_ID (int Reversal_ID);

	/** Get Reversal ID.
	  * ID of document reversal
	  */
	public int getReversal_ID();

	/**
	 * Also returns I_C_Invoice, like getRef_Invoice, but reads the separate Reversal_ID column.
	 * Both links can be set on one record, and code must pick the one it means, since the types do
	 * not tell them apart.
	 */
	public org.compiere.model.I_C_Invoice getReversal() throws RuntimeException;

    /** Column name Salary */
    public static final String COLUMNNAME_Salary = "Salary";

	/** Set Salary	  */
	public void setSalary (BigDecimal Salary);

	/** Get Salary	  */
	public BigDecimal getSalary();

    /** Column name SaleAmtTax */
    public static final String COLUMNNAME_SaleAmtTax = "SaleAmtTax";

	/** Set SaleAmtTax	  */
	public void setSaleAmtTax (BigDecimal SaleAmtTax);

	/** Get SaleAmtTax	  */
	public BigDecimal getSaleAmtTax();

    /** Column name SalesmanCommission */
    public static final String COLUMNNAME_SalesmanCommission = "SalesmanCommission";

	/** Set Salesman Commission	  */
	public void setSalesmanCommission (BigDecimal SalesmanCommission);

	/** Get Salesman Commission	  */
	public BigDecimal getSalesmanCommission();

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
	 * A user reference of type I_AD_User, not a business partner. Commission columns such as
	 * SalesmanCommission are plain amounts and are not computed through this reference by anything
	 * declared here.
	 */
	public org.compiere.model.I_AD_User getSalesRep() throws RuntimeException;

    /** Column name ScheduleDateFrom */
    public static final String COLUMNNAME_ScheduleDateFrom = "ScheduleDateFrom";

	/** Set Schedule Date From	  */
	public void setScheduleDateFrom (Timestamp ScheduleDateFrom);

	/** Get Schedule Date From	  */
	public Timestamp getScheduleDateFrom();

    /** Column name ScheduleDateTo */
    public static final String COLUMNNAME_ScheduleDateTo = "ScheduleDateTo";

	/** Set Schedule Date To	  */
	public void setScheduleDateTo (Timestamp ScheduleDateTo);

	/** Get Schedule Date To	  */
	public Timestamp getScheduleDateTo();

    /** Column name SchemeYear1 */
    public static final String COLUMNNAME_SchemeYear1 = "SchemeYear1";

	/** Set Scheme Year 1.
	  * Scheme Year1
	  */
	public void setSchemeYear1 (BigDecimal SchemeYear1);

	/** Get Scheme Year 1.
	  * Scheme Year1
	  */
	public BigDecimal getSchemeYear1();

    /** Column name SchemeYear2 */
    public static final String COLUMNNAME_SchemeYear2 = "SchemeYear2";

	/** Set Scheme Year 2	  */
	public void setSchemeYear2 (BigDecimal SchemeYear2);

	/** Get Scheme Year 2	  */
	public BigDecimal getSchemeYear2();

    /** Column name SchemeYear3 */
    public static final String COLUMNNAME_SchemeYear3 = "SchemeYear3";

	/** Set Scheme Year 3	  */
	public void setSchemeYear3 (BigDecimal SchemeYear3);

	/** Get Scheme Year 3	  */
	public BigDecimal getSchemeYear3();

    /** Column name SchemeYear4 */
    public static final String COLUMNNAME_SchemeYear4 = "SchemeYear4";

	/** Set Scheme Year 4	  */
	public void setSchemeYear4 (BigDecimal SchemeYear4);

	/** Get Scheme Year 4	  */
	public BigDecimal getSchemeYear4();

    /** Column name SchemeYear5 */
    public static final String COLUMNNAME_SchemeYear5 = "SchemeYear5";

	/** Set Scheme Year 5	  */
	public void setSchemeYear5 (BigDecimal SchemeYear5);

	/** Get Scheme Year 5	  */
	public BigDecimal getSchemeYear5();

    /** Column name ScopeCover */
    public static final String COLUMNNAME_ScopeCover = "ScopeCover";

	/** Set Scope of Cover	  */
	public void setScopeCover (String ScopeCover);

	/** Get Scope of Cover	  */
	public String getScopeCover();

    /** Column name ScopeOfWork */
    public static final String COLUMNNAME_ScopeOfWork = "ScopeOfWork";

	/** Set Scope Of Work	  */
	public void setScopeOfWork (String ScopeOfWork);

	/** Get Scope Of Work	  */
	public String getScopeOfWork();

    /** Column name SendEMail */
    public static final String COLUMNNAME_SendEMail = "SendEMail";

	/** Set Email documents.
	  * Enable sending Document EMail
	  */
	public void setSendEMail (boolean SendEMail);

	/** Get Email documents.
	  * Enable sending Document EMail
	  */
	public boolean isSendEMail();

    /** Column name SubjectMatterInsured */
    public static final String COLUMNNAME_SubjectMatterInsured = "SubjectMatterInsured";

	/** Set Subject Matter Insured	  */
	public void setSubjectMatterInsured (String SubjectMatterInsured);

	/** Get Subject Matter Insured	  */
	public String getSubjectMatterInsured();

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set Tax Amount.
	  * Tax Amount for a document
	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Tax Amount.
	  * Tax Amount for a document
	  */
	public BigDecimal getTaxAmt();

    /** Column name TaxInvoiceFCY */
    public static final String COLUMNNAME_TaxInvoiceFCY = "TaxInvoiceFCY";

	/** Set Tax Invoice FCY	  */
	public void setTaxInvoiceFCY (String TaxInvoiceFCY);

	/** Get Tax Invoice FCY	  */
	public String getTaxInvoiceFCY();

    /** Column name TerritorialScope */
    public static final String COLUMNNAME_TerritorialScope = "TerritorialScope";

	/** Set Territorial Scope	  */
	public void setTerritorialScope (String TerritorialScope);

	/** Get Territorial Scope	  */
	public String getTerritorialScope();

    /** Column name ThirdPartyLiabilityLimit */
    public static final String COLUMNNAME_ThirdPartyLiabilityLimit = "ThirdPartyLiabilityLimit";

	/** Set Third Party Liability Limit	  */
	public void setThirdPartyLiabilityLimit (BigDecimal ThirdPartyLiabilityLimit);

	/** Get Third Party Liability Limit	  */
	public BigDecimal getThirdPartyLiabilityLimit();

    /** Column name TitleRisk */
    public static final String COLUMNNAME_TitleRisk = "TitleRisk";

	/** Set Title of Risk	  */
	public void setTitleRisk (String TitleRisk);

	/** Get Title of Risk	  */
	public String getTitleRisk();

    /** Column name Tons_ID */
    public static final String COLUMNNAME_Tons_ID = "Tons_ID";

	/** Set Vehicle Size	  */
	public void setTons_ID (int Tons_ID);

	/** Get Vehicle Size	  */
	public int getTons_ID();

	/**
	 * Typed I_IN_Tons, though the column is labelled as the vehicle size. Find the model by the
	 * type name.
	 */
	public org.compiere.model.I_IN_Tons getTons() throws RuntimeException;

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

    /** Column name TrafficID */
    public static final String COLUMNNAME_TrafficID = "TrafficID";

	/** Set TrafficID	  */
	public void setTrafficID (String TrafficID);

	/** Get TrafficID	  */
	public String getTrafficID();

    /** Column name Trigger */
    public static final String COLUMNNAME_Trigger = "Trigger";

	/** Set Trigger	  */
	public void setTrigger (String Trigger);

	/** Get Trigger	  */
	public String getTrigger();

    /** Column name TypesofGoods */
    public static final String COLUMNNAME_TypesofGoods = "TypesofGoods";

	/** Set Types of Goods.
	  * Goods to transport
	  */
	public void setTypesofGoods (String TypesofGoods);

	/** Get Types of Goods.
	  * Goods to transport
	  */
	public String getTypesofGoods();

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

    /** Column name Usage */
    public static final String COLUMNNAME_Usage = "Usage";

	/** Set Usage	  */
	public void setUsage (String Usage);

	/** Get Usage	  */
	public String getUsage();

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set Cost Center1.
	  * User defined account combination
	  */
	public void setUser1_ID (int User1_ID);

	/** Get Cost Center1.
	  * User defined account combination
	  */
	public int getUser1_ID();

	/**
	 * Despite the User prefix, this returns I_C_ElementValue, not I_AD_User, so a user lookup here
	 * gives the wrong record type. User1 to User3 are labelled cost centres and User4 an account
	 * character. All four are separate int columns of the same type, so the compiler cannot catch
	 * a swapped User number.
	 */
	public org.compiere.model.I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set Cost Center2.
	  * User defined account combination
	  */
	public void setUser2_ID (int User2_ID);

	/** Get Cost Center2.
	  * User defined account combination
	  */
	public int getUser2_ID();

	/**
	 * Same I_C_ElementValue type as getUser1, getUser3 and getUser4. Only the method name decides
	 * which of the four columns is read.
	 */
	public org.compiere.model.I_C_ElementValue getUser2() throws RuntimeException;

    /** Column name User3_ID */
    public static final String COLUMNNAME_User3_ID = "User3_ID";

	/** Set Cost Center3.
	  * User defined account combination
	  */
	public void setUser3_ID (int User3_ID);

	/** Get Cost Center3.
	  * User defined account combination
	  */
	public int getUser3_ID();

	/**
	 * Same I_C_ElementValue type as the other User getters. Keep the number in the method name in
	 * step with the COLUMNNAME_User3_ID constant when copying code between them.
	 */
	public org.compiere.model.I_C_ElementValue getUser3() throws RuntimeException;

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set Account Character4.
	  * User defined account combination
	  */
	public void setUser4_ID (int User4_ID);

	/** Get Account Character4.
	  * User defined account combination
	  */
	public int getUser4_ID();

	/**
	 * The label here is an account character rather than a cost centre like User1 to User3. The
	 * declared type is still I_C_ElementValue, so callers get no type-level hint of the
	 * difference.
	 */
	public org.compiere.model.I_C_ElementValue getUser4() throws RuntimeException;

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

    /** Column name VehicleValue */
    public static final String COLUMNNAME_VehicleValue = "VehicleValue";

	/** Set Vehicle Value	  */
	public void setVehicleValue (BigDecimal VehicleValue);

	/** Get Vehicle Value	  */
	public BigDecimal getVehicleValue();

    /** Column name Year */
    public static final String COLUMNNAME_Year = "Year";

	/** Set Year	  */
	public void setYear (String Year);

	/** Get Year	  */
	public String getYear();

    /** Column name Year1 */
    public static final String COLUMNNAME_Year1 = "Year1";

	/** Set Year 1	  */
	public void setYear1 (BigDecimal Year1);

	/** Get Year 1	  */
	public BigDecimal getYear1();

    /** Column name Year2 */
    public static final String COLUMNNAME_Year2 = "Year2";

	/** Set Year 2	  */
	public void setYear2 (BigDecimal Year2);

	/** Get Year 2	  */
	public BigDecimal getYear2();

    /** Column name Year3 */
    public static final String COLUMNNAME_Year3 = "Year3";

	/** Set Year 3	  */
	public void setYear3 (BigDecimal Year3);

	/** Get Year 3	  */
	public BigDecimal getYear3();

    /** Column name Year4 */
    public static final String COLUMNNAME_Year4 = "Year4";

	/** Set Year 4	  */
	public void setYear4 (BigDecimal Year4);

	/** Get Year 4	  */
	public BigDecimal getYear4();

    /** Column name Year5 */
    public static final String COLUMNNAME_Year5 = "Year5";

	/** Set Year 5	  */
	public void setYear5 (BigDecimal Year5);

	/** Get Year 5	  */
	public BigDecimal getYear5();
}
