/*
 * Window callouts for a student enrollment screen. setAttName matches a scanned or chosen student
 * against ee_studentbill_info, then either fills class, year and enrollment or clears them and
 * raises an error. getYearDetails copies year and student from the chosen enrollment.
 * setNewSubjects adds the enrollment's pending line amounts to its bill, calls a database
 * function, flags subjects and lines as posted and marks the record closed. All three read and
 * write fields through the GridTab. setNewSubjects unboxes the enrollment, year and student fields
 * that the other two callouts fill.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.awt.GraphicsEnvironment;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.CallableStatement;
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

/**
 * Problems are reported by throwing AdempiereException. The methods return an empty string instead
 * of an error message.
 */
public class CalloutUpdateSubject extends CalloutEngine {

	/**
	 * Runs when Scan_Product or C_BPartner_ID changes. The student key is compared with both
	 * studentid and qid, and only status N leaves the fields filled.
	 */
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {
		// When re-entered or cleared, it only checks that a student is still set. A null
		// C_BPartner_ID clears both key fields and stops with an error.
		if (isCalloutActive() || value == null)
		{
			Integer bpartnerId = 0;
			bpartnerId = (Integer) mTab.getValue("C_BPartner_ID");
			if (bpartnerId == null) {
				mTab.setValue("Scan_Product", "");
				mTab.setValue("C_BPartner_ID", "");
				throw new AdempiereException("Please enter the scan/search key for Student");
			}
		}
		else
		{   
			int P_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
	    	int P_Org_ID = ((Integer)mTab.getValue("AD_Org_ID")).intValue();
	    	String user = ctx.getProperty("#AD_User_ID");
	    	int CreatedBy = Integer.parseInt(user);
	    	String stuid = null;
	    	Integer Sid = 0;
	    	String Stustatus = null;
	    	String StuBillEnrollID = null;
            int enroll_id = 0;
            int ee_class_id=0;
            int ee_year_id=0;


            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            System.out.println(dateFormat.format(date));
            
            // Outside a headless JVM, java.awt.Robot presses and releases Tab on the desktop,
            // which moves keyboard focus. The headless check is needed because the Robot
            // constructor throws AWTException in a headless environment.
            if (!GraphicsEnvironment.isHeadless()) {
            // creating Robot class object
            Robot robot = new Robot();
            // It simulates a tab
            robot.keyPress(KeyEvent.VK_TAB);
            robot.keyRelease(KeyEvent.VK_TAB);
            }
	    	
			Long bpartnerId;
			// The key comes from Scan_Product when that field fired, otherwise from C_BPartner_ID.
			if (mField.getColumnName().equals("Scan_Product")) {
				String studentKey = Util.cleanWhitespace((String) mTab.getValue("Scan_Product"));
				// Every whitespace character is removed, so a scan of " 12 34 " becomes 1234. A
				// key that contains letters makes Long.parseLong throw NumberFormatException.
				studentKey =studentKey.replaceAll("\\s", "");
				// An empty key resets class, year, enrollment and both student fields before the
				// error.
				if (studentKey.isEmpty()) {
					mTab.setValue("EE_Class_ID", 0);
					mTab.setValue("Scan_Product", "");
					mTab.setValue("C_BPartner_ID", "");
					mTab.setValue("EE_Year_ID", 0);
					mTab.setValue("EE_Enrollment_ID", 0);
					throw new AdempiereException("Please enter the scan/search key for Student");
				} else {
					bpartnerId = Long.parseLong(studentKey);
				}
			} else {
				Integer bpid = (Integer) mTab.getValue("C_BPartner_ID");
				// Converts the Integer to Long and keeps null as null, so the null check below
				// still works.
				Long bpidLong = bpid == null ? null : new Long(bpid);
				bpartnerId = bpidLong;
				if (bpartnerId == null) {
				mTab.setValue("EE_Class_ID", 0);	
				mTab.setValue("Scan_Product", "");
				mTab.setValue("C_BPartner_ID", "");
				mTab.setValue("EE_Year_ID", 0);
				mTab.setValue("EE_Enrollment_ID", 0);
				throw new AdempiereException("Please enter the scan/search key for Student");
				}
		}
		// The same number is matched against studentid or qid, so a student can be found by
		// either. Only the first returned row is used.
		String sql = "SELECT * FROM adempiere.ee_studentbill_info where studentid = '" + bpartnerId + "' OR qid = '" + bpartnerId + "'" ;
		PreparedStatement pstmt = null;
		try {
    		pstmt = DB.prepareStatement(sql, null);
    		System.out.println(sql);
    		ResultSet rs = pstmt.executeQuery();
    		// Column 1 becomes the new Scan_Product and column 18 is the enrollment status. No
    		// matching row gives status V, which ends in the not-enrolled error below.
    		if (rs.next())
    		{
				stuid = rs.getString(1);
				Sid = rs.getInt("studentid");
				ee_class_id = rs.getInt("ee_class_id");
				Stustatus = rs.getString(18); // Check Student  Status
				enroll_id = rs.getInt("ee_enrollment_id");
				ee_year_id = rs.getInt("ee_year_id");
			}
    		else
    		{
    			Stustatus ="V";
			}
    		
		}

		finally {
    		if (pstmt != null) { pstmt.close(); }
    	}
		
		if (StuBillEnrollID != null) {
			enroll_id = Integer.parseInt(StuBillEnrollID);
		}
	
		// When no row matched, stuid is null and Sid is 0, so both key fields are overwritten with
		// those values.
		mTab.setValue("Scan_Product", stuid);
		if (stuid != null) {
			mTab.setValue("C_BPartner_ID", Sid);
		} else {
			mTab.setValue("C_BPartner_ID", Sid);
		}

		// N is the only accepted status: it keeps the student and copies class, enrollment and
		// year from the matched row. Y raises the derolled error, and V or any other value raises
		// the not-enrolled error. Both error paths first clear the five fields.
		if (Stustatus.equalsIgnoreCase("N")) {
			mTab.setValue("C_BPartner_ID", Sid);
			mTab.setValue("EE_Class_ID", ee_class_id);
			mTab.setValue("EE_Enrollment_ID", enroll_id);
			mTab.setValue("EE_Year_ID", ee_year_id);
			bpartnerId.intValue();
        }
		else
		{
			mTab.setValue("Scan_Product", "");
			mTab.setValue("C_BPartner_ID", "");
			mTab.setValue("EE_Class_ID", "");
			mTab.setValue("EE_Enrollment_ID", "");
			mTab.setValue("EE_Year_ID", "");
		
			if (Stustatus.equalsIgnoreCase("Y")) {
				throw new AdempiereException("Student is Derolled!!");
	        }
			throw new AdempiereException("Student is Not Enrolled!!. Please enroll the student");
		}
	
	}
		return "";
}

	
	/**
	 * Copies year and student from the chosen enrollment; does nothing when EE_Enrollment_ID is
	 * empty or the callout is re-entered.
	 */
	public String getYearDetails(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
    	
		// AD_Client_ID is unboxed before the null check, so the tab must hold a client even when
		// the method returns early.
		int P_Client_ID = ((Integer)mTab.getValue("AD_Client_ID")).intValue();
		int P_Classgroup_ID = 0;
		int P_Sub_ID = 0;
    	int p_sem_id =0;;
    	int p_timetable_id =0;
    	int student_id=0;
		if (isCalloutActive() || mTab.getValue("EE_Enrollment_ID") == null)
			return "";
		int ee_eenrollment_id = (Integer)(mTab.getValue("EE_Enrollment_ID"));
		
    	int P_Year_ID = 0;

        // Each lookup reads one column of the enrollment row, limited to the tab's client.
        String sql = "SELECT EE_Year_ID FROM adempiere.ee_enrollment WHERE ee_enrollment_id = "+ ee_eenrollment_id + " and ad_client_id = " +P_Client_ID ;
        P_Year_ID = Util.getColumnvalue(sql );

		String sqlStudentId = "SELECT C_BPartner_ID FROM adempiere.ee_enrollment WHERE ee_enrollment_id = "+ ee_eenrollment_id + " and ad_client_id = " +P_Client_ID;
		student_id = Util.getColumnvalue(sqlStudentId );
		
		mTab.setValue("EE_Year_ID",P_Year_ID);
		mTab.setValue("C_BPartner_ID",student_id);

		return "";
    }

	/**
	 * Acts only on a non-null value outside a nested callout. Otherwise it returns an empty string
	 * and touches nothing.
	 */
	public String setNewSubjects(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
			throws SQLException {

		if (!isCalloutActive() && value != null) {
			int P_Client_ID = ((Integer) mTab.getValue("AD_Client_ID")).intValue();
			int P_Org_ID = ((Integer) mTab.getValue("AD_Org_ID")).intValue();
			String user = ctx.getProperty("#AD_User_ID");
			int CreatedBy = Integer.parseInt(user);
			;
			int P_Classgroup_ID = 0;
			int P_Sub_ID = 0;
			int p_sem_id = 0;
			;
			int p_timetable_id = 0;
			;
			int student_id = 0;
			;
			// EE_Enrollment_ID, EE_Year_ID and C_BPartner_ID are unboxed directly. If any is
			// empty, a NullPointerException stops the callout before any update.
			int ee_eenrollment_id = (Integer) (mTab.getValue("EE_Enrollment_ID"));
			PreparedStatement pstmt = null;
			BigDecimal totlinenetamt = BigDecimal.ZERO;
			int P_Class_ID = 0;
			int P_Year_ID = 0;
			
			P_Year_ID = (Integer) (mTab.getValue("EE_Year_ID"));
			int bpid = 0;
			bpid = (Integer) (mTab.getValue("C_BPartner_ID"));

			// Update htd bill amount
			String sql_amt = "select coalesce(sum(linenetamt), 0) as lineamt from adempiere.ee_enrollment_line "
					+ "WHERE  issubupdate = 'N' and EE_Enrollment_ID = " + ee_eenrollment_id + " and AD_Client_ID = "
					+ P_Client_ID;
			// Only lines with issubupdate N are summed, and coalesce turns "no such lines" into 0.
			// For example, pending lines of 150 and 50 give 200.
			totlinenetamt = new BigDecimal(Util.getQryResult(sql_amt));
			System.out.println("==============" + totlinenetamt);

			// The sum is added to the stored bill_amount rather than replacing it. The issubupdate
			// flags set further down keep a later run from adding the same lines again, which is
			// why the sum must be read before those flags change.
			String sql_hdr = "UPDATE adempiere.ee_enrollment SET bill_amount = bill_amount + " + totlinenetamt + " "
					+ "  WHERE  EE_Enrollment_ID = " + ee_eenrollment_id + " and AD_Client_ID = " + P_Client_ID;
			// A failure here is rethrown, so the database function and the flag updates do not
			// run.
			try {
				pstmt = DB.prepareStatement(sql_hdr, null);
				pstmt.executeUpdate();
			} catch (SQLException e) {
				e.printStackTrace();
				throw e;
			}

			finally {
				if (pstmt != null) {
					pstmt.close();
				}
			}

			// Parameter 1 is registered as the numeric return value. Parameters 2 to 8 pass
			// client, org, user, year, class, student and enrollment, in that order.
			CallableStatement proc = DB.prepareCall("{ ? = call adempiere.splupdateenrolledStudent(?,?,?,?,?,?,?) }");
			proc.registerOutParameter(1, java.sql.Types.NUMERIC);

			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, CreatedBy);
			proc.setInt(5, P_Year_ID);
			proc.setInt(6, P_Class_ID);
			proc.setInt(7, bpid);
			proc.setInt(8, ee_eenrollment_id);
			try {
				proc.execute();
			} finally {
				proc.close();
			}

			// Update enrollment subjects
			String sql = "UPDATE adempiere.ee_enrollment_subjects SET issubupdate = 'Y'  " + " WHERE  EE_Enrollment_ID = "
					+ ee_eenrollment_id + " and AD_Client_ID = " + P_Client_ID;
			// Unlike the bill update, a failure in either flag update is only printed. The callout
			// then goes on and still closes the record.
			try {
				pstmt = DB.prepareStatement(sql, null);
				pstmt.executeUpdate();
			} catch (SQLException e) {
				e.printStackTrace();
			}

			finally {
				if (pstmt != null) {
					pstmt.close();
				}
			}

			// Update enrollment line
			String sql_line = "UPDATE adempiere.ee_enrollment_line SET issubupdate = 'Y'  "
					+ " WHERE  EE_Enrollment_ID = " + ee_eenrollment_id + " and AD_Client_ID = " + P_Client_ID;
			try {
				pstmt = DB.prepareStatement(sql_line, null);
				pstmt.executeUpdate();
			} catch (SQLException e) {
				e.printStackTrace();
			}

			finally {
				if (pstmt != null) {
					pstmt.close();
				}
			}

			// Marks the record closed and processed in the tab after all database steps.
			mTab.setValue("DocStatus", "CL");
			mTab.setValue("Processed", "Y");

			return "";
		} else {
			return "";
		}

	}



}
