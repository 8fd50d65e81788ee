package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BP_Group;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for HM_Employ */
public interface I_HM_Employ 
{

    /** TableName=HM_Employ */
    public static final String Table_Name = "HM_Employ";

    /**
     * Looked up by name once, when the interface is initialized, and kept for the life of the
     * class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses the id resolved at class initialization together with the table name.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Loads the linked user from AD_User_ID; lookup problems are raised as unchecked exceptions.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_BP_Group_ID */
    public static final String COLUMNNAME_C_BP_Group_ID = "C_BP_Group_ID";

	/** Set Business Partner Group.
	  * Business Partner Group
	  */
	public void setC_BP_Group_ID (int C_BP_Group_ID);

	/** Get Business Partner Group.
	  * Business Partner Group
	  */
	public int getC_BP_Group_ID();

	/**
	 * Loads the linked business partner group from C_BP_Group_ID, with failures raised unchecked.
	 */
	public I_C_BP_Group getC_BP_Group() throws RuntimeException;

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
	 * Loads the linked business partner from C_BPartner_ID, with failures raised unchecked.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name CreateLoginUser */
    public static final String COLUMNNAME_CreateLoginUser = "CreateLoginUser";

	/** Set Create Login User.
	  * Create Login User
	  */
	public void setCreateLoginUser (String CreateLoginUser);

	/** Get Create Login User.
	  * Create Login User
	  */
	public String getCreateLoginUser();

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

    /** Column name EmployStatus */
    public static final String COLUMNNAME_EmployStatus = "EmployStatus";

	/** Set Employee Status	  */
	public void setEmployStatus (String EmployStatus);

	/** Get Employee Status	  */
	public String getEmployStatus();

    /** Column name EmployType */
    public static final String COLUMNNAME_EmployType = "EmployType";

	/** Set Employment Type	  */
	public void setEmployType (String EmployType);

	/** Get Employment Type	  */
	public String getEmployType();

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEndDate();

    /** Column name FirstName */
    public static final String COLUMNNAME_FirstName = "FirstName";

	/** Set First Name.
	  * First Name
	  */
	public void setFirstName (String FirstName);

	/** Get First Name.
	  * First Name
	  */
	public String getFirstName();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department Details	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department Details	  */
	public int getHM_Dept_ID();

	/**
	 * Loads the department from HM_Dept_ID; failures surface as an unchecked exception.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee Details	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee Details	  */
	public int getHM_Employ_ID();

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Loads the grade from HM_Grade_ID; failures surface as an unchecked exception.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group	  */
	public int getHM_Group_ID();

	/**
	 * Loads the group from HM_Group_ID; failures surface as an unchecked exception.
	 */
	public I_HM_Group getHM_Group() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Position	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Position	  */
	public int getHM_JobTitle_ID();

	/**
	 * Loads the position from HM_JobTitle_ID; failures surface as an unchecked exception.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_Role_ID */
    public static final String COLUMNNAME_HM_Role_ID = "HM_Role_ID";

	/** Set TO/Role	  */
	public void setHM_Role_ID (int HM_Role_ID);

	/** Get TO/Role	  */
	public int getHM_Role_ID();

	/**
	 * Returns the job title type for HM_Role_ID, so the role reference is typed against the same
	 * model as the position reference.
	 */
	public I_HM_JobTitle getHM_Role() throws RuntimeException;

    /** Column name HM_TemsCondition_ID */
    public static final String COLUMNNAME_HM_TemsCondition_ID = "HM_TemsCondition_ID";

	/** Set T&C	  */
	public void setHM_TemsCondition_ID (int HM_TemsCondition_ID);

	/** Get T&C	  */
	public int getHM_TemsCondition_ID();

	/**
	 * Loads the terms record from HM_TemsCondition_ID; the misspelled name matches the table and
	 * must not be corrected here alone.
	 */
	public I_HM_TemsCondition getHM_TemsCondition() throws RuntimeException;

    /** Column name HoldPayrollSalary */
    public static final String COLUMNNAME_HoldPayrollSalary = "HoldPayrollSalary";

	/** Set Hold Payroll Salary	  */
	public void setHoldPayrollSalary (boolean HoldPayrollSalary);

	/** Get Hold Payroll Salary	  */
	public boolean isHoldPayrollSalary();

    /** Column name IncludedTab1 */
    public static final String COLUMNNAME_IncludedTab1 = "IncludedTab1";

	/** Set Included Tab 1	  */
	public void setIncludedTab1 (boolean IncludedTab1);

	/** Get Included Tab 1	  */
	public boolean isIncludedTab1();

    /** Column name IncludedTab2 */
    public static final String COLUMNNAME_IncludedTab2 = "IncludedTab2";

	/** Set Included Tab 2	  */
	public void setIncludedTab2 (boolean IncludedTab2);

	/** Get Included Tab 2	  */
	public boolean isIncludedTab2();

    /** Column name IncludedTab3 */
    public static final String COLUMNNAME_IncludedTab3 = "IncludedTab3";

	/** Set Included Tab 3	  */
	public void setIncludedTab3 (boolean IncludedTab3);

	/** Get Included Tab 3	  */
	public boolean isIncludedTab3();

    /** Column name IncludedTab4 */
    public static final String COLUMNNAME_IncludedTab4 = "IncludedTab4";

	/** Set Included Tab 4	  */
	public void setIncludedTab4 (boolean IncludedTab4);

	/** Get Included Tab 4	  */
	public boolean isIncludedTab4();

    /** Column name IncludedTab5 */
    public static final String COLUMNNAME_IncludedTab5 = "IncludedTab5";

	/** Set Included Tab 5	  */
	public void setIncludedTab5 (boolean IncludedTab5);

	/** Get Included Tab 5	  */
	public boolean isIncludedTab5();

    /** Column name IncludedTab6 */
    public static final String COLUMNNAME_IncludedTab6 = "IncludedTab6";

	/** Set Included Tab 6	  */
	public void setIncludedTab6 (boolean IncludedTab6);

	/** Get Included Tab 6	  */
	public boolean isIncludedTab6();

    /** Column name IncludedTab7 */
    public static final String COLUMNNAME_IncludedTab7 = "IncludedTab7";

	/** Set Included Tab 7	  */
	public void setIncludedTab7 (boolean IncludedTab7);

	/** Get Included Tab 7	  */
	public boolean isIncludedTab7();

    /** Column name IncludedTab8 */
    public static final String COLUMNNAME_IncludedTab8 = "IncludedTab8";

	/** Set Included Tab 8	  */
	public void setIncludedTab8 (boolean IncludedTab8);

	/** Get Included Tab 8	  */
	public boolean isIncludedTab8();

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

    /** Column name IsInsuranceCancelled */
    public static final String COLUMNNAME_IsInsuranceCancelled = "IsInsuranceCancelled";

	/** Set Insurance Cancelled	  */
	public void setIsInsuranceCancelled (boolean IsInsuranceCancelled);

	/** Get Insurance Cancelled	  */
	public boolean isInsuranceCancelled();

    /** Column name IsVisaCancelled */
    public static final String COLUMNNAME_IsVisaCancelled = "IsVisaCancelled";

	/** Set Visa Cancelled	  */
	public void setIsVisaCancelled (boolean IsVisaCancelled);

	/** Get Visa Cancelled	  */
	public boolean isVisaCancelled();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Join Date	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Join Date	  */
	public Timestamp getJoinDate();

    /** Column name LastName */
    public static final String COLUMNNAME_LastName = "LastName";

	/** Set Last Name.
	  * Last Name from government identification issued
	  */
	public void setLastName (String LastName);

	/** Get Last Name.
	  * Last Name from government identification issued
	  */
	public String getLastName();

    /** Column name Logo_ID */
    public static final String COLUMNNAME_Logo_ID = "Logo_ID";

	/** Set Logo.
	  * Client/Tenant Logo
	  */
	public void setLogo_ID (int Logo_ID);

	/** Get Logo.
	  * Client/Tenant Logo
	  */
	public int getLogo_ID();

    /** Column name MiddleName */
    public static final String COLUMNNAME_MiddleName = "MiddleName";

	/** Set Middle Name	  */
	public void setMiddleName (String MiddleName);

	/** Get Middle Name	  */
	public String getMiddleName();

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

    /** Column name OrganizationTranfer */
    public static final String COLUMNNAME_OrganizationTranfer = "OrganizationTranfer";

	/** Set Organization Tranfer	  */
	public void setOrganizationTranfer (String OrganizationTranfer);

	/** Get Organization Tranfer	  */
	public String getOrganizationTranfer();

    /** Column name PrintReport */
    public static final String COLUMNNAME_PrintReport = "PrintReport";

	/** Set Print Report	  */
	public void setPrintReport (String PrintReport);

	/** Get Print Report	  */
	public String getPrintReport();

    /** Column name ProbationDetails */
    public static final String COLUMNNAME_ProbationDetails = "ProbationDetails";

	/** Set Probation Details	  */
	public void setProbationDetails (String ProbationDetails);

	/** Get Probation Details	  */
	public String getProbationDetails();

    /** Column name ProbationEndDate */
    public static final String COLUMNNAME_ProbationEndDate = "ProbationEndDate";

	/** Set Probation End Date	  */
	public void setProbationEndDate (Timestamp ProbationEndDate);

	/** Get Probation End Date	  */
	public Timestamp getProbationEndDate();

    /** Column name ProbationStartDate */
    public static final String COLUMNNAME_ProbationStartDate = "ProbationStartDate";

	/** Set Probation Start Date	  */
	public void setProbationStartDate (Timestamp ProbationStartDate);

	/** Get Probation Start Date	  */
	public Timestamp getProbationStartDate();

    /** Column name RecruitmentCost */
    public static final String COLUMNNAME_RecruitmentCost = "RecruitmentCost";

	/** Set Recruitment Cost	  */
	public void setRecruitmentCost (BigDecimal RecruitmentCost);

	/** Get Recruitment Cost	  */
	public BigDecimal getRecruitmentCost();

    /** Column name ReferenceNo */
    public static final String COLUMNNAME_ReferenceNo = "ReferenceNo";

	/** Set Reference.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public void setReferenceNo (String ReferenceNo);

	/** Get Reference.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public String getReferenceNo();

    /** Column name ReportTo_ID */
    public static final String COLUMNNAME_ReportTo_ID = "ReportTo_ID";

	/** Set Reports To.
	  * Employee's manager
	  */
	public void setReportTo_ID (int ReportTo_ID);

	/** Get Reports To.
	  * Employee's manager
	  */
	public int getReportTo_ID();

	/**
	 * Self-reference: the manager is another HM_Employ row, so following ReportTo repeatedly walks
	 * up the reporting chain.
	 */
	public I_HM_Employ getReportTo() throws RuntimeException;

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

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name WPSAcNo */
    public static final String COLUMNNAME_WPSAcNo = "WPSAcNo";

	/** Set WPS Account No	  */
	public void setWPSAcNo (String WPSAcNo);

	/** Get WPS Account No	  */
	public String getWPSAcNo();
}
