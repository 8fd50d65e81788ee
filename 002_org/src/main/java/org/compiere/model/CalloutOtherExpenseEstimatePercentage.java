/*
 * Product callout that copies the product's labour cost percentage into Percentage. When the tab
 * belongs to a production estimate, it also sets Amount to that percentage of the estimate's total
 * raw material cost.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Properties;

import org.compiere.util.Env;

public class CalloutOtherExpenseEstimatePercentage extends CalloutEngine 
{
	
	public String LabourCostPercentage(Properties ctx,int WindowNo,GridTab mTab,GridField mField,Object value)
	{
		if(value == null || !(value instanceof Integer) || ((Integer)value).intValue() == 0) {
	        return "";
	    }
		
		Integer productID = (Integer)value;
		MProduct product = new MProduct(ctx, productID, null);
		if(product == null) {
	        return "";
	    }
		
		BigDecimal labourCostPercentage = product.getLabourCostPercentage();
		// A product without a percentage leaves both Percentage and Amount unchanged.
		if(labourCostPercentage == null) {
	        return "";
	    }
		
		// Percentage is set before the estimate checks, so it updates even when no estimate is
		// linked and Amount is left alone.
		mTab.setValue("Percentage", labourCostPercentage);
		
		Integer productionEstimateID = (Integer)mTab.getValue("M_ProductionEstimate_ID");
		  
		if(productionEstimateID == null || productionEstimateID.intValue() == 0) {
	        return "";
	    }
	  
		MProductionEstimate productionEstimate = new Query(ctx,"M_ProductionEstimate","M_ProductionEstimate_ID = ?",null).setParameters(productionEstimateID).first();
		if(productionEstimate == null) {
	        return "";
	    }
		
		// Raw material lines are read by the estimate ID. A line with no TotalCost adds nothing,
		// and an estimate with no lines gives an Amount of zero.
		List<MRawMaterialsEstimate> rawMaterialsEstimates = new Query(ctx,"M_RawMaterialsEstimate","M_ProductionEstimate_ID = ?", null).setParameters(productionEstimateID).list();
	  
		BigDecimal totalRawMaterialCost = Env.ZERO;
		
		for(MRawMaterialsEstimate estimate:rawMaterialsEstimates) {
			BigDecimal estimateCost = estimate.getTotalCost();
			if(estimateCost != null)
				totalRawMaterialCost = totalRawMaterialCost.add(estimateCost);
		}
		
		// Example: raw cost 2500 at 12% gives 300.0000; divide rounds the result to four
		// decimals.
		BigDecimal labourCost = totalRawMaterialCost.multiply(labourCostPercentage)
		        .divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP)
		        .setScale(4, RoundingMode.HALF_UP);
				
		mTab.setValue("Amount", labourCost);
	  
	  
		return "";
	}
}
