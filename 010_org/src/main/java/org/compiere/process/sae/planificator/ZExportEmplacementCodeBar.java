/*
 * Exports each active locator of the process client as a single line of the form "value:EAN" to a
 * file named "exportEmplacement" under the configured location path. The code passed to genEan is
 * the locator ID followed by five zeros. The row count is added to the process log.
 */
package org.compiere.process.sae.planificator;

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

public class ZExportEmplacementCodeBar extends SvrProcess {

	/** Parameter */
	String path_to_export = "";
	String interval_configuration = "";

	@Override
	protected void prepare() {
		
		path_to_export = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_EMPLACEMENT", "N", MClient.get(Env.getCtx()).get_ID());
		interval_configuration = MSysConfig.getValue("SOGEXIS_INTERVAL_EXPORT_REQUEST", "N", MClient.get(Env.getCtx()).get_ID());
	}
	
	@Override
	protected String doIt() throws Exception {

		/** Queries */
		String sql = 
		"SELECT " +
		" value, " +
		" M_Locator_ID  " +
		"FROM M_Locator  " +
		"WHERE isActive = 'Y' AND AD_Client_ID = " + getAD_Client_ID();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nbr_export = 0;
		try {
			List<List<String>> lines = new ArrayList<List<String>>();
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				List<String> line = new ArrayList<String>();
				// For a locator with value "A1" and ID 1000123, genEan receives "100012300000",
				// and its result is appended after "A1:".
				line.add(rs.getString(1) + ":" + SogexisUtils.genEan(rs.getInt(2)+"00000"));
				lines.add(line);
				nbr_export++;				
			}
			SogexisUtils.exportToFileToPDA(path_to_export, "exportEmplacement", lines, "",new Long(0));
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Erreur - " + sql, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		addLog("Il y a eu " + nbr_export + " exportees");
		
		return "End";
	}
}
