/*
 * Makes copies of an asset through the database function ee_copyasset. prepare assigns the
 * parameters by their position in the array rather than by name: 0 is client, 1 org, 2 asset, 3
 * count, 4 user. Null values are skipped, leaving that field at 0. doIt rejects a count of zero or
 * less, otherwise calls the function with the count, and returns an empty message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class CopyAsset extends SvrProcess {

	private String Search_Key = null;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_Asset_id = 0;
	private int P_User_ID = 0;
	private int v_asset_count = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// parameters are read by position, not by name
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			System.out.println(name);
			// The empty statement means a null value matches no branch, so the field keeps 0. A
			// null beyond position 4 is also not logged.
			if (para[i].getParameter() == null);
			else if (i == 0)
				P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (i == 1)
				P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			else if (i == 2)
				P_Asset_id = ((BigDecimal) para[i].getParameter()).intValue();
			else if (i == 3)
				v_asset_count = ((BigDecimal) para[i].getParameter()).intValue();

			else if (i == 4)
				P_User_ID = ((BigDecimal) para[i].getParameter()).intValue();

			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("Asset : " + P_Asset_id);
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_User_ID);
		System.out.println("v_asset_count : " + v_asset_count);

		// A count of 0 or -1 throws before any database call, while a count of 3 passes 3 to the
		// function.
		if (v_asset_count <= 0)
			throw new AdempiereException("Count should not be less than Zero / Zero");
		else {

			CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_copyasset(?,?,?,?,?) }");
			try {
			proc.registerOutParameter(1, Types.NUMERIC);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_User_ID);
			proc.setInt(5, P_Asset_id);
			proc.setInt(6, v_asset_count);

			proc.execute();
			} finally {
			// Closing happens in finally, so the statement is released even if execute throws.
			proc.close();
			}

			return "";
		}

	}
}
