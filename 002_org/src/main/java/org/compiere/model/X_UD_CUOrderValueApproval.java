/*
 * Wraps one record of table UD_CUOrderValueApproval in typed accessors on top of PO. Setters store
 * values under COLUMNNAME constants through set_Value, and getters cast the result of get_Value.
 * Int keys default to 0, isActive and six other flags default to false, and strings and dates come
 * back null when absent. The USD order total is kept as a String rather than a number. Related
 * user, country, doc type and branch-name records are fetched on demand through MTable in this
 * object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUOrderValueApproval */
@SuppressWarnings("unused")
public class X_UD_CUOrderValueApproval extends PO implements I_UD_CUOrderValueApproval, I_Persistent
{
	/**
	 * Keeping the serial version at 1 keeps earlier serialized instances loadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Takes a record key and a transaction name and leaves loading to PO; initPO and each
	 * related-record getter reuse the same transaction.
	 */
	public X_UD_CUOrderValueApproval (Properties ctx, int UD_CUOrderValueApproval_ID, String trxName)
	{
		super (ctx, UD_CUOrderValueApproval_ID, trxName);
	}

	/**
	 * Reads the ResultSet's current row, so the caller must have moved the cursor onto a row
	 * before calling.
	 */
	public X_UD_CUOrderValueApproval (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Gives the same value for every instance, taken from the accessLevel constant rather than
	 * from row data.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Loads the column metadata for Table_ID in this object's transaction for the by-name value
	 * access below.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Only the key appears, e.g. X_UD_CUOrderValueApproval[300].
	 */
	public String toString()
	{
		return "X_UD_CUOrderValueApproval[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// Org keys below 1 become null, so setAD_Org_ID(-1) reads back as 0.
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

	/**
	 * Makes a new lookup on every call: MTable for the user table, then getPO with the stored key
	 * in this transaction.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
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

	/**
	 * Read-only here; returns null rather than a default when no creation time is held.
	 */
	public Timestamp getCreated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Customer code, name and order number are stored as plain strings without any check, and null
	 * is stored as is.
	 */
	public void setcustomercode (String customercode)
	{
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

	public void setCustomerOrderNo (String CustomerOrderNo)
	{
		set_Value (COLUMNNAME_CustomerOrderNo, CustomerOrderNo);
	}

	public String getCustomerOrderNo ()
	{
		return (String)get_Value(COLUMNNAME_CustomerOrderNo);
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

	/**
	 * Stored as any string; no format is enforced here.
	 */
	public void setEmployeeWWID (String EmployeeWWID)
	{
		set_Value (COLUMNNAME_EmployeeWWID, EmployeeWWID);
	}

	public String getEmployeeWWID ()
	{
		return (String)get_Value(COLUMNNAME_EmployeeWWID);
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
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Because of Boolean.valueOf, this class can only set a flag to true or false, never back to
	 * absent.
	 */
	public void setIsLegalApprovalOfNonStandard (boolean IsLegalApprovalOfNonStandard)
	{
		set_Value (COLUMNNAME_IsLegalApprovalOfNonStandard, Boolean.valueOf(IsLegalApprovalOfNonStandard));
	}

	public boolean isLegalApprovalOfNonStandard ()
	{
		Object oo = get_Value(COLUMNNAME_IsLegalApprovalOfNonStandard);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			// A string value counts as true only when it equals "Y".
			return "Y".equals(oo);
		}
		// An unset flag reads as false, so an absent flag and an explicit false look alike to
		// callers.
		return false;
	}

	public void setIsLiquidationDamages (boolean IsLiquidationDamages)
	{
		set_Value (COLUMNNAME_IsLiquidationDamages, Boolean.valueOf(IsLiquidationDamages));
	}

	public boolean isLiquidationDamages ()
	{
		Object oo = get_Value(COLUMNNAME_IsLiquidationDamages);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsNonStandardTermsAndCondition (boolean IsNonStandardTermsAndCondition)
	{
		set_Value (COLUMNNAME_IsNonStandardTermsAndCondition, Boolean.valueOf(IsNonStandardTermsAndCondition));
	}

	public boolean isNonStandardTermsAndCondition ()
	{
		Object oo = get_Value(COLUMNNAME_IsNonStandardTermsAndCondition);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsOrderCancelation (boolean IsOrderCancelation)
	{
		set_Value (COLUMNNAME_IsOrderCancelation, Boolean.valueOf(IsOrderCancelation));
	}

	public boolean isOrderCancelation ()
	{
		Object oo = get_Value(COLUMNNAME_IsOrderCancelation);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsOtherNonStandardTermsAndConditions (boolean IsOtherNonStandardTermsAndConditions)
	{
		set_Value (COLUMNNAME_IsOtherNonStandardTermsAndConditions, Boolean.valueOf(IsOtherNonStandardTermsAndConditions));
	}

	public boolean isOtherNonStandardTermsAndConditions ()
	{
		Object oo = get_Value(COLUMNNAME_IsOtherNonStandardTermsAndConditions);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPenaltyChargeForDelay (boolean IsPenaltyChargeForDelay)
	{
		set_Value (COLUMNNAME_IsPenaltyChargeForDelay, Boolean.valueOf(IsPenaltyChargeForDelay));
	}

	public boolean isPenaltyChargeForDelay ()
	{
		Object oo = get_Value(COLUMNNAME_IsPenaltyChargeForDelay);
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
		set_Value (COLUMNNAME_Justifications, Justifications);
	}

	public String getJustifications ()
	{
		return (String)get_Value(COLUMNNAME_Justifications);
	}

	/**
	 * Levels is a free string; this class neither parses nor validates it.
	 */
	public void setLevels (String Levels)
	{
		set_Value (COLUMNNAME_Levels, Levels);
	}

	public String getLevels ()
	{
		return (String)get_Value(COLUMNNAME_Levels);
	}

	public void setQuotationNo (String QuotationNo)
	{
		set_Value (COLUMNNAME_QuotationNo, QuotationNo);
	}

	public String getQuotationNo ()
	{
		return (String)get_Value(COLUMNNAME_QuotationNo);
	}

	/**
	 * Stores the timestamp as given; getRequestingDate returns null when none is set, unlike the
	 * int getters, which default to 0.
	 */
	public void setRequestingDate (Timestamp RequestingDate)
	{
		set_Value (COLUMNNAME_RequestingDate, RequestingDate);
	}

	public Timestamp getRequestingDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_RequestingDate);
	}

	/**
	 * The USD total is a String here, so any comparison or sum needs parsing first, and text that
	 * is not a number is stored without complaint; "1500.00" and "1,500" are kept exactly as
	 * typed.
	 */
	public void setTotalOrderValueUSD (String TotalOrderValueUSD)
	{
		set_Value (COLUMNNAME_TotalOrderValueUSD, TotalOrderValueUSD);
	}

	public String getTotalOrderValueUSD ()
	{
		return (String)get_Value(COLUMNNAME_TotalOrderValueUSD);
	}

	public void setUD_CUCountryBranchNames_ID (int UD_CUCountryBranchNames_ID)
	{
		// setUD_CUCountryBranchNames_ID(0) clears the column, and getUD_CUCountryBranchNames_ID
		// then gives 0.
		if (UD_CUCountryBranchNames_ID < 1)
			set_Value (COLUMNNAME_UD_CUCountryBranchNames_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUCountryBranchNames_ID, Integer.valueOf(UD_CUCountryBranchNames_ID));
	}

	public int getUD_CUCountryBranchNames_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCountryBranchNames_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Fetches the branch-name record for the stored key in this object's transaction, asking for
	 * key 0 when none is set.
	 */
	public I_UD_CUCountryBranchNames getUD_CUCountryBranchNames() throws RuntimeException
	{
		return (I_UD_CUCountryBranchNames)MTable.get(getCtx(), I_UD_CUCountryBranchNames.Table_Name)
			.getPO(getUD_CUCountryBranchNames_ID(), get_TrxName());
	}

	public void setUD_CUOrderValueApproval_ID (int UD_CUOrderValueApproval_ID)
	{
		// The record's own key also maps values below 1 to null.
		if (UD_CUOrderValueApproval_ID < 1)
			set_Value (COLUMNNAME_UD_CUOrderValueApproval_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUOrderValueApproval_ID, Integer.valueOf(UD_CUOrderValueApproval_ID));
	}

	public int getUD_CUOrderValueApproval_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUOrderValueApproval_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public Timestamp getUpdated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	/**
	 * The updater key defaults to 0 when absent; there is no setter here.
	 */
	public int getUpdatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/**
	 * Null when no UUID is held.
	 */
	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
