/*
 * Adds no behaviour of its own; the id constructor and the result-set constructor each pass their
 * arguments straight to the generated parent.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for Nic_ProcessCaller */
public class MNicProcessCaller extends X_Nic_ProcessCaller
{
	private static final long serialVersionUID = 1L;

	public MNicProcessCaller (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MNicProcessCaller (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
