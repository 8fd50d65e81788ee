package ni.bagsa.model;

import org.compiere.model.I_C_ValidCombination;
import org.talneria.model.I_HR_Concept_Acct;

/**
 * Adds a second expense account and a second revenue account to the payroll concept accounting
 * interface. Each is exposed as an int column plus a loader for the valid combination record.
 */
public interface I_HR_Concept_Acct_Custom extends I_HR_Concept_Acct
{
	/** Column name HR_Expense_Acct2 */
    public static final String COLUMNNAME_HR_Expense_Acct2 = "HR_Expense_Acct2";

	/** Set HR_Expense_Acct2. */
	public void setHR_Expense_Acct2(int HR_Expense_Acct2);

	/** Get HR_Expense_Acct2. */
	public int getHR_Expense_Acct2();

	/** Get Expense Account(2).
	  * Cuenta de Gasto en Moneda extranjera
	  */
	public I_C_ValidCombination getHR_Expense_A() throws RuntimeException;

	/** Column name HR_Revenue_Acct2 */
    public static final String COLUMNNAME_HR_Revenue_Acct2 = "HR_Revenue_Acct2";

	/** Set HR_Revenue_Acct2. */
	public void setHR_Revenue_Acct2(int HR_Revenue_Acct2);

	/** Get HR_Revenue_Acct2. */
	public int getHR_Revenue_Acct2();

	/** Get Revenue Account (2).
	  * Cuenta de Ingreso en Moneda extranjera
	  */
	public I_C_ValidCombination getHR_Revenue_A() throws RuntimeException;
}
