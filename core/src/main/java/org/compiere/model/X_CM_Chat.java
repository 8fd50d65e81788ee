/*
 * Persistent object for a CM_Chat row, which ties a chat to a record through a table id and a
 * record id, with a description. Constructors either take an id or load from a result set.
 * Accessors read and write columns by name through the inherited get_Value, get_ValueAsInt and
 * set_Value. Each initPO call resolves metadata by looking up the table id from the name CM_Chat.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for CM_Chat */
@SuppressWarnings("all")
public class X_CM_Chat extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_CM_Chat (Properties ctx, int CM_Chat_ID, String trxName)
	{
		super (ctx, CM_Chat_ID, trxName);
	}

	/** Load Constructor */
	public X_CM_Chat (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("CM_Chat"), get_TrxName());
	}

	public String toString()
	{
		return "X_CM_Chat[" + get_ID() + "]";
	}

	public void setCM_Chat_ID (int CM_Chat_ID)
	{
		// Ids below 1, such as 0 or -1, are stored as null rather than as a number, so an unset
		// reference leaves the column empty; the same rule holds for the other id setters here.
		if (CM_Chat_ID < 1)
			set_Value("CM_Chat_ID", null);
		else
			set_Value("CM_Chat_ID", Integer.valueOf(CM_Chat_ID));
	}

	public int getCM_Chat_ID()
	{
		return get_ValueAsInt("CM_Chat_ID");
	}

	public void setAD_Table_ID (int AD_Table_ID)
	{
		if (AD_Table_ID < 1)
			set_Value("AD_Table_ID", null);
		else
			set_Value("AD_Table_ID", Integer.valueOf(AD_Table_ID));
	}

	public int getAD_Table_ID()
	{
		return get_ValueAsInt("AD_Table_ID");
	}

	public void setRecord_ID (int Record_ID)
	{
		if (Record_ID < 1)
			set_Value("Record_ID", null);
		else
			set_Value("Record_ID", Integer.valueOf(Record_ID));
	}

	public int getRecord_ID()
	{
		return get_ValueAsInt("Record_ID");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}
}
