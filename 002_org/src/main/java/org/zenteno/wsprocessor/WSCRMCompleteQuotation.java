/*
 * Applies a two-letter document action to a sales order loaded by ID and saves the new status. CO
 * completes, VO voids, CL closes and RE reactivates the order; any other code, or none at all,
 * changes nothing. Each branch saves only when its action reports success. The method returns null
 * in every case, so callers get no result back.
 */
package org.zenteno.wsprocessor;

import java.util.Map;
import java.util.Properties;

import org.compiere.model.MOrder;
import org.zenteno.webservice.WSProcessorEngine;

public class WSCRMCompleteQuotation extends WSProcessorEngine {

	@SuppressWarnings("rawtypes")
	public String completeQuotation(Properties ctx, String methodName, Map result, String trx) {

		int AD_Client_ID = (result.get("AD_Client_ID") != null && result.get("AD_Client_ID").toString().length() > 0) ? Integer.parseInt(result.get("AD_Client_ID").toString()) : 0;
		// A missing or empty C_Order_ID becomes 0, which MOrder treats as a new record rather than
		// an existing order.
		int C_Order_ID = (result.get("C_Order_ID") != null && result.get("C_Order_ID").toString().length() > 0) ? Integer.parseInt(result.get("C_Order_ID").toString()) : 0;
		String DocActionValue = (result.get("DocActionValue") != null) ? result.get("DocActionValue").toString() : null;

		MOrder morder = new MOrder(ctx, C_Order_ID, trx);
		if (morder != null && DocActionValue != null) {
			if(DocActionValue.equals("CO")){
				String status = morder.completeIt();
				if(status.equals("CO")){
					morder.setDocStatus(status);
					morder.setProcessing(false);
					morder.setProcessed(true);
					morder.save();
				}
			}else if(DocActionValue.equals("VO")){
				Boolean status = morder.voidIt();
				if(status){
					morder.setDocStatus(DocActionValue);
					morder.setProcessing(false);
					morder.setProcessed(true);
					morder.save();
				}
			}else if(DocActionValue.equals("CL")){
				Boolean status = morder.closeIt();
				if(status){
					morder.setDocStatus(DocActionValue);
					morder.setDocAction(MOrder.ACTION_None);
					morder.setProcessing(false);
					morder.setProcessed(true);
					morder.save();
				}
			}else if(DocActionValue.equals("RE")){
				// Reactivation resets the status to in progress, sets complete as the next action
				// and clears processed, so the order can be edited and completed again.
				Boolean status = morder.reActivateIt();
				if(status){
					morder.setDocStatus("IP");
					morder.setDocAction("CO");
					morder.setProcessing(false);
					morder.setProcessed(false);
					morder.save();
				}

			}
		}

		return null;
	}
}
