/*
 * Describes the HT_Stage table, one stage of a candidate's recruitment, as column-name constants
 * and typed accessors. A stage row links an interviewer, a candidate and a recruitment through int
 * ids, and a getter returns each linked model. It also holds a Timestamp, a numeric score, a
 * numeric stage count, a name, comments and a status.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HT_Stage. */
public interface I_HT_Stage
{
	public static final String Table_Name = "HT_Stage";

	/**
	 * Resolved through MTable from Table_Name at interface initialization.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Comments = "Comments";
	public static final String COLUMNNAME_DateTime = "DateTime";
	/**
	 * The three foreign keys to interviewer, candidate and recruitment follow, each paired with a
	 * getter for the related model.
	 */
	public static final String COLUMNNAME_HM_Interviewer_ID = "HM_Interviewer_ID";
	public static final String COLUMNNAME_HT_Candidate_ID = "HT_Candidate_ID";
	public static final String COLUMNNAME_HT_Recruitment_ID = "HT_Recruitment_ID";
	public static final String COLUMNNAME_HT_Stage_ID = "HT_Stage_ID";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Score = "Score";
	public static final String COLUMNNAME_Stages = "Stages";
	public static final String COLUMNNAME_Status = "Status";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setComments(String Comments);
	public String getComments();
	/**
	 * The column is named DateTime, and its value is a Timestamp.
	 */
	public void setDateTime(Timestamp DateTime);
	public Timestamp getDateTime();
	/**
	 * Returns the interviewer referenced by HM_Interviewer_ID. The throws clause names only an
	 * unchecked exception.
	 */
	public org.calbevex.hr.model.I_HM_Interviewer getHM_Interviewer() throws RuntimeException;
	public void setHM_Interviewer_ID(int HM_Interviewer_ID);
	public int getHM_Interviewer_ID();
	public org.calbevex.hr.model.I_HT_Candidate getHT_Candidate() throws RuntimeException;
	public void setHT_Candidate_ID(int HT_Candidate_ID);
	public int getHT_Candidate_ID();
	public org.calbevex.hr.model.I_HT_Recruitment getHT_Recruitment() throws RuntimeException;
	public void setHT_Recruitment_ID(int HT_Recruitment_ID);
	public int getHT_Recruitment_ID();
	public void setHT_Stage_ID(int HT_Stage_ID);
	public int getHT_Stage_ID();
	public void setName(String Name);
	public String getName();
	public KeyNamePair getKeyNamePair();
	/**
	 * Score and Stages are both BigDecimal here. I_HT_Trainees keeps its Score as text instead.
	 */
	public void setScore(BigDecimal Score);
	public BigDecimal getScore();
	public void setStages(BigDecimal Stages);
	public BigDecimal getStages();
	/**
	 * Status is free text in this interface.
	 */
	public void setStatus(String Status);
	public String getStatus();
}
