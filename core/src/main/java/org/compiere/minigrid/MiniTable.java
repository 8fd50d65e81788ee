package org.compiere.minigrid;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * The forms' Swing table: columns added by header, each with the class of its values (which picks
 * the renderer and editor) and a read-only flag; rows set by count and filled cell by cell.
 */
public class MiniTable extends JTable implements IMiniTable
{
	private static final long serialVersionUID = 1L;

	private final List<Class<?>> m_classes = new ArrayList<Class<?>>();
	private final List<Boolean> m_readOnly = new ArrayList<Boolean>();
	/** The class the shift schedule (org.calbevex.form.EmpShift) gives its day columns. */
	private static final String SHIFT_COLUMN = "org.calbevex.form.VEmpShift";

	public MiniTable()
	{
		super(new DefaultTableModel());
		setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		getTableHeader().setReorderingAllowed(false);
		setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
	}

	private DefaultTableModel model()
	{
		return (DefaultTableModel)getModel();
	}

	private void ensure(int index)
	{
		while (m_classes.size() <= index)
		{
			m_classes.add(Object.class);
			m_readOnly.add(Boolean.TRUE);
		}
	}

	@Override
	public void addColumn(String header)
	{
		model().addColumn(header);
		ensure(model().getColumnCount() - 1);
	}

	@Override
	public void setColumnClass(int index, Class<?> c, boolean readOnly)
	{
		ensure(index);
		m_classes.set(index, c);
		m_readOnly.set(index, Boolean.valueOf(readOnly));
		if (index < getColumnModel().getColumnCount())
		{
			TableColumn tc = getColumnModel().getColumn(index);
			tc.setCellRenderer(getDefaultRenderer(c));
			tc.setCellEditor(!readOnly && SHIFT_COLUMN.equals(c.getName()) ? shiftEditor() : getDefaultEditor(c));
		}
	}

	/** @return a choice of the login client's active shifts (HM_Shift), and an empty one */
	private static TableCellEditor shiftEditor()
	{
		return new DefaultCellEditor(new JComboBox<KeyNamePair>(DB.getKeyNamePairs(
			"SELECT HM_Shift_ID, Name FROM HM_Shift WHERE IsActive='Y' AND AD_Client_ID=? ORDER BY Name", true, Env.getAD_Client_ID(Env.getCtx()))));
	}

	@Override
	public void setColumnClass(int index, Class<?> c, boolean readOnly, String header)
	{
		setColumnClass(index, c, readOnly);
		if (header != null && index < getColumnModel().getColumnCount())
			getColumnModel().getColumn(index).setHeaderValue(header);
	}

	@Override
	public void setColumnReadOnly(int index, boolean readOnly)
	{
		ensure(index);
		m_readOnly.set(index, Boolean.valueOf(readOnly));
	}

	@Override
	public Class<?> getColumnClass(int column)
	{
		int index = convertColumnIndexToModel(column);
		if (index >= 0 && index < m_classes.size())
			return m_classes.get(index);
		return super.getColumnClass(column);
	}

	@Override
	public boolean isCellEditable(int row, int column)
	{
		int index = convertColumnIndexToModel(column);
		if (index >= 0 && index < m_readOnly.size())
			return !m_readOnly.get(index).booleanValue();
		return false;
	}

	@Override
	public void setMultiSelection(boolean multiSelection)
	{
		setSelectionMode(multiSelection ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
	}

	@Override
	public void setRowCount(int rowCount)
	{
		model().setRowCount(rowCount);
	}

	@Override
	public void autoSize()
	{
		autoSize(true);
	}

	/**
	 * Fits each column's width to the widest of its header and cells.
	 * @param useHeader include the header's width
	 */
	public void autoSize(boolean useHeader)
	{
		for (int c = 0; c < getColumnCount(); c++)
		{
			TableColumn tc = getColumnModel().getColumn(c);
			int width = 30;
			if (useHeader)
			{
				TableCellRenderer hr = tc.getHeaderRenderer() != null ? tc.getHeaderRenderer() : getTableHeader().getDefaultRenderer();
				Component comp = hr.getTableCellRendererComponent(this, tc.getHeaderValue(), false, false, -1, c);
				width = Math.max(width, comp.getPreferredSize().width);
			}
			for (int r = 0; r < getRowCount(); r++)
			{
				Component comp = prepareRenderer(getCellRenderer(r, c), r, c);
				width = Math.max(width, comp.getPreferredSize().width);
			}
			tc.setPreferredWidth(Math.min(width + 8, 400));
		}
	}

	/** @return the column at that position of the table's view */
	public TableColumn getColumn(int index)
	{
		return getColumnModel().getColumn(index);
	}

	/** @return the value of the selected cell, or null when no cell is selected */
	public Object getSelectedValue()
	{
		int row = getSelectedRow();
		int column = getSelectedColumn();
		if (row < 0 || column < 0)
			return null;
		return getValueAt(row, column);
	}

	/** the layout of the columns of prepareTable */
	private ColumnInfo[] m_layout = new ColumnInfo[0];

	@Override
	public String prepareTable(ColumnInfo[] layout, String from, String where, boolean multiSelection, String tableName)
	{
		m_layout = layout;
		setMultiSelection(multiSelection);
		StringBuilder sql = new StringBuilder("SELECT ");
		for (int i = 0; i < layout.length; i++)
		{
			addColumn(layout[i].getColHeader());
			setColumnClass(i, layout[i].getColClass(), !(multiSelection && layout[i].getColClass() == IDColumn.class), layout[i].getColHeader());
			if (i > 0)
				sql.append(", ");
			sql.append(layout[i].getColSQL());
		}
		sql.append(" FROM ").append(from);
		if (where != null && where.length() > 0)
			sql.append(" WHERE ").append(where);
		return sql.toString();
	}

	@Override
	public void loadTable(java.sql.ResultSet rs)
	{
		setRowCount(0);
		try
		{
			int row = 0;
			while (rs.next())
			{
				setRowCount(row + 1);
				for (int c = 0; c < m_layout.length; c++)
					setValueAt(m_layout[c].readValue(rs, c + 1), row, c);
				row++;
			}
		}
		catch (java.sql.SQLException e)
		{
			throw new org.adempiere.exceptions.DBException(e);
		}
		autoSize();
	}

	@Override
	public void loadTable(org.compiere.model.PO[] pos)
	{
		setRowCount(pos.length);
		for (int row = 0; row < pos.length; row++)
			for (int c = 0; c < m_layout.length; c++)
			{
				Object value = pos[row].get_Value(m_layout[c].getColSQL());
				if (m_layout[c].getColClass() == IDColumn.class && value instanceof Integer)
					value = new IDColumn(((Integer)value).intValue());
				setValueAt(value, row, c);
			}
		autoSize();
	}

	/**
	 * The color code of a row: the sign of its value in the first column of amounts (BigDecimal);
	 * negative rows show in the issue color, positive ones in the OK color.
	 * @return -1, 0 or 1; 0 when the table has no column of amounts or the value is empty
	 */
	public int getColorCode(int row)
	{
		for (int col = 0; col < getColumnCount(); col++)
		{
			if (getColumnClass(col) != java.math.BigDecimal.class)
				continue;
			Object value = getModel().getValueAt(row, convertColumnIndexToModel(col));
			return value instanceof java.math.BigDecimal ? ((java.math.BigDecimal)value).signum() : 0;
		}
		return 0;
	}
}
