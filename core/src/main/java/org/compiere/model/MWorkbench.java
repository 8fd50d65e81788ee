package org.compiere.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * A workbench (AD_Workbench): windows opened together in one window; keeps the windows
 * (AD_WorkbenchWindow, by SeqNo) while it is open.
 */
public class MWorkbench extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Workbench";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/** the windows of the workbench, null after dispose */
	private List<Integer> m_windows = new ArrayList<Integer>();

	public MWorkbench(Properties ctx, int AD_Workbench_ID, String trxName)
	{
		super(ctx, AD_Workbench_ID, trxName);
		if (AD_Workbench_ID > 0)
		{
			int[] ids = DB.getIDsEx(trxName, "SELECT AD_Window_ID FROM AD_WorkbenchWindow WHERE AD_Workbench_ID=? AND IsActive='Y' ORDER BY SeqNo", AD_Workbench_ID);
			for (int id : ids)
				m_windows.add(Integer.valueOf(id));
		}
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** Lets go of the windows when the workbench closes. */
	public void dispose()
	{
		if (m_windows != null)
			m_windows.clear();
		m_windows = null;
	}
}
