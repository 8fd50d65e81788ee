package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for I_Hrm_Timesheet_Review
 */
public interface I_I_Hrm_Timesheet_Review 
{

    /** TableName=I_Hrm_Timesheet_Review */
    public static final String Table_Name = "I_Hrm_Timesheet_Review";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and resolves the table by its name. Changing Table_Name
     * changes which ID every user of this constant sees.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pairs the table ID with the table name. It must stay declared after Table_ID, because
     * it reads that value during the same initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

	/** Set Attribute 1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute 1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute 2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute 2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute 3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute 3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute 4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute 4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute 5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute 5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute 6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute 6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute 7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute 7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute 8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute 8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute 9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute 9	  */
	public String getAttribute9();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner record referenced by C_BPartner_ID, as opposed to the bare int
	 * from getC_BPartner_ID. RuntimeException is unchecked, so callers are not forced to catch
	 * failures of the lookup.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Returns the period record referenced by C_Period_ID. Failures surface as unchecked
	 * exceptions, which callers are not forced to handle.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name c1 */
    public static final String COLUMNNAME_c1 = "c1";

	/** Set c1
	  */
	public void setc1 (int c1);

	/** Get c1
	  */
	public int getc1();

    /** Column name c10 */
    public static final String COLUMNNAME_c10 = "c10";

	/** Set c10
	  */
	public void setc10 (int c10);

	/** Get c10
	  */
	public int getc10();

    /** Column name c11 */
    public static final String COLUMNNAME_c11 = "c11";

	/** Set c11
	  */
	public void setc11 (int c11);

	/** Get c11
	  */
	public int getc11();

    /** Column name c12 */
    public static final String COLUMNNAME_c12 = "c12";

	/** Set c12
	  */
	public void setc12 (int c12);

	/** Get c12
	  */
	public int getc12();

    /** Column name c13 */
    public static final String COLUMNNAME_c13 = "c13";

	/** Set c13
	  */
	public void setc13 (int c13);

	/** Get c13
	  */
	public int getc13();

    /** Column name c14 */
    public static final String COLUMNNAME_c14 = "c14";

	/** Set c14
	  */
	public void setc14 (int c14);

	/** Get c14
	  */
	public int getc14();

    /** Column name c15 */
    public static final String COLUMNNAME_c15 = "c15";

	/** Set c15
	  */
	public void setc15 (int c15);

	/** Get c15
	  */
	public int getc15();

    /** Column name c16 */
    public static final String COLUMNNAME_c16 = "c16";

	/** Set c16
	  */
	public void setc16 (int c16);

	/** Get c16
	  */
	public int getc16();

    /** Column name c17 */
    public static final String COLUMNNAME_c17 = "c17";

	/** Set c17
	  */
	public void setc17 (int c17);

	/** Get c17
	  */
	public int getc17();

    /** Column name c18 */
    public static final String COLUMNNAME_c18 = "c18";

	/** Set c18
	  */
	public void setc18 (int c18);

	/** Get c18
	  */
	public int getc18();

    /** Column name c19 */
    public static final String COLUMNNAME_c19 = "c19";

	/** Set c19
	  */
	public void setc19 (int c19);

	/** Get c19
	  */
	public int getc19();

    /** Column name c2 */
    public static final String COLUMNNAME_c2 = "c2";

	/** Set c2
	  */
	public void setc2 (int c2);

	/** Get c2
	  */
	public int getc2();

    /** Column name c20 */
    public static final String COLUMNNAME_c20 = "c20";

	/** Set c20
	  */
	public void setc20 (int c20);

	/** Get c20
	  */
	public int getc20();

    /** Column name c21 */
    public static final String COLUMNNAME_c21 = "c21";

	/** Set c21
	  */
	public void setc21 (int c21);

	/** Get c21
	  */
	public int getc21();

    /** Column name c22 */
    public static final String COLUMNNAME_c22 = "c22";

	/** Set c22
	  */
	public void setc22 (int c22);

	/** Get c22
	  */
	public int getc22();

    /** Column name c23 */
    public static final String COLUMNNAME_c23 = "c23";

	/** Set c23
	  */
	public void setc23 (int c23);

	/** Get c23
	  */
	public int getc23();

    /** Column name c24 */
    public static final String COLUMNNAME_c24 = "c24";

	/** Set c24
	  */
	public void setc24 (int c24);

	/** Get c24
	  */
	public int getc24();

    /** Column name c25 */
    public static final String COLUMNNAME_c25 = "c25";

	/** Set c25
	  */
	public void setc25 (int c25);

	/** Get c25
	  */
	public int getc25();

    /** Column name c26 */
    public static final String COLUMNNAME_c26 = "c26";

	/** Set c26
	  */
	public void setc26 (int c26);

	/** Get c26
	  */
	public int getc26();

    /** Column name c27 */
    public static final String COLUMNNAME_c27 = "c27";

	/** Set c27
	  */
	public void setc27 (int c27);

	/** Get c27
	  */
	public int getc27();

    /** Column name c28 */
    public static final String COLUMNNAME_c28 = "c28";

	/** Set c28
	  */
	public void setc28 (int c28);

	/** Get c28
	  */
	public int getc28();

    /** Column name c29 */
    public static final String COLUMNNAME_c29 = "c29";

	/** Set c29
	  */
	public void setc29 (int c29);

	/** Get c29
	  */
	public int getc29();

    /** Column name c3 */
    public static final String COLUMNNAME_c3 = "c3";

	/** Set c3
	  */
	public void setc3 (int c3);

	/** Get c3
	  */
	public int getc3();

    /** Column name c30 */
    public static final String COLUMNNAME_c30 = "c30";

	/** Set c30
	  */
	public void setc30 (int c30);

	/** Get c30
	  */
	public int getc30();

    /** Column name c31 */
    public static final String COLUMNNAME_c31 = "c31";

	/** Set c31	  */
	public void setc31 (int c31);

	/** Get c31	  */
	public int getc31();

    /** Column name c4 */
    public static final String COLUMNNAME_c4 = "c4";

	/** Set c4.
	  * c4
	  */
	public void setc4 (int c4);

	/** Get c4.
	  * c4
	  */
	public int getc4();

    /** Column name c5 */
    public static final String COLUMNNAME_c5 = "c5";

	/** Set c5
	  */
	public void setc5 (int c5);

	/** Get c5
	  */
	public int getc5();

    /** Column name c6 */
    public static final String COLUMNNAME_c6 = "c6";

	/** Set c6
	  */
	public void setc6 (int c6);

	/** Get c6
	  */
	public int getc6();

    /** Column name c7 */
    public static final String COLUMNNAME_c7 = "c7";

	/** Set c7.
	  * c7
	  */
	public void setc7 (int c7);

	/** Get c7.
	  * c7
	  */
	public int getc7();

    /** Column name c8 */
    public static final String COLUMNNAME_c8 = "c8";

	/** Set c8
	  */
	public void setc8 (int c8);

	/** Get c8
	  */
	public int getc8();

    /** Column name c9 */
    public static final String COLUMNNAME_c9 = "c9";

	/** Set c9.
	  * c9
	  */
	public void setc9 (int c9);

	/** Get c9.
	  * c9
	  */
	public int getc9();

    /** Column name col_type */
    public static final String COLUMNNAME_col_type = "col_type";

	/** Set col_type
	  */
	public void setcol_type (int col_type);

	/** Get col_type
	  */
	public int getcol_type();

    /** Column name col_value */
    public static final String COLUMNNAME_col_value = "col_value";

	/** Set col_value
	  */
	public void setcol_value (int col_value);

	/** Get col_value
	  */
	public int getcol_value();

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

    /** Column name HRM_Element_ID */
    public static final String COLUMNNAME_HRM_Element_ID = "HRM_Element_ID";

	/** Set HRM_Element	  */
	public void setHRM_Element_ID (int HRM_Element_ID);

	/** Get HRM_Element	  */
	public int getHRM_Element_ID();

	/**
	 * Returns the element record referenced by HRM_Element_ID. Failures surface as unchecked
	 * exceptions, which callers are not forced to handle.
	 */
	public I_HRM_Element getHRM_Element() throws RuntimeException;

    /** Column name Hrm_Payroll_Emp_Month_ID */
    public static final String COLUMNNAME_Hrm_Payroll_Emp_Month_ID = "Hrm_Payroll_Emp_Month_ID";

	/** Set Payroll Employee	  */
	public void setHrm_Payroll_Emp_Month_ID (int Hrm_Payroll_Emp_Month_ID);

	/** Get Payroll Employee	  */
	public int getHrm_Payroll_Emp_Month_ID();

	/**
	 * Returns the payroll employee month record referenced by Hrm_Payroll_Emp_Month_ID. Failures
	 * surface as unchecked exceptions, which callers are not forced to handle.
	 */
	public I_Hrm_Payroll_Emp_Month getHrm_Payroll_Emp_Month() throws RuntimeException;

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_Hrm_Timesheet_Review_ID */
    public static final String COLUMNNAME_I_Hrm_Timesheet_Review_ID = "I_Hrm_Timesheet_Review_ID";

	/** Set I_Hrm_Timesheet_Review	  */
	public void setI_Hrm_Timesheet_Review_ID (int I_Hrm_Timesheet_Review_ID);

	/** Get I_Hrm_Timesheet_Review	  */
	public int getI_Hrm_Timesheet_Review_ID();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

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

    /** Column name p_month */
    public static final String COLUMNNAME_p_month = "p_month";

	/** Set Period Month.
	  * Report Period Month
	  */
	public void setp_month (int p_month);

	/** Get Period Month.
	  * Report Period Month
	  */
	public int getp_month();

    /** Column name p_year */
    public static final String COLUMNNAME_p_year = "p_year";

	/** Set Period Year.
	  * Report Period Year
	  */
	public void setp_year (int p_year);

	/** Get Period Year.
	  * Report Period Year
	  */
	public int getp_year();

    /** Column name Period_name */
    public static final String COLUMNNAME_Period_name = "Period_name";

	/** Set Period Name.
	  * Report Period name
	  */
	public void setPeriod_name (String Period_name);

	/** Get Period Name.
	  * Report Period name
	  */
	public String getPeriod_name();

    /** Column name Position */
    public static final String COLUMNNAME_Position = "Position";

	/** Set Position.
	  * Name of the Position
	  */
	public void setPosition (String Position);

	/** Get Position.
	  * Name of the Position
	  */
	public String getPosition();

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
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();

    /** Column name total */
    public static final String COLUMNNAME_total = "total";

	/** Set total
	  */
	public void settotal (int total);

	/** Get total
	  */
	public int gettotal();

    /** Column name total_amt */
    public static final String COLUMNNAME_total_amt = "total_amt";

	/** Set total_amt
	  */
	public void settotal_amt (BigDecimal total_amt);

	/** Get total_amt
	  */
	public BigDecimal gettotal_amt();

    /** Column name Total_Qty */
    public static final String COLUMNNAME_Total_Qty = "Total_Qty";

	/** Set Total Qty	  */
	public void setTotal_Qty (BigDecimal Total_Qty);

	/** Get Total Qty	  */
	public BigDecimal getTotal_Qty();

    /** Column name total_unit */
    public static final String COLUMNNAME_total_unit = "total_unit";

	/** Set total_unit	  */
	public void settotal_unit (int total_unit);

	/** Get total_unit	  */
	public int gettotal_unit();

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

    /** Column name user_name */
    public static final String COLUMNNAME_user_name = "user_name";

	/** Set user_name	  */
	public void setuser_name (String user_name);

	/** Get user_name	  */
	public String getuser_name();
}
