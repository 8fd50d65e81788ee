/*
 * Fills the requester and the origin and destination departments on a request form: it takes the
 * logged-in user's business partner and that partner's department, then the department of the
 * partner chosen in "solicitadoa".
 */
package org.talnotro.callout;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutSolicitud extends CalloutEngine {
	public String areaSolicitud(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// The three queries run in order, because the origin department query uses the partner ID
		// returned by the first one.
		Integer	C_BPartnerorigen_id = DB.getSQLInt(new StringBuilder()
				.append("SELECT DISTINCT  C_BPartner_id  FROM adempiere.ad_user  WHERE ad_user_id  =")
				.append(Env.getAD_User_ID(ctx)).toString());
		Integer	AreaOrigen_id = DB.getSQLInt(new StringBuilder()
				.append("SELECT DISTINCT  HR_Department_id  FROM adempiere.C_BPartner  WHERE C_BPartner_id  =")
				.append(C_BPartnerorigen_id).toString());
		Integer	AreaDestino_id = DB.getSQLInt(new StringBuilder()
				.append("SELECT DISTINCT  HR_Department_id  FROM adempiere.C_BPartner  WHERE C_BPartner_id  =")
				.append(mTab.get_ValueAsInt("solicitadoa")).toString());
		
		mTab.setValue("solicitado_por", C_BPartnerorigen_id);
		// Only the destination department is cleared when the lookup gives no positive ID; the
		// requester and origin department are written as returned.
		mTab.setValue("area_destino", AreaDestino_id > 0 ? AreaDestino_id : null);
		mTab.setValue("area_origen", AreaOrigen_id);
		
		return "";
	}
	
}
