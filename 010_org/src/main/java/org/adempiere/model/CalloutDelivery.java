/*
 * Voids a check delivery from its status callout. When DocStatus is VO, it walks the delivery's
 * lines. For each payment that is not yet allocated, it first removes the matching draft bank
 * statement lines through deleteLineInBankStatementLine, then deletes the delivery line. If any
 * payment is allocated, the delivery stays Completed with a partial-cancel description and a
 * returned summary; otherwise it is saved as Voided. Both methods update the instance counters and
 * the leftover flag, which the summary reads after the loop.
 */
package org.adempiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBankStatementLine;
import org.compiere.model.MDelivery;
import org.compiere.model.MDeliveryLine;
import org.compiere.model.MPayment;
import org.compiere.process.DocAction;
import org.compiere.util.DB;

public class CalloutDelivery extends CalloutEngine {
	private int deliveryLineDelete = 0; // nombres de ligne de remise supprimé
	private int bankStatementLineDelete = 0; // nombreux de ligne d'extrait
												// bancaire supprimé
	private boolean reste = false;// Verifier si il reste des chèque rapproché
	private String message = ""; // message a afficher
	public String changeStatus(java.util.Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value, Object oldValue)
			throws InterruptedException {
		System.out.println(mTab.toString());
		String currentDocStatus = (String) mTab.getValue("DocStatus");
		// Only Completed and VO do any work here. Completed is written back unchanged, and any
		// other status returns the current message untouched.
		if (currentDocStatus.equals(DocAction.STATUS_Completed)) {
			mTab.setValue("DocStatus", DocAction.STATUS_Completed);
			} else if(currentDocStatus.equals("VO")){
			
			MDelivery currentDelivery = new MDelivery(ctx, (int) mTab
					.getValue("Z_CheckDelivery_ID"), null);
			mTab.setValue("DocStatus", "VO");
			// Récuperer le Cheque depuis la ligne de remise
			String SQLDeleveryLine = "SELECT c_payment_id, Z_CheckDeliveryLine_ID FROM Z_CheckDeliveryLine WHERE Z_CheckDelivery_ID="
					+ currentDelivery.get_ID();
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(SQLDeleveryLine.toString(),
						null);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					MPayment currentPayment = new MPayment(ctx,
							rs.getInt(1), null);
					// An allocated payment keeps both its bank statement line and its delivery
					// line, and one such payment is enough to make the void partial.
					if (!currentPayment.isAllocated()) {

						MDeliveryLine deliveryLineToDelete = new MDeliveryLine(
								ctx, rs.getInt(2), null);
						// Bank statement lines are removed before the delivery line, using the
						// payment ID read from the same row.
						deleteLineInBankStatementLine(
								currentPayment.get_ID(), ctx); // supprimer
						// ligne
						// d'extrait
						// bancaire
						deliveryLineToDelete.delete(true); // supprimer
						// ligne de
						// remise
						deliveryLineDelete++;

					} else {
						reste = true;
					}
				}
			} catch (Exception e) {
				// A failure stops the loop and is only logged; the status below is still set and
				// saved from whatever was processed.
				log.log(Level.SEVERE, SQLDeleveryLine.toString(), e);
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			if (reste) {
				currentDelivery
						.setDescription("***Remise annulé partiellement");
				currentDelivery.setDocStatus(DocAction.STATUS_Completed);
				message = "Votre remise comporte des chèques déjà rapprochés.\n"  
						+ "- "
						+ deliveryLineDelete
						+ " ligne(s) de remise supprimée(s).\n"
						+ "- "
						+ bankStatementLineDelete
						+ " ligne(s) d'extrait bancaire supprimée(s).";
	
			} else {
				currentDelivery.setDocStatus(DocAction.STATUS_Voided);
				currentDelivery.setDescription("***Annulé");
			}
			currentDelivery.save();

		} 

		return message;
	}

	/**
	 * Scans every draft (DR) bank statement and deletes, in each one, the first line that
	 * references the payment, adding one to bankStatementLineDelete per deletion. A payment on
	 * several lines of one statement loses only one of them.
	 */
	public void deleteLineInBankStatementLine(int paymentID, Properties ctx) {
		String SQLBankStatementBrouillon = "SELECT c_bankstatement_id FROM C_BankStatement "
				+ "WHERE DocStatus='DR'";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(SQLBankStatementBrouillon.toString(),
					null);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String SQLBankLine = "SELECT c_bankstatementline_id FROM c_bankStatementline WHERE "
						+ "c_bankstatement_id="
						+ rs.getInt(1)
						+ " AND c_payment_id=" + paymentID;
				PreparedStatement pstmt2 = null;
				ResultSet rs2 = null;
				try {
					pstmt2 = DB.prepareStatement(SQLBankLine.toString(), null);
					rs2 = pstmt2.executeQuery();
					if (rs2.next()) {
						MBankStatementLine bankLineToDelete = new MBankStatementLine(
								ctx, rs2.getInt(1), null);
						bankLineToDelete.delete(true);
						bankStatementLineDelete++;
					}
				} catch (Exception e) {
					log.log(Level.SEVERE, SQLBankLine.toString(), e);
				} finally {
					DB.close(rs2, pstmt2);
					rs2 = null;
					pstmt2 = null;
				}
			}

		} catch (Exception e) {
			log.log(Level.SEVERE, SQLBankStatementBrouillon.toString(), e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

	}
}
