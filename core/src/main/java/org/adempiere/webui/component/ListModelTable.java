package org.adempiere.webui.component;

import java.util.ArrayList;
import java.util.List;

/** The rows of a web table: a list of rows, each a list of the columns' values. */
public class ListModelTable extends ArrayList<List<Object>>
{
	private static final long serialVersionUID = 1L;

	/** @return the value of the cell, null past the row's end */
	public Object getValueAt(int row, int column)
	{
		List<Object> data = get(row);
		return column < data.size() ? data.get(column) : null;
	}

	public int getRowCount()
	{
		return size();
	}
}
