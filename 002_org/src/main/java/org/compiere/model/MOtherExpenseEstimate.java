package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * An other expense (labour, ...) of a production estimate, and the costs of the estimate worked
 * out from its final cost: the unit cost per quantity, the net cost with the estimate's margin.
 */
public class MOtherExpenseEstimate extends X_M_OtherExpenseEstimate
{
	private static final long serialVersionUID = 20261215L;

	public MOtherExpenseEstimate(Properties ctx, int M_OtherExpenseEstimate_ID, String trxName)
	{
		super(ctx, M_OtherExpenseEstimate_ID, trxName);
	}

	public MOtherExpenseEstimate(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the final cost per unit of the estimate's quantity (2 decimals), the final cost itself when it has none */
	public BigDecimal calculateFinalUnitCost(BigDecimal finalCost, MProductionEstimate estimate)
	{
		BigDecimal qty = estimate.getQty();
		if (qty != null && qty.signum() > 0)
			return finalCost.divide(qty, 2, RoundingMode.HALF_UP);
		return finalCost;
	}

	/** @return the final cost with the estimate's percentage added (2 decimals), the final cost itself when it has none */
	public BigDecimal calculateFinalNetCost(BigDecimal finalCost, MProductionEstimate estimate)
	{
		BigDecimal percentage = estimate.getPercentage();
		if (percentage != null && percentage.signum() > 0)
			return finalCost.multiply(BigDecimal.ONE.add(percentage.divide(BigDecimal.valueOf(100))))
				.setScale(2, RoundingMode.HALF_UP);
		return finalCost;
	}

	/** Writes the labour cost and the total, net and unit costs into the estimate's row. */
	public void updateProductionEstimate(BigDecimal labourCost, BigDecimal finalCost, BigDecimal finalNetCost,
		BigDecimal finalUnitCost, MProductionEstimate estimate)
	{
		String sql = "UPDATE M_ProductionEstimate SET LabourCostPercentage = ?, TotalCost = ?, NetCost = ?, UnitCost = ? WHERE M_ProductionEstimate_ID = ?";
		int no = DB.executeUpdate(sql, new Object[] {labourCost, finalCost, finalNetCost, finalUnitCost, estimate.getM_ProductionEstimate_ID()},
			false, get_TrxName());
		if (no != 1)
			log.warning("M_ProductionEstimate_ID=" + estimate.getM_ProductionEstimate_ID() + " not updated (" + no + ")");
	}
}
