/*
 * Covers HM_KPILine rows: each line carries an int HM_KPI_ID and names an HM_KPIObjective, offered
 * both as an int id and as a typed I_HM_KPIObjective. Three BigDecimal measures, TargetAmount,
 * CommitValue and Achieved, are stored on each line.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_KPILine. */
public interface I_HM_KPILine
{
	public static final String Table_Name = "HM_KPILine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Achieved, CommitValue and TargetAmount are independent BigDecimal columns. The interface
	 * computes no ratio or difference between them.
	 */
	public static final String COLUMNNAME_Achieved = "Achieved";
	public static final String COLUMNNAME_CommitValue = "CommitValue";
	public static final String COLUMNNAME_HM_KPI_ID = "HM_KPI_ID";
	public static final String COLUMNNAME_HM_KPILine_ID = "HM_KPILine_ID";
	public static final String COLUMNNAME_HM_KPIObjective_ID = "HM_KPIObjective_ID";
	public static final String COLUMNNAME_TargetAmount = "TargetAmount";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setAchieved(BigDecimal Achieved);
	public BigDecimal getAchieved();
	public void setCommitValue(BigDecimal CommitValue);
	public BigDecimal getCommitValue();
	/**
	 * The header link is exposed only as an int id, with no typed getHM_KPI.
	 */
	public void setHM_KPI_ID(int HM_KPI_ID);
	public int getHM_KPI_ID();
	public void setHM_KPILine_ID(int HM_KPILine_ID);
	public int getHM_KPILine_ID();
	/**
	 * Returns the objective as I_HM_KPIObjective and declares the unchecked RuntimeException, so
	 * callers face no compile-time catch requirement.
	 */
	public I_HM_KPIObjective getHM_KPIObjective() throws RuntimeException;
	public void setHM_KPIObjective_ID(int HM_KPIObjective_ID);
	public int getHM_KPIObjective_ID();
	public void setTargetAmount(BigDecimal TargetAmount);
	public BigDecimal getTargetAmount();
}
