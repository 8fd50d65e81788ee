package wgAdem.components.cellEditors;

import java.awt.Component;
import java.math.BigDecimal;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

import wgAdem.components.WGBigDecimalTextField;

/**
 * Edits an amount cell in an amount field; the value it gives is the amount entered (zero when
 * the field is empty). Pressing Enter in the field ends the edit.
 */
public class BigDecimalCellEditor extends AbstractCellEditor implements TableCellEditor
{
	private static final long serialVersionUID = 1L;

	protected final WGBigDecimalTextField m_field;

	/**
	 * @param owner the component (form or panel) the table is in
	 * @param field the field the amount is entered in
	 */
	public BigDecimalCellEditor(Component owner, WGBigDecimalTextField field)
	{
		m_field = field;
		m_field.addActionListener(e -> stopCellEditing());
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		m_field.setValue(value);
		return m_field;
	}

	public Object getCellEditorValue()
	{
		return m_field.getBigDecimalValue();
	}
}
