/*
 * Writes one PDA file per sales order that needs preparing, named after the order's document
 * number, inside a Preparation folder. The folder is created or emptied first, so only files from
 * this run remain. Each file starts with an order header (ID, document number, partner name,
 * promised date as dd/MM/yy, description), followed by one line per order line with a nonzero
 * quantity to prepare. Counts of orders and lines go to the process log.
 */
package org.compiere.process.sae.planificator;

import java.io.File;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.apache.commons.io.FileUtils;
import org.compiere.model.MClient;
import org.compiere.model.MSysConfig;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.SogexisUtils;

public class ZExportPrepareOrder extends SvrProcess {

	/** Parameter */
	String path_to_export_operator = "";
	String path_to_export_depot = "";
	String interval_configuration = "";

	@Override
	protected void prepare() {
		
		// Only the operator path is loaded here.
		path_to_export_operator = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_PREPARE_ORDER", "N", MClient.get(Env.getCtx()).get_ID());
	}
	
	@Override
	protected String doIt() throws Exception {

		/** Queries */
		String sql_order = 
		"SELECT co.C_Order_ID, " +
		" co.documentNo, " +
		" cb.name, " +
		" to_char(datepromised, 'dd/MM/yy'), " +
		" co.description" +
		" FROM C_Order co " +
		" INNER JOIN C_BPartner cb ON cb.C_BPartner_ID = co.C_BPartner_ID " +
		" WHERE co.IsSOTrx='Y' AND co.C_Order_ID IN (select c_order_id from Z_RV_Order_Not_Delivered) AND co.DocStatus='CO' AND co.z_a_preparer= 'Y' " +
		" ORDER BY DocumentNo ASC,DatePromised ";

		String sql_line = "";
		
		PreparedStatement pstmt = null;
		PreparedStatement pstmt_line = null;
		
		ResultSet rs = null;
		ResultSet rs_line = null;
		
		int nbr_export_order = 0;
		int nbr_export_order_line = 0;
		
		File file = new File(path_to_export_operator + "/Preparation");
		// If creating or cleaning the folder fails, the failure is only logged and the export
		// still runs. mkdir creates just the last folder level, so the parent path must already
		// exist.
		try{
			//cree le dossier si non present, sinon le vide
			if(!file.exists()){
				file.mkdir();
	        }else{
	        	FileUtils.cleanDirectory(file); 
	        }
		}catch (Exception e) {
	        log.log(Level.SEVERE, "Erreur - impossible de supprimer un fichier");
		}
		
		try {
			pstmt = DB.prepareStatement(sql_order, null);
			rs = pstmt.executeQuery();


			List<List<String>> lines = new ArrayList<List<String>>();


			while(rs.next())
			{
				List<String> line = new ArrayList<String>();
				line.add(rs.getString(1));
				line.add(rs.getString(2));
				line.add(rs.getString(3));
				line.add(rs.getString(4));
				String description = rs.getString(5);
				// Line breaks become spaces so that the description stays on one exported line; a
				// null description becomes empty.
				line.add(description == null ? "" : description.replace("\n", " ").replace("\r", " "));
				lines.add(line);
				
				// The order ID is concatenated into the text for each order. The inner joins drop
				// any line whose product has no locator. The last column holds the product UPC
				// followed by the vendor UPCs, joined with commas; concat_ws skips nulls, so a
				// product with no UPCs gives "".
				sql_line = 
				" SELECT " +
				" col.C_OrderLine_ID," +
				" mp.value," +
				" mp.name," +
				" ml.value," +
				" col.z_qtytoprepare," +
				" COALESCE(concat_ws(',', (SELECT upc FROM M_Product WHERE M_Product_ID = mp.M_Product_ID), (SELECT array_to_string(array_agg(upc), ',') FROM M_Product_PO WHERE M_Product_ID = mp.M_Product_ID)), '') " +
				" FROM C_OrderLine col" +
				" INNER JOIN M_Product mp ON mp.M_Product_ID = col.M_Product_ID " +
				" INNER JOIN M_Locator ml ON ml.M_Locator_ID = mp.M_Locator_ID " +
				" WHERE col.z_qtytoprepare <> 0 AND col.C_Order_ID = " + rs.getInt(1);
				
				pstmt_line = DB.prepareStatement(sql_line, null);
				rs_line = pstmt_line.executeQuery();

				while (rs_line.next()) {
					line = new ArrayList<String>();
					line.add(rs_line.getString(1));
					line.add(rs_line.getString(2));
					line.add(rs_line.getString(3));
					line.add(rs_line.getString(4));
					line.add(rs_line.getString(5));
					// COALESCE ensures this value is not null, and any semicolon inside it becomes
					// a comma.
					line.add(rs_line.getString(6).replace(";", ","));
					lines.add(line);
					nbr_export_order_line++;
				}
				DB.close(rs_line, pstmt_line);
				rs_line = null;
				pstmt_line = null;
				
				// The file is written once per order, even when no lines matched, in which case it
				// holds only the header.
				SogexisUtils.exportToFileToPDA(path_to_export_operator + "/Preparation/", rs.getString(2), lines, "",new Long(0));
				nbr_export_order++;
				// The list is reset so the next order's file does not repeat this order's rows.
				lines = new ArrayList<List<String>>();

			}			
		} catch (SQLException e) {
			log.log(Level.SEVERE, "Erreur - " + sql_order, e);
			// Both statements are logged because the exception may have come from either query.
			log.log(Level.SEVERE, "Erreur - " + sql_line, e);
			throw e;
		} finally {
			DB.close(rs, pstmt);
			// This closes the line statement again in case an exception interrupted the loop
			// before its normal close.
			DB.close(rs_line, pstmt_line);			
			
			rs = null;
			pstmt = null;
			
			rs_line = null;
			pstmt_line = null;			
		}

		addLog("Il y a eu " + nbr_export_order + " commandes exportees");
		addLog("Il y a eu " + nbr_export_order_line + " lignes commandes exportees");

		return "End";
	}
}
