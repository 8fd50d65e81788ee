/*
 * Before-save logic for a reimbursement record that sends notifications and sets its status. When
 * Attribute1 is "Y" and Attribute2 is "N", ignoring case, it reads the issms and isemail flags
 * from the first EE_Reimburse_Config row for the client and organization. For each flag set to "Y"
 * it calls ee_reimburse_email or ee_reimburse_sms. On success it sets DocStatus to "WC", and on
 * failure it sets Attribute1 to "N". Separately, Attribute2 set to "Y" makes the status "WP" and
 * marks the record processed, and a processed record cannot be deleted.
 */
package org.compiere.model;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MReimbursement extends X_EE_Reimbursement {

	private static final long serialVersionUID = 5156326713411871599L;

	public MReimbursement(Properties ctx, int EE_Reimbursement_ID,
			String trxName) {
		super(ctx, EE_Reimbursement_ID, trxName);
	}

	public MReimbursement(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");
		String yes = "Y";
		String no = "N";
		System.out.println(getAttribute1());
		// no.equalsIgnoreCase(null) is false, so a null Attribute2 skips the notification block.
		if (getAttribute1() != null && getAttribute1().equalsIgnoreCase(yes)
				&& no.equalsIgnoreCase(getAttribute2())) {
			Integer p_User_ID = getCreatedBy();
			Integer p_Client_ID = getAD_Client_ID();
			Integer p_Org_ID = getAD_Org_ID();
			Integer p_Reimbursement_ID = getEE_Reimbursement_ID();
			String p_Description = null;
			String sms = null;
			String email = null;
			if (getDescription() != null)
				p_Description = getDescription();
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			// Only the first row returned is read. With no matching row, both flags stay null and
			// neither call is made.
			String sql = "select expense_type_id, issms, isemail from EE_Reimburse_Config where ad_client_id = "
					+ p_Client_ID + " and AD_Org_ID = " + p_Org_ID;
			try {
				// A null transaction name runs this query outside the save's own transaction.
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				rs = pstmt.executeQuery();
				if (rs.next()) {
					sms = rs.getString("issms");
					email = rs.getString("isemail");
				}
			} catch (SQLException ex) {

				// An SQL error is only printed. The flags stay null, no notification is sent, and
				// the save continues.
				ex.printStackTrace();
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			if (email != null && email.equalsIgnoreCase(yes)) {
				CallableStatement procs = null;
				try {
					procs = DB
							.prepareCall("{ ? = call adempiere.ee_reimburse_email(?,?,?,?,?,?) }");
					procs.registerOutParameter(1, 2);
					procs.setInt(2, p_Client_ID);
					procs.setInt(3, p_Org_ID);
					procs.setInt(4, p_User_ID);
					procs.setInt(5, p_Reimbursement_ID);
					// The email and SMS calls both pass the same fixed value 1000095 in position
					// 6.
					procs.setInt(6, 1000095);
					procs.setString(7, p_Description);
					procs.execute();
					
					// The status is set only after execute returns without throwing.
					setDocStatus("WC");
				
				} catch (Exception e) {
					e.printStackTrace();
					// Resetting Attribute1 to "N" means a later save no longer meets the condition
					// above, so it will not call again. The save itself still succeeds.
					setAttribute1("N");
				} finally {
					DB.close(procs);
					System.out.println("Final");
				}
			}
			// The SMS flag is checked even when the email call failed. When both flags are set,
			// both calls run and each one sets "WC".
			if (sms != null && sms.equalsIgnoreCase(yes)) {
				CallableStatement procs = null;
				try {
					procs = DB
							.prepareCall("{ ? = call adempiere.ee_reimburse_sms(?,?,?,?,?,?) }");
					procs.registerOutParameter(1, 2);
					procs.setInt(2, p_Client_ID);
					procs.setInt(3, p_Org_ID);
					procs.setInt(4, p_User_ID);
					procs.setInt(5, p_Reimbursement_ID);
					procs.setInt(6, 1000095);
					procs.setString(7, p_Description);
					procs.execute();
					setDocStatus("WC");
				} catch (Exception e) {
					e.printStackTrace();
					setAttribute1("N");
				} finally {
					DB.close(procs);
					System.out.println("Final");
				}
			}
		}
		// This is checked apart from the notification block. That block cannot run when Attribute2
		// is "Y", so the two never both set the status.
		if (getAttribute2() != null && getAttribute2().equalsIgnoreCase(yes)) {
			setDocStatus("WP");
			setProcessed(true);
		}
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
		// Only processed records are protected. Unprocessed ones can be deleted.
		if (isProcessed())
			throw new AdempiereException("Cannot Delete Saved Transactions");

		return true;
	}

	@Override
	protected boolean afterDelete(boolean success) {
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		return true;
	}
}
