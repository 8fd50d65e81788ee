/*
 * Describes a row of NI_BG_BudgetPlan, which holds an account element, a year and a budget
 * definition together with the TotalAmt, TotalBudget and TotalPercentage amounts and a Processing
 * flag. Each column has a setter and a getter, and the three foreign keys also have getters
 * returning the referenced record. NI_BG_BudgetPlanPeriod rows point back to a plan through
 * NI_BG_BudgetPlan_ID, each carrying an mbudget amount.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table NI_BG_BudgetPlan: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_NI_BG_BudgetPlan
{
	/** TableName=NI_BG_BudgetPlan */
	public static final String Table_Name = "NI_BG_BudgetPlan";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_ElementValue_ID = "C_ElementValue_ID";
	public static final String COLUMNNAME_C_Year_ID = "C_Year_ID";
	public static final String COLUMNNAME_NI_BG_BudgetDefinition_ID = "NI_BG_BudgetDefinition_ID";
	public static final String COLUMNNAME_NI_BG_BudgetPlan_ID = "NI_BG_BudgetPlan_ID";
	/**
	 * Processing is a boolean column whose getter is isProcessing.
	 */
	public static final String COLUMNNAME_Processing = "Processing";
	/**
	 * TotalAmt, TotalBudget and TotalPercentage are separate stored BigDecimal columns, each with
	 * its own setter, so nothing in this interface derives one from the others.
	 */
	public static final String COLUMNNAME_TotalAmt = "TotalAmt";
	public static final String COLUMNNAME_TotalBudget = "TotalBudget";
	public static final String COLUMNNAME_TotalPercentage = "TotalPercentage";

	public org.compiere.model.I_C_ElementValue getC_ElementValue() throws RuntimeException;
	public void setC_ElementValue_ID(int C_ElementValue_ID);
	public int getC_ElementValue_ID();
	/**
	 * The year getter returns the referenced record typed as I_C_Year.
	 */
	public I_C_Year getC_Year() throws RuntimeException;
	public void setC_Year_ID(int C_Year_ID);
	public int getC_Year_ID();
	public I_NI_BG_BudgetDefinition getNI_BG_BudgetDefinition() throws RuntimeException;
	public void setNI_BG_BudgetDefinition_ID(int NI_BG_BudgetDefinition_ID);
	public int getNI_BG_BudgetDefinition_ID();
	public void setNI_BG_BudgetPlan_ID(int NI_BG_BudgetPlan_ID);
	public int getNI_BG_BudgetPlan_ID();
	public void setProcessing(boolean Processing);
	public boolean isProcessing();
	public void setTotalAmt(BigDecimal TotalAmt);
	public BigDecimal getTotalAmt();
	public void setTotalBudget(BigDecimal TotalBudget);
	public BigDecimal getTotalBudget();
	public void setTotalPercentage(BigDecimal TotalPercentage);
	public BigDecimal getTotalPercentage();
}
