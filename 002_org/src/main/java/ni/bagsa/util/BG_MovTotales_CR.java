/*
 * Rebuilds the totals row of a UY_CashRegister record from its UY_CashRegisterLine rows, without
 * any currency split. Copy_MovTotales removes the register's UY_CashRegisterTotal rows and
 * aggregates line debits into cash, transfer, check and expense by CheckNo and document type. It
 * then stores the one result row as a new MUY_CashRegisterTotal, all within the caller's
 * transaction.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import ni.bagsa.model.MUY_CashRegister;
import ni.bagsa.model.MUY_CashRegisterTotal;

import org.compiere.util.DB;

public class BG_MovTotales_CR {

	public BG_MovTotales_CR() {
		
	}

	/**
	 * Gives 1 when the work completes and -1 on SQLException; the deleted rows are not restored
	 * here if a later step fails.
	 */
	public int Copy_MovTotales(Properties getCtx, int p_Record_ID, String get_TrxName) {
		int rslt = -1;
		PreparedStatement pstmtdel = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			//Delete Live Rows..
			String sqldel = "DELETE FROM UY_CashRegisterTotal " + " WHERE UY_CashRegister_ID = ? ";
			// Deleting first keeps at most one totals row per register across repeated calls.
			pstmtdel = DB.prepareStatement(sqldel, get_TrxName);
			pstmtdel.setInt(1, p_Record_ID);
			pstmtdel.executeUpdate();
			pstmtdel.close();
			// The document types here are fixed, whatever the register's currency. Lines where
			// AmtSourceDR matches AmtSourceDR2 (with null read as 0) are skipped. Example: an 'I'
			// line of type 1000006 for 40, an 'I' line of type 1000005 for 60 and an 'E' line of
			// type 1000005 for 25 yield transfer 40, check 60, expense 25 and balance 75.
			String sql = " SELECT SUM(amtincomecash) AS amtincomecash, "
					+ " SUM(amtincometransf) AS amtincometransf, "
					+ " SUM(amtincomecheck) AS amtincomecheck, "
					+ " SUM(amtincomexpense) AS amtincomexpense, "
					+ " (SUM(amtincomecash) + "
					+ " SUM(amtincometransf) + "
					+ " SUM(amtincomecheck)) - "
					+ " SUM(amtincomexpense) AS amtincomebalance "
					+ " FROM "
					+ " ( "
					+ " SELECT "
					+ " CASE  "
					+ "  WHEN CheckNo = 'I' AND C_DocType_ID = '1000004' THEN "
					+ "  SUM(AmtSourceDr) "
					+ "  ELSE 0 "
					+ " END AS amtincomecash, "
					+ " CASE  "
					+ "  WHEN CheckNo = 'I' AND C_DocType_ID = '1000006' THEN "
					+ "  SUM(AmtSourceDr) "
					+ " ELSE 0  "
					+ " END AS amtincometransf, "
					+ " CASE  "
					+ "  WHEN CheckNo = 'I' AND C_DocType_ID = '1000005' THEN "
					+ "  SUM(AmtSourceDr) "
					+ "  ELSE 0 "
					+ " END AS amtincomecheck, "
					+ " CASE  "
					+ "  WHEN CheckNo = 'E' AND C_DocType_ID = '1000005' THEN "
					+ "  SUM(AmtSourceDr) "
					+ "  ELSE 0 "
					+ " END AS amtincomexpense "
					+ " FROM UY_CashRegisterLine "
					+ " WHERE UY_CashRegister_ID = ? "
					+ " AND AmtSourceDR <> COALESCE(AmtSourceDR2,0) GROUP BY CheckNo, C_DocType_ID "
					+ " ) AS X ";
			System.out.println("CopyMovTotales - Insert Rows in ==> MovTotales..");
			MUY_CashRegister cl = new MUY_CashRegister(getCtx, p_Record_ID, get_TrxName);
			pstmt = DB.prepareStatement(sql, get_TrxName);
			pstmt.setInt(1, p_Record_ID);
			rs = pstmt.executeQuery();
			// Without an outer GROUP BY a row always comes back, so a totals row is written even
			// for a register with no qualifying lines, and its amounts are then null.
			if (rs.next()) {
				BigDecimal setamtincomecash = rs.getBigDecimal(1);
				BigDecimal setamtincometransf = rs.getBigDecimal(2);
				BigDecimal setamtincomecheck = rs.getBigDecimal(3);
				BigDecimal setamtexpense = rs.getBigDecimal(4);
				BigDecimal setamtbalance = rs.getBigDecimal(5);
				// ID 0 yields a fresh record tied to the register's organization and ID.
				MUY_CashRegisterTotal ccl = new MUY_CashRegisterTotal(getCtx, 0, get_TrxName);
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setUY_CashRegister_ID(cl.getUY_CashRegister_ID());
				ccl.setamtincomecash(setamtincomecash);
				ccl.setamtincometransf(setamtincometransf);
				ccl.setamtincomecheck(setamtincomecheck);
				ccl.setamtexpense(setamtexpense);
				ccl.setamtbalance(setamtbalance);
				ccl.save(get_TrxName);
				}
			rs.close();
			pstmt.close();
			rslt = 1;
		} catch (SQLException e) {
			// The exception is only printed; callers see it solely as the -1 result.
			System.out.println("Error in CopyMovTotales_CR.. " + e);
			rslt = -1;
		} finally {
			DB.close(rs, pstmt);
			DB.close(pstmtdel);
		}
		return rslt;
	}
}
