package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_DPROtherEngineConsumption
 */
public class X_C_DPROtherEngineConsumption extends PO implements I_C_DPROtherEngineConsumption, I_Persistent 
{

	/**
	 * This class carries its own serialization version, separate from its sibling consumption
	 * models.
	 */
	private static final long serialVersionUID = 20220131L;

    /** Standard Constructor */
    public X_C_DPROtherEngineConsumption (Properties ctx, int C_DPROtherEngineConsumption_ID, String trxName)
    {
      // An ID of 0 gives a new record, and a positive ID loads that row in trxName.
      super (ctx, C_DPROtherEngineConsumption_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPROtherEngineConsumption (Properties ctx, ResultSet rs, String trxName)
    {
      // Loads from the caller-positioned ResultSet row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // Returns the fixed access level constant for this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is fetched by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the ID, for example X_C_DPROtherEngineConsumption[3001].
      StringBuffer sb = new StringBuffer ("X_C_DPROtherEngineConsumption[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_Commodity getC_Commodity() throws RuntimeException
    {
		// The commodity is resolved through the table cache from the stored ID.
		return (I_C_Commodity)MTable.get(getCtx(), I_C_Commodity.Table_Name)
			.getPO(getC_Commodity_ID(), get_TrxName());	}

	/** Set Commodity.
		@param C_Commodity_ID 
		Identifier for a Commodity
	  */
	public void setC_Commodity_ID (int C_Commodity_ID)
	{
		// IDs below 1 clear the commodity link.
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
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		// Loads the daily progress parent in this record's transaction.
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());	}

	/** Set Daily Progress.
		@param C_DailyProgress_ID Daily Progress	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// Unlike the header consumption model, this link is set with the normal check. IDs below 1
		// store null.
		if (C_DailyProgress_ID < 1) 
			set_Value (COLUMNNAME_C_DailyProgress_ID, null);
		else 
			set_Value (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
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

	/** Set C_DPROtherEngineConsumption_ID.
		@param C_DPROtherEngineConsumption_ID C_DPROtherEngineConsumption_ID	  */
	public void setC_DPROtherEngineConsumption_ID (int C_DPROtherEngineConsumption_ID)
	{
		// Primary key, written without the updatable check. Values below 1 store null.
		if (C_DPROtherEngineConsumption_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_DPROtherEngineConsumption_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DPROtherEngineConsumption_ID, Integer.valueOf(C_DPROtherEngineConsumption_ID));
	}

	/** Get C_DPROtherEngineConsumption_ID.
		@return C_DPROtherEngineConsumption_ID	  */
	public int getC_DPROtherEngineConsumption_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPROtherEngineConsumption_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel is looked up in C_Project and returned as I_C_Project.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID 
		Vessel
	  */
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// IDs below 1 clear the vessel link.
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

	public I_C_VesselEngine getC_VesselEngine() throws RuntimeException
    {
		// Loads the engine record by the stored engine ID.
		return (I_C_VesselEngine)MTable.get(getCtx(), I_C_VesselEngine.Table_Name)
			.getPO(getC_VesselEngine_ID(), get_TrxName());	}

	/** Set C_VesselEngine_ID.
		@param C_VesselEngine_ID C_VesselEngine_ID	  */
	public void setC_VesselEngine_ID (int C_VesselEngine_ID)
	{
		// IDs below 1 clear the engine link.
		if (C_VesselEngine_ID < 1) 
			set_Value (COLUMNNAME_C_VesselEngine_ID, null);
		else 
			set_Value (COLUMNNAME_C_VesselEngine_ID, Integer.valueOf(C_VesselEngine_ID));
	}

	/** Get C_VesselEngine_ID.
		@return C_VesselEngine_ID	  */
	public int getC_VesselEngine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_VesselEngine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		// Unset consumption reads as zero and cannot be told apart from a real 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FuelConsumption);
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
		// Null when unset.
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set Running Hours.
		@param RunningHours Running Hours	  */
	public void setRunningHours (String RunningHours)
	{
		// Stored as free text, so no numeric validation takes place.
		set_Value (COLUMNNAME_RunningHours, RunningHours);
	}

	/** Get Running Hours.
		@return Running Hours	  */
	public String getRunningHours () 
	{
		return (String)get_Value(COLUMNNAME_RunningHours);
	}

	/** Set Sequence.
		@param SeqNo 
		Method of ordering records; lowest number comes first
	  */
	public void setSeqNo (int SeqNo)
	{
		// There is no lower-bound guard here. 0 and negative numbers are stored as given and sort
		// first.
		set_Value (COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSeqNo () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SeqNo);
		// An unset sequence reads as 0, so it sorts together with records explicitly numbered 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		// Null when unset.
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
