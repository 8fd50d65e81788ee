package org.adempiere.webui.component;

/** The rows of a grid layout of the web client. */
public class Rows extends org.zkoss.zul.Rows
{
	private static final long serialVersionUID = 1L;

	/** @return a new row, added at the end */
	public Row newRow()
	{
		Row row = new Row();
		appendChild(row);
		return row;
	}
}
