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

	/** @return true when the project has active lines of its own approval hierarchy */
	public boolean isValidVesselApprovalHierarchy()
	{
		return getVesselApprovalHierarchy().size() > 0;
	}

	/** @return the project's active approval hierarchy lines, by level */
	public List<MVesselApprovalHierarchy> getVesselApprovalHierarchy()
	{
		return new Query(getCtx(), MVesselApprovalHierarchy.Table_Name, "C_Project_ID=?", get_TrxName())
			.setParameters(getC_Project_ID())
			.setOnlyActiveRecords(true)
			.setOrderBy("Levels")
			.list();
	}

	/** @return the project's line of the product in the phase (0: no phase), or null when there is none */
	public MProjectLine getProjectLine(MProduct product, int C_ProjectPhase_ID, String trxName, Properties ctx, int C_Project_ID)
	{
		return new Query(ctx, MProjectLine.Table_Name, "C_Project_ID=? AND M_Product_ID=? AND COALESCE(C_ProjectPhase_ID,0)=?", trxName)
			.setParameters(C_Project_ID, product.getM_Product_ID(), C_ProjectPhase_ID)
			.setOrderBy("Line")
			.first();
	}
}
