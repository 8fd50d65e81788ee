/*
 * Completes a petty cash movement after validating it against its cash book's limits. doIt
 * requires a record ID and delegates to CompletarMovimientoCajaChica. That method loads the
 * movement, its type and the cash book parameters found by obtenerparametro, and checks the
 * amount. Any failed rule throws an AdempiereException with the message. On success the movement
 * is set to CO, marked processed, its Value is suffixed with the business partner name, and it is
 * saved in the process transaction.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.util.logging.Level;

import ni.bagsa.model.MC_CashBookParam;
import ni.bagsa.model.MC_CashMovement;
import ni.bagsa.model.MC_CashType;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_Completar_Movimiento_CC extends SvrProcess {

	private int p_Record_ID = 0;

	@Override
	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String mensaje = null;
		// A zero record ID is rejected here, so CompletarMovimientoCajaChica always runs with a
		// real record.
		if (p_Record_ID == 0) {

			throw new AdempiereUserError(
					new StringBuilder().append("ERROR AL OBTNER EL REGISTRO DEL MOVIMIENTO, MOVIMIENTO:")
							.append(p_Record_ID).toString());
		}
		if (p_Record_ID != 0) {
			mensaje = CompletarMovimientoCajaChica();
		}
		return mensaje;
	}

	public String CompletarMovimientoCajaChica() {

		String mensaje = null;

		MC_CashMovement movimiento = new MC_CashMovement(getCtx(), p_Record_ID, get_TrxName());
		MC_CashType tipoMovimiento = new MC_CashType(getCtx(), movimiento.getC_CashType_ID(), get_TrxName());

		// Currency 100 formats with a U$ prefix and any other currency with C$. For example, 1500
		// in currency 209 prints as "C$ 1,500.00" and -1500 prints as "- C$ 1,500.00".
		String pattern = movimiento.getC_Currency_ID() == 100 ? "U$ #,##0.00;- U$ #,##0.00" : "C$ #,##0.00;- C$ #,##0.00";
		// Create an instance of DecimalFormat with the specified pattern
		DecimalFormat myFormatter = new DecimalFormat(pattern);

		// If the cash book has no parameter row, obtenerparametro returns 0 and parameter record 0
		// is loaded.
		MC_CashBookParam parametros = new MC_CashBookParam(getCtx(),
				obtenerparametro(movimiento.getC_CashBook_ID()), get_TrxName());

		// Zero and negative amounts fail at once in the else branch, before any other rule is
		// checked.
		if (movimiento.getAmount().compareTo(BigDecimal.ZERO) > 0) {

			// Estos tipos de movimiento requieren documento origen
			if (movimiento.getC_CashType_ID() == 1000001 || movimiento.getC_CashType_ID() == 1000002) {

				if (movimiento.getcashmovement_ref_id() == 0) {

					mensaje = "SE DEBE DE SELECCIONAR EL DOCUMENTO ORIGEN.";
					throw new AdempiereException(mensaje);

				}

			}

			// For income-type movements, currency 209 is compared with maximal_funds and every
			// other currency with maximal_funds_usd. Equal amounts pass because only a strictly
			// greater amount is rejected.
			if (tipoMovimiento.getoperacion().equals("I")) {

				if (movimiento.getAmount()
						.compareTo(movimiento.getC_Currency_ID() == 209 ? parametros.getmaximal_funds()
								: parametros.getmaximal_funds_usd()) > 0) {

					mensaje = new StringBuilder()
							.append("EL MONTO EN ").append(movimiento.getC_Currency_ID() == 209 ? "CORDOBA" : "DOLAR")
							.append(" MAXIMO DE INGRESO PERMITIDO ES: (")
							.append(myFormatter.format(movimiento.getC_Currency_ID() == 209
									? parametros.getmaximal_funds()
									: parametros.getmaximal_funds_usd()))
							.append(")")
							.toString();
					throw new AdempiereException(mensaje);
				}

			}

			if (movimiento.getC_CashType_ID() == 1000000) {

				// The egresosuperior flag lifts only the maximum expense check. The minimum check
				// below still applies.
				if (!movimiento.isegresosuperior()) {
					if (movimiento.getAmount()
							.compareTo(movimiento.getC_Currency_ID() == 209 ? parametros.getmaximal_expense()
									: parametros.getmaximal_expense_usd()) > 0) {
						mensaje = new StringBuilder()
								.append("EL MONTO EN ")
								.append(movimiento.getC_Currency_ID() == 209 ? "CORDOBA" : "DOLAR")
								.append(" MAXIMO DE EGRESO PERMITIDO ES: (")
								.append(myFormatter.format(movimiento.getC_Currency_ID() == 209
										? parametros.getmaximal_expense()
										: parametros.getmaximal_expense_usd()))
								.append(")")
								.append(", SE REQUIERE AUTORIZACIÓN PARA EMITIR MAS DEL ESTABLECIDO.").toString();
						throw new AdempiereException(mensaje);
					}

				}
				// An amount below the minimum expense fails. For example, with a minimum of 50, an
				// amount of 49.99 is rejected and 50 is accepted.
				if (movimiento.getAmount()
						.compareTo(movimiento.getC_Currency_ID() == 209 ? parametros.getminimal_expense()
								: parametros.getminimal_expense_usd()) < 0) {

					mensaje = new StringBuilder()
							.append("EL MONTO EN ")
							.append(movimiento.getC_Currency_ID() == 209 ? "CORDOBA" : "DOLAR")
							.append(" MINIMO DE EGRESO PERMITIDO ES: (")
							.append(myFormatter.format(movimiento.getC_Currency_ID() == 209
									? parametros.getminimal_expense()
									: parametros.getminimal_expense_usd()))
							.append(")")
							.toString();
					throw new AdempiereException(mensaje);
				}

			}

			movimiento.setDocStatus("CO");
			movimiento.setProcessed(true);

			// Value gains a dash and the partner name, so a Value of "A1" with partner "B" becomes
			// "A1-B".
			movimiento.setValue(movimiento.getValue().concat("-").concat(movimiento.getC_BPartner().getName()));
			if (!movimiento.save(get_TrxName())) {
				mensaje = "ERROR AL GUARDAR EL MOVIMIENTO.";
				throw new AdempiereException(mensaje);
			}
			mensaje = "REGISTRO COMPLETADO CORRECTAMENTE..";

		}
		else {
			mensaje = "SOLO SE PERMITEN MONTOS POSITIVOS MAYORES A CERO  (+)";
			throw new AdempiereException(mensaje);		}

		return mensaje;

	}

	/**
	 * Looks up the parameter record ID for a cash book by running a concatenated SELECT. It
	 * returns 0 when no row matches or when the query fails; the failure is only logged.
	 */
	public Integer obtenerparametro(Integer parametro) {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		StringBuilder sql = new StringBuilder();
		int valor = 0;

		sql.append(new StringBuilder()
				.append("SELECT C_CashBook_Param_ID::INTEGER as C_CashBook_Param_ID FROM C_CashBook_Param   ")
				.append("WHERE C_CashBook_ID = ").append(parametro).append(";").toString());
		try {
			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();
			// If several parameter rows match, the last one read wins.
			while (rs.next()) {

				valor = rs.getInt(1);

			}

		} catch (Exception e) {

			log.log(Level.SEVERE, sql.toString(), e);
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return valor;
	}

}
