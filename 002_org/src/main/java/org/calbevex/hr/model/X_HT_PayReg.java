/*
 * Maps one row of the HT_PayReg table onto the generic PO record. The row holds earning,
 * deduction, net, open, due and pay amounts for an employee over a date range and period, along
 * with links to two invoices, a payment, a payment batch, a journal, and department, grade, group
 * and job title records. Every accessor writes or reads by column name through set_Value and
 * get_Value, so the PO value buffer is the only state. ID setters turn values below 1 into null,
 * and null amounts read as zero. Each reference getter loads its row through MTable, in this
 * record's transaction.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HT_PayReg. */
public class X_HT_PayReg extends PO implements I_HT_PayReg, I_Persistent
{
	/**
	 * Fixed serialization version for this record class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * A key of 0 prepares a new, unsaved register row; a positive key loads the stored row in the
	 * given transaction.
	 */
	public X_HT_PayReg (Properties ctx, int HT_PayReg_ID, String trxName)
	{
		super (ctx, HT_PayReg_ID, trxName);
	}

	/**
	 * Fills the record from the current row of a positioned result set.
	 */
	public X_HT_PayReg (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns the table's access level constant as an int for the PO base class.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Loads the column metadata for Table_ID that the by-name accessors depend on.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_HT_PayReg[" + get_ID() + "]";
	}

	/**
	 * A value below 1 is stored as null, so passing 0 removes the invoice link; each _ID setter in
	 * this class follows the same rule.
	 */
	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		if (C_Invoice_ID < 1)
			set_Value ("C_Invoice_ID", null);
		else
			set_Value ("C_Invoice_ID", Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		Integer ii = (Integer)get_Value("C_Invoice_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the invoice from the core invoice table by the key from getC_Invoice_ID, in this
	 * record's transaction.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException
	{
		return (org.compiere.model.I_C_Invoice)MTable.get(getCtx(), org.compiere.model.I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value ("C_Payment_ID", null);
		else
			set_Value ("C_Payment_ID", Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		Integer ii = (Integer)get_Value("C_Payment_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the payment link through MTable using the key from getC_Payment_ID.
	 */
	public org.compiere.model.I_C_Payment getC_Payment() throws RuntimeException
	{
		return (org.compiere.model.I_C_Payment)MTable.get(getCtx(), org.compiere.model.I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setC_PaymentBatch_ID (int C_PaymentBatch_ID)
	{
		if (C_PaymentBatch_ID < 1)
			set_Value ("C_PaymentBatch_ID", null);
		else
			set_Value ("C_PaymentBatch_ID", Integer.valueOf(C_PaymentBatch_ID));
	}

	public int getC_PaymentBatch_ID()
	{
		Integer ii = (Integer)get_Value("C_PaymentBatch_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the payment batch row by the key from getC_PaymentBatch_ID, in the same transaction.
	 */
	public org.compiere.model.I_C_PaymentBatch getC_PaymentBatch() throws RuntimeException
	{
		return (org.compiere.model.I_C_PaymentBatch)MTable.get(getCtx(), org.compiere.model.I_C_PaymentBatch.Table_Name)
			.getPO(getC_PaymentBatch_ID(), get_TrxName());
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

	/**
	 * Loads the period row by the key from getC_Period_ID.
	 */
	public org.compiere.model.I_C_Period getC_Period() throws RuntimeException
	{
		return (org.compiere.model.I_C_Period)MTable.get(getCtx(), org.compiere.model.I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value ("DateFrom", DateFrom);
	}

	/**
	 * Returns null when no start date is set; DateTo behaves the same way.
	 */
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

	public void setDeductAmt (BigDecimal DeductAmt)
	{
		set_Value ("DeductAmt", DeductAmt);
	}

	/**
	 * Returns Env.ZERO when no deduction is stored, so an unset value and a zero value look alike.
	 */
	public BigDecimal getDeductAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DeductAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDueAmt (BigDecimal DueAmt)
	{
		set_Value ("DueAmt", DueAmt);
	}

	public BigDecimal getDueAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DueAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setEarnAmt (BigDecimal EarnAmt)
	{
		set_Value ("EarnAmt", EarnAmt);
	}

	/**
	 * Returns Env.ZERO for a null earning amount.
	 */
	public BigDecimal getEarnAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("EarnAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setErrorMsg (String ErrorMsg)
	{
		set_Value ("ErrorMsg", ErrorMsg);
	}

	/**
	 * Returns the stored message text, or null when the column is empty.
	 */
	public String getErrorMsg()
	{
		return (String)get_Value("ErrorMsg");
	}

	public void setGL_Journal_ID (int GL_Journal_ID)
	{
		if (GL_Journal_ID < 1)
			set_Value ("GL_Journal_ID", null);
		else
			set_Value ("GL_Journal_ID", Integer.valueOf(GL_Journal_ID));
	}

	public int getGL_Journal_ID()
	{
		Integer ii = (Integer)get_Value("GL_Journal_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the journal row by the key from getGL_Journal_ID, in this record's transaction.
	 */
	public org.compiere.model.I_GL_Journal getGL_Journal() throws RuntimeException
	{
		return (org.compiere.model.I_GL_Journal)MTable.get(getCtx(), org.compiere.model.I_GL_Journal.Table_Name)
			.getPO(getGL_Journal_ID(), get_TrxName());
	}

	/**
	 * A second invoice reference, kept in its own column; a value below 1 is stored as null, as
	 * with the other keys.
	 */
	public void setgosiInvoice_ID (int gosiInvoice_ID)
	{
		if (gosiInvoice_ID < 1)
			set_Value ("gosiInvoice_ID", null);
		else
			set_Value ("gosiInvoice_ID", Integer.valueOf(gosiInvoice_ID));
	}

	public int getgosiInvoice_ID()
	{
		Integer ii = (Integer)get_Value("gosiInvoice_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Reads from the same invoice table as getC_Invoice but by the gosiInvoice_ID column, so the
	 * two links can name different invoices.
	 */
	public org.compiere.model.I_C_Invoice getgosiInvoice() throws RuntimeException
	{
		return (org.compiere.model.I_C_Invoice)MTable.get(getCtx(), org.compiere.model.I_C_Invoice.Table_Name)
			.getPO(getgosiInvoice_ID(), get_TrxName());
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

	/**
	 * Loads the department row by the key from getHM_Dept_ID.
	 */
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

	/**
	 * Loads the employee row by the key from getHM_Employ_ID, in the record's transaction.
	 */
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

	/**
	 * Loads the grade row by the key from getHM_Grade_ID.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException
	{
		return (I_HM_Grade)MTable.get(getCtx(), I_HM_Grade.Table_Name)
			.getPO(getHM_Grade_ID(), get_TrxName());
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

	/**
	 * Loads the group row by the key from getHM_Group_ID.
	 */
	public I_HM_Group getHM_Group() throws RuntimeException
	{
		return (I_HM_Group)MTable.get(getCtx(), I_HM_Group.Table_Name)
			.getPO(getHM_Group_ID(), get_TrxName());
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

	/**
	 * Loads the job title row by the key from getHM_JobTitle_ID.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
	{
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());
	}

	/**
	 * Sets the record's own key; a value below 1 leaves it null.
	 */
	public void setHT_PayReg_ID (int HT_PayReg_ID)
	{
		if (HT_PayReg_ID < 1)
			set_Value ("HT_PayReg_ID", null);
		else
			set_Value ("HT_PayReg_ID", Integer.valueOf(HT_PayReg_ID));
	}

	public int getHT_PayReg_ID()
	{
		Integer ii = (Integer)get_Value("HT_PayReg_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setNetAmt (BigDecimal NetAmt)
	{
		set_Value ("NetAmt", NetAmt);
	}

	/**
	 * Returns the stored net amount, or Env.ZERO when null; nothing here derives it from EarnAmt
	 * or DeductAmt.
	 */
	public BigDecimal getNetAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("NetAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setOpenAmt (BigDecimal OpenAmt)
	{
		set_Value ("OpenAmt", OpenAmt);
	}

	/**
	 * Returns Env.ZERO when no open amount is stored.
	 */
	public BigDecimal getOpenAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("OpenAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value ("PayAmt", PayAmt);
	}

	/**
	 * Returns Env.ZERO when no pay amount is stored, matching the other amount getters.
	 */
	public BigDecimal getPayAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("PayAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
