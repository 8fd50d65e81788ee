package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_DPRSafetyComm */
public class X_C_DPRSafetyComm extends PO implements I_C_DPRSafetyComm, I_Persistent 
{

	private static final long serialVersionUID = 20220117L;

    /** Standard Constructor */
    public X_C_DPRSafetyComm (Properties ctx, int C_DPRSafetyComm_ID, String trxName)
    {
      super (ctx, C_DPRSafetyComm_ID, trxName);
    }

    /** Load Constructor */
    public X_C_DPRSafetyComm (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_C_DPRSafetyComm[").append(get_ID()).append("]");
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
		// Values below 1 clear the report link to null, so a caller can pass 0 to unlink.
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
		// An unset report link reads as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Commulative & Safety Communication.
		@param C_DPRSafetyComm_ID Commulative & Safety Communication	  */
	public void setC_DPRSafetyComm_ID (int C_DPRSafetyComm_ID)
	{
		// The record key is written with set_ValueNoCheck, whereas the report and vessel links use
		// set_Value.
		if (C_DPRSafetyComm_ID < 1)
			set_ValueNoCheck (COLUMNNAME_C_DPRSafetyComm_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_DPRSafetyComm_ID, Integer.valueOf(C_DPRSafetyComm_ID));
	}

	/** Get Commulative & Safety Communication.
		@return Commulative & Safety Communication	  */
	public int getC_DPRSafetyComm_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DPRSafetyComm_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Vessel() throws RuntimeException
    {
		// The vessel relation resolves against the project table, in the same transaction as this
		// record.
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
		// When empty, the cumulative count reads as Env.ZERO rather than null.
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
		// Today's count also reads as zero when empty, the same as a stored zero.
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

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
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
		// This getter returns null when the date is unset, since there is no default value.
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
