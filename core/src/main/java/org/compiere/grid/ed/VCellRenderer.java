package org.compiere.grid.ed;

import java.text.Format;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.compiere.util.DisplayType;

/**
 * Shows a table cell in the format of its display type: amounts and numbers right-aligned in
 * their number format, dates in the date format, any other value as its text.
 */
public class VCellRenderer extends DefaultTableCellRenderer
{
	private static final long serialVersionUID = 1L;

	private final Format m_format;

	public VCellRenderer(int displayType)
	{
		super();
		if (displayType == DisplayType.Amount || displayType == DisplayType.Number || displayType == DisplayType.Quantity
			|| displayType == DisplayType.CostPrice || displayType == DisplayType.Integer)
		{
			m_format = DisplayType.getNumberFormat(displayType);
			setHorizontalAlignment(SwingConstants.RIGHT);
		}
		else if (displayType == DisplayType.Date || displayType == DisplayType.DateTime || displayType == DisplayType.Time)
			m_format = DisplayType.getDateFormat(displayType);
		else
			m_format = null;
	}

	@Override
	protected void setValue(Object value)
	{
		if (value == null)
			setText("");
		else if (m_format != null && (value instanceof Number || value instanceof java.util.Date))
			setText(m_format.format(value));
		else
			setText(value.toString());
	}
}
