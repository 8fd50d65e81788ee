/*
 * Describes a row of NI_BG_BudgetPlanPeriod, which holds an mbudget amount for one C_Period under
 * one NI_BG_BudgetPlan. Each column has a setter and a getter, and the period and plan ids also
 * have getters that return the referenced record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table NI_BG_BudgetPlanPeriod: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_NI_BG_BudgetPlanPeriod
{
	/** TableName=NI_BG_BudgetPlanPeriod */
	public static final String Table_Name = "NI_BG_BudgetPlanPeriod";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";
	public static final String COLUMNNAME_mbudget = "mbudget";
	public static final String COLUMNNAME_NI_BG_BudgetPlan_ID = "NI_BG_BudgetPlan_ID";
	public static final String COLUMNNAME_NI_BG_BudgetPlanPeriod_ID = "NI_BG_BudgetPlanPeriod_ID";

	public I_C_Period getC_Period() throws RuntimeException;
	public void setC_Period_ID(int C_Period_ID);
	public int getC_Period_ID();
	/**
	 * mbudget is a BigDecimal amount, so exact decimal values are kept.
	 */
	public void setmbudget(BigDecimal mbudget);
	public BigDecimal getmbudget();
	/**
	 * Returns the referenced plan as I_NI_BG_BudgetPlan; the plan's totals are its own stored
	 * columns, and this interface does not sum them from period rows.
	 */
	public I_NI_BG_BudgetPlan getNI_BG_BudgetPlan() throws RuntimeException;
	public void setNI_BG_BudgetPlan_ID(int NI_BG_BudgetPlan_ID);
	public int getNI_BG_BudgetPlan_ID();
	public void setNI_BG_BudgetPlanPeriod_ID(int NI_BG_BudgetPlanPeriod_ID);
	public int getNI_BG_BudgetPlanPeriod_ID();
}
