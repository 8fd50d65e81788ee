/*
 * Callouts for a petty cash opening record (C_CashOpen1) and for cash movements. Two methods query
 * the database and reject the entry with an AdempiereException. The other four move DocStatus from
 * DR to IP to CO to CL, or from CL back to CO, and each acts only when the row has a
 * C_CashOpen1_ID and the expected status. A status change writes DocStatus, DocAction and
 * Processed, saves with dataSave, and then shows its confirmation by throwing an
 * AdempiereException.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutCajaChica extends CalloutEngine {
	private static final Object VOID = null;

	/**
	 * Refuses a new opening while any C_CashOpen1 row from another day is not closed.
	 */
	public String ValidarCajaChica(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			// Example: one row from a previous day with docstatus CO gives a count of 1, so the
			// entry is refused. The same row with docstatus CL gives 0, and so does any row dated
			// today.
			String sql = "select count(*)::integer from adempiere.C_CashOpen1  where docstatus != 'CL' and datetrx::date != now()::date";
			pstmt = DB.prepareStatement(sql, Env.getCtx().toString());
			rs = pstmt.executeQuery();

			if (rs.next()) {

				Integer resultado = rs.getInt(1);

				if (resultado != 0) {

					// The date and the cash book are cleared first, so the user has to enter them
					// again.
					mTab.setValue("datetrx", null);
					mTab.setValue("c_cashbook_id", null);
					throw new AdempiereException(
							"PARA PODER APERTURAR UNA CAJA, PRIMERO DEBE DE CERRAR LA CAJA \n QUE ESTA ABIERTA");

				}
			}

		} catch (SQLException e) {
			// A database error is only printed. The callout then returns null and the entry is not
			// blocked.
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}

		return null;

	}

	/**
	 * Applies a draft (DR) opening. The starting balance must lie between 0 and 10,000 inclusive,
	 * and the row then moves to IP with next action CO, which is the status C_CashOpen1_Aprb
	 * expects.
	 */
	public String C_CashOpen1_Aplc(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Object co_id = mTab.getValue("C_CashOpen1_ID");
		String DocumentNo = (mTab.getValue("DocumentNo") == null ? null : (String) mTab.getValue("DocumentNo"));
		String DocStatus = (mTab.getValue("DocStatus") == null ? null : (String) mTab.getValue("DocStatus"));
		BigDecimal saldoinicial = (mTab.getValue("saldoinicial") == null ? BigDecimal.ZERO
				: (BigDecimal) mTab.getValue("saldoinicial"));

		boolean pcheck = false;

		pcheck = (co_id == null || co_id == VOID) ? true : false;

		if (pcheck == false) {

			if (DocStatus.equals("DR")) {

				// An empty balance was turned into 0 above and passes. compareTo ignores scale, so
				// 10000.00 and 10000 compare equal, while 10000.50 fails the upper check.
				if (saldoinicial.compareTo(new BigDecimal(0.00)) < 0) {

					throw new AdempiereException("El saldo de la caja debe ser mayor o igual a 0.");
				} else if (saldoinicial.compareTo(new BigDecimal(10000.00)) > 0) {

					throw new AdempiereException("El saldo de la caja debe ser igual a 10,000.00");
				} else {
					mTab.setValue("DocStatus", "IP");
					mTab.setValue("DocAction", "CO");
					mTab.setValue("Processed", "N");
					mTab.dataSave(true);
					throw new AdempiereException(
							"LA SOLICITUD DE AUTORIZACIÓN DE APERTURA DE CAJA CHICA CON NÚMERO DE DOCUMENTO "
									+ DocumentNo + " FUE APLICADA.");
				}

			}

		}
		return null;
	}

	/**
	 * Approves an IP opening. It becomes CO with next action CL and is marked processed.
	 */
	public String C_CashOpen1_Aprb(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Object co_id = mTab.getValue("C_CashOpen1_ID");

		String DocumentNo = (mTab.getValue("DocumentNo") == null ? null : (String) mTab.getValue("DocumentNo"));

		String DocStatus = (mTab.getValue("DocStatus") == null ? null : (String) mTab.getValue("DocStatus"));

		boolean pcheck = false;

		pcheck = (co_id == null || co_id == VOID) ? true : false;

		if (pcheck == false) {

			if (DocStatus.equals("IP")) {

				mTab.setValue("DocStatus", "CO");
				mTab.setValue("DocAction", "CL");
				mTab.setValue("Processed", "Y");
				mTab.dataSave(true);

				throw new AdempiereException(
						"LA AUTORIZACIÓN DE APERTURA DE CAJA CHICA CON NÚMERO DE DOCUMENTO " + DocumentNo
								+ " FUE APLICADA.");

			}

		}
		return null;
	}

	/**
	 * Turns a closed (CL) opening back into CO with next action CL, left unprocessed so
	 * CerrarCajaChica can close it again.
	 */
	public String reactivarCajaChica(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Object co_id = mTab.getValue("C_CashOpen1_ID");

		String DocStatus = (mTab.getValue("DocStatus") == null ? null : (String) mTab.getValue("DocStatus"));

		boolean pcheck = false;

		pcheck = (co_id == null || co_id == VOID) ? true : false;

		if (pcheck == false) {

			if (DocStatus.equals("CL")) {

				mTab.setValue("DocStatus", "CO");
				mTab.setValue("DocAction", "CL");
				mTab.setValue("Processed", "N");
				mTab.dataSave(true);

				throw new AdempiereException("CAJA CHICA REACTIVADA CORRECTAMENTE ");

			}

		}
		return null;

	}

	/**
	 * Closes a CO opening: status CL, action '--' and Processed N. reactivarCajaChica can reverse
	 * this.
	 */
	public String CerrarCajaChica(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Object co_id = mTab.getValue("C_CashOpen1_ID");

		String DocStatus = (mTab.getValue("DocStatus") == null ? null : (String) mTab.getValue("DocStatus"));

		boolean pcheck = false;

		pcheck = (co_id == null || co_id == VOID) ? true : false;

		if (pcheck == false) {

			if (DocStatus.equals("CO")) {

				mTab.setValue("DocStatus", "CL");
				mTab.setValue("DocAction", "--");
				mTab.setValue("Processed", "N");
				mTab.dataSave(true);

				throw new AdempiereException("CAJA CHICA CERRADA CORRECTAMENTE ");

			}

		}
		return null;
	}

	/**
	 * Blocks a cash movement when the database function fnt_obtener_disponible_caja_chica returns
	 * a positive first column for the cash book and currency. Empty IDs are bound as 0.
	 */
	public String ValidadisponibilidadCajaChica(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			mTab.getValue("C_CashMovement_ID");
			Integer C_CashBook_ID = (Integer) (mTab.getValue("C_CashBook_ID") == null ? 0
					: (Integer) mTab.getValue("C_CashBook_ID"));
			Integer C_Currency_ID = (Integer) (mTab.getValue("C_Currency_ID") == null ? 0
					: (Integer) mTab.getValue("C_Currency_ID"));
			Integer C_CashType_ID = (Integer) (mTab.getValue("C_CashType_ID") == null ? 0
					: (Integer) mTab.getValue("C_CashType_ID"));

			String sql = "select * from fnt_obtener_disponible_caja_chica(?::INTEGER,?::INTEGER)";
			pstmt = DB.prepareStatement(sql, Env.getCtx().toString());

			pstmt.setInt(1, C_CashBook_ID);
			pstmt.setInt(2, C_Currency_ID);
			rs = pstmt.executeQuery();

			if (rs.next()) {

				Integer resultado = rs.getInt(1);

				if (resultado > 0) {

					// Amount is reset to zero for every cash type other than 1000003. For that
					// type the entered amount stays, but the exception is still thrown.
					if (C_CashType_ID != 1000003)
						mTab.setValue("Amount", BigDecimal.ZERO);
					throw new AdempiereException(
							"NO PUEDE REALIZAR LA SIGUIENTE OPERACIÓN, CAJA CHICA YA EJECUTÓ EL MONTO DEL EFECTIVO DEFINIDO.");

				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
			// Unlike ValidarCajaChica, this method rethrows a database error, so the user sees it
			// and the entry stops.
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt);
		}

		return null;

	}

}
