/*
 * Maps a row of M_ProductionBatch straight onto PO rather than a generated parent. The table id is
 * looked up by name once, initPO loads the column metadata for it, and the only accessor reads the
 * movement date.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Production batch (M_ProductionBatch): a batch of products made on a movement date. */
public class MProductionBatch extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "M_ProductionBatch";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MProductionBatch(Properties ctx, int M_ProductionBatch_ID, String trxName)
	{
		super(ctx, M_ProductionBatch_ID, trxName);
	}

	public MProductionBatch(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public Timestamp getMovementDate()
	{
		// Returns null when the column is empty; a stored value of another type makes the cast
		// throw.
		return (Timestamp)get_Value("MovementDate");
	}
}
