/*
 * Points the request mail settings at an in-process GreenMail SMTP server and gives the request
 * status RQ an es_MX name in AD_Ref_List_Trl. It then sends a draft UY_Solicitud for approval
 * through MSolicitud.processIt and reads the single mail received. The settings and the
 * translation are written with upserts, so reruns against the same database overwrite them instead
 * of failing. The logged-in user is switched to the requester's user before the request is loaded.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;
import java.util.Properties;

import jakarta.mail.internet.MimeMessage;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

/** The mail of a request sent for approval shows its status by the status's Mexican Spanish name (AD_Ref_List_Trl). */
class MSolicitudStatusTranslationTest
{
	/**
	 * A dynamic port lets the SMTP server bind any free port, and that port number is written into
	 * the mail settings on each run.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

	/** the sender, its key, the SMTP host and port the requests read */
	private static final int[] MAIL_CONFIG = {1000164, 1000165, 1000167, 1000168};

	private final Properties ctx = Env.getCtx();

	/**
	 * Restores the default user and removes the mail settings; the partners, users, request and
	 * translation are left in place.
	 */
	@AfterEach
	void logout()
	{
		Env.setContext(ctx, "#AD_User_ID", 100);
		for (int id : MAIL_CONFIG)
			DB.executeUpdateEx("DELETE FROM AD_SysConfig WHERE AD_SysConfig_ID=?", new Object[] {id}, null);
	}

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	/**
	 * Each partner gets one AD_User that holds the given mail address.
	 */
	private static int partnerWithUser(String email)
	{
		int partner = DB.getNextID(11, "C_BPartner", null);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Value, Name) VALUES (?,11,11,?,?)", partner, "V7-" + partner, "Empleado V7 " + partner);
		sql("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Name, EMail, C_BPartner_ID) VALUES (?,11,11,?,?,?)",
			DB.getNextID(11, "AD_User", null), "Usuario V7 " + partner, email, partner);
		return partner;
	}

	@Test
	void theMailNamesTheStatusInMexicanSpanish() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		String[] values = {"solicitudes@erp.test", "clave-v7", "localhost", String.valueOf(greenMail.getSmtp().getPort())};
		// ON CONFLICT updates the value when a settings row with that ID already exists.
		for (int i = 0; i < MAIL_CONFIG.length; i++)
			sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, AD_Org_ID, Name, Value) VALUES (?,0,0,?,?)"
				+ " ON CONFLICT (AD_SysConfig_ID) DO UPDATE SET Value=EXCLUDED.Value", MAIL_CONFIG[i], "V7_MAIL_" + i, values[i]);
		// The sender address and key written above are the login GreenMail is told to accept.
		greenMail.setUser("solicitudes@erp.test", "solicitudes@erp.test", "clave-v7");
		// the status a request is sent in (RQ), named in es_MX
		if (DB.getSQLValue(null, "SELECT COUNT(*) FROM AD_Ref_List WHERE AD_Reference_ID=131 AND Value='RQ'") == 0)
			sql("INSERT INTO AD_Ref_List (AD_Ref_List_ID, AD_Client_ID, AD_Org_ID, AD_Reference_ID, Value, Name) VALUES (?,0,0,131,'RQ','Requested')",
				DB.getNextID(0, "AD_Ref_List", null));
		// Upserted on (AD_Ref_List_ID, AD_Language), so the es_MX name is Solicitada whatever an
		// earlier run wrote there.
		sql("INSERT INTO AD_Ref_List_Trl (AD_Ref_List_ID, AD_Language, AD_Client_ID, AD_Org_ID, Name) SELECT AD_Ref_List_ID, 'es_MX', 0, 0, 'Solicitada'"
			+ " FROM AD_Ref_List WHERE AD_Reference_ID=131 AND Value='RQ' ON CONFLICT (AD_Ref_List_ID, AD_Language) DO UPDATE SET Name=EXCLUDED.Name");
		int requester = partnerWithUser("pide@erp.test"), approver = partnerWithUser("aprueba@erp.test");
		int id = DB.getNextID(11, "UY_Solicitud", null);
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// A draft with action RQ; the same approver partner fills both the assigned-to and
		// approved-by columns.
		sql("INSERT INTO UY_Solicitud (UY_Solicitud_ID, AD_Client_ID, AD_Org_ID, DocumentNo, DocStatus, DocAction, Description, tema,"
			+ " DateTrx, fecha_reunion_inicial, solicitado_por, solicitadoa, aprobadopor) VALUES (?,11,11,?,'DR','RQ','Un reporte','Reporte V7',?,?,?,?,?)",
			id, "SOL-" + id, now, now, requester, approver, approver);
		// The requester's user is the one logged in when the request is sent for approval.
		Env.setContext(ctx, "#AD_User_ID", DB.getSQLValue(null, "SELECT AD_User_ID FROM AD_User WHERE C_BPartner_ID=?", requester));
		MSolicitud request = new MSolicitud(ctx, id, null);

		assertTrue(request.processIt("RQ"));

		MimeMessage[] mails = greenMail.getReceivedMessages();
		assertEquals(1, mails.length);
		// The status name is expected as the text of an HTML table cell, right after the tag's
		// closing bracket and a space.
		assertTrue(mails[0].getContent().toString().contains("> Solicitada</td>"), mails[0].getContent().toString());
	}
}
