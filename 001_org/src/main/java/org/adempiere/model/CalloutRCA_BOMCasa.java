/*
 * Callout that, when a product is picked, reads that product's IsDescomponer flag and copies it
 * into the same-named field of the current row.
 */
package org.adempiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MProduct;

/***************************************************************************
 * 
 * CalloutRCA_BOMCasa 
 * Copia el campo IsDescomponer del producto seleccionado.
 * 
 *****************************************************************************/
public class CalloutRCA_BOMCasa extends CalloutEngine
{
	public String cargarDesgloce(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
			return "";

		// The cast needs value to be the selected product ID as an Integer.
		int M_Product_ID = (Integer)value;
		MProduct product = new MProduct(ctx, M_Product_ID, null);
		if (product != null)
		{
			// get_ValueAsBoolean turns the column value into a boolean, so the field receives true
			// or false.
			boolean isDescomponer = product.get_ValueAsBoolean("IsDescomponer");
			mTab.setValue("IsDescomponer", isDescomponer);				
		}		
		
		return "";
	}
}
