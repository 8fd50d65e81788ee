/*
 * Builds the checklist for one work-permit master: each checkpoint row becomes a section with its
 * ID, its name and a list of its checkpoint lines. The checkpoints are read first, and for each
 * one a second query fetches its lines with their required flags. The sections are returned as a
 * JSON array string in the order the database returns them.
 */
package org.zenteno.wsprocessor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

import org.compiere.util.DB;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class WSCUCheckPoint extends WSProcessorEngine {
	@SuppressWarnings("unchecked")
	public String getCheckPointData(Properties ctx, String methodName,
			Map<String, Object> result, String trx) {

		JSONArray jsonArray = new JSONArray();
		try {
		
			String query1 = "SELECT name, UD_CUCheckPoint_ID FROM UD_CUCheckPoint WHERE UD_CUWorkPermitMaster_ID = ?";	

			PreparedStatement pstmt1 = null;
			ResultSet rs1 = null;
			
			try {
				pstmt1 = DB.prepareStatement(query1, trx);
				// A missing UD_CUWorkPermitMaster_ID key throws NullPointerException and a
				// non-numeric one throws NumberFormatException; both reach the outermost catch and
				// are rethrown unchecked.
				pstmt1.setInt(1, Integer.parseInt(result.get("UD_CUWorkPermitMaster_ID").toString()));
				rs1 = pstmt1.executeQuery();			

				while (rs1.next()) {
						String name = rs1.getString("name");
						int checkpointId = rs1.getInt("UD_CUCheckPoint_ID");
						JSONObject section = new JSONObject();
						// The name is sent with " -" appended, so "Site A" becomes "Site A -".
						section.put("name", name + " -" );
						section.put("id", checkpointId);
						String query2 = "SELECT  UD_CUCheckPointLine_ID, name, isrequired  FROM UD_CUCheckPointLine WHERE UD_CUCheckPoint_ID = ?";

						PreparedStatement pstmt2 = null;
						ResultSet rs2 = null;
						try {
							pstmt2 = DB.prepareStatement(query2, trx);
							pstmt2.setInt(1, checkpointId);
							rs2 = pstmt2.executeQuery();
							JSONArray checklist = new JSONArray();
							
							while (rs2.next()) {
								JSONObject checklistItem = new JSONObject();
								// The line ID is read with getString, so it appears as a JSON
								// string, unlike the section's numeric id.
								checklistItem.put("UD_CUCheckPointLine_ID", rs2.getString("UD_CUCheckPointLine_ID"));
								checklistItem.put("name", rs2.getString("name"));
								checklistItem.put("isrequired", rs2.getString("isrequired"));
								checklist.add(checklistItem);
								}
							section.put("checklist", checklist);

						} catch (SQLException e) {
							// A failure in the line query is rethrown unchecked; it is not an
							// SQLException, so it passes the outer SQLException catch and is
							// wrapped again at the outermost level.
							throw new RuntimeException(e);
						} finally {
							DB.close(rs2, pstmt2);
							rs2 = null;
							pstmt2 = null;
						}

						jsonArray.add(section);
					}
					
			
				 
			} catch (SQLException e) {
				// An SQLException from the checkpoint query is only printed, and the sections
				// gathered so far are still returned.
				e.printStackTrace();
			} finally {
				DB.close(rs1,pstmt1);
				rs1=null;
				pstmt1 = null;
			}
		
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return jsonArray.toString();
	}
}
