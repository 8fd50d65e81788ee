package org.adempiere.exceptions;

import java.sql.SQLException;

/** A database error, with the SQL that failed. */
public class DBException extends AdempiereException
{
	private static final long serialVersionUID = 1L;
	private final String m_sql;

	public DBException(Exception e)
	{
		this(e, null);
	}

	public DBException(Exception e, String sql)
	{
		super(e.getLocalizedMessage() + (sql != null ? " [" + sql + "]" : ""), e);
		m_sql = sql;
	}

	public DBException(String message)
	{
		super(message);
		m_sql = null;
	}

	/** @return the SQL that failed, or null */
	public String getSQL()
	{
		return m_sql;
	}

	/** @return the database's error code, or 0 */
	public int getErrorCode()
	{
		return getCause() instanceof SQLException ? ((SQLException)getCause()).getErrorCode() : 0;
	}
}
