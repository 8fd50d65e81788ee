/*
 * Maps one row of the T_GosiDetails table onto the framework's persistent-object base class. Each
 * column gets a typed getter and setter that reads or writes through get_Value and set_Value by
 * column name. A row is built either from a key or from a ResultSet row, and column metadata comes
 * from POInfo for Table_ID in the object's transaction. Reference IDs below 1 are stored as null
 * and read back as 0, the amount reads back as zero when unset, and text columns read back as
 * null. Only AD_PInstance and C_Period can be resolved to full records; the HM_ references have ID
 * accessors only.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table T_GosiDetails. */
public class X_T_GosiDetails extends PO implements I_T_GosiDetails, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The key is handed to the PO constructor unchecked, and that constructor decides how the row
	 * is loaded or started.
	 */
	public X_T_GosiDetails (Properties ctx, int T_GosiDetails_ID, String trxName)
	{
		super (ctx, T_GosiDetails_ID, trxName);
	}

	/**
	 * Fills the object from the ResultSet's current row, so the caller must position the cursor
	 * first and keeps the job of closing it.
	 */
	public X_T_GosiDetails (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes accessLevel, which is declared outside this class, so it must be non-null when this
	 * is called.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Every column name used by the getters and setters below is resolved against the POInfo
	 * loaded here for Table_ID in this object's transaction.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_T_GosiDetails[" + get_ID() + "]";
	}

	/**
	 * Any ID below 1 clears the link: setAD_PInstance_ID(0) or setAD_PInstance_ID(-3) stores null,
	 * and getAD_PInstance_ID() then returns 0.
	 */
	public void setAD_PInstance_ID (int AD_PInstance_ID)
	{
		if (AD_PInstance_ID < 1)
			set_Value ("AD_PInstance_ID", null);
		else
			set_Value ("AD_PInstance_ID", Integer.valueOf(AD_PInstance_ID));
	}

	public int getAD_PInstance_ID()
	{
		// The cast assumes the column holds an Integer; an unset column is mapped to 0 instead of
		// null.
		Integer ii = (Integer)get_Value("AD_PInstance_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_AD_PInstance getAD_PInstance() throws RuntimeException
	{
		// Looks up the table by name, then fetches the row with the stored ID in this object's
		// transaction; nothing is cached here, so each call does the lookup again.
		return (I_AD_PInstance)MTable.get(getCtx(), I_AD_PInstance.Table_Name)
			.getPO(getAD_PInstance_ID(), get_TrxName());
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	public BigDecimal getAmount()
	{
		// An unset amount reads as Env.ZERO, so callers cannot tell a null column from an explicit
		// zero.
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		if (bd == null)
			return Env.ZERO;
		return bd;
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
		// Same lookup as getAD_PInstance, keyed by the stored period ID, which is 0 when no period
		// is set.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setDepartmentName (String DepartmentName)
	{
		set_Value ("DepartmentName", DepartmentName);
	}

	public String getDepartmentName()
	{
		// Text getters return null when unset, unlike the amount and ID getters, which substitute
		// zero.
		return (String)get_Value("DepartmentName");
	}

	public void setEmployeeCode (String EmployeeCode)
	{
		set_Value ("EmployeeCode", EmployeeCode);
	}

	public String getEmployeeCode()
	{
		return (String)get_Value("EmployeeCode");
	}

	public void setEmployeeName (String EmployeeName)
	{
		set_Value ("EmployeeName", EmployeeName);
	}

	public String getEmployeeName()
	{
		return (String)get_Value("EmployeeName");
	}

	public void setGradeName (String GradeName)
	{
		set_Value ("GradeName", GradeName);
	}

	public String getGradeName()
	{
		return (String)get_Value("GradeName");
	}

	public void setgroupname (String groupname)
	{
		// The column name is passed in lower case exactly as written, and it is matched by name
		// against the table metadata, so it must keep this spelling.
		set_Value ("groupname", groupname);
	}

	public String getgroupname()
	{
		return (String)get_Value("groupname");
	}

	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// HM_Contract_ID and the other HM_ IDs below follow the same rule, where a value below 1
		// means null; this class has no getters that resolve them to records.
		if (HM_Contract_ID < 1)
			set_Value ("HM_Contract_ID", null);
		else
			set_Value ("HM_Contract_ID", Integer.valueOf(HM_Contract_ID));
	}

	public int getHM_Contract_ID()
	{
		Integer ii = (Integer)get_Value("HM_Contract_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setHM_Dept_ID (int HM_Dept_ID)
	{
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

	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		if (HM_PayHead_ID < 1)
			set_Value ("HM_PayHead_ID", null);
		else
			set_Value ("HM_PayHead_ID", Integer.valueOf(HM_PayHead_ID));
	}

	public int getHM_PayHead_ID()
	{
		Integer ii = (Integer)get_Value("HM_PayHead_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setJobTitleName (String JobTitleName)
	{
		set_Value ("JobTitleName", JobTitleName);
	}

	public String getJobTitleName()
	{
		return (String)get_Value("JobTitleName");
	}

	public void setPayheadName (String PayheadName)
	{
		set_Value ("PayheadName", PayheadName);
	}

	public String getPayheadName()
	{
		return (String)get_Value("PayheadName");
	}

	public void setPeriodName (String PeriodName)
	{
		set_Value ("PeriodName", PeriodName);
	}

	public String getPeriodName()
	{
		return (String)get_Value("PeriodName");
	}

	public void setResponsibleType (String ResponsibleType)
	{
		set_Value ("ResponsibleType", ResponsibleType);
	}

	public String getResponsibleType()
	{
		return (String)get_Value("ResponsibleType");
	}

	public void setT_GosiDetails_ID (int T_GosiDetails_ID)
	{
		// The key column uses the same rule, so setT_GosiDetails_ID(0) clears it to null rather
		// than storing 0.
		if (T_GosiDetails_ID < 1)
			set_Value ("T_GosiDetails_ID", null);
		else
			set_Value ("T_GosiDetails_ID", Integer.valueOf(T_GosiDetails_ID));
	}

	public int getT_GosiDetails_ID()
	{
		Integer ii = (Integer)get_Value("T_GosiDetails_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}
}
