/*
 * Persistent object for one CM_ChatEntry row, linked to a chat id and a user id and carrying a
 * subject and character data. Setters write columns by name through the inherited set_Value, and
 * getters read them back. The id setters turn values below 1 into null. CharacterData has a setter
 * but no getter in this class.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for CM_ChatEntry */
@SuppressWarnings("all")
public class X_CM_ChatEntry extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_CM_ChatEntry (Properties ctx, int CM_ChatEntry_ID, String trxName)
	{
		super (ctx, CM_ChatEntry_ID, trxName);
	}

	/** Load Constructor */
	public X_CM_ChatEntry (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("CM_ChatEntry"), get_TrxName());
	}

	public String toString()
	{
		return "X_CM_ChatEntry[" + get_ID() + "]";
	}

	public void setCM_Chat_ID (int CM_Chat_ID)
	{
		if (CM_Chat_ID < 1)
			set_Value("CM_Chat_ID", null);
		else
			set_Value("CM_Chat_ID", Integer.valueOf(CM_Chat_ID));
	}

	public int getCM_Chat_ID()
	{
		return get_ValueAsInt("CM_Chat_ID");
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	/**
	 * The text is passed straight to set_Value; no length or null check happens here.
	 */
	public void setCharacterData (String CharacterData)
	{
		set_Value("CharacterData", CharacterData);
	}

	public void setSubject (String Subject)
	{
		set_Value("Subject", Subject);
	}

	public String getSubject()
	{
		return (String)get_Value("Subject");
	}
}
