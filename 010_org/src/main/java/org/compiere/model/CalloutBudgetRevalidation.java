/*
 * CalculateBudget refreshes BOQ budget attributes on one line chosen by AD_Table_ID and Line_ID.
 * It loads the BOQ line from C_BoqLine_ID and works out the line's amount. It stores the result of
 * MBoqLine.BudgetVariationBla for that amount, along with the BOQ used amount as text, and then
 * saves the line. Three table ids are handled, and any other id leaves everything unchanged.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.util.Env;

public class CalloutBudgetRevalidation extends CalloutEngine
{
	public String CalculateBudget(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{
		int V_AD_Table_ID = (int) mTab.getValue("AD_Table_ID");
		int V_Line_ID = (int) mTab.getValue("Line_ID");
		Integer V_C_BoqLine_ID = (Integer) mTab.getValue("C_BoqLine_ID");
		MBoqLine mBoqLine = new MBoqLine(Env.getCtx(), V_C_BoqLine_ID, null);
		 
		// The cases work out the amount in different ways: the order line's net amount, the issued
		// quantity times the requisition line's price, or the transaction quantity times its
		// price.
		switch (V_AD_Table_ID) 
	    {
	    case 259:
	    	MOrderLine mOrderLine = new MOrderLine(ctx,V_Line_ID,null);
			 mOrderLine.setAttributeBOQex(mBoqLine.BudgetVariationBla(mOrderLine.getLineNetAmt()));
			 mOrderLine.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
			 // saveEx throws if the save fails, so the callout ends with that error and does not
			 // return an empty string.
			 mOrderLine.saveEx();
	    	break;
	    case 1000758:
	    	MStoreIssueVoucherLine mStoreIssueVoucherLine = new MStoreIssueVoucherLine(ctx, V_Line_ID, null);
			MRequisitionLine mRequisitionLine = new MRequisitionLine (ctx, mStoreIssueVoucherLine.getM_RequisitionLine_ID(), null);
			mStoreIssueVoucherLine.setAttributeBOQex(mBoqLine.BudgetVariationBla(mStoreIssueVoucherLine.getQtyEntered().multiply(mRequisitionLine.getPriceActual())));
			mStoreIssueVoucherLine.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
			mStoreIssueVoucherLine.saveEx();
	    	break;
	    case 1000772:
	    	MRequisitionLineTrx mRequisitionLineTrx = new MRequisitionLineTrx(ctx, V_Line_ID, null);
			mRequisitionLineTrx.setAttributeBOQex(mBoqLine.BudgetVariationBla(mRequisitionLineTrx.getQty().multiply(mRequisitionLineTrx.getPriceActual())));
			mRequisitionLineTrx.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
			mRequisitionLineTrx.saveEx();
	    	break;
	    }
		return "";
	}
}
