package wgl.components;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import wgl.atrib.Attribute;
import wgl.atrib.ModelableAttributedObject;

/**
 * A table whose rows are attributed objects of one kind: the columns are the visible attributes
 * of the kind (given by setModel or by the first row added), a cell holds the attribute's value
 * and the user edits the editable ones. setValueAt(row object, -1, 0) adds a row and
 * getValueAt(row, -1) gives the row object back. When the kind has a total row, the table ends
 * with a row that sums the amount columns. The user sorts by a column's header unless sorting is
 * turned off.
 */
public class SortedTable extends JTable
{
	private static final long serialVersionUID = 1L;

	private final List<ModelableAttributedObject> m_rows = new ArrayList<ModelableAttributedObject>();
	private ModelableAttributedObject m_prototype;
	private final RowModel m_model = new RowModel();

	public SortedTable()
	{
		super();
		super.setModel(m_model);
		setAutoCreateRowSorter(true);
	}

	/** The columns of the table are those of this kind of row. */
	public void setModel(ModelableAttributedObject prototype)
	{
		m_prototype = prototype;
		m_model.fireTableStructureChanged();
	}

	/** Turns the sorting by a column's header on or off. */
	public void setAlowSort(boolean allow)
	{
		setRowSorter(null);
		setAutoCreateRowSorter(allow);
		if (allow)
			m_model.fireTableStructureChanged();
	}

	/** Removes every row. */
	public void clear()
	{
		m_rows.clear();
		m_model.fireTableDataChanged();
	}

	/** @return the view position of the total row, -1 when there is none */
	public int getTotalRowPos()
	{
		if (m_prototype == null || !m_prototype.hasTotalRow() || m_rows.isEmpty())
			return -1;
		return convertRowIndexToView(m_rows.size());
	}

	/** With row -1 adds the row object value; otherwise sets the cell. */
	@Override
	public void setValueAt(Object value, int row, int column)
	{
		if (row < 0)
		{
			ModelableAttributedObject line = (ModelableAttributedObject)value;
			if (m_prototype == null)
				setModel(line);
			m_rows.add(line);
			m_model.fireTableDataChanged();
			return;
		}
		super.setValueAt(value, row, column);
	}

	/** With column -1 gives the row object of the view row (null for the total row); otherwise the cell. */
	@Override
	public Object getValueAt(int row, int column)
	{
		if (column < 0)
		{
			int index = convertRowIndexToModel(row);
			return index < m_rows.size() ? m_rows.get(index) : null;
		}
		return super.getValueAt(row, column);
	}

	/** The table's rows and its columns, the visible attributes of the kind of row. */
	private class RowModel extends AbstractTableModel
	{
		private static final long serialVersionUID = 1L;

		private List<Attribute> columns()
		{
			List<Attribute> cols = new ArrayList<Attribute>();
			if (m_prototype != null)
				for (int i = 0; i < m_prototype.getAttCount(); i++)
					if (m_prototype.getAtt(i).isVisible())
						cols.add(m_prototype.getAtt(i));
			return cols;
		}

		private boolean hasTotal()
		{
			return m_prototype != null && m_prototype.hasTotalRow() && !m_rows.isEmpty();
		}

		public int getRowCount()
		{
			return m_rows.size() + (hasTotal() ? 1 : 0);
		}

		public int getColumnCount()
		{
			return columns().size();
		}

		@Override
		public String getColumnName(int column)
		{
			return columns().get(column).getName();
		}

		@Override
		public Class<?> getColumnClass(int column)
		{
			Object value = columns().get(column).getValue();
			return value == null ? Object.class : value.getClass();
		}

		public Object getValueAt(int row, int column)
		{
			String name = columns().get(column).getName();
			if (row < m_rows.size())
				return m_rows.get(row).getAttValue(name);
			if (!(columns().get(column).getValue() instanceof BigDecimal))
				return null;
			BigDecimal total = BigDecimal.ZERO;
			for (ModelableAttributedObject line : m_rows)
				if (line.getAttValue(name) instanceof BigDecimal)
					total = total.add((BigDecimal)line.getAttValue(name));
			return total;
		}

		@Override
		public boolean isCellEditable(int row, int column)
		{
			return row < m_rows.size() && columns().get(column).isEditable();
		}

		@Override
		public void setValueAt(Object value, int row, int column)
		{
			Attribute att = m_rows.get(row).getAtt(columns().get(column).getName());
			if (att != null)
				att.setValue(value);
			fireTableRowsUpdated(row, getRowCount() - 1);
		}
	}
}
