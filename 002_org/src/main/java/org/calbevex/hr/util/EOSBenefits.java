/*
 * Chooses the end-of-service gratuity-day calculation by the country on the employee's contract
 * current at the end date, and combines the gratuity and settlement amounts into one final figure.
 * GratuityController does all the computing; this class only chooses the calculation and adds the
 * amounts.
 */
package org.calbevex.hr.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.Timestamp;

import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;

public class EOSBenefits {

	/** Calculate Gratuity on the basis of country and defining labour laws */
	public static BigDecimal getFinalGratuityDays(MEmploy employ, Timestamp endDate) {
		
		// The contract is looked up as of endDate, so the contract in force on that date decides
		// the country.
		MContract contract = employ.getCurrentContract(endDate, null);

		// Country ID 0 and any ID not listed below use the default calculation.
		if (contract.getC_Country_ID() == 0 || contract.getC_Country_ID() == 332) {

			return GratuityController.calcGratuityDays(employ, endDate);

		} else if (contract.getC_Country_ID() == 283) {

			return GratuityController.calcGratuityDaysQatar(employ, endDate);

		} else if (contract.getC_Country_ID() == 126) {

			return GratuityController.calcGratuityDaysBahrain(employ, endDate);

		} else if (contract.getC_Country_ID() == 296) {

			return GratuityController.calcGratuityDaysSaudi(employ, endDate);

		} else if (contract.getC_Country_ID() == 223) {

			return GratuityController.calcGratuityDaysKuwait(employ, endDate);

		} else {

			return GratuityController.calcGratuityDays(employ, endDate);

		}

	}

	/**
	 * method for getting final gratuity amount for an employee
	 * 
	 * @param employ
	 * @param endDate
	 * @return
	 */
	public static BigDecimal getFinalGratuityAmount(MEmploy employ, Timestamp endDate) {

		BigDecimal gratuitySettlementAmt = null;
		BigDecimal gratuityAmt = null;

		gratuitySettlementAmt = GratuityController.getGrayuitySettlementAmount(employ);
		gratuityAmt = GratuityController.getGratuityAmount(employ, endDate);
		
		// Both amounts are added exactly, without rounding.
		if (gratuityAmt != null) {
		
		 if (gratuitySettlementAmt != null)
		 gratuityAmt = gratuityAmt.add(gratuitySettlementAmt,
		 MathContext.UNLIMITED);
		 
		} else if (gratuitySettlementAmt != null) {
		 
			return gratuitySettlementAmt;
		 }

		// When both amounts exist the result is their sum; when one exists it is that one; when
		// both are null it is null.
		return gratuityAmt;
	}

}
