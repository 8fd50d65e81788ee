/*
 * Field callouts for a student derollment tab. setAttName finds a student in
 * ee_studentderoll_info, using a scanned key or the chosen business partner within the tab's
 * client and organisation. It sums that student's enrollment lines into total, paid, discount,
 * balance and earlier-due amounts and looks up the nationality name. Depending on the status
 * column, it then either copies everything into the tab or clears the tab and throws.
 * getNextItemNbr sets Serialno to one more than the highest serial among derollments whose year
 * has status 'IP'.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * Public methods follow the CalloutEngine signature so they can be bound as callouts. Each returns
 * an empty string on success and reports problems by returning a message or by throwing
 * AdempiereException.
 */
public class CalloutStudInfoDeroll extends CalloutEngine
{
	
	/**
	 * Fills the student detail, fee and admission fields from the student that the changed field
	 * points to. Scan_Product supplies the key when it triggered the call, and C_BPartner_ID
	 * supplies it otherwise. Only the first matching row is used, so a key that matches several
	 * rows through the phone columns takes whichever row the database returns first.
	 */
	@SuppressWarnings("deprecation")
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException
	{
		// No lookup happens while another callout is active or when the field was emptied. If the
		// partner is also empty, every student field is reset so earlier details don't stay on
		// screen.
		if (isCalloutActive() || value == null )
		{
			// These are all zero, so the year, class and number fields reset to 0 rather than
			// null.
			int certificateno = 0, registerno = 0, t_m_r_codeno = 0 , admissionno = 0, yearid = 0, classid = 0, classgroupid = 0;
			Integer bpartnerId = (Integer) mTab.getValue("C_BPartner_ID");
			// no student selected: clear the student details
			if (bpartnerId == null) {
				mTab.setValue("Student_Name", "");
				mTab.setValue("Student_Dob", "");
				mTab.setValue("Student_Enrollment_No", null);
				mTab.setValue("Student_Year", "");
				mTab.setValue("Student_Class_Name", "");
				mTab.setValue("Student_Gender", "");
				mTab.setValue("Student_Class_Teacher", "");
				mTab.setValue("Student_FatherName", "");
				mTab.setValue("Student_FMobile", "");
				mTab.setValue("Student_MotherName", "");
				mTab.setValue("Scan_Product", null);
				mTab.setValue("C_BPartner_ID", null);
				mTab.setValue("Student_TotAmt", 0);
				mTab.setValue("Student_LastYearDueAmt", 0);
				mTab.setValue("Student_PaidAmt", 0);
				mTab.setValue("Student_Balance", 0);
				mTab.setValue("Student_Discount", 0);
				mTab.setValue("EE_Year_ID", yearid);
				mTab.setValue("EE_Class_ID", classid);
				mTab.setValue("EE_Classgroup_ID", classgroupid);
				mTab.setValue("Certificateno", certificateno);
				mTab.setValue("Registerno", registerno);
				mTab.setValue("T_M_R_Codeno", t_m_r_codeno);
				mTab.setValue("Admissionno", admissionno);
				mTab.setValue("scholarship_flag", "");
				mTab.setValue("scholarship_detail", "");
				mTab.setValue("class_admitted", "");
				mTab.setValue("DOJ", "");
				mTab.setValue("Nationality", "");
				mTab.setValue("C_BPartner_ID", "");
				mTab.setValue("Medi_Inspect_Detail", "");
				mTab.setValue("Medi_Inspect_Flag", "");
				mTab.setValue("Scan_Product", null);
			}
			return "";
		}

			// Each value starts as null or 0 and keeps that value when the lookup finds no row or
			// the query fails.
			String stuid = null, name = null, dob = null, StuEnrollID = null, Class_name = null
					,StuYear = null, StuClsTec = null, StuFName = null, StuMName = null,
					StuFMob = null, Stugender = null, Stustatus = null, stutcissue =  null;
			String yes = "Y";
			String no = "N";
			String scholarshipf = null, scholarshipd = null, mediinspectf = null,mediinspectd = null, classadmitted = null,
			doj = null, nation = null;
			int certificateno = 0, registerno = 0, t_m_r_codeno = 0 , admissionno = 0,yearid = 0, classid = 0, classgroupid = 0,
			StuBillTotAmt = 0, StuBillDueAmt = 0, StuBillPaidAmt = 0, StuBillBalAmt = 0, StuDiscountAmt = 0,
			StulastBillTotAmt = 0, StulastBillPaidAmt = 0, StulastDiscountAmt = 0, Seq = 0;
			int enroll_id = 0;
			Integer std =0;
			Long bpartnerId ;
			String searchKey;
			//Scan_Product
            if (mField.getColumnName().equals("Scan_Product")) {
            	// cleanWhitespace plus removing every remaining whitespace character turns a scan
            	// like ' 12 34 ' into '1234'.
            	String student_1= Util.cleanWhitespace((String)(mTab.getValue("Scan_Product")));
            	student_1 = student_1.replaceAll("\\s", "");
            	// An empty scan clears every field before throwing, so the error appears over a
            	// blank form.
            	if(student_1.isEmpty()) {
            		mTab.setValue("Student_Name", "");
					mTab.setValue("Student_Dob", "");
					mTab.setValue("Student_Enrollment_No", null);
					mTab.setValue("Student_Year", "");
					mTab.setValue("Student_Class_Name", "");
					mTab.setValue("Student_Gender", "");
					mTab.setValue("Student_Class_Teacher", "");
					mTab.setValue("Student_FatherName", "");
					mTab.setValue("Student_FMobile", "");
					mTab.setValue("Student_MotherName", "");
					mTab.setValue("Scan_Product", null);
					mTab.setValue("C_BPartner_ID", null);
					mTab.setValue("Student_TotAmt", 0);
					mTab.setValue("Student_LastYearDueAmt", 0);
					mTab.setValue("Student_PaidAmt", 0);
					mTab.setValue("Student_Balance", 0);
					mTab.setValue("Student_Discount", 0);
					mTab.setValue("EE_Year_ID", yearid);
					mTab.setValue("EE_Class_ID", classid);
					mTab.setValue("EE_Classgroup_ID", classgroupid);
					mTab.setValue("Certificateno", certificateno);
					mTab.setValue("Registerno", registerno);
					mTab.setValue("T_M_R_Codeno", t_m_r_codeno);
					mTab.setValue("Admissionno", admissionno);
					mTab.setValue("scholarship_flag", "");
					mTab.setValue("scholarship_detail", "");
					mTab.setValue("class_admitted", "");
					mTab.setValue("DOJ", "");
					mTab.setValue("Nationality", "");
					mTab.setValue("C_BPartner_ID", "");
					mTab.setValue("Medi_Inspect_Detail", "");
					mTab.setValue("Medi_Inspect_Flag", "");
					mTab.setValue("Scan_Product", null);
					
            		throw new AdempiereException("Please enter the scan/search key for Student");
            	}
            	else {
            	  // Long.parseLong needs the cleaned text to be a decimal number within long
            	  // range. The same text is then compared with mobile, notification_no and
            	  // mother_mobile.
            	  bpartnerId = Long.parseLong(student_1);
            	  searchKey = student_1;
            	}
            }
            else
            {
            	// When the partner field triggered the call, its Integer ID is widened to Long,
            	// and its decimal text also serves as the phone search key.
            	Integer bpid = (Integer) mTab.getValue("C_BPartner_ID");
            	Long bpid1 = new Long(bpid.intValue());
            	bpartnerId = bpid1;
            	searchKey = bpartnerId.toString();
            }
            	
            
            	Integer ad_client_id =  (Integer) mTab.getValue("AD_Client_ID");
            	Integer ad_org_id =  (Integer) mTab.getValue("AD_Org_ID");
            	
        		  // With a key of digits and no % or _ wildcards, each LIKE matches only whole
        		  // equal values. A student therefore matches by ID or by an exact phone number,
        		  // but only inside the tab's client and organisation.
        		  String sql = "SELECT studentid,name,dob,ee_enrollment_id,year"
	                        +",class_name,gender,class_teacher,father_name,notification_no,"
						      +"mother_name,status,istcissued,ee_year_id,ee_class_id,ee_classgroup_id,"
						      +"certificate_no,register_no,tmr_code_no,admission_no,scholarship_flag,scholarship_detail," 
						      +"class_admitted,doj,medi_inspect_flag,medi_inspect_detail" 
						      +" FROM adempiere.ee_studentderoll_info"
	                        +" where (studentid = " +bpartnerId+ " OR mobile LIKE '" +searchKey+
	                        "' OR notification_no LIKE '" +searchKey+ "' OR mother_mobile LIKE '" +searchKey+ "')"
	                        +" and ad_client_id = " + ad_client_id + " and ad_org_id = " +ad_org_id;
						PreparedStatement pstmt = null;
						ResultSet rs = null;
						  
		 try
		 {
			 pstmt = DB.prepareStatement(sql, null);
			 System.out.println(sql);
			 rs = pstmt.executeQuery();
			 // Only the first row is read. studentid is kept both as text for the later SQL and as
			 // an int for C_BPartner_ID.
			 if (rs.next()){
				stuid = rs.getString("studentid"); 
				std = rs.getInt("studentid"); 
				name = rs.getString("name");
				dob = rs.getString("dob");
				StuEnrollID =rs.getString("ee_enrollment_id"); //ee_enrollment_id
				StuYear = rs.getString("year");//year
				Class_name = rs.getString("class_name");
				Stugender = rs.getString("gender");//gender
				StuClsTec = rs.getString("class_teacher");//class_teacher
				StuFName = rs.getString("father_name");//father_name
				StuFMob = rs.getString("notification_no");//notification_no
				StuMName = rs.getString("mother_name");//mother_name
				Stustatus = rs.getString("status");//status
				stutcissue = rs.getString("istcissued");//istcissued
				yearid = rs.getInt("ee_year_id");//ee_year_id
				classid = rs.getInt("ee_class_id");//ee_class_id
				classgroupid = rs.getInt("ee_classgroup_id");//ee_classgroup_id
				certificateno =  rs.getInt("certificate_no");//certificate_no
				registerno = rs.getInt("register_no");//register_no
			    t_m_r_codeno = rs.getInt("tmr_code_no");//tmr_code_no
				admissionno = rs.getInt("admission_no");//admission_no
				scholarshipf = rs.getString("scholarship_flag");
				scholarshipd =  rs.getString("scholarship_detail");
				classadmitted =  rs.getString("class_admitted");
				doj =  rs.getString("doj");
				mediinspectf = rs.getString("medi_inspect_flag");
				mediinspectd =	rs.getString("medi_inspect_detail");
			}
			 else{
				 // The text "null" matches neither 'Y' nor 'N', so the status check further down
				 // ends in the not-enrolled error.
				 Stustatus = "null";
			 }
		  }catch (SQLException e){
		  }
		  finally{
			// The statement and result set are closed whatever happened, and both variables are
			// reused for the nationality query.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		   }
		// Fees and nationality are computed only for a row that has an enrollment ID. Otherwise
		// every amount stays 0 and Nationality stays null.
		if (StuEnrollID != null)
		{		
		// The enrollment ID must be integer text. It becomes the exclusion key for the
		// earlier-enrollment sums below.
		enroll_id = Integer.parseInt(StuEnrollID);
		
		 // Totals over all of the student's enrollment lines: linenetamt as the bill, priceentered
		 // as the amount paid, and discount as the discount.
		 sql = "SELECT sum(linenetamt) as bill_amount FROM adempiere.ee_enrollment_line where c_bpartner_id = " +stuid;
	     StuBillTotAmt = Util.getColumnvalue(sql);
		 sql = "SELECT sum(priceentered) as bill_amount FROM adempiere.ee_enrollment_line where c_bpartner_id = " +stuid;
	     StuBillPaidAmt = Util.getColumnvalue(sql);
	     sql = "SELECT sum(discount) FROM adempiere.ee_enrollment_line where c_bpartner_id = " +stuid;
	     StuDiscountAmt = Util.getColumnvalue(sql);
		 
	   //calculate the due amount
	     sql = "SELECT sum(linenetamt) as bill_amount FROM adempiere.ee_enrollment_line where c_bpartner_id = " +stuid+ 
	    		 " and ee_enrollment_id !=" +enroll_id;
		     // The same three sums, limited to lines of other enrollments, give the amount still
		     // owed from earlier enrollments.
		     StulastBillTotAmt = Util.getColumnvalue(sql);
	    	 sql = "SELECT sum(priceentered) as bill_amount FROM adempiere.ee_enrollment_line where c_bpartner_id = " +stuid+ 
	    			 " and ee_enrollment_id !=" +enroll_id;
		     StulastBillPaidAmt = Util.getColumnvalue(sql);
		     sql = "SELECT sum(discount) FROM adempiere.ee_enrollment_line where c_bpartner_id = " +stuid+ 
		    		 " and ee_enrollment_id !=" +enroll_id;
		     StulastDiscountAmt = Util.getColumnvalue(sql);
	     
		 // Balance and due are each bill minus paid minus discount. For example, all lines with
		 // 5000 bill, 3000 paid and 500 discount give a balance of 1500. Other enrollments with
		 // 2000 bill, 1500 paid and 0 discount give a due of 500.
		 StuBillBalAmt = StuBillTotAmt - StuBillPaidAmt - StuDiscountAmt;
		 StuBillDueAmt = StulastBillTotAmt - StulastBillPaidAmt - StulastDiscountAmt;
		 
		 //get Nationality 
		 
		 String sql4 = "SELECT ee_nationality_id FROM adempiere.c_bpartner where c_bpartner_id = "+stuid;
			// The partner's nationality ID is resolved to a name in a second query. Nationality
			// stays null when that query returns no row.
			Integer nationid = Util.getColumnvalue(sql4);
		    String sql5 = "SELECT name FROM adempiere.ee_nationality where ee_nationality_id = "+nationid;
				
				try
				{ 
					pstmt = DB.prepareStatement(sql5, null);
					 System.out.println(sql5);
					rs = pstmt.executeQuery();
					if (rs.next()){
						nation = rs.getString(1);
					}
				}
				catch (SQLException e){
				}
				finally{
					DB.close(rs, pstmt);
					rs = null;
					pstmt = null;
				}	 
		 
		 	// A non-zero earlier due is added to the total shown, so the example's total becomes
		 	// 5000 + 500 = 5500. A negative due lowers it.
		 	if(StuBillDueAmt != 0) {
		 		StuBillTotAmt = StuBillTotAmt + StuBillDueAmt;
		 	}
		 }
		 
	 
		// Both branches write the same pair: the student's ID and its text when a row was found,
		// and 0 and null otherwise.
		if(stuid != null )
		{
		  mTab.setValue("C_BPartner_ID", std);
		  mTab.setValue("Scan_Product", stuid);
		 
		}
		else 
		{
			mTab.setValue("C_BPartner_ID", std);
			 mTab.setValue("Scan_Product", stuid);
		}
		
		String sql_seq = "SELECT startno FROM adempiere.ad_sequence where name = 'EE_Enrollment'";
		Seq = Util.getColumnvalue(sql_seq);
		// Only status 'N', in any case, fills the tab. Every other status, including the no-row
		// marker, clears the tab and throws.
		if(no.equalsIgnoreCase(Stustatus))
		{
			mTab.setValue("Student_Name", name);
			mTab.setValue("Student_Dob", dob);
			// enroll_id is 0 when the row had no enrollment ID.
			mTab.setValue("Student_Enrollment_No", enroll_id);
			mTab.setValue("Student_Year", StuYear);
			mTab.setValue("Student_Class_Name", Class_name);
			mTab.setValue("Student_Gender", Stugender);
			mTab.setValue("Student_Class_Teacher", StuClsTec);
			mTab.setValue("Student_FatherName", StuFName);
			mTab.setValue("Student_FMobile", StuFMob);
			mTab.setValue("Student_MotherName", StuMName);
			mTab.setValue("Student_TotAmt", StuBillTotAmt);
			mTab.setValue("Student_LastYearDueAmt", StuBillDueAmt);
			mTab.setValue("Student_PaidAmt", StuBillPaidAmt);
			mTab.setValue("Student_Balance", StuBillBalAmt);
			mTab.setValue("Student_Discount", StuDiscountAmt);
			mTab.setValue("EE_Year_ID", yearid);
			mTab.setValue("EE_Class_ID", classid);
			mTab.setValue("EE_Classgroup_ID", classgroupid);
			mTab.setValue("Certificateno", certificateno);
			mTab.setValue("Registerno", registerno);
			mTab.setValue("T_M_R_Codeno", t_m_r_codeno);
			mTab.setValue("Admissionno", admissionno);
			mTab.setValue("Nationality", nation);
			mTab.setValue("scholarship_flag", scholarshipf);
			mTab.setValue("scholarship_detail", scholarshipd);
			mTab.setValue("class_admitted", classadmitted);
			mTab.setValue("DOJ", doj);
			mTab.setValue("Medi_Inspect_Detail", mediinspectd);
			mTab.setValue("Medi_Inspect_Flag",mediinspectf);
		}
		else
		{
			
			// Clearing happens before the exception, so the rejected student's data is not left in
			// the tab.
			mTab.setValue("Student_Name", "");
			mTab.setValue("Student_Dob", "");
			mTab.setValue("Student_Enrollment_No", null);
			mTab.setValue("Student_Year", "");
			mTab.setValue("Student_Class_Name", "");
			mTab.setValue("Student_Gender", "");
			mTab.setValue("Student_Class_Teacher", "");
			mTab.setValue("Student_FatherName", "");
			mTab.setValue("Student_FMobile", "");
			mTab.setValue("Student_MotherName", "");
			mTab.setValue("Scan_Product", null);
			mTab.setValue("C_BPartner_ID", null);
			mTab.setValue("Student_TotAmt", 0);
			mTab.setValue("Student_LastYearDueAmt", 0);
			mTab.setValue("Student_PaidAmt", 0);
			mTab.setValue("Student_Balance", 0);
			mTab.setValue("Student_Discount", 0);
			mTab.setValue("EE_Year_ID", yearid);
			mTab.setValue("EE_Class_ID", classid);
			mTab.setValue("EE_Classgroup_ID", classgroupid);
			mTab.setValue("Certificateno", certificateno);
			mTab.setValue("Registerno", registerno);
			mTab.setValue("T_M_R_Codeno", t_m_r_codeno);
			mTab.setValue("Admissionno", admissionno);
			mTab.setValue("scholarship_flag", "");
			mTab.setValue("scholarship_detail", "");
			mTab.setValue("class_admitted", "");
			mTab.setValue("DOJ", "");
			mTab.setValue("Nationality", "");
			mTab.setValue("C_BPartner_ID", "");
			mTab.setValue("Medi_Inspect_Detail", "");
			mTab.setValue("Medi_Inspect_Flag","");
			mTab.setValue("Scan_Product", null);
			
        	// 'Y' is reported as already derolled. Anything else, including the "null" marker and
        	// a missing status, is reported as not enrolled.
        	if (yes.equalsIgnoreCase(Stustatus)) {
			throw new AdempiereException("Student is Already Derolled!!");
			} else {
	        throw new AdempiereException("Student is Not Enrolled!!");	
			}
        	
		}
		return "";	
	}
	
	/**
	 * Proposes the next Serialno: one more than the largest Serialno among EE_Derollment rows
	 * whose year has status 'IP'. The value is written as text to both the window context and the
	 * tab. A maximum of 41 gives "42". With no matching rows MAX is NULL, getInt reads that as 0,
	 * and the result is "1".
	 */
	public String getNextItemNbr (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) 
	{
	
		Integer MomId = (Integer) mTab.getValue("EE_Derollment_ID");
		Integer ad_client_id =  (Integer) mTab.getValue("AD_Client_ID");
		Integer ad_org_id =  (Integer) mTab.getValue("AD_Org_ID");
		
		// The client and organisation filter sits inside the ee_year subquery, so MAX covers every
		// derollment of those years regardless of the derollment row's own client or organisation.
		String sql = "SELECT MAX(Serialno) FROM adempiere.EE_Derollment WHERE EE_Year_ID IN (select EE_year_ID from adempiere.ee_year where status = 'IP'"
			+ " and ad_client_id = " + ad_client_id + " and ad_org_id = " + ad_org_id + ");";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, null);
			rs = pstmt.executeQuery();
			Integer maxItemNbr = 0;
			if(rs.next())
			{					
				 maxItemNbr = rs.getInt(1);
				 String nextDocNo = Integer.toString(maxItemNbr + 1);
				 Env.setContext(ctx,WindowNo, "Serialno", nextDocNo);
				 mTab.setValue("Serialno", nextDocNo);
			}
			// Closed here on success. The finally block closes again, which also covers the
			// exception path.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
			
		}
		catch (SQLException e)
		{
			// The SQL and the exception are logged, and the error text is returned as the callout
			// result instead of the empty string.
			log.log(Level.SEVERE, sql, e);
			return e.getLocalizedMessage();
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
		return "";
	}
}
