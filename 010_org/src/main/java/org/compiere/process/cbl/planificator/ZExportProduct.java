/*
 * Exports the lookup codes of active products to one list named codeArticle. Two queries feed the
 * same list. The first adds the products with a counter code, sorted by name. The second adds
 * every UPC, SKU and search key, each as "name:code". The first statement is closed before the
 * second is prepared, so only one pair is open at a time, and the finally block closes the last
 * one.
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

public class ZExportProduct extends SvrProcess {

	String path_to_export = "";
	String interval_configuration = "";

	@Override
	protected void prepare() {
		path_to_export = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_ARTICLE", "N", MClient.get(Env.getCtx()).get_ID());
		interval_configuration = MSysConfig.getValue("SOGEXIS_INTERVAL_EXPORT_REQUEST", "N", MClient.get(Env.getCtx()).get_ID());
	}

	@Override
	protected String doIt() throws Exception {
		
		String sql_compteur = "SELECT name || ':' || Z_Code_Compteur "
				+ " FROM M_Product "
				+ " WHERE AD_Client_ID > 10000 AND isActive = 'Y' AND Z_Code_Compteur IS NOT NULL"
				+ " ORDER BY name ";
		// UNION drops duplicate strings, so a product whose UPC equals its SKU gives a single
		// "name:code" line.
		String sql = " (SELECT name || ':' || upc "
				+ " FROM M_Product "
				+ " WHERE AD_Client_ID > 10000 AND isActive = 'Y' AND upc IS NOT NULL ORDER BY name) "
				
				+ " UNION  "
				
				+ " (SELECT name  || ':' || sku  "
				+ " FROM M_Product  "
				+ " WHERE AD_Client_ID > 10000 AND isActive = 'Y' AND sku IS NOT NULL ORDER BY name) "
				
				+ " UNION "
				
				+ " (SELECT name  || ':' || value "
				+ " FROM M_Product "
				+ " WHERE AD_Client_ID > 10000 AND isActive = 'Y' AND value IS NOT NULL ORDER BY name)";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nbr_export = 0;
		try {
			pstmt = DB.prepareStatement(sql_compteur, null);
			rs = pstmt.executeQuery();
			
			List<List<String>> lines = new ArrayList<>();
			while(rs.next()) {
				List<String> line = new ArrayList<String>();
				line.add(rs.getString(1));
				lines.add(line);
				++nbr_export;
			}

			// Closes the counter-code statement before rs and pstmt are reassigned. Without this,
			// the finally block would close only the second pair.
			DB.close(rs, pstmt);
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			while(rs.next()) {
				List<String> line = new ArrayList<String>();
				line.add(rs.getString(1));
				lines.add(line);
				++nbr_export;
			}
			SogexisUtils.exportToFileToPDA(path_to_export, "codeArticle", lines, "", new Long(0));			
			
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Erreur - " + sql, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// The count covers both queries: for example, 3 counter-code lines plus 10 code lines logs
		// 13.
		addLog("Il y a eu " + nbr_export + " exportees");
		
		return "End";
	}

}
