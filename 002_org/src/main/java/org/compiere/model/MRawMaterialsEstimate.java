/*
 * Keeps a production estimate current as its raw material lines change. After each save or delete
 * of a line, the estimate's IsLineExists flag is recomputed and written with a direct update, and
 * the whole estimate is recalculated. When a line's production quantity changes, the raw material
 * total plus labour cost is first turned into final unit and net costs through
 * MOtherExpenseEstimate.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class MRawMaterialsEstimate extends X_M_RawMaterialsEstimate {

	private static final long serialVersionUID = 267532288809418901L;

	public MRawMaterialsEstimate(Properties ctx, int M_RawMaterialsEstimate_ID, String trxName) {
		super(ctx, M_RawMaterialsEstimate_ID, trxName);
	}

	public MRawMaterialsEstimate(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {

		MProductionEstimate Estimate = new MProductionEstimate(getCtx(), getM_ProductionEstimate_ID(),
				get_TrxName());
		
		Boolean isLineExists = Estimate.getIsLineExists(Estimate);		
		
		String sql = "UPDATE M_ProductionEstimate SET IsLineExists = ? WHERE M_ProductionEstimate_ID = ?";
		
		// A null answer counts as no lines, so the flag is always written as Y or N.
		String isLineExistsValue = (isLineExists != null && isLineExists) ? "Y" : "N";
	
		DB.executeUpdate(sql, new Object[]{isLineExistsValue, Estimate.getM_ProductionEstimate_ID()}, false, get_TrxName());
		
		if (is_ValueChanged("qtyforProduction")) {
			BigDecimal labourCost = Estimate.getLabourCostPercentage();
			// The labour amount is added only when positive, e.g. 120.00 of raw material plus
			// 30.00 labour gives 150.00.
			BigDecimal finalCost = getRawMaterialsCost(Estimate);
			if (labourCost.compareTo(BigDecimal.ZERO) > 0) {
				// The estimate's LabourCostPercentage column holds the labour cost amount (see
				// MProductionEstimate.updateProductionEstimate), so it is added as an amount.
				finalCost = finalCost.add(labourCost).setScale(2, RoundingMode.HALF_UP);
			}
			MOtherExpenseEstimate mOtherExpenseEstimate = new MOtherExpenseEstimate(getCtx(), 0, get_TrxName());
			BigDecimal finalUnitCost = mOtherExpenseEstimate.calculateFinalUnitCost(finalCost, Estimate);
			BigDecimal finalNetCost = mOtherExpenseEstimate.calculateFinalNetCost(finalCost, Estimate);
			mOtherExpenseEstimate.updateProductionEstimate(labourCost, finalCost, finalNetCost, finalUnitCost,
                    Estimate);	
	
		}
		// A fresh instance is read so the recalculation starts from the values written above, not
		// from the copy loaded before them.
		MProductionEstimate finalProductionEstimate = new MProductionEstimate(getCtx(), getM_ProductionEstimate_ID(),
				get_TrxName());
		finalProductionEstimate.AllRecalculation(finalProductionEstimate);
		return true;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		return true;
	}

	@Override
	protected boolean beforeDelete() {	
		return super.beforeDelete();
	}
	
	@Override
	protected boolean afterDelete(boolean success) {
		// After a delete the flag is recomputed the same way as after a save, then the estimate is
		// recalculated.
		MProductionEstimate Estimate = new MProductionEstimate(getCtx(), getM_ProductionEstimate_ID(),
				get_TrxName());		
		Boolean isLineExists = Estimate.getIsLineExists(Estimate);		
		String sql = "UPDATE M_ProductionEstimate SET IsLineExists = ? WHERE M_ProductionEstimate_ID = ?";
		
		String isLineExistsValue = (isLineExists != null && isLineExists) ? "Y" : "N";
	
		DB.executeUpdate(sql, new Object[]{isLineExistsValue, Estimate.getM_ProductionEstimate_ID()}, false, get_TrxName());
		Estimate.AllRecalculation(Estimate);
		return super.afterDelete(success);
		}

	/**
	 * Totals the estimate's raw material cost: every stored row except this one, plus this
	 * record's own TotalCost, rounded half up to two decimals. Rows of 10.00 and 5.50 plus this
	 * record at 4.25 give 19.75; rows without a cost are skipped.
	 */
	public BigDecimal getRawMaterialsCost(MProductionEstimate Estimate) {
		// Read within the current transaction, so its uncommitted rows are seen.
		List<MRawMaterialsEstimate> rawMaterialsEstimates = new Query(getCtx(), X_M_RawMaterialsEstimate.Table_Name,
				X_M_RawMaterialsEstimate.COLUMNNAME_M_ProductionEstimate_ID + " = ?", get_TrxName())
				.setParameters(getM_ProductionEstimate_ID()).list();
		BigDecimal totalRawMaterialCost = Env.ZERO;
		for (MRawMaterialsEstimate rawEstimate : rawMaterialsEstimates) {			
			BigDecimal estimateCost = rawEstimate.getTotalCost();
			if (estimateCost == null) {
				continue;
			}
			// This record is skipped here and added from its in-memory value below, so it counts
			// exactly once.
			if (rawEstimate.getM_RawMaterialsEstimate_ID() == getM_RawMaterialsEstimate_ID()) {
				continue;
			}
			totalRawMaterialCost = totalRawMaterialCost.add(estimateCost);
		}
		totalRawMaterialCost = totalRawMaterialCost.add(getTotalCost());
		return totalRawMaterialCost.setScale(2, RoundingMode.HALF_UP);
	}

}
