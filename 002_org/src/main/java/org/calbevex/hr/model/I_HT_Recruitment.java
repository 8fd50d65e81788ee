package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_Recruitment */
public interface I_HT_Recruitment 
{

    /** TableName=HT_Recruitment */
    public static final String Table_Name = "HT_Recruitment";

    /**
     * Resolved from the dictionary by name when the interface is first initialized, so it needs
     * database metadata at class load time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the ID resolved just above, as an implicit static final constant that is never
     * refreshed.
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

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Address.
	  * Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Address.
	  * Location or Address
	  */
	public int getC_Location_ID();

	/**
	 * Returns the address record that C_Location_ID points to. The throws clause is unchecked.
	 */
	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException;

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

    /** Column name CreateEmployee */
    public static final String COLUMNNAME_CreateEmployee = "CreateEmployee";

	/** Set Create Employee	  */
	public void setCreateEmployee (String CreateEmployee);

	/** Get Create Employee	  */
	public String getCreateEmployee();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of Document
	  */
	public Timestamp getDateDoc();

    /** Column name DateRequest */
    public static final String COLUMNNAME_DateRequest = "DateRequest";

	/** Set Request Date	  */
	public void setDateRequest (Timestamp DateRequest);

	/** Get Request Date	  */
	public Timestamp getDateRequest();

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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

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

    /** Column name EndDate */
    public static final String COLUMNNAME_EndDate = "EndDate";

	/** Set End Date	  */
	public void setEndDate (Timestamp EndDate);

	/** Get End Date	  */
	public Timestamp getEndDate();

    /** Column name HideRejectedApplicants */
    public static final String COLUMNNAME_HideRejectedApplicants = "HideRejectedApplicants";

	/** Set Hide Rejected Applicants
	  * Hide Rejected Applicants from resume search
	  */
	public void setHideRejectedApplicants (String HideRejectedApplicants);

	/** Get Hide Rejected Applicants
	  * Hide Rejected Applicants from resume search
	  */
	public String getHideRejectedApplicants();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Department
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Department
	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department record that HM_Dept_ID points to.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_JobKeyword_ID */
    public static final String COLUMNNAME_HM_JobKeyword_ID = "HM_JobKeyword_ID";

	/** Set Job Keyword	  */
	public void setHM_JobKeyword_ID (int HM_JobKeyword_ID);

	/** Get Job Keyword	  */
	public int getHM_JobKeyword_ID();

	/**
	 * Returns the job keyword record that HM_JobKeyword_ID points to. It sits next to the
	 * free-text Skills column, which is stored separately.
	 */
	public I_HM_JobKeyword getHM_JobKeyword() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title.
	  * JobTitle
	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title.
	  * JobTitle
	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the job title record that HM_JobTitle_ID points to.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HT_Recruitment_ID */
    public static final String COLUMNNAME_HT_Recruitment_ID = "HT_Recruitment_ID";

	/** Set Recruitment	  */
	public void setHT_Recruitment_ID (int HT_Recruitment_ID);

	/** Get Recruitment	  */
	public int getHT_Recruitment_ID();

    /** Column name HT_RecruitmentRequest_ID */
    public static final String COLUMNNAME_HT_RecruitmentRequest_ID = "HT_RecruitmentRequest_ID";

	/** Set Recruitment Request	  */
	public void setHT_RecruitmentRequest_ID (int HT_RecruitmentRequest_ID);

	/** Get Recruitment Request	  */
	public int getHT_RecruitmentRequest_ID();

	/**
	 * Returns the recruitment request that HT_RecruitmentRequest_ID points to. The applicant and
	 * interview counts on this record are held in their own columns.
	 */
	public I_HT_RecruitmentRequest getHT_RecruitmentRequest() throws RuntimeException;

    /** Column name InterviewCompleted */
    public static final String COLUMNNAME_InterviewCompleted = "InterviewCompleted";

	/** Set Intv. completed	  */
	public void setInterviewCompleted (BigDecimal InterviewCompleted);

	/** Get Intv. completed	  */
	public BigDecimal getInterviewCompleted();

    /** Column name InterviewPending */
    public static final String COLUMNNAME_InterviewPending = "InterviewPending";

	/** Set Intv. pending	  */
	public void setInterviewPending (BigDecimal InterviewPending);

	/** Get Intv. pending	  */
	public BigDecimal getInterviewPending();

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

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Join Date
	  * Employee Join Date
	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Join Date
	  * Employee Join Date
	  */
	public Timestamp getJoinDate();

    /** Column name NoOfAttendees */
    public static final String COLUMNNAME_NoOfAttendees = "NoOfAttendees";

	/** Set No of Attendees	  */
	public void setNoOfAttendees (BigDecimal NoOfAttendees);

	/** Get No of Attendees	  */
	public BigDecimal getNoOfAttendees();

    /** Column name Organizer */
    public static final String COLUMNNAME_Organizer = "Organizer";

	/** Set Organizer.
	  * Person who organizes or schedules the activity.
	  */
	public void setOrganizer (String Organizer);

	/** Get Organizer.
	  * Person who organizes or schedules the activity.
	  */
	public String getOrganizer();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now.
	  * Process Now
	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now.
	  * Process Now
	  */
	public boolean isProcessing();

    /** Column name RejectedApplicants */
    public static final String COLUMNNAME_RejectedApplicants = "RejectedApplicants";

	/** Set Rejected Applicants	  */
	public void setRejectedApplicants (BigDecimal RejectedApplicants);

	/** Get Rejected Applicants	  */
	public BigDecimal getRejectedApplicants();

    /** Column name SelectedApplicants */
    public static final String COLUMNNAME_SelectedApplicants = "SelectedApplicants";

	/** Set Selected Applicants	  */
	public void setSelectedApplicants (BigDecimal SelectedApplicants);

	/** Get Selected Applicants	  */
	public BigDecimal getSelectedApplicants();

    /** Column name ShowRejectedApplicants */
    public static final String COLUMNNAME_ShowRejectedApplicants = "ShowRejectedApplicants";

	/** Set Show Rejected Applicants	  */
	public void setShowRejectedApplicants (String ShowRejectedApplicants);

	/** Get Show Rejected Applicants	  */
	public String getShowRejectedApplicants();

    /** Column name Skills */
    public static final String COLUMNNAME_Skills = "Skills";

	/** Set Skills	  */
	public void setSkills (String Skills);

	/** Get Skills	  */
	public String getSkills();

    /** Column name Stages */
    public static final String COLUMNNAME_Stages = "Stages";

	/** Set Stages.
	  * Number of Stages
	  */
	public void setStages (BigDecimal Stages);

	/** Get Stages.
	  * Number of Stages
	  */
	public BigDecimal getStages();

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set Start Date	  */
	public void setStartDate (Timestamp StartDate);

	/** Get Start Date	  */
	public Timestamp getStartDate();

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

    /** Column name Vacancy */
    public static final String COLUMNNAME_Vacancy = "Vacancy";

	/** Set Vacancy	  */
	public void setVacancy (BigDecimal Vacancy);

	/** Get Vacancy	  */
	public BigDecimal getVacancy();
}
