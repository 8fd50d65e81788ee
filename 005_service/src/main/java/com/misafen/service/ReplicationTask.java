/*
 * Runs one replication pass against the worker's target connection, logging banners, settings,
 * counts and elapsed seconds around it. It calls setBusy(false) at the start and setBusy(true) at
 * the end. When processId is nonzero, syncRecords first queues per-record statements for live runs
 * that are not client scoped, through processTables and queueChanges. It then queries a list of
 * table names and calls updateTable on each one; a failed update is retried after
 * replicateColumns. Client-scoped runs add process-specific updates that use the list cached by
 * loadColumnList, and the statements queued earlier run last through executePending. Loops over
 * query rows and over queued statements stop early when WorkerReplication.stopFlag is nonzero.
 */
package com.misafen.service;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import javax.sql.RowSet;

class ReplicationTask implements Runnable {
	private Worker worker = null;
	private String name = null;
	private boolean clientScoped = false;
	private int processId = -1;
	/**
	 * run and updateTable reopen this lazily when it is null or closed, and processTables only
	 * when it is null. syncRecords replaces it with a new target connection before its table
	 * query.
	 */
	private Connection connection = null;

	/**
	 * Shared by every instance. loadColumnList fills it once, even from an empty result or after
	 * an error, and nothing here refreshes it.
	 */
	static String clientIds;

	static final String[] fragments;

	/**
	 * Filled by queueChanges and run only by executePending at the end of syncRecords. Entries are
	 * never removed here, so a second run() on the same instance would execute them again.
	 */
	private ArrayList pendingStatements = new ArrayList();

	/**
	 * Table of SQL fragments and log texts, used by position in the methods below. Each entry is
	 * built by prepare and then decode when the class loads.
	 */
	private static String[] strings = { decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")), decode(prepare("")), decode(prepare("")),
			decode(prepare("")) };

	static {
		clientIds = null;
		// fragments is built after strings because static initializers run in source order.
		// clientIds starts null so that the first loadColumnList call runs its query.
		fragments = new String[] { decode(prepare("")), decode(prepare("")),
				decode(prepare("")), decode(prepare("")) };
	}

	public ReplicationTask(Worker worker, String name, boolean clientScoped,
			int processId) {
		this.worker = worker;
		this.name = name;
		this.clientScoped = clientScoped;
		this.processId = processId;
	}

	public void run() {

		worker.setBusy(false);
		worker.logHeader(name + strings[43]);
		worker.logInfo(strings[41] + worker.isDryRun() + strings[39]
				+ clientScoped);
		worker.logInfo(strings[40] + processId);
		worker.logHeader(name + strings[43]);
		long start = System.currentTimeMillis();
		try {
			// Reuses a connection that is still open; otherwise asks the worker for one, passing
			// the dry-run flag.
			if (connection == null || connection.isClosed()) {
				connection = worker.getTargetConnection(worker.isDryRun());
			}
			// With processId 0 no sync runs, and only the banners and counts are logged.
			if (processId != 0) {
				syncRecords();
			}
		} catch (Exception e) {
			worker.reportException(strings[38], e);
		}

		try {
			if (connection != null) {
				// Commits the work syncRecords left on the connection before closing it. If commit
				// or close throws, connection keeps its value.
				connection.commit();
				connection.close();
				connection = null;
			}
			connection = null;
		} catch (Exception e) {

		}

		try {
			// This closes the connection when the commit block above threw before clearing it.
			if (connection != null) {
				connection.close();
			}
		} catch (Exception e) {

		}
		long end = System.currentTimeMillis();
		long elapsed = end - start;
		worker.logHeader(name + strings[43]);
		worker.logInfo(worker.formatCounts());
		// Elapsed time is logged in whole seconds, so 2500 ms logs 2.
		worker.logInfo(strings[42] + (elapsed / 1000L));
		worker.logHeader(name + strings[43]);
		worker.setBusy(true);
	}

	private void syncRecords() {
		// Change queuing happens only on live runs that are not client scoped, and the queued
		// statements run at the end through executePending.
		if (!clientScoped && !worker.isDryRun()) {
			processTables();
		}

		// The table-list query is strings[9], then the joined fragments, then the cached client
		// list when client scoped, then strings[0].
		String sql = strings[9] + joinFragments() + "";
		if (clientScoped) {
			sql += strings[17] + loadColumnList(connection) + "";
		}
		sql += strings[0];

		PreparedStatement pstmt = null;
		try {

			// Always fetches a new target connection before the query. updateTable and the later
			// steps then use this connection.
			connection = worker.getTargetConnection(worker.isDryRun());

			pstmt = connection.prepareStatement(sql);

			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				String tableName = rs.getString(1);
				// updateTable reports its own failures, so one bad table does not stop the loop.
				updateTable(tableName);
				if (WorkerReplication.stopFlag != 0)
					break;
			}

			rs.close();
			pstmt.close();
			pstmt = null;

		} catch (Exception e) {
			// A failure in preparing or reading the query skips the remaining tables, but the
			// process-wide updates below still run.
			worker.reportError(strings[11]
					+ e.getLocalizedMessage() + strings[5]
					+ sql);
		}
		try {
			if (pstmt != null) {
				pstmt.close();
			}
			pstmt = null;
		} catch (SQLException ex) {
		}

		// Client-scoped runs issue four more updates keyed by processId and log each count. The
		// last update also embeds the cached client list.
		if (clientScoped) {

			sql = strings[6] + processId;

			int count = worker.executeUpdateSilently(sql, true);
			worker.logInfo(strings[7] + count);

			sql = strings[15] + processId;

			count = worker.executeUpdateSilently(sql, true);
			worker.logInfo(strings[10] + count);

			sql = strings[8] + processId;

			count = worker.executeUpdateSilently(sql, true);
			worker.logInfo(strings[16] + count);

			sql = strings[13] + processId + strings[3]
					+ strings[14] + loadColumnList(connection)
					+ strings[4];

			count = worker.executeUpdateSilently(sql, true);
			worker.logInfo(strings[1] + count);
		}

		// This update keyed by processId runs in every mode, dry run included.
		sql = strings[12] + processId;

		int count = worker.executeUpdateSilently(sql, true);
		worker.logInfo(strings[2] + count);

		if (!clientScoped && !worker.isDryRun()) {
			executePending();
		}
	}

	private void updateTable(String tableName) {
		String sql = "";
		int count = -1;
		Statement stmt = null;

		// The labelled block lets the dry-run branches leave early with break update and still
		// reach the statement close below.
		update: {
			try {

				if (connection == null || connection.isClosed()) {
					connection = worker.getTargetConnection(worker.isDryRun());
				}

				stmt = connection.createStatement();

				// Dry run: query only, no updates
				if (worker.isDryRun()) {

					// A dry run only reads the first column of one query on the table. count stays
					// -1 if that query returns no row.
					sql = strings[48] + tableName + strings[27]
							+ processId;
					try {

						ResultSet rs = stmt.executeQuery(sql);
						if (rs.next()) {
							count = rs.getInt(1);
						}
						rs.close();

						worker
								.logInfo(strings[50] + tableName
										+ strings[54] + count);
						worker.addCounts(1, 0, 0);
						break update;
					} catch (SQLException e) {

						worker.reportError(strings[47]
								+ tableName + strings[5]
								+ e.getLocalizedMessage() + strings[5]
								+ sql);
						worker.addCounts(0, 0, 1);
						break update;
					}
				}

				// The statement built with strings[53] runs before the main update, and the
				// matching one with strings[55] runs after it.
				sql = strings[31] + tableName + strings[53];
				stmt.executeUpdate(sql);

				try {

					sql = strings[46] + tableName + strings[51]
							+ processId;
					// Main update for this processId. If it throws, the catch below adjusts the
					// table and retries once.
					count = stmt.executeUpdate(sql);
				} catch (Exception ex) {
					try {

						// For the one table name held in strings[52], an extra update keyed by
						// processId runs first, and its count is logged when nonzero.
						if (tableName.equals(strings[52])) {

							sql = strings[49] + processId + "";
							count = stmt.executeUpdate(sql);
							if (count != 0) {
								worker.logInfo(strings[44] + count);
							}
						}

						// Applies the per-column updates before the same update is retried.
						replicateColumns(tableName);

						sql = strings[46] + tableName + strings[51]
								+ processId;
						count = stmt.executeUpdate(sql);
					} catch (SQLException e) {

						// The message reported comes from the first failure, ex, while sql is the
						// statement that failed last. Execution then continues to the closing
						// statement, and count stays -1 in the log.
						worker.reportError(strings[47]
								+ tableName + strings[5]
								+ ex.getLocalizedMessage() + strings[5]
								+ sql);
						worker.addCounts(0, 0, 1);
					}
				}

				sql = strings[31] + tableName + strings[55];
				stmt.executeUpdate(sql);

				worker.logInfo(strings[50] + tableName + strings[45]
						+ count);
				// As in the dry-run branch, the first counter marks a handled table and the third
				// marks a failure.
				worker.addCounts(1, 0, 0);
			} catch (Exception e) {

				worker.reportError(strings[47]
						+ tableName + strings[5]
						+ e.getLocalizedMessage() + strings[5]
						+ sql);
				worker.addCounts(0, 0, 1);
			}
		}
		try {
			if (stmt != null) {
				stmt.close();
			}
			stmt = null;
		} catch (SQLException ex) {
		}
	}

	private void replicateColumns(String tableName) {
		// A dry run never applies column updates.
		if (worker.isDryRun()) {
			return;
		}

		String sql = strings[29];

		Statement stmt = null;
		PreparedStatement pstmt = null;
		try {

			stmt = connection.createStatement();
			// The column query takes the table name as its only parameter. Each row gives a column
			// name and an SQL text that are spliced into the update below.
			pstmt = connection.prepareStatement(sql);

			pstmt.setString(1, tableName);

			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {

				String columnName = rs.getString(1);

				String columnSQL = rs.getString(2);

				try {

					// Builds one update per column, restricted by strings[27] plus processId, the
					// same clause the dry-run query in updateTable uses.
					int count = stmt
							.executeUpdate(strings[25]
									+ columnName
									+ strings[24]
									+ columnSQL
									+ strings[28]
									+ strings[27]
									+ processId);

					worker.logTrace(strings[23] + columnName
							+ strings[22] + count);
				} catch (Exception e) {

					// A failing column is only a warning, and the loop goes on to the next column.
					worker.reportWarning(columnName + ""
							+ columnSQL + strings[21]
							+ e.getLocalizedMessage());
				}
				if (WorkerReplication.stopFlag != 0)
					break;
			}

			rs.close();

			pstmt.close();
			pstmt = null;

			stmt.close();
			stmt = null;

		} catch (Exception e) {

			worker.reportError(strings[26] + tableName
					+ strings[5] + e.getLocalizedMessage());
		}
		try {
			if (stmt != null) {
				stmt.close();
			}
			stmt = null;
		} catch (SQLException ex) {
		}
		try {
			if (pstmt != null) {
				pstmt.close();
			}
			pstmt = null;
		} catch (SQLException ex) {
		}
	}

	/**
	 * Static and cached, so the connection of the first caller decides the list for every later
	 * instance and call.
	 */
	static String loadColumnList(Connection connection) {
		if (clientIds != null) {
			return clientIds;
		}

		String sql = strings[36];

		StringBuffer buf = new StringBuffer();

		PreparedStatement pstmt = null;
		try {

			pstmt = connection.prepareStatement(sql);

			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				String s = rs.getString(1);
				// A separator goes before every item except the first, and each item is wrapped in
				// the same prefix and suffix.
				if (buf.length() > 0) {
					buf.append("");
				}
				buf.append("").append(s).append("");
				if (WorkerReplication.stopFlag != 0)
					break;
			}

			rs.close();
			pstmt.close();
			pstmt = null;

		} catch (Exception e) {
			// Errors go to standard error, and the partial list gathered so far is still cached.
			System.err.println(strings[37]
					+ e.getLocalizedMessage());
		}
		try {
			if (pstmt != null) {
				pstmt.close();
			}
			pstmt = null;
		} catch (Exception ex) {
		}
		clientIds = buf.toString();
		return clientIds;
	}

	/**
	 * Rebuilds the joined text of all fragments on every call, with the same separator and
	 * wrapping layout as loadColumnList.
	 */
	static String joinFragments() {
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < fragments.length; i++) {
			if (i != 0) {
				buf.append("");
			}
			buf.append("").append(fragments[i]).append(
					"");
			if (WorkerReplication.stopFlag != 0)
				break;
		}
		return buf.toString();
	}

	private void processTables() {
		String sql = strings[19];

		PreparedStatement pstmt = null;
		try {

			// Only a null connection is replaced here; unlike run, a closed connection is not
			// checked.
			if (connection == null) {
				connection = worker.getTargetConnection(worker.isDryRun());
			}

			pstmt = connection.prepareStatement(sql);

			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				String tableName = rs.getString(1);
				// Each listed table gets its own queueChanges pass on this task's connection.
				queueChanges(tableName);
				if (WorkerReplication.stopFlag != 0) {
					break;
				}
			}

			rs.close();
			pstmt.close();
			pstmt = null;

		} catch (Exception e) {

			worker.reportError(strings[18]
					+ e.getLocalizedMessage() + strings[5]
					+ sql);
		}
		try {
			if (pstmt != null) {
				pstmt.close();
			}
			pstmt = null;
		} catch (SQLException ex) {
		}
	}

	private void queueChanges(String tableName) {
		Statement stmt = null;
		try {

			stmt = connection.createStatement();

			// Rows are read through a RowSet obtained from the worker, while updates go through a
			// statement on this task's connection.
			RowSet rowset = worker.getTargetRowSet(tableName,
					strings[30]);
			while (rowset.next()) {
				String recordId = rowset.getString(strings[35]);
				int tableId = rowset.getInt(strings[34]);
				// Rows whose value in that column is 0 or 2 are skipped: they are neither updated
				// nor queued.
				if (tableId == 0 || tableId == 2) {
					continue;
				}

				String sql = strings[31] + tableName
						+ strings[33] + recordId;
				try {

					// Immediate update for the record. If it fails, the failure is reported and
					// the follow-up statement below is still queued.
					stmt.executeUpdate(sql);
				} catch (Exception e) {
					worker.reportError(sql + strings[5]
							+ e.getLocalizedMessage());
				}

				sql = strings[31] + tableName
						+ strings[32] + recordId;

				// This second statement for the record waits until executePending, after all table
				// updates in syncRecords.
				this.pendingStatements.add(sql);

				if (WorkerReplication.stopFlag != 0)
					break;
			}

			rowset.close();

			stmt.close();
			stmt = null;

		} catch (Exception e) {

			worker.reportError(strings[18]
					+ e.getLocalizedMessage());
		}
		try {
			if (stmt != null) {
				stmt.close();
			}
			stmt = null;
		} catch (Exception e) {
		}
	}

	private void executePending() {
		Statement stmt = null;
		try {

			stmt = connection.createStatement();

			// Runs the queued statements in insertion order on one Statement. A failing statement
			// is reported and the rest still run.
			for (int i = 0; i < this.pendingStatements.size(); i++) {
				String sql = (String) this.pendingStatements.get(i);
				try {
					stmt.executeUpdate(sql);
				} catch (Exception e) {
					worker.reportError(sql + strings[5]
							+ e.getLocalizedMessage());
				}
				if (WorkerReplication.stopFlag != 0)
					break;
			}

			stmt.close();
			stmt = null;

		} catch (Exception e) {
			worker.reportError(strings[20]
					+ e.getLocalizedMessage());
		}
		try {
			if (stmt != null) {
				stmt.close();
			}
			stmt = null;
		} catch (Exception ex) {
		}
	}

	// First step of decoding the string table: single characters get an extra mask
	private static char[] prepare(String s) {
		char[] chars = s.toCharArray();
		if (chars.length < 2) {
			chars[0] = ((char) (chars[0] ^ 0x64));
		}
		return chars;
	}

	// Second step of decoding the string table: rolling XOR over every character
	private static String decode(char[] chars) {
		int index = 0;
		for (int len = chars.length; index < len;) {
			// The key character cycles every five positions, so index 0 and index 5 both use the
			// first key character.
			chars[index] = ((char) (chars[index] ^ ("n-97d".charAt(index % 5))));
			index++;
		}
		// Interning makes equal decoded texts share one String instance.
		return new String(chars).intern();
	}
}
