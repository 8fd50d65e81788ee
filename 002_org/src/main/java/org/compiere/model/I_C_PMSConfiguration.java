/*
 * Describes the table C_PMSConfiguration, whose rows link nine other records: a user, equipment, a
 * frequency type, a job schedule, a job description, a job type, a PMS type, a vessel and a vessel
 * engine. Rows also carry dates, RHS counters, a cost and several text columns. Each link comes as
 * an int id getter, its setter and an object getter typed with the referenced table's interface.
 * Every column has both a getter and a setter.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_PMSConfiguration: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_PMSConfiguration
{
	/** TableName=C_PMSConfiguration */
	public static final String Table_Name = "C_PMSConfiguration";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Table_ID is read here, so touching Model runs the MTable lookup. Reading only Table_Name or
	 * a COLUMNNAME string does not, because those are compile-time constants inlined into the
	 * caller.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_C_Equipment_ID = "C_Equipment_ID";
	public static final String COLUMNNAME_C_FrequencyType_ID = "C_FrequencyType_ID";
	public static final String COLUMNNAME_C_JobSchedule_ID = "C_JobSchedule_ID";
	public static final String COLUMNNAME_C_PMSConfiguration_ID = "C_PMSConfiguration_ID";
	public static final String COLUMNNAME_C_PMSJobDescription_ID = "C_PMSJobDescription_ID";
	/**
	 * The row stores its own job type id even though I_C_PMSJobDescription also has one, and
	 * nothing here checks that the two agree.
	 */
	public static final String COLUMNNAME_C_PMSJobType_ID = "C_PMSJobType_ID";
	public static final String COLUMNNAME_C_PMSType_ID = "C_PMSType_ID";
	public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";
	public static final String COLUMNNAME_C_VesselEngine_ID = "C_VesselEngine_ID";
	public static final String COLUMNNAME_Cost = "Cost";
	public static final String COLUMNNAME_DateDoc = "DateDoc";
	/**
	 * DateLastRun and DateNextRun are independent columns with their own setters, and no method
	 * here computes the next run from the last run or from the frequency type.
	 */
	public static final String COLUMNNAME_DateLastRun = "DateLastRun";
	public static final String COLUMNNAME_DateNextRun = "DateNextRun";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	/**
	 * JobDescription is a free-text String column separate from the C_PMSJobDescription_ID link,
	 * so setting one does not update the other through this interface.
	 */
	public static final String COLUMNNAME_JobDescription = "JobDescription";
	public static final String COLUMNNAME_LastWorkDoneRHS = "LastWorkDoneRHS";
	public static final String COLUMNNAME_PerformedBy = "PerformedBy";
	/**
	 * PMSDivision and PMSTriggerType use the same column-name strings as I_C_PMSType and
	 * I_C_PMSJobDescription, so these constants are equal to theirs.
	 */
	public static final String COLUMNNAME_PMSDivision = "PMSDivision";
	public static final String COLUMNNAME_PMSTriggerType = "PMSTriggerType";
	public static final String COLUMNNAME_Regulation = "Regulation";
	public static final String COLUMNNAME_RHSFrequency = "RHSFrequency";
	public static final String COLUMNNAME_RHSSinceLastJob = "RHSSinceLastJob";
	public static final String COLUMNNAME_Sequence = "Sequence";
	public static final String COLUMNNAME_UUID = "UUID";

	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;
	public void setAD_User_ID(int AD_User_ID);
	public int getAD_User_ID();
	public org.compiere.model.I_C_Equipment getC_Equipment() throws RuntimeException;
	public void setC_Equipment_ID(int C_Equipment_ID);
	public int getC_Equipment_ID();
	public org.compiere.model.I_C_FrequencyType getC_FrequencyType() throws RuntimeException;
	public void setC_FrequencyType_ID(int C_FrequencyType_ID);
	public int getC_FrequencyType_ID();
	public org.compiere.model.I_C_JobSchedule getC_JobSchedule() throws RuntimeException;
	public void setC_JobSchedule_ID(int C_JobSchedule_ID);
	public int getC_JobSchedule_ID();
	public void setC_PMSConfiguration_ID(int C_PMSConfiguration_ID);
	public int getC_PMSConfiguration_ID();
	public I_C_PMSJobDescription getC_PMSJobDescription() throws RuntimeException;
	public void setC_PMSJobDescription_ID(int C_PMSJobDescription_ID);
	public int getC_PMSJobDescription_ID();
	public I_C_PMSJobType getC_PMSJobType() throws RuntimeException;
	public void setC_PMSJobType_ID(int C_PMSJobType_ID);
	public int getC_PMSJobType_ID();
	public org.compiere.model.I_C_PMSType getC_PMSType() throws RuntimeException;
	public void setC_PMSType_ID(int C_PMSType_ID);
	public int getC_PMSType_ID();
	/**
	 * The vessel link is typed as I_C_Project, as in the daily-progress interfaces.
	 */
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException;
	public void setC_Vessel_ID(int C_Vessel_ID);
	public int getC_Vessel_ID();
	public org.compiere.model.I_C_VesselEngine getC_VesselEngine() throws RuntimeException;
	public void setC_VesselEngine_ID(int C_VesselEngine_ID);
	public int getC_VesselEngine_ID();
	public void setCost(BigDecimal Cost);
	public BigDecimal getCost();
	public void setDateDoc(Timestamp DateDoc);
	public Timestamp getDateDoc();
	public void setDateLastRun(Timestamp DateLastRun);
	public Timestamp getDateLastRun();
	public void setDateNextRun(Timestamp DateNextRun);
	public Timestamp getDateNextRun();
	public void setDescription(String Description);
	public String getDescription();
	public void setDocumentNo(String DocumentNo);
	public String getDocumentNo();
	public void setJobDescription(String JobDescription);
	public String getJobDescription();
	/**
	 * LastWorkDoneRHS and RHSSinceLastJob are BigDecimal while RHSFrequency is an int, so
	 * comparing a counter with the frequency needs a conversion such as
	 * BigDecimal.valueOf(getRHSFrequency()).
	 */
	public void setLastWorkDoneRHS(BigDecimal LastWorkDoneRHS);
	public BigDecimal getLastWorkDoneRHS();
	public void setPerformedBy(String PerformedBy);
	public String getPerformedBy();
	public void setPMSDivision(String PMSDivision);
	public String getPMSDivision();
	public void setPMSTriggerType(String PMSTriggerType);
	public String getPMSTriggerType();
	public void setRegulation(String Regulation);
	public String getRegulation();
	public void setRHSFrequency(int RHSFrequency);
	public int getRHSFrequency();
	public void setRHSSinceLastJob(BigDecimal RHSSinceLastJob);
	public BigDecimal getRHSSinceLastJob();
	/**
	 * Sequence is a BigDecimal here, unlike the int SeqNo of I_C_DPROtherEngineConsumption.
	 */
	public void setSequence(BigDecimal Sequence);
	public BigDecimal getSequence();
	public void setUUID(String UUID);
	public String getUUID();
}
