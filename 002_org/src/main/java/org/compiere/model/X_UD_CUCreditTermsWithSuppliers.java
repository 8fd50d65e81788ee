/*
 * Reads a supplier credit-terms record through PO. Most columns have only getters; Comments,
 * DocStatus and the Ischangerequired column are the writable ones. References to the user,
 * currency and document type are followed by finding the target table through MTable and loading
 * the row by its stored ID in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UD_CUCreditTermsWithSuppliers: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UD_CUCreditTermsWithSuppliers extends PO implements I_UD_CUCreditTermsWithSuppliers, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UD_CUCreditTermsWithSuppliers(Properties ctx, int UD_CUCreditTermsWithSuppliers_ID, String trxName)
	{
		super(ctx, UD_CUCreditTermsWithSuppliers_ID, trxName);
	}

	public X_UD_CUCreditTermsWithSuppliers(Properties ctx, ResultSet rs, String trxName)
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
		return "X_UD_CUCreditTermsWithSuppliers[" + get_ID() + "]";
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// This reads AD_User_ID at call time, so it reflects whatever the value store holds now.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name).getPO(getC_Currency_ID(), get_TrxName());
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public void setComments(String Comments)
	{
		set_Value("Comments", Comments);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public boolean ischangerequired()
	{
		// The column Ischangerequired is read as a boolean through get_ValueAsBoolean;
		// setischangerequired below writes to the same column name.
		return get_ValueAsBoolean("Ischangerequired");
	}

	public BigDecimal getTotalExpenses()
	{
		// When no total is stored, Env.ZERO is returned instead of null, so a sum over several
		// records can add the result directly; a record with no TotalExpenses adds 0.
		BigDecimal bd = (BigDecimal)get_Value("TotalExpenses");
		return bd == null ? Env.ZERO : bd;
	}

	public int getUD_CUCreditTermsWithSuppliers_ID()
	{
		return get_ValueAsInt("UD_CUCreditTermsWithSuppliers_ID");
	}

	/**
	 * The travel-request link is exposed only as a raw ID; no getter loads the referenced record.
	 */
	public int getUD_CUTravelRequest_ID()
	{
		return get_ValueAsInt("UD_CUTravelRequest_ID");
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	public void setischangerequired(String ischangerequired)
	{
		// The value is a String and is handed to set_Value unchanged.
		set_Value("Ischangerequired", ischangerequired);
	}
}
