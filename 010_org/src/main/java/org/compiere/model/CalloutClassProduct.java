package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * Recalculates enrollment lines for a class product through a database function.
 */
public class CalloutClassProduct extends CalloutEngine {
	// Update Enrollment Line

	public String UpdateEnrollmentLine(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		// All four values must be set, because a null cannot be cast to int; the record must
		// therefore be saved first.
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int CreatedBy = (int) mTab.getValue("CreatedBy");
		int EE_Classproduct_ID = (int) mTab.getValue("EE_Classproduct_ID");

		CallableStatement proc = null;
		try {

			proc = DB.prepareCall("{ ? = call adempiere.ee_updateclassproduct(?,?,?,?) }");

			proc.registerOutParameter(1, Types.VARCHAR);

			// set parameter value to function parameters
			proc.setInt(2, AD_Client_ID);
			proc.setInt(3, AD_Org_ID);
			proc.setInt(4, CreatedBy);
			proc.setInt(5, EE_Classproduct_ID);

			// call the function to execute
			proc.execute();


		} catch (SQLException e) {
			// A failed call is logged and its message is returned to the user.
			e.printStackTrace();
			return e.toString();
		} finally {
			if (proc != null)
				proc.close();
		}

		return "";

	}

}
