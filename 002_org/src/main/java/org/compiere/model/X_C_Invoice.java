/*
 * Maps one C_Invoice row to typed accessors keyed by column-name strings. Setters convert Java
 * values (Integer for IDs, Boolean for flags, BigDecimal, Timestamp or String) and store them with
 * set_Value. Getters read them back, and reference getters load the record a stored ID points to,
 * through MTable, in this record's transaction. Foreign-key setters store null for any argument
 * below 1. BigDecimal getters return Env.ZERO for null, while String and Timestamp getters return
 * whatever is stored. No setter derives or checks another column, so totals such as GrandTotal,
 * TotalLines and PremiumTotal hold only what callers last set.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.spin.model.I_FM_Account;

/** Persistent model of the table C_Invoice: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_Invoice extends PO implements I_C_Invoice, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** DocAction: Complete = CO */
	public static final String DOCACTION_Complete = "CO";
	/** DocAction: Prepare = PR */
	public static final String DOCACTION_Prepare = "PR";
	/** DocAction: Close = CL */
	public static final String DOCACTION_Close = "CL";
	/** DocAction: None = -- */
	public static final String DOCACTION_None = "--";
	/** DocStatus: Drafted = DR */
	public static final String DOCSTATUS_Drafted = "DR";
	/** DocStatus: In Progress = IP */
	public static final String DOCSTATUS_InProgress = "IP";
	/** DocStatus: Completed = CO */
	public static final String DOCSTATUS_Completed = "CO";
	/** DocStatus: Closed = CL */
	public static final String DOCSTATUS_Closed = "CL";
	/** DocStatus: Voided = VO */
	public static final String DOCSTATUS_Voided = "VO";
	/** DocStatus: Reversed = RE */
	public static final String DOCSTATUS_Reversed = "RE";
	/** PaymentRule: On Credit = P */
	public static final String PAYMENTRULE_OnCredit = "P";

	/**
	 * Builds the invoice for key C_Invoice_ID in transaction trxName. The superclass does all the
	 * loading or initialisation.
	 */
	public X_C_Invoice(Properties ctx, int C_Invoice_ID, String trxName)
	{
		super(ctx, C_Invoice_ID, trxName);
	}

	/**
	 * Builds the invoice from the current row of rs. The caller owns the cursor and its position.
	 */
	public X_C_Invoice(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Returns the accessLevel constant that this class inherits from a supertype, unboxed to int.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Loads the metadata for Table_ID in the current transaction. Every keyed get_Value and
	 * set_Value call on this invoice relies on it.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * Prints only the class name and key. For example, invoice 1000 gives "X_C_Invoice[1000]".
	 */
	public String toString()
	{
		return "X_C_Invoice[" + get_ID() + "]";
	}

	/**
	 * Stores the string unchanged, null included. The String setters that follow work the same
	 * way, with no trimming or format checks.
	 */
	public void setAAACode(String AAACode)
	{
		set_Value("AAACode", AAACode);
	}

	public String getAAACode()
	{
		return (String)get_Value("AAACode");
	}

	/**
	 * A value below 1 clears the column. For example, setAD_OrgTrx_ID(0) stores null, and
	 * setAD_OrgTrx_ID(11) stores Integer 11.
	 */
	public void setAD_OrgTrx_ID(int AD_OrgTrx_ID)
	{
		if (AD_OrgTrx_ID < 1)
			set_Value("AD_OrgTrx_ID", null);
		else
			set_Value("AD_OrgTrx_ID", Integer.valueOf(AD_OrgTrx_ID));
	}

	public int getAD_OrgTrx_ID()
	{
		return get_ValueAsInt("AD_OrgTrx_ID");
	}

	/**
	 * The column is AD_OrgTrx_ID, but the lookup goes to the table named by I_AD_Org.Table_Name,
	 * so the referenced table is chosen by the interface and not by the column name.
	 */
	public org.compiere.model.I_AD_Org getAD_OrgTrx() throws RuntimeException
	{
		return (org.compiere.model.I_AD_Org)MTable.get(getCtx(), org.compiere.model.I_AD_Org.Table_Name).getPO(getAD_OrgTrx_ID(), get_TrxName());
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/**
	 * Loads the AD_User record whose ID getAD_User_ID returns, in the same transaction as this
	 * invoice.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAddCoverPremiumTotal(BigDecimal AddCoverPremiumTotal)
	{
		set_Value("AddCoverPremiumTotal", AddCoverPremiumTotal);
	}

	/**
	 * Returns Env.ZERO when the column is null. A sum such as
	 * getPremiumTotal().add(getAddCoverPremiumTotal()) then works on a fresh invoice without a
	 * null check.
	 */
	public BigDecimal getAddCoverPremiumTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("AddCoverPremiumTotal");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAdditionalPremium(BigDecimal AdditionalPremium)
	{
		set_Value("AdditionalPremium", AdditionalPremium);
	}

	public BigDecimal getAdditionalPremium()
	{
		BigDecimal bd = (BigDecimal)get_Value("AdditionalPremium");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAddProduct(String AddProduct)
	{
		set_Value("AddProduct", AddProduct);
	}

	public String getAddProduct()
	{
		return (String)get_Value("AddProduct");
	}

	public void setAdvanceRate(BigDecimal AdvanceRate)
	{
		set_Value("AdvanceRate", AdvanceRate);
	}

	public BigDecimal getAdvanceRate()
	{
		BigDecimal bd = (BigDecimal)get_Value("AdvanceRate");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAFCommission(BigDecimal AFCommission)
	{
		set_Value("AFCommission", AFCommission);
	}

	public BigDecimal getAFCommission()
	{
		BigDecimal bd = (BigDecimal)get_Value("AFCommission");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Agency_ID follows the ID rule: -5 and 0 both store null.
	 */
	public void setAgency_ID(int Agency_ID)
	{
		if (Agency_ID < 1)
			set_Value("Agency_ID", null);
		else
			set_Value("Agency_ID", Integer.valueOf(Agency_ID));
	}

	public int getAgency_ID()
	{
		return get_ValueAsInt("Agency_ID");
	}

	public void setAgencyCommission(BigDecimal AgencyCommission)
	{
		set_Value("AgencyCommission", AgencyCommission);
	}

	public BigDecimal getAgencyCommission()
	{
		BigDecimal bd = (BigDecimal)get_Value("AgencyCommission");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAgencyExcessRate(BigDecimal AgencyExcessRate)
	{
		set_Value("AgencyExcessRate", AgencyExcessRate);
	}

	public BigDecimal getAgencyExcessRate()
	{
		BigDecimal bd = (BigDecimal)get_Value("AgencyExcessRate");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAllocateExpense(String AllocateExpense)
	{
		set_Value("AllocateExpense", AllocateExpense);
	}

	public String getAllocateExpense()
	{
		return (String)get_Value("AllocateExpense");
	}

	public void setAmbulanceFee(BigDecimal AmbulanceFee)
	{
		set_Value("AmbulanceFee", AmbulanceFee);
	}

	public BigDecimal getAmbulanceFee()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmbulanceFee");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmbulanceRefundAmt(BigDecimal AmbulanceRefundAmt)
	{
		set_Value("AmbulanceRefundAmt", AmbulanceRefundAmt);
	}

	public BigDecimal getAmbulanceRefundAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmbulanceRefundAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setArabicName(String ArabicName)
	{
		set_Value("ArabicName", ArabicName);
	}

	public String getArabicName()
	{
		return (String)get_Value("ArabicName");
	}

	public void setArabicPrintReport(String ArabicPrintReport)
	{
		set_Value("ArabicPrintReport", ArabicPrintReport);
	}

	public String getArabicPrintReport()
	{
		return (String)get_Value("ArabicPrintReport");
	}

	public void setArea(String Area)
	{
		set_Value("Area", Area);
	}

	public String getArea()
	{
		return (String)get_Value("Area");
	}

	public void setAWExcessRate(BigDecimal AWExcessRate)
	{
		set_Value("AWExcessRate", AWExcessRate);
	}

	public BigDecimal getAWExcessRate()
	{
		BigDecimal bd = (BigDecimal)get_Value("AWExcessRate");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * The Timestamp is stored as given. getBirthday returns null while nothing is set, because no
	 * default is applied to dates.
	 */
	public void setBirthday(Timestamp Birthday)
	{
		set_Value("Birthday", Birthday);
	}

	public Timestamp getBirthday()
	{
		return (Timestamp)get_Value("Birthday");
	}

	public void setBoatName(String BoatName)
	{
		set_Value("BoatName", BoatName);
	}

	public String getBoatName()
	{
		return (String)get_Value("BoatName");
	}

	public void setBOMDrop(String BOMDrop)
	{
		set_Value("BOMDrop", BOMDrop);
	}

	public String getBOMDrop()
	{
		return (String)get_Value("BOMDrop");
	}

	/**
	 * Broker_ID is its own column, but getBroker resolves it against C_BPartner, the same table
	 * used by getC_BPartner and getInsCompany. One invoice can therefore point at up to three
	 * partner records.
	 */
	public void setBroker_ID(int Broker_ID)
	{
		if (Broker_ID < 1)
			set_Value("Broker_ID", null);
		else
			set_Value("Broker_ID", Integer.valueOf(Broker_ID));
	}

	public int getBroker_ID()
	{
		return get_ValueAsInt("Broker_ID");
	}

	/**
	 * Takes the ID from getBroker_ID and loads the record from I_C_BPartner.Table_Name, casting it
	 * to I_C_BPartner.
	 */
	public org.compiere.model.I_C_BPartner getBroker() throws RuntimeException
	{
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name).getPO(getBroker_ID(), get_TrxName());
	}

	public void setBrokerCommission(BigDecimal BrokerCommission)
	{
		set_Value("BrokerCommission", BrokerCommission);
	}

	public BigDecimal getBrokerCommission()
	{
		BigDecimal bd = (BigDecimal)get_Value("BrokerCommission");
		return bd == null ? Env.ZERO : bd;
	}

	public void setC_Activity_ID(int C_Activity_ID)
	{
		if (C_Activity_ID < 1)
			set_Value("C_Activity_ID", null);
		else
			set_Value("C_Activity_ID", Integer.valueOf(C_Activity_ID));
	}

	public int getC_Activity_ID()
	{
		return get_ValueAsInt("C_Activity_ID");
	}

	public org.compiere.model.I_C_Activity getC_Activity() throws RuntimeException
	{
		return (org.compiere.model.I_C_Activity)MTable.get(getCtx(), org.compiere.model.I_C_Activity.Table_Name).getPO(getC_Activity_ID(), get_TrxName());
	}

	public void setC_BankAccount_ID(int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value("C_BankAccount_ID", null);
		else
			set_Value("C_BankAccount_ID", Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt("C_BankAccount_ID");
	}

	public org.compiere.model.I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		return (org.compiere.model.I_C_BankAccount)MTable.get(getCtx(), org.compiere.model.I_C_BankAccount.Table_Name).getPO(getC_BankAccount_ID(), get_TrxName());
	}

	/**
	 * The main partner key. Other partner-typed columns, such as Broker_ID and InsCompany_ID, are
	 * not changed by this setter.
	 */
	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_Location_ID(int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value("C_BPartner_Location_ID", null);
		else
			set_Value("C_BPartner_Location_ID", Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID()
	{
		return get_ValueAsInt("C_BPartner_Location_ID");
	}

	/**
	 * Loads the C_BPartner_Location record for getC_BPartner_Location_ID. Nothing here checks that
	 * the location belongs to the partner in C_BPartner_ID.
	 */
	public org.compiere.model.I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (org.compiere.model.I_C_BPartner_Location)MTable.get(getCtx(), org.compiere.model.I_C_BPartner_Location.Table_Name).getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	public void setC_Campaign_ID(int C_Campaign_ID)
	{
		if (C_Campaign_ID < 1)
			set_Value("C_Campaign_ID", null);
		else
			set_Value("C_Campaign_ID", Integer.valueOf(C_Campaign_ID));
	}

	public int getC_Campaign_ID()
	{
		return get_ValueAsInt("C_Campaign_ID");
	}

	public org.compiere.model.I_C_Campaign getC_Campaign() throws RuntimeException
	{
		return (org.compiere.model.I_C_Campaign)MTable.get(getCtx(), org.compiere.model.I_C_Campaign.Table_Name).getPO(getC_Campaign_ID(), get_TrxName());
	}

	public void setC_CashLine_ID(int C_CashLine_ID)
	{
		if (C_CashLine_ID < 1)
			set_Value("C_CashLine_ID", null);
		else
			set_Value("C_CashLine_ID", Integer.valueOf(C_CashLine_ID));
	}

	public int getC_CashLine_ID()
	{
		return get_ValueAsInt("C_CashLine_ID");
	}

	public org.compiere.model.I_C_CashLine getC_CashLine() throws RuntimeException
	{
		return (org.compiere.model.I_C_CashLine)MTable.get(getCtx(), org.compiere.model.I_C_CashLine.Table_Name).getPO(getC_CashLine_ID(), get_TrxName());
	}

	public void setC_Charge_ID(int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value("C_Charge_ID", null);
		else
			set_Value("C_Charge_ID", Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID()
	{
		return get_ValueAsInt("C_Charge_ID");
	}

	public org.compiere.model.I_C_Charge getC_Charge() throws RuntimeException
	{
		return (org.compiere.model.I_C_Charge)MTable.get(getCtx(), org.compiere.model.I_C_Charge.Table_Name).getPO(getC_Charge_ID(), get_TrxName());
	}

	/**
	 * Stores the conversion type key under the usual rule: 0 stores null, and any positive ID is
	 * boxed.
	 */
	public void setC_ConversionType_ID(int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1)
			set_Value("C_ConversionType_ID", null);
		else
			set_Value("C_ConversionType_ID", Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID()
	{
		return get_ValueAsInt("C_ConversionType_ID");
	}

	public org.compiere.model.I_C_ConversionType getC_ConversionType() throws RuntimeException
	{
		return (org.compiere.model.I_C_ConversionType)MTable.get(getCtx(), org.compiere.model.I_C_ConversionType.Table_Name).getPO(getC_ConversionType_ID(), get_TrxName());
	}

	public void setC_Country_ID(int C_Country_ID)
	{
		if (C_Country_ID < 1)
			set_Value("C_Country_ID", null);
		else
			set_Value("C_Country_ID", Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID()
	{
		return get_ValueAsInt("C_Country_ID");
	}

	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException
	{
		return (org.compiere.model.I_C_Country)MTable.get(getCtx(), org.compiere.model.I_C_Country.Table_Name).getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_Currency_ID(int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value("C_DocType_ID", null);
		else
			set_Value("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	/**
	 * Loads from the C_DocType table using C_DocType_ID. getC_DocTypeTarget reads the separate
	 * C_DocTypeTarget_ID column against the same table, so the two values can differ.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_DocTypeTarget_ID(int C_DocTypeTarget_ID)
	{
		if (C_DocTypeTarget_ID < 1)
			set_Value("C_DocTypeTarget_ID", null);
		else
			set_Value("C_DocTypeTarget_ID", Integer.valueOf(C_DocTypeTarget_ID));
	}

	public int getC_DocTypeTarget_ID()
	{
		return get_ValueAsInt("C_DocTypeTarget_ID");
	}

	/**
	 * Uses the same I_C_DocType.Table_Name lookup as getC_DocType, but with the ID from
	 * getC_DocTypeTarget_ID.
	 */
	public org.compiere.model.I_C_DocType getC_DocTypeTarget() throws RuntimeException
	{
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name).getPO(getC_DocTypeTarget_ID(), get_TrxName());
	}

	public void setC_DunningLevel_ID(int C_DunningLevel_ID)
	{
		if (C_DunningLevel_ID < 1)
			set_Value("C_DunningLevel_ID", null);
		else
			set_Value("C_DunningLevel_ID", Integer.valueOf(C_DunningLevel_ID));
	}

	public int getC_DunningLevel_ID()
	{
		return get_ValueAsInt("C_DunningLevel_ID");
	}

	public org.compiere.model.I_C_DunningLevel getC_DunningLevel() throws RuntimeException
	{
		return (org.compiere.model.I_C_DunningLevel)MTable.get(getCtx(), org.compiere.model.I_C_DunningLevel.Table_Name).getPO(getC_DunningLevel_ID(), get_TrxName());
	}

	/**
	 * This is the invoice's own key column, and it takes the same below-1 rule, so
	 * setC_Invoice_ID(0) stores null.
	 */
	public void setC_Invoice_ID(int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value("C_Invoice_ID", null);
		else
			set_Value("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt("C_Invoice_ID");
	}

	public void setC_InvoiceLine_ID(int C_InvoiceLine_ID)
	{
		if (C_InvoiceLine_ID < 1)
			set_Value("C_InvoiceLine_ID", null);
		else
			set_Value("C_InvoiceLine_ID", Integer.valueOf(C_InvoiceLine_ID));
	}

	public int getC_InvoiceLine_ID()
	{
		return get_ValueAsInt("C_InvoiceLine_ID");
	}

	public org.compiere.model.I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException
	{
		return (org.compiere.model.I_C_InvoiceLine)MTable.get(getCtx(), org.compiere.model.I_C_InvoiceLine.Table_Name).getPO(getC_InvoiceLine_ID(), get_TrxName());
	}

	public void setC_Order_ID(int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value("C_Order_ID", null);
		else
			set_Value("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID()
	{
		return get_ValueAsInt("C_Order_ID");
	}

	public org.compiere.model.I_C_Order getC_Order() throws RuntimeException
	{
		return (org.compiere.model.I_C_Order)MTable.get(getCtx(), org.compiere.model.I_C_Order.Table_Name).getPO(getC_Order_ID(), get_TrxName());
	}

	public void setC_OverrideCharge_ID(int C_OverrideCharge_ID)
	{
		if (C_OverrideCharge_ID < 1)
			set_Value("C_OverrideCharge_ID", null);
		else
			set_Value("C_OverrideCharge_ID", Integer.valueOf(C_OverrideCharge_ID));
	}

	public int getC_OverrideCharge_ID()
	{
		return get_ValueAsInt("C_OverrideCharge_ID");
	}

	/**
	 * Resolves C_OverrideCharge_ID against C_Charge, the same table getC_Charge uses. The two
	 * charge columns are stored independently.
	 */
	public org.compiere.model.I_C_Charge getC_OverrideCharge() throws RuntimeException
	{
		return (org.compiere.model.I_C_Charge)MTable.get(getCtx(), org.compiere.model.I_C_Charge.Table_Name).getPO(getC_OverrideCharge_ID(), get_TrxName());
	}

	public void setC_Payment_ID(int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value("C_Payment_ID", null);
		else
			set_Value("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt("C_Payment_ID");
	}

	/**
	 * Loads the C_Payment record linked through C_Payment_ID in this transaction.
	 */
	public org.compiere.model.I_C_Payment getC_Payment() throws RuntimeException
	{
		return (org.compiere.model.I_C_Payment)MTable.get(getCtx(), org.compiere.model.I_C_Payment.Table_Name).getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setC_PaymentTerm_ID(int C_PaymentTerm_ID)
	{
		if (C_PaymentTerm_ID < 1)
			set_Value("C_PaymentTerm_ID", null);
		else
			set_Value("C_PaymentTerm_ID", Integer.valueOf(C_PaymentTerm_ID));
	}

	public int getC_PaymentTerm_ID()
	{
		return get_ValueAsInt("C_PaymentTerm_ID");
	}

	public org.compiere.model.I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
	{
		return (org.compiere.model.I_C_PaymentTerm)MTable.get(getCtx(), org.compiere.model.I_C_PaymentTerm.Table_Name).getPO(getC_PaymentTerm_ID(), get_TrxName());
	}

	public void setC_POS_ID(int C_POS_ID)
	{
		if (C_POS_ID < 1)
			set_Value("C_POS_ID", null);
		else
			set_Value("C_POS_ID", Integer.valueOf(C_POS_ID));
	}

	public int getC_POS_ID()
	{
		return get_ValueAsInt("C_POS_ID");
	}

	public org.compiere.model.I_C_POS getC_POS() throws RuntimeException
	{
		return (org.compiere.model.I_C_POS)MTable.get(getCtx(), org.compiere.model.I_C_POS.Table_Name).getPO(getC_POS_ID(), get_TrxName());
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value("C_Project_ID", null);
		else
			set_Value("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException
	{
		return (org.compiere.model.I_C_Project)MTable.get(getCtx(), org.compiere.model.I_C_Project.Table_Name).getPO(getC_Project_ID(), get_TrxName());
	}

	/**
	 * Reads the ID through getC_RefProject_ID, defined just below, and loads it from the same
	 * C_Project table that getC_Project uses. This one names the interface unqualified, since it
	 * is in the same package.
	 */
	public I_C_Project getC_RefProject() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name).getPO(getC_RefProject_ID(), get_TrxName());
	}

	public void setC_RefProject_ID(int C_RefProject_ID)
	{
		if (C_RefProject_ID < 1)
			set_Value("C_RefProject_ID", null);
		else
			set_Value("C_RefProject_ID", Integer.valueOf(C_RefProject_ID));
	}

	public int getC_RefProject_ID()
	{
		return get_ValueAsInt("C_RefProject_ID");
	}

	public void setC_Region_ID(int C_Region_ID)
	{
		if (C_Region_ID < 1)
			set_Value("C_Region_ID", null);
		else
			set_Value("C_Region_ID", Integer.valueOf(C_Region_ID));
	}

	public int getC_Region_ID()
	{
		return get_ValueAsInt("C_Region_ID");
	}

	public org.compiere.model.I_C_Region getC_Region() throws RuntimeException
	{
		return (org.compiere.model.I_C_Region)MTable.get(getCtx(), org.compiere.model.I_C_Region.Table_Name).getPO(getC_Region_ID(), get_TrxName());
	}

	public void setC_SalesRegion_ID(int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1)
			set_Value("C_SalesRegion_ID", null);
		else
			set_Value("C_SalesRegion_ID", Integer.valueOf(C_SalesRegion_ID));
	}

	public int getC_SalesRegion_ID()
	{
		return get_ValueAsInt("C_SalesRegion_ID");
	}

	public org.compiere.model.I_C_SalesRegion getC_SalesRegion() throws RuntimeException
	{
		return (org.compiere.model.I_C_SalesRegion)MTable.get(getCtx(), org.compiere.model.I_C_SalesRegion.Table_Name).getPO(getC_SalesRegion_ID(), get_TrxName());
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException
	{
		return (org.compiere.model.I_C_UOM)MTable.get(getCtx(), org.compiere.model.I_C_UOM.Table_Name).getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setCancel_CreditNote_NonMotor_med(String Cancel_CreditNote_NonMotor_med)
	{
		set_Value("Cancel_CreditNote_NonMotor_med", Cancel_CreditNote_NonMotor_med);
	}

	public String getCancel_CreditNote_NonMotor_med()
	{
		return (String)get_Value("Cancel_CreditNote_NonMotor_med");
	}

	public void setCancel_DebitNote_NonMotor_med(String Cancel_DebitNote_NonMotor_med)
	{
		set_Value("Cancel_DebitNote_NonMotor_med", Cancel_DebitNote_NonMotor_med);
	}

	public String getCancel_DebitNote_NonMotor_med()
	{
		return (String)get_Value("Cancel_DebitNote_NonMotor_med");
	}

	/**
	 * CancelDate and CancelReqDate are separate Timestamps. Setting one does not fill in the other
	 * or set IsCancelled.
	 */
	public void setCancelDate(Timestamp CancelDate)
	{
		set_Value("CancelDate", CancelDate);
	}

	public Timestamp getCancelDate()
	{
		return (Timestamp)get_Value("CancelDate");
	}

	public void setCancellationCN(String CancellationCN)
	{
		set_Value("CancellationCN", CancellationCN);
	}

	public String getCancellationCN()
	{
		return (String)get_Value("CancellationCN");
	}

	public void setCancellationDN(String CancellationDN)
	{
		set_Value("CancellationDN", CancellationDN);
	}

	public String getCancellationDN()
	{
		return (String)get_Value("CancellationDN");
	}

	public void setCancelReqDate(Timestamp CancelReqDate)
	{
		set_Value("CancelReqDate", CancelReqDate);
	}

	public Timestamp getCancelReqDate()
	{
		return (Timestamp)get_Value("CancelReqDate");
	}

	public void setCapacity(String Capacity)
	{
		set_Value("Capacity", Capacity);
	}

	public String getCapacity()
	{
		return (String)get_Value("Capacity");
	}

	public void setCardNo(String CardNo)
	{
		set_Value("CardNo", CardNo);
	}

	public String getCardNo()
	{
		return (String)get_Value("CardNo");
	}

	public void setChargeAmt(BigDecimal ChargeAmt)
	{
		set_Value("ChargeAmt", ChargeAmt);
	}

	/**
	 * Returns Env.ZERO for a null ChargeAmt. The amount is not tied to C_Charge_ID or
	 * C_OverrideCharge_ID.
	 */
	public BigDecimal getChargeAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("ChargeAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setChassisNo(String ChassisNo)
	{
		set_Value("ChassisNo", ChassisNo);
	}

	public String getChassisNo()
	{
		return (String)get_Value("ChassisNo");
	}

	public void setCoastGuardNo(String CoastGuardNo)
	{
		set_Value("CoastGuardNo", CoastGuardNo);
	}

	public String getCoastGuardNo()
	{
		return (String)get_Value("CoastGuardNo");
	}

	public void setColor(String Color)
	{
		set_Value("Color", Color);
	}

	public String getColor()
	{
		return (String)get_Value("Color");
	}

	public void setCommission(BigDecimal Commission)
	{
		set_Value("Commission", Commission);
	}

	/**
	 * Commission and CommissionAmt are two independent BigDecimal columns, and each one defaults
	 * to Env.ZERO on read.
	 */
	public BigDecimal getCommission()
	{
		BigDecimal bd = (BigDecimal)get_Value("Commission");
		return bd == null ? Env.ZERO : bd;
	}

	public void setCommissionAmt(BigDecimal CommissionAmt)
	{
		set_Value("CommissionAmt", CommissionAmt);
	}

	public BigDecimal getCommissionAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("CommissionAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setCommittedAmt(BigDecimal CommittedAmt)
	{
		set_Value("CommittedAmt", CommittedAmt);
	}

	public BigDecimal getCommittedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("CommittedAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setConsultantInvoiceReport(String ConsultantInvoiceReport)
	{
		set_Value("ConsultantInvoiceReport", ConsultantInvoiceReport);
	}

	public String getConsultantInvoiceReport()
	{
		return (String)get_Value("ConsultantInvoiceReport");
	}

	public void setCopyFrom(String CopyFrom)
	{
		set_Value("CopyFrom", CopyFrom);
	}

	public String getCopyFrom()
	{
		return (String)get_Value("CopyFrom");
	}

	/**
	 * Counter is a plain int column without the below-1 rule, so setCounter(0) stores Integer 0
	 * rather than null.
	 */
	public void setCounter(int Counter)
	{
		set_Value("Counter", Integer.valueOf(Counter));
	}

	/**
	 * Reads Counter through get_ValueAsInt, the same conversion the ID getters use.
	 */
	public int getCounter()
	{
		return get_ValueAsInt("Counter");
	}

	public void setCover(String Cover)
	{
		set_Value("Cover", Cover);
	}

	public String getCover()
	{
		return (String)get_Value("Cover");
	}

	public void setCoverType(String CoverType)
	{
		set_Value("CoverType", CoverType);
	}

	public String getCoverType()
	{
		return (String)get_Value("CoverType");
	}

	public void setCreateFrom(String CreateFrom)
	{
		set_Value("CreateFrom", CreateFrom);
	}

	public String getCreateFrom()
	{
		return (String)get_Value("CreateFrom");
	}

	public void setCreditNote(String CreditNote)
	{
		set_Value("CreditNote", CreditNote);
	}

	public String getCreditNote()
	{
		return (String)get_Value("CreditNote");
	}

	public void setCreditNote_Medical(String CreditNote_Medical)
	{
		set_Value("CreditNote_Medical", CreditNote_Medical);
	}

	public String getCreditNote_Medical()
	{
		return (String)get_Value("CreditNote_Medical");
	}

	public void setCreditNote_NonMotor(String CreditNote_NonMotor)
	{
		set_Value("CreditNote_NonMotor", CreditNote_NonMotor);
	}

	public String getCreditNote_NonMotor()
	{
		return (String)get_Value("CreditNote_NonMotor");
	}

	public void setCreditNoteFCY(String CreditNoteFCY)
	{
		set_Value("CreditNoteFCY", CreditNoteFCY);
	}

	public String getCreditNoteFCY()
	{
		return (String)get_Value("CreditNoteFCY");
	}

	public void setCreditNoteLC(String CreditNoteLC)
	{
		set_Value("CreditNoteLC", CreditNoteLC);
	}

	public String getCreditNoteLC()
	{
		return (String)get_Value("CreditNoteLC");
	}

	public void setCruisingArea(String CruisingArea)
	{
		set_Value("CruisingArea", CruisingArea);
	}

	public String getCruisingArea()
	{
		return (String)get_Value("CruisingArea");
	}

	public void setCust_DebitNote_Medical(String Cust_DebitNote_Medical)
	{
		set_Value("Cust_DebitNote_Medical", Cust_DebitNote_Medical);
	}

	public String getCust_DebitNote_Medical()
	{
		return (String)get_Value("Cust_DebitNote_Medical");
	}

	public void setCust_DebitNote_NonMotor(String Cust_DebitNote_NonMotor)
	{
		set_Value("Cust_DebitNote_NonMotor", Cust_DebitNote_NonMotor);
	}

	public String getCust_DebitNote_NonMotor()
	{
		return (String)get_Value("Cust_DebitNote_NonMotor");
	}

	public void setCustomerDN(String CustomerDN)
	{
		set_Value("CustomerDN", CustomerDN);
	}

	public String getCustomerDN()
	{
		return (String)get_Value("CustomerDN");
	}

	public void setCylinders_ID(int Cylinders_ID)
	{
		if (Cylinders_ID < 1)
			set_Value("Cylinders_ID", null);
		else
			set_Value("Cylinders_ID", Integer.valueOf(Cylinders_ID));
	}

	public int getCylinders_ID()
	{
		return get_ValueAsInt("Cylinders_ID");
	}

	/**
	 * The column is named Cylinders_ID, but the lookup uses I_IN_Cylinder.Table_Name. The table is
	 * therefore fixed by that interface constant.
	 */
	public org.compiere.model.I_IN_Cylinder getCylinders() throws RuntimeException
	{
		return (org.compiere.model.I_IN_Cylinder)MTable.get(getCtx(), org.compiere.model.I_IN_Cylinder.Table_Name).getPO(getCylinders_ID(), get_TrxName());
	}

	/**
	 * DateAcct, DateInvoiced and DateOrdered are independent. Setting DateInvoiced does not copy
	 * it into DateAcct.
	 */
	public void setDateAcct(Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct()
	{
		return (Timestamp)get_Value("DateAcct");
	}

	/**
	 * DateFrom and DateTo are stored as given. Nothing here requires DateFrom to be on or before
	 * DateTo.
	 */
	public void setDateFrom(Timestamp DateFrom)
	{
		set_Value("DateFrom", DateFrom);
	}

	public Timestamp getDateFrom()
	{
		return (Timestamp)get_Value("DateFrom");
	}

	public void setDateInvoiced(Timestamp DateInvoiced)
	{
		set_Value("DateInvoiced", DateInvoiced);
	}

	public Timestamp getDateInvoiced()
	{
		return (Timestamp)get_Value("DateInvoiced");
	}

	public void setDateOrdered(Timestamp DateOrdered)
	{
		set_Value("DateOrdered", DateOrdered);
	}

	public Timestamp getDateOrdered()
	{
		return (Timestamp)get_Value("DateOrdered");
	}

	public void setDatePrinted(Timestamp DatePrinted)
	{
		set_Value("DatePrinted", DatePrinted);
	}

	public Timestamp getDatePrinted()
	{
		return (Timestamp)get_Value("DatePrinted");
	}

	public void setDateTo(Timestamp DateTo)
	{
		set_Value("DateTo", DateTo);
	}

	public Timestamp getDateTo()
	{
		return (Timestamp)get_Value("DateTo");
	}

	public void setDebitNote(String DebitNote)
	{
		set_Value("DebitNote", DebitNote);
	}

	public String getDebitNote()
	{
		return (String)get_Value("DebitNote");
	}

	public void setDebitNote_Medical(String DebitNote_Medical)
	{
		set_Value("DebitNote_Medical", DebitNote_Medical);
	}

	public String getDebitNote_Medical()
	{
		return (String)get_Value("DebitNote_Medical");
	}

	public void setDebitNote_NonMotor(String DebitNote_NonMotor)
	{
		set_Value("DebitNote_NonMotor", DebitNote_NonMotor);
	}

	public String getDebitNote_NonMotor()
	{
		return (String)get_Value("DebitNote_NonMotor");
	}

	public void setDebitNoteFCY(String DebitNoteFCY)
	{
		set_Value("DebitNoteFCY", DebitNoteFCY);
	}

	public String getDebitNoteFCY()
	{
		return (String)get_Value("DebitNoteFCY");
	}

	public void setDebitNoteLC(String DebitNoteLC)
	{
		set_Value("DebitNoteLC", DebitNoteLC);
	}

	public String getDebitNoteLC()
	{
		return (String)get_Value("DebitNoteLC");
	}

	public void setDeductible(BigDecimal Deductible)
	{
		set_Value("Deductible", Deductible);
	}

	public BigDecimal getDeductible()
	{
		BigDecimal bd = (BigDecimal)get_Value("Deductible");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDeductionAmt(BigDecimal DeductionAmt)
	{
		set_Value("DeductionAmt", DeductionAmt);
	}

	public BigDecimal getDeductionAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DeductionAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDeliveryViaTerms(String DeliveryViaTerms)
	{
		set_Value("DeliveryViaTerms", DeliveryViaTerms);
	}

	public String getDeliveryViaTerms()
	{
		return (String)get_Value("DeliveryViaTerms");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/**
	 * This boolean column has no "Is" prefix in its key: it is stored under "DirectPayment", and
	 * isDirectPayment reads that same key.
	 */
	public void setDirectPayment(boolean DirectPayment)
	{
		set_Value("DirectPayment", Boolean.valueOf(DirectPayment));
	}

	public boolean isDirectPayment()
	{
		return get_ValueAsBoolean("DirectPayment");
	}

	/**
	 * The string is stored without checking it against the DOCACTION_ constants above.
	 * DOCACTION_Complete and DOCSTATUS_Completed are both "CO", so the value alone does not show
	 * which column it came from.
	 */
	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	/**
	 * DocStatus is written directly, and any string is accepted. For example,
	 * setDocStatus(DOCSTATUS_Voided) stores "VO" with no transition check.
	 */
	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo(String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/**
	 * Doors is held as a BigDecimal, so a missing value reads as Env.ZERO rather than null.
	 */
	public void setDoors(BigDecimal Doors)
	{
		set_Value("Doors", Doors);
	}

	public BigDecimal getDoors()
	{
		BigDecimal bd = (BigDecimal)get_Value("Doors");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDriverRate(BigDecimal DriverRate)
	{
		set_Value("DriverRate", DriverRate);
	}

	public BigDecimal getDriverRate()
	{
		BigDecimal bd = (BigDecimal)get_Value("DriverRate");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * DunningGrace is a Timestamp stored as given. Nothing here relates it to C_DunningLevel_ID.
	 */
	public void setDunningGrace(Timestamp DunningGrace)
	{
		set_Value("DunningGrace", DunningGrace);
	}

	public Timestamp getDunningGrace()
	{
		return (Timestamp)get_Value("DunningGrace");
	}

	public void setEIDExpireDate(Timestamp EIDExpireDate)
	{
		set_Value("EIDExpireDate", EIDExpireDate);
	}

	public Timestamp getEIDExpireDate()
	{
		return (Timestamp)get_Value("EIDExpireDate");
	}

	public void setEMail(String EMail)
	{
		set_Value("EMail", EMail);
	}

	public String getEMail()
	{
		return (String)get_Value("EMail");
	}

	public void setEndors_CreditNote_NonMotor_med(String Endors_CreditNote_NonMotor_med)
	{
		set_Value("Endors_CreditNote_NonMotor_med", Endors_CreditNote_NonMotor_med);
	}

	public String getEndors_CreditNote_NonMotor_med()
	{
		return (String)get_Value("Endors_CreditNote_NonMotor_med");
	}

	public void setEndors_DebitNote_NonMotor_med(String Endors_DebitNote_NonMotor_med)
	{
		set_Value("Endors_DebitNote_NonMotor_med", Endors_DebitNote_NonMotor_med);
	}

	public String getEndors_DebitNote_NonMotor_med()
	{
		return (String)get_Value("Endors_DebitNote_NonMotor_med");
	}

	public void setEndorsementCN(String EndorsementCN)
	{
		set_Value("EndorsementCN", EndorsementCN);
	}

	public String getEndorsementCN()
	{
		return (String)get_Value("EndorsementCN");
	}

	public void setEndorsementDN(String EndorsementDN)
	{
		set_Value("EndorsementDN", EndorsementDN);
	}

	public String getEndorsementDN()
	{
		return (String)get_Value("EndorsementDN");
	}

	public void setEndorsementFee(BigDecimal EndorsementFee)
	{
		set_Value("EndorsementFee", EndorsementFee);
	}

	public BigDecimal getEndorsementFee()
	{
		BigDecimal bd = (BigDecimal)get_Value("EndorsementFee");
		// Returns Env.ZERO when EndorsementFee is null, so fee totals can add it directly.
		return bd == null ? Env.ZERO : bd;
	}

	public void setEngineNo(String EngineNo)
	{
		set_Value("EngineNo", EngineNo);
	}

	public String getEngineNo()
	{
		return (String)get_Value("EngineNo");
	}

	public void setEnginePower(BigDecimal EnginePower)
	{
		set_Value("EnginePower", EnginePower);
	}

	public BigDecimal getEnginePower()
	{
		BigDecimal bd = (BigDecimal)get_Value("EnginePower");
		return bd == null ? Env.ZERO : bd;
	}

	public void setEngineType(String EngineType)
	{
		set_Value("EngineType", EngineType);
	}

	public String getEngineType()
	{
		return (String)get_Value("EngineType");
	}

	public void setEstimatedANLFee(BigDecimal EstimatedANLFee)
	{
		set_Value("EstimatedANLFee", EstimatedANLFee);
	}

	public BigDecimal getEstimatedANLFee()
	{
		BigDecimal bd = (BigDecimal)get_Value("EstimatedANLFee");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * EstimatedAnnualFees is stored as a String, while EstimatedANLFee above is a BigDecimal. The
	 * two columns are not linked.
	 */
	public void setEstimatedAnnualFees(String EstimatedAnnualFees)
	{
		set_Value("EstimatedAnnualFees", EstimatedAnnualFees);
	}

	public String getEstimatedAnnualFees()
	{
		return (String)get_Value("EstimatedAnnualFees");
	}

	public void setExcessDaynatrade(BigDecimal ExcessDaynatrade)
	{
		set_Value("ExcessDaynatrade", ExcessDaynatrade);
	}

	public BigDecimal getExcessDaynatrade()
	{
		BigDecimal bd = (BigDecimal)get_Value("ExcessDaynatrade");
		return bd == null ? Env.ZERO : bd;
	}

	public void setExcessScheme(BigDecimal ExcessScheme)
	{
		set_Value("ExcessScheme", ExcessScheme);
	}

	public BigDecimal getExcessScheme()
	{
		BigDecimal bd = (BigDecimal)get_Value("ExcessScheme");
		return bd == null ? Env.ZERO : bd;
	}

	public void setExcessSchemeNonAgencyAmt(BigDecimal ExcessSchemeNonAgencyAmt)
	{
		set_Value("ExcessSchemeNonAgencyAmt", ExcessSchemeNonAgencyAmt);
	}

	public BigDecimal getExcessSchemeNonAgencyAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("ExcessSchemeNonAgencyAmt");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * ExcessTotal is stored independently and is not summed from ExcessScheme, ExcessDaynatrade or
	 * ExcessSchemeNonAgencyAmt. Callers must keep it in step themselves.
	 */
	public void setExcessTotal(BigDecimal ExcessTotal)
	{
		set_Value("ExcessTotal", ExcessTotal);
	}

	public BigDecimal getExcessTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("ExcessTotal");
		return bd == null ? Env.ZERO : bd;
	}

	public void setFeeAmt(BigDecimal FeeAmt)
	{
		set_Value("FeeAmt", FeeAmt);
	}

	public BigDecimal getFeeAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("FeeAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setFeeToINSCompany(BigDecimal FeeToINSCompany)
	{
		set_Value("FeeToINSCompany", FeeToINSCompany);
	}

	public BigDecimal getFeeToINSCompany()
	{
		BigDecimal bd = (BigDecimal)get_Value("FeeToINSCompany");
		return bd == null ? Env.ZERO : bd;
	}

	public void setFetchFromRTA(String FetchFromRTA)
	{
		set_Value("FetchFromRTA", FetchFromRTA);
	}

	public String getFetchFromRTA()
	{
		return (String)get_Value("FetchFromRTA");
	}

	/**
	 * FileNumber is numeric, so an unset value reads as Env.ZERO, not null.
	 */
	public void setFileNumber(BigDecimal FileNumber)
	{
		set_Value("FileNumber", FileNumber);
	}

	public BigDecimal getFileNumber()
	{
		BigDecimal bd = (BigDecimal)get_Value("FileNumber");
		return bd == null ? Env.ZERO : bd;
	}

	public void setFM_Account_ID(int FM_Account_ID)
	{
		if (FM_Account_ID < 1)
			set_Value("FM_Account_ID", null);
		else
			set_Value("FM_Account_ID", Integer.valueOf(FM_Account_ID));
	}

	public int getFM_Account_ID()
	{
		return get_ValueAsInt("FM_Account_ID");
	}

	/**
	 * This is the only reference getter whose interface comes from org.spin.model, through the
	 * I_FM_Account import. Every other referenced interface is in org.compiere.model.
	 */
	public I_FM_Account getFM_Account() throws RuntimeException
	{
		return (I_FM_Account)MTable.get(getCtx(), I_FM_Account.Table_Name).getPO(getFM_Account_ID(), get_TrxName());
	}

	public void setGender(String Gender)
	{
		set_Value("Gender", Gender);
	}

	public String getGender()
	{
		return (String)get_Value("Gender");
	}

	public void setGenerateFromTS(boolean GenerateFromTS)
	{
		set_Value("GenerateFromTS", Boolean.valueOf(GenerateFromTS));
	}

	public boolean isGenerateFromTS()
	{
		return get_ValueAsBoolean("GenerateFromTS");
	}

	public void setGenerateReport(String GenerateReport)
	{
		set_Value("GenerateReport", GenerateReport);
	}

	public String getGenerateReport()
	{
		return (String)get_Value("GenerateReport");
	}

	public void setGenerateSchedule(String GenerateSchedule)
	{
		set_Value("GenerateSchedule", GenerateSchedule);
	}

	public String getGenerateSchedule()
	{
		return (String)get_Value("GenerateSchedule");
	}

	public void setGenerateSUBRreport(String GenerateSUBRreport)
	{
		set_Value("GenerateSUBRreport", GenerateSUBRreport);
	}

	public String getGenerateSUBRreport()
	{
		return (String)get_Value("GenerateSUBRreport");
	}

	public void setGenerateTaxInvoice(String GenerateTaxInvoice)
	{
		set_Value("GenerateTaxInvoice", GenerateTaxInvoice);
	}

	public String getGenerateTaxInvoice()
	{
		return (String)get_Value("GenerateTaxInvoice");
	}

	public void setGenerateTaxReportCI(String GenerateTaxReportCI)
	{
		set_Value("GenerateTaxReportCI", GenerateTaxReportCI);
	}

	public String getGenerateTaxReportCI()
	{
		return (String)get_Value("GenerateTaxReportCI");
	}

	public void setGenerateTo(String GenerateTo)
	{
		set_Value("GenerateTo", GenerateTo);
	}

	public String getGenerateTo()
	{
		return (String)get_Value("GenerateTo");
	}

	public void setGoodsFrom(String GoodsFrom)
	{
		set_Value("GoodsFrom", GoodsFrom);
	}

	public String getGoodsFrom()
	{
		return (String)get_Value("GoodsFrom");
	}

	public void setGoodsTo(String GoodsTo)
	{
		set_Value("GoodsTo", GoodsTo);
	}

	public String getGoodsTo()
	{
		return (String)get_Value("GoodsTo");
	}

	public void setGrandTotal(BigDecimal GrandTotal)
	{
		set_Value("GrandTotal", GrandTotal);
	}

	/**
	 * Returns Env.ZERO for a null GrandTotal. The value is whatever a caller set; it is not
	 * computed from TotalLines or TaxAmt.
	 */
	public BigDecimal getGrandTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("GrandTotal");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * The key is "I_IsImported", with its prefix, and isI_IsImported reads the same key.
	 */
	public void setI_IsImported(boolean I_IsImported)
	{
		set_Value("I_IsImported", Boolean.valueOf(I_IsImported));
	}

	public boolean isI_IsImported()
	{
		return get_ValueAsBoolean("I_IsImported");
	}

	public void setIN_Certificates_ID(int IN_Certificates_ID)
	{
		if (IN_Certificates_ID < 1)
			set_Value("IN_Certificates_ID", null);
		else
			set_Value("IN_Certificates_ID", Integer.valueOf(IN_Certificates_ID));
	}

	public int getIN_Certificates_ID()
	{
		return get_ValueAsInt("IN_Certificates_ID");
	}

	public org.compiere.model.I_IN_Certificates getIN_Certificates() throws RuntimeException
	{
		return (org.compiere.model.I_IN_Certificates)MTable.get(getCtx(), org.compiere.model.I_IN_Certificates.Table_Name).getPO(getIN_Certificates_ID(), get_TrxName());
	}

	public void setIN_InsuranceType_ID(int IN_InsuranceType_ID)
	{
		if (IN_InsuranceType_ID < 1)
			set_Value("IN_InsuranceType_ID", null);
		else
			set_Value("IN_InsuranceType_ID", Integer.valueOf(IN_InsuranceType_ID));
	}

	public int getIN_InsuranceType_ID()
	{
		return get_ValueAsInt("IN_InsuranceType_ID");
	}

	public org.compiere.model.I_IN_InsuranceType getIN_InsuranceType() throws RuntimeException
	{
		return (org.compiere.model.I_IN_InsuranceType)MTable.get(getCtx(), org.compiere.model.I_IN_InsuranceType.Table_Name).getPO(getIN_InsuranceType_ID(), get_TrxName());
	}

	public void setIN_Rate_ID(int IN_Rate_ID)
	{
		if (IN_Rate_ID < 1)
			set_Value("IN_Rate_ID", null);
		else
			set_Value("IN_Rate_ID", Integer.valueOf(IN_Rate_ID));
	}

	public int getIN_Rate_ID()
	{
		return get_ValueAsInt("IN_Rate_ID");
	}

	public org.compiere.model.I_IN_Rate getIN_Rate() throws RuntimeException
	{
		return (org.compiere.model.I_IN_Rate)MTable.get(getCtx(), org.compiere.model.I_IN_Rate.Table_Name).getPO(getIN_Rate_ID(), get_TrxName());
	}

	public void setIN_SubInsuranceType_ID(int IN_SubInsuranceType_ID)
	{
		if (IN_SubInsuranceType_ID < 1)
			set_Value("IN_SubInsuranceType_ID", null);
		else
			set_Value("IN_SubInsuranceType_ID", Integer.valueOf(IN_SubInsuranceType_ID));
	}

	public int getIN_SubInsuranceType_ID()
	{
		return get_ValueAsInt("IN_SubInsuranceType_ID");
	}

	public org.compiere.model.I_IN_SubInsuranceType getIN_SubInsuranceType() throws RuntimeException
	{
		return (org.compiere.model.I_IN_SubInsuranceType)MTable.get(getCtx(), org.compiere.model.I_IN_SubInsuranceType.Table_Name).getPO(getIN_SubInsuranceType_ID(), get_TrxName());
	}

	public void setIN_Subject_ID(int IN_Subject_ID)
	{
		if (IN_Subject_ID < 1)
			set_Value("IN_Subject_ID", null);
		else
			set_Value("IN_Subject_ID", Integer.valueOf(IN_Subject_ID));
	}

	public int getIN_Subject_ID()
	{
		return get_ValueAsInt("IN_Subject_ID");
	}

	public org.compiere.model.I_IN_Subject getIN_Subject() throws RuntimeException
	{
		return (org.compiere.model.I_IN_Subject)MTable.get(getCtx(), org.compiere.model.I_IN_Subject.Table_Name).getPO(getIN_Subject_ID(), get_TrxName());
	}

	public void setIN_VehicleBodyType_ID(int IN_VehicleBodyType_ID)
	{
		if (IN_VehicleBodyType_ID < 1)
			set_Value("IN_VehicleBodyType_ID", null);
		else
			set_Value("IN_VehicleBodyType_ID", Integer.valueOf(IN_VehicleBodyType_ID));
	}

	public int getIN_VehicleBodyType_ID()
	{
		return get_ValueAsInt("IN_VehicleBodyType_ID");
	}

	public org.compiere.model.I_IN_VehicleBodyType getIN_VehicleBodyType() throws RuntimeException
	{
		return (org.compiere.model.I_IN_VehicleBodyType)MTable.get(getCtx(), org.compiere.model.I_IN_VehicleBodyType.Table_Name).getPO(getIN_VehicleBodyType_ID(), get_TrxName());
	}

	public void setIN_VehicleColor_ID(int IN_VehicleColor_ID)
	{
		if (IN_VehicleColor_ID < 1)
			set_Value("IN_VehicleColor_ID", null);
		else
			set_Value("IN_VehicleColor_ID", Integer.valueOf(IN_VehicleColor_ID));
	}

	public int getIN_VehicleColor_ID()
	{
		return get_ValueAsInt("IN_VehicleColor_ID");
	}

	public org.compiere.model.I_IN_VehicleColor getIN_VehicleColor() throws RuntimeException
	{
		return (org.compiere.model.I_IN_VehicleColor)MTable.get(getCtx(), org.compiere.model.I_IN_VehicleColor.Table_Name).getPO(getIN_VehicleColor_ID(), get_TrxName());
	}

	public void setIN_VehicleMake_ID(int IN_VehicleMake_ID)
	{
		if (IN_VehicleMake_ID < 1)
			set_Value("IN_VehicleMake_ID", null);
		else
			set_Value("IN_VehicleMake_ID", Integer.valueOf(IN_VehicleMake_ID));
	}

	public int getIN_VehicleMake_ID()
	{
		return get_ValueAsInt("IN_VehicleMake_ID");
	}

	public org.compiere.model.I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException
	{
		return (org.compiere.model.I_IN_VehicleMake)MTable.get(getCtx(), org.compiere.model.I_IN_VehicleMake.Table_Name).getPO(getIN_VehicleMake_ID(), get_TrxName());
	}

	public void setIN_VehicleModel_ID(int IN_VehicleModel_ID)
	{
		if (IN_VehicleModel_ID < 1)
			set_Value("IN_VehicleModel_ID", null);
		else
			set_Value("IN_VehicleModel_ID", Integer.valueOf(IN_VehicleModel_ID));
	}

	public int getIN_VehicleModel_ID()
	{
		return get_ValueAsInt("IN_VehicleModel_ID");
	}

	public org.compiere.model.I_IN_VehicleModel getIN_VehicleModel() throws RuntimeException
	{
		return (org.compiere.model.I_IN_VehicleModel)MTable.get(getCtx(), org.compiere.model.I_IN_VehicleModel.Table_Name).getPO(getIN_VehicleModel_ID(), get_TrxName());
	}

	/**
	 * IncludedTab1 through IncludedTab4 are four independent flags, each boxed with
	 * Boolean.valueOf under its own key.
	 */
	public void setIncludedTab1(boolean IncludedTab1)
	{
		set_Value("IncludedTab1", Boolean.valueOf(IncludedTab1));
	}

	public boolean isIncludedTab1()
	{
		return get_ValueAsBoolean("IncludedTab1");
	}

	public void setIncludedTab2(boolean IncludedTab2)
	{
		set_Value("IncludedTab2", Boolean.valueOf(IncludedTab2));
	}

	public boolean isIncludedTab2()
	{
		return get_ValueAsBoolean("IncludedTab2");
	}

	public void setIncludedTab3(boolean IncludedTab3)
	{
		set_Value("IncludedTab3", Boolean.valueOf(IncludedTab3));
	}

	public boolean isIncludedTab3()
	{
		return get_ValueAsBoolean("IncludedTab3");
	}

	public void setIncludedTab4(boolean IncludedTab4)
	{
		set_Value("IncludedTab4", Boolean.valueOf(IncludedTab4));
	}

	public boolean isIncludedTab4()
	{
		return get_ValueAsBoolean("IncludedTab4");
	}

	public void setIncludeMakeAndModel(boolean IncludeMakeAndModel)
	{
		set_Value("IncludeMakeAndModel", Boolean.valueOf(IncludeMakeAndModel));
	}

	public boolean isIncludeMakeAndModel()
	{
		return get_ValueAsBoolean("IncludeMakeAndModel");
	}

	public void setInsCompany_ID(int InsCompany_ID)
	{
		if (InsCompany_ID < 1)
			set_Value("InsCompany_ID", null);
		else
			set_Value("InsCompany_ID", Integer.valueOf(InsCompany_ID));
	}

	public int getInsCompany_ID()
	{
		return get_ValueAsInt("InsCompany_ID");
	}

	/**
	 * InsCompany_ID is a third partner-typed column, also resolved against C_BPartner.
	 */
	public org.compiere.model.I_C_BPartner getInsCompany() throws RuntimeException
	{
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name).getPO(getInsCompany_ID(), get_TrxName());
	}

	public void setInsCompanyAmount(BigDecimal InsCompanyAmount)
	{
		set_Value("InsCompanyAmount", InsCompanyAmount);
	}

	public BigDecimal getInsCompanyAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("InsCompanyAmount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setInsPolicyFormat(String InsPolicyFormat)
	{
		set_Value("InsPolicyFormat", InsPolicyFormat);
	}

	public String getInsPolicyFormat()
	{
		return (String)get_Value("InsPolicyFormat");
	}

	/**
	 * INSTaxAmt, TaxAmt and SaleAmtTax are three separate BigDecimal columns, and none is derived
	 * from another here.
	 */
	public void setINSTaxAmt(BigDecimal INSTaxAmt)
	{
		set_Value("INSTaxAmt", INSTaxAmt);
	}

	public BigDecimal getINSTaxAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("INSTaxAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setInsuranceType(String InsuranceType)
	{
		set_Value("InsuranceType", InsuranceType);
	}

	public String getInsuranceType()
	{
		return (String)get_Value("InsuranceType");
	}

	public void setInsuranceTypeNM(String InsuranceTypeNM)
	{
		set_Value("InsuranceTypeNM", InsuranceTypeNM);
	}

	public String getInsuranceTypeNM()
	{
		return (String)get_Value("InsuranceTypeNM");
	}

	public void setInsuredActivity(String InsuredActivity)
	{
		set_Value("InsuredActivity", InsuredActivity);
	}

	public String getInsuredActivity()
	{
		return (String)get_Value("InsuredActivity");
	}

	public void setInsureDriver(boolean InsureDriver)
	{
		set_Value("InsureDriver", Boolean.valueOf(InsureDriver));
	}

	public boolean isInsureDriver()
	{
		return get_ValueAsBoolean("InsureDriver");
	}

	public void setInvoiceCollectionType(String InvoiceCollectionType)
	{
		set_Value("InvoiceCollectionType", InvoiceCollectionType);
	}

	public String getInvoiceCollectionType()
	{
		return (String)get_Value("InvoiceCollectionType");
	}

	public void setInvoiceType(String InvoiceType)
	{
		set_Value("InvoiceType", InvoiceType);
	}

	public String getInvoiceType()
	{
		return (String)get_Value("InvoiceType");
	}

	public void setInvRefNo(String InvRefNo)
	{
		set_Value("InvRefNo", InvRefNo);
	}

	public String getInvRefNo()
	{
		return (String)get_Value("InvRefNo");
	}

	public void setIPNet(String IPNet)
	{
		set_Value("IPNet", IPNet);
	}

	public String getIPNet()
	{
		return (String)get_Value("IPNet");
	}

	/**
	 * The getter drops the "Is" from its name but reads the key "IsAgency", the same key the
	 * setter writes.
	 */
	public void setIsAgency(boolean IsAgency)
	{
		set_Value("IsAgency", Boolean.valueOf(IsAgency));
	}

	public boolean isAgency()
	{
		return get_ValueAsBoolean("IsAgency");
	}

	public void setIsAmbulanceFee(boolean IsAmbulanceFee)
	{
		set_Value("IsAmbulanceFee", Boolean.valueOf(IsAmbulanceFee));
	}

	public boolean isAmbulanceFee()
	{
		return get_ValueAsBoolean("IsAmbulanceFee");
	}

	public void setIsApprovalNeeded(boolean IsApprovalNeeded)
	{
		set_Value("IsApprovalNeeded", Boolean.valueOf(IsApprovalNeeded));
	}

	public boolean isApprovalNeeded()
	{
		return get_ValueAsBoolean("IsApprovalNeeded");
	}

	/**
	 * The key is "IsApproved". The C_FormA_Approval model reads its flag from "Approved" instead.
	 */
	public void setIsApproved(boolean IsApproved)
	{
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		return get_ValueAsBoolean("IsApproved");
	}

	public void setIsApprovedWorkshop(boolean IsApprovedWorkshop)
	{
		set_Value("IsApprovedWorkshop", Boolean.valueOf(IsApprovedWorkshop));
	}

	public boolean isApprovedWorkshop()
	{
		return get_ValueAsBoolean("IsApprovedWorkshop");
	}

	/**
	 * IsCancelled is a plain flag. Setting it does not change DocStatus or any date column.
	 */
	public void setIsCancelled(boolean IsCancelled)
	{
		set_Value("IsCancelled", Boolean.valueOf(IsCancelled));
	}

	public boolean isCancelled()
	{
		return get_ValueAsBoolean("IsCancelled");
	}

	public void setIsCompleteTaxPayable(boolean IsCompleteTaxPayable)
	{
		set_Value("IsCompleteTaxPayable", Boolean.valueOf(IsCompleteTaxPayable));
	}

	public boolean isCompleteTaxPayable()
	{
		return get_ValueAsBoolean("IsCompleteTaxPayable");
	}

	public void setIsDaynatrade(boolean IsDaynatrade)
	{
		set_Value("IsDaynatrade", Boolean.valueOf(IsDaynatrade));
	}

	public boolean isDaynatrade()
	{
		return get_ValueAsBoolean("IsDaynatrade");
	}

	public void setIsDirectEntry(boolean IsDirectEntry)
	{
		set_Value("IsDirectEntry", Boolean.valueOf(IsDirectEntry));
	}

	public boolean isDirectEntry()
	{
		return get_ValueAsBoolean("IsDirectEntry");
	}

	public void setIsDiscountPrinted(boolean IsDiscountPrinted)
	{
		set_Value("IsDiscountPrinted", Boolean.valueOf(IsDiscountPrinted));
	}

	public boolean isDiscountPrinted()
	{
		return get_ValueAsBoolean("IsDiscountPrinted");
	}

	public void setIsFixedAssetInvoice(boolean IsFixedAssetInvoice)
	{
		set_Value("IsFixedAssetInvoice", Boolean.valueOf(IsFixedAssetInvoice));
	}

	public boolean isFixedAssetInvoice()
	{
		return get_ValueAsBoolean("IsFixedAssetInvoice");
	}

	public void setIsGenerateFromPI(boolean IsGenerateFromPI)
	{
		set_Value("IsGenerateFromPI", Boolean.valueOf(IsGenerateFromPI));
	}

	public boolean isGenerateFromPI()
	{
		return get_ValueAsBoolean("IsGenerateFromPI");
	}

	public void setIsInDispute(boolean IsInDispute)
	{
		set_Value("IsInDispute", Boolean.valueOf(IsInDispute));
	}

	public boolean isInDispute()
	{
		return get_ValueAsBoolean("IsInDispute");
	}

	public void setIsInsuranceCharge(boolean IsInsuranceCharge)
	{
		set_Value("IsInsuranceCharge", Boolean.valueOf(IsInsuranceCharge));
	}

	public boolean isInsuranceCharge()
	{
		return get_ValueAsBoolean("IsInsuranceCharge");
	}

	public void setIsNaturalPerils(boolean IsNaturalPerils)
	{
		set_Value("IsNaturalPerils", Boolean.valueOf(IsNaturalPerils));
	}

	public boolean isNaturalPerils()
	{
		return get_ValueAsBoolean("IsNaturalPerils");
	}

	public void setIsNewSubContract(boolean IsNewSubContract)
	{
		set_Value("IsNewSubContract", Boolean.valueOf(IsNewSubContract));
	}

	public boolean isNewSubContract()
	{
		return get_ValueAsBoolean("IsNewSubContract");
	}

	public void setIsOffRoadCover(boolean IsOffRoadCover)
	{
		set_Value("IsOffRoadCover", Boolean.valueOf(IsOffRoadCover));
	}

	public boolean isOffRoadCover()
	{
		return get_ValueAsBoolean("IsOffRoadCover");
	}

	/**
	 * The key is "isOldInvoiceWindow", starting with a lowercase i, unlike the "Is"-prefixed keys
	 * around it. isOldInvoiceWindow reads back that exact spelling.
	 */
	public void setisOldInvoiceWindow(boolean isOldInvoiceWindow)
	{
		set_Value("isOldInvoiceWindow", Boolean.valueOf(isOldInvoiceWindow));
	}

	public boolean isOldInvoiceWindow()
	{
		return get_ValueAsBoolean("isOldInvoiceWindow");
	}

	public void setIsOmanCoverOD(boolean IsOmanCoverOD)
	{
		set_Value("IsOmanCoverOD", Boolean.valueOf(IsOmanCoverOD));
	}

	public boolean isOmanCoverOD()
	{
		return get_ValueAsBoolean("IsOmanCoverOD");
	}

	public void setIsOmanCoverTPL(boolean IsOmanCoverTPL)
	{
		set_Value("IsOmanCoverTPL", Boolean.valueOf(IsOmanCoverTPL));
	}

	public boolean isOmanCoverTPL()
	{
		return get_ValueAsBoolean("IsOmanCoverTPL");
	}

	public void setIsOtherEmirateCharge(boolean IsOtherEmirateCharge)
	{
		set_Value("IsOtherEmirateCharge", Boolean.valueOf(IsOtherEmirateCharge));
	}

	public boolean isOtherEmirateCharge()
	{
		return get_ValueAsBoolean("IsOtherEmirateCharge");
	}

	public void setIsOwnSubcontract(boolean IsOwnSubcontract)
	{
		set_Value("IsOwnSubcontract", Boolean.valueOf(IsOwnSubcontract));
	}

	public boolean isOwnSubcontract()
	{
		return get_ValueAsBoolean("IsOwnSubcontract");
	}

	/**
	 * IsPaid is stored as given and is not worked out from C_Payment_ID or any allocation.
	 */
	public void setIsPaid(boolean IsPaid)
	{
		set_Value("IsPaid", Boolean.valueOf(IsPaid));
	}

	public boolean isPaid()
	{
		return get_ValueAsBoolean("IsPaid");
	}

	public void setIsPassengerInsurd(boolean IsPassengerInsurd)
	{
		set_Value("IsPassengerInsurd", Boolean.valueOf(IsPassengerInsurd));
	}

	public boolean isPassengerInsurd()
	{
		return get_ValueAsBoolean("IsPassengerInsurd");
	}

	public void setIsPayScheduleValid(boolean IsPayScheduleValid)
	{
		set_Value("IsPayScheduleValid", Boolean.valueOf(IsPayScheduleValid));
	}

	public boolean isPayScheduleValid()
	{
		return get_ValueAsBoolean("IsPayScheduleValid");
	}

	public void setIsPremierWorkshop(boolean IsPremierWorkshop)
	{
		set_Value("IsPremierWorkshop", Boolean.valueOf(IsPremierWorkshop));
	}

	public boolean isPremierWorkshop()
	{
		return get_ValueAsBoolean("IsPremierWorkshop");
	}

	public void setIsPrinted(boolean IsPrinted)
	{
		set_Value("IsPrinted", Boolean.valueOf(IsPrinted));
	}

	public boolean isPrinted()
	{
		return get_ValueAsBoolean("IsPrinted");
	}

	public void setIsRentCar(boolean IsRentCar)
	{
		set_Value("IsRentCar", Boolean.valueOf(IsRentCar));
	}

	public boolean isRentCar()
	{
		return get_ValueAsBoolean("IsRentCar");
	}

	public void setIsRoadSideAssistance(boolean IsRoadSideAssistance)
	{
		set_Value("IsRoadSideAssistance", Boolean.valueOf(IsRoadSideAssistance));
	}

	public boolean isRoadSideAssistance()
	{
		return get_ValueAsBoolean("IsRoadSideAssistance");
	}

	public void setIsSchemeAgency(boolean IsSchemeAgency)
	{
		set_Value("IsSchemeAgency", Boolean.valueOf(IsSchemeAgency));
	}

	public boolean isSchemeAgency()
	{
		return get_ValueAsBoolean("IsSchemeAgency");
	}

	public void setIsSchemeNonAgency(boolean IsSchemeNonAgency)
	{
		set_Value("IsSchemeNonAgency", Boolean.valueOf(IsSchemeNonAgency));
	}

	public boolean isSchemeNonAgency()
	{
		return get_ValueAsBoolean("IsSchemeNonAgency");
	}

	public void setIsSelfService(boolean IsSelfService)
	{
		set_Value("IsSelfService", Boolean.valueOf(IsSelfService));
	}

	public boolean isSelfService()
	{
		return get_ValueAsBoolean("IsSelfService");
	}

	public void setIsSingleRate(boolean IsSingleRate)
	{
		set_Value("IsSingleRate", Boolean.valueOf(IsSingleRate));
	}

	public boolean isSingleRate()
	{
		return get_ValueAsBoolean("IsSingleRate");
	}

	/**
	 * IsSOTrx is stored as given. Nothing in this class branches on it.
	 */
	public void setIsSOTrx(boolean IsSOTrx)
	{
		set_Value("IsSOTrx", Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx()
	{
		return get_ValueAsBoolean("IsSOTrx");
	}

	public void setIsSubContract(boolean IsSubContract)
	{
		set_Value("IsSubContract", Boolean.valueOf(IsSubContract));
	}

	public boolean isSubContract()
	{
		return get_ValueAsBoolean("IsSubContract");
	}

	public void setIsTaxIncluded(boolean IsTaxIncluded)
	{
		set_Value("IsTaxIncluded", Boolean.valueOf(IsTaxIncluded));
	}

	public boolean isTaxIncluded()
	{
		return get_ValueAsBoolean("IsTaxIncluded");
	}

	public void setIsTaxInvoiceGenerated(boolean IsTaxInvoiceGenerated)
	{
		set_Value("IsTaxInvoiceGenerated", Boolean.valueOf(IsTaxInvoiceGenerated));
	}

	public boolean isTaxInvoiceGenerated()
	{
		return get_ValueAsBoolean("IsTaxInvoiceGenerated");
	}

	public void setIsTransferred(boolean IsTransferred)
	{
		set_Value("IsTransferred", Boolean.valueOf(IsTransferred));
	}

	public boolean isTransferred()
	{
		return get_ValueAsBoolean("IsTransferred");
	}

	public void setIsWindowScreenCover(boolean IsWindowScreenCover)
	{
		set_Value("IsWindowScreenCover", Boolean.valueOf(IsWindowScreenCover));
	}

	public boolean isWindowScreenCover()
	{
		return get_ValueAsBoolean("IsWindowScreenCover");
	}

	public void setLaws(String Laws)
	{
		set_Value("Laws", Laws);
	}

	public String getLaws()
	{
		return (String)get_Value("Laws");
	}

	public void setLicenceIssueDate(Timestamp LicenceIssueDate)
	{
		set_Value("LicenceIssueDate", LicenceIssueDate);
	}

	public Timestamp getLicenceIssueDate()
	{
		return (Timestamp)get_Value("LicenceIssueDate");
	}

	public void setLicenceNo(String LicenceNo)
	{
		set_Value("LicenceNo", LicenceNo);
	}

	public String getLicenceNo()
	{
		return (String)get_Value("LicenceNo");
	}

	/**
	 * Limit is a plain int without the below-1 rule, so setLimit(0) stores Integer 0.
	 */
	public void setLimit(int Limit)
	{
		set_Value("Limit", Integer.valueOf(Limit));
	}

	public int getLimit()
	{
		return get_ValueAsInt("Limit");
	}

	/**
	 * The key is "Locked", without an "Is" prefix. isLocked reads the same key.
	 */
	public void setLocked(boolean Locked)
	{
		set_Value("Locked", Boolean.valueOf(Locked));
	}

	public boolean isLocked()
	{
		return get_ValueAsBoolean("Locked");
	}

	public void setM_PriceList_ID(int M_PriceList_ID)
	{
		if (M_PriceList_ID < 1)
			set_Value("M_PriceList_ID", null);
		else
			set_Value("M_PriceList_ID", Integer.valueOf(M_PriceList_ID));
	}

	public int getM_PriceList_ID()
	{
		return get_ValueAsInt("M_PriceList_ID");
	}

	public org.compiere.model.I_M_PriceList getM_PriceList() throws RuntimeException
	{
		return (org.compiere.model.I_M_PriceList)MTable.get(getCtx(), org.compiere.model.I_M_PriceList.Table_Name).getPO(getM_PriceList_ID(), get_TrxName());
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException
	{
		return (org.compiere.model.I_M_Product)MTable.get(getCtx(), org.compiere.model.I_M_Product.Table_Name).getPO(getM_Product_ID(), get_TrxName());
	}

	public void setM_RMA_ID(int M_RMA_ID)
	{
		if (M_RMA_ID < 1)
			set_Value("M_RMA_ID", null);
		else
			set_Value("M_RMA_ID", Integer.valueOf(M_RMA_ID));
	}

	public int getM_RMA_ID()
	{
		return get_ValueAsInt("M_RMA_ID");
	}

	public org.compiere.model.I_M_RMA getM_RMA() throws RuntimeException
	{
		return (org.compiere.model.I_M_RMA)MTable.get(getCtx(), org.compiere.model.I_M_RMA.Table_Name).getPO(getM_RMA_ID(), get_TrxName());
	}

	/**
	 * Members_ID follows the ID rule: an argument of 0 stores null.
	 */
	public void setMembers_ID(int Members_ID)
	{
		if (Members_ID < 1)
			set_Value("Members_ID", null);
		else
			set_Value("Members_ID", Integer.valueOf(Members_ID));
	}

	public int getMembers_ID()
	{
		return get_ValueAsInt("Members_ID");
	}

	public void setMobilePhone(String MobilePhone)
	{
		set_Value("MobilePhone", MobilePhone);
	}

	public String getMobilePhone()
	{
		return (String)get_Value("MobilePhone");
	}

	public void setMortgage_ID(int Mortgage_ID)
	{
		if (Mortgage_ID < 1)
			set_Value("Mortgage_ID", null);
		else
			set_Value("Mortgage_ID", Integer.valueOf(Mortgage_ID));
	}

	public int getMortgage_ID()
	{
		return get_ValueAsInt("Mortgage_ID");
	}

	/**
	 * Mortgage_ID and MortgageA_ID both resolve against the table named by
	 * I_IN_Mortgage.Table_Name. This getter uses Mortgage_ID.
	 */
	public org.compiere.model.I_IN_Mortgage getMortgage() throws RuntimeException
	{
		return (org.compiere.model.I_IN_Mortgage)MTable.get(getCtx(), org.compiere.model.I_IN_Mortgage.Table_Name).getPO(getMortgage_ID(), get_TrxName());
	}

	public void setMortgageA_ID(int MortgageA_ID)
	{
		if (MortgageA_ID < 1)
			set_Value("MortgageA_ID", null);
		else
			set_Value("MortgageA_ID", Integer.valueOf(MortgageA_ID));
	}

	public int getMortgageA_ID()
	{
		return get_ValueAsInt("MortgageA_ID");
	}

	/**
	 * Same table as getMortgage, but it reads the MortgageA_ID column.
	 */
	public org.compiere.model.I_IN_Mortgage getMortgageA() throws RuntimeException
	{
		return (org.compiere.model.I_IN_Mortgage)MTable.get(getCtx(), org.compiere.model.I_IN_Mortgage.Table_Name).getPO(getMortgageA_ID(), get_TrxName());
	}

	public void setNationality_ID(int Nationality_ID)
	{
		if (Nationality_ID < 1)
			set_Value("Nationality_ID", null);
		else
			set_Value("Nationality_ID", Integer.valueOf(Nationality_ID));
	}

	public int getNationality_ID()
	{
		return get_ValueAsInt("Nationality_ID");
	}

	/**
	 * Nationality_ID is resolved against C_Country, the same table used by getC_Country. The two
	 * columns are independent.
	 */
	public org.compiere.model.I_C_Country getNationality() throws RuntimeException
	{
		return (org.compiere.model.I_C_Country)MTable.get(getCtx(), org.compiere.model.I_C_Country.Table_Name).getPO(getNationality_ID(), get_TrxName());
	}

	public void setNonCommissionFeeTotal(BigDecimal NonCommissionFeeTotal)
	{
		set_Value("NonCommissionFeeTotal", NonCommissionFeeTotal);
	}

	public BigDecimal getNonCommissionFeeTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("NonCommissionFeeTotal");
		return bd == null ? Env.ZERO : bd;
	}

	public void setOPNet(String OPNet)
	{
		set_Value("OPNet", OPNet);
	}

	public String getOPNet()
	{
		return (String)get_Value("OPNet");
	}

	public void setOtherFee(BigDecimal OtherFee)
	{
		set_Value("OtherFee", OtherFee);
	}

	public BigDecimal getOtherFee()
	{
		BigDecimal bd = (BigDecimal)get_Value("OtherFee");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPassengerCount(BigDecimal PassengerCount)
	{
		set_Value("PassengerCount", PassengerCount);
	}

	/**
	 * PassengerCount is a BigDecimal, so an unset count reads as Env.ZERO.
	 */
	public BigDecimal getPassengerCount()
	{
		BigDecimal bd = (BigDecimal)get_Value("PassengerCount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPassengerRate(BigDecimal PassengerRate)
	{
		set_Value("PassengerRate", PassengerRate);
	}

	public BigDecimal getPassengerRate()
	{
		BigDecimal bd = (BigDecimal)get_Value("PassengerRate");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Any string is stored. PAYMENTRULE_OnCredit supplies "P", but no check limits the value to
	 * that constant.
	 */
	public void setPaymentRule(String PaymentRule)
	{
		set_Value("PaymentRule", PaymentRule);
	}

	public String getPaymentRule()
	{
		return (String)get_Value("PaymentRule");
	}

	/**
	 * Period is a Timestamp stored as given, with no link to DateAcct.
	 */
	public void setPeriod(Timestamp Period)
	{
		set_Value("Period", Period);
	}

	public Timestamp getPeriod()
	{
		return (Timestamp)get_Value("Period");
	}

	public void setPlate(String Plate)
	{
		set_Value("Plate", Plate);
	}

	public String getPlate()
	{
		return (String)get_Value("Plate");
	}

	public void setPlateCode(String PlateCode)
	{
		set_Value("PlateCode", PlateCode);
	}

	public String getPlateCode()
	{
		return (String)get_Value("PlateCode");
	}

	public void setPlateNo(String PlateNo)
	{
		set_Value("PlateNo", PlateNo);
	}

	public String getPlateNo()
	{
		return (String)get_Value("PlateNo");
	}

	public void setPolicyNo(String PolicyNo)
	{
		set_Value("PolicyNo", PolicyNo);
	}

	public String getPolicyNo()
	{
		return (String)get_Value("PolicyNo");
	}

	public void setPOReference(String POReference)
	{
		set_Value("POReference", POReference);
	}

	public String getPOReference()
	{
		return (String)get_Value("POReference");
	}

	/**
	 * Posted is a plain flag stored under "Posted". Setting it starts no posting.
	 */
	public void setPosted(boolean Posted)
	{
		set_Value("Posted", Boolean.valueOf(Posted));
	}

	public boolean isPosted()
	{
		return get_ValueAsBoolean("Posted");
	}

	public void setPremiumAmount(BigDecimal PremiumAmount)
	{
		set_Value("PremiumAmount", PremiumAmount);
	}

	public BigDecimal getPremiumAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("PremiumAmount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPremiumDaynatradeAmount(BigDecimal PremiumDaynatradeAmount)
	{
		set_Value("PremiumDaynatradeAmount", PremiumDaynatradeAmount);
	}

	public BigDecimal getPremiumDaynatradeAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("PremiumDaynatradeAmount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPremiumPW(BigDecimal PremiumPW)
	{
		set_Value("PremiumPW", PremiumPW);
	}

	public BigDecimal getPremiumPW()
	{
		BigDecimal bd = (BigDecimal)get_Value("PremiumPW");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPremiumRefundAmt(BigDecimal PremiumRefundAmt)
	{
		set_Value("PremiumRefundAmt", PremiumRefundAmt);
	}

	public BigDecimal getPremiumRefundAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PremiumRefundAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPremiumSchemeNonAgencyAmt(BigDecimal PremiumSchemeNonAgencyAmt)
	{
		set_Value("PremiumSchemeNonAgencyAmt", PremiumSchemeNonAgencyAmt);
	}

	public BigDecimal getPremiumSchemeNonAgencyAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PremiumSchemeNonAgencyAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPremiumTotal(BigDecimal PremiumTotal)
	{
		set_Value("PremiumTotal", PremiumTotal);
	}

	/**
	 * Returns Env.ZERO when PremiumTotal is null. It is not summed from PremiumAmount,
	 * AdditionalPremium or the other premium columns.
	 */
	public BigDecimal getPremiumTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("PremiumTotal");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPremiumYear(String PremiumYear)
	{
		set_Value("PremiumYear", PremiumYear);
	}

	public String getPremiumYear()
	{
		return (String)get_Value("PremiumYear");
	}

	public void setPreviousCertifiedAmt(BigDecimal PreviousCertifiedAmt)
	{
		set_Value("PreviousCertifiedAmt", PreviousCertifiedAmt);
	}

	public BigDecimal getPreviousCertifiedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PreviousCertifiedAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPrintAdvanceOrRetentionNew(String PrintAdvanceOrRetentionNew)
	{
		set_Value("PrintAdvanceOrRetentionNew", PrintAdvanceOrRetentionNew);
	}

	public String getPrintAdvanceOrRetentionNew()
	{
		return (String)get_Value("PrintAdvanceOrRetentionNew");
	}

	public void setPrintAdvanceOrRetentionReport(String PrintAdvanceOrRetentionReport)
	{
		set_Value("PrintAdvanceOrRetentionReport", PrintAdvanceOrRetentionReport);
	}

	public String getPrintAdvanceOrRetentionReport()
	{
		return (String)get_Value("PrintAdvanceOrRetentionReport");
	}

	public void setPrintIndianInvoice(String PrintIndianInvoice)
	{
		set_Value("PrintIndianInvoice", PrintIndianInvoice);
	}

	public String getPrintIndianInvoice()
	{
		return (String)get_Value("PrintIndianInvoice");
	}

	public void setPrintInvoice(String PrintInvoice)
	{
		set_Value("PrintInvoice", PrintInvoice);
	}

	public String getPrintInvoice()
	{
		return (String)get_Value("PrintInvoice");
	}

	public void setPrintInvOrg(String PrintInvOrg)
	{
		set_Value("PrintInvOrg", PrintInvOrg);
	}

	public String getPrintInvOrg()
	{
		return (String)get_Value("PrintInvOrg");
	}

	public void setPrintPrepaymentVoucher(String PrintPrepaymentVoucher)
	{
		set_Value("PrintPrepaymentVoucher", PrintPrepaymentVoucher);
	}

	public String getPrintPrepaymentVoucher()
	{
		return (String)get_Value("PrintPrepaymentVoucher");
	}

	public void setPrintReport(String PrintReport)
	{
		set_Value("PrintReport", PrintReport);
	}

	public String getPrintReport()
	{
		return (String)get_Value("PrintReport");
	}

	public void setPrintReport_(String PrintReport_)
	{
		set_Value("PrintReport_", PrintReport_);
	}

	public String getPrintReport_()
	{
		return (String)get_Value("PrintReport_");
	}

	public void setPrintSubContractNew(String PrintSubContractNew)
	{
		set_Value("PrintSubContractNew", PrintSubContractNew);
	}

	public String getPrintSubContractNew()
	{
		return (String)get_Value("PrintSubContractNew");
	}

	public void setPrintTaxInvoiceFCY(String PrintTaxInvoiceFCY)
	{
		set_Value("PrintTaxInvoiceFCY", PrintTaxInvoiceFCY);
	}

	public String getPrintTaxInvoiceFCY()
	{
		return (String)get_Value("PrintTaxInvoiceFCY");
	}

	public void setPrintTaxInvoiceLCY(String PrintTaxInvoiceLCY)
	{
		set_Value("PrintTaxInvoiceLCY", PrintTaxInvoiceLCY);
	}

	public String getPrintTaxInvoiceLCY()
	{
		return (String)get_Value("PrintTaxInvoiceLCY");
	}

	/**
	 * Processed and Processing are separate flags. Setting one leaves the other unchanged.
	 */
	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}

	/**
	 * ProcessedOn is held as a BigDecimal, so a missing value reads as Env.ZERO rather than null.
	 */
	public void setProcessedOn(BigDecimal ProcessedOn)
	{
		set_Value("ProcessedOn", ProcessedOn);
	}

	public BigDecimal getProcessedOn()
	{
		BigDecimal bd = (BigDecimal)get_Value("ProcessedOn");
		return bd == null ? Env.ZERO : bd;
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		return get_ValueAsBoolean("Processing");
	}

	public void setPWExcessRate(BigDecimal PWExcessRate)
	{
		set_Value("PWExcessRate", PWExcessRate);
	}

	public BigDecimal getPWExcessRate()
	{
		BigDecimal bd = (BigDecimal)get_Value("PWExcessRate");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQtyEntered(BigDecimal QtyEntered)
	{
		set_Value("QtyEntered", QtyEntered);
	}

	public BigDecimal getQtyEntered()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyEntered");
		return bd == null ? Env.ZERO : bd;
	}

	public void setReason(String Reason)
	{
		set_Value("Reason", Reason);
	}

	public String getReason()
	{
		return (String)get_Value("Reason");
	}

	/**
	 * Ref_Invoice_ID points at another C_Invoice row and uses the same below-1 rule.
	 */
	public void setRef_Invoice_ID(int Ref_Invoice_ID)
	{
		if (Ref_Invoice_ID < 1)
			set_Value("Ref_Invoice_ID", null);
		else
			set_Value("Ref_Invoice_ID", Integer.valueOf(Ref_Invoice_ID));
	}

	public int getRef_Invoice_ID()
	{
		return get_ValueAsInt("Ref_Invoice_ID");
	}

	/**
	 * Loads from the table named by I_C_Invoice.Table_Name, the same table this class maps, using
	 * the ID from getRef_Invoice_ID.
	 */
	public org.compiere.model.I_C_Invoice getRef_Invoice() throws RuntimeException
	{
		return (org.compiere.model.I_C_Invoice)MTable.get(getCtx(), org.compiere.model.I_C_Invoice.Table_Name).getPO(getRef_Invoice_ID(), get_TrxName());
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setResetWorkflow(String ResetWorkflow)
	{
		set_Value("ResetWorkflow", ResetWorkflow);
	}

	public String getResetWorkflow()
	{
		return (String)get_Value("ResetWorkflow");
	}

	public void setRetentionRate(BigDecimal RetentionRate)
	{
		set_Value("RetentionRate", RetentionRate);
	}

	public BigDecimal getRetentionRate()
	{
		BigDecimal bd = (BigDecimal)get_Value("RetentionRate");
		return bd == null ? Env.ZERO : bd;
	}

	public void setReversal_ID(int Reversal_ID)
	{
		if (Reversal_ID < 1)
			set_Value("Reversal_ID", null);
		else
			set_Value("Reversal_ID", Integer.valueOf(Reversal_ID));
	}

	public int getReversal_ID()
	{
		return get_ValueAsInt("Reversal_ID");
	}

	/**
	 * Reversal_ID is also resolved against C_Invoice. The stored ID is not compared with this
	 * invoice's own key.
	 */
	public org.compiere.model.I_C_Invoice getReversal() throws RuntimeException
	{
		return (org.compiere.model.I_C_Invoice)MTable.get(getCtx(), org.compiere.model.I_C_Invoice.Table_Name).getPO(getReversal_ID(), get_TrxName());
	}

	public void setSalary(BigDecimal Salary)
	{
		set_Value("Salary", Salary);
	}

	public BigDecimal getSalary()
	{
		BigDecimal bd = (BigDecimal)get_Value("Salary");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSaleAmtTax(BigDecimal SaleAmtTax)
	{
		set_Value("SaleAmtTax", SaleAmtTax);
	}

	public BigDecimal getSaleAmtTax()
	{
		BigDecimal bd = (BigDecimal)get_Value("SaleAmtTax");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSalesmanCommission(BigDecimal SalesmanCommission)
	{
		set_Value("SalesmanCommission", SalesmanCommission);
	}

	public BigDecimal getSalesmanCommission()
	{
		BigDecimal bd = (BigDecimal)get_Value("SalesmanCommission");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSalesRep_ID(int SalesRep_ID)
	{
		if (SalesRep_ID < 1)
			set_Value("SalesRep_ID", null);
		else
			set_Value("SalesRep_ID", Integer.valueOf(SalesRep_ID));
	}

	public int getSalesRep_ID()
	{
		return get_ValueAsInt("SalesRep_ID");
	}

	/**
	 * SalesRep_ID resolves against AD_User, the same table getAD_User uses, through a separate
	 * column.
	 */
	public org.compiere.model.I_AD_User getSalesRep() throws RuntimeException
	{
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name).getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setScheduleDateFrom(Timestamp ScheduleDateFrom)
	{
		set_Value("ScheduleDateFrom", ScheduleDateFrom);
	}

	public Timestamp getScheduleDateFrom()
	{
		return (Timestamp)get_Value("ScheduleDateFrom");
	}

	public void setScheduleDateTo(Timestamp ScheduleDateTo)
	{
		set_Value("ScheduleDateTo", ScheduleDateTo);
	}

	public Timestamp getScheduleDateTo()
	{
		return (Timestamp)get_Value("ScheduleDateTo");
	}

	/**
	 * SchemeYear1 through SchemeYear5 are five independent columns, and each getter returns
	 * Env.ZERO for null.
	 */
	public void setSchemeYear1(BigDecimal SchemeYear1)
	{
		set_Value("SchemeYear1", SchemeYear1);
	}

	public BigDecimal getSchemeYear1()
	{
		BigDecimal bd = (BigDecimal)get_Value("SchemeYear1");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSchemeYear2(BigDecimal SchemeYear2)
	{
		set_Value("SchemeYear2", SchemeYear2);
	}

	public BigDecimal getSchemeYear2()
	{
		BigDecimal bd = (BigDecimal)get_Value("SchemeYear2");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSchemeYear3(BigDecimal SchemeYear3)
	{
		set_Value("SchemeYear3", SchemeYear3);
	}

	public BigDecimal getSchemeYear3()
	{
		BigDecimal bd = (BigDecimal)get_Value("SchemeYear3");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSchemeYear4(BigDecimal SchemeYear4)
	{
		set_Value("SchemeYear4", SchemeYear4);
	}

	public BigDecimal getSchemeYear4()
	{
		BigDecimal bd = (BigDecimal)get_Value("SchemeYear4");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSchemeYear5(BigDecimal SchemeYear5)
	{
		set_Value("SchemeYear5", SchemeYear5);
	}

	public BigDecimal getSchemeYear5()
	{
		BigDecimal bd = (BigDecimal)get_Value("SchemeYear5");
		return bd == null ? Env.ZERO : bd;
	}

	public void setScopeCover(String ScopeCover)
	{
		set_Value("ScopeCover", ScopeCover);
	}

	public String getScopeCover()
	{
		return (String)get_Value("ScopeCover");
	}

	public void setScopeOfWork(String ScopeOfWork)
	{
		set_Value("ScopeOfWork", ScopeOfWork);
	}

	public String getScopeOfWork()
	{
		return (String)get_Value("ScopeOfWork");
	}

	public void setSendEMail(boolean SendEMail)
	{
		set_Value("SendEMail", Boolean.valueOf(SendEMail));
	}

	public boolean isSendEMail()
	{
		return get_ValueAsBoolean("SendEMail");
	}

	public void setSubjectMatterInsured(String SubjectMatterInsured)
	{
		set_Value("SubjectMatterInsured", SubjectMatterInsured);
	}

	public String getSubjectMatterInsured()
	{
		return (String)get_Value("SubjectMatterInsured");
	}

	/**
	 * TaxAmt is stored as given. Nothing here recomputes it from the lines or from C_Tax data.
	 */
	public void setTaxAmt(BigDecimal TaxAmt)
	{
		set_Value("TaxAmt", TaxAmt);
	}

	public BigDecimal getTaxAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("TaxAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTaxInvoiceFCY(String TaxInvoiceFCY)
	{
		set_Value("TaxInvoiceFCY", TaxInvoiceFCY);
	}

	public String getTaxInvoiceFCY()
	{
		return (String)get_Value("TaxInvoiceFCY");
	}

	public void setTerritorialScope(String TerritorialScope)
	{
		set_Value("TerritorialScope", TerritorialScope);
	}

	public String getTerritorialScope()
	{
		return (String)get_Value("TerritorialScope");
	}

	public void setThirdPartyLiabilityLimit(BigDecimal ThirdPartyLiabilityLimit)
	{
		set_Value("ThirdPartyLiabilityLimit", ThirdPartyLiabilityLimit);
	}

	public BigDecimal getThirdPartyLiabilityLimit()
	{
		BigDecimal bd = (BigDecimal)get_Value("ThirdPartyLiabilityLimit");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTitleRisk(String TitleRisk)
	{
		set_Value("TitleRisk", TitleRisk);
	}

	public String getTitleRisk()
	{
		return (String)get_Value("TitleRisk");
	}

	public void setTons_ID(int Tons_ID)
	{
		if (Tons_ID < 1)
			set_Value("Tons_ID", null);
		else
			set_Value("Tons_ID", Integer.valueOf(Tons_ID));
	}

	public int getTons_ID()
	{
		return get_ValueAsInt("Tons_ID");
	}

	public org.compiere.model.I_IN_Tons getTons() throws RuntimeException
	{
		return (org.compiere.model.I_IN_Tons)MTable.get(getCtx(), org.compiere.model.I_IN_Tons.Table_Name).getPO(getTons_ID(), get_TrxName());
	}

	/**
	 * TotalLines is stored independently of GrandTotal. No relation between them is enforced here.
	 */
	public void setTotalLines(BigDecimal TotalLines)
	{
		set_Value("TotalLines", TotalLines);
	}

	public BigDecimal getTotalLines()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalLines");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTrafficID(String TrafficID)
	{
		set_Value("TrafficID", TrafficID);
	}

	public String getTrafficID()
	{
		return (String)get_Value("TrafficID");
	}

	/**
	 * Trigger is stored as a plain string under the key "Trigger".
	 */
	public void setTrigger(String Trigger)
	{
		set_Value("Trigger", Trigger);
	}

	public String getTrigger()
	{
		return (String)get_Value("Trigger");
	}

	public void setTypesofGoods(String TypesofGoods)
	{
		set_Value("TypesofGoods", TypesofGoods);
	}

	public String getTypesofGoods()
	{
		return (String)get_Value("TypesofGoods");
	}

	public void setUsage(String Usage)
	{
		set_Value("Usage", Usage);
	}

	public String getUsage()
	{
		return (String)get_Value("Usage");
	}

	/**
	 * User1_ID through User4_ID each resolve against C_ElementValue through their own getUser
	 * getters, and each one clears on arguments below 1.
	 */
	public void setUser1_ID(int User1_ID)
	{
		if (User1_ID < 1)
			set_Value("User1_ID", null);
		else
			set_Value("User1_ID", Integer.valueOf(User1_ID));
	}

	public int getUser1_ID()
	{
		return get_ValueAsInt("User1_ID");
	}

	public org.compiere.model.I_C_ElementValue getUser1() throws RuntimeException
	{
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name).getPO(getUser1_ID(), get_TrxName());
	}

	public void setUser2_ID(int User2_ID)
	{
		if (User2_ID < 1)
			set_Value("User2_ID", null);
		else
			set_Value("User2_ID", Integer.valueOf(User2_ID));
	}

	public int getUser2_ID()
	{
		return get_ValueAsInt("User2_ID");
	}

	public org.compiere.model.I_C_ElementValue getUser2() throws RuntimeException
	{
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name).getPO(getUser2_ID(), get_TrxName());
	}

	public void setUser3_ID(int User3_ID)
	{
		if (User3_ID < 1)
			set_Value("User3_ID", null);
		else
			set_Value("User3_ID", Integer.valueOf(User3_ID));
	}

	public int getUser3_ID()
	{
		return get_ValueAsInt("User3_ID");
	}

	public org.compiere.model.I_C_ElementValue getUser3() throws RuntimeException
	{
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name).getPO(getUser3_ID(), get_TrxName());
	}

	public void setUser4_ID(int User4_ID)
	{
		if (User4_ID < 1)
			set_Value("User4_ID", null);
		else
			set_Value("User4_ID", Integer.valueOf(User4_ID));
	}

	public int getUser4_ID()
	{
		return get_ValueAsInt("User4_ID");
	}

	public org.compiere.model.I_C_ElementValue getUser4() throws RuntimeException
	{
		return (org.compiere.model.I_C_ElementValue)MTable.get(getCtx(), org.compiere.model.I_C_ElementValue.Table_Name).getPO(getUser4_ID(), get_TrxName());
	}

	/**
	 * The UUID string is stored as given. Nothing here generates a value.
	 */
	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setVehicleValue(BigDecimal VehicleValue)
	{
		set_Value("VehicleValue", VehicleValue);
	}

	/**
	 * Returns Env.ZERO for a null VehicleValue.
	 */
	public BigDecimal getVehicleValue()
	{
		BigDecimal bd = (BigDecimal)get_Value("VehicleValue");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Year is a String column, while Year1 through Year5 below are BigDecimal columns that default
	 * to Env.ZERO.
	 */
	public void setYear(String Year)
	{
		set_Value("Year", Year);
	}

	public String getYear()
	{
		return (String)get_Value("Year");
	}

	public void setYear1(BigDecimal Year1)
	{
		set_Value("Year1", Year1);
	}

	public BigDecimal getYear1()
	{
		BigDecimal bd = (BigDecimal)get_Value("Year1");
		return bd == null ? Env.ZERO : bd;
	}

	public void setYear2(BigDecimal Year2)
	{
		set_Value("Year2", Year2);
	}

	public BigDecimal getYear2()
	{
		BigDecimal bd = (BigDecimal)get_Value("Year2");
		return bd == null ? Env.ZERO : bd;
	}

	public void setYear3(BigDecimal Year3)
	{
		set_Value("Year3", Year3);
	}

	public BigDecimal getYear3()
	{
		BigDecimal bd = (BigDecimal)get_Value("Year3");
		return bd == null ? Env.ZERO : bd;
	}

	public void setYear4(BigDecimal Year4)
	{
		set_Value("Year4", Year4);
	}

	public BigDecimal getYear4()
	{
		BigDecimal bd = (BigDecimal)get_Value("Year4");
		return bd == null ? Env.ZERO : bd;
	}

	public void setYear5(BigDecimal Year5)
	{
		set_Value("Year5", Year5);
	}

	/**
	 * Like the other year columns, this returns Env.ZERO for null.
	 */
	public BigDecimal getYear5()
	{
		BigDecimal bd = (BigDecimal)get_Value("Year5");
		return bd == null ? Env.ZERO : bd;
	}
}
