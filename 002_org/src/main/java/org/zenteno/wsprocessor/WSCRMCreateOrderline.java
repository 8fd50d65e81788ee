/*
 * Creates or updates one sales order line from a web-service request map and saves it inside the
 * caller's transaction. Each value is read from the map with a default for a missing or empty key,
 * then copied onto an MOrderLine linked to the MOrder named by C_Order_ID. Prices are chosen by
 * fallback rules, and then the line is saved, followed by its order. When the context has no price
 * list version, one is looked up from the order's price list and date and written back into the
 * shared context for later calls. The result is a plain text message, not JSON.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProductPricing;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.zenteno.webservice.WSProcessorEngine;

public class WSCRMCreateOrderline extends WSProcessorEngine {

	/**
	 * Numeric keys that are missing or empty default to 0, but a present non-numeric value throws
	 * NumberFormatException out of this method because nothing here catches it. The trx name is
	 * handed to every model object, so all saves join one transaction.
	 */
	public String createOrderline(Properties ctx, String methodName, Map<String, Object> result, String trx ) {
		String retValue=null;

		int M_Product_ID = result.get("M_Product_ID") != null && result.get("M_Product_ID").toString().length() > 0 ? Integer.parseInt(result.get("M_Product_ID").toString()) : 0;
		int C_Charge_ID = result.get("C_Charge_ID") != null && result.get("C_Charge_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_Charge_ID").toString()) : 0;
		int M_AttributeSetInstance_ID = result.get("M_AttributeSetInstance_ID") != null && result.get("M_AttributeSetInstance_ID").toString().length() > 0 ? Integer.parseInt(result.get("M_AttributeSetInstance_ID").toString()) : 0;
		String Description = result.get("Description") != null ? result.get("Description").toString() : "";
		int Line= result.get("Line") != null && result.get("Line").toString().length() > 0 ? Integer.parseInt(result.get("Line").toString()) : 0;
		String QtyEntered= result.get("QtyEntered") != null && result.get("QtyEntered").toString().length() > 0 ? result.get("QtyEntered").toString() : "0";
		int C_UOM_ID= result.get("C_UOM_ID") != null && result.get("C_UOM_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_UOM_ID").toString()) : 0;
		int QtyDelivered= result.get("QtyDelivered") != null && result.get("QtyDelivered").toString().length() > 0 ? Integer.parseInt(result.get("QtyDelivered").toString()) : 0;
		int QtyReserved= result.get("QtyReserved") != null && result.get("QtyReserved").toString().length() > 0 ? Integer.parseInt(result.get("QtyReserved").toString()) : 0;
		String PriceEntered = result.get("PriceEntered") != null ? result.get("PriceEntered").toString() : null;
		String PriceActual = result.get("PriceActual") != null ? result.get("PriceActual").toString() : null;
		String PriceList = result.get("PriceList") != null ? result.get("PriceList").toString() : null;
		int C_Tax_ID= result.get("C_Tax_ID") != null && result.get("C_Tax_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_Tax_ID").toString()) : 0;
		String Discount = result.get("Discount") != null ? result.get("Discount").toString() : null;
		String LineNetAmt = result.get("LineNetAmt") != null ? result.get("LineNetAmt").toString() : "";
		int C_Order_ID = result.get("C_Order_ID") != null && result.get("C_Order_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_Order_ID").toString()) : 0;
		int C_Orderline_ID = result.get("C_Orderline_ID") != null && result.get("C_Orderline_ID").toString().length() > 0 ? Integer.parseInt(result.get("C_Orderline_ID").toString()) : 0;
		int PP_Product_BOM_ID = result.get("PP_Product_BOM_ID") != null && result.get("PP_Product_BOM_ID").toString().length() > 0 ? Integer.parseInt(result.get("PP_Product_BOM_ID").toString()) : 0;



		// A positive C_Orderline_ID loads that stored line for update; zero or a missing key
		// creates a new line.
		MOrderLine orderline= new MOrderLine(ctx, C_Orderline_ID > 0 ? C_Orderline_ID : 0, trx);
		MOrder order = new MOrder(ctx, C_Order_ID, trx);
		orderline.setOrder(order);
		orderline.setC_Order_ID(C_Order_ID);
		orderline.setM_Product_ID(M_Product_ID);
		// The single entered quantity feeds both QtyEntered and QtyOrdered, so after this method
		// both hold the same value.
		orderline.setQtyEntered(new BigDecimal(QtyEntered));
		orderline.setQtyOrdered(new BigDecimal(QtyEntered));
		orderline.setC_Charge_ID(C_Charge_ID);
		orderline.setM_AttributeSetInstance_ID(M_AttributeSetInstance_ID);
		orderline.setDescription(Description);
		orderline.setLine(Line);
		orderline.setC_UOM_ID(C_UOM_ID);
		orderline.setQtyDelivered(new BigDecimal(QtyDelivered));
		orderline.setQtyReserved(new BigDecimal(QtyReserved));

		// The pricing helper is built from the product, the order's business partner and the
		// entered quantity, then given the order's price list, price list version and order date.
		MProductPricing pp = new MProductPricing(M_Product_ID, order.getC_BPartner_ID(), new BigDecimal(QtyEntered), true, null);
		int M_PriceList_ID = order.getM_PriceList_ID();
		pp.setM_PriceList_ID(M_PriceList_ID);
		Timestamp orderDate =  order.getDateOrdered();
		// A version already in the context wins; the database is queried only when none is set and
		// the order has a price list.
		int M_PriceList_Version_ID = Env.getContextAsInt(ctx, "M_PriceList_Version_ID");

		if (M_PriceList_Version_ID == 0 && M_PriceList_ID > 0) {
			// Sorting by ValidFrom descending and taking the first value picks the newest version
			// that had started by the order date; with versions starting on day 1 and day 15 and
			// an order on day 20, the day 15 version is chosen.
			String sql = "SELECT plv.M_PriceList_Version_ID FROM M_PriceList_Version plv"
					+ " WHERE plv.M_PriceList_ID=?  AND plv.ValidFrom <= ? ORDER BY plv.ValidFrom DESC";
			M_PriceList_Version_ID = DB.getSQLValueEx(null, sql, M_PriceList_ID, orderDate);
			// Only a positive id is cached, so a lookup that finds nothing leaves the context
			// unchanged and is tried again on the next call.
			if (M_PriceList_Version_ID > 0)
				Env.setContext(ctx, "M_PriceList_Version_ID", M_PriceList_Version_ID);
		}

		pp.setM_PriceList_Version_ID(M_PriceList_Version_ID);
		pp.setPriceDate(orderDate);

		// An absent, zero or negative PriceEntered is stored as zero rather than rejected; a
		// non-numeric string throws NumberFormatException. PriceActual below follows the same
		// rule.
		if (PriceEntered != null && new BigDecimal(PriceEntered).compareTo(Env.ZERO) > 0) {
			orderline.setPriceEntered(new BigDecimal(PriceEntered));
		} else {

			orderline.setPriceEntered(Env.ZERO);
		}


		if (PriceActual != null && new BigDecimal(PriceActual).compareTo(Env.ZERO) > 0) {
			orderline.setPriceActual(new BigDecimal(PriceActual));
		} else {

			orderline.setPriceActual(Env.ZERO);
		}


		// PriceList falls back to PriceActual when it is absent or not positive: PriceList "0"
		// with PriceActual "12.50" stores 12.50 as the list price, and when both are non-positive
		// the list price is zero.
		if (PriceList != null && new BigDecimal(PriceList).compareTo(Env.ZERO) > 0) {
			orderline.setPriceList(new BigDecimal(PriceList));
		} else if (PriceActual != null && new BigDecimal(PriceActual).compareTo(Env.ZERO) > 0) {
			orderline.setPriceList(new BigDecimal(PriceActual));
		} else {

			orderline.setPriceList(Env.ZERO);
		}

		orderline.setC_Tax_ID(C_Tax_ID);
		// Discount is set only when a non-empty value arrives; otherwise the line keeps its
		// current or default discount.
		if(Discount!=null && !Discount.isEmpty()) {
			orderline.setDiscount(new BigDecimal(Discount));
		}
		orderline.setPP_Product_BOM_ID(PP_Product_BOM_ID);
		// The order header is saved only after the line saves; on failure the method returns at
		// once and the header is not saved.
		if(orderline.save(trx)) {
			MOrderLine line = new MOrderLine(ctx,orderline.getC_OrderLine_ID(), trx);
			order.save(trx);
		} else {
			return "orderline could not be saved";
		}

		return "orderline created successfully";






	}




	private Integer parseInteger(Object value) {
		if (value == null) {
			return null;
		}
		try {
			if (value instanceof Integer) {
				return (Integer) value;
			} else if (value instanceof BigDecimal) {
				return ((BigDecimal) value).intValue();
			} else {
				return Integer.parseInt(value.toString());
			}
		} catch (NumberFormatException e) {
			System.err.println("Invalid integer value: " + value);
			return null;
		}
	}

}
