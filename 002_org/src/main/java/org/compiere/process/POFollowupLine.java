/*
 * Adds follow-up lines to the follow-up record this process runs on, one per selected purchase
 * order line. Each line copies order data, takes the in-transit quantity from the FU_QtyInTransit
 * selection column and the balance from the rv_pofollowuplines view, and stores balance minus in
 * transit as the balanced quantity. Missing values, an in-transit amount above the balance or a
 * failed save throw and stop the run.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.model.MFollowupLine;
import org.compiere.model.MOrderLine;
import org.compiere.util.DB;

public class POFollowupLine extends SvrProcess  {
	/**
	 * Filled at the start of doIt; maps each selection key to its column values.
	 */
	LinkedHashMap<Integer, LinkedHashMap<String, Object>> selectionValues;


	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {
		
		// Returns the data for Selected rows.
	    selectionValues = getSelectionValues();
		
		// Selection keys are used as C_OrderLine_ID values.
		for(Integer id:getSelectionKeys()) {
			MOrderLine orderline = new MOrderLine(getCtx(), id, get_TrxName());
			BigDecimal qtyintransit = null;
			
			// A row with no in-transit value found leaves qtyintransit null, and the null check
			// below then stops the process.
			if (selectionValues.containsKey(id)) {
	            LinkedHashMap<String, Object> innerMap = selectionValues.get(id);
	            for (Map.Entry<String, Object> innerEntry : innerMap.entrySet()) {
	                    String innerKey = innerEntry.getKey();
	                    Object value = innerEntry.getValue();
	                    System.out.println("    Inner Key: " + innerKey + ", Value: " + value);

	                    if ("FU_QtyInTransit".equals(innerKey)) {
	                        // A present column with a null value counts as zero, unlike a missing
	                        // column.
	                        qtyintransit = value != null ? new BigDecimal(value.toString()) : BigDecimal.ZERO;
	                    }
	            }
	        }
			BigDecimal balancedqty = DB.getSQLValueBD(get_TrxName(),
					"select balancedqty from rv_pofollowuplines where c_orderline_id=?",
							orderline.getC_OrderLine_ID());
			if (balancedqty == null || qtyintransit == null)
				throw new Exception("No Balance qty or Followup Qty for order line " + orderline.getLine());
			// Example: balance 10 with 12 in transit throws; 4 in transit passes and stores a
			// balanced quantity of 6.
			if(balancedqty != null && qtyintransit!=null && qtyintransit.compareTo(balancedqty)>0)
				throw new Exception("Followup Qty is greater than Balance qty");
			
			MFollowupLine followuplines = new MFollowupLine(getCtx(), 0, get_TrxName());
			followuplines.setLine(orderline.getLine());
			System.out.println(getRecord_ID());
			// The follow-up header is the record the process was started from.
			followuplines.setC_Followup_ID(getRecord_ID());
			followuplines.setC_Order_ID(orderline.getC_Order_ID());
			followuplines.setM_Product_ID(orderline.getM_Product_ID());
			followuplines.setM_Locator_ID(orderline.getM_Locator_ID());
			followuplines.setDescription(orderline.getDescription());
			followuplines.setQtyOrdered(orderline.getQtyOrdered());
			followuplines.setQtyBalanced(balancedqty.subtract(qtyintransit));
			followuplines.setQtyInTransit(qtyintransit);
			followuplines.setC_Currency_ID(orderline.getC_Currency_ID());
			followuplines.setPriceActual(orderline.getPriceActual());
			followuplines.setC_Project_ID(orderline.getC_Project_ID());
			followuplines.setAD_OrgTrx_ID(orderline.getAD_OrgTrx_ID());
			if (!followuplines.save())
				throw new Exception("Failed to save Followup line");
			
			System.out.println(orderline);
			
		
		}
		return null;
	}

	

}
