/*
 * Adds no behaviour of its own; the id constructor and the result-set constructor each pass their
 * arguments straight to the generated parent.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for UD_CUTrainingModule */
public class MTrainingModule extends X_UD_CUTrainingModule
{
	private static final long serialVersionUID = 1L;

	public MTrainingModule (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	public MTrainingModule (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
