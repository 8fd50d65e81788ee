/*
 * Maps one row of the HT_EarnDeduct table onto the framework's persistent object, exposing each
 * column through a typed getter and setter that delegate to set_Value and get_Value by column
 * name. The record carries many optional links, to document type, period, project, employee data,
 * pay head, encashment, registers, loan application and timesheet, and each link has an int
 * setter, an int getter and a getter that loads the linked record through MTable in this record's
 * transaction. All column state lives in the PO base class, which also handles loading and saving.
 * Defaults on read are uniform: keys read as 0, flags as false, amounts as zero, and dates and
 * strings as null.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_DocType;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HT_EarnDeduct. */
public class X_HT_EarnDeduct extends PO implements I_HT_EarnDeduct, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** DocStatus: Completed */
	public static final String DOCSTATUS_Completed = "CO";
	/** DocStatus: Voided */
	public static final String DOCSTATUS_Voided = "VO";


	/**
	 * Passing 0 as the ID starts a new record under the framework's convention; a positive ID
	 * loads the matching HT_EarnDeduct row in the given transaction.
	 */
	public X_HT_EarnDeduct (Properties ctx, int HT_EarnDeduct_ID, String trxName)
	{
		super (ctx, HT_EarnDeduct_ID, trxName);
	}

	/**
	 * Fills the record from whatever row the result set is positioned on; the cursor remains the
	 * caller's to advance and close.
	 */
	public X_HT_EarnDeduct (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns the inherited accessLevel constant, which the base class uses to decide whether this
	 * record may be read or saved in the current context.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Column metadata for Table_ID; every column name used below must appear in it for set_Value
	 * and get_Value to find the column.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HT_EarnDeduct[" + get_ID() + "]";
	}

	/**
	 * A document type below 1 is stored as null, so setC_DocType_ID(0) removes the link rather
	 * than pointing at a record with ID 0.
	 */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1)
			set_Value ("C_DocType_ID", null);
		else
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	/**
	 * Null reads back as 0, which lets callers test "no document type" by comparing with 0.
	 */
	public int getC_DocType_ID()
	{
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the document type record named by the stored key in this record's transaction.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());
	}

	/**
	 * Same below-1-means-null rule: setC_Period_ID(-1) leaves the period empty and
	 * getC_Period_ID() then returns 0.
	 */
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

	/**
	 * Fetches the linked period record; the key passed is the getter's result, so an empty link
	 * passes 0 to the lookup.
	 */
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

	/**
	 * Project lookup follows the same path as the other reference getters, MTable by table name,
	 * then getPO with the stored key and this record's transaction.
	 */
	public I_C_Project getC_Project() throws RuntimeException
	{
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	/**
	 * Accounting and range dates are stored exactly as passed, including null; no ordering between
	 * DateFrom and DateTo is enforced.
	 */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value ("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct()
	{
		return (Timestamp)get_Value("DateAcct");
	}

	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value ("DateFrom", DateFrom);
	}

	public Timestamp getDateFrom()
	{
		return (Timestamp)get_Value("DateFrom");
	}

	public void setDateTo (Timestamp DateTo)
	{
		set_Value ("DateTo", DateTo);
	}

	public Timestamp getDateTo()
	{
		return (Timestamp)get_Value("DateTo");
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDocAction (String DocAction)
	{
		set_Value ("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value ("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value ("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/**
	 * GenerateTo is a free string column; no allowed values are checked here.
	 */
	public void setGenerateTo (String GenerateTo)
	{
		set_Value ("GenerateTo", GenerateTo);
	}

	public String getGenerateTo()
	{
		return (String)get_Value("GenerateTo");
	}

	public void setHM_Contract_ID (int HM_Contract_ID)
	{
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

	public I_HM_Contract getHM_Contract() throws RuntimeException
	{
		return (I_HM_Contract)MTable.get(getCtx(), I_HM_Contract.Table_Name)
			.getPO(getHM_Contract_ID(), get_TrxName());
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

	public I_HM_Dept getHM_Dept() throws RuntimeException
	{
		return (I_HM_Dept)MTable.get(getCtx(), I_HM_Dept.Table_Name)
			.getPO(getHM_Dept_ID(), get_TrxName());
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

	public I_HM_Employ getHM_Employ() throws RuntimeException
	{
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());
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

	public I_HM_Grade getHM_Grade() throws RuntimeException
	{
		return (I_HM_Grade)MTable.get(getCtx(), I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());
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

	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
	{
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());
	}

	/**
	 * A pay head below 1 is stored as null; for example setHM_PayHead_ID(12) stores Integer 12,
	 * setHM_PayHead_ID(0) stores null.
	 */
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

	/**
	 * Loads the linked pay head record by the key from getHM_PayHead_ID() in this record's
	 * transaction.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException
	{
		return (I_HM_PayHead)MTable.get(getCtx(), I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());
	}

	public void setHours (BigDecimal Hours)
	{
		set_Value ("Hours", Hours);
	}

	/**
	 * Unset Hours read as Env.ZERO, so a sum of hours across records never meets a null, but an
	 * unset value and an explicit 0 look the same.
	 */
	public BigDecimal getHours()
	{
		BigDecimal bd = (BigDecimal)get_Value("Hours");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	/**
	 * The record's own key obeys the same rule as the other keys: below 1 becomes null and reads
	 * back as 0.
	 */
	public void setHT_EarnDeduct_ID (int HT_EarnDeduct_ID)
	{
		if (HT_EarnDeduct_ID < 1)
			set_Value ("HT_EarnDeduct_ID", null);
		else
			set_Value ("HT_EarnDeduct_ID", Integer.valueOf(HT_EarnDeduct_ID));
	}

	public int getHT_EarnDeduct_ID()
	{
		Integer ii = (Integer)get_Value("HT_EarnDeduct_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Encashment, EOS register, leave register, loan application and timesheet links each use this
	 * pattern, and any number of them may be set on one record at once, since nothing here clears
	 * the others.
	 */
	public void setHT_Encash_ID (int HT_Encash_ID)
	{
		if (HT_Encash_ID < 1)
			set_Value ("HT_Encash_ID", null);
		else
			set_Value ("HT_Encash_ID", Integer.valueOf(HT_Encash_ID));
	}

	public int getHT_Encash_ID()
	{
		Integer ii = (Integer)get_Value("HT_Encash_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HT_Encash getHT_Encash() throws RuntimeException
	{
		return (I_HT_Encash)MTable.get(getCtx(), I_HT_Encash.Table_Name)
			.getPO(getHT_Encash_ID(), get_TrxName());
	}

	/**
	 * setHT_EOSReg_ID(5) stores Integer 5 and getHT_EOSReg() then loads record 5 of that table;
	 * setHT_EOSReg_ID(0) stores null and the getter reads 0.
	 */
	public void setHT_EOSReg_ID (int HT_EOSReg_ID)
	{
		if (HT_EOSReg_ID < 1)
			set_Value ("HT_EOSReg_ID", null);
		else
			set_Value ("HT_EOSReg_ID", Integer.valueOf(HT_EOSReg_ID));
	}

	public int getHT_EOSReg_ID()
	{
		Integer ii = (Integer)get_Value("HT_EOSReg_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HT_EOSReg getHT_EOSReg() throws RuntimeException
	{
		return (I_HT_EOSReg)MTable.get(getCtx(), I_HT_EOSReg.Table_Name)
			.getPO(getHT_EOSReg_ID(), get_TrxName());
	}

	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID)
	{
		if (HT_LeaveReg_ID < 1)
			set_Value ("HT_LeaveReg_ID", null);
		else
			set_Value ("HT_LeaveReg_ID", Integer.valueOf(HT_LeaveReg_ID));
	}

	public int getHT_LeaveReg_ID()
	{
		Integer ii = (Integer)get_Value("HT_LeaveReg_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HT_LeaveReg getHT_LeaveReg() throws RuntimeException
	{
		return (I_HT_LeaveReg)MTable.get(getCtx(), I_HT_LeaveReg.Table_Name)
			.getPO(getHT_LeaveReg_ID(), get_TrxName());
	}

	/**
	 * The loan application link is stored like the other keys; the class does not check that the
	 * linked loan belongs to the same employee.
	 */
	public void setHT_LoanApp_ID (int HT_LoanApp_ID)
	{
		if (HT_LoanApp_ID < 1)
			set_Value ("HT_LoanApp_ID", null);
		else
			set_Value ("HT_LoanApp_ID", Integer.valueOf(HT_LoanApp_ID));
	}

	public int getHT_LoanApp_ID()
	{
		Integer ii = (Integer)get_Value("HT_LoanApp_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HT_LoanApp getHT_LoanApp() throws RuntimeException
	{
		return (I_HT_LoanApp)MTable.get(getCtx(), I_HT_LoanApp.Table_Name)
			.getPO(getHT_LoanApp_ID(), get_TrxName());
	}

	public void setHT_TimeSheet_ID (int HT_TimeSheet_ID)
	{
		if (HT_TimeSheet_ID < 1)
			set_Value ("HT_TimeSheet_ID", null);
		else
			set_Value ("HT_TimeSheet_ID", Integer.valueOf(HT_TimeSheet_ID));
	}

	public int getHT_TimeSheet_ID()
	{
		Integer ii = (Integer)get_Value("HT_TimeSheet_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HT_TimeSheet getHT_TimeSheet() throws RuntimeException
	{
		return (I_HT_TimeSheet)MTable.get(getCtx(), I_HT_TimeSheet.Table_Name)
			.getPO(getHT_TimeSheet_ID(), get_TrxName());
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value ("IsApproved", Boolean.valueOf(IsApproved));
	}

	/**
	 * Flag getters accept a Boolean or the string form: "Y" is true, any other string and an unset
	 * column are false.
	 */
	public boolean isApproved()
	{
		Object oo = get_Value("IsApproved");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Flag setters always store a Boolean object, so a value written here and read back before
	 * saving takes the Boolean branch of the getter.
	 */
	public void setIsPayrollRun (boolean IsPayrollRun)
	{
		set_Value ("IsPayrollRun", Boolean.valueOf(IsPayrollRun));
	}

	public boolean isPayrollRun()
	{
		Object oo = get_Value("IsPayrollRun");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsPerformance (boolean IsPerformance)
	{
		set_Value ("IsPerformance", Boolean.valueOf(IsPerformance));
	}

	/**
	 * Same reading rule as the other flags; an unset IsPerformance reads false.
	 */
	public boolean isPerformance()
	{
		Object oo = get_Value("IsPerformance");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setJoinDate (Timestamp JoinDate)
	{
		set_Value ("JoinDate", JoinDate);
	}

	public Timestamp getJoinDate()
	{
		return (Timestamp)get_Value("JoinDate");
	}

	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value ("PayAmt", PayAmt);
	}

	/**
	 * Unset PayAmt reads as zero; together with WageAmt, Percentage and Hours these decimals never
	 * return null.
	 */
	public BigDecimal getPayAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PayAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPayDate (Timestamp PayDate)
	{
		set_Value ("PayDate", PayDate);
	}

	public Timestamp getPayDate()
	{
		return (Timestamp)get_Value("PayDate");
	}

	public void setPayType (String PayType)
	{
		set_Value ("PayType", PayType);
	}

	public String getPayType()
	{
		return (String)get_Value("PayType");
	}

	public void setPercentage (BigDecimal Percentage)
	{
		set_Value ("Percentage", Percentage);
	}

	/**
	 * Percentage is returned as stored, with no scaling, so a stored 15 reads as 15, not 0.15.
	 */
	public BigDecimal getPercentage()
	{
		BigDecimal bd = (BigDecimal)get_Value("Percentage");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPeriod (BigDecimal Period)
	{
		set_Value ("Period", Period);
	}

	public BigDecimal getPeriod()
	{
		BigDecimal bd = (BigDecimal)get_Value("Period");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/**
	 * Processed reads false when unset, so a freshly created record reports not processed until
	 * the flag is written.
	 */
	public boolean isProcessed()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value ("Processing", Boolean.valueOf(Processing));
	}

	public boolean isProcessing()
	{
		Object oo = get_Value("Processing");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setServiceDays (BigDecimal ServiceDays)
	{
		set_Value ("ServiceDays", ServiceDays);
	}

	/**
	 * ServiceDays defaults to zero on read like the other decimals.
	 */
	public BigDecimal getServiceDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("ServiceDays");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setWageAmt (BigDecimal WageAmt)
	{
		set_Value ("WageAmt", WageAmt);
	}

	/**
	 * The last decimal column; an unset WageAmt reads as Env.ZERO.
	 */
	public BigDecimal getWageAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("WageAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
