/*
 * Callouts for a loan window that work only through values on the grid tab. setAttName resolves an
 * employee business partner from a typed key or the selected partner, builds a fixed-layout
 * summary text, and fills the loan debit, credit, repayment and salary-element fields from
 * accounts named in AD_SysConfig. getNextItemNbr shows the Hrm_Loan sequence's next number as
 * LoanNo. Loansubmit and Loancancel set flag columns, but only on a saved record. setAttName reads
 * AD_Client_ID and AD_Org_ID from the tab, so those values must already be set when it runs.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 *	Loan Callouts
 */
public class CalloutLoan extends CalloutEngine
{
	/**
	 * 	Fill employee info and loan accounts from the scan/search key or the business partner
	 */
	public String  setAttName (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)throws SQLException
	{
		Integer stuid = null;
		String qid = null;
		String name = null;
		String dob = null;
		String StuFName = null;
		String StuMName = null;
		String Notification = null;
		String Mobile = null;
		String Stugender = null;
		String doj = null;
		String designation = null;
		String department = null;
		Integer wherestu = 0;
		String employee = null;
		Long employeeid;
		String key = null;
		// The lookup runs only when no other callout is active and the new value is non-null.
		// Otherwise, the else branch clears the dependent fields when no partner is selected.
		if (!isCalloutActive() && value != null)
        {	   
				// When the Value column changed, the key is the typed text. For any other column,
				// the key is the selected partner id.
				if(mField.getColumnName().equals("Value"))
				{
					employee = (String)mTab.getValue("Value");
					employee = Util.cleanWhitespace(employee);
					// All whitespace is removed, so " 12 34 " becomes "1234" before it is used as
					// the key.
					employee = employee.replaceAll("\\s","");
 					// An empty key clears every dependent field first and then throws, so the
 					// window shows the message with nothing stale left behind.
 					if(employee.isEmpty())
					 {
						mTab.setValue("C_BPartner_ID", 0);
						mTab.setValue("Hrm_Designation_ID", 0);
						mTab.setValue("Value", null);
						mTab.setValue("Employee_Info", null);
						mTab.setValue("C_Db_Elementvalue_ID",0);
						mTab.setValue("C_Cr_Elementvalue_ID",0);
						mTab.setValue("R_Db_Elementvalue_ID",0);
						mTab.setValue("R_Cr_Elementvalue_ID",0);
						mTab.setValue("HRM_Element_ID",0);
						throw new AdempiereException("Please enter the scan/search key for Student");
					 }
					 
					key = employee;
					// A numeric key is also matched against c_bpartner_id. A key such as "QA-7"
					// gives null here, and the id clause is left out of the query.
					try { employeeid = Long.parseLong(employee); }
					catch (NumberFormatException e) { employeeid = null; }
				}
				else
				{
					// The partner id serves as both the numeric id match and the text key for the
					// mobile, notification and QID comparisons.
					Integer bpid = (Integer)mTab.getValue("C_BPartner_ID");
					Long valuesss = new Long(bpid);
					employeeid = valuesss;	
					key = valuesss.toString();
				}
				
				
				// Client and organisation limit the search to partners of the current tenant and
				// org.
				Integer ad_client_id = (Integer)mTab.getValue("AD_Client_ID");
				Integer ad_org_id = (Integer)mTab.getValue("AD_Org_ID");
				
				// Key may be the partner id, mobile, notification no or QID
				String sql = "SELECT c_bpartner_id, c_bpartner.name, dob, gender, notification_no, doj, mobile, hrm_designation.name as designation, hrm_designation.hrm_designation_id, hr_department.hr_department_id, hr_department.name as department, qid "
						+ "FROM adempiere.c_bpartner left outer join adempiere.hrm_designation on hrm_designation.hrm_designation_id = c_bpartner.hrm_designation_id "
						+ "left outer join adempiere.hr_department on hr_department.hr_department_id = c_bpartner.hr_department_id "
						+ "where (" + (employeeid != null ? "c_bpartner_id = " + employeeid + " OR " : "") + "mobile = ? OR notification_no = ? OR qid = ?)"
								+ " and c_bpartner.ad_client_id = "+ad_client_id+ " and c_bpartner.ad_org_id = "+ad_org_id;
	
				PreparedStatement pstmt = null;
				ResultSet rs = null;
		
				try
				{

					// The same key is bound to all three placeholders: mobile, notification_no and
					// qid.
					pstmt = DB.prepareStatement(sql, null);
					pstmt.setString(1, key);
					pstmt.setString(2, key);
					pstmt.setString(3, key);
					System.out.println(sql);

					rs = pstmt.executeQuery();
					// Only the first returned row is used. The query has no ORDER BY, so when
					// several partners share a mobile number the row order decides which one is
					// taken.
					if (rs.next())
					{
						stuid = rs.getInt("c_bpartner_id");
						name = rs.getString("name");	
						dob = rs.getString("dob");	
						Stugender = rs.getString("gender");	
						Notification = rs.getString("notification_no");	
						doj = rs.getString("doj");	
						Mobile = rs.getString("mobile");
						Integer designation_id = rs.getInt("hrm_designation_id");
						Integer hr_department_id = rs.getInt("hr_department_id");
						
						designation = rs.getString("designation");	
						department = rs.getString("department");
						qid = rs.getString("qid");
						String Employee_Info = null;
						
						// Each label is formatted with width 25 and fill "*", and each value with
						// width 40 and fill " ". There are three pairs per line, and a null value
						// becomes a blank field.
						Employee_Info = Util.FormatString("ID :", 25, "*");
						Employee_Info += Util.FormatString(stuid.toString(), 40, " ");
						
						Employee_Info += Util.FormatString("Name :", 25, "*");
						Employee_Info += (name == null)  ? Util.FormatString(" ", 40, " ") : Util.FormatString(name, 40, " ");
						
						Employee_Info += Util.FormatString("QID :", 25, "*");
						Employee_Info += (qid == null) ? Util.FormatString(" ", 40, " ") : Util.FormatString(qid, 40, " ");
						
						Employee_Info += "\n";
						
						Employee_Info += Util.FormatString("DOB :", 25, "*");
						// substring(0, 10) keeps the date part, so "1990-05-14 00:00:00" becomes
						// "1990-05-14". The text must be at least 10 characters long.
						Employee_Info += (dob == null) ? Util.FormatString(" ", 40, " ") : Util.FormatString(dob.substring(0, 10), 40, " ");
						
						Employee_Info += Util.FormatString("DOJ :", 25, "*");
						Employee_Info += (doj == null) ? Util.FormatString(" ", 40, " ") : Util.FormatString(doj.substring(0, 10), 40, " ");
						
						Employee_Info += Util.FormatString("Gender :", 25, "*");
						Employee_Info += (Stugender == null) ? Util.FormatString(" ", 40, " ") : Util.FormatString(Stugender, 40, " ");
						
						Employee_Info += "\n";
						
						Employee_Info += Util.FormatString("Mobile :", 25, "*");
						Employee_Info += (Mobile == null) ? Util.FormatString(" ", 40, " ") : Util.FormatString(Mobile, 40, " ");
						
						Employee_Info += Util.FormatString("Notification No :", 25, "*");
						Employee_Info += (Notification == null) ? Util.FormatString(" ", 40, " ") : Util.FormatString(Notification, 40, " ") ;
						
						Employee_Info += Util.FormatString("Department :", 25, "*");
						Employee_Info += (department == null) ? Util.FormatString(" ", 40, " ") : Util.FormatString(department, 40, " ");
						
						Employee_Info += "\n";
						
						Employee_Info += Util.FormatString("Designation :", 25, "*");
						Employee_Info += (designation == null) ? Util.FormatString(" ", 40, " ") : Util.FormatString(designation, 40, " ");
						
						mTab.setValue("Employee_Info", Employee_Info);
					}
					else{name = null;}
	

				}
				catch (SQLException e){ return e.getLocalizedMessage(); }
				finally
				{
					// The result set and statement are closed on every path, including the early
					// return from the catch.
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}
				
				
				// stuid is only set when a row was found. The Value field is then normalised to
				// the partner id, so a mobile number or QID typed there is replaced by the id.
				if(stuid != null)
				{
					mTab.setValue("C_BPartner_ID", stuid);
					mTab.setValue("Value",stuid.toString());
				}
				
				sql ="select value from adempiere.AD_SysConfig where name = 'Loan_Debit_Account' ";
				// Each account is resolved in two steps: the AD_SysConfig entry supplies an
				// element value name, and C_ElementValue returns that name's ID for this client.
				Integer debit_acct = Util.getColumnvalue("select C_ElementValue_ID from adempiere.C_ElementValue where name in (select value from adempiere.AD_SysConfig where name = 'Loan_Debit_Account')  and ad_client_id = "+ad_client_id);
				sql ="select value from adempiere.AD_SysConfig where name = 'Loan_Credit_Account' ";
				Integer credit_acct = Util.getColumnvalue("select C_ElementValue_ID from adempiere.C_ElementValue where name in (select value from adempiere.AD_SysConfig where name = 'Loan_Credit_Account')  and ad_client_id = "+ad_client_id);
				sql ="select value from adempiere.AD_SysConfig where name = 'Loan_RDebit_Account' ";
				Integer rec_debit_acct = Util.getColumnvalue("select C_ElementValue_ID from adempiere.C_ElementValue where name in (select value from adempiere.AD_SysConfig where name = 'Loan_RDebit_Account')  and ad_client_id = "+ad_client_id);
				sql ="select value from adempiere.AD_SysConfig where name = 'Loan_RCredit_Account' ";
				Integer rec_credit_acct = Util.getColumnvalue("select C_ElementValue_ID from adempiere.C_ElementValue where name in (select value from adempiere.AD_SysConfig where name = 'Loan_RCredit_Account')  and ad_client_id = "+ad_client_id);
				sql ="select value from adempiere.AD_SysConfig where name = 'Loan_RCredit_Account' ";
				rec_credit_acct = Util.getColumnvalue("select C_ElementValue_ID from adempiere.C_ElementValue where name in (select value from adempiere.AD_SysConfig where name = 'Loan_RCredit_Account')  and ad_client_id = "+ad_client_id);
				sql ="select value from adempiere.AD_SysConfig where name = 'Loan_Salary_Element' ";
				// The salary element is resolved the same way, but against HRM_Element instead of
				// C_ElementValue.
				Integer loan_sal_element = Util.getColumnvalue("select HRM_Element_ID from adempiere.HRM_Element where name in (select value from adempiere.AD_SysConfig where name = 'Loan_Salary_Element')  and ad_client_id = "+ad_client_id);
				
				// The accounts are set whether or not a partner was found. If no partner was
				// found, the block below resets them to 0.
				mTab.setValue("C_Db_Elementvalue_ID",debit_acct);
				mTab.setValue("C_Cr_Elementvalue_ID",credit_acct);
				mTab.setValue("R_Db_Elementvalue_ID",rec_debit_acct);
				mTab.setValue("R_Cr_Elementvalue_ID",rec_credit_acct);
				mTab.setValue("HRM_Element_ID",loan_sal_element);
				
				// A null name means no row was found, or the found partner has no name. Either
				// case resets the partner, designation, info and all account fields.
				if (name == null)
				{
					mTab.setValue("C_BPartner_ID", 0);
					mTab.setValue("Hrm_Designation_ID", 0);
					mTab.setValue("Value", null);
					mTab.setValue("Employee_Info", null);
					mTab.setValue("C_Db_Elementvalue_ID",0);
					mTab.setValue("C_Cr_Elementvalue_ID",0);
					mTab.setValue("R_Db_Elementvalue_ID",0);
					mTab.setValue("R_Cr_Elementvalue_ID",0);
					mTab.setValue("HRM_Element_ID",0);
				}				
		 }
		 else 
			 if((Integer)mTab.getValue("C_BPartner_ID")== null)
			 {
				 mTab.setValue("C_BPartner_ID", 0);
				 mTab.setValue("Hrm_Designation_ID", 0);
				 mTab.setValue("Value", null);
				 mTab.setValue("Employee_Info", null);
				 mTab.setValue("C_Db_Elementvalue_ID",0);
				 mTab.setValue("C_Cr_Elementvalue_ID",0);
				 mTab.setValue("R_Db_Elementvalue_ID",0);
				 mTab.setValue("R_Cr_Elementvalue_ID",0);
				 mTab.setValue("HRM_Element_ID",0);
			 }
		 
		
		return "";	
	}
	
	/**
	 * Loan No from the Hrm_Loan sequence
	 */
	public String getNextItemNbr (Properties ctx, int WindowNo, GridTab mTab, GridField mField,Object value)
	{
		int ad_client_id = (Integer)mTab.getValue("AD_Client_ID");
		Integer maxItemNbr = 0;
		// The callout reads the sequence's current next value by name only. It does not advance
		// ad_sequence, so the number shown is the one the sequence would hand out next.
		String sql = "select currentnext from ad_sequence where name = 'Hrm_Loan'";
			

		maxItemNbr = Util.getColumnvalue(sql);
		
		String nextDocNo = Integer.toString(maxItemNbr);

		
		// LoanNo receives the number as text, for example 1005 becomes "1005".
		mTab.setValue("LoanNo", nextDocNo);

		return "";
	}
	
	/**
	 * Attribute2 is set to "Y" when this callout fires on a record that already has a positive
	 * Hrm_Loan_ID.
	 */
	public String  Loansubmit (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)throws SQLException
	{
		// The null check comes before the cast, so an unsaved record with no id skips the unboxing
		// and leaves the flag unchanged.
		if (mTab.getValue("Hrm_Loan_ID") != null && (Integer)mTab.getValue("Hrm_Loan_ID") > 0)
		{
			mTab.setValue("Attribute2", "Y");
		}
		
		return "";
	} 
	
	/**
	 * This works like Loansubmit, but marks the saved loan in Attribute3.
	 */
	public String  Loancancel (Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value)throws SQLException
	{
		if (mTab.getValue("Hrm_Loan_ID") != null && (Integer)mTab.getValue("Hrm_Loan_ID") > 0)
		{
			mTab.setValue("Attribute3", "Y");
		}
		
		return "";
	}
	

}
