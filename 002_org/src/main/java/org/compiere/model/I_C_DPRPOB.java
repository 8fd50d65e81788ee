/*
 * Describes the table C_DPRPOB through its name, a table id looked up when the interface is
 * initialized, column-name strings and a getter and setter per column. Rows point to both a daily
 * progress record and a vessel, and they also carry their own ReportDate. Nothing here keeps those
 * three consistent with each other.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_DPRPOB: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_DPRPOB
{
	/** TableName=C_DPRPOB */
	public static final String Table_Name = "C_DPRPOB";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Column-name constants are compile-time String constants, so their values are copied into
	 * calling classes, which must be recompiled if a value changes.
	 */
	public static final String COLUMNNAME_C_DailyProgress_ID = "C_DailyProgress_ID";
	public static final String COLUMNNAME_C_DPRPOB_ID = "C_DPRPOB_ID";
	public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_PassengerType = "PassengerType";
	public static final String COLUMNNAME_PassIn = "PassIn";
	public static final String COLUMNNAME_PassOut = "PassOut";
	public static final String COLUMNNAME_ReportDate = "ReportDate";
	public static final String COLUMNNAME_TotalPOB = "TotalPOB";
	public static final String COLUMNNAME_UUID = "UUID";

	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException;
	public void setC_DailyProgress_ID(int C_DailyProgress_ID);
	public int getC_DailyProgress_ID();
	public void setC_DPRPOB_ID(int C_DPRPOB_ID);
	public int getC_DPRPOB_ID();
	/**
	 * The vessel reference is typed as I_C_Project, the same as in I_C_DPROtherEngineConsumption.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;
	public void setC_Vessel_ID(int C_Vessel_ID);
	public int getC_Vessel_ID();
	public void setDescription(String Description);
	public String getDescription();
	public void setPassengerType(String PassengerType);
	public String getPassengerType();
	/**
	 * PassIn, PassOut and TotalPOB are separate BigDecimal columns, each with its own setter, and
	 * the interface does not derive TotalPOB from the other two.
	 */
	public void setPassIn(BigDecimal PassIn);
	public BigDecimal getPassIn();
	public void setPassOut(BigDecimal PassOut);
	public BigDecimal getPassOut();
	public void setReportDate(Timestamp ReportDate);
	public Timestamp getReportDate();
	public void setTotalPOB(BigDecimal TotalPOB);
	public BigDecimal getTotalPOB();
	public void setUUID(String UUID);
	public String getUUID();
}
