/*
 * Runs payroll-related database reads for pay registers, contracts and leave. Each method builds
 * its SQL locally, binds the client, employee or contract IDs, and turns the results into model
 * objects, single IDs or a quantity. fetchFromDB returns a result set that is still open, and
 * getAccruedAnnualLeave closes it together with its statement afterwards. Helpers built on
 * DB.getSQLValue use the first row returned.
 */
package org.calbevex.hr.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEOSReg;
import org.calbevex.hr.model.MLeavePolicyLine;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MPayReg;

public class PayrollDBActivities 
{

	/**
	 * Each method builds its statement text in its own local buffer, so this field is not
	 * written by the methods here.
	 */
	static StringBuffer sql = null;
	
	/**
	 * Collects every leave registration for the pay register's client and employee whose dates
	 * overlap the register's DateFrom to DateTo range, and loads each as an MLeaveReg. The join
	 * means only registrations whose leave type exists are returned.
	 */
	public static List<MLeaveReg> getLeaveDaysOnPeriod(MPayReg payReg, Boolean isPaid)
	{

		List<MLeaveReg> leaveRegList = new ArrayList<MLeaveReg>();
		
		// Leaves overlapping the pay period in any way
		StringBuffer sql  = new StringBuffer("SELECT lr.HT_LeaveReg_ID FROM HT_LeaveReg lr "
				 		+ " JOIN HM_LeaveType lt ON(lr.HM_LeaveType_ID = lt.HM_LeaveType_ID) "
				 		+ "  WHERE lr.AD_Client_ID = ? AND lr.HM_Employ_ID = ? "
				 		+ " AND (((lr.DateFrom <= to_date('" +  payReg.getDateFrom().toString().substring(0,10) +"', 'yyyy-mm-dd')) AND (lr.DateTo <= to_date('" +  payReg.getDateTo().toString().substring(0,10) +"', 'yyyy-mm-dd')) AND (lr.DateTo >= to_date('" +  payReg.getDateFrom().toString().substring(0,10) +"', 'yyyy-mm-dd'))) "
				 		+ " OR ((lr.DateFrom <= to_date('" +  payReg.getDateFrom().toString().substring(0,10) +"', 'yyyy-mm-dd')) AND (lr.DateTo >= to_date('" +  payReg.getDateTo().toString().substring(0,10) +"', 'yyyy-mm-dd'))) "
				 		+ " OR ((lr.DateFrom >= to_date('" +  payReg.getDateFrom().toString().substring(0,10) +"', 'yyyy-mm-dd')) AND (lr.DateTo <= to_date('" +  payReg.getDateTo().toString().substring(0,10) +"', 'yyyy-mm-dd'))) "
				 		+ " OR ((lr.DateFrom >= to_date('" +  payReg.getDateFrom().toString().substring(0,10) +"', 'yyyy-mm-dd')) AND (lr.DateTo >= to_date('" +  payReg.getDateTo().toString().substring(0,10) +"', 'yyyy-mm-dd')) AND (lr.DateFrom <= to_date('" +  payReg.getDateTo().toString().substring(0,10) +"', 'yyyy-mm-dd')))) ");

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try 
		{
			// The first ten characters of each Timestamp string are its year-month-day part, which
			// to_date parses with the given pattern, so the time of day is dropped. The four OR
			// branches cover a leave that ends inside the period, lies inside it, spans it, or
			// starts inside it.
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, payReg.getAD_Client_ID());
			pstmt.setInt(2, payReg.getHM_Employ_ID());
			
			
			 rs = pstmt.executeQuery();
			while ( rs.next())
			{
				MLeaveReg leaveReg = new MLeaveReg(Env.getCtx(), rs.getInt("HT_LeaveReg_ID"), null);
				leaveRegList.add(leaveReg);
			}
			
		}
		catch (SQLException e) 
		{
			e.printStackTrace();
			// A query failure is printed and rethrown unchecked, so callers never receive a
			// partial list.
			throw new IllegalStateException(e);
		}
		finally 
		{
			DB.close(rs, pstmt);
			pstmt = null;
			rs = null;
		}
		
		return leaveRegList;
	}
	
	/**
	 * Returns the pay head linked to the contract's wages that is flagged for holiday overtime
	 * when isHolidayOT is true, and for normal overtime otherwise.
	 */
	static int getPayHead( int contractId, boolean isHolidayOT )
	{
		String sqlStatement = "SELECT cw.HM_PayHead_ID FROM HM_ContractWages cw JOIN HM_PayHead ph ON(cw.HM_PayHead_ID = ph.HM_PayHead_ID) "
									+ "WHERE cw.HM_Contract_ID = ? AND ";
		StringBuffer sql;
		if(isHolidayOT)
		{
			sql = new StringBuffer(sqlStatement + "ph.IsHolidayOT = 'Y' ");
		}
		else
		{
			sql = new StringBuffer(sqlStatement + "ph.IsNormalOT = 'Y'");
		}
		

		return DB.getSQLValue(null, sql.toString(), contractId);
	}
	
	/**
	 * sqlWhere is appended straight after the contract condition, so it must begin with a
	 * connector such as AND. It must also add no bound parameters, because only contractId is
	 * passed.
	 */
	static int getPayHead( int contractId, String  sqlWhere )
	{
		String sqlStatement = "SELECT cw.HM_PayHead_ID FROM HM_ContractWages cw JOIN HM_PayHead ph ON(cw.HM_PayHead_ID = ph.HM_PayHead_ID) "
									+ "WHERE cw.HM_Contract_ID = ? "
									+ " ";
		
		StringBuffer sql = new StringBuffer(sqlStatement + sqlWhere);

		return DB.getSQLValue(null, sql.toString(), contractId);
	}
	
	public static MLeavePolicyLine getAnnualLeaveDetails(Integer employID, Integer contractID, Timestamp docDate)
	{
		StringBuffer sql	= new StringBuffer(" SELECT HM_LeavePolicyLine_ID FROM HM_LeavePolicyLine lpl "
							+ " INNER JOIN HM_LeavePolicy lp ON lpl.HM_LeavePolicy_ID = lp.HM_LeavePolicy_ID "
				            + " INNER JOIN HM_Contract con ON con.HM_LeavePolicy_ID = lp.HM_LeavePolicy_ID"
							+ " WHERE con.AD_Org_ID = ? AND con.HM_Employ_ID = ? AND con.HM_Contract_ID = ? AND lpl.IsAnnualLeave='Y'");


		// The contract is loaded only to take its organisation, which the query requires to match.
		MContract contract = new MContract(Env.getCtx(), contractID, null);
		int leavePolicyLineID = DB.getSQLValue(null, sql.toString(), contract.getAD_Org_ID(), employID, contractID);
		// A non-positive ID means no annual-leave line was found, and null is returned.
		if(leavePolicyLineID>0)
		{
			return new MLeavePolicyLine(Env.getCtx(), leavePolicyLineID, null);
		}
		return null;
	}
	
	
	// Completed end-of-service registration ending within the pay period
	public static MEOSReg checkEOS(MPayReg payReg)
	{
		StringBuffer sql	= new StringBuffer("SELECT HT_EOSReg_ID FROM HT_EOSReg "
								+ " WHERE AD_Client_ID = ? AND HM_Employ_ID = ? AND EndDate BETWEEN ? AND ? "
								+ " AND DocStatus = 'CO'");
		
		// BETWEEN is inclusive, so an end date equal to either pay-register boundary matches.
		int eosRegID = DB.getSQLValue(null, sql.toString(), payReg.getAD_Client_ID(),payReg.getHM_Employ_ID(),payReg.getDateFrom(),payReg.getDateTo());
		// The object is built from whatever ID came back, even when no row matched, so callers
		// tell the two cases apart by its ID rather than by null.
		return new MEOSReg(Env.getCtx(), eosRegID, null);
	}
	
	
	/**
	 * The statement stays open after a successful return; the caller must close the result set and
	 * its statement, and on failure null is returned.
	 */
	static ResultSet fetchFromDB( String sql, int param1 )
	{
		PreparedStatement pstmt 	= null;
		ResultSet rs				= null;
		
		try 
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			// Only one int parameter, at position 1, is bound, so the statement text must contain
			// exactly one placeholder.
			pstmt.setInt(1, param1);
			rs = pstmt.executeQuery(); 
		}  
		catch (SQLException e) 
		{
			e.printStackTrace();
			DB.close(pstmt);
		}
		
		return rs;
	}
	
	static BigDecimal getAccruedAnnualLeave(Integer employID)
	{
		// Accrued annual leave quantity: earned minus deducted
		BigDecimal accruedQuantity = new BigDecimal(0);
		// Sums are grouped by employee and type and then filtered by HAVING, so at most one row
		// comes back.
		StringBuffer sql = new StringBuffer("SELECT HM_Employ_ID ,Type, SUM(COALESCE(EarnAmt,0)) As EarnAmt "
				+ ",SUM(COALESCE(DeductAmt,0)) As DeductAmt, SUM(COALESCE(EarnQty,0)) AS EarnQty, SUM(COALESCE(DeductQty,0)) As DeductQty "
				+ " FROM HT_Accrual Group By HM_Employ_ID,Type HAVING HM_Employ_ID = ? and Type = 'A'");
		ResultSet rs = PayrollDBActivities.fetchFromDB(sql.toString(), employID);
		Statement stmt = null;
		try {
			// The statement is taken from the result set because fetchFromDB leaves it open, and
			// both are closed in finally.
			stmt = rs.getStatement();
			while ( rs.next())
			{
				// For example, EarnQty 30 and DeductQty 12 give 18. With no accrual rows the loop
				// never runs and zero is returned.
				accruedQuantity = rs.getBigDecimal("EarnQty").subtract(rs.getBigDecimal("DeductQty")); 
			}
		} catch (SQLException e) {
			// A read error is only printed, and the quantity computed so far is returned, which is
			// zero if no row was read.
			e.printStackTrace();
		}
		finally 
		{
			DB.close(rs, stmt);
		}
		
		return accruedQuantity;
	}
}
