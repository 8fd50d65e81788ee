package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_DPRMEConsumption
 */
public class X_C_DPRMEConsumption extends PO implements I_C_DPRMEConsumption, I_Persistent 
{

	/**
	 * Bumping this value marks serialized instances of earlier field layouts as incompatible.
	 */
	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRMEConsumption (Properties ctx, int C_DPRMEConsumption_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record, and a positive ID loads that row inside trxName.
      super (ctx, C_DPRMEConsumption_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRMEConsumption (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs. The caller positions the cursor and keeps
      // ownership of the ResultSet.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // accessLevel comes from the interface constants, so every instance reports the same table
      // level.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID in the caller's transaction, so column names used below
      // must exist in that table definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID, for example X_C_DPRMEConsumption[1001], and 0 for a record that
      // is not yet saved.
      StringBuffer sb = new StringBuffer ("X_C_DPRMEConsumption[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Commodity getC_Commodity() throws RuntimeException
    {
		// Resolves the commodity through the generic table cache in this record's transaction. The
		// result is only as valid as the stored commodity ID.
		return (I_C_Commodity)MTable.get(getCtx(), I_C_Commodity.Table_Name)
			.getPO(getC_Commodity_ID(), get_TrxName());	}

	/** Set Commodity.
		@param C_Commodity_ID 
		Identifier for a Commodity
	  */
	public void setC_Commodity_ID (int C_Commodity_ID)
	{
		// Any ID below 1 is stored as null, so 0 and negative values both clear the link.
		if (C_Commodity_ID < 1) 
			set_Value (COLUMNNAME_C_Commodity_ID, null);
		else 
			set_Value (COLUMNNAME_C_Commodity_ID, Integer.valueOf(C_Commodity_ID));
	}

	/** Get Commodity.
		@return Identifier for a Commodity
	  */
	public int getC_Commodity_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Commodity_ID);
		// A null column reads back as 0, the same value that clearing the link writes.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		// Loads the parent daily progress record in the same transaction as this one.
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());	}

	/** Set Daily Progress.
		@param C_DailyProgress_ID Daily Progress	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// Uses set_ValueNoCheck, so the parent link can be written even where set_Value would
		// refuse the column. Values below 1 clear it.
		if (C_DailyProgress_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_DailyProgress_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
	}

	/** Get Daily Progress.
		@return Daily Progress	  */
	public int getC_DailyProgress_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DailyProgress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set C_DPRMEConsumption_ID.
		@param C_DPRMEConsumption_ID C_DPRMEConsumption_ID	  */
	public void setC_DPRMEConsumption_ID (int C_DPRMEConsumption_ID)
	{
		// Primary key. It is written without the updatable check, and values below 1 store null.
		if (C_DPRMEConsumption_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_DPRMEConsumption_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DPRMEConsumption_ID, Integer.valueOf(C_DPRMEConsumption_ID));
	}

	/** Get C_DPRMEConsumption_ID.
		@return C_DPRMEConsumption_ID	  */
	public int getC_DPRMEConsumption_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRMEConsumption_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
    {
		// The UOM is resolved from the stored C_UOM_ID. If the ID is 0, no particular unit is
		// chosen.
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());	}

	/** Set UOM.
		@param C_UOM_ID 
		Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1) 
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else 
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	/** Get UOM.
		@return Unit of Measure
	  */
	public int getC_UOM_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel is stored as a C_Project reference, so the returned object is a project
		// record cast to I_C_Project.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID 
		Vessel
	  */
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// Values below 1 clear the vessel link instead of storing a nonexistent ID.
		if (C_Vessel_ID < 1) 
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel
	  */
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Distance Travelled.
		@param DistTravel Distance Travelled	  */
	public void setDistTravel (BigDecimal DistTravel)
	{
		set_Value (COLUMNNAME_DistTravel, DistTravel);
	}

	/** Get Distance Travelled.
		@return Distance Travelled	  */
	public BigDecimal getDistTravel () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DistTravel);
		// An unset distance reads as zero, so callers cannot tell a missing value from a real 0.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Fuel Consumption.
		@param FuelConsumption Fuel Consumption	  */
	public void setFuelConsumption (BigDecimal FuelConsumption)
	{
		set_Value (COLUMNNAME_FuelConsumption, FuelConsumption);
	}

	/** Get Fuel Consumption.
		@return Fuel Consumption	  */
	public BigDecimal getFuelConsumption () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FuelConsumption);
		// An unset fuel figure reads as zero, and sums over records treat the gaps as no
		// consumption.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Report Date.
		@param ReportDate Report Date	  */
	public void setReportDate (Timestamp ReportDate)
	{
		set_Value (COLUMNNAME_ReportDate, ReportDate);
	}

	/** Get Report Date.
		@return Report Date	  */
	public Timestamp getReportDate () 
	{
		// No default here. The result is null when the date was never set, so callers must check
		// before comparing.
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		// Null when unset. Unlike the numeric getters, no default is substituted.
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
