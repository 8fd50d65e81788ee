package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Server process that lists gaps in the manual receipt numbers of completed or closed customer
 * payments and emails the report.
 */
public class CheckCorrelatividadRecibosManuales extends SvrProcess {
	protected static CLogger s_log = CLogger.getCLogger(CheckCorrelatividadRecibosManuales.class);

	private int p_AD_Org_ID = 0;
	private int p_AD_Client_ID = 0;
	private int p_LAR_Sucursal_ID = 0;
	private java.sql.Timestamp p_FechaDesde = null;
	private java.sql.Timestamp p_FechaHasta = null;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();

			} else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();

			} else if (name.equals("LAR_Sucursal_ID")) {
				p_LAR_Sucursal_ID = ((BigDecimal) para[i].getParameter()).intValue();

			} else if (name.equals("FechaDesde")) {
				p_FechaDesde = (java.sql.Timestamp) para[i].getParameter();

			} else if (name.equals("FechaHasta")) {
				p_FechaHasta = (java.sql.Timestamp) para[i].getParameter();

			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
			// fin for (int i = 0; i < para.length; i++) {.
		}
		// A zero client or organization falls back to the login context.
		if (p_AD_Client_ID == 0) {
			p_AD_Client_ID = Env.getAD_Client_ID(getCtx());
		}

		if (p_AD_Org_ID == 0) {
			p_AD_Org_ID = Env.getAD_Org_ID(getCtx());

		}

		// Without parameters the period covers the last month up to today.
		Date Hoy = Miscfunc.restMonths(Miscfunc.FechaHOY(), 1);
		// sacamos un mes

		if (p_FechaDesde == null) {
			p_FechaDesde = new Timestamp(Hoy.getTime());
		}

		if (p_FechaHasta == null) {
			p_FechaHasta = new Timestamp(Miscfunc.FechaHOY().getTime());
		}

		return;

		// fin prepare
	}

	@Override
	protected String doIt() throws Exception {

		StringBuffer sb = new StringBuffer();

		// Rows are ordered by branch and then DocumentNoManual as text, so the gap check relies on
		// numbers of equal width; "10" sorts before "9". The check restarts when the branch
		// changes.
		String sql = "SELECT c.DocumentNo, c.LAR_Sucursal_ID, c.DocumentNoManual, s.Name AS Sucursal "
				+ " FROM C_Payment c "
				+ " LEFT JOIN LAR_Sucursal s ON s.LAR_Sucursal_ID=c.LAR_Sucursal_ID "
				+ " LEFT JOIN C_BPartner p ON p.C_BPartner_ID=c.C_BPartner_ID "
				+ " WHERE c.isActive='Y' AND c.DocStatus IN ('CO','CL') AND " + " c.DocumentNoManual IS NOT NULL"
				+ " AND c.DocumentNoManual != '' AND " + " c.AD_Client_ID=? AND"
				+ " ( c.AD_Org_ID=? OR ?=0 ) AND " + " ( c.LAR_Sucursal_ID = ? OR ?=0 ) AND " + " ( c.DateTrx >= ? AND c.DateTrx <= ? ) AND "
				+ " p.isCustomer='Y' " + " ORDER BY c.AD_Client_ID, c.AD_Org_ID, c.LAR_Sucursal_ID, c.DocumentNoManual";

		ResultSet rs = null;
		PreparedStatement pstmt = null;

		try {
			pstmt = DB.prepareStatement(sql, null);

			pstmt.setInt(1, p_AD_Client_ID);

			// Organization and branch are each bound twice, once for the equality and once for the
			// zero test.
			pstmt.setInt(2, p_AD_Org_ID);
			pstmt.setInt(3, p_AD_Org_ID);

			pstmt.setInt(4, p_LAR_Sucursal_ID);
			pstmt.setInt(5, p_LAR_Sucursal_ID);

			pstmt.setTimestamp(6, p_FechaDesde);
			pstmt.setTimestamp(7, p_FechaHasta);

			int RecAct = 0;
			int RecAnt = 0;
			int i = 0;
			int sucursal = 0;
			String sucursalName = "";
			String rec = "";

			sb.append("Correlatividad de Recibos<br>");
			sb.append("Periodo informado: " + Miscfunc.FechaDMA(p_FechaDesde) + " / " + Miscfunc.FechaDMA(p_FechaHasta)
					+ "<br>");
			sb.append("Sucursal: " + p_LAR_Sucursal_ID + "<br><br>");

			rs = pstmt.executeQuery();
			while (rs.next()) {

				// si es primer recibo, lo salteamos
				if (i == 0 || rs.getInt("LAR_Sucursal_ID") != sucursal) {
					rec = rs.getString("DocumentNoManual");

					// ** extraemos los 5 carcteres de delante
					// * Solo si tiene una logitud >= 5
					if (rec.length() >= 5) {
						// Drops the first five characters and keeps the numeric tail; a value
						// shorter than five is parsed whole, and a non-numeric tail makes
						// Integer.valueOf throw, which ends the loop in the generic catch.
						rec = rec.substring(5);
					}
					RecAnt = Integer.valueOf(rec);
					sucursal = rs.getInt("LAR_Sucursal_ID");
					sucursalName = rs.getString("Sucursal");

				}
				// **
				i++;

				// recibo actual
				String recOrig = rs.getString("DocumentNoManual");
				rec = recOrig;

				// * Solo si tiene una logitud >= 5
				if (recOrig.length() >= 5) {
					rec = recOrig.substring(5);
				}

				// recibo correlativo
				RecAct = Integer.valueOf(rec);

				// preguntamos si la suma es correlativa.
				// si no es correlativa, entonces calcilamos la cantidad de recibos que falta

				int dif = RecAct - RecAnt;

				// Example: previous 105, current 109 gives dif 4, so 106, 107 and 108 are reported
				// as missing. A repeated or lower number gives dif of zero or less and reports
				// nothing.
				if (dif > 1) {
					// si la dif es mayor a 1 quiere decir que falta el recibo que esta entre el actua
					// y el anterior
					// entonces, sacamos cuantos recibos son
					int p = 0;
					while (p < dif - 1) {
						int tmp = (RecAnt + p + 1);

						sb.append(sucursal + "-" + sucursalName + " Faltante" + " -> " + tmp + "<br>");
						p++;
					}
				}

				// seteamos el recibo actual.
				RecAnt = RecAct;
			}

			// cerrar todo.
			rs.close();
			pstmt.close();

			// Only an empty result gives this message; gaps found are not checked here.
			if (i == 0) {
				sb.append("<br> No se encontro ningun recibo faltante con los parametros solicitados!");
			}

		} catch (SQLException err) {
			s_log.warning(err.toString());
			System.out.println(err.toString());
		
		} catch (Exception exe) {
			s_log.warning(exe.toString());
			System.out.println(exe.toString());
		} finally {

			if (rs != null)
				rs.close();
			if (pstmt != null)
				pstmt.close();
			// fin try
		}

		// The email is sent even when the query failed, with whatever the report holds by then.
		Miscfunc.EmailSend("controldegestion@empresa.example", "Control de correlatividad de recibos manuales",
				sb.toString().replace("<br>", "\n"), "sistemas@empresa.example");
		return sb.toString();

		// fin doIt()
	}

	// fin CheckCorrelatividadRecibosManuales
}
