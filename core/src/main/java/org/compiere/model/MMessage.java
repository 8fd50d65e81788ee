package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A message of the dictionary (AD_Message): its key (Value), text, type and entity type */
public class MMessage extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Message";

	public MMessage(Properties ctx, int AD_Message_ID, String trxName)
	{
		super(ctx, AD_Message_ID, trxName);
	}

	public MMessage(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public void setMsgText(String MsgText)
	{
		set_Value("MsgText", MsgText);
	}

	/** I info, E error, M menu */
	public void setMsgType(String MsgType)
	{
		set_Value("MsgType", MsgType);
	}

	public void setEntityType(String EntityType)
	{
		set_Value("EntityType", EntityType);
	}

	/** @return the id of the message just saved */
	public int saveNew_getID()
	{
		return get_ID();
	}
}
