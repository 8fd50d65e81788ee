/*
 * Keeps the table's contents in plain lists and redraws the ZK list from them. Column descriptions
 * sit in three parallel lists, and each row is a list of cell values. Rows come from
 * setRowCount/setValueAt, from a ResultSet or PO array through the layout stored by prepareTable,
 * or from a ListModelTable. repaint rebuilds every item from m_data. setValueAt changes only the
 * one cell label shown.
 */
package org.adempiere.webui.component;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.adempiere.exceptions.DBException;
import org.compiere.minigrid.ColumnInfo;
import org.compiere.minigrid.IDColumn;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.PO;
import org.zkoss.zul.Listcell;
import org.zkoss.zul.Listhead;
import org.zkoss.zul.Listheader;
import org.zkoss.zul.Listitem;

/**
 * The web client's table of a form: a list of rows of typed columns, filled cell by cell or from
 * a query, each row shown as an item of the list.
 */
public class WListbox extends Listbox implements IMiniTable
{
	private static final long serialVersionUID = 1L;

	/**
	 * Headers, classes and read-only flags are indexed by column and grown together by ensure, so
	 * they keep equal lengths; the size of m_headers is the column count that setRowCount and
	 * repaint use.
	 */
	private final List<String> m_headers = new ArrayList<String>();
	private final List<Class<?>> m_classes = new ArrayList<Class<?>>();
	private final List<Boolean> m_readOnly = new ArrayList<Boolean>();
	/**
	 * A row may hold fewer values than there are columns; repaint shows missing cells as blank.
	 */
	private final List<List<Object>> m_data = new ArrayList<List<Object>>();
	/**
	 * Set by prepareTable and read by both loadTable methods; until then it is empty, so loaded
	 * rows would hold no values.
	 */
	private ColumnInfo[] m_layout = new ColumnInfo[0];

	public WListbox()
	{
		super();
		// The header is made once here so that addColumn and setColumnClass can reach it through
		// getListhead.
		appendChild(new Listhead());
	}

	/**
	 * Pads all three lists with a blank header, Object class and read-only until the index is
	 * valid; e.g. sizes 2 and index 4 add three entries, giving sizes 5.
	 */
	private void ensure(int index)
	{
		while (m_classes.size() <= index)
		{
			m_headers.add("");
			m_classes.add(Object.class);
			m_readOnly.add(Boolean.TRUE);
		}
	}

	@Override
	public void addColumn(String header)
	{
		// With equal list lengths this adds exactly one slot (3 columns: ensure(3) makes 4, header
		// set at index 3), and each existing row gets a null so it stays aligned.
		ensure(m_headers.size());
		m_headers.set(m_headers.size() - 1, header);
		getListhead().appendChild(new Listheader(header));
		for (List<Object> row : m_data)
			row.add(null);
	}

	@Override
	public void setColumnClass(int index, Class<?> c, boolean readOnly)
	{
		ensure(index);
		m_classes.set(index, c);
		m_readOnly.set(index, Boolean.valueOf(readOnly));
	}

	@Override
	public void setColumnClass(int index, Class<?> c, boolean readOnly, String header)
	{
		setColumnClass(index, c, readOnly);
		m_headers.set(index, header);
		// Only a header that already exists at that index is relabelled, because the column lists
		// can be longer than the visible header.
		if (index < getListhead().getChildren().size())
			((Listheader)getListhead().getChildren().get(index)).setLabel(header);
	}

	@Override
	public void setColumnReadOnly(int index, boolean readOnly)
	{
		ensure(index);
		m_readOnly.set(index, Boolean.valueOf(readOnly));
	}

	/** @return true when the column can't be edited */
	public boolean isColumnReadOnly(int index)
	{
		// A column never described counts as read-only, matching the default that ensure fills in.
		return index >= m_readOnly.size() || m_readOnly.get(index).booleanValue();
	}

	@Override
	public void setMultiSelection(boolean multiSelection)
	{
		setMultiple(multiSelection);
	}

	@Override
	public int getRowCount()
	{
		return m_data.size();
	}

	@Override
	public void setRowCount(int rowCount)
	{
		// Trims from the end, then pads with rows holding one null per column; e.g. going from 5
		// to 3 drops the last two rows.
		while (m_data.size() > rowCount)
			m_data.remove(m_data.size() - 1);
		while (m_data.size() < rowCount)
		{
			List<Object> row = new ArrayList<Object>();
			for (int c = 0; c < m_headers.size(); c++)
				row.add(null);
			m_data.add(row);
		}
		repaint();
	}

	@Override
	public Object getValueAt(int row, int column)
	{
		// Unlike setValueAt, this does not pad: the column must lie within the values the row
		// already holds.
		return m_data.get(row).get(column);
	}

	@Override
	public void setValueAt(Object value, int row, int column)
	{
		List<Object> data = m_data.get(row);
		// Pads the row so that the column is a valid index; the row itself must already exist in
		// m_data.
		while (data.size() <= column)
			data.add(null);
		data.set(column, value);
		if (row < getItemCount())
		{
			Listitem item = getItemAtIndex(row);
			if (column < item.getChildren().size())
				((Listcell)item.getChildren().get(column)).setLabel(text(value));
		}
	}

	/**
	 * Null shows blank, an IDColumn shows its selection mark, Boolean shows Y or N, and anything
	 * else shows its toString.
	 */
	private static String text(Object value)
	{
		if (value == null)
			return "";
		if (value instanceof IDColumn)
			return ((IDColumn)value).isSelected() ? "[x]" : "[ ]";
		if (value instanceof Boolean)
			return ((Boolean)value).booleanValue() ? "Y" : "N";
		return value.toString();
	}

	@Override
	public int getSelectedRow()
	{
		return getSelectedIndex();
	}

	/** @return the key of the selected row (its IDColumn, else its first column's Integer), null when none is selected */
	public Integer getSelectedRowKey()
	{
		int row = getSelectedRow();
		// No selection (-1) or an empty row gives null; otherwise the key comes from column 0,
		// e.g. an IDColumn of record 101 gives 101.
		if (row < 0 || m_data.get(row).isEmpty())
			return null;
		Object key = m_data.get(row).get(0);
		if (key instanceof IDColumn)
			return ((IDColumn)key).getRecord_ID();
		return key instanceof Integer ? (Integer)key : null;
	}

	/** Shows the rows again as the data holds them (the selection stays on its row). */
	public void repaint()
	{
		// Clearing the items drops the selection, so its index is saved and set again only if that
		// row still exists.
		int selected = getSelectedIndex();
		getItems().clear();
		for (List<Object> row : m_data)
		{
			Listitem item = new Listitem();
			for (int c = 0; c < m_headers.size(); c++)
				item.appendChild(new Listcell(text(c < row.size() ? row.get(c) : null)));
			appendChild(item);
		}
		if (selected >= 0 && selected < getItemCount())
			setSelectedIndex(selected);
	}

	@Override
	public void autoSize()
	{
		setSizedByContent(true);
	}

	@Override
	public String prepareTable(ColumnInfo[] layout, String from, String where, boolean multiSelection, String tableName)
	{
		// Kept so that loadTable reads the same columns in the same order as the SELECT built
		// below.
		m_layout = layout;
		setMultiSelection(multiSelection);
		StringBuilder sql = new StringBuilder("SELECT ");
		for (int i = 0; i < layout.length; i++)
		{
			addColumn(layout[i].getColHeader());
			// A column is editable only when it is the IDColumn of a multi-selection table.
			setColumnClass(i, layout[i].getColClass(), !(multiSelection && layout[i].getColClass() == IDColumn.class), layout[i].getColHeader());
			if (i > 0)
				sql.append(", ");
			sql.append(layout[i].getColSQL());
		}
		sql.append(" FROM ").append(from);
		// E.g. columns X and Y, from T and a null or empty where give "SELECT X, Y FROM T".
		if (where != null && where.length() > 0)
			sql.append(" WHERE ").append(where);
		return sql.toString();
	}

	@Override
	public void loadTable(ResultSet rs)
	{
		m_data.clear();
		try
		{
			while (rs.next())
			{
				List<Object> row = new ArrayList<Object>();
				for (int c = 0; c < m_layout.length; c++)
					row.add(m_layout[c].readValue(rs, c + 1));
				m_data.add(row);
			}
		}
		catch (SQLException e)
		{
			// Rows read before the failure stay in m_data, and repaint is not reached.
			throw new DBException(e);
		}
		repaint();
	}

	@Override
	public void loadTable(PO[] pos)
	{
		m_data.clear();
		for (PO po : pos)
		{
			List<Object> row = new ArrayList<Object>();
			for (int c = 0; c < m_layout.length; c++)
			{
				Object value = po.get_Value(m_layout[c].getColSQL());
				// Turns an Integer key into an IDColumn, so the column holds what its class says
				// and getSelectedRowKey finds the record.
				if (m_layout[c].getColClass() == IDColumn.class && value instanceof Integer)
					value = new IDColumn(((Integer)value).intValue());
				row.add(value);
			}
			m_data.add(row);
		}
		repaint();
	}

	/** Fills the rows from the model (one list of column values a row); the columns stay as prepared. */
	public void setData(ListModelTable model, java.util.List<String> columnNames)
	{
		m_data.clear();
		for (java.util.List<Object> row : model)
			m_data.add(new ArrayList<Object>(row));
		repaint();
	}
}
