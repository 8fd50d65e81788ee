package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** A run of a recurring document (C_Recurring_Run): when it ran and which document it made. */
public class MRecurringRun extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_Recurring_Run";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MRecurringRun(Properties ctx, int C_Recurring_Run_ID, String trxName)
	{
		super(ctx, C_Recurring_Run_ID, trxName);
	}

	public MRecurringRun(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new run of the recurring document, dated now */
	public MRecurringRun(Properties ctx, MRecurring recurring)
	{
		this(ctx, 0, recurring.get_TrxName());
		setClientOrg(recurring);
		set_Value("C_Recurring_ID", Integer.valueOf(recurring.getC_Recurring_ID()));
		set_Value("DateDoc", new Timestamp(System.currentTimeMillis()));
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setC_Invoice_ID(int C_Invoice_ID)
	{
		set_Value("C_Invoice_ID", C_Invoice_ID < 1 ? null : Integer.valueOf(C_Invoice_ID));
	}
}
