/*
 * Describes the HT_ScheduleTopic table, one topic within a training schedule, as column-name
 * constants and typed accessors. Each row links to a training topic and to its schedule through
 * int ids, and a getter returns each related model. Cost and the attendee count are BigDecimal,
 * StartTime is a Timestamp, and Trainers, Remarks and Status are text.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HT_ScheduleTopic. */
public interface I_HT_ScheduleTopic
{
	public static final String Table_Name = "HT_ScheduleTopic";

	/**
	 * Resolved by name through MTable when the interface initializes.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Cost = "Cost";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_HM_TrainingTopic_ID = "HM_TrainingTopic_ID";
	public static final String COLUMNNAME_HT_ScheduleTopic_ID = "HT_ScheduleTopic_ID";
	/**
	 * HT_TrainingSchedule_ID is the link to the parent schedule. I_HT_Trainees uses the same
	 * column name for its own link.
	 */
	public static final String COLUMNNAME_HT_TrainingSchedule_ID = "HT_TrainingSchedule_ID";
	public static final String COLUMNNAME_NoOfAttendees = "NoOfAttendees";
	public static final String COLUMNNAME_Remarks = "Remarks";
	public static final String COLUMNNAME_StartTime = "StartTime";
	public static final String COLUMNNAME_Status = "Status";
	public static final String COLUMNNAME_Trainers = "Trainers";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Cost is a BigDecimal, so amounts keep their exact decimal scale.
	 */
	public void setCost(BigDecimal Cost);
	public BigDecimal getCost();
	public void setDescription(String Description);
	public String getDescription();
	/**
	 * Returns the topic record named by HM_TrainingTopic_ID. The throws clause names only an
	 * unchecked exception.
	 */
	public org.calbevex.hr.model.I_HM_TrainingTopic getHM_TrainingTopic() throws RuntimeException;
	public void setHM_TrainingTopic_ID(int HM_TrainingTopic_ID);
	public int getHM_TrainingTopic_ID();
	public void setHT_ScheduleTopic_ID(int HT_ScheduleTopic_ID);
	public int getHT_ScheduleTopic_ID();
	/**
	 * Returns the schedule this topic row belongs to.
	 */
	public org.calbevex.hr.model.I_HT_TrainingSchedule getHT_TrainingSchedule() throws RuntimeException;
	public void setHT_TrainingSchedule_ID(int HT_TrainingSchedule_ID);
	public int getHT_TrainingSchedule_ID();
	/**
	 * The attendee count is typed as BigDecimal, not int, so callers must convert it before doing
	 * integer arithmetic.
	 */
	public void setNoOfAttendees(BigDecimal NoOfAttendees);
	public BigDecimal getNoOfAttendees();
	public void setRemarks(String Remarks);
	public String getRemarks();
	public void setStartTime(Timestamp StartTime);
	public Timestamp getStartTime();
	public KeyNamePair getKeyNamePair();
	public void setStatus(String Status);
	public String getStatus();
	/**
	 * Trainers is a single text column, not a link to trainer records.
	 */
	public void setTrainers(String Trainers);
	public String getTrainers();
}
