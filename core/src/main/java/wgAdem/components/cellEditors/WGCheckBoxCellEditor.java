package wgAdem.components.cellEditors;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import wgAdem.components.WGBooleanCheckBox;

/** Edits a Yes/No cell in a check box; a click ends the edit; the value is a Boolean. */
public class WGCheckBoxCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 1L;

	private final WGBooleanCheckBox m_box;

	public WGCheckBoxCellEditor(WGBooleanCheckBox box)
	{
		m_box = box;
		m_box.addActionListener(e -> stopCellEditing());
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		m_box.setSelected(Boolean.TRUE.equals(value));
		return m_box;
	}

	public Object getCellEditorValue()
	{
		return Boolean.valueOf(m_box.isSelected());
	}
}
