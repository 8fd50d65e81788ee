/*
 * Field callouts for the employee contract tab. Choosing an employee copies the employee's
 * organization, job title and employment type, then proposes a start date one day after the latest
 * end date among the employee's active contracts. Other callouts check that the end date is not
 * before the start date, fill the ticket fare from the chosen sector and the currency from the
 * chosen country. validateEmployee and getMaxAndMinFromDB share the instance fields minMaxList,
 * minDateFrom and maxDateTo; getMaxAndMinFromDB appends to minMaxList and returns that same list,
 * and isContractDateOverlap reads its first two entries.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MCountry;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.joda.time.DateTime;
import org.calbevex.hr.util.EmployUtility;

public class CalloutContract extends CalloutEngine
{

	/**
	 * Returned by validateDate and never assigned in this class, so that callout gives no error
	 * text.
	 */
	String msg = null;
	String sql = null;
	Timestamp minDateFrom;
	Timestamp maxDateTo;
	int job;
	String employType;
	/**
	 * Filled by getMaxAndMinFromDB: index 0 is the earliest DateFrom and index 1 the latest
	 * DateTo.
	 */
	List<Timestamp> minMaxList = new ArrayList<Timestamp>();
	EmployDetails employDetails;

	public String validateEmployee(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer employ_ID = (Integer) mTab.getValue("HM_Employ_ID");
		if (employ_ID == null || employ_ID == 0)
		{
			return null;
		}
		MEmploy employ = new MEmploy(ctx, employ_ID, null);
		if (employ != null)
		{
			mTab.setValue("AD_Org_ID", employ.getAD_Org_ID());
		}
		// Job title and employment type come from EmployUtility, not from the MEmploy record
		// loaded above.
		employDetails = EmployUtility.getEmpDetailsFromDB(employ_ID);
		mTab.setValue("HM_JobTitle_ID", employDetails.getJobId());
		mTab.setValue("EmployType", employDetails.getEmpType());
		minMaxList = getMaxAndMinFromDB(employ_ID);
		// An aggregate query with no GROUP BY still returns one row, so an employee with no active
		// contracts yields two nulls, and the date fields are left untouched.
		if (minMaxList.size() < 2 || minMaxList.contains(null))
		{
			return null;
		}

		// new contract starts the day after the latest existing contract ends
		minDateFrom = minMaxList.get(0);
		maxDateTo = minMaxList.get(1);
		DateTime newDate = new DateTime(maxDateTo);
		// Joda DateTime.plusDays keeps the time of day, so a contract ending on the 31st gives a
		// proposed start on the 1st of the next month.
		Timestamp newStartDate = new Timestamp(newDate.plusDays(1).getMillis());
		// DateTo starts equal to DateFrom, which passes validateDate because only a strictly
		// earlier end date is rejected.
		mTab.setValue("DateTo", newStartDate);
		mTab.setValue("DateFrom", newStartDate);

		return null;
	}

	public String validateDate(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer employID = (Integer) mTab.getValue("HM_Employ_ID");
		if (employID == null || employID == 0)
		{
			return null;
		}
		Timestamp startDate = (Timestamp) mTab.getValue("DateFrom");
		Timestamp endDate = (Timestamp) mTab.getValue("DateTo");

		if (startDate != null && endDate != null)
		{
			// Equal dates are allowed; only an end before the start is rejected.
			if (endDate.compareTo(startDate) < 0)
			{
				mTab.fireDataStatusEEvent("End Date cannot be greater than Start Date", null, true);
				// Only the field whose change fired the callout is cleared, so the other date the
				// user entered is kept.
				if (mField.getColumnName().equals("DateFrom"))
				{
					mTab.setValue("DateFrom", null);
				}
				else if (mField.getColumnName().equals("DateTo"))
				{
					mTab.setValue("DateTo", null);
				}
			}
		}
		return msg;
	}

	/**
	 * The result is appended to the shared minMaxList, and the fields minDateFrom and maxDateTo
	 * are overwritten as well.
	 */
	private List<Timestamp> getMaxAndMinFromDB(Integer employ_ID)
	{
		sql = "SELECT MIN(DateFrom), MAX(DateTo) FROM HM_Contract WHERE HM_Employ_ID = ? AND IsActive = 'Y'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, employ_ID);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				minDateFrom = rs.getTimestamp(1);
				maxDateTo = rs.getTimestamp(2);
				minMaxList.add(minDateFrom);
				minMaxList.add(maxDateTo);
			}
		}
		catch (SQLException e)
		{
			// The SQL error is printed, not rethrown, and the list is returned as it stands.
			e.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return minMaxList;
	}

	/**
	 * Both ends are inclusive, so a date equal to the earliest start or the latest end counts as
	 * overlapping; minMaxList must already hold two non-null entries.
	 */
	private boolean isContractDateOverlap(Timestamp dateCheck)
	{

		if ((dateCheck.compareTo(minMaxList.get(0)) >= 0) && (dateCheck.compareTo(minMaxList.get(1)) <= 0))
		{
			return true;
		}

		return false;
	}

	/**
	 * Reads DateFrom, DateTo and DocumentNo of the contract with the given ID; no matching row
	 * gives an empty list.
	 */
	private List<ContractDetails> getLatestContractDetails(int contractID)
	{
		List<ContractDetails> contractDtls = new ArrayList<ContractDetails>();
		ContractDetails contractDetails = new ContractDetails();
		String sql = "SELECT DateFrom, DateTo, DocumentNo FROM HM_Contract WHERE HM_Contract_ID = ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			pstmt.setInt(1, contractID);
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				contractDetails.setStartDate(rs.getTimestamp(1));
				contractDetails.setEndDate(rs.getTimestamp(2));
				contractDetails.setDocumentNo(rs.getString(3));
				contractDtls.add(contractDetails);
			}
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return contractDtls;
	}

	public String setSectorAmt(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		Integer sector = (Integer) mTab.getValue("HM_Sector_ID");
		// A sector with no Amount row leaves TktFareAmt as it was, while a cleared sector resets
		// it to zero.
		if (sector != null)
		{
			BigDecimal amount = DB.getSQLValueBD(null, "SELECT Amount FROM HM_Sector WHERE HM_Sector_ID = ?", sector);
			if (amount != null)
			{
				mTab.setValue("TktFareAmt", amount);
			}
		}
		else
		{
			mTab.setValue("TktFareAmt", Env.ZERO);
		}
		return null;
	}

	/**
	 * No-op callout that always reports no error.
	 */
	public String isContractWagesInclude(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		return null;
	}
	public String setCurrency(Properties ctx, int windowNo, GridTab mTab, GridField mField, Object value)
	{
		// Clearing the country leaves the currency unchanged.
		if(mTab.getValue("C_Country_ID")!=null)
		{
			MCountry country = new MCountry(ctx, (Integer)mTab.getValue("C_Country_ID"), null);
			if(country!=null)
				mTab.setValue("C_Currency_ID", country.getC_Currency_ID());
		}
		return null;
	}
}
