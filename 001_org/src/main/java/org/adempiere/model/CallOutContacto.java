/*
 * Callout that, when a house template is chosen, copies isEspejo, both area fields and
 * VIV_ModeloCasa_ID into the tab. It sets isCochera and isGaleria from the template's active lines
 * and publishes isModificable. Every write goes to the current tab except isModificable, which
 * goes to the global context, and the tab is refreshed at the end.
 */
package org.adempiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MVIVCasaTemplate;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Callout de contacto: carga los datos de la plantilla de casa seleccionada
 *
 */
public class CallOutContacto extends CalloutEngine {
	public String CasaTemplate(Properties ctx,int WindowNo,GridTab mTab, GridField mField, Object value) throws AdempiereSystemError
	{

		if (isCalloutActive() || value==null)
			return "";

		// The field value must be the template ID as an Integer; any other type fails the cast.
		int VIV_CasaTemplate_ID = (Integer)value;
		MVIVCasaTemplate ct = new MVIVCasaTemplate(Env.getCtx(), VIV_CasaTemplate_ID,null);

		if(ct!=null){
			
			mTab.setValue("isEspejo", ct.isEspejo());
			mTab.setValue("MetrosCubiertos",ct.getMetrosCubiertos());
			// The semi-covered area is copied to its own column.
			mTab.setValue("MetrosSemiCubiertos",ct.getMetrosSemiCubiertos());
			mTab.setValue("VIV_ModeloCasa_ID", ct.getVIV_ModeloCasa_ID());
			String sql = "SELECT VIV_CasaTemplate_ID FROM adempiere.VIV_CasaTemplateLine vctl WHERE vctl.isActive='Y' AND Viv_CasaTemplate_ID="+VIV_CasaTemplate_ID +
					" AND ( (vctl.VIV_Ambiente_ID IN " +
					"(SELECT amb.VIV_Ambiente_ID FROM adempiere.VIV_Ambiente amb " +
					"\t\t\t\tWHERE amb.Name='Cochera') ) ) ";
			// Any value above -1 counts as the template having an active line whose room is named
			// Cochera; the same test is repeated for the gallery.
			int x= DB.getSQLValue(null, sql);
			if(x>-1){
				// Flags are set to "Y" when the template has the room and to "N" otherwise.
				mTab.setValue("isCochera", "Y");
			}
			else mTab.setValue("isCochera", "N");
			sql = "SELECT VIV_CasaTemplate_ID FROM adempiere.VIV_CasaTemplateLine vctl WHERE vctl.isActive='Y' AND Viv_CasaTemplate_ID="+VIV_CasaTemplate_ID +
					" AND ( (vctl.VIV_Ambiente_ID IN " +
					"(SELECT amb.VIV_Ambiente_ID FROM adempiere.VIV_Ambiente amb " +
					"\t\t\t\tWHERE amb.Name='Galer\u00eda') ) ) ";
			x= DB.getSQLValue(null, sql);
			if(x>-1){
				mTab.setValue("isGaleria", "Y");
			}
			else mTab.setValue("isGaleria", "N");
			
			boolean isModificable= ct.isModificable();
			if(isModificable){
				// Written to the global context rather than keyed by WindowNo, so every window
				// that reads it sees the same value.
				Env.setContext(Env.getCtx(), "isModificable", "Y");
			}
			else Env.setContext(Env.getCtx(), "isModificable", "N");
			
			mTab.dataRefresh();
		}
		return "";
	}
}
