/*
 * Evaluates a pay head formula to a number for one contract. calculateWage stores the contract and
 * pay register ids in the instance fields. expandFormula then replaces each pay head value in the
 * upper-cased formula with its amount, recursing into calculated pay heads, and FormulaCalculator
 * evaluates the numeric string that results. expandFormula reads these fields rather than taking
 * them as arguments, so they must be set first.
 */
package org.calbevex.hr.util;

import java.util.ArrayList;
import java.util.List;

import org.calbevex.hr.model.PayHeadDetails;

public class WageEvaluator 
{
	/**
	 * Set by calculateWage and read by expandFormula, including its recursive calls, which run on
	 * this same instance.
	 */
	int contractId;
	int payregID;
	
	public double calculateWage(String formula, int contract, String trxName, int payReg_ID)
	{	
		WageEvaluator wageEvaluator = new WageEvaluator();
		contractId = contract;
		payregID = payReg_ID;
		Double wageAmount = 0.0;	
		WageUtility wageUtility = new WageUtility();
		List<String> payHeads = wageUtility.fetchPayHeadTypes(formula);
		List<String> arrangedPayheads = wageEvaluator.arrangePayHeads(payHeads);
		
		// A positive pay register id makes flat amounts come from that register's lines instead of
		// from the contract wages.
		String expandedFormulaWithValues = (payregID>0) ? expandFormula(formula,arrangedPayheads,trxName,true) : expandFormula(formula,arrangedPayheads,trxName,false);
		
		// A letter left in the string means some pay head was not expanded, so the wage is
		// reported and returned as zero instead of evaluated.
		if(expandedFormulaWithValues.matches(".*[a-zA-Z]+.*"))
		{
			System.out.println("ERROR IN PAAYROLL: "+"Enter amount for "+expandedFormulaWithValues+"\n CORRECT THE CONTRACT ID: "+ contract);
			return 0.0;
		}
		else
		{
			wageAmount = FormulaCalculator.formulaCalculation(expandedFormulaWithValues);
		}
		return wageAmount;
		
		
	}//eo calculate wage
	
	public String expandFormula(String formula, List<String> payHeads,String trxName,boolean IsFromPayRegLine)
	{
		WageEvaluator wageEvaluator = new WageEvaluator();
		String expandedFormula = formula.toUpperCase();		
		String subFormula = null;
		List<String> subPayHeads = new ArrayList<String>();
		String payHeadAmount=null;		
		PayHeadDetails payHeadDetails = new PayHeadDetails();
		WageUtility wageUtility = new WageUtility();
		for(String payHead:payHeads)
		{
			payHeadDetails = wageUtility.getDetailsFromDBByValue(payHead);
			String payHeadName = payHeadDetails.getName();
			int count = wageUtility.isPayHeadInHmContractWage(contractId, payHead)	;
			
			if(count==0)
			{
				// A formula with a single pay head that is absent from the contract yields that
				// pay head's name, which calculateWage rejects when the name holds letters.
				if(payHeads.size()==1)
				{
					return payHeadName;
				}	
				else
				{	expandedFormula = expandedFormula.replaceAll(payHead, "0.00");
					// Expansion stops once no letters remain, because every pay head has then been
					// substituted.
					if(expandedFormula.matches(".*[a-zA-Z]+.*"))
					{
						continue;
					}	
					else
					{
						break;
					}	
				}
			}	
			if("C".equalsIgnoreCase(payHeadDetails.getCalcType()))
			{				
				subFormula = payHeadDetails.getPayCalc();
				subPayHeads = wageUtility.fetchPayHeadTypes(subFormula);	
					
				List<String> arrangedSubPayheads = wageEvaluator.arrangePayHeads(subPayHeads);
				// The sub formula is wrapped in parentheses to keep precedence: with GROSS =
				// BASIC+HRA, "GROSS/2" becomes "(3000.0+500.0)/2".
				expandedFormula = expandedFormula.replaceAll(payHead, '(' + expandFormula(subFormula,arrangedSubPayheads,trxName,IsFromPayRegLine) + ')');
				
				if(expandedFormula.matches(".*[a-zA-Z]+.*"))
				{
					continue;
				}	
				else
				{
					break;
				}
			}
			else //If payhead is of flat type we need to get the amount
			{
				
				Double amountInDouble = 0.0;
				if(!IsFromPayRegLine){
					amountInDouble = new Double(wageUtility.getPayHeadAmountFromDB(payHead, contractId,trxName));
				}
				else
				{
					amountInDouble = new Double(wageUtility.getPayHeadAmountFromPayRegLine(payHead,payregID,trxName));
				}
				payHeadAmount = amountInDouble.toString();
				expandedFormula = expandedFormula.replaceAll(payHead, payHeadAmount);
				
				if(expandedFormula.matches(".*[a-zA-Z]+.*"))
				{
					continue;
				}	
				else
				{
					break;
				}
			}
		}//eo payheadslooop
		
		return expandedFormula;
	}//eo expandFormula
	
	public List<String> arrangePayHeads(List<String> payheads)
	{
		List<String> calculatedPayHeadList = new ArrayList<String>(); // consists of Payheads of Calculation type
		List<String> flatPayHeadList = new ArrayList<String>();  //consists of Payheads of Flat type
		List<String> arrangedList = new ArrayList<String>();
		PayHeadDetails payHeadDetails = new PayHeadDetails();
		WageUtility wageUtility = new WageUtility();
			
		for(String payHead:payheads)
		{
			payHeadDetails = wageUtility.getDetailsFromDBByValue(payHead);
			
			if("C".equalsIgnoreCase(payHeadDetails.getCalcType()))
				calculatedPayHeadList.add(payHead);
			else
				flatPayHeadList.add(payHead);
		
			// Both lists are emptied on every pass, so each pay head is appended in its input
			// order.
			arrangedList.addAll(calculatedPayHeadList);
			calculatedPayHeadList.clear();
			arrangedList.addAll(flatPayHeadList);
			flatPayHeadList.clear();
			
		}//eo payheads loop
		return arrangedList;
	}//eo arrange paylheads
}//eo class
