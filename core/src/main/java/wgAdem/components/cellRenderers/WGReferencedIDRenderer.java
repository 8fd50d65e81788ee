package wgAdem.components.cellRenderers;

import javax.swing.table.DefaultTableCellRenderer;

/** Shows a reference cell as the display text of the record chosen. */
public class WGReferencedIDRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void setValue(Object value)
	{
		setText(value == null ? "" : value.toString());
	}
}
