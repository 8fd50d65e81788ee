package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.concurrent.ThreadLocalRandom;

import javax.imageio.ImageIO;

import org.apache.catalina.startup.Tomcat;
import org.compiere.model.MAttachment;
import org.compiere.model.X_UD_CUTypeofRequest;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The attachment finder (WSFindAttachment) signed in with a token: a logo image answered as base64,
 * and a record's file downloaded by its name; run with the part's web.xml in a servlet container.
 */
class WSFindAttachmentK9Test
{
	private static Tomcat tomcat;
	private static String base;
	private int id;
	private String jwt;

	@BeforeAll
	static void start() throws Exception
	{
		File work = Files.createTempDirectory("wsattk9").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		tomcat.setPort(0);
		tomcat.getConnector().setProperty("address", "127.0.0.1");
		File webapp = new File("002_org/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../002_org/src/main/webapp");
		tomcat.addWebapp("/ws", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/ws/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@BeforeEach
	void setUp() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		id = 1_700_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, IsActive, Value, Name) VALUES (?, 11, 'Y', ?, 'WS K9 ORG')", id, "O" + id);
		sql("INSERT INTO AD_Role (AD_Role_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, AD_Tree_Menu_ID, IsAccessAllOrgs, IsUseUserOrgAccess) VALUES (?, 11, 0, 'Y', ?, 9000057, 'N', 'N')", id, "WSK9 " + id);
		sql("INSERT INTO AD_Role_OrgAccess (AD_Role_OrgAccess_ID, AD_Client_ID, AD_Org_ID, AD_Role_ID, IsActive) VALUES (?, 11, ?, ?, 'Y')", id, id, id);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, Password, AD_Role_ID) VALUES (?, 11, ?, 'Y', ?, ?, 'Secret1', ?)", id, id, "wsk9" + id, "wsk9" + id, id);
		JSONObject r = post("EVUserLogin", null, "{\"login\":{\"username\":\"wsk9" + id + "\",\"password\":\"Secret1\",\"language\":\"0\"}}");
		assertTrue(r.has("jwt"), r.toString());
		jwt = r.getString("jwt");
	}

	@AfterEach
	void tearDown()
	{
		sql("DELETE FROM AD_Image WHERE AD_Image_ID=?", id);
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", X_UD_CUTypeofRequest.Table_ID, id);
		sql("DELETE FROM AD_Session WHERE CreatedBy=? OR AD_Role_ID=?", id, id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
		sql("DELETE FROM AD_Role_OrgAccess WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Role WHERE AD_Role_ID=?", id);
		sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", id);
	}

	private static JSONObject post(String service, String token, String body) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + service).openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "application/json");
		if (token != null)
			c.setRequestProperty("Authorization", "Bearer " + token);
		try (OutputStream out = c.getOutputStream())
		{
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void aLogoIsAnsweredAsItsImage() throws Exception
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		sql("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, BinaryData) VALUES (?, 11, 0, 'Y', ?, ?)", id, "K9 " + id, png.toByteArray());
		JSONObject r = post("WSFindAttachment", jwt, "{\"LogoID\":\"" + id + "\"}");
		String b64 = r.getString("base64");
		assertTrue(b64.startsWith("data:image/jpg;base64,"), r.toString());
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(b64.substring(b64.indexOf(',') + 1))));
		assertEquals(3, image.getWidth());
		assertEquals("No file", post("WSFindAttachment", jwt, "{\"LogoID\":\"" + (id + 1) + "\"}").getString("message"));
	}

	@Test
	void aRecordsFileIsDownloadedByItsName() throws Exception
	{
		File dir = Files.createTempDirectory("attk9").toFile();
		File txt = new File(dir, "notes.txt");
		Files.write(txt.toPath(), "k9 notes".getBytes(StandardCharsets.UTF_8));
		File other = new File(dir, "other.txt");
		Files.write(other.toPath(), "other".getBytes(StandardCharsets.UTF_8));
		MAttachment att = new MAttachment(Env.getCtx(), X_UD_CUTypeofRequest.Table_ID, id, null);
		att.addEntry(other);
		att.addEntry(txt);
		att.saveEx();
		// the servlet must not go on to write its JSON answer after the file (the container logs that as a failure)
		java.util.List<java.util.logging.LogRecord> failures = new java.util.concurrent.CopyOnWriteArrayList<java.util.logging.LogRecord>();
		java.util.logging.Handler handler = new java.util.logging.Handler()
		{
			public void publish(java.util.logging.LogRecord r) { if (r.getThrown() != null) failures.add(r); }
			public void flush() {}
			public void close() {}
		};
		java.util.logging.Logger.getLogger("").addHandler(handler);
		HttpURLConnection c = (HttpURLConnection)new URL(base + "WSFindAttachment").openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Authorization", "Bearer " + jwt);
		try (OutputStream out = c.getOutputStream())
		{
			out.write(("{\"AD_Table_ID\":\"" + X_UD_CUTypeofRequest.Table_ID + "\",\"Record_ID\":\"" + id + "\",\"Download\":\"Y\",\"FileName\":\"notes.txt\"}").getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(200, c.getResponseCode());
		assertEquals("inline; filename=notes.txt", c.getHeaderField("Content-disposition"));
		try (InputStream in = c.getInputStream())
		{
			assertEquals("k9 notes", new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		Thread.sleep(300);
		java.util.logging.Logger.getLogger("").removeHandler(handler);
		assertTrue(failures.isEmpty(), () -> failures.get(0).getMessage() + ": " + failures.get(0).getThrown());
	}
}
