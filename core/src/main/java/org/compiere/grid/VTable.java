package org.compiere.grid;

import java.math.BigDecimal;

import javax.swing.JTable;

import org.compiere.model.GridField;
import org.compiere.model.GridTable;
import org.compiere.util.DisplayType;

/**
 * The table of a tab's rows. A row's color code is the sign of its first amount: negative rows
 * show in the issue color, positive ones in the OK color.
 */
public class VTable extends JTable
{
	private static final long serialVersionUID = 1L;

	/** @return the sign of the row's first amount, 0 when it has none */
	public int getColorCode(int row)
	{
		if (!(getModel() instanceof GridTable))
			return 0;
		GridTable model = (GridTable)getModel();
		GridField[] fields = model.getFields();
		for (int col = 0; col < fields.length; col++)
		{
			if (fields[col].getDisplayType() != DisplayType.Amount)
				continue;
			Object value = model.getValueAt(row, col);
			return value instanceof BigDecimal ? ((BigDecimal)value).signum() : 0;
		}
		return 0;
	}
}
