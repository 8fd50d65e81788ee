/*
 * Declares the column names and typed accessors of a payroll record, its key and its name, plus
 * the table name, table id and access level that implementing classes such as X_HR_Payroll read.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table HR_Payroll. */
public interface I_HR_Payroll
{
	public static final String Table_Name = "HR_Payroll";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name HR_Payroll_ID */
	public static final String COLUMNNAME_HR_Payroll_ID = "HR_Payroll_ID";
	public void setHR_Payroll_ID (int HR_Payroll_ID);
	public int getHR_Payroll_ID();

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";
	public void setName (String Name);
	public String getName();

}
