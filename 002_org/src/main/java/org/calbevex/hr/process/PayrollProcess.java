/*
 * Generates payroll registers for a list of employees in one accounting period and returns an HTML
 * page reporting the run. For each employee, prepareIt may skip the employee, reverses any earlier
 * register, creates an MPayReg whose date range is narrowed by contract dates and any
 * end-of-service record, then has PayrollUtility write the wage, overtime, earn/deduct, leave,
 * monthly fixed, GOSI and gratuity lines before summing those lines back onto the register header.
 * Saved registers feed per-organization totals and a list of employees whose net pay is at most
 * 80% of earned pay. Both feed the HTML summary, which is preceded by an error table for employees
 * that could not be processed.
 */
package org.calbevex.hr.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.compiere.model.MOrg;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.joda.time.DateTime;
import org.calbevex.hr.model.MAttendance;
import org.calbevex.hr.model.MContract;
import org.calbevex.hr.model.MEOSReg;
import org.calbevex.hr.model.MEarnDeduct;
import org.calbevex.hr.model.MEmploy;
import org.calbevex.hr.model.MPayHead;
import org.calbevex.hr.model.MPayReg;
import org.calbevex.hr.model.MPayRegLine;
import org.calbevex.hr.model.MTimeSheet;
import org.calbevex.hr.util.LeaveDays;
import org.calbevex.hr.util.PayrollDBActivities;
import org.calbevex.hr.util.PayrollUtility;
import org.calbevex.hr.util.WageCalculation;

/**
 * Holds no fields; all working state of a run lives in local variables of prepareIt.
 */
public class PayrollProcess {

	public PayrollProcess() {
	}

    /**
     * Returns HTML, never null: either only the blocking message, or an error table (when any)
     * followed by the summary tables, wrapped for spreadsheet export.
     */
    public String prepareIt(int periodID, Vector<Integer> employeeList)
    {
    	String sql = null;
    	StringBuffer msg = new StringBuffer();
    	int employeeCount = 0;
    	Double totalAmt =0.0;
    	// Each fragment is passed to PayrollUtility.processOT to restrict a pass to the pay heads
    	// carrying one overtime flag.
    	String NORMATOT = "AND ph.IsNormalOT = 'Y'";  
   	    String HOLIDAYOT = "AND ph.IsHolidayOT = 'Y'";
   	    String BONUSOT = "AND ph.IsBonusOT = 'Y'";
   	    String FRIDAYOT = "AND ph.IsFridayOT = 'Y'";
   	    // Keyed by employee name, so two employees with the same name share one entry and the
   	    // later one replaces the earlier; each value maps a date to its problem text.
   	    Map<String, Map<Timestamp, String>> errorMsg = new HashMap <String,Map<Timestamp, String>>();
   	    Map<Timestamp, String> periodDateMap = new TreeMap <Timestamp, String>();
   		
   	    // When this setting is Y, every listed employee is checked before any register is touched;
   	    // the first employee with no attendance, leave or completed earn/deduct record stops the
   	    // whole run, and the returned text holds only this message.
   	    String blockPayroll = MSysConfig.getValue("BLOCK_PAYROLL_IF_ANY_EMPLOYEE_DATA_IS_MISSING", "N", Env.getAD_Client_ID(Env.getCtx()));
   	    if (blockPayroll.equals("Y")) {
   	    	MPeriod mPeriod = new MPeriod(Env.getCtx(), periodID, null);
   	    	for (Integer hmEmploy_ID : employeeList) {
   	   	    	int flag = 0;
   	    		flag = checkValidEmploy(mPeriod.getStartDate(), mPeriod.getEndDate(), hmEmploy_ID, periodID);
   	   	    	if (flag == 0) {
   	    	   	    msg.append("<br><font color = 'red' size = 5><b>Payroll could not be generated - Missing attendance entries</b> </font><br> <br> All the active employees must have attendance / leave entry on the calender days. <br>Refer the system configuration <i>BLOCK PAYROLL IF ANY EMPLOYEE DATA IS MISSING</i> or contact Administrator");
   	    	   	    return msg.toString();
   	   	    	}
   	    	}
   	    }   	    
   	    
   	    
   	    // Grand totals across the run, summed only from registers that saved successfully.
   	    BigDecimal totalEarnedAmt = new BigDecimal(0);
   	    BigDecimal totalNetAmt = new BigDecimal(0);
   	    // Keyed by employee code; list positions are 0 name, 1 earned, 2 net, 3 percentage, 4
   	    // deduction lines as HTML.
   	    HashMap<String, ArrayList<String>> employDeductionList = new HashMap<String, ArrayList<String>>();
	    
   	 	// Holds the organization wise total amount:

   	 	// Key: organization ID
   	 	// Value: ArrayList<BigDecimal> - List of amount
   	 	//        0 - Total earned amount,
   	 	//        1 - Total net amount
   	 	//        2 - Counter - how many employees
   	 	HashMap<Integer, ArrayList<BigDecimal>> totalAmountByOrgs = new HashMap<>();
        
   	    // Groups thousands and forces two decimals, e.g. 1234.5 prints as "1,234.50"; the optional
   	    // integer digit means 0.5 prints as ".50".
   	    DecimalFormat df = new DecimalFormat("#,###.00"); 
    	
        for(Integer employId : employeeList)
        {
        	//	Skip already created payroll for given period and employee
        	if (isPayableCreated(periodID, employId)) {
        		continue;
        	}
        	
	    	int flag = 0;
	    	// Any earlier register for this period and employee is reversed and deleted before a
	    	// new one is built; this also runs for employees the validity check below then skips.
	    	PayrollUtility.revAndDelPayroll(periodID, employId);
	    	MPeriod mPeriod = new MPeriod(Env.getCtx(), periodID, null);
    	    // With N, employees lacking attendance, leave or a completed earn/deduct record get no
    	    // register; with any other value the check is not run and flag stays 0.
    	    String isNoSalary = MSysConfig.getValue("GENERATE_ZERO_SALARY_PAYROLL_REGISTER", "N", Env.getAD_Client_ID(Env.getCtx()));
    	    if (isNoSalary.equals("N")) {
    			flag = checkValidEmploy(mPeriod.getStartDate(), mPeriod.getEndDate(), employId, periodID);
    	    	if (flag == 0) {
    	    		continue;
    	    	}
    	    }
    		
    	    // ID 0 makes a new, unsaved register.
    	    MPayReg payReg = new MPayReg(Env.getCtx(), 0, null);
        	payReg.setHM_Employ_ID(employId);
        	payReg.setC_Period_ID(periodID);
        	MEmploy employ = new MEmploy(Env.getCtx(), employId.intValue(), null);
        	payReg.setHM_Group_ID(employ.getHM_Group_ID());
        	payReg.setHM_Grade_ID(employ.getHM_Grade_ID());
        	payReg.setHM_Dept_ID(employ.getHM_Dept_ID());
        	payReg.setHM_JobTitle_ID(employ.getHM_JobTitle_ID());

        	// Contract lookup falls back in order: contract valid at period start, then at period
        	// end, then any contract within the period.
        	MPeriod mperiod = new MPeriod(Env.getCtx(), periodID, null);
        	MContract currentContract = employ.getCurrentContract(mperiod.getStartDate(), null);	
        	if (currentContract == null || currentContract.get_ID() == 0) {
        		currentContract = employ.getCurrentContract(mperiod.getEndDate(), null);
        	}
        	if (currentContract == null || currentContract.get_ID() == 0) {
            	currentContract = employ.getAnyContract(mperiod.getStartDate(), mperiod.getEndDate(), null);
        	}
        	// A contract starting mid-period moves the register start, e.g. a period of the 1st to
        	// the 30th with a contract from the 10th gives a register of the 10th to the 30th.
        	if ( currentContract != null && currentContract.getHM_Contract_ID() > 0 && currentContract.getDateFrom().after(payReg.getC_Period().getStartDate()) ) {
            	payReg.setDateFrom(currentContract.getDateFrom());
            	payReg.setDateTo(payReg.getC_Period().getEndDate());
            } else {        			
            	payReg.setDateFrom(payReg.getC_Period().getStartDate());
            	payReg.setDateTo(payReg.getC_Period().getEndDate());
            }
        	// The register is stored here with the period-based dates before the contract and
        	// end-of-service adjustments below.
        	payReg.save();
        	DateTime dT = new DateTime();
        	
        	
        	// Console trace of employee code, name and the current minute and second, for
        	// following progress of a long run.
        	System.out.println(employ.getValue()+"_"+employ.getName()+"_"+dT.getMinuteOfHour()+"::"+dT.getSecondOfMinute());
        	MEOSReg eosReg = null;
        	// The contract valid on the register start decides the organization; the employee's
        	// first contract is the fallback.
        	MContract contract = employ.getCurrentContract(payReg.getDateFrom(), null);
        	MContract firstContract = MContract.getFirstContract(employId, payReg.getAD_Client_ID(), null);		

        	if ((contract != null && contract.getHM_Contract_ID() > 0) || firstContract != null ){
        		//Set the employee organization
				if (contract.getHM_Contract_ID() > 0 ) {
					payReg.setAD_Org_ID(contract.getAD_Org_ID());	
				} else {
					payReg.setAD_Org_ID(firstContract.getAD_Org_ID());
					//contract ending before the dateTo, then the dateTo should be contract end date
					if (firstContract.getDateFrom().after(payReg.getDateFrom()) && firstContract.getDateTo() != null && firstContract.getDateTo().before(payReg.getDateTo()))
						payReg.setDateTo(firstContract.getDateTo());	
					//contract start date should be current contract date
					if (firstContract.getDateFrom().after(payReg.getDateFrom()) )
						payReg.setDateFrom(firstContract.getDateFrom());	
				}
				// Saved again so that checkEOS works on the register with its organization and
				// adjusted dates.
				payReg.save();
				eosReg = PayrollDBActivities.checkEOS(payReg);
				//Adjust the end dates with EOS date
				if (eosReg.getHT_EOSReg_ID() > 0 ) {
					payReg.setDateTo(eosReg.getEndDate());
				}
				//Start date should not be before the first contract
				if (firstContract.getDateFrom().after(payReg.getDateFrom()) )
					payReg.setDateFrom(firstContract.getDateFrom());	
				
				//Prepare map for each day
				periodDateMap = new TreeMap <Timestamp, String>();
				Timestamp date = payReg.getDateFrom();
				for ( int i = 0; date.compareTo(payReg.getDateTo()) < 0; i++) {
					DateTime dateDT = new DateTime(payReg.getDateFrom()).plusDays(i);
					date = new java.sql.Timestamp(dateDT.getMillis());
					String value = Msg.getMsg(Env.getCtx(), "void");
					periodDateMap.put(date, value);				//Initialization of day by day zero wage
				}
							
				// When no contract covers the last day, the end is pulled back to the end of the
				// start-date contract; if that contract is missing, open-ended or does not end
				// before DateTo, the register is deleted, an error recorded and the employee
				// skipped.
				MContract lastDayContract = employ.getCurrentContract(payReg.getDateTo(), null);
				if(lastDayContract.getHM_Contract_ID() <= 0) {
					if ( contract == null || contract.getDateTo() == null || !contract.getDateTo().before(payReg.getDateTo()) )
					{
						Map<Timestamp, String> errorData = new HashMap <Timestamp, String>();
						errorData.put(payReg.getDateTo(),"No approved contract defined");
						errorMsg.put(employ.getName(), errorData);
						payReg.delete(true);
						continue;
					}
					payReg.setDateTo(contract.getDateTo());
				}
		        
		        PayrollUtility payrollUtl = new PayrollUtility ();
		        // The returned day map, per the trailing note, records for each date whether wage
		        // was processed or not defined; it is used for the error table later.
		        periodDateMap = payrollUtl.processWage(payReg, periodDateMap);		//hashmap of datewise wage processed or wage not defined
		        
		        //Process OT only for eligible employees
				 if (contract.isOTAllowed()) { 	
			        PayrollUtility.processOT(payReg, employ, contract.getHM_Contract_ID(), NORMATOT);			// For Normal OT
			        PayrollUtility.processOT(payReg, employ, contract.getHM_Contract_ID(), HOLIDAYOT);			// For Holiday OT
			        PayrollUtility.processOT(payReg, employ, contract.getHM_Contract_ID(), FRIDAYOT);			// For Friday OT
			        PayrollUtility.processOT(payReg, employ, contract.getHM_Contract_ID(), BONUSOT);				// For Bonus OT
				 }
		        
		        // Line generators run in this order: earn/deduct, leave, monthly fixed, then GOSI.
		        // The gratuity pay head is fetched now but used only after the totals are taken.
		        payrollUtl.processEarnDeduct(payReg);
		        payrollUtl.processLeave(payReg); 		
				MPayHead gratuityPayHead = contract.getGratuityPayHead(); 
		        	
		      	PayrollUtility.processMonthlyFixed(payReg);										//Monthly earn deduct
		      	PayrollUtility.processGOSI(payReg, employ, contract.getHM_Contract_ID());
		        	
				//	Open amount
				BigDecimal openAmt = new BigDecimal(0.00);
				payReg.setOpenAmt(openAmt);
			//	Total Earn Amt
				sql = "SELECT SUM(EarnAmt) FROM  HT_PayRegLine WHERE AD_Client_ID = ? AND HT_PayReg_ID = ? ";
				BigDecimal earnAmt = DB.getSQLValueBD(null, sql, payReg.getAD_Client_ID(), payReg.getHT_PayReg_ID());
				if (earnAmt != null)
					payReg.setEarnAmt(earnAmt.setScale(2, BigDecimal.ROUND_HALF_UP));
					
			//	Total Deduct Amt
				sql = "SELECT SUM(DeductAmt) FROM  HT_PayRegLine WHERE AD_Client_ID = ? AND HT_PayReg_ID = ? ";
				BigDecimal deductAmt = DB.getSQLValueBD(null, sql, payReg.getAD_Client_ID(), payReg.getHT_PayReg_ID());
				if (deductAmt != null)
					payReg.setDeductAmt(deductAmt.setScale(2, BigDecimal.ROUND_HALF_UP));
					
				//	Net Amt
				BigDecimal netAmt = payReg.getOpenAmt().add(payReg.getEarnAmt()).subtract(payReg.getDeductAmt());
				// Decimal places for the net amount, set per client and organization; 0 rounds to
				// whole units.
				int rounding = MSysConfig.getIntValue("ROUNDING_PRECISION_OF_THE_PAYROLL_NET_AMOUNT", 0, payReg.getAD_Client_ID(), payReg.getAD_Org_ID());
				if (netAmt != null)
					payReg.setNetAmt(netAmt.setScale(rounding , BigDecimal.ROUND_HALF_UP));
				
				// These counters include every register that reaches this point, whether or not
				// the save below succeeds.
				employeeCount++;
				totalAmt = totalAmt + payReg.getNetAmt().doubleValue();
					
				// Organization totals and the low-net list change only when the register saved.
				if (payReg.save()) {
					
					
					
					// Nulls become zero so the additions and comparisons below can proceed.
					earnAmt = earnAmt ==null? Env.ZERO : earnAmt;
					netAmt = netAmt ==null? Env.ZERO: netAmt;
				
					// For an organization already present, a new list [earned + this, net + this,
					// count + 1] is built from the matching entry and replaces the old one.
					if(totalAmountByOrgs.containsKey(payReg.getAD_Org_ID())) {
						ArrayList<BigDecimal> earnNetAmounts = new ArrayList<>();
						for(Map.Entry<Integer, ArrayList<BigDecimal>> item : totalAmountByOrgs.entrySet()) {
							if(item.getKey() == payReg.getAD_Org_ID()) {
								ArrayList<BigDecimal> amounts = item.getValue();
								
								BigDecimal totalEarnedAmount = amounts.get(0); 
								totalEarnedAmount = totalEarnedAmount.add(earnAmt);
								earnNetAmounts.add(totalEarnedAmount);
								
								BigDecimal totalNetAmount = amounts.get(1); 
								totalNetAmount = totalNetAmount.add(netAmt);
								earnNetAmounts.add(totalNetAmount);
								
								BigDecimal numberOfEmploy = amounts.get(2); 
								numberOfEmploy = numberOfEmploy.add(Env.ONE);
								earnNetAmounts.add(numberOfEmploy);
								
							}
						}
						totalAmountByOrgs.put(payReg.getAD_Org_ID(), earnNetAmounts);
					} else {
						// The first employee of an organization starts its list with its own
						// amounts and a count of 1.
						ArrayList<BigDecimal> amounts = new ArrayList<>();
						
						amounts.add(earnAmt ==null? Env.ZERO : earnAmt);
						amounts.add(netAmt ==null? Env.ZERO : netAmt);
						amounts.add(Env.ONE);;
						totalAmountByOrgs.put(payReg.getAD_Org_ID(), amounts);
					}
					
					
					if(netAmt != null)
						totalNetAmt = totalNetAmt.add(netAmt);
					
					if(earnAmt != null)
						totalEarnedAmt = totalEarnedAmt.add(earnAmt);
					
					// Flagged only when both amounts are positive. Example: net 3765 over earned
					// 5000 is 0.75 at two decimals, times 100 gives 75.00, which is at most 80, so
					// the employee is listed; the two-decimal division makes the percentage move
					// in whole steps.
					BigDecimal netAmtPercentage =  Env.ZERO;
					if(earnAmt.compareTo(Env.ZERO)>0 && netAmt.compareTo(Env.ZERO)>0) {
						if(netAmt.compareTo(Env.ZERO)>0 && earnAmt.compareTo(Env.ZERO) > 0) {
							netAmtPercentage = (netAmt.divide(earnAmt, 2, RoundingMode.HALF_UP)).multiply(Env.ONEHUNDRED);	
						}
						
						if(netAmtPercentage.compareTo(new BigDecimal(80)) <= 0) {
							
							// Only deduction lines (PayType D) of this register, used to itemize
							// what reduced the net.
							List<MPayRegLine> listPayRegLine = new Query(Env.getCtx(), "HT_PayRegLine", "AD_Client_ID = ? AND IsActive = 'Y' AND HT_PayReg_ID = ? "
									+ "AND PayType = 'D'", null)
									.setParameters(payReg.getAD_Client_ID(), payReg.getHT_PayReg_ID())
									.list();
							ArrayList<String> employDetails = new ArrayList<>();
		
							employDetails.add(employ.getName());
							// ROUND_UP rounds away from zero, e.g. 1234.561 shows as 1,234.57.
							employDetails.add(df.format(earnAmt.setScale(2, BigDecimal.ROUND_UP)));
							employDetails.add(df.format(netAmt.setScale(2, BigDecimal.ROUND_UP)));
							employDetails.add(df.format(netAmtPercentage.setScale(2)));
							StringBuilder deductions = new StringBuilder("");
							if(listPayRegLine!=null && !listPayRegLine.isEmpty()) {	
								for(MPayRegLine payregLine : listPayRegLine) {
									MPayHead payHead = new MPayHead(Env.getCtx(), payregLine.getHM_PayHead_ID(), null);
									// Each deduction is written as "pay head name : amount"
									// followed by an HTML line break.
									deductions.append(payHead.getName() + " : " + df.format(payregLine.getDeductAmt().setScale(2, BigDecimal.ROUND_UP)) + " <br> ");
								}
							}
							employDetails.add(deductions.toString());
							// Keyed by employee code, so a repeated code replaces the earlier
							// entry.
							employDeductionList.put(employ.getValue(), employDetails);
						}
					}
						
				}
				
		     	// Gratuity runs only without an end-of-service record and only when the contract
		     	// names a gratuity pay head; it runs after the totals above were taken.
		     	if (eosReg.getHT_EOSReg_ID() <= 0 && gratuityPayHead != null) {
    				PayrollUtility.processGratuity(payReg, null);												// For Gratuity
    			}
		        // Provision update for this employee and period happens after all lines of the
		        // register exist.
		        payrollUtl.updateProvision(employId, payReg.getC_Period_ID());
    	    	if (isNoSalary.equals("N"))  {
    		    	if (flag == 0 && (periodDateMap != null && periodDateMap.size() != 0)) {
    		        	errorMsg.put(employ.getName(), periodDateMap);
    		    	}
    	    	}
    			// When a timesheet exists for this employee and period, every matching timesheet
    			// row is marked processed.
    			MTimeSheet mTimesheet = (MTimeSheet) new Query(Env.getCtx(), "HT_TimeSheet", "HM_Employ_ID = ? AND C_Period_ID = ?", null)
                        .setParameters(employId, mPeriod.getC_Period_ID())
                        .first();				
    			int numb = 0;
                if (mTimesheet != null)
                	numb = DB.executeUpdate("UPDATE HT_TimeSheet SET processed = 'Y' WHERE C_Period_ID = '"+ mPeriod.getC_Period_ID() + "' AND HM_Employ_ID = '" + employId + "'");
			} else {
				// Neither a start-date contract nor a first contract was found: the register is
				// deleted and the error recorded against its start date.
				Map<Timestamp, String> errorData = new HashMap <Timestamp, String>();
				errorData.put(payReg.getDateFrom(),"No approved contract defined");
				errorMsg.put(employ.getName(), errorData);
				payReg.delete(true);
			}
		}
        
        // The summary is built after the loop. The button calls ExportToExcel, defined in the
        // script below, which exports the element with ID tbl_exporttable_to_xls, the wrapper div
        // added on return.
        StringBuilder htmlMessage = new StringBuilder("");
        
		htmlMessage.append("<button type=\"button\" onclick=\"ExportToExcel('xlsx')\" style=\"cursor: grab;background-color:#002060; border: none;color: white; padding: 5px;"
				+ "text-align: center;text-decoration: none;display: inline-block;font-size: 16px; margin: 1px;cursor: pointer;\r\n"
				+ " \">Payroll Details - Get Excel</button>");
		
		// Loads the SheetJS library whose XLSX object ExportToExcel uses.
		htmlMessage.append("<script type=\"text/javascript\" src=\"https://unpkg.com/xlsx@0.15.1/dist/xlsx.full.min.js\"></script>");
		htmlMessage.append("<div style=\"background-color:#fafafa; border-radius : 10px; padding : 10px; overflow-y: auto; height:99%;\">");
		htmlMessage.append("<table><tr><td></td></tr></table>");
		htmlMessage.append("<table><tr><td></td></tr></table>");
		htmlMessage.append("<table><tr><td><h4>Payroll Summary</h4></td></tr></table>");
        htmlMessage.append("<table style=\"border-collapse: collapse; border: 1px solid black; background-color:#fafafa;\">");
        
        htmlMessage.append("<tr style = \"background-color:#002060;  color : #fafafa;\">");
        	htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: center;\">Organization</td>");
        	htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: center;\">Number of Employee</td>");
       	 	htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: right;\">Total Earned Amount</td>");
       	 	htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: right;\">Total Net Amount</td>");
       	 	htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: right;\">Percentage (%)</td>");
        htmlMessage.append("</tr>");
       	 
        
        // One row per organization, in HashMap order. The percentage uses the same rule as the
        // per-employee check; the employee count prints as a BigDecimal.
        for(Map.Entry<Integer,ArrayList<BigDecimal>> item : totalAmountByOrgs.entrySet()) {
        	MOrg org = new MOrg(Env.getCtx(), (int)item.getKey(), null);
     
        	ArrayList<BigDecimal> amounts = item.getValue();
        	BigDecimal netAmtPercentage = Env.ZERO;
    		if(amounts.get(1).compareTo(Env.ZERO)>0 && amounts.get(0).compareTo(Env.ZERO)>0) {	
    			netAmtPercentage = (amounts.get(1).divide(amounts.get(0), 2, RoundingMode.HALF_UP)).multiply(Env.ONEHUNDRED); 
    		}

        	String OrgName = (org != null ? org.getName() : "");
       	 	
        	htmlMessage.append("<tr>");
    
        		htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: center;\">" + OrgName + "</td>");
        		htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: center;\">" + amounts.get(2) + "</td>");
        		htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: right;\">" + df.format(amounts.get(0).setScale(2, RoundingMode.UP)) + "</td>");
       	 		htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: right;\">" + df.format(amounts.get(1).setScale(2, RoundingMode.UP)) + "</td>");
       	 		htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: right;\">" + df.format(netAmtPercentage.setScale(2)) + "</td>");
    		htmlMessage.append("</tr>");
        }	 
        
        
        htmlMessage.append("</table>");
       	// The low-net table appears only when at least one employee qualified. Its columns show
       	// deductions (index 4) before percentage (index 3).
       	if(employDeductionList.size()>0) {
       	 	htmlMessage.append("<table><tr><td></td></tr></table>");
    		htmlMessage.append("<table><tr><td><h4 style = \"color : #db3030;\">Employee List (having less than 80% of salary)</h4></td></tr></table>");
    		htmlMessage.append("<table style=\"border-collapse: collapse; border: 1px solid black; background-color:#fafafa;\" >");
    			    	 
    			    	 htmlMessage.append("<thead style=\"position: sticky; top: 0;\">");		
           	 				htmlMessage.append("<tr style = \"background-color:#002060;  color : #fafafa;\">");
           	 					htmlMessage.append("<th style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: center;\">Employee Code</th>");
           	 					htmlMessage.append("<th style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: left;\">Name</th>");
           	 					htmlMessage.append("<th style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: right;\">Earned Amount</th>");
           	 					htmlMessage.append("<th style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: right;\">Net Amount</th>");
           	 					htmlMessage.append("<th style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: left;\">Deductions</th>");
           	 					htmlMessage.append("<th style=\"border-collapse: collapse; border: 1px solid #fafafa; padding : 5px; text-align: right;\">Percentage (%)</th>");
           	 				htmlMessage.append("</tr></thead><tbody>");
           	 		
    			for(Map.Entry<String,ArrayList<String>> item : employDeductionList.entrySet()) {
    				ArrayList<String> value = item.getValue();
    				
    				htmlMessage.append("<tr>");
    					htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: center;\">" + item.getKey() + "</td>");
    					htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: left;\">" + value.get(0) + "</td>");
    					htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: right;\">" + value.get(1) + "</td>");
    					htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: right;\">" + value.get(2) + "</td>");
    					htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: left;\">" + value.get(4) + "</td>");
    					htmlMessage.append("<td style=\"border-collapse: collapse; border: 1px solid black; padding : 5px; text-align: right;\">" + value.get(3) + "</td>");
    				htmlMessage.append("</tr>");
    			}
    		htmlMessage.append("</tbody></table>");
       	}
        // With a truthy dl the workbook is returned as base64; otherwise it is saved as fn, or
        // payrollData.<type> when fn is not given.
        htmlMessage.append("<script>\r\n"
        		+ "function ExportToExcel(type, fn, dl) {\r\n"
        		+ "       var elt = document.getElementById('tbl_exporttable_to_xls');\r\n"
        		+ "       var wb = XLSX.utils.table_to_book(elt, { sheet: \"sheet1\" });\r\n"
        		+ "       return dl ?\r\n"
        		+ "         XLSX.write(wb, { bookType: type, bookSST: true, type: 'base64' }):\r\n"
        		+ "         XLSX.writeFile(wb, fn || ('payrollData.' + (type || 'xlsx')));\r\n"
        		+ "    }\r\n"
        		+ "</script>");
		
        htmlMessage.append("</div>");
        
        
    		    		
        // The error table replaces any earlier msg text and is placed ahead of the summary in the
        // returned page.
        if(errorMsg.size() != 0) {	
        	// Wage problems come from a static map in WageCalculation keyed by employee name.
        	Map<String, String> wageIssues = WageCalculation.wagesNotDefinedMap;
			msg = new StringBuffer("<font color = RED><b>" +  
		   			Msg.getMsg(Env.getCtx(), "clearproblems") + " : </b></font><br><br>" +
		   			" <table border = 1 width = 900>");
			
		   	msg.append("<tr><th> Employee </th><th> Date </th><th> Description</th></tr>");
			for (String employName : errorMsg.keySet()) {
				msg.append("<tr> <td> <b>" + employName + "</b> </td>");
				int i = 0;
				// An employee with a date map gets one row per date: the first ten characters of
				// Timestamp.toString, which are yyyy-mm-dd, and the description. The continue
				// skips the wage-issue branch.
				if (errorMsg.get(employName) != null) {
					for (Timestamp date : errorMsg.get(employName).keySet()) {
						errorMsg.get(employName).get(date);
						msg.append("<td>" + date.toString().substring(0,10) + "</td>" +
			    		"<td>" + errorMsg.get(employName).get(date) + "</td></tr>");
					}
					continue;
				}
				// The wage-issue row, when present, leaves the date cell empty; later rows then
				// open with an empty employee cell.
				if (wageIssues != null && wageIssues.get(employName)!= null) {
		    		msg.append("<td></td><td> " + wageIssues.get(employName) + " </td></tr>");
		    		i++;
		    	}
		    	for (Timestamp date : periodDateMap.keySet()) {
		    		if (i != 0) {
		    			msg.append("<tr><td> </td>");
		    		}
		    		msg.append("<td> " + date.toString().substring(0,10) + "</td> <td> " + periodDateMap.get(date).toString() + 
		    				" </td> </tr>");
		    		i++;
		    	}
		    	msg.append(" </tr>");
			}
        }
        // The body onload calls ExportToExcel('xlsx'), so rendering the page triggers the workbook
        // export of the wrapper div, whose ID matches the one the script looks up.
        return ("<body onload=\"ExportToExcel('xlsx');\"><div id=\"tbl_exporttable_to_xls\">"+msg.toString()+htmlMessage+"</div></body>".toString());
    }
    
    /**
     * True only when a register for this client, period and employee carries an invoice ID above
     * 0; DB.getSQLValue returns -1 when no row is found, which gives false.
     */
    private boolean isPayableCreated(int periodID, Integer employId) {
		StringBuffer sql = new StringBuffer("SELECT C_Invoice_ID FROM HT_PayReg WHERE AD_Client_ID = ? AND C_Period_ID = ? AND HM_Employ_ID = ? ");
		int invoiceID = DB.getSQLValue(null, sql.toString(), Env.getAD_Client_ID(Env.getCtx()), periodID, employId);
		
		if (invoiceID > 0)
			return true;
		return false;
	}
    
    /**
	  * Returns 1 if the employee has an attendance entry on any day of the period,
	  * a leave in the period, or a completed / closed earn / deduct record for the period;
	  * otherwise returns 0.
	  */
    private int checkValidEmploy(Timestamp startDate, Timestamp endDate, Integer employId, int periodID) {
    	
    	// Checks each day from start to end inclusive and returns 1 at the first day with an
    	// attendance entry. LogDate is compared with a literal built from DateTime's string form.
    	DateTime dateFrom = new DateTime(startDate);
		DateTime dateTo = new DateTime(endDate);
		DateTime date = new DateTime();

		for (date = dateFrom; date.isBefore(dateTo) || date.isEqual(dateTo); date = date.plusDays(1)) {
			MAttendance mAttendance = (MAttendance) new Query(Env.getCtx(), "HT_Attendance", 
					"AD_Client_ID = ? AND HM_Employ_ID = ?  AND LogDate = TO_DATE('"+date+"','YYYY-MM-DD''T''HH24:MI:SS') ", null)
					.setParameters(Env.getAD_Client_ID(Env.getCtx()), employId)
					.first();
			// The leave lookup depends on the period, not on the day, so when it returns 1 the
			// method returns during the first day's check.
			int mLeaveReg = LeaveDays.getLeaves(Env.getAD_Client_ID(Env.getCtx()), employId, periodID);
			
			if (mAttendance != null || mLeaveReg == 1) {
				return 1;
			}
		}
		
		// When no day matched, a completed (CO) or closed (CL) earn/deduct document for the period
		// also makes the employee valid.
		MEarnDeduct mEarnDeduct = (MEarnDeduct) new Query(Env.getCtx(), "HT_EarnDeduct", 
				"AD_Client_ID = ? AND HM_Employ_ID = ? AND C_Period_ID = ?  AND DocStatus IN ('CO','CL')", null)
				.setParameters(Env.getAD_Client_ID(Env.getCtx()), employId, periodID)
				.first();
				 
		if (mEarnDeduct != null && mEarnDeduct.get_ID() > 0){
			return 1;
		}
    	return 0;
    }
}
