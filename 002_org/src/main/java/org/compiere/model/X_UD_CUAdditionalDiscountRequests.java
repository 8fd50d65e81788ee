/*
 * Maps one row of the additional-discount request table onto a PO. The row holds reference keys
 * (user, country, document type, department, branch names), text fields, a request date, and
 * BigDecimal amounts and margins for filtration, oil coolant and parts. Every accessor passes a
 * literal column name to PO's set_Value, get_Value or get_ValueAsInt, which resolve it against the
 * POInfo that initPO returns for Table_ID. Each key setter stores null for values below 1, and
 * each BigDecimal getter turns a null column into Env.ZERO. The four object getters load the
 * referenced row through MTable in this record's own transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUAdditionalDiscountRequests: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUAdditionalDiscountRequests extends PO implements I_UD_CUAdditionalDiscountRequests, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Delegates to PO with the record key and transaction name; the object getters below reuse
	 * this transaction through get_TrxName().
	 */
	public X_UD_CUAdditionalDiscountRequests(Properties ctx, int UD_CUAdditionalDiscountRequests_ID, String trxName)
	{
		super(ctx, UD_CUAdditionalDiscountRequests_ID, trxName);
	}

	/**
	 * Builds the object from the current row of a ResultSet instead of querying by key, so the
	 * caller must have positioned the cursor on the wanted row first.
	 */
	public X_UD_CUAdditionalDiscountRequests(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Hook PO calls for the table's access level; it only converts the accessLevel constant to an
	 * int.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches the column metadata for Table_ID in this record's transaction; the string column
	 * names used by every accessor below are looked up in it.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the key, not any column values: a record with key 1000005 prints as
	 * X_UD_CUAdditionalDiscountRequests[1000005].
	 */
	public String toString()
	{
		return "X_UD_CUAdditionalDiscountRequests[" + get_ID() + "]";
	}

	/**
	 * Keys below 1 clear the column: setAD_User_ID(0) and setAD_User_ID(-3) both store null rather
	 * than a number.
	 */
	public void setAD_User_ID(int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/**
	 * Goes through get_ValueAsInt, so the caller gets a primitive int rather than a possibly null
	 * Integer.
	 */
	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/**
	 * Resolves the user table by name through MTable, then loads the row with the stored key in
	 * this record's transaction. The cast throws ClassCastException if the PO for that table does
	 * not implement I_AD_User.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAmountinUSD(BigDecimal AmountinUSD)
	{
		set_Value("AmountinUSD", AmountinUSD);
	}

	/**
	 * A null column comes back as Env.ZERO, so an amount that was never set and one set to 0 read
	 * the same; call get_Value directly to tell them apart.
	 */
	public BigDecimal getAmountinUSD()
	{
		BigDecimal bd = (BigDecimal)get_Value("AmountinUSD");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Same rule as the user key: any value below 1 stores null.
	 */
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
		// Loads the linked country the same way getAD_User loads the user, in this record's
		// transaction.
		return (org.compiere.model.I_C_Country)MTable.get(getCtx(), org.compiere.model.I_C_Country.Table_Name).getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// Document type keys below 1 are stored as null, e.g. setC_DocType_ID(0) clears the type.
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
		// Loads the document type row for the stored key; the cast requires that table's PO to
		// implement I_C_DocType.
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setcustomercode(String customercode)
	{
		// The lower-case column name is passed exactly as written, and set_Value looks the column
		// up by that exact string.
		set_Value("customercode", customercode);
	}

	public String getcustomercode()
	{
		return (String)get_Value("customercode");
	}

	public void setCustomerName(String CustomerName)
	{
		set_Value("CustomerName", CustomerName);
	}

	public String getCustomerName()
	{
		return (String)get_Value("CustomerName");
	}

	public void setCustomerOrderNo(String CustomerOrderNo)
	{
		set_Value("CustomerOrderNo", CustomerOrderNo);
	}

	public String getCustomerOrderNo()
	{
		return (String)get_Value("CustomerOrderNo");
	}

	public void setDateRequest(Timestamp DateRequest)
	{
		// Stores the Timestamp as given; no truncation to a date happens here.
		set_Value("DateRequest", DateRequest);
	}

	public Timestamp getDateRequest()
	{
		return (Timestamp)get_Value("DateRequest");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDiscount(BigDecimal Discount)
	{
		set_Value("Discount", Discount);
	}

	public BigDecimal getDiscount()
	{
		// As with every BigDecimal getter in this class, null reads as Env.ZERO: a request saved
		// without a discount reports 0.
		BigDecimal bd = (BigDecimal)get_Value("Discount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDocStatus(String DocStatus)
	{
		// Accepts any string; no check against a list of document statuses is made here.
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

	public void setFiltrationMarginAfterDiscount(BigDecimal FiltrationMarginAfterDiscount)
	{
		set_Value("FiltrationMarginAfterDiscount", FiltrationMarginAfterDiscount);
	}

	public BigDecimal getFiltrationMarginAfterDiscount()
	{
		// The before-discount and after-discount margins are separate columns; nothing here
		// derives one from the other or from the requested discount.
		BigDecimal bd = (BigDecimal)get_Value("FiltrationMarginAfterDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setFiltrationMarginBeforeDiscount(BigDecimal FiltrationMarginBeforeDiscount)
	{
		set_Value("FiltrationMarginBeforeDiscount", FiltrationMarginBeforeDiscount);
	}

	public BigDecimal getFiltrationMarginBeforeDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value("FiltrationMarginBeforeDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setFiltrationRequestedDiscount(BigDecimal FiltrationRequestedDiscount)
	{
		set_Value("FiltrationRequestedDiscount", FiltrationRequestedDiscount);
	}

	public BigDecimal getFiltrationRequestedDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value("FiltrationRequestedDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setHM_Dept_ID(int HM_Dept_ID)
	{
		// Department keys below 1 store null, matching the other key setters.
		if (HM_Dept_ID < 1)
			set_Value("HM_Dept_ID", null);
		else
			set_Value("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		return get_ValueAsInt("HM_Dept_ID");
	}

	public void setLevels(String Levels)
	{
		// Levels is held as text, and the setter applies no format or check.
		set_Value("Levels", Levels);
	}

	public String getLevels()
	{
		return (String)get_Value("Levels");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setOilCoolantMarginAfterDiscount(BigDecimal OilCoolantMarginAfterDiscount)
	{
		set_Value("OilCoolantMarginAfterDiscount", OilCoolantMarginAfterDiscount);
	}

	public BigDecimal getOilCoolantMarginAfterDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value("OilCoolantMarginAfterDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setOilCoolantRequestedDiscount(BigDecimal OilCoolantRequestedDiscount)
	{
		set_Value("OilCoolantRequestedDiscount", OilCoolantRequestedDiscount);
	}

	public BigDecimal getOilCoolantRequestedDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value("OilCoolantRequestedDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setOllCoolantMarginBeforeDiscount(BigDecimal OllCoolantMarginBeforeDiscount)
	{
		// Getter and setter share this literal column name, so changing it in one without the
		// other would split reads and writes across two columns.
		set_Value("OllCoolantMarginBeforeDiscount", OllCoolantMarginBeforeDiscount);
	}

	public BigDecimal getOllCoolantMarginBeforeDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value("OllCoolantMarginBeforeDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPartsMarginAfterDiscount(BigDecimal PartsMarginAfterDiscount)
	{
		set_Value("PartsMarginAfterDiscount", PartsMarginAfterDiscount);
	}

	public BigDecimal getPartsMarginAfterDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value("PartsMarginAfterDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPartsMarginBeforeDiscount(BigDecimal PartsMarginBeforeDiscount)
	{
		set_Value("PartsMarginBeforeDiscount", PartsMarginBeforeDiscount);
	}

	public BigDecimal getPartsMarginBeforeDiscount()
	{
		BigDecimal bd = (BigDecimal)get_Value("PartsMarginBeforeDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setPartsRequestedDiscount(BigDecimal PartsRequestedDiscount)
	{
		set_Value("PartsRequestedDiscount", PartsRequestedDiscount);
	}

	public BigDecimal getPartsRequestedDiscount()
	{
		// A null parts discount reads as Env.ZERO, the same as the other BigDecimal columns.
		BigDecimal bd = (BigDecimal)get_Value("PartsRequestedDiscount");
		return bd == null ? Env.ZERO : bd;
	}

	public void setQuotationNo(String QuotationNo)
	{
		set_Value("QuotationNo", QuotationNo);
	}

	public String getQuotationNo()
	{
		return (String)get_Value("QuotationNo");
	}

	public void setUD_CUAdditionalDiscountRequests_ID(int UD_CUAdditionalDiscountRequests_ID)
	{
		// Setting this record's own key below 1 stores null in its key column.
		if (UD_CUAdditionalDiscountRequests_ID < 1)
			set_Value("UD_CUAdditionalDiscountRequests_ID", null);
		else
			set_Value("UD_CUAdditionalDiscountRequests_ID", Integer.valueOf(UD_CUAdditionalDiscountRequests_ID));
	}

	public int getUD_CUAdditionalDiscountRequests_ID()
	{
		return get_ValueAsInt("UD_CUAdditionalDiscountRequests_ID");
	}

	public void setUD_CUCountryBranchNames_ID(int UD_CUCountryBranchNames_ID)
	{
		// Branch-name keys below 1 store null, e.g. setUD_CUCountryBranchNames_ID(-1) clears the
		// link.
		if (UD_CUCountryBranchNames_ID < 1)
			set_Value("UD_CUCountryBranchNames_ID", null);
		else
			set_Value("UD_CUCountryBranchNames_ID", Integer.valueOf(UD_CUCountryBranchNames_ID));
	}

	public int getUD_CUCountryBranchNames_ID()
	{
		return get_ValueAsInt("UD_CUCountryBranchNames_ID");
	}

	public org.compiere.model.I_UD_CUCountryBranchNames getUD_CUCountryBranchNames() throws RuntimeException
	{
		// Loads the linked branch-name row through MTable in this record's transaction; the cast
		// requires that table's PO to implement I_UD_CUCountryBranchNames.
		return (org.compiere.model.I_UD_CUCountryBranchNames)MTable.get(getCtx(), org.compiere.model.I_UD_CUCountryBranchNames.Table_Name).getPO(getUD_CUCountryBranchNames_ID(), get_TrxName());
	}

	public void setUUID(String UUID)
	{
		// UUID is a plain string column; nothing here generates or validates it.
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
