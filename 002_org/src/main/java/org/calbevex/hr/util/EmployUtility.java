/*
 * Loads an employee's job title ID and employ type from HM_Employ into an EmployDetails object,
 * looked up by primary key.
 */
package org.calbevex.hr.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.compiere.util.DB;
import org.calbevex.hr.model.EmployDetails;

public class EmployUtility {

	public static EmployDetails getEmpDetailsFromDB(Integer employ_ID){
		
		String sql = "SELECT HM_JobTitle_ID, EmployType FROM HM_Employ WHERE HM_Employ_ID = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		EmployDetails employDetails = new EmployDetails();

		try {
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, employ_ID);
			rs = pstmt.executeQuery();
			// The ID is the primary key, so at most one row comes back; with none, the object is
			// returned as newly constructed.
			while (rs.next()) {
				
				employDetails.setJobId(rs.getInt(1));
				employDetails.setEmpType(rs.getString(2));
			}

		} catch (SQLException e) {
			// SQL failures are rethrown unchecked, so callers need no SQLException handling.
			throw new RuntimeException(e);
		} finally {
			DB.close(rs, pstmt);
		}
		return employDetails;
		
	}
}
