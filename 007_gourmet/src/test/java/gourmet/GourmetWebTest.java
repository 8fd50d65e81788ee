/*
 * Starts an embedded Tomcat once for all tests, deploys the gourmet webapp from its source folder
 * and drives its Struts actions over HTTP. The tests check the init page, that posted messages in
 * ASCII or Japanese show up in the returned list, and that a post without a shop comes back as the
 * form with an error.
 */
package gourmet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The gourmet Struts actions, run with their web.xml and struts-config.xml in a servlet container. */
class GourmetWebTest
{
	private static Tomcat tomcat;
	private static String base;

	@BeforeAll
	static void start() throws Exception
	{
		File work = Files.createTempDirectory("gourmet").toFile();
		tomcat = new Tomcat();
		tomcat.setBaseDir(work.getAbsolutePath());
		// Port 0 lets the system pick a free port. getConnector creates the connector so it exists
		// before start, and the real port is read back afterwards.
		tomcat.setPort(0);
		tomcat.getConnector();
		// Resolves the webapp whether the tests run from the repository root or from the module
		// folder.
		File webapp = new File("007_gourmet/src/main/webapp");
		if (!webapp.isDirectory())
			webapp = new File("../007_gourmet/src/main/webapp");
		tomcat.addWebapp("/gourmet", webapp.getAbsolutePath());
		tomcat.start();
		base = "http://localhost:" + tomcat.getConnector().getLocalPort() + "/gourmet/";
	}

	@AfterAll
	static void stop() throws Exception
	{
		tomcat.stop();
		tomcat.destroy();
	}

	private static String request(String path, String form) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL(base + path).openConnection();
		if (form != null)
		{
			c.setDoOutput(true);
			c.setRequestMethod("POST");
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = c.getOutputStream())
			{
				out.write(form.getBytes(StandardCharsets.ISO_8859_1));
			}
		}
		// Any status other than 200 fails the test here; the body is always decoded as UTF-8,
		// whatever the response declares.
		assertEquals(200, c.getResponseCode());
		try (InputStream in = c.getInputStream())
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	private static String enc(String s) throws Exception
	{
		// Percent-encodes in ISO-8859-1, the charset the form body bytes are written in; used only
		// for ASCII text here.
		return URLEncoder.encode(s, "ISO-8859-1");
	}

	@Test
	void initShowsTheCategoriesAndAPostedMessageIsListed() throws Exception
	{
		String page = request("init.do", null);
		assertTrue(page.contains("ラーメン"), page);

		String shop = "Shop" + System.nanoTime();
		String list = request("postMessage.do", "shopName=" + enc(shop) + "&criticName=" + enc("Kenji")
			+ "&messageBody=" + enc("Good noodles") + "&rating=good");
		assertTrue(list.contains(shop), list);
		assertTrue(list.contains("Good noodles"), list);
	}

	@Test
	void aJapaneseMessagePostedFromThePageIsListedAsSent() throws Exception
	{
		String shop = "らーめん" + System.nanoTime();
		// Encoded as UTF-8 percent escapes, as a UTF-8 page would submit them; the list must show
		// all three values unchanged.
		String list = request("postMessage.do", "shopName=" + URLEncoder.encode(shop, "UTF-8") + "&criticName=" + URLEncoder.encode("健二", "UTF-8")
			+ "&messageBody=" + URLEncoder.encode("とても美味しい", "UTF-8") + "&rating=good");
		assertTrue(list.contains(shop) && list.contains("とても美味しい") && list.contains("健二"), list);
	}

	@Test
	void aMessageWithoutShopIsSentBackWithTheError() throws Exception
	{
		String page = request("postMessage.do", "criticName=" + enc("Kenji") + "&messageBody=" + enc("x"));
		assertTrue(page.contains("is required"), page);
		assertTrue(page.contains("<form"), page);
	}
}
