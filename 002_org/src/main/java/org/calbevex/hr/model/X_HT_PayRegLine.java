/*
 * Holds one HT_PayRegLine row on top of PO. Every setter writes one column by name through
 * set_Value, and every getter reads it back through get_Value, so the column names used here must
 * match the metadata returned by initPO. Key setters store SQL null for any value below 1, and key
 * getters turn null back into 0. Amount, day and quantity getters replace null with zero, while
 * the String getters return null. Each reference getter loads the linked row through MTable with
 * the stored key, in this record's transaction.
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

/** Persistence model of the table HT_PayRegLine. */
public class X_HT_PayRegLine extends PO implements I_HT_PayRegLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * A key of 0 gives a new, unsaved record; any other key loads that row within trxName.
	 */
	public X_HT_PayRegLine (Properties ctx, int HT_PayRegLine_ID, String trxName)
	{
		super (ctx, HT_PayRegLine_ID, trxName);
	}

	/**
	 * Builds the record from the current row of a result set the caller has already positioned, so
	 * no second query is run.
	 */
	public X_HT_PayRegLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes the accessLevel constant, which this class does not declare itself, for the access
	 * checks PO makes.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * PO calls this to get the column metadata for Table_ID; the set_Value and get_Value calls
	 * below resolve their column names against it.
	 */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For example, a row with key 1000005 prints as X_HT_PayRegLine[1000005].
		return "X_HT_PayRegLine[" + get_ID() + "]";
	}

	public void setC_Project_ID (int C_Project_ID)
	{
		// Zero and negatives both mean no project: setC_Project_ID(0) or setC_Project_ID(-3)
		// stores null, and getC_Project_ID then returns 0.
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

	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException
	{
		// Finds the table by name on every call, then fetches the row for the stored key in this
		// record's transaction; with no project set, the key passed is 0.
		return (org.compiere.model.I_C_Project)MTable.get(getCtx(), org.compiere.model.I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());
	}

	public void setDeductAmt (BigDecimal DeductAmt)
	{
		set_Value ("DeductAmt", DeductAmt);
	}

	public BigDecimal getDeductAmt()
	{
		// An unset deduction reads as zero, so sums over lines need no null check, but callers
		// cannot tell a stored null from a stored zero.
		BigDecimal bd = (BigDecimal)get_Value("DeductAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setEarnAmt (BigDecimal EarnAmt)
	{
		set_Value ("EarnAmt", EarnAmt);
	}

	public BigDecimal getEarnAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("EarnAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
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
		// Same lookup pattern as getC_Project: the employee key read at call time decides which
		// row is fetched, so set the key before calling.
		return (I_HM_Employ)MTable.get(getCtx(), I_HM_Employ.Table_Name)
			.getPO(getHM_Employ_ID(), get_TrxName());
	}

	public void setHM_LeaveType_ID (int HM_LeaveType_ID)
	{
		if (HM_LeaveType_ID < 1)
			set_Value ("HM_LeaveType_ID", null);
		else
			set_Value ("HM_LeaveType_ID", Integer.valueOf(HM_LeaveType_ID));
	}

	public int getHM_LeaveType_ID()
	{
		Integer ii = (Integer)get_Value("HM_LeaveType_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException
	{
		return (I_HM_LeaveType)MTable.get(getCtx(), I_HM_LeaveType.Table_Name)
			.getPO(getHM_LeaveType_ID(), get_TrxName());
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

	public I_HM_PayHead getHM_PayHead() throws RuntimeException
	{
		return (I_HM_PayHead)MTable.get(getCtx(), I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());
	}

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

	public I_HT_EarnDeduct getHT_EarnDeduct() throws RuntimeException
	{
		return (I_HT_EarnDeduct)MTable.get(getCtx(), I_HT_EarnDeduct.Table_Name)
			.getPO(getHT_EarnDeduct_ID(), get_TrxName());
	}

	/**
	 * Links the line to its HT_PayReg header; passing 0 clears the link rather than storing 0.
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

	public I_HT_PayReg getHT_PayReg() throws RuntimeException
	{
		return (I_HT_PayReg)MTable.get(getCtx(), I_HT_PayReg.Table_Name)
			.getPO(getHT_PayReg_ID(), get_TrxName());
	}

	public void setHT_PayRegLine_ID (int HT_PayRegLine_ID)
	{
		// The line's own key follows the same rule: any value below 1 is stored as null.
		if (HT_PayRegLine_ID < 1)
			set_Value ("HT_PayRegLine_ID", null);
		else
			set_Value ("HT_PayRegLine_ID", Integer.valueOf(HT_PayRegLine_ID));
	}

	public int getHT_PayRegLine_ID()
	{
		Integer ii = (Integer)get_Value("HT_PayRegLine_ID");
		if (ii == null)
			return 0;
		return ii.intValue();
	}

	public void setLeaveDays (BigDecimal LeaveDays)
	{
		set_Value ("LeaveDays", LeaveDays);
	}

	public BigDecimal getLeaveDays()
	{
		BigDecimal bd = (BigDecimal)get_Value("LeaveDays");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setLeaveSalaryAmt (BigDecimal LeaveSalaryAmt)
	{
		set_Value ("LeaveSalaryAmt", LeaveSalaryAmt);
	}

	public BigDecimal getLeaveSalaryAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("LeaveSalaryAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setOTHours (String OTHours)
	{
		set_Value ("OTHours", OTHours);
	}

	/**
	 * Unlike the numeric columns, overtime hours are kept as text and come back null when unset,
	 * so callers must null-check and parse them.
	 */
	public String getOTHours()
	{
		return (String)get_Value("OTHours");
	}

	public void setPayType (String PayType)
	{
		set_Value ("PayType", PayType);
	}

	/**
	 * PayType is free text here; the setter does not check the value against any list.
	 */
	public String getPayType()
	{
		return (String)get_Value("PayType");
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value ("Qty", Qty);
	}

	public BigDecimal getQty()
	{
		BigDecimal bd = (BigDecimal)get_Value("Qty");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
