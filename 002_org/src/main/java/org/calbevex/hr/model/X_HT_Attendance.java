package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for HT_Attendance */
public class X_HT_Attendance extends PO implements I_HT_Attendance, I_Persistent 
{

	private static final long serialVersionUID = 20210802L;

    /** Standard Constructor */
    public X_HT_Attendance (Properties ctx, int HT_Attendance_ID, String trxName)
    {
      // Loads the row with this ID in the given transaction; an ID of 0 creates a new, unsaved
      // record whose columns start empty.
      super (ctx, HT_Attendance_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_Attendance (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the record from the current row of an open ResultSet, so the caller owns the cursor
      // and must have positioned it first.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // accessLevel and Table_ID come from the I_HT_Attendance interface, so changing the table
      // definition there changes what this returns.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID inside the current transaction; every set_Value
      // and get_Value below depends on these column names existing in it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is shown, so two unsaved records both print as ID 0.
      StringBuffer sb = new StringBuffer ("X_HT_Attendance[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Bonus.
		@param Bonus Bonus	  */
	public void setBonus (BigDecimal Bonus)
	{
		set_Value ("Bonus", Bonus);
	}

	/** Get Bonus.
		@return Bonus	  */
	public BigDecimal getBonus () 
	{
		// A null column reads as zero, so callers cannot tell an unset Bonus from a stored 0; use
		// get_Value directly if that difference matters.
		BigDecimal bd = (BigDecimal)get_Value("Bonus");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Bonus OT.
		@param BonusOT Bonus OT	  */
	public void setBonusOT (String BonusOT)
	{
		set_Value ("BonusOT", BonusOT);
	}

	/** Get Bonus OT.
		@return Bonus OT	  */
	public String getBonusOT () 
	{
		// The OT columns are plain strings with no default, so this may return null, unlike the
		// matching Amt getters.
		return (String)get_Value("BonusOT");
	}

	/** Set Bonus OT Amt.
		@param BonusOTAmt Bonus OT Amt	  */
	public void setBonusOTAmt (BigDecimal BonusOTAmt)
	{
		set_Value ("BonusOTAmt", BonusOTAmt);
	}

	/** Get Bonus OT Amt.
		@return Bonus OT Amt	  */
	public BigDecimal getBonusOTAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("BonusOTAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public I_C_Period getC_Period() throws RuntimeException
    {
		// Resolves the period by ID through the generic table model; when no period is set the ID
		// passed is 0.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// Any ID below 1, including 0 and negatives, clears the reference to null instead of
		// storing an invalid key.
		if (C_Period_ID < 1) 
			set_Value ("C_Period_ID", null);
		else 
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	/** Get Period.
		@return Period of the Calendar
	  */
	public int getC_Period_ID() 
	{
		// A cleared reference reads back as 0, which is the same value that clears it in the
		// setter.
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get Project.
		@return Financial Project
	  */
	public I_C_Project getC_Project() throws RuntimeException
    {
		// Same lookup pattern as getC_Period, keyed on the project ID in the current transaction.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		// IDs below 1 are stored as null so the foreign key is left empty rather than pointing at
		// a missing project.
		if (C_Project_ID < 1) 
			set_Value ("C_Project_ID", null);
		else 
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID() 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Create Attendance.
		@param create_attendance Create Attendance	  */
	public void setcreate_attendance (String create_attendance)
	{
		set_Value ("create_attendance", create_attendance);
	}

	/** Get Create Attendance.
		@return Create Attendance	  */
	public String getcreate_attendance () 
	{
		return (String)get_Value("create_attendance");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Fixed Date In.
		@param FixedDateIn Fixed Date In	  */
	public void setFixedDateIn (Timestamp FixedDateIn)
	{
		set_Value ("FixedDateIn", FixedDateIn);
	}

	/** Get Fixed Date In.
		@return Fixed Date In	  */
	public Timestamp getFixedDateIn () 
	{
		// The date and time of a fixed punch are held in separate columns: the date as a
		// Timestamp, the time as free text with no format enforced here.
		return (Timestamp)get_Value("FixedDateIn");
	}

	/** Set Fixed Date Out.
		@param FixedDateOut Fixed Date Out	  */
	public void setFixedDateOut (Timestamp FixedDateOut)
	{
		set_Value ("FixedDateOut", FixedDateOut);
	}

	/** Get Fixed Date Out.
		@return Fixed Date Out	  */
	public Timestamp getFixedDateOut () 
	{
		return (Timestamp)get_Value("FixedDateOut");
	}

	/** Set Fixed Time In.
		@param FixedTimeIn Fixed Time In	  */
	public void setFixedTimeIn (String FixedTimeIn)
	{
		set_Value ("FixedTimeIn", FixedTimeIn);
	}

	/** Get Fixed Time In.
		@return Fixed Time In	  */
	public String getFixedTimeIn () 
	{
		return (String)get_Value("FixedTimeIn");
	}

	/** Set Fixed Time Out.
		@param FixedTimeOut Fixed Time Out	  */
	public void setFixedTimeOut (String FixedTimeOut)
	{
		set_Value ("FixedTimeOut", FixedTimeOut);
	}

	/** Get Fixed Time Out.
		@return Fixed Time Out	  */
	public String getFixedTimeOut () 
	{
		return (String)get_Value("FixedTimeOut");
	}

	/** Set Friday.
		@param Friday Friday	  */
	public void setFriday (BigDecimal Friday)
	{
		set_Value ("Friday", Friday);
	}

	/** Get Friday.
		@return Friday	  */
	public BigDecimal getFriday () 
	{
		// Friday, Holiday and Normal are numeric columns and default to zero when unset, while
		// their OT counterparts are strings.
		BigDecimal bd = (BigDecimal)get_Value("Friday");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set FridayOT.
		@param FridayOT FridayOT	  */
	public void setFridayOT (String FridayOT)
	{
		set_Value ("FridayOT", FridayOT);
	}

	/** Get FridayOT.
		@return FridayOT	  */
	public String getFridayOT () 
	{
		return (String)get_Value("FridayOT");
	}

	/** Set Friday OT Amt.
		@param FridayOTAmt Friday OT Amt	  */
	public void setFridayOTAmt (BigDecimal FridayOTAmt)
	{
		set_Value ("FridayOTAmt", FridayOTAmt);
	}

	/** Get Friday OT Amt.
		@return Friday OT Amt	  */
	public BigDecimal getFridayOTAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("FridayOTAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Generate Report.
		@param GenerateReport Generate Report	  */
	public void setGenerateReport (String GenerateReport)
	{
		set_Value ("GenerateReport", GenerateReport);
	}

	/** Get Generate Report.
		@return Generate Report	  */
	public String getGenerateReport () 
	{
		return (String)get_Value("GenerateReport");
	}

	/** Get Employ.
		@return Employ
	  */
	public I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// The table is looked up by the literal name "HM_Employ" rather than a Table_Name
		// constant, so renaming that table requires editing this string.
		return (I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employ.
		@param HM_Employ_ID Employ	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// Values below 1 clear the employee link; getHM_Employ_ID then returns 0.
		if (HM_Employ_ID < 1) 
			set_Value ("HM_Employ_ID", null);
		else 
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employ.
		@return Employ	  */
	public int getHM_Employ_ID() 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The display name is the employee ID as text, not a name; an unset employee shows as "0".
        return new KeyNamePair(get_ID(), String.valueOf(getHM_Employ_ID()));
    }

	/** Get Shift.
		@return Department Working Shifts
	  */
	public I_HM_Shift getHM_Shift() throws RuntimeException
    {
		// Looked up by the literal table name "HM_Shift", like getHM_Employ.
		return (I_HM_Shift)MTable.get(getCtx(), "HM_Shift")
			.getPO(getHM_Shift_ID(), get_TrxName());	}

	/** Set Shift.
		@param HM_Shift_ID 
		Department Working Shifts
	  */
	public void setHM_Shift_ID (int HM_Shift_ID)
	{
		if (HM_Shift_ID < 1) 
			set_Value ("HM_Shift_ID", null);
		else 
			set_Value ("HM_Shift_ID", Integer.valueOf(HM_Shift_ID));
	}

	/** Get Shift.
		@return Department Working Shifts
	  */
	public int getHM_Shift_ID() 
	{
		Integer ii = (Integer)get_Value("HM_Shift_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Holiday.
		@param Holiday Holiday	  */
	public void setHoliday (BigDecimal Holiday)
	{
		set_Value ("Holiday", Holiday);
	}

	/** Get Holiday.
		@return Holiday	  */
	public BigDecimal getHoliday () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Holiday");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set HolidayOT.
		@param HolidayOT HolidayOT	  */
	public void setHolidayOT (String HolidayOT)
	{
		set_Value ("HolidayOT", HolidayOT);
	}

	/** Get HolidayOT.
		@return HolidayOT	  */
	public String getHolidayOT () 
	{
		return (String)get_Value("HolidayOT");
	}

	/** Set Holiday OT Amt.
		@param HolidayOTAmt Holiday OT Amt	  */
	public void setHolidayOTAmt (BigDecimal HolidayOTAmt)
	{
		set_Value ("HolidayOTAmt", HolidayOTAmt);
	}

	/** Get Holiday OT Amt.
		@return Holiday OT Amt	  */
	public BigDecimal getHolidayOTAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("HolidayOTAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Attendance.
		@param HT_Attendance_ID Attendance	  */
	public void setHT_Attendance_ID (int HT_Attendance_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the usual updatability
		// check that set_Value applies; IDs below 1 clear it to null.
		if (HT_Attendance_ID < 1) 
			set_ValueNoCheck ("HT_Attendance_ID", null);
		else 
			set_ValueNoCheck ("HT_Attendance_ID", Integer.valueOf(HT_Attendance_ID));
	}

	/** Get Attendance.
		@return Attendance	  */
	public int getHT_Attendance_ID() 
	{
		Integer ii = (Integer)get_Value("HT_Attendance_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Generated from GA.
		@param isGeneratedFromGA Generated from GA	  */
	public void setisGeneratedFromGA (boolean isGeneratedFromGA)
	{
		// The boolean is stored as a Boolean object; the getter also accepts the string form read
		// from the database.
		set_Value ("isGeneratedFromGA", Boolean.valueOf(isGeneratedFromGA));
	}

	/** Get Generated from GA.
		@return Generated from GA	  */
	public boolean isGeneratedFromGA () 
	{
		// Accepts either a Boolean or the string "Y"; any other value, including "N" or null,
		// reads as false.
		Object oo = get_Value("isGeneratedFromGA");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Log Date.
		@param LogDate Log Date	  */
	public void setLogDate (Timestamp LogDate)
	{
		set_Value ("LogDate", LogDate);
	}

	/** Get Log Date.
		@return Log Date	  */
	public Timestamp getLogDate () 
	{
		return (Timestamp)get_Value("LogDate");
	}

	/** Set Log Difference.
		@param LogDifference Log Difference	  */
	public void setLogDifference (String LogDifference)
	{
		set_Value ("LogDifference", LogDifference);
	}

	/** Get Log Difference.
		@return Log Difference	  */
	public String getLogDifference () 
	{
		return (String)get_Value("LogDifference");
	}

	/** Set Normal.
		@param Normal Normal	  */
	public void setNormal (BigDecimal Normal)
	{
		set_Value ("Normal", Normal);
	}

	/** Get Normal.
		@return Normal	  */
	public BigDecimal getNormal () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Normal");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Normal Value Amt.
		@param NormalAmt Normal Value Amt	  */
	public void setNormalAmt (BigDecimal NormalAmt)
	{
		set_Value ("NormalAmt", NormalAmt);
	}

	/** Get Normal Value Amt.
		@return Normal Value Amt	  */
	public BigDecimal getNormalAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("NormalAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Normal OverTime.
		@param NormalOT Normal OverTime	  */
	public void setNormalOT (String NormalOT)
	{
		set_Value ("NormalOT", NormalOT);
	}

	/** Get Normal OverTime.
		@return Normal OverTime	  */
	public String getNormalOT () 
	{
		return (String)get_Value("NormalOT");
	}

	/** Set Normal OverTime Value Amt.
		@param NormalOTAmt Normal OverTime Value Amt	  */
	public void setNormalOTAmt (BigDecimal NormalOTAmt)
	{
		set_Value ("NormalOTAmt", NormalOTAmt);
	}

	/** Get Normal OverTime Value Amt.
		@return Normal OverTime Value Amt	  */
	public BigDecimal getNormalOTAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("NormalOTAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Normal Time.
		@param NormalTime Normal Time	  */
	public void setNormalTime (String NormalTime)
	{
		set_Value ("NormalTime", NormalTime);
	}

	/** Get Normal Time.
		@return Normal Time	  */
	public String getNormalTime () 
	{
		return (String)get_Value("NormalTime");
	}

	/** Set OverTime.
		@param OverTime OverTime	  */
	public void setOverTime (String OverTime)
	{
		set_Value ("OverTime", OverTime);
	}

	/** Get OverTime.
		@return OverTime	  */
	public String getOverTime () 
	{
		return (String)get_Value("OverTime");
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// Same Boolean-or-"Y" rule as isGeneratedFromGA; an unset column means not processed.
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Process Now.
		@param Processing Process Now	  */
	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isProcessing () 
	{
		// Same Boolean-or-"Y" rule; an unset column reads as false.
		Object oo = get_Value("Processing");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Punch Difference.
		@param PunchDifference Punch Difference	  */
	public void setPunchDifference (String PunchDifference)
	{
		set_Value ("PunchDifference", PunchDifference);
	}

	/** Get Punch Difference.
		@return Punch Difference	  */
	public String getPunchDifference () 
	{
		return (String)get_Value("PunchDifference");
	}

	/** Set Punch In Date.
		@param PunchInDate Punch In Date	  */
	public void setPunchInDate (Timestamp PunchInDate)
	{
		// The punch date and time are split into a Timestamp and a free-text string, as with the
		// fixed-punch columns.
		set_Value ("PunchInDate", PunchInDate);
	}

	/** Get Punch In Date.
		@return Punch In Date	  */
	public Timestamp getPunchInDate () 
	{
		return (Timestamp)get_Value("PunchInDate");
	}

	/** Set Punch In Time.
		@param PunchInTime Punch In Time	  */
	public void setPunchInTime (String PunchInTime)
	{
		set_Value ("PunchInTime", PunchInTime);
	}

	/** Get Punch In Time.
		@return Punch In Time	  */
	public String getPunchInTime () 
	{
		return (String)get_Value("PunchInTime");
	}

	/** Set Punch Out Date.
		@param PunchOutDate Punch Out Date	  */
	public void setPunchOutDate (Timestamp PunchOutDate)
	{
		set_Value ("PunchOutDate", PunchOutDate);
	}

	/** Get Punch Out Date.
		@return Punch Out Date	  */
	public Timestamp getPunchOutDate () 
	{
		return (Timestamp)get_Value("PunchOutDate");
	}

	/** Set Punch Out Time.
		@param PunchOutTime Punch Out Time	  */
	public void setPunchOutTime (String PunchOutTime)
	{
		set_Value ("PunchOutTime", PunchOutTime);
	}

	/** Get Punch Out Time.
		@return Punch Out Time	  */
	public String getPunchOutTime () 
	{
		return (String)get_Value("PunchOutTime");
	}

	/** Status AD_Reference_ID=8003435 */
	public static final int STATUS_AD_Reference_ID=8003435;
	/** Present = P */
	public static final String STATUS_Present = "P";
	/** Absent = A */
	public static final String STATUS_Absent = "A";
	/** subContract = S */
	public static final String STATUS_SubContract = "S";
	/** Set Status.
		@param Status 
		Attendance status
	  */
	public void setStatus (String Status)
	{

		// The value is not checked against the STATUS_ constants here, so any string, including
		// null, is passed to set_Value.
		set_Value ("Status", Status);
	}

	/** Get Status.
		@return Attendance status
	  */
	public String getStatus () 
	{
		return (String)get_Value("Status");
	}

	/** Set Total Bonus OT.
		@param TotalBonusOT Total Bonus OT	  */
	public void setTotalBonusOT (BigDecimal TotalBonusOT)
	{
		set_Value ("TotalBonusOT", TotalBonusOT);
	}

	/** Get Total Bonus OT.
		@return Total Bonus OT	  */
	public BigDecimal getTotalBonusOT () 
	{
		// The totals default to zero when unset, so a missing total adds nothing in sums.
		BigDecimal bd = (BigDecimal)get_Value("TotalBonusOT");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TotalFridayOT.
		@param TotalFridayOT TotalFridayOT	  */
	public void setTotalFridayOT (BigDecimal TotalFridayOT)
	{
		set_Value ("TotalFridayOT", TotalFridayOT);
	}

	/** Get TotalFridayOT.
		@return TotalFridayOT	  */
	public BigDecimal getTotalFridayOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalFridayOT");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TotalHolidayOT.
		@param TotalHolidayOT TotalHolidayOT	  */
	public void setTotalHolidayOT (BigDecimal TotalHolidayOT)
	{
		set_Value ("TotalHolidayOT", TotalHolidayOT);
	}

	/** Get TotalHolidayOT.
		@return TotalHolidayOT	  */
	public BigDecimal getTotalHolidayOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalHolidayOT");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TotalNormalOT.
		@param TotalNormalOT TotalNormalOT	  */
	public void setTotalNormalOT (BigDecimal TotalNormalOT)
	{
		set_Value ("TotalNormalOT", TotalNormalOT);
	}

	/** Get TotalNormalOT.
		@return TotalNormalOT	  */
	public BigDecimal getTotalNormalOT () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalNormalOT");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Total Working Time.
		@param TotalWorkingTime Total Working Time	  */
	public void setTotalWorkingTime (BigDecimal TotalWorkingTime)
	{
		set_Value ("TotalWorkingTime", TotalWorkingTime);
	}

	/** Get Total Working Time.
		@return Total Working Time	  */
	public BigDecimal getTotalWorkingTime () 
	{
		BigDecimal bd = (BigDecimal)get_Value("TotalWorkingTime");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Type AD_Reference_ID=8013436 */
	public static final int TYPE_AD_Reference_ID=8013436;
	/** FullTime = F */
	public static final String TYPE_FullTime = "F";
	/** HalfTime = H */
	public static final String TYPE_HalfTime = "H";
	/** EndsWithHalfDay = E */
	public static final String TYPE_EndsWithHalfDay = "E";
	/** BeginsWithHalfDay = B */
	public static final String TYPE_BeginsWithHalfDay = "B";
	/** Set Type.
		@param Type 
		Attendance type
	  */
	public void setType (String Type)
	{

		// The value is not checked against the TYPE_ constants before it is stored.
		set_Value ("Type", Type);
	}

	/** Get Type.
		@return Attendance type
	  */
	public String getType () 
	{
		return (String)get_Value("Type");
	}

	/** WeekDay AD_Reference_ID=167 */
	public static final int WEEKDAY_AD_Reference_ID=167;
	/** Sunday = 7 */
	public static final String WEEKDAY_Sunday = "7";
	/** Monday = 1 */
	public static final String WEEKDAY_Monday = "1";
	/** Tuesday = 2 */
	public static final String WEEKDAY_Tuesday = "2";
	/** Wednesday = 3 */
	public static final String WEEKDAY_Wednesday = "3";
	/** Thursday = 4 */
	public static final String WEEKDAY_Thursday = "4";
	/** Friday = 5 */
	public static final String WEEKDAY_Friday = "5";
	/** Saturday = 6 */
	public static final String WEEKDAY_Saturday = "6";
	/** Set WeekDay.
		@param WeekDay WeekDay	  */
	public void setWeekDay (String WeekDay)
	{

		// The WEEKDAY_ codes number Monday as "1" through Sunday as "7", which differs from
		// java.util.Calendar, where Sunday is 1; convert explicitly when mapping between them.
		set_Value ("WeekDay", WeekDay);
	}

	/** Get WeekDay.
		@return WeekDay	  */
	public String getWeekDay () 
	{
		return (String)get_Value("WeekDay");
	}

	/** Set Working Time.
		@param WorkingTime Working Time	  */
	public void setWorkingTime (BigDecimal WorkingTime)
	{
		set_Value ("WorkingTime", WorkingTime);
	}

	/** Get Working Time.
		@return Working Time	  */
	public BigDecimal getWorkingTime () 
	{
		// Unset working time reads as zero, the same as the other numeric columns.
		BigDecimal bd = (BigDecimal)get_Value("WorkingTime");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
