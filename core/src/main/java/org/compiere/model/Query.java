package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.DBException;
import org.compiere.util.DB;
import org.compiere.util.Env;

/** Reads the records of a table that match a WHERE clause, as model objects. */
public class Query
{
	private final Properties m_ctx;
	private final MTable m_table;
	private final String m_whereClause;
	private final String m_trxName;
	private Object[] m_parameters;
	private String m_orderBy;
	private boolean m_onlyActive;
	private boolean m_onlyClient;

	public Query(Properties ctx, String tableName, String whereClause, String trxName)
	{
		this(ctx, MTable.get(ctx, tableName), whereClause, trxName);
	}

	public Query(Properties ctx, MTable table, String whereClause, String trxName)
	{
		m_ctx = ctx;
		m_table = table;
		m_whereClause = whereClause;
		m_trxName = trxName;
	}

	public Query setParameters(Object... parameters)
	{
		m_parameters = parameters;
		return this;
	}

	public Query setParameters(List<Object> parameters)
	{
		m_parameters = parameters == null ? null : parameters.toArray();
		return this;
	}

	public Query setOrderBy(String orderBy)
	{
		m_orderBy = orderBy != null && orderBy.trim().toUpperCase().startsWith("ORDER BY") ? orderBy.trim().substring(8) : orderBy;
		return this;
	}

	/** Only records with IsActive='Y'. */
	public Query setOnlyActiveRecords(boolean onlyActive)
	{
		m_onlyActive = onlyActive;
		return this;
	}

	/** Only records of the session's client. */
	public Query setClient_ID()
	{
		m_onlyClient = true;
		return this;
	}

	private String buildSQL(String select, List<Object> params)
	{
		StringBuilder where = new StringBuilder();
		if (m_whereClause != null && m_whereClause.trim().length() > 0)
			where.append('(').append(m_whereClause).append(')');
		if (m_parameters != null)
			for (Object p : m_parameters)
				params.add(p);
		if (m_onlyActive)
		{
			if (where.length() > 0)
				where.append(" AND ");
			where.append("IsActive=?");
			params.add("Y");
		}
		if (m_onlyClient)
		{
			if (where.length() > 0)
				where.append(" AND ");
			where.append("AD_Client_ID=?");
			params.add(Integer.valueOf(Env.getAD_Client_ID(m_ctx)));
		}
		StringBuilder sql = new StringBuilder(select).append(" FROM ").append(m_table.getTableName());
		if (where.length() > 0)
			sql.append(" WHERE ").append(where);
		if (m_orderBy != null && m_orderBy.trim().length() > 0)
			sql.append(" ORDER BY ").append(m_orderBy);
		return sql.toString();
	}

	/** @return the SELECT statement the query runs (parameters as ?) */
	public String getSQL()
	{
		return buildSQL("SELECT *", new ArrayList<Object>());
	}

	/** @return the matching records */
	@SuppressWarnings("unchecked")
	public <T extends PO> List<T> list()
	{
		List<Object> params = new ArrayList<Object>();
		String sql = buildSQL("SELECT *", params);
		List<T> list = new ArrayList<T>();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try
		{
			ps = DB.prepareStatement(sql, m_trxName);
			DB.setParameters(ps, params);
			rs = ps.executeQuery();
			while (rs.next())
				list.add((T)m_table.getPO(rs, m_trxName));
		}
		catch (SQLException e)
		{
			throw new DBException(e, sql);
		}
		finally
		{
			DB.close(rs, ps);
		}
		return list;
	}

	/** @return the first matching record, or null */
	public <T extends PO> T first()
	{
		List<T> list = list();
		return list.isEmpty() ? null : list.get(0);
	}

	/** @return the only matching record, or null; more than one is an error */
	public <T extends PO> T firstOnly()
	{
		List<T> list = list();
		if (list.size() > 1)
			throw new DBException("More than one record in " + m_table.getTableName() + " for " + m_whereClause);
		return list.isEmpty() ? null : list.get(0);
	}

	/** @return the number of matching records */
	public int count()
	{
		List<Object> params = new ArrayList<Object>();
		return DB.getSQLValueEx(m_trxName, buildSQL("SELECT COUNT(*)", params), params.toArray());
	}

	/** @return the sum of the SQL expression (a column) over the matching records, 0 when none */
	public java.math.BigDecimal sum(String sqlExpression)
	{
		List<Object> params = new ArrayList<Object>();
		java.math.BigDecimal sum = DB.getSQLValueBDEx(m_trxName, buildSQL("SELECT COALESCE(SUM(" + sqlExpression + "),0)", params), params.toArray());
		return sum == null ? java.math.BigDecimal.ZERO : sum;
	}

	/** @return true when a record matches */
	public boolean match()
	{
		return count() > 0;
	}

	/** @return the id of the first matching record, -1 when none */
	public int firstId()
	{
		PO po = first();
		return po == null ? -1 : po.get_ID();
	}

	/** @return the id of the first matching record in the order set, reading the ids only; -1 when none */
	public int firstIdOnly()
	{
		int[] ids = getIDs();
		return ids.length == 0 ? -1 : ids[0];
	}

	/** @return the ids of the matching records */
	public int[] getIDs()
	{
		List<Object> params = new ArrayList<Object>();
		String key = m_table.getTableName() + "_ID";
		return DB.getIDsEx(m_trxName, buildSQL("SELECT " + key, params), params.toArray());
	}
}
