/*
 * Maps one C_Project row onto typed accessors, almost all of them keyed by literal column-name
 * strings passed to PO's get_Value and set_Value. The int-valued _ID setters store null for any
 * value below 1. Integer reads go through get_ValueAsInt and boolean reads through
 * get_ValueAsBoolean, while every BigDecimal getter returns Env.ZERO when its column is empty.
 * Reference getters turn a stored ID into a record by asking MTable for the target table and
 * calling getPO in this object's transaction, so several columns can point into one table. Most
 * vessel and project details are plain strings, stored without parsing or validation.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.talneria.model.I_C_ProjectCategory;
import org.talneria.model.I_C_ProjectClass;
import org.talneria.model.I_C_ProjectGroup;
import org.talneria.model.I_C_ProjectStatus;

/** Persistent model of the table C_Project: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_Project extends PO implements I_C_Project, I_Persistent
{
	/**
	 * Fixed serialization version; instances serialized under a different value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1L;

	/** ProjectCategory Work Order (Job) = W */
	public static final String PROJECTCATEGORY_WorkOrderJob = "W";

	/**
	 * Hands the key and transaction name to PO, which does the row lookup. No column is set here,
	 * so every accessor reflects whatever PO loaded or left empty.
	 */
	public X_C_Project(Properties ctx, int C_Project_ID, String trxName)
	{
		super(ctx, C_Project_ID, trxName);
	}

	/**
	 * Reads the columns of the row the ResultSet cursor currently points at, so the caller must
	 * advance the cursor onto a row before constructing.
	 */
	public X_C_Project(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Unboxes the accessLevel constant into a plain int for PO.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata for Table_ID is fetched under this object's own transaction name, so the
	 * record and its metadata lookup share one transaction.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the key, with no column values. A project with ID 42 prints as X_C_Project[42],
	 * and a record not yet saved prints whatever get_ID reports for it.
	 */
	public String toString()
	{
		return "X_C_Project[" + get_ID() + "]";
	}

	/**
	 * AC_Type is written verbatim. This class holds no list of allowed codes, so any string,
	 * including an empty one or null, reaches set_Value unchecked.
	 */
	public void setAC_Type(String AC_Type)
	{
		set_Value("AC_Type", AC_Type);
	}

	/**
	 * String getters cast the stored value and apply no default, so an empty column returns null
	 * and callers must check before calling String methods on the result.
	 */
	public String getAC_Type()
	{
		return (String)get_Value("AC_Type");
	}

	public void setAccumulatedExpenses(BigDecimal AccumulatedExpenses)
	{
		set_Value("AccumulatedExpenses", AccumulatedExpenses);
	}

	/**
	 * An empty column reads as Env.ZERO, so callers that add up expenses can add directly: an
	 * empty column plus 250.00 gives 250.00 rather than a NullPointerException.
	 */
	public BigDecimal getAccumulatedExpenses()
	{
		BigDecimal bd = (BigDecimal)get_Value("AccumulatedExpenses");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Values below 1 clear the column instead of being stored. setAD_Color_ID(0) writes null and
	 * setAD_Color_ID(3) writes Integer 3; every int-valued _ID setter below follows the same rule.
	 */
	public void setAD_Color_ID(int AD_Color_ID)
	{
		if (AD_Color_ID < 1)
			set_Value("AD_Color_ID", null);
		else
			set_Value("AD_Color_ID", Integer.valueOf(AD_Color_ID));
	}

	/**
	 * X_C_PaymentBatch checks for null itself, but here the conversion of an empty or non-Integer
	 * value is left entirely to get_ValueAsInt.
	 */
	public int getAD_Color_ID()
	{
		return get_ValueAsInt("AD_Color_ID");
	}

	/**
	 * Resolves the stored colour ID through MTable and getPO under this record's transaction name,
	 * so the lookup runs in the same transaction as any unsaved work on it.
	 */
	public I_AD_Color getAD_Color() throws RuntimeException
	{
		return (I_AD_Color)MTable.get(getCtx(), I_AD_Color.Table_Name).getPO(getAD_Color_ID(), get_TrxName());
	}

	/**
	 * setAD_OrgTrx_ID(0) stores null, and a later getAD_OrgTrx_ID reports that empty column
	 * through get_ValueAsInt.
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
	 * The column name and the target table differ: AD_OrgTrx_ID is resolved against AD_Org. The
	 * getter's name decides which column supplies the ID, not which table is read.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException
	{
		return (I_AD_Org)MTable.get(getCtx(), I_AD_Org.Table_Name).getPO(getAD_OrgTrx_ID(), get_TrxName());
	}

	/**
	 * Values below 1 clear the user column. The same user table is also referenced by
	 * ProjectManager_ID and SalesRep_ID, each held in its own column and set independently of this
	 * one.
	 */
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

	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setADNOCCrewList(String ADNOCCrewList)
	{
		set_Value("ADNOCCrewList", ADNOCCrewList);
	}

	public String getADNOCCrewList()
	{
		return (String)get_Value("ADNOCCrewList");
	}

	/**
	 * Stores the advance invoice key, and values below 1 clear it. This setter does not touch
	 * AdvanceAmt, AdvanceRate or AdvanceCharge_ID.
	 */
	public void setAdv_Invoice_ID(int Adv_Invoice_ID)
	{
		if (Adv_Invoice_ID < 1)
			set_Value("Adv_Invoice_ID", null);
		else
			set_Value("Adv_Invoice_ID", Integer.valueOf(Adv_Invoice_ID));
	}

	public int getAdv_Invoice_ID()
	{
		return get_ValueAsInt("Adv_Invoice_ID");
	}

	/**
	 * Five columns here point at C_Invoice: Adv_Invoice_ID, C_SubInvoice_ID, ConsultantInvoice_ID,
	 * Ret_Invoice_ID and TaxInvoice_ID. Each getter differs only in which column supplies the ID,
	 * so they can return five different invoice rows.
	 */
	public I_C_Invoice getAdv_Invoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getAdv_Invoice_ID(), get_TrxName());
	}

	/**
	 * Amount and rate are stored independently. Setting AdvanceAmt to 500 while AdvanceRate holds
	 * 10 leaves both exactly as given, because nothing in this class derives one from the other.
	 */
	public void setAdvanceAmt(BigDecimal AdvanceAmt)
	{
		set_Value("AdvanceAmt", AdvanceAmt);
	}

	public BigDecimal getAdvanceAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("AdvanceAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAdvanceCharge_ID(int AdvanceCharge_ID)
	{
		if (AdvanceCharge_ID < 1)
			set_Value("AdvanceCharge_ID", null);
		else
			set_Value("AdvanceCharge_ID", Integer.valueOf(AdvanceCharge_ID));
	}

	public int getAdvanceCharge_ID()
	{
		return get_ValueAsInt("AdvanceCharge_ID");
	}

	/**
	 * Four columns resolve to C_Charge: AdvanceCharge_ID, PCertifiedCharge_ID, PCharge_ID and
	 * RetentionCharge_ID. Each is loaded through MTable in this record's transaction, keyed by its
	 * own column.
	 */
	public I_C_Charge getAdvanceCharge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name).getPO(getAdvanceCharge_ID(), get_TrxName());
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

	public void setAdvanceRecoupedAmt(BigDecimal AdvanceRecoupedAmt)
	{
		set_Value("AdvanceRecoupedAmt", AdvanceRecoupedAmt);
	}

	/**
	 * An empty column reads as Env.ZERO, so an expression such as
	 * getAdvanceAmt().subtract(getAdvanceRecoupedAmt()) works on a fresh record and gives 0 minus
	 * 0, which is 0.
	 */
	public BigDecimal getAdvanceRecoupedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("AdvanceRecoupedAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAH_Wire_cap(String AH_Wire_cap)
	{
		set_Value("AH_Wire_cap", AH_Wire_cap);
	}

	public String getAH_Wire_cap()
	{
		return (String)get_Value("AH_Wire_cap");
	}

	public void setAHWire_And_TowWire(String AHWire_And_TowWire)
	{
		set_Value("AHWire_And_TowWire", AHWire_And_TowWire);
	}

	public String getAHWire_And_TowWire()
	{
		return (String)get_Value("AHWire_And_TowWire");
	}

	/**
	 * Vessel measurements such as air draft are held as strings. A value like "7.4 m" is stored
	 * verbatim, with no numeric parsing, unit check or rounding, and reads back the same.
	 */
	public void setAirDraft(String AirDraft)
	{
		set_Value("AirDraft", AirDraft);
	}

	public String getAirDraft()
	{
		return (String)get_Value("AirDraft");
	}

	public void setAIS(String AIS)
	{
		set_Value("AIS", AIS);
	}

	public String getAIS()
	{
		return (String)get_Value("AIS");
	}

	public void setAlertMessage(String AlertMessage)
	{
		set_Value("AlertMessage", AlertMessage);
	}

	public String getAlertMessage()
	{
		return (String)get_Value("AlertMessage");
	}

	public void setAutoPilot(String AutoPilot)
	{
		set_Value("AutoPilot", AutoPilot);
	}

	public String getAutoPilot()
	{
		return (String)get_Value("AutoPilot");
	}

	public void setBEAM_Moulded(String BEAM_Moulded)
	{
		set_Value("BEAM_Moulded", BEAM_Moulded);
	}

	public String getBEAM_Moulded()
	{
		return (String)get_Value("BEAM_Moulded");
	}

	public void setBollardPull(String BollardPull)
	{
		set_Value("BollardPull", BollardPull);
	}

	public String getBollardPull()
	{
		return (String)get_Value("BollardPull");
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
	 * Unlike the string dimensions, BottomValue is numeric and reads back as Env.ZERO when empty.
	 * It is written without reading TopValue.
	 */
	public void setBottomValue(BigDecimal BottomValue)
	{
		set_Value("BottomValue", BottomValue);
	}

	public BigDecimal getBottomValue()
	{
		BigDecimal bd = (BigDecimal)get_Value("BottomValue");
		return bd == null ? Env.ZERO : bd;
	}

	public void setBowThruster(String BowThruster)
	{
		set_Value("BowThruster", BowThruster);
	}

	public String getBowThruster()
	{
		return (String)get_Value("BowThruster");
	}

	public void setBrakeCapacity(String BrakeCapacity)
	{
		set_Value("BrakeCapacity", BrakeCapacity);
	}

	public String getBrakeCapacity()
	{
		return (String)get_Value("BrakeCapacity");
	}

	public void setBreakLoadLimitCapacities(String BreakLoadLimitCapacities)
	{
		set_Value("BreakLoadLimitCapacities", BreakLoadLimitCapacities);
	}

	public String getBreakLoadLimitCapacities()
	{
		return (String)get_Value("BreakLoadLimitCapacities");
	}

	/**
	 * Budget is stored as given. No code here relates it to PlannedAmt, CommittedAmt or the
	 * TotalAmt columns, so those can hold any values side by side.
	 */
	public void setBudgetAmt(BigDecimal BudgetAmt)
	{
		set_Value("BudgetAmt", BudgetAmt);
	}

	public BigDecimal getBudgetAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("BudgetAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setBW_Officer(String BW_Officer)
	{
		set_Value("BW_Officer", BW_Officer);
	}

	public String getBW_Officer()
	{
		return (String)get_Value("BW_Officer");
	}

	public void setBWcap_In_M3(String BWcap_In_M3)
	{
		set_Value("BWcap_In_M3", BWcap_In_M3);
	}

	public String getBWcap_In_M3()
	{
		return (String)get_Value("BWcap_In_M3");
	}

	public void setBWM_Method(String BWM_Method)
	{
		set_Value("BWM_Method", BWM_Method);
	}

	public String getBWM_Method()
	{
		return (String)get_Value("BWM_Method");
	}

	public void setBWTS(String BWTS)
	{
		set_Value("BWTS", BWTS);
	}

	public String getBWTS()
	{
		return (String)get_Value("BWTS");
	}

	/**
	 * Values below 1 clear the activity column. C_Campaign_ID, C_SalesRegion_ID and the User1_ID
	 * to User4_ID columns follow the same rule.
	 */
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

	public I_C_Activity getC_Activity() throws RuntimeException
	{
		return (I_C_Activity)MTable.get(getCtx(), I_C_Activity.Table_Name).getPO(getC_Activity_ID(), get_TrxName());
	}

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

	/**
	 * Loads the business partner named by C_BPartner_ID. With an empty column the ID comes from
	 * get_ValueAsInt, and that is the value getPO receives.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * The partner location is kept in its own column. Nothing here checks that it belongs to the
	 * partner in C_BPartner_ID, and setting either leaves the other unchanged.
	 */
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

	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name).getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	public void setC_BPartnerSR_ID(int C_BPartnerSR_ID)
	{
		if (C_BPartnerSR_ID < 1)
			set_Value("C_BPartnerSR_ID", null);
		else
			set_Value("C_BPartnerSR_ID", Integer.valueOf(C_BPartnerSR_ID));
	}

	public int getC_BPartnerSR_ID()
	{
		return get_ValueAsInt("C_BPartnerSR_ID");
	}

	/**
	 * C_BPartnerSR_ID also resolves to C_BPartner, so this getter and getC_BPartner can return two
	 * different rows of the same table.
	 */
	public I_C_BPartner getC_BPartnerSR() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getC_BPartnerSR_ID(), get_TrxName());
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

	public I_C_Campaign getC_Campaign() throws RuntimeException
	{
		return (I_C_Campaign)MTable.get(getCtx(), I_C_Campaign.Table_Name).getPO(getC_Campaign_ID(), get_TrxName());
	}

	/**
	 * Stores the key under the column name exactly as spelled, C_Consutant_ID. The literal must
	 * stay identical to the column for set_Value to address it.
	 */
	public void setC_Consutant_ID(int C_Consutant_ID)
	{
		if (C_Consutant_ID < 1)
			set_Value("C_Consutant_ID", null);
		else
			set_Value("C_Consutant_ID", Integer.valueOf(C_Consutant_ID));
	}

	public int getC_Consutant_ID()
	{
		return get_ValueAsInt("C_Consutant_ID");
	}

	public I_C_Consutant getC_Consutant() throws RuntimeException
	{
		return (I_C_Consutant)MTable.get(getCtx(), I_C_Consutant.Table_Name).getPO(getC_Consutant_ID(), get_TrxName());
	}

	/**
	 * Values below 1 clear the conversion type. It sits beside C_Currency_ID, but neither setter
	 * reads or adjusts the other.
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

	public I_C_ConversionType getC_ConversionType() throws RuntimeException
	{
		return (I_C_ConversionType)MTable.get(getCtx(), I_C_ConversionType.Table_Name).getPO(getC_ConversionType_ID(), get_TrxName());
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

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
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
	 * Loads the document type in this record's transaction. If the column is empty, getPO is
	 * handed whatever get_ValueAsInt returns for a missing value.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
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

	/**
	 * Three columns reference C_Order: C_Order_ID, Proposal_ID and Ref_Order_ID. Each is resolved
	 * by its own getter from its own column, so they can name three different orders.
	 */
	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name).getPO(getC_Order_ID(), get_TrxName());
	}

	public void setC_OrderSource_ID(int C_OrderSource_ID)
	{
		if (C_OrderSource_ID < 1)
			set_Value("C_OrderSource_ID", null);
		else
			set_Value("C_OrderSource_ID", Integer.valueOf(C_OrderSource_ID));
	}

	public int getC_OrderSource_ID()
	{
		return get_ValueAsInt("C_OrderSource_ID");
	}

	public I_C_OrderSource getC_OrderSource() throws RuntimeException
	{
		return (I_C_OrderSource)MTable.get(getCtx(), I_C_OrderSource.Table_Name).getPO(getC_OrderSource_ID(), get_TrxName());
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

	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException
	{
		return (I_C_PaymentTerm)MTable.get(getCtx(), I_C_PaymentTerm.Table_Name).getPO(getC_PaymentTerm_ID(), get_TrxName());
	}

	public void setC_Phase_ID(int C_Phase_ID)
	{
		if (C_Phase_ID < 1)
			set_Value("C_Phase_ID", null);
		else
			set_Value("C_Phase_ID", Integer.valueOf(C_Phase_ID));
	}

	public int getC_Phase_ID()
	{
		return get_ValueAsInt("C_Phase_ID");
	}

	public I_C_Phase getC_Phase() throws RuntimeException
	{
		return (I_C_Phase)MTable.get(getCtx(), I_C_Phase.Table_Name).getPO(getC_Phase_ID(), get_TrxName());
	}

	/**
	 * The record's own key column follows the same below-1 rule as the references, so
	 * setC_Project_ID(0) stores null.
	 */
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

	public void setC_ProjectCategory_ID(int C_ProjectCategory_ID)
	{
		if (C_ProjectCategory_ID < 1)
			set_Value("C_ProjectCategory_ID", null);
		else
			set_Value("C_ProjectCategory_ID", Integer.valueOf(C_ProjectCategory_ID));
	}

	public int getC_ProjectCategory_ID()
	{
		return get_ValueAsInt("C_ProjectCategory_ID");
	}

	public I_C_ProjectCategory getC_ProjectCategory() throws RuntimeException
	{
		// The category, class, group and status interfaces come from a separate model package, but
		// they are loaded the same way: by table name through MTable, then getPO in this
		// transaction.
		return (I_C_ProjectCategory)MTable.get(getCtx(), I_C_ProjectCategory.Table_Name).getPO(getC_ProjectCategory_ID(), get_TrxName());
	}

	public void setC_ProjectClass_ID(int C_ProjectClass_ID)
	{
		if (C_ProjectClass_ID < 1)
			set_Value("C_ProjectClass_ID", null);
		else
			set_Value("C_ProjectClass_ID", Integer.valueOf(C_ProjectClass_ID));
	}

	public int getC_ProjectClass_ID()
	{
		return get_ValueAsInt("C_ProjectClass_ID");
	}

	public I_C_ProjectClass getC_ProjectClass() throws RuntimeException
	{
		return (I_C_ProjectClass)MTable.get(getCtx(), I_C_ProjectClass.Table_Name).getPO(getC_ProjectClass_ID(), get_TrxName());
	}

	public void setC_ProjectGroup_ID(int C_ProjectGroup_ID)
	{
		if (C_ProjectGroup_ID < 1)
			set_Value("C_ProjectGroup_ID", null);
		else
			set_Value("C_ProjectGroup_ID", Integer.valueOf(C_ProjectGroup_ID));
	}

	public int getC_ProjectGroup_ID()
	{
		return get_ValueAsInt("C_ProjectGroup_ID");
	}

	public I_C_ProjectGroup getC_ProjectGroup() throws RuntimeException
	{
		return (I_C_ProjectGroup)MTable.get(getCtx(), I_C_ProjectGroup.Table_Name).getPO(getC_ProjectGroup_ID(), get_TrxName());
	}

	public void setC_ProjectStatus_ID(int C_ProjectStatus_ID)
	{
		if (C_ProjectStatus_ID < 1)
			set_Value("C_ProjectStatus_ID", null);
		else
			set_Value("C_ProjectStatus_ID", Integer.valueOf(C_ProjectStatus_ID));
	}

	public int getC_ProjectStatus_ID()
	{
		return get_ValueAsInt("C_ProjectStatus_ID");
	}

	public I_C_ProjectStatus getC_ProjectStatus() throws RuntimeException
	{
		return (I_C_ProjectStatus)MTable.get(getCtx(), I_C_ProjectStatus.Table_Name).getPO(getC_ProjectStatus_ID(), get_TrxName());
	}

	/**
	 * Although named like a key, C_ProjectType_ID takes a String. There is no below-1 check: the
	 * argument goes to set_Value unchanged.
	 */
	public void setC_ProjectType_ID(String C_ProjectType_ID)
	{
		set_Value("C_ProjectType_ID", C_ProjectType_ID);
	}

	public String getC_ProjectType_ID()
	{
		// Read with a plain String cast rather than get_ValueAsInt, so callers get the text as
		// stored, or null when the column is empty.
		return (String)get_Value("C_ProjectType_ID");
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

	public I_C_SalesRegion getC_SalesRegion() throws RuntimeException
	{
		return (I_C_SalesRegion)MTable.get(getCtx(), I_C_SalesRegion.Table_Name).getPO(getC_SalesRegion_ID(), get_TrxName());
	}

	public void setC_SubInvoice_ID(int C_SubInvoice_ID)
	{
		if (C_SubInvoice_ID < 1)
			set_Value("C_SubInvoice_ID", null);
		else
			set_Value("C_SubInvoice_ID", Integer.valueOf(C_SubInvoice_ID));
	}

	public int getC_SubInvoice_ID()
	{
		return get_ValueAsInt("C_SubInvoice_ID");
	}

	public I_C_Invoice getC_SubInvoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getC_SubInvoice_ID(), get_TrxName());
	}

	/**
	 * C_Term_ID is also a String column, written and read verbatim with no conversion to int.
	 */
	public void setC_Term_ID(String C_Term_ID)
	{
		set_Value("C_Term_ID", C_Term_ID);
	}

	public String getC_Term_ID()
	{
		return (String)get_Value("C_Term_ID");
	}

	/**
	 * Values below 1 clear the vessel category. Category, class and type are three independent
	 * columns, and nothing here checks them against one another.
	 */
	public void setC_VesselCategory_ID(int C_VesselCategory_ID)
	{
		if (C_VesselCategory_ID < 1)
			set_Value("C_VesselCategory_ID", null);
		else
			set_Value("C_VesselCategory_ID", Integer.valueOf(C_VesselCategory_ID));
	}

	public int getC_VesselCategory_ID()
	{
		return get_ValueAsInt("C_VesselCategory_ID");
	}

	public I_C_VesselCategory getC_VesselCategory() throws RuntimeException
	{
		return (I_C_VesselCategory)MTable.get(getCtx(), I_C_VesselCategory.Table_Name).getPO(getC_VesselCategory_ID(), get_TrxName());
	}

	public void setC_VesselClass_ID(int C_VesselClass_ID)
	{
		if (C_VesselClass_ID < 1)
			set_Value("C_VesselClass_ID", null);
		else
			set_Value("C_VesselClass_ID", Integer.valueOf(C_VesselClass_ID));
	}

	public int getC_VesselClass_ID()
	{
		// Read through get_ValueAsInt. After setC_VesselClass_ID(0) the column holds null rather
		// than 0, so what comes back depends on how get_ValueAsInt treats an empty value.
		return get_ValueAsInt("C_VesselClass_ID");
	}

	public void setC_VesselType_ID(int C_VesselType_ID)
	{
		if (C_VesselType_ID < 1)
			set_Value("C_VesselType_ID", null);
		else
			set_Value("C_VesselType_ID", Integer.valueOf(C_VesselType_ID));
	}

	public int getC_VesselType_ID()
	{
		return get_ValueAsInt("C_VesselType_ID");
	}

	/**
	 * Takes the C_VesselType_ID value and resolves it against the C_ProjectType table, returning
	 * that row as I_C_ProjectType in this record's transaction.
	 */
	public I_C_ProjectType getC_VesselType() throws RuntimeException
	{
		return (I_C_ProjectType)MTable.get(getCtx(), I_C_ProjectType.Table_Name).getPO(getC_VesselType_ID(), get_TrxName());
	}

	/**
	 * Calculation type is stored as a free string. This class does not check which values are
	 * meaningful, and the getter returns it unchanged or null.
	 */
	public void setCalculationType(String CalculationType)
	{
		set_Value("CalculationType", CalculationType);
	}

	public String getCalculationType()
	{
		return (String)get_Value("CalculationType");
	}

	public void setCallSign(String CallSign)
	{
		set_Value("CallSign", CallSign);
	}

	public String getCallSign()
	{
		return (String)get_Value("CallSign");
	}

	public void setCargo_Tank_Details(String Cargo_Tank_Details)
	{
		set_Value("Cargo_Tank_Details", Cargo_Tank_Details);
	}

	public String getCargo_Tank_Details()
	{
		return (String)get_Value("Cargo_Tank_Details");
	}

	public void setCDDLBM(String CDDLBM)
	{
		set_Value("CDDLBM", CDDLBM);
	}

	public String getCDDLBM()
	{
		return (String)get_Value("CDDLBM");
	}

	public void setCertificateCheckList(String CertificateCheckList)
	{
		set_Value("CertificateCheckList", CertificateCheckList);
	}

	public String getCertificateCheckList()
	{
		return (String)get_Value("CertificateCheckList");
	}

	public void setClassNotation(String ClassNotation)
	{
		set_Value("ClassNotation", ClassNotation);
	}

	public String getClassNotation()
	{
		return (String)get_Value("ClassNotation");
	}

	public void setClear_Desk_SpaceArea(String Clear_Desk_SpaceArea)
	{
		set_Value("Clear_Desk_SpaceArea", Clear_Desk_SpaceArea);
	}

	public String getClear_Desk_SpaceArea()
	{
		return (String)get_Value("Clear_Desk_SpaceArea");
	}

	/**
	 * Committed amount and committed quantity are separate BigDecimal columns, so setting one
	 * leaves the other untouched.
	 */
	public void setCommittedAmt(BigDecimal CommittedAmt)
	{
		set_Value("CommittedAmt", CommittedAmt);
	}

	public BigDecimal getCommittedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("CommittedAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setCommittedQty(BigDecimal CommittedQty)
	{
		set_Value("CommittedQty", CommittedQty);
	}

	/**
	 * Quantity is a BigDecimal, so fractional values such as 2.5 are kept as given. An empty
	 * column reads as Env.ZERO.
	 */
	public BigDecimal getCommittedQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("CommittedQty");
		return bd == null ? Env.ZERO : bd;
	}

	public void setCompetition(String Competition)
	{
		set_Value("Competition", Competition);
	}

	public String getCompetition()
	{
		return (String)get_Value("Competition");
	}

	public void setConsultantInvoice_ID(int ConsultantInvoice_ID)
	{
		if (ConsultantInvoice_ID < 1)
			set_Value("ConsultantInvoice_ID", null);
		else
			set_Value("ConsultantInvoice_ID", Integer.valueOf(ConsultantInvoice_ID));
	}

	public int getConsultantInvoice_ID()
	{
		return get_ValueAsInt("ConsultantInvoice_ID");
	}

	public I_C_Invoice getConsultantInvoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getConsultantInvoice_ID(), get_TrxName());
	}

	/**
	 * The consultant invoice total is stored independently of ConsultantInvoice_ID. Nothing here
	 * reloads that invoice to recompute the total.
	 */
	public void setConsultantInvoiceTotal(BigDecimal ConsultantInvoiceTotal)
	{
		set_Value("ConsultantInvoiceTotal", ConsultantInvoiceTotal);
	}

	public BigDecimal getConsultantInvoiceTotal()
	{
		BigDecimal bd = (BigDecimal)get_Value("ConsultantInvoiceTotal");
		return bd == null ? Env.ZERO : bd;
	}

	public void setContactNo(String ContactNo)
	{
		set_Value("ContactNo", ContactNo);
	}

	public String getContactNo()
	{
		return (String)get_Value("ContactNo");
	}

	public void setCopyFrom(String CopyFrom)
	{
		set_Value("CopyFrom", CopyFrom);
	}

	public String getCopyFrom()
	{
		return (String)get_Value("CopyFrom");
	}

	public void setCopyPMSfromVessel(String CopyPMSfromVessel)
	{
		set_Value("CopyPMSfromVessel", CopyPMSfromVessel);
	}

	public String getCopyPMSfromVessel()
	{
		return (String)get_Value("CopyPMSfromVessel");
	}

	/**
	 * Unlike the _ID setters, Counter has no below-1 rule. setCounter(0) stores Integer 0 and
	 * setCounter(-1) stores -1, and both read back through get_ValueAsInt.
	 */
	public void setCounter(int Counter)
	{
		set_Value("Counter", Integer.valueOf(Counter));
	}

	public int getCounter()
	{
		return get_ValueAsInt("Counter");
	}

	public void setCreateFrom(String CreateFrom)
	{
		set_Value("CreateFrom", CreateFrom);
	}

	public String getCreateFrom()
	{
		return (String)get_Value("CreateFrom");
	}

	public void setCustomerName(String CustomerName)
	{
		set_Value("CustomerName", CustomerName);
	}

	public String getCustomerName()
	{
		return (String)get_Value("CustomerName");
	}

	/**
	 * Timestamps pass straight to set_Value. A null argument is handed on as null; the current
	 * date is never put in its place.
	 */
	public void setDateConfirmed(Timestamp DateConfirmed)
	{
		set_Value("DateConfirmed", DateConfirmed);
	}

	/**
	 * Date getters apply no default: an empty column returns null, so callers comparing dates must
	 * check for it first.
	 */
	public Timestamp getDateConfirmed()
	{
		return (Timestamp)get_Value("DateConfirmed");
	}

	public void setDateContract(Timestamp DateContract)
	{
		set_Value("DateContract", DateContract);
	}

	public Timestamp getDateContract()
	{
		return (Timestamp)get_Value("DateContract");
	}

	public void setDateContractExpect(Timestamp DateContractExpect)
	{
		set_Value("DateContractExpect", DateContractExpect);
	}

	public Timestamp getDateContractExpect()
	{
		return (Timestamp)get_Value("DateContractExpect");
	}

	public void setDateDeadline(Timestamp DateDeadline)
	{
		set_Value("DateDeadline", DateDeadline);
	}

	public Timestamp getDateDeadline()
	{
		return (Timestamp)get_Value("DateDeadline");
	}

	/**
	 * DateDoc is one of many independent date columns. Nothing here orders DateStart before
	 * DateFinish, or any expected date against its actual counterpart.
	 */
	public void setDateDoc(Timestamp DateDoc)
	{
		set_Value("DateDoc", DateDoc);
	}

	public Timestamp getDateDoc()
	{
		return (Timestamp)get_Value("DateDoc");
	}

	public void setDateEndExpect(Timestamp DateEndExpect)
	{
		set_Value("DateEndExpect", DateEndExpect);
	}

	public Timestamp getDateEndExpect()
	{
		return (Timestamp)get_Value("DateEndExpect");
	}

	public void setDateExpiry(Timestamp DateExpiry)
	{
		set_Value("DateExpiry", DateExpiry);
	}

	public Timestamp getDateExpiry()
	{
		return (Timestamp)get_Value("DateExpiry");
	}

	public void setDateFinish(Timestamp DateFinish)
	{
		set_Value("DateFinish", DateFinish);
	}

	public Timestamp getDateFinish()
	{
		return (Timestamp)get_Value("DateFinish");
	}

	public void setDateFinishSchedule(Timestamp DateFinishSchedule)
	{
		set_Value("DateFinishSchedule", DateFinishSchedule);
	}

	public Timestamp getDateFinishSchedule()
	{
		return (Timestamp)get_Value("DateFinishSchedule");
	}

	/**
	 * Last-action and last-alert dates are plain columns. This class never sets them by itself
	 * when other columns change.
	 */
	public void setDateLastAction(Timestamp DateLastAction)
	{
		set_Value("DateLastAction", DateLastAction);
	}

	public Timestamp getDateLastAction()
	{
		return (Timestamp)get_Value("DateLastAction");
	}

	public void setDateLastAlert(Timestamp DateLastAlert)
	{
		set_Value("DateLastAlert", DateLastAlert);
	}

	public Timestamp getDateLastAlert()
	{
		return (Timestamp)get_Value("DateLastAlert");
	}

	public void setDateQuoteExpect(Timestamp DateQuoteExpect)
	{
		set_Value("DateQuoteExpect", DateQuoteExpect);
	}

	public Timestamp getDateQuoteExpect()
	{
		return (Timestamp)get_Value("DateQuoteExpect");
	}

	public void setDateRegistered(Timestamp DateRegistered)
	{
		set_Value("DateRegistered", DateRegistered);
	}

	public Timestamp getDateRegistered()
	{
		return (Timestamp)get_Value("DateRegistered");
	}

	public void setDateSMApproved(Timestamp DateSMApproved)
	{
		set_Value("DateSMApproved", DateSMApproved);
	}

	public Timestamp getDateSMApproved()
	{
		return (Timestamp)get_Value("DateSMApproved");
	}

	public void setDateStart(Timestamp DateStart)
	{
		set_Value("DateStart", DateStart);
	}

	public Timestamp getDateStart()
	{
		return (Timestamp)get_Value("DateStart");
	}

	public void setDateStartExpect(Timestamp DateStartExpect)
	{
		set_Value("DateStartExpect", DateStartExpect);
	}

	public Timestamp getDateStartExpect()
	{
		return (Timestamp)get_Value("DateStartExpect");
	}

	public void setDateStartSchedule(Timestamp DateStartSchedule)
	{
		set_Value("DateStartSchedule", DateStartSchedule);
	}

	public Timestamp getDateStartSchedule()
	{
		return (Timestamp)get_Value("DateStartSchedule");
	}

	public void setDateTMApproved(Timestamp DateTMApproved)
	{
		set_Value("DateTMApproved", DateTMApproved);
	}

	public Timestamp getDateTMApproved()
	{
		return (Timestamp)get_Value("DateTMApproved");
	}

	/**
	 * The lower-case method name mirrors the literal column string deck_strength, and that literal
	 * must stay spelled exactly as the column is.
	 */
	public void setdeck_strength(String deck_strength)
	{
		set_Value("deck_strength", deck_strength);
	}

	public String getdeck_strength()
	{
		return (String)get_Value("deck_strength");
	}

	public void setDeepest_B_Draft(String Deepest_B_Draft)
	{
		set_Value("Deepest_B_Draft", Deepest_B_Draft);
	}

	public String getDeepest_B_Draft()
	{
		return (String)get_Value("Deepest_B_Draft");
	}

	public void setDepthMoulded(String DepthMoulded)
	{
		set_Value("DepthMoulded", DepthMoulded);
	}

	public String getDepthMoulded()
	{
		return (String)get_Value("DepthMoulded");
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
	 * Discount and DiscountAmt are two independent columns: setDiscount(10) neither computes nor
	 * changes DiscountAmt.
	 */
	public void setDiscount(BigDecimal Discount)
	{
		set_Value("Discount", Discount);
	}

	public BigDecimal getDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value("Discount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDiscountAmt(BigDecimal DiscountAmt)
	{
		set_Value("DiscountAmt", DiscountAmt);
	}

	public BigDecimal getDiscountAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DiscountAmt");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * DocAction and DocStatus are plain strings here. Setting either only calls set_Value; no
	 * document processing runs in this class.
	 */
	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDoors_Details(String Doors_Details)
	{
		set_Value("Doors_Details", Doors_Details);
	}

	public String getDoors_Details()
	{
		return (String)get_Value("Doors_Details");
	}

	public void setDraft_Summer(String Draft_Summer)
	{
		set_Value("Draft_Summer", Draft_Summer);
	}

	public String getDraft_Summer()
	{
		return (String)get_Value("Draft_Summer");
	}

	/**
	 * Each aging bucket is its own column, and no total is kept. With 100 in Due0_30, 50 in
	 * Due31_60 and the other two empty, a caller adding all four getters gets 150, because empty
	 * buckets read as Env.ZERO.
	 */
	public void setDue0_30(BigDecimal Due0_30)
	{
		set_Value("Due0_30", Due0_30);
	}

	public BigDecimal getDue0_30()
	{
		BigDecimal bd = (BigDecimal)get_Value("Due0_30");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDue31_60(BigDecimal Due31_60)
	{
		set_Value("Due31_60", Due31_60);
	}

	public BigDecimal getDue31_60()
	{
		BigDecimal bd = (BigDecimal)get_Value("Due31_60");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDue61_90(BigDecimal Due61_90)
	{
		set_Value("Due61_90", Due61_90);
	}

	public BigDecimal getDue61_90()
	{
		BigDecimal bd = (BigDecimal)get_Value("Due61_90");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDue91_Plus(BigDecimal Due91_Plus)
	{
		set_Value("Due91_Plus", Due91_Plus);
	}

	public BigDecimal getDue91_Plus()
	{
		BigDecimal bd = (BigDecimal)get_Value("Due91_Plus");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Due type is a free string, and nothing links it to which Due bucket columns hold values.
	 */
	public void setDueType(String DueType)
	{
		set_Value("DueType", DueType);
	}

	public String getDueType()
	{
		return (String)get_Value("DueType");
	}

	public void setDurationUnit(String DurationUnit)
	{
		set_Value("DurationUnit", DurationUnit);
	}

	public String getDurationUnit()
	{
		return (String)get_Value("DurationUnit");
	}

	public void setDWCC(String DWCC)
	{
		set_Value("DWCC", DWCC);
	}

	public String getDWCC()
	{
		return (String)get_Value("DWCC");
	}

	/**
	 * Tonnage values such as DWT, GRT and NRT are strings, so comparing them compares text unless
	 * a caller parses them first.
	 */
	public void setDWT(String DWT)
	{
		set_Value("DWT", DWT);
	}

	public String getDWT()
	{
		return (String)get_Value("DWT");
	}

	public void setECDIS(String ECDIS)
	{
		set_Value("ECDIS", ECDIS);
	}

	public String getECDIS()
	{
		return (String)get_Value("ECDIS");
	}

	public void setEcho_Sounder(String Echo_Sounder)
	{
		set_Value("Echo_Sounder", Echo_Sounder);
	}

	public String getEcho_Sounder()
	{
		return (String)get_Value("Echo_Sounder");
	}

	public void setEconomicalSpeed(String EconomicalSpeed)
	{
		set_Value("EconomicalSpeed", EconomicalSpeed);
	}

	public String getEconomicalSpeed()
	{
		return (String)get_Value("EconomicalSpeed");
	}

	/**
	 * The e-mail address is stored as given; this class does no format check.
	 */
	public void setEMail(String EMail)
	{
		set_Value("EMail", EMail);
	}

	public String getEMail()
	{
		return (String)get_Value("EMail");
	}

	public void setEmrGenerator(String EmrGenerator)
	{
		set_Value("EmrGenerator", EmrGenerator);
	}

	public String getEmrGenerator()
	{
		return (String)get_Value("EmrGenerator");
	}

	public void setExpenseAmt(BigDecimal ExpenseAmt)
	{
		set_Value("ExpenseAmt", ExpenseAmt);
	}

	public BigDecimal getExpenseAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("ExpenseAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setExpenseCost(BigDecimal ExpenseCost)
	{
		set_Value("ExpenseCost", ExpenseCost);
	}

	public BigDecimal getExpenseCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("ExpenseCost");
		return bd == null ? Env.ZERO : bd;
	}

	public void setExportProjectPhaseLine(String ExportProjectPhaseLine)
	{
		set_Value("ExportProjectPhaseLine", ExportProjectPhaseLine);
	}

	public String getExportProjectPhaseLine()
	{
		return (String)get_Value("ExportProjectPhaseLine");
	}

	public void setExternalMarginAmt(BigDecimal ExternalMarginAmt)
	{
		set_Value("ExternalMarginAmt", ExternalMarginAmt);
	}

	public BigDecimal getExternalMarginAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("ExternalMarginAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setFCES(String FCES)
	{
		set_Value("FCES", FCES);
	}

	public String getFCES()
	{
		return (String)get_Value("FCES");
	}

	public void setFiFi_pump_Details(String FiFi_pump_Details)
	{
		set_Value("FiFi_pump_Details", FiFi_pump_Details);
	}

	public String getFiFi_pump_Details()
	{
		return (String)get_Value("FiFi_pump_Details");
	}

	public void setFire_Fighting_per_SOLAS(String Fire_Fighting_per_SOLAS)
	{
		set_Value("Fire_Fighting_per_SOLAS", Fire_Fighting_per_SOLAS);
	}

	public String getFire_Fighting_per_SOLAS()
	{
		return (String)get_Value("Fire_Fighting_per_SOLAS");
	}

	/**
	 * Flag is an int column without the below-1 rule: setFlag(0) stores Integer 0 instead of
	 * clearing the column.
	 */
	public void setFlag(int F)
	{
		set_Value("Flag", Integer.valueOf(F));
	}

	public int getFlag()
	{
		return get_ValueAsInt("Flag");
	}

	/**
	 * Uses the value of getFlag as the key into C_Country, returning that country row in this
	 * record's transaction.
	 */
	public I_C_Country getF() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name).getPO(getFlag(), get_TrxName());
	}

	public void setFresh_Water_Consumption(String Fresh_Water_Consumption)
	{
		set_Value("Fresh_Water_Consumption", Fresh_Water_Consumption);
	}

	public String getFresh_Water_Consumption()
	{
		return (String)get_Value("Fresh_Water_Consumption");
	}

	public void setFreshWaterTanks(String FreshWaterTanks)
	{
		set_Value("FreshWaterTanks", FreshWaterTanks);
	}

	public String getFreshWaterTanks()
	{
		return (String)get_Value("FreshWaterTanks");
	}

	public void setFuel_Con_Max_Speed(String Fuel_Con_Max_Speed)
	{
		set_Value("Fuel_Con_Max_Speed", Fuel_Con_Max_Speed);
	}

	public String getFuel_Con_Max_Speed()
	{
		return (String)get_Value("Fuel_Con_Max_Speed");
	}

	public void setFuel_Con_Serv_speed(String Fuel_Con_Serv_speed)
	{
		set_Value("Fuel_Con_Serv_speed", Fuel_Con_Serv_speed);
	}

	public String getFuel_Con_Serv_speed()
	{
		return (String)get_Value("Fuel_Con_Serv_speed");
	}

	public void setFuel_Tanks(String Fuel_Tanks)
	{
		set_Value("Fuel_Tanks", Fuel_Tanks);
	}

	public String getFuel_Tanks()
	{
		return (String)get_Value("Fuel_Tanks");
	}

	public void setFuel_Type(String Fuel_Type)
	{
		set_Value("Fuel_Type", Fuel_Type);
	}

	public String getFuel_Type()
	{
		return (String)get_Value("Fuel_Type");
	}

	public void setGearBox(String GearBox)
	{
		set_Value("GearBox", GearBox);
	}

	public String getGearBox()
	{
		return (String)get_Value("GearBox");
	}

	/**
	 * The Generate* columns are strings, written and read verbatim. Setting one only stores the
	 * text and starts nothing in this class.
	 */
	public void setGenerateAPI(String GenerateAPI)
	{
		set_Value("GenerateAPI", GenerateAPI);
	}

	public String getGenerateAPI()
	{
		return (String)get_Value("GenerateAPI");
	}

	public void setGenerateConsultantInvoice(String GenerateConsultantInvoice)
	{
		set_Value("GenerateConsultantInvoice", GenerateConsultantInvoice);
	}

	public String getGenerateConsultantInvoice()
	{
		return (String)get_Value("GenerateConsultantInvoice");
	}

	public void setGenerateOrder(String GenerateOrder)
	{
		set_Value("GenerateOrder", GenerateOrder);
	}

	public String getGenerateOrder()
	{
		return (String)get_Value("GenerateOrder");
	}

	public void setGenerateProposal(String GenerateProposal)
	{
		set_Value("GenerateProposal", GenerateProposal);
	}

	public String getGenerateProposal()
	{
		return (String)get_Value("GenerateProposal");
	}

	public void setGenerateSalesOrder(String GenerateSalesOrder)
	{
		set_Value("GenerateSalesOrder", GenerateSalesOrder);
	}

	public String getGenerateSalesOrder()
	{
		return (String)get_Value("GenerateSalesOrder");
	}

	public void setGenerateTo(String GenerateTo)
	{
		set_Value("GenerateTo", GenerateTo);
	}

	public String getGenerateTo()
	{
		return (String)get_Value("GenerateTo");
	}

	public void setGenerator(String Generator)
	{
		set_Value("Generator", Generator);
	}

	public String getGenerator()
	{
		return (String)get_Value("Generator");
	}

	public void setGogWires(String GogWires)
	{
		set_Value("GogWires", GogWires);
	}

	public String getGogWires()
	{
		return (String)get_Value("GogWires");
	}

	public void setGPS(String GPS)
	{
		set_Value("GPS", GPS);
	}

	public String getGPS()
	{
		return (String)get_Value("GPS");
	}

	public void setGRT(String GRT)
	{
		set_Value("GRT", GRT);
	}

	public String getGRT()
	{
		return (String)get_Value("GRT");
	}

	public void setGYRO_Compass(String GYRO_Compass)
	{
		set_Value("GYRO_Compass", GYRO_Compass);
	}

	public String getGYRO_Compass()
	{
		return (String)get_Value("GYRO_Compass");
	}

	public void setHull(String Hull)
	{
		set_Value("Hull", Hull);
	}

	public String getHull()
	{
		return (String)get_Value("Hull");
	}

	public void setIMO_No(String IMO_No)
	{
		set_Value("IMO_No", IMO_No);
	}

	public String getIMO_No()
	{
		return (String)get_Value("IMO_No");
	}

	public void setImoCrewList(String ImoCrewList)
	{
		set_Value("ImoCrewList", ImoCrewList);
	}

	public String getImoCrewList()
	{
		return (String)get_Value("ImoCrewList");
	}

	public void setImportProjectPhaseLine(String ImportProjectPhaseLine)
	{
		set_Value("ImportProjectPhaseLine", ImportProjectPhaseLine);
	}

	public String getImportProjectPhaseLine()
	{
		return (String)get_Value("ImportProjectPhaseLine");
	}

	/**
	 * Booleans are boxed with Boolean.valueOf before storage, so PO receives Boolean.TRUE or
	 * Boolean.FALSE rather than a string.
	 */
	public void setIncludedTab1(boolean IncludedTab1)
	{
		set_Value("IncludedTab1", Boolean.valueOf(IncludedTab1));
	}

	/**
	 * How the stored value is read, an empty column included, is left to get_ValueAsBoolean.
	 * X_C_PaymentBatch instead checks for Boolean and "Y" explicitly.
	 */
	public boolean isIncludedTab1()
	{
		return get_ValueAsBoolean("IncludedTab1");
	}

	public void setInDisputeDescription(String InDisputeDescription)
	{
		set_Value("InDisputeDescription", InDisputeDescription);
	}

	public String getInDisputeDescription()
	{
		return (String)get_Value("InDisputeDescription");
	}

	public void setInflammable_Life_Raft(String Inflammable_Life_Raft)
	{
		set_Value("Inflammable_Life_Raft", Inflammable_Life_Raft);
	}

	public String getInflammable_Life_Raft()
	{
		return (String)get_Value("Inflammable_Life_Raft");
	}

	public void setINMARSAT(String INMARSAT)
	{
		set_Value("INMARSAT", INMARSAT);
	}

	public String getINMARSAT()
	{
		return (String)get_Value("INMARSAT");
	}

	public void setInternalMarginAmt(BigDecimal InternalMarginAmt)
	{
		set_Value("InternalMarginAmt", InternalMarginAmt);
	}

	public BigDecimal getInternalMarginAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("InternalMarginAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setInvoicedAmt(BigDecimal InvoicedAmt)
	{
		set_Value("InvoicedAmt", InvoicedAmt);
	}

	public BigDecimal getInvoicedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("InvoicedAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setInvoicedQty(BigDecimal InvoicedQty)
	{
		set_Value("InvoicedQty", InvoicedQty);
	}

	public BigDecimal getInvoicedQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("InvoicedQty");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Each approval flag (AC, BP, Tech and plain approved) is a separate column. Setting one
	 * neither sets nor clears the others.
	 */
	public void setIsACApproved(boolean IsACApproved)
	{
		set_Value("IsACApproved", Boolean.valueOf(IsACApproved));
	}

	public boolean isACApproved()
	{
		return get_ValueAsBoolean("IsACApproved");
	}

	public void setIsApproved(boolean IsApproved)
	{
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		return get_ValueAsBoolean("IsApproved");
	}

	public void setIsBPApproved(boolean IsBPApproved)
	{
		set_Value("IsBPApproved", Boolean.valueOf(IsBPApproved));
	}

	public boolean isBPApproved()
	{
		return get_ValueAsBoolean("IsBPApproved");
	}

	public void setIsCommitCeiling(boolean IsCommitCeiling)
	{
		set_Value("IsCommitCeiling", Boolean.valueOf(IsCommitCeiling));
	}

	public boolean isCommitCeiling()
	{
		return get_ValueAsBoolean("IsCommitCeiling");
	}

	/**
	 * IsCommitment and IsCommitCeiling are independent flags. Neither setter reads CommittedAmt or
	 * CommittedQty.
	 */
	public void setIsCommitment(boolean IsCommitment)
	{
		set_Value("IsCommitment", Boolean.valueOf(IsCommitment));
	}

	public boolean isCommitment()
	{
		return get_ValueAsBoolean("IsCommitment");
	}

	public void setIsConfirmed(boolean IsConfirmed)
	{
		set_Value("IsConfirmed", Boolean.valueOf(IsConfirmed));
	}

	public boolean isConfirmed()
	{
		return get_ValueAsBoolean("IsConfirmed");
	}

	public void setIsIndefinite(boolean IsIndefinite)
	{
		set_Value("IsIndefinite", Boolean.valueOf(IsIndefinite));
	}

	public boolean isIndefinite()
	{
		return get_ValueAsBoolean("IsIndefinite");
	}

	/**
	 * The dispute flag and InDisputeDescription are stored separately, so clearing the flag leaves
	 * the description text in place.
	 */
	public void setIsInDispute(boolean IsInDispute)
	{
		set_Value("IsInDispute", Boolean.valueOf(IsInDispute));
	}

	public boolean isInDispute()
	{
		return get_ValueAsBoolean("IsInDispute");
	}

	public void setIsOwnSubcontract(boolean IsOwnSubcontract)
	{
		set_Value("IsOwnSubcontract", Boolean.valueOf(IsOwnSubcontract));
	}

	public boolean isOwnSubcontract()
	{
		return get_ValueAsBoolean("IsOwnSubcontract");
	}

	public void setIsSubContract(boolean IsSubContract)
	{
		set_Value("IsSubContract", Boolean.valueOf(IsSubContract));
	}

	public boolean isSubContract()
	{
		return get_ValueAsBoolean("IsSubContract");
	}

	/**
	 * IsSummary is stored like any other flag; nothing in this class acts on it.
	 */
	public void setIsSummary(boolean IsSummary)
	{
		set_Value("IsSummary", Boolean.valueOf(IsSummary));
	}

	public boolean isSummary()
	{
		return get_ValueAsBoolean("IsSummary");
	}

	public void setIsTechApproved(boolean IsTechApproved)
	{
		set_Value("IsTechApproved", Boolean.valueOf(IsTechApproved));
	}

	public boolean isTechApproved()
	{
		return get_ValueAsBoolean("IsTechApproved");
	}

	public void setIsTrading(boolean IsTrading)
	{
		set_Value("IsTrading", Boolean.valueOf(IsTrading));
	}

	public boolean isTrading()
	{
		return get_ValueAsBoolean("IsTrading");
	}

	public void setLBP(String LBP)
	{
		set_Value("LBP", LBP);
	}

	public String getLBP()
	{
		return (String)get_Value("LBP");
	}

	public void setLeadReference(String LeadReference)
	{
		set_Value("LeadReference", LeadReference);
	}

	public String getLeadReference()
	{
		return (String)get_Value("LeadReference");
	}

	public void setLength_OverAll(String Length_OverAll)
	{
		set_Value("Length_OverAll", Length_OverAll);
	}

	public String getLength_OverAll()
	{
		return (String)get_Value("Length_OverAll");
	}

	public void setLightShip(String LightShip)
	{
		set_Value("LightShip", LightShip);
	}

	public String getLightShip()
	{
		return (String)get_Value("LightShip");
	}

	public void setLightShipDis(String LightShipDis)
	{
		set_Value("LightShipDis", LightShipDis);
	}

	public String getLightShipDis()
	{
		return (String)get_Value("LightShipDis");
	}

	public void setLinePull(String LinePull)
	{
		set_Value("LinePull", LinePull);
	}

	public String getLinePull()
	{
		return (String)get_Value("LinePull");
	}

	/**
	 * Logo_ID follows the below-1 rule: setLogo_ID(0) clears the column, and getLogo_ID reads it
	 * back through get_ValueAsInt.
	 */
	public void setLogo_ID(int Logo_ID)
	{
		if (Logo_ID < 1)
			set_Value("Logo_ID", null);
		else
			set_Value("Logo_ID", Integer.valueOf(Logo_ID));
	}

	public int getLogo_ID()
	{
		return get_ValueAsInt("Logo_ID");
	}

	public void setM_Manufacturer_ID(int M_Manufacturer_ID)
	{
		if (M_Manufacturer_ID < 1)
			set_Value("M_Manufacturer_ID", null);
		else
			set_Value("M_Manufacturer_ID", Integer.valueOf(M_Manufacturer_ID));
	}

	public int getM_Manufacturer_ID()
	{
		return get_ValueAsInt("M_Manufacturer_ID");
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

	public I_M_PriceList getM_PriceList() throws RuntimeException
	{
		return (I_M_PriceList)MTable.get(getCtx(), I_M_PriceList.Table_Name).getPO(getM_PriceList_ID(), get_TrxName());
	}

	public void setM_PriceList_Version_ID(int M_PriceList_Version_ID)
	{
		if (M_PriceList_Version_ID < 1)
			set_Value("M_PriceList_Version_ID", null);
		else
			set_Value("M_PriceList_Version_ID", Integer.valueOf(M_PriceList_Version_ID));
	}

	public int getM_PriceList_Version_ID()
	{
		return get_ValueAsInt("M_PriceList_Version_ID");
	}

	/**
	 * The price list and its version are stored in separate columns. Nothing here checks that the
	 * version belongs to the list in M_PriceList_ID.
	 */
	public I_M_PriceList_Version getM_PriceList_Version() throws RuntimeException
	{
		return (I_M_PriceList_Version)MTable.get(getCtx(), I_M_PriceList_Version.Table_Name).getPO(getM_PriceList_Version_ID(), get_TrxName());
	}

	public void setM_Warehouse_ID(int M_Warehouse_ID)
	{
		if (M_Warehouse_ID < 1)
			set_Value("M_Warehouse_ID", null);
		else
			set_Value("M_Warehouse_ID", Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID()
	{
		return get_ValueAsInt("M_Warehouse_ID");
	}

	/**
	 * Loads the warehouse row through MTable in this record's transaction, keyed by
	 * getM_Warehouse_ID.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException
	{
		return (I_M_Warehouse)MTable.get(getCtx(), I_M_Warehouse.Table_Name).getPO(getM_Warehouse_ID(), get_TrxName());
	}

	public void setMagnetic_Compass(String Magnetic_Compass)
	{
		set_Value("Magnetic_Compass", Magnetic_Compass);
	}

	public String getMagnetic_Compass()
	{
		return (String)get_Value("Magnetic_Compass");
	}

	public void setMain_Engines(String Main_Engines)
	{
		set_Value("Main_Engines", Main_Engines);
	}

	public String getMain_Engines()
	{
		return (String)get_Value("Main_Engines");
	}

	/**
	 * Material amount and material cost are separate columns, as are the Service and SLA pairs. No
	 * margin between them is computed here.
	 */
	public void setMaterialAmt(BigDecimal MaterialAmt)
	{
		set_Value("MaterialAmt", MaterialAmt);
	}

	public BigDecimal getMaterialAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("MaterialAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setMaterialCost(BigDecimal MaterialCost)
	{
		set_Value("MaterialCost", MaterialCost);
	}

	public BigDecimal getMaterialCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("MaterialCost");
		return bd == null ? Env.ZERO : bd;
	}

	public void setMax_Height_Allowed(String Max_Height_Allowed)
	{
		set_Value("Max_Height_Allowed", Max_Height_Allowed);
	}

	public String getMax_Height_Allowed()
	{
		return (String)get_Value("Max_Height_Allowed");
	}

	public void setMaxSpeed(String MaxSpeed)
	{
		set_Value("MaxSpeed", MaxSpeed);
	}

	public String getMaxSpeed()
	{
		return (String)get_Value("MaxSpeed");
	}

	public void setMMSI(String MMSI)
	{
		set_Value("MMSI", MMSI);
	}

	public String getMMSI()
	{
		return (String)get_Value("MMSI");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setNav_And_Search_Light(String Nav_And_Search_Light)
	{
		set_Value("Nav_And_Search_Light", Nav_And_Search_Light);
	}

	public String getNav_And_Search_Light()
	{
		return (String)get_Value("Nav_And_Search_Light");
	}

	public void setNAVTEX(String NAVTEX)
	{
		set_Value("NAVTEX", NAVTEX);
	}

	public String getNAVTEX()
	{
		return (String)get_Value("NAVTEX");
	}

	/**
	 * Purchase and sales prices are stored independently. Their difference is not written to any
	 * margin column by this class.
	 */
	public void setNetPurchasePrice(BigDecimal NetPurchasePrice)
	{
		set_Value("NetPurchasePrice", NetPurchasePrice);
	}

	public BigDecimal getNetPurchasePrice()
	{
		BigDecimal bd = (BigDecimal)get_Value("NetPurchasePrice");
		return bd == null ? Env.ZERO : bd;
	}

	public void setNetSalesPrice(BigDecimal NetSalesPrice)
	{
		set_Value("NetSalesPrice", NetSalesPrice);
	}

	public BigDecimal getNetSalesPrice()
	{
		BigDecimal bd = (BigDecimal)get_Value("NetSalesPrice");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Berth counts are BigDecimal, so a count of twelve is passed as BigDecimal.valueOf(12), and
	 * an empty column reads as Env.ZERO rather than null.
	 */
	public void setNo_of_CrewBerth(BigDecimal No_of_CrewBerth)
	{
		set_Value("No_of_CrewBerth", No_of_CrewBerth);
	}

	public BigDecimal getNo_of_CrewBerth()
	{
		BigDecimal bd = (BigDecimal)get_Value("No_of_CrewBerth");
		return bd == null ? Env.ZERO : bd;
	}

	public void setNo_of_PassengerBerths(BigDecimal No_of_PassengerBerths)
	{
		set_Value("No_of_PassengerBerths", No_of_PassengerBerths);
	}

	public BigDecimal getNo_of_PassengerBerths()
	{
		BigDecimal bd = (BigDecimal)get_Value("No_of_PassengerBerths");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Unlike the BigDecimal berth counts, the socket count is a string column and is stored
	 * verbatim.
	 */
	public void setNo_of_refer_Sockets(String No_of_refer_Sockets)
	{
		set_Value("No_of_refer_Sockets", No_of_refer_Sockets);
	}

	public String getNo_of_refer_Sockets()
	{
		return (String)get_Value("No_of_refer_Sockets");
	}

	public void setNote(String Note)
	{
		set_Value("Note", Note);
	}

	public String getNote()
	{
		return (String)get_Value("Note");
	}

	public void setNRT(String NRT)
	{
		set_Value("NRT", NRT);
	}

	public String getNRT()
	{
		return (String)get_Value("NRT");
	}

	public void setOfficialNo(String OfficialNo)
	{
		set_Value("OfficialNo", OfficialNo);
	}

	public String getOfficialNo()
	{
		return (String)get_Value("OfficialNo");
	}

	public void setOpportunityStage(String OpportunityStage)
	{
		set_Value("OpportunityStage", OpportunityStage);
	}

	public String getOpportunityStage()
	{
		return (String)get_Value("OpportunityStage");
	}

	public void setOSR_Eqpt_details(String OSR_Eqpt_details)
	{
		set_Value("OSR_Eqpt_details", OSR_Eqpt_details);
	}

	public String getOSR_Eqpt_details()
	{
		return (String)get_Value("OSR_Eqpt_details");
	}

	public void setParentProject_ID(int ParentProject_ID)
	{
		if (ParentProject_ID < 1)
			set_Value("ParentProject_ID", null);
		else
			set_Value("ParentProject_ID", Integer.valueOf(ParentProject_ID));
	}

	public int getParentProject_ID()
	{
		return get_ValueAsInt("ParentProject_ID");
	}

	/**
	 * Resolves ParentProject_ID against C_Project itself, returning another project row loaded in
	 * the same transaction.
	 */
	public I_C_Project getParentProject() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name).getPO(getParentProject_ID(), get_TrxName());
	}

	public void setPCertifiedCharge_ID(int PCertifiedCharge_ID)
	{
		if (PCertifiedCharge_ID < 1)
			set_Value("PCertifiedCharge_ID", null);
		else
			set_Value("PCertifiedCharge_ID", Integer.valueOf(PCertifiedCharge_ID));
	}

	public int getPCertifiedCharge_ID()
	{
		return get_ValueAsInt("PCertifiedCharge_ID");
	}

	public I_C_Charge getPCertifiedCharge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name).getPO(getPCertifiedCharge_ID(), get_TrxName());
	}

	public void setPCharge_ID(int PCharge_ID)
	{
		if (PCharge_ID < 1)
			set_Value("PCharge_ID", null);
		else
			set_Value("PCharge_ID", Integer.valueOf(PCharge_ID));
	}

	public int getPCharge_ID()
	{
		return get_ValueAsInt("PCharge_ID");
	}

	public I_C_Charge getPCharge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name).getPO(getPCharge_ID(), get_TrxName());
	}

	public void setPlaceOfBuild(String PlaceOfBuild)
	{
		set_Value("PlaceOfBuild", PlaceOfBuild);
	}

	public String getPlaceOfBuild()
	{
		return (String)get_Value("PlaceOfBuild");
	}

	/**
	 * PlannedAmt, PlannedCost and PlannedMarginAmt are all stored as given. With 1000 planned and
	 * 800 cost, the margin column stays at whatever was last set rather than becoming 200.
	 */
	public void setPlannedAmt(BigDecimal PlannedAmt)
	{
		set_Value("PlannedAmt", PlannedAmt);
	}

	public BigDecimal getPlannedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PlannedAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPlannedCost(BigDecimal PlannedCost)
	{
		set_Value("PlannedCost", PlannedCost);
	}

	public BigDecimal getPlannedCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("PlannedCost");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPlannedMarginAmt(BigDecimal PlannedMarginAmt)
	{
		set_Value("PlannedMarginAmt", PlannedMarginAmt);
	}

	public BigDecimal getPlannedMarginAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PlannedMarginAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPlannedQty(BigDecimal PlannedQty)
	{
		set_Value("PlannedQty", PlannedQty);
	}

	public BigDecimal getPlannedQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("PlannedQty");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Purchase discount amount and percentage are separate columns: setPO_DiscPerc(5) does not
	 * recompute PO_DiscAmt.
	 */
	public void setPO_DiscAmt(BigDecimal PO_DiscAmt)
	{
		set_Value("PO_DiscAmt", PO_DiscAmt);
	}

	public BigDecimal getPO_DiscAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_DiscAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPO_DiscPerc(BigDecimal PO_DiscPerc)
	{
		set_Value("PO_DiscPerc", PO_DiscPerc);
	}

	public BigDecimal getPO_DiscPerc()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_DiscPerc");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * The purchase-side aging buckets start at 1_30, while the unprefixed Due buckets start at
	 * 0_30. Each bucket is its own column read with an Env.ZERO fallback.
	 */
	public void setPO_Due1_30(BigDecimal PO_Due1_30)
	{
		set_Value("PO_Due1_30", PO_Due1_30);
	}

	public BigDecimal getPO_Due1_30()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_Due1_30");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPO_Due31_60(BigDecimal PO_Due31_60)
	{
		set_Value("PO_Due31_60", PO_Due31_60);
	}

	public BigDecimal getPO_Due31_60()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_Due31_60");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPO_Due61_90(BigDecimal PO_Due61_90)
	{
		set_Value("PO_Due61_90", PO_Due61_90);
	}

	public BigDecimal getPO_Due61_90()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_Due61_90");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPO_Due91_Plus(BigDecimal PO_Due91_Plus)
	{
		set_Value("PO_Due91_Plus", PO_Due91_Plus);
	}

	public BigDecimal getPO_Due91_Plus()
	{
		BigDecimal bd = (BigDecimal)get_Value("PO_Due91_Plus");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPOReference(String POReference)
	{
		set_Value("POReference", POReference);
	}

	public String getPOReference()
	{
		return (String)get_Value("POReference");
	}

	public void setPort_of_Registry(String Port_of_Registry)
	{
		set_Value("Port_of_Registry", Port_of_Registry);
	}

	public String getPort_of_Registry()
	{
		return (String)get_Value("Port_of_Registry");
	}

	/**
	 * Posted is a boolean column, stored as a Boolean through set_Value.
	 */
	public void setPosted(boolean Posted)
	{
		set_Value("Posted", Boolean.valueOf(Posted));
	}

	public boolean isPosted()
	{
		return get_ValueAsBoolean("Posted");
	}

	public void setPriorityRule(String PriorityRule)
	{
		set_Value("PriorityRule", PriorityRule);
	}

	public String getPriorityRule()
	{
		return (String)get_Value("PriorityRule");
	}

	public void setProbability(String Probability)
	{
		set_Value("Probability", Probability);
	}

	public String getProbability()
	{
		return (String)get_Value("Probability");
	}

	/**
	 * Processed and Processing are independent flags: setting Processed does not clear Processing.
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
	 * ProcessedOn is numeric, not a Timestamp, and reads as Env.ZERO when empty.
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

	/**
	 * The project balance is stored, not derived from the Total columns. The getter returns the
	 * last value set, or Env.ZERO.
	 */
	public void setProjectBalanceAmt(BigDecimal ProjectBalanceAmt)
	{
		set_Value("ProjectBalanceAmt", ProjectBalanceAmt);
	}

	public BigDecimal getProjectBalanceAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("ProjectBalanceAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setProjectCategory(String ProjectCategory)
	{
		set_Value("ProjectCategory", ProjectCategory);
	}

	public String getProjectCategory()
	{
		return (String)get_Value("ProjectCategory");
	}

	public void setProjectLineLevel(String ProjectLineLevel)
	{
		set_Value("ProjectLineLevel", ProjectLineLevel);
	}

	public String getProjectLineLevel()
	{
		return (String)get_Value("ProjectLineLevel");
	}

	public void setProjectManager_ID(int ProjectManager_ID)
	{
		if (ProjectManager_ID < 1)
			set_Value("ProjectManager_ID", null);
		else
			set_Value("ProjectManager_ID", Integer.valueOf(ProjectManager_ID));
	}

	public int getProjectManager_ID()
	{
		return get_ValueAsInt("ProjectManager_ID");
	}

	/**
	 * ProjectManager_ID resolves against AD_User, the same table as AD_User_ID and SalesRep_ID.
	 */
	public I_AD_User getProjectManager() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getProjectManager_ID(), get_TrxName());
	}

	public void setProjectStatus(String ProjectStatus)
	{
		set_Value("ProjectStatus", ProjectStatus);
	}

	public String getProjectStatus()
	{
		return (String)get_Value("ProjectStatus");
	}

	public void setProjInvoiceRule(String ProjInvoiceRule)
	{
		set_Value("ProjInvoiceRule", ProjInvoiceRule);
	}

	public String getProjInvoiceRule()
	{
		return (String)get_Value("ProjInvoiceRule");
	}

	public void setPropeller(String Propeller)
	{
		set_Value("Propeller", Propeller);
	}

	public String getPropeller()
	{
		return (String)get_Value("Propeller");
	}

	public void setProposal_ID(int Proposal_ID)
	{
		if (Proposal_ID < 1)
			set_Value("Proposal_ID", null);
		else
			set_Value("Proposal_ID", Integer.valueOf(Proposal_ID));
	}

	public int getProposal_ID()
	{
		return get_ValueAsInt("Proposal_ID");
	}

	/**
	 * Proposal_ID is loaded from C_Order, so a proposal comes back as I_C_Order.
	 */
	public I_C_Order getProposal() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name).getPO(getProposal_ID(), get_TrxName());
	}

	public void setRadar(String Radar)
	{
		set_Value("Radar", Radar);
	}

	public String getRadar()
	{
		return (String)get_Value("Radar");
	}

	public void setRef_Order_ID(int Ref_Order_ID)
	{
		if (Ref_Order_ID < 1)
			set_Value("Ref_Order_ID", null);
		else
			set_Value("Ref_Order_ID", Integer.valueOf(Ref_Order_ID));
	}

	public int getRef_Order_ID()
	{
		return get_ValueAsInt("Ref_Order_ID");
	}

	public I_C_Order getRef_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name).getPO(getRef_Order_ID(), get_TrxName());
	}

	public void setRef_Project_ID(int Ref_Project_ID)
	{
		if (Ref_Project_ID < 1)
			set_Value("Ref_Project_ID", null);
		else
			set_Value("Ref_Project_ID", Integer.valueOf(Ref_Project_ID));
	}

	public int getRef_Project_ID()
	{
		return get_ValueAsInt("Ref_Project_ID");
	}

	public I_C_Project getRef_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name).getPO(getRef_Project_ID(), get_TrxName());
	}

	/**
	 * Rescue_Boats and RescueBoats are two distinct columns. Writing one leaves the other
	 * unchanged, and each getter reads only its own column.
	 */
	public void setRescue_Boats(String Rescue_Boats)
	{
		set_Value("Rescue_Boats", Rescue_Boats);
	}

	public String getRescue_Boats()
	{
		return (String)get_Value("Rescue_Boats");
	}

	public void setRescueBoats(String RescueBoats)
	{
		set_Value("RescueBoats", RescueBoats);
	}

	public String getRescueBoats()
	{
		return (String)get_Value("RescueBoats");
	}

	public void setRet_Invoice_ID(int Ret_Invoice_ID)
	{
		if (Ret_Invoice_ID < 1)
			set_Value("Ret_Invoice_ID", null);
		else
			set_Value("Ret_Invoice_ID", Integer.valueOf(Ret_Invoice_ID));
	}

	public int getRet_Invoice_ID()
	{
		return get_ValueAsInt("Ret_Invoice_ID");
	}

	public I_C_Invoice getRet_Invoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getRet_Invoice_ID(), get_TrxName());
	}

	/**
	 * The retention amount, rate and recouped amount mirror the advance columns: each is stored as
	 * given, and none is derived from another here.
	 */
	public void setRetentionAmt(BigDecimal RetentionAmt)
	{
		set_Value("RetentionAmt", RetentionAmt);
	}

	public BigDecimal getRetentionAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("RetentionAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setRetentionCharge_ID(int RetentionCharge_ID)
	{
		if (RetentionCharge_ID < 1)
			set_Value("RetentionCharge_ID", null);
		else
			set_Value("RetentionCharge_ID", Integer.valueOf(RetentionCharge_ID));
	}

	public int getRetentionCharge_ID()
	{
		return get_ValueAsInt("RetentionCharge_ID");
	}

	public I_C_Charge getRetentionCharge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name).getPO(getRetentionCharge_ID(), get_TrxName());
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

	public void setRetentionRecoupedAmt(BigDecimal RetentionRecoupedAmt)
	{
		set_Value("RetentionRecoupedAmt", RetentionRecoupedAmt);
	}

	public BigDecimal getRetentionRecoupedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("RetentionRecoupedAmt");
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
	 * SalesRep_ID is resolved against AD_User, so a sales representative comes back as I_AD_User.
	 */
	public I_AD_User getSalesRep() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getSalesRep_ID(), get_TrxName());
	}

	public void setService_speed(String Service_speed)
	{
		set_Value("Service_speed", Service_speed);
	}

	public String getService_speed()
	{
		return (String)get_Value("Service_speed");
	}

	public void setServiceAmt(BigDecimal ServiceAmt)
	{
		set_Value("ServiceAmt", ServiceAmt);
	}

	public BigDecimal getServiceAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("ServiceAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setServiceCost(BigDecimal ServiceCost)
	{
		set_Value("ServiceCost", ServiceCost);
	}

	public BigDecimal getServiceCost()
	{
		BigDecimal bd = (BigDecimal)get_Value("ServiceCost");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSewageTank(String SewageTank)
	{
		set_Value("SewageTank", SewageTank);
	}

	public String getSewageTank()
	{
		return (String)get_Value("SewageTank");
	}

	public void setShark_Jaws(String Shark_Jaws)
	{
		set_Value("Shark_Jaws", Shark_Jaws);
	}

	public String getShark_Jaws()
	{
		return (String)get_Value("Shark_Jaws");
	}

	public void setSLAAmt(BigDecimal SLAAmt)
	{
		set_Value("SLAAmt", SLAAmt);
	}

	public BigDecimal getSLAAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("SLAAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSLACost(BigDecimal SLACost)
	{
		set_Value("SLACost", SLACost);
	}

	public BigDecimal getSLACost()
	{
		BigDecimal bd = (BigDecimal)get_Value("SLACost");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Sales-side aging uses the same bucket split as the purchase side, 1_30 through 91_Plus, with
	 * each bucket stored independently.
	 */
	public void setSO_Due1_30(BigDecimal SO_Due1_30)
	{
		set_Value("SO_Due1_30", SO_Due1_30);
	}

	public BigDecimal getSO_Due1_30()
	{
		BigDecimal bd = (BigDecimal)get_Value("SO_Due1_30");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSO_Due31_60(BigDecimal SO_Due31_60)
	{
		set_Value("SO_Due31_60", SO_Due31_60);
	}

	public BigDecimal getSO_Due31_60()
	{
		BigDecimal bd = (BigDecimal)get_Value("SO_Due31_60");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSO_Due61_90(BigDecimal SO_Due61_90)
	{
		set_Value("SO_Due61_90", SO_Due61_90);
	}

	public BigDecimal getSO_Due61_90()
	{
		BigDecimal bd = (BigDecimal)get_Value("SO_Due61_90");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSO_Due91_Plus(BigDecimal SO_Due91_Plus)
	{
		set_Value("SO_Due91_Plus", SO_Due91_Plus);
	}

	public BigDecimal getSO_Due91_Plus()
	{
		BigDecimal bd = (BigDecimal)get_Value("SO_Due91_Plus");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * SolnValue is a plain BigDecimal column that reads as Env.ZERO when empty.
	 */
	public void setSolnValue(BigDecimal SolnValue)
	{
		set_Value("SolnValue", SolnValue);
	}

	public BigDecimal getSolnValue()
	{
		BigDecimal bd = (BigDecimal)get_Value("SolnValue");
		return bd == null ? Env.ZERO : bd;
	}

	public void setSpare_Tow_Wire_Capacity(String Spare_Tow_Wire_Capacity)
	{
		set_Value("Spare_Tow_Wire_Capacity", Spare_Tow_Wire_Capacity);
	}

	public String getSpare_Tow_Wire_Capacity()
	{
		return (String)get_Value("Spare_Tow_Wire_Capacity");
	}

	public void setSpooling_Device(String Spooling_Device)
	{
		set_Value("Spooling_Device", Spooling_Device);
	}

	public String getSpooling_Device()
	{
		return (String)get_Value("Spooling_Device");
	}

	public void setSprayRoomDetails(String SprayRoomDetails)
	{
		set_Value("SprayRoomDetails", SprayRoomDetails);
	}

	public String getSprayRoomDetails()
	{
		return (String)get_Value("SprayRoomDetails");
	}

	public void setSSB(String SSB)
	{
		set_Value("SSB", SSB);
	}

	public String getSSB()
	{
		return (String)get_Value("SSB");
	}

	public void setSternRollers(String SternRollers)
	{
		set_Value("SternRollers", SternRollers);
	}

	public String getSternRollers()
	{
		return (String)get_Value("SternRollers");
	}

	public void setSTS(String STS)
	{
		set_Value("STS", STS);
	}

	public String getSTS()
	{
		return (String)get_Value("STS");
	}

	public void setSummarDis(String SummarDis)
	{
		set_Value("SummarDis", SummarDis);
	}

	public String getSummarDis()
	{
		return (String)get_Value("SummarDis");
	}

	/**
	 * TaxAmt and TaxAmtPurchase are separate columns; neither is computed from the net prices
	 * here.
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

	public void setTaxAmtPurchase(BigDecimal TaxAmtPurchase)
	{
		set_Value("TaxAmtPurchase", TaxAmtPurchase);
	}

	public BigDecimal getTaxAmtPurchase()
	{
		BigDecimal bd = (BigDecimal)get_Value("TaxAmtPurchase");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTaxInvoice_ID(int TaxInvoice_ID)
	{
		if (TaxInvoice_ID < 1)
			set_Value("TaxInvoice_ID", null);
		else
			set_Value("TaxInvoice_ID", Integer.valueOf(TaxInvoice_ID));
	}

	public int getTaxInvoice_ID()
	{
		return get_ValueAsInt("TaxInvoice_ID");
	}

	/**
	 * TaxInvoice_ID is resolved against C_Invoice, like the advance, sub, consultant and retention
	 * invoice columns.
	 */
	public I_C_Invoice getTaxInvoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name).getPO(getTaxInvoice_ID(), get_TrxName());
	}

	public void setTillMarginAmt(BigDecimal TillMarginAmt)
	{
		set_Value("TillMarginAmt", TillMarginAmt);
	}

	public BigDecimal getTillMarginAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("TillMarginAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTillSalesAmt(BigDecimal TillSalesAmt)
	{
		set_Value("TillSalesAmt", TillSalesAmt);
	}

	public BigDecimal getTillSalesAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("TillSalesAmt");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * TopValue is written without reading BottomValue, so any pair the caller supplies is kept as
	 * given.
	 */
	public void setTopValue(BigDecimal TopValue)
	{
		set_Value("TopValue", TopValue);
	}

	public BigDecimal getTopValue()
	{
		BigDecimal bd = (BigDecimal)get_Value("TopValue");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * The TotalAmt columns are set by whatever code calls these setters. This class only stores
	 * and returns them, giving Env.ZERO for empty ones.
	 */
	public void setTotalAmtAsset(BigDecimal TotalAmtAsset)
	{
		set_Value("TotalAmtAsset", TotalAmtAsset);
	}

	public BigDecimal getTotalAmtAsset()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmtAsset");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTotalAmtDirectPay(BigDecimal TotalAmtDirectPay)
	{
		set_Value("TotalAmtDirectPay", TotalAmtDirectPay);
	}

	public BigDecimal getTotalAmtDirectPay()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmtDirectPay");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTotalAmtMaterialIssued(BigDecimal TotalAmtMaterialIssued)
	{
		set_Value("TotalAmtMaterialIssued", TotalAmtMaterialIssued);
	}

	public BigDecimal getTotalAmtMaterialIssued()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmtMaterialIssued");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTotalAmtPettyCash(BigDecimal TotalAmtPettyCash)
	{
		set_Value("TotalAmtPettyCash", TotalAmtPettyCash);
	}

	public BigDecimal getTotalAmtPettyCash()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmtPettyCash");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTotalAmtPO(BigDecimal TotalAmtPO)
	{
		set_Value("TotalAmtPO", TotalAmtPO);
	}

	public BigDecimal getTotalAmtPO()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmtPO");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTotalAmtTimesheet(BigDecimal TotalAmtTimesheet)
	{
		set_Value("TotalAmtTimesheet", TotalAmtTimesheet);
	}

	public BigDecimal getTotalAmtTimesheet()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalAmtTimesheet");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * The total phase amount received is stored as given and reads as Env.ZERO when empty.
	 */
	public void setTotalPhaseReceived(BigDecimal TotalPhaseReceived)
	{
		set_Value("TotalPhaseReceived", TotalPhaseReceived);
	}

	public BigDecimal getTotalPhaseReceived()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalPhaseReceived");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTowDrum_Capacity(String TowDrum_Capacity)
	{
		set_Value("TowDrum_Capacity", TowDrum_Capacity);
	}

	public String getTowDrum_Capacity()
	{
		return (String)get_Value("TowDrum_Capacity");
	}

	public void setTowPins(String TowPins)
	{
		set_Value("TowPins", TowPins);
	}

	public String getTowPins()
	{
		return (String)get_Value("TowPins");
	}

	/**
	 * User1_ID through User4_ID follow the below-1 rule, so setUser1_ID(0) clears the column.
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

	/**
	 * The four User columns resolve against C_ElementValue, and each returns its own row from that
	 * table.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name).getPO(getUser1_ID(), get_TrxName());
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

	public I_C_ElementValue getUser2() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name).getPO(getUser2_ID(), get_TrxName());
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

	public I_C_ElementValue getUser3() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name).getPO(getUser3_ID(), get_TrxName());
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

	public I_C_ElementValue getUser4() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name).getPO(getUser4_ID(), get_TrxName());
	}

	/**
	 * The UUID string is stored verbatim; nothing here generates one when the column is empty.
	 */
	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	/**
	 * The Value column is stored as given. This class enforces no uniqueness or format on it.
	 */
	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	public void setVHF(String VHF)
	{
		set_Value("VHF", VHF);
	}

	public String getVHF()
	{
		return (String)get_Value("VHF");
	}

	public void setWinches_Type(String Winches_Type)
	{
		set_Value("Winches_Type", Winches_Type);
	}

	public String getWinches_Type()
	{
		return (String)get_Value("Winches_Type");
	}

	public void setWire_Rope_Details(String Wire_Rope_Details)
	{
		set_Value("Wire_Rope_Details", Wire_Rope_Details);
	}

	public String getWire_Rope_Details()
	{
		return (String)get_Value("Wire_Rope_Details");
	}

	/**
	 * YearOfBuilt is an int without the below-1 rule: setYearOfBuilt(0) stores 0, not null.
	 */
	public void setYearOfBuilt(int YearOfBuilt)
	{
		set_Value("YearOfBuilt", Integer.valueOf(YearOfBuilt));
	}

	public int getYearOfBuilt()
	{
		return get_ValueAsInt("YearOfBuilt");
	}

	/** Get Budget Code */
	public String getBugdet_Code()
	{
		// The only accessor pair in this class keyed by a COLUMNNAME_ constant instead of a
		// literal string. That constant must name the column spelled Bugdet_Code.
		return (String)get_Value(COLUMNNAME_Bugdet_Code);
	}

	/** Set Budget Code */
	public void setBugdet_Code(String Bugdet_Code)
	{
		set_Value(COLUMNNAME_Bugdet_Code, Bugdet_Code);
	}

	/**
	 * DocumentNo has only a getter in this class, so the number is read here but never assigned by
	 * it. An empty column returns null.
	 */
	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}
}
