/*
 * Fills production estimate fields from a chosen quotation line, and picks a bill of materials
 * when a product is chosen. OrderLine copies product, BOM, quantity and UOM from the order line,
 * posting a status message naming the line for each value it lacks. product acts only when the
 * SO_BOM_LINKING_ONLY_FOR_PRODUCTION client setting is "Y". It then looks up an active BOM for the
 * product, narrowed to the tab's business partner when one is set.
 */
package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.Env;
import org.talneria.model.MPPProductBOM;

public class CalloutProductionEstimate extends CalloutEngine {

	public String OrderLine(java.util.Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		// A null or non-positive ID skips all copying, so clearing the field leaves the other
		// fields as they were.
		int orderLine_ID = value == null ? 0 : (Integer) value;
		if(orderLine_ID > 0){
			MOrderLine line = new MOrderLine(ctx,orderLine_ID,null);

			//set product
			if(line.getM_Product_ID() != 0){
				mTab.setValue("M_Product_ID",line.getM_Product_ID());
			}else{
				// A missing value leaves the tab field unchanged and only warns; the remaining
				// fields are still copied.
				mTab.fireDataStatusEEvent("No product defined in Quotation line:"+line.getLine(), null, false);;
			}
			//set bom
			if(line.getPP_Product_BOM_ID() != 0){
				mTab.setValue("PP_Product_BOM_ID", line.getPP_Product_BOM_ID());
			}else{
				mTab.fireDataStatusEEvent("No BOM defined in Quotation line: "+line.getLine(), null, false);
			}

			//Set quantity
			if((line.getQtyEntered()).compareTo(BigDecimal.ZERO) != 0){
				mTab.setValue("Qty", line.getQtyEntered() );
			}else{
				mTab.fireDataStatusEEvent("No Quantity defined in Quotation line: "+line.getLine(), null, false);
			}

			//Set UOM
			if(line.getC_UOM_ID() != 0){
				mTab.setValue("C_UOM_ID",line.getC_UOM_ID());
			}else{
				mTab.fireDataStatusEEvent("No UOM defined in Quotation line: "+line.getLine(), null, false);
			}

		}
		return "";
	}

	public String product (java.util.Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		int product_ID = value == null ? 0 : (Integer) value;
		
		String bomLink = MSysConfig.getValue("SO_BOM_LINKING_ONLY_FOR_PRODUCTION", Env.getAD_Client_ID(ctx));
		if("Y".equals(bomLink)) {
			if(product_ID > 0) {
				int C_BPartner_ID = 0;
				// The partner decides which query runs; zero or null means no partner filter.
				C_BPartner_ID = mTab.getValue("C_BPartner_ID") != null ? (int) mTab.getValue("C_BPartner_ID") : 0;
				if(C_BPartner_ID > 0) {
					MPPProductBOM bom = new Query(ctx, "PP_Product_BOM", "AD_Client_ID = ? AND isActive = 'Y' AND M_Product_ID = ?"
							+ " AND C_BPartner_ID = ? ", null)
							.setParameters(Env.getAD_Client_ID(ctx), product_ID, C_BPartner_ID)
							.first();
					// With a partner set, no match leaves any existing BOM in place.
					if(bom != null){
						mTab.setValue("PP_Product_BOM_ID", bom.getPP_Product_BOM_ID() );
					}
				} else {
					MPPProductBOM bom = new Query(ctx, "PP_Product_BOM", "AD_Client_ID = ? AND isActive = 'Y' AND M_Product_ID = ? ", null)
							.setParameters(Env.getAD_Client_ID(ctx), product_ID)
							.first();
					if(bom != null){
						mTab.setValue("PP_Product_BOM_ID", bom.getPP_Product_BOM_ID() );
					} else {
						// Without a partner, no match clears the BOM.
						mTab.setValue("PP_Product_BOM_ID", null);
					}
				}
			}
		}
		return "";
	}
}
