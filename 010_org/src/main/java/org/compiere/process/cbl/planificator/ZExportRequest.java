/*
 * Exports recent requests into per-IMEI folders, with one export call per request. prepare reads
 * the export path and the day interval from system configuration. doIt inserts the interval into
 * the query and walks the rows grouped by assigned user, emptying or creating the folder
 * Requete_<IMEI> when a new user starts. Each request is passed to SogexisUtils.exportToFileToPDA
 * as a one-line list, together with its creation time in milliseconds. A failing request is logged
 * and skipped, while a failing query ends the process.
 */
package org.compiere.process.cbl.planificator;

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

public class ZExportRequest extends SvrProcess {

	String path_to_export = "";
	String interval_configuration = "";

	@Override
	protected void prepare() {
		path_to_export = MSysConfig.getValue("SOGEXIS_PATH_EXPORT_REQUEST", "N", MClient.get(Env.getCtx()).get_ID());
		// The same key is read by the other export processes; here it is the number of days to
		// look back.
		interval_configuration = MSysConfig.getValue("SOGEXIS_INTERVAL_EXPORT_REQUEST", "N", MClient.get(Env.getCtx()).get_ID());
	}

	@Override
	protected String doIt() throws Exception {
		
		// The interval text is spliced into the literal, so "30" yields "interval ' 30 days '" and
		// keeps requests created on or after 30 days before today. Priority codes 1, 3, 5, 7 and 9
		// map to five labels, and any other code gives a null priority. facturable is 'N' only for
		// assets on one fixed price list. phone prefers the contact's phone2, then phone. The
		// inner joins drop requests whose asset lacks a location or price list.
		String sql = new StringBuilder().append("SELECT req.documentno AS numero_request, ")
		.append(" COALESCE(rc.name, '') AS categorie, ")
		.append(" rs.name AS Statut, ")
		.append(" CASE WHEN r.Priority = '1' THEN 'Urgent' ")
		.append(" WHEN r.Priority = '3' THEN 'Haute' ")
		.append(" WHEN r.Priority = '5' THEN 'Moyenne' ")
		.append(" WHEN r.Priority = '7' THEN 'Basse' WHEN r.Priority = '9' THEN 'Mineur' END AS priority, COALESCE(req.summary, '') AS summary, ")
		.append(" cb.value AS BPartnerValue, ")
		.append(" cb.name AS BPartnerName, ")
		.append(" aa.name AS asset, ")
		.append(" COALESCE(cl.city, '') AS city, ")
		.append(" req.created, ")
		.append(" COALESCE(cl.address1, '') || COALESCE( ',' || cl.address2, '') || COALESCE( ',' || cl.address3, '') || COALESCE( ',' || cl.address4, '') || COALESCE( ',' || cl.postal, '') || COALESCE( ',' || cl.city, '') AS address, ")
		.append(" UPPER(adu.name) As tech, ")
		.append(" adu.AD_User_ID, ")
		.append(" adu.Z_IMEI, ")
		.append(" to_char(req.created, 'DD/MM/YYYY') AS format_date,  ")
		.append(" CASE WHEN mp.M_PriceList_ID = 1000048 THEN 'N' ELSE 'Y' END AS facturable, ")
		.append(" COALESCE(contact.phone2, COALESCE(contact.phone, '')) AS phone ")
		.append(" FROM mes_requetes_technique req ")
		.append(" INNER JOIN R_Request r ON req.R_Request_ID = r.R_Request_ID ")
		.append(" INNER JOIN C_BPartner cb ON cb.C_BPartner_ID = req.C_BPartner_ID ")
		.append(" INNER JOIN A_Asset aa ON aa.A_Asset_ID = req.A_Asset_ID ")
		.append(" LEFT JOIN AD_User contact ON contact.AD_User_ID = aa.AD_User_ID ")
		.append(" INNER JOIN R_Status rs ON rs.R_Status_ID = req.R_Status_ID ")
		.append(" LEFT JOIN R_Category rc ON rc.R_Category_ID = req.R_Category_ID ")
		.append(" INNER JOIN AD_User adu ON adu.AD_User_ID = req.AD_User_ID ")
		.append(" INNER JOIN C_BPartner_Location cbl ON cbl.C_BPartner_Location_ID = aa.C_BPartner_Location_ID ")
		.append(" INNER JOIN C_Location cl ON cl.C_Location_ID = cbl.C_Location_ID ")
		.append(" INNER JOIN M_PriceList mp ON mp.M_PriceList_ID = aa.M_PriceList_ID ")
		.append("WHERE adu.Z_IMEI IS NOT NULL AND req.created >= current_date - interval ' ")
		.append(interval_configuration)
		.append(" days '")
		.append(" ORDER BY adu.name ASC , adu.AD_User_ID ASC, cl.city ASC, req.created DESC ").toString();
		
		System.out.println(sql);
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int nbr_export = 0;
		
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			
			// The value 0 marks that no user has been seen yet; each row's user is compared with
			// it to detect the start of a new block.
			int AD_User_ID = 0;
			String IMEI = null;
			String working_directory = "";
			while(rs.next()) {

				try {

					// The rows are ordered by user name, then by user, so each user's rows are
					// contiguous even if two users with IMEIs share a name. The folder is emptied
					// when the user is first seen.
					if(AD_User_ID == 0 || AD_User_ID != rs.getInt("AD_User_ID")) {
						AD_User_ID = rs.getInt("AD_User_ID");
						IMEI = rs.getString("Z_IMEI");
						File file = new File (path_to_export + "/Requete_" + IMEI );
						if(!file.exists()) {
							file.mkdir();
						} else {
							// Removes earlier request files for this IMEI, so the folder holds
							// only this run's requests. A user with no rows in this run keeps the
							// old folder untouched.
							FileUtils.cleanDirectory(file);
						}
						working_directory = path_to_export + "/Requete_" + IMEI + "/";												
					}

					// A new list per row means each request goes through its own export call, with
					// its created time as the last argument.
					List<List<String>> lines = new ArrayList<>();
					List<String> line = new ArrayList<String>();
					// The field order is: a fixed tag, the date as DD/MM/YYYY, status, priority,
					// request number, then partner, contact and location text, and finally the
					// billable flag and a constant "Y".
					line.add("Requete");
					line.add(rs.getString("format_date"));
					line.add(rs.getString("Statut"));
					line.add(rs.getString("priority"));
					line.add(rs.getString("numero_request"));
					// Line breaks are replaced by spaces so each request stays on one line. The
					// address and summary also lose ";", which is presumably the field separator.
					// Nullable text columns are coalesced to empty strings in the query; any other
					// error skips only that request.
					line.add(rs.getString("BPartnerValue").replaceAll("[\n\r]", " "));
					line.add(rs.getString("BPartnerName").replaceAll("[\n\r]", " "));
					line.add(rs.getString("phone").replaceAll("[\n\r]", " "));
					line.add(rs.getString("categorie").replaceAll("[\n\r]", " "));
					line.add(rs.getString("city").replaceAll("[\n\r]", " "));
					line.add(rs.getString("tech").replaceAll("[\n\r]", " "));
					line.add(rs.getString("asset").replaceAll("[\n\r]", " "));
					line.add(rs.getString("address").replaceAll(";", " ").replaceAll("[\n\r]", " "));
					line.add(rs.getString("summary").replaceAll(";", " ").replaceAll("[\n\r]", " "));
					line.add(rs.getString("facturable"));
					line.add("Y");
					lines.add(line);
					SogexisUtils.exportToFileToPDA(working_directory, "Requete", lines, IMEI + "", rs.getTimestamp("created").getTime());
					
					// The counter is only incremented after the export call returns, so skipped
					// requests are not in the logged total.
					++nbr_export;
				} catch (Exception e) {
					// The error goes both to the process log and, with its stack trace, to the
					// logger; the loop then moves on to the next row.
					addLog("Erreur - Requete non exporter");
					log.log(Level.WARNING, "Erreur - Requete non exporter", e);
				}
			}
			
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
