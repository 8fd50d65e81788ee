/*
 * Describes the HT_Trainees table, one employee's participation in a scheduled training, as
 * column-name constants and typed accessors. A row links a department, an employee, a schedule
 * topic and a training schedule through int ids, and a getter returns each linked model. It
 * records attendance and certificate eligibility and issue as booleans, with Remarks, Description
 * and a Score kept as text.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HT_Trainees. */
public interface I_HT_Trainees
{
	public static final String Table_Name = "HT_Trainees";

	/**
	 * Resolved through MTable from Table_Name at interface initialization.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	/**
	 * These four ids are the links to department, employee, schedule topic and schedule.
	 */
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";
	public static final String COLUMNNAME_HT_ScheduleTopic_ID = "HT_ScheduleTopic_ID";
	public static final String COLUMNNAME_HT_Trainees_ID = "HT_Trainees_ID";
	public static final String COLUMNNAME_HT_TrainingSchedule_ID = "HT_TrainingSchedule_ID";
	/**
	 * Each flag column has a setter named setIs and a getter that drops the prefix, for example
	 * isAttendance.
	 */
	public static final String COLUMNNAME_IsAttendance = "IsAttendance";
	public static final String COLUMNNAME_IsCertificateEligible = "IsCertificateEligible";
	public static final String COLUMNNAME_IsCertificateIssued = "IsCertificateIssued";
	public static final String COLUMNNAME_Remarks = "Remarks";
	public static final String COLUMNNAME_Score = "Score";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setDescription(String Description);
	public String getDescription();
	/**
	 * Returns the department referenced by HM_Dept_ID. The throws clause names only an unchecked
	 * exception.
	 */
	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException;
	public void setHM_Dept_ID(int HM_Dept_ID);
	public int getHM_Dept_ID();
	public KeyNamePair getKeyNamePair();
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException;
	public void setHM_Employ_ID(int HM_Employ_ID);
	public int getHM_Employ_ID();
	/**
	 * Returns the HT_ScheduleTopic row this trainee belongs to.
	 */
	public org.calbevex.hr.model.I_HT_ScheduleTopic getHT_ScheduleTopic() throws RuntimeException;
	public void setHT_ScheduleTopic_ID(int HT_ScheduleTopic_ID);
	public int getHT_ScheduleTopic_ID();
	public void setHT_Trainees_ID(int HT_Trainees_ID);
	public int getHT_Trainees_ID();
	/**
	 * Returns the schedule. The row stores both the schedule and the topic id, and nothing in this
	 * interface requires them to agree.
	 */
	public org.calbevex.hr.model.I_HT_TrainingSchedule getHT_TrainingSchedule() throws RuntimeException;
	public void setHT_TrainingSchedule_ID(int HT_TrainingSchedule_ID);
	public int getHT_TrainingSchedule_ID();
	public void setIsAttendance(boolean IsAttendance);
	public boolean isAttendance();
	public void setIsCertificateEligible(boolean IsCertificateEligible);
	public boolean isCertificateEligible();
	public void setIsCertificateIssued(boolean IsCertificateIssued);
	public boolean isCertificateIssued();
	public void setRemarks(String Remarks);
	public String getRemarks();
	/**
	 * Score is a String here, so numeric comparison needs parsing first, unlike the BigDecimal
	 * score in I_HT_Stage.
	 */
	public void setScore(String Score);
	public String getScore();
}
