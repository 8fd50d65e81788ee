package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_PayRegLine */
public interface I_HT_PayRegLine 
{

    /** TableName=HT_PayRegLine */
    public static final String Table_Name = "HT_PayRegLine";

    /**
     * Looked up by name when the interface is first initialized, so the dictionary must be
     * available then. The value is fixed for the life of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID resolved just above, at the same initialization step, so it always
     * carries the same ID.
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
	 * Returns the project record that C_Project_ID points to. The throws clause is unchecked.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name DeductAmt */
    public static final String COLUMNNAME_DeductAmt = "DeductAmt";

	/** Set Deduction	  */
	public void setDeductAmt (BigDecimal DeductAmt);

	/** Get Deduction	  */
	public BigDecimal getDeductAmt();

    /** Column name EarnAmt */
    public static final String COLUMNNAME_EarnAmt = "EarnAmt";

	/** Set Earned Amount	  */
	public void setEarnAmt (BigDecimal EarnAmt);

	/** Get Earned Amount	  */
	public BigDecimal getEarnAmt();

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
	 * Returns the employee record for this line. It is held separately from the employee on the
	 * parent register, and nothing here forces the two to match.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_LeaveType_ID */
    public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";

	/** Set Leave Type	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID);

	/** Get Leave Type	  */
	public int getHM_LeaveType_ID();

	/**
	 * Returns the leave type record that HM_LeaveType_ID points to. It is used alongside LeaveDays
	 * and LeaveSalaryAmt on the same line.
	 */
	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException;

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Payroll Head	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Payroll Head	  */
	public int getHM_PayHead_ID();

	/**
	 * Returns the payroll head record that HM_PayHead_ID points to.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

    /** Column name HT_EarnDeduct_ID */
    public static final String COLUMNNAME_HT_EarnDeduct_ID = "HT_EarnDeduct_ID";

	/** Set Earning / Deduction	  */
	public void setHT_EarnDeduct_ID (int HT_EarnDeduct_ID);

	/** Get Earning / Deduction	  */
	public int getHT_EarnDeduct_ID();

	/**
	 * Returns the earning or deduction record that HT_EarnDeduct_ID points to.
	 */
	public I_HT_EarnDeduct getHT_EarnDeduct() throws RuntimeException;

    /** Column name HT_PayReg_ID */
    public static final String COLUMNNAME_HT_PayReg_ID = "HT_PayReg_ID";

	/** Set Payroll Register	  */
	public void setHT_PayReg_ID (int HT_PayReg_ID);

	/** Get Payroll Register	  */
	public int getHT_PayReg_ID();

	/**
	 * Returns the parent register that HT_PayReg_ID points to. This is the link that groups lines
	 * under one HT_PayReg.
	 */
	public I_HT_PayReg getHT_PayReg() throws RuntimeException;

    /** Column name HT_PayRegLine_ID */
    public static final String COLUMNNAME_HT_PayRegLine_ID = "HT_PayRegLine_ID";

	/** Set Payroll Register Line	  */
	public void setHT_PayRegLine_ID (int HT_PayRegLine_ID);

	/** Get Payroll Register Line	  */
	public int getHT_PayRegLine_ID();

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

	/** Set Leave Days	  */
	public void setLeaveDays (BigDecimal LeaveDays);

	/** Get Leave Days	  */
	public BigDecimal getLeaveDays();

    /** Column name LeaveSalaryAmt */
    public static final String COLUMNNAME_LeaveSalaryAmt = "LeaveSalaryAmt";

	/** Set Leave Salary	  */
	public void setLeaveSalaryAmt (BigDecimal LeaveSalaryAmt);

	/** Get Leave Salary	  */
	public BigDecimal getLeaveSalaryAmt();

    /** Column name OTHours */
    public static final String COLUMNNAME_OTHours = "OTHours";

	/** Set OT Hours	  */
	public void setOTHours (String OTHours);

	/** Get OT Hours	  */
	public String getOTHours();

    /** Column name PayType */
    public static final String COLUMNNAME_PayType = "PayType";

	/** Set Pay Type	  */
	public void setPayType (String PayType);

	/** Get Pay Type	  */
	public String getPayType();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity
	  * Quantity
	  */
	public BigDecimal getQty();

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
