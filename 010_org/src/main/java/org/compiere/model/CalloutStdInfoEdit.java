/*
 * Callouts for a student edit-enrollment window. setAttName resolves a student from either the
 * scanned Scan_Product text or the selected C_BPartner_ID. It looks the student up in
 * ee_editenroll_info within the tab's client and org and writes the partner id and key back. When
 * the status column is N it fills the student detail fields; otherwise it clears them and throws.
 * getNextItemNbr copies the EE_Editenrollment sequence's currentnext into DocumentNo.
 */
package org.compiere.model;

import java.awt.AWTException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutStdInfoEdit extends CalloutEngine {
	public String setAttName(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException, AWTException {
		// This guard covers re-entry while another callout is active, including the setValue calls
		// below, and cleared fields. It only blanks the student fields when no partner is
		// selected.
		if (isCalloutActive() || value == null) {
			Integer bpartnerId = 0;
			bpartnerId = (Integer) mTab.getValue("C_BPartner_ID");
			if (bpartnerId == null) {
				mTab.setValue("Student_Name", "");
				mTab.setValue("Student_Dob", "");
				mTab.setValue("Student_Bill_Enrollment_No", null);
				mTab.setValue("Student_Bill_Year", "");
				mTab.setValue("Student_Class_Name", "");
				mTab.setValue("Student_Bill_Gender", "");
				mTab.setValue("Student_Bill_Class_Teacher", "");
				mTab.setValue("Student_Bill_FatherName", "");
				mTab.setValue("Student_Bill_FMobile", "");
				mTab.setValue("Student_Bill_MotherName", "");
				mTab.setValue("Scan_Product", null);
				mTab.setValue("C_BPartner_ID", null);
				mTab.setValue("Scan_Product", null);
			}
			return "";
		}
		String stuid = null;
		String name = null;
		String dob = null;
		int StuEnrollID = 0;
		int enroll_id = 0;
		int cls_id = 0;
		String Class_name = null;
		String StuYear = null;
		String StuClsTec = null;
		String StuFName = null;
		String StuMName = null;
		String StuFMob = null;
		String Stugender = null;
		String Stustatus = null;
		String yes = "Y";
		String no = "N";
		int std = 0;
		int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
		// parseInt throws if #AD_User_ID is missing from the context.
		String user = ctx.getProperty("#AD_User_ID");
		int usr = Integer.parseInt(user);
		Long bpartnerId1;
		String searchKey;

		// The field that fired decides where the key comes from: the scanned text or the partner
		// id.
		if (mField.getColumnName().equals("Scan_Product")) {
			String student = ((String) mTab.getValue("Scan_Product"));
			student = Util.cleanWhitespace(student);
			// Removes every whitespace character, e.g. " 98 76 " becomes "9876".
			student = student.replaceAll("\\s", "");
			if (student.isEmpty()) {
				mTab.setValue("Student_Name", "");
				mTab.setValue("Student_Dob", "");
				mTab.setValue("Student_Bill_Enrollment_No", null);
				mTab.setValue("Student_Year", "");
				mTab.setValue("Student_Class_Name", "");
				mTab.setValue("Student_Bill_Gender", "");
				mTab.setValue("Student_Bill_Class_Teacher", "");
				mTab.setValue("Student_Bill_FatherName", "");
				mTab.setValue("Student_Bill_FMobile", "");
				mTab.setValue("Student_Bill_MotherName", "");
				mTab.setValue("Scan_Product", null);
				mTab.setValue("C_BPartner_ID", null);
				throw new AdempiereException("Please enter the scan/search key for Student");
			}
			// The key must be all digits, or parseLong throws. The same digits are also matched as
			// text against the mobile and notification columns.
			bpartnerId1 = Long.parseLong(student);
			searchKey = student;
		} else {
			Integer bpid = (Integer) mTab.getValue("C_BPartner_ID");
			Long bpid1 = new Long(bpid);
			bpartnerId1 = bpid1;
			searchKey = bpartnerId1.toString();
		}

		// The key may be a student id or one of the registered mobile/notification numbers
		String sql = "SELECT * FROM adempiere.ee_editenroll_info where (studentid = " + bpartnerId1 + " OR mobile LIKE '" + searchKey + "' OR notification_no LIKE '" + searchKey + "' OR mother_mobile LIKE '" + searchKey + "') and ad_client_id = " + P_Client_ID + " and ad_org_id = " + P_Org_ID;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, null);
			System.out.println(sql);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				// Columns are read by position, so the view's column order matters. Column 1 is
				// read both as text for Scan_Product and as an int for C_BPartner_ID.
				stuid = rs.getString(1);
				std = rs.getInt(1);
				name = rs.getString(2);
				dob = rs.getString(3);
				StuEnrollID = rs.getInt(4);
				StuYear = rs.getString(5);
				Class_name = rs.getString(6);
				Stugender = rs.getString(7);
				StuClsTec = rs.getString(8);
				StuFName = rs.getString(12);
				StuFMob = rs.getString(10);
				StuMName = rs.getString(11);
				Stustatus = rs.getString(13);

			} else
				Stustatus = "null";

		} catch (SQLException e) {

		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// With no match, std stays 0 and stuid null, so the tab gets partner 0 and an empty key
		// before the status check clears both.
		if (stuid != null) {
			mTab.setValue("C_BPartner_ID", std);
			mTab.setValue("Scan_Product", stuid);
		} else {
			mTab.setValue("C_BPartner_ID", std);
			mTab.setValue("Scan_Product", stuid);
		}

		// Only status N fills the detail fields.
		if (no.equalsIgnoreCase(Stustatus)) {
			mTab.setValue("Student_Name", name);
			mTab.setValue("Student_Dob", dob);
			mTab.setValue("Student_Bill_Enrollment_No", StuEnrollID);
			mTab.setValue("Student_Bill_Year", StuYear);
			mTab.setValue("Student_Class_Name", Class_name);
			mTab.setValue("Student_Bill_Gender", Stugender);
			mTab.setValue("Student_Bill_Class_Teacher", StuClsTec);
			mTab.setValue("Student_Bill_FatherName", StuFName);
			mTab.setValue("Student_Bill_FMobile", StuFMob);
			mTab.setValue("Student_Bill_MotherName", StuMName);
			if (mTab.getValue("EE_Editenrollment_id") != null) {
				enroll_id = (Integer) mTab.getValue("EE_Editenrollment_id");
			} else {
				String sql1 = "select currentnext from ad_sequence where name = 'EE_Editenrollment'";
				enroll_id = Util.getColumnvalue(sql1);
			}
			std = (int) (long) bpartnerId1;
			cls_id = enroll_id;
			enroll_id = StuEnrollID;
			return "";
		} else {
			mTab.setValue("Student_Name", "");
			mTab.setValue("Student_Dob", "");
			mTab.setValue("Student_Bill_Enrollment_No", null);
			mTab.setValue("Student_Bill_Year", "");
			mTab.setValue("Student_Class_Name", "");
			mTab.setValue("Student_Bill_Gender", "");
			mTab.setValue("Student_Bill_Class_Teacher", "");
			mTab.setValue("Student_Bill_FatherName", "");
			mTab.setValue("Student_Bill_FMobile", "");
			mTab.setValue("Student_Bill_MotherName", "");
			mTab.setValue("Scan_Product", null);
			mTab.setValue("C_BPartner_ID", null);
			// Y means already derolled. Any other value, including the "null" set above, is
			// reported as not enrolled.
			if (yes.equalsIgnoreCase(Stustatus)) {
				throw new AdempiereException("Student is Already Derolled!!");
			} else
				throw new AdempiereException("Student is Not Enrolled!!");

		}
	}

	/**
	 * Only reads currentnext; nothing here advances the sequence. For example, a currentnext of
	 * 1000123 gives DocumentNo "1000123".
	 */
	public String getNextItemNbr(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Integer clients = (Integer) mTab.getValue("AD_Client_ID");
		int P_Client_ID = clients.intValue();
		Integer maxItemNbr = 0;
		String sql = "select currentnext from ad_sequence where name = 'EE_Editenrollment'";
		maxItemNbr = Util.getColumnvalue(sql);
		String nextDocNo = Integer.toString(maxItemNbr);
		mTab.setValue("DocumentNo", nextDocNo);
		return "";
	}
}
