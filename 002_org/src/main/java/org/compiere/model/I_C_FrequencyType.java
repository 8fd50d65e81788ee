/*
 * Describes the table C_FrequencyType through its name, a table id looked up when the interface is
 * initialized, column-name strings and a getter and setter for every column. Its rows are
 * referenced by I_C_PMSConfiguration through C_FrequencyType_ID. A row holds a CronPattern string
 * alongside the integer Frequency and TriggerDays and the FrequencyType and ScheduleType strings.
 * The interface itself does not relate these values to each other.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_FrequencyType: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_FrequencyType
{
	/** TableName=C_FrequencyType */
	public static final String Table_Name = "C_FrequencyType";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_FrequencyType_ID = "C_FrequencyType_ID";
	public static final String COLUMNNAME_CronPattern = "CronPattern";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_Frequency = "Frequency";
	public static final String COLUMNNAME_FrequencyType = "FrequencyType";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_ScheduleType = "ScheduleType";
	public static final String COLUMNNAME_TriggerDays = "TriggerDays";
	public static final String COLUMNNAME_UUID = "UUID";
	public static final String COLUMNNAME_Value = "Value";

	public void setC_FrequencyType_ID(int C_FrequencyType_ID);
	public int getC_FrequencyType_ID();
	/**
	 * CronPattern is a plain String, and nothing here checks its syntax.
	 */
	public void setCronPattern(String CronPattern);
	public String getCronPattern();
	public void setDescription(String Description);
	public String getDescription();
	/**
	 * Frequency and TriggerDays are primitive ints, so they can never be null, and an unset value
	 * is still some int.
	 */
	public void setFrequency(int Frequency);
	public int getFrequency();
	public void setFrequencyType(String FrequencyType);
	public String getFrequencyType();
	public void setName(String Name);
	public String getName();
	public void setScheduleType(String ScheduleType);
	public String getScheduleType();
	public void setTriggerDays(int TriggerDays);
	public int getTriggerDays();
	public void setUUID(String UUID);
	public String getUUID();
	public void setValue(String Value);
	public String getValue();
}
