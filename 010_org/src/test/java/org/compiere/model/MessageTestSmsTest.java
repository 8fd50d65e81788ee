/*
 * Checks that keying a test number on a new message sends it through an HTTP SMS gateway
 * configured for the organization. A local SmsGatewayStub records each request it receives. The
 * test ensures an org row exists, then adds an API SMS config for it and an API line pointing at
 * the stub. The finally block stops the stub and removes the config rows.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

import stubs.smsgateway.SmsGatewayStub;

/** A message's test number: the message goes through the organization's SMS gateway to that number and the message is marked sent. */
class MessageTestSmsTest
{
	private final Properties ctx = Env.getCtx();

	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void aTestNumberGetsTheMessageThroughTheGateway() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		SmsGatewayStub gateway = new SmsGatewayStub(0);
		// The org id falls from 692000 to 692899; ON CONFLICT DO NOTHING keeps a row that is
		// already there.
		int org = 692000 + DB.getNextID(11, "AD_Org", null) % 900;
		int config = DB.getNextID(11, "EE_Sms_Config", null);
		sql("INSERT INTO AD_Org (AD_Org_ID, AD_Client_ID, Name) VALUES (?, 11, 'Campus') ON CONFLICT DO NOTHING", org);
		sql("INSERT INTO EE_Sms_Config (EE_Sms_Config_ID, AD_Client_ID, AD_Org_ID, IsActive, IsApi) VALUES (?, 11, ?, 'Y', 'Y')", config, org);
		// The API line's Name holds the stub's URL. F_NMobile and F_NMessage name the request
		// parameters that carry the number and the text.
		sql("INSERT INTO EE_ApiLine (EE_ApiLine_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_Sms_Config_ID, Name, F_NMobile, F_NMessage) VALUES (?, 11, ?, 'Y', ?, ?, 'to', 'text')",
			DB.getNextID(11, "EE_ApiLine", null), org, config, gateway.getUrl());
		try
		{
			// the message window (a new message keyed in)
			GridTab tab = new GridTab(ctx, 0, "EE_Message", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(org, false);
			tab.getField("Message").setValue("School closes at noon", false);
			// Setting the field through the tab fires its callout. An empty return means no error,
			// after which the status reads Sent.
			assertEquals("", tab.setValue("Test_Phone_Num", "5550142"));
			assertEquals("Sent", tab.getValue("Test_Status"));
			assertTrue(gateway.getRequests().size() > 0);
			Map<String, String> sms = gateway.getRequests().get(0);
			// The stub reports request parameters by name; account, to and text are joined so all
			// three are checked in one assertion.
			assertEquals("erp/5550142/School closes at noon", sms.get("account") + "/" + sms.get("to") + "/" + sms.get("text"));
			// the gateway is asked once: each request sends an SMS
			assertEquals(1, gateway.getRequests().size());
		}
		finally
		{
			gateway.stop();
			sql("DELETE FROM EE_ApiLine WHERE EE_Sms_Config_ID=?", config);
			sql("DELETE FROM EE_Sms_Config WHERE EE_Sms_Config_ID=?", config);
		}
	}
}
