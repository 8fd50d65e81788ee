package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.MProductPricing;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Adds lines to the purchase order the process runs on, one for each selected row with a required
 * quantity above zero.
 */
public class GeneratePOLinesFromMO extends SvrProcess {
	/** Selection values by record key */
	LinkedHashMap<Integer, LinkedHashMap<String, Object>> selectionValues;

	// PO ID
	int poId = 0;

	@Override
	protected void prepare() {

		selectionValues = getSelectionValues();

		poId = getRecord_ID();

	}

	@Override
	protected String doIt() throws Exception {

		MOrder po = new MOrder(getCtx(), poId, get_TrxName());

		for (Map.Entry<Integer, LinkedHashMap<String, Object>> outerEntry : selectionValues
				.entrySet()) {
			LinkedHashMap<String, Object> innerMap = outerEntry.getValue();

			// Access inner map values
			int soId = (int) innerMap.get("MOTOPO_C_Order_ID");
			int productId = (int) innerMap.get("MOTOPO_M_Product_ID");
			BigDecimal qty_rqd = (BigDecimal) innerMap.get("MOTOPO_qty_rqd");

			if (qty_rqd.compareTo(BigDecimal.ZERO) > 0) {
				MOrderLine newLine = new MOrderLine(getCtx(), 0, get_TrxName());
				newLine.setOrder(po);
				newLine.setC_Order_ID(poId);
				newLine.setM_Product_ID(productId);
				newLine.setQtyEntered(qty_rqd);
				newLine.setQtyOrdered(qty_rqd);

				// The project on the line is copied from the source order, when it has one.
				MOrder so = new MOrder(getCtx(), soId, get_TrxName());
				if (so.getC_Project_ID() > 0) {
					newLine.setC_Project_ID(so.getC_Project_ID());
				}

				// Price the product from the price list
				MProductPricing pp = new MProductPricing(productId,
						po.getC_BPartner_ID(), qty_rqd, false, null);

				// The price list comes from the context, not from the purchase order.
				int M_PriceList_ID = Env.getContextAsInt(getCtx(),
						"M_PriceList_ID");

				System.out
						.println("M_PriceList_ID  " + M_PriceList_ID);

				pp.setM_PriceList_ID(M_PriceList_ID);

				Timestamp orderDate = po.getDateOrdered();

				int M_PriceList_Version_ID = Env.getContextAsInt(getCtx(),
						"M_PriceList_Version_ID");

				// No version in context: look up the one valid at the order date
				if (M_PriceList_Version_ID == 0 && M_PriceList_ID > 0) {
					// Picks the newest version whose ValidFrom is on or before the order date.
					final String sql = "SELECT plv.M_PriceList_Version_ID "
							+ "FROM M_PriceList_Version plv "
							+ "WHERE plv.M_PriceList_ID=?" // 1
							+ " AND plv.ValidFrom <= ? "
							+ "ORDER BY plv.ValidFrom DESC";
					// Use newest price list - may not be future
					M_PriceList_Version_ID = DB.getSQLValueEx(null, sql,
							M_PriceList_ID, orderDate);
					if (M_PriceList_Version_ID > 0) {
						// The version found is stored in the context, so later rows skip this
						// lookup.
						Env.setContext(getCtx(), "M_PriceList_Version_ID",
								M_PriceList_Version_ID);

					}
				}

				pp.setM_PriceList_Version_ID(M_PriceList_Version_ID);

				pp.setPriceDate(orderDate);

				newLine.setPriceList(pp.getPriceList());
				newLine.setPriceLimit(pp.getPriceLimit());
				newLine.setPriceActual(pp.getPriceStd());
				newLine.setPriceEntered(pp.getPriceStd());
				newLine.setC_Currency_ID(new Integer(pp.getC_Currency_ID()));
				newLine.setDiscount(pp.getDiscount());
				newLine.setC_UOM_ID(new Integer(pp.getC_UOM_ID()));

				// Get Line Net Amt
				int StdPrecision = MPriceList
						.getStandardPrecision(getCtx(), M_PriceList_ID); // Currency
																			// Precision

				BigDecimal LineNetAmt = (qty_rqd == null ? Env.ZERO : qty_rqd)
						.multiply((pp.getPriceStd() == null ? Env.ZERO : pp
								.getPriceStd()));

				// The scale is only reduced, never increased. Example: 3 × 1.2345 = 3.7035 becomes
				// 3.70 at precision 2.
				if (LineNetAmt.scale() > StdPrecision) {
					LineNetAmt = LineNetAmt.setScale(StdPrecision,
							BigDecimal.ROUND_HALF_UP);
				}
				newLine.setLineNetAmt(LineNetAmt);

				// Save the line to the database

				newLine.save(get_TrxName());
			}
		}

		return null;
	}

	// Define a method to print the contents of the selectionValues map
	public void printSelectionValues(
			LinkedHashMap<Integer, LinkedHashMap<String, Object>> selectionValues) {
		// Iterate over the entrySet of the selectionValues map
		for (Map.Entry<Integer, LinkedHashMap<String, Object>> entry : selectionValues
				.entrySet()) {
			// Get the key (Integer) and value (LinkedHashMap<String, Object>)
			// of the current entry
			Integer key = entry.getKey();
			LinkedHashMap<String, Object> innerMap = entry.getValue();

			// Print the key
			System.out.println("Key: " + key);

			// Print the inner map
			for (Map.Entry<String, Object> innerEntry : innerMap.entrySet()) {
				// Get the inner key (String) and value (Object) of the current
				// entry
				String innerKey = innerEntry.getKey();
				Object innerValue = innerEntry.getValue();

				// Print the inner key-value pair with some indentation
				System.out.println("    " + innerKey + ": " + innerValue);
			}
		}
	}
}
