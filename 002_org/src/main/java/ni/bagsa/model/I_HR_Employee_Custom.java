package ni.bagsa.model;

import java.math.BigDecimal;

import org.talneria.model.I_HR_Employee;

/**
 * Adds a BigDecimal salary column to the payroll employee interface.
 */
public interface I_HR_Employee_Custom extends I_HR_Employee
{
	/** Get Salary.
	  * Salary
	  */
	public BigDecimal getSalary();

	/** Set Salary.
	  * Salary
	  */
	public void setSalary (BigDecimal Salary);

}
