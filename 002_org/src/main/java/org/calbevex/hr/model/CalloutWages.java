package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.Env;
import org.calbevex.hr.util.WageEvaluator;
import org.calbevex.hr.util.WageUtility;

/**
 * Callout that fills a wage line from its pay head and, for calculated heads, works out the amount
 * from the contract.
 */
public class CalloutWages extends CalloutEngine {
	String sql = null;
	
	String payType = null;
	String calcType = null;
	boolean isFixed;
	String payCalculationFormula = null;
	BigDecimal wageAmt = null;
	
	PayHeadDetails payHeadDetails;	
	
	
	public String populatePayHeadDetails(Properties ctx, int windowNo, GridTab mTab, GridField mField , Object value){
		
		WageEvaluator wageEvaluator = new WageEvaluator();
		/** 1. Get value of pay head and contract from active window
		 *  2. Query DB for pay head details and populate the tab after a quick check
		 *  3. In case of calculated, evaluate formula
		 *  4. Populate evaluated salary in case of calculated
		 */

		Integer payHead_ID =  (Integer) mTab.getValue("HM_PayHead_ID");
		Integer contract_ID = (Integer) mTab.getValue("HM_Contract_ID") ;
		
		// With no pay head there is nothing to look up, so the line stays as entered.
		if(payHead_ID == null || payHead_ID ==0)
			return null;
		
		payHeadDetails =  WageUtility
  				.getPayHeadDetailsFromDB(payHead_ID);

			mTab.setValue("PayType", payHeadDetails.getPayType());
			mTab.setValue("CalcType",payHeadDetails.getCalcType());
			mTab.setValue("IsFixed",payHeadDetails.isFixed());
			mTab.setValue("PayCalc",payHeadDetails.getPayCalc());
			mTab.setValue("WageAmt",payHeadDetails.getWageAmt());
			
			// CalcType "C" marks a calculated head; any other type keeps the amount stored on the
			// pay head.
			if("C".equals(payHeadDetails.getCalcType())){
				
				MPayHead payHead = new MPayHead(Env.getCtx(), payHead_ID, null);
				
				// A calculated head that is not fixed gets 0, leaving the amount to be entered
				// later.
				if(!payHead.isFixed()){
					mTab.setValue("WageAmt",0.0);
				}else{
				
					Double calculatedWage = wageEvaluator.calculateWage(payHeadDetails.getPayCalc(), contract_ID, null,0);	
				
					// A zero result from the formula clears the pay head, formula and amount so
					// the line cannot be saved with no wage.
					if(calculatedWage==0.0){
			    		mTab.setValue("HM_PayHead_ID", null);
			    		mTab.setValue("PayCalc", null);
			    		mTab.setValue("WageAmt", null);
			    		
			    		return null;
			    	}
			    	
				BigDecimal wageAmount = BigDecimal.valueOf(calculatedWage);
				mTab.setValue("WageAmt",wageAmount);			
				}
			}else
			{
				mTab.setValue("WageAmt",payHeadDetails.getWageAmt());
			}			
		
		return null;
		
	}
	/**
	 * Prints a message asking for the amount of the given value.
	 */
	public static void printErrorMsg(String value){
		
		 String msg = new StringBuilder("Enter amount for ").append(value).toString();
		  System.err.println(msg);		
	}
}
