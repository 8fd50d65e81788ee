/*
 * Exports one line for each active asset with a serial number to the machine-code path configured
 * for the current client. The query builds each line as partner code, partner name, address and
 * serial number, separated by colons. doIt collects the single-column lines and hands them to
 * SogexisUtils.exportToFileToPDA under the name codeMachine. The number of lines is added to the
 * process log.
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

public class ZExportMachine extends SvrProcess {

	String path_to_export = "";
	String interval_configuration = "";

	@Override
	protected void prepare() {
		path_to_export = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_MACHINE", "N", MClient.get(Env.getCtx()).get_ID());
		interval_configuration = MSysConfig.getValue("SOGEXIS_INTERVAL_EXPORT_REQUEST", "N", MClient.get(Env.getCtx()).get_ID());
	}

	@Override
	protected String doIt() throws Exception {
		
		// The address starts with address1 and each further part is prefixed with "," only when
		// present. A null address1, or a missing location, leaves that part of the address empty
		// so the line is still exported.
		String sql = "SELECT cb.value || ':' || cb.name || ':' || COALESCE(cl.address1, '') || COALESCE( ',' || cl.address2, '')"
				+ " || COALESCE( ',' || cl.address3, '') || COALESCE( ',' || cl.address4, '') || COALESCE( ',' || cl.postal, '')"
				+ " || COALESCE( ',' || cl.city, '') || ':' || aa.serno"
				+ " FROM A_Asset aa"
				+ " INNER JOIN C_BPartner cb ON cb.C_BPartner_ID = aa.C_BPartner_ID"
				+ " LEFT JOIN C_BPartner_Location cbl ON cbl.C_BPartner_Location_ID = aa.C_BPartner_Location_ID"
				+ " LEFT JOIN C_Location cl ON cl.C_Location_ID =cbl.C_Location_ID"
				+ " WHERE UPPER(cb.name) <> 'CBL REPRO' AND aa.assetservicedate >= '2001-12-31' AND cb.value IS NOT NULL AND cb.name IS NOT NULL AND aa.Serno IS NOT NULL "
				+ " AND aa.isActive = 'Y' AND aa.AD_Client_ID > 10000";
		
		// Example line: partner "C01" named "Bar", with address1 "1 rue A", city "Lyon" and no
		// other address parts, and serial "S9", gives "C01:Bar:1 rue A,Lyon:S9". Partner code,
		// partner name and serial must be non-null, and one partner name is excluded
		// case-insensitively.
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nbr_export = 0;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			
			List<List<String>> lines = new ArrayList<>();
			while(rs.next()) {
				List<String> line = new ArrayList<String>();
				line.add(rs.getString(1));
				lines.add(line);
				++nbr_export;
			}
			// The list is passed even when it is empty, so the export call is made on every
			// successful run.
			SogexisUtils.exportToFileToPDA(path_to_export, "codeMachine", lines, "", new Long(0));
			
		} catch (SQLException e) {
			// A query failure is logged with the full SQL and rethrown, so neither the export call
			// nor the count log is reached.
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
