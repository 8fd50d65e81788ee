/*
 * Maps one row of the UD_CUsales_return_material_credit_notes table onto typed getters and
 * setters, each of which names its column with a literal string. A caller builds an instance
 * either from a record ID or from a ResultSet row, then reads and writes columns. All values live
 * in the row state the superclass keeps, and nothing here saves it. Foreign-key setters turn any
 * ID below 1 into null, and number getters return zero instead of null. Each reference getter
 * turns a stored ID into the linked record, using this object's context and transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUsales_return_material_credit_notes: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUsales_return_material_credit_notes extends PO implements I_UD_CUsales_return_material_credit_notes, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands context, record ID and transaction name unchanged to the superclass constructor; no
	 * column gets a default value here.
	 */
	public X_UD_CUsales_return_material_credit_notes(Properties ctx, int UD_CUsales_return_material_credit_notes_ID, String trxName)
	{
		super(ctx, UD_CUsales_return_material_credit_notes_ID, trxName);
	}

	/**
	 * Builds the object from the row the given ResultSet currently points at, keeping the
	 * transaction name that the reference getters later pass to getPO.
	 */
	public X_UD_CUsales_return_material_credit_notes(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Overrides the protected hook by converting the accessLevel constant to a primitive int.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata is looked up for Table_ID with the given context and the current transaction
	 * name.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * For a record whose get_ID returns 1000123 this yields
	 * "X_UD_CUsales_return_material_credit_notes[1000123]"; no column values appear in the text.
	 */
	public String toString()
	{
		return "X_UD_CUsales_return_material_credit_notes[" + get_ID() + "]";
	}

	/**
	 * IDs below 1 are stored as null rather than as a number, so setAD_User_ID(0) or
	 * setAD_User_ID(-1) clears the link while setAD_User_ID(104) stores Integer 104; every int
	 * setter in this class follows the same rule.
	 */
	public void setAD_User_ID(int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/**
	 * Returns a primitive int read through get_ValueAsInt, so a column cleared by the setter never
	 * reaches the caller as null.
	 */
	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/**
	 * MTable.get finds the table model by AD_User's table name, and getPO loads the row with the
	 * stored ID under this object's transaction name; each call repeats the lookup rather than
	 * keeping the result.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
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

	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name).getPO(getC_Country_ID(), get_TrxName());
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

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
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

	public I_C_Location getC_Location() throws RuntimeException
	{
		return (I_C_Location)MTable.get(getCtx(), I_C_Location.Table_Name).getPO(getC_Location_ID(), get_TrxName());
	}

	public void setCreditNoteType(String CreditNoteType)
	{
		set_Value("CreditNoteType", CreditNoteType);
	}

	public String getCreditNoteType()
	{
		return (String)get_Value("CreditNoteType");
	}

	public void setcreditnotevaluelc(BigDecimal creditnotevaluelc)
	{
		set_Value("creditnotevaluelc", creditnotevaluelc);
	}

	/**
	 * Returns Env.ZERO when the column is null, so an unset amount and an explicit zero look the
	 * same to callers; getcreditnotevalueusd and getinvoicevalue make the same substitution.
	 */
	public BigDecimal getcreditnotevaluelc()
	{
		BigDecimal bd = (BigDecimal)get_Value("creditnotevaluelc");
		return bd == null ? Env.ZERO : bd;
	}

	public void setcreditnotevalueusd(BigDecimal creditnotevalueusd)
	{
		set_Value("creditnotevalueusd", creditnotevalueusd);
	}

	public BigDecimal getcreditnotevalueusd()
	{
		BigDecimal bd = (BigDecimal)get_Value("creditnotevalueusd");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDateInvoiced(Timestamp DateInvoiced)
	{
		set_Value("DateInvoiced", DateInvoiced);
	}

	public Timestamp getDateInvoiced()
	{
		return (Timestamp)get_Value("DateInvoiced");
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
	 * InvoiceCurrency_ID is a second currency column next to C_Currency_ID; both follow the
	 * below-1-to-null rule.
	 */
	public void setInvoiceCurrency_ID(int InvoiceCurrency_ID)
	{
		if (InvoiceCurrency_ID < 1)
			set_Value("InvoiceCurrency_ID", null);
		else
			set_Value("InvoiceCurrency_ID", Integer.valueOf(InvoiceCurrency_ID));
	}

	public int getInvoiceCurrency_ID()
	{
		return get_ValueAsInt("InvoiceCurrency_ID");
	}

	/**
	 * Uses the currency table model like getC_Currency but loads the ID held in
	 * InvoiceCurrency_ID, so the two getters can return different currency records.
	 */
	public I_C_Currency getInvoiceCurrency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getInvoiceCurrency_ID(), get_TrxName());
	}

	public void setinvoiceno(String invoiceno)
	{
		set_Value("invoiceno", invoiceno);
	}

	public String getinvoiceno()
	{
		return (String)get_Value("invoiceno");
	}

	public void setinvoicevalue(BigDecimal invoicevalue)
	{
		set_Value("invoicevalue", invoicevalue);
	}

	public BigDecimal getinvoicevalue()
	{
		BigDecimal bd = (BigDecimal)get_Value("invoicevalue");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * Wraps the primitive in a Boolean before storing, so this setter never writes null into the
	 * flag.
	 */
	public void setisCorepassedduedate(boolean isCorepassedduedate)
	{
		set_Value("isCorepassedduedate", Boolean.valueOf(isCorepassedduedate));
	}

	/**
	 * Reads through get_ValueAsBoolean, which returns a primitive, so callers get true or false
	 * and never null.
	 */
	public boolean isCorepassedduedate()
	{
		return get_ValueAsBoolean("isCorepassedduedate");
	}

	public void setisslowmoveitemreturned(boolean isslowmoveitemreturned)
	{
		set_Value("isslowmoveitemreturned", Boolean.valueOf(isslowmoveitemreturned));
	}

	public boolean isslowmoveitemreturned()
	{
		return get_ValueAsBoolean("isslowmoveitemreturned");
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

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setSegments(String Segments)
	{
		set_Value("Segments", Segments);
	}

	public String getSegments()
	{
		return (String)get_Value("Segments");
	}

	/**
	 * The record's own key follows the same below-1-to-null rule as the foreign keys, so passing 0
	 * clears it rather than storing 0.
	 */
	public void setUD_CUsales_return_material_credit_notes_ID(int UD_CUsales_return_material_credit_notes_ID)
	{
		if (UD_CUsales_return_material_credit_notes_ID < 1)
			set_Value("UD_CUsales_return_material_credit_notes_ID", null);
		else
			set_Value("UD_CUsales_return_material_credit_notes_ID", Integer.valueOf(UD_CUsales_return_material_credit_notes_ID));
	}

	public int getUD_CUsales_return_material_credit_notes_ID()
	{
		return get_ValueAsInt("UD_CUsales_return_material_credit_notes_ID");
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
	 * Loads the linked record from the I_UD_CUWarehouseNumber table model by the stored ID, under
	 * this object's transaction name.
	 */
	public I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException
	{
		return (I_UD_CUWarehouseNumber)MTable.get(getCtx(), I_UD_CUWarehouseNumber.Table_Name).getPO(getUD_CUWarehouseNumber_ID(), get_TrxName());
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setvatcode(String vatcode)
	{
		set_Value("vatcode", vatcode);
	}

	public String getvatcode()
	{
		return (String)get_Value("vatcode");
	}
}
