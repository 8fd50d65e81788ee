package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for C_DPRWeather
 */
@SuppressWarnings("all")
public interface I_C_DPRWeather 
{

    /** TableName=C_DPRWeather */
    public static final String Table_Name = "C_DPRWeather";

    /**
     * Table_ID is resolved through MTable once, when this interface is first initialised.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from the same Table_ID resolved just above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization	  */
	public int getAD_Org_ID();

    /** Column name BARO */
    public static final String COLUMNNAME_BARO = "BARO";

	/** Set Baro	  */
	public void setBARO (BigDecimal BARO);

	/** Get Baro	  */
	public BigDecimal getBARO();

    /** Column name C_DailyProgress_ID */
    public static final String COLUMNNAME_C_DailyProgress_ID = "C_DailyProgress_ID";

	/** Set Daily Progress	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID);

	/** Get Daily Progress	  */
	public int getC_DailyProgress_ID();

	/**
	 * This returns the owning Daily Progress report. Several weather fields are free Strings
	 * rather than numbers: the directions, SeaSwellHeight, Sky and LocalTimeweather. BARO,
	 * CurrentRate, Temperature, Vis, WindForce and WindSpeed are BigDecimal.
	 */
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException;

    /** Column name C_DPRWeather_ID */
    public static final String COLUMNNAME_C_DPRWeather_ID = "C_DPRWeather_ID";

	/** Set Weather	  */
	public void setC_DPRWeather_ID (int C_DPRWeather_ID);

	/** Get Weather	  */
	public int getC_DPRWeather_ID();

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel	  */
	public int getC_Vessel_ID();

	/**
	 * The return type is I_C_Project, so C_Vessel_ID must name a C_Project row.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name CurrentDirection */
    public static final String COLUMNNAME_CurrentDirection = "CurrentDirection";

	/** Set Current Direction	  */
	public void setCurrentDirection (String CurrentDirection);

	/** Get Current Direction	  */
	public String getCurrentDirection();

    /** Column name CurrentRate */
    public static final String COLUMNNAME_CurrentRate = "CurrentRate";

	/** Set Current Rate	  */
	public void setCurrentRate (BigDecimal CurrentRate);

	/** Get Current Rate	  */
	public BigDecimal getCurrentRate();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name LocalTimeweather */
    public static final String COLUMNNAME_LocalTimeweather = "LocalTimeweather";

	/** Set Local Time weather	  */
	public void setLocalTimeweather (String LocalTimeweather);

	/** Get Local Time weather	  */
	public String getLocalTimeweather();

    /** Column name ReportDate */
    public static final String COLUMNNAME_ReportDate = "ReportDate";

	/** Set Report Date.
	  * Transaction Date
	  */
	public void setReportDate (Timestamp ReportDate);

	/** Get Report Date.
	  * Transaction Date
	  */
	public Timestamp getReportDate();

    /** Column name SeaSwellDirection */
    public static final String COLUMNNAME_SeaSwellDirection = "SeaSwellDirection";

	/** Set Sea/Swell Direction	  */
	public void setSeaSwellDirection (String SeaSwellDirection);

	/** Get Sea/Swell Direction	  */
	public String getSeaSwellDirection();

    /** Column name SeaSwellHeight */
    public static final String COLUMNNAME_SeaSwellHeight = "SeaSwellHeight";

	/** Set Sea Swell Hight	  */
	public void setSeaSwellHeight (String SeaSwellHeight);

	/** Get Sea Swell Hight	  */
	public String getSeaSwellHeight();

    /** Column name Sky */
    public static final String COLUMNNAME_Sky = "Sky";

	/** Set Sky	  */
	public void setSky (String Sky);

	/** Get Sky	  */
	public String getSky();

    /** Column name Temperature */
    public static final String COLUMNNAME_Temperature = "Temperature";

	/** Set Temperature	  */
	public void setTemperature (BigDecimal Temperature);

	/** Get Temperature	  */
	public BigDecimal getTemperature();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

    /** Column name Vis */
    public static final String COLUMNNAME_Vis = "Vis";

	/** Set Vis	  */
	public void setVis (BigDecimal Vis);

	/** Get Vis	  */
	public BigDecimal getVis();

    /** Column name WindDirection */
    public static final String COLUMNNAME_WindDirection = "WindDirection";

	/** Set Wind Direction	  */
	public void setWindDirection (String WindDirection);

	/** Get Wind Direction	  */
	public String getWindDirection();

    /** Column name WindForce */
    public static final String COLUMNNAME_WindForce = "WindForce";

	/** Set Wind Force	  */
	public void setWindForce (BigDecimal WindForce);

	/** Get Wind Force	  */
	public BigDecimal getWindForce();

    /** Column name WindSpeed */
    public static final String COLUMNNAME_WindSpeed = "WindSpeed";

	/** Set Wind Speed	  */
	public void setWindSpeed (BigDecimal WindSpeed);

	/** Get Wind Speed	  */
	public BigDecimal getWindSpeed();
}
