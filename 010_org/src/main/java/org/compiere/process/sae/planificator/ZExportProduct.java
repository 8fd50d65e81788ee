/*
 * Exports "name:upc" lines for the active item products of a fixed client to a file named
 * "codeArticleInventaire". Codes come from two sources: each product's own UPC and each UPC held
 * on the product's vendor record. UNION removes identical pairs, and concatenating a null UPC
 * gives null, which the outer WHERE removes. Rows are sorted by product value.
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

public class ZExportProduct extends SvrProcess {

	/** Parameter */
	String path_to_export = "";
	String interval_configuration = "";

	@Override
	protected void prepare() {
		
		path_to_export = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_ARTICLE", "N", MClient.get(Env.getCtx()).get_ID());
		interval_configuration = MSysConfig.getValue("SOGEXIS_INTERVAL_EXPORT_REQUEST", "N", MClient.get(Env.getCtx()).get_ID());
	}
	
	@Override
	protected String doIt() throws Exception {

		/** Queries */
		String sql = 
		"SELECT toExport " +
		" FROM " + 
		"((SELECT (name || ':' || upc) AS toExport, value " + 
		" FROM M_Product " +
		" WHERE AD_client_ID = 1000004 " +
		" AND productType = 'I' " +
		" AND isActive = 'Y') " +
		" UNION " +
		" (SELECT p.name || ':' || po.upc, p.value " +
		" FROM M_Product_PO po " +
		" LEFT JOIN M_Product p ON p.M_Product_ID = po.M_Product_ID " +
		" WHERE po.AD_Client_ID = 1000004 " +
		" AND p.productType = 'I' " +
		" AND p.isActive = 'Y')) AS tmp " +
		" WHERE toExport IS NOT NULL " +
		" ORDER BY value";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nbr_export = 0;
		try {
			List<List<String>> lines = new ArrayList<List<String>>();
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				List<String> line = new ArrayList<String>();
				// Only toExport is read; value is selected only so the rows can be sorted.
				line.add(rs.getString(1));
				lines.add(line);
				nbr_export++;				
			}
			SogexisUtils.exportToFileToPDA(path_to_export, "codeArticleInventaire", lines, "",new Long(0));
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
