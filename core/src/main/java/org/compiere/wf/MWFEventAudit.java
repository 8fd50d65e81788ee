package org.compiere.wf;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.model.Query;

/** An event of a workflow process (AD_WF_EventAudit): which node ran, when, and its message. */
public class MWFEventAudit extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_WF_EventAudit";

	/** @return the events of the workflow process, oldest first */
	public static MWFEventAudit[] get(Properties ctx, int AD_WF_Process_ID, String trxName)
	{
		List<MWFEventAudit> list = new Query(ctx, Table_Name, "AD_WF_Process_ID=?", trxName)
			.setParameters(AD_WF_Process_ID)
			.setOrderBy("Created, AD_WF_EventAudit_ID")
			.list();
		return list.toArray(new MWFEventAudit[list.size()]);
	}

	public MWFEventAudit(Properties ctx, int AD_WF_EventAudit_ID, String trxName)
	{
		super(ctx, AD_WF_EventAudit_ID, trxName);
	}

	public MWFEventAudit(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the name of the node the event belongs to */
	public String getNodeName()
	{
		return (String)new MWFNode(getCtx(), get_ValueAsInt("AD_WF_Node_ID"), get_TrxName()).get_Value("Name");
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public String getTextMsg()
	{
		return (String)get_Value("TextMsg");
	}
}
