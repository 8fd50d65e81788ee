/*
 * Callout that, when a product is chosen, sets Monto to that product's standard price in one
 * price-list version, or to zero when no active price exists.
 */
package org.adempiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

/*****************************************************************************
 * 
 * CalloutRCA_ConformeNota 
 * Asigna el monto que tiene el objeto cuando es seleccionado del producto.
 * 
 *****************************************************************************/
public class CalloutRCA_ConformeNota extends CalloutEngine
{
	public String actualizarTotal(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		int id = (Integer)value;
		
		// The price-list version ID comes from a system setting read through
		// Miscfunc.ValueFromSystem with a fixed default; Integer.valueOf throws if the setting is
		// not a whole number.
		int M_PriceList_Version_ID = Integer.valueOf(Miscfunc.ValueFromSystem("M_PriceList_Version_ID_ClasificacionReclamos", "1000015", true,"Utilizada para clasificar los reclamos segun el monto que se abonan"));
		
		// Monto
		BigDecimal monto = DB.getSQLValueBD(null, "SELECT pp.PriceStd "
										+" FROM M_Product p "
										+" INNER JOIN M_ProductPrice pp ON pp.M_Product_ID=p.M_Product_ID "
										+" INNER JOIN M_PriceList_Version pv ON pv.M_PriceList_Version_ID=pp.M_PriceList_Version_ID "
										+" WHERE p.M_Product_ID=? AND pp.IsActive='Y' AND pv.IsActive='Y' AND pv.M_PriceList_Version_ID=?"
										, id
										, M_PriceList_Version_ID);

		// Both the price and the version must be active; when no row matches, the query gives null
		// and the amount falls back to zero.
		if(monto == null) {
			monto = Env.ZERO;
		} 
				
		mTab.setValue("Monto", monto);
		
		return "";
	}		
}
