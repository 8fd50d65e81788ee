package wgAdem.components.cellRenderers;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;

import org.compiere.grid.ed.VCellRenderer;

import wgl.atrib.MatchingModelableAttributedObject;

/**
 * Shows a cell in the format of its display type, in the matched color when the row's object
 * (the model's value at column -1) is a matching object that matches, e.g. a line already
 * compensated.
 */
public class VMatchedCellRenderer extends VCellRenderer
{
	private static final long serialVersionUID = 1L;

	private Color m_fgMatched = Color.GRAY;

	public VMatchedCellRenderer(int displayType)
	{
		super(displayType);
	}

	/** The foreground color of the cells of matched rows. */
	public void setFgMatchedValueColor(Color color)
	{
		m_fgMatched = color;
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
	{
		Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (!isSelected)
			c.setForeground(isMatched(table, row) ? m_fgMatched : table.getForeground());
		return c;
	}

	private static boolean isMatched(JTable table, int row)
	{
		Object item;
		try
		{
			item = table.getModel().getValueAt(table.convertRowIndexToModel(row), -1);
		}
		catch (RuntimeException e)
		{
			return false;	// the model has no row objects
		}
		return item instanceof MatchingModelableAttributedObject && ((MatchingModelableAttributedObject)item).isMatching();
	}
}
