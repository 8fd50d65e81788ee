/*
 * Callouts for a student derollment window. studentDerollComplete runs only when the saved
 * record's Derollment value is "D". It checks the character and both TC dates, then copies the TC
 * dates, the character's name and a Y/N promotion flag onto the student's business partner row. It
 * then sets the derollment's docstatus to CO, optionally queues an SMS through a database
 * function, and marks the tab Processed. studentDeroll only sets Derollment to Y on a saved
 * record.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class CalloutStdDeroll extends CalloutEngine {
	/**
	 * Every path returns an empty string; problems reach the user only as AdempiereException.
	 */
	public String studentDerollComplete(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
		if (mTab.getValue("EE_Derollment_ID") != null) {
			if (((String) mTab.getValue("Derollment")).equalsIgnoreCase("D")) {
				Integer EE_Derollment_ID = 0;
				if ((Integer) mTab.getValue("EE_Derollment_ID") != null) {
					EE_Derollment_ID = (Integer) mTab.getValue("EE_Derollment_ID");
				}
				if (mTab.getValue("EE_Derollment_ID") != null) {
					EE_Derollment_ID = (Integer) mTab.getValue("EE_Derollment_ID");
					// This is set before the checks below, so it is already on the tab when one of
					// them throws.
					mTab.setValue("Deroll_Complete", "Y");
					Timestamp tcdate = null;
					String character = null;
					String promotion = null;
					ResultSet rs = null;
					PreparedStatement pstmt = null;
					Integer partner = (Integer) mTab.getValue("C_BPartner_ID");
					Integer charid = (Integer) mTab.getValue("EE_Character_ID");
					if (charid == null)
						throw new AdempiereException("Please selcet Character.");
					Timestamp tcapplieddate = (Timestamp) mTab.getValue("Student_TcAppliedDate");
					tcdate = (Timestamp) mTab.getValue("Student_TcDate");
					// The blanking update's failure is only printed, so the exception below is
					// raised whether or not the update ran.
					if (tcapplieddate == null) {
						// Blank the stored date on the partner before rejecting
						String updtcbpartner_sql = "UPDATE " + "adempiere.c_bpartner" + " SET " + "tc_applied_date" + " = '" + " '" + " WHERE " + "C_BPartner_ID" + " = " + partner;
						try {
							pstmt = DB.prepareStatement(updtcbpartner_sql, null);
							pstmt.executeUpdate();
						} catch (Exception e) {
							e.printStackTrace();
						} finally {
							pstmt = null;
						}
						throw new AdempiereException("Please selcet Date of Tc Applied Date.");
					}
					if (tcdate == null) {
						// Blank the stored date on the partner before rejecting
						String updtcbpartner_sql = "UPDATE " + "adempiere.c_bpartner" + " SET " + "tc_date" + " = '" + " '" + " WHERE " + "C_BPartner_ID" + " = " + partner;
						try {
							pstmt = DB.prepareStatement(updtcbpartner_sql, null);
							pstmt.executeUpdate();
						} catch (SQLException e) {
							e.printStackTrace();
						} finally {
							pstmt = null;
						}
						throw new AdempiereException("Please selcet Date of Tc Date.");
					}
					partner = (Integer) mTab.getValue("C_BPartner_ID");
					// Maps the checkbox to the Y/N text stored in the partner's promotion column.
					Boolean spromotion = (Boolean) mTab.getValue("Student_QPromote");
					if (spromotion)
						promotion = "Y";
					else
						promotion = "N";
					// If no character row matches, character stays null and null is written to the
					// partner.
					String sql = "select name from adempiere.ee_character where ee_character_id =" + " " + charid;
					try {
						pstmt = DB.prepareStatement(sql, null);
						System.out.println(sql);
						rs = pstmt.executeQuery();
						if (rs.next())
							character = rs.getString(1);
					} catch (SQLException e) {
						e.printStackTrace();
					} finally {
						DB.close(rs, pstmt);
						pstmt = null;
						rs = null;
					}
					// The partner id is concatenated, while the four values are bound in the order
					// tc_date, tc_applied_date, character, promotion.
					String updtcbpartner_sql = "UPDATE " + "adempiere.c_bpartner" + " SET " + "tc_date" + " = ?" + " ," + "tc_applied_date" + " = ?" + " ," + "character" + " = ?" + " ," + "promotion" + " = ?" + " WHERE " + "C_BPartner_ID" + " = " + partner;
					try {
						pstmt = DB.prepareStatement(updtcbpartner_sql, null);
						pstmt.setTimestamp(1, tcdate);
						pstmt.setTimestamp(2, tcapplieddate);
						pstmt.setString(3, character);
						pstmt.setString(4, promotion);
						pstmt.executeUpdate();
					} catch (SQLException e) {
						e.printStackTrace();
					} finally {
						DB.close(pstmt);
						pstmt = null;
					}
					// CO is the completed document status, so the derollment record is closed
					// here, after the partner update.
					String str = "UPDATE adempiere.EE_Derollment set docstatus = 'CO' where EE_Derollment_ID =" + EE_Derollment_ID;
					try {
						pstmt = DB.prepareStatement(str, null);
						pstmt.executeUpdate();
					} catch (SQLException e) {
						e.printStackTrace();
					} finally {
						DB.close(pstmt);
						pstmt = null;
					}

					String sms_sql = "SELECT * FROM adempiere.ee_derollment where ee_derollment_id = " + EE_Derollment_ID;
					String notification_no = null;
					// These casts unbox, so the user, client and org columns must be filled on the
					// tab.
					int P_User_ID = (int) mTab.getValue("AD_User_ID");
					int P_Client_ID = (int) mTab.getValue("AD_Client_ID");
					int P_Org_ID = (int) mTab.getValue("AD_Org_ID");
					// Any SQLException inside this block, including the one rethrown from the
					// notification lookup, ends in the empty catch below, so Processed is still
					// set.
					try {
						pstmt = DB.prepareStatement(sms_sql, null);
						System.out.println(sms_sql);
						rs = pstmt.executeQuery();
						if (rs.next()) {
							String student_name = rs.getString("student_name");
							// The query has no filter, so notification_no comes from whichever row
							// the view returns first.
							String notify_no = "select notification_no from adempiere.ee_studentderoll_info";
							PreparedStatement pstmt1 = null;
							try {
								pstmt1 = DB.prepareStatement(notify_no, null);
								System.out.println(notify_no);
								ResultSet rs1 = pstmt1.executeQuery();
								if (rs1.next())
									notification_no = rs1.getString(1);
							} catch (SQLException e) {
								e.printStackTrace();
								throw e;
							} finally {
								if (pstmt1 != null) {
									pstmt1.close();
								}
							}
							sql = "SELECT ee_enrollment_id FROM adempiere.c_bpartner where c_bpartner_id = " + partner;
							// The enrollment id passed to the notification function is read from
							// the partner row, not from the tab.
							int p_ee_enrollment_id = Util.getColumnvalue(sql);
							String smsMsg = null;
							// IsTcIssued only changes the last words of the message: "is TC
							// issued" versus "is TC generated".
							if ((boolean) mTab.getValue("IsTcIssued")) {
								smsMsg = "Dear Parents,Student ID : " + partner + ",Student Name : " + student_name + ",is TC issued ";
							} else {
								smsMsg = "Dear Parents,Student ID : " + partner + ",Student Name : " + student_name + ",is TC generated ";
							}
							if ((boolean) mTab.getValue("SendSms")) {
								// The function's numeric result is registered at position 1 and
								// not read. Inputs 2 to 11 are client, org, user, enrollment,
								// partner, derollment, a fixed id, the notification number, the
								// message and the channel "SMS".
								CallableStatement procs = DB.prepareCall("{ ? = call adempiere.generatenotifications(?,?,?,?,?,?,?,?,?,?) }");
								try {
									procs.registerOutParameter(1, Types.NUMERIC);
									procs.setInt(2, P_Client_ID);
									procs.setInt(3, P_Org_ID);
									procs.setInt(4, P_User_ID);
									procs.setInt(5, p_ee_enrollment_id);
									procs.setInt(6, partner);
									procs.setInt(7, EE_Derollment_ID);
									procs.setInt(8, 1000040);
									procs.setString(9, notification_no);
									procs.setString(10, smsMsg);
									procs.setString(11, "SMS");
									procs.execute();
								} finally {
									procs.close();
								}
							}
						}
					} catch (SQLException e) {
					} finally {
						if (pstmt != null) {
							pstmt.close();
						}
					}

					mTab.setValue("Processed", "Y");
					return "";
				}

			}
		}
		return "";
	}

	/**
	 * Only a record that already has EE_Derollment_ID gets Derollment set to Y.
	 * studentDerollComplete acts only on "D", so this value alone does not trigger completion.
	 */
	public String studentDeroll(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {
		if (mTab.getValue("EE_Derollment_ID") != null) {
			if (mTab.getValue("EE_Derollment_ID") != null) {
				mTab.setValue("Derollment", "Y");
				return "";
			}
		}
		return "";
	}
}
