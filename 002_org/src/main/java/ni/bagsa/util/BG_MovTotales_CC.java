/*
 * Rebuilds the totals row of a UY_CashClose record from its UY_CashCloseLine rows. Copy_MovTotales
 * deletes the existing UY_CashCloseTotal rows, sums line debits into cash, transfer, check and
 * expense amounts by CheckNo and document type, and saves the result as one new
 * MUY_CashCloseTotal. The delete, the query and the save all run under the caller's transaction
 * name.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import ni.bagsa.model.MUY_CashClose;
import ni.bagsa.model.MUY_CashCloseTotal;

import org.compiere.util.DB;

public class BG_MovTotales_CC {

	public BG_MovTotales_CC() {
	}

	/**
	 * Returns 1 after the rebuild and -1 if any SQLException occurs; a failure after the delete
	 * leaves commit or rollback to the caller's transaction.
	 */
	public int Copy_MovTotales(Properties getCtx, int p_Record_ID, String get_TrxName) {
		int rslt = -1;
		PreparedStatement pstmtdel = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			//Delete Live Rows..
			String sqldel = "DELETE FROM UY_CashCloseTotal " + " WHERE UY_CashClose_ID = ? ";
			// The delete comes before the insert so that repeated runs keep a single totals row
			// per close.
			pstmtdel = DB.prepareStatement(sqldel, get_TrxName);
			pstmtdel.setInt(1, p_Record_ID);
			pstmtdel.executeUpdate();
			pstmtdel.close();
			// Each inner group of CheckNo and document type fills one CASE column. Lines whose
			// AmtSourceDR equals AmtSourceDR2, or equals 0 when AmtSourceDR2 is null, are left
			// out. For example, 'I' lines of type 1000004 for 80 and 20 plus an 'E' line of type
			// 1000005 for 30 give cash 100, expense 30 and balance 70.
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
					+ " FROM UY_CashCloseLine "
					+ " WHERE UY_CashClose_ID = ? "
					+ " AND AmtSourceDR <> COALESCE(AmtSourceDR2,0) GROUP BY CheckNo, C_DocType_ID "
					+ " ) AS X ";
			System.out.println("CopyMovTotales - Insert Rows in ==> MovTotales..");
			MUY_CashClose cl = new MUY_CashClose(getCtx, p_Record_ID, get_TrxName);
			pstmt = DB.prepareStatement(sql, get_TrxName);
			pstmt.setInt(1, p_Record_ID);
			rs = pstmt.executeQuery();
			// With no outer GROUP BY, the query always returns exactly one row, so a totals row is
			// saved even when no line qualifies; in that case the SQL sums are null.
			if (rs.next()) {
				BigDecimal setamtincomecash = rs.getBigDecimal(1);
				BigDecimal setamtincometransf = rs.getBigDecimal(2);
				BigDecimal setamtincomecheck = rs.getBigDecimal(3);
				BigDecimal setamtexpense = rs.getBigDecimal(4);
				BigDecimal setamtbalance = rs.getBigDecimal(5);
				// ID 0 creates a new record, linked to the close's organization and ID.
				MUY_CashCloseTotal ccl = new MUY_CashCloseTotal(getCtx, 0, get_TrxName);
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setUY_CashClose_ID(cl.getUY_CashClose_ID());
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
			// The error is only printed and turned into the -1 result.
			System.out.println("Error in CopyMovTotales_CC.. " + e);
			rslt = -1;
		} finally {
			DB.close(rs, pstmt);
			DB.close(pstmtdel);
		}
		return rslt;
	}
}
