/*
 * Maps a C_OrderPaySchedule row onto typed accessors over PO. Amount getters return Env.ZERO for a
 * null column, while getDueDate can return null. The Processed flag is boxed on write and read
 * back through get_ValueAsBoolean.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Persistence model of the table C_OrderPaySchedule. */
public class X_C_OrderPaySchedule extends PO implements I_C_OrderPaySchedule, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_OrderPaySchedule(Properties ctx, int C_OrderPaySchedule_ID, String trxName)
	{
		super(ctx, C_OrderPaySchedule_ID, trxName);
	}

	public X_C_OrderPaySchedule(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * DueAmt has only a getter in this class and reads as Env.ZERO when empty.
	 */
	public BigDecimal getDueAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("DueAmt");
		return bd == null ? Env.ZERO : bd;
	}

	public void setDueDate(Timestamp DueDate)
	{
		set_Value("DueDate", DueDate);
	}

	public Timestamp getDueDate()
	{
		return (Timestamp)get_Value("DueDate");
	}

	public void setApprovedAmt(BigDecimal ApprovedAmt)
	{
		set_Value("ApprovedAmt", ApprovedAmt);
	}

	public BigDecimal getApprovedAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("ApprovedAmt");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * A single ternary turns values below 1 into null: setRef_Invoice_ID(0) stores null and
	 * setRef_Invoice_ID(42) stores 42. No getter for this column exists here.
	 */
	public void setRef_Invoice_ID(int Ref_Invoice_ID)
	{
		set_Value("Ref_Invoice_ID", Ref_Invoice_ID < 1 ? null : Integer.valueOf(Ref_Invoice_ID));
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		return get_ValueAsBoolean("Processed");
	}
}
