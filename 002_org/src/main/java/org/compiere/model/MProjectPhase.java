package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/**
 * A phase of a project, with the project lines planned in it.
 */
public class MProjectPhase extends X_C_ProjectPhase
{
	private static final long serialVersionUID = 1L;

	public MProjectPhase(Properties ctx, int C_ProjectPhase_ID, String trxName)
	{
		super(ctx, C_ProjectPhase_ID, trxName);
	}

	public MProjectPhase(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the project lines of the phase, by line number */
	public MProjectLine[] getLines()
	{
		List<MProjectLine> list = new Query(getCtx(), MProjectLine.Table_Name, "C_ProjectPhase_ID=?", get_TrxName())
			.setParameters(getC_ProjectPhase_ID())
			.setOrderBy("Line")
			.list();
		return list.toArray(new MProjectLine[list.size()]);
	}
}
