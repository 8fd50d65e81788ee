/*
 * Describes the HT_TimeSheet table, one employee's sheet for an accounting period, as column-name
 * constants and typed accessors. The sheet links to HM_Employ and C_Period by int id, and a getter
 * returns the period as well. It holds day counts and a Processed flag. The earnTab, leaveTab,
 * projectTab and processAttendance columns are text.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HT_TimeSheet. */
public interface I_HT_TimeSheet
{
	public static final String Table_Name = "HT_TimeSheet";

	/**
	 * Looked up by name through MTable when the interface initializes.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AbsentDays = "AbsentDays";
	public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";
	/**
	 * These column names start in lower case, and their accessors keep that case, as in setearnTab
	 * and getleaveTab.
	 */
	public static final String COLUMNNAME_earnTab = "earnTab";
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";
	public static final String COLUMNNAME_HT_TimeSheet_ID = "HT_TimeSheet_ID";
	public static final String COLUMNNAME_leaveTab = "leaveTab";
	public static final String COLUMNNAME_LopDays = "LopDays";
	public static final String COLUMNNAME_PeriodDays = "PeriodDays";
	public static final String COLUMNNAME_processAttendance = "processAttendance";
	public static final String COLUMNNAME_Processed = "Processed";
	public static final String COLUMNNAME_projectTab = "projectTab";
	public static final String COLUMNNAME_SubcontractDays = "SubcontractDays";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setAbsentDays(BigDecimal AbsentDays);
	public BigDecimal getAbsentDays();
	/**
	 * Returns the core period model for C_Period_ID. The throws clause names only an unchecked
	 * exception.
	 */
	public I_C_Period getC_Period() throws RuntimeException;
	public void setC_Period_ID(int C_Period_ID);
	public int getC_Period_ID();
	public void setearnTab(String earnTab);
	public String getearnTab();
	/**
	 * The employee is held as an int id only, with no getter for the employee model.
	 */
	public void setHM_Employ_ID(int HM_Employ_ID);
	public int getHM_Employ_ID();
	public void setHT_TimeSheet_ID(int HT_TimeSheet_ID);
	public int getHT_TimeSheet_ID();
	public void setleaveTab(String leaveTab);
	public String getleaveTab();
	/**
	 * LopDays is an int, while AbsentDays, PeriodDays and SubcontractDays are BigDecimal, so
	 * LopDays cannot hold fractions of a day.
	 */
	public void setLopDays(int LopDays);
	public int getLopDays();
	public void setPeriodDays(BigDecimal PeriodDays);
	public BigDecimal getPeriodDays();
	public void setprocessAttendance(String processAttendance);
	public String getprocessAttendance();
	/**
	 * Processed is a boolean, read through isProcessed.
	 */
	public void setProcessed(boolean Processed);
	public boolean isProcessed();
	public void setprojectTab(String projectTab);
	public String getprojectTab();
	public void setSubcontractDays(BigDecimal SubcontractDays);
	public BigDecimal getSubcontractDays();
}
