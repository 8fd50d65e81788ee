/*
 * Loads and saves a UD_CUTrainingLog record; both constructors pass straight to the generated base
 * class, and no behaviour is added here.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for UD_CUTrainingLog */
public class MCUTrainingLog extends X_UD_CUTrainingLog
{
	private static final long serialVersionUID = 1L;

	public MCUTrainingLog (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MCUTrainingLog (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
