/*
 * Callout that runs the ee_duration database function once the current row has an activity id, and
 * reports only an SQL failure back to the user.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * 
 * Activity duration calculated by the ee_duration database function
 *
 */
public class CalloutActivities extends CalloutEngine {

	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Rows without an EE_Activities_ID skip the database call and return an empty message.
		if ((Integer) mTab.getValue("EE_Activities_ID") != null) {

			Integer ActivitiesID = (Integer) mTab.getValue("EE_Activities_ID");
			Integer ClientID = (Integer) mTab.getValue("AD_Client_ID");
			Integer OrgID = (Integer) mTab.getValue("AD_Org_ID");
			Integer CreatedBy = (Integer) mTab.getValue("CreatedBy");

			CallableStatement proc = null;
			try {
				try {
					proc = DB.prepareCall("{ ? = call adempiere.ee_duration(?,?,?,?) }");

					proc.registerOutParameter(1, java.sql.Types.VARCHAR);
					// Parameters 2 to 5 are client, org, creator and activity; setInt unboxes each
					// Integer, so a null id fails with a NullPointerException.
					proc.setInt(2, ClientID);
					proc.setInt(3, OrgID);
					proc.setInt(4, CreatedBy);
					proc.setInt(5, ActivitiesID);
					proc.execute();
				} catch (SQLException e) {
					e.printStackTrace();
					// The SQL error text becomes the callout's message, and the finally block
					// still closes the statement on this path.
					return e.toString();
				} finally {
					DB.close(proc);
				}
			} catch (Throwable e) {
				throw (e);
			}
		}
		return "";
	}
}
