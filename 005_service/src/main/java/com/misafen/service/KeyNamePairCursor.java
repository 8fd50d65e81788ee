/*
 * Wraps a result set so that its rows are visited in the order given by KeyNamePair's comparator
 * instead of database order. The constructor reads each row once, until the stop flag is set, and
 * pairs its row number with column text in rows. The navigation methods move the zero-based pos
 * and reposition the result set with absolute() on the stored row number. This needs a result set
 * that supports absolute(). Positions shown to callers are one-based.
 */
package com.misafen.service;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;

import org.compiere.util.KeyNamePair;

class KeyNamePairCursor {
	private ResultSet rs;
	private KeyNamePair[] rows;
	private int pos = -1;

	protected KeyNamePairCursor(ResultSet rs, int PK) throws Exception {
		this.rs = rs;
		loadRows(PK);
	}

	protected KeyNamePairCursor(ResultSet rs, int PK, int NAME)
		throws Exception {
		this.rs = rs;
		loadRows(PK, NAME);
	}

	private void loadRows(int keyColumn) throws Exception {
		ArrayList data = new ArrayList();
		while (rs.next()) {
			// The key is the row number, not a column value, so next, previous and absolute can
			// jump back to the row with rs.absolute.
			int pk = rs.getRow();
			String name = rs.getString(keyColumn);
			data.add(new KeyNamePair(pk, name));
			if (WorkerReplication.stopFlag != 0)
				break;
		}

		// Load records in an array of pairs
		rows = new KeyNamePair[data.size()];
		data.toArray(rows);
		Arrays.sort(rows, new KeyNamePair(0, ""));
		pos = -1;
	}

	private void loadRows(int keyColumn, int nameColumn) throws Exception {
		ArrayList data = new ArrayList();
		while (rs.next()) {
			int pk = rs.getRow();

			String name = rs.getString(keyColumn);
			// Both texts are concatenated without a separator, so "A1" and "X" give "A1X". A SQL
			// NULL becomes the text "null" through Java string concatenation.
			name += rs.getString(nameColumn);

			data.add(new KeyNamePair(pk, name));
			if (WorkerReplication.stopFlag != 0)
				break;
		}

		// Load records in an array of pairs
		rows = new KeyNamePair[data.size()];
		data.toArray(rows);
		Arrays.sort(rows, new KeyNamePair(0, ""));
		pos = -1;
	}

	protected boolean next() throws Exception {
		pos++;
		// pos stays past the end after the last row, so a later previous() returns to the last
		// row.
		if (pos >= rows.length) {
			return false;
		}
		return rs.absolute(rows[pos].getKey());
	}

	protected boolean previous() throws Exception {
		pos--;
		// Clamps pos when repeated next() calls have moved it several places past the end.
		if (pos >= rows.length) {
			pos = rows.length - 1;
		}
		if (pos < 0) {
			return false;
		}
		return rs.absolute(rows[pos].getKey());
	}

	protected int getPosition() {
		// Returns 0 before the first next(), and rowCount + 1 after next() has returned false
		// once.
		return pos + 1;
	}

	protected boolean absolute(int aPosition) throws Exception {
		// For example, absolute(1) selects rows[0]. A value of 0 or rowCount + 1 returns false and
		// leaves pos unchanged.
		int index = aPosition - 1;
		if (index < 0 || index >= rows.length) {
			return false;
		}
		pos = index;
		return rs.absolute(rows[pos].getKey());
	}

	protected int getRowCount() {
		return rows.length;
	}
}
