/*
 * Copies the competency's stored Name into the tab's Name field whenever an EE_Competency_ID is
 * present.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutCompetency extends CalloutEngine {

	public String setAttName(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {

		if (mTab.getValue("EE_Competency_ID") != null) {

			System.out.println(((Integer) mTab.getValue("EE_Competency_ID")));
			// The key argument is a string, not a bare ID. It is the ID followed by client and org
			// conditions. For example, ID 5, client 11 and org 0 give "5 and AD_Client_ID = 11 and
			// AD_Org_ID = 0".
			String Name = Util.getColumnName("Name", "EE_Competency",
					"EE_Competency_ID",
					((Integer) mTab.getValue("EE_Competency_ID"))
					 + " and AD_Client_ID = " + ((Integer) mTab.getValue("AD_Client_ID")) + " and AD_Org_ID = "+((Integer) mTab.getValue("AD_Org_ID")));

			mTab.setValue("Name", Name);

		}

		return "";
	}

}
