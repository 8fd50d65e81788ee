/*
 * Wraps rows of NIC_Consecutivo_Cheque as persistent objects, built from a record id or from a
 * result set row, within the given transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A record of NIC_Consecutivo_Cheque. */
public class MNICConsecutivoCheque extends X_NIC_Consecutivo_Cheque
{
	private static final long serialVersionUID = 1L;

	public MNICConsecutivoCheque(Properties ctx, int NIC_Consecutivo_Cheque_ID, String trxName)
	{
		super(ctx, NIC_Consecutivo_Cheque_ID, trxName);
	}

	public MNICConsecutivoCheque(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
