package org.compiere.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.RowSet;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

/** A prepared statement that runs in the program's transaction of its name (see DB.prepareStatement). */
public interface CPreparedStatement extends PreparedStatement
{
	/**
	 * Runs the query and keeps its rows in a disconnected row set, usable after the statement is closed.
	 */
	default RowSet getRowSet() throws SQLException
	{
		CachedRowSet rowSet = RowSetProvider.newFactory().createCachedRowSet();
		try (ResultSet rs = executeQuery())
		{
			rowSet.populate(rs);
		}
		return rowSet;
	}
}
