package org.compiere.model;

import javax.swing.table.AbstractTableModel;

/**
 * The rows of a tab as a table model: a column for each field of the tab, the values of the tab's
 * record in its row. A value set in the model is set in the tab's field (its callouts run).
 */
public class GridTable extends AbstractTableModel
{
	private static final long serialVersionUID = 1L;

	private final GridTab m_tab;
	/** a value was changed and is not saved yet */
	private boolean m_changed = false;

	GridTable(GridTab tab)
	{
		m_tab = tab;
	}

	@Override
	public int getRowCount()
	{
		return m_tab.getRowCount();
	}

	@Override
	public int getColumnCount()
	{
		return getFieldCount();
	}

	@Override
	public String getColumnName(int col)
	{
		GridField field = m_tab.getField(col);
		return field == null ? super.getColumnName(col) : field.getColumnName();
	}

	/** @return the number of fields (columns) */
	public int getFieldCount()
	{
		return m_tab.getFields().length;
	}

	/** @return the fields, in the order of the columns */
	public GridField[] getFields()
	{
		return m_tab.getFields();
	}

	/** @return the column of the field with the column name (any case), -1 when none */
	public int getFieldIndex(String columnName)
	{
		if (columnName == null)
			return -1;
		GridField[] fields = m_tab.getFields();
		for (int i = 0; i < fields.length; i++)
			if (fields[i].getColumnName().equalsIgnoreCase(columnName))
				return i;
		return -1;
	}

	@Override
	public Object getValueAt(int row, int col)
	{
		GridField field = m_tab.getField(col);
		if (field == null || row != m_tab.getCurrentRow())
			return null;
		return field.getValue();
	}

	@Override
	public boolean isCellEditable(int row, int col)
	{
		return row == m_tab.getCurrentRow() && col >= 0 && col < getFieldCount();
	}

	@Override
	public void setValueAt(Object value, int row, int col)
	{
		GridField field = m_tab.getField(col);
		if (field == null || row != m_tab.getCurrentRow())
			return;
		m_tab.setValue(field, value);
		fireTableCellUpdated(row, col);
	}

	/** @param changed true when a value was changed and is not saved yet (the row is then repainted) */
	public void setChanged(boolean changed)
	{
		m_changed = changed;
		if (m_changed)
			fireTableRowsUpdated(m_tab.getCurrentRow(), m_tab.getCurrentRow());
	}
}
