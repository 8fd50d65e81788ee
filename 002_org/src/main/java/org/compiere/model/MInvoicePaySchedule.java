/*
 * Wraps rows of C_InvoicePaySchedule as persistent objects, built from a record id or from a
 * result set row, within the given transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for C_InvoicePaySchedule */
public class MInvoicePaySchedule extends X_C_InvoicePaySchedule
{
	private static final long serialVersionUID = 1L;

	public MInvoicePaySchedule (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MInvoicePaySchedule (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
