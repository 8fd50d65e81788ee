/*
 * Adds no behaviour of its own; the id constructor and the result-set constructor each pass their
 * arguments straight to the generated parent.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for C_PaymentAllocate */
public class MPaymentAllocate extends X_C_PaymentAllocate
{
	private static final long serialVersionUID = 1L;

	public MPaymentAllocate (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MPaymentAllocate (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
