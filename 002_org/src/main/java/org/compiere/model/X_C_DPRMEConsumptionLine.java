package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_DPRMEConsumptionLine
 */
public class X_C_DPRMEConsumptionLine extends PO implements I_C_DPRMEConsumptionLine, I_Persistent 
{

	/**
	 * Bumping this value marks serialized instances of earlier layouts as incompatible.
	 */
	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRMEConsumptionLine (Properties ctx, int C_DPRMEConsumptionLine_ID, String trxName)
    {
      // An ID of 0 creates a new line, and a positive ID loads that row inside trxName.
      super (ctx, C_DPRMEConsumptionLine_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRMEConsumptionLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads from the caller's current ResultSet row and does not advance or close it.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
    protected int get_AccessLevel()
    {
      // The table access level is a fixed constant, the same for every line.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata for this table is loaded by Table_ID in the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Prints only the ID, for example X_C_DPRMEConsumptionLine[2001].
      StringBuffer sb = new StringBuffer ("X_C_DPRMEConsumptionLine[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());	}

	/** Set Daily Progress.
		@param C_DailyProgress_ID Daily Progress	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// Here the daily progress link goes through set_Value, unlike the header's
		// set_ValueNoCheck, so the normal column checks apply.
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

	public I_C_DPRMEConsumption getC_DPRMEConsumption() throws RuntimeException
    {
		// Loads the header consumption record this line belongs to, in the same transaction.
		return (I_C_DPRMEConsumption)MTable.get(getCtx(), I_C_DPRMEConsumption.Table_Name)
			.getPO(getC_DPRMEConsumption_ID(), get_TrxName());	}

	/** Set C_DPRMEConsumption_ID.
		@param C_DPRMEConsumption_ID C_DPRMEConsumption_ID	  */
	public void setC_DPRMEConsumption_ID (int C_DPRMEConsumption_ID)
	{
		// The link to the header is written without the updatable check. IDs below 1 store null.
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

	/** Set C_DPRMEConsumptionLine_ID.
		@param C_DPRMEConsumptionLine_ID C_DPRMEConsumptionLine_ID	  */
	public void setC_DPRMEConsumptionLine_ID (int C_DPRMEConsumptionLine_ID)
	{
		// Primary key, written without checks. Values below 1 leave it null.
		if (C_DPRMEConsumptionLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_DPRMEConsumptionLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DPRMEConsumptionLine_ID, Integer.valueOf(C_DPRMEConsumptionLine_ID));
	}

	/** Get C_DPRMEConsumptionLine_ID.
		@return C_DPRMEConsumptionLine_ID	  */
	public int getC_DPRMEConsumptionLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRMEConsumptionLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel is resolved from the C_Project table, not a dedicated vessel table.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID 
		Vessel
	  */
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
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

	/**
	 * Loads the engine this line refers to. Its validity depends on the stored C_VesselEngine_ID.
	 */
	public I_C_VesselEngine getC_VesselEngine() throws RuntimeException
    {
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
		// Missing consumption reads as zero, so a line that was never filled in looks like an idle
		// engine.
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
		// May return null, because no default date is substituted.
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set Running Hours.
		@param RunningHours Running Hours	  */
	public void setRunningHours (String RunningHours)
	{
		// Running hours are kept as free text, so the value is not checked as a number and cannot
		// be summed directly.
		set_Value (COLUMNNAME_RunningHours, RunningHours);
	}

	/** Get Running Hours.
		@return Running Hours	  */
	public String getRunningHours () 
	{
		// Null when unset, and any format the user entered is returned unchanged.
		return (String)get_Value(COLUMNNAME_RunningHours);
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
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Vessel State AD_Reference_ID=5020801 */
	public static final int VESSELSTATE_AD_Reference_ID=5020801;
	/** Steaming = ST */
	public static final String VESSELSTATE_Steaming = "ST";
	/** At Anchorage = AA */
	public static final String VESSELSTATE_AtAnchorage = "AA";
	/** At Berth = AB */
	public static final String VESSELSTATE_AtBerth = "AB";
	/** Towing = TW */
	public static final String VESSELSTATE_Towing = "TW";
	/** Downtime = DT */
	public static final String VESSELSTATE_Downtime = "DT";
	/** Maneauvering = MN */
	public static final String VESSELSTATE_Maneauvering = "MN";
	/** Stand by = SB */
	public static final String VESSELSTATE_StandBy = "SB";
	/** Tied up = TU */
	public static final String VESSELSTATE_TiedUp = "TU";
	/** Set Vessel State.
		@param VesselState 
		Vessel State
	  */
	public void setVesselState (String VesselState)
	{

		// The value is stored as given. Nothing here checks it against the VESSELSTATE_ codes
		// above, such as ST or AA.
		set_Value (COLUMNNAME_VesselState, VesselState);
	}

	/** Get Vessel State.
		@return Vessel State
	  */
	public String getVesselState () 
	{
		// Returns the stored two-letter code, or null. Compare it with the VESSELSTATE_ constants,
		// not with display names.
		return (String)get_Value(COLUMNNAME_VesselState);
	}
}
