package wgAdem.components.cellRenderers;

import javax.swing.table.DefaultTableCellRenderer;

import org.compiere.util.DisplayType;

import wgAdem.components.WGDate;

/** Shows a date cell (a date or a date field) in the date format. */
public class WGDateCellRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void setValue(Object value)
	{
		Object date = value instanceof WGDate ? ((WGDate)value).getTimestampValue() : value;
		setText(date instanceof java.util.Date ? DisplayType.getDateFormat(DisplayType.Date).format(date) : "");
	}
}
