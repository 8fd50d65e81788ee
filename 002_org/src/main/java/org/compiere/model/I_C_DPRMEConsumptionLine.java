/*
 * Names the C_DPRMEConsumptionLine table: the per-engine lines under one consumption record. Each
 * line has a vessel and an engine, fuel used, running hours, a vessel state, a report date and a
 * UUID. Reference columns have a getter for the referenced record as well as int accessors for the
 * id. The other columns have plain getters and setters.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_DPRMEConsumptionLine: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_DPRMEConsumptionLine
{
	/** TableName=C_DPRMEConsumptionLine */
	public static final String Table_Name = "C_DPRMEConsumptionLine";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Reads Table_ID in its initializer, so it must stay below that declaration.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_DailyProgress_ID = "C_DailyProgress_ID";
	public static final String COLUMNNAME_C_DPRMEConsumption_ID = "C_DPRMEConsumption_ID";
	public static final String COLUMNNAME_C_DPRMEConsumptionLine_ID = "C_DPRMEConsumptionLine_ID";
	public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";
	public static final String COLUMNNAME_C_VesselEngine_ID = "C_VesselEngine_ID";
	public static final String COLUMNNAME_FuelConsumption = "FuelConsumption";
	public static final String COLUMNNAME_ReportDate = "ReportDate";
	public static final String COLUMNNAME_RunningHours = "RunningHours";
	public static final String COLUMNNAME_UUID = "UUID";
	public static final String COLUMNNAME_VesselState = "VesselState";

	/**
	 * The line also carries the daily progress id directly, besides reaching it through its
	 * header.
	 */
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException;
	public void setC_DailyProgress_ID(int C_DailyProgress_ID);
	public int getC_DailyProgress_ID();
	/**
	 * Returns the header consumption record that this line belongs to.
	 */
	public I_C_DPRMEConsumption getC_DPRMEConsumption() throws RuntimeException;
	public void setC_DPRMEConsumption_ID(int C_DPRMEConsumption_ID);
	public int getC_DPRMEConsumption_ID();
	public void setC_DPRMEConsumptionLine_ID(int C_DPRMEConsumptionLine_ID);
	public int getC_DPRMEConsumptionLine_ID();
	/**
	 * As in the header table, the vessel is returned typed as I_C_Project.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;
	public void setC_Vessel_ID(int C_Vessel_ID);
	public int getC_Vessel_ID();
	/**
	 * Loads the engine record that this line reports on.
	 */
	public I_C_VesselEngine getC_VesselEngine() throws RuntimeException;
	public void setC_VesselEngine_ID(int C_VesselEngine_ID);
	public int getC_VesselEngine_ID();
	/**
	 * FuelConsumption is a BigDecimal here, the same as on the header.
	 */
	public void setFuelConsumption(BigDecimal FuelConsumption);
	public BigDecimal getFuelConsumption();
	public void setReportDate(Timestamp ReportDate);
	public Timestamp getReportDate();
	/**
	 * RunningHours is stored as a String rather than a number, so any arithmetic on it needs a
	 * parse first.
	 */
	public void setRunningHours(String RunningHours);
	public String getRunningHours();
	public void setUUID(String UUID);
	public String getUUID();
	/**
	 * VesselState is a free String; this interface does not restrict its values.
	 */
	public void setVesselState(String VesselState);
	public String getVesselState();
}
