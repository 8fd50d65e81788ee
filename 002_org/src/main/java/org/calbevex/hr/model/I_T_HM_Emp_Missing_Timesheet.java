package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the T_HM_Emp_Missing_Timesheet table: one row per employee the report lists,
 * tagged with the process instance that produced it. Only AD_Client_ID, Created, CreatedBy,
 * Updated and UpdatedBy are read-only here; every other column has a setter.
 */
public interface I_T_HM_Emp_Missing_Timesheet 
{

    /** TableName=T_HM_Emp_Missing_Timesheet */
    public static final String Table_Name = "T_HM_Emp_Missing_Timesheet";

    /**
     * Resolved once, when the interface is first loaded, by looking the table name up through
     * MTable. The lookup must be able to reach the application dictionary by then, or the ID seen
     * for the life of the class will not match the table.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the table name, so it carries whatever Table_ID resolved to
     * at class load.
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
	 * Returns the process instance record behind AD_PInstance_ID. Rows written by different runs
	 * are told apart by this column.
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
	 * Returns the calendar period record behind C_Period_ID, the period the missing-timesheet row
	 * belongs to.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Returns the project record behind C_Project_ID. The declaration allows an unchecked
	 * RuntimeException, so callers should expect the lookup to fail at run time rather than
	 * through a checked exception.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Department of the Employee
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Department of the Employee
	  */
	public int getHM_Dept_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set HM Employee.
	  * Registered/Hired Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get HM Employee.
	  * Registered/Hired Employee
	  */
	public int getHM_Employ_ID();

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade.
	  * Employee Position Grade
	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade.
	  * Employee Position Grade
	  */
	public int getHM_Grade_ID();

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group.
	  * Employee Grouping
	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group.
	  * Employee Grouping
	  */
	public int getHM_Group_ID();

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title.
	  * Job Title of the Employee
	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title.
	  * Job Title of the Employee
	  */
	public int getHM_JobTitle_ID();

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

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status.
	  * Status of the currently running check
	  */
	public void setStatus (String Status);

	/** Get Status.
	  * Status of the currently running check
	  */
	public String getStatus();

    /** Column name T_HM_Emp_Missing_Timesheet_ID */
    public static final String COLUMNNAME_T_HM_Emp_Missing_Timesheet_ID = "T_HM_Emp_Missing_Timesheet_ID";

	/** Set Employee Missing Timesheet Report	  */
	public void setT_HM_Emp_Missing_Timesheet_ID (int T_HM_Emp_Missing_Timesheet_ID);

	/** Get Employee Missing Timesheet Report	  */
	public int getT_HM_Emp_Missing_Timesheet_ID();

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

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
