/*
 * Writes one X_T_GLSummary row for a single business partner line of one account. run executes the
 * prepared statement it is given, walks to the row at position seqNo, and uses that row's partner
 * to build opening and current-period filters on Fact_Acct. Levels one to four are copied from the
 * supplied summary record, and the amounts come from three Fact_Acct sum helpers.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.compiere.model.X_T_GLSummary;
import org.compiere.util.DB;
import org.compiere.util.Env;

final class insertDetail implements Runnable {

	private int seqNo = 0;
	private String trxName = null;
	private int AD_Client_ID = 0;
	private int AD_Org_ID = 0;
	private Timestamp dateAcct = null;
	private Timestamp dateAcct2 = null;
	private int instatnceID = 0;
	private X_T_GLSummary tbBalance = null;
	int accountID = 0;
	PreparedStatement pstmt = null;

	/**
	 * The constructor only stores its arguments; all queries run later, in run.
	 */
	public insertDetail(int seq, ResultSet rs, String trx_Name,
			int p_AD_Client_ID, int p_AD_Org_ID, Timestamp p_DateAcct,
			Timestamp p_DateAcct2, int instance_ID, X_T_GLSummary tbBal,
			int acctID, PreparedStatement stmt) throws SQLException {
		seqNo = seq;
		AD_Client_ID = p_AD_Client_ID;
		AD_Org_ID = p_AD_Org_ID;
		dateAcct = p_DateAcct;
		dateAcct2 = p_DateAcct2;
		trxName = trx_Name;
		instatnceID = instance_ID;
		tbBalance = tbBal;
		accountID = acctID;
		pstmt = stmt;

	}

	@Override
	public void run() {
		ResultSet rsltSet = null;
		try {
			int count = 0;
			// Each run executes the statement again and counts rows from zero. For example, seqNo
			// 2 uses the third row, and if there are fewer rows than that, nothing is saved.
			rsltSet = pstmt.executeQuery();

			// only the row at position seqNo is processed
			while (rsltSet.next()) {
				if (seqNo == count) {

					System.out.println("**" + count);

					X_T_GLSummary glSummary = new X_T_GLSummary(Env.getCtx(),
							0, trxName);

					BigDecimal currentCr = Env.ZERO;
					BigDecimal currentDr = Env.ZERO;
					// The opening amount covers everything before dateAcct. The current period
					// uses BETWEEN, which includes both ends; the dates are inserted as Timestamp
					// text.
					String opening = " AND AD_Client_ID =" + AD_Client_ID
							+ " AND DateAcct < '" + dateAcct + "'";
					String currentTrx = " AND AD_Client_ID =" + AD_Client_ID
							+ " AND DateAcct BETWEEN '" + dateAcct + "' AND '"
							+ dateAcct2 + "'";

					if (AD_Org_ID > 0) {
						opening += " AND AD_Org_ID =" + AD_Org_ID;
						currentTrx += " AND AD_Org_ID =" + AD_Org_ID;
					}

					// The summary row is stored under organization 0 even when an organization
					// filter applies to the sums.
					glSummary.setAD_Org_ID(0);
					glSummary.setAD_PInstance_ID(instatnceID);
					glSummary.setLevel1(tbBalance.getLevel1());
					glSummary.setLevel2(tbBalance.getLevel2());
					glSummary.setLevel3(tbBalance.getLevel3());
					glSummary.setLevel4(tbBalance.getLevel4());

					// A partner code and a partner name are both needed to label and filter by
					// partner; otherwise only facts with no partner are summed.
					if (rsltSet.getString("partnerCode") != null
							&& rsltSet.getString("PartnerName") != null) {
						glSummary.setLevel5(rsltSet
								.getString("partnerCode")
								.concat("_")
								.concat(rsltSet
										.getString("PartnerName")));
						opening += " AND C_BPartner_ID = "
								+ rsltSet.getInt("C_BPartner_ID");
						currentTrx += " AND C_BPartner_ID = "
								+ rsltSet.getInt("C_BPartner_ID");

					} else {
						glSummary.setLevel5("* Business Partner Empty *");
						opening += " AND C_BPartner_ID IS null ";
						currentTrx += " AND C_BPartner_ID IS null ";
					}

					BigDecimal trxAmtOpening = getFactBalAmt(accountID,
							opening, trxName);
					glSummary.setOpenAmt(trxAmtOpening);

					currentCr = getCrBalAmt(accountID, currentTrx,
							trxName);
					currentDr = getDrBalAmt(accountID, currentTrx,
							trxName);
					glSummary.setAmtSourceDr(currentDr);
					glSummary.setAmtSourceCr(currentCr);
					// The balance covers the period only, without the opening amount: a debit of
					// 150 and a credit of 40 give 110.
					glSummary.setBalanceAmount(glSummary.getAmtSourceDr()
							.subtract(glSummary.getAmtSourceCr()));
					glSummary.setUUID(" No Need to Add the Sum ");
					glSummary.save();
					return;
				}
				count++;

			}

		}

		catch (Exception e) {
			// run cannot throw checked exceptions, so any failure is wrapped in a
			// RuntimeException.
			throw new RuntimeException(e);
		} finally {
			rsltSet = null;

		}

	}

	private BigDecimal getFactBalAmt(int c_ElementValue_ID, String whereClause, String trxName2) {
		BigDecimal amt = DB.getSQLValueBD(trxName2,
				"SELECT SUM(amtacctdr)-SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? " + whereClause,
				c_ElementValue_ID);
		// SUM over no matching facts returns null, which becomes zero here; the two helpers below
		// do the same.
		return amt == null ? Env.ZERO : amt;
	}

	private BigDecimal getCrBalAmt(int c_ElementValue_ID, String whereClause, String trxName2) {
		BigDecimal amt = DB.getSQLValueBD(trxName2,
				"SELECT SUM(amtacctcr) FROM Fact_Acct WHERE Account_ID = ? " + whereClause,
				c_ElementValue_ID);
		return amt == null ? Env.ZERO : amt;
	}

	private BigDecimal getDrBalAmt(int c_ElementValue_ID, String whereClause, String trxName2) {
		BigDecimal amt = DB.getSQLValueBD(trxName2,
				"SELECT SUM(amtacctdr) FROM Fact_Acct WHERE Account_ID = ? " + whereClause,
				c_ElementValue_ID);
		return amt == null ? Env.ZERO : amt;
	}
}
