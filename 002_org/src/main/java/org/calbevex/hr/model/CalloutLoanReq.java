/*
 * Callout that fills the employee, loan type, loan amount and NOI on the tab from the loan request
 * whose id is the changed field's value.
 */
package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public class CalloutLoanReq extends CalloutEngine {
	public String getLoanRequest(Properties ctx, int windowNo, GridTab mTab, GridField mField , Object value){
		
		if((Integer) value == null)
			return null;
		
		Integer loanReqID =  (Integer) value;
		
		MLoanReq loanReq = new MLoanReq(ctx, loanReqID, null);
		
		// An id with no stored record loads with get_ID() 0, and then no field is changed.
		if(loanReq != null && loanReq.get_ID()>0){
			
			mTab.setValue("HM_Employ_ID", loanReq.getHM_Employ_ID());
			mTab.setValue("HM_LoanType_ID", loanReq.getHM_LoanType_ID());
			mTab.setValue("LoanAmt", loanReq.getLoanAmt());
			mTab.setValue("NOI", loanReq.getNOI());
			
		}
		
		
		return null;
		
	}
	
	
}
