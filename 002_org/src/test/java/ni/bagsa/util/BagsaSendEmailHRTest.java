/*
 * Sends mail from the BG_SendEmail_HR process to an in-memory GreenMail SMTP server and inspects
 * what arrives. setUp points the Ini mail host and port at GreenMail, picks a random id block, and
 * seeds a payroll and an HR process with it. user adds payroll users inside that block. tearDown
 * deletes the block's rows and restores the Ini values and the mail.* system properties. The tests
 * expect the summary "Y" when mail is delivered and "N" when nothing is sent.
 */
package ni.bagsa.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ThreadLocalRandom;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.apps.ProcessCtl;
import org.compiere.process.ProcessInfo;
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

/** BG_SendEmail_HR: the payroll authorization request of an HR process, to the fixed address with the payroll users in copy. */
class BagsaSendEmailHRTest
{
	/**
	 * dynamicPort has a free port chosen at startup; setUp reads it back into Ini.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	private static final String SENDER = "notificaciones@empresa.example";
	/**
	 * Snapshot of the system properties taken when the test instance is created, before the
	 * process can add mail settings; tearDown restores from it.
	 */
	private final Properties systemBefore = (Properties)System.getProperties().clone();
	/**
	 * Ini values from before each test, put back in tearDown.
	 */
	private String hostBefore, portBefore;
	private int id;

	@BeforeEach
	void setUp()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		hostBefore = Ini.getProperty("mail.smtp.host");
		portBefore = Ini.getProperty("mail.smtp.port");
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// Ids are 296,000,000 plus a multiple of 10 below 100,000,000, so the blocks id to id + 9
		// never partly overlap, and users take id + n inside the block.
		id = 296_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10;
		DB.executeUpdateEx("INSERT INTO HR_Payroll (HR_Payroll_ID, AD_Client_ID, AD_Org_ID, Name) VALUES (?, 11, 11, ?)",
			new Object[] {id, "Nomina Quincenal " + id}, null);
		// The process row reuses the payroll's id and points at it; the payroll's name is what the
		// mail body is searched for.
		DB.executeUpdateEx("INSERT INTO HR_Process (HR_Process_ID, AD_Client_ID, AD_Org_ID, Name, HR_Payroll_ID) VALUES (?, 11, 11, ?, ?)",
			new Object[] {id, "Proceso " + id, id}, null);
	}

	@AfterEach
	void tearDown()
	{
		// Users are deleted first, then the process before the payroll it refers to.
		DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID BETWEEN ? AND ?", new Object[] {id, id + 9}, null);
		DB.executeUpdateEx("DELETE FROM HR_Process WHERE HR_Process_ID=?", new Object[] {id}, null);
		DB.executeUpdateEx("DELETE FROM HR_Payroll WHERE HR_Payroll_ID=?", new Object[] {id}, null);
		Ini.getProperties().setProperty("mail.smtp.host", hostBefore);
		Ini.getProperties().setProperty("mail.smtp.port", portBefore);
		// Clears mail.* keys the run added, then sets the keys that existed back to their old
		// values.
		for (String key : System.getProperties().stringPropertyNames())
			if (key.startsWith("mail.") && !systemBefore.containsKey(key))
				System.clearProperty(key);
		for (String key : systemBefore.stringPropertyNames())
			if (key.startsWith("mail."))
				System.setProperty(key, systemBefore.getProperty(key));
	}

	/** A user n of this test with that payroll mail address, in payroll or not, active or not. */
	private String user(int n, String emailUser, String inPayroll, String active)
	{
		// Value and name derive from id + n; a null emailUser gives a user with no address.
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, EMailUser, IsInPayroll) VALUES (?, 11, 11, ?, ?, ?, ?, ?)",
			new Object[] {id + n, active, "h5" + (id + n), "Empleado " + (id + n), emailUser, inPayroll}, null);
		return emailUser;
	}

	private ProcessInfo run()
	{
		Map<String, Object> params = new HashMap<>();
		params.put("HR_Process_ID", id);
		return ProcessCtl.process(Env.getCtx(), "BG_SendEmail_HR", 0, params);
	}

	@Test
	void theActivePayrollUsersGetTheRequestInCopy() throws Exception
	{
		// Account on the server for the sender the process logs in as.
		greenMail.setUser(SENDER, "<SMTP_PASSWORD>");
		// a and b are active and in payroll; inactive, outside and the user with a null address
		// each cover one exclusion.
		String a = user(1, "ana" + id + "@erp.test", "Y", "Y"), b = user(2, "luis" + id + "@erp.test", "Y", "Y");
		String inactive = user(3, "baja" + id + "@erp.test", "Y", "N"), outside = user(4, "fuera" + id + "@erp.test", "N", "Y");
		user(5, null, "Y", "Y");

		ProcessInfo pi = run();

		assertEquals("Y", pi.getSummary());
		// GreenMail stores one copy per recipient, so three copies mean the TO address plus the
		// two copied users.
		assertTrue(greenMail.waitForIncomingEmail(5000, 3));
		// Picks a copy of this run's mail by the payroll name in its body.
		MimeMessage mail = Arrays.stream(greenMail.getReceivedMessages())
			.filter(m -> GreenMailUtil.getBody(m).contains("Nomina Quincenal " + id)).findFirst().orElseThrow();
		assertEquals("Solicitud de Autorizacion de Nomina", mail.getSubject());
		assertEquals(SENDER, mail.getFrom()[0].toString());
		assertEquals("[programador@empresa.example]", Arrays.toString(mail.getRecipients(Message.RecipientType.TO)));
		String cc = Arrays.toString(mail.getRecipients(Message.RecipientType.CC));
		// Only the active payroll users are copied.
		assertTrue(cc.contains(a) && cc.contains(b) && !cc.contains(inactive) && !cc.contains(outside), cc);
		assertTrue(mail.getContentType().startsWith("text/html"), mail.getContentType());
		assertEquals(0, greenMail.getReceivedMessagesForDomain("fuera" + id + "@erp.test").length);
	}

	@Test
	void withNoPayrollAddressNothingIsSent()
	{
		// The one payroll user has no address, and the user with an address is not in payroll.
		user(1, null, "Y", "Y");
		user(2, "fuera" + id + "@erp.test", "N", "Y");

		ProcessInfo pi = run();

		assertEquals("N", pi.getSummary());
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	void aRefusedLoginIsReportedAndSendsNothing()
	{
		// The server account gets a different password, so the login the process tries is refused.
		greenMail.setUser(SENDER, "otra-clave");
		user(1, "ana" + id + "@erp.test", "Y", "Y");

		ProcessInfo pi = run();

		assertEquals("N", pi.getSummary());
		assertEquals(0, greenMail.getReceivedMessages().length);
	}
}
