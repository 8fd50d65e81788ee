package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for T_EmployeeLeaveDetails rows. Beside the ID columns, each row
 * keeps name copies such as Employ, DepartmentName, GradeName and LeaveTypeName, so it can be read
 * without joining to the source tables.
 */
public interface I_T_EmployeeLeaveDetails 
{

    /** TableName=T_EmployeeLeaveDetails */
    public static final String Table_Name = "T_EmployeeLeaveDetails";

    /**
     * Resolved from the table name when the interface is first loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built once from Table_ID and Table_Name.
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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Loads the process instance referenced by AD_PInstance_ID, which ties this row to one process
	 * run; it may throw RuntimeException.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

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

	/**
	 * Loads the calendar period referenced by C_Period_ID. The Period column holds a separate text
	 * value, and nothing here keeps the two in agreement.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_VisaPartner_ID */
    public static final String COLUMNNAME_C_VisaPartner_ID = "C_VisaPartner_ID";

	/** Set Visa Partner	  */
	public void setC_VisaPartner_ID (int C_VisaPartner_ID);

	/** Get Visa Partner	  */
	public int getC_VisaPartner_ID();

	/**
	 * C_VisaPartner_ID refers to a business partner, so the lookup returns I_C_BPartner rather
	 * than a visa-specific type; it may throw RuntimeException.
	 */
	public I_C_BPartner getC_VisaPartner() throws RuntimeException;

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
	 * Loads the calendar year referenced by C_Year_ID. The Year column is a separate text field,
	 * and nothing here keeps the two in step.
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

    /** Column name DepartmentName */
    public static final String COLUMNNAME_DepartmentName = "DepartmentName";

	/** Set DepartmentName	  */
	public void setDepartmentName (String DepartmentName);

	/** Get DepartmentName	  */
	public String getDepartmentName();

    /** Column name Employ */
    public static final String COLUMNNAME_Employ = "Employ";

	/** Set Employee Name	  */
	public void setEmploy (String Employ);

	/** Get Employee Name	  */
	public String getEmploy();

    /** Column name EmployeeCode */
    public static final String COLUMNNAME_EmployeeCode = "EmployeeCode";

	/** Set Employee Code.
	  * Employee Code - For your reference only
	  */
	public void setEmployeeCode (String EmployeeCode);

	/** Get Employee Code.
	  * Employee Code - For your reference only
	  */
	public String getEmployeeCode();

    /** Column name GradeName */
    public static final String COLUMNNAME_GradeName = "GradeName";

	/** Set GradeName	  */
	public void setGradeName (String GradeName);

	/** Get GradeName	  */
	public String getGradeName();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group	  */
	public int getHM_Group_ID();

    /** Column name HM_Group_Name */
    public static final String COLUMNNAME_HM_Group_Name = "HM_Group_Name";

	/** Set GroupName	  */
	public void setHM_Group_Name (String HM_Group_Name);

	/** Get GroupName	  */
	public String getHM_Group_Name();

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

    /** Column name HM_LeaveType_ID */
    public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";

	/** Set Leave Type	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID);

	/** Get Leave Type	  */
	public int getHM_LeaveType_ID();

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

    /** Column name JobTitleName */
    public static final String COLUMNNAME_JobTitleName = "JobTitleName";

	/** Set Job Title Name	  */
	public void setJobTitleName (String JobTitleName);

	/** Get Job Title Name	  */
	public String getJobTitleName();

    /** Column name LeaveDays */
    public static final String COLUMNNAME_LeaveDays = "LeaveDays";

	/** Set LeaveDays.
	  * Indicates Leave days
	  */
	public void setLeaveDays (BigDecimal LeaveDays);

	/** Get LeaveDays.
	  * Indicates Leave days
	  */
	public BigDecimal getLeaveDays();

    /** Column name LeaveTypeName */
    public static final String COLUMNNAME_LeaveTypeName = "LeaveTypeName";

	/** Set Leave Type Name	  */
	public void setLeaveTypeName (String LeaveTypeName);

	/** Get Leave Type Name	  */
	public String getLeaveTypeName();

    /** Column name OrgName */
    public static final String COLUMNNAME_OrgName = "OrgName";

	/** Set OrgName	  */
	public void setOrgName (String OrgName);

	/** Get OrgName	  */
	public String getOrgName();

    /** Column name Period */
    public static final String COLUMNNAME_Period = "Period";

	/** Set Period	  */
	public void setPeriod (String Period);

	/** Get Period	  */
	public String getPeriod();

    /** Column name T_EmployeeLeaveDetails_ID */
    public static final String COLUMNNAME_T_EmployeeLeaveDetails_ID = "T_EmployeeLeaveDetails_ID";

	/** Set T_EmployeeLeaveDetails	  */
	public void setT_EmployeeLeaveDetails_ID (int T_EmployeeLeaveDetails_ID);

	/** Get T_EmployeeLeaveDetails	  */
	public int getT_EmployeeLeaveDetails_ID();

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

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();

    /** Column name VisaPartnerName */
    public static final String COLUMNNAME_VisaPartnerName = "VisaPartnerName";

	/** Set VisaPartnerName	  */
	public void setVisaPartnerName (String VisaPartnerName);

	/** Get VisaPartnerName	  */
	public String getVisaPartnerName();

    /** Column name Year */
    public static final String COLUMNNAME_Year = "Year";

	/** Set Year	  */
	public void setYear (String Year);

	/** Get Year	  */
	public String getYear();
}
