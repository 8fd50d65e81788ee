/*
 * Calls calcularTotalRequisicionLine directly on a requisition line tab that holds a supplier
 * quantity and price. Each test checks the total the callout writes, or the message it returns for
 * a negative price.
 */
package ni.bagsa.callout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The supplier total of a requisition line, run on a tab of M_RequisitionLine as the window runs it. */
class CalloutRequisicionLineTest
{
	private final Properties ctx = Env.getCtx();

	@Test
	void totalIsQuantityTimesPrice()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		GridTab tab = new GridTab(ctx, 0, "M_RequisitionLine", 0);
		tab.setValue("cantidad_proveedor", new BigDecimal("4"));
		BigDecimal price = new BigDecimal("2.50");
		tab.setValue("precio_proveedor", price);

		// The price is both on the tab and passed as the callout's new value.
		new CalloutRequisicionLine().start(ctx, "calcularTotalRequisicionLine", 0, tab, tab.getField("precio_proveedor"), price, null);

		// 4 × 2.50 = 10.00; compareTo ignores the scale.
		assertEquals(0, new BigDecimal("10").compareTo((BigDecimal)tab.getValue("total_proveedor")));
	}

	@Test
	void aNegativePriceIsRefused()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		GridTab tab = new GridTab(ctx, 0, "M_RequisitionLine", 0);
		tab.setValue("cantidad_proveedor", new BigDecimal("4"));
		BigDecimal price = new BigDecimal("-1");
		tab.setValue("precio_proveedor", price);

		String msg = new CalloutRequisicionLine().start(ctx, "calcularTotalRequisicionLine", 0, tab, tab.getField("precio_proveedor"), price, null);

		assertEquals("EL PRECIO NO PUEDE SER NEGATIVO.", msg);
		// A refused price leaves the total unset.
		assertEquals(null, tab.getValue("total_proveedor"));
	}
}
