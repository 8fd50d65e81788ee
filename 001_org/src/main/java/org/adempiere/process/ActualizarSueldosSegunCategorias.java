/*
 * Recomputes salaries by category on the active records of active employee business partners.
 * prepare reads an optional job position ID and category ID. doIt builds a query joining those
 * partners to their active EMP_Ficha rows, narrowed by whichever IDs are positive, then loads each
 * matching record and calls ActualizaSueldoPorCategoria on it within the process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.MEMPFicha;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class ActualizarSueldosSegunCategorias extends SvrProcess {

	/**
	 * Zero means no filter on that column.
	 */
	private int p_LAR_CargoLaboral_ID = 0;
	private int p_EMP_Categorias_ID = 0;

	@Override
	protected void prepare() {

		// Parametros a procesar
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null parameter values are skipped and keep the zero default, so an empty parameter
			// widens the selection.
			if (para[i].getParameter() != null) {
				if (name.equals("p_EMP_Categorias_ID")) {
					p_EMP_Categorias_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("p_LAR_CargoLaboral_ID")) {
					p_LAR_CargoLaboral_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else {
					log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
				}
			}
		}
	}

	@Override
	protected String doIt() throws Exception {

		String result = "";

		PreparedStatement prsm = null;
		ResultSet rs = null;

		try {
				String sql = "SELECT fi.EMP_Ficha_ID FROM C_BPartner bp "
						+ "INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID "
						+ "WHERE bp.isActive = 'Y' AND bp.isEmployee = 'Y' AND fi.isActive = 'Y' ";
				// With both IDs zero, every active record of an active employee is processed.
				if (p_LAR_CargoLaboral_ID > 0) {
					sql += " AND fi.LAR_CargoLaboral_ID = " + p_LAR_CargoLaboral_ID;
				}
				if (p_EMP_Categorias_ID > 0) {
					sql += " AND fi.EMP_Categorias_ID = " + p_EMP_Categorias_ID;
				}

				prsm = DB.prepareStatement(sql, get_TrxName());
				rs = prsm.executeQuery();

				MEMPFicha fi = null;

				int EMP_Ficha_ID = -1;

				if (rs != null) {
					while (rs.next()) {
						EMP_Ficha_ID = rs.getInt("EMP_Ficha_ID");
						// A zero or negative ID from the result set is skipped without loading a
						// record.
						if (EMP_Ficha_ID > 0) {
							fi = new MEMPFicha(getCtx(), EMP_Ficha_ID, get_TrxName());

							if (fi != null) {
								fi.ActualizaSueldoPorCategoria();
							}
						}

					}
				}
		} catch (Exception ex) {
			log.log(Level.SEVERE, "doIt - Error updating salaries", ex);
			// Rethrown after logging so the process fails; the finally block still closes the
			// statement and result set.
			throw ex;
		} finally {
			DB.close(rs, prsm);
			prsm = null;
			rs = null;
		}
		// Returns an empty string when all rows are processed; an error is thrown to the caller.
		return result;
	}
}
