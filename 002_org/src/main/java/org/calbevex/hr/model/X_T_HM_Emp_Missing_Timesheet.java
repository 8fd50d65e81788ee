/*
 * Maps one row of the T_HM_Emp_Missing_Timesheet table onto the persistent-object base class. Each
 * column gets a typed getter and setter that reads or writes through get_Value and set_Value by
 * column name. Reference IDs below 1 are stored as null and read back as 0, while DocStatus,
 * Status, UUID and Value read back as null when unset. Only AD_PInstance, C_Period and C_Project
 * can be resolved to full records, each through MTable in the object's transaction; the HM_
 * references have ID accessors only.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table T_HM_Emp_Missing_Timesheet. */
public class X_T_HM_Emp_Missing_Timesheet extends PO implements I_T_HM_Emp_Missing_Timesheet, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The key is passed unchecked to the PO constructor, which decides how the row is loaded.
	 */
	public X_T_HM_Emp_Missing_Timesheet (Properties ctx, int T_HM_Emp_Missing_Timesheet_ID, String trxName)
	{
		super (ctx, T_HM_Emp_Missing_Timesheet_ID, trxName);
	}

	/**
	 * Reads the ResultSet's current row, so the caller must position the cursor first.
	 */
	public X_T_HM_Emp_Missing_Timesheet (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		// Unboxes accessLevel, which is declared outside this class, so it must be non-null.
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// A row with ID 7 prints as X_T_HM_Emp_Missing_Timesheet[7].
		return "X_T_HM_Emp_Missing_Timesheet[" + get_ID() + "]";
	}

	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		// An ID below 1 clears the link: setAD_PInstance_ID(0) stores null, and the getter returns
		// 0.
		if (AD_PInstance_ID < 1)
			set_Value ("AD_PInstance_ID", null);
		else
			set_Value ("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID()
	{
		Integer ii = (Integer)get_Value("AD_PInstance_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_AD_PInstance getAD_PInstance() throws RuntimeException
	{
		// Looks up the table by name and fetches the row by the stored ID in this object's
		// transaction, again on each call.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value ("C_Period_ID", null);
		else
			set_Value ("C_Period_ID", Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		Integer ii = (Integer)get_Value("C_Period_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		if (C_Project_ID < 1)
			set_Value ("C_Project_ID", null);
		else
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	public int getC_Project_ID()
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
	{
		// With no project set, the lookup is asked for ID 0.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setDocStatus (String DocStatus)
	{
		// DocStatus and Status are separate text columns, and these setters pass the string
		// straight to set_Value with no checks of their own.
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
		// The HM_ IDs here follow the same rule: below 1 stores null, and the getters return 0.
		if (HM_Dept_ID < 1)
			set_Value ("HM_Dept_ID", null);
		else
			set_Value ("HM_Dept_ID", Integer.valueOf(HM_Dept_ID));
	}

	public int getHM_Dept_ID()
	{
		Integer ii = (Integer)get_Value("HM_Dept_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		if (HM_Employ_ID < 1)
			set_Value ("HM_Employ_ID", null);
		else
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	public int getHM_Employ_ID()
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setHM_Grade_ID (int HM_Grade_ID)
	{
		if (HM_Grade_ID < 1)
			set_Value ("HM_Grade_ID", null);
		else
			set_Value ("HM_Grade_ID", Integer.valueOf(HM_Grade_ID));
	}

	public int getHM_Grade_ID()
	{
		Integer ii = (Integer)get_Value("HM_Grade_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setHM_Group_ID (int HM_Group_ID)
	{
		if (HM_Group_ID < 1)
			set_Value ("HM_Group_ID", null);
		else
			set_Value ("HM_Group_ID", Integer.valueOf(HM_Group_ID));
	}

	public int getHM_Group_ID()
	{
		Integer ii = (Integer)get_Value("HM_Group_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		if (HM_JobTitle_ID < 1)
			set_Value ("HM_JobTitle_ID", null);
		else
			set_Value ("HM_JobTitle_ID", Integer.valueOf(HM_JobTitle_ID));
	}

	public int getHM_JobTitle_ID()
	{
		Integer ii = (Integer)get_Value("HM_JobTitle_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setStatus (String Status)
	{
		set_Value ("Status", Status);
	}

	public String getStatus()
	{
		return (String)get_Value("Status");
	}

	public void setT_HM_Emp_Missing_Timesheet_ID (int T_HM_Emp_Missing_Timesheet_ID)
	{
		// The key column follows the same rule, so setting it to 0 stores null rather than 0.
		if (T_HM_Emp_Missing_Timesheet_ID < 1)
			set_Value ("T_HM_Emp_Missing_Timesheet_ID", null);
		else
			set_Value ("T_HM_Emp_Missing_Timesheet_ID", Integer.valueOf(T_HM_Emp_Missing_Timesheet_ID));
	}

	public int getT_HM_Emp_Missing_Timesheet_ID()
	{
		Integer ii = (Integer)get_Value("T_HM_Emp_Missing_Timesheet_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setUUID (String UUID)
	{
		// The UUID is only what callers pass here; nothing in this class generates one.
		set_Value ("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}

	public void setValue (String Value)
	{
		// Value is plain text and returns null when unset.
		set_Value ("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
