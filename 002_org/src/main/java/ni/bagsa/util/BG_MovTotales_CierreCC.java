/*
 * Rebuilds the totals row of a C_CashClose record and carries the collected amount onto its
 * opening record. Copy_MovTotales deletes the existing C_CashCloseTotal rows and runs a
 * currency-aware aggregate over C_CashCloseLine. It saves the first row as a new
 * MC_CashCloseTotal, adds that row's cash, transfer and check amounts, and writes the sum to the
 * MC_CashOpen1 record referenced by the close. The sum goes to saldofinal for currency 209 or to
 * saldofinald for currency 100.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import ni.bagsa.model.MC_CashClose;
import ni.bagsa.model.MC_CashCloseTotal;
import ni.bagsa.model.MC_CashOpen1;

import org.compiere.util.DB;

public class BG_MovTotales_CierreCC {

	public BG_MovTotales_CierreCC() {
	}

	/**
	 * Returns 1 when both the totals row and the opening record have been saved, and -1 on
	 * SQLException. Everything runs under get_TrxName, so the caller's transaction decides what
	 * persists.
	 */
	public int Copy_MovTotales(Properties getCtx, int p_Record_ID, String get_TrxName) {
		int rslt = -1;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			//Delete Live Rows..
			String sqldel = "DELETE FROM C_CashCloseTotal " + " WHERE C_CashClose_ID = ? ";
			// Removing old totals first means repeated runs replace the close's totals instead of
			// stacking rows.
			PreparedStatement pstmtdel = DB.prepareStatement(sqldel, get_TrxName);
			pstmtdel.setInt(1, p_Record_ID);
			pstmtdel.executeUpdate();
			pstmtdel.close();
			// CheckNo tells income ('I') from expense ('E') lines of the same document type.
			String sql = " SELECT  " + 
					" CASE WHEN  x.c_currency_id = 209 THEN  SUM(amtincomecash)   ELSE   SUM(amtincomecash_d)   END  " + 
					" AS amtincomecash, " + 
					"  " + 
					" CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincometransf)	ELSE   SUM(amtincometransf_d)	END  " + 
					" AS amtincometransf,	 " + 
					" " + 
					" CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincomecheck)  ELSE   SUM(amtincomecheck_d)  END  " + 
					" AS amtincomecheck, " + 
					"  " + 
					" CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincomexpense) ELSE   SUM(amtincomexpense_d) END  " + 
					" AS amtincomexpense, " + 
					"  " + 
					" CASE WHEN x.C_Currency_ID = 209 THEN  " + 
					" (SUM(amtincomecash) + SUM(amtincometransf) + SUM(amtincomecheck)) - SUM(amtincomexpense)  " + 
					" ELSE  " + 
					" (SUM(amtincomecash_d) + SUM(amtincometransf_d) + SUM(amtincomecheck_d)) - SUM(amtincomexpense_d) END  " + 
					" AS amtincomebalance  " + 
					" FROM (SELECT " + 
					" CASE " + 
					" WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000004' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)   " + 
					" ELSE 0   " + 
					" END AS amtincomecash,  " + 
					" " + 
					" CASE " + 
					" WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000006' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)   " + 
					" ELSE 0    " + 
					" END AS amtincometransf,   " + 
					"  " + 
					" CASE " + 
					" WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000005' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)  " + 
					" ELSE 0   " + 
					" END AS amtincomecheck,   " + 
					"  " + 
					" CASE   " + 
					" WHEN d.CheckNo = 'E' AND d.C_DocType_ID = '1000005' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)  " + 
					" ELSE 0 " + 
					" END AS amtincomexpense ,  " + 
					" " + 
					" CASE " + 
					" WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000001' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)   " + 
					" ELSE 0   " + 
					" END AS amtincomecash_d,   " + 
					"  " + 
					" CASE " + 
					" WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000003' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)   " + 
					" ELSE 0   " + 
					" END AS amtincometransf_d,   " + 
					"" + 
					" CASE" + 
					" WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000002' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)   " + 
					" ELSE 0   " + 
					" END AS amtincomecheck_d,   " + 
					"" + 
					" CASE" + 
					" WHEN d.CheckNo = 'E' AND d.C_DocType_ID = '1000002' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)   " + 
					" ELSE 0   " + 
					" END AS amtincomexpense_d ,  " + 
					" r.C_Currency_ID ::integer " + 
					" FROM C_CashCloseLine d inner join C_CashClose r on r.C_CashClose_ID = d.C_CashClose_ID " + 
					" WHERE d.C_CashClose_ID = ? " + 
					" " + 
					" GROUP BY d.CheckNo, d.C_DocType_ID, r.C_Currency_ID  " + 
					" ) AS x  GROUP by x.c_currency_id ;";
			MC_CashClose cl = new MC_CashClose(getCtx, p_Record_ID, get_TrxName);
			// For a close in currency 100, an 'I' line of type 1000001 for 200, an 'I' line of
			// type 1000003 for 50 and an 'E' line of type 1000002 for 40 fill only the _d columns.
			// This gives cash 200, transfer 50, check 0, expense 40 and balance 210. A close in
			// currency 209 uses types 1000004, 1000006 and 1000005 instead.
			pstmt = DB.prepareStatement(sql, get_TrxName);
			pstmt.setInt(1, p_Record_ID);
			rs = pstmt.executeQuery();
			// monto stays zero when the query returns no row, which is the case for a close
			// without lines, because of the outer GROUP BY; the opening record is then saved with
			// a zero balance.
			BigDecimal monto= BigDecimal.ZERO;
			if (rs.next()) {
				BigDecimal setamtincomecash = rs.getBigDecimal(1);
				BigDecimal setamtincometransf = rs.getBigDecimal(2);
				BigDecimal setamtincomecheck = rs.getBigDecimal(3);
				BigDecimal setamtexpense = rs.getBigDecimal(4);
				BigDecimal setamtbalance = rs.getBigDecimal(5);
				MC_CashCloseTotal ccl = new MC_CashCloseTotal(getCtx, 0, get_TrxName);
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setC_CashClose_ID(cl.getC_CashClose_ID());
				ccl.setamtincomecash(setamtincomecash);
				ccl.setamtincometransf(setamtincometransf);
				ccl.setamtincomecheck(setamtincomecheck);
				ccl.setamtexpense(setamtexpense);
				ccl.setamtbalance(setamtbalance);
				// The amount carried over leaves out the expense, so it differs from the saved
				// balance: in the example above it is 250, while amtbalance is 210.
				ccl.save(get_TrxName);
				//Va hacer la suma de efectivo + Cheques + Transferencia
				monto=monto.add(ccl.getamtincomecash().add(ccl.getamtincometransf().add(ccl.getamtincomecheck())));
				
				}
			rs.close();
			pstmt.close();
			// Store the closing balance on the opening record, in the column for the register's currency
			MC_CashOpen1 cash = new MC_CashOpen1(getCtx, cl.getC_CashOpen1_ID() , get_TrxName);
			// A close in a currency other than 209 or 100 sets neither column, but the opening
			// record is still saved below.
			if (cl.getC_Currency_ID()==209) {
			 cash.setsaldofinal(monto);
			}
			if (cl.getC_Currency_ID()==100) {
				 cash.setsaldofinald(monto);
				}
			
			// This save uses the same transaction as the totals row, so both are kept or discarded
			// together by the caller.
			cash.save(get_TrxName);
			
			rslt = 1;
		} catch (SQLException e) {
			// The error is only printed and reported as -1; by then the totals row may already be
			// saved within the open transaction.
			System.out.println("Error in CopyMovTotales_CC.. " + e);
			rslt = -1;
		} finally {
			// These closes cover an exception raised before the explicit closes on the result set
			// and statement.
			DB.close(rs, pstmt);
		}
		return rslt;
	}
}
