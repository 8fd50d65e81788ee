package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/**
 * System settings (AD_SysConfig): a value by name, the most specific row winning (the client's
 * and org's over those of client and org 0).
 */
public class MSysConfig extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_SysConfig";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_Name = "Name";

	public static final String COLUMNNAME_Value = "Value";

	public static final String COLUMNNAME_IsActive = "IsActive";

	public MSysConfig(Properties ctx, int AD_SysConfig_ID, String trxName)
	{
		super(ctx, AD_SysConfig_ID, trxName);
	}

	public MSysConfig(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the setting's name */
	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** @return the setting's value */
	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** @return the value of the setting for client and org (falling back to 0), defaultValue when none */
	public static String getValue(String Name, String defaultValue, int AD_Client_ID, int AD_Org_ID)
	{
		String value = DB.getSQLValueString(null,
			"SELECT Value FROM AD_SysConfig WHERE Name=? AND AD_Client_ID IN (0,?) AND AD_Org_ID IN (0,?)"
			+ " AND IsActive='Y' ORDER BY AD_Client_ID DESC, AD_Org_ID DESC",
			Name, AD_Client_ID, AD_Org_ID);
		return value != null ? value.trim() : defaultValue;
	}

	public static String getValue(String Name, String defaultValue, int AD_Client_ID)
	{
		return getValue(Name, defaultValue, AD_Client_ID, 0);
	}

	public static String getValue(String Name, String defaultValue)
	{
		return getValue(Name, defaultValue, 0, 0);
	}

	public static String getValue(String Name, int AD_Client_ID, int AD_Org_ID)
	{
		return getValue(Name, null, AD_Client_ID, AD_Org_ID);
	}

	public static String getValue(String Name, int AD_Client_ID)
	{
		return getValue(Name, null, AD_Client_ID, 0);
	}

	public static String getValue(String Name)
	{
		return getValue(Name, null, 0, 0);
	}

	/** @return the setting as a number, defaultValue when none or not a number */
	public static int getIntValue(String Name, int defaultValue, int AD_Client_ID, int AD_Org_ID)
	{
		String s = getValue(Name, null, AD_Client_ID, AD_Org_ID);
		if (s == null)
			return defaultValue;
		try
		{
			return Integer.parseInt(s);
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public static int getIntValue(String Name, int defaultValue, int AD_Client_ID)
	{
		return getIntValue(Name, defaultValue, AD_Client_ID, 0);
	}

	public static int getIntValue(String Name, int defaultValue)
	{
		return getIntValue(Name, defaultValue, 0, 0);
	}

	/** @return the setting as a flag (Y or true), defaultValue when none */
	public static boolean getBooleanValue(String Name, boolean defaultValue, int AD_Client_ID, int AD_Org_ID)
	{
		String s = getValue(Name, null, AD_Client_ID, AD_Org_ID);
		if (s == null)
			return defaultValue;
		return "Y".equalsIgnoreCase(s) || "true".equalsIgnoreCase(s);
	}

	public static boolean getBooleanValue(String Name, boolean defaultValue, int AD_Client_ID)
	{
		return getBooleanValue(Name, defaultValue, AD_Client_ID, 0);
	}

	public static boolean getBooleanValue(String Name, boolean defaultValue)
	{
		return getBooleanValue(Name, defaultValue, 0, 0);
	}
}
