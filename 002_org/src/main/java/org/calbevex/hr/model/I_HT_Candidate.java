package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names, accessors and reference lookups for HT_Candidate. The COLUMNNAME constants must
 * match the database spelling exactly.
 */
public interface I_HT_Candidate {

	/** TableName=HT_Candidate */
	public static final String Table_Name = "HT_Candidate";

	/**
	 * Resolved once through the application dictionary when the interface is first initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Must stay below Table_ID, because interface fields initialize in textual order.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/**
	 * AccessLevel = 3 - Client - Org
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name AD_Client_ID */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Column name AD_Org_ID */
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Column name Comments */
	public static final String COLUMNNAME_Comments = "Comments";

	/** Column name Created */
	public static final String COLUMNNAME_Created = "Created";

	/** Column name CreatedBy */
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Column name DateDoc */
	public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Column name Display */
	public static final String COLUMNNAME_Display = "Display";

	/** Column name EMail */
	public static final String COLUMNNAME_EMail = "EMail";

	/** Column name Experience */
	public static final String COLUMNNAME_Experience = "Experience";

	/** Column name Grade */
	public static final String COLUMNNAME_Grade = "Grade";

	/** Column name HM_Applicant_ID */
	public static final String COLUMNNAME_HM_Applicant_ID = "HM_Applicant_ID";

	/** Column name HM_Education_ID */
	public static final String COLUMNNAME_HM_Education_ID = "HM_Education_ID";

	/** Column name HM_EducationLine_ID */
	public static final String COLUMNNAME_HM_EducationLine_ID = "HM_EducationLine_ID";

	/** Column name HT_Candidate_ID */
	public static final String COLUMNNAME_HT_Candidate_ID = "HT_Candidate_ID";

	/** Column name HT_Recruitment_ID */
	public static final String COLUMNNAME_HT_Recruitment_ID = "HT_Recruitment_ID";

	/** Column name Institution */
	public static final String COLUMNNAME_Institution = "Institution";

	/** Column name IsActive */
	public static final String COLUMNNAME_IsActive = "IsActive";

	/** Column name IsAttended */
	public static final String COLUMNNAME_IsAttended = "IsAttended";

	/** Column name IsFromDatabase */
	public static final String COLUMNNAME_IsFromDatabase = "IsFromDatabase";

	/** Column name IsRejected */
	public static final String COLUMNNAME_IsRejected = "IsRejected";

	/** Column name IsSelected */
	public static final String COLUMNNAME_IsSelected = "IsSelected";

	/** Column name Logo_ID */
	public static final String COLUMNNAME_Logo_ID = "Logo_ID";

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";

	/** Column name Percentage */
	public static final String COLUMNNAME_Percentage = "Percentage";

	/** Column name Phone */
	public static final String COLUMNNAME_Phone = "Phone";

	/** Column name Score */
	public static final String COLUMNNAME_Score = "Score";

	/** Column name Skills */
	public static final String COLUMNNAME_Skills = "Skills";

	/** Column name Status */
	public static final String COLUMNNAME_Status = "Status";

	/** Column name Updated */
	public static final String COLUMNNAME_Updated = "Updated";

	/** Column name UpdatedBy */
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Get Client.
	 * 
	 * @return Client/Tenant for this installation.
	 */
	public int getAD_Client_ID();

	/**
	 * Set Organization.
	 * 
	 * @param AD_Org_ID Organizational entity within client
	 */
	public void setAD_Org_ID(int AD_Org_ID);

	/**
	 * Get Organization.
	 * 
	 * @return Organizational entity within client
	 */
	public int getAD_Org_ID();

	/**
	 * Set Comments.
	 * 
	 * @param Comments Comments
	 */
	public void setComments(String Comments);

	/**
	 * Get Comments.
	 * 
	 * @return Comments
	 */
	public String getComments();

	/**
	 * Get Created.
	 * 
	 * @return Date this record was created
	 */
	public Timestamp getCreated();

	/**
	 * Get Created By.
	 * 
	 * @return User who created this records
	 */
	public int getCreatedBy();

	/**
	 * Set DateDoc.
	 * 
	 * @param DateDoc Date Doc
	 */
	public void setDateDoc(Timestamp DateDoc);

	/**
	 * Get DateDoc.
	 * 
	 * @return Date Doc
	 */
	public Timestamp getDateDoc();

	/**
	 * Set Display.
	 * 
	 * @param Display Display
	 */
	public void setDisplay(boolean Display);

	/**
	 * Get Display.
	 * 
	 * @return Display
	 */
	public boolean isDisplay();

	/**
	 * Set EMail Address.
	 * 
	 * @param EMail Electronic Mail Address
	 */
	public void setEMail(String EMail);

	/**
	 * Get EMail Address.
	 * 
	 * @return Electronic Mail Address
	 */
	public String getEMail();

	/**
	 * Set Experience.
	 * 
	 * @param Experience Experience
	 */
	public void setExperience(String Experience);

	/**
	 * Get Experience.
	 * 
	 * @return Experience
	 */
	public String getExperience();

	/**
	 * Set Grade.
	 * 
	 * @param Grade Grade
	 */
	public void setGrade(String Grade);

	/**
	 * Get Grade.
	 * 
	 * @return Grade
	 */
	public String getGrade();

	/**
	 * Set Applicant.
	 * 
	 * @param HM_Applicant_ID Applicant
	 */
	public void setHM_Applicant_ID(int HM_Applicant_ID);

	/**
	 * Get Applicant.
	 * 
	 * @return Applicant
	 */
	public int getHM_Applicant_ID();

	/**
	 * Loads the referenced applicant. It throws an unchecked exception on failure.
	 */
	public org.calbevex.hr.model.I_HM_Applicant getHM_Applicant() throws RuntimeException;

	/**
	 * Set Education.
	 * 
	 * @param HM_Education_ID Education
	 */
	public void setHM_Education_ID(int HM_Education_ID);

	/**
	 * Get Education.
	 * 
	 * @return Education
	 */
	public int getHM_Education_ID();

	/**
	 * Loads the referenced education record. It throws an unchecked exception on failure.
	 */
	public org.calbevex.hr.model.I_HM_Education getHM_Education() throws RuntimeException;

	/**
	 * Set HM_EducationLine_ID.
	 * 
	 * @param HM_EducationLine_ID HM_EducationLine_ID
	 */
	public void setHM_EducationLine_ID(int HM_EducationLine_ID);

	/**
	 * Get HM_EducationLine_ID.
	 * 
	 * @return HM_EducationLine_ID
	 */
	public int getHM_EducationLine_ID();

	/**
	 * Loads the record referenced by HM_EducationLine_ID. It throws an unchecked exception on
	 * failure.
	 */
	public org.calbevex.hr.model.I_HM_EducationLine getHM_EducationLine() throws RuntimeException;

	/**
	 * Set HT_Candidate_ID.
	 * 
	 * @param HT_Candidate_ID HT_Candidate_ID
	 */
	public void setHT_Candidate_ID(int HT_Candidate_ID);

	/**
	 * Get HT_Candidate_ID.
	 * 
	 * @return HT_Candidate_ID
	 */
	public int getHT_Candidate_ID();

	/**
	 * Set HT_Recruitment_ID.
	 * 
	 * @param HT_Recruitment_ID HT_Recruitment_ID
	 */
	public void setHT_Recruitment_ID(int HT_Recruitment_ID);

	/**
	 * Get HT_Recruitment_ID.
	 * 
	 * @return HT_Recruitment_ID
	 */
	public int getHT_Recruitment_ID();

	/**
	 * Loads the record referenced by HT_Recruitment_ID. It throws an unchecked exception on
	 * failure.
	 */
	public org.calbevex.hr.model.I_HT_Recruitment getHT_Recruitment() throws RuntimeException;

	/**
	 * Set Institution.
	 * 
	 * @param Institution Institution
	 */
	public void setInstitution(String Institution);

	/**
	 * Get Institution.
	 * 
	 * @return Institution
	 */
	public String getInstitution();

	/**
	 * Set Active.
	 * 
	 * @param IsActive The record is active in the system
	 */
	public void setIsActive(boolean IsActive);

	/**
	 * Get Active.
	 * 
	 * @return The record is active in the system
	 */
	public boolean isActive();

	/**
	 * Set IsAttended.
	 * 
	 * @param IsAttended Is Attended
	 */
	public void setIsAttended(boolean IsAttended);

	/**
	 * Get IsAttended.
	 * 
	 * @return Is Attended
	 */
	public boolean isAttended();

	/**
	 * Set IsFromDatabase.
	 * 
	 * @param IsFromDatabase IsFromDatabase
	 */
	public void setIsFromDatabase(boolean IsFromDatabase);

	/**
	 * Get IsFromDatabase.
	 * 
	 * @return IsFromDatabase
	 */
	public boolean isFromDatabase();

	/**
	 * Set IsRejected.
	 * 
	 * @param IsRejected IsRejected
	 */
	public void setIsRejected(boolean IsRejected);

	/**
	 * Get IsRejected.
	 * 
	 * @return IsRejected
	 */
	public boolean isRejected();

	/**
	 * Set IsSelected.
	 * 
	 * @param IsSelected Is Selected
	 */
	public void setIsSelected(boolean IsSelected);

	/**
	 * Get IsSelected.
	 * 
	 * @return Is Selected
	 */
	public boolean isSelected();

	/**
	 * Set Logo_ID.
	 * 
	 * @param Logo_ID Logo_ID
	 */
	public void setLogo_ID(int Logo_ID);

	/**
	 * Get Logo_ID.
	 * 
	 * @return Logo_ID
	 */
	public int getLogo_ID();

	/**
	 * Set Name.
	 * 
	 * @param Name Alphanumeric identifier of the entity
	 */
	public void setName(String Name);

	/**
	 * Get Name.
	 * 
	 * @return Alphanumeric identifier of the entity
	 */
	public String getName();

	/**
	 * Set Percentage.
	 * 
	 * @param Percentage Percentage
	 */
	public void setPercentage(BigDecimal Percentage);

	/**
	 * Get Percentage.
	 * 
	 * @return Percentage
	 */
	public BigDecimal getPercentage();

	/**
	 * Set Phone.
	 * 
	 * @param Phone Phone
	 */
	public void setPhone(String Phone);

	/**
	 * Get Phone.
	 * 
	 * @return Phone
	 */
	public String getPhone();

	/**
	 * Set Score.
	 * 
	 * @param Score Score
	 */
	public void setScore(BigDecimal Score);

	/**
	 * Get Score.
	 * 
	 * @return Score
	 */
	public BigDecimal getScore();

	/**
	 * Set Skills.
	 * 
	 * @param Skills Skills
	 */
	public void setSkills(String Skills);

	/**
	 * Get Skills.
	 * 
	 * @return Skills
	 */
	public String getSkills();

	/**
	 * Set Status.
	 * 
	 * @param Status Status
	 */
	public void setStatus(String Status);

	/**
	 * Get Status.
	 * 
	 * @return Status
	 */
	public String getStatus();

	/**
	 * Get Updated.
	 * 
	 * @return Date this record was updated
	 */
	public Timestamp getUpdated();

	/**
	 * Get Updated By.
	 * 
	 * @return User who updated this records
	 */
	public int getUpdatedBy();
}
