package ni.bagsa.model;

import org.compiere.model.I_C_ValidCombination;
import org.talneria.model.I_HR_Concept_Acct;

/**
 * Declares the same second-account columns and loaders as I_HR_Concept_Acct_Custom, and extends
 * the same base interface. The two must be kept in step if either changes.
 */
public interface I_HR_Concept_Custom extends I_HR_Concept_Acct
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
