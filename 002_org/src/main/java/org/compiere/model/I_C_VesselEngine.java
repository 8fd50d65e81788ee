/*
 * Describes a row of C_VesselEngine: a vessel id, Name, Value, SerialNo, EngineType, Sequence, the
 * OpeningRHS and RunningHours amounts, the RHSEngine_ID and RHSFollows pair, a ShowinDPR flag and
 * a UUID. Each column has both a setter and a getter. The two foreign keys, C_Vessel_ID and
 * RHSEngine_ID, also have getters that return the referenced record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_VesselEngine: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_VesselEngine
{
	/** TableName=C_VesselEngine */
	public static final String Table_Name = "C_VesselEngine";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";
	public static final String COLUMNNAME_C_VesselEngine_ID = "C_VesselEngine_ID";
	public static final String COLUMNNAME_EngineType = "EngineType";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_OpeningRHS = "OpeningRHS";
	public static final String COLUMNNAME_RHSEngine_ID = "RHSEngine_ID";
	public static final String COLUMNNAME_RHSFollows = "RHSFollows";
	public static final String COLUMNNAME_RunningHours = "RunningHours";
	public static final String COLUMNNAME_Sequence = "Sequence";
	public static final String COLUMNNAME_SerialNo = "SerialNo";
	public static final String COLUMNNAME_ShowinDPR = "ShowinDPR";
	public static final String COLUMNNAME_UUID = "UUID";
	public static final String COLUMNNAME_Value = "Value";

	/**
	 * As in the other vessel tables, the vessel comes back typed as I_C_Project.
	 */
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException;
	public void setC_Vessel_ID(int C_Vessel_ID);
	public int getC_Vessel_ID();
	public void setC_VesselEngine_ID(int C_VesselEngine_ID);
	public int getC_VesselEngine_ID();
	public void setEngineType(String EngineType);
	public String getEngineType();
	public void setName(String Name);
	public String getName();
	/**
	 * OpeningRHS and RunningHours are BigDecimal, so fractional hour values can be stored.
	 */
	public void setOpeningRHS(BigDecimal OpeningRHS);
	public BigDecimal getOpeningRHS();
	/**
	 * RHSEngine_ID points back into this same table, so one engine row can reference another;
	 * getRHSEngine returns that row as an I_C_VesselEngine.
	 */
	public org.compiere.model.I_C_VesselEngine getRHSEngine() throws RuntimeException;
	public void setRHSEngine_ID(int RHSEngine_ID);
	public int getRHSEngine_ID();
	/**
	 * RHSFollows is set on its own, apart from RHSEngine_ID; nothing in this interface keeps the
	 * two consistent.
	 */
	public void setRHSFollows(boolean RHSFollows);
	public boolean isRHSFollows();
	public void setRunningHours(BigDecimal RunningHours);
	public BigDecimal getRunningHours();
	public void setSequence(BigDecimal Sequence);
	public BigDecimal getSequence();
	public void setSerialNo(String SerialNo);
	public String getSerialNo();
	/**
	 * ShowinDPR is a boolean column whose getter is isShowinDPR.
	 */
	public void setShowinDPR(boolean ShowinDPR);
	public boolean isShowinDPR();
	public void setUUID(String UUID);
	public String getUUID();
	public void setValue(String Value);
	public String getValue();
}
