/*
 * Loads one HM_Contract row by its ID into a new ContractDetails object, copying the seventeen
 * selected columns by position onto its setters, and returns that object whether or not a row was
 * found.
 */
package org.calbevex.hr.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.compiere.util.DB;
import org.calbevex.hr.model.ContractDetails;

public class ContractUtility {

	public static ContractDetails getContractDetailsFromDB(Integer contractID){

		String sql = "SELECT DateFrom, DateTo, EmployType, HM_Employ_ID, HM_JobTitle_ID, HM_LeavePolicy_ID, HM_Sector_ID, IsAccomodated,IsFamilytkt, IsInsured, IsOtallowed, IsTktEligible, IsTktissued, TicketCount,TicketPeriod,TktFareAmt ,TravelClass FROM HM_Contract WHERE HM_Contract_ID = ?";

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		ContractDetails contractDetails = new ContractDetails();

		try
		{	
			pstmt = DB.prepareStatement(sql, null);
			// The Integer is unboxed here, so a null contractID throws NullPointerException, which
			// the SQLException handler below does not catch.
			pstmt.setInt(1, contractID);

			rs = pstmt.executeQuery();

			// When no row matches, the loop never runs and the caller gets a ContractDetails
			// holding only its defaults; if several rows matched, the last one would win.
			while (rs.next())
			{
				contractDetails.setStartDate(rs.getTimestamp(1));
				contractDetails.setEndDate(rs.getTimestamp(2));
				contractDetails.setEmployType(rs.getString(3));
				contractDetails.setEmployId(rs.getInt(4));
				contractDetails.setJobId(rs.getInt(5));
				contractDetails.setLeavePolicyId(rs.getInt(6));
				contractDetails.setSectorId(rs.getInt(7));
				contractDetails.setIsAccomodated(rs.getString(8));
				contractDetails.setIsFamiltTicket(rs.getString(9));
				contractDetails.setIsInsured(rs.getString(10));
				contractDetails.setIsOTAllowed(rs.getString(11));
				contractDetails.setIsAirTicket(rs.getString(12));
				contractDetails.setIsCompanyIssued(rs.getString(13));
				contractDetails.setTicketCount(rs.getInt(14));
				contractDetails.setTicketPeriod(rs.getInt(15));
				contractDetails.setAmount(rs.getDouble(16));
				contractDetails.setTravelClass(rs.getString(17));
			}
			
			return contractDetails;
		}
		catch(SQLException e)
		{
			// On a SQL failure the trace is printed and the object is still returned with whatever
			// fields were set before the failure, so callers cannot tell a failure from a missing
			// row.
			e.printStackTrace();
			return contractDetails;
		}
		finally
		{
			DB.close(rs, pstmt);
		}

	}
}
