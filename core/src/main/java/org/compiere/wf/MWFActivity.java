package org.compiere.wf;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.MUser;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.process.DocAction;

/** A pending or done step of a workflow process on one record (AD_WF_Activity). */
public class MWFActivity extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_WF_Activity";

	public MWFActivity(Properties ctx, int AD_WF_Activity_ID, String trxName)
	{
		super(ctx, AD_WF_Activity_ID, trxName);
	}

	public MWFActivity(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getAD_WF_Activity_ID()
	{
		return get_ValueAsInt("AD_WF_Activity_ID");
	}

	public int getAD_WF_Process_ID()
	{
		return get_ValueAsInt("AD_WF_Process_ID");
	}

	public int getAD_WF_Node_ID()
	{
		return get_ValueAsInt("AD_WF_Node_ID");
	}

	/** the table of the record the workflow runs on */
	public int getAD_Table_ID()
	{
		return get_ValueAsInt("AD_Table_ID");
	}

	public int getRecord_ID()
	{
		return get_ValueAsInt("Record_ID");
	}

	/** @return the user the activity waits on */
	public MUser getAD_User()
	{
		return MUser.get(getCtx(), get_ValueAsInt("AD_User_ID"));
	}

	private MWFNode getNode()
	{
		return new MWFNode(getCtx(), getAD_WF_Node_ID(), get_TrxName());
	}

	public String getNodeName()
	{
		return (String)getNode().get_Value("Name");
	}

	public String getNodeDescription()
	{
		return (String)getNode().get_Value("Description");
	}

	public String getNodeHelp()
	{
		return (String)getNode().get_Value("Help");
	}

	/** @return the summary of the document the activity runs on, null when the record is no document */
	public String getSummary()
	{
		if (getAD_Table_ID() <= 0 || getRecord_ID() <= 0)
			return null;
		PO po = MTable.get(getCtx(), getAD_Table_ID()).getPO(getRecord_ID(), get_TrxName());
		if (po instanceof DocAction)
			return ((DocAction)po).getSummary();
		return null;
	}
}
