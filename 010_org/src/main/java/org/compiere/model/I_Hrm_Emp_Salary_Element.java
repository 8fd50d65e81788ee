package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the Hrm_Emp_Salary_Element table. Each COLUMNNAME_ value
 * must match the column name exactly, because callers use these strings to look up and set values
 * by name.
 */
public interface I_Hrm_Emp_Salary_Element 
{

    /** TableName=Hrm_Emp_Salary_Element */
    public static final String Table_Name = "Hrm_Emp_Salary_Element";

    /**
     * Resolved at run time by MTable.getTable_ID rather than fixed at compile time, so the number
     * comes from whichever database the program is running against. This lookup, and Model below,
     * run the first time a non-constant field of this interface is read. Reading Table_Name alone
     * is a compile-time constant and does not trigger them.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay declared after it. Java initialises interface fields in
     * source order, so moving this line above Table_ID would build the pair from an unset value of
     * 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

    /** Column name AccountSign */
    public static final String COLUMNNAME_AccountSign = "AccountSign";

	/** Set Account Sign.
	  * Indicates the Natural Sign of the Account as a Debit or Credit
	  */
	public void setAccountSign (boolean AccountSign);

	/** Get Account Sign.
	  * Indicates the Natural Sign of the Account as a Debit or Credit
	  */
	public boolean isAccountSign();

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
	 * Resolves C_BPartner_ID into the referenced business partner record. RuntimeException is
	 * unchecked, so this clause does not force callers to catch anything; it only records that the
	 * lookup may fail at run time.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Cr_Elementvalue_ID */
    public static final String COLUMNNAME_C_Cr_Elementvalue_ID = "C_Cr_Elementvalue_ID";

	/** Set C_Cr_Elementvalue_ID	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID);

	/** Get C_Cr_Elementvalue_ID	  */
	public int getC_Cr_Elementvalue_ID();

	/**
	 * Resolves C_Cr_Elementvalue_ID. It and getC_Db_Elementvalue both return I_C_ElementValue, so
	 * the types do not stop a caller from mixing up the credit and debit references. Keep the Cr
	 * and Db accessors paired with their own ID columns.
	 */
	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException;

    /** Column name C_Db_Elementvalue_ID */
    public static final String COLUMNNAME_C_Db_Elementvalue_ID = "C_Db_Elementvalue_ID";

	/** Set C_Db_Elementvalue_ID	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID);

	/** Get C_Db_Elementvalue_ID	  */
	public int getC_Db_Elementvalue_ID();

	/**
	 * Debit counterpart of getC_Cr_Elementvalue. It reads C_Db_Elementvalue_ID only, never the
	 * credit column.
	 */
	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Resolves C_UOM_ID into the referenced unit of measure record. It may throw an unchecked
	 * exception if the lookup fails.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Calc_Type */
    public static final String COLUMNNAME_Calc_Type = "Calc_Type";

	/** Set Calc Type	  */
	public void setCalc_Type (boolean Calc_Type);

	/** Get Calc Type	  */
	public boolean isCalc_Type();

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

    /** Column name Element_Mandatory */
    public static final String COLUMNNAME_Element_Mandatory = "Element_Mandatory";

	/** Set Mandatory	  */
	public void setElement_Mandatory (boolean Element_Mandatory);

	/** Get Mandatory	  */
	public boolean isElement_Mandatory();

    /** Column name Element_Type */
    public static final String COLUMNNAME_Element_Type = "Element_Type";

	/** Set Element Type	  */
	public void setElement_Type (String Element_Type);

	/** Get Element Type	  */
	public String getElement_Type();

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date */
	public Timestamp getEnd_Date();

    /** Column name Fact_Acct_ID */
    public static final String COLUMNNAME_Fact_Acct_ID = "Fact_Acct_ID";

	/** Set Accounting Fact.
	  * Accounting Fact
	  */
	public void setFact_Acct_ID (int Fact_Acct_ID);

	/** Get Accounting Fact.
	  * Accounting Fact
	  */
	public int getFact_Acct_ID();

	/**
	 * Resolves Fact_Acct_ID into the linked accounting fact record. It may throw an unchecked
	 * exception if the lookup fails.
	 */
	public I_Fact_Acct getFact_Acct() throws RuntimeException;

    /** Column name HRM_Element_ID */
    public static final String COLUMNNAME_HRM_Element_ID = "HRM_Element_ID";

	/** Set Element	  */
	public void setHRM_Element_ID (int HRM_Element_ID);

	/** Get Element	  */
	public int getHRM_Element_ID();

	/**
	 * Resolves HRM_Element_ID into the referenced element record. The column name is spelled in
	 * upper case here but Hrm_ elsewhere, so use the constant rather than retyping the name.
	 */
	public I_HRM_Element getHRM_Element() throws RuntimeException;

    /** Column name Hrm_Emp_Salary_Element_ID */
    public static final String COLUMNNAME_Hrm_Emp_Salary_Element_ID = "Hrm_Emp_Salary_Element_ID";

	/** Set HRM Employee Salary Element	  */
	public void setHrm_Emp_Salary_Element_ID (int Hrm_Emp_Salary_Element_ID);

	/** Get HRM Employee Salary Element	  */
	public int getHrm_Emp_Salary_Element_ID();

    /** Column name Hrm_Loan_ID */
    public static final String COLUMNNAME_Hrm_Loan_ID = "Hrm_Loan_ID";

	/** Set Loan	  */
	public void setHrm_Loan_ID (int Hrm_Loan_ID);

	/** Get Loan	  */
	public int getHrm_Loan_ID();

	/**
	 * Resolves Hrm_Loan_ID into an I_Hrm_Loan, the loan interface declared alongside this one. The
	 * IsLoan flag has its own accessors and is not derived from this reference.
	 */
	public I_Hrm_Loan getHrm_Loan() throws RuntimeException;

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

    /** Column name isannual */
    public static final String COLUMNNAME_isannual = "isannual";

	/** Set Annual	  */
	public void setisannual (boolean isannual);

	/** Get Annual	  */
	public boolean isannual();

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

    /** Column name IsLoan */
    public static final String COLUMNNAME_IsLoan = "IsLoan";

	/** Set Loan	  */
	public void setIsLoan (boolean IsLoan);

	/** Get Loan	  */
	public boolean isLoan();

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

    /** Column name Rate */
    public static final String COLUMNNAME_Rate = "Rate";

	/** Set Rate	  */
	public void setRate (BigDecimal Rate);

	/** Get Rate	  */
	public BigDecimal getRate();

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

    /** Column name Settlement */
    public static final String COLUMNNAME_Settlement = "Settlement";

	/** Set Settlement	  */
	public void setSettlement (String Settlement);

	/** Get Settlement	  */
	public String getSettlement();

    /** Column name SMonth */
    public static final String COLUMNNAME_SMonth = "SMonth";

	/** Set Settlement Month	  */
	public void setSMonth (String SMonth);

	/** Get Settlement Month	  */
	public String getSMonth();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStart_Date();

    /** Column name Timesheet_Flag */
    public static final String COLUMNNAME_Timesheet_Flag = "Timesheet_Flag";

	/** Set TimeSheet Flag	  */
	public void setTimesheet_Flag (boolean Timesheet_Flag);

	/** Get TimeSheet Flag	  */
	public boolean isTimesheet_Flag();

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
