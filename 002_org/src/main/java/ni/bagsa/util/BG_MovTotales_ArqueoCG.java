/*
 * Rebuilds the totals row of a UY_CashRegister record from its lines, splitting amounts by the
 * register's currency. Copy_MovTotales first deletes the register's existing UY_CashRegisterTotal
 * rows. It then runs one aggregate query that sorts line debits into cash, transfer, check and
 * expense amounts by CheckNo and document type, and saves the first result row as a new
 * MUY_CashRegisterTotal. Unlike BG_MovTotales_CR, lines are not filtered against AmtSourceDR2, and
 * the register's currency decides which document types count.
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

public class BG_MovTotales_ArqueoCG {

	public BG_MovTotales_ArqueoCG() {
	}

	/**
	 * Returns 1 when the delete, query and save finish without SQLException, and -1 otherwise. All
	 * three use get_TrxName, so committing or rolling them back is left to the caller's
	 * transaction.
	 */
	public int Copy_MovTotales(Properties getCtx, int p_Record_ID, String get_TrxName) {
		int rslt = -1;
		PreparedStatement pstmtdel = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			//Delete Live Rows..
			String sqldel = "DELETE FROM UY_CashRegisterTotal WHERE UY_CashRegister_ID = ? ";
			// Clearing the old rows first means calling this again replaces the register's totals
			// rather than adding a second totals row.
			pstmtdel = DB.prepareStatement(sqldel, get_TrxName);
			pstmtdel.setInt(1, p_Record_ID);
			pstmtdel.executeUpdate();
			pstmtdel.close();
			// Totals per document type, picking the columns that match the register's currency
			String sql = "  SELECT " + 
					"   CASE WHEN  x.c_currency_id = 209 THEN  SUM(amtincomecash)   ELSE   SUM(amtincomecash_d)   END  " +
					" 		AS amtincomecash," + 
					" 		" + 
					" 	CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincometransf)	ELSE   SUM(amtincometransf_d)	END  " +
					" 		AS amtincometransf,	" + 
					" 		" + 
					"  CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincomecheck)  ELSE   SUM(amtincomecheck_d)  END  " +
					" 		AS amtincomecheck," + 
					" 		" + 
					" CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincomexpense) ELSE   SUM(amtincomexpense_d) END  " +
					" 		AS amtincomexpense," + 
					" 		" + 
					"  	CASE WHEN x.C_Currency_ID = 209 THEN " + 
					"    (SUM(amtincomecash) + SUM(amtincometransf) + SUM(amtincomecheck)) - SUM(amtincomexpense)" +
					"    ELSE " + 
					"  (SUM(amtincomecash_d) + SUM(amtincometransf_d) + SUM(amtincomecheck_d)) - SUM(amtincomexpense_d) END" +
					"	AS amtincomebalance" + 
					"" + 
					"  FROM" + 
					"  ( " + 
					"  SELECT" + 
					"  	CASE" + 
					"   WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000004' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)" + 
					"   ELSE 0" + 
					"  END AS amtincomecash,   " + 
					"  " + 
					"       CASE" + 
					"   WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000006' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)" + 
					"   ELSE 0" + 
					"  END AS amtincometransf,   " + 
					"" + 
					" CASE" + 
					"   WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000005' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)" + 
					"   ELSE 0" + 
					"  END AS amtincomecheck, " + 
					"" + 
					"  	CASE" + 
					"   WHEN d.CheckNo = 'E' AND d.C_DocType_ID = '1000005' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)" + 
					"   ELSE 0" + 
					"  END AS amtincomexpense ," + 
					"" + 
					" CASE" + 
					"   WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000001' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)" + 
					"   ELSE 0" + 
					"  END AS amtincomecash_d,   " + 
					"  " + 
					"       CASE" + 
					"   WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000003' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)" + 
					"   ELSE 0" + 
					"  END AS amtincometransf_d,   " + 
					"" + 
					" CASE" + 
					"   WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000002' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)" + 
					"   ELSE 0" + 
					"  END AS amtincomecheck_d, " + 
					"" + 
					"  	CASE" + 
					"   WHEN d.CheckNo = 'E' AND d.C_DocType_ID = '1000002' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)" + 
					"   ELSE 0" + 
					"  END AS amtincomexpense_d ," + 
					" 	r.C_Currency_ID ::integer" + 
					" " + 
					"  FROM UY_CashRegisterLine d inner join UY_CashRegister r on r.UY_CashRegister_id = d.UY_CashRegister_id" + 
					" WHERE d.UY_CashRegister_ID = ?" + 
					" GROUP BY d.CheckNo, d.C_DocType_ID, r.C_Currency_ID " + 
					"  ) AS x" + 
					" " + 
					" " + 
					"  	GROUP by x.c_currency_id ";
			
			
			MUY_CashRegister cl = new MUY_CashRegister(getCtx, p_Record_ID, get_TrxName);
			// The inner query groups lines by CheckNo, document type and currency, so each group
			// fills at most one of its eight columns. For a register in currency 209 with 'I'
			// lines of type 1000004 for 100 and 50, an 'I' line of type 1000006 for 30 and an 'E'
			// line of type 1000005 for 20, the result is cash 150, transfer 30, check 0, expense
			// 20 and balance 160. A register in currency 100 uses the _d columns instead. Any
			// other currency gets zeros, because only the ELSE branch applies and no _d column is
			// filled.
			pstmt = DB.prepareStatement(sql, get_TrxName);
			pstmt.setInt(1, p_Record_ID);
			rs = pstmt.executeQuery();
			// The outer GROUP BY means a register with no lines returns no row, so after the
			// delete it is left without any totals row.
			if (rs.next()) {
				BigDecimal setamtincomecash = rs.getBigDecimal(1);
				BigDecimal setamtincometransf = rs.getBigDecimal(2);
				BigDecimal setamtincomecheck = rs.getBigDecimal(3);
				BigDecimal setamtexpense = rs.getBigDecimal(4);
				BigDecimal setamtbalance = rs.getBigDecimal(5);
				// ID 0 makes a new record; the organization and register ID are copied from the
				// register loaded above.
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
			// The error is only printed to standard output and reported through the -1 result; it
			// is not rethrown.
			System.out.println("Error in CopyMovTotales_CR.. " + e);
			rslt = -1;
		} finally {
			// These closes cover the path where an exception skips the explicit closes inside the
			// try block.
			DB.close(rs, pstmt);
			DB.close(pstmtdel);
		}
		return rslt;
	}
}
