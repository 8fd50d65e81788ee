/*
 * Reads pay head, contract wage and pay register line data, with every query except the contract
 * wage join filtered by the client ID from the current Env context. Lookups by pay head value
 * first resolve the value to an ID through getPayheadIdFromPayheadValue, which caches value to ID,
 * and getDetailsFromDBByValue adds a second cache from value to details. Both caches live on the
 * instance and nothing here clears them, so an instance keeps returning the first result it got
 * for a value. fetchPayHeadTypes builds on these lookups to turn a formula's operands into the
 * list of pay head values that exist.
 */
package org.calbevex.hr.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.PayHeadDetails;

public class WageUtility {

	/**
	 * Cache keyed by the exact string passed to getDetailsFromDBByValue; whatever the lookup
	 * returned is stored, including an empty PayHeadDetails for a value with no matching pay head.
	 */
	Map<String, PayHeadDetails> payHeadDetailsByValueMap = new HashMap<String,PayHeadDetails>();
	/**
	 * Cache of pay head ID by value, filled by getPayheadIdFromPayheadValue with whatever the
	 * query returned, so a miss is cached too.
	 */
	Map<String, Integer> payHeadIdByValueMap = new HashMap<String,Integer>();

	/**
	 * Method to collect the pay head details involved in the formula.
	 *
	 * @param: formula composed using operators and pay heads
	 * @return: List of all the pay head details involved in formula
	 */
	public List<String> fetchPayHeadTypes(String formula) {

		// To retrieve operands involved in the formula; a new list on each call.
		List<String> payHeads = new ArrayList<String>();
		List<String> operands = CalloutUtility.fetchOperands(formula);
		if ((operands != null) && (operands.isEmpty() == false)) {
			for (String currentOperand : operands) {
				// Only operands that start with a letter count as pay head references, e.g.
				// "BASIC" passes while a numeric literal such as "12.5" is skipped.
				if (currentOperand != null
						&& currentOperand.matches("([a-zA-Z]+).*")
						&& currentOperand.equals("") == false) {
					// Upper-casing matches the UPPER(Value) comparison in the ID query and gives
					// one cache entry per value regardless of case, so "basic" and "Basic" share
					// an entry.
					currentOperand = currentOperand.toUpperCase();
					// An unknown operand comes back as a PayHeadDetails with a null value, which
					// the check below filters out.
					PayHeadDetails payHeadDetails = getDetailsFromDBByValue(currentOperand);
					// Only pay heads that were found (non-empty value) are collected.
					if (payHeadDetails.getValue() != null
							&& !"".equals(payHeadDetails.getValue())) {
						payHeads.add(payHeadDetails.getValue().toUpperCase());
					}
				}
			}
		}

		return payHeads;
	}

	/**
	 * Static and uncached: each call runs the query; with no matching row it returns a
	 * PayHeadDetails whose fields were never set.
	 */
	public static PayHeadDetails getPayHeadDetailsFromDB(int payHead_ID)
	{
		String sql = "SELECT PayType, CalcType, IsFixed, PayCalc, Amount, Value, Name, IsNormalOT, IsHolidayOT "
				+ " FROM HM_PayHead WHERE AD_Client_ID = ? AND HM_PayHead_ID = ? ";
		PreparedStatement pstmt = null;
		PayHeadDetails payHeadDetails = new PayHeadDetails();
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt (1, Env.getAD_Client_ID(Env.getCtx()));
			pstmt.setInt (2, payHead_ID);
			rs = pstmt.executeQuery ();
			while (rs.next ())
			{
				payHeadDetails.setPayType(rs.getString(1));
				payHeadDetails.setCalcType(rs.getString(2));
				// Only the exact string "Y" counts as fixed; null or any other text gives false.
				payHeadDetails.setFixed("Y".equals(rs.getString(3)));
				payHeadDetails.setPayCalc(rs.getString(4));
				payHeadDetails.setWageAmt(rs.getBigDecimal(5));
				payHeadDetails.setValue(rs.getString(6));
				payHeadDetails.setName(rs.getString(7));
				payHeadDetails.setIsNormalOT(rs.getString(8));
				payHeadDetails.setIsHolidayOT(rs.getString(9));
			}
		}
		catch (SQLException e)
		{
			// Wrapping lets callers use this without declaring SQLException.
			throw new RuntimeException(e);
		}
		finally
		{
			DB.close (rs, pstmt);
			pstmt = null;
		    rs = null;
		}
		return payHeadDetails ;
	}

	public PayHeadDetails getDetailsFromDBByValue(String payHeadValue) {

		PayHeadDetails payHeadDetails = new PayHeadDetails();

		if (payHeadDetailsByValueMap.isEmpty() == false
				&& payHeadDetailsByValueMap.containsKey(payHeadValue)) {
			payHeadDetails = payHeadDetailsByValueMap.get(payHeadValue);
		} else {

			// On a miss this costs two queries: one for the ID, one for the details.
			payHeadDetails = getPayHeadDetailsFromDB
					(getPayheadIdFromPayheadValue(payHeadValue));
			payHeadDetailsByValueMap.put(payHeadValue, payHeadDetails);
		}
		return payHeadDetails;
	}

	public int getPayheadIdFromPayheadValue(String payHeadValue)
	{
		int payHeadId = 0;
		if (payHeadIdByValueMap.isEmpty() == false
				&& payHeadIdByValueMap.containsKey(payHeadValue)) {
			payHeadId = (int)payHeadIdByValueMap.get(payHeadValue);
		} else {
			String sql = "SELECT HM_PayHead_ID FROM HM_PayHead "
					+ "WHERE AD_Client_ID = ? AND UPPER(Value) = ? ";

			// The comparison is against UPPER(Value), so payHeadValue must already be upper case
			// to match.
			payHeadId = DB.getSQLValueEx(null, sql,	Env.getAD_Client_ID(Env.getCtx()),
					payHeadValue);

			payHeadIdByValueMap.put(payHeadValue, payHeadId);
		}
		return payHeadId;
	}

	public double getPayHeadAmountFromDB (String payHeadValue, int contractId,
										  String trxName) {

		BigDecimal contract = new BigDecimal(contractId);
		int payHeadId = getPayheadIdFromPayheadValue(payHeadValue);
		BigDecimal wageAmount = new BigDecimal(0);
		String sql = "SELECT WAGEAMT FROM HM_CONTRACTWAGES "
				+ "WHERE AD_Client_ID = ? AND HM_CONTRACT_ID = ? "
				+ "AND HM_PAYHEAD_ID = ? ";

		wageAmount = DB.getSQLValueBD(trxName, sql,
				Env.getAD_Client_ID(Env.getCtx()), contract, payHeadId);
		// No contract wage row for this pay head gives 0.0 rather than null; the BigDecimal is
		// returned as a double.
		if (wageAmount == null)
			return Env.ZERO.doubleValue();
		return wageAmount.doubleValue();
	}

	/**
	 * Returns the row count instead of a boolean: 0 means the contract has no wage line for the
	 * pay head.
	 */
	public int isPayHeadInHmContractWage(int contractId, String payHead)
	{
		int contract = contractId;
		String payHeadValue = payHead;
		int payHeadId = getPayheadIdFromPayheadValue(payHeadValue);
		int count = 0;
		String sql = "SELECT Count(*) FROM HM_ContractWages "
					+ "WHERE AD_Client_ID = ? AND HM_Contract_ID = ? "
					+ "AND HM_PayHead_ID = ? ";
			count = DB.getSQLValueEx(null, sql, Env.getAD_Client_ID(Env.getCtx()),
					contract, payHeadId);

		return count;
	}

	/**
	 * Same count pattern for pay register lines: 0 means the register has no line for the pay
	 * head.
	 */
	public int isPayRegLine (int payRegID, String payHeadValue)
	{
		int payHeadId = getPayheadIdFromPayheadValue(payHeadValue);
		int count = 0;
		String sql = "SELECT Count(HT_PayRegLine_ID) FROM HT_PayRegLine WHERE "
				+ "AD_Client_ID = ? AND HT_PayReg_ID = ? AND HM_PayHead_ID = ? ";
		count = DB.getSQLValueEx(null, sql,
				Env.getAD_Client_ID(Env.getCtx()), payRegID, payHeadId);
		return count;
	}

	/**
	 * Static and uncached: calc type, pay calc and amount come from the contract wage row, while
	 * IsFixed comes from the joined pay head.
	 */
	public static List<PayHeadDetails> getContractWageFromDBByContractId(int contractId) {

		List<PayHeadDetails> payHeads = new ArrayList<PayHeadDetails>();

		int contract_Id = contractId;
		String sql = "SELECT cw.CalcType, ph.IsFixed, cw.HM_ContractWages_ID, cw.PayCalc, cw.WageAmt "
					+ " FROM HM_ContractWages cw JOIN HM_PayHead ph "
					+ "ON cw.HM_PayHead_ID = ph.HM_PayHead_ID WHERE cw.HM_Contract_ID = ? "
					+ "AND cw.AD_Client_ID = ? ";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql, null);
			pstmt.setInt (1, contract_Id);
			pstmt.setInt (2, Env.getAD_Client_ID(Env.getCtx()));
 			rs = pstmt.executeQuery ();
 			while (rs.next ()){
 				PayHeadDetails payHeadDetails = new PayHeadDetails();
 				payHeadDetails.setCalcType(rs.getString(1));
				payHeadDetails.setFixed ( rs.getString(2).equals("Y")?true:false );
				payHeadDetails.setContractWageid(rs.getInt(3));
				payHeadDetails.setPayCalc(rs.getString(4));
				payHeadDetails.setWageAmt(rs.getBigDecimal(5));
 				payHeads.add(payHeadDetails);
			}
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			DB.close (rs, pstmt);
		}
		return payHeads;
	}

	public double getPayHeadAmountFromPayRegLine(String payHeadValue,
								 int payregID, String trxName) {

		int payHeadId = getPayheadIdFromPayheadValue(payHeadValue);
		BigDecimal wageAmount = new BigDecimal(0);
		String sql = "SELECT EarnAmt FROM HT_PayRegLine WHERE HM_PAYHEAD_ID = ? "
				+ "AND HT_PayReg_ID = ? AND AD_Client_ID = ? ";

		// Parameters bind in the order pay head, register, client, following the WHERE clause; a
		// missing line yields 0.0.
		wageAmount = DB.getSQLValueBD(trxName, sql, payHeadId,
										payregID,
										Env.getAD_Client_ID(Env.getCtx()));
		if (wageAmount != null) {
			return wageAmount.doubleValue();
		} else
			return Env.ZERO.doubleValue();
	}
}
