/*
 * JTable for a TotalizableTableModel. Setting that model also installs a TotalizableRowSorter. The
 * clear and total-row queries cast the current model, so they need such a model to be set. Sorting
 * can be switched off without removing the sorter, because getRowSorter then reports none.
 */
package com.torsavex.form.utils.ui;

import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.table.TableModel;

public class TotalizableSortedTable extends JTable {

	private static final long serialVersionUID = 6479372527114605697L;
	/**
	 * The color is static, so setTrBgColor changes it for every table.
	 */
	private static Color trBgColor = new Color(200, 190, 160);
	private boolean alowSort = true;

	public TotalizableSortedTable() {
		super();
	}

	public TotalizableSortedTable(TotalizableTableModel model) {
		super();
		setModel(model);
	}

	/**
	 * Chosen over the TableModel overload only when the argument is statically a
	 * TotalizableTableModel. A null model is ignored, and the other overload installs no sorter.
	 */
	public void setModel(TotalizableTableModel model) {
		if (model != null) {
			super.setModel(model);
			setRowSorter(new TotalizableRowSorter(getModel()));
		}
	}

	/**
	 * Throws ClassCastException when the current model is not a TotalizableTableModel.
	 */
	public void clear() {
		((TotalizableTableModel) getModel()).clear();
	}

	public void setModel(TableModel dataModel) {
		super.setModel(dataModel);
	}

	@Override
	protected void processMouseEvent(MouseEvent e) {
		super.processMouseEvent(e);
	}

	public boolean isTotalRowVisible() {
		return ((TotalizableTableModel) getModel()).isTotalRowVisible();
	}

	/**
	 * The model answers -2 when no total row shows, and this becomes -1. With three data rows the
	 * model position 3 is mapped through the sorter to its view row.
	 */
	public int getTotalRowPos() {
		int i = ((TotalizableTableModel) getModel()).getTotalRowPos();
		if (i < 0) {
			return -1;
		} else {
			return convertRowIndexToView(i);
		}
	}

	public static void setTrBgColor(Color trBgColor) {
		TotalizableSortedTable.trBgColor = trBgColor;
	}

	public static Color getTrBgColor() {
		return trBgColor;
	}

	public boolean isAlowSort() {
		return alowSort;
	}

	public void setAlowSort(boolean alowSort) {
		this.alowSort = alowSort;
	}

	/**
	 * JTable's own index conversions call getRowSorter, so while sorting is off view rows map
	 * one-to-one to model rows.
	 */
	@Override
	public RowSorter<? extends TableModel> getRowSorter() {
		if (this.alowSort) {
			return super.getRowSorter();
		} else {
			return null;
		}
	}

}
