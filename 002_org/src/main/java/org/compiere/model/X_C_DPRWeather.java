package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for C_DPRWeather */
public class X_C_DPRWeather extends PO implements I_C_DPRWeather, I_Persistent
{

	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRWeather (Properties ctx, int C_DPRWeather_ID, String trxName)
    {
      super (ctx, C_DPRWeather_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRWeather (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID in the current transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_DPRWeather[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set BARO.
		@param BARO BARO	  */
	@Override
	public void setBARO (BigDecimal BARO)
	{
		set_Value (COLUMNNAME_BARO, BARO);
	}

	/** Get BARO.
		@return BARO	  */
	@Override
	public BigDecimal getBARO()
	{
		// A null pressure reads back as Env.ZERO, so a missing reading looks like a recorded zero;
		// the same holds for the other numeric getters in this class.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BARO);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	@Override
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());	}

	/** Set Daily Progress.
		@param C_DailyProgress_ID Daily Progress	  */
	@Override
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// An ID below 1 is stored as null, clearing the link to the daily progress record.
		if (C_DailyProgress_ID < 1)
			set_Value (COLUMNNAME_C_DailyProgress_ID, null);
		else
			set_Value (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
	}

	/** Get Daily Progress.
		@return Daily Progress	  */
	@Override
	public int getC_DailyProgress_ID()
	{
		// A null column reads back as 0, so an unset link and an ID of 0 look the same to callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DailyProgress_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set DPRWeather.
		@param C_DPRWeather_ID DPRWeather	  */
	@Override
	public void setC_DPRWeather_ID (int C_DPRWeather_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the checks set_Value
		// applies; values below 1 store null.
		if (C_DPRWeather_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_DPRWeather_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_DPRWeather_ID, Integer.valueOf(C_DPRWeather_ID));
	}

	/** Get DPRWeather.
		@return DPRWeather	  */
	@Override
	public int getC_DPRWeather_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRWeather_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel link is typed as a project: the record is fetched from the I_C_Project table
		// using the vessel ID.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());	}

	/** Set Vessel.
		@param C_Vessel_ID Vessel
	*/
	@Override
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		// Zero or a negative vessel ID clears the column.
		if (C_Vessel_ID < 1)
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel	  */
	@Override
	public int getC_Vessel_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Current, sea swell and wind direction share reference 5021101, so the same sixteen compass
	 * codes are valid for all three; a new code must be added to all three constant sets.
	 */
	public static final int CURRENTDIRECTION_AD_Reference_ID=5021101;
	/** North = N */
	public static final String CURRENTDIRECTION_North = "N";
	/** East = E */
	public static final String CURRENTDIRECTION_East = "E";
	/** South = S */
	public static final String CURRENTDIRECTION_South = "S";
	/** West = W */
	public static final String CURRENTDIRECTION_West = "W";
	/** North-East = NE */
	public static final String CURRENTDIRECTION_NorthEast = "NE";
	/** South-East = SE */
	public static final String CURRENTDIRECTION_SouthEast = "SE";
	/** South-West = SW */
	public static final String CURRENTDIRECTION_SouthWest = "SW";
	/** North-West = NW */
	public static final String CURRENTDIRECTION_NorthWest = "NW";
	/** West-North-West = WNW */
	public static final String CURRENTDIRECTION_West_NorthWest = "WNW";
	/** North-North-West = NNW */
	public static final String CURRENTDIRECTION_North_NorthWest = "NNW";
	/** North-North-East = NNE */
	public static final String CURRENTDIRECTION_North_NorthEast = "NNE";
	/** East-North-East = ENE */
	public static final String CURRENTDIRECTION_East_NorthEast = "ENE";
	/** East-South-East = ESE */
	public static final String CURRENTDIRECTION_East_SouthEast = "ESE";
	/** South-South-East = SSE */
	public static final String CURRENTDIRECTION_South_SouthEast = "SSE";
	/** South-South-West = SSW */
	public static final String CURRENTDIRECTION_South_SouthWest = "SSW";
	/** West-South-West = WSW */
	public static final String CURRENTDIRECTION_West_SouthWest = "WSW";
	/** Set Current Direction.
		@param CurrentDirection Current Direction	  */
	@Override
	public void setCurrentDirection (String CurrentDirection)
	{

		// The direction is stored without being checked against the CURRENTDIRECTION constants.
		set_Value (COLUMNNAME_CurrentDirection, CurrentDirection);
	}

	/** Get Current Direction.
		@return Current Direction	  */
	@Override
	public String getCurrentDirection()
	{
		return (String)get_Value(COLUMNNAME_CurrentDirection);
	}

	/** Set Current Rate.
		@param CurrentRate Current Rate	  */
	@Override
	public void setCurrentRate (BigDecimal CurrentRate)
	{
		set_Value (COLUMNNAME_CurrentRate, CurrentRate);
	}

	/** Get Current Rate.
		@return Current Rate	  */
	@Override
	public BigDecimal getCurrentRate()
	{
		// A missing current rate reads back as zero, just as a still current would.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CurrentRate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Report times are stored as the hour without leading zeros or minutes, so 0600 is "6", not
	 * "06" or "0600"; comparisons must use these exact strings.
	 */
	public static final int LOCALTIMEWEATHER_AD_Reference_ID=5021102;
	/** 1800 = 18 */
	public static final String LOCALTIMEWEATHER_1800 = "18";
	/** 2400 = 24 */
	public static final String LOCALTIMEWEATHER_2400 = "24";
	/** 0600 = 6 */
	public static final String LOCALTIMEWEATHER_0600 = "6";
	/** 1200 = 12 */
	public static final String LOCALTIMEWEATHER_1200 = "12";
	/** Set LocalTimeweather.
		@param LocalTimeweather LocalTimeweather	  */
	@Override
	public void setLocalTimeweather (String LocalTimeweather)
	{

		// The value is not checked here, so a string such as "06" is stored even though it matches
		// no LOCALTIMEWEATHER constant.
		set_Value (COLUMNNAME_LocalTimeweather, LocalTimeweather);
	}

	/** Get LocalTimeweather.
		@return LocalTimeweather	  */
	@Override
	public String getLocalTimeweather()
	{
		return (String)get_Value(COLUMNNAME_LocalTimeweather);
	}

	/** Set ReportDate.
		@param ReportDate ReportDate	  */
	@Override
	public void setReportDate (Timestamp ReportDate)
	{
		set_Value (COLUMNNAME_ReportDate, ReportDate);
	}

	/** Get ReportDate.
		@return ReportDate	  */
	@Override
	public Timestamp getReportDate()
	{
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/**
	 * Uses the same reference as current and wind direction; keep these codes identical to theirs.
	 */
	public static final int SEASWELLDIRECTION_AD_Reference_ID=5021101;
	/** North = N */
	public static final String SEASWELLDIRECTION_North = "N";
	/** East = E */
	public static final String SEASWELLDIRECTION_East = "E";
	/** South = S */
	public static final String SEASWELLDIRECTION_South = "S";
	/** West = W */
	public static final String SEASWELLDIRECTION_West = "W";
	/** North-East = NE */
	public static final String SEASWELLDIRECTION_NorthEast = "NE";
	/** South-East = SE */
	public static final String SEASWELLDIRECTION_SouthEast = "SE";
	/** South-West = SW */
	public static final String SEASWELLDIRECTION_SouthWest = "SW";
	/** North-West = NW */
	public static final String SEASWELLDIRECTION_NorthWest = "NW";
	/** West-North-West = WNW */
	public static final String SEASWELLDIRECTION_West_NorthWest = "WNW";
	/** North-North-West = NNW */
	public static final String SEASWELLDIRECTION_North_NorthWest = "NNW";
	/** North-North-East = NNE */
	public static final String SEASWELLDIRECTION_North_NorthEast = "NNE";
	/** East-North-East = ENE */
	public static final String SEASWELLDIRECTION_East_NorthEast = "ENE";
	/** East-South-East = ESE */
	public static final String SEASWELLDIRECTION_East_SouthEast = "ESE";
	/** South-South-East = SSE */
	public static final String SEASWELLDIRECTION_South_SouthEast = "SSE";
	/** South-South-West = SSW */
	public static final String SEASWELLDIRECTION_South_SouthWest = "SSW";
	/** West-South-West = WSW */
	public static final String SEASWELLDIRECTION_West_SouthWest = "WSW";
	/** Set Sea Swell Direction.
		@param SeaSwellDirection Sea Swell Direction	  */
	@Override
	public void setSeaSwellDirection (String SeaSwellDirection)
	{

		// The direction is stored without being checked against the SEASWELLDIRECTION constants.
		set_Value (COLUMNNAME_SeaSwellDirection, SeaSwellDirection);
	}

	/** Get Sea Swell Direction.
		@return Sea Swell Direction	  */
	@Override
	public String getSeaSwellDirection()
	{
		return (String)get_Value(COLUMNNAME_SeaSwellDirection);
	}

	/** Set Sea Swell Height.
		@param SeaSwellHeight Sea Swell Height	  */
	@Override
	public void setSeaSwellHeight (String SeaSwellHeight)
	{
		// Swell height is a free string, unlike the numeric readings, so it is neither parsed nor
		// defaulted to zero.
		set_Value (COLUMNNAME_SeaSwellHeight, SeaSwellHeight);
	}

	/** Get Sea Swell Height.
		@return Sea Swell Height	  */
	@Override
	public String getSeaSwellHeight()
	{
		return (String)get_Value(COLUMNNAME_SeaSwellHeight);
	}

	/** Set Sky.
		@param Sky Sky	  */
	@Override
	public void setSky (String Sky)
	{
		set_Value (COLUMNNAME_Sky, Sky);
	}

	/** Get Sky.
		@return Sky	  */
	@Override
	public String getSky()
	{
		return (String)get_Value(COLUMNNAME_Sky);
	}

	/** Set Temperature.
		@param Temperature Temperature	  */
	@Override
	public void setTemperature (BigDecimal Temperature)
	{
		set_Value (COLUMNNAME_Temperature, Temperature);
	}

	/** Get Temperature.
		@return Temperature	  */
	@Override
	public BigDecimal getTemperature()
	{
		// A missing temperature reads back as zero, which is also a valid reading.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Temperature);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UUID.
		@param UUID UUID	  */
	@Override
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	@Override
	public String getUUID()
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set VIS.
		@param Vis VIS	  */
	@Override
	public void setVis (BigDecimal Vis)
	{
		set_Value (COLUMNNAME_Vis, Vis);
	}

	/** Get VIS.
		@return VIS	  */
	@Override
	public BigDecimal getVis()
	{
		// A missing visibility reads back as zero, so an unrecorded value looks the same as no
		// visibility.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Vis);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Uses the same reference as current and sea swell direction; keep these codes identical to
	 * theirs.
	 */
	public static final int WINDDIRECTION_AD_Reference_ID=5021101;
	/** North = N */
	public static final String WINDDIRECTION_North = "N";
	/** East = E */
	public static final String WINDDIRECTION_East = "E";
	/** South = S */
	public static final String WINDDIRECTION_South = "S";
	/** West = W */
	public static final String WINDDIRECTION_West = "W";
	/** North-East = NE */
	public static final String WINDDIRECTION_NorthEast = "NE";
	/** South-East = SE */
	public static final String WINDDIRECTION_SouthEast = "SE";
	/** South-West = SW */
	public static final String WINDDIRECTION_SouthWest = "SW";
	/** North-West = NW */
	public static final String WINDDIRECTION_NorthWest = "NW";
	/** West-North-West = WNW */
	public static final String WINDDIRECTION_West_NorthWest = "WNW";
	/** North-North-West = NNW */
	public static final String WINDDIRECTION_North_NorthWest = "NNW";
	/** North-North-East = NNE */
	public static final String WINDDIRECTION_North_NorthEast = "NNE";
	/** East-North-East = ENE */
	public static final String WINDDIRECTION_East_NorthEast = "ENE";
	/** East-South-East = ESE */
	public static final String WINDDIRECTION_East_SouthEast = "ESE";
	/** South-South-East = SSE */
	public static final String WINDDIRECTION_South_SouthEast = "SSE";
	/** South-South-West = SSW */
	public static final String WINDDIRECTION_South_SouthWest = "SSW";
	/** West-South-West = WSW */
	public static final String WINDDIRECTION_West_SouthWest = "WSW";
	/** Set Wind Direction.
		@param WindDirection Wind Direction	  */
	@Override
	public void setWindDirection (String WindDirection)
	{

		// The direction is stored without being checked against the WINDDIRECTION constants.
		set_Value (COLUMNNAME_WindDirection, WindDirection);
	}

	/** Get Wind Direction.
		@return Wind Direction	  */
	@Override
	public String getWindDirection()
	{
		return (String)get_Value(COLUMNNAME_WindDirection);
	}

	/** Set Wind Force.
		@param WindForce Wind Force	  */
	@Override
	public void setWindForce (BigDecimal WindForce)
	{
		set_Value (COLUMNNAME_WindForce, WindForce);
	}

	/** Get Wind Force.
		@return Wind Force	  */
	@Override
	public BigDecimal getWindForce()
	{
		// A missing wind force reads back as zero, the same as calm.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WindForce);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Wind Speed.
		@param WindSpeed Wind Speed	  */
	@Override
	public void setWindSpeed (BigDecimal WindSpeed)
	{
		set_Value (COLUMNNAME_WindSpeed, WindSpeed);
	}

	/** Get Wind Speed.
		@return Wind Speed	  */
	@Override
	public BigDecimal getWindSpeed()
	{
		// A missing wind speed reads back as zero, the same as calm.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WindSpeed);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
