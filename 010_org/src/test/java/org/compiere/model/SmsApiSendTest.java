/*
 * Checks that turning on TestSMSAPI in an EE_Api_Info window sends pending 'API' notifications to
 * a local stub gateway and marks them sent, while a pending 'Mail' notification stays unsent. The
 * test inserts an API row that points at the stub and two notifications. It parks every other
 * pending API notification as 'W', sets the field through a GridTab, and checks both the database
 * and the requests the stub recorded. The finally block stops the stub, puts the parked rows back
 * to 'N' and deletes its own rows.
 */
package org.compiere.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

import stubs.smsgateway.SmsGatewayStub;

/** The SMS API window's test button sends the pending API notifications through the configured gateway and marks them sent; mail notifications stay. */
class SmsApiSendTest
{
	private final Properties ctx = Env.getCtx();

	/**
	 * Runs one parameterized statement with a null transaction name and throws if it fails.
	 */
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void thePendingSmsGoThroughTheGatewayAndAreMarkedSent() throws Exception
	{
		Env.setContext(ctx, "#AD_Client_ID", 11);
		Env.setContext(ctx, "#AD_Org_ID", 11);
		Env.setContext(ctx, "#AD_User_ID", 100);
		// The stub records each request it receives, which getRequests reads back. It must be
		// stopped in the finally block.
		SmsGatewayStub gateway = new SmsGatewayStub(0);
		int api = DB.getNextID(11, "EE_Api_Info", null), sms = DB.getNextID(11, "EE_Notification", null), mail = DB.getNextID(11, "EE_Notification", null);
		sql("INSERT INTO EE_Api_Info (EE_Api_Info_ID, AD_Client_ID, AD_Org_ID, IsActive, Web_Address, UserName, Password, SenderID) VALUES (?, 11, 11, 'Y', ?, 'school', 's3cret', 'SCHOOL')",
			api, gateway.getUrl() + "&");
		String notification = "INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, Mobile_Num, Notification_Msg, Status, MsgSentStatus) VALUES (?, 11, 11, 'Y', 'Fees', ?, ?, ?, 'N')";
		// The mobile number is built from the id, so a run's requests can be told apart: id
		// 1234567 gives "5550" + 567 = "5550567".
		sql(notification, sms, "5550" + sms % 1000, "Fees received, thank you", "API");
		sql(notification, mail, "5551" + mail % 1000, "Report card", "Mail");
		// the button sends every pending API notification: others' pending ones wait meanwhile
		String others = DB.getSQLValueString(null, "SELECT string_agg(EE_Notification_ID::text, ',') FROM EE_Notification WHERE MsgSentStatus='N' AND Status='API' AND EE_Notification_ID<>?", sms);
		if (others != null)
			sql("UPDATE EE_Notification SET MsgSentStatus='W' WHERE EE_Notification_ID IN (" + others + ")");
		try
		{
			GridTab tab = new GridTab(ctx, 0, "EE_Api_Info", 0);
			tab.getField("AD_Client_ID").setValue(11, false);
			tab.getField("AD_Org_ID").setValue(11, false);
			// setValue returns an empty string when the change and its callouts raise no error.
			assertEquals("", tab.setValue("TestSMSAPI", "Y"));
			// The sms id was drawn before the mail id, so ordering by id gives the sms status
			// first: "Y/N" means the API row was sent and the Mail row was not.
			assertEquals("Y/N", DB.getSQLValueString(null, "SELECT string_agg(MsgSentStatus, '/' ORDER BY EE_Notification_ID) FROM EE_Notification WHERE EE_Notification_ID IN (?, ?)", sms, mail));
			// findFirst().get() throws if the stub never got a request for this mobile, which
			// fails the test before the field checks.
			Map<String, String> sent = gateway.getRequests().stream().filter(r -> ("5550" + sms % 1000).equals(r.get("dmobile"))).findFirst().get();
			assertEquals("school/s3cret/SCHOOL/Fees received, thank you", sent.get("username") + "/" + sent.get("password") + "/" + sent.get("source") + "/" + sent.get("message"));
			// the gateway is asked once for it: each request sends an SMS
			assertEquals(1, gateway.getRequests().stream().filter(r -> ("5550" + sms % 1000).equals(r.get("dmobile"))).count());
		}
		finally
		{
			gateway.stop();
			if (others != null)
				sql("UPDATE EE_Notification SET MsgSentStatus='N' WHERE EE_Notification_ID IN (" + others + ")");
			sql("DELETE FROM EE_Notification WHERE EE_Notification_ID IN (?, ?)", sms, mail);
			sql("DELETE FROM EE_Api_Info WHERE EE_Api_Info_ID=?", api);
		}
	}
}
