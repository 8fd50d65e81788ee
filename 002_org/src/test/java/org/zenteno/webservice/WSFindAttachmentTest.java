/*
 * Exercises the attachment-finding servlet in a container that the shared harness starts once for
 * the class. Before each test a user keyed by a random id is created and signed in, giving the
 * bearer token each request carries. After each test the image row, the attachment rows and the
 * user under that id are removed. One test stores a tiny PNG, expects it back as a base64 data
 * address, and expects an unknown logo id to be answered with a message. The other attaches two
 * files to a record and downloads one by name over a raw connection while watching the logs for
 * failures.
 */
package org.zenteno.webservice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.zenteno.webservice.WSControllerHarness.base;
import static org.zenteno.webservice.WSControllerHarness.post;
import static org.zenteno.webservice.WSControllerHarness.removeUser;
import static org.zenteno.webservice.WSControllerHarness.signIn;
import static org.zenteno.webservice.WSControllerHarness.sql;
import static org.zenteno.webservice.WSControllerHarness.user;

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

import org.compiere.model.MAttachment;
import org.compiere.model.X_UD_CUTypeofRequest;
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
class WSFindAttachmentTest
{
	/**
	 * Random key shared by the user, the image row and the attachment's record for one test.
	 */
	private int id;
	private String jwt;

	@BeforeAll
	static void start() throws Exception
	{
		WSControllerHarness.start("wsattk9");
	}

	@AfterAll
	static void stop() throws Exception
	{
		WSControllerHarness.stop();
	}

	@BeforeEach
	void setUp() throws Exception
	{
		// A multiple of 10 in this class's own range, so id + 1 below can't be the id of any run
		// of this test. For example, nextInt 42 gives 1_700_000_420, and the largest value,
		// 1_799_999_990, still fits in an int.
		id = 1_700_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		user(id, "WS K9 ORG", "WSK9 ", "wsk9");
		jwt = signIn("wsk9" + id);
	}

	@AfterEach
	void tearDown()
	{
		// Both tests share this teardown; a delete that matches no row does nothing.
		sql("DELETE FROM AD_Image WHERE AD_Image_ID=?", id);
		sql("DELETE FROM AD_Attachment WHERE AD_Table_ID=? AND Record_ID=?", X_UD_CUTypeofRequest.Table_ID, id);
		removeUser(id);
	}

	@Test
	void aLogoIsAnsweredAsItsImage() throws Exception
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// An all-black 3 by 2 image; the width read back later proves the bytes survived the round
		// trip.
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		sql("INSERT INTO AD_Image (AD_Image_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, BinaryData) VALUES (?, 11, 0, 'Y', ?, ?)", id, "K9 " + id, png.toByteArray());
		JSONObject r = post("WSFindAttachment", jwt, "{\"LogoID\":\"" + id + "\"}");
		String b64 = r.getString("base64");
		assertTrue(b64.startsWith("data:image/png;base64,"), r.toString());
		// Everything up to the first comma is the data-address header; the rest is decoded and
		// parsed as PNG.
		BufferedImage image = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(b64.substring(b64.indexOf(',') + 1))));
		assertEquals(3, image.getWidth());
		// id + 1 has no image row, so the servlet answers with a message instead of data.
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
		// The other file goes in first, so the test checks selection by name rather than taking
		// the first entry.
		att.addEntry(other);
		att.addEntry(txt);
		att.saveEx();
		// the servlet must not go on to write its JSON answer after the file (the container logs that as a failure)
		java.util.List<java.util.logging.LogRecord> failures = new java.util.concurrent.CopyOnWriteArrayList<java.util.logging.LogRecord>();
		// Attached to the root logger only while the request runs, it collects any record that
		// carries an exception.
		java.util.logging.Handler handler = new java.util.logging.Handler()
		{
			public void publish(java.util.logging.LogRecord r) { if (r.getThrown() != null) failures.add(r); }
			public void flush() {}
			public void close() {}
		};
		java.util.logging.Logger.getLogger("").addHandler(handler);
		// A raw connection is used because the answer is the file's bytes, not JSON.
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
		// Gives the container time to log a late failure before the handler is removed.
		Thread.sleep(300);
		java.util.logging.Logger.getLogger("").removeHandler(handler);
		assertTrue(failures.isEmpty(), () -> failures.get(0).getMessage() + ": " + failures.get(0).getThrown());
	}
}
