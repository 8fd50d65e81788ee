/*
 * Declares the columns of a payroll period: its key, start and end dates, an accounting period
 * reference, a name and a processed flag, with constants for table name, id and access level. Each
 * COLUMNNAME constant gives callers and implementing classes one spelling for a column, so the
 * strings must match the database columns exactly.
 */
package org.talneria.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;

/** Model interface of table HR_Period. */
public interface I_HR_Period
{
	public static final String Table_Name = "HR_Period";

	/**
	 * The id is looked up by table name through MTable when the interface is first initialized, so
	 * it depends on Table_Name above.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/** Column name HR_Period_ID */
	public static final String COLUMNNAME_HR_Period_ID = "HR_Period_ID";
	public void setHR_Period_ID (int HR_Period_ID);
	public int getHR_Period_ID();

	/** Column name StartDate */
	public static final String COLUMNNAME_StartDate = "StartDate";
	public void setStartDate (Timestamp StartDate);
	public Timestamp getStartDate();

	/** Column name EndDate */
	public static final String COLUMNNAME_EndDate = "EndDate";
	public void setEndDate (Timestamp EndDate);
	public Timestamp getEndDate();

	/** Column name C_Period_ID */
	public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";
	public void setC_Period_ID (int C_Period_ID);
	public int getC_Period_ID();

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";
	public void setName (String Name);
	public String getName();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";
	public void setProcessed (boolean Processed);
	public boolean isProcessed();

}
