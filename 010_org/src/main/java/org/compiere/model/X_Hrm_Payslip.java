/*
 * Maps one row of the Hrm_Payslip table onto a persistent object built on PO. Every column has a
 * setter that passes the value to set_Value under its COLUMNNAME constant, and a getter that reads
 * it back with get_Value and casts it. When the stored value is null, decimal getters return
 * Env.ZERO, integer getters return 0 and flag getters return false, while String and Timestamp
 * getters can return null. Each reference column pairs an ID setter, which stores null for IDs
 * below 1, with a lookup method that loads the related record through MTable using this object's
 * context and transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Hrm_Payslip: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Hrm_Payslip extends PO implements I_Hrm_Payslip, I_Persistent
{
	/**
	 * Explicit serialization version; Java compares it when deserializing, so it must change if
	 * the serialized form of the class changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, record ID and transaction name unchanged to the PO constructor; this
	 * class sets no column values of its own here.
	 */
	public X_Hrm_Payslip (Properties ctx, int Hrm_Payslip_ID, String trxName)
	{
		super (ctx, Hrm_Payslip_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet the caller has already queried, handing it unchanged to
	 * PO.
	 */
	public X_Hrm_Payslip (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Reports the table's access level by converting accessLevel with intValue().
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies column metadata for Table_ID, fetched through POInfo with the given context and
	 * this object's transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Yields a label carrying only the class name and record ID, e.g. X_Hrm_Payslip[1000005] for
	 * ID 1000005.
	 */
	@Override
	public String toString()
	{
		return "X_Hrm_Payslip[" + get_ID() + "]";
	}

	/**
	 * Stores the amount as given, including null; nothing here rounds it or checks its range.
	 */
	public void setabsent (BigDecimal absent)
	{
		set_Value (COLUMNNAME_absent, absent);
	}

	public BigDecimal getabsent ()
	{
		// A null column reads as Env.ZERO, so callers cannot tell an unset absent value from an
		// explicit zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_absent);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setacct_date (Timestamp acct_date)
	{
		set_Value (COLUMNNAME_acct_date, acct_date);
	}

	/**
	 * Timestamp getters have no default and return null while the column is unset.
	 */
	public Timestamp getacct_date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_acct_date);
	}

	/**
	 * Ten free-text columns follow, in the order Attribute1, Attribute10, Attribute2 to
	 * Attribute9. Each one stores its string as given, and its getter returns null while unset.
	 */
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/**
	 * basic_salary, Deduction, food_allowance, GrossSalary and NetSalary are stored independently.
	 * Nothing in this class derives one from another, so callers must keep them consistent.
	 */
	public void setbasic_salary (BigDecimal basic_salary)
	{
		set_Value (COLUMNNAME_basic_salary, basic_salary);
	}

	public BigDecimal getbasic_salary ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_basic_salary);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Any ID below 1 clears the column to null. For example, setC_BPartner_ID(0) stores null and
	 * getC_BPartner_ID() then returns 0, while setC_BPartner_ID(1000) stores Integer 1000.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		// A null column, whether never set or cleared by the setter, reads back as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Looks up the I_C_BPartner table through MTable.get and asks it for the record whose ID is
	 * getC_BPartner_ID(). The lookup uses this object's transaction name, so it sees uncommitted
	 * changes made in that transaction.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * The credit and debit references both point into the element-value table, and each has its
	 * own column, clearing rule and lookup.
	 */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID)
	{
		if (C_Cr_Elementvalue_ID < 1)
			set_Value (COLUMNNAME_C_Cr_Elementvalue_ID, null);
		else
			set_Value (COLUMNNAME_C_Cr_Elementvalue_ID, Integer.valueOf(C_Cr_Elementvalue_ID));
	}

	public int getC_Cr_Elementvalue_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Cr_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException
	{
		// Loads the credit-side record from I_C_ElementValue. getC_Db_Elementvalue reads the same
		// table, keyed by the debit column instead.
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_Cr_Elementvalue_ID(), get_TrxName());
	}

	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID)
	{
		if (C_Db_Elementvalue_ID < 1)
			set_Value (COLUMNNAME_C_Db_Elementvalue_ID, null);
		else
			set_Value (COLUMNNAME_C_Db_Elementvalue_ID, Integer.valueOf(C_Db_Elementvalue_ID));
	}

	public int getC_Db_Elementvalue_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Db_Elementvalue_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException
	{
		return (I_C_ElementValue)MTable.get(getCtx(), I_C_ElementValue.Table_Name)
			.getPO(getC_Db_Elementvalue_ID(), get_TrxName());
	}

	/**
	 * An ID below 1 clears the period reference, as with the other reference setters.
	 */
	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value (COLUMNNAME_C_Period_ID, null);
		else
			set_Value (COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Period getC_Period() throws RuntimeException
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setComments (String Comments)
	{
		set_Value (COLUMNNAME_Comments, Comments);
	}

	public String getComments ()
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	/**
	 * No timestamp is filled in automatically; date_of_generation stays null until a caller sets
	 * it.
	 */
	public void setdate_of_generation (Timestamp date_of_generation)
	{
		set_Value (COLUMNNAME_date_of_generation, date_of_generation);
	}

	public Timestamp getdate_of_generation ()
	{
		return (Timestamp)get_Value(COLUMNNAME_date_of_generation);
	}

	public void setDeduction (BigDecimal Deduction)
	{
		set_Value (COLUMNNAME_Deduction, Deduction);
	}

	public BigDecimal getDeduction ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Deduction);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * DocStatus and Status are separate strings, and this class does not check either one against
	 * a list of allowed values.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setemp_name (String emp_name)
	{
		set_Value (COLUMNNAME_emp_name, emp_name);
	}

	public String getemp_name ()
	{
		return (String)get_Value(COLUMNNAME_emp_name);
	}

	public void setfood_allowance (BigDecimal food_allowance)
	{
		set_Value (COLUMNNAME_food_allowance, food_allowance);
	}

	public BigDecimal getfood_allowance ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_food_allowance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setGrossSalary (BigDecimal GrossSalary)
	{
		set_Value (COLUMNNAME_GrossSalary, GrossSalary);
	}

	public BigDecimal getGrossSalary ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrossSalary);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * An ID below 1 clears the reference, and getHrm_Payroll_Emp_Month below resolves it through
	 * MTable.
	 */
	public void setHrm_Payroll_Emp_Month_ID (int Hrm_Payroll_Emp_Month_ID)
	{
		if (Hrm_Payroll_Emp_Month_ID < 1)
			set_Value (COLUMNNAME_Hrm_Payroll_Emp_Month_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Payroll_Emp_Month_ID, Integer.valueOf(Hrm_Payroll_Emp_Month_ID));
	}

	public int getHrm_Payroll_Emp_Month_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Payroll_Emp_Month_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Payroll_Emp_Month getHrm_Payroll_Emp_Month() throws RuntimeException
	{
		return (I_Hrm_Payroll_Emp_Month)MTable.get(getCtx(), I_Hrm_Payroll_Emp_Month.Table_Name)
			.getPO(getHrm_Payroll_Emp_Month_ID(), get_TrxName());
	}

	/**
	 * The payroll reference follows the same clearing rule and is resolved by getHrm_Payroll.
	 */
	public void setHrm_Payroll_ID (int Hrm_Payroll_ID)
	{
		if (Hrm_Payroll_ID < 1)
			set_Value (COLUMNNAME_Hrm_Payroll_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Payroll_ID, Integer.valueOf(Hrm_Payroll_ID));
	}

	public int getHrm_Payroll_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Payroll_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Payroll getHrm_Payroll() throws RuntimeException
	{
		return (I_Hrm_Payroll)MTable.get(getCtx(), I_Hrm_Payroll.Table_Name)
			.getPO(getHrm_Payroll_ID(), get_TrxName());
	}

	/**
	 * This is the table's own key column, and an argument below 1 stores null rather than 0.
	 */
	public void setHrm_Payslip_ID (int Hrm_Payslip_ID)
	{
		if (Hrm_Payslip_ID < 1)
			set_Value (COLUMNNAME_Hrm_Payslip_ID, null);
		else
			set_Value (COLUMNNAME_Hrm_Payslip_ID, Integer.valueOf(Hrm_Payslip_ID));
	}

	public int getHrm_Payslip_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Hrm_Payslip_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stores the flag as a Boolean object, not as a string.
	 */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		// A Boolean is unboxed and a String counts as true only when it is exactly "Y", so "N" or
		// "y" read as false. null, or any other type, reads as false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJob_Title (String Job_Title)
	{
		set_Value (COLUMNNAME_Job_Title, Job_Title);
	}

	public String getJob_Title ()
	{
		return (String)get_Value(COLUMNNAME_Job_Title);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setNationality (String Nationality)
	{
		set_Value (COLUMNNAME_Nationality, Nationality);
	}

	public String getNationality ()
	{
		return (String)get_Value(COLUMNNAME_Nationality);
	}

	public void setNetSalary (BigDecimal NetSalary)
	{
		set_Value (COLUMNNAME_NetSalary, NetSalary);
	}

	public BigDecimal getNetSalary ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_NetSalary);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Plain integer columns keep 0 and negative values as given, unlike reference IDs. A stored 0
	 * and an unset column both read back as 0.
	 */
	public void setovertime_holiday (int overtime_holiday)
	{
		set_Value (COLUMNNAME_overtime_holiday, Integer.valueOf(overtime_holiday));
	}

	public int getovertime_holiday ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_overtime_holiday);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setovertime_normal (int overtime_normal)
	{
		set_Value (COLUMNNAME_overtime_normal, Integer.valueOf(overtime_normal));
	}

	public int getovertime_normal ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_overtime_normal);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Payroll_Delete is a plain string column, and this class attaches no behavior to its value.
	 */
	public void setPayroll_Delete (String Payroll_Delete)
	{
		set_Value (COLUMNNAME_Payroll_Delete, Payroll_Delete);
	}

	public String getPayroll_Delete ()
	{
		return (String)get_Value(COLUMNNAME_Payroll_Delete);
	}

	/**
	 * PostedBy is stored as given, without the below-1 clearing used for reference IDs, so
	 * setPostedBy(0) stores Integer 0.
	 */
	public void setPostedBy (int PostedBy)
	{
		set_Value (COLUMNNAME_PostedBy, Integer.valueOf(PostedBy));
	}

	public int getPostedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PostedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the PostedBy value as an ID in the I_AD_User table, using this object's transaction
	 * name.
	 */
	public I_AD_User getPoste ()
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getPostedBy(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
		// Flags follow the same Boolean storage and "Y"-or-Boolean reading as isDefault.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Sequence is stored as given; no ordering or uniqueness is enforced here.
	 */
	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStatus (String Status)
	{
		set_Value (COLUMNNAME_Status, Status);
	}

	public String getStatus ()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}
}
