/*
 * Keeps a loan's recovery schedule consistent when one of its lines is saved. beforeSave checks
 * the line's recovery amount against the parent loan, read through MHrmLoan, and sets this line's
 * balance. It then divides what the loan still owes beyond this line over the loan's other
 * unprocessed lines, found through getLines, and writes each of those lines directly. m_lines
 * holds the last getLines result. Processed lines cannot be deleted; the other hooks only log.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MHRMLoanLine extends X_HRM_LoanLine {
	private static final long serialVersionUID = 5156326713411871599L;


	public MHRMLoanLine(Properties ctx, int Hrm_Loan_ID, String trxName) {
		super(ctx, Hrm_Loan_ID, trxName);
	}
	
	public MHRMLoanLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	/**
	 * Filled by getLines and reused only when getLines is called with requery false.
	 */
	private MHRMLoanLine[] m_lines = null;
	@Override
	protected boolean beforeSave(boolean newRecord) {
		BigDecimal AmountRecovery = getAmountRecovery();
 		BigDecimal AmountTendered = getAmountBalance();
 		BigDecimal AmountRefunded = getAmountRefunded();
 		int HRM_Loan_ID = getHrm_Loan_ID();
 		BigDecimal LoanAmt = new BigDecimal(0);
 		BigDecimal LoanPaidAmt = new BigDecimal(0);
 		BigDecimal LoanBalAmt = new BigDecimal(0);
 		BigDecimal V_SUM_AmtRecovery = new BigDecimal(0);
 		BigDecimal V_Balance = new BigDecimal(0);
 		int V_HRM_LoanLine_ID = getHRM_LoanLine_ID();
 		BigDecimal LineCount = new BigDecimal(0);
 		
 		// The balance is recovery minus what this line has already refunded, e.g. 300 - 100 = 200;
 		// it is set before the checks, and a failing check throws, so the save stops anyway.
 		setAmountBalance(AmountRecovery.subtract(getAmountRefunded()));
 		
 		// The parent loan is read in this record's transaction, so its tendered, refunded and
 		// balance amounts include changes already made in that transaction.
 		MHrmLoan l = new MHrmLoan(getCtx(), HRM_Loan_ID, get_TrxName());
 		LoanAmt = l.getAmountTendered();
 		LoanPaidAmt = l.getAmountRefunded();
 		LoanBalAmt = l.getAmountBalance();
 		
 		String sql = "SELECT COALESCE(SUM(AmountRecovery),0) FROM HRM_LoanLine WHERE HRM_Loan_ID = ? AND HRM_LoanLine_ID <> ? ";
		V_SUM_AmtRecovery = DB.getSQLValueBD(get_TrxName(), sql, HRM_Loan_ID, getHRM_LoanLine_ID());
  	  	
 		// The checks run in this order: more than the loan's tendered amount, less than this
 		// line's refunded amount, then exactly zero; each one throws, which fails the save.
 		if(AmountRecovery.compareTo(LoanAmt) == 1)
 			throw new AdempiereException("Cannot define more than loan amount."+LoanAmt);
 		else if(AmountRecovery.compareTo(getAmountRefunded()) == -1)
 			throw new AdempiereException("Cannot define less than paid amount."+getAmountRefunded());
 		else if(AmountRecovery.compareTo(BigDecimal.ZERO) == 0)
 			throw new AdempiereException("Cannot define zero");
 		else {
 			// spread the remaining balance evenly over the other open lines
 			V_Balance =  LoanBalAmt.subtract((AmountRecovery.subtract(AmountRefunded)));
 			// V_Balance is the loan balance less this line's outstanding part, e.g. 1000 - (300 -
 			// 100) = 800; a negative value means this line alone needs more than the loan still
 			// owes.
 			if(V_Balance.compareTo(BigDecimal.ZERO) < 0)
 				throw new AdempiereException("Cannot define more than paid amount."+LoanAmt);
 			else {
 				MHRMLoanLine[] mLines = getLines (true);
 				System.out.println("Lines Count : "+mLines.length);
 				System.out.println("V_Balance : "+V_Balance);
 				if (mLines.length > 0) {
 					LineCount = new BigDecimal(mLines.length);
 					// Each remaining line's share is kept to six decimals, rounded half up, so 800
 					// over 3 lines gives 266.666667 each; when no such lines exist, nothing is
 					// spread.
 					V_Balance = V_Balance.divide(LineCount,6,RoundingMode.HALF_UP);
					for (int i = 0; i < mLines.length; i++){
			            MHRMLoanLine line = mLines[i];
			            line.getHRM_LoanLine_ID();
			            if((line.getHRM_LoanLine_ID() != V_HRM_LoanLine_ID) && (line.isProcessed() == false))
			            {
			            	System.out.println(line.getHRM_LoanLine_ID());
			            	// Each other line gets the share as its recovery amount, and the share
			            	// less its own refunded amount as its balance.
			            	line.setAmountBalance(V_Balance.subtract(line.getAmountRefunded()));
			            	line.setAmountRecovery(V_Balance);
			            	// saveUpdate writes the other line's row as set here, without running its
			            	// beforeSave, so the balance is not spread again.
			            	line.saveUpdate();
			            }
			        }
 				}
 			}
 			
 		}
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		return true;
	}
	
	/**
	 * Returns the unprocessed lines of the same loan other than this one, ordered by C_Period_ID.
	 * requery true always runs the query and replaces the cache, and no match gives an empty
	 * array.
	 */
	public MHRMLoanLine[] getLines (boolean requery)
	{
		if (m_lines != null && !requery) {
			set_TrxName(m_lines, get_TrxName());
			return m_lines;
		}
		List<MInOutLine> list = new Query(getCtx(), "HRM_LoanLine", "HRM_Loan_ID=? AND Processed = 'N' AND HRM_LoanLine_ID <> ? ", get_TrxName())
										.setParameters(getHrm_Loan_ID(), getHRM_LoanLine_ID())
										.setOrderBy("C_Period_ID")
										.list();
		m_lines = new MHRMLoanLine[list.size()];
		list.toArray(m_lines);
		return m_lines;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		if (isProcessed()){
			throw new AdempiereException("Cannot Delete Saved Transactions");
		}
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}

}
