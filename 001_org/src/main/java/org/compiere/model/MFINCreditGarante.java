/*
 * Rejects a newly saved guarantor on a credit when that partner is already an active guarantor on
 * the credit or is the credit's own holder. Each check counts matching active rows with a query
 * outside the record's transaction. On a match it shows a warning dialog and returns false, which
 * fails the save. Updates skip both checks.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.compiere.apps.ADialog;
import org.compiere.util.DB;

public class MFINCreditGarante extends X_FIN_CreditGarante {
	
	public MFINCreditGarante (Properties ctx, int FIN_BPartnerCreditGarante, String trxName) {
		super (ctx, FIN_BPartnerCreditGarante, trxName);
	}
	
	protected boolean afterSave(boolean newRecord, boolean success) { // agrega if create y que el cliente sea distinto a los listados
		if (newRecord) {
			Integer crID = this.getFIN_BPartnerCredit_ID();
			Integer bpID = this.getC_BPartner_ID();
			// Siguiente validacion: A un credito no se le puede cargar el mismo garante
			String sql = "SELECT COUNT(*) AS cuantos FROM fin_creditgarante "
					+ "WHERE fin_bpartnercredit_id="+String.valueOf(crID)+" AND c_bpartner_id="+bpID.toString()+ " AND isActive='Y'";
			boolean yaEsta = false;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = DB.prepareStatement(sql, null);
				rs = pstmt.executeQuery();
				if (rs.next()) {
					int cuantos = rs.getInt("cuantos");
					if (cuantos > 0) {
						// Any count above zero, such as one earlier active row for the same
						// partner, marks the guarantor as already present.
						yaEsta = true;
					}
				}					
				rs.close(); 
				pstmt.close();
			} catch (SQLException e) {
				System.out.println(e.toString() + "\n" + sql);
				// A query error fails the save without showing a dialog.
				return false;
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			if (yaEsta) {
				// The dialog has no parent window, and the holder check below is skipped.
				ADialog.warn(1110, null, "El garante ya existe en este credito!");
				return false;
			}
			// Siguiente validacion: El titular del credito no puede ser su propio garante
			sql = "SELECT COUNT(*) AS cuantos FROM fin_bpartnercredit "
					+ "WHERE fin_bpartnercredit_id="+String.valueOf(crID)+" AND c_bpartner_id="+bpID.toString()+ " AND isActive='Y'";
			yaEsta = false;
			try {
				pstmt = DB.prepareStatement(sql, null);
				rs = pstmt.executeQuery();
				if (rs.next()) {
					int cuantos = rs.getInt("cuantos");
					if (cuantos > 0) {
						yaEsta = true;
					}
				}					
				rs.close(); 
				pstmt.close();				
			} catch (SQLException e) {
				System.out.println(e.toString() + "\n" + sql);
				return false;
			} finally {
				DB.close(rs, pstmt);
				rs = null;
				pstmt = null;
			}
			if (yaEsta) {
				ADialog.warn(1110, null, "El titular del credito no puede ser garante!");
				return false;
			}
		}
		// For updates, and for new records that pass both checks, the incoming result is returned
		// unchanged.
		return success;
	}

	/**
	 * 
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFINCreditGarante(Properties ctx, ResultSet rs, String trxName) {
		super (ctx, rs, trxName);
	}
	
}
