/*
 * Builds payslip report rows in T_EmployeePaySlip for one employee and period. It first clears
 * that employee's earlier rows. It then reads each active pay register for the client, org and
 * period and writes a header row with employee, bank, period and contract currency details. Each
 * register line becomes a row that copies the header and adds the pay head, its group, amount,
 * contract wage and any project. Header saves run without a transaction, while line, wage and
 * project queries use the caller's trx, which is dereferenced for every register found.
 */
package org.zenteno.webservice;

import java.math.BigDecimal;
import java.util.List;
import java.util.Properties;

import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Trx;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPayRegLine;
import org.calbevex.hr.model.X_C_ProjectEmploy;
import org.calbevex.hr.model.X_HM_ContractWages;
import org.calbevex.hr.model.X_HM_EmpBankAcno;
import org.calbevex.hr.model.X_T_EmployeePaySlip;

public class EmployeeSalarySlip  {

	/**
	 * Returns true when at least one header row saves; registers must match the client, employee
	 * and period, with the org either the given one or org 0.
	 */
	public static boolean setSalaryReport(BigDecimal AD_Client_ID, BigDecimal AD_Org_ID,BigDecimal HM_Employ_ID,BigDecimal C_Period_ID, Properties ctx, Trx trx) {

	StringBuffer sqlBuf = null;
	int RowsDeleted = 0;
	String deleteSql = "DELETE FROM T_EmployeePaySlip WHERE AD_PInstance_ID = ?";
	
    //This will delete the data from T_Employee Pay Slip table

	sqlBuf = new StringBuffer(deleteSql);
	// Clears this employee's rows of T_EmployeePaySlip (tagged with the employee id), outside the
	// caller's transaction, before the client check runs.
	RowsDeleted = DB.executeUpdate(sqlBuf.toString(), HM_Employ_ID.intValue(), (String)null);
		
	if (AD_Client_ID==Env.ZERO)
		{
		System.err.println("No Client");
		return false;
		}
		
	// The filter is built by joining text, so for org 11 it reads AD_Org_ID IN (0,11) and shared
	// org-0 registers are included.
	String whereClause = new StringBuilder()
	.append(" AD_Client_ID = ").append(AD_Client_ID)
	.append(" AND AD_Org_ID IN (0,").append(AD_Org_ID).append(")")
	.append(" AND ")
	.append("isActive = 'Y'")
	.append(" AND HM_Employ_ID = ")
	.append(HM_Employ_ID)
	.append(" AND C_Period_ID = ")
	.append(C_Period_ID)
	.toString();
	List<MPayReg> payRegs  = new Query(ctx,"HT_PayReg", whereClause,null).list();
	boolean saved = false;
	for(MPayReg payReg : payRegs){  
		//start for the main table loops results to load
		X_T_EmployeePaySlip ygs = new X_T_EmployeePaySlip (ctx, 0, null);
		MEmploy employ = new MEmploy(ctx, payReg.getHM_Employ_ID(),null);
		ygs.setAD_Org_ID(payReg.getAD_Org_ID());
		ygs.setHM_Employ_ID(payReg.getHM_Employ_ID());
		ygs.setValue(ygs.getHM_Employ().getValue());
		ygs.setEmploy(ygs.getHM_Employ().getName());
		ygs.setJoinDate(ygs.getHM_Employ().getJoinDate());
		ygs.setHM_Group_ID(payReg.getHM_Group_ID());
		// The employee id goes into AD_PInstance_ID, the same key the opening delete matches, so
		// the next call for this employee removes these rows.
		ygs.setAD_PInstance_ID(HM_Employ_ID.intValue());
		//to get the Bank Account Details from the Table
		X_HM_EmpBankAcno employBank = new Query(ctx, "HM_EmpBankAcno", "AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Employ_ID = ? ",null).setParameters(AD_Client_ID, AD_Org_ID,payReg.getHM_Employ_ID()).first();
		// Bank fields stay unset when the employee has no active account; with several accounts,
		// only the first row the query returns is used.
		if(employBank!=null){
			ygs.setBankName(employBank.getC_Bank().getName());
			ygs.setIBAN(employBank.getIBAN());
			ygs.setAccountName(ygs.getHM_Employ().getName());
			ygs.setAccountNo(employBank.getAccountNo());
			ygs.setSwiftCode(employBank.getC_Bank().getSwiftCode());
			ygs.setBranchID(employBank.getBranchID());
		}
		
		ygs.setC_Period_ID(payReg.getC_Period_ID());
		ygs.setPeriod(ygs.getC_Period().getName());
		ygs.setDateFrom(payReg.getDateFrom());
		ygs.setDateTo(payReg.getDateTo());
		// The contract in force at the register's end date supplies the currency here, and later
		// the contract wages and the employee used for project lookups.
		MContract contrct = employ.getCurrentContract(payReg.getDateTo(), payReg.getAD_Org_ID());
		ygs.setC_Currency_ID(contrct.getC_Currency_ID());
		ygs.setISO_Code(ygs.getC_Currency().getISO_Code());
		ygs.setUUID(" ");		
		ygs.setNetAmt(payReg.getNetAmt());
		ygs.save();		
	
		//Load Employee Line Wise details to Temporary Table for Report

			List<MPayRegLine> lines=new Query(ctx,"HT_PayRegLine",
					"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HT_PayReg_ID = ? AND  PayType != 'G' ",
					trx.getTrxName()).setParameters(AD_Client_ID,AD_Org_ID,payReg.get_ID()).list();
						// Lines are copied from the header after its first save and before its
						// group type becomes NET PAY, so they carry its employee, bank, period and
						// currency fields but set their own group.
						for (MPayRegLine lineID : lines)
						{
								//start for the line table loops results to load
								X_T_EmployeePaySlip line_ygs = new X_T_EmployeePaySlip (ctx, 0,null);
								//It's copied the Main values to line values from T_EmployeePaySlip value to ygs value
								PO.copyValues(ygs,line_ygs);
								line_ygs.setAD_Org_ID(payReg.getAD_Org_ID());
								line_ygs.setHM_PayHead_ID(lineID.getHM_PayHead_ID());
								line_ygs.setSeqNo(Integer.parseInt("" + lineID.getHM_PayHead().getSequence().intValue()));
								line_ygs.sethm_payhead_name(lineID.getHM_PayHead().getName());
								// The checks run in order and the first match decides: a fixed pay
								// head is Entitlements (sort 1) whatever its pay type; an overtime
								// head, or a general one with pay type E, is Additional Payout
								// (2); pay type D is Deductions (3); anything else falls back to
								// Entitlements. Example: a non-fixed, non-overtime head with pay
								// type D gets Deductions, sort 3.
								if(lineID.getHM_PayHead().isFixed()){
									line_ygs.setGroupType("Entitlements");
									line_ygs.setSortNo(Env.ONE);
								}else if(lineID.getHM_PayHead().isBonusOT() || lineID.getHM_PayHead().isFridayOT() 
										|| lineID.getHM_PayHead().isHolidayOT()	|| lineID.getHM_PayHead().isNormalOT()
										|| (lineID.getHM_PayHead().isGeneral() && lineID.getPayType().equals("E"))){
									line_ygs.setGroupType("Additional Payout");
									line_ygs.setSortNo(new BigDecimal(2));
								}else if(lineID.getPayType().equals("D")){
									line_ygs.setGroupType("Deductions");
									line_ygs.setSortNo(new BigDecimal(3));
								}else{								
									line_ygs.setGroupType("Entitlements");
									line_ygs.setSortNo(Env.ONE);
								}
								// The earned amount wins unless it is null or zero; earn 0 with
								// deduct 150 gives PayAmt 150.
								if(lineID.getEarnAmt()!=null && lineID.getEarnAmt().compareTo(Env.ZERO)!=0){
									line_ygs.setPayAmt(lineID.getEarnAmt());
								}else {							
									line_ygs.setPayAmt(lineID.getDeductAmt());
								}	
								X_HM_ContractWages wageID = new Query(ctx, "HM_ContractWages",
										"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND  HM_Contract_ID = ? AND  HM_PayHead_ID = ? ",
										trx.getTrxName()).setParameters(AD_Client_ID,AD_Org_ID,contrct.getHM_Contract_ID(),lineID.getHM_PayHead_ID()).first();
								// GrossAmt is the contract's wage for the same pay head and stays
								// unset when the contract has none.
								if(wageID!=null)
									line_ygs.setGrossAmt(wageID.getWageAmt());
								if(lineID.getHT_EarnDeduct() !=null && lineID.getHT_EarnDeduct().getDescription()!=null){
									line_ygs.setDescription(lineID.getHT_EarnDeduct().getDescription());
								}
								//For Project Details
								X_C_ProjectEmploy projectID = new Query(ctx, "C_ProjectEmploy",
										"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Employ_ID = ? AND ?  BETWEEN DateFrom AND DateTo ",
										trx.getTrxName()).setParameters(AD_Client_ID,AD_Org_ID,contrct.getHM_Employ_ID(),line_ygs.getDateFrom()).first();									
								// This first looks for a project assignment whose range covers the
								// line's DateFrom, which was copied from the register. If none is
								// found, an open-ended assignment begun on or before that date is
								// tried; DateFrom 1 March matches one starting 1 February with no
								// end date. With neither, Project stays empty.
								if(projectID!=null && projectID.get_ID() >0){
									line_ygs.setProject(projectID.getC_Project().getName());
								}else{
									projectID = new Query(ctx, "C_ProjectEmploy",
											"AD_Client_ID = ? AND AD_Org_ID IN (0,?) AND isActive = 'Y' AND HM_Employ_ID = ? AND ?  >= DateFrom AND DateTo IS NULL ",
											trx.getTrxName()).setParameters(AD_Client_ID,AD_Org_ID,contrct.getHM_Employ_ID(),line_ygs.getDateFrom()).first();	
									if(projectID!=null && projectID.get_ID() >0){
										line_ygs.setProject(projectID.getC_Project().getName());
									}									
								}																
								line_ygs.setUUID(" ");						
								//Saving  the  all records to the T_EmployeePaySlip
								line_ygs.save();
							
						}
		// The header row is saved a second time, now as the NET PAY row, after all its lines.
		ygs.setGroupType("NET PAY");
		// Every register in the list is processed; the result records whether any header saved.
		if(ygs.save()) saved = true;
					
	}
	// False when no pay register matches or no header save succeeds.
	return saved;	
	}
	
}
