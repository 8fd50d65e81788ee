/*
 * Fills a student bill tab from a scanned key or a chosen partner, and fills in the cash book for
 * the tab's sales rep. setAttName finds the key in the student bill view for the tab's client and
 * org. It then sums enrollment lines to get the current total, the minimum payable, the paid,
 * discount and earlier-enrollment due amounts, and writes them into the tab. It deletes the bill
 * lines stored under the document number and sets processed on bills of a partner that has a draft
 * bill. An empty key or an unknown or derolled student clears the student fields and throws.
 * getCashBook reads the cash book set up for the sales rep's invoice account over a date range
 * that contains today.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutStudentInfoBill extends CalloutEngine
{
	/**
	 * Runs for the scan field and for the partner field. Its result depends on which column
	 * changed and on the status column of the matched view row.
	 */
	public String setAttName (Properties ctx, int WindowNo, GridTab mTab, 
			GridField mField, Object value) 
				throws SQLException,AWTException
	{
		// When another callout is running or the value is null, only the else branch at the end
		// runs. It clears the student fields when no partner is set and never queries.
		if (!isCalloutActive() && value != null)  
	  	{  	
		
			// These casts unbox Integer tab values, so a null client, org, currency or cash book
			// throws NullPointerException before any lookup.
			int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
			int P_Org_ID = (int)mTab.getValue("AD_Org_ID");
			String user_1 = ctx.getProperty("#AD_User_ID");
			int user = Integer.parseInt(user_1);
			int Cur_id =((int)mTab.getValue("C_Currency_ID"));
			int cashbook_id =((int)mTab.getValue("C_CashBook_ID"));
			
			String stuid =null;
			Integer  Sid =0;
			String name =null;
			String dob =null;
			String StuBillEnrollID =null;
			String Class_name =null;
			String StuYear =null;
			String StuClsTec =null;
			String StuFName =null;
			String StuMName =null;
			String StuFMob =null;
			String notification_no =null;
			String Stugender =null;
			String Stustatus =null;
			
			int StuBillTotAmt = 0;
			int StuBillMinAmt = 0;
			int StuBillDueAmt = 0;
			int StuBillDisAmt = 0;
			int Seq =0;
			int enroll_id = 0;
			
			String doc_bill_id = "";
			int paid_amt =0;
			int discount_tot = 0;
			int ee_class_id = 0;
			int student_min_amt = 0;
			int student_curr_tot_amt = 0 ;
			int stu_paid_amt = 0;
			
			// DocumentNo is later parsed as an int and used as the bill id when its lines are
			// deleted.
			doc_bill_id = (String)mTab.getValue("DocumentNo");
			paid_amt = (int)mTab.getValue("AmountTendered");
			discount_tot = (int)mTab.getValue("Discount_Total");
			
			
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); 
			Date date = new Date(); 
			System.out.println(dateFormat.format(date)); 
			
			Robot robot = new Robot();
	        
			// Simulate a Tab key press to move focus to the next field
			robot.keyPress(KeyEvent.VK_TAB);
			robot.keyRelease(KeyEvent.VK_TAB);
			Long bpartnerId;
			
			// The key comes either from the scan text or from the partner field. Both paths end
			// with a Long key or an exception.
			if (mField.getColumnName().equals("Scan_Product")) 
			{			
				String student = (String)mTab.getValue("Scan_Product");
				
				student = Util.cleanWhitespace(student);
				// Every whitespace character is removed, so " 12 34 " becomes "1234".
				String student_1 = student.replaceAll("\\s", "");
				
				// An all-blank scan clears the tab and throws, so the user sees the message
				// instead of an empty result.
				if(student_1.isEmpty()) 
				{
					mTab.setValue("Student_Name",""); 
					mTab.setValue("Student_Dob",""); 
					mTab.setValue("Student_Class_Name",""); 
					mTab.setValue("Student_Bill_Enrollment_No",0);
					mTab.setValue("Student_Bill_Year","");
                    mTab.setValue("Student_Bill_Class_Teacher",""); 
                    mTab.setValue("Student_Bill_FatherName",""); 
                    mTab.setValue("Student_Bill_MotherName",""); 
                    mTab.setValue("Student_Bill_FMobile",""); 
                    mTab.setValue("Student_Bill_Gender",""); 
                    mTab.setValue("Scan_Product","");
                    mTab.setValue("C_BPartner_ID", ""); 
                    mTab.setValue("Student_Bill_TotAmt",0);
                    mTab.setValue("Student_Bill_MinAmt",0);
                    mTab.setValue("Discount_Total",0);
                    mTab.setValue("Paid_Amt",0);
                    mTab.setValue("Student_Bill_CurrTotAmt",0);
                    mTab.setValue("Student_Bill_LastYearDueAmt",0);
                    
                    throw new AdempiereException("Please enter the scan/search key for Student");
                    
				}
				else
				{
				    // A key with any non-digit character, such as a typed name, throws
				    // NumberFormatException here.
				    bpartnerId  = Long.parseLong(student_1);
				}	
			}
			else
			{
				// A null partner id reaches the null check below.
				Integer bpid = (Integer)mTab.getValue("C_BPartner_ID");
				Long bpid1 = (bpid == null) ? null : new Long(bpid);
				bpartnerId = bpid1;
				if(bpartnerId  == null) 
				{
					
					mTab.setValue("Student_Name",""); 
					mTab.setValue("Student_Dob",""); 
					mTab.setValue("Student_Class_Name",""); 
					mTab.setValue("Student_Bill_Enrollment_No",0);
					mTab.setValue("Student_Bill_Year","");
                    mTab.setValue("Student_Bill_Class_Teacher",""); 
                    mTab.setValue("Student_Bill_FatherName",""); 
                    mTab.setValue("Student_Bill_MotherName",""); 
                    mTab.setValue("Student_Bill_FMobile",""); 
                    mTab.setValue("Student_Bill_Gender",""); 
                    mTab.setValue("Scan_Product","");
                    mTab.setValue("C_BPartner_ID", ""); 
                    mTab.setValue("Student_Bill_TotAmt",0);
                    mTab.setValue("Student_Bill_MinAmt",0);
                    mTab.setValue("Student_Bill_CurrTotAmt",0);
                    mTab.setValue("Discount_Total",0);
                    mTab.setValue("Paid_Amt",0);
                    mTab.setValue("Student_Bill_LastYearDueAmt",0);
				    
                    throw new AdempiereException("Please enter the scan/search key for Student");
				}
			}
			
			// The key can match the student id, the father or mother mobile, the notification
			// number or qid. LIKE has no wildcards here, so a digit key must match the whole
			// value. Rows are limited to the tab's client and org.
			String sql ="SELECT * FROM adempiere.ee_studentbill_info where (studentid = '"+bpartnerId+"' OR mobile LIKE '"+bpartnerId+"'"
					+" OR notification_no LIKE '"+bpartnerId+"'"+" OR mother_mobile LIKE '"+bpartnerId+"'"+" OR qid = '"+bpartnerId+"')"
							+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
			PreparedStatement pstmt = null;
			try
			{
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				ResultSet rs = pstmt.executeQuery();
				// Only the first matching row is read, and most values come by column position.
				// Column 3 is the enrollment id and column 18 the status.
				if (rs.next())
				{
					stuid = rs.getString(1);
					Sid = rs.getInt("studentid");
					name = rs.getString(2);
					dob = rs.getString(6);
					Class_name = rs.getString(4);
					StuBillEnrollID = rs.getString(3);
					StuYear = rs.getString(11);
					StuClsTec = rs.getString(5);
					StuFName = rs.getString(8);
					StuMName = rs.getString(10);
					StuFMob = rs.getString(9);
					Stugender = rs.getString(7);
					Stustatus = rs.getString(18);
					ee_class_id = rs.getInt("ee_class_id");
					notification_no = rs.getString("notification_no");
				}
				else {
					// With no match, status "V" sends control to the not-enrolled error below,
					// since only "N" fills the tab.
					Stustatus = "V";
				}
		    }
			finally
			{
				if (pstmt != null) 
				{
					pstmt.close();
				}
			}
			
			// Amounts are computed only when the row has an enrollment id. Otherwise every amount
			// stays 0.
			if (StuBillEnrollID != null)
			{
				enroll_id = Integer.parseInt(StuBillEnrollID);
				// Outstanding on the current enrollment is each line's net minus paid and
				// discount. For example, net 1000, paid 600 and discount 100 leave 300.
				String sql1 = "SELECT sum(linenetamt - (priceentered + discount)) as minimumamt FROM adempiere.ee_enrollment_line"
						+ " where ee_enrollment_id = "+enroll_id+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
				StuBillTotAmt = Util.getColumnvalue(sql1);
				student_curr_tot_amt = StuBillTotAmt;
				
				String sql_paid ="SELECT sum(priceentered) as paid_amt FROM adempiere.ee_enrollment_line"
						+ " where ee_enrollment_id = "+enroll_id+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
				stu_paid_amt = Util.getColumnvalue(sql_paid);
							
				// Same sum as above, but only for lines whose end date has passed, which gives the
				// part that is already due.
				String sql2 = "SELECT sum(linenetamt - (priceentered + discount)) as minimumamt FROM adempiere.ee_enrollment_line"
						    + " where ee_enrollment_id = "+enroll_id+" and end_date <= current_date and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
				StuBillMinAmt = Util.getColumnvalue(sql2);
				
				// Past-due lines of the student's other enrollments are added to the current
				// past-due sum. For example, 200 plus 150 gives a minimum of 350.
				String sql25 = "SELECT sum(linenetamt - (priceentered + discount)) as minimumamt FROM adempiere.ee_enrollment_line"
						+ " where c_bpartner_id = "+stuid+" and ee_enrollment_id != "+enroll_id+" and end_date <= current_date and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
                int StuBillMinAmt1 = Util.getColumnvalue(sql25);
                
                student_min_amt = StuBillMinAmt + StuBillMinAmt1;
								
				String sql4 = "SELECT sum(discount) as discount_amt FROM adempiere.ee_enrollment_line"
						    + " where ee_enrollment_id = "+enroll_id+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
				StuBillDisAmt = Util.getColumnvalue(sql4);
				
				// The next three sums cover every other enrollment of the student.
				sql = "SELECT sum(linenetamt) as bill_amount FROM adempiere.ee_enrollment_line where c_bpartner_id = "+stuid+" and ee_enrollment_id !="+enroll_id+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
				int StulastBillTotAmt = Util.getColumnvalue(sql);
				
				sql = "SELECT sum(priceentered) as bill_amount FROM adempiere.ee_enrollment_line where c_bpartner_id = "+stuid+" and ee_enrollment_id !="+enroll_id+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
				int StulastBillPaidAmt = Util.getColumnvalue(sql);
				
				sql = "SELECT sum(discount) FROM adempiere.ee_enrollment_line where c_bpartner_id = "+stuid+" and ee_enrollment_id !="+enroll_id+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
				int StulastDiscountAmt = Util.getColumnvalue(sql);
				
				// Earlier due is net minus paid minus discount. For example, 2000 − 1200 − 300 =
				// 500.
				StuBillDueAmt = StulastBillTotAmt - StulastBillPaidAmt - StulastDiscountAmt;
				
				if (StuBillDueAmt != 0)
				{
					// The earlier due is added to the current past-due amount only when that
					// amount is nonzero. A zero amount stays 0.
					if(StuBillMinAmt != 0) {
						StuBillMinAmt = StuBillMinAmt + StuBillDueAmt;
					}
					else {
						StuBillMinAmt = 0;
					}
					
					// The earlier due amount is added to the total. For example, total 300 and
					// due 500 give 800, and total 500 and due 500 give 1000.
					StuBillTotAmt = StuBillTotAmt + StuBillDueAmt;
					
				}
				
			}
			// Scan_Product is replaced by the student id from column 1, which is null when no row
			// matched.
			mTab.setValue("Scan_Product",stuid);
			 // Both branches write Sid, which stays 0 when no row matched.
			 if (stuid !=null )
            {       	
          	  mTab.setValue("C_BPartner_ID",Sid);
            }
            else
            {
            	mTab.setValue("C_BPartner_ID", Sid);
  		    }
            
			String sql_seq ="SELECT startno FROM adempiere.ad_sequence where name = 'EE_Bill'";
		    Seq =Util.getColumnvalue(sql_seq);
		    
		   // Only status "N" fills the tab. "Y" and every other value, including "V", go to the
		   // clearing branch.
		   if(Stustatus.equalsIgnoreCase("N"))
		   {       
              mTab.setValue("Student_Name",name); 
              mTab.setValue("Student_Dob",dob); 
              mTab.setValue("Student_Class_Name",Class_name); 
              mTab.setValue("Student_Bill_Enrollment_No",enroll_id);
              mTab.setValue("Student_Bill_Year",StuYear);
              mTab.setValue("Student_Bill_Class_Teacher",StuClsTec); 
              mTab.setValue("Student_Bill_FatherName",StuFName); 
              mTab.setValue("Student_Bill_MotherName",StuMName); 
              // The father mobile field gets the row's notification_no, not column 9.
              mTab.setValue("Student_Bill_FMobile",notification_no);
              mTab.setValue("Student_Bill_Gender",Stugender); 
              // The total includes the earlier due when there is one, while
              // Student_Bill_CurrTotAmt keeps the current enrollment's sum only.
              mTab.setValue("Student_Bill_TotAmt",StuBillTotAmt);
              mTab.setValue("Student_Bill_MinAmt",student_min_amt);
              mTab.setValue("Student_Bill_CurrTotAmt",student_curr_tot_amt);
              mTab.setValue("Student_Bill_LastYearDueAmt",StuBillDueAmt);
              mTab.setValue("Paid_Amt",stu_paid_amt);
              mTab.setValue("Discount_Total",StuBillDisAmt);
              mTab.setValue("C_BPartner_ID", Sid); 
              mTab.setValue("EE_Class_ID", ee_class_id);
              
              // Bill lines are removed for the bill whose id equals the document number. A failed
              // delete is printed and processing goes on.
              String sql_del_line = "Delete from adempiere.ee_billline where ee_bill_id = ? and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
              try 
              {
            	  pstmt = DB.prepareStatement(sql_del_line, null);
            	  pstmt.setInt(1, Integer.parseInt(doc_bill_id));
            	  pstmt.executeUpdate();
              } 
              catch (SQLException e)
              { 
            	  e.printStackTrace(); 
              }
              finally
              {
            	  if (pstmt != null)
            	  {
            		  pstmt.close();
            	  }
              }
              
              int id = Integer.parseInt(doc_bill_id);
              
              Integer summarylineid = (int)(long)bpartnerId;
              
              // Each draft bill of the student yields a row. For each row, every bill of that
              // partner, of any status and with no client or org filter, is set to processed. Two
              // draft bills therefore run the same update twice.
              String line_sql = "SELECT c_bpartner_id FROM adempiere.ee_bill WHERE c_bpartner_id = "+Sid+" and docstatus = 'DR' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
              
              try
              {
            	  pstmt = DB.prepareStatement(line_sql, null);	
            	  ResultSet rs = pstmt.executeQuery();
            	  
			        while (rs.next())
			        {
						int bpid = rs.getInt("c_bpartner_id");
						
						String upd_amtline_sql = "UPDATE adempiere.ee_bill SET processed = 'Y' where  c_bpartner_id = "+bpid+""; 
						PreparedStatement pstmt_upd = null;
						try
        				{
							// Each update uses its own statement, closed after it runs; the
							// outer query's statement is closed after the loop.
							pstmt_upd = DB.prepareStatement(upd_amtline_sql, null);
        					pstmt_upd.executeUpdate();
        				}
						catch (SQLException e)
						{
							e.printStackTrace(); 
        				}
						finally
						{
        					if (pstmt_upd != null)
        					{
        						pstmt_upd.close();
        					}
        				}
        			}
              } 
				catch (SQLException e)
      			{
    	  
					e.printStackTrace();
      			}
				finally
				{
					if (pstmt != null)
					{
						pstmt.close();
					}
				}
			
           
			// An empty string tells the callout framework there is no error.
			return "";
			}
			 
			else
			{
			mTab.setValue("Student_Name","");
		    mTab.setValue("Student_Dob",""); 
		    mTab.setValue("Student_Class_Name","");
		    mTab.setValue("Student_Bill_Enrollment_No",0);
		    mTab.setValue("Student_Bill_Year",""); 
		    mTab.setValue("Student_Bill_Class_Teacher","");
		    mTab.setValue("Student_Bill_FatherName","");
		    mTab.setValue("Student_Bill_MotherName","");
		    mTab.setValue("Student_Bill_FMobile","");
		    mTab.setValue("Student_Bill_Gender","");
		    mTab.setValue("Scan_Product","");
		    mTab.setValue("C_BPartner_ID", ""); 
		    mTab.setValue("Student_Bill_TotAmt",0);
		    mTab.setValue("Student_Bill_MinAmt",0);
		    mTab.setValue("Paid_Amt",0);
		    mTab.setValue("Student_Bill_LastYearDueAmt",0);
				   
			// Status "Y" means the student was derolled. Any other value gets the not-enrolled
			// message.
			if(Stustatus.equalsIgnoreCase("Y"))
			{
				throw new AdempiereException("Student is Derolled!!");
			}
			else 
			{
			   throw new AdempiereException("Student is Not Enrolled!!. Please enroll the student");
			}
			
			}
		    }
		   
		else
		{
		// Reached when the callout is already active or the value is null. The fields are cleared
		// only if no partner is set, and nothing is thrown.
		Integer bpartnerId = 0;
		bpartnerId = (Integer)mTab.getValue("C_BPartner_ID");
		if (bpartnerId ==null) 
		{
		mTab.setValue("Student_Name",""); 
		mTab.setValue("Student_Dob",""); 
		mTab.setValue("Student_Class_Name",""); 
		mTab.setValue("Student_Bill_Enrollment_No",0);
		mTab.setValue("Student_Bill_Year","");
        mTab.setValue("Student_Bill_Class_Teacher",""); 
        mTab.setValue("Student_Bill_FatherName",""); 
        mTab.setValue("Student_Bill_MotherName",""); 
        mTab.setValue("Student_Bill_FMobile",""); 
        mTab.setValue("Student_Bill_Gender",""); 
        mTab.setValue("Scan_Product","");
        mTab.setValue("C_BPartner_ID", ""); 
        mTab.setValue("Student_Bill_TotAmt",0);
        mTab.setValue("Paid_Amt",0);
        mTab.setValue("Student_Bill_MinAmt",0);
        mTab.setValue("Discount_Total",0);
        mTab.setValue("Student_Bill_LastYearDueAmt",0);
		}
		}
		return "";		
	}
	/**
	 * Fills C_CashBook_ID from the bill configuration for the tab's sales rep, client and org.
	 */
	public String getCashBook (Properties ctx, int WindowNo, GridTab mTab, 
			GridField mField, Object value)
			throws SQLException 			{
				if (isCalloutActive() || value == null){
				  	return "";
			  	}	
					int P_Client_ID = (int)mTab.getValue("AD_Client_ID");
					int P_Org_ID = (int)mTab.getValue("AD_Org_ID");
					// SalesRep_ID is unboxed, so an empty sales rep throws NullPointerException.
					int P_User_ID = (int)mTab.getValue("SalesRep_ID");
		
					// A row qualifies when today lies between its start and end dates, or when it
					// has started and has no end date.
					String sql = "select c_cashbook_id from adempiere.ee_billconfigure where salesrep_id = '"+P_User_ID+"' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and acct_type = 'Invoice' "
							   + "and (current_date between startdate and enddate or (current_date >= startdate and enddate is null))";
                	Integer C_CashBook_ID = Util.getColumnvalue(sql);
					
					mTab.setValue("C_CashBook_ID", C_CashBook_ID);
					return "";
				}
}
