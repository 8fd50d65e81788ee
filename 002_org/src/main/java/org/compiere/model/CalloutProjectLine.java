/*
 * Keeps a project line's discount amount, discount percentage and PlannedAmt consistent, using
 * PlannedPrice × PlannedQty as the total. Each method takes one of the two discount forms and
 * derives the other along with the net amount.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Properties;

import org.compiere.util.Env;

public class CalloutProjectLine extends CalloutEngine {

	public String discountAmt(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		try{
			BigDecimal plannedPrice = ((BigDecimal)mTab.getValue("PlannedPrice") == null) ? Env.ZERO : (BigDecimal)mTab.getValue("PlannedPrice");
			BigDecimal plannedQty   = ((BigDecimal)mTab.getValue("PlannedQty") == null) ? Env.ZERO : (BigDecimal)mTab.getValue("PlannedQty");
			BigDecimal totalAmt =  plannedPrice.multiply(plannedQty);
			
			// Get discount amount
			BigDecimal percentageAmt = (BigDecimal)value;
			// Example: price 50 and qty 4 give a total of 200; an amount of 30 sets Discount to 15
			// and PlannedAmt to 170. A negative amount, or a total of zero or less, changes
			// nothing.
			if(totalAmt != null && percentageAmt != null && totalAmt.compareTo(Env.ZERO) > 0 && percentageAmt.compareTo(Env.ZERO) > 0){
				// DECIMAL128 bounds the precision, so a ratio such as 1/3 does not throw for a
				// non-terminating expansion.
				BigDecimal percentageValue = percentageAmt.divide(totalAmt, MathContext.DECIMAL128);
				mTab.setValue("Discount", percentageValue.multiply(Env.ONEHUNDRED));
				mTab.setValue("PlannedAmt", totalAmt.subtract(percentageAmt));
			}
			else if(percentageAmt != null && percentageAmt.compareTo(Env.ZERO) == 0){
				mTab.setValue("Discount", Env.ZERO);
				mTab.setValue("PlannedAmt", totalAmt);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	public String discountPercentage(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		try{
			
			BigDecimal plannedPrice = ((BigDecimal)mTab.getValue("PlannedPrice") == null) ? Env.ZERO : (BigDecimal)mTab.getValue("PlannedPrice");
			BigDecimal plannedQty   = ((BigDecimal)mTab.getValue("PlannedQty") == null) ? Env.ZERO : (BigDecimal)mTab.getValue("PlannedQty");
			BigDecimal totalAmt =  plannedPrice.multiply(plannedQty);

			//Get Percentage
			BigDecimal percentage = (BigDecimal)value;
			// Example: a total of 200 and 10 percent give DiscountAmt 20 and PlannedAmt 180;
			// negative percentages leave the fields untouched.
			if(totalAmt != null && percentage != null && totalAmt.compareTo(Env.ZERO) > 0 && percentage.compareTo(Env.ZERO) > 0){
				percentage = percentage.divide(Env.ONEHUNDRED);
				BigDecimal percentageAmt = totalAmt.multiply(percentage);
				mTab.setValue("DiscountAmt", percentageAmt);
				mTab.setValue("PlannedAmt", totalAmt.subtract(percentageAmt));
			}
			else if(percentage != null && percentage.compareTo(Env.ZERO) == 0){
				mTab.setValue("DiscountAmt", Env.ZERO);
				mTab.setValue("PlannedAmt", totalAmt);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
}
