/*
 * Builds a material receipt from the purchase order the process runs on. doIt loads the order and
 * its lines and creates a receipt header copied from the order, with a fixed document type,
 * action, status and movement type. It then adds one receipt line per order line. If any line
 * fails to save, the receipt is deleted and the error is thrown. On success the order's CreateMR
 * column is set to Y and the new document number is returned.
 */
package org.compiere.process;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MInOut;
import org.compiere.model.MInOutLine;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.util.CLogger;
import org.compiere.util.ValueNamePair;

public class CreateMRFromPO extends SvrProcess {


	@Override
	protected void prepare() {

	}

	@Override
	protected String doIt() throws Exception {
		MOrder mOrder = new MOrder(getCtx(), getRecord_ID(), get_TrxName());
		MOrderLine[] mOrderLines = mOrder.getLines();
		// An order without lines raises "No Lines." and creates nothing.
		if(mOrderLines != null && mOrderLines.length > 0){
			MInOut mInOut = new MInOut(getCtx(), 0, get_TrxName());
			// copyValues takes over the matching columns from the order, and the setters after it
			// override the header fields that must differ for a receipt, such as the blank
			// document number and the in-progress status.
			MInOut.copyValues(mOrder, mInOut);
			mInOut.setAD_Org_ID(mOrder.getAD_Org_ID());
			mInOut.setC_DocType_ID("MMR");
			mInOut.setDocAction("PR");
			mInOut.setDocStatus("IP");
			mInOut.setDocumentNo("");
			mInOut.setIsActive(true);
			mInOut.setIsApproved(false);
			mInOut.setIsDelivered(false);
			mInOut.setIsDropShip(mOrder.isDropShip());
			mInOut.setIsInDispute(false);
			mInOut.setIsInTransit(false);
			mInOut.setIsPrinted(false);
			mInOut.setIsSOTrx(mOrder.isSOTrx());
			mInOut.setIsTFR(mOrder.isTFR());
			mInOut.setMovementDate(mOrder.getDateAcct());
			mInOut.setMovementType("V+");
			mInOut.setProcessed(false);
			mInOut.setProcessing(false);
			mInOut.setAttribute4("");
			// The lines need the saved header, so they are only built after the header save
			// succeeds; a failed header save throws a bare exception.
			if(mInOut.save()){
				for (int i = 0; i < mOrderLines.length; i++) {
					MInOutLine mInOutLine = new MInOutLine(mInOut);
					MOrderLine mOrderLine = mOrderLines[i];
					MInOutLine.copyValues(mOrderLine, mInOutLine);
					mInOutLine.setAD_Org_ID(mOrderLine.getAD_Org_ID());
					// When the entered and ordered quantities differ, movement quantity is entered
					// times ordered divided by entered, at 12 decimals rounded half up. For
					// entered 4 and ordered 8 that is 32 / 4 = 8. When they are equal, the
					// movement quantity stays as copied.
					if(mOrderLine.getQtyEntered().compareTo(mOrderLine.getQtyOrdered()) != 0)
						mInOutLine.setMovementQty(mOrderLine.getQtyEntered().multiply(mOrderLine.getQtyOrdered()).divide(mOrderLine.getQtyEntered(), 12, BigDecimal.ROUND_HALF_UP));
					mInOutLine.setQty(mOrderLine.getQtyEntered());
					mInOutLine.setProcessed(false);
					mInOutLine.setM_Locator_ID(mOrderLine.getM_Locator_ID());
					if(!mInOutLine.save()){
						// Deleting the header drops the partial receipt before the error is
						// thrown. The logged error text is used when present; otherwise a bare
						// exception is thrown.
						mInOut.delete(true);
						ValueNamePair errorLog = CLogger.retrieveError();
						if (errorLog != null) {
							System.out.println(errorLog.getName());
							System.out.println(errorLog.getValue());
							throw new AdempiereException(errorLog.getName());
						}
						throw new AdempiereException();
					}
				}
			} else {
				throw new AdempiereException();
			}
			mOrder.set_CustomColumn("CreateMR", "Y");
			mOrder.saveEx();
			return "MR No.: "+mInOut.getDocumentNo();
		} else {
			throw new AdempiereException("No Lines.");
		}
	}

}
