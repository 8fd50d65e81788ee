/*
 * Persistence model of AD_User_OrgAccess, written through two setters for the user and the
 * read-only flag; metadata is looked up by Table_Name on each initPO call.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Access of a user to an organization (AD_User_OrgAccess), read-only or not. */
public class X_AD_User_OrgAccess extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_User_OrgAccess";

	public X_AD_User_OrgAccess(Properties ctx, int AD_User_OrgAccess_ID, String trxName)
	{
		super(ctx, AD_User_OrgAccess_ID, trxName);
	}

	public X_AD_User_OrgAccess(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// Unlike the other ID setters of this package, the value is stored even when it is 0 or
		// negative.
		set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public void setIsReadOnly(boolean IsReadOnly)
	{
		set_Value("IsReadOnly", Boolean.valueOf(IsReadOnly));
	}
}
