/*
 * Names the C_DPRMEConsumption table: a daily progress entry's consumption for one vessel,
 * commodity and unit of measure. It includes a distance travelled, a fuel quantity, a report date
 * and a UUID. Every reference column has a getter that returns the referenced record, plus an int
 * getter and setter for its id. The other columns have plain getters and setters.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_DPRMEConsumption: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_DPRMEConsumption
{
	/** TableName=C_DPRMEConsumption */
	public static final String Table_Name = "C_DPRMEConsumption";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the table id with its name; it reads Table_ID, so it must stay after it.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_Commodity_ID = "C_Commodity_ID";
	public static final String COLUMNNAME_C_DailyProgress_ID = "C_DailyProgress_ID";
	public static final String COLUMNNAME_C_DPRMEConsumption_ID = "C_DPRMEConsumption_ID";
	public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";
	public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";
	public static final String COLUMNNAME_DistTravel = "DistTravel";
	public static final String COLUMNNAME_FuelConsumption = "FuelConsumption";
	public static final String COLUMNNAME_ReportDate = "ReportDate";
	public static final String COLUMNNAME_UUID = "UUID";

	/**
	 * Loads the commodity record; the id accessors below it handle the raw id.
	 */
	public I_C_Commodity getC_Commodity() throws RuntimeException;
	public void setC_Commodity_ID(int C_Commodity_ID);
	public int getC_Commodity_ID();
	/**
	 * Points the row to its daily progress entry, the parent shared with the line table.
	 */
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException;
	public void setC_DailyProgress_ID(int C_DailyProgress_ID);
	public int getC_DailyProgress_ID();
	public void setC_DPRMEConsumption_ID(int C_DPRMEConsumption_ID);
	public int getC_DPRMEConsumption_ID();
	public I_C_UOM getC_UOM() throws RuntimeException;
	public void setC_UOM_ID(int C_UOM_ID);
	public int getC_UOM_ID();
	/**
	 * The vessel is returned typed as I_C_Project, so the vessel id is read as a project record.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;
	public void setC_Vessel_ID(int C_Vessel_ID);
	public int getC_Vessel_ID();
	/**
	 * DistTravel and FuelConsumption are BigDecimal, which keeps their decimal places exact.
	 */
	public void setDistTravel(BigDecimal DistTravel);
	public BigDecimal getDistTravel();
	public void setFuelConsumption(BigDecimal FuelConsumption);
	public BigDecimal getFuelConsumption();
	public void setReportDate(Timestamp ReportDate);
	public Timestamp getReportDate();
	/**
	 * The UUID is held as a plain String.
	 */
	public void setUUID(String UUID);
	public String getUUID();
}
