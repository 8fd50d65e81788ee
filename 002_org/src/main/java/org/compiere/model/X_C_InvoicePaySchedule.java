/*
 * Binds C_PaymentSchedule-style rows of C_InvoicePaySchedule to PO: Table_ID is resolved from
 * Table_Name when the class loads, and initPO uses it for column metadata. There are no column
 * accessors, so column access must use PO's generic methods.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for C_InvoicePaySchedule */
public class X_C_InvoicePaySchedule extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "C_InvoicePaySchedule";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);


	/** Standard Constructor */
	public X_C_InvoicePaySchedule (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_C_InvoicePaySchedule (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Returns the fixed level 3 instead of reading a shared constant.
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

}
