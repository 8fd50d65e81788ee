package org.compiere.minigrid;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * The forms' Swing table: columns added by header, each with the class of its values (which picks
 * the renderer and editor) and a read-only flag; rows set by count and filled cell by cell.
 */
public class MiniTable extends JTable implements IMiniTable
{
	private static final long serialVersionUID = 1L;

	private final List<Class<?>> m_classes = new ArrayList<Class<?>>();
	private final List<Boolean> m_readOnly = new ArrayList<Boolean>();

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
			tc.setCellEditor(getDefaultEditor(c));
		}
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
}
