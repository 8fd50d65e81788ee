/*
 * Describes the HT_RecruitmentRequest table through column-name constants and typed accessors for
 * one request. Dates are Timestamps and the approval is a boolean. The requested department, job
 * title and two users are held as int ids. For the department and job title, a getter returns the
 * related model as well.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HT_RecruitmentRequest. */
public interface I_HT_RecruitmentRequest
{
	public static final String Table_Name = "HT_RecruitmentRequest";

	/**
	 * Looked up by Table_Name through MTable when the interface initializes, so it is not a fixed
	 * literal.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Each constant holds the exact column name, so code that addresses a field by name should use
	 * these rather than repeat the string.
	 */
	public static final String COLUMNNAME_BusinessCase = "BusinessCase";
	public static final String COLUMNNAME_Comments = "Comments";
	public static final String COLUMNNAME_Committee = "Committee";
	public static final String COLUMNNAME_DateRequested = "DateRequested";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";
	public static final String COLUMNNAME_HT_RecruitmentRequest_ID = "HT_RecruitmentRequest_ID";
	public static final String COLUMNNAME_IsHrApproved = "IsHrApproved";
	public static final String COLUMNNAME_JoinDate = "JoinDate";
	public static final String COLUMNNAME_Location = "Location";
	public static final String COLUMNNAME_RequestTo = "RequestTo";
	public static final String COLUMNNAME_RequestUser = "RequestUser";
	public static final String COLUMNNAME_Skills = "Skills";
	public static final String COLUMNNAME_Status = "Status";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setBusinessCase(String BusinessCase);
	public String getBusinessCase();
	public void setComments(String Comments);
	public String getComments();
	public void setCommittee(String Committee);
	public String getCommittee();
	public void setDateRequested(Timestamp DateRequested);
	public Timestamp getDateRequested();
	public void setDescription(String Description);
	public String getDescription();
	/**
	 * Returns the department record that HM_Dept_ID points at. RuntimeException is unchecked, so
	 * the throws clause does not force callers to catch it.
	 */
	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException;
	public void setHM_Dept_ID(int HM_Dept_ID);
	public int getHM_Dept_ID();
	public KeyNamePair getKeyNamePair();
	/**
	 * Returns the related job title, alongside its int id accessors.
	 */
	public org.calbevex.hr.model.I_HM_JobTitle getHM_JobTitle() throws RuntimeException;
	public void setHM_JobTitle_ID(int HM_JobTitle_ID);
	public int getHM_JobTitle_ID();
	public void setHT_RecruitmentRequest_ID(int HT_RecruitmentRequest_ID);
	public int getHT_RecruitmentRequest_ID();
	/**
	 * The column is IsHrApproved, but the getter drops the Is prefix and is named isHrApproved.
	 */
	public void setIsHrApproved(boolean IsHrApproved);
	public boolean isHrApproved();
	public void setJoinDate(Timestamp JoinDate);
	public Timestamp getJoinDate();
	public void setLocation(String Location);
	public String getLocation();
	/**
	 * getReques is declared to return an I_AD_User and sits with the RequestTo accessors.
	 * getRequestU does the same for RequestUser. Both people are stored only as int ids.
	 */
	public org.compiere.model.I_AD_User getReques() throws RuntimeException;
	public void setRequestTo(int RequestTo);
	public int getRequestTo();
	public org.compiere.model.I_AD_User getRequestU() throws RuntimeException;
	public void setRequestUser(int RequestUser);
	public int getRequestUser();
	public void setSkills(String Skills);
	public String getSkills();
	/**
	 * Status is plain text at this level, with no set of allowed values declared here.
	 */
	public void setStatus(String Status);
	public String getStatus();
}
