package org.compiere.db;

import org.compiere.util.DB;

/** The database of the settings (PostgreSQL): what callers do on it beyond plain SQL, such as creating sequences. */
public class PostgreSQLDatabase
{
	/**
	 * Creates the database sequence (or sets it anew when it is there already).
	 * @return true when done
	 */
	public boolean createSequence(String name, int increment, int minvalue, int maxvalue, int start, String trxName)
	{
		int done = DB.executeUpdate("CREATE SEQUENCE IF NOT EXISTS " + name, false, trxName);
		if (done < 0)
			return false;
		done = DB.executeUpdate("ALTER SEQUENCE " + name + " INCREMENT " + increment + " MINVALUE " + minvalue
			+ " MAXVALUE " + maxvalue + " RESTART " + start, false, trxName);
		return done >= 0;
	}
}
