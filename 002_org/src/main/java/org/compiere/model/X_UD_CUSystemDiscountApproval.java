/*
 * Maps one UD_CUSystemDiscountApproval row onto typed accessors built on the PO persistence base,
 * with every value going through the inherited get_Value and set_Value under COLUMNNAME constants.
 * Reference IDs below 1 are stored as null and read back as 0. getAD_User, getC_Country and
 * getC_DocType resolve stored IDs into records through MTable, using this object's context and
 * transaction name. Sales, discount and margin figures are BigDecimal columns whose getters return
 * Env.ZERO when unset. Customer, employee and justification fields are plain strings.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUSystemDiscountApproval */
@SuppressWarnings("unused")
public class X_UD_CUSystemDiscountApproval extends PO implements I_UD_CUSystemDiscountApproval, I_Persistent
{
	/**
	 * No instance fields are declared, so all row state sits behind get_Value and set_Value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the record ID and transaction name to PO, which handles obtaining the row.
	 */
	public X_UD_CUSystemDiscountApproval (Properties ctx, int UD_CUSystemDiscountApproval_ID, String trxName)
	{
		super (ctx, UD_CUSystemDiscountApproval_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet supplied by the caller, leaving all the work to PO.
	 */
	public X_UD_CUSystemDiscountApproval (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		// Table metadata for Table_ID is fetched through POInfo with this record's context and
		// transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Debug text carries only the ID; for example, ID 3 prints as
		// X_UD_CUSystemDiscountApproval[3].
		return "X_UD_CUSystemDiscountApproval[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		// The client column has no setter in this class; null reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// Values below 1 are stored as null, so setAD_Org_ID(0) clears the column and getAD_Org_ID
		// returns 0; every ID setter in this class uses this rule.
		if (AD_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Org_ID, Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Org_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
	{
		// Resolves getAD_User_ID() through MTable for the AD_User table, using this record's
		// context and transaction name.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_Country_ID (int C_Country_ID)
	{
		if (C_Country_ID < 1)
			set_Value (COLUMNNAME_C_Country_ID, null);
		else
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	public int getC_Country_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	public int getC_DocType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public java.sql.Timestamp getCreated ()
	{
		return (java.sql.Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setcustomercode (String customercode)
	{
		// Customer and employee identifiers are stored as plain text, unchanged and without format
		// checks.
		set_Value (COLUMNNAME_customercode, customercode);
	}

	public String getcustomercode ()
	{
		return (String)get_Value(COLUMNNAME_customercode);
	}

	public void setCustomerName (String CustomerName)
	{
		set_Value (COLUMNNAME_CustomerName, CustomerName);
	}

	public String getCustomerName ()
	{
		return (String)get_Value(COLUMNNAME_CustomerName);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setEmployeeWWID (String EmployeeWWID)
	{
		set_Value (COLUMNNAME_EmployeeWWID, EmployeeWWID);
	}

	public String getEmployeeWWID ()
	{
		return (String)get_Value(COLUMNNAME_EmployeeWWID);
	}

	public void setExpectedSalesUSD (BigDecimal ExpectedSalesUSD)
	{
		// The BigDecimal is stored as given, with no rounding or scale change in this class; null
		// clears the column.
		set_Value (COLUMNNAME_ExpectedSalesUSD, ExpectedSalesUSD);
	}

	public BigDecimal getExpectedSalesUSD ()
	{
		// An unset amount reads as Env.ZERO, so after setExpectedSalesUSD(null) the getter returns
		// zero, and callers cannot tell a cleared value from a real zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ExpectedSalesUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setFiltrationMarginAfterDiscount (BigDecimal FiltrationMarginAfterDiscount)
	{
		// Each margin and requested-discount column stands alone: this class computes no margin
		// from a discount and checks none against another.
		set_Value (COLUMNNAME_FiltrationMarginAfterDiscount, FiltrationMarginAfterDiscount);
	}

	public BigDecimal getFiltrationMarginAfterDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FiltrationMarginAfterDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setFiltrationRequestedDiscount (BigDecimal FiltrationRequestedDiscount)
	{
		set_Value (COLUMNNAME_FiltrationRequestedDiscount, FiltrationRequestedDiscount);
	}

	public BigDecimal getFiltrationRequestedDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FiltrationRequestedDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setHistoricalSalesUSD (BigDecimal HistoricalSalesUSD)
	{
		set_Value (COLUMNNAME_HistoricalSalesUSD, HistoricalSalesUSD);
	}

	public BigDecimal getHistoricalSalesUSD ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_HistoricalSalesUSD);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1)
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsActive (boolean IsActive)
	{
		// Stores a Boolean object, which isActive reads back through its instanceof branch.
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		// A Boolean or the exact text Y counts as active; null, N, lower-case y and any other
		// object read as false.
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJustifications (String Justifications)
	{
		// Justification text is stored as given, including null.
		set_Value (COLUMNNAME_Justifications, Justifications);
	}

	public String getJustifications ()
	{
		return (String)get_Value(COLUMNNAME_Justifications);
	}

	public void setOilCoolantMarginAfterDiscount (BigDecimal OilCoolantMarginAfterDiscount)
	{
		set_Value (COLUMNNAME_OilCoolantMarginAfterDiscount, OilCoolantMarginAfterDiscount);
	}

	public BigDecimal getOilCoolantMarginAfterDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OilCoolantMarginAfterDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setOilCoolantRequestedDiscount (BigDecimal OilCoolantRequestedDiscount)
	{
		set_Value (COLUMNNAME_OilCoolantRequestedDiscount, OilCoolantRequestedDiscount);
	}

	public BigDecimal getOilCoolantRequestedDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_OilCoolantRequestedDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPartsMarginAfterDiscount (BigDecimal PartsMarginAfterDiscount)
	{
		set_Value (COLUMNNAME_PartsMarginAfterDiscount, PartsMarginAfterDiscount);
	}

	public BigDecimal getPartsMarginAfterDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PartsMarginAfterDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPartsRequestedDiscount (BigDecimal PartsRequestedDiscount)
	{
		set_Value (COLUMNNAME_PartsRequestedDiscount, PartsRequestedDiscount);
	}

	public BigDecimal getPartsRequestedDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PartsRequestedDiscount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUD_CUSystemDiscountApproval_ID (int UD_CUSystemDiscountApproval_ID)
	{
		// The record's own key follows the same below-1 rule, so 0 or less clears it.
		if (UD_CUSystemDiscountApproval_ID < 1)
			set_Value (COLUMNNAME_UD_CUSystemDiscountApproval_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUSystemDiscountApproval_ID, Integer.valueOf(UD_CUSystemDiscountApproval_ID));
	}

	public int getUD_CUSystemDiscountApproval_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUSystemDiscountApproval_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public java.sql.Timestamp getUpdated ()
	{
		// Created and Updated have getters only; unset values return null rather than a default.
		return (java.sql.Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		// The UUID is stored as supplied; nothing here generates or validates it.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
