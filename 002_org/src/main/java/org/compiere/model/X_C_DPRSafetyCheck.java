package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_DPRSafetyCheck */
public class X_C_DPRSafetyCheck extends PO implements I_C_DPRSafetyCheck, I_Persistent 
{

	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRSafetyCheck (Properties ctx, int C_DPRSafetyCheck_ID, String trxName)
    {
      super (ctx, C_DPRSafetyCheck_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRSafetyCheck (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_DPRSafetyCheck[").append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_DailyProgress getC_DailyProgress() throws RuntimeException
    {
		return (I_C_DailyProgress)MTable.get(getCtx(), I_C_DailyProgress.Table_Name)
			.getPO(getC_DailyProgress_ID(), get_TrxName());
	}

	/** Set Daily Ship Progress Report.
		@param C_DailyProgress_ID 
		Daily Progress Report
	  */
	public void setC_DailyProgress_ID (int C_DailyProgress_ID)
	{
		// A report ID of 0 or less clears the link, which stores null.
		if (C_DailyProgress_ID < 1)
			set_Value (COLUMNNAME_C_DailyProgress_ID, null);
		else 
			set_Value (COLUMNNAME_C_DailyProgress_ID, Integer.valueOf(C_DailyProgress_ID));
	}

	/** Get Daily Ship Progress Report.
		@return Daily Progress Report
	  */
	public int getC_DailyProgress_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DailyProgress_ID);
		// An empty link reads as 0, so a 0 from this getter means the column is unset, never a
		// real record.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Daily Ship Safety Situation.
		@param C_DPRSafetyCheck_ID Daily Ship Safety Situation	  */
	public void setC_DPRSafetyCheck_ID (int C_DPRSafetyCheck_ID)
	{
		// As in the other model classes, the primary key skips the checks applied by set_Value,
		// while the foreign keys below keep them.
		if (C_DPRSafetyCheck_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_DPRSafetyCheck_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DPRSafetyCheck_ID, Integer.valueOf(C_DPRSafetyCheck_ID));
	}

	/** Get Daily Ship Safety Situation.
		@return Daily Ship Safety Situation	  */
	public int getC_DPRSafetyCheck_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRSafetyCheck_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_SafetyCheck getC_SafetyCheck() throws RuntimeException
    {
		return (I_C_SafetyCheck)MTable.get(getCtx(), I_C_SafetyCheck.Table_Name)
			.getPO(getC_SafetyCheck_ID(), get_TrxName());
	}

	/** Set Safety Situation
		@param C_SafetyCheck_ID Safety Situation
	  */
	public void setC_SafetyCheck_ID (int C_SafetyCheck_ID)
	{
		if (C_SafetyCheck_ID < 1)
			set_Value (COLUMNNAME_C_SafetyCheck_ID, null);
		else 
			set_Value (COLUMNNAME_C_SafetyCheck_ID, Integer.valueOf(C_SafetyCheck_ID));
	}

	/** Get Safety Situation
		@return Safety Situation
	  */
	public int getC_SafetyCheck_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_SafetyCheck_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The vessel is loaded as an I_C_Project, looked up by C_Vessel_ID in the current transaction.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Vessel_ID(), get_TrxName());
	}

	/** Set Vessel.
		@param C_Vessel_ID Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID)
	{
		if (C_Vessel_ID < 1)
			set_Value (COLUMNNAME_C_Vessel_ID, null);
		else 
			set_Value (COLUMNNAME_C_Vessel_ID, Integer.valueOf(C_Vessel_ID));
	}

	/** Get Vessel.
		@return Vessel	  */
	public int getC_Vessel_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Vessel_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Count Cumm.
		@param CountCummulative Count Cumm	  */
	public void setCountCummulative (BigDecimal CountCummulative)
	{
		set_Value (COLUMNNAME_CountCummulative, CountCummulative);
	}

	/** Get Count Cumm.
		@return Count Cumm	  */
	public BigDecimal getCountCummulative () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CountCummulative);
		// An unset cumulative count reads as zero, so it cannot be told apart from a stored zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Count Today.
		@param CountToday Count Today	  */
	public void setCountToday (BigDecimal CountToday)
	{
		set_Value (COLUMNNAME_CountToday, CountToday);
	}

	/** Get Count Today.
		@return Count Today	  */
	public BigDecimal getCountToday () 
	{
		// Today's count defaults to zero in the same way when the column is null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CountToday);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Date.
		@param ReportDate 
		Date of Report
	  */
	public void setReportDate (Timestamp ReportDate)
	{
		set_Value (COLUMNNAME_ReportDate, ReportDate);
	}

	/** Get Date.
		@return Date of Report
	  */
	public Timestamp getReportDate () 
	{
		// This getter returns null when the report date is not set, because there is no default.
		return (Timestamp)get_Value(COLUMNNAME_ReportDate);
	}

	/** Set UUID.
		@param UUID 
		The universally unique identifier
	  */
	public void setUUID (String UUID)
	{
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return The universally unique identifier
	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
