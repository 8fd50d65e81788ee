/*
 * Persistence model of AD_Preference exposing a setting's attribute name and its value as strings.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of AD_Preference (a named setting of a client, organization or user). */
public class X_AD_Preference extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Preference";
	/**
	 * Resolved once, when the class is initialised, through MTable, and then reused by every
	 * initPO call.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);
	/**
	 * Shared by the getters below, so each column name is spelled in one place.
	 */
	public static final String COLUMNNAME_Attribute = "Attribute";
	public static final String COLUMNNAME_Value = "Value";

	public X_AD_Preference(Properties ctx, int AD_Preference_ID, String trxName)
	{
		super(ctx, AD_Preference_ID, trxName);
	}

	public X_AD_Preference(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getAttribute()
	{
		return (String)get_Value(COLUMNNAME_Attribute);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
