/*
 * Wraps rows of NIC_DepositosDelDia as persistent objects, built from a record id or a result set
 * row, within a transaction.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for NIC_DepositosDelDia */
public class MNICDepositosDelDia extends X_NIC_DepositosDelDia
{
	private static final long serialVersionUID = 1L;

	public MNICDepositosDelDia (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MNICDepositosDelDia (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
