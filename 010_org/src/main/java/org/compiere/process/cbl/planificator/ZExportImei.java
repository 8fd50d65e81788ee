/*
 * Exports two text lists: one line for each user with an IMEI, and one line for each active
 * locator with an IMEI. prepare reads the two target paths for the current client from system
 * configuration. doIt runs both queries in turn and hands each result to
 * SogexisUtils.exportToFileToPDA as single-column lines. The user list is exported before the
 * locator query runs, so a failure in the second query happens after the first export call. Both
 * counts are added to the process log at the end.
 */
package org.compiere.process.cbl.planificator;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.MSysConfig;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.SogexisUtils;

public class ZExportImei extends SvrProcess {

	String path_to_export_operator = "";
	String path_to_export_depot = "";
	String interval_configuration = "";

	@Override
	protected void prepare() {
		// Each value is read for the client in the context. When the key is not configured, "N" is
		// returned, and doIt passes that on as the path.
		path_to_export_operator = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_OPERATEUR_IMEI", "N", MClient.get(Env.getCtx()).get_ID());
		path_to_export_depot = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_DEPOT_IMEI", "N", MClient.get(Env.getCtx()).get_ID());
		interval_configuration = MSysConfig.getValue("SOGEXIS_INTERVAL_EXPORT_REQUEST", "N", MClient.get(Env.getCtx()).get_ID());
	}

	@Override
	protected String doIt() throws Exception {
		
		// Each row is one string: the upper-cased user name, a colon and the IMEI. For example, a
		// user "tech1" gives "TECH1:<imei>".
		String sql_USER = "SELECT UPPER(aa.name) || ':' || aa.Z_IMEI "
				+ " FROM AD_User aa "
				+ " WHERE aa.Z_IMEI IS NOT NULL "
				+ " AND aa.AD_Client_ID > 10000";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nbr_export_user = 0;
		try {
			pstmt = DB.prepareStatement(sql_USER, null);
			rs = pstmt.executeQuery();
			
			List<List<String>> lines = new ArrayList<>();
			while(rs.next()) {
				List<String> line = new ArrayList<String>();
				line.add(rs.getString(1));
				lines.add(line);
				++nbr_export_user;
			}
			// The export is called even when no row matched, with an empty list, under the fixed
			// name operateurImei.
			SogexisUtils.exportToFileToPDA(path_to_export_operator, "operateurImei", lines, "", new Long(0));
			
		} catch (SQLException e) {
			// A failing query is logged and ends the process with the error.
			log.log(Level.SEVERE, "Erreur - " + sql_USER, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		// When the warehouse alias is set, it replaces both the code and the name. Alias "Nord"
		// gives "NORD - NORD:<imei>". With no alias, value "W1" and name "Main" give "W1 -
		// MAIN:<imei>".
		String sql_DEPOT = "SELECt UPPER(COALESCE(mw.Z_Alias, mw.value)) || ' - ' "
				+ "|| UPPER(COALESCE(mw.Z_Alias, mw.name)) || ':' || ml.Z_Imei "
				+ " FROM M_Locator ml "
				+ " INNER JOIN M_Warehouse mw ON mw.M_Warehouse_ID = ml.M_Warehouse_ID "
				+ " WHERE ml.isActive = 'Y' AND ml.Z_IMEI IS NOT NULL "
				+ " AND ml.AD_Client_ID > 10000";
				
		pstmt = null;
		rs = null;
		int nbr_export_depot = 0;
		try {
			pstmt = DB.prepareStatement(sql_DEPOT, null);
			rs = pstmt.executeQuery();
			
			List<List<String>> lines = new ArrayList<>();
			while(rs.next()) {
				List<String> line = new ArrayList<String>();
				line.add(rs.getString(1));
				lines.add(line);
				++nbr_export_depot;
			}
			SogexisUtils.exportToFileToPDA(path_to_export_depot, "depotImei", lines , "", new Long(0));
			
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Erreur - " + sql_DEPOT, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// Each count is the number of rows read, which is one per exported line.
		addLog("Il y a eu " + nbr_export_user + " utilisateurs exportees");
		addLog("Il y a eu " + nbr_export_depot + " depot exportees");
		
		return "End";
	}

}
