package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/**
 * A user's session: where from (address, host, web session), with which role, from when; Processed
 * when the user logged out.
 */
public class MSession extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Session";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_AD_Session_ID = "AD_Session_ID";

	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public static final String COLUMNNAME_Processed = "Processed";

	public MSession(Properties ctx, int AD_Session_ID, String trxName)
	{
		super(ctx, AD_Session_ID, trxName);
	}

	public MSession(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * A new session of the context's user, saved at once when save is true.
	 */
	public MSession(Properties ctx, String Remote_Addr, String Remote_Host, boolean save, String WebSession,
		int AD_Role_ID, Timestamp loginDate, int AD_Client_ID, String trxName)
	{
		this(ctx, 0, trxName);
		setClientOrg(AD_Client_ID, Env.getAD_Org_ID(ctx));
		set_Value("Remote_Addr", Remote_Addr);
		set_Value("Remote_Host", Remote_Host);
		set_Value("WebSession", WebSession);
		set_Value("AD_Role_ID", AD_Role_ID > 0 ? Integer.valueOf(AD_Role_ID) : null);
		set_Value("LoginDate", loginDate);
		setProcessed(false);
		if (save)
			saveEx();
	}

	/**
	 * A new session of the context's user (of the context's client), saved at once when save is true.
	 */
	public MSession(Properties ctx, String Remote_Addr, String Remote_Host, String WebSession,
		int AD_Role_ID, Timestamp loginDate, boolean save, String trxName)
	{
		this(ctx, Remote_Addr, Remote_Host, save, WebSession, AD_Role_ID, loginDate, Env.getAD_Client_ID(ctx), trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getAD_Session_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_Session_ID);
	}

	/** @return true when the session has ended */
	public boolean isProcessed()
	{
		return get_ValueAsBoolean(COLUMNNAME_Processed);
	}

	public void setProcessed(boolean processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(processed));
	}

	/**
	 * @return the session of the context (#AD_Session_ID); when there is none and createNew is
	 * set, a new session of the context's user, saved and put in the context
	 */
	public static MSession get(Properties ctx, boolean createNew)
	{
		int AD_Session_ID = Env.getContextAsInt(ctx, "#AD_Session_ID");
		if (AD_Session_ID > 0)
			return new MSession(ctx, AD_Session_ID, null);
		if (!createNew)
			return null;
		String host = null, addr = null;
		try
		{
			java.net.InetAddress local = java.net.InetAddress.getLocalHost();
			host = local.getHostName();
			addr = local.getHostAddress();
		}
		catch (java.net.UnknownHostException e)
		{
			// no name of this machine
		}
		MSession session = new MSession(ctx, addr, host, null, Env.getAD_Role_ID(ctx),
			new Timestamp(System.currentTimeMillis()), true, null);
		Env.setContext(ctx, "#AD_Session_ID", session.getAD_Session_ID());
		return session;
	}
}
