package org.compiere.model;

import org.talneria.model.I_HR_Concept_Acct;

/**
 * Extendemos HR_Concept_Acct para agregar una segunda cuenta
 * de gasto y de ingreso de nomina.
 */
public interface I_HR_Concept_Custom extends I_HR_Concept_Acct {

	// HR_Expense_Acct2
	public static final String COLUMNNAME_HR_Expense_Acct2 = "HR_Expense_Acct2";

	/**
	 * Set Cuenta de Gastos de Nomina No Afecto
	 */
	public void setHR_Expense_Acct2(int HR_Expense_Acct2);

	/**
	 * Get Cuenta de Gastos de Nomina No Afecto
	 */
	public int getHR_Expense_Acct2();

	@Override
	public org.compiere.model.I_C_ValidCombination getHR_Expense_A() throws RuntimeException;

	// HR_Revenue_Acct2
	public static final String COLUMNNAME_HR_Revenue_Acct2 = "HR_Revenue_Acct2";

	/**
	 * Set Cuenta de Ingreso Concepto de Nomina No Afecto
	 */
	public void setHR_Revenue_Acct2(int HR_Revenue_Acct2);

	/**
	 * Get Cuenta de Ingreso Concepto de Nomina No Afecto
	 */
	public int getHR_Revenue_Acct2();

	@Override
	public org.compiere.model.I_C_ValidCombination getHR_Revenue_A() throws RuntimeException;
	
}
