/*
 * Fills a student derollment tab from a scanned key or the partner field. It looks up the student
 * in the derollment view, reads the enrollment's bill amount and the partner's due amount, and
 * writes the student details and totals into the tab. A key with no match clears the fields and
 * throws a not-enrolled error.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutStudentInfoDeroll extends CalloutEngine
{
	public String setAttName (Properties ctx, int WindowNo, GridTab mTab, 
			GridField mField, Object value) 
				throws SQLException
	{
			// Returns at once while another callout runs or when the value is null.
			if (isCalloutActive() || value == null)  
		  	{  	
				return "";
		  	}    
			
			String stuid = null;
			String name = null;
			String dob =null;
			String StuEnrollID =null;
			String Class_name =null;
			String StuYear =null;
			String StuClsTec =null;
			String StuFName =null;
			String StuMName =null;
			String StuFMob =null;
			String Stugender =null;
			String Stustatus =null;
			
			int StuBillTotAmt = 0;
			int StuBillMinAmt = 0;
			int StuBillDueAmt = 0;
			int Seq =0;
			int enroll_id = 0;
			long bpartnerId;
			
			
			if (mField.getColumnName().equals("Scan_Product")) 
			{
				String student_1 = (String)mTab.getValue("Scan_Product");			
				student_1 = Util.cleanWhitespace(student_1);
				student_1 = student_1.replaceAll("\\s", "");
			    // There is no empty check here, so a blank or non-numeric key throws
			    // NumberFormatException.
			    bpartnerId  = Long.parseLong(student_1);
			}
			else
			{
				// The partner value is unboxed, so a null partner throws NullPointerException.
				bpartnerId = ((int)mTab.getValue("C_BPartner_ID"));
			}
			
			// Phone numbers and notification numbers use substring LIKE matches, so a short key
			// can match many students. An exact student id row sorts first and only the first row
			// is used; this query has no client or org filter.
			String sql ="SELECT * FROM adempiere.ee_studentderoll_info where studentid = "+bpartnerId+""
					+" OR mobile LIKE '%"+bpartnerId+"%'"
					+" OR notification_no LIKE '%"+bpartnerId+"%'"
					+" OR mother_mobile LIKE '%"+bpartnerId+"%'"
					+" ORDER BY CASE WHEN studentid = ? THEN 0 ELSE 1 END"; 
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, null);
				// The same key is bound to the ORDER BY placeholder, so an exact id match sorts
				// first.
				pstmt.setLong(1, bpartnerId);
				System.out.println(sql);
				rs = pstmt.executeQuery();
				if (rs.next())
				{
					stuid = rs.getString(1);
					name = rs.getString(2);
					dob = rs.getString(6);
					Class_name = rs.getString(4);
					StuEnrollID = rs.getString(3);
					StuYear = rs.getString(11);
					StuClsTec = rs.getString(5);
					StuFName = rs.getString(8);
					StuMName = rs.getString(10);
					StuFMob = rs.getString(9);
					Stugender = rs.getString(7);
					// Here the status is read from column 12, but the fill below depends only on
					// the name.
					Stustatus = rs.getString(12);
				}
		    }
			finally
			{
				DB.close (rs, pstmt);
				rs = null; pstmt = null;
			}
			
			// Totals are read only when the row has an enrollment id.
			if (StuEnrollID != null)
			{
				enroll_id = Integer.parseInt(StuEnrollID);
				String sql1 = "SELECT bill_amount FROM adempiere.ee_enrollment where ee_enrollment_id = "+enroll_id+"";
				StuBillTotAmt = Util.getColumnvalue(sql1);
				
				String sql3 = "SELECT due_amount FROM adempiere.c_bpartner where c_bpartner_id = "+stuid+"";
				StuBillDueAmt = Util.getColumnvalue(sql3);
				
				// A nonzero due is added to both amounts. For example, bill 5000 and due 800 give
				// a total of 5800 and a minimum of 800.
				if (StuBillDueAmt != 0)
				{
					StuBillMinAmt = StuBillMinAmt + StuBillDueAmt;
					StuBillTotAmt = StuBillTotAmt + StuBillDueAmt;
				}

			}
			
			// Scan_Product gets the numeric key, and the partner field gets the row's student id
			// or, with no row, the key.
			mTab.setValue("Scan_Product",bpartnerId);
			 if (stuid !=null )
             {       	
           	  mTab.setValue("C_BPartner_ID",stuid);
             }
             else
             {
             	mTab.setValue("C_BPartner_ID", bpartnerId);
   		    }
			 
			String sql_seq ="SELECT startno FROM adempiere.ad_sequence where name = 'EE_Derollment'";
			Seq =Util.getColumnvalue(sql_seq);
			
			// A matched row with a non-null name fills the tab whatever its status.
			if(name != null) 
			{
	            mTab.setValue("Student_Name",name); 
				mTab.setValue("Student_Dob",dob); 
				mTab.setValue("Student_Class_Name",Class_name); 
				mTab.setValue("Student_Enrollment_No",enroll_id);
			    mTab.setValue("Student_Year",StuYear);
				mTab.setValue("Student_Class_Teacher",StuClsTec); 
				mTab.setValue("Student_FatherName",StuFName); 
				mTab.setValue("Student_MotherName",StuMName); 
				mTab.setValue("Student_FMobile",StuFMob); 
	   		    mTab.setValue("Student_Gender",Stugender); 
	   		    mTab.setValue("Student_TotAmt",StuBillTotAmt); 
	   		    mTab.setValue("Student_LastYearDueAmt",StuBillDueAmt); 
	   		    return "";   
			}
			else
			{
				mTab.setValue("Student_Name","");
				mTab.setValue("Student_Dob",""); 
				mTab.setValue("Student_Class_Name","");
				mTab.setValue("Student_Enrollment_No",0);
				mTab.setValue("Student_Year",0); 
				mTab.setValue("Student_Class_Teacher","");
				mTab.setValue("Student_FatherName","");
				mTab.setValue("Student_MotherName","");
				mTab.setValue("Student_FMobile","");
				mTab.setValue("Student_Gender","");
				mTab.setValue("Scan_Product","");
				mTab.setValue("C_BPartner_ID", ""); 	
				mTab.setValue("Student_TotAmt",0);
		 		mTab.setValue("Student_LastYearDueAmt",0); 
			   
			   throw new AdempiereException("Student is Not Enrolled!!. Please enroll the student");
			
			}	   	
	}
}
