package org.adempiere.webui.component;

/** A grid that lays out fields in rows, in the web client. */
public class Grid extends org.zkoss.zul.Grid
{
	private static final long serialVersionUID = 1L;

	/** @return the grid's rows, made when it has none */
	public Rows newRows()
	{
		Rows rows = getRows();
		if (rows == null)
		{
			rows = new Rows();
			appendChild(rows);
		}
		return rows;
	}

	@Override
	public Rows getRows()
	{
		return (Rows)super.getRows();
	}
}
