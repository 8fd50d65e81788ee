/*
 * Builds an organization with a mobile SMS configuration, one waiting notification and a device
 * registration. It runs the daily scheduler for that organization and passes if the sender's
 * record of sent messages holds one addressed to that device. The process summary and error flag
 * are not checked.
 */
package org.compiere.process;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

import com.google.android.gcm.server.Sender;

/**
 * The daily notification run pushes a notice to the mobile registration of each organization that
 * sends by mobile and has notifications waiting (EE_Notification_Manager).
 */
class PushNotificationTest
{
	private static void sql(String sql, Object... params)
	{
		DB.executeUpdateEx(sql, params, null);
	}

	@Test
	void anOrganizationWithWaitingNoticesIsPushedToItsDevice()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// Both numbers are random. id is 820,000,000 plus a multiple of 10, and org adds id's last
		// five digits to 820,000. A draw of 12345 gives id 820,123,450 and org 820,000 + 23,450 =
		// 843,450.
		int id = 820_000_000 + ThreadLocalRandom.current().nextInt(10_000_000) * 10, org = 820_000 + id % 100_000;
		String device = "device-V7-" + id;
		// Of the four delivery flags, only IsMobile is 'Y'.
		sql("INSERT INTO EE_Sms_Config (EE_Sms_Config_ID, AD_Client_ID, AD_Org_ID, IsActive, IsZearo, IsMobile, IsNone, IsApi) VALUES (?,11,?,'Y','N','Y','N','N')", id, org);
		sql("INSERT INTO EE_Notification (EE_Notification_ID, AD_Client_ID, AD_Org_ID, IsActive, Notification_Msg, MsgSentStatus, MsgDeliveredStatus) VALUES (?,11,?,'Y','Hola','N','N')", id, org);
		sql("INSERT INTO EE_Notification_Manager (EE_Notification_Manager_ID, AD_Client_ID, AD_Org_ID, IsActive, EE_GCM_ID) VALUES (?,11,?,'Y',?)", id, org, device);
		try
		{
			Map<String, Object> params = new LinkedHashMap<String, Object>();
			params.put("P_Client_ID", 11);
			params.put("P_Org_ID", org);
			params.put("P_CreatedBy", 100);
			ProcessCtl.process(Env.getCtx(), "NotificationSchedulerDaily", 0, params);

			// Each sent entry is an array whose second element is compared with the registration
			// stored in EE_GCM_ID.
			assertTrue(Sender.getSent().stream().anyMatch(m -> device.equals(m[1])));
		}
		finally
		{
			sql("DELETE FROM EE_Notification_Manager WHERE EE_Notification_Manager_ID=?", id);
			sql("DELETE FROM EE_Notification WHERE EE_Notification_ID=?", id);
			sql("DELETE FROM EE_Sms_Config WHERE EE_Sms_Config_ID=?", id);
		}
	}
}
