package org.compiere.apps;

/** What a form's logic tells its window's status bar: a line of text and the count of records. */
public interface IStatusBar
{
	public void setStatusLine(String text);

	public void setStatusDB(String text);
}
