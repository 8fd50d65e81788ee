package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model for C_DPRTides */
public class X_C_DPRTides extends PO implements I_C_DPRTides, I_Persistent
{

	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRTides (Properties ctx, int C_DPRTides_ID, String trxName)
    {
      super (ctx, C_DPRTides_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRTides (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_DPRTides[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	@Override
	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		// Loads the parent through MTable in this record's transaction, using whatever ID the
		// getter returns, including 0 when the link is unset.
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());	}

	/** Set Daily Progress.
		@param C_DailyProgress_ID Daily Progress	  */
	@Override
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// An ID below 1 is stored as null, so zero or a negative value clears the link to the
		// daily progress record.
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

	/** Set DPRTides.
		@param C_DPRTides_ID DPRTides	  */
	@Override
	public void setC_DPRTides_ID (int C_DPRTides_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the checks set_Value
		// applies; values below 1 store null.
		if (C_DPRTides_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_DPRTides_ID, null);
		else
			set_ValueNoCheck (COLUMNNAME_C_DPRTides_ID, Integer.valueOf(C_DPRTides_ID));
	}

	/** Get DPRTides.
		@return DPRTides	  */
	@Override
	public int getC_DPRTides_ID()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRTides_ID);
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
		// As with the other links, zero or a negative vessel ID clears the column.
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
	 * Allowed codes for LocalTimeTides: the first letter gives AM or PM and the second gives low
	 * or high water, so "PH" means PM high water.
	 */
	public static final int LOCALTIMETIDES_AD_Reference_ID=5021201;
	/** Low Water = AL */
	public static final String LOCALTIMETIDES_AM_LW = "AL";
	/** High Water = AH */
	public static final String LOCALTIMETIDES_AM_HW = "AH";
	/** Low Water = PL */
	public static final String LOCALTIMETIDES_PM_LW = "PL";
	/** HIgh Water = PH */
	public static final String LOCALTIMETIDES_PM_HW = "PH";
	/** Set LocalTimeTides.
		@param LocalTimeTides LocalTimeTides	  */
	@Override
	public void setLocalTimeTides (String LocalTimeTides)
	{

		// The code is stored without being checked against the LOCALTIMETIDES constants; any
		// string passes through this setter.
		set_Value (COLUMNNAME_LocalTimeTides, LocalTimeTides);
	}

	/** Get LocalTimeTides.
		@return LocalTimeTides	  */
	@Override
	public String getLocalTimeTides()
	{
		return (String)get_Value(COLUMNNAME_LocalTimeTides);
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

	/** Set Tide Hight.
		@param TideHight Tide Hight	  */
	@Override
	public void setTideHight (BigDecimal TideHight)
	{
		set_Value (COLUMNNAME_TideHight, TideHight);
	}

	/** Get Tide Hight.
		@return Tide Hight	  */
	@Override
	public BigDecimal getTideHight()
	{
		// A null height reads back as Env.ZERO, so a missing reading cannot be told apart from a
		// recorded height of zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TideHight);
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
}
