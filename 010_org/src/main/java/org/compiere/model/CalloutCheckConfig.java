package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * Shows the result of the database configuration check for the current client and organization.
 */
public class CalloutCheckConfig extends CalloutEngine {

	public String checkConfig(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		if (isCalloutActive() || value == null)
			return "";

		String function_out = null;

		// Throws if the client or organization is empty, because a null cannot be cast to int.
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");

		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_configurationCheck(?,?,?) }");
		try {

		proc.registerOutParameter(1, Types.VARCHAR);

		// set parameter value to function parameters

		proc.setInt(2, AD_Client_ID);
		proc.setInt(3, AD_Org_ID);
		// The fourth argument is always 100.
		proc.setInt(4, 100);

		// call the function to execute

		proc.execute();

		// retrieve the return value

		function_out = proc.getString(1);
		// set the description from the return value

		mTab.setValue("Description", function_out);

		} finally {
		// close the callable statement

		proc.close();
		}

		return "";
	}

}
