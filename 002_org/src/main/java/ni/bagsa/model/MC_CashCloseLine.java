/*
 * Saves a cash-close line. When a new line's two debit amounts differ, it also writes the
 * difference case as a subline row and marks the linked cash movement as closed, all in the same
 * transaction. Only afterSave adds behaviour; the delete and save checks simply call the parent
 * class.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MC_CashCloseLine extends X_C_CashCloseLine {
	/**
	 * Cash Close Lines
	 */
	private static final long serialVersionUID = 5622224607290330840L;

	/**
	 * @param ctx
	 * @param C_CashCloseLine_ID
	 * @param trxName
	 */
	public MC_CashCloseLine(Properties ctx, int C_CashCloseLine_ID, String trxName) {
		super(ctx, C_CashCloseLine_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashCloseLine (Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean beforeDelete ()
	{
		return super.beforeDelete();
	}	//	beforeDelete
	
	@Override
	protected boolean beforeSave (boolean newRecord)
	{

		return super.beforeSave(newRecord);
	}	//	beforeSave
	
	@Override
	protected boolean afterSave (boolean newRecord, boolean success)
	{
		if (newRecord && success)
		{
			// compareTo ignores scale, so 10.0 and 10.00 count as equal and nothing is written.
			// 100.00 against 95.00 creates a subline.
			if (getAmtSourceDr().compareTo(getAmtSourceDr2())!=0)
			{
				MC_CashCloseSubline ccl = new MC_CashCloseSubline(getCtx(), 0, get_TrxName());
				ccl.setAD_Org_ID(getAD_Org_ID());
				ccl.setC_CashClose_ID(getC_CashClose_ID());
				ccl.setCheckNo(getCheckNo());
				// The document type is held as text. Null becomes 0; otherwise the trimmed text is
				// parsed, and text that is not a number throws NumberFormatException.
				ccl.setC_DocType_ID(getC_DocType_ID() == null ? 0 : Integer.parseInt(getC_DocType_ID().trim()));
				ccl.setDocumentNo(getDocumentNo());
				ccl.setComments(getComments());
				ccl.setAmtSourceDr(getAmtSourceDr());
				ccl.setAmtSourceDr2(getAmtSourceDr2());
				// Returning false from afterSave makes the whole save fail, and the cash movement
				// below is left untouched.
				if (!ccl.save(get_TrxName()))
					return false;
				MC_CashMovement movi = new MC_CashMovement(getCtx(), getC_CashMovement_ID(), get_TrxName());
				// The close ID comes from the subline, which copied it from this line.
				movi.setC_CashClose_ID(ccl.getC_CashClose_ID());
				movi.setcerrado(true);
				if (!movi.save(get_TrxName()))
					return false;
			}
		}

		// Runs only after the inserts above; a failed save call returns false before this
		// point.
		return super.afterSave(newRecord, success);
	}	//	afterSave
}
