package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for T_CompareTimeSheet */
public class X_T_CompareTimeSheet extends PO implements I_T_CompareTimeSheet, I_Persistent 
{

	/**
	 * Serialization version of this generated model; a change in it makes previously serialized
	 * instances of the class unreadable.
	 */
	private static final long serialVersionUID = 20200426L;

    /** Standard Constructor */
    public X_T_CompareTimeSheet (Properties ctx, int T_CompareTimeSheet_ID, String trxName)
    {
      // An ID of 0 starts a new record, and a positive ID loads that row inside the given
      // transaction.
      super (ctx, T_CompareTimeSheet_ID, trxName);
    }

    /** Load Constructor */
    public X_T_CompareTimeSheet (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of an open result set, so the caller keeps the
      // cursor positioned and closes it afterwards.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant and decides which client and
      // organization may hold rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by table ID within the same transaction, so columns added in
      // that transaction are visible here.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_T_CompareTimeSheet[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Resolves the process instance through the table registry in this record's transaction; when
	 * no ID is set, getAD_PInstance_ID returns 0, and that is the ID passed to the lookup.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException
    {
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());	}

	/** Set Process Instance.
		@param AD_PInstance_ID 
		Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// IDs below 1 are stored as null, so 0 and negative values both clear the reference
		// instead of pointing at a missing row.
		if (AD_PInstance_ID < 1) 
			set_Value (COLUMNNAME_AD_PInstance_ID, null);
		else 
			set_Value (COLUMNNAME_AD_PInstance_ID, Integer.valueOf(AD_PInstance_ID));
	}

	/** Get Process Instance.
		@return Instance of the process
	  */
	public int getAD_PInstance_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_PInstance_ID);
		// A null column reads back as 0, which means a cleared reference and a never-set reference
		// cannot be told apart.
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Bonus.
		@param Bonus Bonus	  */
	public void setBonus (BigDecimal Bonus)
	{
		set_Value (COLUMNNAME_Bonus, Bonus);
	}

	/** Get Bonus.
		@return Bonus	  */
	public BigDecimal getBonus () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Bonus);
		// A null amount reads back as zero, so callers may sum comparison values without checking
		// for null, but cannot tell an empty value from an explicit zero.
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Bonus (TimeSheet).
		@param BonusTS Bonus (TimeSheet)	  */
	public void setBonusTS (BigDecimal BonusTS)
	{
		// Each field ending in TS is the timesheet side of a pair and is compared against the
		// field of the same name without that suffix.
		set_Value (COLUMNNAME_BonusTS, BonusTS);
	}

	/** Get Bonus (TimeSheet).
		@return Bonus (TimeSheet)	  */
	public BigDecimal getBonusTS () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BonusTS);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Looks up the period in this record's transaction; the ID falls back to 0 when unset.
	 */
	public I_C_Period getC_Period() throws RuntimeException
    {
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1) 
			set_Value (COLUMNNAME_C_Period_ID, null);
		else 
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1) 
			set_Value (COLUMNNAME_C_Project_ID, null);
		else 
			set_Value (COLUMNNAME_C_Project_ID, Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Project_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/**
	 * The visa partner is a business partner, so it is resolved through the business partner table
	 * rather than through a table of its own.
	 */
	public I_C_BPartner getC_VisaPartner() throws RuntimeException
    {
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_VisaPartner_ID(), get_TrxName());	}

	/** Set VisaPartner.
		@param C_VisaPartner_ID VisaPartner	  */
	public void setC_VisaPartner_ID (int C_VisaPartner_ID)
	{
		if (C_VisaPartner_ID < 1) 
			set_Value (COLUMNNAME_C_VisaPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_VisaPartner_ID, Integer.valueOf(C_VisaPartner_ID));
	}

	/** Get VisaPartner.
		@return VisaPartner	  */
	public int getC_VisaPartner_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_VisaPartner_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	/** Get Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		// Unlike the numeric getters, this returns null when the date is unset.
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/** Set In.
		@param FixedTimeIn In	  */
	public void setFixedTimeIn (String FixedTimeIn)
	{
		// The in and out times are held as plain strings, so any time format is checked elsewhere
		// or not at all.
		set_Value (COLUMNNAME_FixedTimeIn, FixedTimeIn);
	}

	/** Get In.
		@return In	  */
	public String getFixedTimeIn () 
	{
		return (String)get_Value(COLUMNNAME_FixedTimeIn);
	}

	/** Set In (TimeSheet).
		@param FixedTimeInTS In (TimeSheet)	  */
	public void setFixedTimeInTS (String FixedTimeInTS)
	{
		set_Value (COLUMNNAME_FixedTimeInTS, FixedTimeInTS);
	}

	/** Get In (TimeSheet).
		@return In (TimeSheet)	  */
	public String getFixedTimeInTS () 
	{
		return (String)get_Value(COLUMNNAME_FixedTimeInTS);
	}

	/** Set Out.
		@param FixedTimeOut Out	  */
	public void setFixedTimeOut (String FixedTimeOut)
	{
		set_Value (COLUMNNAME_FixedTimeOut, FixedTimeOut);
	}

	/** Get Out.
		@return Out	  */
	public String getFixedTimeOut () 
	{
		return (String)get_Value(COLUMNNAME_FixedTimeOut);
	}

	/** Set Out (TimeSheet).
		@param FixedTimeOutTS Out (TimeSheet)	  */
	public void setFixedTimeOutTS (String FixedTimeOutTS)
	{
		set_Value (COLUMNNAME_FixedTimeOutTS, FixedTimeOutTS);
	}

	/** Get Out (TimeSheet).
		@return Out (TimeSheet)	  */
	public String getFixedTimeOutTS () 
	{
		return (String)get_Value(COLUMNNAME_FixedTimeOutTS);
	}

	/** Set Friday.
		@param Friday Friday	  */
	public void setFriday (BigDecimal Friday)
	{
		set_Value (COLUMNNAME_Friday, Friday);
	}

	/** Get Friday.
		@return Friday	  */
	public BigDecimal getFriday () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Friday);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Friday (TimeSheet).
		@param FridayTS Friday (TimeSheet)	  */
	public void setFridayTS (BigDecimal FridayTS)
	{
		set_Value (COLUMNNAME_FridayTS, FridayTS);
	}

	/** Get Friday (TimeSheet).
		@return Friday (TimeSheet)	  */
	public BigDecimal getFridayTS () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_FridayTS);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Resolved through the registry, so this needs the department table to be known to the system.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException
    {
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());	}

	/** Set Department.
		@param HM_Dept_ID Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		if (HM_Dept_ID < 1) 
			set_Value (COLUMNNAME_HM_Dept_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Dept_ID, Integer.valueOf(HM_Dept_ID));
	}

	/** Get Department.
		@return Department	  */
	public int getHM_Dept_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Dept_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee.
		@param HM_Employ_ID Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1) 
			set_Value (COLUMNNAME_HM_Employ_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Employ_ID, Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee.
		@return Employee	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Employ_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Grade getHM_Grade() throws RuntimeException
    {
		return (I_HM_Grade)MTable.get(getCtx(), I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());	}

	/** Set Grade.
		@param HM_Grade_ID Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1) 
			set_Value (COLUMNNAME_HM_Grade_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Grade_ID, Integer.valueOf(HM_Grade_ID));
	}

	/** Get Grade.
		@return Grade	  */
	public int getHM_Grade_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Grade_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_Group getHM_Group() throws RuntimeException
    {
		return (I_HM_Group)MTable.get(getCtx(), I_HM_Group.Table_Name)
			.getPO(getHM_Group_ID(), get_TrxName());	}

	/** Set Group.
		@param HM_Group_ID Group	  */
	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1) 
			set_Value (COLUMNNAME_HM_Group_ID, null);
		else 
			set_Value (COLUMNNAME_HM_Group_ID, Integer.valueOf(HM_Group_ID));
	}

	/** Get Group.
		@return Group	  */
	public int getHM_Group_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_Group_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title	  */
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Holiday.
		@param Holiday Holiday	  */
	public void setHoliday (BigDecimal Holiday)
	{
		set_Value (COLUMNNAME_Holiday, Holiday);
	}

	/** Get Holiday.
		@return Holiday	  */
	public BigDecimal getHoliday () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Holiday);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Holiday (TimeSheet).
		@param HolidayTS Holiday (TimeSheet)	  */
	public void setHolidayTS (BigDecimal HolidayTS)
	{
		set_Value (COLUMNNAME_HolidayTS, HolidayTS);
	}

	/** Get Holiday (TimeSheet).
		@return Holiday (TimeSheet)	  */
	public BigDecimal getHolidayTS () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_HolidayTS);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Summary Level.
		@param IsSummary 
		This is a summary entity
	  */
	public void setIsSummary (boolean IsSummary)
	{
		set_Value (COLUMNNAME_IsSummary, Boolean.valueOf(IsSummary));
	}

	/** Get Summary Level.
		@return This is a summary entity
	  */
	public boolean isSummary () 
	{
		Object oo = get_Value(COLUMNNAME_IsSummary);
		// The flag may arrive as a Boolean or as the text "Y"; any other text, and also null,
		// reads as false.
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LogDate.
		@param LogDate LogDate	  */
	public void setLogDate (Timestamp LogDate)
	{
		set_Value (COLUMNNAME_LogDate, LogDate);
	}

	/** Get LogDate.
		@return LogDate	  */
	public Timestamp getLogDate () 
	{
		// Returns null when the log date is unset, since no default applies to timestamps.
		return (Timestamp)get_Value(COLUMNNAME_LogDate);
	}

	/** Set LogDate (TimeSheet).
		@param LogDateTS LogDate (TimeSheet)	  */
	public void setLogDateTS (Timestamp LogDateTS)
	{
		set_Value (COLUMNNAME_LogDateTS, LogDateTS);
	}

	/** Get LogDate (TimeSheet).
		@return LogDate (TimeSheet)	  */
	public Timestamp getLogDateTS () 
	{
		return (Timestamp)get_Value(COLUMNNAME_LogDateTS);
	}

	/** Set Normal.
		@param Normal Normal	  */
	public void setNormal (BigDecimal Normal)
	{
		set_Value (COLUMNNAME_Normal, Normal);
	}

	/** Get Normal.
		@return Normal	  */
	public BigDecimal getNormal () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Normal);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Normal (TimeSheet).
		@param NormalTS Normal (TimeSheet)	  */
	public void setNormalTS (BigDecimal NormalTS)
	{
		set_Value (COLUMNNAME_NormalTS, NormalTS);
	}

	/** Get Normal (TimeSheet).
		@return Normal (TimeSheet)	  */
	public BigDecimal getNormalTS () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NormalTS);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Remarks.
		@param Remarks 
		Remarks
	  */
	public void setRemarks (String Remarks)
	{
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks
	  */
	public String getRemarks () 
	{
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set Comparison Timesheet Table.
		@param T_CompareTimeSheet_ID Comparison Timesheet Table	  */
	public void setT_CompareTimeSheet_ID (int T_CompareTimeSheet_ID)
	{
		// The key column is written with set_ValueNoCheck, so the update-allowed check that
		// set_Value applies is skipped here.
		if (T_CompareTimeSheet_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_T_CompareTimeSheet_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_T_CompareTimeSheet_ID, Integer.valueOf(T_CompareTimeSheet_ID));
	}

	/** Get Comparison Timesheet Table.
		@return Comparison Timesheet Table	  */
	public int getT_CompareTimeSheet_ID () 
	{
		// Returns 0 for a record whose key has not yet been assigned.
		Integer ii = (Integer)get_Value(COLUMNNAME_T_CompareTimeSheet_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set BOT.
		@param TotalBOT BOT	  */
	public void setTotalBOT (BigDecimal TotalBOT)
	{
		set_Value (COLUMNNAME_TotalBOT, TotalBOT);
	}

	/** Get BOT.
		@return BOT	  */
	public BigDecimal getTotalBOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalBOT);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set HOT.
		@param TotalHOT HOT	  */
	public void setTotalHOT (BigDecimal TotalHOT)
	{
		set_Value (COLUMNNAME_TotalHOT, TotalHOT);
	}

	/** Get HOT.
		@return HOT	  */
	public BigDecimal getTotalHOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalHOT);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set NOT.
		@param TotalNOT NOT	  */
	public void setTotalNOT (BigDecimal TotalNOT)
	{
		set_Value (COLUMNNAME_TotalNOT, TotalNOT);
	}

	/** Get NOT.
		@return NOT	  */
	public BigDecimal getTotalNOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalNOT);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set OOT.
		@param TotalOOT OOT	  */
	public void setTotalOOT (BigDecimal TotalOOT)
	{
		set_Value (COLUMNNAME_TotalOOT, TotalOOT);
	}

	/** Get OOT.
		@return OOT	  */
	public BigDecimal getTotalOOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalOOT);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Paid Leave.
		@param TotalPaidLeave Paid Leave	  */
	public void setTotalPaidLeave (BigDecimal TotalPaidLeave)
	{
		set_Value (COLUMNNAME_TotalPaidLeave, TotalPaidLeave);
	}

	/** Get Paid Leave.
		@return Paid Leave	  */
	public BigDecimal getTotalPaidLeave () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalPaidLeave);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Unpaid Leave.
		@param TotalUnpaidLeaves Unpaid Leave	  */
	public void setTotalUnpaidLeaves (BigDecimal TotalUnpaidLeaves)
	{
		set_Value (COLUMNNAME_TotalUnpaidLeaves, TotalUnpaidLeaves);
	}

	/** Get Unpaid Leave.
		@return Unpaid Leave	  */
	public BigDecimal getTotalUnpaidLeaves () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalUnpaidLeaves);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Working hrs.
		@param TotalWorkingHrs Total Working hrs	  */
	public void setTotalWorkingHrs (BigDecimal TotalWorkingHrs)
	{
		set_Value (COLUMNNAME_TotalWorkingHrs, TotalWorkingHrs);
	}

	/** Get Total Working hrs.
		@return Total Working hrs	  */
	public BigDecimal getTotalWorkingHrs () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalWorkingHrs);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		// The UUID is stored exactly as given, with no format check in this class.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		return (String)get_Value(COLUMNNAME_UUID);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key is expected to be unique; this setter does not enforce that.
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Set Working Hrs.
		@param WorkingHrs Working Hrs	  */
	public void setWorkingHrs (BigDecimal WorkingHrs)
	{
		set_Value (COLUMNNAME_WorkingHrs, WorkingHrs);
	}

	/** Get Working Hrs.
		@return Working Hrs	  */
	public BigDecimal getWorkingHrs () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WorkingHrs);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Working Hrs (TimeSheet).
		@param WorkingHrsTS Working Hrs (TimeSheet)	  */
	public void setWorkingHrsTS (BigDecimal WorkingHrsTS)
	{
		set_Value (COLUMNNAME_WorkingHrsTS, WorkingHrsTS);
	}

	/** Get Working Hrs (TimeSheet).
		@return Working Hrs (TimeSheet)	  */
	public BigDecimal getWorkingHrsTS () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_WorkingHrsTS);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}
}
