/*
 * Writes one product file per IMEI, listing the codes of products held in nonzero stock on the
 * locators that carry that IMEI. doIt walks one grouped stock query ordered by IMEI. Each time the
 * IMEI changes, it exports the lines gathered for the previous IMEI, prepares the folder
 * Perso_<IMEI> under the configured path, and starts a new list with the shared counter-code and
 * service-product lines. Each stock row then adds up to three code lines. The last group is
 * exported after the loop, since no later change of IMEI triggers it.
 */
package org.compiere.process.cbl.planificator;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.lang.StringUtils;
import org.compiere.model.MClient;
import org.compiere.model.MSysConfig;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.SogexisUtils;

public class ZExportProductPerso extends SvrProcess {

	String path_to_export = "";

	@Override
	protected void prepare() {
		// Only one base path is read; each IMEI gets its own subfolder of it.
		path_to_export = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_ARTICLE_PERSO", "N", MClient.get(Env.getCtx()).get_ID());
	}

	@Override
	protected String doIt() throws Exception {

		// Rows are grouped per locator and product, and only nonzero stock is kept. The ORDER BY
		// starts with the IMEI, so the rows of an IMEI are contiguous even when it is set on
		// several locators.
		String sql = "SELECT "
				+ " ml.Z_imei AS Z_IMEI, "
				+ " mp.M_Product_ID, "
				+ " SUM(ms.qtyOnHand), "
				+ " ml.M_Locator_ID, "
				+ " mp.name, "
				+ " mp.value, "
				+ " CASE WHEN mp.upc IS NOT NULL THEN mp.name || ':' || mp.upc ELSE '' END, "
				+ " CASE WHEN mp.sku IS NOT NULL THEN mp.name || ':' || mp.sku ELSE '' END, "
				+ " mp.name || ':' || mp.value "
				+ " FROM M_Locator ml "
				+ " INNER JOIN M_Storage ms on ms.M_Locator_ID = ml.M_Locator_ID "
				+ " INNER JOIN M_Product mp ON mp.M_Product_ID = ms.M_Product_ID "
				+ " GROUP BY ml.M_Locator_ID, mp.M_Product_ID, mp.name, mp.value, mp.AD_Client_ID, mp.upc, mp.sku, ml.Z_imei "
				+ " HAVING ml.Z_Imei IS NOT NULL AND SUM(ms.qtyOnHand) <> 0 AND mp.AD_Client_ID > 10000 "
				+ " ORDER BY ml.Z_imei, ml.M_Locator_ID, mp.M_Product_ID";
				
				// This query and the next one are re-run for every IMEI, so their lines head every
				// file and are counted once per file.
				String sql_compteur = "SELECT name || ':' || Z_Code_Compteur "
						+ " FROM M_Product "
						+ " WHERE AD_Client_ID > 10000 AND isActive = 'Y' AND Z_Code_Compteur IS NOT NULL"
						+ " ORDER BY name ";
				
				// Service products (type 'S') are listed whatever their stock, with one line for
				// each distinct name:code string from UPC, SKU or search key.
				String sql_service = "(SELECT name || ':' || upc "
						+ " FROM M_Product"
						+ " WHERE producttype = 'S' AND AD_Client_ID > 1000 AND upc IS NOT NULL)"

						+ "UNION"
						
						+ "(SELECT name || ':' || sku "
						+ " FROM M_Product"
						+ " WHERE producttype = 'S' AND AD_Client_ID > 1000 AND sku IS NOT NULL)"
						
						+ "UNION"
						
						+ "(SELECT name || ':' || value "
						+ " FROM M_Product"
						+ " WHERE producttype = 'S' AND AD_Client_ID > 1000 AND value IS NOT NULL)";
				

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nbr_export = 0;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();

			// These three variables hold the group in progress. lines stays null until the first
			// row arrives, which tells the code after the loop whether any file is still due.
			String IMEI = null;
			String working_directory = "";
			List<List<String>> lines = null;
			
			while(rs.next()) {
				
				/*
				 * On traite par IMEI
				 */
				if(IMEI == null || !(IMEI.equals(rs.getString("Z_IMEI")))) {

					/*
					 * On verifie s'il peut creer le fichier avec les anciennes donnees
					 */
					if(lines == null) {
						lines = new ArrayList<>();
					} else {
						// At this point IMEI and working_directory still belong to the previous
						// group, so its lines go to that group's folder before both are reassigned
						// below.
						SogexisUtils.exportToFileToPDA(working_directory, "article" + IMEI, lines, IMEI, 0l);
						lines = new ArrayList<>();
					}

					IMEI = rs.getString("Z_IMEI");
					// The folder is created only when it is absent, and nothing else in an
					// existing folder is removed.
					File file = new File (path_to_export + "/Perso_" + IMEI );
					if(!file.exists()) {
						file.mkdir();
					}
					working_directory = path_to_export + "/Perso_" + IMEI + "/";
					// Deletes an earlier article file for this IMEI before the new list is
					// exported.
					file = new File (working_directory + "article" + rs.getString("Z_IMEI") );
					if(file.exists()) {
						file.delete();
					}

					/*
					 * On import les codes communs columm 1
					 */
					PreparedStatement pstmt_commons = null;
					ResultSet rs_commons = null;
					pstmt_commons = DB.prepareStatement(sql_compteur, null);
					rs_commons = pstmt_commons.executeQuery();
					while(rs_commons.next()) {
						List<String> line = new ArrayList<String>();
						line.add(rs_commons.getString(1));
						lines.add(line);
						++nbr_export;
					}
					DB.close(rs_commons, pstmt_commons);
					
					pstmt_commons = DB.prepareStatement(sql_service, null);
					rs_commons = pstmt_commons.executeQuery();
					while(rs_commons.next()) {
						List<String> line = new ArrayList<String>();
						line.add(rs_commons.getString(1));
						lines.add(line);
						++nbr_export;
					}
					DB.close(rs_commons, pstmt_commons);
				}


				List<String> line = null;
				// Columns 7 and 8 are empty strings when the product has no UPC or SKU, so those
				// lines are skipped, while the column 9 line is always added. For example, a
				// product with a UPC but no SKU adds two lines.
				if(!StringUtils.isEmpty(rs.getString(7))) {
					line = new ArrayList<String>();
					line.add(rs.getString(7));
					lines.add(line);
					++nbr_export;
				}
				
				if(!StringUtils.isEmpty(rs.getString(8))) {
					line = new ArrayList<String>();
					line.add(rs.getString(8));
					lines.add(line);
					++nbr_export;
				}

				line = new ArrayList<String>();
				line.add(rs.getString(9));
				lines.add(line);
				++nbr_export;
			}
			/*
			 * On cree le dernier fichier
			 */
			if(lines != null)
				SogexisUtils.exportToFileToPDA(working_directory, "article" + IMEI, lines, IMEI, 0l);
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Erreur - " + sql, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		// The total counts every line across all files, shared lines included. With 2 IMEIs, 3
		// shared lines each and 4 product lines each, it logs 14.
		addLog("Il y a eu " + nbr_export + " exportees");
		return "End";
	}

}
