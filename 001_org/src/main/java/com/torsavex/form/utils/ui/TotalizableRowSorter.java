/*
 * Row sorter that passes negative view indexes through unchanged, where the base sorter would
 * throw, so sentinels such as -1 survive conversion.
 */
package com.torsavex.form.utils.ui;

import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class TotalizableRowSorter extends TableRowSorter<TableModel> {

	public TotalizableRowSorter(TableModel tableModel) {
		setModel(tableModel);
	}

	@Override
	public int convertRowIndexToModel(int index) {
		if (index >= 0) {
			return super.convertRowIndexToModel(index);
		} else {
			return index;
		}
	}

}
