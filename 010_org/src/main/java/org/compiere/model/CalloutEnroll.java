/*
 * Callouts for a student enrollment window. Each method reads fields from the GridTab, runs SQL
 * lookups or a database function, and writes results back into the tab. Each one returns an empty
 * string, and a rejected input is reported by throwing AdempiereException. enrollStudent and
 * splEnrollStudent close a header through a stored function or preselect the running year.
 * getSubjectDetails and getClassDetails copy values from stored enrollment rows. setAttName
 * identifies a student from a scanned number or a chosen partner, refuses a second enrollment in
 * the same year, and fills a text summary. The two month callouts switch twelve flags together,
 * and checkUnique blocks a duplicate year and partner pair.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

/**
 * Extends CalloutEngine, whose isCalloutActive() most methods here check first, so they return at
 * once while a callout is already active and the values they set do not start another round.
 */
public class CalloutEnroll extends CalloutEngine
	{
	/**
	 * The header id picks the branch: an existing header is enrolled through the database function
	 * and marked closed; otherwise the year field is preselected.
	 */
	public String enrollStudent(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {

// Without a changed value there is nothing to act on, so the method returns before reading any
// field.
if (isCalloutActive() ||value == null){return "";}
	 
	
	Integer V_Enroll_Header_ID  = (Integer)mTab.getValue("EE_Enroll_Header_ID");
    int P_Client_ID=(int)mTab.getValue("AD_Client_ID");
    int P_Org_ID=(int)mTab.getValue("AD_Org_ID");

    // A null or zero header id counts as a record without an id, so only a saved header reaches
    // the function call.
    if (V_Enroll_Header_ID != null && V_Enroll_Header_ID!=0) { 
        P_Org_ID=(int)mTab.getValue("AD_Org_ID");
        int CreatedBy=(int)mTab.getValue("CreatedBy");
        int EE_Year_ID=(int)mTab.getValue("EE_Year_ID");
        int EE_Class_ID=(int)mTab.getValue("EE_Class_ID");
        int C_BPartner_ID=(int)mTab.getValue("C_BPartner_ID");
        // Slot 1 is the function's NUMERIC result. Slots 2 to 8 must stay in the function's
        // argument order: client, org, creator, year, class, partner, header.
        CallableStatement proc=DB.prepareCall("{ ? = call adempiere.enrollStudent(?,?,?,?,?,?,?) }");
        proc.registerOutParameter(1,Types.NUMERIC);
        proc.setInt(2,P_Client_ID);
        proc.setInt(3,P_Org_ID);
        proc.setInt(4,CreatedBy);
        proc.setInt(5,EE_Year_ID);
        proc.setInt(6,EE_Class_ID);
        proc.setInt(7,C_BPartner_ID);
        proc.setInt(8,V_Enroll_Header_ID);
        // The call runs before DocStatus and Processed are set, so an SQLException from the
        // function propagates out and leaves both fields unchanged.
        proc.execute();
        proc.close();
//************* For Changing status to Closed  & Processed  **********************//
    mTab.setValue("DocStatus", "CL");
    mTab.setValue("Processed", "Y");

    }
    else {
        Integer m=0;   
        // Looks up the year with status 'IP' for this client and org. The query has no ORDER BY,
        // so if several years qualify, the database decides which row comes first.
        String qry = "select ee_year_id from adempiere.ee_year where status='IP' and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
                m = Util.getColumnvalue(qry);  
           mTab.setValue("EE_Year_ID", m); 
    }
    return "";
}


	/**
	 * Copies subject, semester and timetable from the stored EE_enroll_Subjects row of this header
	 * into the tab. It has no isCalloutActive guard, so it also runs while another callout is
	 * active.
	 */
	public String getSubjectDetails(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		 
	 	int P_Client_ID=(int)mTab.getValue("AD_Client_ID");

        int P_Classgroup_ID=0,P_Sub_ID=0,p_sem_id=0,p_timetable_id=0,P_EnrollSubject_ID=0,p_enroll_header_id=0;

	    P_EnrollSubject_ID  = (Integer)mTab.getValue("EE_Enroll_Subjects_ID");
	    p_enroll_header_id = (Integer)mTab.getValue("EE_Enroll_Header_ID");

	// The three statements share one WHERE clause and differ only in the selected column, so they
	// read one row three times; a change to the filter has to be made in all three.
	String sql_sub = "select ee_subject_id from adempiere.EE_enroll_Subjects where ad_client_id = " + P_Client_ID + " and ee_enroll_header_id = " + p_enroll_header_id + " and EE_enroll_Subjects_ID = " + P_EnrollSubject_ID + "";
	P_Sub_ID = Util.getColumnvalue(sql_sub);
	
	String sql_sem = "select ee_sem_id from adempiere.EE_enroll_Subjects where ad_client_id = " + P_Client_ID + " and ee_enroll_header_id = " + p_enroll_header_id + " and EE_enroll_Subjects_ID = " + P_EnrollSubject_ID + "";
	p_sem_id = Util.getColumnvalue(sql_sem);

	String sql_tt = "select tt_timetablemaster_id from adempiere.EE_enroll_Subjects where ad_client_id = " + P_Client_ID + " and ee_enroll_header_id = " + p_enroll_header_id + " and EE_enroll_Subjects_ID = " + P_EnrollSubject_ID + "";
	p_timetable_id = Util.getColumnvalue(sql_tt);
	
    mTab.setValue("EE_Subject_ID" , P_Sub_ID);
    mTab.setValue("EE_Sem_ID" , p_sem_id);
    mTab.setValue("TT_TimeTableMaster_ID" , p_timetable_id);

    return "";
}


	/**
	 * Copies class, year and partner from the stored enrollment header into the tab, using three
	 * single-column reads of the same header row.
	 */
	public String getClassDetails(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		 
	 	int P_Client_ID=(int)mTab.getValue("AD_Client_ID");

        int P_Class_ID=0,P_Year_ID=0,p_sem_id=0,p_timetable_id=0,p_enroll_header_id=0;

	    p_enroll_header_id = (Integer)mTab.getValue("EE_Enroll_Header_ID");
	    int P_cbpartner_id = 0;

	// As in getSubjectDetails, each query selects one column of the row keyed by client and header
	// id.
	String sql_cg = "select ee_class_id from adempiere.ee_enroll_header where ad_client_id = " + P_Client_ID + " and ee_enroll_header_id = " + p_enroll_header_id + "";
	P_Class_ID = Util.getColumnvalue(sql_cg);
	
	String sql_sub = "select ee_year_id from adempiere.ee_enroll_header where ad_client_id = " + P_Client_ID + " and ee_enroll_header_id = " + p_enroll_header_id + "";
	P_Year_ID = Util.getColumnvalue(sql_sub);

	String sql_stu = "select c_bpartner_id from adempiere.ee_enroll_header where ad_client_id = " + P_Client_ID + " and ee_enroll_header_id = " + p_enroll_header_id + "";
	P_cbpartner_id = Util.getColumnvalue(sql_stu);
	
    mTab.setValue("EE_Class_ID" , P_Class_ID);
    mTab.setValue("EE_Year_ID" , P_Year_ID);
    mTab.setValue("C_BPartner_ID" , P_cbpartner_id);

    return "";
}


	
	/**
	 * Follows enrollStudent, but it calls the splenrollStudent function, sends no class from the
	 * tab, and chooses the year across the whole client.
	 */
	public String splEnrollStudent(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
	              if (isCalloutActive() ||value == null){return "";}
	              	 
	              	
	              	Integer V_Enroll_Header_ID  = (Integer)mTab.getValue("EE_Enroll_Header_ID");
	              	    int P_Client_ID=(int)mTab.getValue("AD_Client_ID");

	              	    if (V_Enroll_Header_ID != null && V_Enroll_Header_ID!=0) { 
                        // EE_Class_ID is never read from the tab here, so slot 6 of the call
                        // always receives 0.
                        int EE_Class_ID = 0;
                        int P_Org_ID=(int)mTab.getValue("AD_Org_ID");
                        int CreatedBy=(int)mTab.getValue("CreatedBy");
	              	        int EE_Year_ID=(int)mTab.getValue("EE_Year_ID");
		               	        int C_BPartner_ID=(int)mTab.getValue("C_BPartner_ID");
		             CallableStatement proc = DB.prepareCall("{ ? = call adempiere.splenrollStudent(?,?,?,?,?,?,?) }");
		               proc.registerOutParameter(1,Types.NUMERIC);
		               proc.setInt(2,P_Client_ID);
		               proc.setInt(3,P_Org_ID);
                            proc.setInt(4,CreatedBy);
		               proc.setInt(5,EE_Year_ID);
		               proc.setInt(6,EE_Class_ID);
		               proc.setInt(7,C_BPartner_ID);
		               proc.setInt(8,V_Enroll_Header_ID);
		               proc.execute();
		               proc.close();

		//************* For Changing status to Closed  & Processed  **********************//
		                mTab.setValue("DocStatus", "CL");
				mTab.setValue("Processed", "Y");
	              			}
	              				else {
			                Integer m=0;   
					// Unlike enrollStudent, the year lookup filters on client only, so an 'IP'
					// year from any org of the client can be chosen.
					String qry = "select ee_year_id from adempiere.ee_year where status='IP' and ad_client_id = " + P_Client_ID;
			                m = Util.getColumnvalue(qry);  
		        	        mTab.setValue("EE_Year_ID", m); 
        				}
                return "";
		              	              	}


/**
 * Resolves a student from a scanned number or the chosen partner. It checks that the partner is a
 * student, rejects one already enrolled for the year, then fills Student_Info, the partner id and
 * possibly the next class.
 */
public String setAttName(Properties ctx, int WindowNo, GridTab mTab,
		GridField mField, Object value) throws SQLException {
             if (isCalloutActive () || value == null){return "";}
            	int P_Client_ID=(int)mTab.getValue("AD_Client_ID");
             	int P_Org_ID=(int)mTab.getValue("AD_Org_ID");
             	// An empty year becomes 0, and that 0 goes into the enrollment count query below.
             	int EE_Year_ID =0;
             	if((Integer)mTab.getValue("EE_Year_ID") != null)
                  EE_Year_ID =(int)mTab.getValue("EE_Year_ID");
                     String Scan_Text=(String)mTab.getValue("Scan_Text");
                int sid=0;
                Integer ee_class_id = 0;
                Long bpId;
		String stuid="",name="",name_tamil="",dob="",Class_name="",StuBillEnrollID="",StuIdNum="",StuYear="",StuClsTec="",StuFName="",StuMName="",StuMNumber="",StuFMNumber="",Stugender="",Stustatus ="",stugr="";
                		String qid = "";
		        // The field that fired chooses the source of the number: the scanned text, or the
		        // partner already chosen in the tab.
		        if(mField.getColumnName().equals("Scan_Text")){
		                String student_1 = Util.cleanWhitespace((String)mTab.getValue("Scan_Text"));
       	        	         // Strips every remaining whitespace character before parsing. For
       	        	         // example, " 10 25 " becomes "1025" and then 1025. Any non-digit
       	        	         // makes Long.parseLong throw NumberFormatException.
       	        	         student_1 = student_1.replaceAll("\\s","");
               	         	bpId  = Long.parseLong(student_1);
               	         	}
               	         	else{  
                        	// Widens the partner id to Long so both branches feed the same bpId
                        	// into the queries below.
                        	Integer bpartnerId  = (Integer)mTab.getValue("C_BPartner_ID");
                        	Long bpid1 = new Long(bpartnerId.intValue());
            	                bpId=bpid1;
            	                }
            	                  
                       
                         PreparedStatement pstmt1 = null; 
                         		ResultSet rs1 = null; 
                         				String isstudent = null;
                         					String yes = "Y";          
		        				// The isstudent check compares c_bpartner_id with bpId exactly. A
		        				// scanned number therefore has to be an existing partner id to
		        				// pass, even though the later search also accepts phone-like
		        				// matches.
		        				String student_2 = "select isstudent from adempiere.C_BPartner where c_bpartner_id = " + bpId;
       			        			try{
                                		                pstmt1 = DB.prepareStatement(student_2,null);
                                 				 System.out.println(student_2);
                                      				rs1= pstmt1.executeQuery();
                                      					if(rs1.next()){
                               	        					isstudent=(rs1.getString(1));
                                        				 	      }
       		                                		}
                				               catch (SQLException e){
               	                         			}finally{
                               	               				// Closes the statement and result set whether or not
                               	               				// the query succeeded. An SQLException is swallowed
                               	               				// above and leaves isstudent null.
                               	               				DB.close(rs1, pstmt1);rs1 = null;pstmt1 =null;
                                        			}
                                      				// A missing partner, a failed query, or any flag
                                      				// other than Y stops the callout here. The
                                      				// comparison ignores case, so "y" also passes.
                                      				if(isstudent == null || !isstudent.equalsIgnoreCase(yes)){ 
                        				        	throw new AdempiereException(" Please select Student properly!!");
     	                           				}

	                        // Counts enrollments of this partner in the chosen year. With no year
	                        // chosen, year 0 is used.
	                        String qry = "select count(*) from adempiere.ee_enrollment where ee_year_id =" + EE_Year_ID + " and c_bpartner_id = " + bpId;
		                int m=0;
	        	                m = Util.getColumnvalue1(qry);  
        		        	// Zero means the partner has no enrollment this year and the search
        		        	// continues; any other count is rejected.
        		        	if (m == 0) {  
        
                                	}else{
                                		// Clears the partner, scan, summary, class and both
                                		// service flags before throwing, so the window does not
                                		// keep a student who is already enrolled.
                                		mTab.setValue("C_BPartner_ID", null);
        					mTab.setValue("Scan_Text", null);		
                                		mTab.setValue("Student_Info", null);	
                                		mTab.setValue("EE_Class_ID", null);		
						mTab.setValue("Transport_Flag",false);		
						mTab.setValue("Mess_Flag",false);		
        			                throw new AdempiereException(bpId + " Student already enrolled for this year!!");

	                       }

                        // find the student by id or by a matching mobile, notification or qid number
               		String sql ="SELECT c.c_bpartner_id,c.name,c.name_tamil,c.dob";
                      		    sql+= ", cl.name class_name,c.ee_enrollment_id,y.name year_name,c.gender"; 
                                    sql+= ",c.father_name,c.mobile,c.email,c.mother_name,c.mother_mobile,c.notification_no";
                                    sql+= ",c.do_not_disturb,c.bloodgroup,c.ee_class_id, c.qid FROM adempiere.c_bpartner c"; 
                                    sql+= " left outer join adempiere.ee_class cl on c.ee_class_id = cl.ee_class_id"; 
                                    sql+= " left outer join adempiere.ee_year y on c.ee_YEAR_id = y.ee_year_id"; 
                                    // The number matches either the exact partner id or any
                                    // partner whose mobile, notification, mother mobile or qid
                                    // contains it. For example, 123 matches the mobile 5551234.
                                    // An exact partner id sorts first and only the first row
                                    // returned is used, within this client and org.
                                    sql+= " where (c.c_bpartner_id = " + bpId;
                                    sql+= " OR c.mobile LIKE '%" + bpId + "%'"; 
                                    sql+= " OR c.notification_no LIKE '%" + bpId + "%'"; 
                                    sql+= " OR c.mother_mobile LIKE '%" + bpId + "%'"; 
                                    sql+= " OR c.qid LIKE '%" + bpId + "%')"; 
                                    sql+= " and c.ad_client_id = " + P_Client_ID + " and c.ad_org_id = " + P_Org_ID;
                                    // The ? is the only bound parameter and gets bpId at index 1.
                                    // The other uses of bpId are written into the SQL text.
                                    sql+= " ORDER BY CASE WHEN c.c_bpartner_id = ? THEN 0 ELSE 1 END";
                                    PreparedStatement pstmt = null;
                                	try{
                                		pstmt = DB.prepareStatement(sql,null);
                                		pstmt.setLong(1, bpId);
                                 		System.out.println(sql);
                                      			ResultSet rs = pstmt.executeQuery();
            	       				if(rs.next()){
                	       				// Column 1 fills both the text id shown in the summary and
                	       				// the int id written back as the partner.
                	       				stuid=rs.getString(1);
                	       					sid=rs.getInt(1);
                      	    	                			name=rs.getString(2);
                                			name_tamil=rs.getString(3);
                                			dob=rs.getString(4);
                                			Class_name=rs.getString(5);
                                			StuBillEnrollID=rs.getString(6);
                                			StuYear=rs.getString(7);
                                			Stugender=rs.getString(8);
                                                        		// The variable names do not follow the columns.
                                                        		// StuFMNumber holds mobile (10), StuIdNum
                                                        		// notification_no (14), stugr do_not_disturb (15)
                                                        		// and StuClsTec bloodgroup (16). Column 11, email,
                                                        		// is not read.
                                                        		StuFName = rs.getString(9);
                                                                        StuFMNumber = rs.getString(10);
                                                                StuMName = rs.getString(12);
                                                                        StuMNumber = rs.getString(13);
                                                                StuClsTec = rs.getString(16);
                                                                        stugr = rs.getString(15);
                                                                StuIdNum = rs.getString(14);
                                        	        // getInt returns 0 for SQL NULL, so ee_class_id is
                                        	        // never null after this line, and a partner without
                                        	        // a class is looked up as class 0.
                                        	        ee_class_id = rs.getInt(17);
                                        	        qid = rs.getString(18);

                                                // Builds the summary as label and value pairs, three
                                                // per line separated by "\n", with bloodgroup alone
                                                // on the last line. A null value is replaced by a
                                                // formatted blank so the columns stay aligned.
                                                String Student_Info = Util.FormatString("ID :",25,"*") + Util.FormatString(stuid,40," ");
                                                Student_Info += Util.FormatString("NAME :",25,"*") +  (name==null?Util.FormatString(" ",40," "):Util.FormatString(name,40," "));
                                                Student_Info += Util.FormatString("QID :",25,"*") +  (qid==null?Util.FormatString(" ",40," "):Util.FormatString(qid,40," "));
                                                Student_Info += "\n" + Util.FormatString("Tamil name :",25,"*") +  (name_tamil==null?Util.FormatString(" ",40," "):Util.FormatString(name_tamil,40," "));
                                                Student_Info += Util.FormatString("DOB :",25,"*") +  (dob==null?Util.FormatString(" ",40," "):Util.FormatString(dob,40," "));
                                                Student_Info += Util.FormatString("Year :",25,"*") +  (StuYear==null?Util.FormatString(" ",40," "):Util.FormatString(StuYear,40," "));
                                                Student_Info += "\n";
                                                Student_Info += Util.FormatString("Gender :",25,"*") +  (Stugender==null?Util.FormatString(" ",40," "):Util.FormatString(Stugender,40," "));
                                                Student_Info += Util.FormatString("Class Name :",25,"*") + (Class_name==null?Util.FormatString(" ",40," "):Util.FormatString(Class_name,40," "));
                                                Student_Info += Util.FormatString("Enrollment id :",25,"*") + (StuBillEnrollID==null?Util.FormatString(" ",40," "):Util.FormatString(StuBillEnrollID,40," "));
                                                Student_Info += "\n";
                                                Student_Info += Util.FormatString("father_name :",25,"*") + (StuFName==null?Util.FormatString(" ",40," "):Util.FormatString(StuFName,40," "));
                                                Student_Info += Util.FormatString("mobile :",25,"*") + (StuFMNumber==null?Util.FormatString(" ",40," "):Util.FormatString(StuFMNumber,40," "));
                                                Student_Info += Util.FormatString("notification_no :",25,"*") + (StuIdNum==null?Util.FormatString(" ",40," "):Util.FormatString(StuIdNum,40," "));
                                                Student_Info += "\n";        
                                                Student_Info += Util.FormatString("mother_name :",25,"*") + (StuMName==null?Util.FormatString(" ",40," "):Util.FormatString(StuMName,40," "));
                                                Student_Info += Util.FormatString("mother_mobile :",25,"*") + (StuMNumber==null?Util.FormatString(" ",40," "):Util.FormatString(StuMNumber,40," "));
                                                Student_Info += Util.FormatString("do_not_disturb :",25,"*") + (stugr==null?Util.FormatString(" ",40," "):Util.FormatString(stugr,40," "));
                                                Student_Info += "\n";  
                                                Student_Info += Util.FormatString("bloodgroup :",25,"*") + (StuClsTec==null?Util.FormatString(" ",40," "):Util.FormatString(StuClsTec,40," "));
                                                mTab.setValue("Student_Info",Student_Info);
                                                // Writes the found id back as the partner. Through a
                                                // phone or qid match, this id can differ from the
                                                // scanned number.
                                                mTab.setValue("C_Bpartner_ID",sid);
                                                if( ee_class_id != null) {
                                                	// MAX over no rows still returns one row, and
                                                	// COALESCE turns it into 0. So a class without a
                                                	// next class, or a missing class, gives 0 rather
                                                	// than an empty result.
                                                	qry = "SELECT COALESCE(MAX(NEXT_CLASS_ID), 0) FROM ADEMPIERE.EE_CLASS WHERE EE_CLASS_ID = " + ee_class_id;
                                	                m = 0;
                                		                m = Util.getColumnvalue1(qry);  
                                        		        	// Only a real next class replaces EE_Class_ID. For
                                        		        	// example, class 5 with NEXT_CLASS_ID 6 sets 6,
                                        		        	// while 0 leaves the current class in place.
                                        		        	if (m != 0) {  
                                                				mTab.setValue("EE_Class_ID", m); 
                                                        }
                                                }    
				}
                         }       
                         catch(SQLException e){
                         // A database error during the search ends the callout with an empty
                         // result and no message. The summary is then not filled.
                         return "";
                         }finally{
                               // Only the statement is closed here; this path has no explicit
                               // close of the result set.
                               if(pstmt != null)
                               pstmt.close();
                         }
                 return "";
}



/**
 * Sets all twelve transport month flags on when Transport_Flag is on, and off when it is off. The
 * January field is named IsJan, while the other months use bare names.
 */
public String selectTransMonth(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	// Prints the raw flag to standard output before the guard, so this runs even when the callout
	// returns early.
	System.out.println(mTab.getValue("Transport_Flag"));
	if(isCalloutActive() || value == null){return "";}
	 	// If the flag holds a value that is not a Boolean, the cast below throws
	 	// ClassCastException. That exception is caught here and the callout returns without
	 	// changing any month.
	 	try{
       		 // Boolean true sets every month. The "Y" test compares references, so it matches only
       		 // when the stored object is that same string literal.
       		 if (mTab.getValue("Transport_Flag") =="Y" || ((boolean)mTab.getValue("Transport_Flag")) ){
                          mTab.setValue("IsJan",true);
                    	        mTab.setValue("Feb",true);
                    	        mTab.setValue("Mar",true);
                    	        mTab.setValue("Jun",true);
           		        mTab.setValue("Jul",true);
         	                mTab.setValue("Aug",true);
         	                mTab.setValue("Sep",true);
                 	        mTab.setValue("Oct",true);
                 	        mTab.setValue("Nov",true);
           		        mTab.setValue("Dec",true);
           		        mTab.setValue("Apr",true);
          	                mTab.setValue("May",true);
			        }
			        else if (mTab.getValue("Transport_Flag") =="N" || ((boolean)mTab.getValue("Transport_Flag")) ){
                        } 
                         else{
                         	// Boolean false fails both tests above and reaches this branch, which
                         	// clears all twelve months.
                         	mTab.setValue("IsJan",false);
                    	        mTab.setValue("Feb",false);
                    	       	mTab.setValue("Mar",false);
                    	      	mTab.setValue("Jun",false);
                           	mTab.setValue("Jul",false);
                           	mTab.setValue("Aug",false);
                           	mTab.setValue("Sep",false);
                           	mTab.setValue("Oct",false);
                           	mTab.setValue("Nov",false);
                           	mTab.setValue("Dec",false);
                           	mTab.setValue("Apr",false);
                           	mTab.setValue("May",false);
                         }
                 }catch(ClassCastException e){return "";}
            	return "";
                }

/**
 * Mirrors selectTransMonth for the meal months, whose field names all carry the M_ prefix.
 */
public String selectMessMonth(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	     if(isCalloutActive() || value == null){return "";}
	     	
		 // This method has no catch block, so a value that is not a Boolean and is not the same
		 // "Y" object lets the ClassCastException from the cast leave the callout.
		 if (mTab.getValue("Mess_Flag") =="Y" || ((boolean)mTab.getValue("Mess_Flag")) ) 
		 {
                          mTab.setValue("M_Jan",true);
                    	        mTab.setValue("M_Feb",true);
                    	        mTab.setValue("M_Mar",true);
                    	        mTab.setValue("M_Jun",true);
           		        mTab.setValue("M_Jul",true);
         	                mTab.setValue("M_Aug",true);
         	                mTab.setValue("M_Sep",true);
                 	        mTab.setValue("M_Oct",true);
                 	        mTab.setValue("M_Nov",true);
           		        mTab.setValue("M_Dec",true);
           		        mTab.setValue("M_Apr",true);
          	                mTab.setValue("M_May",true);
			        
			        } else if (mTab.getValue("Mess_Flag") =="N" || ((boolean)mTab.getValue("Mess_Flag")) ){
                         } else{
                           	mTab.setValue("M_Jan",false);
                    	        mTab.setValue("M_Feb",false);
                    	        mTab.setValue("M_Mar",false);
                    	        mTab.setValue("M_Jun",false);
                           	mTab.setValue("M_Jul",false);
                           	mTab.setValue("M_Aug",false);
                           	mTab.setValue("M_Sep",false);
                           	mTab.setValue("M_Oct",false);
                           	mTab.setValue("M_Nov",false);
                           	mTab.setValue("M_Dec",false);
                           	mTab.setValue("M_Apr",false);
                           	mTab.setValue("M_May",false);
                           	
                         }
            	return "";
            }


/**
 * Rejects a partner who already has an enrollment in the chosen year. It clears the partner field
 * first and then throws, so the window drops the duplicate.
 */
public String checkUnique(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
	if(isCalloutActive() || value == null){return "";}
	// The block is entered when either field is set, and the year is then unboxed into an int.
	if ((Integer)mTab.getValue("EE_Year_ID")  != null || (Integer)mTab.getValue("C_BPartner_ID")  != null){
    		int EE_Year_ID = (Integer)mTab.getValue("EE_Year_ID");
    		Integer C_BPartner_ID = (Integer)mTab.getValue("C_BPartner_ID");
    		// The enrollment query runs only when a partner is present; a year alone causes no
    		// check.
    		if (C_BPartner_ID != null ) {
    		String qry = "select 1 from adempiere.ee_enrollment where ee_year_id =" + EE_Year_ID + " and c_bpartner_id = " + C_BPartner_ID;
                	Integer m=0;
                 	m = Util.getColumnvalue1(qry);  
      	         	// Tests for null before the zero test, so an empty result from the lookup
      	         	// counts as no enrollment.
      	         	if (m != null && m != 0) {
               			mTab.setValue("C_BPartner_ID", null);
                       	throw new AdempiereException("This student already enrolled for this year!!");
                	}
    		}
	}
    return "";
}


}
