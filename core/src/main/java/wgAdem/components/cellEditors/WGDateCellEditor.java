package wgAdem.components.cellEditors;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import wgAdem.components.WGDate;

/** Edits a date cell in a date field; the value it gives is the date field itself (getTimestampValue). */
public class WGDateCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 1L;

	private final WGDate m_field;

	public WGDateCellEditor(WGDate field)
	{
		m_field = field;
		m_field.addActionListener(e -> stopCellEditing());
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		m_field.setValue(value instanceof WGDate ? ((WGDate)value).getTimestampValue() : value);
		return m_field;
	}

	public Object getCellEditorValue()
	{
		return m_field;
	}
}
