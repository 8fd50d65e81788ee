/*
 * Two product callouts, one reading an MInOut header and one an MOrder header, apply the same
 * rule. When the chosen product is in category 1000021 and the header's warehouse is not 1000007,
 * the tab is switched to warehouse 1000007 and locator 1000023, and a non-error status message is
 * shown. Each header is loaded by the ID held in the tab.
 */
package org.compiere.model;

import java.util.Properties;

/**
 * update warehouse on the base of product
 */
public class CalloutKhoory extends CalloutEngine {

	public String InoutProduct(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Skips when another callout is already running, so values set by that callout do not
		// trigger this rule again.
		if (isCalloutActive())
			return "";
		Integer M_Product_ID = (Integer) value;
		if (M_Product_ID == null || M_Product_ID.intValue() == 0)
			return "";
		// The tab must hold an M_Inout_ID; an empty value fails when unboxed to int.
		int inoutID = (Integer) mTab.getValue("M_Inout_ID");
		MInOut inOut = new MInOut(ctx, inoutID, null);
		MProduct product = new MProduct(ctx, M_Product_ID, null);
		if (inOut != null && product != null) {
			if (product.getM_Product_Category_ID() == 1000021) {
				if (inOut.getM_Warehouse_ID() != 1000007) {
					mTab.fireDataStatusEEvent("Warehouse Mismatch !!",
							"System automatically updated wharehouse Steel in GRN ", false);
					mTab.setValue("M_Warehouse_ID", 1000007);
					mTab.setValue("M_Locator_ID", 1000023);
				}
			}
		}
		return null;
	}

	public String OrderProduct(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		if (isCalloutActive())
			return "";
		Integer M_Product_ID = (Integer) value;
		if (M_Product_ID == null || M_Product_ID.intValue() == 0)
			return "";
		int orderID = (Integer) mTab.getValue("C_Order_ID");
		MOrder order = new MOrder(ctx, orderID, null);
		MProduct product = new MProduct(ctx, M_Product_ID, null);
		if (order != null && product != null) {
			if (product.getM_Product_Category_ID() == 1000021) {
				if (order.getM_Warehouse_ID() != 1000007) {
					mTab.fireDataStatusEEvent("Warehouse Mismatch !!",
							"System automatically updated wharehouse Steel in GRN ", false);
					mTab.setValue("M_Warehouse_ID", 1000007);
					mTab.setValue("M_Locator_ID", 1000023);
				}
			}
		}
		return null;
	}
}
