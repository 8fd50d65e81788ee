/*
 * Runs the mandate processes of UY_BG_Transaction by name on a mandate built by mandate(). It then
 * reads the row and its UY_BG_TransTracking entries, and for a rejection the mail caught by an
 * in-memory GreenMail SMTP server. Each test's setup points the mail settings at that server and
 * swaps client 11's RequestUser for a test sender; the teardown puts the old RequestUser back.
 * Every mandate starts in DocStatus RQ with ApprovalStatus PENDING3, so the tests check both the
 * changes a process makes and that a refused run leaves these two values unchanged.
 */
package ni.bagsa.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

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

/** The mandates of the exchange (UY_BG_Transaction): request, rejection and pre-approval, run on the record as the window runs them. */
class MandatoProcessesTest
{
	/**
	 * The server listens on a dynamic port, so it does not need a fixed port to be free.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/**
	 * The sender address of client 11 before the test, restored after it.
	 */
	private String oldRequestUser;

	@BeforeEach
	void login()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Mail sent from this JVM goes to the GreenMail server, on the port the extension picked.
		Ini.getProperties().setProperty("mail.smtp.host", "localhost");
		Ini.getProperties().setProperty("mail.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
		// The RequestUser is read before it is overwritten so that restore can put it back; the
		// password is cleared along with it.
		oldRequestUser = DB.getSQLValueString(null, "SELECT RequestUser FROM AD_Client WHERE AD_Client_ID=11");
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUser=?, RequestUserPW=NULL WHERE AD_Client_ID=11",
			new Object[] {"camara@erp.test"}, null);
	}

	@AfterEach
	void restore()
	{
		DB.executeUpdateEx("UPDATE AD_Client SET RequestUser=? WHERE AD_Client_ID=11", new Object[] {oldRequestUser}, null);
	}

	/** @return a mandate of a new broker, created by a new user of that mail address, with that approval comment */
	private int mandate(String email, String comment, String haveAttach6)
	{
		// Creates the user, partner, bursa and transaction in that order, each id taken from its
		// own sequence. The user's Description "Puesto Uno" is what the rejection mail must show,
		// and the rejection test finds the recipient through CreatedBy.
		int user = DB.getNextID(11, "AD_User", null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, Name, Description, EMail, IsCustomer) VALUES (?, 11, ?, 'Puesto Uno', ?, 'N')",
			new Object[] {user, "Broker " + user, email}, null);
		int bp = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?, 11, 11, ?, 'Puesto de Bolsa')",
			new Object[] {bp, "PB" + bp}, null);
		int bursa = DB.getNextID(11, "UY_BG_Bursa", null);
		DB.executeUpdateEx("INSERT INTO UY_BG_Bursa (UY_BG_Bursa_ID, AD_Client_ID, AD_Org_ID, C_BPartner_ID, Name) VALUES (?, 11, 11, ?, 'Puesto')",
			new Object[] {bursa, bp}, null);
		int trx = DB.getNextID(11, "UY_BG_Transaction", null);
		// The mandate starts requested (RQ) with action AP and status PENDING3. The comment goes
		// into ApprovalText and may be null, and HaveAttach6 is stored as given.
		DB.executeUpdateEx("INSERT INTO UY_BG_Transaction (UY_BG_Transaction_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction,"
			+ " UY_BG_Bursa_ID, ApprovalText, ApprovalStatus, HaveAttach6, CreatedBy, DateTrx) VALUES (?, 11, 11, ?, 'RQ', 'AP', ?, ?, 'PENDING3', ?, ?, now())",
			new Object[] {trx, String.valueOf(trx), bursa, comment, haveAttach6, user}, null);
		return trx;
	}

	/**
	 * The column text is put straight into the SELECT, so callers can pass an expression such as
	 * several columns joined with '/'.
	 */
	private String get(String column, int trx)
	{
		return DB.getSQLValueString(null, "SELECT " + column + " FROM UY_BG_Transaction WHERE UY_BG_Transaction_ID=?", trx);
	}

	@Test
	void aRejectionMarksTheMandateTracksItAndMailsTheCreator() throws Exception
	{
		String name = "NOTIFICATION_MANDATO";
		// The mail template is added only when no NOTIFICATION_MANDATO exists, so a template
		// already in the database is used as it is.
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM R_MailText WHERE Name=?", name) == 0)
			DB.executeUpdateEx("INSERT INTO R_MailText (R_MailText_ID, AD_Client_ID, Name, MailText) VALUES (?, 11, ?, '<h1>@header</h1>@body')",
				new Object[] {DB.getNextID(11, "R_MailText", null), name}, null);
		// The nanoTime in the address makes the creator unique, so the mail search below matches
		// only this run's message.
		int trx = mandate("creador" + System.nanoTime() + "@erp.test", "Falta la constancia de retencion", "Y");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_Rechazar_Mandato", trx, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("El mandato ha sido rechazado correctamente.", pi.getSummary());
		// The rejection must set DocStatus NA and DocAction RQ, ApprovalStatus REJECT3 and
		// ApprovedType RECHAZADO, turn HaveAttach6 from Y to N, and record the context's user 100
		// as approver.
		assertEquals("NA/RQ/REJECT3/RECHAZADO/N/100", get("DocStatus || '/' || DocAction || '/' || ApprovalStatus || '/' || ApprovedType"
			+ " || '/' || HaveAttach6 || '/' || ApprovalUser_ID", trx));
		// The comment must be copied into a tracking row described as "Solicitud Rechazada".
		assertEquals("Falta la constancia de retencion", DB.getSQLValueString(null,
			"SELECT observaciones FROM UY_BG_TransTracking WHERE UY_BG_Transaction_ID=? AND Description='Solicitud Rechazada'", trx));
		String email = DB.getSQLValueString(null, "SELECT u.EMail FROM AD_User u JOIN UY_BG_Transaction t ON t.CreatedBy=u.AD_User_ID"
			+ " WHERE t.UY_BG_Transaction_ID=?", trx);
		MimeMessage mail = null;
		// Polls up to 50 times with 100 ms pauses, about five seconds, so a mail delivered after
		// the process returns is still found. A message counts when its first recipient is the
		// creator and its subject is "Mandato No. " followed by the id.
		for (int i = 0; i < 50 && mail == null; i++)
		{
			for (MimeMessage m : greenMail.getReceivedMessages())
				if (m.getAllRecipients()[0].toString().equals(email) && m.getSubject().equals("Mandato No. " + trx))
					mail = m;
			if (mail == null)
				Thread.sleep(100);
		}
		assertTrue(mail != null, "no mail to the creator");
		String body = GreenMailUtil.getBody(mail);
		// The body must show the title with the mandate id, the comment and the creator's
		// description.
		assertTrue(body.contains("Mandato Rechazado (" + trx + ")") && body.contains("Falta la constancia de retencion")
			&& body.contains("Puesto Uno"), body);
	}

	@Test
	void aRejectionOrAPreApprovalNeedsAComment()
	{
		// A null comment; the same mandate goes through both processes in turn.
		int trx = mandate("sin.comentario@erp.test", null, "N");
		for (String process : new String[] {"BG_Rechazar_Mandato", "TransactionVerification"})
		{
			ProcessInfo pi = ProcessCtl.process(Env.getCtx(), process, trx, new HashMap<String, Object>());
			// Only the rejection is required to fail with a message naming the comment; after both
			// processes the mandate must still be RQ/PENDING3.
			if (process.equals("BG_Rechazar_Mandato"))
			{
				assertTrue(pi.isError(), process);
				assertTrue(pi.getSummary().contains("Comentario"), pi.getSummary());
			}
			assertEquals("RQ/PENDING3", get("DocStatus || '/' || ApprovalStatus", trx), process);
		}
	}

	@Test
	void aMandateAlreadyPreApprovedIsNotPreApprovedAgain()
	{
		// HaveAttach6 'Y' together with a comment is the state this test treats as already
		// pre-approved.
		int trx = mandate("ya.aprobado@erp.test", "Todo en orden", "Y");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "TransactionVerification", trx, new HashMap<String, Object>());

		assertEquals("El mandato ya ha sido pre-aprobado. Favor verificar.", pi.getSummary());
		assertEquals("PENDING3", get("ApprovalStatus", trx));
		// No tracking row may be written when the verification refuses.
		assertEquals(0, DB.getSQLValue(null, "SELECT COUNT(*) FROM UY_BG_TransTracking WHERE UY_BG_Transaction_ID=?", trx));
	}

	@Test
	void aRequestNeedsItsDetailLines()
	{
		// mandate() adds no detail lines, so the request has none to send.
		int trx = mandate("sin.detalle@erp.test", null, "N");

		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_SolicitarMandato", trx, new HashMap<String, Object>());

		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Favor ingresar detalle de Transacciones"), pi.getSummary());
		assertEquals("RQ", get("DocStatus", trx));
	}

	@Test
	void theManagerApprovesAMandateWithHisComment()
	{
		int trx = mandate("gerente@erp.test", "Todo en orden", "Y");
		// The first run has no ApprovalText2 yet, so it must fail with a message naming the
		// comment and leave the status at PENDING3.
		ProcessInfo pi = ProcessCtl.process(Env.getCtx(), "BG_AprobarMandato", trx, new HashMap<String, Object>());
		assertTrue(pi.isError());
		assertTrue(pi.getSummary().contains("Comentario"), pi.getSummary());
		assertEquals("PENDING3", get("ApprovalStatus", trx));

		// The comment has spaces around it, and the tracking row below expects it trimmed.
		DB.executeUpdateEx("UPDATE UY_BG_Transaction SET ApprovalText2='  Revisado y conforme ' WHERE UY_BG_Transaction_ID=?", new Object[] {trx}, null);
		pi = ProcessCtl.process(Env.getCtx(), "BG_AprobarMandato", trx, new HashMap<String, Object>());

		assertFalse(pi.isError(), pi.getSummary());
		assertEquals("El mandato ha sido aprobado correctamente.", pi.getSummary());
		// A successful approval must set ApprovalStatus APPROVED3, IsApproved and HaveAttach8 to
		// Y, ApprovedType2 to AUTORIZADO and the context's user 100 as second approver, and must
		// also stamp DateApproved2.
		assertEquals("APPROVED3/Y/Y/AUTORIZADO/100", get("ApprovalStatus || '/' || IsApproved || '/' || HaveAttach8 || '/' || ApprovedType2"
			+ " || '/' || ApprovalUser_ID2", trx));
		assertTrue(get("DateApproved2", trx) != null);
		assertEquals("Revisado y conforme", DB.getSQLValueString(null,
			"SELECT observaciones FROM UY_BG_TransTracking WHERE UY_BG_Transaction_ID=? AND Description LIKE 'Solicitud Revisada%'", trx));
	}
}
