package org.compiere.wf;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** A node (step) of a workflow: its action and, for mail steps, the mail text and recipient. */
public class MWFNode extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_WF_Node";

	public static final String COLUMNNAME_AD_Workflow_ID = "AD_Workflow_ID";

	public MWFNode(Properties ctx, int AD_WF_Node_ID, String trxName)
	{
		super(ctx, AD_WF_Node_ID, trxName);
	}

	public MWFNode(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getAD_WF_Node_ID()
	{
		return get_ValueAsInt("AD_WF_Node_ID");
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	/** @return the action of the step (e.g. M for mail, Z for a process) */
	public String getAction()
	{
		return (String)get_Value("Action");
	}

	public int getR_MailText_ID()
	{
		return get_ValueAsInt("R_MailText_ID");
	}

	/** @return the mail address the step writes to */
	public String getEMail()
	{
		return (String)get_Value("EMail");
	}

	/** @return who receives the step's mail (the document owner, the responsible, ...) */
	public String getEMailRecipient()
	{
		return (String)get_Value("EMailRecipient");
	}

	/** Moves the node into the workflow */
	public void setAD_Workflow_ID(int AD_Workflow_ID)
	{
		if (AD_Workflow_ID < 1)
			set_Value(COLUMNNAME_AD_Workflow_ID, null);
		else
			set_Value(COLUMNNAME_AD_Workflow_ID, Integer.valueOf(AD_Workflow_ID));
	}
}
