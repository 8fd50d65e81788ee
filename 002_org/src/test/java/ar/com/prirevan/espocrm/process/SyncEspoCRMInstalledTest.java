/*
 * Integration tests of the SyncEspoCRM process against a CRM stub, each under a fresh client.
 * Before every test, install creates the client, its three AD_SysConfig settings and the crm_api
 * objects; afterwards, uninstall drops the objects and deletes every row the client owns. Each
 * test seeds rows whose IDs equal the client number, runs the process through ProcessCtl, and then
 * checks both the stub's records and confirmations and the sync tables CMT_CRM_Sync_State and
 * CMT_CRM_Sync_Run. The tests cover pushing records once, refusing bad settings, and pulling in
 * accounts, contacts, quotation requests, tracking requests and opportunities.
 */
package ar.com.prirevan.espocrm.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import stubs.espocrm.EspoCrmStub;

/**
 * The EspoCRM sync (SyncEspoCRM) with the add-on installed for a client of its own (its crm_api
 * views and the client's AD_SysConfig): it sends the client's customers, contacts and quotations,
 * brings in the CRM's accounts and contacts, and refuses settings it does not understand. The views
 * are removed again afterwards (other tests check the job refuses to run without them).
 */
class SyncEspoCRMInstalledTest {

	/**
	 * Runs one statement outside any transaction and fails with an exception if the database
	 * rejects it.
	 */
	private static void sql(String sql, Object... params) {
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Set anew before each test; it is also the ID of every row the test inserts and the value the
	 * cleanup deletes by.
	 */
	private int client;
	private EspoCrmStub crm;

	/**
	 * Adds one active setting for the test client at organization 0; the caller picks the ID, so
	 * each setting needs a distinct offset from client.
	 */
	private void config(int id, String name, String value) {
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', ?, ?)", id, client, name, value);
	}

	/** The add-on installed for a client of its own, with the CRM's address and key. */
	@BeforeEach
	void install() throws Exception {
		// The random part is multiplied by 10 and 5 is added, so every client ends in 5, from
		// 918000005 to 927999995; the settings use client to client + 4, ending in 5 to 9, so they
		// never reach the next possible client, client + 10.
		client = 918_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10 + 5;
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The key given here matches the ESPOCRM_API_KEY setting added below.
		crm = new EspoCrmStub(0, "I9CRMKEY");
		// Installs the crm_api objects through a database function; the ::text cast lets the
		// result be read as a string, and the value itself is not used.
		DB.getSQLValueString(null, "SELECT cmt_crm_install_api()::text");
		// A client of its own, with a Value and Name built from its number, e.g. I9-918000005.
		sql("INSERT INTO AD_Client (AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, 0, 'Y', ?, ?)", client, "I9-" + client, "CRM I9 " + client);
		config(client, "ESPOCRM_INSTALACION", "Y");
		// The sync is pointed at the stub's address.
		config(client + 1, "ESPOCRM_URL", crm.getUrl());
		config(client + 2, "ESPOCRM_API_KEY", "I9CRMKEY");
		// Set last, so the processes in the tests run as the new client.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", client);
	}

	@AfterEach
	void uninstall() {
		// The global context goes back to client 11 before the rows of the test client are
		// deleted.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		crm.stop();
		// Dropping the schema with CASCADE removes the installed views together with whatever
		// depends on them.
		sql("DROP SCHEMA IF EXISTS crm_api CASCADE");
		// Child tables come before the ones they point at, e.g. C_OrderLine before C_Order and
		// C_BPartner_Location before C_BPartner, with AD_SysConfig and AD_Client last.
		for (String table : new String[] {"CMT_CRM_Sync_Run", "CMT_CRM_Sync_State", "C_OrderLine", "C_Order", "C_DocType", "AD_User", "C_BPartner_Location", "C_Location", "C_BPartner", "C_BP_Group", "I_BPartner",
				"LCO_TaxIdType", "LCO_TaxPayerType", "LCO_ISIC", "C_Country", "C_POS", "M_Warehouse", "M_PriceList", "C_Opportunity", "C_SalesStage", "AD_SysConfig", "AD_Client"})
			sql("DELETE FROM " + table + " WHERE AD_Client_ID=?", client);
	}

	@SuppressWarnings("unchecked")
	@Test
	void theCustomersContactsAndQuotesGoToTheCrmOnce() throws Exception {
		// Creates a customer with a group, a bill-to address, a contact user and one draft
		// quotation, all keyed by the client number.
		sql("INSERT INTO C_BP_Group (C_BP_Group_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 0, 'Y', 'MAY', 'Mayoristas I9')", client, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Name2, TaxID, IsCustomer, C_BP_Group_ID) VALUES (?, ?, 0, 'Y', 'C-I9', 'Ferretería I9 SA', 'Ferre I9', '30712345678', 'Y', ?)",
			client, client, client);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, Address1, City, Postal) VALUES (?, ?, 0, 'Y', 'Mitre 10', 'Rosario', '2000')", client, client);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Location_ID, IsBillTo, Name) VALUES (?, ?, 0, 'Y', ?, ?, 'Y', 'Rosario')",
			client, client, client, client);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail, C_BPartner_ID) VALUES (?, ?, 0, 'Y', 'Ana Compras', 'ana@ferrei9.example', ?)", client, client, client);
		// DocBaseType SOO with DocSubTypeSO OB is the document type the quotation uses.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO) VALUES (?, ?, 0, 'Y', 'Presupuesto I9', 'SOO', 'OB')", client, client);
		// The order is a draft with a grand total of 242, created the day before today.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, IsActive, IsSOTrx, DocumentNo, C_DocType_ID, C_DocTypeTarget_ID, C_BPartner_ID, DateOrdered, DocStatus, GrandTotal, C_Currency_ID, Created)"
			+ " VALUES (?, ?, 0, 'Y', 'Y', 'PRE-I9', ?, ?, ?, current_date, 'DR', 242, 100, current_date - 1)", client, client, client, client, client);
		sql("INSERT INTO C_OrderLine (C_OrderLine_ID, AD_Client_ID, AD_Org_ID, IsActive, C_Order_ID, Line, QtyOrdered, LineNetAmt) VALUES (?, ?, 0, 'Y', ?, 10, 2, 200)", client, client, client);
		// The stub keeps records by UUID, so the UUID columns are read back to look them up.
		String customer = DB.getSQLValueString(null, "SELECT C_BPartner_UU FROM C_BPartner WHERE C_BPartner_ID=?", client);
		String contact = DB.getSQLValueString(null, "SELECT AD_User_UU FROM AD_User WHERE AD_User_ID=?", client);
		String quote = DB.getSQLValueString(null, "SELECT C_Order_UU FROM C_Order WHERE C_Order_ID=?", client);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		Map<String, Object> sent = (Map<String, Object>) crm.getRecord("customer", customer).get("fields");
		// One assertion covers four fields: the name, the tax ID, the group's name as main
		// category and the Value as code.
		assertEquals("Ferretería I9 SA/30712345678/Mayoristas I9/C-I9", sent.get("legalName") + "/" + sent.get("taxId") + "/" + sent.get("mainCategory") + "/" + sent.get("code"));
		assertEquals("Rosario", ((Map<String, Object>) sent.get("fiscalAddress")).get("city"));
		assertEquals(customer, ((Map<String, Object>) crm.getRecord("contact", contact).get("fields")).get("customerUuid"));
		Map<String, Object> sentQuote = (Map<String, Object>) crm.getRecord("quote", quote).get("fields");
		// GrandTotal 242 must arrive as the text 242.00.
		assertEquals("PRE-I9/242.00", sentQuote.get("documentNo") + "/" + ((Map<String, Object>) sentQuote.get("total")).get("amount"));
		assertEquals(1, ((List<Object>) sentQuote.get("lines")).size());
		// There is one state row per record sent (customer, contact and quotation), each with a
		// CRM ID.
		assertEquals(3, DB.getSQLValue(null, "SELECT COUNT(*) FROM CMT_CRM_Sync_State WHERE AD_Client_ID=? AND CMT_CRM_SyncStatus='OK' AND CMT_CRM_Id IS NOT NULL", client));
		// The first run is recorded as OK, with 3 new and 0 unchanged.
		assertEquals("OK/3/0", DB.getSQLValueString(null, "SELECT CMT_CRM_SyncStatus || '/' || CMT_CRM_QtyNew || '/' || CMT_CRM_QtyUnchanged FROM CMT_CRM_Sync_Run WHERE AD_Client_ID=?", client));

		// A second run with nothing changed must send nothing new.
		pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The newest run, found by the highest ID, counts 0 new and 3 unchanged.
		assertEquals("0/3", DB.getSQLValueString(null, "SELECT CMT_CRM_QtyNew || '/' || CMT_CRM_QtyUnchanged FROM CMT_CRM_Sync_Run WHERE AD_Client_ID=? ORDER BY CMT_CRM_Sync_Run_ID DESC", client));
		// The stub has seen both runs.
		assertEquals(2, crm.getRuns().size());
	}

	@Test
	void aQuoteMonthsOrPointOfSaleSettingNotUnderstoodStopsTheRun() {
		// "tres" is not a number of months, so the run must fail and name both the setting and its
		// value.
		config(client + 3, "ESPOCRM_PRESUPUESTOS_MESES", "tres");
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Configuración de AD_SysConfig: ESPOCRM_PRESUPUESTOS_MESES: 'tres' no es un número de meses"), pi.getSummary());

		// With the months setting now valid, the run fails on the point-of-sale setting instead.
		sql("UPDATE AD_SysConfig SET Value='3' WHERE AD_SysConfig_ID=?", client + 3);
		// Entries are separated by commas; Norte=7 is well formed, but Sur lacks the =C_POS_ID
		// part.
		config(client + 4, "ESPOCRM_PRESUPUESTO_PUNTOS_DE_VENTA", "Norte=7, Sur");
		pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());
		assertTrue(pi.getSummary().contains("ESPOCRM_PRESUPUESTO_PUNTOS_DE_VENTA: 'Sur' no tiene el formato Equipo=C_POS_ID"), pi.getSummary());
		// Neither refused run left a row in CMT_CRM_Sync_Run.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM CMT_CRM_Sync_Run WHERE AD_Client_ID=?", client));
	}

	@SuppressWarnings("unchecked")
	@Test
	void anAccountOfTheCrmBecomesACustomerAndOneWithoutDocumentIsRejected() {
		// Reference rows whose codes 80, RI and CM match the account's taxIdType, vatCondition and
		// grossIncomeCondition, plus a country; every one has the client number as its ID.
		sql("INSERT INTO LCO_TaxIdType (LCO_TaxIdType_ID, AD_Client_ID, IsActive, Name, LCO_TaxCodeDian) VALUES (?, ?, 'Y', 'CUIT', '80')", client, client);
		sql("INSERT INTO LCO_TaxPayerType (LCO_TaxPayerType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?, ?, 0, 'Y', 'Responsable Inscripto', 'RI')", client, client);
		sql("INSERT INTO LCO_ISIC (LCO_ISIC_ID, AD_Client_ID, IsActive, Value) VALUES (?, ?, 'Y', 'CM')", client, client);
		sql("INSERT INTO C_Country (C_Country_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, CountryCode) VALUES (?, ?, 0, 'Y', 'Argentina I9', 'AR')", client, client);
		Map<String, Object> address = new HashMap<String, Object>();
		address.put("street", "Oroño 55");
		address.put("city", "Rosario");
		address.put("postalCode", "2000");
		Map<String, Object> account = new HashMap<String, Object>();
		account.put("legalName", "Pinturería I9 SRL");
		// The client number doubles as the tax ID, so the partner can be found by TaxID alone.
		account.put("taxId", String.valueOf(client));
		account.put("taxIdType", "80");
		account.put("vatCondition", "RI");
		account.put("grossIncomeCondition", "CM");
		account.put("fiscalAddress", address);
		String good = crm.addPending("customer", "f1", account);
		// The same account without a tax ID, which must be rejected.
		Map<String, Object> undocumented = new HashMap<String, Object>(account);
		undocumented.remove("taxId");
		String bad = crm.addPending("customer", "f2", undocumented);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// Two accounts came in: one was imported and one rejected.
		assertTrue(pi.getSummary().startsWith("Desde el CRM: 2 recibidos, 1 importados, 1 rechazados."), pi.getSummary());
		int bp = DB.getSQLValue(null, "SELECT C_BPartner_ID FROM C_BPartner WHERE AD_Client_ID=? AND TaxID=?", client, String.valueOf(client));
		assertEquals("Pinturería I9 SRL/Rosario", DB.getSQLValueString(null, "SELECT bp.Name || '/' || l.City FROM C_BPartner bp JOIN C_BPartner_Location bl ON (bl.C_BPartner_ID=bp.C_BPartner_ID)"
			+ " JOIN C_Location l ON (l.C_Location_ID=bl.C_Location_ID) WHERE bp.C_BPartner_ID=?", bp));
		// Each localization ID equals client because every reference row was inserted with that
		// ID.
		assertEquals("Y/" + client + "/" + client + "/" + client, DB.getSQLValueString(null, "SELECT IsCustomer || '/' || LCO_TaxIdType_ID || '/' || LCO_TaxPayerType_ID || '/' || LCO_ISIC_ID"
			+ " FROM C_BPartner WHERE C_BPartner_ID=?", bp), "a customer with the account's localization");
		String confirmed = "";
		// Confirmations for other CRM IDs add nothing; the good account reports the new partner's
		// UUID, and the bad one its error text.
		for (Map<String, Object> c : crm.getConfirmed())
			confirmed += c.get("crmId").equals(good) ? "good:" + c.get("status") + ":" + c.get("uuid") + ";" : c.get("crmId").equals(bad) ? "bad:" + c.get("status") + ":" + c.get("error") + ";" : "";
		assertEquals("good:ok:" + DB.getSQLValueString(null, "SELECT C_BPartner_UU FROM C_BPartner WHERE C_BPartner_ID=?", bp) + ";bad:rejected:Falta el número de documento;", confirmed);
	}

	/** A contact made in the CRM becomes a user of its customer, and is not sent back as new. */
	@Test
	void aContactOfTheCrmBecomesAUserOfItsCustomer() {
		// A customer with no users yet; the CRM's contact names it by UUID.
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer) VALUES (?, ?, 0, 'Y', 'K-I9', 'Kiosco I9', 'Y')", client, client);
		String customer = DB.getSQLValueString(null, "SELECT C_BPartner_UU FROM C_BPartner WHERE C_BPartner_ID=?", client);
		Map<String, Object> fields = new HashMap<String, Object>();
		fields.put("customerUuid", customer);
		fields.put("name", "Beto Caja");
		fields.put("email", "beto@kioscoi9.example");
		fields.put("title", "Cajero");
		String crmId = crm.addPending("contact", "c1", fields);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The user is found by the fields the CRM sent: partner, name, email and title.
		String user = DB.getSQLValueString(null, "SELECT AD_User_UU FROM AD_User WHERE C_BPartner_ID=? AND Name='Beto Caja' AND EMail='beto@kioscoi9.example' AND Title='Cajero'", client);
		// The state row ties the new user's UUID to the CRM ID, with status OK.
		assertEquals("OK/" + crmId, DB.getSQLValueString(null, "SELECT CMT_CRM_SyncStatus || '/' || CMT_CRM_Id FROM CMT_CRM_Sync_State WHERE AD_Client_ID=? AND CMT_CRM_Entity='contact' AND CMT_CRM_Record_UU=?", client, user));
		// The stub holds no contact record under the user's UUID.
		assertEquals(null, crm.getRecord("contact", user));
		// The contact counts as unchanged on the way out, not as new.
		assertTrue(pi.getSummary().contains("Hacia el CRM, contact: 0 nuevos, 0 cambiados, 1 sin cambios"), pi.getSummary());
	}

	/** An opportunity the CRM asks a quotation for gets a quotation of its team's point of sale, once. */
	@Test
	void anOpportunityGetsAQuotationOfItsTeamsPointOfSale() {
		// A warehouse, price list and point of sale at organization 11; the setting below maps
		// team Norte to that point of sale's ID.
		sql("INSERT INTO M_Warehouse (M_Warehouse_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?, ?, 11, 'Y', 'W-I9', 'Deposito I9')", client, client);
		sql("INSERT INTO M_PriceList (M_PriceList_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, C_Currency_ID, IsSOPriceList) VALUES (?, ?, 11, 'Y', 'Ventas I9', 100, 'Y')", client, client);
		sql("INSERT INTO C_POS (C_POS_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, M_Warehouse_ID, M_PriceList_ID) VALUES (?, ?, 11, 'Y', 'Mostrador I9', ?, ?)", client, client, client, client);
		config(client + 4, "ESPOCRM_PRESUPUESTO_PUNTOS_DE_VENTA", "Norte=" + client);
		// A quotation document type at organization 11, where the point of sale also is.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, DocBaseType, DocSubTypeSO) VALUES (?, ?, 11, 'Y', 'Presupuesto I9', 'SOO', 'OB')", client, client);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer) VALUES (?, ?, 0, 'Y', 'O-I9', 'Obra I9', 'Y')", client, client);
		sql("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, Address1, City) VALUES (?, ?, 0, 'Y', 'Urquiza 9', 'Funes')", client, client);
		sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Location_ID, IsBillTo, IsShipTo, Name) VALUES (?, ?, 0, 'Y', ?, ?, 'Y', 'Y', 'Funes')",
			client, client, client, client);
		Map<String, Object> fields = new HashMap<String, Object>();
		fields.put("customerUuid", DB.getSQLValueString(null, "SELECT C_BPartner_UU FROM C_BPartner WHERE C_BPartner_ID=?", client));
		// The opportunity number becomes the quotation's POReference, which is how the quotation
		// is found afterwards.
		fields.put("opportunityNumber", "OP" + client);
		fields.put("opportunityName", "Pintura de fachada");
		fields.put("note", "Llamar antes");
		fields.put("team", "Norte");
		String crmId = crm.addPending("quoteRequest", "q1", fields);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The doc type, warehouse and price list all equal client, and the description joins the
		// name and note with ": ".
		assertEquals(client + "/" + client + "/" + client + "/Pintura de fachada: Llamar antes", DB.getSQLValueString(null,
			"SELECT C_DocTypeTarget_ID || '/' || M_Warehouse_ID || '/' || M_PriceList_ID || '/' || Description FROM C_Order WHERE AD_Client_ID=? AND POReference=? AND IsSOTrx='Y'", client, "OP" + client));
		String quote = DB.getSQLValueString(null, "SELECT C_Order_UU FROM C_Order WHERE AD_Client_ID=? AND POReference=?", client, "OP" + client);
		String confirmed = "";
		for (Map<String, Object> c : crm.getConfirmed())
			if (crmId.equals(c.get("crmId")))
				confirmed += c.get("status") + ":" + c.get("uuid");
		// The CRM is told ok, together with the quotation's UUID.
		assertEquals("ok:" + quote, confirmed);

		// asked again, the same quotation answers
		crm.addPending("quoteRequest", "q1", fields);
		pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());
		assertFalse(pi.isError(), pi.getSummary());
		// There is still one quotation for the opportunity number after the second request.
		assertEquals(1, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_Order WHERE AD_Client_ID=? AND POReference=?", client, "OP" + client));
	}

	/** The CRM asks to follow a customer, and mirrors an opportunity of it with its sales stage. */
	@SuppressWarnings("unchecked")
	@Test
	void aCustomerIsFollowedAndItsOpportunityMirrored() {
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, IsCustomer) VALUES (?, ?, 0, 'Y', 'T-I9', 'Taller I9', 'Y')", client, client);
		String customer = DB.getSQLValueString(null, "SELECT C_BPartner_UU FROM C_BPartner WHERE C_BPartner_ID=?", client);
		Map<String, Object> follow = new HashMap<String, Object>();
		follow.put("customerUuid", customer);
		follow.put("action", "ENSURE_TRACKED");
		// The ID returned for the tracking request is checked later as the state row's record
		// UUID.
		String tracking = crm.addPending("trackingRequest", "t1", follow);
		Map<String, Object> amount = new HashMap<String, Object>();
		// The amount comes as text together with a currency code.
		amount.put("amount", "1500.00");
		amount.put("currency", "USD");
		Map<String, Object> opportunity = new HashMap<String, Object>();
		opportunity.put("number", "OP" + client);
		opportunity.put("customerUuid", customer);
		opportunity.put("stage", "Negotiation");
		opportunity.put("stageLabel", "Negociación");
		opportunity.put("outcome", "open");
		opportunity.put("probability", "40");
		opportunity.put("name", "Techo del taller");
		opportunity.put("amount", amount);
		// closeDate is expected in ExpectedCloseDate, while CloseDate stays null for an open
		// opportunity.
		opportunity.put("closeDate", "2031-05-01");
		crm.addPending("opportunity", "o1", opportunity);

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "SyncEspoCRM", 0, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		// The customer is now flagged as tracked.
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsCRMTracked FROM C_BPartner WHERE C_BPartner_ID=?", client));
		// The tracking state stores t1, the key given to addPending, as its fingerprint.
		assertEquals("t1", DB.getSQLValueString(null, "SELECT CMT_CRM_Fingerprint FROM CMT_CRM_Sync_State WHERE AD_Client_ID=? AND CMT_CRM_Entity='tracking' AND CMT_CRM_Record_UU=?", client, tracking));
		// The expected values are: the description from the name, amount 1500, probability 40,
		// currency 100 for USD, the close date, a sales stage named by stageLabel, and N because
		// the stage is not closed.
		assertEquals("Techo del taller/1500/40/100/2031-05-01/Negociación/N", DB.getSQLValueString(null,
			"SELECT o.Description || '/' || o.OpportunityAmt::int || '/' || o.Probability::int || '/' || o.C_Currency_ID || '/' || o.ExpectedCloseDate::date || '/' || s.Name || '/' || s.IsClosed"
			+ " FROM C_Opportunity o JOIN C_SalesStage s ON (s.C_SalesStage_ID=o.C_SalesStage_ID) WHERE o.AD_Client_ID=? AND o.DocumentNo=? AND o.C_BPartner_ID=? AND o.CloseDate IS NULL", client, "OP" + client, client));
	}
}
