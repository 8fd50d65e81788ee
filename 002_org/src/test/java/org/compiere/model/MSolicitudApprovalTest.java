package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Properties;

import jakarta.mail.Message;
import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * A request (UY_Solicitud) sent for approval mails its approver at the address of the approver's user.
 * The approver approves a requested UY_Solicitud: it is Approved, keeps who approved it, and mails the assignee with a copy to the requester.
 */
class MSolicitudApprovalTest
{
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/** the sender, its key, the SMTP host and port the requests read */
	private static final int[] MAIL_CONFIG = {1000164, 1000165, 1000167, 1000168};

	private final Properties ctx = Env.getCtx();

	@BeforeEach
	void loginAndMailServer()
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		String[] values = {"solicitudes@erp.test", "clave-l7", "localhost", String.valueOf(greenMail.getSmtp().getPort())};
		for (int i = 0; i < MAIL_CONFIG.length; i++)
			DB.executeUpdateEx("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,0,0,?,?)"
				+ " ON CONFLICT (AD_SysConfig_ID) DO UPDATE SET Value=EXCLUDED.Value", new Object[] {MAIL_CONFIG[i], "L7_MAIL_" + i, values[i]}, null);
		// the sender signs in with its key
		greenMail.setUser("solicitudes@erp.test", "solicitudes@erp.test", "clave-l7");
	}

	@AfterEach
	void logout()
	{
		Env.setContext(ctx, "#AD_User_ID", 100);
		for (int id : MAIL_CONFIG)
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {id}, null);
	}

	/** @return a partner whose user has that mail (none when null) */
	private static int partnerWithUser(String email)
	{
		int partner = DB.getNextID(11, "C_BPartner", null);
		DB.executeUpdateEx("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)",
			new Object[] {partner, "L7-" + partner, "Empleado L7 " + partner}, null);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail, C_BPartner_ID) VALUES (?,11,11,?,?,?)",
			new Object[] {DB.getNextID(11, "AD_User", null), "Usuario L7 " + partner, email, partner}, null);
		return partner;
	}

	private MSolicitud request(int requester, int approver)
	{
		return request(requester, approver, approver, "DR", "RQ", requester);
	}

	/** @return a request in that status and action, with the user of loggedIn the one logged in */
	private MSolicitud request(int requester, int assignee, int approver, String docStatus, String docAction, int loggedIn)
	{
		int id = DB.getNextID(11, "UY_Solicitud", null);
		// its type of request, by the number the request keeps
		DB.executeUpdateEx("INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, Value, Name) VALUES (?,0,0,1000829,?,?)",
			new Object[] {DB.getNextID(0, "AD_Ref_List", null), String.valueOf(id), "Tipo L7 " + id}, null);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		DB.executeUpdateEx("INSERT INTO UY_Solicitud (UY_Solicitud_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, Description, tema,"
			+ " DateTrx, fecha_reunion_inicial, solicitado_por, solicitadoa, aprobadopor, tipo_requerimiento) VALUES (?,11,11,?,?,?,?,?,?,?,?,?,?,?)",
			new Object[] {id, "SOL-" + id, docStatus, docAction, "Se requiere un reporte de las ventas mensuales por sucursal y por vendedor", "Reporte L7",
				now, now, requester, assignee, approver, id}, null);
		// the requester is the one logged in (the approver, to approve it)
		Env.setContext(ctx, "#AD_User_ID", DB.getSQLValue(null, "SELECT AD_User_ID FROM AD_User WHERE C_BPartner_ID=?", loggedIn));
		return new MSolicitud(ctx, id, null);
	}

	@Test
	void theApproverGetsTheRequestByMail() throws Exception
	{
		String approverMail = "aprobador" + DB.getNextID(11, "AD_User", null) + "@erp.test";
		MSolicitud request = request(partnerWithUser("pide@erp.test"), partnerWithUser(approverMail));

		assertTrue(request.processIt("RQ"));

		assertEquals("RQ", request.getDocStatus());
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		assertEquals(approverMail, mails[0].getAllRecipients()[0].toString());
		assertEquals("SOLICITUD DE REQUERIMIENTO N°:" + request.getDocumentNo(), mails[0].getSubject());
		assertTrue(mails[0].getContent().toString().contains("Tipo L7 " + request.get_ID()));
	}

	@Test
	void anApproverWithoutMailStopsTheRequest() throws Exception
	{
		MSolicitud request = request(partnerWithUser("pide@erp.test"), partnerWithUser(null));

		// the engine turns the refusal into a failed action
		assertFalse(request.processIt("RQ"));
		assertEquals(0, greenMail.getReceivedMessages().length);
	}

	@Test
	void theApproverApprovesAndTheAssigneeIsMailed() throws Exception
	{
		int n = DB.getNextID(11, "AD_User", null);
		String assigneeMail = "asignado" + n + "@erp.test", requesterMail = "pide" + n + "@erp.test";
		int requester = partnerWithUser(requesterMail), assignee = partnerWithUser(assigneeMail), approver = partnerWithUser("aprueba" + n + "@erp.test");
		MSolicitud request = request(requester, assignee, approver, "RQ", "AP", approver);
		int id = request.get_ID();

		assertTrue(request.processIt("AP"), request.getProcessMsg());
		assertTrue(request.save());

		assertEquals("AP|" + approver, DB.getSQLValueString(null, "SELECT DocStatus||'|'||usuarioaprobado FROM UY_Solicitud WHERE UY_Solicitud_ID=?", id));
		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(2, mails.length); // one copy for the assignee, one for the requester in copy
		assertEquals("SOLICITUD DE REQUERIMIENTO APROBADA N°:SOL-" + id, mails[0].getSubject());
		assertEquals("[" + assigneeMail + "]", Arrays.toString(mails[0].getRecipients(Message.RecipientType.TO)));
		assertEquals("[" + requesterMail + "]", Arrays.toString(mails[0].getRecipients(Message.RecipientType.CC)));
	}
}
