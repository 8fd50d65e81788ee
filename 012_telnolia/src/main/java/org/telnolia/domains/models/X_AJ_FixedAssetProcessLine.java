package org.telnolia.domains.models;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_A_Asset;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for AJ_FixedAssetProcessLine */
@SuppressWarnings("all")
public class X_AJ_FixedAssetProcessLine extends PO implements I_AJ_FixedAssetProcessLine, I_Persistent
{

	private static final long serialVersionUID = 20260515L;

    /** Standard Constructor */
    public X_AJ_FixedAssetProcessLine (Properties ctx, int AJ_FixedAssetProcessLine_ID, String trxName)
    {
      // ID 0 creates a new line; any other ID loads that line in the given transaction.
      super (ctx, AJ_FixedAssetProcessLine_ID, trxName);
    }

    /** Load Constructor */
    public X_AJ_FixedAssetProcessLine (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_AJ_FixedAssetProcessLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Accumulated Monthly Amount.
		@param A_Accumulated_Depr Accumulated Monthly Amount	  */
	public void setA_Accumulated_Depr (BigDecimal A_Accumulated_Depr)
	{
		set_Value ("A_Accumulated_Depr", A_Accumulated_Depr);
	}

	/** Get Accumulated Monthly Amount.
		@return Accumulated Monthly Amount	  */
	public BigDecimal getA_Accumulated_Depr()
	{
		// Each amount getter turns null into zero, so "before" and current values can be
		// subtracted directly, e.g. 1200 - 1000 = 200.
		BigDecimal bd = (BigDecimal)get_Value("A_Accumulated_Depr");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Prev Accumulated Amount.
		@param A_Accumulated_Depr_Before Prev Accumulated Amount	  */
	public void setA_Accumulated_Depr_Before (BigDecimal A_Accumulated_Depr_Before)
	{
		set_Value ("A_Accumulated_Depr_Before", A_Accumulated_Depr_Before);
	}

	/** Get Prev Accumulated Amount.
		@return Prev Accumulated Amount	  */
	public BigDecimal getA_Accumulated_Depr_Before()
	{
		BigDecimal bd = (BigDecimal)get_Value("A_Accumulated_Depr_Before");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Acquisition Cost.
		@param A_Asset_Cost Acquisition Cost	  */
	public void setA_Asset_Cost (BigDecimal A_Asset_Cost)
	{
		set_Value ("A_Asset_Cost", A_Asset_Cost);
	}

	/** Get Acquisition Cost.
		@return Acquisition Cost	  */
	public BigDecimal getA_Asset_Cost()
	{
		BigDecimal bd = (BigDecimal)get_Value("A_Asset_Cost");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Prev Acquisition Cost.
		@param A_Asset_Cost_Before Prev Acquisition Cost	  */
	public void setA_Asset_Cost_Before (BigDecimal A_Asset_Cost_Before)
	{
		set_Value ("A_Asset_Cost_Before", A_Asset_Cost_Before);
	}

	/** Get Prev Acquisition Cost.
		@return Prev Acquisition Cost	  */
	public BigDecimal getA_Asset_Cost_Before()
	{
		BigDecimal bd = (BigDecimal)get_Value("A_Asset_Cost_Before");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_A_Asset getA_Asset() throws RuntimeException
    {
		return (I_A_Asset)MTable.get(getCtx(), I_A_Asset.Table_Name)
			.getPO(getA_Asset_ID(), get_TrxName());	}

	/** Set Asset.
		@param A_Asset_ID
		Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID)
	{
		if (A_Asset_ID < 1)
			set_Value ("A_Asset_ID", null);
		else
			set_Value ("A_Asset_ID", Integer.valueOf(A_Asset_ID));
	}

	/** Get Asset.
		@return Asset used internally or by customers
	  */
	public int getA_Asset_ID()
	{
		Integer ii = (Integer)get_Value("A_Asset_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Depreciation Period.
		@param A_Current_Period Depreciation Period	  */
	public void setA_Current_Period (int A_Current_Period)
	{
		// Unlike the ID setters, 0 and negative values are stored as they are and never turned
		// into null.
		set_Value ("A_Current_Period", Integer.valueOf(A_Current_Period));
	}

	/** Get Depreciation Period.
		@return Depreciation Period	  */
	public int getA_Current_Period()
	{
		Integer ii = (Integer)get_Value("A_Current_Period");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Prev Depreciation Period.
		@param A_Current_Period_Before Prev Depreciation Period	  */
	public void setA_Current_Period_Before (BigDecimal A_Current_Period_Before)
	{
		// The previous period is stored as a BigDecimal while the current one is an int, so
		// compare them after converting.
		set_Value ("A_Current_Period_Before", A_Current_Period_Before);
	}

	/** Get Prev Depreciation Period.
		@return Prev Depreciation Period	  */
	public BigDecimal getA_Current_Period_Before()
	{
		BigDecimal bd = (BigDecimal)get_Value("A_Current_Period_Before");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Depreciable amount.
		@param A_Expense_SL Depreciable amount	  */
	public void setA_Expense_SL (BigDecimal A_Expense_SL)
	{
		set_Value ("A_Expense_SL", A_Expense_SL);
	}

	/** Get Depreciable amount.
		@return Depreciable amount	  */
	public BigDecimal getA_Expense_SL()
	{
		BigDecimal bd = (BigDecimal)get_Value("A_Expense_SL");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Period getA_Period_Pos() throws RuntimeException
    {
		// The period is looked up by the posted-status number, so the result is only meaningful
		// when that number holds a C_Period ID.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getA_Period_Posted(), get_TrxName());	}

	/** Set Posting Status.
		@param A_Period_Posted
		Posting Period Status
	  */
	public void setA_Period_Posted (int A_Period_Posted)
	{
		// NoCheck lets the value be written even when the column is read-only; 0 is stored, not
		// cleared.
		set_ValueNoCheck ("A_Period_Posted", Integer.valueOf(A_Period_Posted));
	}

	/** Get Posting Status.
		@return Posting Period Status
	  */
	public int getA_Period_Posted()
	{
		Integer ii = (Integer)get_Value("A_Period_Posted");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AJ_FixedAssetProcess getAJ_FixedAssetProcess() throws RuntimeException
    {
		// The table is found by its literal name, so renaming the table breaks this lookup.
		return (I_AJ_FixedAssetProcess)MTable.get(getCtx(), "AJ_FixedAssetProcess")
			.getPO(getAJ_FixedAssetProcess_ID(), get_TrxName());	}

	/** Set Fixed Asset Process.
		@param AJ_FixedAssetProcess_ID Fixed Asset Process	  */
	public void setAJ_FixedAssetProcess_ID (int AJ_FixedAssetProcess_ID)
	{
		if (AJ_FixedAssetProcess_ID < 1)
			set_Value ("AJ_FixedAssetProcess_ID", null);
		else
			set_Value ("AJ_FixedAssetProcess_ID", Integer.valueOf(AJ_FixedAssetProcess_ID));
	}

	/** Get Fixed Asset Process.
		@return Fixed Asset Process	  */
	public int getAJ_FixedAssetProcess_ID()
	{
		Integer ii = (Integer)get_Value("AJ_FixedAssetProcess_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Fixed Asset Process Line.
		@param AJ_FixedAssetProcessLine_ID Fixed Asset Process Line	  */
	public void setAJ_FixedAssetProcessLine_ID (int AJ_FixedAssetProcessLine_ID)
	{
		// Below 1 clears the key. NoCheck lets a key that is not updatable be set.
		if (AJ_FixedAssetProcessLine_ID < 1)
			set_ValueNoCheck ("AJ_FixedAssetProcessLine_ID", null);
		else
			set_ValueNoCheck ("AJ_FixedAssetProcessLine_ID", Integer.valueOf(AJ_FixedAssetProcessLine_ID));
	}

	/** Get Fixed Asset Process Line.
		@return Fixed Asset Process Line	  */
	public int getAJ_FixedAssetProcessLine_ID()
	{
		Integer ii = (Integer)get_Value("AJ_FixedAssetProcessLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Monetary Correction Amt.
		@param AJ_MonetaryCorrectionAmt Monetary Correction Amt	  */
	public void setAJ_MonetaryCorrectionAmt (BigDecimal AJ_MonetaryCorrectionAmt)
	{
		set_Value ("AJ_MonetaryCorrectionAmt", AJ_MonetaryCorrectionAmt);
	}

	/** Get Monetary Correction Amt.
		@return Monetary Correction Amt	  */
	public BigDecimal getAJ_MonetaryCorrectionAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("AJ_MonetaryCorrectionAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Period getC_Period() throws RuntimeException
    {
		// If C_Period_ID is 0, the lookup is asked for a new, empty period rather than returning
		// null.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value ("C_Period_ID", null);
		else
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID()
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set Processed.
		@param Processed
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed()
	{
		// The flag may arrive as a Boolean or as the string "Y"; anything else, including null,
		// counts as false.
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set UUID.
		@param UUID
		Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID)
	{
		set_Value ("UUID", UUID);
	}

	/** Get UUID.
		@return Immutable Universally Unique Identifier
	  */
	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
