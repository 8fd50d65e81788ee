package wgAdem.components.cellEditors;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import wgAdem.components.WGReferencedID;

/**
 * Edits a reference cell in the choice field of the cell's reference; choosing ends the edit;
 * the value is the reference (with the record chosen).
 */
public class WGReferencedIDCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 1L;

	private WGReferencedID m_reference;

	private final WGReferencedID m_default;

	/** @param reference the reference edited when a cell holds none */
	public WGReferencedIDCellEditor(WGReferencedID reference)
	{
		m_reference = reference;
		m_default = reference;
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		if (value instanceof WGReferencedID)
			m_reference = (WGReferencedID)value;
		else
			m_reference = m_default;
		return m_reference.getLookup();
	}

	public Object getCellEditorValue()
	{
		return m_reference;
	}
}
