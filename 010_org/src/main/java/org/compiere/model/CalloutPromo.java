/*
 * Copies the end date Z_Fin into Z_Prolongation on every call, even when Z_Fin is empty.
 */
package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

public class CalloutPromo extends CalloutEngine {
	public String changeDateProlongation(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		
			Timestamp Z_Fin = (Timestamp) mTab.getValue("Z_Fin");
			mTab.setValue("Z_Prolongation",Z_Fin);
			return "";
		}

}
