/*
 * Starts a local HTTP server before each test, points the URL_WS_Creditos setting at it and runs
 * ExportaCarpeta2Creditos on folders inserted with SQL. The server records each request as its
 * service name, Authorization header and body. It answers every known service name with a fixed
 * JSON carrying a new id, or with 409 when refused is set. Tests check the order and content of
 * the recorded calls, above all that an id returned by one call is sent in a later one. After each
 * test the server is stopped and the inserted setting deleted.
 */
package org.adempiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

/** ExportaCarpeta2Creditos sends a folder to the credits web service, here a local HTTP server. */
class ExportaCarpetaJobsTest
{
	private HttpServer server;
	/**
	 * Filled on the server's handler threads and read by the test thread, hence a copy-on-write
	 * list; each entry is service, authorization and body joined by spaces.
	 */
	private final List<String> requests = new CopyOnWriteArrayList<String>();
	private int sysConfig;
	/**
	 * Set by the test thread and read inside the handler, so volatile makes the change visible
	 * there.
	 */
	private volatile boolean refused;

	@BeforeEach
	void startService() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Port 0 lets the system pick a free port, which is read back below to build the URL; a
		// backlog of 0 takes the default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The service name is the path without its leading slash, e.g. '/appendprospecto'
			// gives 'appendprospecto'.
			String service = exchange.getRequestURI().getPath().substring(1);
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			requests.add(service + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
			// While refused is set, every call gets 409 with a plain-text body and no JSON answer.
			if (refused)
			{
				byte[] out = "Cliente duplicado".getBytes(StandardCharsets.UTF_8);
				exchange.sendResponseHeaders(409, out.length);
				try (OutputStream os = exchange.getResponseBody())
				{
					os.write(out);
				}
				return;
			}
			// Each known service answers a Resultado text and one new id: partner 5001, folder
			// 7001, location 8001, partner address 8101, financing 9001; any other name gets a
			// bare Resultado.
			String answer = service.equals("appendprospecto") ? "{\"Resultado\":\"Cliente creado\",\"C_BPartner_ID\":5001}"
				: service.equals("appendsolicitud") ? "{\"Resultado\":\"Carpeta creada\",\"FIN_BPartnerCredit_ID\":7001}"
				: service.equals("appendlocation") ? "{\"Resultado\":\"Direccion creada\",\"C_Location_ID\":8001}"
				: service.equals("appenddomicilio") ? "{\"Resultado\":\"Domicilio creado\",\"C_BPartner_Location_ID\":8101}"
				: service.equals("appendfinanciacion") ? "{\"Resultado\":\"Financiacion creada\",\"FIN_FinanciacionHdr_ID\":9001}"
				: "{\"Resultado\":\"?\"}";
			byte[] out = answer.getBytes(StandardCharsets.UTF_8);
			// The length given must match the byte count of the body that follows, not the string
			// length.
			exchange.sendResponseHeaders(200, out.length);
			try (OutputStream os = exchange.getResponseBody())
			{
				os.write(out);
			}
		});
		server.start();
		sysConfig = DB.getNextID(11, "AD_SysConfig", null);
		// Any URL_WS_Creditos row of client 11 is removed first, so the process reads only the one
		// inserted next.
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name='URL_WS_Creditos' AND AD_Client_ID=11", null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','URL_WS_Creditos',?)",
			new Object[] {sysConfig, "http://127.0.0.1:" + server.getAddress().getPort() + "/"}, null);
	}

	@AfterEach
	void stopService()
	{
		// A delay of 0 stops the server at once, without waiting for open exchanges to finish.
		server.stop(0);
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {sysConfig}, null);
	}

	@Test
	void sendsThePartnerThenTheFolderWithThePartnersNewId()
	{
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, LAR_DocumentNo) VALUES (?,11,11,?,?,'20.123.456')",
			new Object[] {bp, "B" + bp, "Cliente " + bp}, null);
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, NroContrato, Processed) VALUES (?,11,11,?,?,'Y')",
			new Object[] {bpc, bp, "NC" + bpc}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ExportaCarpeta2Creditos", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Exactly two calls are expected: the partner, then the folder.
		assertEquals(2, requests.size(), requests.toString());
		String partner = requests.get(0);
		// The Authorization header must use the Basic scheme.
		assertTrue(partner.startsWith("appendprospecto Basic "), partner);
		// The document number '20.123.456' must arrive with its dots removed.
		assertTrue(partner.contains("\"lar_documentno\":\"20123456\"") && partner.contains("\"ValueBP\":\"B" + bp + "\""), partner);
		String folder = requests.get(1);
		assertTrue(folder.startsWith("appendsolicitud "), folder);
		// 5001 is the id the server returned for appendprospecto, so the folder call must carry
		// the partner id the service gave back.
		assertTrue(folder.contains("\"c_bpartner_id\":5001") && folder.contains("\"nrocontrato\":\"NC" + bpc + "\""), folder);
	}

	@Test
	void aFolderNotApprovedIsNotSent()
	{
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		// A folder with Processed 'N' and nothing else set: no request may reach the server.
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, Processed) VALUES (?,11,11,'N')",
			new Object[] {bpc}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		ProcessCtl.process(Env.getCtx(), "ExportaCarpeta2Creditos", 0, params);
		assertTrue(requests.isEmpty(), requests.toString());
	}

	@Test
	void sendsThePartnersAddressesAndTheFoldersFinancingWithTheNewIds()
	{
		int bp = DB.getNextID(11, "C_BPartner", null), loc = DB.getNextID(11, "C_Location", null), bpc = DB.getNextID(11, "FIN_BPartnerCredit", null), hdr = DB.getNextID(11, "FIN_FinanciacionHdr", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, LAR_DocumentNo) VALUES (?,11,11,?,?,'20.999.111')",
			new Object[] {bp, "B" + bp, "Cliente " + bp}, null);
		DB.executeUpdateEx("INSERT INTO C_Location (C_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, Address1, City) VALUES (?,11,11,'Y','Alsina 120','Quilmes')", new Object[] {loc}, null);
		DB.executeUpdateEx("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, C_Location_ID, Name) VALUES (?,11,11,'Y',?,?,'Casa')",
			new Object[] {DB.getNextID(11, "C_BPartner_Location", null), bp, loc}, null);
		// Capital 30000 must come back as Capital in the financing call.
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, NroContrato, Processed, Capital) VALUES (?,11,11,?,?,'Y',30000)",
			new Object[] {bpc, bp, "NC" + bpc}, null);
		DB.executeUpdateEx("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Cuotas, MontoTotal, Fecha) VALUES (?,11,11,'Y',?,36,36000,now())",
			new Object[] {hdr, bpc}, null);
		// One detail of 36 instalments of 1000 each, expected as Cuotas1 and Importe1.
		DB.executeUpdateEx("INSERT INTO FIN_FinanciacionDetail (FIN_FinanciacionDetail_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_FinanciacionHdr_ID, SeqNo, NumCuotas, ValorMensual) VALUES (?,11,11,'Y',?,10,36,1000)",
			new Object[] {DB.getNextID(11, "FIN_FinanciacionDetail", null), hdr}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ExportaCarpeta2Creditos", 0, params);

		assertFalse(pi.isError(), pi.getSummary());
		// Five calls; the last is the financing and carries 7001, which only the appendsolicitud
		// answer supplies, so the folder call must come before it.
		assertEquals(5, requests.size(), requests.toString());
		assertTrue(requests.get(1).startsWith("appendlocation ") && requests.get(1).contains("Alsina 120"), requests.get(1));
		String domicilio = requests.get(2);
		// The partner address call must join the location id 8001 and the partner id 5001 that the
		// server returned earlier.
		assertTrue(domicilio.startsWith("appenddomicilio ") && domicilio.contains("\"c_location_id\":8001") && domicilio.contains("\"c_bpartner_id\":5001"), domicilio);
		String financing = requests.get(4);
		assertTrue(financing.startsWith("appendfinanciacion "), financing);
		assertTrue(financing.contains("\"fin_bpartnercredit_id\":7001") && financing.contains("\"Capital\":30000") && financing.contains("\"Cuotas1\":36") && financing.contains("\"Importe1\":1000"), financing);
	}

	@Test
	void aPartnerTheServiceRefusesStopsTheFolderWithTheServicesAnswer()
	{
		int bp = DB.getNextID(11, "C_BPartner", null), bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name, LAR_DocumentNo) VALUES (?,11,11,?,?,'20.555.666')",
			new Object[] {bp, "B" + bp, "Cliente " + bp}, null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, NroContrato, Processed) VALUES (?,11,11,?,?,'Y')",
			new Object[] {bpc, bp, "NC" + bpc}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		// Set after the inserts and just before the run, so only this run's calls are refused.
		refused = true;

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "ExportaCarpeta2Creditos", 0, params);

		// A refused partner must stop the export before the folder call is made.
		assertEquals(1, requests.size(), "only the partner is sent");
		// The summary must begin with the HTTP status and include the body the server sent.
		assertTrue(pi.getSummary().startsWith("409") && pi.getSummary().contains("Cliente duplicado"), pi.getSummary());
	}
}
