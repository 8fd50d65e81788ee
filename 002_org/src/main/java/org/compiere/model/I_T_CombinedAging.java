package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for T_CombinedAging
 */
@SuppressWarnings("all")
public interface I_T_CombinedAging 
{

    /** TableName=T_CombinedAging */
    public static final String Table_Name = "T_CombinedAging";

    /**
     * The table ID is looked up through MTable once, when this interface is first initialized, and
     * not on each use. Anything that touches a constant here, including Model, triggers that
     * lookup. MTable must therefore be usable at that moment, or the value fixed here is whatever
     * the lookup returned then.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public, static and final, so this pair is a shared constant.
     * It must stay below Table_ID: static initializers run in textual order, so moving it above
     * would build the pair from Table_ID before that field is assigned.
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

    /** Column name AD_PInstance_ID */
	public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * This returns the process-instance record referenced by AD_PInstance_ID, typed as
	 * I_AD_PInstance. RuntimeException is unchecked, so the throws clause forces no handling on
	 * callers; it only signals that resolving the reference can fail at run time.
	 */
	public org.compiere.model.I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name Account_ID */
    public static final String COLUMNNAME_Account_ID = "Account_ID";

	/** Set Account.
	  * Account used
	  */
	public void setAccount_ID (int Account_ID);

	/** Get Account.
	  * Account used
	  */
	public int getAccount_ID();

	/**
	 * This resolves Account_ID to an I_C_ElementValue rather than to a type named after "Account".
	 * The getter name follows the column, while the return type follows the table the ID points
	 * into.
	 */
	public org.compiere.model.I_C_ElementValue getAccount() throws RuntimeException;

    /** Column name AmtAcctOpenPosted */
    public static final String COLUMNNAME_AmtAcctOpenPosted = "AmtAcctOpenPosted";

	/** Set AmtAcctOpenPosted.
	  * Amount
	  */
	public void setAmtAcctOpenPosted (BigDecimal AmtAcctOpenPosted);

	/** Get AmtAcctOpenPosted.
	  * Amount
	  */
	public BigDecimal getAmtAcctOpenPosted();

    /** Column name AmtAcctOpenSource */
    public static final String COLUMNNAME_AmtAcctOpenSource = "AmtAcctOpenSource";

	/** Set AmtAcctOpenSource.
	  * Amount
	  */
	public void setAmtAcctOpenSource (BigDecimal AmtAcctOpenSource);

	/** Get AmtAcctOpenSource.
	  * Amount
	  */
	public BigDecimal getAmtAcctOpenSource();

    /** Column name AmtRevalDiff */
    public static final String COLUMNNAME_AmtRevalDiff = "AmtRevalDiff";

	/** Set AmtRevalDiff.
	  * Amount
	  */
	public void setAmtRevalDiff (BigDecimal AmtRevalDiff);

	/** Get AmtRevalDiff.
	  * Amount
	  */
	public BigDecimal getAmtRevalDiff();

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
	 * This resolves C_Activity_ID to its I_C_Activity record. Like the other reference getters
	 * here, it declares only an unchecked exception, so callers are not forced to catch anything.
	 */
	public org.compiere.model.I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_BP_Group_ID */
    public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partner Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * This resolves C_BP_Group_ID to its I_C_BP_Group record. The int getter above returns the raw
	 * key, and this method returns the referenced object.
	 */
	public org.compiere.model.I_C_BP_Group getC_BP_Group() throws RuntimeException;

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
	 * This resolves C_BPartner_ID to its I_C_BPartner record. Implementations read the key through
	 * getC_BPartner_ID, so both getters describe the same reference.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Marketing Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Marketing Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * This resolves C_Campaign_ID to its I_C_Campaign record. The declared RuntimeException is
	 * unchecked and adds no obligation for callers.
	 */
	public org.compiere.model.I_C_Campaign getC_Campaign() throws RuntimeException;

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
	 * This resolves C_Currency_ID to its I_C_Currency record. The amount columns in this table are
	 * plain BigDecimal values and carry no currency of their own.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_InvoicePaySchedule_ID */
    public static final String COLUMNNAME_C_InvoicePaySchedule_ID = "C_InvoicePaySchedule_ID";

	/** Set Payment Schedule.
	  * Invoice Payment Schedule
	  */
	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID);

	/** Get Payment Schedule.
	  * Invoice Payment Schedule
	  */
	public int getC_InvoicePaySchedule_ID();

	/**
	 * This resolves C_InvoicePaySchedule_ID to its I_C_InvoicePaySchedule record. It uses the same
	 * pattern as the other reference getters: the int key above, and the typed object here.
	 */
	public org.compiere.model.I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws RuntimeException;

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
	 * This resolves C_Invoice_ID to its I_C_Invoice record. The declared exception is unchecked,
	 * so the compiler places no handling requirement on callers.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException;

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
	 * This resolves C_Payment_ID to its I_C_Payment record. Both the ID getter and this getter
	 * describe the same single column.
	 */
	public org.compiere.model.I_C_Payment getC_Payment() throws RuntimeException;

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
	 * This resolves C_Project_ID to its I_C_Project record. It is the last reference getter in
	 * this interface; the columns after it are plain values.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name DaysDue */
    public static final String COLUMNNAME_DaysDue = "DaysDue";

	/** Set Days Due.
	  * Number of days due (negative: due in number of days)
	  */
	public void setDaysDue (int DaysDue);

	/** Get Days Due.
	  * Number of days due (negative: due in number of days)
	  */
	public int getDaysDue();

    /** Column name Due0 */
    public static final String COLUMNNAME_Due0 = "Due0";

	/** Set Due 0.
	  * Amount due with unkown due date
	  */
	public void setDue0 (BigDecimal Due0);

	/** Get Due 0.
	  * Amount due with unkown due date
	  */
	public BigDecimal getDue0();

    /** Column name Due0_30 */
    public static final String COLUMNNAME_Due0_30 = "Due0_30";

	/** Set Due0_30.
	  * Amount due between 0 and 30 days
	  */
	public void setDue0_30 (BigDecimal Due0_30);

	/** Get Due0_30.
	  * Amount due between 0 and 30 days
	  */
	public BigDecimal getDue0_30();

    /** Column name Due0_7 */
    public static final String COLUMNNAME_Due0_7 = "Due0_7";

	/** Set Due 0_7.
	  * Amount due between 0 and 7 days
	  */
	public void setDue0_7 (BigDecimal Due0_7);

	/** Get Due 0_7.
	  * Amount due between 0 and 7 days
	  */
	public BigDecimal getDue0_7();

    /** Column name Due1_7 */
    public static final String COLUMNNAME_Due1_7 = "Due1_7";

	/** Set Due 1_7.
	  * Amount due between 1 and 7 days
	  */
	public void setDue1_7 (BigDecimal Due1_7);

	/** Get Due 1_7.
	  * Amount due between 1 and 7 days
	  */
	public BigDecimal getDue1_7();

    /** Column name Due31_60 */
    public static final String COLUMNNAME_Due31_60 = "Due31_60";

	/** Set Due 31_60.
	  * Amount due between 31 and 60 days
	  */
	public void setDue31_60 (BigDecimal Due31_60);

	/** Get Due 31_60.
	  * Amount due between 31 and 60 days
	  */
	public BigDecimal getDue31_60();

    /** Column name Due31_Plus */
    public static final String COLUMNNAME_Due31_Plus = "Due31_Plus";

	/** Set Due 31_Plus.
	  * Amount due more than 31 days
	  */
	public void setDue31_Plus (BigDecimal Due31_Plus);

	/** Get Due 31_Plus.
	  * Amount due more than 31 days
	  */
	public BigDecimal getDue31_Plus();

    /** Column name Due61_90 */
    public static final String COLUMNNAME_Due61_90 = "Due61_90";

	/** Set Due 61_90.
	  * Amount due between 61 and 90 days
	  */
	public void setDue61_90 (BigDecimal Due61_90);

	/** Get Due 61_90.
	  * Amount due between 61 and 90 days
	  */
	public BigDecimal getDue61_90();

    /** Column name Due61_Plus */
    public static final String COLUMNNAME_Due61_Plus = "Due61_Plus";

	/** Set Due 61_Plus.
	  * Amount due more than 61 days
	  */
	public void setDue61_Plus (BigDecimal Due61_Plus);

	/** Get Due 61_Plus.
	  * Amount due more than 61 days
	  */
	public BigDecimal getDue61_Plus();

    /** Column name Due8_30 */
    public static final String COLUMNNAME_Due8_30 = "Due8_30";

	/** Set Due 8_30.
	  * Amount due between 8 and 30 days
	  */
	public void setDue8_30 (BigDecimal Due8_30);

	/** Get Due 8_30.
	  * Amount due between 8 and 30 days
	  */
	public BigDecimal getDue8_30();

    /** Column name Due91_Plus */
    public static final String COLUMNNAME_Due91_Plus = "Due91_Plus";

	/** Set Due 91_Plus.
	  * Amount due more than 91 days
	  */
	public void setDue91_Plus (BigDecimal Due91_Plus);

	/** Get Due 91_Plus.
	  * Amount due more than 91 days
	  */
	public BigDecimal getDue91_Plus();

    /** Column name DueAmt */
    public static final String COLUMNNAME_DueAmt = "DueAmt";

	/** Set Due Amount.
	  * Amount of the payment due
	  */
	public void setDueAmt (BigDecimal DueAmt);

	/** Get Due Amount.
	  * Amount of the payment due
	  */
	public BigDecimal getDueAmt();

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set Due Date.
	  * Date when the payment is due
	  */
	public void setDueDate (Timestamp DueDate);

	/** Get Due Date.
	  * Date when the payment is due
	  */
	public Timestamp getDueDate();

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

    /** Column name IsIncludePayments */
    public static final String COLUMNNAME_IsIncludePayments = "IsIncludePayments";

	/** Set IsIncludePayments.
	  * IsIncludePayments
	  */
	public void setIsIncludePayments (boolean IsIncludePayments);

	/** Get IsIncludePayments.
	  * IsIncludePayments
	  */
	public boolean isIncludePayments();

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

    /** Column name ListSources */
    public static final String COLUMNNAME_ListSources = "ListSources";

	/** Set ListSources.
	  * ListSources
	  */
	public void setListSources (boolean ListSources);

	/** Get ListSources.
	  * ListSources
	  */
	public boolean isListSources();

    /** Column name OpenAmt */
    public static final String COLUMNNAME_OpenAmt = "OpenAmt";

	/** Set OpenAmt.
	  * OpenAmt
	  */
	public void setOpenAmt (BigDecimal OpenAmt);

	/** Get OpenAmt.
	  * OpenAmt
	  */
	public BigDecimal getOpenAmt();

    /** Column name PastDue1_30 */
    public static final String COLUMNNAME_PastDue1_30 = "PastDue1_30";

	/** Set PastDue1_30.
	  * Amount due between 1 and 30 days past due
	  */
	public void setPastDue1_30 (BigDecimal PastDue1_30);

	/** Get PastDue1_30.
	  * Amount due between 1 and 30 days past due
	  */
	public BigDecimal getPastDue1_30();

    /** Column name PastDue1_7 */
    public static final String COLUMNNAME_PastDue1_7 = "PastDue1_7";

	/** Set PastDue1_7.
	  * Amount due between 1 and 7 days past due
	  */
	public void setPastDue1_7 (BigDecimal PastDue1_7);

	/** Get PastDue1_7.
	  * Amount due between 1 and 7 days past due
	  */
	public BigDecimal getPastDue1_7();

    /** Column name PastDue31_60 */
    public static final String COLUMNNAME_PastDue31_60 = "PastDue31_60";

	/** Set PastDue31_60.
	  * Amount due between 31 and 60 days past due
	  */
	public void setPastDue31_60 (BigDecimal PastDue31_60);

	/** Get PastDue31_60.
	  * Amount due between 31 and 60 days past due
	  */
	public BigDecimal getPastDue31_60();

    /** Column name PastDue31_Plus */
    public static final String COLUMNNAME_PastDue31_Plus = "PastDue31_Plus";

	/** Set PastDue31_Plus.
	  * Amount due 30+ days past due
	  */
	public void setPastDue31_Plus (BigDecimal PastDue31_Plus);

	/** Get PastDue31_Plus.
	  * Amount due 30+ days past due
	  */
	public BigDecimal getPastDue31_Plus();

    /** Column name PastDue61_90 */
    public static final String COLUMNNAME_PastDue61_90 = "PastDue61_90";

	/** Set PastDue61_90.
	  * Amount due between 61 and 90 days past due
	  */
	public void setPastDue61_90 (BigDecimal PastDue61_90);

	/** Get PastDue61_90.
	  * Amount due between 61 and 90 days past due
	  */
	public BigDecimal getPastDue61_90();

    /** Column name PastDue61_Plus */
    public static final String COLUMNNAME_PastDue61_Plus = "PastDue61_Plus";

	/** Set PastDue61_Plus.
	  * Amount due 60+ days past due
	  */
	public void setPastDue61_Plus (BigDecimal PastDue61_Plus);

	/** Get PastDue61_Plus.
	  * Amount due 60+ days past due
	  */
	public BigDecimal getPastDue61_Plus();

    /** Column name PastDue8_30 */
    public static final String COLUMNNAME_PastDue8_30 = "PastDue8_30";

	/** Set PastDue8_30.
	  * Amount due between 8 and 30 days past due
	  */
	public void setPastDue8_30 (BigDecimal PastDue8_30);

	/** Get PastDue8_30.
	  * Amount due between 8 and 30 days past due
	  */
	public BigDecimal getPastDue8_30();

    /** Column name PastDue91_Plus */
    public static final String COLUMNNAME_PastDue91_Plus = "PastDue91_Plus";

	/** Set PastDue91_Plus.
	  * Amount due 90+ days past due
	  */
	public void setPastDue91_Plus (BigDecimal PastDue91_Plus);

	/** Get PastDue91_Plus.
	  * Amount due 90+ days past due
	  */
	public BigDecimal getPastDue91_Plus();

    /** Column name PastDueAmt */
    public static final String COLUMNNAME_PastDueAmt = "PastDueAmt";

	/** Set PastDueAmt.
	  * Amount due after due date
	  */
	public void setPastDueAmt (BigDecimal PastDueAmt);

	/** Get PastDueAmt.
	  * Amount due after due date
	  */
	public BigDecimal getPastDueAmt();

    /** Column name StatementDate */
    public static final String COLUMNNAME_StatementDate = "StatementDate";

	/** Set Date.
	  * Date of the statement
	  */
	public void setStatementDate (Timestamp StatementDate);

	/** Get Date.
	  * Date of the statement
	  */
	public Timestamp getStatementDate();

    /** Column name TrxAmt */
    public static final String COLUMNNAME_TrxAmt = "TrxAmt";

	/** Set TrxAmt.
	  * TrxAmt
	  */
	public void setTrxAmt (BigDecimal TrxAmt);

	/** Get TrxAmt.
	  * TrxAmt
	  */
	public BigDecimal getTrxAmt();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * UUID
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * UUID
	  */
	public String getUUID();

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
}
