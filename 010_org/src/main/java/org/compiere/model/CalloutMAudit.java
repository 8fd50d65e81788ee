/*
 * Callouts for an asset audit window. Selecting assets writes one a_audit_detail row for each
 * asset flagged isselected='Y', under the window's audit header, then marks those assets OUT and
 * clears every selection flag. Completing an audit counts the header's detail rows and stores that
 * count with status SCHEDULED, and completing the header sets it to COMPLETED. A file import reads
 * comma-separated lines from a fixed upload path, looks up each asset's name and address, writes
 * a_audit_batch_detail rows under the batch header, and then renames the file.
 */
package org.compiere.model;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutMAudit extends CalloutEngine {

	/**
	 * The steps run in a set order. Detail rows are inserted first, while the selection flags are
	 * still set. Then updateSelected marks those same assets OUT, and only after that does
	 * resetSelected clear isselected on every asset. If an insert returns an error, the method
	 * returns early, so the flags stay set.
	 */
	public String selectAsset(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		String error = selectAudit(ctx, WindowNo, mTab, mField, value);
		if (error != null)
			return error;
		updateSelected();
		resetSelected();
		return null;
	}

	/**
	 * Walks every selected asset and inserts one detail row for each, stopping at the first insert
	 * that reports an error and returning its message. Each insert commits on its own, so rows
	 * written before a failure remain. A query failure returns null, the same as success.
	 */
	public String selectAudit(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		String sql = "select c_bpartner_id, a_asset_id, name from adempiere.a_asset where isselected = 'Y'";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			int bpId = 0;
			int assetId = 0;
			String name = "";
			int i = 0;
			while (rs.next()) {
				bpId = rs.getInt(1);
				assetId = rs.getInt(2);
				name = rs.getString(3);
				// An asset whose c_bpartner_id is NULL reads as 0 from getInt, and that value is
				// what gets stored as the audit location id.
				String error = insetAuditDetail(ctx, WindowNo, mTab, mField, value, bpId, assetId, name);
				if (error != null)
					return error;
			}

			// Moves to the last row so that getRow reports how many assets were read; the count is
			// used only by the console line below.
			rs.last();
			int rowCount = rs.getRow();
			System.out.println("rowCount=" + rowCount);
			// Setting the references to null after this close means the finally block passes nulls
			// to the second close.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;

		} catch (SQLException e) {
			return null;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return null;

	}

	/**
	 * Wraps the current instant as a java.sql.Date. It is used for audit dates and for the created
	 * and updated stamps, and its getTime supplies the millisecond suffix of the renamed import
	 * file.
	 */
	public static Date getCurrentJavaSqlDate() {
		java.util.Date today = new java.util.Date();
		return new java.sql.Date(today.getTime());
	}

	/**
	 * Inserts one a_audit_detail row for one asset and commits it, returning null on success or a
	 * message naming the asset. One timestamp fills the audit, completion, created and updated
	 * dates. The session user fills both createdby and updatedby, and the asset name goes into
	 * both description and asset_name.
	 */
	public String insetAuditDetail(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value,
			int bpId, int assetId, String name) {

		// The header id comes from this window's context key "<WindowNo>|0|A_Audit_Header_ID". If it is
		// absent, parseInt(null) throws NumberFormatException, and nothing here catches it.
		String auditHeader = ctx.getProperty(WindowNo + "|0|A_Audit_Header_ID");
		System.out.println(auditHeader);
		String client = ctx.getProperty("#AD_Client_ID");
		String org = ctx.getProperty("#AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");

		int headerId = Integer.parseInt(auditHeader);
		// Client, organisation and user come from the session keys that start with '#', and a
		// missing or non-numeric value throws the same way the header id does.
		int clientId = Integer.parseInt(client);
		int orgId = Integer.parseInt(org);
		int userId = Integer.parseInt(user);
		// The id comes from the table's sequence, so two callers running at the same time get ids of
		// their own.
		int auditDetailId = DB.getNextID(clientId, "A_Audit_Detail", null);
		Date date = getCurrentJavaSqlDate();

		System.out.println("client=" + client + "orgId=" + orgId + "userId=" + user + "headerId=" + headerId);

		String sql = "INSERT INTO adempiere.a_audit_detail("
				+ "ad_client_id, ad_org_id, a_audit_detail_id, a_audit_header_id,"
				+ "audit_date, audit_complete_date, audit_location_id,"
				+ "description, a_asset_id, asset_name, created, createdby, updated, updatedby, isactive)"
				+ "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// The statement is prepared outside the try, so only SQL errors from binding and executing
		// are turned into the returned message.
		pstmt = DB.prepareStatement(sql, null);
		try {
			pstmt.setInt(1, clientId);
			pstmt.setInt(2, orgId);
			pstmt.setInt(3, auditDetailId);
			pstmt.setInt(4, headerId);
			pstmt.setDate(5, date);
			pstmt.setDate(6, date);
			// The business partner id read from the asset is bound to audit_location_id.
			pstmt.setInt(7, bpId);
			pstmt.setString(8, name);
			pstmt.setInt(9, assetId);
			pstmt.setString(10, name);
			pstmt.setDate(11, date);
			pstmt.setInt(12, userId);
			pstmt.setDate(13, date);
			pstmt.setInt(14, userId);
			pstmt.setString(15, "Y");
			// An insert failure is printed and returned as an error message, and the commit below
			// is not run for it.
			pstmt.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
			DB.close(rs, pstmt);
			return "Audit detail not saved for asset " + name + ": " + e.getLocalizedMessage();
		}
		try {
			// A failed commit is only printed, and the method still returns null.
			DB.commit(true, sql);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;
		return null;
	}

	/**
	 * Returns 0 when the table is empty or the query fails.
	 */
	public int nextSeq() {
		int auditDetailID = 0;
		String sql = "SELECT MAX(a_audit_detail_id) FROM adempiere.a_audit_detail";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			// MAX over an empty table yields one row holding NULL, and getInt reads that NULL as
			// 0.
			if (rs.next()) {
				auditDetailID = rs.getInt(1);
			}
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		} catch (SQLException e) {
			return auditDetailID;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return auditDetailID;
	}

	/**
	 * Performs the same lookup as nextSeq, but against a_audit_batch_detail, whose name is written
	 * without a schema prefix. It returns 0 for an empty table or a query error.
	 */
	public int nextBatchSeq() {
		int auditDetailID = 0;
		String sql = "SELECT MAX(a_audit_batch_detail_id) FROM a_audit_batch_detail";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				auditDetailID = rs.getInt(1);
			}
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		} catch (SQLException e) {
			return auditDetailID;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return auditDetailID;
	}

	/**
	 * Counts the header's detail rows, stores that count with status SCHEDULED, and then reloads
	 * the tab so the new values show. For example, a header with 12 detail rows gets asset_count
	 * '12'.
	 */
	public String completeAudit(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		String auditHeader = ctx.getProperty(WindowNo + "|0|A_Audit_Header_ID");
		int headerId = Integer.parseInt(auditHeader);

		String count = String.valueOf(getCount(headerId));
		updateStatus(headerId, count);
		mTab.dataRefresh();
		return null;
	}

	/**
	 * Marks the header COMPLETED directly in the database, then saves the tab's pending edits and
	 * reloads it.
	 */
	public String completeAuditHeader(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		String auditHeader = ctx.getProperty(WindowNo + "|0|A_Audit_Header_ID");
		updateHeaderStatus(auditHeader);
		mTab.dataSave(isCalloutActive());
		mTab.dataRefresh();
		return null;
	}

	/**
	 * Returns the number of detail rows for the header, or 0 when the query fails. The id is
	 * compared as a quoted literal, and the database converts it.
	 */
	public int getCount(int headerId) {
		int auditCount = 0;
		String sql = "SELECT count(*) FROM adempiere.a_audit_detail where a_audit_header_id = '" + headerId + "'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				auditCount = rs.getInt(1);
			}
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		} catch (SQLException e) {
			return auditCount;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return auditCount;
	}

	/**
	 * Sets audit_status to OUT on every asset still flagged as selected, so it has to run before
	 * resetSelected clears those flags. It returns null on both success and failure.
	 */
	public String updateSelected() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "UPDATE adempiere.a_asset set audit_status='OUT' where isselected='Y'";
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();

		} catch (SQLException e1) {
			e1.printStackTrace();
			return null;
		} finally {
			DB.close(rs, pstmt);
		}
		return null;
	}

	/**
	 * Clears isselected on every asset in the table, not only the ones just audited, so the next
	 * selection starts empty.
	 */
	public String resetSelected() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "UPDATE adempiere.a_asset set isselected='N'";
		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();

		} catch (SQLException e1) {
			e1.printStackTrace();
			return null;
		} finally {
			DB.close(rs, pstmt);
		}
		return null;
	}

	public String updateStatus(int headerId, String count) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// Both the count and the header id are spliced in as quoted literals.
		String sql = "UPDATE adempiere.a_audit_header set audit_hdr_status = 'SCHEDULED', asset_count = '" + count
				+ "' where a_audit_header_id ='" + headerId + "'";

		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();

		} catch (SQLException e1) {
			e1.printStackTrace();
			return null;
		} finally {
			DB.close(rs, pstmt);
		}

		return null;
	}

	public String updateHeaderStatus(String headerId) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		// The header id arrives as the raw context string, without parsing, and is quoted through
		// DB.TO_STRING.
		String sql = "UPDATE adempiere.a_audit_header set audit_hdr_status = 'COMPLETED' where a_audit_header_id ="
				+ DB.TO_STRING(headerId);

		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.executeUpdate();

		} catch (SQLException e1) {
			e1.printStackTrace();
			return null;
		} finally {
			DB.close(rs, pstmt);
		}

		return null;
	}

	/**
	 * Reads every active row of i_audit_import_batch and prints each row's batch date and time to
	 * the console, then returns null.
	 */
	public String selectImportAudit(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		String sql = "select a_asset_id, asset_name, audit_batch_location_id, audit_batch_date, audit_batch_time from adempiere.i_audit_import_batch where isactive = 'Y'";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			int blId = 0;
			int assetId = 0;
			String name = "";
			int i = 0;
			while (rs.next()) {
				assetId = rs.getInt(1);
				name = rs.getString(2);
				blId = rs.getInt(3);
				Date auditBatchDate = rs.getDate(4);
				Time auditBatchTime = rs.getTime(5);
				System.out.println(auditBatchDate);
				System.out.println(auditBatchTime);
			}

			rs.last();
			int rowCount = rs.getRow();
			System.out.println("rowCount=" + rowCount);
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;

		} catch (SQLException e) {
			return null;
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return null;

	}

	/**
	 * Inserts one a_audit_batch_detail row under the batch header taken from the window context,
	 * commits it, and returns null. Every file value is spliced in through DB.TO_STRING. The date
	 * text has to follow MM/dd/yyyy for to_date. origLocation fills audit_batch_location_id and
	 * Location fills audit_batch_found_location_id.
	 */
	public String insetImportAuditDetail(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value,
			String assetId, String name, String auditBatchDate, String auditBatchTime, String origLocation,
			String Location) {

		String auditHeader = ctx.getProperty(WindowNo + "|0|A_Audit_Batch_Header_ID");
		System.out.println(auditHeader);
		String client = ctx.getProperty("#AD_Client_ID");
		String org = ctx.getProperty("#AD_Org_ID");
		String user = ctx.getProperty("#AD_User_ID");

		int headerId = Integer.parseInt(auditHeader);
		int clientId = Integer.parseInt(client);
		int orgId = Integer.parseInt(org);
		int userId = Integer.parseInt(user);
		// The id comes from the sequence of a_audit_batch_detail, as in insetAuditDetail.
		int auditDetailId = DB.getNextID(clientId, "A_Audit_Batch_Detail", null);
		Date date = getCurrentJavaSqlDate();

		System.out.println("client=" + client + "orgId=" + orgId + "userId=" + user + "headerId=" + headerId);

		String sql = "INSERT INTO adempiere.a_audit_batch_detail("
				+ "ad_client_id, ad_org_id, a_audit_batch_detail_id, a_audit_batch_header_id,"
				+ "audit_batch_date, audit_batch_time, audit_batch_location_id, audit_batch_found_location_id,"
				+ "a_asset_id, asset_name, created, createdby, updated, updatedby, isactive)" + "VALUES ('" + clientId
				+ "','" + orgId + "', '" + auditDetailId + "', '" + headerId + "', to_date(" + DB.TO_STRING(auditBatchDate)
				+ ", 'MM/dd/yyyy'), " + DB.TO_STRING(auditBatchTime) + "," + DB.TO_STRING(origLocation) + ","
				+ DB.TO_STRING(Location) + "," + DB.TO_STRING(assetId)
				+ ", " + DB.TO_STRING(name) + ", '" + date + "', '" + userId + "', '" + date + "', '" + userId + "', 'Y')";

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		pstmt = DB.prepareStatement(sql, null);
		try {
			System.out.println(sql);
			// An insert error is only printed. The commit still runs and null is still returned,
			// so readData gets the same result whether the row was written or not.
			pstmt.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		try {
			DB.commit(true, sql);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();

		}

		DB.close(rs, pstmt);
		rs = null;
		pstmt = null;

		return null;
	}

	/**
	 * Reads the upload file and writes one batch detail row for each asset line, tagged with the
	 * location from the most recent LOC line. The file is then renamed with a millisecond suffix.
	 * An exception stops reading at that line, but the rename still runs. It returns an empty
	 * string in every case.
	 */
	public String readData(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		log.info("Method Name Tracking : readData");
		String message = "Reading File ";
		int lines = 0;
		int rows = 0;
		log.info("In Read Text Method");
		FileInputStream fstream = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			// Until a LOC line appears, asset rows get this placeholder as their found location.
			String location = "Dummy Location";
			String asset = "Dummy Asset";
			fstream = new FileInputStream("C:\\uploads\\log.txt");
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine;
			// Each line is "id,date,time". A line with fewer than three fields is
			// skipped and the read goes on with the next line. A
			// "LOC..." line sets the location that applies to the asset lines after it, so a LOC
			// line must come before its assets.
			while ((strLine = br.readLine()) != null) {
				log.info("Line : " + lines + " : " + strLine);
				// use comma as separator
				String[] results = strLine.split(",");
				if (results.length < 3)
					continue;

				log.info("Asset/Location : " + results[0]);
				log.info("Date : " + results[1]);
				log.info("Time : " + results[2]);

				if (results[0].startsWith("LOC")) {
					location = results[0];
					// lines counts only location lines, and rows counts the asset lines.
					lines++;
				}

				if (!results[0].startsWith("LOC")) {
					asset = results[0];

					// The query joins the asset to its address. An id with no matching asset, or
					// an asset without a matching location, leaves the defaults 'Not Found' and
					// 'Not Known'.
					String findNameLocation = "SELECT ASSET.NAME, ASSET.c_location_id, LOC.address1 "
							+ "FROM adempiere.A_ASSET ASSET, adempiere.C_LOCATION LOC "
							+ "WHERE a_asset_id = " + DB.TO_STRING(asset) + " " + "AND ASSET.c_location_id = LOC.c_location_id";
					pstmt = DB.prepareStatement(findNameLocation, null);
					rs = pstmt.executeQuery();
					String assetName = "Not Found";
					String origLocation = "Not Known";
					// If several rows match, the name and address from the last row are kept.
					while (rs.next()) {

						try {
							assetName = rs.getString(1);
						} catch (Exception e) {
							e.printStackTrace();
						}
						try {
							origLocation = rs.getString(3);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
					// The file's date and time fields are passed on unchanged as text, together
					// with the current LOC value.
					insetImportAuditDetail(ctx, WindowNo, mTab, mField, value, results[0], assetName, results[1],
							results[2], origLocation, location);
					rows++;

				}
			}

		} catch (Exception e) {
			System.err.println(message + " Error: " + e.getMessage());
		} finally {
			DB.close(rs, pstmt);
			if (fstream != null) {
				try {
					fstream.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		// The file is renamed even after a failed read. For example, a run at epoch millisecond
		// 1700000000000 renames log.txt to log1700000000000.txt.
		rename("log" + getCurrentJavaSqlDate().getTime());

		System.out.println("log" + getCurrentJavaSqlDate().getTime());
		log.info("Locations : " + lines + ", Assets : " + rows);
		return "";

	}

	/**
	 * Moves log.txt in the upload folder to name plus '.txt' and returns name, whether or not
	 * renameTo succeeds.
	 */
	public String rename(String name) {
		File file = new File("c://uploads//log.txt");
		File newFile = new File("c://uploads//" + name + ".txt");
		file.renameTo(newFile);
		return name;
	}
}
