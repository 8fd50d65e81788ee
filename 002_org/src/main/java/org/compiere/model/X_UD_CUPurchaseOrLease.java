/*
 * Typed accessors for one purchase-or-lease record. Column values live in the PO base class and
 * are read and written by column name through get_Value and set_Value. Integer ID setters turn any
 * value below 1 into a stored null, and the matching getters turn null back into 0, so 0 is the
 * only "no reference" value callers ever see. Reference getters such as getC_Country take the
 * current ID and load the linked record through MTable in this object's transaction. Text and date
 * fields are stored exactly as given, with no conversion or validation here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUPurchaseOrLease */
@SuppressWarnings("unused")
public class X_UD_CUPurchaseOrLease extends PO implements I_UD_CUPurchaseOrLease, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Hands context, record ID and transaction name to PO. That trxName is the one later read back
	 * through get_TrxName() by initPO and by every reference getter below.
	 */
	public X_UD_CUPurchaseOrLease (Properties ctx, int UD_CUPurchaseOrLease_ID, String trxName)
	{
		super (ctx, UD_CUPurchaseOrLease_ID, trxName);
	}

	/**
	 * Builds the object from the row the ResultSet cursor is on, so the caller must already have
	 * moved rs onto a row.
	 */
	public X_UD_CUPurchaseOrLease (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * accessLevel is read through intValue(), so it is a numeric wrapper object rather than a
	 * primitive int.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies the column metadata for Table_ID within the current transaction. The COLUMNNAME_
	 * lookups in get_Value and set_Value work against this metadata, so it must describe this same
	 * table.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the record ID, with no column values. For example, a record with ID 1000005
	 * prints as X_UD_CUPurchaseOrLease[1000005].
	 */
	public String toString()
	{
		return "X_UD_CUPurchaseOrLease[" + get_ID() + "]";
	}

	/**
	 * This class declares no setter for the client. A null column comes back as 0.
	 */
	public int getAD_Client_ID ()
	{
		// The cast assumes the column holds an Integer; any other stored type throws
		// ClassCastException here.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// Zero and negatives both clear the reference. setAD_Org_ID(0) and setAD_Org_ID(-3) each
		// store null, and getAD_Org_ID() then returns 0.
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
	 * Looks up the user by whatever AD_User_ID holds at call time and reuses this object's
	 * transaction. Nothing is cached, so calling it after setAD_User_ID gives the newly referenced
	 * user.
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

	/**
	 * Same lookup as getAD_User, keyed by the current C_Country_ID and cast to I_C_Country.
	 */
	public I_C_Country getC_Country() throws RuntimeException
	{
		return (I_C_Country)MTable.get(getCtx(), I_C_Country.Table_Name)
			.getPO(getC_Country_ID(), get_TrxName());
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value (COLUMNNAME_C_Currency_ID, null);
		else
			set_Value (COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Currency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency() throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getC_Currency_ID(), get_TrxName());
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
	 * May return null, because timestamp getters substitute no default, unlike the int getters.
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

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * Any String is stored; no check against a set of allowed status codes happens in this setter.
	 */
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

	public void setFormNo (String FormNo)
	{
		set_Value (COLUMNNAME_FormNo, FormNo);
	}

	public String getFormNo ()
	{
		return (String)get_Value(COLUMNNAME_FormNo);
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

	/**
	 * Stores the text as given. Passing null sets the column to null.
	 */
	public void setIntialPONumberInMovex (String IntialPONumberInMovex)
	{
		set_Value (COLUMNNAME_IntialPONumberInMovex, IntialPONumberInMovex);
	}

	public String getIntialPONumberInMovex ()
	{
		return (String)get_Value(COLUMNNAME_IntialPONumberInMovex);
	}

	public void setIsActive (boolean IsActive)
	{
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	/**
	 * Accepts either a Boolean or the string Y. Any other string, such as N or a lowercase y,
	 * returns false, and so does a null column.
	 */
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

	public void setJustificationForNotSelected (String JustificationForNotSelected)
	{
		set_Value (COLUMNNAME_JustificationForNotSelected, JustificationForNotSelected);
	}

	public String getJustificationForNotSelected ()
	{
		return (String)get_Value(COLUMNNAME_JustificationForNotSelected);
	}

	public void setMovexSupplierCode (String MovexSupplierCode)
	{
		set_Value (COLUMNNAME_MovexSupplierCode, MovexSupplierCode);
	}

	public String getMovexSupplierCode ()
	{
		return (String)get_Value(COLUMNNAME_MovexSupplierCode);
	}

	public void setMovexSupplierName (String MovexSupplierName)
	{
		set_Value (COLUMNNAME_MovexSupplierName, MovexSupplierName);
	}

	public String getMovexSupplierName ()
	{
		return (String)get_Value(COLUMNNAME_MovexSupplierName);
	}

	public void setOScode (String OScode)
	{
		set_Value (COLUMNNAME_OScode, OScode);
	}

	public String getOScode ()
	{
		return (String)get_Value(COLUMNNAME_OScode);
	}

	public void setPOClassification (String POClassification)
	{
		set_Value (COLUMNNAME_POClassification, POClassification);
	}

	public String getPOClassification ()
	{
		return (String)get_Value(COLUMNNAME_POClassification);
	}

	/**
	 * Held as a String, not a BigDecimal, so any arithmetic needs parsing by the caller. Null
	 * comes back as null rather than zero.
	 */
	public void setPurchaseValueInLc (String PurchaseValueInLc)
	{
		set_Value (COLUMNNAME_PurchaseValueInLc, PurchaseValueInLc);
	}

	public String getPurchaseValueInLc ()
	{
		return (String)get_Value(COLUMNNAME_PurchaseValueInLc);
	}

	public void setPurchaseValueInUSD (String PurchaseValueInUSD)
	{
		set_Value (COLUMNNAME_PurchaseValueInUSD, PurchaseValueInUSD);
	}

	public String getPurchaseValueInUSD ()
	{
		return (String)get_Value(COLUMNNAME_PurchaseValueInUSD);
	}

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/**
	 * Stored without comparison to Created or to any other date on the record.
	 */
	public void setRequestDeliveryDate (Timestamp RequestDeliveryDate)
	{
		set_Value (COLUMNNAME_RequestDeliveryDate, RequestDeliveryDate);
	}

	public Timestamp getRequestDeliveryDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_RequestDeliveryDate);
	}

	public void setRFANumber (String RFANumber)
	{
		set_Value (COLUMNNAME_RFANumber, RFANumber);
	}

	public String getRFANumber ()
	{
		return (String)get_Value(COLUMNNAME_RFANumber);
	}

	public void setRFAStatus (String RFAStatus)
	{
		set_Value (COLUMNNAME_RFAStatus, RFAStatus);
	}

	public String getRFAStatus ()
	{
		return (String)get_Value(COLUMNNAME_RFAStatus);
	}

	public void setTypeOfPO (String TypeOfPO)
	{
		set_Value (COLUMNNAME_TypeOfPO, TypeOfPO);
	}

	public String getTypeOfPO ()
	{
		return (String)get_Value(COLUMNNAME_TypeOfPO);
	}

	public void setTypeOfPurchase (String TypeOfPurchase)
	{
		set_Value (COLUMNNAME_TypeOfPurchase, TypeOfPurchase);
	}

	public String getTypeOfPurchase ()
	{
		return (String)get_Value(COLUMNNAME_TypeOfPurchase);
	}

	/**
	 * Same below-1-to-null rule as the other reference setters; setUD_CUCostCenter_ID(0) leaves
	 * getUD_CUCostCenter_ID() returning 0.
	 */
	public void setUD_CUCostCenter_ID (int UD_CUCostCenter_ID)
	{
		if (UD_CUCostCenter_ID < 1)
			set_Value (COLUMNNAME_UD_CUCostCenter_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUCostCenter_ID, Integer.valueOf(UD_CUCostCenter_ID));
	}

	public int getUD_CUCostCenter_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCostCenter_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUCostCenter getUD_CUCostCenter() throws RuntimeException
	{
		return (I_UD_CUCostCenter)MTable.get(getCtx(), I_UD_CUCostCenter.Table_Name)
			.getPO(getUD_CUCostCenter_ID(), get_TrxName());
	}

	public void setUD_CUFacilityNumber_ID (int UD_CUFacilityNumber_ID)
	{
		if (UD_CUFacilityNumber_ID < 1)
			set_Value (COLUMNNAME_UD_CUFacilityNumber_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUFacilityNumber_ID, Integer.valueOf(UD_CUFacilityNumber_ID));
	}

	public int getUD_CUFacilityNumber_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUFacilityNumber_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUFacilityNumber getUD_CUFacilityNumber() throws RuntimeException
	{
		return (I_UD_CUFacilityNumber)MTable.get(getCtx(), I_UD_CUFacilityNumber.Table_Name)
			.getPO(getUD_CUFacilityNumber_ID(), get_TrxName());
	}

	/**
	 * Sets the record's own key column under the same rule, so passing 0 stores null rather than a
	 * zero key.
	 */
	public void setUD_CUPurchaseOrLease_ID (int UD_CUPurchaseOrLease_ID)
	{
		if (UD_CUPurchaseOrLease_ID < 1)
			set_Value (COLUMNNAME_UD_CUPurchaseOrLease_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUPurchaseOrLease_ID, Integer.valueOf(UD_CUPurchaseOrLease_ID));
	}

	public int getUD_CUPurchaseOrLease_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUPurchaseOrLease_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID)
	{
		if (UD_CUWarehouseNumber_ID < 1)
			set_Value (COLUMNNAME_UD_CUWarehouseNumber_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUWarehouseNumber_ID, Integer.valueOf(UD_CUWarehouseNumber_ID));
	}

	public int getUD_CUWarehouseNumber_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUWarehouseNumber_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the warehouse-number record for the current UD_CUWarehouseNumber_ID in this object's
	 * transaction, cast to I_UD_CUWarehouseNumber.
	 */
	public I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException
	{
		return (I_UD_CUWarehouseNumber)MTable.get(getCtx(), I_UD_CUWarehouseNumber.Table_Name)
			.getPO(getUD_CUWarehouseNumber_ID(), get_TrxName());
	}

	/**
	 * No uniqueness check happens in this setter; the value is stored as passed.
	 */
	public void setUniqueCode (String UniqueCode)
	{
		set_Value (COLUMNNAME_UniqueCode, UniqueCode);
	}

	public String getUniqueCode ()
	{
		return (String)get_Value(COLUMNNAME_UniqueCode);
	}

	/**
	 * Like getCreated, this can return null because no default is applied.
	 */
	public Timestamp getUpdated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stored as a plain String with no format check on the UUID text.
	 */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
