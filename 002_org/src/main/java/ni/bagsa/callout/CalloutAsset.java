/*
 * Callouts for the asset window: negativos changes nothing, and cargarProducto copies the selected
 * asset's product into M_Product_ID.
 */
package ni.bagsa.callout;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MAsset;
import org.compiere.util.Env;

public class CalloutAsset extends CalloutEngine{

	public String negativos (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		return null;

	}

	public String cargarProducto (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		Integer A_Asset_ID = (Integer) mTab.getValue("A_Asset_ID")==null?0:(Integer)mTab.getValue("A_Asset_ID");
		// Loaded outside any transaction; with no asset selected, ID 0 is used.
		MAsset Activo = new MAsset(Env.getCtx(),A_Asset_ID,null);
		mTab.setValue("M_Product_ID",Activo.getM_Product_ID());

		return null;

	}

}
