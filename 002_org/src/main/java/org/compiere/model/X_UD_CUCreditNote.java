/*
 * Holds the column values of one credit-note record in the PO store. The constructors take a key
 * or a ResultSet row, and plain setters and getters pass strings such as DocumentNo, DocStatus and
 * Warranty through unchanged. The ID setters turn any key below 1 into null. Getters such as
 * getC_Country and getUD_CUAftermarketSegment follow a stored ID into the referenced table: MTable
 * finds that table by name, and the row is loaded within this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUCreditNote: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUCreditNote extends PO implements I_UD_CUCreditNote, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUCreditNote(Properties ctx, int UD_CUCreditNote_ID, String trxName)
	{
		super(ctx, UD_CUCreditNote_ID, trxName);
	}

	public X_UD_CUCreditNote(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Only the ID appears in the label, which keeps log lines short even when the text columns
		// are long.
		return "X_UD_CUCreditNote[" + get_ID() + "]";
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// A user ID below 1 is stored as null, so setAD_User_ID(0) leaves the column empty rather
		// than holding 0.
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
		// This loads the user whose ID is currently stored. It must be called after setAD_User_ID
		// if the new user is wanted, because it reads the value store at call time.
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

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// The document-type key follows the below-1-means-null rule, which keeps an unset type
		// distinct from a real key.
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
		// The document type is resolved from the stored ID through MTable in this object's
		// transaction, so the type a document uses can be checked without a separate query.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public void setC_Location_ID(int C_Location_ID)
	{
		// Location keys of 0 or less are written as null.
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

	public void setCustomerName(String CustomerName)
	{
		set_Value("CustomerName", CustomerName);
	}

	public String getCustomerName()
	{
		return (String)get_Value("CustomerName");
	}

	public void setCustomerNo(String CustomerNo)
	{
		set_Value("CustomerNo", CustomerNo);
	}

	public String getCustomerNo()
	{
		return (String)get_Value("CustomerNo");
	}

	/**
	 * DocStatus is a free string in this class; no list of allowed codes is checked here.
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
	 * The category is stored exactly as given, with no check against a list of allowed values in
	 * this class.
	 */
	public void setFinancialCreditNoteCategory(String FinancialCreditNoteCategory)
	{
		set_Value("FinancialCreditNoteCategory", FinancialCreditNoteCategory);
	}

	public String getFinancialCreditNoteCategory()
	{
		return (String)get_Value("FinancialCreditNoteCategory");
	}

	/**
	 * HM_Dept_ID has no object getter in this class, unlike the other references, so only the raw
	 * ID is available to callers.
	 */
	public void setHM_Dept_ID(int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1)
			set_Value("HM_Dept_ID", null);
		else
			set_Value("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		return get_ValueAsInt("HM_Dept_ID");
	}

	public void setRemarks(String Remarks)
	{
		set_Value("Remarks", Remarks);
	}

	public String getRemarks()
	{
		return (String)get_Value("Remarks");
	}

	public void setUD_CUAftermarketSegment_ID(int UD_CUAftermarketSegment_ID)
	{
		if (UD_CUAftermarketSegment_ID < 1)
			set_Value("UD_CUAftermarketSegment_ID", null);
		else
			set_Value("UD_CUAftermarketSegment_ID", Integer.valueOf(UD_CUAftermarketSegment_ID));
	}

	public int getUD_CUAftermarketSegment_ID()
	{
		return get_ValueAsInt("UD_CUAftermarketSegment_ID");
	}

	public I_UD_CUAftermarketSegment getUD_CUAftermarketSegment() throws RuntimeException
	{
		return (I_UD_CUAftermarketSegment)MTable.get(getCtx(), I_UD_CUAftermarketSegment.Table_Name).getPO(getUD_CUAftermarketSegment_ID(), get_TrxName());
	}

	public void setUD_CUCreditNote_ID(int UD_CUCreditNote_ID)
	{
		// The record's own key goes through set_Value like the other columns and follows the same
		// below-1 rule.
		if (UD_CUCreditNote_ID < 1)
			set_Value("UD_CUCreditNote_ID", null);
		else
			set_Value("UD_CUCreditNote_ID", Integer.valueOf(UD_CUCreditNote_ID));
	}

	public int getUD_CUCreditNote_ID()
	{
		return get_ValueAsInt("UD_CUCreditNote_ID");
	}

	public void setUD_CURequestingDepartment_ID(int UD_CURequestingDepartment_ID)
	{
		if (UD_CURequestingDepartment_ID < 1)
			set_Value("UD_CURequestingDepartment_ID", null);
		else
			set_Value("UD_CURequestingDepartment_ID", Integer.valueOf(UD_CURequestingDepartment_ID));
	}

	public int getUD_CURequestingDepartment_ID()
	{
		return get_ValueAsInt("UD_CURequestingDepartment_ID");
	}

	public I_UD_CURequestingDepartment getUD_CURequestingDepartment() throws RuntimeException
	{
		// The requesting department is loaded by its stored ID in the same way as the other
		// references.
		return (I_UD_CURequestingDepartment)MTable.get(getCtx(), I_UD_CURequestingDepartment.Table_Name).getPO(getUD_CURequestingDepartment_ID(), get_TrxName());
	}

	public void setUD_CUWholegoodsSegment_ID(int UD_CUWholegoodsSegment_ID)
	{
		if (UD_CUWholegoodsSegment_ID < 1)
			set_Value("UD_CUWholegoodsSegment_ID", null);
		else
			set_Value("UD_CUWholegoodsSegment_ID", Integer.valueOf(UD_CUWholegoodsSegment_ID));
	}

	public int getUD_CUWholegoodsSegment_ID()
	{
		return get_ValueAsInt("UD_CUWholegoodsSegment_ID");
	}

	public I_UD_CUWholegoodsSegment getUD_CUWholegoodsSegment() throws RuntimeException
	{
		// The whole-goods segment is resolved from its stored ID through the table named by
		// I_UD_CUWholegoodsSegment.Table_Name.
		return (I_UD_CUWholegoodsSegment)MTable.get(getCtx(), I_UD_CUWholegoodsSegment.Table_Name).getPO(getUD_CUWholegoodsSegment_ID(), get_TrxName());
	}

	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setWarranty(String Warranty)
	{
		// Warranty is a text column, so a value such as "Y" or "12 months" is stored exactly as
		// passed.
		set_Value("Warranty", Warranty);
	}

	public String getWarranty()
	{
		return (String)get_Value("Warranty");
	}
}
