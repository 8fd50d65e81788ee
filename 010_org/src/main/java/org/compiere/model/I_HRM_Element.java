package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for HRM_Element
 */
public interface I_HRM_Element 
{

    /** TableName=HRM_Element */
    public static final String Table_Name = "HRM_Element";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public, static and final, so Model is set once, when the
     * interface is first initialized, and shared by every user. Fields initialize in textual
     * order, and Table_ID is not a compile-time constant because it comes from a method call. That
     * means Table_ID must stay declared above this line: moving Model higher would be an illegal
     * forward reference and fail to compile. Table_Name is a constant, so its position does not
     * matter. The pair holds whatever MTable.getTable_ID returned at that moment; if that lookup
     * changes later, Model is not refreshed.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set AdHoc 1.
	  * Order Note Text
	  */
	public void setAttribute1 (String Attribute1);

	/** Get AdHoc 1.
	  * Order Note Text
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set AdHoc 10.
	  * Order Note Text
	  */
	public void setAttribute10 (String Attribute10);

	/** Get AdHoc 10.
	  * Order Note Text
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set AdHoc 2.
	  * Order Note Text
	  */
	public void setAttribute2 (String Attribute2);

	/** Get AdHoc 2.
	  * Order Note Text
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set AdHoc 3.
	  * Order Note Text
	  */
	public void setAttribute3 (String Attribute3);

	/** Get AdHoc 3.
	  * Order Note Text
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set AdHoc 4.
	  * Order Note Text
	  */
	public void setAttribute4 (String Attribute4);

	/** Get AdHoc 4.
	  * Order Note Text
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set AdHoc 5.
	  * Order Note Text
	  */
	public void setAttribute5 (String Attribute5);

	/** Get AdHoc 5.
	  * Order Note Text
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set AdHoc 6.
	  * Order Note Text
	  */
	public void setAttribute6 (String Attribute6);

	/** Get AdHoc 6.
	  * Order Note Text
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set AdHoc 7.
	  * Order Note Text
	  */
	public void setAttribute7 (String Attribute7);

	/** Get AdHoc 7.
	  * Order Note Text
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set AdHoc 8.
	  * Order Note Text
	  */
	public void setAttribute8 (String Attribute8);

	/** Get AdHoc 8.
	  * Order Note Text
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set AdHoc 9.
	  * Order Note Text
	  */
	public void setAttribute9 (String Attribute9);

	/** Get AdHoc 9.
	  * Order Note Text
	  */
	public String getAttribute9();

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

    /** Column name Element_Type */
    public static final String COLUMNNAME_Element_Type = "Element_Type";

	/** Set Element Type.
	  * Fix (Standard)  = Earnings and Deductions in Fix (Standard) e.g. Basic Salary,                       Allownaces for fixed amount or Deduction   Variable = Earnings and Deductions in Variable e.g.                       Hours Overtime, Allowance for variable amounts etc.                       Fix (Employee) depends i.e. Allowance for Employer etc.
	  */
	public void setElement_Type (String Element_Type);

	/** Get Element Type.
	  * Fix (Standard)  = Earnings and Deductions in Fix (Standard) e.g. Basic Salary,                       Allownaces for fixed amount or Deduction   Variable = Earnings and Deductions in Variable e.g.                       Hours Overtime, Allowance for variable amounts etc.                       Fix (Employee) depends i.e. Allowance for Employer etc.
	  */
	public String getElement_Type();

    /** Column name HolidayOT_Rate */
    public static final String COLUMNNAME_HolidayOT_Rate = "HolidayOT_Rate";

	/** Set Double Rate Holidays.
	  * Double Rate Holidays
	  */
	public void setHolidayOT_Rate (BigDecimal HolidayOT_Rate);

	/** Get Double Rate Holidays.
	  * Double Rate Holidays
	  */
	public BigDecimal getHolidayOT_Rate();

    /** Column name HRM_Element_ID */
    public static final String COLUMNNAME_HRM_Element_ID = "HRM_Element_ID";

	/** Set Payroll Element.
	  * HRM_Element (Payroll Element)
	  */
	public void setHRM_Element_ID (int HRM_Element_ID);

	/** Get Payroll Element.
	  * HRM_Element (Payroll Element)
	  */
	public int getHRM_Element_ID();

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

    /** Column name isbasic */
    public static final String COLUMNNAME_isbasic = "isbasic";

	/** Set Is Basic Salary.
	  * This indicates whether this earning is treated as basic salary. And only one earning will have this option.
	  */
	public void setisbasic (boolean isbasic);

	/** Get Is Basic Salary.
	  * This indicates whether this earning is treated as basic salary. And only one earning will have this option.
	  */
	public boolean isbasic();

    /** Column name IsDeduction */
    public static final String COLUMNNAME_IsDeduction = "IsDeduction";

	/** Set Deduction.
	  * Identifies a type of Deduction
	  */
	public void setIsDeduction (boolean IsDeduction);

	/** Get Deduction.
	  * Identifies a type of Deduction
	  */
	public boolean isDeduction();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name IsHolidayOT */
    public static final String COLUMNNAME_IsHolidayOT = "IsHolidayOT";

	/** Set Double Rate Holidays.
	  * Double Rate Holidays
	  */
	public void setIsHolidayOT (boolean IsHolidayOT);

	/** Get Double Rate Holidays.
	  * Double Rate Holidays
	  */
	public boolean isHolidayOT();

    /** Column name IsWeekDayOT */
    public static final String COLUMNNAME_IsWeekDayOT = "IsWeekDayOT";

	/** Set Weekday OT.
	  * Weekday OT
	  */
	public void setIsWeekDayOT (boolean IsWeekDayOT);

	/** Get Weekday OT.
	  * Weekday OT
	  */
	public boolean isWeekDayOT();

    /** Column name IsWeekEndOT */
    public static final String COLUMNNAME_IsWeekEndOT = "IsWeekEndOT";

	/** Set Weekend OT.
	  * Weekend OT
	  */
	public void setIsWeekEndOT (boolean IsWeekEndOT);

	/** Get Weekend OT.
	  * Weekend OT
	  */
	public boolean isWeekEndOT();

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

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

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

    /** Column name WeekDayOT_Rate */
    public static final String COLUMNNAME_WeekDayOT_Rate = "WeekDayOT_Rate";

	/** Set Weekday OT Rate.
	  * Weekday OT Rates
	  */
	public void setWeekDayOT_Rate (BigDecimal WeekDayOT_Rate);

	/** Get Weekday OT Rate.
	  * Weekday OT Rates
	  */
	public BigDecimal getWeekDayOT_Rate();

    /** Column name WeekEndOT_Rate */
    public static final String COLUMNNAME_WeekEndOT_Rate = "WeekEndOT_Rate";

	/** Set Weekend OT Rate.
	  * Weekend OT Rates
	  */
	public void setWeekEndOT_Rate (BigDecimal WeekEndOT_Rate);

	/** Get Weekend OT Rate.
	  * Weekend OT Rates
	  */
	public BigDecimal getWeekEndOT_Rate();
}
