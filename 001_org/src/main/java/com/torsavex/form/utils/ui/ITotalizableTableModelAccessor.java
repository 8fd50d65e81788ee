/*
 * Contract through which TotalizableTableModel reads column codes, names, types and cell values
 * from row objects, writes values, creates an empty total row and picks the columns to sum.
 */
package com.torsavex.form.utils.ui;

public interface ITotalizableTableModelAccessor {

	public String[] getColumns();

	public String getColumnName(String column);

	public Class<?>[] getColumnTypes();

	public boolean isCellEditable(Object item, int column);

	public Object getValueOfColumn(Object item, int column);

	public void setValueOfColumn(Object item, int columnIndex, Object value);

	public Object getEmptyTotalRow();

	public boolean isTotalizable(int column);
}
