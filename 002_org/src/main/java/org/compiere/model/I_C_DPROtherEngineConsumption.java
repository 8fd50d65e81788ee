/*
 * Describes the table C_DPROtherEngineConsumption for code that reads and writes its rows. It
 * holds a fixed table name, a table id looked up when the interface is initialized, column-name
 * strings and a getter and setter for every column. Reference columns also get an object getter
 * beside their int id accessors. The vessel column resolves to I_C_Project rather than to a
 * vessel-specific type.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_DPROtherEngineConsumption: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_DPROtherEngineConsumption
{
	/** TableName=C_DPROtherEngineConsumption */
	public static final String Table_Name = "C_DPROtherEngineConsumption";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Interface fields are implicitly static final, so this pair is built once, when the interface
	 * is first initialized, from the looked-up id and the table name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_Commodity_ID = "C_Commodity_ID";
	public static final String COLUMNNAME_C_DailyProgress_ID = "C_DailyProgress_ID";
	public static final String COLUMNNAME_C_DPROtherEngineConsumption_ID = "C_DPROtherEngineConsumption_ID";
	public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";
	public static final String COLUMNNAME_C_VesselEngine_ID = "C_VesselEngine_ID";
	public static final String COLUMNNAME_FuelConsumption = "FuelConsumption";
	public static final String COLUMNNAME_ReportDate = "ReportDate";
	public static final String COLUMNNAME_RunningHours = "RunningHours";
	public static final String COLUMNNAME_SeqNo = "SeqNo";
	public static final String COLUMNNAME_UUID = "UUID";

	/**
	 * The unchecked RuntimeException in the signature means callers are not made to handle any
	 * exception this lookup throws.
	 */
	public I_C_Commodity getC_Commodity() throws RuntimeException;
	public void setC_Commodity_ID(int C_Commodity_ID);
	public int getC_Commodity_ID();
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException;
	public void setC_DailyProgress_ID(int C_DailyProgress_ID);
	public int getC_DailyProgress_ID();
	public void setC_DPROtherEngineConsumption_ID(int C_DPROtherEngineConsumption_ID);
	public int getC_DPROtherEngineConsumption_ID();
	public I_C_Project getC_Vessel() throws RuntimeException;
	public void setC_Vessel_ID(int C_Vessel_ID);
	public int getC_Vessel_ID();
	public I_C_VesselEngine getC_VesselEngine() throws RuntimeException;
	public void setC_VesselEngine_ID(int C_VesselEngine_ID);
	public int getC_VesselEngine_ID();
	public void setFuelConsumption(BigDecimal FuelConsumption);
	public BigDecimal getFuelConsumption();
	public void setReportDate(Timestamp ReportDate);
	public Timestamp getReportDate();
	/**
	 * RunningHours is a String, unlike the BigDecimal FuelConsumption, so any arithmetic on hours
	 * needs the caller to parse the value first.
	 */
	public void setRunningHours(String RunningHours);
	public String getRunningHours();
	public void setSeqNo(int SeqNo);
	public int getSeqNo();
	public void setUUID(String UUID);
	public String getUUID();
}
