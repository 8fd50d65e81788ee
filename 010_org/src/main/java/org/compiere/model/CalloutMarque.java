/*
 * When the brand on the record has no business partner, raises a non-blocking warning through a
 * status event; the returned message is always empty.
 */
package org.compiere.model;

import java.util.Properties;

public class CalloutMarque extends CalloutEngine {
	public String checkFournisseur(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		Integer idMarque = (Integer) mTab.getValue("z_marque_id");
		if (isCalloutActive() || idMarque == null || idMarque == 0) {
			return "";
		}
		Mmarque mMarque = new Mmarque(ctx, idMarque, null);
		if (mMarque.getC_BPartner_ID() == 0) {
			mTab.fireDataStatusEEvent("Attention", "Cette marque ne possède pas de fournisseur.", false);
		}
		return "";
	}
}
