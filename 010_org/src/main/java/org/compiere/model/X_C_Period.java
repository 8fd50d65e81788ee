package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for C_Period */
public class X_C_Period extends PO implements I_C_Period, I_Persistent 
{

	/**
	 * Generated persistence model for C_Period: each accessor reads or writes one column through
	 * the PO value map, so column names and types here must match the table metadata loaded in
	 * initPO.
	 */
	private static final long serialVersionUID = 20141031L;

    /** Standard Constructor */
    public X_C_Period (Properties ctx, int C_Period_ID, String trxName)
    {
      super (ctx, C_Period_ID, trxName);
    }

    /** Load Constructor */
    public X_C_Period (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // accessLevel is not declared in this class; it comes from I_C_Period and decides which
      // client/organization combinations may hold rows of this table.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID within the current transaction, so every column constant
      // used below must exist in that metadata or get_Value and set_Value will not find it.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_C_Period[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attendance.
		@param Attendance Attendance	  */
	public void setAttendance (String Attendance)
	{
		set_Value (COLUMNNAME_Attendance, Attendance);
	}

	/** Get Attendance.
		@return Attendance	  */
	public String getAttendance () 
	{
		return (String)get_Value(COLUMNNAME_Attendance);
	}

	/** Set Attendance_Export.
		@param Attendance_Export Attendance_Export	  */
	public void setAttendance_Export (String Attendance_Export)
	{
		set_Value (COLUMNNAME_Attendance_Export, Attendance_Export);
	}

	/** Get Attendance_Export.
		@return Attendance_Export	  */
	public String getAttendance_Export () 
	{
		return (String)get_Value(COLUMNNAME_Attendance_Export);
	}

	/** Set Attendance_ID.
		@param Attendance_ID Attendance_ID	  */
	public void setAttendance_ID (int Attendance_ID)
	{
		// Ids below 1 are stored as null rather than 0, so an unset reference stays a database
		// NULL instead of pointing at record 0.
		if (Attendance_ID < 1) 
			set_Value (COLUMNNAME_Attendance_ID, null);
		else 
			set_Value (COLUMNNAME_Attendance_ID, Integer.valueOf(Attendance_ID));
	}

	/** Get Attendance_ID.
		@return Attendance_ID	  */
	public int getAttendance_ID () 
	{
		// A null column reads back as 0, which makes "not set" and a stored 0 indistinguishable to
		// callers.
		Integer ii = (Integer)get_Value(COLUMNNAME_Attendance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Period.
		@param C_Period_ID 
		Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID)
	{
		// The key column is written with set_ValueNoCheck, which skips the updateable check that
		// set_Value applies; this is how the id can be assigned even though the column is not
		// user-editable.
		if (C_Period_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_Period_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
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

	public I_C_Year getC_Year() throws RuntimeException
    {
		// Loads the referenced year through the generic table lookup; when C_Year_ID is 0 the
		// lookup is asked for id 0, so callers should check getC_Year_ID first if they need a real
		// row.
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name)
			.getPO(getC_Year_ID(), get_TrxName());	}

	/** Set Year.
		@param C_Year_ID 
		Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID)
	{
		// Like the period key, the year link is written without the updateable check, and ids
		// below 1 become null.
		if (C_Year_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_C_Year_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_C_Year_ID, Integer.valueOf(C_Year_ID));
	}

	/** Get Year.
		@return Calendar Year
	  */
	public int getC_Year_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Deduction.
		@param Deduction Deduction	  */
	public void setDeduction (int Deduction)
	{
		// Unlike the id setters, plain integer setters store any value as given, including 0 and
		// negatives; only reads map null to 0.
		set_Value (COLUMNNAME_Deduction, Integer.valueOf(Deduction));
	}

	/** Get Deduction.
		@return Deduction	  */
	public int getDeduction () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Deduction);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set DeletePost.
		@param DeletePost DeletePost	  */
	public void setDeletePost (String DeletePost)
	{
		set_Value (COLUMNNAME_DeletePost, DeletePost);
	}

	/** Get DeletePost.
		@return DeletePost	  */
	public String getDeletePost () 
	{
		return (String)get_Value(COLUMNNAME_DeletePost);
	}

	/** Set Employeecount.
		@param Employeecount Employeecount	  */
	public void setEmployeecount (int Employeecount)
	{
		set_Value (COLUMNNAME_Employeecount, Integer.valueOf(Employeecount));
	}

	/** Get Employeecount.
		@return Employeecount	  */
	public int getEmployeecount () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Employeecount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set End Date.
		@param EndDate 
		Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate)
	{
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	/** Get End Date.
		@return Last effective date (inclusive)
	  */
	public Timestamp getEndDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	/** Set Export.
		@param Export Export	  */
	public void setExport (String Export)
	{
		set_Value (COLUMNNAME_Export, Export);
	}

	/** Get Export.
		@return Export	  */
	public String getExport () 
	{
		return (String)get_Value(COLUMNNAME_Export);
	}

	/** Set GrossSalary.
		@param GrossSalary GrossSalary	  */
	public void setGrossSalary (int GrossSalary)
	{
		set_Value (COLUMNNAME_GrossSalary, Integer.valueOf(GrossSalary));
	}

	/** Get GrossSalary.
		@return GrossSalary	  */
	public int getGrossSalary () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_GrossSalary);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record id with the Name column; if Name is unset the pair carries a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set NetSalary.
		@param NetSalary NetSalary	  */
	public void setNetSalary (int NetSalary)
	{
		set_Value (COLUMNNAME_NetSalary, Integer.valueOf(NetSalary));
	}

	/** Get NetSalary.
		@return NetSalary	  */
	public int getNetSalary () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_NetSalary);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Payroll.
		@param Payroll Payroll	  */
	public void setPayroll (String Payroll)
	{
		set_Value (COLUMNNAME_Payroll, Payroll);
	}

	/** Get Payroll.
		@return Payroll	  */
	public String getPayroll () 
	{
		return (String)get_Value(COLUMNNAME_Payroll);
	}

	/** Set Payroll_Dateacct.
		@param Payroll_Dateacct Payroll_Dateacct	  */
	public void setPayroll_Dateacct (Timestamp Payroll_Dateacct)
	{
		set_Value (COLUMNNAME_Payroll_Dateacct, Payroll_Dateacct);
	}

	/** Get Payroll_Dateacct.
		@return Payroll_Dateacct	  */
	public Timestamp getPayroll_Dateacct () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Payroll_Dateacct);
	}

	/** Set Payroll_Delete.
		@param Payroll_Delete Payroll_Delete	  */
	public void setPayroll_Delete (String Payroll_Delete)
	{
		set_Value (COLUMNNAME_Payroll_Delete, Payroll_Delete);
	}

	/** Get Payroll_Delete.
		@return Payroll_Delete	  */
	public String getPayroll_Delete () 
	{
		return (String)get_Value(COLUMNNAME_Payroll_Delete);
	}

	/** Set Payroll_Export.
		@param Payroll_Export Payroll_Export	  */
	public void setPayroll_Export (String Payroll_Export)
	{
		set_Value (COLUMNNAME_Payroll_Export, Payroll_Export);
	}

	/** Get Payroll_Export.
		@return Payroll_Export	  */
	public String getPayroll_Export () 
	{
		return (String)get_Value(COLUMNNAME_Payroll_Export);
	}

	/** Set Payroll_Status.
		@param Payroll_Status Payroll_Status	  */
	public void setPayroll_Status (String Payroll_Status)
	{
		set_Value (COLUMNNAME_Payroll_Status, Payroll_Status);
	}

	/** Get Payroll_Status.
		@return Payroll_Status	  */
	public String getPayroll_Status () 
	{
		return (String)get_Value(COLUMNNAME_Payroll_Status);
	}

	public I_AD_User getPayrollGenerate() throws RuntimeException
    {
		// Resolves PayrollGeneratedBy to a user record in the same transaction; the id setter for
		// this column stores 0 as 0 rather than null, so an unset value is requested as user 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getPayrollGeneratedBy(), get_TrxName());	}

	/** Set PayrollGeneratedBy.
		@param PayrollGeneratedBy PayrollGeneratedBy	  */
	public void setPayrollGeneratedBy (int PayrollGeneratedBy)
	{
		// Stored even when 0, unlike the _ID setters above, so this column never becomes null
		// through this setter.
		set_Value (COLUMNNAME_PayrollGeneratedBy, Integer.valueOf(PayrollGeneratedBy));
	}

	/** Get PayrollGeneratedBy.
		@return PayrollGeneratedBy	  */
	public int getPayrollGeneratedBy () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PayrollGeneratedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Payslip_Export.
		@param Payslip_Export Payslip_Export	  */
	public void setPayslip_Export (String Payslip_Export)
	{
		set_Value (COLUMNNAME_Payslip_Export, Payslip_Export);
	}

	/** Get Payslip_Export.
		@return Payslip_Export	  */
	public String getPayslip_Export () 
	{
		return (String)get_Value(COLUMNNAME_Payslip_Export);
	}

	/** Set Payslipdetail_Export.
		@param Payslipdetail_Export Payslipdetail_Export	  */
	public void setPayslipdetail_Export (String Payslipdetail_Export)
	{
		set_Value (COLUMNNAME_Payslipdetail_Export, Payslipdetail_Export);
	}

	/** Get Payslipdetail_Export.
		@return Payslipdetail_Export	  */
	public String getPayslipdetail_Export () 
	{
		return (String)get_Value(COLUMNNAME_Payslipdetail_Export);
	}

	/** Set Period No.
		@param PeriodNo 
		Unique Period Number
	  */
	public void setPeriodNo (int PeriodNo)
	{
		set_Value (COLUMNNAME_PeriodNo, Integer.valueOf(PeriodNo));
	}

	/** Get Period No.
		@return Unique Period Number
	  */
	public int getPeriodNo () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PeriodNo);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** PeriodType AD_Reference_ID=115 */
	public static final int PERIODTYPE_AD_Reference_ID=115;
	/** Standard Calendar Period = S */
	public static final String PERIODTYPE_StandardCalendarPeriod = "S";
	/** Adjustment Period = A */
	public static final String PERIODTYPE_AdjustmentPeriod = "A";
	/** Set Period Type.
		@param PeriodType 
		Period type determines whether it is a period of a standard calendar or an adjustment period or the period is part of the calendar of another year (closing entries for P&L accounts)
	  */
	public void setPeriodType (String PeriodType)
	{

		// Period type bypasses the updateable check; the accepted values are
		// PERIODTYPE_StandardCalendarPeriod ("S") and PERIODTYPE_AdjustmentPeriod ("A") from
		// reference 115.
		set_ValueNoCheck (COLUMNNAME_PeriodType, PeriodType);
	}

	/** Get Period Type.
		@return Period type determines whether it is a period of a standard calendar or an adjustment period or the period is part of the calendar of another year (closing entries for P&L accounts)
	  */
	public String getPeriodType () 
	{
		return (String)get_Value(COLUMNNAME_PeriodType);
	}

	/** Set Post_Dateacct.
		@param Post_Dateacct Post_Dateacct	  */
	public void setPost_Dateacct (Timestamp Post_Dateacct)
	{
		set_Value (COLUMNNAME_Post_Dateacct, Post_Dateacct);
	}

	/** Get Post_Dateacct.
		@return Post_Dateacct	  */
	public Timestamp getPost_Dateacct () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Post_Dateacct);
	}

	/** Post_Status AD_Reference_ID=1000054 */
	public static final int POST_STATUS_AD_Reference_ID=1000054;
	/** PendingPayroll = PPR */
	public static final String POST_STATUS_PENDINGPAYROLL = "PPR";
	/** PendingPosting = PP */
	public static final String POST_STATUS_PENDINGPOSTING = "PP";
	/** Posted = POS */
	public static final String POST_STATUS_POSTED = "POS";
	/** PartiallyPosted = PPD */
	public static final String POST_STATUS_PARTIALLYPOSTED = "PPD";
	/** Set Post_Status.
		@param Post_Status Post_Status	  */
	public void setPost_Status (String Post_Status)
	{
		// Expected values are the POST_STATUS_ constants ("PPR", "PP", "POS", "PPD"); this setter
		// does not check the value against them.
		set_Value (COLUMNNAME_Post_Status, Post_Status);
	}

	/** Get Post_Status.
		@return Post_Status	  */
	public String getPost_Status () 
	{
		return (String)get_Value(COLUMNNAME_Post_Status);
	}

	public I_AD_User getPoste() throws RuntimeException
    {
		// Resolves PostedBy to a user record; as with the other user lookups, a value of 0 is
		// passed straight to the lookup.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getPostedBy(), get_TrxName());	}

	/** Set PostedBy.
		@param PostedBy PostedBy	  */
	public void setPostedBy (int PostedBy)
	{
		set_Value (COLUMNNAME_PostedBy, Integer.valueOf(PostedBy));
	}

	/** Get PostedBy.
		@return PostedBy	  */
	public int getPostedBy () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PostedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Postemployeecount.
		@param Postemployeecount Postemployeecount	  */
	public void setPostemployeecount (int Postemployeecount)
	{
		set_Value (COLUMNNAME_Postemployeecount, Integer.valueOf(Postemployeecount));
	}

	/** Get Postemployeecount.
		@return Postemployeecount	  */
	public int getPostemployeecount () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Postemployeecount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Process Now.
		@param Processing Process Now	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Process Now.
		@return Process Now	  */
	public boolean isProcessing () 
	{
		// The column may come back either as a Boolean or as the "Y"/"N" string used in the
		// database, so both forms are accepted.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			// Any string other than "Y", including "N", reads as false.
			return "Y".equals(oo);
		}
		// An unset flag counts as not processing.
		return false;
	}

	/** Set SalaryPost.
		@param SalaryPost SalaryPost	  */
	public void setSalaryPost (String SalaryPost)
	{
		set_Value (COLUMNNAME_SalaryPost, SalaryPost);
	}

	/** Get SalaryPost.
		@return SalaryPost	  */
	public String getSalaryPost () 
	{
		return (String)get_Value(COLUMNNAME_SalaryPost);
	}

	/** Set SetHour.
		@param SetHour SetHour	  */
	public void setSetHour (String SetHour)
	{
		set_Value (COLUMNNAME_SetHour, SetHour);
	}

	/** Get SetHour.
		@return SetHour	  */
	public String getSetHour () 
	{
		return (String)get_Value(COLUMNNAME_SetHour);
	}

	/** Set Start Date.
		@param StartDate 
		First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate)
	{
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	public Timestamp getStartDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}

	/** Set Timesheet.
		@param Timesheet Timesheet	  */
	public void setTimesheet (String Timesheet)
	{
		set_Value (COLUMNNAME_Timesheet, Timesheet);
	}

	/** Get Timesheet.
		@return Timesheet	  */
	public String getTimesheet () 
	{
		return (String)get_Value(COLUMNNAME_Timesheet);
	}

	/** Set Timesheet_Dateacct.
		@param Timesheet_Dateacct Timesheet_Dateacct	  */
	public void setTimesheet_Dateacct (Timestamp Timesheet_Dateacct)
	{
		set_Value (COLUMNNAME_Timesheet_Dateacct, Timesheet_Dateacct);
	}

	/** Get Timesheet_Dateacct.
		@return Timesheet_Dateacct	  */
	public Timestamp getTimesheet_Dateacct () 
	{
		return (Timestamp)get_Value(COLUMNNAME_Timesheet_Dateacct);
	}

	/** Set Timesheet_Status.
		@param Timesheet_Status Timesheet_Status	  */
	public void setTimesheet_Status (String Timesheet_Status)
	{
		set_Value (COLUMNNAME_Timesheet_Status, Timesheet_Status);
	}

	/** Get Timesheet_Status.
		@return Timesheet_Status	  */
	public String getTimesheet_Status () 
	{
		return (String)get_Value(COLUMNNAME_Timesheet_Status);
	}

	public I_AD_User getTimesheetGenerate() throws RuntimeException
    {
		// Resolves TimesheetGeneratedBy to a user record in the current transaction; a stored 0 is
		// looked up as user 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getTimesheetGeneratedBy(), get_TrxName());	}

	/** Set TimesheetGeneratedBy.
		@param TimesheetGeneratedBy TimesheetGeneratedBy	  */
	public void setTimesheetGeneratedBy (int TimesheetGeneratedBy)
	{
		set_Value (COLUMNNAME_TimesheetGeneratedBy, Integer.valueOf(TimesheetGeneratedBy));
	}

	/** Get TimesheetGeneratedBy.
		@return TimesheetGeneratedBy	  */
	public int getTimesheetGeneratedBy () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TimesheetGeneratedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
