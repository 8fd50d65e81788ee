package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_User;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Region;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for I_Employ
 */
public interface I_I_Employ 
{

    /** TableName=I_Employ */
    public static final String Table_Name = "I_Employ";

    /**
     * Resolved once, when this interface is first initialized, from Table_Name through MTable.
     * Later changes to the table registry are not seen without reloading the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID above. Interface constants initialize top to bottom, so moving this line
     * higher would capture an id of 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccountNo */
    public static final String COLUMNNAME_AccountNo = "AccountNo";

	/** Set Account No.
	  * Account Number
	  */
	public void setAccountNo (String AccountNo);

	/** Get Account No.
	  * Account Number
	  */
	public String getAccountNo();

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
	 * Returns the record referenced by AD_User_ID as I_AD_User. RuntimeException is unchecked, so
	 * the clause documents a possible failure without forcing a catch.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name BankName */
    public static final String COLUMNNAME_BankName = "BankName";

	/** Set BankName	  */
	public void setBankName (String BankName);

	/** Get BankName	  */
	public String getBankName();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Birthday.
	  * Birthday or Anniversary day
	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Birthday.
	  * Birthday or Anniversary day
	  */
	public Timestamp getBirthday();

    /** Column name BirthMark */
    public static final String COLUMNNAME_BirthMark = "BirthMark";

	/** Set BirthMark	  */
	public void setBirthMark (String BirthMark);

	/** Get BirthMark	  */
	public String getBirthMark();

    /** Column name BloodGroup */
    public static final String COLUMNNAME_BloodGroup = "BloodGroup";

	/** Set BloodGroup	  */
	public void setBloodGroup (String BloodGroup);

	/** Get BloodGroup	  */
	public String getBloodGroup();

    /** Column name BPartnerSearchKey */
    public static final String COLUMNNAME_BPartnerSearchKey = "BPartnerSearchKey";

	/** Set BPartner Search Key	  */
	public void setBPartnerSearchKey (String BPartnerSearchKey);

	/** Get BPartner Search Key	  */
	public String getBPartnerSearchKey();

    /** Column name C_Bank_ID */
    public static final String COLUMNNAME_C_Bank_ID = "C_Bank_ID";

	/** Set Bank.
	  * Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID);

	/** Get Bank.
	  * Bank
	  */
	public int getC_Bank_ID();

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
	 * Returns the record referenced by C_BPartner_ID, typed as I_C_BPartner. Lookup failures
	 * propagate as unchecked exceptions.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Region_ID */
    public static final String COLUMNNAME_C_Region_ID = "C_Region_ID";

	/** Set Region.
	  * Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID);

	/** Get Region.
	  * Identifies a geographical Region
	  */
	public int getC_Region_ID();

	/**
	 * Returns the record referenced by C_Region_ID, typed as I_C_Region.
	 */
	public I_C_Region getC_Region() throws RuntimeException;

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

    /** Column name DepartmentCode */
    public static final String COLUMNNAME_DepartmentCode = "DepartmentCode";

	/** Set DepartmentCode	  */
	public void setDepartmentCode (String DepartmentCode);

	/** Get DepartmentCode	  */
	public String getDepartmentCode();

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

    /** Column name EmployeeStatus */
    public static final String COLUMNNAME_EmployeeStatus = "EmployeeStatus";

	/** Set EmployeeStatus	  */
	public void setEmployeeStatus (String EmployeeStatus);

	/** Get EmployeeStatus	  */
	public String getEmployeeStatus();

    /** Column name EmployeType */
    public static final String COLUMNNAME_EmployeType = "EmployeType";

	/** Set EmployeType	  */
	public void setEmployeType (String EmployeType);

	/** Get EmployeType	  */
	public String getEmployeType();

    /** Column name EmployNo */
    public static final String COLUMNNAME_EmployNo = "EmployNo";

	/** Set EmployNo	  */
	public void setEmployNo (String EmployNo);

	/** Get EmployNo	  */
	public String getEmployNo();

    /** Column name EmployStatus */
    public static final String COLUMNNAME_EmployStatus = "EmployStatus";

	/** Set Employee Status.
	  * Employee Status
	  */
	public void setEmployStatus (String EmployStatus);

	/** Get Employee Status.
	  * Employee Status
	  */
	public String getEmployStatus();

    /** Column name EmployType */
    public static final String COLUMNNAME_EmployType = "EmployType";

	/** Set Employee Type	  */
	public void setEmployType (String EmployType);

	/** Get Employee Type	  */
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

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set ErrorMsg	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get ErrorMsg	  */
	public String getErrorMsg();

    /** Column name Father */
    public static final String COLUMNNAME_Father = "Father";

	/** Set Father	  */
	public void setFather (String Father);

	/** Get Father	  */
	public String getFather();

    /** Column name FirstName */
    public static final String COLUMNNAME_FirstName = "FirstName";

	/** Set First Name	  */
	public void setFirstName (String FirstName);

	/** Get First Name	  */
	public String getFirstName();

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";

	/** Set Gender	  */
	public void setGender (String Gender);

	/** Get Gender	  */
	public String getGender();

    /** Column name GradeCode */
    public static final String COLUMNNAME_GradeCode = "GradeCode";

	/** Set GradeCode	  */
	public void setGradeCode (String GradeCode);

	/** Get GradeCode	  */
	public String getGradeCode();

    /** Column name GroupCode */
    public static final String COLUMNNAME_GroupCode = "GroupCode";

	/** Set GroupCode	  */
	public void setGroupCode (String GroupCode);

	/** Get GroupCode	  */
	public String getGroupCode();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the record referenced by HM_Dept_ID, typed as I_HM_Dept. Failures propagate
	 * unchecked.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_EmpHoliday_ID */
    public static final String COLUMNNAME_HM_EmpHoliday_ID = "HM_EmpHoliday_ID";

	/** Set Employee Holiday.
	  * Employee Holiday Calender
	  */
	public void setHM_EmpHoliday_ID (int HM_EmpHoliday_ID);

	/** Get Employee Holiday.
	  * Employee Holiday Calender
	  */
	public int getHM_EmpHoliday_ID();

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the record referenced by HM_Grade_ID, typed as I_HM_Grade.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group	  */
	public int getHM_Group_ID();

	/**
	 * Returns the record referenced by HM_Group_ID, typed as I_HM_Group.
	 */
	public I_HM_Group getHM_Group() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job.
	  * Employee job title
	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job.
	  * Employee job title
	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the record referenced by HM_JobTitle_ID, typed as I_HM_JobTitle.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_Role_ID */
    public static final String COLUMNNAME_HM_Role_ID = "HM_Role_ID";

	/** Set Role.
	  * Specific Employee role
	  */
	public void setHM_Role_ID (int HM_Role_ID);

	/** Get Role.
	  * Specific Employee role
	  */
	public int getHM_Role_ID();

	/**
	 * Returns the record referenced by HM_Role_ID. Its declared return type is I_HM_JobTitle, so
	 * callers receive that interface, not a role-specific one.
	 */
	public I_HM_JobTitle getHM_Role() throws RuntimeException;

    /** Column name I_Employ_ID */
    public static final String COLUMNNAME_I_Employ_ID = "I_Employ_ID";

	/** Set I_Employ_ID	  */
	public void setI_Employ_ID (int I_Employ_ID);

	/** Get I_Employ_ID	  */
	public int getI_Employ_ID();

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

    /** Column name IBAN */
    public static final String COLUMNNAME_IBAN = "IBAN";

	/** Set International Bank No (IBAN).
	  * International Bank Account No (IBAN)
	  */
	public void setIBAN (String IBAN);

	/** Get International Bank No (IBAN).
	  * International Bank Account No (IBAN)
	  */
	public String getIBAN();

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

    /** Column name ISOCountryCode */
    public static final String COLUMNNAME_ISOCountryCode = "ISOCountryCode";

	/** Set ISO Country Code.
	  * Upper-case two-letter alphanumeric ISO Country code according to ISO 3166-1
	  */
	public void setISOCountryCode (String ISOCountryCode);

	/** Get ISO Country Code.
	  * Upper-case two-letter alphanumeric ISO Country code according to ISO 3166-1
	  */
	public String getISOCountryCode();

    /** Column name JobCode */
    public static final String COLUMNNAME_JobCode = "JobCode";

	/** Set JobCode	  */
	public void setJobCode (String JobCode);

	/** Get JobCode	  */
	public String getJobCode();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getJoinDate();

    /** Column name LastName */
    public static final String COLUMNNAME_LastName = "LastName";

	/** Set Last Name	  */
	public void setLastName (String LastName);

	/** Get Last Name	  */
	public String getLastName();

    /** Column name Logo_ID */
    public static final String COLUMNNAME_Logo_ID = "Logo_ID";

	/** Set Logo.
	  * Logo or Icon
	  */
	public void setLogo_ID (int Logo_ID);

	/** Get Logo.
	  * Logo or Icon
	  */
	public int getLogo_ID();

    /** Column name MaritalStatus */
    public static final String COLUMNNAME_MaritalStatus = "MaritalStatus";

	/** Set MaritalStatus	  */
	public void setMaritalStatus (String MaritalStatus);

	/** Get MaritalStatus	  */
	public String getMaritalStatus();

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

    /** Column name Nationality_ID */
    public static final String COLUMNNAME_Nationality_ID = "Nationality_ID";

	/** Set Nationality.
	  * Indicates the Country
	  */
	public void setNationality_ID (int Nationality_ID);

	/** Get Nationality.
	  * Indicates the Country
	  */
	public int getNationality_ID();

    /** Column name Organization */
    public static final String COLUMNNAME_Organization = "Organization";

	/** Set Organization	  */
	public void setOrganization (String Organization);

	/** Get Organization	  */
	public String getOrganization();

    /** Column name ProbationEndDate */
    public static final String COLUMNNAME_ProbationEndDate = "ProbationEndDate";

	/** Set ProbationEndDate	  */
	public void setProbationEndDate (Timestamp ProbationEndDate);

	/** Get ProbationEndDate	  */
	public Timestamp getProbationEndDate();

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name RegionName */
    public static final String COLUMNNAME_RegionName = "RegionName";

	/** Set Region Name.
	  * Name of the Region
	  */
	public void setRegionName (String RegionName);

	/** Get Region Name.
	  * Name of the Region
	  */
	public String getRegionName();

    /** Column name Religion */
    public static final String COLUMNNAME_Religion = "Religion";

	/** Set Religion	  */
	public void setReligion (String Religion);

	/** Get Religion	  */
	public String getReligion();

    /** Column name Religion_Name */
    public static final String COLUMNNAME_Religion_Name = "Religion_Name";

	/** Set Religion_Name	  */
	public void setReligion_Name (String Religion_Name);

	/** Get Religion_Name	  */
	public String getReligion_Name();

    /** Column name ReportTo_ID */
    public static final String COLUMNNAME_ReportTo_ID = "ReportTo_ID";

	/** Set ReportTo_ID	  */
	public void setReportTo_ID (int ReportTo_ID);

	/** Get ReportTo_ID	  */
	public int getReportTo_ID();

	/**
	 * Returns the record referenced by ReportTo_ID, typed as I_HM_Employ. The column name does not
	 * follow the table_ID pattern, so the target type is fixed only by this declaration.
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

    /** Column name UserSearchKey */
    public static final String COLUMNNAME_UserSearchKey = "UserSearchKey";

	/** Set UserSearchKey	  */
	public void setUserSearchKey (String UserSearchKey);

	/** Get UserSearchKey	  */
	public String getUserSearchKey();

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

	/** Set WPSAcNo.
	  * Wages Protection System
	  */
	public void setWPSAcNo (String WPSAcNo);

	/** Get WPSAcNo.
	  * Wages Protection System
	  */
	public String getWPSAcNo();
}
