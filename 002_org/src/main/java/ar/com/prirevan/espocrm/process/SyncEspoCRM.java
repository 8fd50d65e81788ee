/*
 * Runs one ERP-to-EspoCRM synchronization as an Adempiere server process. prepare reads the
 * FullSync and DryRun flags. doIt first checks the database install: columns, an index, the
 * crm_api views and an install marker. It then loads Settings and fails with a user error listing
 * whatever is missing. Next it wires an AdempiereErp adapter and an HTTP CrmClient into a
 * Synchronizer, which writes progress to the process log and counts results in a Summary. The
 * summary text becomes the process result, or the message of the error raised when any item
 * failed.
 */
package ar.com.prirevan.espocrm.process;

import ar.com.prirevan.espocrm.sync.CrmClient;
import ar.com.prirevan.espocrm.sync.Settings;
import ar.com.prirevan.espocrm.sync.Summary;
import ar.com.prirevan.espocrm.sync.Synchronizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

/**
 * Proceso del 2Pack que sincroniza el ERP con EspoCRM.
 */
public class SyncEspoCRM extends SvrProcess {

	/** Nombre y versión del conector, para el resumen de la corrida. */
	static final String CONNECTOR = "comit-espocrm " + version();

	/**
	 * Both flags stay false unless prepare sees the parameter with value "Y".
	 */
	private boolean full;
	private boolean dryRun;

	@Override
	protected void prepare() {
		for (ProcessInfoParameter p : getParameter()) {
			String name = p.getParameterName();
			// A null parameter is skipped, leaving the flag at its default.
			if (p.getParameter() == null) {
				continue;
			} else if ("FullSync".equals(name)) {
				full = "Y".equals(p.getParameter());
			} else if ("DryRun".equals(name)) {
				dryRun = "Y".equals(p.getParameter());
			} else {
				// An unknown parameter is only logged; the run still proceeds.
				log.log(Level.SEVERE, "Parámetro desconocido: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Every missing install piece is gathered into one message, so all of them are reported at
		// once.
		String missing = checkInstall();
		if (missing != null) {
			throw new AdempiereUserError(
					"Instalación incompleta del 2Pack comit-espocrm: falta " + missing);
		}

		int clientId = getAD_Client_ID();
		// Each setting lookup queries AD_SysConfig for this run's client; Settings is also given
		// System.getenv as a second lookup.
		Settings settings = new Settings(name -> config(name, clientId), System::getenv);
		String configured = settings.missing();
		if (configured != null) {
			throw new AdempiereUserError("Configuración de AD_SysConfig: " + configured);
		}

		Summary summary = new Summary(CONNECTOR, full, dryRun);
		// info goes only to the process log; error goes to the server log and also to the process
		// log with an "Error: " prefix.
		Synchronizer.Log runLog = new Synchronizer.Log() {
			@Override
			public void info(String message) {
				addLog(0, null, null, message);
			}

			@Override
			public void error(String message) {
				log.warning(message);
				addLog(0, null, null, "Error: " + message);
			}
		};

		// The ERP adapter uses the process transaction, so its writes commit or roll back with the
		// process; run returns only after the whole sync.
		new Synchronizer(new AdempiereErp(getCtx(), clientId, get_TrxName(), settings),
				new CrmClient(settings.url, settings.apiKey), runLog, summary).run();

		String totals = summary.text();
		// Any error turns the run into a failure, but the message still carries the totals.
		if (summary.errorCount() > 0) {
			// Se confirma lo registrado en la corrida antes de fallar, para que el
			// rollback no lo deshaga.
			commitEx();
			throw new AdempiereUserError(summary.errorCount() + " errores. " + totals);
		}
		// On success the summary text is what the user sees as the process result.
		return totals;
	}

	/** Qué falta de la instalación en la base, o null si está completa. */
	private String checkInstall() {
		// Entries are joined with ", " only after the first, e.g. a missing
		// c_order.quotationorder_id plus a missing quote view gives "c_order.quotationorder_id, la
		// vista crm_api.quote".
		StringBuilder missing = new StringBuilder();
		String[][] columns = {{"c_bpartner", "c_bpartner_uu"}, {"ad_user", "ad_user_uu"},
				{"c_order", "c_order_uu"}, {"c_order", "quotationorder_id"},
				{"i_bpartner", "cmt_crm_id"}, {"i_bpartner", "salesrep_id"}};
		for (String[] c : columns) {
			// Columns are looked up in current_schema only, so a matching column in another schema
			// does not count.
			int n = DB.getSQLValue(null, "SELECT COUNT(*) FROM information_schema.columns WHERE table_schema=current_schema() AND table_name=? AND column_name=?", c[0], c[1]);
			if (n <= 0) missing.append(missing.length() > 0 ? ", " : "").append(c[0]).append('.').append(c[1]);
		}
		int n = DB.getSQLValue(null, "SELECT COUNT(*) FROM pg_indexes WHERE schemaname=current_schema() AND indexname='cmt_crm_sync_state_uu'");
		if (n <= 0) missing.append(missing.length() > 0 ? ", " : "").append("el índice cmt_crm_sync_state_uu");

		for (String view : new String[]{"version", "vat_condition", "customer", "contact", "quote"}) {
			// Views are expected in the fixed schema crm_api, not the current schema.
			n = DB.getSQLValue(null, "SELECT COUNT(*) FROM information_schema.views WHERE table_schema='crm_api' AND table_name=?", view);
			if (n <= 0) missing.append(missing.length() > 0 ? ", " : "").append("la vista crm_api.").append(view);
		}
		// The marker must exist for this exact client; unlike config, a System-level row does not
		// satisfy it.
		n = DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_SysConfig WHERE Name=? AND AD_Client_ID=?",
				"ESPOCRM_INSTALACION", getAD_Client_ID());
		if (n <= 0) missing.append(missing.length() > 0 ? ", " : "").append("ESPOCRM_INSTALACION")
				.append(" (la deja sql/install.sql)");
		return missing.length() > 0 ? missing.toString() : null;
	}

	/** Configuración por AD_SysConfig, con fallback al de Sistema cuando no hay por mandante. */
	private String config(String name, int clientId) {
		// Sorting AD_Client_ID descending puts the client row before the System row (0), and the
		// first row wins. With client 11 and active rows for 0 and 11, the 11 value is returned;
		// if the client row is inactive, the System row is used.
		return DB.getSQLValueString(null,
				"SELECT Value FROM AD_SysConfig WHERE Name=? AND AD_Client_ID IN (0,?) AND IsActive='Y' ORDER BY AD_Client_ID DESC",
				name, clientId);
	}

	/**
	 * Reads "version" from a classpath properties file; a missing resource or read failure yields
	 * "dev". It is called once, when CONNECTOR is initialized.
	 */
	private static String version() {
		Properties p = new Properties();
		try {
			InputStream in = SyncEspoCRM.class.getResourceAsStream("/" + "ar/com/prirevan/espocrm/comit-espocrm.properties");
			if (in != null) { try { p.load(in); } finally { in.close(); } }
		} catch (IOException ignored) { }
		return p.getProperty("version", "dev");
	}
}
