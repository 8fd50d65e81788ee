/*
 * Callout that copies the production quantity just entered into QtyAprobada, so the approved
 * quantity starts equal to it.
 */
package org.adempiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

/*****************************************************************************
 * 
 * CalloutRCA_ProductionPlan 
 * Carga la cantidad con la q finaliza la Produccion
 * 
 *****************************************************************************/
public class CalloutRCA_ProductionPlan extends CalloutEngine
{
	public String cargarQty(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		// The cast needs value to be a BigDecimal.
		BigDecimal qtyProd = (BigDecimal)value;
		mTab.setValue("QtyAprobada",qtyProd);
		
		return "";
	}	
}
