package org.compiere.grid;

import java.util.Vector;

import org.compiere.model.GridTab;
import org.compiere.model.X_EE_JobCost;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/** The logic of the dialog that makes a material requisition from the material lines of a job (EE_JobCost). */
public abstract class CreateToMRFromJoM extends CreateToMR
{
	/** The job of the tab */
	protected X_EE_JobCost ee_jobcost;

	public CreateToMRFromJoM(GridTab gridTab)
	{
		super(gridTab);
	}

	@Override
	public boolean dynInit() throws Exception
	{
		Integer EE_JobCost_ID = (Integer)getGridTab().getValue("EE_JobCost_ID");
		ee_jobcost = new X_EE_JobCost(Env.getCtx(), EE_JobCost_ID == null ? 0 : EE_JobCost_ID.intValue(), null);
		setTitle(Msg.translate(Env.getCtx(), "M_Requisition_ID") + " .. " + Msg.translate(Env.getCtx(), "EE_JobCost_ID"));
		return true;
	}

	/** @return the active material lines of the job with their quantity */
	protected Vector<Vector<Object>> getMaterialData(int EE_JobCost_ID)
	{
		return lines("SELECT l.EE_JobCostLine_ID, COALESCE(p.Name, l.Description), u.Name, l.QtyEntered FROM EE_JobCostLine l"
			+ " LEFT JOIN M_Product p ON p.M_Product_ID=l.M_Product_ID LEFT JOIN C_UOM u ON u.C_UOM_ID=l.C_UOM_ID"
			+ " WHERE l.EE_JobCost_ID=? AND l.IsActive='Y' ORDER BY l.Line", EE_JobCost_ID);
	}
}
