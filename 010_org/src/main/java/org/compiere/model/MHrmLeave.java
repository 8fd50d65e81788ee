/*
 * Validates and drives a leave application each time it is saved. beforeSave first requires the
 * business partner's date of joining and checks that the leave starts no earlier than that date
 * and no later than its end. It then acts on the Attribute flags by calling database functions.
 * Attribute1 'Y' with Attribute2, 3 and 10 'N' runs a leave check, then email and SMS notices.
 * Attribute2 'Y' or Attribute3 'Y' calls hrm_leaveupdate, and Attribute10 'Y' calls
 * hrm_leavecancel. Successful calls move DocStatus to WA, AP or CA; AP and CA also mark the record
 * processed, which blocks deletion.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MHrmLeave extends X_Hrm_Leave {

	private static final long serialVersionUID = 5156326713411871599L;

	public MHrmLeave(Properties ctx, int Hrm_Leave_ID, String trxName) {
		super(ctx, Hrm_Leave_ID, trxName);
	}

	public MHrmLeave(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");

		System.out.println("Start_Date : " + getStart_Date());
		System.out.println("End_Date : " + getEnd_Date());
		Date sdate = null;
		Date Start_Date = getStart_Date();
		Date End_Date = getEnd_Date();
		// The start and end below are the record's dates at day precision (today where not set).
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar c = Calendar.getInstance();
		Calendar s = Calendar.getInstance();
		if (Start_Date != null)
			c.setTime(Start_Date);
		if (End_Date != null)
			s.setTime(End_Date);
		c.add(Calendar.DATE, 0); // number of days to add
		s.add(Calendar.DATE, 0); // number of days to add
		String start_date = sdf.format(c.getTime());
		String end_date = sdf.format(s.getTime());
		Integer p_BPartner_ID = getC_BPartner_ID();
		// The joining date is cast to text in the query so it can be parsed with sdf; a partner
		// without one blocks the save.
		String dateOfJoining = Util.getColumnName(
				"cast(doj::date as varchar)", "c_bpartner", "c_bpartner_id",
				p_BPartner_ID);
		if (dateOfJoining == null) {
			throw new AdempiereException("Your DOJ Is Not Yet Updated");
		}
		try {
			Start_Date = sdf.parse(start_date);
			End_Date = sdf.parse(end_date);
			sdate = sdf.parse(dateOfJoining);

		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		// A start on the joining day itself passes; a start one day earlier is rejected.
		if (dateOfJoining != null && Start_Date.before(sdate)) {
			throw new AdempiereException(
					"Start Date Should not be less than Date Of Joining");
		}
		// compareTo returns 1 only when the start is after the end, so a one-day leave with equal
		// dates is accepted.
		if (Start_Date.compareTo(End_Date) == 1) {
			throw new AdempiereException(
					"End Date Should not be less than Start Date");
		}

		String yes = "Y";
		String no = "N";

		// PL SQL Function for Leave validation

		System.out.println(getAttribute1());

		// This block runs only when Attribute1 is Y (in any case) and the approve, reject and
		// cancel flags are all N.
		if ((this.getAttribute1() != null)
				&& (this.getAttribute1().equalsIgnoreCase(yes))
				&& (this.getAttribute2()).equalsIgnoreCase(no)
				&& (this.getAttribute3()).equalsIgnoreCase(no)
				&& (this.getAttribute10()).equalsIgnoreCase(no)) {
			Integer p_User_ID = getCreatedBy();
			Integer p_Client_ID = getAD_Client_ID();
			Integer p_Org_ID = getAD_Org_ID();
			Integer p_Leave_ID = getHrm_Leave_ID();
			String result = null;
			CallableStatement procs = null;
			try {
				// hrm_leavecheck receives the client, org, creating user, the record's own start
				// and end timestamps, and this leave's ID. Only a result of '1' lets the save
				// continue; any other text becomes the exception message.
				procs = DB
						.prepareCall("{ ? = call adempiere.hrm_leavecheck(?,?,?,?,?,?) }");
				procs.registerOutParameter(1, Types.VARCHAR);
				procs.setInt(2, p_Client_ID);
				procs.setInt(3, p_Org_ID);
				procs.setInt(4, p_User_ID);
				procs.setTimestamp(5, getStart_Date());
				procs.setTimestamp(6, getEnd_Date());
				procs.setInt(7, p_Leave_ID);
				procs.execute();
				result = procs.getString(1);

			} catch (Exception e) {
				// A failed call sets Attribute1 back to N, but result stays null, so the save is
				// still refused below.
				e.printStackTrace();
				this.setAttribute1("N");
			} finally {
				DB.close(procs);
			}
			if (result == null || !(result.equalsIgnoreCase("1"))) {
				throw new AdempiereException(result);
			}
		}
		// Send Email and SMS to Approver
		if ((this.getAttribute1() != null)
				&& (this.getAttribute1().equalsIgnoreCase(yes))
				&& (this.getAttribute2()).equalsIgnoreCase(no)
				&& (this.getAttribute3()).equalsIgnoreCase(no)
				&& (this.getAttribute10()).equalsIgnoreCase(no)) {
			// This block has the same condition as the check, so reaching it means the check
			// returned '1'; any other result has already thrown.
			Integer p_User_ID = getCreatedBy();
			Integer p_Client_ID = getAD_Client_ID();
			Integer p_Org_ID = getAD_Org_ID();
			Integer p_Leave_ID = getHrm_Leave_ID();
			String p_Description = null;
			String sms = null;
			String email = null;
			if (this.getDescription() != null) {
				p_Description = getDescription();
			}
			CallableStatement procs = null;
			try {
				procs = DB
						.prepareCall("{ ? = call adempiere.hrm_leave_email(?,?,?,?,?,?) }");
				procs.registerOutParameter(1, Types.NUMERIC);
				procs.setInt(2, p_Client_ID);
				procs.setInt(3, p_Org_ID);
				procs.setInt(4, p_User_ID);
				procs.setInt(5, p_Leave_ID);
				procs.setInt(6, 1000111);
				procs.setString(7, p_Description);
				procs.execute();
				// WA is set only when the email call returns without error. An email failure
				// resets Attribute1, but the SMS call is still attempted.
				this.setDocStatus("WA");

			} catch (Exception e) {
				e.printStackTrace();
				this.setAttribute1("N");
			} finally {
				DB.close(procs);
				System.out.println("Final");
			}

			// SMS

			try {
				procs = DB
						.prepareCall("{ ? = call adempiere.hrm_leave_sms(?,?,?,?,?,?) }");
				procs.registerOutParameter(1, Types.NUMERIC);
				procs.setInt(2, p_Client_ID);
				procs.setInt(3, p_Org_ID);
				procs.setInt(4, p_User_ID);
				procs.setInt(5, p_Leave_ID);
				procs.setInt(6, 1000111);
				procs.setString(7, p_Description);
				procs.execute();
				this.setDocStatus("WA");

			} catch (Exception e) {
				e.printStackTrace();
				this.setAttribute1("N");
			} finally {
				DB.close(procs);
				System.out.println("Final");
			}
		}
		// Approve Leave Application

		if ((this.getAttribute2() != null)
				&& (this.getAttribute2().equalsIgnoreCase(yes))) {
			// Approval path: a result of '1' marks the leave AP and processed, and any other
			// result throws. A failed call also resets Attribute2 and leaves result null, so it
			// throws too.
			String result = null;
			CallableStatement procs = null;
			try {
				procs = DB
						.prepareCall("{ ? = call adempiere.hrm_leaveupdate(?,?,?,?,?,?,?,?) }");
				procs.registerOutParameter(1, Types.VARCHAR);
				procs.setInt(2, this.getAD_Client_ID());
				procs.setInt(3, this.getAD_Org_ID());
				procs.setInt(4, this.getAD_User_ID());
				procs.setTimestamp(5, this.getStart_Date());// getStart_Date()
				procs.setTimestamp(6, this.getEnd_Date());// getEnd_Date()
				procs.setInt(7, this.getHrm_Leave_ID());
				procs.setInt(8, this.getApprover_ID());
				procs.setString(9, this.getDescription());
				System.out.println("Test");
				procs.execute();
				result = procs.getString(1);

			} catch (Exception e) {
				e.printStackTrace();
				this.setAttribute2("N");
			} finally {
				DB.close(procs);
				System.out.println("Final");
			}

			if (result == null || !(result.equalsIgnoreCase("1"))) {
				throw new AdempiereException(result);

			} else {
				System.out.println();
				this.setDocStatus("AP");
				this.setProcessed(true);
			}
		}

		// Reject Leave Application

		if ((this.getAttribute3() != null)
				&& (this.getAttribute3().equalsIgnoreCase(yes))) {
			// Rejection calls the same function with the same arguments as approval and handles
			// its result the same way, resetting Attribute3 when the call fails.
			String result = null;
			Integer p_Approver_ID = this.getApprover_ID();
			CallableStatement procs = null;
			try {
				procs = DB
						.prepareCall("{ ? = call adempiere.hrm_leaveupdate(?,?,?,?,?,?,?,?) }");
				procs.registerOutParameter(1, Types.VARCHAR);
				procs.setInt(2, this.getAD_Client_ID());
				procs.setInt(3, this.getAD_Org_ID());
				procs.setInt(4, this.getAD_User_ID());
				procs.setTimestamp(5, this.getStart_Date());// getStart_Date()
				procs.setTimestamp(6, this.getEnd_Date());// getEnd_Date()
				procs.setInt(7, this.getHrm_Leave_ID());
				procs.setInt(8, this.getApprover_ID());
				procs.setString(9, this.getDescription());
				System.out.println("Test");
				procs.execute();
				result = procs.getString(1);

			} catch (Exception e) {
				e.printStackTrace();
				this.setAttribute3("N");
			} finally {
				DB.close(procs);
				System.out.println("Final");
			}

			if (result == null || !(result.equalsIgnoreCase("1"))) {
				throw new AdempiereException(result);

			} else {
				System.out.println();
				this.setDocStatus("AP");
				this.setProcessed(true);
			}
		}

		// Cancel Leave Application

		if ((this.getAttribute10() != null)
				&& (this.getAttribute10().equalsIgnoreCase(yes))) {
			// Cancellation does not read the function's result. CA and processed are set once the
			// call returns; a failed call only resets Attribute10 and does not stop the save.
			CallableStatement procs = null;
			try {
				procs = DB
						.prepareCall("{ ? = call adempiere.hrm_leavecancel(?,?,?,?,?,?,?,?) }");
				procs.registerOutParameter(1, Types.VARCHAR);
				procs.setInt(2, this.getAD_Client_ID());
				procs.setInt(3, this.getAD_Org_ID());
				procs.setInt(4, this.getAD_User_ID());
				procs.setTimestamp(5, this.getStart_Date());// getStart_Date()
				procs.setTimestamp(6, this.getEnd_Date());// getEnd_Date()
				procs.setInt(7, this.getHrm_Leave_ID());
				procs.setInt(8, this.getApprover_ID());
				procs.setString(9, this.getDescription());
				System.out.println("Test");
				procs.execute();
				this.setDocStatus("CA");
				this.setProcessed(true);

			} catch (Exception e) {
				e.printStackTrace();
				this.setAttribute10("N");
			} finally {
				DB.close(procs);
				System.out.println("Final");
			}
		}

		// Returning true lets the save go ahead with whatever status and flags were set above.
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		return true;
	}

	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		// Leaves marked processed by approval, rejection or cancellation cannot be deleted.
		if (isProcessed()) {
			throw new AdempiereException("Cannot Delete Saved Transactions");
		}
		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}

}
