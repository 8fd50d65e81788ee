/*
 * Starts an embedded Tomcat on a loopback port picked by the OS, serving the module's webapp under
 * /ws. It then posts three login bodies to EVUserLogin without any token and checks the status and
 * message of each reply. The client context is set once, in start, before the server runs.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.catalina.startup.Tomcat;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The sign-in web service (EVUserLogin, a JSON body), run with the part's web.xml in a servlet container. */
class EVUserLoginServiceTest
{
	private static Tomcat tomcat;
	private static String base;

	@BeforeAll
	static void start() throws Exception
	{
		// Set once per class rather than per test, since the class has one test and writes no
		// fixture rows.
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		File work = Files.createTempDirectory("wslogin").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		tomcat.setHostname("127.0.0.1");
		tomcat.setPort(0);
		// Binding the connector address as well as the hostname makes the server listen on
		// loopback only.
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

	/**
	 * The endpoint is fixed and no Authorization header is sent, since sign-in is the call that
	 * issues tokens. The 200 assertion means every refusal has to be read from the body's status
	 * and message.
	 */
	private static JSONObject post(String body) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + "EVUserLogin").openConnection();
		c.setDoOutput(true);
		c.setRequestMethod("POST");
		c.setRequestProperty("Content-Type", "application/json");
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
	void theServiceChecksItsParametersAndThePassword() throws Exception
	{
		// An empty login object is refused with status N before any user is looked up.
		JSONObject r = post("{\"login\":{}}");
		assertEquals("N", r.getString("status"));
		assertEquals("Parameter string is empty.", r.getString("message"));

		// A username and language with no password field gets its own message, separate from a
		// wrong password.
		r = post("{\"login\":{\"username\":\"SuperUser\",\"language\":\"0\"}}");
		assertEquals("Password method not found.", r.getString("message"));

		// An existing username with a wrong password is the plain failed-attempt case, again with
		// status N.
		r = post("{\"login\":{\"username\":\"SuperUser\",\"password\":\"not the password\",\"language\":\"0\"}}");
		assertEquals("N", r.getString("status"));
		assertEquals("Login attempt failed.", r.getString("message"));
	}
}
