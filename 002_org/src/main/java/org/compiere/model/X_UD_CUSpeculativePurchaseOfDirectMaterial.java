/*
 * Maps one UD_CUSpeculativePurchaseOfDirectMaterial row onto typed accessors built on the PO
 * persistence base. Each accessor converts between a Java type and the generic value read by the
 * inherited get_Value or written by set_Value under a COLUMNNAME constant. Reference IDs below 1
 * are stored as null and read back as 0. Lookup methods such as getUD_CUCostCenter turn a stored
 * ID into its referenced record through MTable, using this object's context and transaction name.
 * Amounts are kept as strings, and the requested delivery date is kept as a Timestamp.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUSpeculativePurchaseOfDirectMaterial */
@SuppressWarnings("unused")
public class X_UD_CUSpeculativePurchaseOfDirectMaterial extends PO implements I_UD_CUSpeculativePurchaseOfDirectMaterial, I_Persistent
{
	/**
	 * No instance fields are declared; all row state is reached through get_Value and set_Value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Forwards the record ID and transaction name to PO unchanged; obtaining the row is left
	 * entirely to PO.
	 */
	public X_UD_CUSpeculativePurchaseOfDirectMaterial (Properties ctx, int UD_CUSpeculativePurchaseOfDirectMaterial_ID, String trxName)
	{
		super (ctx, UD_CUSpeculativePurchaseOfDirectMaterial_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet supplied by the caller instead of from an ID, again
	 * leaving all the work to PO.
	 */
	public X_UD_CUSpeculativePurchaseOfDirectMaterial (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Unboxes the accessLevel constant into an int.
		return accessLevel.intValue();
	}

	/**
	 * Column metadata for Table_ID comes from POInfo, fetched with this record's context and
	 * transaction name.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Debug text carries only the ID; for example, ID 7 prints as
	 * X_UD_CUSpeculativePurchaseOfDirectMaterial[7].
	 */
	public String toString()
	{
		return "X_UD_CUSpeculativePurchaseOfDirectMaterial[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		// The client column has no setter here; a null value reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// Values below 1 become null, so setAD_Org_ID(0) clears the column and getAD_Org_ID
		// returns 0 afterwards; every other ID setter in this class follows the same rule.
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
		// Turns getAD_User_ID() into a user record by asking MTable for the AD_User table and
		// calling getPO with this record's context and transaction name.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAmountInLc (String AmountInLc)
	{
		// Amount columns are plain String values: the setter does no numeric parsing or rounding,
		// so 1500 and 1,500.00 are stored as different text.
		set_Value (COLUMNNAME_AmountInLc, AmountInLc);
	}

	public String getAmountInLc ()
	{
		return (String)get_Value(COLUMNNAME_AmountInLc);
	}

	/**
	 * The numbered local-currency and USD amount variants are separate columns; setting one never
	 * updates another, and this class derives none of them from the rest.
	 */
	public void setAmountinlocalcurrency (String Amountinlocalcurrency)
	{
		set_Value (COLUMNNAME_Amountinlocalcurrency, Amountinlocalcurrency);
	}

	public String getAmountinlocalcurrency ()
	{
		return (String)get_Value(COLUMNNAME_Amountinlocalcurrency);
	}

	public void setAmountinlocalcurrencyfour (String Amountinlocalcurrencyfour)
	{
		set_Value (COLUMNNAME_Amountinlocalcurrencyfour, Amountinlocalcurrencyfour);
	}

	public String getAmountinlocalcurrencyfour ()
	{
		return (String)get_Value(COLUMNNAME_Amountinlocalcurrencyfour);
	}

	public void setAmountinlocalcurrencythree (String Amountinlocalcurrencythree)
	{
		set_Value (COLUMNNAME_Amountinlocalcurrencythree, Amountinlocalcurrencythree);
	}

	public String getAmountinlocalcurrencythree ()
	{
		return (String)get_Value(COLUMNNAME_Amountinlocalcurrencythree);
	}

	public void setAmountinlocalcurrencytwo (String Amountinlocalcurrencytwo)
	{
		set_Value (COLUMNNAME_Amountinlocalcurrencytwo, Amountinlocalcurrencytwo);
	}

	public String getAmountinlocalcurrencytwo ()
	{
		return (String)get_Value(COLUMNNAME_Amountinlocalcurrencytwo);
	}

	public void setAmounttousdfour (String Amounttousdfour)
	{
		set_Value (COLUMNNAME_Amounttousdfour, Amounttousdfour);
	}

	public String getAmounttousdfour ()
	{
		return (String)get_Value(COLUMNNAME_Amounttousdfour);
	}

	public void setAmounttousdone (String Amounttousdone)
	{
		set_Value (COLUMNNAME_Amounttousdone, Amounttousdone);
	}

	public String getAmounttousdone ()
	{
		return (String)get_Value(COLUMNNAME_Amounttousdone);
	}

	public void setAmounttousdthree (String Amounttousdthree)
	{
		set_Value (COLUMNNAME_Amounttousdthree, Amounttousdthree);
	}

	public String getAmounttousdthree ()
	{
		return (String)get_Value(COLUMNNAME_Amounttousdthree);
	}

	public void setAmounttousdtwo (String Amounttousdtwo)
	{
		set_Value (COLUMNNAME_Amounttousdtwo, Amounttousdtwo);
	}

	public String getAmounttousdtwo ()
	{
		return (String)get_Value(COLUMNNAME_Amounttousdtwo);
	}

	/**
	 * AmountUsd is stored as given with no conversion from AmountInLc; this class computes neither
	 * one from the other.
	 */
	public void setAmountUsd (String AmountUsd)
	{
		set_Value (COLUMNNAME_AmountUsd, AmountUsd);
	}

	public String getAmountUsd ()
	{
		return (String)get_Value(COLUMNNAME_AmountUsd);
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

	public java.sql.Timestamp getCreated ()
	{
		// Created and Updated have getters only; an unset value returns null.
		return (java.sql.Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDocStatus (String DocStatus)
	{
		// Document status text is stored as given; no list of allowed values is checked at this
		// level.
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
		// Either a Boolean or the exact text Y counts as active; null, N, lower-case y and any
		// other object read as false.
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setjustificationforrequested (String justificationforrequested)
	{
		// Free text is stored unchanged, including null; no length check happens here.
		set_Value (COLUMNNAME_justificationforrequested, justificationforrequested);
	}

	public String getjustificationforrequested ()
	{
		return (String)get_Value(COLUMNNAME_justificationforrequested);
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

	public void setRequestDeliveryDate (java.sql.Timestamp RequestDeliveryDate)
	{
		// A null argument clears the date, and getRequestDeliveryDate then returns null rather
		// than a default.
		set_Value (COLUMNNAME_RequestDeliveryDate, RequestDeliveryDate);
	}

	public java.sql.Timestamp getRequestDeliveryDate ()
	{
		return (java.sql.Timestamp)get_Value(COLUMNNAME_RequestDeliveryDate);
	}

	public void settypesofsupplier (String typesofsupplier)
	{
		set_Value (COLUMNNAME_typesofsupplier, typesofsupplier);
	}

	public String gettypesofsupplier ()
	{
		return (String)get_Value(COLUMNNAME_typesofsupplier);
	}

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
		// Looks up the record for getUD_CUCostCenter_ID() through MTable with the UD_CUCostCenter
		// table name, following the same pattern as getAD_User.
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
		// Resolves the UD_CUFacilityNumber reference the same way and casts the result to
		// I_UD_CUFacilityNumber.
		return (I_UD_CUFacilityNumber)MTable.get(getCtx(), I_UD_CUFacilityNumber.Table_Name)
			.getPO(getUD_CUFacilityNumber_ID(), get_TrxName());
	}

	public void setUD_CUSpeculativePurchaseOfDirectMaterial_ID (int UD_CUSpeculativePurchaseOfDirectMaterial_ID)
	{
		// The record's own key uses the same below-1-means-null rule, so 0 or a negative value
		// clears it.
		if (UD_CUSpeculativePurchaseOfDirectMaterial_ID < 1)
			set_Value (COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID, Integer.valueOf(UD_CUSpeculativePurchaseOfDirectMaterial_ID));
	}

	public int getUD_CUSpeculativePurchaseOfDirectMaterial_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID);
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

	public I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException
	{
		// Resolves UD_CUWarehouseNumber_ID into its record through MTable, using this object's
		// transaction name.
		return (I_UD_CUWarehouseNumber)MTable.get(getCtx(), I_UD_CUWarehouseNumber.Table_Name)
			.getPO(getUD_CUWarehouseNumber_ID(), get_TrxName());
	}

	public java.sql.Timestamp getUpdated ()
	{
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
