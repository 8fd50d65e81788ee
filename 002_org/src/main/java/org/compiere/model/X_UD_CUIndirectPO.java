/*
 * Maps one UD_CUIndirectPO row onto typed Java accessors, each passing its value to PO under the
 * column name. initPO supplies the column metadata for Table_ID that those name lookups depend on.
 * Reference setters store null for IDs below 1, and the matching getters load the referenced
 * record through MTable in the same transaction. C_Currency_ID, GLCurrency_ID and POCurrency_ID
 * each point into the currency table on their own. Unset amounts read back as zero, IDs as 0 and
 * the flag as false, while text and date getters return null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUIndirectPO: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUIndirectPO extends PO implements I_UD_CUIndirectPO, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 starts a new record, and any other ID loads that row within the transaction named
	 * by trxName.
	 */
	public X_UD_CUIndirectPO(Properties ctx, int UD_CUIndirectPO_ID, String trxName)
	{
		super(ctx, UD_CUIndirectPO_ID, trxName);
	}

	/**
	 * Fills the object from the current row of rs, so the cursor must already sit on the wanted
	 * row.
	 */
	public X_UD_CUIndirectPO(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Returns the value of the accessLevel constant, the same for every instance whatever row it
	 * holds.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies the column metadata for Table_ID that every set_Value and get_Value call in this
	 * class relies on to find its column by name.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the record ID, e.g. "X_UD_CUIndirectPO[7]" for record 7.
	 */
	public String toString()
	{
		return "X_UD_CUIndirectPO[" + get_ID() + "]";
	}

	/**
	 * Any ID below 1 is stored as null, so setAD_User_ID(0) clears the user and getAD_User_ID()
	 * then returns 0; each reference setter below follows this rule.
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

	/**
	 * Loads the record whose ID is in AD_User_ID through MTable in this object's transaction;
	 * nothing here caches it, so each call goes back to MTable.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAmount(BigDecimal Amount)
	{
		set_Value("Amount", Amount);
	}

	/**
	 * An unset amount reads as Env.ZERO, so a blank Amount and a real zero look the same to
	 * callers.
	 */
	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Stored as given; nothing here derives it from AmountinUSD or any VAT figure.
	 */
	public void setAmountExclusiveOfVATInUsd(BigDecimal AmountExclusiveOfVATInUsd)
	{
		set_Value("AmountExclusiveOfVATInUsd", AmountExclusiveOfVATInUsd);
	}

	public BigDecimal getAmountExclusiveOfVATInUsd()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmountExclusiveOfVATInUsd");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * AmountinUSD is a column of its own: setting Amount or C_Currency_ID does not convert or
	 * update it, so the caller sets each amount explicitly.
	 */
	public void setAmountinUSD(BigDecimal AmountinUSD)
	{
		set_Value("AmountinUSD", AmountinUSD);
	}

	public BigDecimal getAmountinUSD()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmountinUSD");
		return bd == null ? Env.ZERO : bd;
	}

	public void setAmt(BigDecimal Amt)
	{
		set_Value("Amt", Amt);
	}

	/**
	 * Amt is a column separate from Amount; the two are read and written independently.
	 */
	public BigDecimal getAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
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

	public void setComments(String Comments)
	{
		set_Value("Comments", Comments);
	}

	public String getComments()
	{
		return (String)get_Value("Comments");
	}

	public void setDateRequested(Timestamp DateRequested)
	{
		set_Value("DateRequested", DateRequested);
	}

	/**
	 * Date getters return null when unset, unlike the amount getters, so callers check for null
	 * before comparing DateRequested with RequestDeliveryDate.
	 */
	public Timestamp getDateRequested()
	{
		return (Timestamp)get_Value("DateRequested");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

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
	 * Uses the same below-1-means-null rule; GLCurrency_ID is kept apart from C_Currency_ID and
	 * POCurrency_ID although all three hold currency IDs.
	 */
	public void setGLCurrency_ID(int GLCurrency_ID)
	{
		if (GLCurrency_ID < 1)
			set_Value("GLCurrency_ID", null);
		else
			set_Value("GLCurrency_ID", Integer.valueOf(GLCurrency_ID));
	}

	public int getGLCurrency_ID()
	{
		return get_ValueAsInt("GLCurrency_ID");
	}

	/**
	 * Resolves GLCurrency_ID against the currency table named by I_C_Currency, so it returns the
	 * same type as getC_Currency but possibly a different currency record.
	 */
	public org.compiere.model.I_C_Currency getGLCurrency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name).getPO(getGLCurrency_ID(), get_TrxName());
	}

	public void setInitPOApprovalrefno(String InitPOApprovalrefno)
	{
		set_Value("InitPOApprovalrefno", InitPOApprovalrefno);
	}

	public String getInitPOApprovalrefno()
	{
		return (String)get_Value("InitPOApprovalrefno");
	}

	/**
	 * The primitive flag is boxed with Boolean.valueOf, so this setter never writes null to the
	 * column.
	 */
	public void setisMSAagreedPricelist(boolean isMSAagreedPricelist)
	{
		set_Value("isMSAagreedPricelist", Boolean.valueOf(isMSAagreedPricelist));
	}

	/**
	 * get_ValueAsBoolean reads an unset flag as false, the same as an explicit false.
	 */
	public boolean isMSAagreedPricelist()
	{
		return get_ValueAsBoolean("isMSAagreedPricelist");
	}

	public void setLicenceNo(String LicenceNo)
	{
		set_Value("LicenceNo", LicenceNo);
	}

	public String getLicenceNo()
	{
		return (String)get_Value("LicenceNo");
	}

	public void setMovexSupplierCode(String MovexSupplierCode)
	{
		set_Value("MovexSupplierCode", MovexSupplierCode);
	}

	public String getMovexSupplierCode()
	{
		return (String)get_Value("MovexSupplierCode");
	}

	public void setMovexSupplierName(String MovexSupplierName)
	{
		set_Value("MovexSupplierName", MovexSupplierName);
	}

	public String getMovexSupplierName()
	{
		return (String)get_Value("MovexSupplierName");
	}

	public void setNameofBeneficiary(String NameofBeneficiary)
	{
		set_Value("NameofBeneficiary", NameofBeneficiary);
	}

	public String getNameofBeneficiary()
	{
		return (String)get_Value("NameofBeneficiary");
	}

	public void setnatureofExpense(String natureofExpense)
	{
		set_Value("natureofExpense", natureofExpense);
	}

	public String getnatureofExpense()
	{
		return (String)get_Value("natureofExpense");
	}

	public void setOScode(String OScode)
	{
		set_Value("OScode", OScode);
	}

	public String getOScode()
	{
		return (String)get_Value("OScode");
	}

	public void setPaymentTermsInCreditTerms(String PaymentTermsInCreditTerms)
	{
		set_Value("PaymentTermsInCreditTerms", PaymentTermsInCreditTerms);
	}

	public String getPaymentTermsInCreditTerms()
	{
		return (String)get_Value("PaymentTermsInCreditTerms");
	}

	public void setPeriodofHiringtemporarystaff(String PeriodofHiringtemporarystaff)
	{
		set_Value("PeriodofHiringtemporarystaff", PeriodofHiringtemporarystaff);
	}

	public String getPeriodofHiringtemporarystaff()
	{
		return (String)get_Value("PeriodofHiringtemporarystaff");
	}

	public void setPOCurrency_ID(int POCurrency_ID)
	{
		if (POCurrency_ID < 1)
			set_Value("POCurrency_ID", null);
		else
			set_Value("POCurrency_ID", Integer.valueOf(POCurrency_ID));
	}

	public int getPOCurrency_ID()
	{
		return get_ValueAsInt("POCurrency_ID");
	}

	/**
	 * Like getGLCurrency, loads from the currency table, but by the ID in POCurrency_ID.
	 */
	public org.compiere.model.I_C_Currency getPOCurrency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name).getPO(getPOCurrency_ID(), get_TrxName());
	}

	public void setPONoMOVEXamended(String PONoMOVEXamended)
	{
		set_Value("PONoMOVEXamended", PONoMOVEXamended);
	}

	public String getPONoMOVEXamended()
	{
		return (String)get_Value("PONoMOVEXamended");
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setRequestDeliveryDate(Timestamp RequestDeliveryDate)
	{
		set_Value("RequestDeliveryDate", RequestDeliveryDate);
	}

	public Timestamp getRequestDeliveryDate()
	{
		return (Timestamp)get_Value("RequestDeliveryDate");
	}

	public void setTotalMSAvalueUSD(BigDecimal TotalMSAvalueUSD)
	{
		set_Value("TotalMSAvalueUSD", TotalMSAvalueUSD);
	}

	/**
	 * Reads as Env.ZERO when unset; nothing here totals it from the other amounts.
	 */
	public BigDecimal getTotalMSAvalueUSD()
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalMSAvalueUSD");
		return bd == null ? Env.ZERO : bd;
	}

	public void setTrackerFolderPath(String TrackerFolderPath)
	{
		set_Value("TrackerFolderPath", TrackerFolderPath);
	}

	public String getTrackerFolderPath()
	{
		return (String)get_Value("TrackerFolderPath");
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
	 * Any ID below 1 stores null, clearing the facility number reference.
	 */
	public void setUD_CUFacilityNumber_ID(int UD_CUFacilityNumber_ID)
	{
		if (UD_CUFacilityNumber_ID < 1)
			set_Value("UD_CUFacilityNumber_ID", null);
		else
			set_Value("UD_CUFacilityNumber_ID", Integer.valueOf(UD_CUFacilityNumber_ID));
	}

	public int getUD_CUFacilityNumber_ID()
	{
		return get_ValueAsInt("UD_CUFacilityNumber_ID");
	}

	/**
	 * Loads the record named by UD_CUFacilityNumber_ID, found by the table name in
	 * I_UD_CUFacilityNumber, in this object's transaction.
	 */
	public org.compiere.model.I_UD_CUFacilityNumber getUD_CUFacilityNumber() throws RuntimeException
	{
		return (org.compiere.model.I_UD_CUFacilityNumber)MTable.get(getCtx(), org.compiere.model.I_UD_CUFacilityNumber.Table_Name).getPO(getUD_CUFacilityNumber_ID(), get_TrxName());
	}

	/**
	 * Writes the table's own key through set_Value like an ordinary column; a value below 1 stores
	 * null.
	 */
	public void setUD_CUIndirectPO_ID(int UD_CUIndirectPO_ID)
	{
		if (UD_CUIndirectPO_ID < 1)
			set_Value("UD_CUIndirectPO_ID", null);
		else
			set_Value("UD_CUIndirectPO_ID", Integer.valueOf(UD_CUIndirectPO_ID));
	}

	/**
	 * Reads the key from its column, giving 0 until a key is set or a row is loaded.
	 */
	public int getUD_CUIndirectPO_ID()
	{
		return get_ValueAsInt("UD_CUIndirectPO_ID");
	}

	public void setUD_CUTypeofPO_ID(int UD_CUTypeofPO_ID)
	{
		if (UD_CUTypeofPO_ID < 1)
			set_Value("UD_CUTypeofPO_ID", null);
		else
			set_Value("UD_CUTypeofPO_ID", Integer.valueOf(UD_CUTypeofPO_ID));
	}

	public int getUD_CUTypeofPO_ID()
	{
		return get_ValueAsInt("UD_CUTypeofPO_ID");
	}

	/**
	 * Loads the record named by UD_CUTypeofPO_ID through MTable in this object's transaction.
	 */
	public org.compiere.model.I_UD_CUTypeofPO getUD_CUTypeofPO() throws RuntimeException
	{
		return (org.compiere.model.I_UD_CUTypeofPO)MTable.get(getCtx(), org.compiere.model.I_UD_CUTypeofPO.Table_Name).getPO(getUD_CUTypeofPO_ID(), get_TrxName());
	}

	public void setUD_CUWarehouseNumber_ID(int UD_CUWarehouseNumber_ID)
	{
		if (UD_CUWarehouseNumber_ID < 1)
			set_Value("UD_CUWarehouseNumber_ID", null);
		else
			set_Value("UD_CUWarehouseNumber_ID", Integer.valueOf(UD_CUWarehouseNumber_ID));
	}

	public int getUD_CUWarehouseNumber_ID()
	{
		return get_ValueAsInt("UD_CUWarehouseNumber_ID");
	}

	/**
	 * Loads the record named by UD_CUWarehouseNumber_ID through MTable in this object's
	 * transaction.
	 */
	public org.compiere.model.I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException
	{
		return (org.compiere.model.I_UD_CUWarehouseNumber)MTable.get(getCtx(), org.compiere.model.I_UD_CUWarehouseNumber.Table_Name).getPO(getUD_CUWarehouseNumber_ID(), get_TrxName());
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

	/**
	 * Held as free text; no format check on the registration number is made here.
	 */
	public void setVatRegNumber(String VatRegNumber)
	{
		set_Value("VatRegNumber", VatRegNumber);
	}

	public String getVatRegNumber()
	{
		return (String)get_Value("VatRegNumber");
	}

	/**
	 * VendorCategory is a plain String column, stored as given with no list of allowed values
	 * checked here.
	 */
	public void setVendorCategory(String VendorCategory)
	{
		set_Value("VendorCategory", VendorCategory);
	}

	public String getVendorCategory()
	{
		return (String)get_Value("VendorCategory");
	}
}
