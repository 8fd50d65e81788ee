/*
 * Fills an end-of-service form when the business partner or DOL field changes. setBpAttr checks
 * that the partner is an employee and copies its Value, department, designation and DOJ onto the
 * tab. From DOJ to DOL it then works out working days, leave entitlement, leave taken, gratuity
 * days and the gratuity amount, and subtracts the credits already posted to the payables account.
 * Rates and flags are read from the partner and organization rows through Util lookups. Every
 * result is written back into tab fields, and the method returns an empty string.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Locale;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class CalloutEndOfService extends CalloutEngine {
	public String setBpAttr(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {	
		// The isCalloutActive guard stops this callout from re-entering while its own setValue
		// calls are firing other callouts.
		if ( isCalloutActive() || value == null )
			return "";
		String Column = mField.getColumnName();
		Integer V_AD_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		Integer V_AD_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		
		// Changes to any other column fall through and return "" without touching the tab.
		if(Column.equalsIgnoreCase("C_BPartner_ID") ||Column.equalsIgnoreCase("DOL")  ){ 
		
			
			//get bpartner
			Integer V_C_BPartner_ID = (Integer)mTab.getValue("C_BPartner_ID");
			MBPartner bpartner = new MBPartner(ctx, V_C_BPartner_ID, null);	
			if (bpartner == null){
				mTab.setValue("C_BPartner_ID",0);
				mTab.setValue("HR_Department_ID",0);
				mTab.setValue("Hrm_Designation_ID",0);
				mTab.setValue("DOJ", null);
				throw new AdempiereException("No Employee Found");		
			}
			else if(!bpartner.isEmployee()){
				// The partner and its linked fields are cleared before throwing, so the form does
				// not keep data from a non-employee.
				mTab.setValue("C_BPartner_ID",0);
				mTab.setValue("HR_Department_ID",0);
				mTab.setValue("Hrm_Designation_ID",0);
				mTab.setValue("DOJ", null);
				throw new AdempiereException(bpartner.getName()+" Is No an Employee");		
			}

			mTab.setValue("Value", bpartner.getValue());
			mTab.setValue("HR_Department_ID", bpartner.getHR_Department_ID());
			mTab.setValue("Hrm_Designation_ID", bpartner.getHrm_Designation_ID());
			// A missing DOJ throws only after Value, department and designation have already been
			// set on the tab.
			if(bpartner.getDOJ()==null){
				throw new AdempiereException("Date of join should not empty");		
			}
			mTab.setValue("DOJ", bpartner.getDOJ());
			
			//get end of service date from column
			Timestamp last_Date = (Timestamp)mTab.getValue("DOL");
			if (last_Date == null)
				return "";
			//1825 days to complete five years
			long f_years = 1825;


			// The whole calculation needs DOL; with no leaving date it is skipped above and
			// runs again once DOL is entered.
			String sql = "SELECT emp_gratuity_days from c_bpartner WHERE c_bpartner_id = "+V_C_BPartner_ID+"";
			Integer v_emp_gratuity_days= Util.getColumnvalue1(sql);
			sql = "SELECT is_basicdays from c_bpartner WHERE c_bpartner_id = "+V_C_BPartner_ID+"";
			double v_less_f_year_days= Util.getColumnvalue1(sql);
			sql = "SELECT is_nextrev_days from c_bpartner WHERE c_bpartner_id = "+V_C_BPartner_ID+"";
			double v_greater_f_year_days= Util.getColumnvalue1(sql);
									
			//total working days
			long diff = last_Date.getTime() - bpartner.getDOJ().getTime();
			// Integer division drops partial days, so a gap of 10 days and 23 hours counts as 10.
			long totalWorkingDays = diff / (24 * 60 * 60 * 1000);
			mTab.setValue("total_days",totalWorkingDays);
			sql = "SELECT eos_daiy_rate from ad_org WHERE ad_org_id = "+V_AD_Org_ID+"";
			String isDailyRate= Util.getColumnName(sql);
			sql = "SELECT eos_avoid_leave from ad_org WHERE ad_org_id = "+V_AD_Org_ID+"";
			String isAvoidLeave= Util.getColumnName(sql);
		    String s5 = totalWorkingDays + "";
		    Double td = Double.parseDouble(s5);
		    //get eligible leave days
		    double eligible_leave_days = 0;		    	   
		    // The first 1825 days earn v_less_f_year_days per year and any later days earn
		    // v_greater_f_year_days. For example, with rates 21 and 30 and td 2190, the result is
		    // 21/365*1825 = 105 plus 30/365*365 = 30, giving 135.
		    if (totalWorkingDays < f_years){
		    	eligible_leave_days = (v_less_f_year_days / 365.0)* td ;
		    }else{
		    	eligible_leave_days = (v_less_f_year_days / 365.0)* f_years ;
		    	double per_f_years_days = td - f_years ;
		    	eligible_leave_days += (v_greater_f_year_days / 365.0) * per_f_years_days ; 
		    }
		    //get leave taken days
		    sql = "select count(*) from Hrm_Timesheet_Master where ad_client_id = "+V_AD_Client_ID+" and ad_org_id = "+V_AD_Org_ID+" and c_bpartner_id = "+V_C_BPartner_ID+" and attendance_id = 1000010 and processed='Y'";
			Integer leave_taken_days= Util.getColumnvalue1(sql);
			if(leave_taken_days==null)
				leave_taken_days=0;
			mTab.setValue("leave_taken_days",leave_taken_days);
			//get actual worked days
			double actual_working_days = (double)td - (double)leave_taken_days;
			mTab.setValue("worked_days",actual_working_days);
			
			//setup values
			mTab.setValue("eligible_leave_days",eligible_leave_days);
			double v_leave_taken_days = (double)leave_taken_days;
			double gratuity_days = 0;
			//set gratuity days
			if (v_leave_taken_days > eligible_leave_days){
				gratuity_days = actual_working_days + eligible_leave_days;
			}else{
				gratuity_days = actual_working_days + v_leave_taken_days;
			}
			// When the organization flag is Y, the raw total days are used and leave is ignored.
			if(isAvoidLeave.equalsIgnoreCase("Y")){
				mTab.setValue("gratuity_days",td);
			}else{
				mTab.setValue("gratuity_days",gratuity_days);
			}
			//get basic salary
			sql = "select rate from "
					+ " Hrm_Emp_Salary_Element"
					+ " where c_bpartner_id = '"+V_C_BPartner_ID+"'"
					+ " And AD_Client_ID = "+V_AD_Client_ID+" AND AD_Org_ID = "+V_AD_Org_ID+" AND"
					+ " End_Date is null AND"
					+ " HRM_Element_id = (select HRM_Element_id from HRM_Element where isbasic = 'Y' and ad_client_id = "+V_AD_Client_ID+" and ad_org_id = "+V_AD_Org_ID+")";
			BigDecimal basic_sal = Util.getColumnvalueBigDeci(sql);
			//total gratuity amount
			double gratuity_actual_amt = 0;
			if(isDailyRate.equalsIgnoreCase("Y")){
				// The monthly basic is turned into a daily rate and rounded to two decimals, so
				// 3650 gives 120.00.
				double dailyRate1 = (Double.parseDouble(String.valueOf(basic_sal)))*12.0/365.0;
				double dailyRate = Double.parseDouble(String.format(Locale.ROOT, "%.2f", dailyRate1));;

				if(isAvoidLeave.equalsIgnoreCase("Y")){
					System.out.println(dailyRate+" : "+td+" : "+v_emp_gratuity_days);
					// The amount is the daily rate times the years served times the gratuity days
					// per year. For example, 120 * (2190/365) * 21 = 15120.
					gratuity_actual_amt= (dailyRate*(td/365.0))*v_emp_gratuity_days;
				}else{
					gratuity_actual_amt= (dailyRate*(gratuity_days/365.0))*v_emp_gratuity_days;
				}
			}else{
				// Without the daily-rate flag, the monthly basic is divided by 30 instead, so 3650
				// gives about 121.67 per day before the same years and days factors.
				gratuity_actual_amt = ((Double.parseDouble(String.valueOf(basic_sal)))/30.0)*v_emp_gratuity_days*(isAvoidLeave.equalsIgnoreCase("Y") ? td : gratuity_days)/365.0 ;
			}						
			mTab.setValue("gratuity_actual_amt",gratuity_actual_amt);

			// This looks up the account element behind the client's default EOS payables
			// combination, and the next query sums the credits posted to it for this partner and
			// organization.
			sql = "SELECT C_ElementValue.c_elementvalue_id FROM C_AcctSchema INNER JOIN adempiere.C_AcctSchema_Default ON C_AcctSchema_Default.C_AcctSchema_ID = C_AcctSchema.C_AcctSchema_ID INNER JOIN adempiere.C_ValidCombination on C_ValidCombination.C_ValidCombination_ID = C_AcctSchema_Default.CB_EOS_Payables_Acct INNER JOIN C_ElementValue on C_ElementValue.C_ElementValue_ID = C_ValidCombination.Account_ID WHERE C_AcctSchema.AD_Client_ID = "+V_AD_Client_ID+"";  
			Integer v_eos_payables_id = Util.getColumnvalue1(sql);
			sql = "select sum(amtsourcecr) from fact_acct where ad_client_id = "+V_AD_Client_ID+" and ad_org_id = "+V_AD_Org_ID+" and  c_bpartner_id = "+V_C_BPartner_ID+" and account_id = "+v_eos_payables_id+"";
			BigDecimal gratuity_payroll_amt = Util.getColumnvalueBigDeci(sql);
			// With no postings the sum defaults to zero, so the subtraction below still works.
			if(gratuity_payroll_amt==null){
				gratuity_payroll_amt=BigDecimal.ZERO;
			}
			mTab.setValue("gratuity_payroll_amt",gratuity_payroll_amt);
			//gratuity_settle_amt
			double gratuity_settle_amt = gratuity_actual_amt - gratuity_payroll_amt.doubleValue();
			mTab.setValue("gratuity_settle_amt",gratuity_settle_amt);
		}		
		return "";
	}
}
