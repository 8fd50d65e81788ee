package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_Period
 */
public interface I_C_Period 
{

    /** TableName=C_Period */
    public static final String Table_Name = "C_Period";

    /**
     * Interface fields are implicitly public, static and final. Table_Name is a compile-time
     * constant, so reading it does not initialize this interface. Reading Table_ID does, and that
     * runs the MTable lookup once for every implementing class. The value is fixed from then on,
     * even if the table's metadata changes later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from Table_ID, so it must stay declared after it. Moving it above is an
     * illegal forward reference, and the code no longer compiles. It pairs the numeric id with the
     * table name in one key/name object. Any code that compares against Model sees whatever id the
     * lookup above returned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Attendance */
    public static final String COLUMNNAME_Attendance = "Attendance";

	/** Set Attendance	  */
	public void setAttendance (String Attendance);

	/** Get Attendance	  */
	public String getAttendance();

    /** Column name Attendance_Export */
    public static final String COLUMNNAME_Attendance_Export = "Attendance_Export";

	/** Set Attendance_Export	  */
	public void setAttendance_Export (String Attendance_Export);

	/** Get Attendance_Export	  */
	public String getAttendance_Export();

    /** Column name Attendance_ID */
    public static final String COLUMNNAME_Attendance_ID = "Attendance_ID";

	/** Set Attendance_ID	  */
	public void setAttendance_ID (int Attendance_ID);

	/** Get Attendance_ID	  */
	public int getAttendance_ID();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

    /** Column name C_Year_ID */
    public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";

	/** Set Year.
	  * Calendar Year
	  */
	public void setC_Year_ID (int C_Year_ID);

	/** Get Year.
	  * Calendar Year
	  */
	public int getC_Year_ID();

	/**
	 * This returns the related year record as an I_C_Year object, while getC_Year_ID returns only
	 * the bare id. RuntimeException is unchecked, so this clause forces no caller to catch
	 * anything. Failures while loading the record still reach the caller uncaught.
	 */
	public I_C_Year getC_Year() throws RuntimeException;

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

    /** Column name Deduction */
    public static final String COLUMNNAME_Deduction = "Deduction";

	/** Set Deduction	  */
	public void setDeduction (int Deduction);

	/** Get Deduction	  */
	public int getDeduction();

    /** Column name DeletePost */
    public static final String COLUMNNAME_DeletePost = "DeletePost";

	/** Set Delete Post	  */
	public void setDeletePost (String DeletePost);

	/** Get Delete Post	  */
	public String getDeletePost();

    /** Column name Employeecount */
    public static final String COLUMNNAME_Employeecount = "Employeecount";

	/** Set Employeecount	  */
	public void setEmployeecount (int Employeecount);

	/** Get Employeecount	  */
	public int getEmployeecount();

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

    /** Column name Export */
    public static final String COLUMNNAME_Export = "Export";

	/** Set Export	  */
	public void setExport (String Export);

	/** Get Export	  */
	public String getExport();

    /** Column name GrossSalary */
    public static final String COLUMNNAME_GrossSalary = "GrossSalary";

	/** Set GrossSalary.
	  * Total Gross Salary
	  */
	public void setGrossSalary (int GrossSalary);

	/** Get GrossSalary.
	  * Total Gross Salary
	  */
	public int getGrossSalary();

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name NetSalary */
    public static final String COLUMNNAME_NetSalary = "NetSalary";

	/** Set Net Salary	  */
	public void setNetSalary (int NetSalary);

	/** Get Net Salary	  */
	public int getNetSalary();

    /** Column name Payroll */
    public static final String COLUMNNAME_Payroll = "Payroll";

	/** Set Payroll	  */
	public void setPayroll (String Payroll);

	/** Get Payroll	  */
	public String getPayroll();

    /** Column name Payroll_Dateacct */
    public static final String COLUMNNAME_Payroll_Dateacct = "Payroll_Dateacct";

	/** Set Payroll_Dateacct	  */
	public void setPayroll_Dateacct (Timestamp Payroll_Dateacct);

	/** Get Payroll_Dateacct	  */
	public Timestamp getPayroll_Dateacct();

    /** Column name Payroll_Delete */
    public static final String COLUMNNAME_Payroll_Delete = "Payroll_Delete";

	/** Set Payroll_Delete	  */
	public void setPayroll_Delete (String Payroll_Delete);

	/** Get Payroll_Delete	  */
	public String getPayroll_Delete();

    /** Column name Payroll_Export */
    public static final String COLUMNNAME_Payroll_Export = "Payroll_Export";

	/** Set Payroll_Export	  */
	public void setPayroll_Export (String Payroll_Export);

	/** Get Payroll_Export	  */
	public String getPayroll_Export();

    /** Column name Payroll_Status */
    public static final String COLUMNNAME_Payroll_Status = "Payroll_Status";

	/** Set Payroll_Status.
	  * Description
	  */
	public void setPayroll_Status (String Payroll_Status);

	/** Get Payroll_Status.
	  * Description
	  */
	public String getPayroll_Status();

    /** Column name PayrollGeneratedBy */
    public static final String COLUMNNAME_PayrollGeneratedBy = "PayrollGeneratedBy";

	/** Set PayrollGeneratedBy	  */
	public void setPayrollGeneratedBy (int PayrollGeneratedBy);

	/** Get PayrollGeneratedBy	  */
	public int getPayrollGeneratedBy();

	/**
	 * This user accessor is named getPayrollGenerate, not after its column, PayrollGeneratedBy.
	 * Code that builds accessor names from column names will not find it, so implementors must
	 * keep this exact name. The throws clause is unchecked and forces no handling on callers.
	 */
	public I_AD_User getPayrollGenerate() throws RuntimeException;

    /** Column name Payslip_Export */
    public static final String COLUMNNAME_Payslip_Export = "Payslip_Export";

	/** Set Payslip_Export	  */
	public void setPayslip_Export (String Payslip_Export);

	/** Get Payslip_Export	  */
	public String getPayslip_Export();

    /** Column name Payslipdetail_Export */
    public static final String COLUMNNAME_Payslipdetail_Export = "Payslipdetail_Export";

	/** Set Payslipdetail_Export	  */
	public void setPayslipdetail_Export (String Payslipdetail_Export);

	/** Get Payslipdetail_Export	  */
	public String getPayslipdetail_Export();

    /** Column name PeriodNo */
    public static final String COLUMNNAME_PeriodNo = "PeriodNo";

	/** Set Period No.
	  * Unique Period Number
	  */
	public void setPeriodNo (int PeriodNo);

	/** Get Period No.
	  * Unique Period Number
	  */
	public int getPeriodNo();

    /** Column name PeriodType */
    public static final String COLUMNNAME_PeriodType = "PeriodType";

	/** Set Period Type.
	  * Type of period (Standard, Adjustment)
	  */
	public void setPeriodType (String PeriodType);

	/** Get Period Type.
	  * Type of period (Standard, Adjustment)
	  */
	public String getPeriodType();

    /** Column name Post_Dateacct */
    public static final String COLUMNNAME_Post_Dateacct = "Post_Dateacct";

	/** Set Post_Dateacct	  */
	public void setPost_Dateacct (Timestamp Post_Dateacct);

	/** Get Post_Dateacct	  */
	public Timestamp getPost_Dateacct();

    /** Column name Post_Status */
    public static final String COLUMNNAME_Post_Status = "Post_Status";

	/** Set Post_Status.
	  * Description
	  */
	public void setPost_Status (String Post_Status);

	/** Get Post_Status.
	  * Description
	  */
	public String getPost_Status();

    /** Column name PostedBy */
    public static final String COLUMNNAME_PostedBy = "PostedBy";

	/** Set PostedBy	  */
	public void setPostedBy (int PostedBy);

	/** Get PostedBy	  */
	public int getPostedBy();

	/**
	 * This user accessor is named getPoste, not after its column, PostedBy. Lookups that turn a
	 * column name into a method name will miss it. An implementing class has to declare this exact
	 * spelling to satisfy the interface. The throws clause adds no checked exception.
	 */
	public I_AD_User getPoste() throws RuntimeException;

    /** Column name Postemployeecount */
    public static final String COLUMNNAME_Postemployeecount = "Postemployeecount";

	/** Set Postemployeecount	  */
	public void setPostemployeecount (int Postemployeecount);

	/** Get Postemployeecount	  */
	public int getPostemployeecount();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name SalaryPost */
    public static final String COLUMNNAME_SalaryPost = "SalaryPost";

	/** Set SalaryPost	  */
	public void setSalaryPost (String SalaryPost);

	/** Get SalaryPost	  */
	public String getSalaryPost();

    /** Column name SetHour */
    public static final String COLUMNNAME_SetHour = "SetHour";

	/** Set SetHour	  */
	public void setSetHour (String SetHour);

	/** Get SetHour	  */
	public String getSetHour();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Date From.
	  * First effective day (inclusive)
	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Date From.
	  * First effective day (inclusive)
	  */
	public Timestamp getStartDate();

    /** Column name Timesheet */
    public static final String COLUMNNAME_Timesheet = "Timesheet";

	/** Set Timesheet	  */
	public void setTimesheet (String Timesheet);

	/** Get Timesheet	  */
	public String getTimesheet();

    /** Column name Timesheet_Dateacct */
    public static final String COLUMNNAME_Timesheet_Dateacct = "Timesheet_Dateacct";

	/** Set Timesheet_Dateacct	  */
	public void setTimesheet_Dateacct (Timestamp Timesheet_Dateacct);

	/** Get Timesheet_Dateacct	  */
	public Timestamp getTimesheet_Dateacct();

    /** Column name Timesheet_Status */
    public static final String COLUMNNAME_Timesheet_Status = "Timesheet_Status";

	/** Set Timesheet_Status	  */
	public void setTimesheet_Status (String Timesheet_Status);

	/** Get Timesheet_Status	  */
	public String getTimesheet_Status();

    /** Column name TimesheetGeneratedBy */
    public static final String COLUMNNAME_TimesheetGeneratedBy = "TimesheetGeneratedBy";

	/** Set TimesheetGeneratedBy	  */
	public void setTimesheetGeneratedBy (int TimesheetGeneratedBy);

	/** Get TimesheetGeneratedBy	  */
	public int getTimesheetGeneratedBy();

	/**
	 * This user accessor is named getTimesheetGenerate, not after its column,
	 * TimesheetGeneratedBy. It is the third user reference on this table to follow this shortened
	 * naming. Renaming any one of them breaks every implementing class and every caller at compile
	 * time.
	 */
	public I_AD_User getTimesheetGenerate() throws RuntimeException;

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
}
