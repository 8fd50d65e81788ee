/*
 * Closes an accounting year by calling the database function fnt_close_accounting_year with the
 * last standard period, the special closing period, an optional journal and a user. prepare reads
 * the four parameters by position and rejects a run missing any required one.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class NicCloseAccountingYear extends SvrProcess {

	private BigDecimal lastPeriod = null;
	private BigDecimal periodForClose = null;
	private BigDecimal glJournalID = null;
	private BigDecimal adUserID = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Parameters are read by position 0 to 3, so the process definition must keep this order.
		lastPeriod = (BigDecimal) para[0].getParameter();
		periodForClose = (BigDecimal) para[1].getParameter();
		if (para[2].getParameter() != null) {
			glJournalID = (BigDecimal) para[2].getParameter();
		}
		adUserID = (BigDecimal) para[3].getParameter();
		if (lastPeriod == null || periodForClose == null || adUserID == null) {
			throw new AdempiereException(
					"Los parametros Último periodo estandar, "
							+ "Periodo especial de cierre y Usuario son obligatorios.");
		}
	}

	@Override
	protected String doIt() throws Exception {

		String message = "Comprobante generado exitosamente";

		PreparedStatement ps = null;

		String query = "select * from adempiere.fnt_close_accounting_year(c_period_id_last_p := ?, c_period_id_close_p := ?, gl_journal_id_p := ?, ad_user_id_p := ?);";

		try {
			ps = DB.prepareStatement(query, get_TrxName());
			ps.setBigDecimal(1, lastPeriod);
			ps.setBigDecimal(2, periodForClose);
			// A missing journal is sent as SQL NULL.
			if (glJournalID == null) {// recibir si es null
				ps.setObject(3, null);
			} else {
				ps.setBigDecimal(3, glJournalID);
			}
			ps.setBigDecimal(4, adUserID);
			// execute returns false when the first result is not a result set; that case only
			// changes the message and does not throw.
			if (!ps.execute()) {
				message = "No hemos logrado generar el comprobante, favor comunicarse con el técnico.";
			}
		} catch (Exception e) {
			message = e.getMessage();
			throw e;
		} finally {
			// Closing in finally releases the statement on success and on error.
			if (ps != null)
				ps.close();
		}

		return message;
	}

}
