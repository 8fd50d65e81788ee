/*
 * Callouts on a requisition line that keep quantities and totals consistent. One fills
 * total_proveedor with quantity times price once both are entered and non-negative. The other two
 * guard delivered and quoted quantities against the requested qty. Whatever remains after delivery
 * is the most that may be quoted. On a violation, the field that was just edited is reset to zero
 * and an exception carries the message to the user.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public class CalloutRequisicionLine extends CalloutEngine {

	
	/**
	 * Waits until both fields are set; a negative value aborts before total_proveedor changes.
	 */
	public String calcularTotalRequisicionLine(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		BigDecimal cantidad = (BigDecimal)mTab.getValue("cantidad_proveedor");
		BigDecimal precio = (BigDecimal)mTab.getValue("precio_proveedor");
		if(cantidad == null || precio == null)
			return null;
		if(cantidad.compareTo(BigDecimal.ZERO) < 0)
			throw new AdempiereException("LA CANTIDAD NO PUEDE SER NEGATIVO.");
		
		if(precio.compareTo(BigDecimal.ZERO) < 0)
			throw new AdempiereException("EL PRECIO NO PUEDE SER NEGATIVO.");
		
		// For example, cantidad 3 and precio 2.50 give 7.50; the result's scale is the sum of both
		// scales.
		BigDecimal total = cantidad.multiply(precio);
		
		mTab.setValue("total_proveedor", total);
		return null;
	}
	
	/**
	 * The checks run in order and the first failure resets qty_delivery to zero and throws.
	 * Precondition: qty must be set, because subtract is called on it directly. A null delivered
	 * or quoted quantity counts as zero.
	 */
	public String validadCantidadEntregada(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		BigDecimal cantidadSolicitada = (BigDecimal)mTab.getValue("qty");
		BigDecimal CantidadEntregada = (BigDecimal)mTab.getValue("qty_delivery");
		BigDecimal cantidadCotizar = (BigDecimal)mTab.getValue("qty_quotation");
		BigDecimal cantidadDisponible = cantidadSolicitada.subtract(CantidadEntregada == null ? BigDecimal.ZERO : CantidadEntregada);
		
		// ZERO.compareTo(x) > 0 holds exactly when x is negative.
		if(BigDecimal.ZERO.compareTo(CantidadEntregada == null ? BigDecimal.ZERO : CantidadEntregada) > 0 ){
			mTab.setValue("qty_delivery", BigDecimal.ZERO);
			throw new AdempiereException(new StringBuilder("LA CANTIDAD ENTREGADA NO PUEDE SER MENOR A CERO (").append(CantidadEntregada).append(").").toString());
		} else if (cantidadSolicitada.compareTo(CantidadEntregada == null ? BigDecimal.ZERO : CantidadEntregada) < 0) {
			mTab.setValue("qty_delivery", BigDecimal.ZERO);
			throw new AdempiereException("LA CANTIDAD ENTREGADA NO PUEDE SER MAYOR A LA CANTIDAD \n SOLICITADA.");
		} else if (cantidadDisponible.compareTo(cantidadCotizar == null ? BigDecimal.ZERO : cantidadCotizar) < 0) {
			mTab.setValue("qty_delivery", BigDecimal.ZERO);
			throw new AdempiereException(new StringBuilder("LA CANTIDAD A COTIZAR (").append(cantidadCotizar).append(") NO PUEDE SER MAYOR A LA CANTIDAD \n DISPONIBLE (").append(cantidadDisponible).append(").").toString());
		} else {
			// With qty 10, delivered 4 and quotation 5, available is 6, so qty_quotation is
			// overwritten with 6. A passing delivery edit always resets the quotation to the full
			// remainder.
			mTab.setValue("qty_quotation", cantidadDisponible);
		}
		return null;
	}
	
	/**
	 * Validates an edited qty_quotation against qty minus delivered. A negative value, or one
	 * above that remainder, is reset to zero and throws; a valid value is left as entered. With
	 * qty 10 and delivered 4, a quotation of 6 passes and 7 throws.
	 */
	public String validadCantidadCotizar(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		BigDecimal cantidadSolicitada = (BigDecimal)mTab.getValue("qty");
		BigDecimal CantidadEntregada = (BigDecimal)mTab.getValue("qty_delivery");
		BigDecimal cantidadCotizar = (BigDecimal)mTab.getValue("qty_quotation");
		BigDecimal cantidadDisponible = cantidadSolicitada.subtract(CantidadEntregada == null ? BigDecimal.ZERO : CantidadEntregada);
		if(BigDecimal.ZERO.compareTo(cantidadCotizar == null ? BigDecimal.ZERO : cantidadCotizar) > 0 ){
			mTab.setValue("qty_quotation", BigDecimal.ZERO);
			throw new AdempiereException(new StringBuilder("LA CANTIDAD A COTIZAR NO PUEDE SER MENOR A CERO (").append(cantidadCotizar).append(").").toString());
		} else if (cantidadDisponible.compareTo(cantidadCotizar == null ? BigDecimal.ZERO : cantidadCotizar) < 0) {
			mTab.setValue("qty_quotation", BigDecimal.ZERO);
			throw new AdempiereException(new StringBuilder("LA CANTIDAD A COTIZAR (").append(cantidadCotizar).append(") NO PUEDE SER MAYOR A LA CANTIDAD \n DISPONIBLE (").append(cantidadDisponible).append(").").toString());
		}
		return null;
	}
}
