/*
 * Persists an employee row through PO, routing each foreign-key setter (business partner, payroll,
 * department, job) through one private helper so that an id below 1 always becomes null. Column
 * names come from the COLUMNNAME constants of the implemented interface and the access level from
 * its accessLevel constant; no getters are defined here.
 */
package org.talneria.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Persistence model of the table HR_Employee: one row for each payroll a business partner is employed in. */
public class X_HR_Employee extends PO implements I_HR_Employee, I_Persistent
{
	private static final long serialVersionUID = 20240101L;

	/** Standard Constructor */
	public X_HR_Employee (Properties ctx, int HR_Employee_ID, String trxName)
	{
		super (ctx, HR_Employee_ID, trxName);
	}

	/** Load Constructor */
	public X_HR_Employee (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	private void setId (String column, int id)
	{
		// Example: setHR_Job_ID(0) stores null and setHR_Job_ID(12) stores Integer 12; set_Value
		// is used for every id, since none of these is the key.
		set_Value (column, id < 1 ? null : Integer.valueOf(id));
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		setId (COLUMNNAME_C_BPartner_ID, C_BPartner_ID);
	}

	public void setHR_Payroll_ID (int HR_Payroll_ID)
	{
		setId (COLUMNNAME_HR_Payroll_ID, HR_Payroll_ID);
	}

	public void setHR_Department_ID (int HR_Department_ID)
	{
		setId (COLUMNNAME_HR_Department_ID, HR_Department_ID);
	}

	public void setHR_Job_ID (int HR_Job_ID)
	{
		setId (COLUMNNAME_HR_Job_ID, HR_Job_ID);
	}

	public void setStartDate (Timestamp StartDate)
	{
		set_Value (COLUMNNAME_StartDate, StartDate);
	}
}
