/*
 * Runs one ERP-to-PrestaShop pass as a server process. prepare fills the synchronization
 * parameters. doIt then reads the oldest unprocessed rows of ps_control_cambios, up to the limit,
 * and records the first and last ids of that window in two static fields. It hands the same list
 * to the category, product and stock processors, in that order, and afterwards counts the rows of
 * the window still unprocessed to report how many were synchronized.
 */
package ar.com.prirevan.process.prestashop.adps;

import ar.com.prirevan.process.prestashop.ws.ParametrosSincronizacion;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Ini;

/**
 * Proceso de sincronización ERP -> PrestaShop: lee los cambios pendientes de
 * PS_Control_Cambios y envía categorías, productos y stocks al webservice de PrestaShop.
 */
public class SincronizadorAdempierePrestaShop extends SvrProcess {

	/** Ventana de cambios de esta corrida: primer y último ID_Control_Cambio leídos. */
	static int idUltimaSinc;
	/**
	 * Static, so a run that finds no changes returns before assigning and leaves the previous
	 * run's window in place.
	 */
	static int idUltimoProcesado;

	private final ParametrosSincronizacion params = ParametrosSincronizacion.getParametrosADPS();

	@Override
	protected void prepare() {
		// URL and key come from the settings unless the run gives them.
		params.setUrlPrestashop(Ini.getProperty("prestashop.url"));
		params.setClave(Ini.getProperty("prestashop.key"));
		// Default batch size, used unless a Limite parameter with a value replaces it.
		params.setLimite(1000);
		for (ProcessInfoParameter p : getParameter()) {
			String name = p.getParameterName();
			// A parameter without a value is skipped so the settings or default above stand; names
			// not matched below are ignored.
			if (p.getParameter() == null)
				continue;
			else if ("UrlPrestashop".equals(name))
				params.setUrlPrestashop(p.getParameterAsString());
			else if ("Clave".equals(name))
				params.setClave(p.getParameterAsString());
			else if ("Limite".equals(name))
				params.setLimite(p.getParameterAsInt());
		}
	}

	@Override
	protected String doIt() throws Exception {
		List<RegistroControlCambio> lista = new ArrayList<RegistroControlCambio>();
		// Ordering by id makes the first element the lowest id and the last the highest, which the
		// window below relies on.
		String sql = "SELECT id_control_cambio, id_registro, tabla, operacion FROM ps_control_cambios"
				+ " WHERE procesado = 'N' ORDER BY id_control_cambio LIMIT ?";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			DB.setParameters(pstmt, params.getLimite());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String op = rs.getString("operacion");
				// An empty or null operacion becomes a null operation character.
				lista.add(new RegistroControlCambio(rs.getInt("id_registro"), rs.getInt("id_control_cambio"),
						rs.getString("tabla"), op == null || op.isEmpty() ? null : op.charAt(0)));
			}
		} finally {
			DB.close(rs, pstmt);
		}
		if (lista.isEmpty())
			return "Sin cambios para sincronizar";

		// For rows 15, 16 and 20 the window is 15 to 20.
		idUltimaSinc = lista.get(0).getIdControlCambio();
		idUltimoProcesado = lista.get(lista.size() - 1).getIdControlCambio();
		log.info(String.format("Cambios %d a %d (%d registros) hacia %s", idUltimaSinc, idUltimoProcesado,
				lista.size(), params.getUrlPrestashop()));

		new ProcesarCategorias(lista, this).sincronizar();
		new ProcesarProductos(lista, this).sincronizar();
		new ProcesarStocks(lista, this).sincronizar();

		// Counted after the three processors, in the process transaction: with 3 rows read and 1
		// still 'N', the result reports 2 synchronized.
		int pendientes = DB.getSQLValue(get_TrxName(),
				"SELECT COUNT(*) FROM ps_control_cambios WHERE procesado = 'N' AND id_control_cambio BETWEEN ? AND ?",
				idUltimaSinc, idUltimoProcesado);
		return String.format("Cambios leídos: %d, sincronizados: %d", lista.size(), lista.size() - pendientes);
	}

	/** Logger del proceso, cuyos handlers copian los pasos. */
	CLogger getLog() {
		return log;
	}
}
