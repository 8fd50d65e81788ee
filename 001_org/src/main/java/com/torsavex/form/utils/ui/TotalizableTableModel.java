/*
 * Table model over a list of row objects that can add one extra total row after them. The total
 * row appears only when it is enabled and there are at least two data rows. Its field values come
 * from the accessor. setValueAt also works as a command: row -1 appends aValue as a new row,
 * column -1 deletes a row, and other calls set one cell and recompute the totals. Totals are
 * rebuilt in full by calculateTotal, or adjusted per row by refreshTotalRow on append.
 */
package com.torsavex.form.utils.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

public class TotalizableTableModel<T> extends AbstractTableModel {

	private static final long serialVersionUID = -806336198509047730L;

	private boolean hasTotalRow = false;

	/**
	 * Built by the accessor's getEmptyTotalRow. While it is null, refreshTotalRow does nothing.
	 */
	Object totalRow = null;
	private String[] columns = null;
	private Class<?>[] types = null;
	private ITotalizableTableModelAccessor tmAccessor;
	private List<T> data = new ArrayList<T>();

	public List<T> getData() {
		return this.data;
	}

	/**
	 * The list is kept by reference, so later calls such as clear or appends change the caller's
	 * list. A null list shows zero rows.
	 */
	public void setData(List<T> data) {
		this.data = data;
		if (hasTotalRow && data != null) {
			calculateTotal();
		}
		fireTableDataChanged();
	}

	public Class<?> getColumnClass(int columnIndex) {
		return types[columnIndex];
	}

	public int getColumnCount() {
		return columns.length;
	}

	public int getRowCount() {
		if (data == null)
			return 0;
		// For example, 0 rows gives 0, 1 row gives 1 with no total line, and 3 rows with totals
		// enabled gives 4.
		return data.size() <= 1 ? data.size() : hasTotalRow ? data.size() + 1 : data.size();
	}

	public TotalizableTableModel(ITotalizableTableModelAccessor accessor, boolean totalRow) {
		tmAccessor = accessor;
		columns = accessor.getColumns();
		types = accessor.getColumnTypes();
		hasTotalRow = totalRow;
	}

	public Object getValueAt(int row, int col) {
		Object item = null;
		// The index equal to data.size() is where the total row sits.
		if ((hasTotalRow) && (row == data.size())) {
			item = totalRow;
		} else {
			item = data.get(row);
		}
		// A negative column returns the whole row object instead of a field.
		if (col <= -1) {
			return item;
		}
		// A NullPointerException from the accessor is shown as an empty string.
		try {
			return tmAccessor.getValueOfColumn(item, col);
		} catch (NullPointerException e) {
		}
		return "";
	}

	public String getColumnName(int column) {
		return tmAccessor.getColumnName(columns[column]);
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		// Appends aValue. A ClassCastException raised while summing is swallowed, and the row
		// stays added but no insert event fires.
		if (rowIndex == -1)
			try {
				int oldCount = getRowCount();
				data.add((T) aValue);
				// The first row starts a fresh total row, and later appends add into it.
				if (data.size() == 1)
					createTotalRow();
				refreshTotalRow(aValue);
				// With totals enabled and one existing row, oldCount 1 gives inserted(1, 2), which
				// covers the new row and the total row that now appears. With two existing rows it
				// is inserted(2, 2).
				fireTableRowsInserted(data.size() - 1, data.size() - 2 + getRowCount() - oldCount);
			} catch (java.lang.ClassCastException e) {
			}
		else if (columnIndex == -1) {
			int oldCount = getRowCount();
			if (rowIndex < data.size()) {
				data.remove(rowIndex);
			}
			if (hasTotalRow) {
				// Reset first, so that with one or no rows left the old sums are not kept.
				createTotalRow();
				if (data.size() > 1)
					calculateTotal();
			}
			// Going from 2 rows to 1 hides the total row. oldCount 3 drops to 1, so old row 2 is
			// also reported deleted.
			if (getRowCount() < oldCount - 1)
				fireTableRowsDeleted(oldCount - 1, oldCount - 1);
			fireTableRowsDeleted(rowIndex, rowIndex);
		} else if ((aValue != null) && (rowIndex < data.size())) {
			Object item = data.get(rowIndex);
			tmAccessor.setValueOfColumn(item, columnIndex, aValue);
			if (hasTotalRow) {
				createTotalRow();
				calculateTotal();
			}
			fireTableCellUpdated(rowIndex, columnIndex);
		}
	}

	/**
	 * For each totalizable column, reads the current total and the item's value, adds them and
	 * writes the sum back through the accessor. Columns named "ID" and types other than Integer,
	 * BigDecimal or Double are skipped.
	 */
	private void refreshTotalRow(Object item) {
		if (totalRow == null)
			return;
		Object total = null;
		for (int i = 0; i < types.length; i++) {
			if ((!tmAccessor.isTotalizable(i)) || (getColumnName(i).equals("ID")))
				continue;
			if (types[i] == Integer.class) {
				Integer trValue = (Integer) tmAccessor.getValueOfColumn(totalRow, i);
				if (trValue == null)
					trValue = Integer.valueOf(0);
				// A null value in the item counts as zero.
				Integer value = (Integer) tmAccessor.getValueOfColumn(item, i);
				trValue += value == null ? 0 : value;
				total = trValue;
			} else if (types[i] == BigDecimal.class) {
				BigDecimal trValue = (BigDecimal) tmAccessor.getValueOfColumn(totalRow, i);
				if (trValue == null)
					trValue = new BigDecimal(0);
				BigDecimal value = (BigDecimal) tmAccessor.getValueOfColumn(item, i);
				if (value != null)
					trValue = trValue.add(value);
				total = trValue;
			} else {
				if (types[i] != Double.class)
					continue;
				Double trValue = (Double) tmAccessor.getValueOfColumn(totalRow, i);
				if (trValue == null)
					trValue = Double.valueOf(0.0D);
				Double value = (Double) tmAccessor.getValueOfColumn(item, i);
				trValue += value == null ? 0.0D : value;
				total = trValue;
			}

			tmAccessor.setValueOfColumn(totalRow, i, total);
		}
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
		if (isTotalRow(rowIndex)) {
			return false;
		}
		// The total row is never editable; all other rows defer to the accessor.
		return tmAccessor.isCellEditable(data.get(rowIndex), columnIndex);
	}

	private void createTotalRow() {
		totalRow = tmAccessor.getEmptyTotalRow();
	}

	/**
	 * Sums every row into a fresh totalRow, so calling it again does not count rows twice.
	 */
	public void calculateTotal() {
		createTotalRow();
		for (int i = 0; i < data.size(); i++) {
			refreshTotalRow(data.get(i));
		}
	}

	/**
	 * The total row is reset even when hiding, so showing it again recomputes from scratch.
	 */
	public void setIsTotalRowVisible(boolean showTotalRow) {
		hasTotalRow = showTotalRow;
		createTotalRow();
		if (showTotalRow) {
			calculateTotal();
		}
		fireTableDataChanged();
	}

	public int getTotalRowPos() {
		// -2 means no total row is visible. With 5 data rows and totals enabled the position is 5.
		return data.size() <= 1 ? -2 : hasTotalRow ? data.size() : -2;
	}

	public boolean isTotalRowVisible() {
		return hasTotalRow;
	}

	private boolean isTotalRow(int rowIndex) {
		if (!hasTotalRow) {
			return false;
		}
		if (getTotalRowPos() == rowIndex)
			return true;
		return false;
	}

	/**
	 * Empties the list in place, which also empties any list that was passed to setData.
	 */
	public void clear() {
		createTotalRow();
		if (data != null) {
			data.clear();
		}
		fireTableDataChanged();
	}
}
