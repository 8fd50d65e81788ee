/*
 * Exercises three mail processes against an in-memory GreenMail server with SMTP and IMAP on free
 * ports. EnviarNewletters sends through SMTP, LeeEmailsSitio reads a mailbox over IMAP, and
 * ExportaCarpeta mails an XML attachment. Before each test the context is set to client 11, and
 * the mail host and port in Ini point at the server's SMTP side. leeEmailsSitio puts a message
 * straight into a new mailbox and runs the reader on it, and the tests then check the summaries,
 * the stored rows and what the server received.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.run;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * EnviarNewletters: the newsletter goes out once for each chosen partner with a mail address, and each sending is logged;
 * LeeEmailsSitio: the web site's enquiry forms are read from the mailbox into CRM_EmailSitio;
 * ExportaCarpeta: the client's financed folders are mailed as XML.
 */
class CorreosTest
{
	/**
	 * Dynamic ports avoid clashing with anything already listening on the fixed test ports.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(new com.icegreen.greenmail.util.ServerSetup[] {ServerSetupTest.SMTP.dynamicPort(), ServerSetupTest.IMAP.dynamicPort()});

	@BeforeEach
	void logIn()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		// The port is only known once the server has started on a dynamic port, so it is read from
		// the server here. Mail sent with these settings then reaches the test server.
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
	}

	/**
	 * Used as a filter: a message whose subject cannot be read counts as not matching instead of
	 * stopping the loop.
	 */
	private static boolean isSubject(MimeMessage m)
	{
		try
		{
			return "Novedades de otono".equals(m.getSubject());
		}
		catch (jakarta.mail.MessagingException e)
		{
			return false;
		}
	}

	/** The mail is delivered to a new mailbox of that login on the site, which LeeEmailsSitio then reads: @return its summary */
	private static String leeEmailsSitio(String login, MimeMessage m) throws Exception
	{
		// deliver puts the message into the mailbox directly, without going through SMTP, so the
		// message needs no recipient; the blind-copy test relies on that.
		greenMail.setUser(login + "@sitio.test", login, "clave").deliver(m);
		Map<String, Object> params = new HashMap<String, Object>();
		// The IMAP URL carries the login and password and points at the dynamic IMAP port.
		params.put("url", "imap://" + login + ":clave@localhost:" + greenMail.getImap().getPort() + "/INBOX");
		params.put("root", "INBOX");
		params.put("verbose", "N");
		params.put("debug", "N");
		return run("LeeEmailsSitio", 0, params).getSummary();
	}

	@Test
	void newsletterIsMailedForEachPartnerOfTheBranchWithAnAddress()
	{
		int suc = id("LAR_Sucursal"), nl = id("CRM_NewLetters");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,11,11,?,?)", suc, "S" + suc, "S" + suc);
		int[] partners = {id("C_BPartner"), id("C_BPartner"), id("C_BPartner")};
		String[] mails = {"ana" + suc + "@clientes.test", "luis" + suc + "@clientes.test", "sin-correo"};
		// The third address has no @ and so is not a mail address. The expected summary of 2 sent
		// and 0 failed shows that it is left out rather than counted as a failure.
		for (int i = 0; i < 3; i++)
		{
			sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_Sucursal_ID) VALUES (?,11,11,'Y',?,?,?)", partners[i], "N" + partners[i], "Socio " + i, suc);
			sql("INSERT INTO C_BPartner_Location (C_BPartner_Location_ID, AD_Client_ID, AD_Org_ID, IsActive, C_BPartner_ID, EMail) VALUES (?,11,11,'Y',?,?)", id("C_BPartner_Location"), partners[i], mails[i]);
		}
		sql("INSERT INTO CRM_NewLetters (CRM_Newletters_ID, AD_Client_ID, AD_Org_ID, LAR_Sucursal_ID, Destinatarios, Asunto, Texto, IsLog, IsFirma, Firma) "
			+ "VALUES (?,11,0,?,'T','Novedades de otono','Visite nuestros modelos','Y','N','La Empresa')", nl, suc);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("CRM_Newletters_ID", new BigDecimal(nl));

		assertEquals("Se enviaron correctamente <b>2</b> emails. <br>Fallaron <b>0</b> envios.", run("EnviarNewletters", 0, params).getSummary());
		List<String> bodies = new ArrayList<String>();
		for (MimeMessage m : greenMail.getReceivedMessages())
			if (isSubject(m))
				bodies.add(GreenMailUtil.getBody(m));
		assertEquals(2, bodies.size());
		// At least one body must carry the text, followed by the signature after a <br>, together
		// with the second partner's address.
		assertTrue(bodies.stream().anyMatch(b -> b.contains("Visite nuestros modelos<br>La Empresa") && b.contains(mails[1])), String.valueOf(bodies));
		assertEquals(1, greenMail.getReceivedMessagesForDomain(mails[0]).length, "each partner gets the newsletter");
		assertEquals(1, greenMail.getReceivedMessagesForDomain(mails[1]).length, "each partner gets the newsletter");
		// With IsLog set to Y, the expected count is one OK log row for each mailed partner.
		assertEquals(2, DB.getSQLValue(null, "SELECT COUNT(*) FROM CRM_NewLettersLog WHERE CRM_Newletters_ID=? AND Status='OK'", nl));
	}

	@Test
	void leeEmailsSitioStoresEachCompleteEnquiryAndTakesItOutOfTheMailbox() throws Exception
	{
		String login = "crm" + id("AD_SysConfig");
		// Twenty cells are each written as their own bold table row. The expected row below takes
		// the third cell as Nombre, the fourth as Empresa, the fifth as the residence, the
		// eleventh as the installation place, the twelfth as ModeloCasa, the fifteenth as TipoCasa
		// and the last as Body.
		String[] campos = {"consulta", "Consulta web", "Marta Gil", "Gil SA", "Buenos Aires-Quilmes", "4252-1111", "marta@gil.test", "x", "SI", "NO",
			"Cordoba-Rio Ceballos", "Modelo Sur", "x", "3", "Chalet", "Quiero visitar", "x", "x", "x", "Gracias"};
		StringBuilder html = new StringBuilder("<html><title>Formulario</title><table>");
		for (String c : campos)
			html.append("<tr><td><b>").append(c).append("</b></td></tr>");
		html.append("</table></html>");
		jakarta.mail.internet.MimeMessage m = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
		m.setFrom("formulario@sitio.test");
		m.setRecipients(jakarta.mail.Message.RecipientType.TO, login + "@sitio.test");
		m.setSubject("Consulta desde el sitio");
		jakarta.mail.internet.MimeBodyPart part = new jakarta.mail.internet.MimeBodyPart();
		part.setContent(html.toString(), "text/html; charset=UTF-8");
		m.setContent(new jakarta.mail.internet.MimeMultipart(part));
		m.setSentDate(new java.util.Date());

		assertEquals("Leyo 1 mensajes...", leeEmailsSitio(login, m));
		// The newest matching row is taken, since earlier runs may have stored the same address
		// and subject.
		int es = DB.getSQLValue(null, "SELECT CRM_EmailSitio_ID FROM CRM_EmailSitio WHERE EMail='marta@gil.test' AND Asunto='Consulta desde el sitio' ORDER BY CRM_EmailSitio_ID DESC");
		// Each place is written as province-locality, so Buenos Aires-Quilmes gives Quilmes as
		// LocalidadResidencia and Buenos Aires as ProvinciaResidencia. For the installation, only
		// the locality is checked.
		assertEquals("Marta Gil|Gil SA|Quilmes|Buenos Aires|Rio Ceballos|Modelo Sur|Chalet|Gracias", DB.getSQLValueString(null,
			"SELECT Nombre || '|' || Empresa || '|' || LocalidadResidencia || '|' || ProvinciaResidencia || '|' || LocalidadInstalacion || '|' || ModeloCasa || '|' || TipoCasa || '|' || Body FROM CRM_EmailSitio WHERE CRM_EmailSitio_ID=?", es));
		assertEquals(0, greenMail.getReceivedMessagesForDomain(login + "@sitio.test").length, "the read mail is deleted");
	}

	@Test
	void leeEmailsSitioReadsAMailSentOnlyAsABlindCopy() throws Exception
	{
		String login = "bcc" + id("AD_SysConfig");
		jakarta.mail.internet.MimeMessage m = new jakarta.mail.internet.MimeMessage(jakarta.mail.Session.getInstance(new java.util.Properties()));
		m.setFrom("aviso@sitio.test");
		m.setSubject("Aviso");
		// No To, Cc or Bcc header is set at all, which is how a blind copy arrives.
		m.setText("Sin destinatarios a la vista");
		m.setSentDate(new java.util.Date());

		assertEquals("Leyo 1 mensajes...", leeEmailsSitio(login, m));
	}

	@Test
	void exportaCarpetaMailsTheFinancedFoldersOfTheClientOnce() throws Exception
	{
		// For a non-negative id, the rows go under a client id between 1600000 and 1699999 rather
		// than 11, and that id is what the process is given.
		int client = 1600000 + id("C_BPartner") % 100000, bp = id("C_BPartner"), bpc = id("FIN_BPartnerCredit");
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_DocumentNo) VALUES (?,?,0,'Y',?,'Cliente Exportado',?)", bp, client, "X" + bp, "DNI" + bp);
		// Processed Y with IsExport N is a folder still to export. The run flips IsExport to Y,
		// which makes the second run find nothing left.
		sql("INSERT INTO FIN_BPartnerCredit (FIN_BPartnerCredit_ID, AD_Client_ID, AD_Org_ID, IsActive, Processed, IsExport, Name, C_BPartner_ID, NroContrato, FIN_BPCTipo_ID) VALUES (?,?,0,'Y','Y','N',?,?,?,1000000)",
			bpc, client, "Venta exportada", bp, "NC" + bpc);
		sql("INSERT INTO FIN_FinanciacionHdr (FIN_FinanciacionHdr_ID, AD_Client_ID, AD_Org_ID, IsActive, FIN_BPartnerCredit_ID, Cuotas, MontoTotal) VALUES (?,?,0,'Y',?,12,6000)", id("FIN_FinanciacionHdr"), client, bpc);
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("AD_Client_ID", new BigDecimal(client));

		assertEquals("Ok!", run("ExportaCarpeta", 0, params).getSummary());
		assertEquals("Y", DB.getSQLValueString(null, "SELECT IsExport FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID=?", bpc));
		MimeMessage sent = null;
		// Of the matching messages, the last one read is kept. The attachment is the body part
		// that has a file name, and it is read as ISO-8859-1.
		for (MimeMessage m : greenMail.getReceivedMessagesForDomain("correo.example"))
			if ("Alta de Carpetas EJEMPLO".equals(m.getSubject()) && GreenMailUtil.getBody(m).contains("Cantidad de carpetas:1"))
				sent = m;
		assertTrue(sent != null, "the folders are mailed");
		jakarta.mail.internet.MimeMultipart parts = (jakarta.mail.internet.MimeMultipart)sent.getContent();
		String xml = null;
		for (int i = 0; i < parts.getCount(); i++)
			if (parts.getBodyPart(i).getFileName() != null)
				xml = new String(parts.getBodyPart(i).getInputStream().readAllBytes(), "ISO-8859-1");
		assertTrue(xml != null && xml.contains("<fin_bpartnercredit_id>" + bpc + "</fin_bpartnercredit_id>") && xml.contains("Cliente Exportado"), String.valueOf(xml));

		// exported once only
		assertEquals("No quedaron carpetas para exportar!", run("ExportaCarpeta", 0, params).getSummary());
	}
}
