/*
 * Ties each guarantee line's Amount to the header's GrandTotal and to the UsedAmt and Balance of
 * the bank facility. All three hooks find that facility by the header's bank account and guarantee
 * type. beforeSave rejects negative amounts. afterSave checks the facility limit and then
 * recomputes the totals with SQL. beforeDelete takes the line's amount back out of the header and
 * the facility.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

public class MBankGuaranteeLine extends X_C_BankGuaranteeLine {

	public int clickCount = 0;

	public MBankGuaranteeLine(Properties ctx, int C_BankGuaranteeLine_ID, String trxName) {
		super(ctx, C_BankGuaranteeLine_ID, trxName);
	}

	public MBankGuaranteeLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		MBankGuarantee bankGuarantee = new MBankGuarantee(getCtx(), getC_BankGuarantee_ID(), get_TrxName());
		MBankFacility bFacility = (MBankFacility) new Query(getCtx(), "AD_BankFacility",
				"  C_BankAccount_ID = ? AND C_BankGuaranteeType_ID =? ", get_TrxName())
						.setParameters(bankGuarantee.getC_BankAccount_ID(), bankGuarantee.getC_BankGuaranteeType_ID())
						.first();
		if (bFacility != null) {
			BigDecimal facilityLimit = new BigDecimal(bFacility.getLimit());
			// The check is UsedAmt plus this amount against Limit. With a limit of 1000 and 700
			// used, an amount of 400 gives 1100 and is refused, while 300 gives exactly 1000 and
			// passes.
			if (facilityLimit.compareTo(bFacility.getUsedAmt().add(getAmount())) < 0) {
				log.saveError("Can't Save! ", "Amount Exceeded, Check bank limit.");
				return false;
			}
		} else {
			log.saveError("Can't Save! ", "Facility type unknown for this account.");
			return false;
		}
		if (bankGuarantee != null) {
			int rows = calcGuaranteAmount(bankGuarantee, bFacility);
			// calcGuaranteAmount returns 0 only when none of its three updates touched exactly one
			// row.
			if (rows != 1) {
				log.saveError("Can't Save! ", " Try again.");
			} else
				return true;
		} else {
			log.saveError("Can't Save! ", "Unknown line");
		}
		return false;
	}

	private int calcGuaranteAmount(MBankGuarantee bankGuarantee, MBankFacility bFacility) {
		// The order matters. GrandTotal is summed from all lines of this guarantee first, so the
		// UsedAmt update can read the new total and the Balance update can read the new UsedAmt.
		String queryG_String = "UPDATE C_BankGuarantee  SET GrandTotal = (SELECT COALESCE (SUM(gl.Amount)) FROM C_BankGuaranteeLine gl WHERE gl.C_BankGuarantee_ID ="
				+ bankGuarantee.getC_BankGuarantee_ID() + " ) " + "WHERE C_BankGuarantee_ID = "
				+ bankGuarantee.getC_BankGuarantee_ID();
		// The subquery expects at most one guarantee header for this account and guarantee type.
		String queryF_String = " UPDATE AD_bankFacility bf SET UsedAmt = (SELECT COALESCE (cb.GrandTotal) FROM C_BankGuarantee cb WHERE cb.C_BankAccount_ID = "
				+ bankGuarantee.getC_BankAccount_ID() + " AND cb.C_BankGuaranteeType_ID = "
				+ bankGuarantee.getC_BankGuaranteeType_ID() + ")" + " WHERE  C_BankAccount_ID = "
				+ bankGuarantee.getC_BankAccount_ID() + " " + " AND C_BankGuaranteeType_ID = "
				+ bankGuarantee.getC_BankGuaranteeType_ID();
		String queryBalance = "UPDATE AD_bankFacility bt SET Balance = (bt.limit - bt.UsedAmt) WHERE C_BankAccount_ID = "
				+ bankGuarantee.getC_BankAccount_ID() + " " + " AND C_BankGuaranteeType_ID ="
				+ bankGuarantee.getC_BankGuaranteeType_ID();
		int rows2 = DB.executeUpdate(queryG_String, get_TrxName());
		int rows3 = DB.executeUpdate(queryF_String, get_TrxName());
		int rows4 = DB.executeUpdate(queryBalance, get_TrxName());
		if (rows2 != 1 && rows3 != 1 && rows4 != 1)
			return 0;

		return 1;
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		MBankGuarantee bankGuarantee = new MBankGuarantee(getCtx(), getC_BankGuarantee_ID(), get_TrxName());
		DB.getSQLValue(null, "SELECT AD_BankFacility_ID FROM AD_BankFacility WHERE C_BankAccount_ID = ?"
				+ " AND C_BankGuaranteeType_ID =?", bankGuarantee.getC_BankAccount_ID(),
				bankGuarantee.getC_BankGuaranteeType_ID());
		// Zero is allowed. Only amounts below zero block the save.
		if (getAmount().compareTo(new BigDecimal(0)) < 0) {
			log.saveError("Save Error!", "Negative amount.");
			return false;
		}

		return true;
	}
	
	@Override
	protected boolean beforeDelete() {
		MBankGuarantee bankGuarantee = new MBankGuarantee(getCtx(), getC_BankGuarantee_ID(), get_TrxName());
		if (bankGuarantee != null) {
			// The header total is reduced only for a positive amount no larger than it. For
			// example, a GrandTotal of 500 minus 200 leaves 300.
			if (getAmount().compareTo(new BigDecimal(0)) > 0
					&& getAmount().compareTo(bankGuarantee.getGrandTotal()) <= 0) {
				bankGuarantee.setGrandTotal(bankGuarantee.getGrandTotal().subtract(getAmount()));
				bankGuarantee.save();
			}
		}
		MBankFacility bFacility = (MBankFacility) new Query(getCtx(), "AD_BankFacility",
				"  C_BankAccount_ID = ? AND C_BankGuaranteeType_ID =? ", get_TrxName())
						.setParameters(bankGuarantee.getC_BankAccount_ID(), bankGuarantee.getC_BankGuaranteeType_ID())
						.first();
		if (bFacility != null) {
			// With 700 used, a balance of 300 and an amount of 200, the facility ends with 500
			// used and a balance of 500. Deletion itself is never blocked here.
			BigDecimal usedAmt = bFacility.getUsedAmt().subtract(getAmount());
			bFacility.setUsedAmt(usedAmt);
			bFacility.setBalance((bFacility.getBalance()).add(getAmount()));
			bFacility.save();
		}
		return true;
	}

}
