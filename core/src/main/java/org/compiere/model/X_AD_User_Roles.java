/*
 * Persistence model of AD_User_Roles, the link between a user and a role, with one setter and one
 * getter for each side. Metadata is looked up by table name, and the access level is the constant
 * 3.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for AD_User_Roles */
@SuppressWarnings("all")
public class X_AD_User_Roles extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_AD_User_Roles (Properties ctx, int AD_User_Roles_ID, String trxName)
	{
		super (ctx, AD_User_Roles_ID, trxName);
	}

	/** Load Constructor */
	public X_AD_User_Roles (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("AD_User_Roles"), get_TrxName());
	}

	public String toString()
	{
		return "X_AD_User_Roles[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// An ID below 1 stores null rather than the number, so 0 and negative IDs leave this side
		// of the link empty.
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public void setAD_Role_ID (int AD_Role_ID)
	{
		// Same null rule as the user side; both IDs must be set before the record names a pair.
		if (AD_Role_ID < 1)
			set_Value("AD_Role_ID", null);
		else
			set_Value("AD_Role_ID", Integer.valueOf(AD_Role_ID));
	}

	public int getAD_Role_ID()
	{
		return get_ValueAsInt("AD_Role_ID");
	}
}
