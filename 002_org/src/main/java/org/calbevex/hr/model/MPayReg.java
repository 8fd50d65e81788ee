/*
 * Models one payroll register record per employee and period, and undoes a payroll run when that
 * record is deleted. beforeDelete refuses once invoice, journal or GOSI postings exist. Otherwise,
 * in the record's transaction, it removes payroll-generated provisions and the register lines,
 * clears the payroll-run flag on the period's earnings and deductions, steps loan paid amounts
 * back by one instalment and reopens the timesheet. The static finders read registers by
 * organisation and period, sorted by employee value, or across the periods of a date range.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MPayReg extends X_HT_PayReg{

	private static final long serialVersionUID = 1L;

	public MPayReg(Properties ctx, int HT_PayReg_ID, String trxName) {
		super(ctx, HT_PayReg_ID, trxName);
		
	}

	public MPayReg(Properties ctx, ResultSet rs, String trxName){
		super(ctx, rs, trxName);	
	}
	
	public MEmploy getEmployee() {
		return new MEmploy(getCtx(), getHM_Employ_ID(), get_TrxName());
	}

	@Override
	protected boolean beforeDelete() {
		// Posting checks come first, so a booked register is refused before any related row is
		// touched.
		if((getC_Invoice_ID() > 0) || (getGL_Journal_ID()>0)){
			log.saveError("Error", "Payable enteries are already booked !!");
			return false;
		}
		if(getgosiInvoice_ID()>0){
			log.saveError("Error", "GOSI Payable entery was already booked !!");
			return false;
		}
		//Delete Employee Provisions
		List<MEmpProvision> empProvisions = new Query(getCtx(),
				"HM_EmpProvision"," AD_Client_ID = ? AND C_Period_ID = ? "
						+ "AND HM_Employ_ID = ? AND  AccountSign = 'C' AND "
						+ " IsOpening = 'N' ",get_TrxName())
						.setParameters(getAD_Client_ID(),getC_Period_ID(),getHM_Employ_ID()).list();
		// Only credit, non-opening provisions of this client, period and employee are removed
		// here; deleteEx throws if a delete fails.
		for(MEmpProvision p:empProvisions){
			p.deleteEx(true);
		}
		//Update Earnings and Deduction's
		List<MEarnDeduct> mEarnDeduct = new Query(getCtx(),
				"HT_EarnDeduct"," AD_Client_ID = ? AND C_Period_ID = ? AND HM_Employ_ID = ?",
				get_TrxName())
				.setParameters(getAD_Client_ID(),getC_Period_ID(),getHM_Employ_ID()).list();
		if(mEarnDeduct.size() > 0){
			for(MEarnDeduct itr:mEarnDeduct){
				itr.setIsPayrollRun(false);    
				// A failed save returns false, so the register itself is not deleted.
				if(!itr.save(get_TrxName())){
					log.saveError("Error", "Earnings and Deduction's updation failed !!");
					return false;
				}
			}
		}
		//Delete Payroll lines 
		for(MPayRegLine line:getLines()){
			line.deleteEx(true);
		}
		
		BigDecimal EMIamt = Env.ZERO;
		
		// Reverse the loan instalments paid through this payroll
		List<MEarnDeduct> listEarnDeduct = new Query(getCtx(),"HT_EarnDeduct","  AD_Client_ID = ? AND C_Period_ID = ? AND HM_Employ_ID = ? AND HT_Loanapp_ID IS NOT NULL AND DocStatus IN ('CO','CL')",get_TrxName())
				.setParameters(getAD_Client_ID(),getC_Period_ID(),getHM_Employ_ID()).list();
		
		for(MEarnDeduct earndect:listEarnDeduct){
			
			MLoanApp mLoanApp = new MLoanApp(getCtx(),earndect.getHT_LoanApp_ID(),get_TrxName());
			
			// One instalment is the loan amount over NOI, rounded half up to two places: 1000 over
			// 3 gives 333.33. A zero NOI makes divide throw ArithmeticException.
			EMIamt = mLoanApp.getLoanAmt().divide(mLoanApp.getNOI(),2, BigDecimal.ROUND_HALF_UP);
			
			// Each completed or closed loan deduction in the period takes one instalment off
			// PaidAmt, but only while PaidAmt is above zero; 666.66 paid becomes 333.33.
			if(mLoanApp.getPaidAmt().compareTo(Env.ZERO) > 0) {
				BigDecimal balanceAmt = mLoanApp.getPaidAmt().subtract(EMIamt);
				mLoanApp.setPaidAmt(balanceAmt);
				mLoanApp.saveEx();
				
			}
		}	
		
		MTimeSheet mTimesheet = (MTimeSheet)new Query(Env.getCtx(),"HT_TimeSheet"," AD_Client_ID = ? AND HM_Employ_ID = ? AND C_Period_ID = ? ",null)
		.setParameters(getAD_Client_ID(), getHM_Employ_ID(),getC_Period_ID()).first();
		// The timesheet rows are reset to unprocessed only when a timesheet for this employee and
		// period is found.
		if(mTimesheet!=null)
		{
			
			DB.executeUpdate("UPDATE HT_TimeSheet SET processed = 'N' WHERE AD_Client_ID = "+getAD_Client_ID()+" AND  C_Period_ID = '"+getC_Period_ID()+"' AND HM_Employ_ID = '"+getHM_Employ_ID()+"'", get_TrxName());
		
		}
		// This second pass also removes provisions whose IsOpening is NULL, which the equality
		// test in the query above leaves out, but only those whose Description contains the
		// payroll marker text.
		String sql="DELETE FROM HM_EmpProvision WHERE AD_Client_ID = "+getAD_Client_ID()+" AND C_Period_ID = "+getC_Period_ID()+" AND HM_Employ_ID = "+getHM_Employ_ID()+" AND AccountSign = 'C' "
		+" AND (IsOpening IS NULL OR IsOpening = 'N' )"+" AND Description LIKE '%Generated from Payroll%'";
		DB.executeUpdate(sql, get_TrxName());
		return true;
	
	}
	
	protected boolean afterD(boolean newRecord, boolean success) {
		
		System.out.println(getC_Period_ID());
			
		return true;
	}


	/**
	 * Get Payrun Lines
	 * 
	 * @return MPayRegLine[] payRegLines 
	 */
	public MPayRegLine[] getLines() {
		// Loads the lines of this register within the client; no sort order is set, so callers
		// should not assume one.
		StringBuffer whereClause = new StringBuffer(" AD_Client_ID = ? AND HT_PayReg_ID=? ");
		List<MPayRegLine> list =
			new Query(getCtx(), "HT_PayRegLine", whereClause.toString(), get_TrxName())
									.setParameters(new Object[]{
											getAD_Client_ID(),
											get_ID()})
											.setOrderBy(null)		
											.list();
											return list.toArray(new MPayRegLine[list.size()]);
	}
	
	/**
	 * Get Payroll of all employees in a AD_Org_ID and C_Period_ID
	 * @param AD_Org_ID 
	 * @param C_Period_ID
	 * @return list of MPayReg
	 */
	
	public static List<MPayReg> getPayRegs(int AD_Org_ID,int C_Period_ID){
		// Reads in the global context outside any transaction.
		List<MPayReg> payRegs = 
		new Query(Env.getCtx(),"HT_PayReg"," AD_Org_ID = ? AND C_Period_ID = ?",null).
							setParameters(AD_Org_ID,C_Period_ID).
							list();
		
		//INSERTION SORT by employee value
	
		for(int j=1;j<payRegs.size();j++){			
			// Insertion sort on employee Value, stable because only strictly greater keys shift
			// right: E3,E1,E2 becomes E1,E3,E2 after j=1 and E1,E2,E3 after j=2.
			MPayReg tempReg =  payRegs.get(j);
			String key=tempReg.getHM_Employ().getValue();
			int i = j-1;
			while( (i>-1) && (payRegs.get(i).getHM_Employ().getValue().compareTo(key)>0)){
				payRegs.set(i+1, payRegs.get(i));
				i--;
			}			
			payRegs.set(i+1, tempReg);									
		}
		return payRegs;
	}

	/**
	 * Get Payroll of an employee (or of all employees when HM_Employ_ID is 0) in a AD_Org_ID for the periods from date to date
	 * @param AD_Org_ID
	 * @param HM_Employ_ID
	 * @param DateFrom
	 * @param DateTo
	 * @return list of MPayReg
	 */
	public static List<MPayReg> getPayRegsByEmployee(int AD_Org_ID,int HM_Employ_ID,Timestamp DateFrom,Timestamp DateTo){
		ArrayList<MPayReg> payRegs = new ArrayList<MPayReg>();
		// Results are appended period by period, so the list is grouped by period; when
		// HM_Employ_ID is 0, each period's batch is also sorted by employee value.
		for(MPeriod period:MPeriod.getPeriods(DateFrom, DateTo)){
			if(HM_Employ_ID==0){				
				payRegs.addAll(getPayRegs(AD_Org_ID, period.get_ID()));
			}else{		
				
			MPayReg payReg=(MPayReg) new Query(Env.getCtx(),"HT_PayReg"," AD_Org_ID = ? AND HM_Employ_ID = ? AND C_Period_ID = ?",null).
		   	   	 							setParameters(AD_Org_ID,HM_Employ_ID,period.get_ID()).
		   	   	 							first();
			// Periods with no register for the employee are skipped; at most one register per
			// period is taken.
			if(payReg!=null&&payReg.get_ID()!=0)payRegs.add(payReg);
			}
		}		
		return payRegs;
	}
	


}
