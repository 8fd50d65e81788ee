/*
 * A user's assignment to a role, one AD_User_Roles row. New rows are built from a user id and a
 * role id; getOfRole reads the assignment ids of a role and loads each row again by its id.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A role given to a user (AD_User_Roles). */
public class MUserRoles extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_User_Roles";

	public MUserRoles(Properties ctx, int AD_User_Roles_ID, String trxName)
	{
		super(ctx, AD_User_Roles_ID, trxName);
	}

	/** A new role of the user */
	public MUserRoles(Properties ctx, int AD_User_ID, int AD_Role_ID, String trxName)
	{
		// Id 0 starts a new record; unlike the id setters of MUser, these setters store the ids as
		// given, even 0.
		this(ctx, 0, trxName);
		setAD_User_ID(AD_User_ID);
		setAD_Role_ID(AD_Role_ID);
	}

	public MUserRoles(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public void setAD_Role_ID(int AD_Role_ID)
	{
		set_Value("AD_Role_ID", Integer.valueOf(AD_Role_ID));
	}

	/** The user assignments of the role */
	public static MUserRoles[] getOfRole(Properties ctx, int AD_Role_ID)
	{
		java.util.List<MUserRoles> list = new java.util.ArrayList<MUserRoles>();
		// No IsActive filter, so inactive assignments come back too; only each pair's key is used,
		// and the row is loaded again by that id with no transaction name.
		for (org.compiere.util.KeyNamePair pair : org.compiere.util.DB.getKeyNamePairs(
			"SELECT AD_User_Roles_ID, '' FROM AD_User_Roles WHERE AD_Role_ID=? ORDER BY AD_User_Roles_ID", false, AD_Role_ID))
			list.add(new MUserRoles(ctx, pair.getKey(), null));
		return list.toArray(new MUserRoles[0]);
	}
}
