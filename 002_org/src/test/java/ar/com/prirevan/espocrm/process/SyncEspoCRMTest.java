/*
 * Runs the SyncEspoCRM process in dry-run mode under client 11, org 11 and user 100. It expects
 * the process to fail with a summary that names the crm_api.customer view, so the test needs a
 * database in which that view is absent.
 */
package ar.com.prirevan.espocrm.process;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

class SyncEspoCRMTest {

	@Test
	void refusesToRunWithoutTheCrmApiViews() {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("DryRun", Boolean.TRUE);
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, params);

		// Each check passes the summary as its failure message, so a mismatch shows the actual
		// text in the report.
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Instalación incompleta del 2Pack comit-espocrm: falta"), pi.getSummary());
		assertTrue(pi.getSummary().contains("la vista crm_api.customer"), pi.getSummary());
	}
}
