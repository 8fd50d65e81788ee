package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Generated Interface for Hrm_AnnualLeavePay */
@SuppressWarnings("all")
public interface I_Hrm_AnnualLeavePay 
{

    /** TableName=Hrm_AnnualLeavePay */
    public static final String Table_Name = "Hrm_AnnualLeavePay";

    /**
     * This is evaluated once on first initialization of this interface, through MTable. Table_Name
     * is a constant and can be read without running this.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must follow Table_ID, because interface field initializers run top to bottom.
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
	public void setAttribute9 (boolean Attribute9);

	/** Get Attribute9	  */
	public boolean isAttribute9();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * This is the object form of C_BPartner_ID. Any failure is reported as an unchecked exception.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Cr_Elementvalue_ID */
    public static final String COLUMNNAME_C_Cr_Elementvalue_ID = "C_Cr_Elementvalue_ID";

	/** Set Account Credit	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID);

	/** Get Account Credit	  */
	public int getC_Cr_Elementvalue_ID();

	/**
	 * This is the object form of the credit account column. Its contract matches the same getter
	 * in the salary element interfaces.
	 */
	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException;

    /** Column name C_Db_Elementvalue_ID */
    public static final String COLUMNNAME_C_Db_Elementvalue_ID = "C_Db_Elementvalue_ID";

	/** Set Account Debit	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID);

	/** Get Account Debit	  */
	public int getC_Db_Elementvalue_ID();

	/**
	 * This is the object form of the debit account column. Any failure is reported as an unchecked
	 * exception.
	 */
	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException;

    /** Column name Cal_Leave_Available */
    public static final String COLUMNNAME_Cal_Leave_Available = "Cal_Leave_Available";

	/** Set Calculate Leave Available	  */
	public void setCal_Leave_Available (boolean Cal_Leave_Available);

	/** Get Calculate Leave Available	  */
	public boolean isCal_Leave_Available();

    /** Column name Cal_Leave_Days */
    public static final String COLUMNNAME_Cal_Leave_Days = "Cal_Leave_Days";

	/** Set Calculate Leave Days	  */
	public void setCal_Leave_Days (boolean Cal_Leave_Days);

	/** Get Calculate Leave Days	  */
	public boolean isCal_Leave_Days();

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

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date	  */
	public Timestamp getEnd_Date();

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set Department.
	  * Department within the Organization
	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get Department.
	  * Department within the Organization
	  */
	public int getHR_Department_ID();

	/**
	 * This is the object form of HR_Department_ID. Its return type comes from the
	 * org.talneria.model package, not this one.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

    /** Column name Hrm_AnnualLeavePay_ID */
    public static final String COLUMNNAME_Hrm_AnnualLeavePay_ID = "Hrm_AnnualLeavePay_ID";

	/** Set Hrm_AnnualLeavePay	  */
	public void setHrm_AnnualLeavePay_ID (int Hrm_AnnualLeavePay_ID);

	/** Get Hrm_AnnualLeavePay	  */
	public int getHrm_AnnualLeavePay_ID();

    /** Column name Hrm_Designation_ID */
    public static final String COLUMNNAME_Hrm_Designation_ID = "Hrm_Designation_ID";

	/** Set Hrm_Designation	  */
	public void setHrm_Designation_ID (int Hrm_Designation_ID);

	/** Get Hrm_Designation	  */
	public int getHrm_Designation_ID();

	/**
	 * This is the object form of Hrm_Designation_ID. Any failure is reported as an unchecked
	 * exception.
	 */
	public I_Hrm_Designation getHrm_Designation() throws RuntimeException;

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

    /** Column name Hrm_Leave_ID */
    public static final String COLUMNNAME_Hrm_Leave_ID = "Hrm_Leave_ID";

	/** Set Hrm_Leave	  */
	public void setHrm_Leave_ID (int Hrm_Leave_ID);

	/** Get Hrm_Leave	  */
	public int getHrm_Leave_ID();

	/**
	 * This is the object form of Hrm_Leave_ID. Any failure is reported as an unchecked exception.
	 */
	public I_Hrm_Leave getHrm_Leave() throws RuntimeException;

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

    /** Column name IsEos */
    public static final String COLUMNNAME_IsEos = "IsEos";

	/** Set End of Service Leave	  */
	public void setIsEos (boolean IsEos);

	/** Get End of Service Leave	  */
	public boolean isEos();

    /** Column name Last_Working */
    public static final String COLUMNNAME_Last_Working = "Last_Working";

	/** Set Last Working Date	  */
	public void setLast_Working (Timestamp Last_Working);

	/** Get Last Working Date	  */
	public Timestamp getLast_Working();

    /** Column name Leave_Available */
    public static final String COLUMNNAME_Leave_Available = "Leave_Available";

	/** Set Leave Available	  */
	public void setLeave_Available (BigDecimal Leave_Available);

	/** Get Leave Available	  */
	public BigDecimal getLeave_Available();

    /** Column name Leave_Days */
    public static final String COLUMNNAME_Leave_Days = "Leave_Days";

	/** Set Leave Days	  */
	public void setLeave_Days (int Leave_Days);

	/** Get Leave Days	  */
	public int getLeave_Days();

    /** Column name Paid_Amt */
    public static final String COLUMNNAME_Paid_Amt = "Paid_Amt";

	/** Set Paid Amount	  */
	public void setPaid_Amt (BigDecimal Paid_Amt);

	/** Get Paid Amount	  */
	public BigDecimal getPaid_Amt();

    /** Column name Paid_Until */
    public static final String COLUMNNAME_Paid_Until = "Paid_Until";

	/** Set Paid Until	  */
	public void setPaid_Until (Timestamp Paid_Until);

	/** Get Paid Until	  */
	public Timestamp getPaid_Until();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Posted.
	  * Posting status
	  */
	public void setPosted (boolean Posted);

	/** Get Posted.
	  * Posting status
	  */
	public boolean isPosted();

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

    /** Column name Rejoin_Date */
    public static final String COLUMNNAME_Rejoin_Date = "Rejoin_Date";

	/** Set Rejoin Date	  */
	public void setRejoin_Date (Timestamp Rejoin_Date);

	/** Get Rejoin Date	  */
	public Timestamp getRejoin_Date();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start Date	  */
	public Timestamp getStart_Date();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Data Set.
	  * Search Key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Data Set.
	  * Search Key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name Working_Days */
    public static final String COLUMNNAME_Working_Days = "Working_Days";

	/** Set Working Days	  */
	public void setWorking_Days (int Working_Days);

	/** Get Working Days	  */
	public int getWorking_Days();
}
