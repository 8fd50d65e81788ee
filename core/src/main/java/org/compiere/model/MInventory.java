package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.process.DocumentEngine;

/** An inventory document (M_Inventory) with its lines; its document actions are the plain ones. */
public class MInventory extends X_M_Inventory implements DocActionDefaults
{
	private static final long serialVersionUID = 1L;

	public MInventory(Properties ctx, int M_Inventory_ID, String trxName)
	{
		super(ctx, M_Inventory_ID, trxName);
	}

	public MInventory(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * @param requery read them again (they are always read)
	 * @return the lines, by line number
	 */
	public MInventoryLine[] getLines(boolean requery)
	{
		List<MInventoryLine> list = new Query(getCtx(), MInventoryLine.Table_Name, "M_Inventory_ID=?", get_TrxName())
			.setParameters(getM_Inventory_ID())
			.setOrderBy("Line, M_InventoryLine_ID")
			.list();
		return list.toArray(new MInventoryLine[list.size()]);
	}

	/** @return true when this document reverses another */
	public boolean isReversal()
	{
		return getReversal_ID() > 0 && getReversal_ID() < getM_Inventory_ID();
	}

	/** the message of the last document action */
	private String m_processMsg = null;

	/** Runs the document action through the document engine (with the validators' document steps) */
	public boolean processIt(String processAction)
	{
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		boolean ok = engine.processIt(processAction, getDocAction());
		if (!ok)
			m_processMsg = engine.getProcessMsg();
		return ok;
	}

	public String getProcessMsg()
	{
		return m_processMsg;
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/** @return 0: an inventory moves quantities, no amounts */
	public int getC_Currency_ID()
	{
		return 0;
	}
}
