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

	/** Whether the dialog was built and filled (dynInit ended well) */
	private boolean initOK = false;

	public void setInitOK(boolean initOK)
	{
		this.initOK = initOK;
	}

	/**
	 * Sets the columns of the table of candidate lines: column 0 (the selection) and the amount or
	 * quantity columns (BigDecimal) may be edited, the others are shown; each column takes the
	 * class of its values in the first row.
	 */
	protected void configureMiniTable(IMiniTable miniTable)
	{
		javax.swing.table.TableModel model = ((javax.swing.JTable)miniTable).getModel();
		for (int c = 0; c < model.getColumnCount(); c++)
		{
			Object value = model.getRowCount() > 0 ? model.getValueAt(0, c) : null;
			Class<?> type = c == 0 ? Boolean.class : value == null ? Object.class : value.getClass();
			miniTable.setColumnClass(c, type, !(c == 0 || type == java.math.BigDecimal.class));
		}
		miniTable.autoSize();
	}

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
