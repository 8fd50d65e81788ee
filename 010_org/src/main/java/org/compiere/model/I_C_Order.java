package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Interface for C_Order */
public interface I_C_Order 
{

    /** TableName=C_Order */
    public static final String Table_Name = "C_Order";

    /**
     * This value is looked up when the interface is first initialized, not fixed at compile time.
     * Unlike Table_Name, it is not a constant expression, so it cannot be used as a switch case
     * label or an annotation value. Reading Table_Name alone does not start that lookup, because a
     * String constant is inlined at the use site. Reading Table_ID or Model does start it. The
     * value is whatever MTable.getTable_ID returns for "C_Order" at that moment, and it stays
     * fixed for this loaded interface afterwards. If the lookup throws, initialization fails with
     * ExceptionInInitializerError, and every later use of the interface fails with
     * NoClassDefFoundError.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public static final, so every user of the interface shares
     * this one pair. It must stay below Table_ID. Interface fields are initialized in textual
     * order, and an initializer that names a field declared further down by its simple name does
     * not compile. The pair holds the id that was looked up and the name "C_Order".
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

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
	 * Gives the record behind AD_User_ID as an I_AD_User. The throws clause names an unchecked
	 * type, so the compiler forces callers to handle nothing. Wrap the call wherever a failed
	 * lookup must not abort the surrounding work. What comes back for an unset id is decided by
	 * the implementing class, not by this interface.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmountRefunded */
    public static final String COLUMNNAME_AmountRefunded = "AmountRefunded";

	/** Set Refunded Amount.
	  * Refunded Amount
	  */
	public void setAmountRefunded (BigDecimal AmountRefunded);

	/** Get Refunded Amount.
	  * Refunded Amount
	  */
	public BigDecimal getAmountRefunded();

    /** Column name AmountTendered */
    public static final String COLUMNNAME_AmountTendered = "AmountTendered";

	/** Set Amount Tendered.
	  * Amount Tendered
	  */
	public void setAmountTendered (BigDecimal AmountTendered);

	/** Get Amount Tendered.
	  * Amount Tendered
	  */
	public BigDecimal getAmountTendered();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Discount in %.
	  * Discount in Percentage
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Discount in %.
	  * Discount in Percentage
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Discount%.
	  * Discount Percentage Amount
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Discount%.
	  * Discount Percentage Amount
	  */
	public String getAttribute10();

    /** Column name Attribute11 */
    public static final String COLUMNNAME_Attribute11 = "Attribute11";

	/** Set Deviation.
	  * Deviation %
	  */
	public void setAttribute11 (String Attribute11);

	/** Get Deviation.
	  * Deviation %
	  */
	public String getAttribute11();

    /** Column name Attribute12 */
    public static final String COLUMNNAME_Attribute12 = "Attribute12";

	/** Set OH.
	  * OH % 
	  */
	public void setAttribute12 (String Attribute12);

	/** Get OH.
	  * OH % 
	  */
	public String getAttribute12();

    /** Column name Attribute13 */
    public static final String COLUMNNAME_Attribute13 = "Attribute13";

	/** Set Line Amount.
	  * Line  Amount after LOI Discount
	  */
	public void setAttribute13 (String Attribute13);

	/** Get Line Amount.
	  * Line  Amount after LOI Discount
	  */
	public String getAttribute13();

    /** Column name Attribute14 */
    public static final String COLUMNNAME_Attribute14 = "Attribute14";

	/** Set P.&F.
	  * Packing & Forwarding%
	  */
	public void setAttribute14 (String Attribute14);

	/** Get P.&F.
	  * Packing & Forwarding%
	  */
	public String getAttribute14();

    /** Column name Attribute15 */
    public static final String COLUMNNAME_Attribute15 = "Attribute15";

	/** Set Profit %
	  * Profit%
	  */
	public void setAttribute15 (String Attribute15);

	/** Get Profit %
	  * Profit%
	  */
	public String getAttribute15();

    /** Column name Attribute16 */
    public static final String COLUMNNAME_Attribute16 = "Attribute16";

	/** Set ED%.
	  * Excise Duty %
	  */
	public void setAttribute16 (String Attribute16);

	/** Get ED%.
	  * Excise Duty %
	  */
	public String getAttribute16();

    /** Column name Attribute17 */
    public static final String COLUMNNAME_Attribute17 = "Attribute17";

	/** Set Exclusive Tax Details.
	  * Exclusive Tax Details
	  */
	public void setAttribute17 (String Attribute17);

	/** Get Exclusive Tax Details.
	  * Exclusive Tax Details
	  */
	public String getAttribute17();

    /** Column name Attribute18 */
    public static final String COLUMNNAME_Attribute18 = "Attribute18";

	/** Set Insurance%.
	  * Insurance Percentage Amount
	  */
	public void setAttribute18 (String Attribute18);

	/** Get Insurance%.
	  * Insurance Percentage Amount
	  */
	public String getAttribute18();

    /** Column name Attribute19 */
    public static final String COLUMNNAME_Attribute19 = "Attribute19";

	/** Set Freight%.
	  * Freight Percentage Amount
	  */
	public void setAttribute19 (String Attribute19);

	/** Get Freight%.
	  * Freight Percentage Amount
	  */
	public String getAttribute19();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set BED%.
	  * Basic Excise Duty in Percantage
	  */
	public void setAttribute2 (String Attribute2);

	/** Get BED%.
	  * Basic Excise Duty in Percantage
	  */
	public String getAttribute2();

    /** Column name Attribute20 */
    public static final String COLUMNNAME_Attribute20 = "Attribute20";

	/** Set Other Charges/Misc.
	  * Other Charges or Miscellaneous Amount
	  */
	public void setAttribute20 (String Attribute20);

	/** Get Other Charges/Misc.
	  * Other Charges or Miscellaneous Amount
	  */
	public String getAttribute20();

    /** Column name Attribute21 */
    public static final String COLUMNNAME_Attribute21 = "Attribute21";

	/** Set Notes.
	  * Notes related for order
	  */
	public void setAttribute21 (String Attribute21);

	/** Get Notes.
	  * Notes related for order
	  */
	public String getAttribute21();

    /** Column name Attribute22 */
    public static final String COLUMNNAME_Attribute22 = "Attribute22";

	/** Set Order Forwarding Name.
	  * Frwd Name
	  */
	public void setAttribute22 (String Attribute22);

	/** Get Order Forwarding Name.
	  * Frwd Name
	  */
	public String getAttribute22();

    /** Column name Attribute25 */
    public static final String COLUMNNAME_Attribute25 = "Attribute25";

	/** Set Attribute25.
	  * Attribute25
	  */
	public void setAttribute25 (String Attribute25);

	/** Get Attribute25.
	  * Attribute25
	  */
	public String getAttribute25();

    /** Column name Attribute26 */
    public static final String COLUMNNAME_Attribute26 = "Attribute26";

	/** Set Terms.
	  * Terms
	  */
	public void setAttribute26 (String Attribute26);

	/** Get Terms.
	  * Terms
	  */
	public String getAttribute26();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Order Forwarding Rule.
	  * Order forward details
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Order Forwarding Rule.
	  * Order forward details
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Freight Included.
	  * If selected the freight will be included by default
	  */
	public void setAttribute4 (boolean Attribute4);

	/** Get Freight Included.
	  * If selected the freight will be included by default
	  */
	public boolean isAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Freight Percentage.
	  * Percentage of Freight included
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Freight Percentage.
	  * Percentage of Freight included
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Level.
	  * Level of hierarachy
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Level.
	  * Level of hierarachy
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Discount.
	  * Discount given by supplier
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Discount.
	  * Discount given by supplier
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Add in %.
	  * Add in Percentage
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Add in %.
	  * Add in Percentage
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set MRP Basis.
	  * MRP Basis
	  */
	public void setAttribute9 (String Attribute9);

	/** Get MRP Basis.
	  * MRP Basis
	  */
	public String getAttribute9();

    /** Column name AttributeBOQex */
    public static final String COLUMNNAME_AttributeBOQex = "AttributeBOQex";

	/** Set Percentage Allow.
	  * Percentage Allow
	  */
	public void setAttributeBOQex (BigDecimal AttributeBOQex);

	/** Get Percentage Allow.
	  * Percentage Allow
	  */
	public BigDecimal getAttributeBOQex();

    /** Column name AttributeBOQused */
    public static final String COLUMNNAME_AttributeBOQused = "AttributeBOQused";

	/** Set AttributeBOQused.
	  * AttributeBOQused
	  */
	public void setAttributeBOQused (String AttributeBOQused);

	/** Get AttributeBOQused.
	  * AttributeBOQused
	  */
	public String getAttributeBOQused();

    /** Column name attributeprint */
    public static final String COLUMNNAME_attributeprint = "attributeprint";

	/** Set attributeprint.
	  * attributeprint
	  */
	public void setattributeprint (String attributeprint);

	/** Get attributeprint.
	  * attributeprint
	  */
	public String getattributeprint();

    /** Column name Bill_BPartner_ID */
    public static final String COLUMNNAME_Bill_BPartner_ID = "Bill_BPartner_ID";

	/** Set Invoice Partner.
	  * Business Partner to be invoiced
	  */
	public void setBill_BPartner_ID (int Bill_BPartner_ID);

	/** Get Invoice Partner.
	  * Business Partner to be invoiced
	  */
	public int getBill_BPartner_ID();

	/**
	 * Uses the same type as getC_BPartner and getDropShip_BPartner. Code written against
	 * I_C_BPartner therefore serves the order partner, the invoice partner and the drop-ship
	 * partner alike. Only the id column differs, which here is Bill_BPartner_ID.
	 */
	public I_C_BPartner getBill_BPartner() throws RuntimeException;

    /** Column name Bill_Location_ID */
    public static final String COLUMNNAME_Bill_Location_ID = "Bill_Location_ID";

	/** Set Invoice Location.
	  * Business Partner Location for invoicing
	  */
	public void setBill_Location_ID (int Bill_Location_ID);

	/** Get Invoice Location.
	  * Business Partner Location for invoicing
	  */
	public int getBill_Location_ID();

	/**
	 * Reads Bill_Location_ID as a partner location, the same type as getC_BPartner_Location and
	 * getDropShip_Location. This interface declares no check that the location belongs to the
	 * invoice partner. The BillAddress string is a separate column and is not derived here.
	 */
	public I_C_BPartner_Location getBill_Location() throws RuntimeException;

    /** Column name Bill_User_ID */
    public static final String COLUMNNAME_Bill_User_ID = "Bill_User_ID";

	/** Set Invoice Contact.
	  * Business Partner Contact for invoicing
	  */
	public void setBill_User_ID (int Bill_User_ID);

	/** Get Invoice Contact.
	  * Business Partner Contact for invoicing
	  */
	public int getBill_User_ID();

	/**
	 * Gives the invoice contact as an I_AD_User, the same type as the order contact and the
	 * drop-ship contact. All three contact roles share one record type, keyed by different
	 * columns.
	 */
	public I_AD_User getBill_User() throws RuntimeException;

    /** Column name BillAddress */
    public static final String COLUMNNAME_BillAddress = "BillAddress";

	/** Set BillAddress.
	  * Complete Address for Billing
	  */
	public void setBillAddress (String BillAddress);

	/** Get BillAddress.
	  * Complete Address for Billing
	  */
	public String getBillAddress();

    /** Column name BPartner_ID */
    public static final String COLUMNNAME_BPartner_ID = "BPartner_ID";

	/** Set BPartner_ID.
	  * BPartner_ID
	  */
	public void setBPartner_ID (int BPartner_ID);

	/** Get BPartner_ID.
	  * BPartner_ID
	  */
	public int getBPartner_ID();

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
	 * Gives the record behind C_Activity_ID. Like every object getter here, it pairs with the int
	 * getter just above it and declares only an unchecked exception.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set BOQ Line.
	  * BOQ Line
	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get BOQ Line.
	  * BOQ Line
	  */
	public int getC_BoqLine_ID();

	/**
	 * Gives the BOQ line behind C_BoqLine_ID. The BOQ-related columns AttributeBOQex,
	 * AttributeBOQused and IsBOQBudgetEx are plain values on the order itself. They are not
	 * reached through this getter.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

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
	 * Gives the record behind C_BPartner_ID. BPartner_ID is a separate int column, and this
	 * interface offers no object getter for it. Do not assume the two ids match.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Gives the ship-to partner location behind C_BPartner_Location_ID. The ShipAddress string is
	 * its own column and is not filled by this getter's declaration.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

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
	 * Gives the record behind C_Campaign_ID, typed I_C_Campaign.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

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
	 * Gives the cash journal line behind C_CashLine_ID. It is independent of C_Payment_ID, which
	 * has its own getter.
	 */
	public I_C_CashLine getC_CashLine() throws RuntimeException;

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
	 * Gives the charge behind C_Charge_ID. The amount lives in the separate BigDecimal column
	 * ChargeAmt and is not part of the returned charge.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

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
	 * Gives the rate type behind C_ConversionType_ID. It is kept apart from the currency itself,
	 * which getC_Currency resolves.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException;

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
	 * Gives the currency behind C_Currency_ID. The money columns such as GrandTotal, TotalLines,
	 * FreightAmt and ChargeAmt carry no currency of their own in this interface.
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
	 * Resolves C_DocType_ID. getC_DocTypeTarget returns the same type from a different column. To
	 * test whether the two match, compare the two ids. This interface does not promise that the
	 * same instance comes back for equal ids.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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
	 * Resolves C_DocTypeTarget_ID into the same I_C_DocType type as getC_DocType. The two columns
	 * are set independently through their own setters.
	 */
	public I_C_DocType getC_DocTypeTarget() throws RuntimeException;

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

	/**
	 * Gives the invoice behind C_Invoice_ID. It is unrelated to the IsInvoiced flag, which is a
	 * separate boolean column.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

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

    /** Column name C_OrderSource_ID */
    public static final String COLUMNNAME_C_OrderSource_ID = "C_OrderSource_ID";

	/** Set Order Source.
	  * Order Source
	  */
	public void setC_OrderSource_ID (int C_OrderSource_ID);

	/** Get Order Source.
	  * Order Source
	  */
	public int getC_OrderSource_ID();

	/**
	 * Gives the record behind C_OrderSource_ID, typed I_C_OrderSource.
	 */
	public I_C_OrderSource getC_OrderSource() throws RuntimeException;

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
	 * Gives the payment behind C_Payment_ID. The tendered and refunded amounts are separate
	 * BigDecimal columns on the order.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Payment Term.
	  * The terms of Payment 
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Payment Term.
	  * The terms of Payment 
	  */
	public int getC_PaymentTerm_ID();

	/**
	 * Gives the terms behind C_PaymentTerm_ID. This interface keeps it apart from the String
	 * PaymentRule column and the String payment_details column.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;

    /** Column name C_POS_ID */
    public static final String COLUMNNAME_C_POS_ID = "C_POS_ID";

	/** Set POS Terminal.
	  * Point of Sales Terminal
	  */
	public void setC_POS_ID (int C_POS_ID);

	/** Get POS Terminal.
	  * Point of Sales Terminal
	  */
	public int getC_POS_ID();

	/**
	 * Gives the terminal behind C_POS_ID, typed I_C_POS.
	 */
	public I_C_POS getC_POS() throws RuntimeException;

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
	 * Gives the record behind C_Project_ID. Project, phase and task are three separate columns,
	 * and nothing in this interface forces the phase and task to belong to this project.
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
	 * Gives the phase behind C_ProjectPhase_ID. It is set independently of C_Project_ID.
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
	 * Gives the task behind C_ProjectTask_ID. It is set independently of the project and phase
	 * columns.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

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

    /** Column name Clearing_Agent */
    public static final String COLUMNNAME_Clearing_Agent = "Clearing_Agent";

	/** Set Clearing Agent.
	  * Agent used for clearing activities
	  */
	public void setClearing_Agent (String Clearing_Agent);

	/** Get Clearing Agent.
	  * Agent used for clearing activities
	  */
	public String getClearing_Agent();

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

	/** Set Generate From.
	  * Generate From
	  */
	public void setCreateFrom (String CreateFrom);

	/** Get Generate From.
	  * Generate From
	  */
	public String getCreateFrom();

    /** Column name CreateMR */
    public static final String COLUMNNAME_CreateMR = "CreateMR";

	/** Set Generate Material Request.
	  * Generate Material Request
	  */
	public void setCreateMR (String CreateMR);

	/** Get Generate Material Request.
	  * Generate Material Request
	  */
	public String getCreateMR();

    /** Column name CustReqNo */
    public static final String COLUMNNAME_CustReqNo = "CustReqNo";

	/** Set Enquiry No..
	  * Enquiry No. sent by customer
	  */
	public void setCustReqNo (String CustReqNo);

	/** Get Enquiry No..
	  * Enquiry No. sent by customer
	  */
	public String getCustReqNo();

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Print Date.
	  * Date printed
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Print Date.
	  * Date printed
	  */
	public Timestamp getDateAcct();

    /** Column name DateDelivered */
    public static final String COLUMNNAME_DateDelivered = "DateDelivered";

	/** Set Date delivered.
	  * Date when the product was delivered
	  */
	public void setDateDelivered (Timestamp DateDelivered);

	/** Get Date delivered.
	  * Date when the product was delivered
	  */
	public Timestamp getDateDelivered();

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

    /** Column name DatePromised */
    public static final String COLUMNNAME_DatePromised = "DatePromised";

	/** Set Date Promised.
	  * Date Order was promised
	  */
	public void setDatePromised (Timestamp DatePromised);

	/** Get Date Promised.
	  * Date Order was promised
	  */
	public Timestamp getDatePromised();

    /** Column name delivery_code */
    public static final String COLUMNNAME_delivery_code = "delivery_code";

	/** Set Delivery Code.
	  * Code related to delivery order
	  */
	public void setdelivery_code (int delivery_code);

	/** Get Delivery Code.
	  * Code related to delivery order
	  */
	public int getdelivery_code();

    /** Column name DeliveryRule */
    public static final String COLUMNNAME_DeliveryRule = "DeliveryRule";

	/** Set Delivery Rule.
	  * Defines the timing of Delivery
	  */
	public void setDeliveryRule (String DeliveryRule);

	/** Get Delivery Rule.
	  * Defines the timing of Delivery
	  */
	public String getDeliveryRule();

    /** Column name DeliveryType */
    public static final String COLUMNNAME_DeliveryType = "DeliveryType";

	/** Set Delivery Type.
	  * Delivery type related to quotation and placement of order (can be In/NA, Mailing,  Dispatching/NA, , Deposit, Pledge, Consignment)
	  */
	public void setDeliveryType (String DeliveryType);

	/** Get Delivery Type.
	  * Delivery type related to quotation and placement of order (can be In/NA, Mailing,  Dispatching/NA, , Deposit, Pledge, Consignment)
	  */
	public String getDeliveryType();

    /** Column name DeliveryViaRule */
    public static final String COLUMNNAME_DeliveryViaRule = "DeliveryViaRule";

	/** Set Delivery Via.
	  * How the order will be delivered
	  */
	public void setDeliveryViaRule (String DeliveryViaRule);

	/** Get Delivery Via.
	  * How the order will be delivered
	  */
	public String getDeliveryViaRule();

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

    /** Column name Discount_Amt */
    public static final String COLUMNNAME_Discount_Amt = "Discount_Amt";

	/** Set LOI Discount %.
	  * LOI Discount %
	  */
	public void setDiscount_Amt (BigDecimal Discount_Amt);

	/** Get LOI Discount %.
	  * LOI Discount %
	  */
	public BigDecimal getDiscount_Amt();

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

    /** Column name DocAction1 */
    public static final String COLUMNNAME_DocAction1 = "DocAction1";

	/** Set DocAction1.
	  * DocAction1
	  */
	public void setDocAction1 (String DocAction1);

	/** Get DocAction1.
	  * DocAction1
	  */
	public String getDocAction1();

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

    /** Column name DropShip_BPartner_ID */
    public static final String COLUMNNAME_DropShip_BPartner_ID = "DropShip_BPartner_ID";

	/** Set Drop Shipment Partner.
	  * Business Partner to ship to
	  */
	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID);

	/** Get Drop Shipment Partner.
	  * Business Partner to ship to
	  */
	public int getDropShip_BPartner_ID();

	/**
	 * Gives the drop-ship partner as an I_C_BPartner, the same type as the order and invoice
	 * partners. It is read from DropShip_BPartner_ID.
	 */
	public I_C_BPartner getDropShip_BPartner() throws RuntimeException;

    /** Column name DropShip_Location_ID */
    public static final String COLUMNNAME_DropShip_Location_ID = "DropShip_Location_ID";

	/** Set Drop Shipment Location.
	  * Business Partner Location to ship to
	  */
	public void setDropShip_Location_ID (int DropShip_Location_ID);

	/** Get Drop Shipment Location.
	  * Business Partner Location to ship to
	  */
	public int getDropShip_Location_ID();

	/**
	 * Gives the drop-ship location, typed like the other partner locations. It is read from
	 * DropShip_Location_ID.
	 */
	public I_C_BPartner_Location getDropShip_Location() throws RuntimeException;

    /** Column name DropShip_User_ID */
    public static final String COLUMNNAME_DropShip_User_ID = "DropShip_User_ID";

	/** Set Drop Shipment Contact.
	  * Business Partner Contact for drop shipment
	  */
	public void setDropShip_User_ID (int DropShip_User_ID);

	/** Get Drop Shipment Contact.
	  * Business Partner Contact for drop shipment
	  */
	public int getDropShip_User_ID();

	/**
	 * Gives the drop-ship contact as an I_AD_User, the same type as the order and invoice
	 * contacts.
	 */
	public I_AD_User getDropShip_User() throws RuntimeException;

    /** Column name EE_Availability_ID */
    public static final String COLUMNNAME_EE_Availability_ID = "EE_Availability_ID";

	/** Set Availability.
	  * Availability
	  */
	public void setEE_Availability_ID (int EE_Availability_ID);

	/** Get Availability.
	  * Availability
	  */
	public int getEE_Availability_ID();

	/**
	 * Gives the record behind EE_Availability_ID, typed I_EE_Availability.
	 */
	public I_EE_Availability getEE_Availability() throws RuntimeException;

    /** Column name EE_Delivery_Terms_ID */
    public static final String COLUMNNAME_EE_Delivery_Terms_ID = "EE_Delivery_Terms_ID";

	/** Set Delivery Terms.
	  * Terms for Delivery
	  */
	public void setEE_Delivery_Terms_ID (int EE_Delivery_Terms_ID);

	/** Get Delivery Terms.
	  * Terms for Delivery
	  */
	public int getEE_Delivery_Terms_ID();

	/**
	 * Gives the record behind EE_Delivery_Terms_ID. It is separate from the String DeliveryRule,
	 * DeliveryType and DeliveryViaRule columns.
	 */
	public I_EE_Delivery_Terms getEE_Delivery_Terms() throws RuntimeException;

    /** Column name EE_JobCost_ID */
    public static final String COLUMNNAME_EE_JobCost_ID = "EE_JobCost_ID";

	/** Set Job Cost.
	  * Job Cost
	  */
	public void setEE_JobCost_ID (int EE_JobCost_ID);

	/** Get Job Cost.
	  * Job Cost
	  */
	public int getEE_JobCost_ID();

	/**
	 * Gives the record behind EE_JobCost_ID. The related IsJcCreated column is a String here, not
	 * a boolean, so read it with getIsJcCreated and not with an is- accessor.
	 */
	public I_EE_JobCost getEE_JobCost() throws RuntimeException;

    /** Column name EE_Mode_ID */
    public static final String COLUMNNAME_EE_Mode_ID = "EE_Mode_ID";

	/** Set Mode.
	  * Mode 
	  */
	public void setEE_Mode_ID (int EE_Mode_ID);

	/** Get Mode.
	  * Mode 
	  */
	public int getEE_Mode_ID();

	/**
	 * Gives the record behind EE_Mode_ID. ModeOfDispatch carries the same "Mode" label but is a
	 * separate String column.
	 */
	public I_EE_Mode getEE_Mode() throws RuntimeException;

    /** Column name EE_Order_Terms_ID */
    public static final String COLUMNNAME_EE_Order_Terms_ID = "EE_Order_Terms_ID";

	/** Set Order Terms.
	  * Terms to accept the order
	  */
	public void setEE_Order_Terms_ID (int EE_Order_Terms_ID);

	/** Get Order Terms.
	  * Terms to accept the order
	  */
	public int getEE_Order_Terms_ID();

	/**
	 * Gives the record behind EE_Order_Terms_ID. It is separate from the String Terms column and
	 * from Attribute26, which are also labelled Terms.
	 */
	public I_EE_Order_Terms getEE_Order_Terms() throws RuntimeException;

    /** Column name EE_Quotation_Category_ID */
    public static final String COLUMNNAME_EE_Quotation_Category_ID = "EE_Quotation_Category_ID";

	/** Set Quotation Category.
	  * Category of quotation (Options can be Delivery,Paryment,General)
	  */
	public void setEE_Quotation_Category_ID (int EE_Quotation_Category_ID);

	/** Get Quotation Category.
	  * Category of quotation (Options can be Delivery,Paryment,General)
	  */
	public int getEE_Quotation_Category_ID();

	/**
	 * Gives the record behind EE_Quotation_Category_ID. Quotation category and quotation status
	 * are two columns with two different types.
	 */
	public I_EE_Quotation_Category getEE_Quotation_Category() throws RuntimeException;

    /** Column name EE_Quotation_Status_ID */
    public static final String COLUMNNAME_EE_Quotation_Status_ID = "EE_Quotation_Status_ID";

	/** Set Quotation Status.
	  * Category of Quotation.
	  */
	public void setEE_Quotation_Status_ID (int EE_Quotation_Status_ID);

	/** Get Quotation Status.
	  * Category of Quotation.
	  */
	public int getEE_Quotation_Status_ID();

	/**
	 * Gives the record behind EE_Quotation_Status_ID. It is distinct from getEE_Status and from
	 * the String DocStatus column.
	 */
	public I_EE_Quotation_Status getEE_Quotation_Status() throws RuntimeException;

    /** Column name EE_Status_ID */
    public static final String COLUMNNAME_EE_Status_ID = "EE_Status_ID";

	/** Set Status.
	  * Status
	  */
	public void setEE_Status_ID (int EE_Status_ID);

	/** Get Status.
	  * Status
	  */
	public int getEE_Status_ID();

	/**
	 * Gives the record behind EE_Status_ID. It is distinct from the quotation status and from
	 * DocStatus.
	 */
	public I_EE_Status getEE_Status() throws RuntimeException;

    /** Column name EE_Validity_ID */
    public static final String COLUMNNAME_EE_Validity_ID = "EE_Validity_ID";

	/** Set Validity.
	  * Validity 
	  */
	public void setEE_Validity_ID (int EE_Validity_ID);

	/** Get Validity.
	  * Validity 
	  */
	public int getEE_Validity_ID();

	/**
	 * Gives the record behind EE_Validity_ID. It is separate from the Validity_Date timestamp
	 * column.
	 */
	public I_EE_Validity getEE_Validity() throws RuntimeException;

    /** Column name Freight_Forwarder */
    public static final String COLUMNNAME_Freight_Forwarder = "Freight_Forwarder";

	/** Set Freight Forwarder.
	  * Freight Forwarder
	  */
	public void setFreight_Forwarder (String Freight_Forwarder);

	/** Get Freight Forwarder.
	  * Freight Forwarder
	  */
	public String getFreight_Forwarder();

    /** Column name FreightAmt */
    public static final String COLUMNNAME_FreightAmt = "FreightAmt";

	/** Set Freight Amount.
	  * Freight Amount 
	  */
	public void setFreightAmt (BigDecimal FreightAmt);

	/** Get Freight Amount.
	  * Freight Amount 
	  */
	public BigDecimal getFreightAmt();

    /** Column name FreightCostRule */
    public static final String COLUMNNAME_FreightCostRule = "FreightCostRule";

	/** Set Freight Cost Rule.
	  * Method for charging Freight
	  */
	public void setFreightCostRule (String FreightCostRule);

	/** Get Freight Cost Rule.
	  * Method for charging Freight
	  */
	public String getFreightCostRule();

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

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set HR Department.
	  * Department within an organization
	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get HR Department.
	  * Department within an organization
	  */
	public int getHR_Department_ID();

	/**
	 * This is the only related-record type here that comes from org.talneria.model rather than
	 * this package. The import at the top exists for it, and removing that import breaks this
	 * declaration.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

    /** Column name InvoiceRule */
    public static final String COLUMNNAME_InvoiceRule = "InvoiceRule";

	/** Set Invoice Rule.
	  * Frequency and method of invoicing 
	  */
	public void setInvoiceRule (String InvoiceRule);

	/** Get Invoice Rule.
	  * Frequency and method of invoicing 
	  */
	public String getInvoiceRule();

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

    /** Column name IsApprovalCompleted */
    public static final String COLUMNNAME_IsApprovalCompleted = "IsApprovalCompleted";

	/** Set Approval Completed.
	  * Approval Completed
	  */
	public void setIsApprovalCompleted (boolean IsApprovalCompleted);

	/** Get Approval Completed.
	  * Approval Completed
	  */
	public boolean isApprovalCompleted();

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

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	/** Set IsBOQBudgetEx.
	  * IsBOQBudgetEx
	  */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

	/** Get IsBOQBudgetEx.
	  * IsBOQBudgetEx
	  */
	public boolean isBOQBudgetEx();

    /** Column name IsCreditApproved */
    public static final String COLUMNNAME_IsCreditApproved = "IsCreditApproved";

	/** Set IsCreditApproved.
	  * IsCreditApproved
	  */
	public void setIsCreditApproved (boolean IsCreditApproved);

	/** Get IsCreditApproved.
	  * IsCreditApproved
	  */
	public boolean isCreditApproved();

    /** Column name IsDelivered */
    public static final String COLUMNNAME_IsDelivered = "IsDelivered";

	/** Set Delivered.
	  * Delivery status
	  */
	public void setIsDelivered (boolean IsDelivered);

	/** Get Delivered.
	  * Delivery status
	  */
	public boolean isDelivered();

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

    /** Column name IsDropShip */
    public static final String COLUMNNAME_IsDropShip = "IsDropShip";

	/** Set Drop Ship.
	  * Drop Ship
	  */
	public void setIsDropShip (boolean IsDropShip);

	/** Get Drop Ship.
	  * Drop Ship
	  */
	public boolean isDropShip();

    /** Column name IsInvoiced */
    public static final String COLUMNNAME_IsInvoiced = "IsInvoiced";

	/** Set Invoiced.
	  * Is this invoiced?
	  */
	public void setIsInvoiced (boolean IsInvoiced);

	/** Get Invoiced.
	  * Is this invoiced?
	  */
	public boolean isInvoiced();

    /** Column name IsJcCreated */
    public static final String COLUMNNAME_IsJcCreated = "IsJcCreated";

	/** Set Job Cost Created.
	  * Job Cost Created
	  */
	public void setIsJcCreated (String IsJcCreated);

	/** Get Job Cost Created.
	  * Job Cost Created
	  */
	public String getIsJcCreated();

    /** Column name IsPrinted */
    public static final String COLUMNNAME_IsPrinted = "IsPrinted";

	/** Set Print.
	  * Indicates if this document / line is printed
	  */
	public void setIsPrinted (boolean IsPrinted);

	/** Get Print.
	  * Indicates if this document / line is printed
	  */
	public boolean isPrinted();

    /** Column name IsReActivated */
    public static final String COLUMNNAME_IsReActivated = "IsReActivated";

	/** Set Re-activated.
	  * The document has been re-activated
	  */
	public void setIsReActivated (boolean IsReActivated);

	/** Get Re-activated.
	  * The document has been re-activated
	  */
	public boolean isReActivated();

    /** Column name IsSelected */
    public static final String COLUMNNAME_IsSelected = "IsSelected";

	/** Set Selection.
	  * Indicates if the record is selected for further processing
	  */
	public void setIsSelected (boolean IsSelected);

	/** Get Selection.
	  * Indicates if the record is selected for further processing
	  */
	public boolean isSelected();

    /** Column name IsSelfService */
    public static final String COLUMNNAME_IsSelfService = "IsSelfService";

	/** Set Self-Service.
	  * This is a Self-Service entry or this entry can be changed via Self-Service
	  */
	public void setIsSelfService (boolean IsSelfService);

	/** Get Self-Service.
	  * This is a Self-Service entry or this entry can be changed via Self-Service
	  */
	public boolean isSelfService();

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

    /** Column name IsTaxIncluded */
    public static final String COLUMNNAME_IsTaxIncluded = "IsTaxIncluded";

	/** Set Prices include Tax.
	  * Tax is included in the price 
	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded);

	/** Get Prices include Tax.
	  * Tax is included in the price 
	  */
	public boolean isTaxIncluded();

    /** Column name IsTerm */
    public static final String COLUMNNAME_IsTerm = "IsTerm";

	/** Set IsTerm.
	  * IsTerm
	  */
	public void setIsTerm (boolean IsTerm);

	/** Get IsTerm.
	  * IsTerm
	  */
	public boolean isTerm();

    /** Column name IsTFR */
    public static final String COLUMNNAME_IsTFR = "IsTFR";

	/** Set IsTFR.
	  * IsTFR
	  */
	public void setIsTFR (boolean IsTFR);

	/** Get IsTFR.
	  * IsTFR
	  */
	public boolean isTFR();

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

    /** Column name Link_Order_ID */
    public static final String COLUMNNAME_Link_Order_ID = "Link_Order_ID";

	/** Set Linked Order.
	  * Link Order for Depo & Pled
	  */
	public void setLink_Order_ID (int Link_Order_ID);

	/** Get Linked Order.
	  * Link Order for Depo & Pled
	  */
	public int getLink_Order_ID();

	/**
	 * Returns this same interface type, so one order points at another through Link_Order_ID. The
	 * link is independent of Ref_Order_ID, which has its own getter of the same type.
	 */
	public I_C_Order getLink_Order() throws RuntimeException;

    /** Column name M_FreightCategory_ID */
    public static final String COLUMNNAME_M_FreightCategory_ID = "M_FreightCategory_ID";

	/** Set Freight Category.
	  * Category of the Freight
	  */
	public void setM_FreightCategory_ID (int M_FreightCategory_ID);

	/** Get Freight Category.
	  * Category of the Freight
	  */
	public int getM_FreightCategory_ID();

	/**
	 * Gives the record behind M_FreightCategory_ID. The freight amount and rule are separate
	 * columns, FreightAmt and FreightCostRule.
	 */
	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException;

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
	 * Gives the record behind M_PriceList_ID, typed I_M_PriceList.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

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

	/**
	 * Gives the requisition behind M_Requisition_ID, typed I_M_Requisition.
	 */
	public I_M_Requisition getM_Requisition() throws RuntimeException;

    /** Column name M_Shipper_ID */
    public static final String COLUMNNAME_M_Shipper_ID = "M_Shipper_ID";

	/** Set Shipper.
	  * Method or manner of product delivery
	  */
	public void setM_Shipper_ID (int M_Shipper_ID);

	/** Get Shipper.
	  * Method or manner of product delivery
	  */
	public int getM_Shipper_ID();

	/**
	 * Gives the record behind M_Shipper_ID. It is separate from the String DeliveryViaRule and
	 * ModeOfDispatch columns.
	 */
	public I_M_Shipper getM_Shipper() throws RuntimeException;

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
	 * Gives the warehouse behind M_Warehouse_ID, typed I_M_Warehouse.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

    /** Column name ModeOfDispatch */
    public static final String COLUMNNAME_ModeOfDispatch = "ModeOfDispatch";

	/** Set Mode.
	  * Mode
	  */
	public void setModeOfDispatch (String ModeOfDispatch);

	/** Get Mode.
	  * Mode
	  */
	public String getModeOfDispatch();

    /** Column name OrderType */
    public static final String COLUMNNAME_OrderType = "OrderType";

	/** Set Order Type.
	  * Purpose for which Order is used  (can be POS, Warranty Order, Standard Order"
	  */
	public void setOrderType (String OrderType);

	/** Get Order Type.
	  * Purpose for which Order is used  (can be POS, Warranty Order, Standard Order"
	  */
	public String getOrderType();

    /** Column name Pay_BPartner_ID */
    public static final String COLUMNNAME_Pay_BPartner_ID = "Pay_BPartner_ID";

	/** Set Payment Partner.
	  * Business Partner responsible for Payment
	  */
	public void setPay_BPartner_ID (int Pay_BPartner_ID);

	/** Get Payment Partner.
	  * Business Partner responsible for Payment
	  */
	public int getPay_BPartner_ID();

    /** Column name Pay_Location_ID */
    public static final String COLUMNNAME_Pay_Location_ID = "Pay_Location_ID";

	/** Set Payment Location.
	  * Location of the Business Partner responsible for the payment
	  */
	public void setPay_Location_ID (int Pay_Location_ID);

	/** Get Payment Location.
	  * Location of the Business Partner responsible for the payment
	  */
	public int getPay_Location_ID();

    /** Column name payment_details */
    public static final String COLUMNNAME_payment_details = "payment_details";

	/** Set Payment Details.
	  * Details related to payment
	  */
	public void setpayment_details (String payment_details);

	/** Get Payment Details.
	  * Details related to payment
	  */
	public String getpayment_details();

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

	/** Set ProcessedOn.
	  * The recorded time about the process being completed
	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get ProcessedOn.
	  * The recorded time about the process being completed
	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name PromotionCode */
    public static final String COLUMNNAME_PromotionCode = "PromotionCode";

	/** Set Promotion Code.
	  * Enter or Select the Promotion Code
	  */
	public void setPromotionCode (String PromotionCode);

	/** Get Promotion Code.
	  * Enter or Select the Promotion Code
	  */
	public String getPromotionCode();

    /** Column name QuotationNo */
    public static final String COLUMNNAME_QuotationNo = "QuotationNo";

	/** Set Quotation No..
	  * Quotation No.
	  */
	public void setQuotationNo (String QuotationNo);

	/** Get Quotation No..
	  * Quotation No.
	  */
	public String getQuotationNo();

    /** Column name Ref_Order_ID */
    public static final String COLUMNNAME_Ref_Order_ID = "Ref_Order_ID";

	/** Set Reference Order.
	  * Reference Order
	  */
	public void setRef_Order_ID (int Ref_Order_ID);

	/** Get Reference Order.
	  * Reference Order
	  */
	public int getRef_Order_ID();

	/**
	 * A second self-typed link, read from Ref_Order_ID. Setting it does not, through this
	 * interface, touch Link_Order_ID.
	 */
	public I_C_Order getRef_Order() throws RuntimeException;

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Additional remarks
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Additional remarks
	  */
	public String getRemarks();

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

    /** Column name ServiceNo */
    public static final String COLUMNNAME_ServiceNo = "ServiceNo";

	/** Set Service No..
	  * Order no of service against which the spare order is placed.
	  */
	public void setServiceNo (String ServiceNo);

	/** Get Service No..
	  * Order no of service against which the spare order is placed.
	  */
	public String getServiceNo();

    /** Column name ShipAddress */
    public static final String COLUMNNAME_ShipAddress = "ShipAddress";

	/** Set ShipAddress.
	  * Complete Address for Shipping
	  */
	public void setShipAddress (String ShipAddress);

	/** Get ShipAddress.
	  * Complete Address for Shipping
	  */
	public String getShipAddress();

    /** Column name Spl_Discount_Amt */
    public static final String COLUMNNAME_Spl_Discount_Amt = "Spl_Discount_Amt";

	/** Set Special Discount %.
	  * Special Discount %
	  */
	public void setSpl_Discount_Amt (BigDecimal Spl_Discount_Amt);

	/** Get Special Discount %.
	  * Special Discount %
	  */
	public BigDecimal getSpl_Discount_Amt();

    /** Column name Terms */
    public static final String COLUMNNAME_Terms = "Terms";

	/** Set Terms.
	  * Terms
	  */
	public void setTerms (String Terms);

	/** Get Terms.
	  * Terms
	  */
	public String getTerms();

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

	/**
	 * The User1_ID column resolves to an I_AD_User, while User2_ID resolves to an
	 * I_C_ElementValue. Code cannot handle the two user-list columns through one shared type.
	 */
	public I_AD_User getUser1() throws RuntimeException;

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set Group Code.
	  * Group Code
	  */
	public void setUser2_ID (int User2_ID);

	/** Get Group Code.
	  * Group Code
	  */
	public int getUser2_ID();

	/**
	 * Gives the record behind User2_ID, labelled Group Code, typed I_C_ElementValue. Compare
	 * getUser1, which returns a different type.
	 */
	public I_C_ElementValue getUser2() throws RuntimeException;

    /** Column name Validity_Date */
    public static final String COLUMNNAME_Validity_Date = "Validity_Date";

	/** Set Validity Date.
	  * Validity Date
	  */
	public void setValidity_Date (Timestamp Validity_Date);

	/** Get Validity Date.
	  * Validity Date
	  */
	public Timestamp getValidity_Date();

    /** Column name Volume */
    public static final String COLUMNNAME_Volume = "Volume";

	/** Set Volume.
	  * Volume of a product
	  */
	public void setVolume (BigDecimal Volume);

	/** Get Volume.
	  * Volume of a product
	  */
	public BigDecimal getVolume();

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight.
	  * Weight of a product
	  */
	public void setWeight (BigDecimal Weight);

	/** Get Weight.
	  * Weight of a product
	  */
	public BigDecimal getWeight();

    /** Column name XCord */
    public static final String COLUMNNAME_XCord = "XCord";

	/** Set X-Cord.
	  * X-Cord
	  */
	public void setXCord (String XCord);

	/** Get X-Cord.
	  * X-Cord
	  */
	public String getXCord();

    /** Column name YCord */
    public static final String COLUMNNAME_YCord = "YCord";

	/** Set Y-Cord.
	  * Y-Cord
	  */
	public void setYCord (String YCord);

	/** Get Y-Cord.
	  * Y-Cord
	  */
	public String getYCord();
}
