/*
 * Describes HM_KPI header rows, which join an employee, a department, a ReportTo_ID reference and
 * a C_Period_ID period by int ids. HM_KPILine rows refer back to this table through HM_KPI_ID.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_KPI. */
public interface I_HM_KPI
{
	public static final String Table_Name = "HM_KPI";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Every link here is a bare int id with no typed record getter, so any related record has to
	 * be fetched by id outside this interface.
	 */
	public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";
	public static final String COLUMNNAME_HM_KPI_ID = "HM_KPI_ID";
	/**
	 * ReportTo_ID has no table-name prefix, so the table it refers to cannot be seen from this
	 * interface.
	 */
	public static final String COLUMNNAME_ReportTo_ID = "ReportTo_ID";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setC_Period_ID(int C_Period_ID);
	public int getC_Period_ID();
	public void setHM_Dept_ID(int HM_Dept_ID);
	public int getHM_Dept_ID();
	public void setHM_Employ_ID(int HM_Employ_ID);
	public int getHM_Employ_ID();
	public void setHM_KPI_ID(int HM_KPI_ID);
	public int getHM_KPI_ID();
	public void setReportTo_ID(int ReportTo_ID);
	public int getReportTo_ID();
}
