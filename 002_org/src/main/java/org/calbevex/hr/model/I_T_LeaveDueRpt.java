package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Country;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the T_LeaveDueRpt table. Beside each HM reference (department, employee, job
 * title, sector) it keeps that record's name and search value as plain text columns, alongside
 * country name and code and the date range. These text columns are set separately and are not
 * derived from the ID columns by anything declared here, so a caller must fill both to keep them
 * consistent.
 */
public interface I_T_LeaveDueRpt 
{

    /** TableName=T_LeaveDueRpt */
    public static final String Table_Name = "T_LeaveDueRpt";

    /**
     * Resolved from the table name when the interface is first loaded and fixed from then on. The
     * table has to exist in the dictionary at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID, so it repeats whatever ID the lookup returned.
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
	 * Returns the process instance record behind AD_PInstance_ID, which ties each row to the run
	 * that filled it.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Returns the country record behind C_Country_ID. C_Country_Name and CountryCode are separate
	 * columns and are not read through this record.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Country_Name */
    public static final String COLUMNNAME_C_Country_Name = "C_Country_Name";

	/** Set C_Country_Name.
	  * Expense Country's Name
	  */
	public void setC_Country_Name (String C_Country_Name);

	/** Get C_Country_Name.
	  * Expense Country's Name
	  */
	public String getC_Country_Name();

    /** Column name CountryCode */
    public static final String COLUMNNAME_CountryCode = "CountryCode";

	/** Set Country Code.
	  * Country Code - ISO 3166
	  */
	public void setCountryCode (String CountryCode);

	/** Get Country Code.
	  * Country Code - ISO 3166
	  */
	public String getCountryCode();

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

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name DateRejoin */
    public static final String COLUMNNAME_DateRejoin = "DateRejoin";

	/** Set Date Rejoined.
	  * Rejoined after Resignation
	  */
	public void setDateRejoin (Timestamp DateRejoin);

	/** Get Date Rejoined.
	  * Rejoined after Resignation
	  */
	public Timestamp getDateRejoin();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set Date To.
	  * End date of a date range
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get Date To.
	  * End date of a date range
	  */
	public Timestamp getDateTo();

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

	/**
	 * Returns the department record behind HM_Dept_ID. HM_Dept_Name and HM_Dept_Value are stored
	 * text that a caller sets on its own.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Dept_Name */
    public static final String COLUMNNAME_HM_Dept_Name = "HM_Dept_Name";

	/** Set Department.
	  * Department of the Employee
	  */
	public void setHM_Dept_Name (String HM_Dept_Name);

	/** Get Department.
	  * Department of the Employee
	  */
	public String getHM_Dept_Name();

    /** Column name HM_Dept_Value */
    public static final String COLUMNNAME_HM_Dept_Value = "HM_Dept_Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setHM_Dept_Value (String HM_Dept_Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getHM_Dept_Value();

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

	/**
	 * Returns the employee record behind HM_Employ_ID. HM_Employ_Name and HM_Employ_Value are
	 * separate columns written independently.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Employ_Name */
    public static final String COLUMNNAME_HM_Employ_Name = "HM_Employ_Name";

	/** Set Employee Name.
	  * Registered/Hired Employee's name
	  */
	public void setHM_Employ_Name (String HM_Employ_Name);

	/** Get Employee Name.
	  * Registered/Hired Employee's name
	  */
	public String getHM_Employ_Name();

    /** Column name HM_Employ_Value */
    public static final String COLUMNNAME_HM_Employ_Value = "HM_Employ_Value";

	/** Set Employee ID.
	  * Registered/Hired Employee's ID
	  */
	public void setHM_Employ_Value (String HM_Employ_Value);

	/** Get Employee ID.
	  * Registered/Hired Employee's ID
	  */
	public String getHM_Employ_Value();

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

	/**
	 * Returns the job title record behind HM_JobTitle_ID. The name and value columns alongside it
	 * are set on their own.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_JobTitle_Name */
    public static final String COLUMNNAME_HM_JobTitle_Name = "HM_JobTitle_Name";

	/** Set Job Title.
	  * Job Title of the Employee
	  */
	public void setHM_JobTitle_Name (String HM_JobTitle_Name);

	/** Get Job Title.
	  * Job Title of the Employee
	  */
	public String getHM_JobTitle_Name();

    /** Column name HM_JobTitle_Value */
    public static final String COLUMNNAME_HM_JobTitle_Value = "HM_JobTitle_Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setHM_JobTitle_Value (String HM_JobTitle_Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getHM_JobTitle_Value();

    /** Column name HM_Sector_ID */
    public static final String COLUMNNAME_HM_Sector_ID = "HM_Sector_ID";

	/** Set Sector.
	  * Sector where the Department belongs to
	  */
	public void setHM_Sector_ID (int HM_Sector_ID);

	/** Get Sector.
	  * Sector where the Department belongs to
	  */
	public int getHM_Sector_ID();

	/**
	 * Returns the sector record behind HM_Sector_ID. HM_Sector_Name and HM_Sector_Value are
	 * independent text columns.
	 */
	public I_HM_Sector getHM_Sector() throws RuntimeException;

    /** Column name HM_Sector_Name */
    public static final String COLUMNNAME_HM_Sector_Name = "HM_Sector_Name";

	/** Set Sector.
	  * Sector where the Department belongs to
	  */
	public void setHM_Sector_Name (String HM_Sector_Name);

	/** Get Sector.
	  * Sector where the Department belongs to
	  */
	public String getHM_Sector_Name();

    /** Column name HM_Sector_Value */
    public static final String COLUMNNAME_HM_Sector_Value = "HM_Sector_Value";

	/** Set Sector Value.
	  * Sector's Code
	  */
	public void setHM_Sector_Value (String HM_Sector_Value);

	/** Get Sector Value.
	  * Sector's Code
	  */
	public String getHM_Sector_Value();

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

    /** Column name LeaveDays */
    public static final String COLUMNNAME_LeaveDays = "LeaveDays";

	/** Set LeaveDays.
	  * Leave Days
	  */
	public void setLeaveDays (BigDecimal LeaveDays);

	/** Get LeaveDays.
	  * Leave Days
	  */
	public BigDecimal getLeaveDays();

    /** Column name ServiceDays */
    public static final String COLUMNNAME_ServiceDays = "ServiceDays";

	/** Set ServiceDays.
	  * ServiceDays
	  */
	public void setServiceDays (BigDecimal ServiceDays);

	/** Get ServiceDays.
	  * ServiceDays
	  */
	public BigDecimal getServiceDays();

    /** Column name T_LeaveDueRpt_ID */
    public static final String COLUMNNAME_T_LeaveDueRpt_ID = "T_LeaveDueRpt_ID";

	/** Set LeaveDue Report	  */
	public void setT_LeaveDueRpt_ID (int T_LeaveDueRpt_ID);

	/** Get LeaveDue Report	  */
	public int getT_LeaveDueRpt_ID();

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
