/*
 * Runs the Import_BPartner process against two import rows of a client made up for this test and
 * checks the result in the database. A complete row must become a partner with its location and
 * contact user, while a row with no Value must be marked as an error. Whatever the run creates is
 * deleted in the finally block, whether or not the assertions pass.
 */
package ar.com.prirevan.espocrm.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

/** The import the CRM sync uses for its new accounts: a row of I_BPartner becomes a partner with its address and contact. */
class ImportBPartnerTest {

	@Test
	void importsThePartnerItsAddressAndItsContact() {
		// The process runs in the global context, so the client, organization and user are set on
		// it first.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// A client of this test only, so the other pending rows of client 11 are not touched
		int client = 230_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		// The two import rows take the IDs client and client + 1, e.g. 230000123 and 230000124.
		int row = client;
		DB.executeUpdateEx("INSERT INTO I_BPartner (I_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, TaxID, Address1, City, ContactName, EMail)"
			+ " VALUES (?, ?, 0, ?, 'Prirevan SA', '30712345679', 'Av. Siempreviva 742', 'Rosario', 'Ana Pérez', 'ana@example.com')",
			new Object[] {row, client, "CRM" + client}, null);
		// This row has a name but no Value, so the import must reject it.
		DB.executeUpdateEx("INSERT INTO I_BPartner (I_BPartner_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, ?, 0, 'Sin clave')", new Object[] {row + 1, client}, null);
		// Declared outside the try so the cleanup can use it; it stays 0 if the run fails before
		// the partner is read.
		int bp = 0;
		try {
			Map<String, Object> params = new HashMap<String, Object>();
			// Limits the run to this test's client, passed as a BigDecimal.
			params.put("AD_Client_ID", new BigDecimal(client));
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "Import_BPartner", 0, params);

			assertFalse(pi.isError(), pi.getSummary());
			assertEquals("Y", DB.getSQLValueString(null, "SELECT I_IsImported FROM I_BPartner WHERE I_BPartner_ID=?", row));
			bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM I_BPartner WHERE I_BPartner_ID=?", row);
			assertEquals("Prirevan SA", DB.getSQLValueString(null, "SELECT Name FROM C_BPartner WHERE C_BPartner_ID=? AND Value=?", bp, "CRM" + client));
			assertEquals("Rosario", DB.getSQLValueString(null, "SELECT l.City FROM C_BPartner_Location bpl JOIN C_Location l ON l.C_Location_ID=bpl.C_Location_ID WHERE bpl.C_BPartner_ID=?", bp));
			assertEquals("ana@example.com", DB.getSQLValueString(null, "SELECT EMail FROM AD_User WHERE C_BPartner_ID=?", bp));
			// E marks the rejected row, and its error message must mention the missing Value.
			assertEquals("E", DB.getSQLValueString(null, "SELECT I_IsImported FROM I_BPartner WHERE I_BPartner_ID=?", row + 1));
			assertTrue(DB.getSQLValueString(null, "SELECT I_ErrorMsg FROM I_BPartner WHERE I_BPartner_ID=?", row + 1).contains("No Value"));
		} finally {
			// Locations go first because they are found through C_BPartner_Location, which must
			// still exist at that point; the partner row is removed only after its location links
			// and users.
			DB.executeUpdateEx("DELETE FROM C_Location WHERE C_Location_ID IN (SELECT C_Location_ID FROM C_BPartner_Location WHERE C_BPartner_ID=?)", new Object[] {bp}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner_Location WHERE C_BPartner_ID=?", new Object[] {bp}, null);
			DB.executeUpdateEx("DELETE FROM AD_User WHERE C_BPartner_ID=?", new Object[] {bp}, null);
			DB.executeUpdateEx("DELETE FROM C_BPartner WHERE C_BPartner_ID=?", new Object[] {bp}, null);
			DB.executeUpdateEx("DELETE FROM I_BPartner WHERE AD_Client_ID=?", new Object[] {client}, null);
		}
	}
}
