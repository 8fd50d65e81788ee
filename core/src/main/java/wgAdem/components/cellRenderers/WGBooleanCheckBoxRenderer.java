/*
 * Renders every Yes/No cell with this one check box, so each call resets both its tick and its
 * background.
 */
package wgAdem.components.cellRenderers;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import wgAdem.components.WGBooleanCheckBox;

/** Shows a Yes/No cell as a check box, ticked for true. */
public class WGBooleanCheckBoxRenderer extends WGBooleanCheckBox implements TableCellRenderer
{
	private static final long serialVersionUID = 1L;

	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		// Only Boolean.TRUE ticks the box, and null or any other value shows unticked.
		setSelected(Boolean.TRUE.equals(value));
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		return this;
	}
}
