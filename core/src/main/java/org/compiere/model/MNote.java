package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Note: a message to a user (a notice), about a record or not.
 */
public class MNote extends X_AD_Note
{
	private static final long serialVersionUID = 1L;

	public MNote(Properties ctx, int AD_Note_ID, String trxName)
	{
		super(ctx, AD_Note_ID, trxName);
	}

	public MNote(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * A new note for a user about a record.
	 * @param Reference the subject
	 */
	public MNote(Properties ctx, int AD_Message_ID, int AD_User_ID, int AD_Table_ID, int Record_ID,
		String Reference, String TextMsg, String trxName)
	{
		this(ctx, 0, trxName);
		setAD_Message_ID(AD_Message_ID);
		setAD_User_ID(AD_User_ID);
		setAD_Table_ID(AD_Table_ID);
		setRecord_ID(Record_ID);
		setReference(Reference);
		setTextMsg(TextMsg);
	}
}
