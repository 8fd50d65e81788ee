package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Hrm_AnnualLeavePay_Salary_Element */
@SuppressWarnings("all")
public interface I_Hrm_AnnualLeavePay_Salary_Element 
{

    /** TableName=Hrm_AnnualLeavePay_Salary_Element */
    public static final String Table_Name = "Hrm_AnnualLeavePay_Salary_Element";

    /**
     * This is evaluated once when the interface is first initialized. Accessing Table_Name alone
     * does not run it, since that constant is inlined at compile time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This depends on Table_ID already holding its value, so it must stay below it in the source.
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

    /** Column name C_Cr_Elementvalue_ID */
    public static final String COLUMNNAME_C_Cr_Elementvalue_ID = "C_Cr_Elementvalue_ID";

	/** Set Account Credit	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID);

	/** Get Account Credit	  */
	public int getC_Cr_Elementvalue_ID();

	/**
	 * This is the object form of C_Cr_Elementvalue_ID. The declared exception is unchecked, so
	 * callers need not catch it.
	 */
	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException;

    /** Column name C_Db_Elementvalue_ID */
    public static final String COLUMNNAME_C_Db_Elementvalue_ID = "C_Db_Elementvalue_ID";

	/** Set Account Debit	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID);

	/** Get Account Debit	  */
	public int getC_Db_Elementvalue_ID();

	/**
	 * This is the object form of C_Db_Elementvalue_ID. Any failure is reported as an unchecked
	 * exception.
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
	 * This is the object form of C_UOM_ID. Any failure is reported as an unchecked exception.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name Hrm_AnnualLeavePay_ID */
    public static final String COLUMNNAME_Hrm_AnnualLeavePay_ID = "Hrm_AnnualLeavePay_ID";

	/** Set Hrm_AnnualLeavePay	  */
	public void setHrm_AnnualLeavePay_ID (int Hrm_AnnualLeavePay_ID);

	/** Get Hrm_AnnualLeavePay	  */
	public int getHrm_AnnualLeavePay_ID();

	/**
	 * This is the object form of Hrm_AnnualLeavePay_ID and links this row to its parent leave pay
	 * record. Failures are unchecked.
	 */
	public I_Hrm_AnnualLeavePay getHrm_AnnualLeavePay() throws RuntimeException;

    /** Column name Hrm_AnnualLeavePay_Salary_Elem */
    public static final String COLUMNNAME_Hrm_AnnualLeavePay_Salary_Elem = "Hrm_AnnualLeavePay_Salary_Elem";

	/** Set Hrm_AnnualLeavePay Salary Element	  */
	public void setHrm_AnnualLeavePay_Salary_Elem (int Hrm_AnnualLeavePay_Salary_Elem);

	/** Get Hrm_AnnualLeavePay Salary Element	  */
	public int getHrm_AnnualLeavePay_Salary_Elem();

    /** Column name HRM_Element_ID */
    public static final String COLUMNNAME_HRM_Element_ID = "HRM_Element_ID";

	/** Set Payroll Element	  */
	public void setHRM_Element_ID (int HRM_Element_ID);

	/** Get Payroll Element	  */
	public int getHRM_Element_ID();

	/**
	 * This is the object form of HRM_Element_ID. Any failure is reported as an unchecked
	 * exception.
	 */
	public I_HRM_Element getHRM_Element() throws RuntimeException;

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

	/** Set Annual Leave Pay	  */
	public void setisannual (boolean isannual);

	/** Get Annual Leave Pay	  */
	public boolean isannual();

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

	/** Set Rate.
	  * Rate or Tax or Exchange
	  */
	public void setRate (BigDecimal Rate);

	/** Get Rate.
	  * Rate or Tax or Exchange
	  */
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

	/** Set Tax Type.
	  * Tax Type - Earning or Deduction
	  */
	public void setSettlement (String Settlement);

	/** Get Tax Type.
	  * Tax Type - Earning or Deduction
	  */
	public String getSettlement();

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
