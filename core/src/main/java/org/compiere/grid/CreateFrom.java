package org.compiere.grid;

import org.compiere.minigrid.IMiniTable;
import org.compiere.model.GridTab;
import org.compiere.util.CLogger;

/**
 * The logic of a "create lines from" dialog on a tab: it fills a table of candidate lines
 * (dynInit), describes the selection (info) and makes the selected lines (save).
 */
public abstract class CreateFrom
{
	protected CLogger log = CLogger.getCLogger(getClass());

	private final GridTab gridTab;
	private String title;

	public CreateFrom(GridTab gridTab)
	{
		this.gridTab = gridTab;
	}

	/** Prepares the dialog's data; false when it cannot be used on this record */
	public abstract boolean dynInit() throws Exception;

	/** Shows what is selected */
	public abstract void info();

	/** Makes the lines of the rows selected in the table; false when it failed */
	public abstract boolean save(IMiniTable miniTable, String trxName);

	/** The tab the dialog works on */
	public GridTab getGridTab()
	{
		return gridTab;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}
}
