/*
 * When a price is entered on a quotation line, this callout loads the linked RFQ requisition line
 * and copies its product, required date and quantity into the tab. It sets total to that quantity
 * times the offered price.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.util.Properties;

import ni.bagsa.model.MUY_RFQ_RequisitionLine;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.Env;

public class CalloutRequisitionQuotation extends CalloutEngine {

	/**
	 * A null constant, used as the total when no price has been entered.
	 */
	private static final BigDecimal VOID = null;

	public String ValidarPrecio(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Integer UY_RFQ_RequisitionLine_ID = (Integer)mTab.getValue("UY_RFQ_RequisitionLine_ID");
		MUY_RFQ_RequisitionLine UY_RFQ_RequisitionLine = new MUY_RFQ_RequisitionLine(Env.getCtx(), UY_RFQ_RequisitionLine_ID, null);		
		BigDecimal precioOfertado = (BigDecimal)mTab.getValue("precio");
		BigDecimal cantidadOfertado = UY_RFQ_RequisitionLine.getQtyRequired();
		// For example, quantity 4 at price 12.50 gives 50.00. With no price, the total is cleared
		// to null.
		BigDecimal total = (precioOfertado == null) ? VOID : cantidadOfertado.multiply(precioOfertado);
		
		// These copies happen on every run, whether or not a price was given.
		mTab.setValue("M_Product_ID", UY_RFQ_RequisitionLine.getM_Product_ID());
		mTab.setValue("DateRequired", UY_RFQ_RequisitionLine.getDateRequired());
		mTab.setValue("Cantidad", cantidadOfertado);
		mTab.setValue("total", total);
		
		return null;
	}
}
