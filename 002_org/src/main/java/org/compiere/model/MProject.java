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
	public List<MProjectLine> getLines()
	{
		return new Query(getCtx(), MProjectLine.Table_Name, "C_Project_ID=?", get_TrxName())
			.setParameters(getC_Project_ID())
			.setOrderBy("Line")
			.list();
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

	/** @return the lines of the project, by line number */
	public List<MProjectLine> getProjectLines()
	{
		return getLines();
	}

	/** @return the phases of the project, by sequence */
	public List<MProjectPhase> getPhases()
	{
		return new Query(getCtx(), MProjectPhase.Table_Name, "C_Project_ID=?", get_TrxName())
			.setParameters(getC_Project_ID())
			.setOrderBy("SeqNo, C_ProjectPhase_ID")
			.list();
	}

	/** @return the active phases of the project of that phase type (M material, E engineering...), by sequence */
	public MProjectPhase[] getPhases(String PhaseType)
	{
		List<MProjectPhase> list = new Query(getCtx(), MProjectPhase.Table_Name, "C_Project_ID=? AND PhaseType=?", get_TrxName())
			.setParameters(getC_Project_ID(), PhaseType)
			.setOnlyActiveRecords(true)
			.setOrderBy("SeqNo, C_ProjectPhase_ID")
			.list();
		return list.toArray(new MProjectPhase[0]);
	}

	/** @return how many lines of the project in the phase are of the product */
	public int getProductCount(int M_Product_ID, int C_ProjectPhase_ID)
	{
		return org.compiere.util.DB.getSQLValue(get_TrxName(),
			"SELECT COUNT(*) FROM C_ProjectLine WHERE C_Project_ID=? AND C_ProjectPhase_ID=? AND M_Product_ID=?",
			getC_Project_ID(), C_ProjectPhase_ID, M_Product_ID);
	}

	/** @return the payment term of the project's customer */
	public MPaymentTerm getC_PaymentTerm()
	{
		return new MPaymentTerm(getCtx(), getC_PaymentTerm_ID(), get_TrxName());
	}

	/**
	 * Sums the project's active lines into its header (planned, committed, margin and tax amounts,
	 * planned quantity) after the line changed.
	 */
	public void updateHeader(MProjectLine line)
	{
		org.compiere.util.DB.executeUpdateEx("UPDATE C_Project p SET (PlannedAmt, CommittedAmt, PlannedMarginAmt, PlannedQty, TaxAmtPurchase) ="
			+ " (SELECT COALESCE(SUM(pl.PlannedAmt),0), COALESCE(SUM(pl.CommittedAmt),0), COALESCE(SUM(pl.PlannedMarginAmt),0),"
			+ " COALESCE(SUM(pl.PlannedQty),0), COALESCE(SUM(pl.TaxAmtPurchase),0) FROM C_ProjectLine pl"
			+ " WHERE pl.C_Project_ID=p.C_Project_ID AND pl.IsActive='Y') WHERE p.C_Project_ID=?",
			new Object[] {line.getC_Project_ID() > 0 ? line.getC_Project_ID() : getC_Project_ID()}, get_TrxName());
	}
}
