/*
 * Renders Number cells right-aligned in the Amount number format, and setValue replaces the
 * default text so any other value, null included, shows as an empty cell.
 */
package wgAdem.components.cellRenderers;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.compiere.util.DisplayType;

/** Shows an amount cell right-aligned in the amount format. */
public class WGBigDecimalRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	public WGBigDecimalRenderer()
	{
		super();
		setHorizontalAlignment(SwingConstants.RIGHT);
	}

	@Override
	protected void setValue(Object value)
	{
		setText(value instanceof Number ? DisplayType.getNumberFormat(DisplayType.Amount).format(value) : "");
	}
}
