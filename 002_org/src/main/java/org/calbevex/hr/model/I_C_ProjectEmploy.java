package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for C_ProjectEmploy */
public interface I_C_ProjectEmploy 
{

    /** TableName=C_ProjectEmploy */
    public static final String Table_Name = "C_ProjectEmploy";

    /**
     * Resolved once, when this interface is first initialized, through MTable.getTable_ID. The
     * value is fixed for the life of the class loader. Referencing only the constant Table_Name
     * does not run this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model depends on Table_ID already being set, so this declaration must stay after it.
     * Interface fields initialize top to bottom.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Accommodation */
    public static final String COLUMNNAME_Accommodation = "Accommodation";

	/** Set Accommodation	  */
	public void setAccommodation (String Accommodation);

	/** Get Accommodation	  */
	public String getAccommodation();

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

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency referenced by C_Currency_ID. Failures are thrown unchecked, so callers
	 * are not forced to catch them.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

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
	 * Returns the project referenced by C_Project_ID. Failures are thrown unchecked.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectEmploy_ID */
    public static final String COLUMNNAME_C_ProjectEmploy_ID = "C_ProjectEmploy_ID";

	/** Set C_ProjectEmploy_ID	  */
	public void setC_ProjectEmploy_ID (int C_ProjectEmploy_ID);

	/** Get C_ProjectEmploy_ID	  */
	public int getC_ProjectEmploy_ID();

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel	  */
	public int getC_Vessel_ID();

	public I_C_Project getC_Vessel() throws RuntimeException;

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

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getDateTo();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name ExpSignOffDate */
    public static final String COLUMNNAME_ExpSignOffDate = "ExpSignOffDate";

	/** Set Expected SignOff Date	  */
	public void setExpSignOffDate (Timestamp ExpSignOffDate);

	/** Get Expected SignOff Date	  */
	public Timestamp getExpSignOffDate();

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employees	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employees	  */
	public int getHM_Employ_ID();

    /** Column name HM_EmployReportTo_ID */
    public static final String COLUMNNAME_HM_EmployReportTo_ID = "HM_EmployReportTo_ID";

	/** Set Supervisor	  */
	public void setHM_EmployReportTo_ID (int HM_EmployReportTo_ID);

	/** Get Supervisor	  */
	public int getHM_EmployReportTo_ID();

    /** Column name HM_Shift_ID */
    public static final String COLUMNNAME_HM_Shift_ID = "HM_Shift_ID";

	/** Set Shift	  */
	public void setHM_Shift_ID (int HM_Shift_ID);

	/** Get Shift	  */
	public int getHM_Shift_ID();

    /** Column name HolidayOTCalc */
    public static final String COLUMNNAME_HolidayOTCalc = "HolidayOTCalc";

	/** Set Holidays OT Rate	  */
	public void setHolidayOTCalc (BigDecimal HolidayOTCalc);

	/** Get Holidays OT Rate	  */
	public BigDecimal getHolidayOTCalc();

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

    /** Column name NightOTCalc */
    public static final String COLUMNNAME_NightOTCalc = "NightOTCalc";

	/** Set Night OT Rate	  */
	public void setNightOTCalc (BigDecimal NightOTCalc);

	/** Get Night OT Rate	  */
	public BigDecimal getNightOTCalc();

    /** Column name NormalOTCalc */
    public static final String COLUMNNAME_NormalOTCalc = "NormalOTCalc";

	/** Set Normal OT Rate	  */
	public void setNormalOTCalc (BigDecimal NormalOTCalc);

	/** Get Normal OT Rate	  */
	public BigDecimal getNormalOTCalc();

    /** Column name OffdayOTCalc */
    public static final String COLUMNNAME_OffdayOTCalc = "OffdayOTCalc";

	/** Set Off-day OT Rate	  */
	public void setOffdayOTCalc (BigDecimal OffdayOTCalc);

	/** Get Off-day OT Rate	  */
	public BigDecimal getOffdayOTCalc();

    /** Column name overduedays */
    public static final String COLUMNNAME_overduedays = "overduedays";

	/** Set Overdue Days.
	  * Computationally calculated Overdue Days
	  */
	public void setoverduedays (BigDecimal overduedays);

	/** Get Overdue Days.
	  * Computationally calculated Overdue Days
	  */
	public BigDecimal getoverduedays();

    /** Column name Recruiter */
    public static final String COLUMNNAME_Recruiter = "Recruiter";

	/** Set Recruiter	  */
	public void setRecruiter (int Recruiter);

	/** Get Recruiter	  */
	public int getRecruiter();

    /** Column name SignOffDate */
    public static final String COLUMNNAME_SignOffDate = "SignOffDate";

	/** Set SignOff Date	  */
	public void setSignOffDate (Timestamp SignOffDate);

	/** Get SignOff Date	  */
	public Timestamp getSignOffDate();

    /** Column name SignOnDate */
    public static final String COLUMNNAME_SignOnDate = "SignOnDate";

	/** Set SignOn Date	  */
	public void setSignOnDate (Timestamp SignOnDate);

	/** Get SignOn Date	  */
	public Timestamp getSignOnDate();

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
}
