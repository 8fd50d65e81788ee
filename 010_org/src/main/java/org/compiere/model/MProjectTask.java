package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * A task of a project phase, with the bill-of-quantity lines (C_BoqLine) budgeted on it.
 */
public class MProjectTask extends X_C_ProjectTask
{
	private static final long serialVersionUID = 1L;

	public MProjectTask(Properties ctx, int C_ProjectTask_ID, String trxName)
	{
		super(ctx, C_ProjectTask_ID, trxName);
	}

	public MProjectTask(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the active BOQ lines of the task */
	public MBoqLine[] getBoqLines()
	{
		int[] ids = new Query(getCtx(), I_C_BoqLine.Table_Name, "C_ProjectTask_ID=?", get_TrxName())
			.setParameters(getC_ProjectTask_ID()).setOnlyActiveRecords(true).setOrderBy("C_BoqLine_ID").getIDs();
		MBoqLine[] lines = new MBoqLine[ids.length];
		for (int i = 0; i < ids.length; i++)
			lines[i] = new MBoqLine(getCtx(), ids[i], get_TrxName());
		return lines;
	}
}
