/*
 * A thin subclass of X_Z_Compteur_History that only forwards both constructors.
 * YInvoiceLine.afterSave creates one with ID 0 to record a changed ZCompteurInterm reading.
 */
package org.compiere.model.cbl;

import java.sql.ResultSet;
import java.util.Properties;

public class ZCompteurHistory extends X_Z_Compteur_History {

	private static final long serialVersionUID = 6095447190061576632L;

	public ZCompteurHistory(Properties ctx, int Z_Compteur_History_ID, String trxName) {
		super(ctx, Z_Compteur_History_ID, trxName);
	}

	public ZCompteurHistory(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	
}
