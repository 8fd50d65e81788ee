package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the T_GosiDetails table, one amount per employee and pay head for a period.
 * Contract, department, grade, group and job title are held only as ids with no object getters.
 * Their display names are stored as separate text columns that this interface does not tie to
 * those ids.
 */
public interface I_T_GosiDetails 
{

    /** TableName=T_GosiDetails */
    public static final String Table_Name = "T_GosiDetails";

    /**
     * Looked up by Table_Name through MTable once, when the interface is first initialised. The id
     * is then fixed for the JVM's lifetime and must match the dictionary entry for T_GosiDetails.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses the Table_ID resolved just above, so this pair and Table_ID always agree within one
     * run.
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
	 * Returns the process instance behind AD_PInstance_ID, so rows can be grouped by the run that
	 * wrote them. The RuntimeException declaration is informational only, since unchecked
	 * exceptions need no handling.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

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
	 * This is the only period reference here. PeriodName is a free text column, so it can differ
	 * from the name of the record this returns.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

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

	/** Set Department Name.
	  * Name of the Department
	  */
	public void setDepartmentName (String DepartmentName);

	/** Get Department Name.
	  * Name of the Department
	  */
	public String getDepartmentName();

    /** Column name EmployeeCode */
    public static final String COLUMNNAME_EmployeeCode = "EmployeeCode";

	/** Set Employee Code.
	  * Code of the Employee
	  */
	public void setEmployeeCode (String EmployeeCode);

	/** Get Employee Code.
	  * Code of the Employee
	  */
	public String getEmployeeCode();

    /** Column name EmployeeName */
    public static final String COLUMNNAME_EmployeeName = "EmployeeName";

	/** Set Employee Name	  */
	public void setEmployeeName (String EmployeeName);

	/** Get Employee Name	  */
	public String getEmployeeName();

    /** Column name GradeName */
    public static final String COLUMNNAME_GradeName = "GradeName";

	/** Set Grade Name.
	  * Name of the Grade
	  */
	public void setGradeName (String GradeName);

	/** Get Grade Name.
	  * Name of the Grade
	  */
	public String getGradeName();

    /** Column name groupname */
    public static final String COLUMNNAME_groupname = "groupname";

	/** Set groupname	  */
	public void setgroupname (String groupname);

	/** Get groupname	  */
	public String getgroupname();

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set HM_Dept	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get HM_Dept	  */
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

	/** Set HM_Group	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get HM_Group	  */
	public int getHM_Group_ID();

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Pay Head	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Pay Head	  */
	public int getHM_PayHead_ID();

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

	/** Set JobTitle Name.
	  * Name of the Job Title
	  */
	public void setJobTitleName (String JobTitleName);

	/** Get JobTitle Name.
	  * Name of the Job Title
	  */
	public String getJobTitleName();

    /** Column name PayheadName */
    public static final String COLUMNNAME_PayheadName = "PayheadName";

	/** Set Pay Head Name	  */
	public void setPayheadName (String PayheadName);

	/** Get Pay Head Name	  */
	public String getPayheadName();

    /** Column name PeriodName */
    public static final String COLUMNNAME_PeriodName = "PeriodName";

	/** Set Period Name.
	  * Name of the Period
	  */
	public void setPeriodName (String PeriodName);

	/** Get Period Name.
	  * Name of the Period
	  */
	public String getPeriodName();

    /** Column name ResponsibleType */
    public static final String COLUMNNAME_ResponsibleType = "ResponsibleType";

	/** Set Responsibility Type.
	  * Type of responsibility for this user
	  */
	public void setResponsibleType (String ResponsibleType);

	/** Get Responsibility Type.
	  * Type of responsibility for this user
	  */
	public String getResponsibleType();

    /** Column name T_GosiDetails_ID */
    public static final String COLUMNNAME_T_GosiDetails_ID = "T_GosiDetails_ID";

	/** Set T_GosiDetails	  */
	public void setT_GosiDetails_ID (int T_GosiDetails_ID);

	/** Get T_GosiDetails	  */
	public int getT_GosiDetails_ID();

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
