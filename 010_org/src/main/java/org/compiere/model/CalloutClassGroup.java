/*
 * Copies the chosen orientation ID into the Orientation field whenever EE_Orientation_ID holds a
 * value; an empty selection leaves Orientation as it was.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

public class CalloutClassGroup extends CalloutEngine {
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		if (mTab.getValue("EE_Orientation_ID") != null) {

			System.out.println((Integer) mTab.getValue("EE_Orientation_ID"));

			mTab.setValue("Orientation", (Integer) mTab.getValue("EE_Orientation_ID"));

		}

		return "";

	}

}
