/*
 * Keeps a production estimate's product, BOM, quantity and UOM in step with its order line, and
 * derives its cost figures. beforeSave copies those fields from the linked line, rejects the save
 * when any is missing, and asks the user before a BOM change replaces raw materials that already
 * exist. afterSave adds the labour amount to the total and writes total, unit and net cost
 * straight to the table. On a BOM change it also rebuilds the raw material lines and recalculates
 * every cost through AllRecalculation. afterDelete removes the estimate's raw material and other
 * expense lines.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.apps.ADialog;
import org.compiere.process.CreateRawMaterialsFromBom;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talneria.model.MPPProductBOM;

public class MProductionEstimate extends X_M_ProductionEstimate {
	private static final long serialVersionUID = -7364846823503267851L;
	
    public MProductionEstimate(Properties ctx, ResultSet rs, String trxName) {
        super(ctx, rs, trxName);
    }
    
    public MProductionEstimate(Properties ctx, int M_ProductionEstimate_ID, String trxName) {
        super(ctx, M_ProductionEstimate_ID, trxName);
    }
    
    @Override
    protected boolean beforeSave(boolean newRecord) {
        // Only an estimate linked to an order line takes its values from that line. The first
        // missing value stops the save with an error that names the line number.
        if (getC_OrderLine_ID() != 0) { 
            MOrderLine line = new MOrderLine(getCtx(), getC_OrderLine_ID(), get_TrxName());
            
            if (line.getM_Product_ID() == 0) {
                log.saveError("SaveError", "No product defined in Quotation line: " + line.getLine());
                return false;
            }
            setM_Product_ID(line.getM_Product_ID());
            
            if (line.getPP_Product_BOM_ID() == 0) {
                log.saveError("SaveError", "No BOM defined in Quotation line: " + line.getLine());
                return false;
            }
            setPP_Product_BOM_ID(line.getPP_Product_BOM_ID());
            
            // Only a quantity of exactly zero is rejected here, so a negative QtyEntered passes.
            if (line.getQtyEntered().compareTo(BigDecimal.ZERO)==0) {
                log.saveError("SaveError", "No Quantity defined in Quotation line: " + line.getLine());
                return false;
            }
            setQty(line.getQtyEntered());
            
            if (line.getC_UOM_ID() == 0) {
                log.saveError("SaveError", "No UOM defined in Quotation line: " + line.getLine());
                return false;
            }
            setC_UOM_ID(line.getC_UOM_ID());
            
        }
        
        // A reloaded copy supplies the ID for the lookup. When raw material lines exist,
        // ADialog.ask shows a yes/no question, and declining cancels the save.
        if (is_ValueChanged("PP_Product_BOM_ID")) {
            MProductionEstimate estimate = new MProductionEstimate(getCtx(), getM_ProductionEstimate_ID(), get_TrxName());
            Boolean isLineExists = getIsLineExists(estimate);
            if (isLineExists) {
                boolean userConfirmed = ADialog.ask(0, null, "Confirm BOM Change", 
                        "The Raw Materials were already created. If you change the BOM, all the raw materials will be deleted and new materials will be created based on this BOM. Do you want to proceed?");
                if (!userConfirmed) {
                    return false;
                }
            }
        }
        
        return true; 
    }
    
	@Override
    protected boolean afterSave(boolean newRecord, boolean success) {
		
		// LabourCostPercentage is added as an amount, not applied as a percentage. Example: total
		// 1000 plus 50 gives 1050.00. A total kept from the last save holds that save's labour
		// already, which is taken out first, so saving again does not add it twice.
		if (getLabourCostPercentage().compareTo(BigDecimal.ZERO)>0) {
			// Nothing is subtracted when TotalCost itself changed in this save or there is no
			// earlier labour value. Example: a saved total of 1050 with labour 50, and labour now
			// 80, gives 1050 - 50 + 80 = 1130.00.
			BigDecimal oldLabour = is_ValueChanged("TotalCost") || get_ValueOld("LabourCostPercentage") == null ? Env.ZERO : (BigDecimal)get_ValueOld("LabourCostPercentage");
			BigDecimal finalCost = getTotalCost().subtract(oldLabour).add(getLabourCostPercentage()).setScale(2, RoundingMode.HALF_UP);
			// The int argument is a rounding mode (2 is ROUND_CEILING), and the result keeps
			// finalCost's scale of 2. Example: 1000.00 / 3 gives 333.34. A zero quantity makes
			// divide throw ArithmeticException.
			BigDecimal finalUnitCost = finalCost.divide(getQty(),2);
			setTotalCost(finalCost);
			setunitCost(finalUnitCost);
			BigDecimal finalNetCost = Env.ZERO;
	        // A positive Percentage marks the cost up. Example: 10 turns 1130.00 into 1130.00 ×
	        // 1.10 = 1243.00. Dividing by 100 always terminates, so no rounding mode is needed.
	        if (getPercentage() != null && getPercentage().compareTo(BigDecimal.ZERO) > 0) {
	            finalNetCost = finalCost.multiply(BigDecimal.ONE.add(getPercentage().divide(BigDecimal.valueOf(100))))
	                                    .setScale(2, RoundingMode.HALF_UP);
	            setnetCost(finalNetCost);
	        }else {
				finalNetCost = finalCost;
				setnetCost(finalCost);
			}
	        String sql = "UPDATE M_ProductionEstimate SET LabourCostPercentage = ?, TotalCost = ?, NetCost = ?, UnitCost = ? WHERE M_ProductionEstimate_ID = ?";
	        // The setters above only change this object. The UPDATE writes the values to the row
	        // in the same transaction without saving the record again, so afterSave does not run a
	        // second time.
	        DB.executeUpdate(sql, new Object[]{getLabourCostPercentage(), finalCost,finalNetCost,finalUnitCost, getM_ProductionEstimate_ID()}, false, get_TrxName());
		}
        
        // After the labour update above, raw material lines are created from the new BOM for the
        // estimate's quantity. AllRecalculation then overwrites the four cost columns written
        // above.
        if (is_ValueChanged("PP_Product_BOM_ID")) {
        	CreateRawMaterialsFromBom createRawMaterialsFromBom = new CreateRawMaterialsFromBom();
    		MPPProductBOM bom = new MPPProductBOM(getCtx(), getPP_Product_BOM_ID(), get_TrxName());
    		MProduct mProduct = new MProduct(getCtx(), getM_Product_ID(), get_TrxName());
    		MProductionEstimate estimate = new MProductionEstimate(getCtx(), getM_ProductionEstimate_ID(), get_TrxName());
    		BigDecimal quantity = getQty();
    		createRawMaterialsFromBom.createBomLines(bom, mProduct, quantity, estimate, get_TrxName());
    		AllRecalculation(estimate);
    	}
        
        return true; 
    }
	
	@Override
	protected boolean beforeDelete() {
		
		return true;
	}
	
	@Override
	protected boolean afterDelete(boolean success) {
	    // Child lines are removed after the estimate, within the same transaction. A failure
	    // deleting raw materials returns false, while a failure on one expense line is only
	    // printed and the loop carries on.
	    CreateRawMaterialsFromBom rawMaterialsFromBom = new CreateRawMaterialsFromBom();
	    getM_ProductionEstimate_ID();

	    // Retrieve existing raw materials estimates
	    List<MRawMaterialsEstimate> existingEstimates = new Query(getCtx(), 
	            "M_RawMaterialsEstimate", 
	            "M_ProductionEstimate_ID = ?", 
	            get_TrxName())
	            .setParameters(getM_ProductionEstimate_ID())
	            .list();

	    // Attempt to delete raw materials estimates
	    if (existingEstimates != null && !existingEstimates.isEmpty()) {
	        try {
	            rawMaterialsFromBom.deleteRawMaterialsEstimates(existingEstimates);
	        } catch (Exception e) {
	            e.printStackTrace();
	            return false; 
	        }
	    }

	    // Retrieve other expense estimates related to the current production estimate
	    List<MOtherExpenseEstimate> otherExpenseEstimates = new Query(getCtx(), 
	            "M_OtherExpenseEstimate", 
	            "M_ProductionEstimate_ID = ?", 
	            get_TrxName())
	            .setParameters(getM_ProductionEstimate_ID())
	            .list();

	    for (MOtherExpenseEstimate otherExpense : otherExpenseEstimates) {
	        try {
	            otherExpense.deleteEx(true); // Delete the other expense
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	    }

	    return true;
	}

    
    /**
     * Returns true when at least one raw material line references the given estimate's ID.
     */
    public Boolean getIsLineExists(MProductionEstimate estimate) {
        List<MRawMaterialsEstimate> mRawMaterialsEstimate =  new Query(getCtx(), "M_RawMaterialsEstimate",
				"M_ProductionEstimate_ID = ?", get_TrxName())
				.setParameters(estimate.getM_ProductionEstimate_ID())
				.list();
        
        return !mRawMaterialsEstimate.isEmpty();
        
    }
    
    /**
	 * Calculate the Total Cost and then Unit Cost for the given M_ProductionEstimate.
	 * @param estimate The M_ProductionEstimate object to recalculate costs for.
	 */
	public void AllRecalculation(MProductionEstimate estimate) {
	    if (estimate == null) {
	        log.warning("M_ProductionEstimate is null.");
	        return;
	    }

	    BigDecimal rawMaterialCost = calculateRawMaterialsCost(estimate);

	    // Calculate the Labour Cost
	    BigDecimal labourCost = calculateLabourCost(estimate);
	    // Example: raw materials 1000.00 and other expenses 150.00 give a total of 1150.00. With a
	    // quantity of 10, the unit cost is 115.00.
	    BigDecimal totalCost = rawMaterialCost.add(labourCost).setScale(2, RoundingMode.HALF_UP);

	    // Calculate the Unit Cost
	    BigDecimal unitCost = calculateUnitCost(totalCost, estimate);

	    // Calculate the Net Cost
	    BigDecimal netCost = calculateNetCost(totalCost, estimate);

	    // Update the M_ProductionEstimate with the new LabourCost, NetCost, and UnitCost
	    updateProductionEstimate(labourCost, totalCost, netCost, unitCost, estimate);

	}

	/**
	 * Sums each raw material line's TotalCost and skips nulls. An estimate with no lines gives
	 * 0.00.
	 */
	private BigDecimal calculateRawMaterialsCost(MProductionEstimate estimate) {
	    List<MRawMaterialsEstimate> rawMaterialsEstimates = new Query(getCtx(), "M_RawMaterialsEstimate",
	            "M_ProductionEstimate_ID = ?", get_TrxName())
	            .setParameters(estimate.getM_ProductionEstimate_ID())
	            .list();

	    BigDecimal totalRawMaterialCost = Env.ZERO;

	    for (MRawMaterialsEstimate rawEstimate : rawMaterialsEstimates) {
	        BigDecimal estimateCost = rawEstimate.getTotalCost();
	        if (estimateCost != null) {
	            totalRawMaterialCost = totalRawMaterialCost.add(estimateCost);
	        }
	    }

	    return totalRawMaterialCost.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * Sets each other expense line's Amount before summing them. A positive Percentage makes the
	 * amount that percentage of the summed raw material cost, rounded to four places. Otherwise
	 * the line keeps its own Amount. Example: a raw total of 2000 at 7.5 percent gives 150.0000.
	 */
	private BigDecimal calculateLabourCost(MProductionEstimate estimate) {
	    List<MRawMaterialsEstimate> rawMaterialsEstimates = new Query(getCtx(), "M_RawMaterialsEstimate",
	            "M_ProductionEstimate_ID = ?", estimate.get_TrxName())
	            .setParameters(getM_ProductionEstimate_ID())
	            .list();

	    List<MOtherExpenseEstimate> otherExpenseEstimates = new Query(getCtx(), "M_OtherExpenseEstimate",
	            "M_ProductionEstimate_ID = ?", estimate.get_TrxName())
	            .setParameters(estimate.getM_ProductionEstimate_ID())
	            .list();
	    
	    for (MOtherExpenseEstimate mOtherExpenseEstimate : otherExpenseEstimates) {
	    	
	    	// The raw material total is recomputed for each expense line, because the same
	    	// variable then holds that line's new amount.
	    	BigDecimal totalRawMaterialCost = Env.ZERO;
	    	for (MRawMaterialsEstimate rawMaterials : rawMaterialsEstimates) {
	    		BigDecimal estimateCost = rawMaterials.getTotalCost();
		        if (estimateCost != null) {
		            totalRawMaterialCost = totalRawMaterialCost.add(estimateCost);
		        }
			}
	    	
	    	BigDecimal labourCostPercentage = mOtherExpenseEstimate.getPercentage(); 
	            if (labourCostPercentage != null && labourCostPercentage.compareTo(BigDecimal.ZERO) > 0) {
	                BigDecimal labourCost = totalRawMaterialCost.multiply(labourCostPercentage)
	                        .divide(BigDecimal.valueOf(100), RoundingMode.HALF_UP)
	                        .setScale(4, RoundingMode.HALF_UP);
	                totalRawMaterialCost = labourCost;
	            }else {
	            	totalRawMaterialCost = mOtherExpenseEstimate.getAmount();
	            }
	    	// Amounts are written with SQL in this record's transaction. The expense lines are
	    	// queried again below, because the objects already loaded still hold the old amounts.
	    	String sql = "UPDATE M_OtherExpenseEstimate SET Amount = ? WHERE M_OtherExpenseEstimate_ID = ?";
	        DB.executeUpdate(sql, new Object[]{totalRawMaterialCost, mOtherExpenseEstimate.getM_OtherExpenseEstimate_ID()}, false, get_TrxName());
	    }
	    
	    
	    BigDecimal totalLabourCost = Env.ZERO;
	    List<MOtherExpenseEstimate> otherExpense = new Query(getCtx(), "M_OtherExpenseEstimate",
	            "M_ProductionEstimate_ID = ?", estimate.get_TrxName())
	            .setParameters(getM_ProductionEstimate_ID())
	            .list();
	    
	    for (MOtherExpenseEstimate otherExpenseEstimate : otherExpense) {
	        if (otherExpenseEstimate != null && otherExpenseEstimate.getAmount() != null) {
	            totalLabourCost = totalLabourCost.add(otherExpenseEstimate.getAmount());
	        }
	    }

	    return totalLabourCost.setScale(2, RoundingMode.HALF_UP);
	}


	private BigDecimal calculateUnitCost(BigDecimal totalCost, MProductionEstimate estimate) {
	    // A zero or negative quantity returns the total unchanged instead of dividing. Example:
	    // 1150.00 over 3 gives 383.33.
	    if (estimate.getQty().compareTo(BigDecimal.ZERO) > 0) {
	        return totalCost.divide(estimate.getQty(), 2, RoundingMode.HALF_UP);
	    }
	    return totalCost;
	}

	private BigDecimal calculateNetCost(BigDecimal totalCost, MProductionEstimate estimate) {
	    // Applies the same markup as afterSave: a positive Percentage p multiplies the total by 1
	    // + p/100, and otherwise the net cost equals the total.
	    if (estimate.getPercentage() != null && estimate.getPercentage().compareTo(BigDecimal.ZERO) > 0) {
	    	BigDecimal percentageAdjustment = estimate.getPercentage().divide(BigDecimal.valueOf(100));
	    	return totalCost.multiply(BigDecimal.ONE.add(percentageAdjustment))
	                .setScale(2, RoundingMode.HALF_UP);
	    }
	    return totalCost;
	}

	public void updateProductionEstimate(BigDecimal labourCost, BigDecimal finalCost, BigDecimal finalNetCost,BigDecimal finalUnitCost, MProductionEstimate productionEstimate) {
	    // The labour total goes into the LabourCostPercentage column, the same column that
	    // afterSave adds to TotalCost.
	    String sql = "UPDATE M_ProductionEstimate SET LabourCostPercentage = ?, TotalCost = ?, NetCost = ?, UnitCost = ? WHERE M_ProductionEstimate_ID = ?";
	    int no = DB.executeUpdate(sql, new Object[]{labourCost, finalCost,finalNetCost,finalUnitCost, productionEstimate.getM_ProductionEstimate_ID()}, false, get_TrxName());
	    
	    // Any row count other than one is only logged, and the caller is not told.
	    if (no != 1) {
	        log.warning("Failed to update LabourCostPercentage, NetCost, or UnitCost for M_ProductionEstimate_ID=" + getM_ProductionEstimate_ID() + " (affected rows: " + no + ")");
	    } else {
	        log.info("Successfully updated LabourCostPercentage, NetCost, and UnitCost for M_ProductionEstimate_ID=" + getM_ProductionEstimate_ID());
	    }
	}

    
}
