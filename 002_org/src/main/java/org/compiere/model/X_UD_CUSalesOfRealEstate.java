/*
 * Maps one UD_CUSalesOfRealEstate row onto typed Java accessors built on the PO persistence base.
 * Every accessor converts between a Java type and the generic value read by the inherited
 * get_Value or written by set_Value under a COLUMNNAME constant. ID setters store null for values
 * below 1, and ID getters turn null back into 0. Lookup methods such as getC_Country turn a stored
 * ID into its referenced record through MTable, using this object's context and transaction name.
 * The client, creation and update columns have getters only in this class.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for UD_CUSalesOfRealEstate */
@SuppressWarnings("unused")
public class X_UD_CUSalesOfRealEstate extends PO implements I_UD_CUSalesOfRealEstate, I_Persistent
{
	/**
	 * The class declares no instance fields of its own; every column value is reached only through
	 * the inherited get_Value and set_Value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the record ID and transaction name straight to PO, which decides how the row is
	 * obtained; this class adds no setup of its own.
	 */
	public X_UD_CUSalesOfRealEstate (Properties ctx, int UD_CUSalesOfRealEstate_ID, String trxName)
	{
		super (ctx, UD_CUSalesOfRealEstate_ID, trxName);
	}

	/**
	 * Alternative to the ID constructor: the column values come from a ResultSet supplied by the
	 * caller, handed to PO together with the transaction name.
	 */
	public X_UD_CUSalesOfRealEstate (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Looks up column metadata for Table_ID through POInfo, passing this record's transaction name
	 * along with the context.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Debug text carries only the record ID, so a record with ID 42 prints as
	 * X_UD_CUSalesOfRealEstate[42] and no field values appear.
	 */
	public String toString()
	{
		return "X_UD_CUSalesOfRealEstate[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		// The client column has a getter but no setter in this class; an unset value comes back as
		// 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// IDs below 1 are stored as null rather than as a number, so setAD_Org_ID(0) and
		// setAD_Org_ID(-3) both clear the column, and getAD_Org_ID then returns 0; every other ID
		// setter in this class follows the same rule.
		if (AD_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Org_ID, Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID ()
	{
		// A null value maps to 0, so callers cannot tell a never-set reference from one cleared by
		// the setter.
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

	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		// Turns the stored user ID into a record by asking MTable for the AD_User table and
		// calling getPO with this record's context and transaction name; the result is cast to
		// I_AD_User.
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setAssetCodeInFAR (String AssetCodeInFAR)
	{
		// String columns pass through unchanged, including null and empty text; this class applies
		// no trimming, length or format check.
		set_Value (COLUMNNAME_AssetCodeInFAR, AssetCodeInFAR);
	}

	public String getAssetCodeInFAR ()
	{
		return (String)get_Value(COLUMNNAME_AssetCodeInFAR);
	}

	public void setBuyerCodeInMovex (String BuyerCodeInMovex)
	{
		set_Value (COLUMNNAME_BuyerCodeInMovex, BuyerCodeInMovex);
	}

	public String getBuyerCodeInMovex ()
	{
		return (String)get_Value(COLUMNNAME_BuyerCodeInMovex);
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

	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException
	{
		return (org.compiere.model.I_C_Country)MTable.get(getCtx(), org.compiere.model.I_C_Country.Table_Name)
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

	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException
	{
		return (org.compiere.model.I_C_Currency)MTable.get(getCtx(), org.compiere.model.I_C_Currency.Table_Name)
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

	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
	{
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	public Timestamp getCreated ()
	{
		// Created and Updated have getters only here; an unset value returns null instead of a
		// default timestamp.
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

	public void setDescriptionOfAssets (String DescriptionOfAssets)
	{
		set_Value (COLUMNNAME_DescriptionOfAssets, DescriptionOfAssets);
	}

	public String getDescriptionOfAssets ()
	{
		return (String)get_Value(COLUMNNAME_DescriptionOfAssets);
	}

	public void setDocStatus (String DocStatus)
	{
		// Document status is free text at this level: no list of allowed values is checked before
		// it is stored.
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

	public void setGLCurrency_ID (int GLCurrency_ID)
	{
		if (GLCurrency_ID < 1)
			set_Value (COLUMNNAME_GLCurrency_ID, null);
		else
			set_Value (COLUMNNAME_GLCurrency_ID, Integer.valueOf(GLCurrency_ID));
	}

	public int getGLCurrency_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GLCurrency_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Currency getGLCurrency() throws RuntimeException
	{
		// GLCurrency_ID is resolved against the currency table, so it refers to a currency record
		// just as C_Currency_ID does, while being kept in its own column.
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(getGLCurrency_ID(), get_TrxName());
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
		// Accepts either a Boolean or the exact text Y; a missing value, N, lower-case y or any
		// other object reads as false.
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNetBookValueInLC (String NetBookValueInLC)
	{
		// Net book values, proceeds and profit are typed as String here, so no numeric parsing
		// happens; 1000.5 and 1,000.50 are stored as different text.
		set_Value (COLUMNNAME_NetBookValueInLC, NetBookValueInLC);
	}

	public String getNetBookValueInLC ()
	{
		return (String)get_Value(COLUMNNAME_NetBookValueInLC);
	}

	public void setNetBookValueInUSD (String NetBookValueInUSD)
	{
		set_Value (COLUMNNAME_NetBookValueInUSD, NetBookValueInUSD);
	}

	public String getNetBookValueInUSD ()
	{
		return (String)get_Value(COLUMNNAME_NetBookValueInUSD);
	}

	public void setPaymentTerm (String PaymentTerm)
	{
		set_Value (COLUMNNAME_PaymentTerm, PaymentTerm);
	}

	public String getPaymentTerm ()
	{
		return (String)get_Value(COLUMNNAME_PaymentTerm);
	}

	public void setPriceFairnessAssurance (String PriceFairnessAssurance)
	{
		set_Value (COLUMNNAME_PriceFairnessAssurance, PriceFairnessAssurance);
	}

	public String getPriceFairnessAssurance ()
	{
		return (String)get_Value(COLUMNNAME_PriceFairnessAssurance);
	}

	public void setProceedFromSalesInLc (String ProceedFromSalesInLc)
	{
		set_Value (COLUMNNAME_ProceedFromSalesInLc, ProceedFromSalesInLc);
	}

	public String getProceedFromSalesInLc ()
	{
		return (String)get_Value(COLUMNNAME_ProceedFromSalesInLc);
	}

	public void setProceedInUSD (String ProceedInUSD)
	{
		set_Value (COLUMNNAME_ProceedInUSD, ProceedInUSD);
	}

	public String getProceedInUSD ()
	{
		return (String)get_Value(COLUMNNAME_ProceedInUSD);
	}

	public void setProfitOrLossInUSD (String ProfitOrLossInUSD)
	{
		set_Value (COLUMNNAME_ProfitOrLossInUSD, ProfitOrLossInUSD);
	}

	public String getProfitOrLossInUSD ()
	{
		return (String)get_Value(COLUMNNAME_ProfitOrLossInUSD);
	}

	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	public String getRemarks ()
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	public void setSalesClassification (String SalesClassification)
	{
		set_Value (COLUMNNAME_SalesClassification, SalesClassification);
	}

	public String getSalesClassification ()
	{
		return (String)get_Value(COLUMNNAME_SalesClassification);
	}

	public void setUD_CUSalesOfRealEstate_ID (int UD_CUSalesOfRealEstate_ID)
	{
		// The record's own key follows the same below-1-means-null rule as the reference IDs, so
		// passing 0 clears it.
		if (UD_CUSalesOfRealEstate_ID < 1)
			set_Value (COLUMNNAME_UD_CUSalesOfRealEstate_ID, null);
		else
			set_Value (COLUMNNAME_UD_CUSalesOfRealEstate_ID, Integer.valueOf(UD_CUSalesOfRealEstate_ID));
	}

	public int getUD_CUSalesOfRealEstate_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUSalesOfRealEstate_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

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

	public void setUUID (String UUID)
	{
		// The UUID is stored as supplied; nothing in this class generates it or checks its format.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	public String getUUID ()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
