package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Calendar;
import org.compiere.model.I_C_Year;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Typed access to the HM_EmpHoliday table, which stores named dates for an employee. Each row ties
 * a single date, Date1, to a calendar and a year through C_Calendar_ID and C_Year_ID. Nothing in
 * this interface checks that Date1 actually falls inside the referenced year.
 */
public interface I_HM_EmpHoliday 
{

    /** TableName=HM_EmpHoliday */
    public static final String Table_Name = "HM_EmpHoliday";

    /**
     * Resolved once, when the interface is first initialized, and fixed after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built in the same step as Table_ID, so it carries the same id.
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

    /** Column name C_Calendar_ID */
    public static final String COLUMNNAME_C_Calendar_ID = "C_Calendar_ID";

	/** Set Calendar.
	  * Accounting Calendar Name
	  */
	public void setC_Calendar_ID (int C_Calendar_ID);

	/** Get Calendar.
	  * Accounting Calendar Name
	  */
	public int getC_Calendar_ID();

	/**
	 * Loads the calendar referenced by C_Calendar_ID. Any failure arrives as the unchecked
	 * RuntimeException.
	 */
	public I_C_Calendar getC_Calendar() throws RuntimeException;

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
	 * Loads the year referenced by C_Year_ID. This is separate from the calendar lookup, so the
	 * two references can be loaded independently of each other.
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

    /** Column name Date1 */
    public static final String COLUMNNAME_Date1 = "Date1";

	/** Set Date	  */
	public void setDate1 (Timestamp Date1);

	/** Get Date	  */
	public Timestamp getDate1();

    /** Column name HM_EmpHoliday_ID */
    public static final String COLUMNNAME_HM_EmpHoliday_ID = "HM_EmpHoliday_ID";

	/** Set HM_EmpHoliday_ID	  */
	public void setHM_EmpHoliday_ID (int HM_EmpHoliday_ID);

	/** Get HM_EmpHoliday_ID	  */
	public int getHM_EmpHoliday_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee
	  */
	public int getHM_Employ_ID();

	/**
	 * Loads the employee referenced by HM_Employ_ID. Any failure arrives as the unchecked
	 * RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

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
