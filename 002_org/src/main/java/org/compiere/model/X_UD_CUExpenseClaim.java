/*
 * Maps one UD_CUExpenseClaim row onto typed Java accessors. Each setter hands its value to
 * PO.set_Value under the column name, and each getter reads it back with get_Value, get_ValueAsInt
 * or get_ValueAsBoolean. initPO supplies the column metadata for Table_ID that those name lookups
 * depend on. Reference columns hold record IDs, and the matching getters such as getC_Country load
 * the referenced record through MTable in the same transaction. Unset values read back as zero for
 * amounts, 0 for IDs and false for flags, while text and date getters return null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUExpenseClaim: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUExpenseClaim extends PO implements I_UD_CUExpenseClaim, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 starts a new record, and any other ID loads that row of the table within the
	 * transaction named by trxName.
	 */
	public X_UD_CUExpenseClaim(Properties ctx, int UD_CUExpenseClaim_ID, String trxName)
	{
		super(ctx, UD_CUExpenseClaim_ID, trxName);
	}

	/**
	 * Fills the object from the current row of rs, so the caller must position the cursor on the
	 * wanted row before calling.
	 */
	public X_UD_CUExpenseClaim(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Returns the value of the accessLevel constant, so every instance reports the same level
	 * whatever row it holds.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies the column metadata for Table_ID that set_Value and get_Value use to find each
	 * column by name, so every column name in this class must match that metadata.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the record ID, e.g. "X_UD_CUExpenseClaim[42]" for record 42.
	 */
	public String toString()
	{
		return "X_UD_CUExpenseClaim[" + get_ID() + "]";
	}

	/**
	 * Any ID below 1 is stored as null, so 0 or a negative number clears the reference; e.g.
	 * setAD_User_ID(0) followed by getAD_User_ID() gives 0. Every reference setter below follows
	 * the same rule.
	 */
	public void setAD_User_ID(int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/**
	 * get_ValueAsInt yields 0 for an unset column, so 0 here means no user is set, not a real
	 * record.
	 */
	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/**
	 * Finds the table model by the user table's name and loads the record whose ID is held in
	 * AD_User_ID, in this object's transaction; nothing here caches the result, so each call goes
	 * back to MTable.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAffiliated(String Affiliated)
	{
		set_Value("Affiliated", Affiliated);
	}

	public String getAffiliated()
	{
		return (String)get_Value("Affiliated");
	}

	public void setAmountClaimed(BigDecimal AmountClaimed)
	{
		set_Value("AmountClaimed", AmountClaimed);
	}

	/**
	 * An unset amount comes back as Env.ZERO instead of null, so callers can do arithmetic
	 * directly but cannot tell a blank amount from a real zero.
	 */
	public BigDecimal getAmountClaimed()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmountClaimed");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmountTakenCashAdvance(BigDecimal AmountTakenCashAdvance)
	{
		set_Value("AmountTakenCashAdvance", AmountTakenCashAdvance);
	}

	public BigDecimal getAmountTakenCashAdvance()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmountTakenCashAdvance");
		return bd == null ? Env.ZERO : bd;
	}

	public void setApprovedCashAdvanceReqNo(String ApprovedCashAdvanceReqNo)
	{
		set_Value("ApprovedCashAdvanceReqNo", ApprovedCashAdvanceReqNo);
	}

	public String getApprovedCashAdvanceReqNo()
	{
		return (String)get_Value("ApprovedCashAdvanceReqNo");
	}

	/**
	 * BalanceAmount is stored in its own right; setting AmountClaimed, CashAdvance or
	 * AmountTakenCashAdvance leaves it unchanged, because no setter here derives one amount from
	 * another.
	 */
	public void setBalanceAmount(BigDecimal BalanceAmount)
	{
		set_Value("BalanceAmount", BalanceAmount);
	}

	public BigDecimal getBalanceAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("BalanceAmount");
		return bd == null ? Env.ZERO : bd;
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

	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Location_ID(int C_Location_ID)
	{
		if (C_Location_ID < 1)
			set_Value("C_Location_ID", null);
		else
			set_Value("C_Location_ID", Integer.valueOf(C_Location_ID));
	}

	public int getC_Location_ID()
	{
		return get_ValueAsInt("C_Location_ID");
	}

	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException
	{
		return (org.compiere.model.I_C_Location)MTable.get(getCtx(), org.compiere.model.I_C_Location.Table_Name).getPO(getC_Location_ID(), get_TrxName());
	}

	public void setCashAdvance(BigDecimal CashAdvance)
	{
		set_Value("CashAdvance", CashAdvance);
	}

	public BigDecimal getCashAdvance()
	{
		BigDecimal bd = (BigDecimal)get_Value("CashAdvance");
		return bd == null ? Env.ZERO : bd;
	}

	public void setComments(String Comments)
	{
		set_Value("Comments", Comments);
	}

	public String getComments()
	{
		return (String)get_Value("Comments");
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
	 * The status code is written exactly as given; this class checks it against no list of allowed
	 * values.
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

	public void setEmployeeWWID(String EmployeeWWID)
	{
		set_Value("EmployeeWWID", EmployeeWWID);
	}

	public String getEmployeeWWID()
	{
		return (String)get_Value("EmployeeWWID");
	}

	public void setFirstDay(Timestamp FirstDay)
	{
		set_Value("FirstDay", FirstDay);
	}

	/**
	 * Unlike the amount getters, date getters return null when unset, so FirstDay and LastDay need
	 * a null check before they are compared.
	 */
	public Timestamp getFirstDay()
	{
		return (Timestamp)get_Value("FirstDay");
	}

	/**
	 * The primitive flag is boxed with Boolean.valueOf before storage, so this setter can never
	 * write null to the column.
	 */
	public void setisCustomerRelated(boolean isCustomerRelated)
	{
		set_Value("isCustomerRelated", Boolean.valueOf(isCustomerRelated));
	}

	/**
	 * get_ValueAsBoolean reads an unset flag as false, so a flag that was never set and an
	 * explicit false look the same.
	 */
	public boolean isCustomerRelated()
	{
		return get_ValueAsBoolean("isCustomerRelated");
	}

	public void setisDistributorRelated(boolean isDistributorRelated)
	{
		set_Value("isDistributorRelated", Boolean.valueOf(isDistributorRelated));
	}

	public boolean isDistributorRelated()
	{
		return get_ValueAsBoolean("isDistributorRelated");
	}

	public void setisProjectRelated(boolean isProjectRelated)
	{
		set_Value("isProjectRelated", Boolean.valueOf(isProjectRelated));
	}

	public boolean isProjectRelated()
	{
		return get_ValueAsBoolean("isProjectRelated");
	}

	public void setisvendor_supplier(boolean isvendor_supplier)
	{
		set_Value("isvendor_supplier", Boolean.valueOf(isvendor_supplier));
	}

	public boolean isvendor_supplier()
	{
		return get_ValueAsBoolean("isvendor_supplier");
	}

	public void setJobName(String JobName)
	{
		set_Value("JobName", JobName);
	}

	public String getJobName()
	{
		return (String)get_Value("JobName");
	}

	public void setLastDay(Timestamp LastDay)
	{
		set_Value("LastDay", LastDay);
	}

	public Timestamp getLastDay()
	{
		return (Timestamp)get_Value("LastDay");
	}

	public void setnatureofExpense(String natureofExpense)
	{
		set_Value("natureofExpense", natureofExpense);
	}

	public String getnatureofExpense()
	{
		return (String)get_Value("natureofExpense");
	}

	public void setNoOfDays(BigDecimal NoOfDays)
	{
		set_Value("NoOfDays", NoOfDays);
	}

	/**
	 * NoOfDays is a BigDecimal rather than an int, so fractional values such as 1.5 can be passed;
	 * like the other amounts it reads as zero when unset.
	 */
	public BigDecimal getNoOfDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("NoOfDays");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPhone(String Phone)
	{
		set_Value("Phone", Phone);
	}

	public String getPhone()
	{
		return (String)get_Value("Phone");
	}

	public void setProjectNoSO(String ProjectNoSO)
	{
		set_Value("ProjectNoSO", ProjectNoSO);
	}

	public String getProjectNoSO()
	{
		return (String)get_Value("ProjectNoSO");
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	/**
	 * requireHRApproval is held as a String rather than a boolean flag, so it uses the plain
	 * get_Value and set_Value path with no conversion.
	 */
	public void setrequireHRApproval(String requireHRApproval)
	{
		set_Value("requireHRApproval", requireHRApproval);
	}

	public String getrequireHRApproval()
	{
		return (String)get_Value("requireHRApproval");
	}

	public void setUD_CUBookingCode_ID(int UD_CUBookingCode_ID)
	{
		if (UD_CUBookingCode_ID < 1)
			set_Value("UD_CUBookingCode_ID", null);
		else
			set_Value("UD_CUBookingCode_ID", Integer.valueOf(UD_CUBookingCode_ID));
	}

	public int getUD_CUBookingCode_ID()
	{
		return get_ValueAsInt("UD_CUBookingCode_ID");
	}

	public org.compiere.model.I_UD_CUBookingCode getUD_CUBookingCode() throws RuntimeException
	{
		return (org.compiere.model.I_UD_CUBookingCode)MTable.get(getCtx(), org.compiere.model.I_UD_CUBookingCode.Table_Name).getPO(getUD_CUBookingCode_ID(), get_TrxName());
	}

	public void setUD_CUCostCenter_ID(int UD_CUCostCenter_ID)
	{
		if (UD_CUCostCenter_ID < 1)
			set_Value("UD_CUCostCenter_ID", null);
		else
			set_Value("UD_CUCostCenter_ID", Integer.valueOf(UD_CUCostCenter_ID));
	}

	public int getUD_CUCostCenter_ID()
	{
		return get_ValueAsInt("UD_CUCostCenter_ID");
	}

	public org.compiere.model.I_UD_CUCostCenter getUD_CUCostCenter() throws RuntimeException
	{
		return (org.compiere.model.I_UD_CUCostCenter)MTable.get(getCtx(), org.compiere.model.I_UD_CUCostCenter.Table_Name).getPO(getUD_CUCostCenter_ID(), get_TrxName());
	}

	/**
	 * Writes the table's own key column through set_Value like any other column, storing null for
	 * any ID below 1.
	 */
	public void setUD_CUExpenseClaim_ID(int UD_CUExpenseClaim_ID)
	{
		if (UD_CUExpenseClaim_ID < 1)
			set_Value("UD_CUExpenseClaim_ID", null);
		else
			set_Value("UD_CUExpenseClaim_ID", Integer.valueOf(UD_CUExpenseClaim_ID));
	}

	/**
	 * Reads the key straight from its column, so it reports 0 until a key has been set or a row
	 * has been loaded.
	 */
	public int getUD_CUExpenseClaim_ID()
	{
		return get_ValueAsInt("UD_CUExpenseClaim_ID");
	}

	public void setUD_CUTypeofRequest_ID(int UD_CUTypeofRequest_ID)
	{
		if (UD_CUTypeofRequest_ID < 1)
			set_Value("UD_CUTypeofRequest_ID", null);
		else
			set_Value("UD_CUTypeofRequest_ID", Integer.valueOf(UD_CUTypeofRequest_ID));
	}

	public int getUD_CUTypeofRequest_ID()
	{
		return get_ValueAsInt("UD_CUTypeofRequest_ID");
	}

	/**
	 * Loads the record named by UD_CUTypeofRequest_ID through MTable in this object's transaction.
	 */
	public org.compiere.model.I_UD_CUTypeofRequest getUD_CUTypeofRequest() throws RuntimeException
	{
		return (org.compiere.model.I_UD_CUTypeofRequest)MTable.get(getCtx(), org.compiere.model.I_UD_CUTypeofRequest.Table_Name).getPO(getUD_CUTypeofRequest_ID(), get_TrxName());
	}

	/**
	 * The UUID is stored exactly as given; this class neither generates it nor checks its format.
	 */
	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
