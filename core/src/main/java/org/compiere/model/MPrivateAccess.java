package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.compiere.util.DB;

/** Private access (AD_Private_Access): records of a table that a user has locked for himself. */
public class MPrivateAccess
{
	/**
	 * @return " NOT IN (ids)" of the records of the table that other users have locked, to follow
	 * a key column in a WHERE clause; null when there are none
	 */
	public static String getLockedRecordWhere(int AD_Table_ID, int AD_User_ID)
	{
		StringBuilder ids = new StringBuilder();
		String sql = "SELECT Record_ID FROM AD_Private_Access WHERE AD_Table_ID=? AND AD_User_ID<>? AND IsActive='Y' ORDER BY Record_ID";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			DB.setParameters(pstmt, new Object[] {AD_Table_ID, AD_User_ID});
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				if (ids.length() > 0)
					ids.append(',');
				ids.append(rs.getInt(1));
			}
		}
		catch (SQLException e)
		{
			throw new org.adempiere.exceptions.DBException(e, sql);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return ids.length() == 0 ? null : " NOT IN (" + ids + ")";
	}
}
