/*
 * Record of a password reset request, kept in Nic_PasswordReset through the PO persistence layer:
 * initPO loads the column metadata for Table_ID, and each setter writes one column by name with
 * set_Value, so nothing reaches the database until the record is saved.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of Nic_PasswordReset: a code sent to a user to reset the password (Nic_PasswordReset): N pending, E expired. */
public class MNicPasswordReset extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "Nic_PasswordReset";

	/**
	 * Looked up once from the table name when the class loads, and initPO depends on it.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MNicPasswordReset(Properties ctx, int Nic_PasswordReset_ID, String trxName)
	{
		super(ctx, Nic_PasswordReset_ID, trxName);
	}

	public MNicPasswordReset(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return 3;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setCode(String Code)
	{
		set_Value("Code", Code);
	}

	public void setStatus(String Status)
	{
		set_Value("Status", Status);
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// An id below 1, such as 0, is stored as null, so the user column is left empty.
		set_Value("AD_User_ID", AD_User_ID < 1 && "AD_User_ID".endsWith("_ID") ? null : Integer.valueOf(AD_User_ID));
	}

	public void setRemote_Host(String Remote_Host)
	{
		set_Value("Remote_Host", Remote_Host);
	}

	public void setRemote_Addr(String Remote_Addr)
	{
		set_Value("Remote_Addr", Remote_Addr);
	}
}
