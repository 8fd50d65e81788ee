package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Role: what its users may see. addAccessSQL narrows a query to the client of the context and to
 * the organizations the role (or the user) has access to.
 */
public class MRole extends X_AD_Role
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";

	public static final String COLUMNNAME_AD_Tree_Menu_ID = "AD_Tree_Menu_ID";

	/** Table names in the access SQL are not qualified */
	public static final boolean SQL_NOTQUALIFIED = false;

	/** Access for reading */
	public static final boolean SQL_RO = false;

	public MRole(Properties ctx, int AD_Role_ID, String trxName)
	{
		super(ctx, AD_Role_ID, trxName);
	}

	public MRole(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the role of the context (#AD_Role_ID) */
	public static MRole getDefault()
	{
		return getDefault(Env.getCtx());
	}

	/** @return the role of the context (#AD_Role_ID) */
	public static MRole getDefault(Properties ctx)
	{
		return get(ctx, Env.getAD_Role_ID(ctx));
	}

	/**
	 * @param reload true to read the role anew (roles are always read anew here)
	 * @return the role of the context (#AD_Role_ID)
	 */
	public static MRole getDefault(Properties ctx, boolean reload)
	{
		return getDefault(ctx);
	}

	/** @return the role of that id */
	public static MRole get(Properties ctx, int AD_Role_ID)
	{
		return new MRole(ctx, AD_Role_ID, null);
	}

	public int getAD_Role_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_Role_ID);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	/** @return true when the role sees every organization of its client */
	public boolean isAccessAllOrgs()
	{
		return get_ValueAsBoolean("IsAccessAllOrgs");
	}

	/** @return true when the organizations come from the user's access, not the role's */
	public boolean isUseUserOrgAccess()
	{
		return get_ValueAsBoolean("IsUseUserOrgAccess");
	}

	/** @return the ids of the organizations the role (or its user) may see, as a list for IN (...) */
	private String getOrgList()
	{
		StringBuilder sb = new StringBuilder("0");
		String sql = isUseUserOrgAccess()
			? "SELECT AD_Org_ID FROM AD_User_OrgAccess WHERE AD_User_ID=? AND IsActive='Y'"
			: "SELECT AD_Org_ID FROM AD_Role_OrgAccess WHERE AD_Role_ID=? AND IsActive='Y'";
		int id = isUseUserOrgAccess() ? Env.getAD_User_ID(getCtx()) : getAD_Role_ID();
		for (int org : DB.getIDsEx(get_TrxName(), sql, id))
			sb.append(',').append(org);
		return sb.toString();
	}

	/** @return true when the role may see (rw: change) records of that organization */
	public boolean isOrgAccess(int AD_Org_ID, boolean rw)
	{
		if (AD_Org_ID == 0 && !rw)
			return true;
		if (isAccessAllOrgs())
			return true;
		for (String org : getOrgList().split(","))
			if (Integer.parseInt(org) == AD_Org_ID)
				return true;
		return false;
	}

	/**
	 * Adds to the query the condition that keeps it to the client of the context and to the
	 * organizations the role may see, on the table given (by its alias in the query when it has one).
	 */
	public String addAccessSQL(String SQL, String TableNameIn, boolean fullyQualified, boolean rw)
	{
		String alias = null;
		if (TableNameIn != null && TableNameIn.length() > 0)
		{
			alias = TableNameIn;
			Matcher m = Pattern.compile("(?i)\\b" + Pattern.quote(TableNameIn) + "\\s+(?:AS\\s+)?(\\w+)").matcher(SQL);
			while (m.find())
			{
				String word = m.group(1).toUpperCase();
				if (!word.matches("WHERE|ON|INNER|LEFT|RIGHT|FULL|JOIN|ORDER|GROUP|HAVING|UNION|LIMIT|CROSS|NATURAL|OUTER"))
				{
					alias = m.group(1);
					break;
				}
			}
		}
		String prefix = alias == null ? "" : alias + ".";
		StringBuilder where = new StringBuilder(prefix).append("AD_Client_ID IN (0,")
			.append(Env.getAD_Client_ID(getCtx())).append(')');
		if (!isAccessAllOrgs())
			where.append(" AND ").append(prefix).append("AD_Org_ID IN (").append(getOrgList()).append(')');
		// where the top-level query ends: before its ORDER BY, GROUP BY
		String upper = SQL.toUpperCase();
		int depth = 0;
		int end = SQL.length();
		int whereAt = -1;
		for (int i = 0; i < SQL.length(); i++)
		{
			char c = SQL.charAt(i);
			if (c == '(')
				depth++;
			else if (c == ')')
				depth--;
			else if (depth == 0)
			{
				if (upper.startsWith(" WHERE ", i) || upper.startsWith("\nWHERE ", i))
					whereAt = i;
				if (upper.startsWith(" ORDER BY", i) || upper.startsWith(" GROUP BY", i)
					|| upper.startsWith("\nORDER BY", i) || upper.startsWith("\nGROUP BY", i))
				{
					end = i;
					break;
				}
			}
		}
		StringBuilder sql = new StringBuilder(SQL.substring(0, end));
		if (whereAt >= 0)
		{
			sql.insert(whereAt + 7, '(');
			sql.append(')');
		}
		sql.append(whereAt >= 0 ? " AND " : " WHERE ").append(where);
		sql.append(SQL.substring(end));
		return sql.toString();
	}

	/** @return true when the role's users may keep values of fields as their preferences */
	public boolean isShowPreference()
	{
		return get_ValueAsBoolean("IsShowPreference");
	}

	/** @return true when the role's users may lock their own records (personal lock) */
	public boolean isPersonalLock()
	{
		return get_ValueAsBoolean("IsPersonalLock");
	}
}
