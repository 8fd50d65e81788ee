package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

/**
 * A project with its lines.
 */
public class MProject extends X_C_Project
{
	private static final long serialVersionUID = 1L;

	public MProject(Properties ctx, int C_Project_ID, String trxName)
	{
		super(ctx, C_Project_ID, trxName);
	}

	public MProject(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the lines of the project, by line number */
	public MProjectLine[] getLines()
	{
		List<MProjectLine> list = new Query(getCtx(), MProjectLine.Table_Name, "C_Project_ID=?", get_TrxName())
			.setParameters(getC_Project_ID())
			.setOrderBy("Line")
			.list();
		return list.toArray(new MProjectLine[list.size()]);
	}

	/** @return the sum of the planned amounts of the project's active phases */
	public java.math.BigDecimal updateProjectPlannedAmt()
	{
		java.math.BigDecimal amt = org.compiere.util.DB.getSQLValueBD(get_TrxName(),
			"SELECT COALESCE(SUM(PlannedAmt),0) FROM C_ProjectPhase WHERE C_Project_ID=? AND IsActive='Y'", getC_Project_ID());
		return amt == null ? org.compiere.util.Env.ZERO : amt;
	}
}
