/*
 * Wraps rows of NIC_DepositosDelDiaLine as persistent objects, built from a record id or a result
 * set row, within a transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for NIC_DepositosDelDiaLine */
public class MNICDepositosDelDiaLine extends X_NIC_DepositosDelDiaLine
{
	private static final long serialVersionUID = 1L;

	public MNICDepositosDelDiaLine (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MNICDepositosDelDiaLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
