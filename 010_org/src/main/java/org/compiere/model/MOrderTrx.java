/*
 * Holds approval-transaction headers that snapshot a purchase order while it is being approved.
 * getApproval1 builds an unsaved header from an RfQ response (partner, currency, terms, dates) and
 * its MOrder (project, doc types, warehouse, price list). It then sets the approval level as the
 * document status. When the header is first saved, afterSave rewrites its document number into a
 * POA-prefixed, date-stamped form and saves again.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Properties;

public class MOrderTrx extends X_C_Order_Trx{

	private static final long serialVersionUID = 9022716123964882452L;

	public MOrderTrx(Properties ctx, int C_Order_Trx_ID,String trxName) {
		super(ctx, C_Order_Trx_ID, trxName);
		
		
		// For a new record these rule and status codes give the header a valid starting state.
		// getApproval1 later overrides DocStatus according to the workflow level.
		if(C_Order_Trx_ID == 0){
			setDeliveryRule("F");
			setDeliveryViaRule("P");
			setDocAction("PR");
			setDocStatus("A1");
			setInvoiceRule("I");
			setPaymentRule("B");
			setPosted(false);
			setPriorityRule("5");
			setFreightCostRule(false);
		}
	}

	public MOrderTrx(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public static MOrderTrx getApproval1(Properties ctx, String trxName ,MRfQResponse mRfQResponse,MOrder mOrder,int _WfLevel){
		
		MOrderTrx	mOrderTrx	=new MOrderTrx(ctx, 0,trxName);

		mOrderTrx.setAD_Org_ID(mOrder.getAD_Org_ID());
		mOrderTrx.setAD_User_ID(mOrder.getAD_User_ID());
		mOrderTrx.setC_BPartner_ID(mRfQResponse.getC_BPartner_ID());
		mOrderTrx.setC_BPartner_Location_ID(mRfQResponse.getC_BPartner_Location_ID());
		mOrderTrx.setC_Currency_ID(mRfQResponse.getC_Currency_ID());
		mOrderTrx.setEE_Delivery_Terms_ID(mRfQResponse.getEE_Delivery_Terms_ID());
		mOrderTrx.setC_PaymentTerm_ID(mRfQResponse.getC_PaymentTerm_ID());		
		mOrderTrx.setDateAcct(mRfQResponse.getDateResponse());
		mOrderTrx.setDateOrdered(mRfQResponse.getDateWorkStart());
		mOrderTrx.setDatePromised(mRfQResponse.getDateWorkComplete());
		mOrderTrx.setGrandTotal(mOrder.getGrandTotal());
		mOrderTrx.setC_Order_ID(mOrder.getC_Order_ID());
		mOrderTrx.setC_DocType_ID(mOrder.getC_DocType_ID());
		mOrderTrx.setC_DocTypeTarget_ID(mOrder.getC_DocTypeTarget_ID());
		mOrderTrx.setC_Project_ID(mOrder.getC_Project_ID());
		mOrderTrx.setC_ProjectPhase_ID(mOrder.getC_ProjectPhase_ID());
		mOrderTrx.setC_ProjectTask_ID(mOrder.getC_ProjectTask_ID());
		mOrderTrx.setIsApproved(false);
		// The level picks the status code. For example, 2 gives A2 and 3 gives A3, while any other
		// value, including 0 or 1, falls through to A1.
		switch (_WfLevel) {
		case 2: mOrderTrx.setDocStatus("A2"); break;
		case 3: mOrderTrx.setDocStatus("A3"); break;
		default:mOrderTrx.setDocStatus("A1"); break;
		}
		mOrderTrx.setM_PriceList_ID(mOrder.getM_PriceList_ID());
		mOrderTrx.setM_Requisition_ID(mOrder.getM_Requisition_ID());
		mOrderTrx.setM_Warehouse_ID(mOrder.getM_Warehouse_ID());
		mOrderTrx.setIsSOTrx(mOrder.isSOTrx());
		// This replaces the order's grand total copied above, so every header built here starts
		// with a grand total of zero.
		mOrderTrx.setGrandTotal(BigDecimal.ZERO);
		return mOrderTrx;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		if(newRecord){
			// The new number is built from parts. With project budget code B12 and generated
			// number 1001 the result is POA-B12-1001/ followed by today's date as six yyMMdd
			// digits. Without a usable budget code it is POA-1001/ plus the date.
			String documentNo = "POA";
			
			I_C_Project mProject = getC_Project();
			// The budget code is added only when a project is linked (ID above 0) and its code is
			// non-null and non-empty.
			if(mProject!=null && mProject.getC_Project_ID() > 0 && mProject.getBugdet_Code()!=null && mProject.getBugdet_Code().length() >0){
				documentNo = documentNo+"-"+mProject.getBugdet_Code();
			}
			documentNo = documentNo+"-"+getDocumentNo()+"/"+new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
		
			if(documentNo!=null){
				setDocumentNo(documentNo);
				// saveEx writes the new number at once and throws if that fails. The second save
				// runs as an update, so this first-save branch does not run again.
				saveEx();
			}
		}
		
		return super.afterSave(newRecord, success);
	}

}
