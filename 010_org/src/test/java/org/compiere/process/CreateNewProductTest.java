/*
 * Inserts a product, a draft requisition and two lines, one a custom request of quantity 4 and one
 * ordinary line worth 30, then runs CreateNewProduct with the product and a price of 12.50. The
 * custom line must take the product, drop its custom flag and be priced again, and the requisition
 * total must include both lines.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** A requisition line asking for a custom product is turned into a real product at the price given, and the requisition's total follows. */
class CreateNewProductTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void theCustomLineTakesTheProductAndPriceAndTheRequisitionIsTotalledAgain()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		int product = DB.getNextID(11, "M_Product", null);
		DB.executeUpdateEx("INSERT INTO M_Product (M_Product_ID, AD_Client_ID, AD_Org_ID, Value, Name, C_UOM_ID) VALUES (?, 11, 11, ?, 'Safety boots', 100)",
			new Object[] {product, "NP" + product}, null);
		int req = DB.getNextID(11, "M_Requisition", null);
		DB.executeUpdateEx("INSERT INTO M_Requisition (M_Requisition_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus) VALUES (?, 11, 11, ?, 'DR')",
			new Object[] {req, "RQ" + req}, null);
		int line = DB.getNextID(11, "M_RequisitionLine", null);
		// The second line is not custom and keeps its 30, so the total checks that the other lines
		// are still summed.
		DB.executeUpdateEx("INSERT INTO M_RequisitionLine (M_RequisitionLine_ID, AD_Client_ID, AD_Org_ID, M_Requisition_ID, Line, Qty, IsCustomPrd, Custom_Product, LineNetAmt)"
			+ " VALUES (?, 11, 11, ?, 10, 4, 'Y', 'Boots size 44', 0), (?, 11, 11, ?, 20, 1, 'N', NULL, 30)",
			new Object[] {line, req, DB.getNextID(11, "M_RequisitionLine", null), req}, null);

		Map<String, Object> params = new LinkedHashMap<String, Object>();
		params.put("AD_Client_ID", 11);
		params.put("AD_Org_ID", 11);
		params.put("AD_User_ID", 100);
		params.put("M_RequisitionLine_ID", line);
		params.put("M_Product_ID", product);
		params.put("PriceActual", new BigDecimal("12.50"));
		ProcessInfo pi = ProcessCtl.process(ctx, "CreateNewProduct", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Quantity 4 times 12.50 gives 50.00, and the IsCustomPrd flag is cleared to N.
		assertEquals(product + "/N/50.00", DB.getSQLValueString(null, "SELECT M_Product_ID || '/' || IsCustomPrd || '/' || LineNetAmt::numeric(10,2) FROM M_RequisitionLine WHERE M_RequisitionLine_ID=?", line));
		// New total: 50 from the changed line plus 30 from the untouched one, 80.
		assertEquals(0, new BigDecimal("80").compareTo(DB.getSQLValueBD(null, "SELECT TotalLines FROM M_Requisition WHERE M_Requisition_ID=?", req)));
		// Exactly two log rows are expected for the changed line.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM M_RequisitionLine_Log WHERE M_RequisitionLine_ID=?", line));
	}
}
