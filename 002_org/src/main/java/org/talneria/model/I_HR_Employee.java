/*
 * Declares the HR_Employee table model's name, ID, access level and column-name constants. It
 * declares setters only, for the partner, payroll, department, job and start date, so code typed
 * by this interface can fill an employee but cannot read those values back through it.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of table HR_Employee (the employee data of a business partner). */
public interface I_HR_Employee
{
	/** TableName=HR_Employee */
	public static final String Table_Name = "HR_Employee";
	public static final int Table_ID = MTable.getTable_ID(Table_Name);
	/**
	 * Model pairs Table_ID with Table_Name. Interface fields initialize in textual order, so
	 * Table_ID is already assigned when this line runs.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);
	/** AccessLevel = 3 - Client - Org */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_HR_Employee_ID = "HR_Employee_ID";
	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public static final String COLUMNNAME_HR_Payroll_ID = "HR_Payroll_ID";
	public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";
	public static final String COLUMNNAME_HR_Job_ID = "HR_Job_ID";
	public static final String COLUMNNAME_StartDate = "StartDate";

	public void setC_BPartner_ID(int C_BPartner_ID);
	public void setHR_Payroll_ID(int HR_Payroll_ID);
	public void setHR_Department_ID(int HR_Department_ID);
	public void setHR_Job_ID(int HR_Job_ID);
	public void setStartDate(Timestamp StartDate);
}
