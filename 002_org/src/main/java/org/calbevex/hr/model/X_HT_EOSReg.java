/*
 * Typed access to HT_EOSReg rows. Each row links an employee with a contract, department, grade,
 * job title, an HT_EOSReq record and an invoice. It also carries several dates (join, notice, EOS,
 * from, to and end), amounts and day counts, the IsAnLvPending, IsAssetPending and IsLoanPending
 * flags, and document columns. Each reference has a getter that loads the linked record through
 * MTable in this object's transaction, using the ID its matching getter returns, which is 0 when
 * unset. All values pass through the PO column buffer by name until the record is saved, and nulls
 * are read back as 0, Env.ZERO, false or null depending on type.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.model.I_C_Invoice;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistence model of the table HT_EOSReg. */
public class X_HT_EOSReg extends PO implements I_HT_EOSReg, I_Persistent
{
	private static final long serialVersionUID = 1L;


	/**
	 * ID 0 prepares a new registration, and a positive ID loads the existing row in trxName.
	 */
	public X_HT_EOSReg (Properties ctx, int HT_EOSReg_ID, String trxName)
	{
		super (ctx, HT_EOSReg_ID, trxName);
	}

	/**
	 * Populates the object from the ResultSet's current row without running a query of its own.
	 */
	public X_HT_EOSReg (Properties ctx, ResultSet rs, String trxName)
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

	public String toString()
	{
		return "X_HT_EOSReg[" + get_ID() + "]";
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	/**
	 * A null Amount is reported as Env.ZERO, so a missing amount and a zero amount cannot be told
	 * apart.
	 */
	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// An invoice ID below 1 is stored as null, which unlinks the invoice.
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
	 * Loads the invoice by getC_Invoice_ID, passing 0 to getPO when no invoice is linked.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	/**
	 * Both this setter and iscompensation use the lower-case column name "compensation", so the
	 * two stay in step only while they share that exact string.
	 */
	public void setcompensation (boolean compensation)
	{
		set_Value ("compensation", Boolean.valueOf(compensation));
	}

	/**
	 * Returns true for Boolean.TRUE or "Y", and false for null or any other value.
	 */
	public boolean iscompensation()
	{
		Object oo = get_Value("compensation");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setDateFrom (Timestamp DateFrom)
	{
		set_Value ("DateFrom", DateFrom);
	}

	/**
	 * DateFrom has no default and returns null until it is set.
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
		// DateTo likewise returns null when unset, so callers must check it before measuring a
		// span from DateFrom.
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

	public void setEndDate (Timestamp EndDate)
	{
		set_Value ("EndDate", EndDate);
	}

	public Timestamp getEndDate()
	{
		return (Timestamp)get_Value("EndDate");
	}

	public void setEOSDate (Timestamp EOSDate)
	{
		set_Value ("EOSDate", EOSDate);
	}

	/**
	 * EOSDate returns null when no date has been stored.
	 */
	public Timestamp getEOSDate()
	{
		return (Timestamp)get_Value("EOSDate");
	}

	public void setEOSType (String EOSType)
	{
		set_Value ("EOSType", EOSType);
	}

	public String getEOSType()
	{
		return (String)get_Value("EOSType");
	}

	public void setHM_Contract_ID (int HM_Contract_ID)
	{
		// Values below 1 are stored as null, and getHM_Contract_ID reads that null as 0.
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

	/**
	 * Loads the contract in this record's transaction by the ID from getHM_Contract_ID.
	 */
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
		// Uses the same lookup pattern as getHM_Contract, but against the HM_Dept table.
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
	 * Fetches the employee record, which is loaded fresh on each call rather than cached on this
	 * object.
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

	public I_HM_Grade getHM_Grade() throws RuntimeException
	{
		// Looks up the grade by getHM_Grade_ID; with no grade set, 0 is passed to getPO.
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
		// Resolves the job title in the same transaction as this registration.
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());
	}

	public void setHT_EOSReg_ID (int HT_EOSReg_ID)
	{
		// HT_EOSReg_ID is this table's own key; values below 1 are stored as null.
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

	/**
	 * HT_EOSReq_ID is a separate column from the key HT_EOSReg_ID above, and the two names differ
	 * only in their last letter.
	 */
	public void setHT_EOSReq_ID (int HT_EOSReq_ID)
	{
		if (HT_EOSReq_ID < 1)
			set_Value ("HT_EOSReq_ID", null);
		else
			set_Value ("HT_EOSReq_ID", Integer.valueOf(HT_EOSReq_ID));
	}

	public int getHT_EOSReq_ID()
	{
		Integer ii = (Integer)get_Value("HT_EOSReq_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	/**
	 * Loads the HT_EOSReq record named by HT_EOSReq_ID, with 0 passed when the column is unset.
	 */
	public I_HT_EOSReq getHT_EOSReq() throws RuntimeException
	{
		return (I_HT_EOSReq)MTable.get(getCtx(), I_HT_EOSReq.Table_Name)
			.getPO(getHT_EOSReq_ID(), get_TrxName());
	}

	public void setIncludeGratuity (boolean IncludeGratuity)
	{
		set_Value ("IncludeGratuity", Boolean.valueOf(IncludeGratuity));
	}

	/**
	 * IncludeGratuity uses the same decoding as the other flags: only Boolean.TRUE or "Y" gives
	 * true.
	 */
	public boolean isIncludeGratuity()
	{
		Object oo = get_Value("IncludeGratuity");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsAnLvPending (boolean IsAnLvPending)
	{
		set_Value ("IsAnLvPending", Boolean.valueOf(IsAnLvPending));
	}

	/**
	 * An unset IsAnLvPending reads as false, the same as an explicit false.
	 */
	public boolean isAnLvPending()
	{
		Object oo = get_Value("IsAnLvPending");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsAssetPending (boolean IsAssetPending)
	{
		set_Value ("IsAssetPending", Boolean.valueOf(IsAssetPending));
	}

	public boolean isAssetPending()
	{
		Object oo = get_Value("IsAssetPending");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsLoanPending (boolean IsLoanPending)
	{
		set_Value ("IsLoanPending", Boolean.valueOf(IsLoanPending));
	}

	/**
	 * An unset IsLoanPending reads as false, so a row that was never flagged shows no pending
	 * loan.
	 */
	public boolean isLoanPending()
	{
		Object oo = get_Value("IsLoanPending");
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
		// JoinDate returns null when unset, because no default date is supplied.
		return (Timestamp)get_Value("JoinDate");
	}

	public void setNoticeDate (Timestamp NoticeDate)
	{
		set_Value ("NoticeDate", NoticeDate);
	}

	public Timestamp getNoticeDate()
	{
		return (Timestamp)get_Value("NoticeDate");
	}

	public void setPeriod (BigDecimal Period)
	{
		set_Value ("Period", Period);
	}

	/**
	 * Period is a BigDecimal, and an unset Period reads as Env.ZERO.
	 */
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

	/**
	 * ProcessedOn is held as a BigDecimal rather than a Timestamp, and an unset value reads as
	 * zero.
	 */
	public void setProcessedOn (BigDecimal ProcessedOn)
	{
		set_Value ("ProcessedOn", ProcessedOn);
	}

	public BigDecimal getProcessedOn()
	{
		BigDecimal bd = (BigDecimal)get_Value("ProcessedOn");
		if (bd == null)
			return Env.ZERO;
		return bd;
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
	 * ServiceDays is a BigDecimal, so it can hold a fractional day count; an unset value reads
	 * back as Env.ZERO.
	 */
	public BigDecimal getServiceDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("ServiceDays");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setValue (String Value)
	{
		set_Value ("Value", Value);
	}

	/**
	 * Returns null when Value has not been assigned.
	 */
	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
