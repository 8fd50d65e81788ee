/*
 * Checks that the sync, with EnviarCorreo on, skips a customer whose address cannot be saved and
 * mails the error to DestinatarioCorreo. A GreenMail SMTP server on a free port stands in for the
 * mail server, and the test points the ERP's SMTP host and port at it through Ini, restoring the
 * previous values at the end. The shop stub holds one customer whose city is made too long, the
 * process runs once, and the test then checks that no partner exists, that the shop note is
 * untouched and that exactly the expected mail arrived.
 */
package ar.com.prirevan.process.prestashop.psad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Ini;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

import stubs.prestashop.PrestaShopStub;

/**
 * A shop customer the sync cannot bring in (a city longer than a location holds) is left out, and
 * with EnviarCorreo the error is mailed to the address the run gives.
 */
class SincronizadorPrestaShopMailTest {

	/**
	 * Registered as an extension so the SMTP server starts and stops around each test; dynamicPort
	 * avoids clashing with a port in use.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	@Test
	void aCustomerThatCannotBeSavedIsMailed() throws Exception {
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Both values are kept so the finally block can put the shared Ini settings back for later
		// tests.
		String host = Ini.getProperty("mail.smtp.host"), port = Ini.getProperty("mail.smtp.port");
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		// The port is read from the running server because it is chosen at start.
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		PrestaShopStub shop = new PrestaShopStub(0, "PSADI9KEY");
		// The tax id lies between 20,000,000 and 89,999,999, so the partner count below only sees
		// a partner this run could have made.
		String dni = String.valueOf(20_000_000 + ThreadLocalRandom.current().nextInt(70_000_000));
		try {
			int customer = shop.add("customers", "<prestashop><customer><firstname>Luis</firstname><lastname>Gómez I9</lastname>"
				+ "<email>luis@example.com</email><id_gender>1</id_gender><birthday>1980-01-01</birthday><note></note></customer></prestashop>");
			// The city is "Villa Gobernador Gálvez " four times, 24 characters each, so 96
			// characters, longer than the location can hold, which makes saving the address fail.
			shop.add("addresses", "<prestashop><address><id_customer>" + customer + "</id_customer><id_state>1</id_state><alias>Casa</alias>"
				+ "<address1>San Martín 1</address1><postcode>2000</postcode><city>" + "Villa Gobernador Gálvez ".repeat(4) + "</city><phone>341555</phone><vat_number>"
				+ dni + "</vat_number></address></prestashop>");
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("UrlPrestashop", shop.getUrl());
			params.put("Clave", "PSADI9KEY");
			// With mail on, the process needs a recipient, given here as DestinatarioCorreo.
			params.put("EnviarCorreo", Boolean.TRUE);
			params.put("DestinatarioCorreo", "tienda.i9@example.com");

			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "PS_SincronizarPSAD", 0, params);

			// A customer that cannot be saved does not make the whole run an error.
			assertFalse(pi.isError(), pi.getSummary());
			// COUNT is 0 only if the partner was not saved, so no partner row was left without its
			// address.
			assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM C_BPartner WHERE TaxID=?", dni));
			// The note stays empty, so the shop is not told this customer was synced and a later
			// run can try it again.
			assertEquals("", PrestaShopStub.field(shop.getRecords("customers").get(customer), "note"));
			// Waits up to 5000 ms for one message.
			assertTrue(greenMail.waitForIncomingEmail(5000, 1));
			MimeMessage mail = greenMail.getReceivedMessages()[0];
			assertEquals("[Integración PS->AD] Error al guardar la Dirección del cliente", mail.getSubject());
			assertEquals("tienda.i9@example.com", mail.getAllRecipients()[0].toString());
			// The sender is whatever mail.from holds in Ini, so the test reads it instead of
			// fixing a value.
			assertEquals(Ini.getProperty("mail.from"), mail.getFrom()[0].toString());
			// The body names the shop customer id so the failed record can be found.
			assertTrue(String.valueOf(mail.getContent()).contains("Cliente PS: " + customer), String.valueOf(mail.getContent()));
		} finally {
			shop.stop();
			// Restores host and port in the finally block even when an assertion failed.
			Ini.getProperties().setProperty("mail.smtp.host", host);
			Ini.getProperties().setProperty("mail.smtp.port", port);
		}
	}
}
