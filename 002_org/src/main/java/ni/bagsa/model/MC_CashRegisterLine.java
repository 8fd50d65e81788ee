/*
 * Saves a cash-register line and keeps the linked cash movement's counted flag in step with it. A
 * new line whose two debit amounts differ writes a subline and marks the movement as counted under
 * this register. Deleting a line first clears that flag and register on the movement. All writes
 * use the line's transaction.
 */
package ni.bagsa.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MC_CashRegisterLine extends X_C_CashRegisterLine {
	/**
	 * Cash Book Detail 
	 */
	private static final long serialVersionUID = 4999960459232434242L;

	/**
	 * @param ctx
	 * @param MC_CashRegisterLine_ID
	 * @param trxName
	 */
	public MC_CashRegisterLine(Properties ctx, int MC_CashRegisterLine_ID, String trxName) {
		super(ctx, MC_CashRegisterLine_ID, trxName);
	}
	
	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MC_CashRegisterLine (Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	

	@Override
	protected boolean beforeDelete ()
	{
		// This runs before the row is removed. If the movement cannot be saved, returning false
		// cancels the delete.
		MC_CashMovement movi = new MC_CashMovement(getCtx(), getC_CashMovement_ID(), get_TrxName());
		movi.setarqueado(false);
		movi.setC_CashRegister_ID(0);
		if (!movi.save(get_TrxName()))
			return false;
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
			// compareTo ignores scale. When the amounts are equal, no subline is written and the
			// movement keeps its current flag.
			if (getAmtSourceDr().compareTo(getAmtSourceDr2())!=0)
			{
				MC_CashRegisterSubline ccl = new MC_CashRegisterSubline(getCtx(), 0, get_TrxName());
				ccl.setAD_Org_ID(getAD_Org_ID());
				ccl.setC_CashRegister_ID(getC_CashRegister_ID());
				ccl.setCheckNo(getCheckNo());
				// Unlike the cash-close line, the document type ID is copied here directly, with
				// no text parsing.
				ccl.setC_DocType_ID(getC_DocType_ID());
				ccl.setDocumentNo(getDocumentNo());
				ccl.setComments(getComments());
				ccl.setAmtSourceDr(getAmtSourceDr());
				ccl.setAmtSourceDr2(getAmtSourceDr2());
				if (!ccl.save(get_TrxName()))
					return false;
				MC_CashMovement movi = new MC_CashMovement(getCtx(), getC_CashMovement_ID(), get_TrxName());
				movi.setarqueado(true);
				// The register ID comes from the subline, which was just set from this line.
				movi.setC_CashRegister_ID(ccl.getC_CashRegister_ID());
				movi.save(get_TrxName());
			}
		}

		return super.afterSave(newRecord, success);
	}	//	afterSave

}
