package org.compiere.apps.form;

import java.util.ArrayList;

import org.compiere.minigrid.IMiniTable;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Trx;

/**
 * The logic of a selection form, apart from its window: it sets up the table's columns, fills it
 * from a query and saves what the user selected or edited, in its own transaction. The window
 * (VSeleccionPanel for the desktop) shows the table and calls these.
 */
public abstract class GenForm
{
	private String m_title;
	private Trx m_trx;
	/** The engine type of the documents the form prints (1 shipments), the question before printing */
	private int m_reportEngineType = -1;
	private String m_askPrintMsg;
	/** False while a generation runs on the selection */
	private boolean m_selectionActive = true;
	/** The process a generation prepared, run by the window in the form's transaction */
	private ProcessInfo m_pi;
	/** The pick list lines the user selected, with the quantities to pick */
	private ArrayList<PickListModel> m_selPickList = new ArrayList<PickListModel>();

	/** Sets up what the form needs before it is shown. */
	public abstract void dynInit() throws Exception;

	/** Adds the table's columns with their classes and headers. */
	public abstract void configureMiniTable(IMiniTable miniTable);

	/** Saves the rows the user selected or edited. */
	public abstract void saveSelection(IMiniTable miniTable);

	/** Fills the table again; the window's form says from what. */
	public void executeQuery()
	{
	}

	/** The user confirmed the form. */
	public void validate()
	{
	}

	public String getTitle()
	{
		return m_title;
	}

	public void setTitle(String title)
	{
		m_title = title;
	}

	/** @return the transaction the last save ran in, or null */
	public Trx getTrx()
	{
		return m_trx;
	}

	public void setTrx(Trx trx)
	{
		m_trx = trx;
	}

	public void setReportEngineType(int reportEngineType)
	{
		m_reportEngineType = reportEngineType;
	}

	public void setAskPrintMsg(String askPrintMsg)
	{
		m_askPrintMsg = askPrintMsg;
	}

	public void setSelectionActive(boolean active)
	{
		m_selectionActive = active;
	}

	public void setProcessInfo(ProcessInfo pi)
	{
		m_pi = pi;
	}

	/** @return the process the last generation prepared, or null */
	public ProcessInfo getProcessInfo()
	{
		return m_pi;
	}

	public ArrayList<PickListModel> getSelPickList()
	{
		return m_selPickList;
	}

	public void setSelPickList(ArrayList<PickListModel> selPickList)
	{
		m_selPickList = selPickList;
	}
}
