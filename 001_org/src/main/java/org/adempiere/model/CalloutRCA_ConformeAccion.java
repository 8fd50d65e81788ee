/*
 * Callout that recomputes Monto as the sum of MontoViatico, MontoMateriales and MontoOtro when an
 * amount field changes.
 */
package org.adempiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

/*****************************************************************************
 * 
 * CalloutRCA_ConformeAccion 
 * Totaliza todos los importes y los asigna al campo Monto
 * 
 *****************************************************************************/
public class CalloutRCA_ConformeAccion extends CalloutEngine
{
	public String actualizarTotal(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		// All three amounts come from the tab; value only decides whether to run.
		BigDecimal montoViatico = (BigDecimal)mTab.getValue("MontoViatico");
		BigDecimal montoMateriales = (BigDecimal)mTab.getValue("MontoMateriales");
		BigDecimal montoOtro = (BigDecimal)mTab.getValue("MontoOtro");
		BigDecimal total = BigDecimal.ZERO;

		// An empty amount counts as zero and is written back as zero, so the form shows the same
		// figures the total uses.
		if (montoViatico == null)
		{
			montoViatico = BigDecimal.ZERO;
			mTab.setValue("MontoViatico", BigDecimal.ZERO);
		}
		
		if (montoMateriales == null)
		{
			montoMateriales = BigDecimal.ZERO;
			mTab.setValue("MontoMateriales", BigDecimal.ZERO);
		}
		
		if (montoOtro == null)
		{
			montoOtro = BigDecimal.ZERO;
			mTab.setValue("MontoOtro", BigDecimal.ZERO);
		}
		
		// Example: 100 plus 250 plus 0 gives a Monto of 350.
		total = montoViatico.add(montoMateriales);
		total = total.add(montoOtro);
		
		mTab.setValue("Monto", total);
		
		return "";
	}		
}
