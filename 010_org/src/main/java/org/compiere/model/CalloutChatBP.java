/*
 * Callouts for a chat window between a sender's business partner and a receiver. setbpartner
 * derives the sender's partner from AD_User_ID, sets the IsStudent and IsEmployee flags and fills
 * the class or designation. setclasssubject and setemployee read those flags and unbox them, so
 * they depend on setbpartner having run first. setclasssubject fills the subject from the
 * receiver, and setemployee works the other way, finding the receiver from class and subject.
 * Three methods set the flags Attribute1 to Attribute3, and getNextItemNbr numbers chats per
 * client.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class CalloutChatBP extends CalloutEngine {

	/* Set business partner from user */

	public String setbpartner(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// set bpartner
		if (mTab.getValue("C_BPartner_ID") == null) {

			// This branch only runs while C_BPartner_ID is blank, so a partner already on the
			// record is kept.
			Integer AD_User_ID = (Integer) mTab.getValue("AD_User_ID");

			String sql = ("SELECT C_BPartner_ID as C_BPartner_ID FROM adempiere.ad_user where ad_user_id = " + AD_User_ID);

			// check value exist or not

			if (Util.getColumnvalue(sql) != null) {

				// The lookup runs a second time to read the value that the null check above
				// already fetched.
				int C_BPartner_ID = Util.getColumnvalue(sql);

				// Both flags come back as text from the partner row and are compared with Y below.
				String Teacher = Util.getColumnName("isemployee", "C_BPartner", "C_BPartner_ID", C_BPartner_ID);

				String Student = Util.getColumnName("isstudent", "C_BPartner", "C_BPartner_ID", C_BPartner_ID);

				String Yes = "Y";

				// Student and Teacher may be null if the partner has no flag value, and then these
				// comparisons treat the flag as not set.
				if (Yes.equalsIgnoreCase(Student)) {
					mTab.setValue("IsStudent", true);
				} else
					mTab.setValue("IsStudent", false);

				if (Yes.equalsIgnoreCase(Teacher)) {
					mTab.setValue("IsEmployee", true);
				} else
					mTab.setValue("IsEmployee", false);
				// if student, set the class; if employee, set the designation

				if (Yes.equalsIgnoreCase(Student)) {

					// Students get their partner's class; employees, in the next block, get their
					// designation, so a partner flagged as both gets both.
					sql = ("SELECT EE_Class_ID as EE_Class_ID FROM adempiere.C_BPartner where C_BPartner_ID = " + C_BPartner_ID);

					if (Util.getColumnvalue(sql) != null) {

						int EE_Class_ID = Util.getColumnvalue(sql);
						mTab.setValue("EE_Class_ID", EE_Class_ID);

					}
				}
				if (Yes.equalsIgnoreCase(Teacher)) {

					sql = ("SELECT HRM_Designation_ID as HRM_Designation_ID FROM adempiere.C_BPartner where C_BPartner_ID = " + C_BPartner_ID);

					if (Util.getColumnvalue(sql) != null) {

						int HRM_Designation_ID = Util.getColumnvalue(sql);
						mTab.setValue("HRM_Designation_ID", HRM_Designation_ID);

					}
				}
				// The partner is set only when the user maps to one; otherwise the tab is left as
				// it was.
				mTab.setValue("C_BPartner_ID", C_BPartner_ID);
			}
		}
		return "";
	}

	/* Set class subject from receiver */

	public String setclasssubject(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// ClassSubject
		if (mTab.getValue("Receiver") != null && mTab.getValue("C_BPartner_ID") != null) {

			// check employee and student

			Boolean employee = (Boolean) mTab.getValue("IsEmployee");
			// Both flags are unboxed in the if tests below and must be non-null; setbpartner sets
			// both whenever it finds a partner.
			Boolean student = (Boolean) mTab.getValue("IsStudent");

			Integer Receiver = (Integer) mTab.getValue("Receiver");
			Integer C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");

			// if Student true

			String Yes = "Y";
			if (student) {

				Integer EE_Class_ID = (Integer) mTab.getValue("EE_Class_ID");

				// For a student sender, the subject is the one the receiver teaches in the
				// sender's class.
				String sql = ("select ee_class_subject.ee_subject_id from adempiere.ee_class_subject " + "where ee_class_subject.ee_class_id = " + EE_Class_ID
						+ " and ee_class_subject.c_bpartner_id = " + Receiver);

				// check value exist or not

				if (Util.getColumnvalue(sql) != null) {

					Integer EE_Subject_ID = Util.getColumnvalue(sql);
					mTab.setValue("EE_Subject_ID", EE_Subject_ID);

				}

				System.out.println(Util.getColumnvalue(sql));

				sql = ("select c_bpartner.hrm_designation_id from adempiere.c_bpartner " + "where c_bpartner.c_bpartner_id = " + Receiver);

				if (Util.getColumnvalue(sql) != null) {

					Integer Hrm_Designation_ID = Util.getColumnvalue(sql);
					mTab.setValue("Hrm_Designation_ID", Hrm_Designation_ID);

				}
			}

			// A partner that is both student and employee runs both blocks, and this one
			// overwrites EE_Class_ID and EE_Subject_ID with the receiver's class and the sender's
			// subject in it.
			if (employee) {

				// get ClassID

				String sql = ("select c_bpartner.ee_class_id from adempiere.c_bpartner " + "where c_bpartner.c_bpartner_id = " + Receiver);

				// check value exist or not

				if (Util.getColumnvalue(sql) != null) {

					Integer EE_Class_ID = Util.getColumnvalue(sql);
					mTab.setValue("EE_Class_ID", EE_Class_ID);

					sql = ("select ee_class_subject.ee_subject_id from adempiere.ee_class_subject " + "where ee_class_subject.ee_class_id = " + EE_Class_ID
							+ " and ee_class_subject.c_bpartner_id = " + C_BPartner_ID);

					// check value exist or not

					if (Util.getColumnvalue(sql) != null) {

						Integer EE_Subject_ID = Util.getColumnvalue(sql);
						mTab.setValue("EE_Subject_ID", EE_Subject_ID);
						// Attribuite1 gets Y only when a subject was found.
						mTab.setValue("Attribuite1", Yes);

					}
				}
			}
		}

		return "";
	}

	/* Method get employee */

	public String setemployee(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// IsStudent is unboxed, so it must be set; only student senders look up a receiver this
		// way.
		if (mTab.getValue("EE_Subject_ID") != null && mTab.getValue("EE_Class_ID") != null && (Boolean) mTab.getValue("IsStudent")) {

			// Finds the partner assigned to the chosen class and subject, the reverse of the
			// student lookup in setclasssubject.
			String sql = ("select ee_class_subject.c_bpartner_id from adempiere.ee_class_subject " + "where ee_class_subject.ee_class_id = "
					+ (Integer) mTab.getValue("EE_Class_ID") + " and ee_class_subject.ee_subject_id = " + (Integer) mTab.getValue("EE_Subject_ID"));

			// check value exist or not

			if (Util.getColumnvalue(sql) != null) {

				Integer C_BPartner_ID = Util.getColumnvalue(sql);
				mTab.setValue("Receiver", C_BPartner_ID);

			}

		}

		return "";

	}

	/* Method to set send flag */

	public String sendemail(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// A positive EE_Chat_Bp_ID marks a record that has a key; a null or zero key sets the flag
		// to N.
		if (mTab.getValue("EE_Chat_Bp_ID") != null && (Integer) mTab.getValue("EE_Chat_Bp_ID") > 0) {
			mTab.setValue("Attribute1", "Y");
		} else
			mTab.setValue("Attribute1", "N");

		return "";
	}

	/* Method to set reply flag */

	public String reply(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		if (mTab.getValue("EE_Chat_Bp_ID") != null && (Integer) mTab.getValue("EE_Chat_Bp_ID") > 0) {
			mTab.setValue("Attribute2", "Y");
		} else
			mTab.setValue("Attribute2", "N");

		return "";
	}

	/* Method to set forward flag */

	public String forward(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		if (mTab.getValue("EE_Chat_Bp_ID") != null && (Integer) mTab.getValue("EE_Chat_Bp_ID") > 0) {
			mTab.setValue("Attribute3", "Y");
		} else
			mTab.setValue("Attribute3", "N");

		return "";
	}

	/* Method to get Document No */

	public String getNextItemNbr(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Chatno is unboxed, so it must not be null; only a zero number is replaced.
		if ((Integer) mTab.getValue("Chatno") == 0) {

			Integer ad_client_id = (Integer) mTab.getValue("AD_Client_ID");
			// MAX over a client with no chats yields one row holding NULL, which getInt reads as
			// 0, so the first chat gets 1; with a maximum of 41 the next is 42.
			String sql = ("SELECT MAX(Chatno) FROM adempiere.EE_Chat_Bp where ad_client_id =  " + ad_client_id + ";");
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				rs = pstmt.executeQuery();
				Integer maxItemNbr = 0;
				Integer nextDocNo;

				if (rs.next()) {
					maxItemNbr = rs.getInt(1);
					nextDocNo = maxItemNbr + 1;
					// The number goes into the window context as well as onto the field, so logic
					// reading the context sees the same value.
					Env.setContext(ctx, WindowNo, "Chatno", nextDocNo);
					mTab.setValue("Chatno", nextDocNo);
				} else {
					nextDocNo = maxItemNbr + 1;
					Env.setContext(ctx, WindowNo, "Chatno", nextDocNo);
					mTab.setValue("Chatno", nextDocNo);
				}
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;

			} catch (SQLException e) {
				log.log(Level.SEVERE, sql, e);
				// A non-empty return is shown as the callout's error message.
				return e.getLocalizedMessage();
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
		}
		return "";
	}

}
