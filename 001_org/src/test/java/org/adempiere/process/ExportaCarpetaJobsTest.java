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
	private final List<String> requests = new CopyOnWriteArrayList<String>();
	private int sysConfig;

	@BeforeEach
	void startService() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String service = exchange.getRequestURI().getPath().substring(1);
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			requests.add(service + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
			String answer = service.equals("appendprospecto") ? "{\"Resultado\":\"Cliente creado\",\"C_BPartner_ID\":5001}"
				: service.equals("appendsolicitud") ? "{\"Resultado\":\"Carpeta creada\",\"FIN_BPartnerCredit_ID\":7001}"
				: "{\"Resultado\":\"?\"}";
			byte[] out = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, out.length);
			try (OutputStream os = exchange.getResponseBody())
			{
				os.write(out);
			}
		});
		server.start();
		sysConfig = DB.getNextID(11, "AD_SysConfig", null);
		DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE Name='URL_WS_Creditos' AND AD_Client_ID=11", null);
		DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Value) VALUES (?,11,0,'Y','URL_WS_Creditos',?)",
			new Object[] {sysConfig, "http://127.0.0.1:" + server.getAddress().getPort() + "/"}, null);
	}

	@AfterEach
	void stopService()
	{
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
		assertEquals(2, requests.size(), requests.toString());
		String partner = requests.get(0);
		assertTrue(partner.startsWith("appendprospecto Basic "), partner);
		assertTrue(partner.contains("\"lar_documentno\":\"20123456\"") && partner.contains("\"ValueBP\":\"B" + bp + "\""), partner);
		String folder = requests.get(1);
		assertTrue(folder.startsWith("appendsolicitud "), folder);
		assertTrue(folder.contains("\"c_bpartner_id\":5001") && folder.contains("\"nrocontrato\":\"NC" + bpc + "\""), folder);
	}

	@Test
	void aFolderNotApprovedIsNotSent()
	{
		int bpc = DB.getNextID(11, "FIN_BPartnerCredit", null);
		DB.executeUpdateEx("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, Processed) VALUES (?,11,11,'N')",
			new Object[] {bpc}, null);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("FIN_BPartnerCredit_ID", new BigDecimal(bpc));
		ProcessCtl.process(Env.getCtx(), "ExportaCarpeta2Creditos", 0, params);
		assertTrue(requests.isEmpty(), requests.toString());
	}
}
