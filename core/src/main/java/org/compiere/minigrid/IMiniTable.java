package org.compiere.minigrid;

/** A small table of rows and typed columns, as the forms fill and read it (desktop or web). */
public interface IMiniTable
{
	/** Adds a column with that header. */
	public void addColumn(String header);

	/** Sets the class of the column's values and whether it can't be edited. */
	public void setColumnClass(int index, Class<?> c, boolean readOnly);

	/** Sets the class of the column's values, whether it can't be edited, and its header. */
	public void setColumnClass(int index, Class<?> c, boolean readOnly, String header);

	/** Makes the column read only or editable. */
	public void setColumnReadOnly(int index, boolean readOnly);

	/** Lets one or more rows be selected. */
	public void setMultiSelection(boolean multiSelection);

	public int getRowCount();

	public void setRowCount(int rowCount);

	public Object getValueAt(int row, int column);

	public void setValueAt(Object value, int row, int column);

	public int getSelectedRow();

	/** Fits the columns' widths to their contents. */
	public void autoSize();

	/**
	 * Sets up the columns of the layout and gives the query that fills them
	 * ("SELECT the columns' SQL FROM from WHERE where"); with multiSelection the key column can be ticked.
	 */
	public String prepareTable(ColumnInfo[] layout, String from, String where, boolean multiSelection, String tableName);

	/** Fills the rows from the query's result, one row per record, each column read as its class. */
	public void loadTable(java.sql.ResultSet rs);

	/** Fills the rows from the records, each column read by its name. */
	public void loadTable(org.compiere.model.PO[] pos);
}
