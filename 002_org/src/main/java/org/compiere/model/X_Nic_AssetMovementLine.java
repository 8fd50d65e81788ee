package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for Nic_AssetMovementLine */
public class X_Nic_AssetMovementLine extends PO implements I_Nic_AssetMovementLine, I_Persistent 
{

	private static final long serialVersionUID = 20230711L;

    /** Standard Constructor */
    public X_Nic_AssetMovementLine (Properties ctx, int Nic_AssetMovementLine_ID, String trxName)
    {
      super (ctx, Nic_AssetMovementLine_ID, trxName);
    }

    /** Load Constructor */
    public X_Nic_AssetMovementLine (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_Nic_AssetMovementLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Add depreciation.
		@param CanAddDepreciation Add depreciation	  */
	public void setCanAddDepreciation (boolean CanAddDepreciation)
	{
		// Virtual columns are computed when the row is read and never written back, so any attempt
		// to set this throws instead of storing a value.
		throw new IllegalArgumentException ("CanAddDepreciation is virtual column");	}

	/** Get Add depreciation.
		@return Add depreciation	  */
	public boolean isCanAddDepreciation () 
	{
		// Looked up by literal name because a virtual column has no COLUMNNAME constant here; the
		// value may arrive as a Boolean or as the "Y"/"N" string stored in the database.
		Object oo = get_Value("CanAddDepreciation");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		// An unloaded or null value reads as false, so callers cannot tell "unset" from "No".
		return false;
	}

	/** Set Modify Cost.
		@param CanModCost Modify Cost	  */
	public void setCanModCost (boolean CanModCost)
	{
		// Read-only like CanAddDepreciation: the value is derived, so setting it always throws.
		throw new IllegalArgumentException ("CanModCost is virtual column");	}

	/** Get Modify Cost.
		@return Modify Cost	  */
	public boolean isCanModCost () 
	{
		Object oo = get_Value("CanModCost");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Cost.
		@param Cost 
		Cost information
	  */
	public void setCost (BigDecimal Cost)
	{
		set_Value (COLUMNNAME_Cost, Cost);
	}

	/** Get Cost.
		@return Cost information
	  */
	public BigDecimal getCost () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Cost);
		// A null amount is reported as zero, so a missing cost and a cost of 0 look the same to
		// callers.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Depreciation.
		@param Depreciation Depreciation	  */
	public void setDepreciation (BigDecimal Depreciation)
	{
		set_Value (COLUMNNAME_Depreciation, Depreciation);
	}

	/** Get Depreciation.
		@return Depreciation	  */
	public BigDecimal getDepreciation () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Depreciation);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Depreciation*Per. Amt.
		@param DepreciationTimesPeriod Depreciation*Per. Amt.	  */
	public void setDepreciationTimesPeriod (BigDecimal DepreciationTimesPeriod)
	{
		// Derived column; it can only be read. Calling this setter always throws
		// IllegalArgumentException.
		throw new IllegalArgumentException ("DepreciationTimesPeriod is virtual column");	}

	/** Get Depreciation*Per. Amt.
		@return Depreciation*Per. Amt.	  */
	public BigDecimal getDepreciationTimesPeriod () 
	{
		// Read by literal column name, since this virtual column has no COLUMNNAME constant; null
		// reads as zero.
		BigDecimal bd = (BigDecimal)get_Value("DepreciationTimesPeriod");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Depreciated.
		@param IsDepMultipliedByPer Depreciated	  */
	public void setIsDepMultipliedByPer (boolean IsDepMultipliedByPer)
	{
		// Virtual flag, never persisted, so the setter always throws.
		throw new IllegalArgumentException ("IsDepMultipliedByPer is virtual column");	}

	/** Get Depreciated.
		@return Depreciated	  */
	public boolean isDepMultipliedByPer () 
	{
		Object oo = get_Value("IsDepMultipliedByPer");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Life Period.
		@param LifePeriod Life Period	  */
	public void setLifePeriod (int LifePeriod)
	{
		set_Value (COLUMNNAME_LifePeriod, Integer.valueOf(LifePeriod));
	}

	/** Get Life Period.
		@return Life Period	  */
	public int getLifePeriod () 
	{
		// Integer columns read as 0 when null, so an unset LifePeriod cannot be told apart from a
		// stored 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_LifePeriod);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Line No.
		@param Line 
		Unique line for this document
	  */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/** Get Line No.
		@return Unique line for this document
	  */
	public int getLine () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_Nic_Asset getNic_Asset() throws RuntimeException
    {
		// Loads the referenced record in this record's transaction; with no asset set the ID
		// passed is 0.
		return (org.compiere.model.I_Nic_Asset)MTable.get(getCtx(), org.compiere.model.I_Nic_Asset.Table_Name)
			.getPO(getNic_Asset_ID(), get_TrxName());	}

	/** Set Resource.
		@param Nic_Asset_ID Resource	  */
	public void setNic_Asset_ID (int Nic_Asset_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative value clears the reference instead of
		// pointing at a record.
		if (Nic_Asset_ID < 1) 
			set_Value (COLUMNNAME_Nic_Asset_ID, null);
		else 
			set_Value (COLUMNNAME_Nic_Asset_ID, Integer.valueOf(Nic_Asset_ID));
	}

	/** Get Resource.
		@return Resource	  */
	public int getNic_Asset_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_Asset_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_Nic_AssetMovement getNic_AssetMovement() throws RuntimeException
    {
		return (org.compiere.model.I_Nic_AssetMovement)MTable.get(getCtx(), org.compiere.model.I_Nic_AssetMovement.Table_Name)
			.getPO(getNic_AssetMovement_ID(), get_TrxName());	}

	/** Set Resource Movement.
		@param Nic_AssetMovement_ID Resource Movement	  */
	public void setNic_AssetMovement_ID (int Nic_AssetMovement_ID)
	{
		// Uses the no-check setter, which writes this parent key even where the column would
		// refuse a normal update.
		if (Nic_AssetMovement_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Nic_AssetMovement_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_AssetMovement_ID, Integer.valueOf(Nic_AssetMovement_ID));
	}

	/** Get Resource Movement.
		@return Resource Movement	  */
	public int getNic_AssetMovement_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_AssetMovement_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Resource Movement Line.
		@param Nic_AssetMovementLine_ID Resource Movement Line	  */
	public void setNic_AssetMovementLine_ID (int Nic_AssetMovementLine_ID)
	{
		// The record's own key is written through the no-check setter; a value below 1 clears it
		// to null.
		if (Nic_AssetMovementLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_Nic_AssetMovementLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_Nic_AssetMovementLine_ID, Integer.valueOf(Nic_AssetMovementLine_ID));
	}

	/** Get Resource Movement Line.
		@return Resource Movement Line	  */
	public int getNic_AssetMovementLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_AssetMovementLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_Nic_AssetStatus getNic_AssetStatus() throws RuntimeException
    {
		return (org.compiere.model.I_Nic_AssetStatus)MTable.get(getCtx(), org.compiere.model.I_Nic_AssetStatus.Table_Name)
			.getPO(getNic_AssetStatus_ID(), get_TrxName());	}

	/** Set Resource Status.
		@param Nic_AssetStatus_ID Resource Status	  */
	public void setNic_AssetStatus_ID (int Nic_AssetStatus_ID)
	{
		// As with the other references, a status ID below 1 is stored as null rather than as 0.
		if (Nic_AssetStatus_ID < 1) 
			set_Value (COLUMNNAME_Nic_AssetStatus_ID, null);
		else 
			set_Value (COLUMNNAME_Nic_AssetStatus_ID, Integer.valueOf(Nic_AssetStatus_ID));
	}

	/** Get Resource Status.
		@return Resource Status	  */
	public int getNic_AssetStatus_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Nic_AssetStatus_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Period.
		@param Period 
		Period of the Calendar
	  */
	public void setPeriod (int Period)
	{
		set_Value (COLUMNNAME_Period, Integer.valueOf(Period));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getPeriod () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Period);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Previous Cost.
		@param PreviousCost Previous Cost	  */
	public void setPreviousCost (BigDecimal PreviousCost)
	{
		set_Value (COLUMNNAME_PreviousCost, PreviousCost);
	}

	/** Get Previous Cost.
		@return Previous Cost	  */
	public BigDecimal getPreviousCost () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PreviousCost);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Previous Depreciation.
		@param PreviousDepreciation Previous Depreciation	  */
	public void setPreviousDepreciation (BigDecimal PreviousDepreciation)
	{
		set_Value (COLUMNNAME_PreviousDepreciation, PreviousDepreciation);
	}

	/** Get Previous Depreciation.
		@return Previous Depreciation	  */
	public BigDecimal getPreviousDepreciation () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PreviousDepreciation);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Previous Remaining.
		@param PreviousRemaining Previous Remaining	  */
	public void setPreviousRemaining (int PreviousRemaining)
	{
		set_Value (COLUMNNAME_PreviousRemaining, Integer.valueOf(PreviousRemaining));
	}

	/** Get Previous Remaining.
		@return Previous Remaining	  */
	public int getPreviousRemaining () 
	{
		// Null reads as 0, the same default as the other integer columns.
		Integer ii = (Integer)get_Value(COLUMNNAME_PreviousRemaining);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
