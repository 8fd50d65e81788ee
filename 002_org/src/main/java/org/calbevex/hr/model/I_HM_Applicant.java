package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_Applicant
 */
@SuppressWarnings("all")
public interface I_HM_Applicant 
{

    /** TableName=HM_Applicant */
    public static final String Table_Name = "HM_Applicant";

    /**
     * Looked up by table name once, when the interface is first initialized. The many reference
     * getters below do not depend on this value, but Model and any code that looks records up by
     * Table_ID do.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface constants initialize in textual order.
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

    /** Column name AgencyCost */
    public static final String COLUMNNAME_AgencyCost = "AgencyCost";

	/** Set Agency Service Cost.
	  * Expense for Agency's Service
	  */
	public void setAgencyCost (String AgencyCost);

	/** Get Agency Service Cost.
	  * Expense for Agency's Service
	  */
	public String getAgencyCost();

    /** Column name Convert */
    public static final String COLUMNNAME_Convert = "Convert";

	/** Set Convert	  */
	public void setConvert (String Convert);

	/** Get Convert	  */
	public String getConvert();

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

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name Experience */
    public static final String COLUMNNAME_Experience = "Experience";

	/** Set Experience	  */
	public void setExperience (String Experience);

	/** Get Experience	  */
	public String getExperience();

    /** Column name FirstName */
    public static final String COLUMNNAME_FirstName = "FirstName";

	/** Set First name	  */
	public void setFirstName (String FirstName);

	/** Get First name	  */
	public String getFirstName();

    /** Column name HM_Agency_ID */
    public static final String COLUMNNAME_HM_Agency_ID = "HM_Agency_ID";

	/** Set Recruitment Agency.
	  * To encourage employers to hire from a particular area, many governments offer incentives or other inducements for certain types of recruitment, and it is also necessary for all businesses, even temporary ones, to pay personal income tax. Private employment agencies facilitate recruitment and usually charge employers rather than employees
	  */
	public void setHM_Agency_ID (int HM_Agency_ID);

	/** Get Recruitment Agency.
	  * To encourage employers to hire from a particular area, many governments offer incentives or other inducements for certain types of recruitment, and it is also necessary for all businesses, even temporary ones, to pay personal income tax. Private employment agencies facilitate recruitment and usually charge employers rather than employees
	  */
	public int getHM_Agency_ID();

	/**
	 * Resolves HM_Agency_ID. AgencyCost is a String column, not a number, so cost arithmetic
	 * requires parsing.
	 */
	public I_HM_Agency getHM_Agency() throws RuntimeException;

    /** Column name HM_Applicant_ID */
    public static final String COLUMNNAME_HM_Applicant_ID = "HM_Applicant_ID";

	/** Set Applicant */
	public void setHM_Applicant_ID (int HM_Applicant_ID);

	/** Get Applicant */
	public int getHM_Applicant_ID();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Follows HM_Dept_ID. Like every reference getter here, a failed load is reported only by an
	 * unchecked exception.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Education_ID */
    public static final String COLUMNNAME_HM_Education_ID = "HM_Education_ID";

	/** Set Education.
	  * The attainments of knowledge/skill that a student or graduate should reasonably possess.
	  */
	public void setHM_Education_ID (int HM_Education_ID);

	/** Get Education.
	  * The attainments of knowledge/skill that a student or graduate should reasonably possess.
	  */
	public int getHM_Education_ID();

	/**
	 * Resolves HM_Education_ID independently of HM_EducationLine_ID; this interface does not keep
	 * the two consistent.
	 */
	public I_HM_Education getHM_Education() throws RuntimeException;

    /** Column name HM_EducationLine_ID */
    public static final String COLUMNNAME_HM_EducationLine_ID = "HM_EducationLine_ID";

	/** Set Education Section.
	  * Information about a student or graduate's possessed attainments of knowledge/skill
	  */
	public void setHM_EducationLine_ID (int HM_EducationLine_ID);

	/** Get Education Section.
	  * Information about a student or graduate's possessed attainments of knowledge/skill
	  */
	public int getHM_EducationLine_ID();

	/**
	 * Resolves HM_EducationLine_ID on its own. Pairing it with the education above is left to
	 * callers.
	 */
	public I_HM_EducationLine getHM_EducationLine() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee who is reported as Sales Person
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee who is reported as Sales Person
	  */
	public int getHM_Employ_ID();

	/**
	 * Follows HM_Employ_ID. RecomendedBy also points to an employee, and getRecomende resolves
	 * that one, so the two getters can return different employees.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade.
	  * The steps or range of a scale or progression representing salary matrix.
	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade.
	  * The steps or range of a scale or progression representing salary matrix.
	  */
	public int getHM_Grade_ID();

	/**
	 * Resolves HM_Grade_ID. This reference is separate from the text Grade column in the education
	 * table.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group	  */
	public int getHM_Group_ID();

	/**
	 * Follows HM_Group_ID, with unchecked failure as for the other references.
	 */
	public I_HM_Group getHM_Group() throws RuntimeException;

    /** Column name HM_JobKeyword_ID */
    public static final String COLUMNNAME_HM_JobKeyword_ID = "HM_JobKeyword_ID";

	/** Set Job Keyword	  */
	public void setHM_JobKeyword_ID (int HM_JobKeyword_ID);

	/** Get Job Keyword	  */
	public int getHM_JobKeyword_ID();

	/**
	 * Resolves HM_JobKeyword_ID. Nothing here constrains it against the job title or role.
	 */
	public I_HM_JobKeyword getHM_JobKeyword() throws RuntimeException;

    /** Column name HM_JobRole_ID */
    public static final String COLUMNNAME_HM_JobRole_ID = "HM_JobRole_ID";

	/** Set Job Role	  */
	public void setHM_JobRole_ID (int HM_JobRole_ID);

	/** Get Job Role	  */
	public int getHM_JobRole_ID();

	/**
	 * Follows HM_JobRole_ID; it is independent of HM_JobTitle_ID.
	 */
	public I_HM_JobRole getHM_JobRole() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Resolves HM_JobTitle_ID with the same unchecked-exception contract.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_TemsCondition_ID */
    public static final String COLUMNNAME_HM_TemsCondition_ID = "HM_TemsCondition_ID";

	/** Set Terms And Condition.
	  * Identifies the set of Terms and Conditions for a net payment
	  */
	public void setHM_TemsCondition_ID (int HM_TemsCondition_ID);

	/** Get Terms And Condition.
	  * Identifies the set of Terms and Conditions for a net payment
	  */
	public int getHM_TemsCondition_ID();

	/**
	 * Resolves HM_TemsCondition_ID. The spelling of the column and type names must match the
	 * dictionary, so do not correct one without the others.
	 */
	public I_HM_TemsCondition getHM_TemsCondition() throws RuntimeException;

    /** Column name HT_Recruitment_ID */
    public static final String COLUMNNAME_HT_Recruitment_ID = "HT_Recruitment_ID";

	/** Set Recruitment Plan	  */
	public void setHT_Recruitment_ID (int HT_Recruitment_ID);

	/** Get Recruitment Plan	  */
	public int getHT_Recruitment_ID();

	/**
	 * Uses the HT_ prefix, unlike the HM_ references around it. Keep the name as declared, because
	 * it must match the column name exactly.
	 */
	public I_HT_Recruitment getHT_Recruitment() throws RuntimeException;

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

    /** Column name isCandidateSubmitted */
    public static final String COLUMNNAME_isCandidateSubmitted = "isCandidateSubmitted";

	/** Set isCandidateSubmitted	  */
	public void setisCandidateSubmitted (boolean isCandidateSubmitted);

	/** Get isCandidateSubmitted	  */
	public boolean isCandidateSubmitted();

    /** Column name IsSelectedApplicant */
    public static final String COLUMNNAME_IsSelectedApplicant = "IsSelectedApplicant";

	/** Set Is Selected Applicant	  */
	public void setIsSelectedApplicant (boolean IsSelectedApplicant);

	/** Get Is Selected Applicant	  */
	public boolean isSelectedApplicant();

    /** Column name LastName */
    public static final String COLUMNNAME_LastName = "LastName";

	/** Set LastName	  */
	public void setLastName (String LastName);

	/** Get LastName	  */
	public String getLastName();

    /** Column name Logo_ID */
    public static final String COLUMNNAME_Logo_ID = "Logo_ID";

	/** Set Logo.
	  * Logo
	  */
	public void setLogo_ID (int Logo_ID);

	/** Get Logo.
	  * Logo
	  */
	public int getLogo_ID();

    /** Column name MiddleName */
    public static final String COLUMNNAME_MiddleName = "MiddleName";

	/** Set MiddleName	  */
	public void setMiddleName (String MiddleName);

	/** Get MiddleName	  */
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

    /** Column name Password */
    public static final String COLUMNNAME_Password = "Password";

	/** Set Password.
	  * Password of any length (case sensitive)
	  */
	public void setPassword (String Password);

	/** Get Password.
	  * Password of any length (case sensitive)
	  */
	public String getPassword();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Phone.
	  * Identifies a telephone number
	  */
	public void setPhone (String Phone);

	/** Get Phone.
	  * Identifies a telephone number
	  */
	public String getPhone();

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

    /** Column name RecomendedBy */
    public static final String COLUMNNAME_RecomendedBy = "RecomendedBy";

	/** Set Referral Person.
	  * Referral Person
	  */
	public void setRecomendedBy (int RecomendedBy);

	/** Get Referral Person.
	  * Referral Person
	  */
	public int getRecomendedBy();

	/**
	 * The column is RecomendedBy, but this getter is named getRecomende and returns the employee
	 * that column points to. It is distinct from getHM_Employ.
	 */
	public I_HM_Employ getRecomende() throws RuntimeException;

    /** Column name Resume */
    public static final String COLUMNNAME_Resume = "Resume";

	/** Set Resume	  */
	public void setResume (byte[] Resume);

	/** Get Resume	  */
	public byte[] getResume();

    /** Column name SendRequest */
    public static final String COLUMNNAME_SendRequest = "SendRequest";

	/** Set Send Request	  */
	public void setSendRequest (String SendRequest);

	/** Get Send Request	  */
	public String getSendRequest();

    /** Column name Skills */
    public static final String COLUMNNAME_Skills = "Skills";

	/** Set Skill.
	  * Area of Competency
	  */
	public void setSkills (String Skills);

	/** Get Skill.
	  * Area of Competency
	  */
	public String getSkills();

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
}
