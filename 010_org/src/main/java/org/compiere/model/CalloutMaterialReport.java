package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class CalloutMaterialReport extends CalloutEngine {

	public String getParamsVal(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		// These casts unbox directly, so a null AD_Client_ID, AD_Org_ID or M_InOut_ID throws
		// NullPointerException.
		int P_Client_ID = (Integer) mTab.getValue("AD_Client_ID");

		int P_Org_ID = (Integer) mTab.getValue("AD_Org_ID");

		int P_InOut_ID = (Integer) mTab.getValue("M_InOut_ID");

		String P_Report_ID = "";

		String user = ctx.getProperty("#AD_User_ID");
		int P_User_ID = Integer.parseInt(user);

		PreparedStatement pstmt = null;
		// The user id is bound to both the third and the fifth procedure parameters. The statement
		// is closed whether or not the call succeeds.
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_materialbarcodereport(?,?,?,?,?) }");
		try {
		proc_exe.registerOutParameter(1, Types.VARCHAR);
		proc_exe.setInt(2, P_Client_ID);
		proc_exe.setInt(3, P_Org_ID);
		proc_exe.setInt(4, P_User_ID);
		proc_exe.setInt(5, P_InOut_ID);
		proc_exe.setInt(6, P_User_ID);
		proc_exe.execute();

		P_Report_ID = proc_exe.getString(1);

		} finally {
			proc_exe.close();
		}

		// the procedure returns "1" on success, otherwise an error message
		if (!P_Report_ID.equalsIgnoreCase("1"))
			throw new AdempiereException(P_Report_ID);

		return "";

	}

}
