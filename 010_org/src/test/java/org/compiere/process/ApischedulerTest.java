/*
 * Runs the Apischeduler process against a local SMS gateway stub and checks which queued
 * notifications it sends. Each test creates organizations, an active API SMS config with one API
 * line and one unsent notification. It removes them in finally after stopping the stub. The API
 * line stores the stub's URL in Name and maps mobile and message to the request fields "to" and
 * "text". The first test queues the message in the configured organization and expects one send.
 * The second queues it in an organization without a config and expects it to stay unsent.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

import stubs.smsgateway.SmsGatewayStub;

/** Apischeduler: the queued SMS of an organization sending through an API go to the gateway and are marked sent. */
class ApischedulerTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aQueuedSmsGoesThroughTheGatewayAndIsMarkedSent() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The stub records every request it gets, and the assertions read them back through
		// getRequests.
		SmsGatewayStub gateway = new SmsGatewayStub(0);
		// The org id is kept between 690000 and 698999 by taking the sequence value modulo 9000,
		// e.g. 1234567 gives 690000 + 1567 = 691567.
		int org = 690000 + DB.getNextID(11, "AD_Org", null) % 9000;
		int config = DB.getNextID(11, "EE_Sms_Config", null), line = DB.getNextID(11, "EE_ApiLine", null), sms = DB.getNextID(11, "EE_Notification", null);
		// ON CONFLICT DO NOTHING keeps the insert from failing when the computed id already
		// exists, which the modulo makes possible.
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Name) VALUES (?, 11, 'Branch') ON CONFLICT DO NOTHING", org);
		sql("INSERT INTO EE_Sms_Config (EE_Sms_Config_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApi) VALUES (?, 11, ?, 'Y', 'Y')", config, org);
		// Name receives the stub URL, and F_NMobile and F_NMessage give the field names "to" and
		// "text" that the stub's requests are searched by.
		sql("INSERT INTO EE_ApiLine (EE_ApiLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Sms_Config_ID, Name, F_NMobile, F_NMessage) VALUES (?, 11, ?, 'Y', ?, ?, 'to', 'text')",
			line, org, config, gateway.getUrl());
		// Status 'SMS' with Msgsentstatus 'N' is the queued state that the process picks up.
		sql("INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Mobile_Num, Notification_Msg, Status, Msgsentstatus) VALUES (?, 11, ?, 'Y', '+97455501234', 'Fees due: 300', 'SMS', 'N')",
			sms, org);
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("P_Client_ID", 11);
			params.put("P_Org_ID", org);
			params.put("P_CreatedBy", 100);
			ProcessInfo pi = ProcessCtl.process(ctx, "Apischeduler", 0, params);
			assertEquals("Record updated.", pi.getSummary());
			// Sent messages end as Msgsentstatus 'Y' and Status 'API', read together as one
			// string.
			assertEquals("Y/API", DB.getSQLValueString(null, "SELECT Msgsentstatus || '/' || Status FROM EE_Notification WHERE EE_Notification_ID=?", sms));
			// The request must carry the number, the text and an account field of "erp", which
			// this test does not set itself.
			assertTrue(gateway.getRequests().stream().anyMatch(r -> "+97455501234".equals(r.get("to")) && "Fees due: 300".equals(r.get("text")) && "erp".equals(r.get("account"))),
				gateway.getRequests().toString());
			// the gateway is asked once for it: each request sends an SMS
			assertEquals(1, gateway.getRequests().stream().filter(r -> "+97455501234".equals(r.get("to"))).count());
		}
		finally
		{
			// The stub stops first, then rows go children before parents: notification, API line,
			// config, organization.
			gateway.stop();
			sql("DELETE FROM EE_Notification WHERE EE_Notification_ID=?", sms);
			sql("DELETE FROM EE_ApiLine WHERE EE_ApiLine_ID=?", line);
			sql("DELETE FROM EE_Sms_Config WHERE EE_Sms_Config_ID=?", config);
			sql("DELETE FROM AD_Org WHERE AD_Org_ID=?", org);
		}
	}

	@Test
	void anOrgWithoutAnSmsConfigDoesNotSendThroughAnotherOrgsGateway() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		SmsGatewayStub gateway = new SmsGatewayStub(0);
		// Two separate sequence draws give two org ids in the same 690000 to 698999 range.
		int org = 690000 + DB.getNextID(11, "AD_Org", null) % 9000, other = 690000 + DB.getNextID(11, "AD_Org", null) % 9000;
		int config = DB.getNextID(11, "EE_Sms_Config", null), line = DB.getNextID(11, "EE_ApiLine", null), sms = DB.getNextID(11, "EE_Notification", null);
		// Both organizations are inserted, but only the first gets a config and an API line below.
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Name) VALUES (?, 11, 'Branch'), (?, 11, 'Annex') ON CONFLICT DO NOTHING", org, other);
		sql("INSERT INTO EE_Sms_Config (EE_Sms_Config_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApi) VALUES (?, 11, ?, 'Y', 'Y')", config, org);
		sql("INSERT INTO EE_ApiLine (EE_ApiLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Sms_Config_ID, Name, F_NMobile, F_NMessage) VALUES (?, 11, ?, 'Y', ?, ?, 'to', 'text')",
			line, org, config, gateway.getUrl());
		sql("INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Mobile_Num, Notification_Msg, Status, Msgsentstatus) VALUES (?, 11, ?, 'Y', '+97455509876', 'Bus at 7', 'SMS', 'N')",
			sms, other);
		try
		{
			ProcessInfo pi = ProcessCtl.process(ctx, "Apischeduler", 0, new LinkedHashMap<String, Object>());
			assertEquals("Record updated.", pi.getSummary());
			// The message of the org without a config stays "N/SMS", and the stub gets no request
			// for its number, even though another org's gateway is configured.
			assertEquals("N/SMS", DB.getSQLValueString(null, "SELECT Msgsentstatus || '/' || Status FROM EE_Notification WHERE EE_Notification_ID=?", sms));
			assertEquals(0, gateway.getRequests().stream().filter(r -> "+97455509876".equals(r.get("to"))).count());
		}
		finally
		{
			gateway.stop();
			sql("DELETE FROM EE_Notification WHERE EE_Notification_ID=?", sms);
			sql("DELETE FROM EE_ApiLine WHERE EE_ApiLine_ID=?", line);
			sql("DELETE FROM EE_Sms_Config WHERE EE_Sms_Config_ID=?", config);
			sql("DELETE FROM AD_Org WHERE AD_Org_ID IN (?, ?)", org, other);
		}
	}
}
