/*
 * Sends the HSE request mail through WSCUHseContractorMailSender to an in-process SMTP server that
 * GreenMail starts on a free port, and checks the message that arrives. setUp writes a hex-encoded
 * key file into a fresh temporary home directory and points Ini's home and SMTP settings at that
 * directory and the test server. It also sets client 11's request sender and inserts a contact
 * user, plus a request whose sales rep is that user. The tests add an R_MailText template of type
 * HSER, send, and read the recipient, subject and body. The first test also decrypts the link in
 * the body with ZentenoEncryptionStandard and the same key. tearDown restores home and the request
 * user and deletes the rows by the shared random id.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.internet.MimeMessage;

import org.calbevex.web.ZentenoEncryptionStandard;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The HSE request's contractor gets the HSER template with his link (the request id, encrypted with the installation's key). */
class HseContractorMailTest
{
	/**
	 * The SMTP server's port is read in setUp, and the server keeps the received messages for the
	 * assertions.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * Written hex-encoded into KEY.txt and used as is to decrypt the link, so the file and the
	 * decryption share one key.
	 */
	private static final String KEY = "hse-contractor-m4-key";
	private int id;
	/**
	 * Saved in setUp so tearDown can put client 11's request sender back.
	 */
	private String oldRequestUser;
	/**
	 * Saved so tearDown can restore home, or remove it when there was none before.
	 */
	private String oldHome;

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
		File home = Files.createTempDirectory("hsem4").toFile();
		// Each character becomes two lowercase hex digits; 'h', code 104, becomes "68".
		StringBuilder hex = new StringBuilder();
		for (char c : KEY.toCharArray())
			hex.append(String.format("%02x", (int)c));
		Files.write(new File(home, "KEY.txt").toPath(), hex.toString().getBytes(StandardCharsets.UTF_8));
		oldHome = Ini.getProperties().getProperty("home");
		Ini.getProperties().setProperty("home", home.getAbsolutePath());
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		oldRequestUser = DB.getSQLValueString(null, "SELECT RequestUser FROM AD_Client WHERE AD_Client_ID=11");
		// The request sender is replaced with a test address, and the password is cleared.
		sql("UPDATE AD_Client SET RequestUser=?, RequestUserPW=NULL WHERE AD_Client_ID=11", "hse@erp.test");
		// Ranges from 700,000,000 to 709,999,990; the same value is the user id, the request id
		// and the template id.
		id = 700_000_000 + ThreadLocalRandom.current().nextInt(1_000_000) * 10;
		// This user's EMail is the address the mail must reach and the value expected for
		// #emailId.
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EMail) VALUES (?, 11, 0, 'Y', 'Contractor rep', ?)", id, "rep" + id + "@erp.test");
		// SalesRep_ID points the request at the user above. CustomerName is expected to fill
		// #ContractorName.
		sql("INSERT INTO UD_CUHSERequest (UD_CUHSERequest_ID, AD_Client_ID, AD_Org_ID, IsActive, DocumentNo, CustomerName, SalesRep_ID) VALUES (?, 11, 11, 'Y', ?, 'Gulf Scaffolding', ?)",
			id, "HSE" + id, id);
	}

	@AfterEach
	void tearDown()
	{
		if (oldHome == null)
			Ini.getProperties().remove("home");
		else
			Ini.getProperties().setProperty("home", oldHome);
		sql("UPDATE AD_Client SET RequestUser=? WHERE AD_Client_ID=11", oldRequestUser);
		sql("DELETE FROM R_MailText WHERE R_MailText_ID=?", id);
		sql("DELETE FROM UD_CUHSERequest WHERE UD_CUHSERequest_ID=?", id);
		sql("DELETE FROM AD_User WHERE AD_User_ID=?", id);
	}

	private String send(int record)
	{
		Map<String, Object> p = new HashMap<String, Object>();
		// The request is chosen by Record_ID, which is the only parameter passed.
		p.put("Record_ID", record);
		return new WSCUHseContractorMailSender().start(Env.getCtx(), "sendMail", p, null);
	}

	@Test
	void theContractorIsMailedHisEncryptedLink() throws Exception
	{
		// With no HSER template yet, the sender answers with this message. The later check of
		// exactly one received mail also shows that nothing was delivered by this call.
		assertEquals("Can't access mail template for Applicant Request.", send(id));

		// The template's three placeholders are expected to be replaced: #ContractorName by
		// CustomerName, #linkUrl by the encrypted request id, and #emailId by the user's address.
		// IsHtml is 'N'.
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, MailHeader, MailText, IsHtml) VALUES (?, 11, 0, 'Y', 'HSE link', 'HSER', 'Your HSE request', 'Dear #ContractorName, open #linkUrl (copy to #emailId)', 'N')", id);
		assertEquals("Mail sent to rep" + id + "@erp.test !", send(id));
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals("rep" + id + "@erp.test", mails[0].getAllRecipients()[0].toString());
		assertEquals("Your HSE request", mails[0].getSubject());
		String body = GreenMailUtil.getBody(mails[0]).trim();
		assertTrue(body.startsWith("Dear Gulf Scaffolding, open ") && body.endsWith(" (copy to rep" + id + "@erp.test)"), body);
		// The link is the text between the fixed greeting and " (copy to".
		String link = body.substring("Dear Gulf Scaffolding, open ".length(), body.indexOf(" (copy to"));
		// Decrypting the link with KEY must give back the request id as a decimal string.
		assertEquals(String.valueOf(id), ZentenoEncryptionStandard.decrypt(link, KEY), "the link carries the request id");
	}

	@Test
	void aRequestWithoutACustomerNameIsStillMailed() throws Exception
	{
		// With CustomerName null, #ContractorName is expected to become an empty string rather
		// than the text "null".
		sql("UPDATE UD_CUHSERequest SET CustomerName=NULL WHERE UD_CUHSERequest_ID=?", id);
		sql("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, EmailTemplateType, MailHeader, MailText, IsHtml) VALUES (?, 11, 0, 'Y', 'HSE link', 'HSER', 'Your HSE request', 'Dear #ContractorName, open #linkUrl', 'N')", id);
		assertEquals("Mail sent to rep" + id + "@erp.test !", send(id));
		assertTrue(GreenMailUtil.getBody(greenMail.getReceivedMessages()[0]).trim().startsWith("Dear , open "));
	}
}
