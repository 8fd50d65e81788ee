/*
 * Turns either an annual leave register or an encashment register into a single completed earnings
 * and deduction entry for one employee, under a chosen pay head on a given document date. prepare
 * reads the parameters, and doIt then checks the period, pay head, source, employee and contract
 * in order, returning an empty string with a log line at the first failure. After the new entry is
 * saved, the source record is linked to it and flagged as processed. An older completed or closed
 * entry for the same source is then voided.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Objects;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MEncash;
import org.calbevex.hr.model.MLeaveReg;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.util.LeaveCalculation;

public class GenerateVariableAllowance extends SvrProcess {
	
	/**
	 * An id of 0 or a null date means the parameter was not supplied, because prepare skips null
	 * parameters and leaves these defaults untouched.
	 */
	int p_AD_Client_ID = 0; 
	Timestamp p_DateDoc = null;
	int p_HM_Payhead_ID = 0;
	int p_HT_LeaveReg_ID = 0;
	int p_HT_Encash_ID = 0;
	int p_HM_Employ_ID = 0;

	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		
		for (int i = 0; i < para.length; i++) {
			
			String name = para[i].getParameterName();
			
			// Null parameters are skipped before their names are matched. Names that match no
			// branch are ignored without any log.
			if(para[i].getParameter() == null){
				continue;
			}else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = para[i].getParameterAsInt();
			} else if (name.equals("DateDoc")) {
				p_DateDoc = para[i].getParameterAsTimestamp();
			} else if (name.equals("HM_PayHead_ID")) {
				p_HM_Payhead_ID = para[i].getParameterAsInt();												
			} else if (name.equals("HT_LeaveReg_ID")) {
				p_HT_LeaveReg_ID = para[i].getParameterAsInt();
			}else if (name.equals("HT_Encash_ID")) {
				p_HT_Encash_ID = para[i].getParameterAsInt();	
			}else if (name.equals("HM_Employ_ID")) {
				p_HM_Employ_ID = para[i].getParameterAsInt();	
			}
		}
	}	
	
	@Override
	protected String doIt() throws Exception {
		
		BigDecimal payAmt = Env.ZERO; 
		String createdFrom = "";
		
		MPeriod period = MPeriod.get(getCtx(), p_DateDoc);
		
		// The period comes from the document date and becomes the entry's C_Period_ID, so no
		// record is created until a period is found.
		if(period == null || period.get_ID() == 0){
			addLog("Unable to obtain the 'Period' for the document date: "+p_DateDoc+". Please contact the Administrator");
			return "";
		}
		
		/* Identifying the PayHead */
		MPayHead payHead = new MPayHead(getCtx(), p_HM_Payhead_ID, get_TrxName());
		
		// The pay head is built before this check; with an id of 0 it loads as an empty record
		// with get_ID 0.
		if(p_HM_Payhead_ID <= 0){
			addLog("Please select the Payhead.");
			return "";
		}	
		
		if(p_HM_Payhead_ID > 0 && (payHead == null || payHead.get_ID() == 0)){
			addLog("Unable to identify the Payhead. Please contact the Administrator");
			return "";
		}	
		
		MLeaveReg leaveReg = new MLeaveReg(getCtx(), p_HT_LeaveReg_ID, get_TrxName());
		
		// An id of 0 is allowed and simply means no leave register. Only a positive id that fails
		// to load stops the process.
		if (p_HT_LeaveReg_ID > 0 && (leaveReg == null || leaveReg.get_ID() == 0)) {
			addLog("Unable to identify the Leave Register. Please contact the Administrator"); 
			return "";
		}
		
		if(leaveReg != null && leaveReg.get_ID() > 0){
			
			log.fine("Earnings and Deduction is creating from the Leave register");  
			
			createdFrom = "AnnualLeave";										
			
			// compareTo is used instead of equals so a scaled zero such as 0.00 is also rejected;
			// BigDecimal equals would treat 0.00 and 0 as different.
			if(Env.ZERO.compareTo(leaveReg.getLeaveDaysAmt()) == 0){
    			
    			addLog("Leave salary cannot be Zero.");														
    			return "";	 										  				  										
    		}	

			payAmt = leaveReg.getLeaveDaysAmt();
		}
		
		MEncash encashment = new MEncash(getCtx(), p_HT_Encash_ID, get_TrxName());
		
		if(p_HT_Encash_ID > 0 && (encashment == null || encashment.get_ID() == 0)){
			addLog("Unable to identify the Encashment. Please contact the Administrator");
			return "";
		}	
		
		// This block runs after the leave register block, so if both ids are given, the
		// encashment's amount and source label replace the leave register's.
		if(encashment != null && encashment.get_ID() > 0){
			
			log.fine("Earnings and Deduction is creating from the Encashment");  
			
			createdFrom = "Encashment";			

			// Each encash type code reads a different amount field. A type matching none of the
			// three leaves payAmt as it was set before this block.
			if(encashment.getEncashType().equals("L")){
				if(Env.ZERO.compareTo(encashment.getPayAmt()) == 0){
	    			
	    			addLog("Payment amount cannot be Zero.");														
	    			return "";	 										  				  										
	    		}								
				
				payAmt = encashment.getPayAmt();
			}
			
			if(encashment.getEncashType().equals("G")){
				
				if(Env.ZERO.compareTo(encashment.getRequiredAmt()) == 0){
	    			
	    			addLog("Encash Amount cannot be Zero.");														
	    			return "";	 										  				  										
	    		}								
				
				payAmt = encashment.getRequiredAmt();
			}
			
			if(encashment.getEncashType().equals("T")){						
				
				if(Env.ZERO.compareTo(encashment.getTktEncashAmt()) == 0){			    			
	    			addLog("Encash Amount cannot be Zero.");														
	    			return "";	 										  				  										
	    		}	
				
				payAmt = encashment.getTktEncashAmt();
			}											
		}
		
		MEmploy employ = new MEmploy(getCtx(), p_HM_Employ_ID, get_TrxName());
		
		if(p_HM_Employ_ID <= 0 || (p_HM_Employ_ID > 0 && (employ == null || employ.get_ID() == 0))){
			addLog("Unable to identify the Employee. Please contact the Administrator");
			return "";
		}	
		
		// The contract must be in force on the document date for the employee's organisation. The
		// new entry takes its organisation from this contract, not from the employee.
		MContract contract = employ.getCurrentContract(p_DateDoc, employ.getAD_Org_ID());
		
		if(contract == null || contract.get_ID() == 0){
			addLog("The contract could not be identified on the given date. Please double-check the Starting date and Ending date of the contract in the Contract Info of the employee");
			return "";
		}	
		
		
		MEarnDeduct earnDeduct = new MEarnDeduct(getCtx(), 0, get_TrxName());
		
		earnDeduct.setPayDate(p_DateDoc);
		earnDeduct.setDateAcct(p_DateDoc);
		earnDeduct.setC_Period_ID(period.get_ID());
		earnDeduct.setAD_Org_ID(contract.getAD_Org_ID());
		earnDeduct.setHM_Employ_ID(employ.getHM_Employ_ID());
		earnDeduct.setHM_Dept_ID(employ.getHM_Dept_ID());
		earnDeduct.setHM_JobTitle_ID(employ.getHM_JobTitle_ID());
		earnDeduct.setHM_Grade_ID(employ.getHM_Grade_ID());
		earnDeduct.setJoinDate(employ.getJoinDate());		
		// Service days are counted from the join date up to the document date.
		earnDeduct.setServiceDays(new BigDecimal( new LeaveCalculation().calcServiceDays(employ.getJoinDate(), p_DateDoc))); 
		earnDeduct.setHM_Contract_ID(contract.getHM_Contract_ID());
		earnDeduct.setDateFrom(contract.getDateFrom());
		earnDeduct.setDateTo(contract.getDateTo());
		earnDeduct.setHM_PayHead_ID(p_HM_Payhead_ID);
		earnDeduct.setPayType(payHead.getPayType());
		earnDeduct.setPayAmt(payAmt);
		// The entry is saved already completed and processed, with void as its next action, so it
		// is never routed through a separate completion step.
		earnDeduct.setDocStatus("CO");
		earnDeduct.setDocAction("VO");
		earnDeduct.setProcessed(true);
		
		// createdFrom is still empty when neither source was loaded; the entry then carries no
		// source link and only a generic description.
		if(createdFrom.equals("Encashment")){
			
			earnDeduct.setHT_Encash_ID(encashment.get_ID());
			earnDeduct.setDescription(String.format("Generated From Encashment Register !!(Reference Document No: %s)",encashment.getDocumentNo()));
		}else if(createdFrom.equals("AnnualLeave")){
			
			earnDeduct.setHT_LeaveReg_ID(leaveReg.get_ID());		
			earnDeduct.setDescription(String.format("Generated From Annual Leave Register !!(Reference Document No: %s)",leaveReg.getDocumentNo()));
		}else{
			earnDeduct.setDescription(String.format("Generated Document with No Source"));
		}
				
		// Returning here leaves the source record unchanged, so it is not marked as processed
		// without an entry behind it.
		if( ! earnDeduct.save(get_TrxName())) {
			addLog("Could not save the Earnings and Deduction. Please check the logs");
			return "";
		}
			
		// Marking the referrential entry as Processed to avoid duplication of entry
		if(createdFrom.equals("Encashment")) {
			
			/* Marking the encashment register as Processed */
			encashment.setHT_EarnDeduct_ID(earnDeduct.get_ID());
			// Linking the source to the new entry and flagging it as processed records that it has
			// already produced an earnings entry.
			encashment.setProcessed(true); 
			
			if( ! encashment.save(get_TrxName())) {
				addLog("The Encashment register could not be updated. Please contact the Administrator");
				return "";
			}
		}else if(createdFrom.equals("AnnualLeave")){
			
			/* Marking the Annual leave register as Processed */
			leaveReg.setHT_EarnDeduct_ID(earnDeduct.get_ID());
			leaveReg.setProcessed(true); 
			
			if( ! leaveReg.save(get_TrxName())) {
				addLog("The Leave register could not be updated. Please contact the Administrator");
				return "";
			}
		}else{
			// This branch runs when no source was given; the entry has already been saved at this
			// point.
			log.warning("This condition should not occur. This from the process: Generate Variable Allowance");
		}
				
		/* Voiding an already existing entry for the same source document */
		MEarnDeduct exitsEntry = alreadyEarnDeductExists(leaveReg, encashment);
				
		// The new entry is already saved as completed and linked to the same source, so the lookup
		// can return it; comparing ids keeps it from voiding itself.
		if(exitsEntry != null && exitsEntry.get_ID() > 0 && exitsEntry.get_ID() != earnDeduct.get_ID()){
			
			exitsEntry.setDocStatus("VO");
			// Clearing the source links on the voided entry leaves the new entry as the only one
			// that still refers to this source.
			exitsEntry.setHT_LeaveReg_ID(0);
			exitsEntry.setHT_Encash_ID(0);
			exitsEntry.save(get_TrxName());
			
			addLog(String.format("\n Already Exists Earnings entry (Reference Document No : %s) will be voided !!\n ", exitsEntry.getDocumentNo()));
		}
				
		addLog("Earn Deduct Entry has successfully generated. Reference Document No : "+earnDeduct.getDocumentNo());
		
		return "Completed !!";
	}
	
	/**
	 * Returns the first completed or closed entry with the same client, employee and source
	 * document, or null if there is none. The leave register is checked first and the encashment
	 * only when no leave register is loaded, so when both are loaded only the leave register is
	 * searched.
	 */
	private MEarnDeduct alreadyEarnDeductExists(MLeaveReg leaveReg, MEncash encashment){

		if(leaveReg != null && leaveReg.get_ID() > 0) {
			
			MEarnDeduct earnDeduct = (MEarnDeduct) new Query(getCtx(), "HT_EarnDeduct", "AD_Client_ID = ? AND HM_Employ_ID =? AND HT_LeaveReg_ID = ? AND DocStatus IN "
					+ "('CO','CL')"
					,
					get_TrxName()).setParameters(leaveReg.getAD_Client_ID(),leaveReg.getHM_Employ_ID(), leaveReg.get_ID()).first();
			
			if(Objects.nonNull(earnDeduct)){
				return earnDeduct;
			}
		}else if(encashment != null && encashment.get_ID() > 0){
			
			MEarnDeduct earnDeduct = (MEarnDeduct) new Query(getCtx(), "HT_EarnDeduct", "AD_Client_ID = ? AND HM_Employ_ID =? AND HT_Encash_ID = ? AND DocStatus IN "
					+ "('CO','CL')"
					,
					get_TrxName()).setParameters(encashment.getAD_Client_ID(),encashment.getHM_Employ_ID(), encashment.get_ID()).first();
			
			if(Objects.nonNull(earnDeduct)){
				return earnDeduct;
			}
		}
		
		return null;
	}

}
