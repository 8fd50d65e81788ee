/*
 * Builds report rows in T_EmployeePaySlip for one employee and period from payroll register
 * headers (HT_PayReg) and their lines (HT_PayRegLine). It first deletes rows created more than a
 * day ago and earlier rows for the same employee. For each matching register it saves a header row
 * with employee, bank, period and currency data. It then saves one copy of that header for each
 * register line whose PayType is not 'G', grouped and priced per pay head. Finally it marks the
 * header "NET PAY" and saves it again. The employee id is stored in AD_PInstance_ID, the same key
 * the delete step matches.
 */
package org.zenteno.web;

import java.math.BigDecimal;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPayRegLine;
import org.calbevex.hr.model.X_C_ProjectEmploy;
import org.calbevex.hr.model.X_HM_ContractWages;
import org.calbevex.hr.model.X_HM_EmpBankAcno;
import org.calbevex.hr.model.X_T_EmployeePaySlip;

public class EmployeeSalarySlip {
	public static boolean setSalaryReport(BigDecimal HM_Employ_ID,BigDecimal C_Period_ID,HttpServletRequest request){
		ZentenoSessionCtx EVS= ZentenoSessionCtx.get(request);
			StringBuffer sq = null;
			int no=0;
			// purge pay slip rows older than a day and earlier rows of this employee
			String str = "DELETE FROM T_EmployeePaySlip WHERE Created < now()-1 OR AD_PInstance_ID = ?";
			sq= new StringBuffer(str);
			no= DB.executeUpdate(sq.toString(), new Object[] {HM_Employ_ID}, false, null);
			// The context client is checked only after the delete has run, so old rows are purged
			// even when the method returns false here.
			if(Env.getAD_Client_ID(EVS.ctx)==0){
				System.err.println("No Client");
				return false;
			}
			String whereClause="";
				// The client, org, employee and period values are concatenated straight into the
				// where clause. Org 0 is included so records shared across organisations match
				// too.
				whereClause = new StringBuilder(" AD_Client_ID = ")
						.append(Env.getAD_Client_ID(EVS.ctx)).append(" AND AD_Org_ID IN (0,")
						.append(Env.getAD_Org_ID(EVS.ctx)).append(") AND ")
						.append("isActive = 'Y' AND HM_Employ_ID = ").append(HM_Employ_ID)
						.append(" AND C_Period_ID = ").append(C_Period_ID)
						.toString();
			List<MPayReg> payRegs = new Query(EVS.ctx, "HT_PayReg", whereClause, null).list();
			boolean saved = false;
			for (MPayReg payReg : payRegs) {
				// Record id 0 makes a new record, so save() inserts a row.
				X_T_EmployeePaySlip paySlip =new X_T_EmployeePaySlip(EVS.ctx, 0, null);
		    	MEmploy employ = new MEmploy(EVS.ctx, payReg.getHM_Employ_ID(), null);
		    	paySlip.setAD_Org_ID(payReg.getAD_Org_ID());
		    	paySlip.setHM_Employ_ID(payReg.getHM_Employ_ID());
		    	// getHM_Employ() resolves from the id set on the line above, so that setter must
		    	// come first; the same applies to getC_Period() and getC_Currency() further down.
		    	paySlip.setValue(paySlip.getHM_Employ().getValue());
		    	paySlip.setEmploy(paySlip.getHM_Employ().getName());
		    	paySlip.setJoinDate(paySlip.getHM_Employ().getJoinDate());
		    	paySlip.setHM_Group_ID(payReg.getHM_Group_ID());
		    	paySlip.setAD_PInstance_ID(HM_Employ_ID.intValue());
		    	// Takes the first active bank account of the employee. With none, the bank, IBAN,
		    	// account and swift fields stay unset.
		    	X_HM_EmpBankAcno bankAcct=(X_HM_EmpBankAcno) new Query(EVS.ctx,"HM_EmpBankAcno","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Employ_ID = ? ",null)
                  		.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),payReg.getHM_Employ_ID()).first();
		        if(bankAcct!=null){
		        	paySlip.setBankName(bankAcct.getC_Bank().getName());
		        	paySlip.setIBAN(bankAcct.getIBAN());
			        paySlip.setAccountName(paySlip.getHM_Employ().getName());
			        paySlip.setAccountNo(bankAcct.getAccountNo());
			        paySlip.setSwiftCode(bankAcct.getC_Bank().getSwiftCode());
			        paySlip.setBranchID(bankAcct.getBranchID());
		        }
		        paySlip.setC_Period_ID(payReg.getC_Period_ID());
		        paySlip.setPeriod(paySlip.getC_Period().getName());
		        paySlip.setDateFrom(payReg.getDateFrom());
		        paySlip.setDateTo(payReg.getDateTo());
		        // Uses the contract current at the register's DateTo. It supplies the currency
		        // here and the wage lookup below, and is dereferenced without a null check.
		        MContract contrct = employ.getCurrentContract(payReg.getDateTo(), payReg.getAD_Org_ID());
		        paySlip.setC_Currency_ID(contrct.getC_Currency_ID());
		     	paySlip.setISO_Code(paySlip.getC_Currency().getISO_Code());
		     	paySlip.setUUID(" ");
		     	paySlip.setNetAmt(payReg.getNetAmt());
		     	// The header is saved before any lines are built, so every copy below inherits its
		     	// stored values.
		     	paySlip.save();
		     	List<MPayRegLine> lines = 
		     			new Query(EVS.ctx, "HT_PayRegLine","AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HT_PayReg_ID = ? AND  PayType != 'G' ",null)
		     			.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),payReg.get_ID())
		     			.list();
			   	for (MPayRegLine line : lines) {
			   		X_T_EmployeePaySlip paySlipNew = new X_T_EmployeePaySlip(EVS.ctx, 0, null);
			   		// Copies every header value, then overrides the pay head, sequence, group,
			   		// amounts, description and project.
			   		PO.copyValues(paySlip, paySlipNew);
			   		paySlipNew.setHM_PayHead_ID(line.getHM_PayHead_ID());
			   		paySlipNew.setSeqNo(Integer.parseInt(""+line.getHM_PayHead().getSequence().intValue()));
			   		paySlipNew.sethm_payhead_name(line.getHM_PayHead().getName());
			   		// Checks run in order. A fixed pay head goes to "Entitlements" with sort 1.
			   		// Overtime flags, or a general head with PayType "E", give "Additional Payout"
			   		// with sort 2. PayType "D" gives "Deductions" with sort 3. Anything else is
			   		// "Entitlements". A non-fixed normal-OT head with PayType "D" therefore lands
			   		// in sort 2, not 3.
			   		if (line.getHM_PayHead().isFixed())
			   		{
			   			paySlipNew.setGroupType("Entitlements");
			   			paySlipNew.setSortNo(Env.ONE);
			   		}
			   		else if (line.getHM_PayHead().isBonusOT() || line.getHM_PayHead().isFridayOT() || line.getHM_PayHead().isHolidayOT() 
			   				|| line.getHM_PayHead().isNormalOT() || (line.getHM_PayHead().isGeneral() && line.getPayType().equals("E")))
			   		{
			   			paySlipNew.setGroupType("Additional Payout");
			   			paySlipNew.setSortNo(new BigDecimal(2));
			   		}
			   		else if (line.getPayType().equals("D")){
			   			paySlipNew.setGroupType("Deductions");
			   			paySlipNew.setSortNo(new BigDecimal(3));
			   		}
			   		else
			   		{
			   			paySlipNew.setGroupType("Entitlements");
			   			paySlipNew.setSortNo(Env.ONE);
			   		}
			   		// Uses EarnAmt unless it is null or zero. For example, EarnAmt 0 and DeductAmt
			   		// 150 give PayAmt 150.
			   		if(line.getEarnAmt()!=null && line.getEarnAmt().compareTo(Env.ZERO)!=0){
			   			paySlipNew.setPayAmt(line.getEarnAmt());
			   		}else
			   			paySlipNew.setPayAmt(line.getDeductAmt());
			   		// GrossAmt is the contract's wage for this pay head. It stays unset when the
			   		// contract has no active wage for it.
			   		X_HM_ContractWages wage=(X_HM_ContractWages) new Query(EVS.ctx,"HM_ContractWages",
			   				"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND  HM_Contract_ID = ? AND  HM_PayHead_ID = ? ",null)
                    		.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),contrct.getHM_Contract_ID(),line.getHM_PayHead_ID()).first();
			   		if(wage!=null){
			   			paySlipNew.setGrossAmt(wage.getWageAmt());
			   		}
			   		if(line.getHT_EarnDeduct()!=null && line.getHT_EarnDeduct().getDescription()!=null){
			   			paySlipNew.setDescription(line.getHT_EarnDeduct().getDescription());
			   		}
			   		// The first lookup takes a project assignment whose range covers the slip's
			   		// DateFrom. Only if none is found does it fall back to an open-ended
			   		// assignment (DateTo null) starting on or before that date.
			   		X_C_ProjectEmploy projectEmploy=(X_C_ProjectEmploy)new Query(EVS.ctx,"C_ProjectEmploy",
			   				"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Employ_ID = ? AND ?  BETWEEN DateFrom AND DateTo ",null)
                       		.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),contrct.getHM_Employ_ID(),paySlipNew.getDateFrom()).first();
			   		if (projectEmploy != null && projectEmploy.get_ID()>0){
			   			paySlipNew.setProject(projectEmploy.getC_Project().getName());
			   		}
			   		else
			   		{
			   			projectEmploy=(X_C_ProjectEmploy)new Query(EVS.ctx,"C_ProjectEmploy",
			   					"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Employ_ID = ? AND ?  >= DateFrom AND DateTo IS NULL ",null)
                            	.setParameters(Env.getAD_Client_ID(EVS.ctx),Env.getAD_Org_ID(EVS.ctx),contrct.getHM_Employ_ID(),paySlipNew.getDateFrom()).first();
			   			if (projectEmploy != null && projectEmploy.get_ID()>0){
			   				paySlipNew.setProject(projectEmploy.getC_Project().getName());
			   			}
			   		}
			   		paySlipNew.setUUID(" ");
			   		paySlipNew.save();
			   	}
			   	// The header's group is set only after all line copies exist, so the copies never
			   	// inherit "NET PAY".
			   	paySlip.setGroupType("NET PAY");
			   	boolean save = paySlip.save();
			   	if(save){
			   		saved = true;
			   	}
			   	
			}
			// Returns false when no register matched or no final header save succeeded.
			return saved;
	}
}
