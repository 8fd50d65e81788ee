package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Hrm_Payslip */
public interface I_Hrm_Payslip 
{

    /** TableName=Hrm_Payslip */
    public static final String Table_Name = "Hrm_Payslip";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name, both fixed when the interface is first initialized. Table_ID
     * is whatever the MTable lookup returned by name at that moment.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name absent */
    public static final String COLUMNNAME_absent = "absent";

	/** Set Leaves	  */
	public void setabsent (BigDecimal absent);

	/** Get Leaves	  */
	public BigDecimal getabsent();

    /** Column name acct_date */
    public static final String COLUMNNAME_acct_date = "acct_date";

	/** Set accounting date	  */
	public void setacct_date (Timestamp acct_date);

	/** Get accounting date	  */
	public Timestamp getacct_date();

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

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name basic_salary */
    public static final String COLUMNNAME_basic_salary = "basic_salary";

	/** Set Basic Salary	  */
	public void setbasic_salary (BigDecimal basic_salary);

	/** Get Basic Salary	  */
	public BigDecimal getbasic_salary();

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
	 * Returns the business partner referenced by C_BPartner_ID. This table also stores emp_name,
	 * Job_Title and Nationality as plain text columns. Those values are held on the row itself and
	 * are not read through this reference, so the two can differ if either side changes after the
	 * row is written.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Cr_Elementvalue_ID */
    public static final String COLUMNNAME_C_Cr_Elementvalue_ID = "C_Cr_Elementvalue_ID";

	/** Set Credit A/c.
	  * Credit account
	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID);

	/** Get Credit A/c.
	  * Credit account
	  */
	public int getC_Cr_Elementvalue_ID();

	/**
	 * Returns the element value referenced by C_Cr_Elementvalue_ID, the credit account. The debit
	 * side uses a separate column and getter of the same type, so the two accounts are set
	 * independently. Setting one does not set the other.
	 */
	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException;

    /** Column name C_Db_Elementvalue_ID */
    public static final String COLUMNNAME_C_Db_Elementvalue_ID = "C_Db_Elementvalue_ID";

	/** Set Debit A/c.
	  * Debit account
	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID);

	/** Get Debit A/c.
	  * Debit account
	  */
	public int getC_Db_Elementvalue_ID();

	/**
	 * Returns the element value referenced by C_Db_Elementvalue_ID, the debit account. It has the
	 * same type as the credit getter, so passing the wrong id to either setter is not caught by
	 * the types.
	 */
	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException;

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
	 * Returns the period referenced by C_Period_ID. This row also links to Hrm_Payroll and
	 * Hrm_Payroll_Emp_Month, which carry their own C_Period_ID columns. Nothing in this interface
	 * requires the three ids to match.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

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

    /** Column name date_of_generation */
    public static final String COLUMNNAME_date_of_generation = "date_of_generation";

	/** Set Date of generation	  */
	public void setdate_of_generation (Timestamp date_of_generation);

	/** Get Date of generation	  */
	public Timestamp getdate_of_generation();

    /** Column name Deduction */
    public static final String COLUMNNAME_Deduction = "Deduction";

	/** Set Deductions	  */
	public void setDeduction (BigDecimal Deduction);

	/** Get Deductions	  */
	public BigDecimal getDeduction();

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

    /** Column name emp_name */
    public static final String COLUMNNAME_emp_name = "emp_name";

	/** Set Employee Name	  */
	public void setemp_name (String emp_name);

	/** Get Employee Name	  */
	public String getemp_name();

    /** Column name food_allowance */
    public static final String COLUMNNAME_food_allowance = "food_allowance";

	/** Set Food Allowance	  */
	public void setfood_allowance (BigDecimal food_allowance);

	/** Get Food Allowance	  */
	public BigDecimal getfood_allowance();

    /** Column name GrossSalary */
    public static final String COLUMNNAME_GrossSalary = "GrossSalary";

	/** Set GrossSalary	  */
	public void setGrossSalary (BigDecimal GrossSalary);

	/** Get GrossSalary	  */
	public BigDecimal getGrossSalary();

    /** Column name Hrm_Payroll_Emp_Month_ID */
    public static final String COLUMNNAME_Hrm_Payroll_Emp_Month_ID = "Hrm_Payroll_Emp_Month_ID";

	/** Set Attendance Month	  */
	public void setHrm_Payroll_Emp_Month_ID (int Hrm_Payroll_Emp_Month_ID);

	/** Get Attendance Month	  */
	public int getHrm_Payroll_Emp_Month_ID();

	/**
	 * Returns the row referenced by Hrm_Payroll_Emp_Month_ID. The id getter and setter above take
	 * a plain int, so this call is the only typed path from a payslip to its attendance month.
	 */
	public I_Hrm_Payroll_Emp_Month getHrm_Payroll_Emp_Month() throws RuntimeException;

    /** Column name Hrm_Payroll_ID */
    public static final String COLUMNNAME_Hrm_Payroll_ID = "Hrm_Payroll_ID";

	/** Set Payroll.
	  * Select Payroll For Batch
	  */
	public void setHrm_Payroll_ID (int Hrm_Payroll_ID);

	/** Get Payroll.
	  * Select Payroll For Batch
	  */
	public int getHrm_Payroll_ID();

	/**
	 * Returns the Hrm_Payroll row referenced by Hrm_Payroll_ID. Here food_allowance is a
	 * BigDecimal, while in Hrm_Payroll it is an int. Copying the value between the two needs a
	 * conversion, and any fractional part has no place on the Hrm_Payroll side.
	 */
	public I_Hrm_Payroll getHrm_Payroll() throws RuntimeException;

    /** Column name Hrm_Payslip_ID */
    public static final String COLUMNNAME_Hrm_Payslip_ID = "Hrm_Payslip_ID";

	/** Set Payslip_Info	  */
	public void setHrm_Payslip_ID (int Hrm_Payslip_ID);

	/** Get Payslip_Info	  */
	public int getHrm_Payslip_ID();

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

    /** Column name Job_Title */
    public static final String COLUMNNAME_Job_Title = "Job_Title";

	/** Set Job Title.
	  * Job Title
	  */
	public void setJob_Title (String Job_Title);

	/** Get Job Title.
	  * Job Title
	  */
	public String getJob_Title();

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

    /** Column name Nationality */
    public static final String COLUMNNAME_Nationality = "Nationality";

	/** Set Nationality	  */
	public void setNationality (String Nationality);

	/** Get Nationality	  */
	public String getNationality();

    /** Column name NetSalary */
    public static final String COLUMNNAME_NetSalary = "NetSalary";

	/** Set Net Salary	  */
	public void setNetSalary (BigDecimal NetSalary);

	/** Get Net Salary	  */
	public BigDecimal getNetSalary();

    /** Column name overtime_holiday */
    public static final String COLUMNNAME_overtime_holiday = "overtime_holiday";

	/** Set overtime_holiday	  */
	public void setovertime_holiday (int overtime_holiday);

	/** Get overtime_holiday	  */
	public int getovertime_holiday();

    /** Column name overtime_normal */
    public static final String COLUMNNAME_overtime_normal = "overtime_normal";

	/** Set overtime_normal	  */
	public void setovertime_normal (int overtime_normal);

	/** Get overtime_normal	  */
	public int getovertime_normal();

    /** Column name Payroll_Delete */
    public static final String COLUMNNAME_Payroll_Delete = "Payroll_Delete";

	/** Set Delete Post	  */
	public void setPayroll_Delete (String Payroll_Delete);

	/** Get Delete Post	  */
	public String getPayroll_Delete();

    /** Column name PostedBy */
    public static final String COLUMNNAME_PostedBy = "PostedBy";

	/** Set Posted By	  */
	public void setPostedBy (int PostedBy);

	/** Get Posted By	  */
	public int getPostedBy();

	/**
	 * Returns the I_AD_User referenced by the PostedBy column. The method name does not follow the
	 * column name, so a search for getPostedBy finds only the int getter and not this one.
	 */
	public I_AD_User getPoste() throws RuntimeException;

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

    /** Column name Status */
    public static final String COLUMNNAME_Status = "Status";

	/** Set Status	  */
	public void setStatus (String Status);

	/** Get Status	  */
	public String getStatus();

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
